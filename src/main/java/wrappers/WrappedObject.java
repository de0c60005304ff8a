/*
 * Pairs a constructor that stores any value with unwrap, which reads that value back out.
 */
package wrappers;

import android.os.Binder;

/** Wraps an object in a binder so it can be passed to code in this process through a parcel. */
public final class WrappedObject extends Binder implements Wrapper {
    private final Object value;

    public WrappedObject(Object value) {
        this.value = value;
    }

    public static Object unwrap(Wrapper wrapper) {
        // The cast throws ClassCastException for any Wrapper not created by this class.
        return ((WrappedObject) wrapper).value;
    }
}
