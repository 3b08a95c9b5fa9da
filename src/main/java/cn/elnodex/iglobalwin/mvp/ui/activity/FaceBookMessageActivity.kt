/*
 * Hosts FaceBookMessageFragment in the common frame layout; initViews puts a fresh instance into
 * R.id.frame_content under its class's simple name, only on a first launch.
 */
package cn.elnodex.iglobalwin.mvp.ui.activity

import android.os.Bundle
import app.binding.CommonFrameBinding
import app.ui.base.BaseLoadingActivity
import cn.elnodex.iglobalwin.R
import cn.elnodex.iglobalwin.mvp.ui.fragment.FaceBookMessageFragment
import com.jess.arms.mvp.IPresenter
import com.jess.arms.mvp.IView
import com.jess.arms.di.component.AppComponent

class FaceBookMessageActivity : BaseLoadingActivity<CommonFrameBinding>(), IView {
    override fun setupActivityComponent(appComponent: AppComponent) {
    }

    override fun initViews(savedInstanceState: Bundle?) {
        // A non-null savedInstanceState means the fragment manager already restores the earlier
        // fragment, and adding again would put a duplicate in frame_content.
        if (savedInstanceState != null) return
        val fagment = FaceBookMessageFragment.newInstance()
        supportFragmentManager.beginTransaction()
            .add(R.id.frame_content, fagment, fagment.javaClass.simpleName)
            .commit()
    }

    override fun createBinding() = CommonFrameBinding.inflate(layoutInflater)


    override fun getLayoutId(savedInstanceState: Bundle?) = R.layout.activity_common_framelayout
}
