/*
 * Edits a remark text. The initial remark, message and id arrive as routed extras and are pushed
 * into the view model's observable fields, and the complete button saves through the view model. A
 * successful save returns the edited text under "remarks" with result code 400 and closes the
 * screen; back presses go through the same click handler as the back button.
 */
package com.tt.wxds.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.tt.wxds.R
import com.tt.wxds.base.BaseActivity
import unnamed.ActivityRemarksBinding
import com.tt.wxds.common.listener.OnClickHandler
import unnamed.RemarksViewModel
import unnamed.RouterFacade
import unnamed.StringUtils2
import com.blankj.utilcode.util.ToastUtils
import androidx.lifecycle.Observer

@Route(path = "/tt/wxds/remarks")
class RemarksActivity : BaseActivity<ActivityRemarksBinding, RemarksViewModel>(), OnClickHandler {
    @Autowired(name = "message", required = false)
    @JvmField
    var message: String? = null
    @Autowired(name = "remarks", required = false)
    @JvmField
    var remarks: String? = null
    @Autowired(name = "id", required = false)
    @JvmField
    var remarkId: Long = 0

    override fun setViewId() = R.layout.activity_remarks
    override fun initView(savedInstanceState: Bundle?) {
        // Must run before the lines that read remarks and message, since those fields start as
        // null and remarkId as 0.
        RouterFacade.getInstance().inject(this)
        dataBinding.payment = this
        dataBinding.presenter = viewModel
        viewModel.content.set(remarks)
        viewModel.messageText.set(message)
    }

    override fun addObservable(viewModel: RemarksViewModel) {
        viewModel.saveObservable.observe(this, Observer {
            if (it.isSuccess) {
                val intent = Intent()
                intent.putExtra("remarks", viewModel.content.get())
                this.setResult(400, intent)
                finish()
            }
            // Runs on both outcomes, so submitting is reset even when the save does not succeed.
            viewModel.submitting.set(false)
        })
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.btn_go_back -> {
                finish()
            }
            R.id.btn_complete -> {
                val remarksContent = viewModel.content.get()
                val mainSeekerId = viewModel.messageText.get()
                // An empty remark only shows a toast; messageText is sent as the third argument to
                // saveRemark together with remarkId.
                if (StringUtils2.isEmpty(remarksContent))
                    ToastUtils.showLong(R.string.fill_in_content)
                else
                    viewModel.saveRemark(remarkId, remarksContent, mainSeekerId)
            }
        }
    }

    override fun onBackPressed() {
        this.onClick(dataBinding.includedHeader.btnGoBack)
    }
}
