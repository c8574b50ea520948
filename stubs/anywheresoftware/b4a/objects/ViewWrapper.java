// Stand-in for the B4A runtime's ViewWrapper: a view placed by left, top, width and height, raising
// <event>_click and <event>_touch(action, x, y) when the module has those subs.
package anywheresoftware.b4a.objects;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;

public class ViewWrapper<T extends View> extends AbsObjectWrapper<T> {
    public static int lastId;

    /**
     * Only click and touch subs are hooked up here, so <event>_longclick is never raised, though
     * B4A's views raise it when that sub exists.
     */
    public void innerInitialize(final BA ba, String eventName) {
        final String name = eventName.toLowerCase(BA.cul);
        if (ba.subExists(name + "_click")) {
            getObject().setOnClickListener(v -> ba.raiseEvent(v, name + "_click"));
        }
        if (ba.subExists(name + "_touch")) {
            getObject().setOnTouchListener((v, e) -> {
                ba.raiseEvent(v, name + "_touch", e.getAction(), e.getX(), e.getY());
                return true;
            });
        }
    }

    private BALayout.LayoutParams params() {
        ViewGroup.LayoutParams p = getObject().getLayoutParams();
        if (!(p instanceof BALayout.LayoutParams)) {
            p = new BALayout.LayoutParams(0, 0, p == null ? 0 : p.width, p == null ? 0 : p.height);
            getObject().setLayoutParams(p);
        }
        return (BALayout.LayoutParams) p;
    }

    public int getLeft() {
        return params().left;
    }

    public void setLeft(int left) {
        params().left = left;
        getObject().requestLayout();
    }

    public int getTop() {
        return params().top;
    }

    public void setTop(int top) {
        params().top = top;
        getObject().requestLayout();
    }

    public int getWidth() {
        return params().width;
    }

    public void setWidth(int width) {
        params().width = width;
        getObject().requestLayout();
    }

    public int getHeight() {
        return params().height;
    }

    public void setHeight(int height) {
        params().height = height;
        getObject().requestLayout();
    }

    public boolean getVisible() {
        return getObject().getVisibility() == View.VISIBLE;
    }

    public void setVisible(boolean visible) {
        getObject().setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public void setColor(int color) {
        getObject().setBackgroundColor(color);
    }

    public void setBackground(Drawable drawable) {
        getObject().setBackground(drawable);
    }

    public void BringToFront() {
        getObject().bringToFront();
    }

    public void RemoveView() {
        if (getObject().getParent() != null) {
            ((ViewGroup) getObject().getParent()).removeView(getObject());
        }
    }
}
