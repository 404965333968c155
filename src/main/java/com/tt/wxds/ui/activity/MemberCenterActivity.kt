/*
 * Member centre screen that lists membership plans and shows the user's current level badge and
 * expiry. It also starts payment for a chosen plan. Tapping a list item stores its position in the
 * injected adapter. btn_open reads the adapter's selected item and opens the injected payment
 * dialog. The dialog's pay button calls back into payOnClick, which forwards to viewModel.pay.
 * addObservable attaches both observers before calling load. Member results refill the list, set
 * the badge and copy the VIP fields into the stored user. A non-null pay result posts a sticky bus
 * event.
 */
package com.tt.wxds.ui.activity

import android.os.Bundle
import android.os.Handler
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.BusUtils
import com.blankj.utilcode.util.SpanUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.tt.wxds.R
import com.tt.wxds.base.BaseActivity
import com.tt.wxds.common.listener.OnClickHandler
import com.tt.wxds.common.listener.PayOnClickListener
import com.tt.wxds.databinding.ActivityMemberBinding
import com.tt.wxds.model.Member
import com.tt.wxds.model.PayResult
import com.tt.wxds.ui.adapter.MemberAdapter
import com.tt.wxds.ui.dialog.PaymentDialog
import com.tt.wxds.viewModel.MemberCenterViewModel
import javax.inject.Inject
import unnamed.ListUtils as CollectionHelper
import unnamed.ColorHelper
import unnamed.DensityUtils as DimenHelper
import unnamed.ResultCallback as ResultListener
import unnamed.ToastUtils as ToastHelper
import unnamed.UserManager

@Route(path = "/tt/wxds/memberCenter")
class MemberCenterActivity : BaseActivity<ActivityMemberBinding, MemberCenterViewModel>(), OnClickHandler, BaseQuickAdapter.OnItemClickListener, PayOnClickListener {
    /**
     * The dialog calls this because initView sets this activity as its payOnClickListener. Only
     * the btn_payment id triggers a payment.
     */
    override fun payOnClick(view: View, tagId: Long?, payAmount: String, payType: Int, tagType: Int) {
        when (view.id) {
            R.id.btn_payment -> viewModel.pay(tagId, payAmount, payType, tagType)
        }
    }

    @Inject
    lateinit var adapter: MemberAdapter

    @Inject
    lateinit var paymentDialog: PaymentDialog


    /**
     * Indexed by the member level 0 to 4. A level outside this range leaves the badge background
     * unchanged.
     */
    private val memberRes = arrayListOf(
            R.mipmap.icon_no_member_center, /*普通会员*/
            R.mipmap.icon_gold_member_center, /*黄金会员*/
            R.mipmap.icon_platinum_member_center, /*铂金会员*/
            R.mipmap.icon_diamond_member_center,  /*钻石会员*/
            R.mipmap.icon_supreme_member_center /*至尊会员*/
    )

    override fun onClick(view: View) {
        when (view.id) {
            R.id.btn_go_back -> finish()
            R.id.btn_open -> {
                val itemData = adapter.selectedItem
                // With no selected item, a toast is shown and no dialog opens.
                if (itemData == null) {
                    ToastHelper.show("网路不给力")
                } else {
                    // The isAdded check stops repeated taps from showing the same dialog instance
                    // twice.
                    if (!paymentDialog.isAdded) {
                        val vid = itemData.vid
                        paymentDialog.showWithPayment(
                                supportFragmentManager,
                                id = vid.toLong(),
                                money = itemData.discount_money,
                                type = 6,
                                tag = "PAYMENT"
                        )
                    }
                }
            }
        }
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        // A full data refresh redraws every row, so the old selection is cleared visually.
        this.adapter.selectedPosition = position
        this.adapter.notifyDataSetChanged()
    }

    override fun initView(savedInstanceState: Bundle?) {
        dataBinding.viewModel = this
        // This colour and the 11sp size below style only the second line of each text block.
        val color = ColorHelper.getColor(R.color.color999999)
        dataBinding.rvMember.adapter = adapter
        paymentDialog.payOnClickListener = this

        adapter.onItemClickListener = this

        val textSize = DimenHelper.sp(11f)
        // In SpanUtils, setFontSize and setForegroundColor apply to the most recently appended
        // text. Here that is the second line, so the first line keeps the view's default style.
        SpanUtils.with(dataBinding.tvIdentity).appendLine("身份象征").appendLine("VIP尊贵标识").setFontSize(textSize).setForegroundColor(color).create()
        SpanUtils.with(dataBinding.tvMore).appendLine("看的更多").appendLine("不限次数查看女士").setFontSize(textSize).setForegroundColor(color).create()
        SpanUtils.with(dataBinding.tvLonger).appendLine("看得更久").appendLine("查看即焚图片延长\n至6秒").setFontSize(textSize).setForegroundColor(color).create()
        SpanUtils.with(dataBinding.tvDate).appendLine("约的更爽").appendLine("免费发布约会任务").setFontSize(textSize).setForegroundColor(color).create()
        SpanUtils.with(dataBinding.tvCheaper).appendLine("看得更省").appendLine("每天10次免费机会查\n看付费相册或社交账号").setFontSize(textSize).setForegroundColor(color).create()
        SpanUtils.with(dataBinding.tvExclusive).appendLine("专属优惠").appendLine("专属优惠不定时开启").setFontSize(textSize).setForegroundColor(color).create()
    }

    override fun addObservable(viewModel: MemberCenterViewModel) {
        viewModel.getMemberData().observe(object : ResultListener<Member> {
            override fun onResult(member: Member?) {
                member?.let {
                    val list = it.list
                    if (CollectionHelper.isNotEmpty(list)) {
                        adapter.setNewData(list)
                        // Handler() binds to the main looper here. After 100 ms the list scrolls
                        // 150 px horizontally, past the newly set data.
                        Handler().postDelayed(object : Runnable {
                            override fun run() {
                                dataBinding.rvMember.smoothScrollBy(150, 0)
                            }
                        }, 100)
                    }

                    val vipLevel = it.level
                    // The bounds check guards memberRes. For example, level 5 or -1 leaves the
                    // badge unchanged.
                    if (vipLevel >= 0 && memberRes.size > vipLevel) dataBinding.tvVipBadge.setBackgroundResource(memberRes[vipLevel])

                    val spanBuilder = SpanUtils.with(dataBinding.tvVipBadge)
                            .appendLine(it.nickname)
                    // Level 0 shows the no-membership line. Any other level shows the expiry date
                    // from vip_expired.
                    if (vipLevel == 0) spanBuilder.appendLine("您暂无开通会员")
                    else {
                        spanBuilder.appendLine("您已开通会员，有效期至" + it.vip_expired)
                    }
                    spanBuilder.create()

                    // The local user record is updated and saved only when one is already stored.
                    val user = UserManager.getUser()
                    if (user != null) {
                        user.apply {
                            vip_name = it.vip_level
                            vip_level = it.level
                            vip_expire_time = it.vip_expired
                        }
                        UserManager.saveUser(user)
                    }
                }
            }
        })

        // PayResultListener is a singleton object that holds no reference to this activity. A null
        // result posts nothing.
        viewModel.getPayData().observe(PayResultListener)

        // Loading starts only after both observers are attached.
        viewModel.load()
    }

    object PayResultListener : ResultListener<PayResult> {
        override fun onResult(result: PayResult?) {
            if (result != null) BusUtils.postSticky("uploadUserAutoRefresh")
        }
    }

    override fun setViewId(): Int {
        return R.layout.activity_member
    }
}
