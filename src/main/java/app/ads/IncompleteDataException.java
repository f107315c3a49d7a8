/*
 * Subclass of IOException that adds no fields or constructors, so callers can catch it separately
 * from other I/O errors.
 */
package app.ads;

import java.io.IOException;

public final class IncompleteDataException extends IOException {
}
