package cn.elnodex.iglobalwin.mvp.ui.activity

import android.os.Bundle
import androidx.fragment.app.Fragment
import cn.elnodex.iglobalwin.R
import cn.elnodex.iglobalwin.app.base.SimpleBaseActivity
import cn.elnodex.iglobalwin.di.component.DaggerFaceBookMainComponent
import cn.elnodex.iglobalwin.di.module.FaceBookMainModule
import cn.elnodex.iglobalwin.mvp.contract.FaceBookMainContract
import cn.elnodex.iglobalwin.mvp.presenter.FaceBookMainPresenter
import cn.elnodex.iglobalwin.mvp.ui.fragment.FaceBookHomeFragment
import cn.elnodex.iglobalwin.mvp.ui.fragment.FaceBookListFragment
import cn.elnodex.iglobalwin.mvp.ui.fragment.FaceBookMessageFragment
import com.jess.arms.di.component.AppComponent

/**
 * Facebook entry of the workbench cards (written for the absent source, from its component,
 * injector and callers). The "type" extra picks the page shown in frame_content: 0 the page home,
 * 1 the post list, 2 the message replies. The fragments carry their own presenters;
 * DaggerFaceBookMainComponent injects this page's FaceBookMainPresenter.
 */
class FaceBookMainActivity : SimpleBaseActivity<FaceBookMainPresenter>(), FaceBookMainContract.View {

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerFaceBookMainComponent
            .builder()
            .appComponent(appComponent)
            .faceBookMainModule(FaceBookMainModule(this))
            .build()
            .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?) = R.layout.activity_common_framelayout

    override fun initData(savedInstanceState: Bundle?) {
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
