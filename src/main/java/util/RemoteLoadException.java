/*
 * Unchecked exception that only wraps a cause, so callers need not declare it.
 */
package util;

public final class RemoteLoadException extends RuntimeException {
    public RemoteLoadException(Throwable cause) {
        super(cause);
    }
}
