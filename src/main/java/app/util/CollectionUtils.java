package app.util;

import java.util.Collection;

public class CollectionUtils {
    /**
     * Unlike isEmpty, this throws on a null collection.
     */
    public static <T> boolean isValidIndex(Collection<T> col, int i) {
        if (col.isEmpty()) {
            return false;
        }
        if (i < 0) {
            return false;
        }
        return i < col.size();
    }

    public static <T> boolean isEmpty(Collection<T> col) {
        return col == null || col.isEmpty();
    }

    public static <T> boolean isNotEmpty(Collection<T> col) {
        return !isEmpty(col);
    }

    /**
     * The number of elements, 0 for a null collection.
     */
    public static <T> int size(Collection<T> col) {
        return col == null ? 0 : col.size();
    }

    /**
     * Whether both lists hold equal elements in the same order; two nulls are the same.
     */
    public static <T> boolean isSameList(java.util.List<T> a, java.util.List<T> b) {
        return a == null ? b == null : a.equals(b);
    }
}
