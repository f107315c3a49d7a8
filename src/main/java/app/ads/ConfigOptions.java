package app.ads;

/**
 * Declares no members of its own; all state and behaviour come from BaseRequestOptions.
 */
public class ConfigOptions extends com.bumptech.glide.request.BaseRequestOptions<ConfigOptions> {

}
