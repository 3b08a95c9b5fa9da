/*
 * Hosts a single FbMessageFragment, built by its factory with the argument true, inside the
 * fragment_content container; the activity needs no injection of its own.
 */
package cn.elnodex.iglobalwin.mvp.ui.activity

import android.os.Bundle
import androidx.fragment.app.Fragment
import app.binding.FbMessageBinding
import app.ui.base.BaseLoadingActivity
import cn.elnodex.iglobalwin.R
import cn.elnodex.iglobalwin.mvp.ui.fragment.FbMessageFragment
import com.jess.arms.di.component.AppComponent

class FbMessageActivity : BaseLoadingActivity<FbMessageBinding>() {

    private val messageFragment: Fragment = FbMessageFragment.FACTORY.newInstance(true)

    override fun initViews(savedInstanceState: Bundle?) {

        // Adding only on a fresh start avoids a second copy after recreation, because the fragment
        // manager restores the earlier fragment by itself.
        if (savedInstanceState == null) {
            supportFragmentManager
                .beginTransaction()
                .add(R.id.fragment_content, messageFragment, messageFragment.javaClass.simpleName)
                .commit()
        }
    }

    override fun createBinding(): FbMessageBinding {
        return FbMessageBinding.inflate(layoutInflater)
    }

    override fun setupActivityComponent(appComponent: AppComponent) {
    }
}
