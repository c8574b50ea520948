// Stand-in for the httputils2 service: runs a job's request on a background thread and raises
// jobdone(job) on the job's target on the main thread.
package anywheresoftware.b4a.samples.httputils2;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import anywheresoftware.b4a.BA;

public class httputils2service {
    public static String _process_globals() throws Exception {
        return "";
    }

    static void _submitjob(final httpjob job, final String link, final byte[] body) {
        new Thread(() -> {
            try {
                HttpURLConnection connection = (HttpURLConnection) new URL(link).openConnection();
                connection.setDoOutput(true);
                connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(body);
                }
                // The response body is discarded here; httputils2 keeps it for GetString.
                job._success = connection.getResponseCode() / 100 == 2;
                connection.disconnect();
            } catch (IOException e) {
                job._success = false;
            }
            BA.handler.post(() -> BA.callSub(job._target, "jobdone", job));
        }).start();
    }
}
