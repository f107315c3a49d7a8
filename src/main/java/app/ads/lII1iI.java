package app.ads;

import android.content.Context;

import com.lxj.xpopup.XPopup;

/**
 * The popup library's builder under the name OneMainFragment calls it by.
 */
public class lII1iI {

    public static class IL1Iii extends XPopup.Builder {
        public IL1Iii(Context context) {
            super(context);
        }
    }
}
