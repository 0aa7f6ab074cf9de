package app.reflect;

import java.io.Serializable;

public class ClassHierarchyUtil {

    /**
     * Return the first non-Serializable runtime superclass of a class.
     *
     * @param type input type
     * @return first non-Serializable runtime superclass of the given {@code type}.
     */
    public static <T> Class<? super T> getNonSerializableSuperclass(Class<T> type) {
        // Walks up from the type itself, so a non-Serializable type is returned unchanged.
        Class<? super T> supserType = type;
        while (Serializable.class.isAssignableFrom(supserType)) {
            supserType = (Class<T>) supserType.getSuperclass();
            if (supserType == null) {
                // Reached when every class up the chain is Serializable, the chain never reaches a
                // non-Serializable root, and getSuperclass eventually returns null.
                throw new Error("Bad class hierarchy: No non-serializable parents");
            }
        }
        return supserType;
    }
}
