package app.resources;

/** AAPT-generated resource ids. Do not edit by hand. */
public final class ResourceIdOne {
    /** Generated resource id constant. */
    public static final int resourceId = 2131231316;
}
