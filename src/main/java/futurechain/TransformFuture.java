package futurechain;

import app.ads.dispatch.PendingResult;

public final class TransformFuture extends CallbackFuture {
    public PendingResult inputFuture;
}
