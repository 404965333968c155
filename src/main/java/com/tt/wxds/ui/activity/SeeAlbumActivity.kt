/*
 * Full-screen horizontal pager over a routed Album list, settling on one page at a time with a
 * "current/total" counter. Long-pressing a page starts a countdown and locks paging through the
 * shared canScrollHorizontally flag. Releasing the finger or the countdown reaching zero sets
 * photo_type 5 and unlocks paging. Payments flow from PaymentDialog through payOnClick to the view
 * model, and payObservable updates the current item. selectedPosition, kept by the scroll
 * listener, is the index that payment results, countdown ends and screenshot reports act on. Going
 * back returns the adapter's list to the caller.
 */
package com.tt.wxds.ui.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.tt.wxds.R
import com.tt.wxds.base.BaseActivity
import com.tt.wxds.common.listener.OnCountdownProgressListener
import com.tt.wxds.common.listener.PayOnClickListener
import com.tt.wxds.common.utils.ScreenShotListenManager
import com.tt.wxds.databinding.ActivitySeeAlbumBinding
import com.tt.wxds.model.Album
import com.tt.wxds.model.PayResult
import com.tt.wxds.ui.adapter.SeeAlbumAdapter
import com.tt.wxds.ui.dialog.PaymentDialog
import unnamed.SeeAlbumViewModel
import com.tt.wxds.widget.CircleTextProgressbar
import javax.inject.Inject
import kotlin.jvm.JvmField
import unnamed.UserManager
import com.blankj.utilcode.util.CollectionUtils
import com.blankj.utilcode.util.BarUtils
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.core.view.ViewCompat

