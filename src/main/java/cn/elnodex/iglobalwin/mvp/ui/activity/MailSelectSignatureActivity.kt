/*
 * Lets the user pick one mail signature and returns the whole list with its selection flags. A
 * non-empty list from the caller under "data" is shown as is, which keeps earlier choices.
 * Otherwise a placeholder row is shown and then replaced by that placeholder followed by the
 * server's signatures. Tapping a row marks only that row selected, and the confirm button returns
 * every row, not just the chosen one.
 */
package cn.elnodex.iglobalwin.mvp.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import app.ui.base.BaseLoadingActivity
import cn.elnodex.iglobalwin.R
import cn.elnodex.iglobalwin.app.network.callback.NetCallBack
import cn.elnodex.iglobalwin.app.network.help.RxNetHelp
import cn.elnodex.iglobalwin.app.utils.DensityUtils as SizeUtils
import cn.elnodex.iglobalwin.mvp.model.entity.EmailSignVO
import cn.elnodex.iglobalwin.mvp.ui.adapter.MailSelectSignatureAdapter
import com.jess.arms.di.component.AppComponent
import app.binding.MailSelectSignatureBinding
import cn.elnodex.iglobalwin.app.widget.rv.RecyclerViewDecoration as DividerItemDecoration
import app.api.EmailApi as MailService
import com.jess.arms.utils.ArmsUtils as AppComponentProvider

class MailSelectSignatureActivity : BaseLoadingActivity<MailSelectSignatureBinding>() {

    private val signatureAdapter = MailSelectSignatureAdapter()

    /**
     * Null when the caller sends no "data" extra; in that case the list is fetched from the
     * server.
     */
    private var selectedSignatures: ArrayList<EmailSignVO>? = null

    override fun createBinding(): MailSelectSignatureBinding {
        return MailSelectSignatureBinding.inflate(layoutInflater)
    }

    override fun getLayoutId(savedInstanceState: Bundle?): Int {
        return R.layout.activity_mail_select_signature
    }

    override fun setupActivityComponent(appComponent: AppComponent) {

    }

    override fun initData(savedInstanceState: Bundle?) {
        setupToolbar(mBinding.baseTitleLayout.toolbar, "选择签名")
        mBinding.baseTitleLayout.topRight.text = "确定"
        mBinding.baseTitleLayout.topRight.visibility = View.VISIBLE
        selectedSignatures = intent.getParcelableArrayListExtra<EmailSignVO>("data")

        // Installs the default one-row list first; the branch below then swaps in either the
        // caller's list or the fetched one.
        initRecyclerView()
        initListeners()
        if (selectedSignatures.isNullOrEmpty().not()) {
            signatureAdapter.setList(selectedSignatures)
        } else {
            loadSignatureList()
        }
    }

    private fun loadSignatureList() {
        val appComponent = AppComponentProvider.obtainAppComponentFromContext(this)
        val mailService = appComponent.repositoryManager().obtainRetrofitService(MailService::class.java)
        // The placeholder row goes first and starts selected, so confirming without a tap returns
        // the placeholder as the choice.
        mailService.listSigns().compose(RxNetHelp.applySchedulersWithLoading(this, false))
            .subscribe(NetCallBack(appComponent.rxErrorHandler(), succeedCallBack = { data ->
                @Suppress("UNCHECKED_CAST") data as List<EmailSignVO>
                val list = mutableListOf(EmailSignVO(name = "不使用", isSelect = true))
                list.addAll(data)
                signatureAdapter.setList(list)
            }))
    }

    private fun initListeners() {
        mBinding.baseTitleLayout.topRight.setOnClickListener {
            // Returns a copy of all rows, so the caller has to read isSelect to find which one was
            // chosen.
            setResult(
                Activity.RESULT_OK, Intent().putParcelableArrayListExtra(
                    "data", ArrayList(signatureAdapter.data)
                )
            )
            finishPage()
        }
        signatureAdapter.setOnItemClickListener { _, _, position ->
            val data = signatureAdapter.data
            // Single selection: every row's flag is rewritten. For example, tapping position 2 of
            // 4 leaves only index 2 true, and then the whole list is redrawn.
            data.forEachIndexed { index, emailSignVO ->
                emailSignVO.isSelect = index == position
            }
            signatureAdapter.notifyDataSetChanged()
        }
    }

    private fun initRecyclerView() {
        mBinding.selectSignatureRecyclerView.apply {
            adapter = signatureAdapter
            setHasFixedSize(true)
            addItemDecoration(
                DividerItemDecoration(
                    SizeUtils.dpToPx(1f).toFloat(),
                    ContextCompat.getColor(this@MailSelectSignatureActivity, R.color.line_ee)
                )
            )
        }
        // Shown until initData replaces it, so the list is never blank while the choice is being
        // made.
        signatureAdapter.setList(listOf(EmailSignVO(name = "不使用", isSelect = true)))
    }



}
