/*
 * Hosts FaceBookListFragment in the frame_content container of the shared frame layout, with no
 * Dagger component of its own. The fragment is added only on a fresh start, tagged with its class
 * simple name.
 */
package cn.elnodex.iglobalwin.mvp.ui.activity

import android.os.Bundle
import app.ui.base.BaseLoadingActivity
import cn.elnodex.iglobalwin.R
import cn.elnodex.iglobalwin.mvp.ui.fragment.FaceBookListFragment
import com.jess.arms.mvp.IPresenter
import com.jess.arms.mvp.IView
import app.binding.CommonFrameBinding
import com.jess.arms.di.component.AppComponent

class FaceBookListActivity : BaseLoadingActivity<CommonFrameBinding>(), IView {

    override fun createBinding(): CommonFrameBinding {
        return CommonFrameBinding.inflate(layoutInflater)
    }

    override fun setupActivityComponent(appComponent: AppComponent) {
    }

    override fun initData(savedInstanceState: Bundle?) {
        // A non-null bundle means the fragment manager restores the existing fragment, so adding
        // another here would produce a duplicate.
        if (savedInstanceState != null) return
        val mFacebookAdsReportFragment = FaceBookListFragment.newInstance()
        supportFragmentManager.beginTransaction()
            .add(
                R.id.frame_content,
                mFacebookAdsReportFragment,
                mFacebookAdsReportFragment.javaClass.simpleName,
            ).commit()

    }

    override fun getLayoutId(savedInstanceState: Bundle?): Int {
        return R.layout.activity_common_framelayout
    }
}
