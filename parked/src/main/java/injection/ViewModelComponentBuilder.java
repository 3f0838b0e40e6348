package injection;

import androidx.lifecycle.h0_2;

public interface ViewModelComponentBuilder {
    g5.d_2 build();

    /**
     * Returns the builder itself, so calls chain before build.
     */
    ViewModelComponentBuilder viewModel(h0_2 handle);
}
