/*
 * Marker interface that declares no methods, so any class can implement it freely.
 */
package requests;

public interface RequestTag {
}
