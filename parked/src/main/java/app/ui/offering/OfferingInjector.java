/*
 * Injects an OfferingFragment; ViewBindingFragment casts its generated component to this type.
 */
package app.ui.offering;

public interface OfferingInjector {
    void inject(OfferingFragment offeringFragment);
}
