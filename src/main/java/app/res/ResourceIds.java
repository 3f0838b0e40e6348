/*
 * Exposes one fixed integer resource identifier, set once at class load.
 */
package app.res;

public final class ResourceIds {

    public static final int resourceId;

    static {
        resourceId = 2131165268;
    }
}
