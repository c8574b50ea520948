// Stand-in for the httputils2 HttpJob: one request whose result is raised as jobdone(job) on its target.
package anywheresoftware.b4a.samples.httputils2;

import java.nio.charset.StandardCharsets;

import anywheresoftware.b4a.BA;

public class httpjob {
    public boolean _success = false;
    Object _target;

    /**
     * The name is not kept here, unlike HttpJob, which stores it as JobName.
     */
    public String _initialize(BA ba, String name, Object target) {
        _target = target;
        return "";
    }

    public String _poststring(String link, String text) {
        httputils2service._submitjob(this, link, text.getBytes(StandardCharsets.UTF_8));
        return "";
    }
}
