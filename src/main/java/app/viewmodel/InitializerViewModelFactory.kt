/*
 * Creates ViewModels by scanning the registered initializers for the requested class and calling
 * the matching function with the given Extras. The one-argument create passes Extras.Empty.
 */
package app.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class InitializerViewModelFactory(
    private vararg val initializers: Initializer<*>,
) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return create(modelClass, Extras.Empty)
    }

    @Suppress("UNCHECKED_CAST")
    fun <T : ViewModel> create(modelClass: Class<T>, extras: Extras): T {
        var viewModel: T? = null
        // Every matching initializer runs; the last one registered for the class wins.
        initializers.forEach {
            // The classes must be equal, so an initializer registered for a superclass is not used
            // for its subclass.
            if (it.clazz == modelClass) {
                viewModel = it.initializer(extras) as? T
            }
        }
        return viewModel ?: throw IllegalArgumentException("No initializer set for given class ${modelClass.name}")
    }
}
