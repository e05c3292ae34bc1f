// Stand-in (stubs/): plain replacement of Minecraft 1.12.2's NonNullList.
package net.minecraft.util;
import java.util.*;
public class NonNullList<E> extends AbstractList<E> {
    private final List<E> delegate; private final E def;
    protected NonNullList(List<E> l, E d) { delegate = l; def = d; }
    public static <E> NonNullList<E> create() { return new NonNullList<E>(new ArrayList<E>(), null); }
    public static <E> NonNullList<E> withSize(int size, E fill) { Object[] a = new Object[size]; Arrays.fill(a, Objects.requireNonNull(fill)); return new NonNullList<E>(Arrays.asList((E[]) a), fill); }
    public E get(int i) { return delegate.get(i); }
    public E set(int i, E e) { return delegate.set(i, Objects.requireNonNull(e)); }
    public void add(int i, E e) { delegate.add(i, Objects.requireNonNull(e)); }
    public E remove(int i) { return delegate.remove(i); }
    public int size() { return delegate.size(); }
    public void clear() { if (def == null) super.clear(); else for (int i = 0; i < size(); i++) set(i, def); }
}
