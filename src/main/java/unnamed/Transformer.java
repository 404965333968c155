package unnamed;

/**
 * Turns a Result subtype into a value of type T.
 */
public interface Transformer<R extends Result, T> {
    T transform(R result);
}
