/*
 * Connects a KeyboardView number pad to one EditText. The constructor installs the layout and a
 * listener that sends every tapped key to onKeyCode. onKeyCode edits the bound field at its
 * cursor, then reports to the OnKeyboardListener. Until bindEditText is called, only the confirm
 * key has an effect; the listener is optional.
 */
package app;

import android.content.Context;
import android.inputmethodservice.Keyboard;
import android.inputmethodservice.KeyboardView;
import android.text.Editable;
import android.widget.EditText;

import com.xdsyxp.qozu.R;

/**
 * Drives the number pad of the ledger entry screen: loads keyboard_number into the view and types
 * its keys into the bound field. Digits and "." go in at the cursor, -5 deletes the character
 * before it and -4 confirms.
 */
public class KeyboardHelper {

    private static final int KEY_CONFIRM = -4;
    private static final int KEY_DELETE = -5;
    private static final int KEY_DOT = 46;

    private final KeyboardView keyboardView;
    private EditText editText;
    private OnKeyboardListener listener;

    public KeyboardHelper(Context context, KeyboardView keyboardView) {
        this.keyboardView = keyboardView;
        keyboardView.setKeyboard(new Keyboard(context, R.xml.keyboard_number));
        keyboardView.setPreviewEnabled(false);
        // Every key tap from this view ends in onKeyCode; the other callbacks are left empty.
        keyboardView.setOnKeyboardActionListener(new KeyboardView.OnKeyboardActionListener() {
            @Override
            public void onPress(int primaryCode) {
            }

            @Override
            public void onRelease(int primaryCode) {
            }

            @Override
            public void onKey(int primaryCode, int[] keyCodes) {
                onKeyCode(primaryCode);
            }

            @Override
            public void onText(CharSequence text) {
            }

            @Override
            public void swipeLeft() {
            }

            @Override
            public void swipeRight() {
            }

            @Override
            public void swipeDown() {
            }

            @Override
            public void swipeUp() {
            }
        });
    }

    public void bindEditText(EditText editText) {
        this.editText = editText;
    }

    public void setOnKeyboardListener(OnKeyboardListener listener) {
        this.listener = listener;
    }

    /**
     * Handles one key code of the pad, as the view reports it when a key is tapped.
     */
    public void onKeyCode(int primaryCode) {
        if (primaryCode == KEY_CONFIRM) {
            if (listener != null) {
                listener.onConfirm();
            }
            return;
        }
        // Without a bound field nothing is typed, and a code of 0 is ignored too.
        if (editText == null || primaryCode == 0) {
            return;
        }
        Editable editable = editText.getText();
        int start = editText.getSelectionStart();
        // If there is no cursor (getSelectionStart gives -1) or the position is past the end,
        // typing goes at the end. With a selected range, only its start is used and the selected
        // text stays.
        if (start < 0 || start > editable.length()) {
            start = editable.length();
        }
        String showText = "";
        if (primaryCode == KEY_DELETE) {
            // Delete at position 0 removes nothing, but it still notifies the listener below with
            // an empty showText.
            if (start > 0) {
                editable.delete(start - 1, start);
            }
        } else {
            // a second decimal point would make the amount unreadable
            if (primaryCode == KEY_DOT && editable.toString().contains(".")) {
                // The check covers the whole text, not just the part around the cursor: with
                // "12.5", a dot is dropped and the listener hears nothing.
                return;
            }
            // The key code is taken as a character code, so KEY_DOT (46) inserts ".".
            showText = String.valueOf((char) primaryCode);
            editable.insert(start, showText);
        }
        // The listener hears onKeyInput first, with the code and the inserted text (empty for
        // delete), then onInputChanged with the field's whole text.
        if (listener != null) {
            listener.onKeyInput(primaryCode, showText);
            listener.onInputChanged(editable);
        }
    }

    public interface OnKeyboardListener {
        void onInputChanged(CharSequence textString);

        void onConfirm();

        void onKeyInput(int number, String showText);
    }
}
