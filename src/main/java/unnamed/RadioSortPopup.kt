/*
 * A drop-down popup with two buttons. Its layout is inflated on the first show and reused on every
 * later one. A click on either button closes the popup and hands the clicked view to clickHandler.
 */
package unnamed

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.databinding.DataBindingUtil
import com.tt.wxds.R
import com.tt.wxds.databinding.PopupReleaseProgramDynamicBinding
import javax.inject.Inject

/**
 * 发布节目/发布动态
 */
class RadioSortPopup @Inject constructor() : PopupWindow(), View.OnClickListener {

    var clickHandler: ClickHandler? = null

    private var dataBinding: PopupReleaseProgramDynamicBinding? = null

    fun show(anchor: View) {
        // Only the first call builds the content. Later calls reuse the same binding and the
        // listeners set here.
        if (dataBinding == null) {
            val binding = DataBindingUtil.inflate<PopupReleaseProgramDynamicBinding>(LayoutInflater.from(anchor.context), R.layout.popup_release_program_dynamic, null, false)
            dataBinding = binding
            contentView = binding.root
            width = ViewGroup.LayoutParams.WRAP_CONTENT
            height = ViewGroup.LayoutParams.WRAP_CONTENT
            // Being focusable and outside-touchable, with a transparent background, lets a tap
            // outside the popup dismiss it.
            isFocusable = true
            isOutsideTouchable = true
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            binding.btnReleaseProgram.setOnClickListener(this)
            binding.btnReleaseDynamic.setOnClickListener(this)
        }
        showAsDropDown(anchor)
    }

    override fun onClick(v: View) {
        // Dismisses before calling the handler, so the handler runs with the popup already gone. A
        // null handler only closes the popup.
        dismiss()
        clickHandler?.onClick(v)
    }
}