@Route(path = "/tt/wxds/seeAlbum")
class SeeAlbumActivity : BaseActivity<ActivitySeeAlbumBinding, SeeAlbumViewModel>(),
    BaseQuickAdapter.OnItemChildClickListener, OnCountdownProgressListener, PayOnClickListener {
    /**
     * Filled by ARouter inject in initView. If it stays null, initView returns early and no
     * adapter or screenshot listener is set up.
     */
    @Autowired(name = "data")
    @JvmField
    var data: ArrayList<Album>? = null

    /**
     * Starts from the "position" extra and is overwritten with the first visible item after every
     * scroll-state change.
     */
    @Autowired(name = "position")
    @JvmField
    var selectedPosition: Int = 0

    private var screenShotListenManager: ScreenShotListenManager? = null

    @Inject
    lateinit var paymentDialog:PaymentDialog

    /**
     * Read by the layout manager's canScrollHorizontally override. It is false while a long-press
     * countdown runs and becomes true again on touch release, countdown end or any payment result.
     */
    var canScrollHorizontally = true

    override fun setViewId(): Int {
        return R.layout.activity_see_album
    }

    override fun onBackPressed() {
        val adapter = dataBinding.rvAlbum.adapter
        // The caller gets a result only when the adapter was set: a copy of the adapter's list,
        // carrying any photo_type changes, with result code 200.
        if (adapter is SeeAlbumAdapter){
            val data = adapter.data
            val intent = Intent()
            val resultData = ArrayList<Album>()
            resultData.addAll(data)
            intent.putExtra("data",resultData)
            setResult(200,intent)
        }
        finish()
        // Exit animation shrinks the page, mirroring the scale_big entry animation in onCreate.
        overridePendingTransition(0, R.anim.scale_small)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The window flag and transition are set before super.onCreate. FLAG_SECURE keeps this
        // window's content out of screenshots and screen recordings.
        window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
        overridePendingTransition(R.anim.scale_big, 0)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // draw behind a transparent status bar
            val window = window
            val decorView = window.decorView
            // InsetsListener zeroes the top inset so content is laid out under the transparent
            // status bar. requestApplyInsets makes the listener run.
            decorView.setOnApplyWindowInsetsListener(InsetsListener)
            ViewCompat.requestApplyInsets(decorView)
            window.statusBarColor = 0x00000000
        }
        super.onCreate(savedInstanceState)
    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        if (adapter is SeeAlbumAdapter) {
            val photo = adapter.data[position]
            when (view?.id) {
                R.id.cl_item -> {
                    // Also reached from the long-press handler, which forwards the pressed child
                    // view here.
                    viewModel.setRed(photo.photo_id)
                }
                R.id.btn_send_red ->{
                    //发红包
                    if (!paymentDialog.isAdded) {
                        paymentDialog.showWithPayment(
                            supportFragmentManager,
                            photo.photo_id,
                            "3",
                            3,
                            "SEND_RED"
                        )
                    }
                }
                R.id.btn_member ->{
                    ARouter.getInstance().build("/tt/wxds/memberCenter").navigation()
                    // Leaving through onBackPressed still returns the current list to the caller
                    // before finishing.
                    onBackPressed()
                }
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // Screenshot listening runs only while the activity is in the foreground. The manager is
        // null when initView returned early, and these calls then do nothing.
        screenShotListenManager?.stopListen()
    }

    override fun onResume() {
        super.onResume()
        screenShotListenManager?.startListen()
    }

    private fun uploadData(photo: Album, position: Int) {
        val adapter = dataBinding.rvAlbum.adapter
        if (adapter is SeeAlbumAdapter) {
            val size = adapter.data.size
            // Out-of-range positions are ignored. An in-range one replaces the item and redraws
            // only that row.
            if (position in 0 until size) {
                adapter.data[position] = photo
                adapter.notifyItemChanged(position)
            }
        }
    }

    override fun onProgress(progressbar: CircleTextProgressbar?, progress: Int) {
        // Only the final tick acts. At 0, paging is unlocked and the item at selectedPosition
        // becomes photo_type 5, the same state a finger release produces.
        if (progress == 0) {
            canScrollHorizontally = true
            progressbar?.stop()
            val adapter = dataBinding.rvAlbum.adapter
            if (adapter is SeeAlbumAdapter) {
                val photo = adapter.data[selectedPosition]
                photo.photo_type = 5
                adapter.notifyDataSetChanged()
            }
        }
    }

    /**
     * These observers are bound to this activity's lifecycle and are removed when it is destroyed.
     */
    override fun addObservable(viewModel: SeeAlbumViewModel) {
        // imageAttrObservable values are received but ignored.
        viewModel.imageAttrObservable.observe(this, NoopLongObserver)
        // Screenshot-report results reload the user profile when the value is 1, and
        // UserSaveObserver then stores the user that arrives.
        viewModel.screenShotObservable.observe(this, LoginStatusObserver(viewModel))
        viewModel.userObservable.observe(this, UserSaveObserver)
        viewModel.payObservable.observe(this, object : Observer<PayResult> {
            override fun onChanged(payResult: PayResult?) {
                val tagType = payResult?.tagType
                if (tagType != null){
                    // Only tagType 3 results change the current item. On success, photo_type 4
                    // becomes 2 and any other type, for example 0, becomes 1.
                    if (tagType == 3){
                        if (payResult!!.isSuccess){
                            val adapter = dataBinding.rvAlbum.adapter
                            if (adapter is SeeAlbumAdapter){
                                val data = adapter.data
                                val size = data.size
                                if (selectedPosition in 0 until  size){
                                    val photo = data[selectedPosition]
                                    if (photo.photo_type == 4){
                                        photo.photo_type = 2
                                    }else{
                                        photo.photo_type = 1
                                    }
                                    uploadData(photo,selectedPosition)
                                }
                            }
                        }
                    }
                }
                // Runs for every result, successful or not, re-enabling paging and hiding the
                // progress view.
                canScrollHorizontally = true
                dataBinding.progress.visibility = View.GONE
            }
        })

    }

    /**
     * PaymentDialog calls this after initView registers the activity as its payOnClickListener.
     * The outcome returns through payObservable.
     */
    override fun payOnClick(view: View, tagId: Long?, payAmount: String, payType: Int, tagType: Int) {
        when(view.id){
            R.id.btn_payment ->{
                viewModel.payment(tagId,payAmount,payType,tagType)
            }
        }
    }

    @SuppressLint("SetTextI18n")
    private fun setPosition(position: Int, totalSize: Int) {
        // Converts the 0-based index to 1-based, so position 0 of 5 items shows "1/5".
        dataBinding.tvPosition.text = "${position + 1}/$totalSize"
    }

    override fun initBar(activity: AppCompatActivity) {
        // Light mode draws dark status-bar icons over the transparent bar.
        BarUtils.transparentStatusBar(this)
        BarUtils.setStatusBarLightMode(this, true)
    }

    override fun initView(savedInstanceState: Bundle?) {
        ARouter.getInstance().inject(this)
        if (data == null) return
        // Each drag or fling settles on exactly one item, so the first visible item is the page on
        // screen.
        PagerSnapHelper().attachToRecyclerView(dataBinding.rvAlbum)
        val adapter = SeeAlbumAdapter(data!!)
        val layoutManager = object : LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false) {
            override fun canScrollHorizontally(): Boolean {
                return canScrollHorizontally
            }
        }
        dataBinding.rvAlbum.layoutManager = layoutManager
        dataBinding.rvAlbum.adapter = adapter
        adapter.setOnItemChildClickListener(this)
        paymentDialog.payOnClickListener = this

        // Computed once and captured by the scroll listener below.
        val totalSize = CollectionUtils.size(adapter.data)
        setPosition(selectedPosition, totalSize)

        dataBinding.rvAlbum.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                val layoutManager1: RecyclerView.LayoutManager? = recyclerView.layoutManager
                if (layoutManager1 is LinearLayoutManager) {
                    // Runs on each scroll-state change, including when the snap settles, so the
                    // counter and selectedPosition follow the page shown.
                    val findFirstVisibleItemPosition =
                        layoutManager1.findFirstVisibleItemPosition()
                    setPosition(findFirstVisibleItemPosition, totalSize)
                    selectedPosition = findFirstVisibleItemPosition
                }
            }
        })

        // Opens on the page given by the "position" extra.
        dataBinding.rvAlbum.scrollToPosition(selectedPosition)

        adapter.setOnItemChildLongClickListener { adapter1, view, position ->
            if (adapter1 is SeeAlbumAdapter) {
                val longPressedAlbum = adapter1.data[position]
                // Shows the plain image in place of the background and status text while the press
                // lasts.
                view.findViewById<ImageView>(R.id.iv_background).visibility = View.GONE
                view.findViewById<ImageView>(R.id.iv_normal).visibility = View.VISIBLE
                view.findViewById<TextView>(R.id.tv_status).visibility = View.GONE
                val progressbar = view.findViewById<CircleTextProgressbar>(R.id.pb)
                progressbar.onCountdownProgressListener = this
                val user = UserManager.getUser()
                // Evaluates as (user != null && auth_status == 2) || user == null || vip_level !=
                // 0. No user, auth_status 2 or a non-zero vip_level gets startCountdown(6). A user
                // with vip_level 0 and any other auth_status gets startCountdown(2).
                if (user != null && user.auth_status == 2 || user == null || user.vip_level != 0){
                    progressbar.startCountdown(6)
                }else{
                    progressbar.startCountdown(2)
                }
                // Paging stays locked until the finger lifts or the countdown reaches zero.
                canScrollHorizontally = false
                // Forwards to the click handler, so a long press on cl_item also calls
                // viewModel.setRed.
                onItemChildClick(adapter1, view, position)
                // Each long press sets a new touch listener. On ACTION_UP it marks the item
                // photo_type 5 and unlocks paging. It returns false so other handlers still get
                // the event.
                view.setOnTouchListener { v, event ->
                    if (event?.action == MotionEvent.ACTION_UP) {
                        longPressedAlbum.photo_type = 5
                        canScrollHorizontally = true
                        progressbar.stop()
                        adapter1.notifyDataSetChanged()
                    }
                    return@setOnTouchListener false
                }
            }
            // Returning false reports the long click as not consumed.
            return@setOnItemChildLongClickListener false
        }
        screenShotListenManager = ScreenShotListenManager.newInstance(this)
        screenShotListenManager?.setListener(object :
            ScreenShotListenManager.OnScreenShotListener {
            override fun onScreenShot(path: String?) {
                val mAdapter = adapter
                val size = mAdapter.data.size
                // Reports a screenshot only when selectedPosition lies within the list, using that
                // item's photo_id.
                if (selectedPosition in 0 until size) {
                    val photo = mAdapter.data[selectedPosition]
                    viewModel.screenShotReport(photo.photo_id)
                }
            }
        })
    }
}
