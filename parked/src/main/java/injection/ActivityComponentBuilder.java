package injection;

import android.app.Activity;

public interface ActivityComponentBuilder {
    g5.a_2 build();

    /**
     * Returns the builder itself, so calls chain before build.
     */
    ActivityComponentBuilder activity(Activity activity);
}
