package app.resources;

/** AAPT-generated resource ids. Do not edit by hand. */
public final class ResourceIdTwo {
    /** Generated resource id constant. */
    public static final int resourceId = 2131427509;
}
