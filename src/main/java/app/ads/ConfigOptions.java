package app.ads;

/**
 * Declares no members of its own; all state and behaviour come from BaseOptions.
 */
public class ConfigOptions extends BaseOptions {

}
