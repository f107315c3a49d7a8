/*
 * Holds a single shared static int counter, initially zero.
 */
package app.ads;

public class Counters {

   public static int count=0;
}
