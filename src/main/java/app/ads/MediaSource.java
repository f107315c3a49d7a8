/*
 * Describes a media query: an AdRequest source, path strings and an integer limit.
 */
package app.ads;

import java.util.List;

public interface MediaSource {
    AdRequest getSource();

    List<String> getPaths();

    int getLimit();
}
