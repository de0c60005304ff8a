/*
 * Tracks the holders now moving and batches of pending moves; moveDuration is 250 unless changed.
 */
package itemanim;

import java.util.ArrayList;

public class ListItemAnimator {
    public final ArrayList<ItemHolder> moveAnimations = new ArrayList<>();
    public final ArrayList<ArrayList<MoveEntry>> movesList = new ArrayList<>();
    public long moveDuration = 250;
}
