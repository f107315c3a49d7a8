// Stand-in for a marker annotation of the ad mediation SDK (com.adsdk.os.TypeIds), which no
// registry serves: it carries the id list written on the app's classes and does nothing else.
package com.adsdk.os;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@Target(ElementType.TYPE)
public @interface TypeIds {
    int[] ids();
}
