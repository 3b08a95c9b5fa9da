/*
 * Shows the details of one follow-up record, loaded by the presenter from the "id" intent extra
 * and drawn through showFollowDetail. Button clicks and pull-to-refresh are passed to the
 * presenter, which calls back into showFollowDetail and resetLoadingState. The evaluation block is
 * drawn by updateEvaluateState, both when details load and when a returning screen reports a
 * change through onActivityResult.
 */
package cn.elnodex.iglobalwin.mvp.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import app.ui.base.BaseLoadingActivity
import app.binding.FollowDetailsBinding
import cn.elnodex.iglobalwin.R
import cn.elnodex.iglobalwin.app.extension.loadCircleImage
import cn.elnodex.iglobalwin.app.global.FollowWayEnum
import cn.elnodex.iglobalwin.mvp.model.entity.FollowDetailBean
import cn.elnodex.iglobalwin.mvp.presenter.FollowDetailsPresenter
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter
import app.di.FollowDetailsComponent as DaggerFollowDetailsComponent
import app.contract.FollowDetailView
import com.jess.arms.di.component.AppComponent
import app.di2.FollowDetailsModule

/**
 * 跟进详情
 */
class FollowDetailsActivity : BaseLoadingActivity<FollowDetailsBinding>(), FollowDetailView {
    /**
     * Casts the base presenter; it is null when none is set, so every call below uses safe calls
     * and does nothing in that case.
     */
    private val mPresenter get() = presenter as FollowDetailsPresenter?

    override fun getActivity(): FollowDetailsActivity {
        return this
    }

    override fun createBinding(): FollowDetailsBinding {
        return FollowDetailsBinding.inflate(layoutInflater)
    }

    override fun getLayoutId(savedInstanceState: Bundle?): Int {
        return R.layout.activity_follow_details
    }

    /**
     * Builds the DI component with this activity as the view module and injects its fields,
     * including the presenter that mPresenter reads.
     */
    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerFollowDetailsComponent
                .builder()
                .appComponent(appComponent)
                .viewModule(FollowDetailsModule(this))
                .build()
                .inject(this)
    }

    override fun initViews(savedInstanceState: Bundle?) {
        setupToolbarById(R.id.toolbar, "跟进详情")
        mBinding.phoneButton.setOnClickListener {
            mPresenter?.callWaiterPhone()
        }
        mBinding.qrButton.setOnClickListener {
            mPresenter?.openCard()
        }
        mBinding.evaluateSubButton.setOnClickListener {
            mPresenter?.openCommentManage()
        }
        // Pull-to-refresh reloads with a second argument of false, while the first load below uses
        // the default; a missing "id" extra becomes an empty string through orEmpty.
        mBinding.recyclerRefreshLayout.setOnRefreshListener {
            mPresenter?.fetchDetails(intent.getStringExtra("id").orEmpty(), false)
        }
        mPresenter?.fetchDetails(intent.getStringExtra("id").orEmpty())
    }

    /**
     * Also stops the pull-to-refresh animation whenever the base class resets the loading state.
     */
    override fun resetLoadingState() {
        super.resetLoadingState()
        mBinding.recyclerRefreshLayout.finishRefresh()
    }

    override fun showFollowDetail(data: FollowDetailBean) {
        mBinding.avatarImage.loadCircleImage(data.avatarUrl, mPresenter?.mImageLoader, R.drawable.ico_default_user, R.drawable.ico_default_user)
        // Shows the name followed by the English name in parentheses; Kotlin string templates
        // print a null field as "null".
        mBinding.nameText.text = "${data.createUserName}(${data.createUserEnglishName})"
        mBinding.descriptionText.text = "您的示例询盘顾问${data.createUserName}于${data.followTime}有跟您进行沟通。"
        mBinding.replyText.text = data.synopsis
        updateEvaluateState(data.evaluateState)

        // Each entry of data.way is a code string, and its tag shows the label of the
        // FollowWayEnum entry whose code, as text, equals it. For example, "2" shows the label of
        // the entry with code 2, and a code with no match gives an empty tag.
        mBinding.wayTagLayout.adapter = object : TagAdapter<String>(data.way) {
            override fun getView(parent: FlowLayout, position: Int, t: String): View {
                return (layoutInflater.inflate(R.layout.item_tag_1, null, false) as TextView).apply {
                    text = FollowWayEnum.values().find { "${it.code}" == t }?.label.orEmpty()
                }
            }
        }
    }

    /**
     * When true, this hides the anonymity hint and labels the button "查看评价". When false, it shows
     * the hint and labels the button "去评价".
     */
    private fun updateEvaluateState(evaluateState: Boolean) {
        if(evaluateState) {
            mBinding.anonymityDescriptionText.visibility = View.GONE
            mBinding.evaluateDescriptionText.text = "您已对我们的服务做出评价。"
        } else {
            mBinding.anonymityDescriptionText.visibility = View.VISIBLE
            mBinding.evaluateDescriptionText.text = "请您评价本次服务"
        }
        mBinding.evaluateSubButton.text = if(evaluateState) "查看评价" else "去评价"
    }

    /**
     * Only a RESULT_OK with request code 10086 whose extra "isEvaluateStateChange" is true changes
     * the state, and only toward evaluated. A null intent or a missing extra leaves the screen as
     * it is.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if(resultCode == Activity.RESULT_OK && requestCode == 10086 && data?.getBooleanExtra("isEvaluateStateChange", false) == true) {
            updateEvaluateState(true)
        }
    }
}
