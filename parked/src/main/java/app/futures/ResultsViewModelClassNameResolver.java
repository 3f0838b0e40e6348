/*
 * Returns the ResultsViewModel class name after passing it through n5.b_2.c.
 */
package app.futures;

public final class ResultsViewModelClassNameResolver implements q6.a_2 {
    public static String resolveClassName() {
        return n5.b_2.c(ResultsViewModelClassName.getClassName());
    }
}
