/*
 * Builder contract: fragment supplies the Fragment and returns the builder, then build yields a
 * FragmentComponent.
 */
package injection;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.components.FragmentComponent;

public interface FragmentComponentBuilder {
    FragmentComponent build();

    FragmentComponentBuilder fragment(Fragment fragment);
}
