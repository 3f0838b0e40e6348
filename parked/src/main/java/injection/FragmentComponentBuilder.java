package injection;

import androidx.fragment.app.Fragment;

public interface FragmentComponentBuilder {
    g5.c_2 build();

    /**
     * Returns the builder itself, so calls chain before build.
     */
    FragmentComponentBuilder fragment(Fragment fragment);
}
