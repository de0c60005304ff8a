/*
 * Holds a logger object and a flag telling whether it has been loaded.
 */
package clearcut;

public final class ClearcutHolder {
    public Object logger;
    public boolean loaded;
}
