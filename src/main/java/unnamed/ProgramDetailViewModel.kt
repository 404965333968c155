package unnamed

import android.app.Application
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.AndroidViewModel
import com.tt.wxds.model.DynamicProgramDetails
import javax.inject.Inject

/**
 * View model of the dynamic/program details page (activity_dynamic_details): the details shown,
 * the subject line and the progress flag.
 */
class ProgramDetailViewModel @Inject constructor(application: Application) : AndroidViewModel(application) {
    val progress = ObservableBoolean()
    val subject = ObservableField<String>()
    val details = ObservableField<DynamicProgramDetails>()
}
