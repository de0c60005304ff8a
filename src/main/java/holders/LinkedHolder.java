/*
 * Builds a readable name for an owner followed by the values linked after a head node; the head
 * holds no value and is skipped.
 */
package holders;

import links.LinkNode;

/** Names an owner and chains values after it; toString reads name{value, value}. */
public final class LinkedHolder {
    private final String name;
    private final LinkNode head;
    public Object current;
    public Object host;

    public LinkedHolder(String name, int kind) {
        this.name = name;
        this.head = new LinkNode(kind, false);
        this.current = head;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder(name).append('{');
        // Example: name "pool" with nodes holding 1 and 2 reads "pool{1, 2}"; with no nodes it
        // reads "pool{}".
        for (LinkNode node = head.next; node != null; node = node.next) {
            builder.append(node.value).append(node.next != null ? ", " : "");
        }
        return builder.append('}').toString();
    }
}
