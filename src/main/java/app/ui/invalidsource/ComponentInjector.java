/*
 * BindingFragment casts its generated component to this type and calls inject once per fragment.
 */
package app.ui.invalidsource;

public interface ComponentInjector {

    void inject(RemoteConfigFragment fragment);

}
