/*
 * Builder contract with no inputs to set; build yields the Hilt SingletonComponent.
 */
package injection;

import dagger.hilt.components.SingletonComponent;

public interface ApplicationComponentBuilder {
    SingletonComponent build();
}
