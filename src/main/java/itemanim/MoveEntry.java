/*
 * Example: from (0, 40) to (0, 100) is a move of 60 down.
 */
package itemanim;

/** A pending move of a holder's view from one position to another. */
public final class MoveEntry {
    public ItemHolder holder;
    public int fromX;
    public int fromY;
    public int toX;
    public int toY;
}
