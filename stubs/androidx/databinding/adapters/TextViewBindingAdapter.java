// Stand-in for androidx.databinding.adapters.TextViewBindingAdapter (androidx.databinding:adapters,
// served only by Google's Maven repository): the android:text setter that binding classes call.
package androidx.databinding.adapters;

import android.text.TextUtils;
import android.widget.TextView;

public class TextViewBindingAdapter {

    /**
     * Sets {@code text} unless the view already shows the same characters, so that a rebind does
     * not reset the cursor or selection of an edited field. Null counts as empty.
     */
    public static void setText(TextView view, CharSequence text) {
        CharSequence oldText = view.getText();
        boolean bothEmpty = (text == null || text.length() == 0)
                && (oldText == null || oldText.length() == 0);
        // Changes to spans alone are skipped here; the library sets Spanned text unless equals()
        // holds.
        if (bothEmpty || TextUtils.equals(oldText, text)) {
            return;
        }
        view.setText(text);
    }
}
