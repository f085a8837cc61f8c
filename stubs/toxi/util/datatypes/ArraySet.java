package toxi.util.datatypes;

import java.util.AbstractSet;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Stand-in for the toxiclibs library (utilities): {@code toxi.util.datatypes.ArraySet}, a set kept in a list in
 * insertion order (each element once).
 */
public class ArraySet<E> extends AbstractSet<E> {

    private final List<E> elements = new ArrayList<>();

    @Override
    public boolean add(E e) {
        if (elements.contains(e)) {
            return false;
        }
        return elements.add(e);
    }

    @Override
    public Iterator<E> iterator() {
        return elements.iterator();
    }

    @Override
    public int size() {
        return elements.size();
    }
}
