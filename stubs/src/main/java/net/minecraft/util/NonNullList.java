// Stand-in for Minecraft's NonNullList (stubs/): a fixed-size list filled with a default.
package net.minecraft.util;

import java.util.AbstractList;
import java.util.Arrays;

public class NonNullList<E> extends AbstractList<E> {
	private final Object[] elements;
	private final E fill;

	private NonNullList(int size, E fill) {
		this.elements = new Object[size];
		this.fill = fill;
		Arrays.fill(elements, fill);
	}

	public static <E> NonNullList<E> func_191197_a(int size, E fill) {
		return new NonNullList<>(size, fill);
	}

	@Override
	@SuppressWarnings("unchecked")
	public E get(int index) {
		return (E) elements[index];
	}

	@Override
	@SuppressWarnings("unchecked")
	public E set(int index, E element) {
		E old = (E) elements[index];
		// A null element becomes the fill here; Minecraft's NonNullList throws
		// NullPointerException instead.
		elements[index] = element == null ? fill : element;
		return old;
	}

	@Override
	public int size() {
		return elements.length;
	}

	@Override
	public void clear() {
		Arrays.fill(elements, fill);
	}
}
