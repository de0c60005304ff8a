/*
 * Marker interface with no methods; WrappedObject is the implementation shown.
 */
package wrappers;

public interface Wrapper {
}
