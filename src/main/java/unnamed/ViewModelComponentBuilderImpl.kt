package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/**
 * The view-model factory: builds one ViewModelSubComponent and makes each ViewModel from its
 * provider, or from the provider of a class it extends.
 */
class ViewModelComponentBuilderImpl(viewModelSubComponent: ViewModelSubComponent.Builder) : ViewModelProvider.Factory {

    private val providers = viewModelSubComponent.build().viewModelProviders()

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        val provider = providers[modelClass]
                ?: providers.entries.firstOrNull { modelClass.isAssignableFrom(it.key) }?.value
                ?: throw IllegalArgumentException("unknown model class $modelClass")
        return provider.get() as T
    }
}
