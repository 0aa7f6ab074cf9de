package app.reflect;

/**
 * Creates instances of objects.
 */
public interface Instantiator<T> {
    /**
     * Creates a new instance.
     *
     * @return a new instance
     */
    T newInstance();
}
