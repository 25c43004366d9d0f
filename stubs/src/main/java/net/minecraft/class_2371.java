// Stand-in for the game's DefaultedList.
package net.minecraft;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

public class class_2371<E> extends AbstractList<E> {
    private final List<E> delegate;

    private class_2371(List<E> delegate) { this.delegate = delegate; }

    public static <E> class_2371<E> of() { return new class_2371<>(new ArrayList<>()); }

    @Override public E get(int index) { return delegate.get(index); }
    @Override public E set(int index, E element) { return delegate.set(index, element); }
    @Override public void add(int index, E element) { delegate.add(index, element); }
    @Override public E remove(int index) { return delegate.remove(index); }
    @Override public int size() { return delegate.size(); }
}
