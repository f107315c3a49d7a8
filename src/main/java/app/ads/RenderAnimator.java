package app.ads;

/**
 * The animation state the renderers are handed; no member of it is used.
 */
public class RenderAnimator {
}
