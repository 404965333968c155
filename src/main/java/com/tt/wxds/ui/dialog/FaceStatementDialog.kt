/*
 * Shows a face-statement notice that its confirmButton closes. onStart deepens the background dim
 * to 0.85 through BaseDialog's setDimAmount.
 */
package com.tt.wxds.ui.dialog

import android.os.Bundle
import android.view.View
import com.tt.wxds.R
import com.tt.wxds.base.BaseDialog
import com.tt.wxds.databinding.DialogFaceStatementBinding
import javax.inject.Inject

/**
 * 人脸声明
 */
class FaceStatementDialog @Inject constructor() : BaseDialog<DialogFaceStatementBinding>() {


    override fun initView(view: View, savedInstanceState: Bundle?) {

        dataBinding.confirmButton.setOnClickListener { dismiss() }
    }

    override fun setViewId(): Int = R.layout.dialog_face_statement

    override fun onStart() {
        super.onStart()
        // This runs after super.onStart on every start, so the dim is set again each time the
        // dialog is shown.
        setDimAmount(0.85f)
    }

}
