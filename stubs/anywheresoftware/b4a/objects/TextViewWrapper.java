// Stand-in for the B4A runtime's TextViewWrapper: the text members that labels and edit texts share.
package anywheresoftware.b4a.objects;

import android.animation.ObjectAnimator;
import android.graphics.Typeface;
import android.widget.TextView;

public class TextViewWrapper<T extends TextView> extends ViewWrapper<T> {
    public String getText() {
        return getObject().getText().toString();
    }

    public void setText(String text) {
        getObject().setText(text);
    }

    public void setTextSize(float size) {
        getObject().setTextSize(size);
    }

    public void setTextColor(int color) {
        getObject().setTextColor(color);
    }

    public void SetTextColorAnimated(int duration, int color) {
        ObjectAnimator.ofArgb(getObject(), "textColor", getObject().getCurrentTextColor(), color).setDuration(duration).start();
    }

    public void setTypeface(Typeface typeface) {
        getObject().setTypeface(typeface);
    }

    public void setGravity(int gravity) {
        getObject().setGravity(gravity);
    }
}
