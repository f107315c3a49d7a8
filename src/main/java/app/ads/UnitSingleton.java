/*
 * Stateless object exposed as a shared static instance, whose toString returns the text
 * kotlin.Unit.
 */
package app.ads;

@SuppressWarnings("unused")
public final class UnitSingleton {

    public static final UnitSingleton instance = new UnitSingleton();

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
