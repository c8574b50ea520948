// Stand-in for the B4A runtime's ActivityWrapper: the activity's root BALayout, its layouts (bound to
// the module's fields by tag) and its options menu.
package anywheresoftware.b4a.objects;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.lang.reflect.Field;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;

public class ActivityWrapper extends PanelWrapper {
    private BA ba;

    public ActivityWrapper(BA ba, String eventName) {
        reinitializeForShell(ba, eventName);
    }

    public void reinitializeForShell(BA ba, String eventName) {
        this.ba = ba;
        setObject(ba.vg);
        innerInitialize(ba, eventName);
    }

    @Override
    public int getWidth() {
        return getObject().getWidth();
    }

    @Override
    public int getHeight() {
        return getObject().getHeight();
    }

    /** Inflates res/layout/<name in lower case>.xml and binds each tagged view to the field _<tag>. */
    public void LoadLayout(String name, BA ba) throws Exception {
        Context context = ba.context;
        // This stub reads an Android XML layout resource named after the layout in lower case,
        // unlike B4A, which loads the designer's .bal file from the assets.
        int id = context.getResources().getIdentifier(name.toLowerCase(BA.cul), "layout", context.getPackageName());
        View root = LayoutInflater.from(context).inflate(id, null);
        AddView(root, 0, 0, getWidth(), getHeight());
        bind(root, ba);
    }

    @SuppressWarnings("unchecked")
    private void bind(View view, BA ba) throws Exception {
        if (view.getTag() instanceof String) {
            String tag = (String) view.getTag();
            Field field = ba.activity.getClass().getField("_" + tag);
            ViewWrapper<View> wrapper = (ViewWrapper<View>) field.getType().getDeclaredConstructor().newInstance();
            wrapper.setObject(view);
            wrapper.innerInitialize(ba, tag);
            field.set(ba.activity, wrapper);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                bind(((ViewGroup) view).getChildAt(i), ba);
            }
        }
    }

    public void AddMenuItem(String title, String eventName) {
        ((B4AActivity) ba.activity).addMenuItem(new B4AMenuItem(title, null, eventName, false));
    }

    public void OpenMenu() {
        ba.activity.openOptionsMenu();
    }
}
