/*
 * Wraps the view of one list item, fixed at construction.
 */
package itemanim;

import android.view.View;

public class ItemHolder {
    public final View itemView;

    public ItemHolder(View itemView) {
        this.itemView = itemView;
    }
}
