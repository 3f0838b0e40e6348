/*
 * Static entry points for sequence helpers; each method passes its arguments unchanged to h_2 or
 * the parent j_2 and returns that result as is.
 */
package sequences;

import c7.l_2;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class SequencesKt extends j_2 {
    public static d_2 asSequence(Iterator iterator) {
        return h_2.a(iterator);
    }

    public static Iterable asIterable(d_2 sequence) {
        return j_2.c(sequence);
    }

    public static d_2 d(d_2 sequence, int count) {
        return j_2.d(sequence, count);
    }

    /**
     * mask and marker reach j_2.g unchanged along with the other seven arguments.
     */
    public static String joinToString$default(d_2 sequence, CharSequence separator, CharSequence prefix, CharSequence postfix, int limit, CharSequence truncated, l_2 transform, int mask, Object marker) {
        return j_2.g(sequence, separator, prefix, postfix, limit, truncated, transform, mask, marker);
    }

    public static d_2 h(d_2 sequence, l_2 function) {
        return j_2.h(sequence, function);
    }

    public static List toList(d_2 sequence) {
        return j_2.j(sequence);
    }

    public static Set toSet(d_2 sequence) {
        return j_2.l(sequence);
    }
}
