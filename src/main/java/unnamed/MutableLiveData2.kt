package unnamed

import androidx.lifecycle.MutableLiveData

typealias MutableLiveData2<T> = MutableLiveData<T>
