/*
 * Holds the screen state for one payment's details and loads them by id. Setting an id drives a
 * switchMap that asks the repository for that payment, and clearing the view model disposes the
 * repository.
 */
package unnamed

import android.app.Application
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.tt.wxds.model.PaymentDetails
import javax.inject.Inject

class PaymentDetailsViewModel @Inject constructor(
    application: Application,
    private val repository: PaymentDetailsRepository
) : AndroidViewModel(application) {
    val paymentDetails = ObservableField<PaymentDetails>()
    private val paymentDetailsBody = MutableLiveData<Long>()
    val paymentDetailsObservable: LiveData<PaymentDetails>
    val loading = ObservableBoolean()
    val errorVis = ObservableBoolean()

    init {
        // Each new id swaps in the repository's LiveData for it, and the previous source stops
        // feeding paymentDetailsObservable.
        paymentDetailsObservable = Transformations.switchMap(paymentDetailsBody) { paymentId ->
            repository.paymentDetails(paymentId)
        }
    }

    override fun onCleared() {
        super.onCleared()
        repository.dispose()
    }

    fun paymentDetails(id: Long?) {
        if (id == null || UserManager.instance.currentUser() == null) return
        paymentDetailsBody.value = id
    }

}
