/*
 * Checked exception with only the default constructor, so it carries no message or cause.
 */
package status;

public class ServicesUnavailableException extends Exception {
}
