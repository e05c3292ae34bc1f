/*
 * A function of three arguments of types T, U and V that returns an R.
 */
package solnotro.util;

@FunctionalInterface
public interface TriFunction<T, U, V, R> {
	R apply(T t, U u, V v);
}
