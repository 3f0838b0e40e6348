/*
 * Builder contract: activity supplies the Activity and returns the builder, then build yields an
 * ActivityComponent.
 */
package injection;

import android.app.Activity;

import dagger.hilt.android.components.ActivityComponent;

public interface ActivityComponentBuilder {
    ActivityComponent build();

    ActivityComponentBuilder activity(Activity activity);
}
