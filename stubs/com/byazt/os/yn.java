// Stand-in for a marker annotation of the Pangle ad SDK's internals (com.byazt.os.yn), which no
// registry serves: it carries the id list written on the app's classes and does nothing else.
package com.byazt.os;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@Target(ElementType.TYPE)
public @interface yn {
    int[] yn();
}
