/*
 * Shows a list of albums passed in through ARouter and hands the possibly changed list back to the
 * caller. The companion start method launches the screen for a result with request code 400, and
 * initView injects the routed extras, binds the view model and fills the adapter. Tapping an item
 * opens the album viewer with the same request code, and a 200 result from it replaces the adapter
 * contents, so the adapter list is the state carried between screens. Leaving by the back button
 * or by a back press returns a copy of that list with result code 200.
 */
package com.tt.wxds.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.base.BaseQuickAdapter
import com.tt.wxds.R
import com.tt.wxds.base.BaseActivity
import com.tt.wxds.common.listener.OnClickHandler
import com.tt.wxds.databinding.ActivityUserAlbumBinding
import com.tt.wxds.model.Album
import com.tt.wxds.ui.adapter.AlbumAdapter
import com.tt.wxds.viewModel.AlbumViewModel
import javax.inject.Inject
import com.alibaba.android.arouter.launcher.ARouter

@Route(path = "/tt/wxds/userAlbum")
class UserAlbumActivity : BaseActivity<ActivityUserAlbumBinding, AlbumViewModel>(), OnClickHandler,
    BaseQuickAdapter.OnItemClickListener {

    companion object {

        /**
         * The caller's onActivityResult should expect request code 400 and result code 200, with
         * the list under "data".
         */
        fun start(activity: Activity, data: ArrayList<Album>, title: String) {
            ARouter.getInstance().build("/tt/wxds/userAlbum")
                .withParcelableArrayList("data", data)
                .withString("title", title)
                .navigation(activity, 400)
        }
    }

    @JvmField
    @Autowired(name = "data", required = false)
    var data: ArrayList<Album>? = null
    @JvmField
    @Autowired(name = "title", required = false)
    var title: String? = null

    @Inject
    lateinit var adapter: AlbumAdapter

    // Back press hands the current album list back, like the back button does.
    override fun onBackPressed() {
        onClick(dataBinding.titleBar.btnGoBack)
    }

    override fun setViewId(): Int {
        return R.layout.activity_user_album
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)
        // Only a 200 result that carries an intent replaces the list, so a viewer closed any other
        // way leaves the current albums untouched.
        if (requestCode == 400 && resultCode == 200 && intent != null){
            val data = intent.getParcelableArrayListExtra<Album>("data")
            adapter.setNewData(data)
        }
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.btn_go_back -> {
                val data = adapter.data
                val intent = Intent()
                val list = ArrayList<Album>()
                list.addAll(data)
                intent.putExtra("data",list)
                setResult(200, intent)
                finish()
            }
        }
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        val data = this.adapter.data
        val list = ArrayList<Album>()
        list.addAll(data)
        ARouter.getInstance().build("/tt/wxds/seeAlbum")
            .withInt("position",position)
            .withParcelableArrayList("data",list)
            .navigation(this,400)
    }

    override fun initView(savedInstanceState: Bundle?){
        // Injection must run before title and data are read, or both stay null.
        ARouter.getInstance().inject(this)
        dataBinding.setViewModel(viewModel)
        dataBinding.setOnClickHandler(this)
        viewModel.getTitle().set(title)

        val rv = dataBinding.rvAlbum
        rv.adapter = adapter
        data?.let { adapter.setNewData(it) }
        adapter.onItemClickListener = this
    }

    override fun addObservable(viewModel: AlbumViewModel) {

    }
}
