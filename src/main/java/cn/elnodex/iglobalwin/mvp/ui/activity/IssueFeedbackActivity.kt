/*
 * Runs the issue-feedback form screen. It marks four required questions with a red asterisk, sets
 * up a horizontal picture-upload list capped at three items and a 200-character counter for the
 * description, and passes every user action to IssueFeedbackPresenter. The presenter reports back
 * through the ContactDetailView methods at the end: it fills in the chosen domain and issue type,
 * enables or disables the submit button, and gets the injected adapter. Injection in
 * setupActivityComponent has to run before initData, because both mPresenter and uploadFileAdapter
 * come from it.
 */
package cn.elnodex.iglobalwin.mvp.ui.activity

import app.ui.adapter.PictureUploadAdapter
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import app.ui.base.BaseLoadingActivity
import app.binding.IssueFeedbackBinding
import cn.elnodex.iglobalwin.R
import cn.elnodex.iglobalwin.app.extension.buildColoredHtml
import cn.elnodex.iglobalwin.app.utils.DensityUtils as SizeUtils
import cn.elnodex.iglobalwin.mvp.presenter.IssueFeedbackPresenter
import app.di.DaggerIssueFeedbackComponent
import app.contract.ContactDetailView
import cn.elnodex.iglobalwin.app.widget.rv.RecyclerViewDecoration as DividerItemDecoration
import com.jess.arms.di.component.AppComponent
import javax.inject.Inject
import app.di2.IssueFeedbackModule

class IssueFeedbackActivity : BaseLoadingActivity<IssueFeedbackBinding>(), ContactDetailView {
    /**
     * Casts the base presenter on every read. A null presenter gives null, so each `?.` call below
     * quietly does nothing. A presenter of another type would throw a ClassCastException.
     */
    private val mPresenter get() = presenter as IssueFeedbackPresenter?

    @Inject
    lateinit var uploadFileAdapter: PictureUploadAdapter

    override fun createBinding(): IssueFeedbackBinding = IssueFeedbackBinding.inflate(layoutInflater)

    override fun setupActivityComponent(appComponent: AppComponent) {
        // Injection must finish before mPresenter or uploadFileAdapter is used.
        // IssueFeedbackModule(this) gives the presenter this activity as its view.
        DaggerIssueFeedbackComponent
            .builder()
            .appComponent(appComponent)
            .issueFeedbackModule(IssueFeedbackModule(this))
            .build()
            .inject(this)
    }

    override fun getLayoutId(savedInstanceState: Bundle?): Int = R.layout.activity_issue_feedback

    override fun initData(savedInstanceState: Bundle?) {
        setupToolbarById(R.id.toolbar, "问题反馈")
        // Each pair is a piece of text and the hex color it is shown in: a red asterisk, then the
        // question in dark grey.
        mBinding.servicesTitleText.text = buildColoredHtml(
            "*" to "#FC463A",
            "您对我们的哪块服务存在疑问？" to "#333333"
        )
        mBinding.networkTitleText.text = buildColoredHtml(
            "*" to "#FC463A",
            "您网站的域名是？" to "#333333"
        )
        mBinding.issueTitleText.text = buildColoredHtml(
            "*" to "#FC463A",
            "您想反馈的问题是？" to "#333333"
        )
        mBinding.issueDescribeTitleText.text = buildColoredHtml(
            "*" to "#FC463A",
            "请描述您的问题" to "#333333"
        )

        initRecyclerView()
        initListener()

        // 第一个参数使用默认值
        mPresenter?.loadData(showLoading = true)
        // Starts with the same type that R.id.aif_network and the fallback branch at 123 map to.
        // The presenter therefore has a work type before the user touches the radio group.
        mPresenter?.setWorkType("网建")
    }

    private fun initRecyclerView() {
        mBinding.uploadFileRecycler.run {
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(this@IssueFeedbackActivity, LinearLayoutManager.HORIZONTAL, false)
            // Puts an 8dp white gap between pictures. The pixel value from dpToPx is converted to
            // Float for the decoration.
            addItemDecoration(
                DividerItemDecoration(
                    SizeUtils.dpToPx(8f).toFloat(),
                    ContextCompat.getColor(this@IssueFeedbackActivity, R.color.white),
                    false
                )
            )
            adapter = uploadFileAdapter
        }

        // Limits the list to three pictures. This is set after the adapter is attached, and before
        // any picture can be added.
        uploadFileAdapter.maxCount = 3
        // The add slot asks the presenter to pick pictures. The result comes back through
        // onActivityResult, which passes it on to the presenter.
        uploadFileAdapter.setOnAddPicClickListener(object : PictureUploadAdapter.OnAddPicClickListener {
            override fun onAddPic() {
                mPresenter?.selectPictures()
            }
        })
        uploadFileAdapter.setOnItemClickListener(object : PictureUploadAdapter.OnPicItemClickListener {
            override fun onItemClick(position: Int, view: View) {
                mPresenter?.previewPicture(position)
            }
        })
    }

    private fun initListener() {
        // 设置 EditText 的 TextWatcher 用于更新当前长度和最大长度
        mBinding.issueDescribeEdit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                val currentLength = s?.length ?: 0
                val maxLengthValue = 200
                // Example: at 199 characters the label reads plain "199/200". At 200 or more, the
                // count turns red. This watcher only updates the label and does not cut the text.
                if (currentLength >= maxLengthValue) {
                    // 达到最大字符数时，以红色显示当前字符数
                    mBinding.issueDescribeLengthText.text = buildColoredHtml("${s?.length}" to "#FC463A", "/200" to "#999999")
                } else {
                    // 更新当前字符数文本框
                    mBinding.issueDescribeLengthText.text = "$currentLength/200"
                }
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })

        // Turns the checked radio id into a work-type string. Any id not listed falls back to
        // "网建".
        mBinding.servicesTypeGroup.setOnCheckedChangeListener { _, checkedId ->
            mPresenter?.setWorkType(when(checkedId) {
                R.id.aif_network -> "网建"
                R.id.aif_google -> "Google"
                R.id.aif_video -> "视频"
                R.id.aif_socialMedia -> "社媒"
                R.id.aif_saas -> "Saas系统"
                else -> "网建"
            })
        }
        mBinding.networkValueText.setOnClickListener {
            mPresenter?.chooseDomain()
        }
        mBinding.issueTypeText.setOnClickListener {
            mPresenter?.selectProblemType()
        }
        mBinding.subButton.setOnClickListener {
            // Submitting passes true and leaves all field checks to the presenter.
            mPresenter?.saveWorkOrder(true)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The base class handles the result first. The presenter then gets the same request and
        // result codes, for example for pictures or a domain it asked to pick.
        mPresenter?.onActivityResult(requestCode, resultCode, data)
    }

    override fun getActivity(): FragmentActivity = this

    override fun showContactName(domainName: String) {
        // Called by the presenter to show the domain the user chose.
        mBinding.networkValueText.text = domainName
    }

    override fun showContactPhone(value: String) {
        // Called by the presenter to show the selected issue type.
        mBinding.issueTypeText.text = value
    }

    override fun getContactPresenter(): PictureUploadAdapter {
        // Gives the presenter the same adapter instance this activity injected and attached to the
        // list.
        return uploadFileAdapter
    }

    override fun setEditable(enableSaveButton: Boolean) {
        mBinding.subButton.isEnabled = enableSaveButton
    }
}
