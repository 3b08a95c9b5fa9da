/*
 * Hosts FaceBookListProFragment inside the shared frame layout; initViews adds one new instance to
 * R.id.frame_content, tagged with the fragment class's simple name, and does so only when the
 * activity is first created.
 */
package cn.elnodex.iglobalwin.mvp.ui.activity

import android.os.Bundle
import app.binding.CommonFrameBinding
import app.ui.base.BaseLoadingActivity
import cn.elnodex.iglobalwin.R
import cn.elnodex.iglobalwin.mvp.ui.fragment.FaceBookListProFragment
import com.jess.arms.mvp.IPresenter
import com.jess.arms.mvp.IView
import com.jess.arms.di.component.AppComponent

class FaceBookListProActivity : BaseLoadingActivity<CommonFrameBinding>(), IView {
    override fun setupActivityComponent(appComponent: AppComponent) {

    }

    override fun initViews(savedInstanceState: Bundle?) {
        // On recreation the fragment manager restores the fragment added earlier, so adding
        // another here would stack a second copy in the same container.
        if (savedInstanceState != null) return
        val fragment = FaceBookListProFragment.newInstance()
        supportFragmentManager.beginTransaction()
            .add(R.id.frame_content, fragment, fragment.javaClass.simpleName)
            .commit()
    }

    override fun createBinding() = CommonFrameBinding.inflate(layoutInflater)

    override fun getLayoutId(savedInstanceState: Bundle?): Int {
        return R.layout.activity_common_framelayout
    }
}
