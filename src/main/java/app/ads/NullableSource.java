/*
 * Declares an empty class whose only trait is being Serializable.
 */
package app.ads;

import com.byazt.os.yn;

import java.io.Serializable;

@yn(yn = {
        0,
        89,
        90,
        91,
        92,
        93,
        94
})
public class NullableSource implements Serializable {}
