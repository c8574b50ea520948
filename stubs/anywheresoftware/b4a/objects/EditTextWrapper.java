// Stand-in for the B4A runtime's EditTextWrapper: an EditText raising <event>_textchanged(old, new)
// and <event>_enterpressed.
package anywheresoftware.b4a.objects;

import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.widget.EditText;

import anywheresoftware.b4a.BA;

public class EditTextWrapper extends TextViewWrapper<EditText> {
    public static final int INPUT_TYPE_NUMBERS = InputType.TYPE_CLASS_NUMBER;

    public void Initialize(BA ba, String eventName) {
        setObject(new EditText(ba.context));
        innerInitialize(ba, eventName);
    }

    @Override
    public void innerInitialize(final BA ba, String eventName) {
        super.innerInitialize(ba, eventName);
        final String name = eventName.toLowerCase(BA.cul);
        if (ba.subExists(name + "_textchanged")) {
            getObject().addTextChangedListener(new TextWatcher() {
                private String old;

                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    old = s.toString();
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    ba.raiseEvent(getObject(), name + "_textchanged", old, s.toString());
                }
            });
        }
        if (ba.subExists(name + "_enterpressed")) {
            getObject().setOnEditorActionListener((v, action, event) -> {
                ba.raiseEvent(v, name + "_enterpressed");
                return true;
            });
        }
    }

    public void setInputType(int type) {
        getObject().setInputType(type);
    }

    public void setSingleLine(boolean single) {
        getObject().setSingleLine(single);
    }

    public void RequestFocus() {
        getObject().requestFocus();
    }
}
