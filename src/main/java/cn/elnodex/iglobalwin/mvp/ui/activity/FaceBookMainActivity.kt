package cn.elnodex.iglobalwin.mvp.ui.activity

import android.os.Bundle
import androidx.fragment.app.Fragment
import app.binding.CommonFrameBinding
import app.ui.base.BaseLoadingActivity
import cn.elnodex.iglobalwin.R
import cn.elnodex.iglobalwin.mvp.ui.fragment.FaceBookHomeFragment
import cn.elnodex.iglobalwin.mvp.ui.fragment.FaceBookListFragment
import cn.elnodex.iglobalwin.mvp.ui.fragment.FaceBookMessageFragment

/**
 * Facebook entry of the workbench cards. The "type" extra picks the page shown in frame_content:
 * 0 the page home, 1 the post list, 2 the message replies. The fragments carry their own
 * presenters, so nothing is injected here.
 */
class FaceBookMainActivity : BaseLoadingActivity<CommonFrameBinding>() {

    override fun createBinding() = CommonFrameBinding.inflate(layoutInflater)

    override fun initViews(savedInstanceState: Bundle?) {
        if (savedInstanceState != null) return
        val fragment: Fragment = when (intent.getIntExtra("type", 0)) {
            1 -> FaceBookListFragment.newInstance()
            2 -> FaceBookMessageFragment.newInstance()
            else -> FaceBookHomeFragment.newInstance()
        }
        supportFragmentManager.beginTransaction()
            .add(R.id.frame_content, fragment, fragment.javaClass.simpleName)
            .commit()
    }
}
