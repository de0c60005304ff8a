/*
 * Marks access to an account; RemoteProxy is the shown implementation.
 */
package common;

public interface AccountAccessor {
}
