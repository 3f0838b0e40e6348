/*
 * Singleton ComponentFactory: the private constructor leaves INSTANCE as the only instance, and
 * create hands the container to TransportRegistrar.a and returns whatever it gives back.
 */
package transport;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.datatransport.TransportRegistrar;

public final class TransportFactory implements ComponentFactory {
    public static final TransportFactory INSTANCE = new TransportFactory();

    private TransportFactory() {
    }

    @Override // com.google.firebase.components.ComponentFactory
    public final Object create(ComponentContainer componentContainer) {
        return TransportRegistrar.a(componentContainer);
    }
}
