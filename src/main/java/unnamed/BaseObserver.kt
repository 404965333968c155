/*
 * A base for LiveData observers that adds nothing, so subclasses still implement onChanged.
 */
package unnamed

import androidx.lifecycle.Observer

abstract class BaseObserver<T> : Observer<T>
