/*
 * Loads a class by name through the context's class loader and makes an instance with its
 * no-argument constructor. Any reflective failure, such as a missing class or constructor, is
 * rethrown as the unchecked RemoteLoadException with the cause kept.
 */
package helpers;

import android.content.Context;

import util.RemoteLoadException;

public final class Helpers {
    private final ClassLoader loader;

    private Helpers(ClassLoader loader) {
        this.loader = loader;
    }

    /** Loads remote code through the context's class loader. */
    public static Helpers remoteLoader(Context context) {
        return new Helpers(context.getClassLoader());
    }

    public Object instantiate(String className) {
        try {
            // getDeclaredConstructor also finds a private constructor, but newInstance then fails
            // with IllegalAccessException, which is wrapped the same way.
            return loader.loadClass(className).getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RemoteLoadException(e);
        }
    }

    /** A successful result is handed on as the value itself. */
    public static Object wrapResult(Object value) {
        // Returns its argument unchanged, null included.
        return value;
    }
}
