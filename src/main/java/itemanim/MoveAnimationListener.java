/*
 * Finishes one item's move animation: when it ends, it detaches itself from the view's animator,
 * resets the translation on each axis that moved, and drops the holder from the animator's list of
 * moving holders.
 */
package itemanim;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewPropertyAnimator;

/** Ends a move: the view is left untranslated and the holder no longer counts as moving. */
public final class MoveAnimationListener extends AnimatorListenerAdapter {
    private final ListItemAnimator animator;
    private final ItemHolder holder;
    private final int deltaX;
    private final View view;
    private final int deltaY;
    private final ViewPropertyAnimator viewAnimator;

    public MoveAnimationListener(ListItemAnimator animator, ItemHolder holder, int deltaX, View view,
            int deltaY, ViewPropertyAnimator viewAnimator) {
        this.animator = animator;
        this.holder = holder;
        this.deltaX = deltaX;
        this.view = view;
        this.deltaY = deltaY;
        this.viewAnimator = viewAnimator;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        // The same ViewPropertyAnimator serves every later animation of this view, so clearing the
        // listener first keeps those animations from calling this one again.
        viewAnimator.setListener(null);
        // Only axes that moved are reset; an axis with delta 0 keeps any translation set
        // elsewhere.
        if (deltaX != 0) {
            view.setTranslationX(0);
        }
        if (deltaY != 0) {
            view.setTranslationY(0);
        }
        // remove matches by equals, which ItemHolder as shown inherits from Object, so only this
        // very holder is removed.
        animator.moveAnimations.remove(holder);
    }
}
