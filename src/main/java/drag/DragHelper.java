/*
 * Settles a captured view toward finalLeft, from either side, one step per continueSettling call;
 * it answers false when no view is captured.
 */
package drag;

import android.view.View;

/** Settles a captured view horizontally at finalLeft. */
public final class DragHelper {
    public View capturedView;
    public int finalLeft;

    /** Moves the view half the way left (at least a pixel) and answers whether it still moves. */
    public boolean continueSettling() {
        if (capturedView == null) {
            return false;
        }
        int distance = finalLeft - capturedView.getLeft();
        // Moves half the remaining distance, or the whole of it once half rounds to 0. Example:
        // left 0 and finalLeft 10 move 5, 2, 1, 1, 1, and only the last call returns false.
        capturedView.offsetLeftAndRight(distance / 2 != 0 ? distance / 2 : distance);
        return capturedView.getLeft() != finalLeft;
    }
}
