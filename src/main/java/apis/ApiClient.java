/*
 * Marks a client of an API; it declares no methods, so any class can serve as one.
 */
package apis;

public interface ApiClient {
}
