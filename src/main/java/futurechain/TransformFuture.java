/*
 * A CallbackFuture that also keeps an input future.
 */
package futurechain;

import com.google.common.util.concurrent.ListenableFuture;

public final class TransformFuture extends CallbackFuture {
    public ListenableFuture inputFuture;
}
