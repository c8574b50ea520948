// Stand-in for the B4A runtime's IME: the keyboard and an edit text's length limit.
package anywheresoftware.b4a.objects;

import android.content.Context;
import android.text.InputFilter;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import anywheresoftware.b4a.BA;

public class IME {
    /**
     * Keeps no event name, unlike B4A's IME.
     */
    public void Initialize(String eventName) {
    }

    public void SetLengthFilter(EditText editText, int length) {
        editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(length)});
    }

    public void HideKeyboard(BA ba) {
        ((InputMethodManager) ba.context.getSystemService(Context.INPUT_METHOD_SERVICE))
                .hideSoftInputFromWindow(ba.activity.getWindow().getDecorView().getWindowToken(), 0);
    }
}
