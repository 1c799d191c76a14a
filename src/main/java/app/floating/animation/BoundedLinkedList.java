/*
 * A LinkedList that drops elements from its head whenever add pushes its size past maxSize.
 */
package app.floating.animation;

import java.util.LinkedList;

public class BoundedLinkedList<E> extends LinkedList<E> {
    public int maxSize;

    public BoundedLinkedList(int maxSize) {
        this.maxSize = maxSize;
    }

    @Override
    public boolean add(E e) {
        super.add(e);
        while (size() > maxSize) {
            remove();
        }
        return true;
    }
}
