/*
 * Builder contract: viewModel supplies the SavedStateHandle and returns the builder, then build
 * yields a ViewModelComponent.
 */
package injection;

import androidx.lifecycle.SavedStateHandle;

import dagger.hilt.android.components.ViewModelComponent;

public interface ViewModelComponentBuilder {
    ViewModelComponent build();

    ViewModelComponentBuilder viewModel(SavedStateHandle handle);
}
