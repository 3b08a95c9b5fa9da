/*
 * Hosts a single ClueListFragment in a frame layout and forwards the launching intent's extras
 * into the fragment's arguments. Nothing is injected here, so setupActivityComponent is empty.
 */
package cn.elnodex.iglobalwin.mvp.ui.activity

import android.os.Bundle
import app.binding.CommonFrameBinding
import com.jess.arms.di.component.AppComponent
import app.ui.base.BaseLoadingActivity
import cn.elnodex.iglobalwin.R
import cn.elnodex.iglobalwin.mvp.ui.fragment.ClueListFragment
import com.jess.arms.mvp.IView

class ClueActivity : BaseLoadingActivity<CommonFrameBinding>(), IView {

    override fun createBinding(): CommonFrameBinding {
        return CommonFrameBinding.inflate(layoutInflater)
    }

    override fun getLayoutId(savedInstanceState: Bundle?): Int {
        return R.layout.activity_common_framelayout
    }

    override fun initViews(savedInstanceState: Bundle?) {
        val fragment = ClueListFragment.newInstance(true)
        val bundle = intent.extras
        if (bundle != null) {
            // The extras are merged into the arguments bundle that newInstance already created. If
            // the fragment has no arguments bundle, the extras are dropped.
            fragment.arguments?.apply {
                putAll(bundle)
            }
        }
        // The fragment is added only when there is no saved state. This keeps recreation from
        // stacking a second copy over the one the fragment manager restores.
        if (savedInstanceState == null) supportFragmentManager
            .beginTransaction()
            .add(R.id.frame_content, fragment, fragment::class.java.simpleName)
            .commit()

    }

    override fun setupActivityComponent(appComponent: AppComponent) {
    }
}
