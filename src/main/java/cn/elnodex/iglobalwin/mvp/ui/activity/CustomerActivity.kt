/*
 * Hosts a single CustomerListFragment, built with the argument true, in a plain frame layout. No
 * Dagger component is set up for it.
 */
package cn.elnodex.iglobalwin.mvp.ui.activity

import android.os.Bundle
import app.ui.base.BaseLoadingActivity
import cn.elnodex.iglobalwin.R
import cn.elnodex.iglobalwin.mvp.ui.fragment.CustomerListFragment
import com.jess.arms.mvp.IView
import com.jess.arms.di.component.AppComponent
import app.binding.CommonFrameBinding

class CustomerActivity : BaseLoadingActivity<CommonFrameBinding>(), IView {

    override fun createBinding(): CommonFrameBinding {
        return CommonFrameBinding.inflate(layoutInflater)
    }

    override fun setupActivityComponent(appComponent: AppComponent) {
    }

    override fun getLayoutId(savedInstanceState: Bundle?): Int {
        return R.layout.activity_common_framelayout
    }

    override fun initViews(savedInstanceState: Bundle?) {
        // When the activity is recreated, the fragment manager restores the fragment it already
        // added. Adding another here would stack a duplicate in frame_content.
        if (savedInstanceState != null) return
        val fragment = CustomerListFragment.newInstance(true)
        supportFragmentManager
            .beginTransaction()
            .add(R.id.frame_content, fragment, fragment.javaClass.simpleName)
            .commit()
    }
}
