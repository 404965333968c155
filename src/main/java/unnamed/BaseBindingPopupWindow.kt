package unnamed

import android.view.LayoutInflater
import android.widget.PopupWindow
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.blankj.utilcode.util.Utils

/**
 * PopupWindow whose content is the binding of layoutId, inflated when the popup is created.
 */
abstract class BaseBindingPopupWindow<B : ViewDataBinding> : PopupWindow() {

    abstract val layoutId: Int

    val binding: B? = DataBindingUtil.inflate(LayoutInflater.from(Utils.getApp()), layoutId, null, false)

    init {
        contentView = binding?.root
    }
}
