/*
 * Names the four sides of a rectangle: left, right, top, bottom.
 */
package app.ads;

public enum Side {
    Left,
    Right,
    Top,
    Bottom;

    private Side() {

    }
}
