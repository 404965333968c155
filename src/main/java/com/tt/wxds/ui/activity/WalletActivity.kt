/*
 * Hosts two WalletFragment pages in a tab strip tied to a view pager. The binding routes clicks to
 * onClick, where only the back button acts.
 */
package com.tt.wxds.ui.activity

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.tt.wxds.R
import com.tt.wxds.base.BaseActivity
import com.tt.wxds.common.listener.OnClickHandler
import com.tt.wxds.databinding.ActivityWalletBinding
import com.tt.wxds.ui.fragment.WalletFragment
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector
import javax.inject.Inject
import unnamed.SimpleViewModel

/**
 * 我的钱包: the coin wallet (type 1) and the cash wallet (type 2), one WalletFragment each.
 */
@Route(path = "/tt/wxds/wallet")
class WalletActivity : BaseActivity<ActivityWalletBinding, SimpleViewModel>(), HasSupportFragmentInjector,
    OnClickHandler {

    @Inject
    lateinit var fragmentInjector: DispatchingAndroidInjector<Fragment>

    /**
     * Lets Dagger inject the WalletFragment pages through this activity.
     */
    override fun supportFragmentInjector(): AndroidInjector<Fragment> = fragmentInjector

    override fun setViewId(): Int = R.layout.activity_wallet

    override fun initView(savedInstanceState: Bundle?) {
        dataBinding.clickHandler = this
        // Page order must match the titles below: type 1 goes under the metro_coin title and type
        // 2 under the cash_red_envelope title.
        val fragments = arrayListOf<Fragment>(WalletFragment.newInstance(1), WalletFragment.newInstance(2))
        val titles = arrayOf(getString(R.string.metro_coin), getString(R.string.cash_red_envelope))
        dataBinding.tabLayout.setViewPager(dataBinding.viewPager, titles, this, fragments)
    }

    override fun addObservable(viewModel: SimpleViewModel) {
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.btn_go_back -> finish()
        }
    }
}
