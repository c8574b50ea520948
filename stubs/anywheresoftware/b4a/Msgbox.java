// Stand-in for the B4A runtime's Msgbox: shows a dialog modally, running the main looper's messages
// until it is answered or dismissed.
package anywheresoftware.b4a;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.os.Message;
import android.os.MessageQueue;

import java.lang.reflect.Method;

public class Msgbox {
    public static boolean isDismissing;
    private static AlertDialog visible;

    /** Returns the button that answered (-1 positive, -2 negative, -3 cancel); closing without one is cancel. */
    public static int show(Context context, String message, String title, String positive, String cancel,
                           String negative, Drawable icon) throws Exception {
        final int[] answer = {0};
        DialogInterface.OnClickListener click = (d, which) -> answer[0] = which;
        AlertDialog.Builder builder = new AlertDialog.Builder(context).setMessage(message).setTitle(title).setIcon(icon)
                .setOnDismissListener(d -> answer[0] = answer[0] == 0 ? DialogInterface.BUTTON_NEUTRAL : answer[0]);
        if (!positive.isEmpty()) {
            builder.setPositiveButton(positive, click);
        }
        if (!cancel.isEmpty()) {
            builder.setNeutralButton(cancel, click);
        }
        if (!negative.isEmpty()) {
            builder.setNegativeButton(negative, click);
        }
        AlertDialog dialog = builder.show();
        visible = dialog;
        Method next = MessageQueue.class.getDeclaredMethod("next");
        next.setAccessible(true);
        MessageQueue queue = Looper.myQueue();
        while (answer[0] == 0) {
            Message queued = (Message) next.invoke(queue);
            if (queued == null) {
                break;
            }
            queued.getTarget().dispatchMessage(queued);
        }
        if (visible == dialog) {
            visible = null;
        }
        return answer[0];
    }

    public static void dismiss(boolean closing) {
        isDismissing = closing;
        if (visible != null) {
            visible.dismiss();
        }
    }
}
