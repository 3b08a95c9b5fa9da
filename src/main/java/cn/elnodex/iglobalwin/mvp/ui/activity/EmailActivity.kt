/*
 * Hosts one MailFragment in the fl_email container and gives that fragment the first chance to
 * handle back presses. The fragment is added under its class simple name as a tag. The back
 * handler finds it by that tag.
 */
package cn.elnodex.iglobalwin.mvp.ui.activity

import android.os.Bundle
import androidx.fragment.app.Fragment
import app.binding.ActivityEmailBinding
import app.ui.base.BaseLoadingActivity
import cn.elnodex.iglobalwin.R
import cn.elnodex.iglobalwin.mvp.ui.fragment.MailFragment
import com.jess.arms.mvp.IPresenter
import com.jess.arms.mvp.IView
import com.jess.arms.di.component.AppComponent

class EmailActivity : BaseLoadingActivity<ActivityEmailBinding>(), IView {
    /**
     * Added by initView when no fragment with its tag is present; the back handler looks the tag up first.
     */
    private val mailFragment: Fragment = MailFragment.newInstance(true)

    override fun createBinding(): ActivityEmailBinding {
        return ActivityEmailBinding.inflate(layoutInflater)
    }

    override fun getLayoutId(savedInstanceState: Bundle?): Int {
        return R.layout.activity_email
    }

    override fun initViews(savedInstanceState: Bundle?) {
        // After recreation the fragment manager restores the tagged fragment itself, so adding it
        // again would stack a second copy in the container.
        if (supportFragmentManager.findFragmentByTag(mailFragment.javaClass.simpleName) != null) {
            return
        }
        val beginTransaction = supportFragmentManager.beginTransaction()
        beginTransaction.add(R.id.fl_email, mailFragment, mailFragment.javaClass.simpleName).commit()
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // The restored instance found by tag is preferred over the field, which is a fresh,
        // unattached fragment after recreation.
        val current = supportFragmentManager.findFragmentByTag(mailFragment.javaClass.simpleName) ?: mailFragment
        // A true result means the fragment consumed the press, so the activity does not close.
        if ((current as MailFragment).handleBackPressed()) {
            return
        }
        super.onBackPressed()
    }

    /**
     * The body is empty, so nothing is injected for this screen.
     */
    override fun setupActivityComponent(appComponent: AppComponent) {
    }
}
