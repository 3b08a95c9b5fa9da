/*
 * Form for recording a follow-up: a date, a content text, an affiliated person in the customer
 * case, and attachments from local files or cloud storage. The presenter does the picking and
 * saving. It reports back through the GroupMemberView callbacks, which write the chosen date, the
 * affiliated person and new attachments into the views. The intent's "type" code picks the toolbar
 * title and which section is visible.
 */
package cn.elnodex.iglobalwin.mvp.ui.activity

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import app.binding.ClueFollowBinding
import com.jess.arms.di.component.AppComponent
import app.contract.GroupMemberView
import app.di.ClueFollowComponent
import app.di2.ClueFollowModule
import app.ui.base.BaseLoadingActivity
import cn.elnodex.iglobalwin.app.extension.setTextColorRes
import cn.elnodex.iglobalwin.R
import cn.elnodex.iglobalwin.app.help.UserSession
import cn.elnodex.iglobalwin.app.utils.SmoothScrollUtils
import com.blankj.utilcode.util.SpanUtils
import cn.elnodex.iglobalwin.mvp.presenter.ClueFollowPresenter
import cn.elnodex.iglobalwin.mvp.ui.adapter.ClueFollowAttachAdapter
import cn.elnodex.iglobalwin.mvp.model.entity.CloudDiskMixedVO
import java.text.SimpleDateFormat
import java.util.Date
import javax.inject.Inject

class ClueFollowActivity : BaseLoadingActivity<ClueFollowBinding>(), GroupMemberView {
    private val binding: ClueFollowBinding
        get() = mBinding as ClueFollowBinding

    /**
     * Its data is what save submits and what the cloud picker receives as the current selection.
     */
    @Inject
    lateinit var clueFollowAttachAdapter: ClueFollowAttachAdapter

    override fun getLayoutId(savedInstanceState: Bundle?): Int {
        (presenter as ClueFollowPresenter?)?.registerLaunchers()
        return R.layout.activity_clue_follow
    }

    override fun createBinding(): ClueFollowBinding {
        return ClueFollowBinding.inflate(layoutInflater)
    }

    override fun getActivity(): AppCompatActivity {
        return this@ClueFollowActivity
    }

    override fun setupActivityComponent(appComponent: AppComponent) {
        ClueFollowComponent.builder()
            .appComponent(appComponent)
            .clueFollowModule(ClueFollowModule(this))
            .build()
            .injectMembers(this)
    }

    override fun initViews(savedInstanceState: Bundle?) {
        // A missing extra defaults to 8888, the same default start() uses.
        val type = intent.getIntExtra("type", 8888)
        val title: String
        // 8888 and 8889 hide the affiliated row and show the extension panel. 8890 does the
        // reverse and marks the date as required. Any other code only sets the title and leaves
        // the layout's visibilities unchanged.
        when (type) {
            8888, 8889 -> {
                title = "线索跟进"
                binding.acfAffiliatedLayout.visibility = View.GONE
                binding.extLayout.visibility = View.VISIBLE
            }
            8890 -> {
                title = "客户跟进"
                binding.acfAffiliatedLayout.visibility = View.VISIBLE
                binding.extLayout.visibility = View.GONE
                binding.acfDateTitle.text = buildRequiredLabel("跟进日期")
            }
            else -> {
                title = "线索跟进"
            }
        }
        setupToolbar(binding.baseTitleLayout.toolbar, title)
        binding.baseTitleLayout.topRight.apply {
            visibility = View.VISIBLE
            text = "保存"
        }
        setupAttachList()
        bindListeners()
        binding.acfContentTitle.text = buildRequiredLabel("跟进内容")
        binding.acfAffiliatedTitle.text = buildRequiredLabel("关联人")
        bindHeader()
    }




    private fun setupAttachList() {
        binding.cfRecyclerView.adapter = clueFollowAttachAdapter
        clueFollowAttachAdapter.setEmptyView(TextView(this).apply {
            text = "暂未添加附件"
            setTextColorRes(R.color.text_3)
            gravity = Gravity.CENTER
        })
    }

    /**
     * Prefixes the text with a red asterisk, e.g. "关联人" becomes "*关联人" with only the asterisk
     * colored.
     */
    private fun buildRequiredLabel(text: String): CharSequence {
        return SpanUtils()
            .append("*")
            .setForegroundColor(Color.parseColor("#FC463A"))
            .append(text)
            .create()
    }

    private fun bindListeners() {
        // Submits the date as displayed (yyyy.MM.dd from bindHeader, or whatever showMemberMessage last
        // set), the content text and the adapter's current attachment list.
        binding.baseTitleLayout.topRight.setOnClickListener {
            (presenter as ClueFollowPresenter?)?.addDynamic(
                binding.acfDate.text.toString(),
                binding.acfContent.text.toString(),
                clueFollowAttachAdapter.data,
            )
        }
        binding.acfDate.setOnClickListener {
            (presenter as ClueFollowPresenter?)?.selectDate()
        }
        binding.acfAffiliated.setOnClickListener {
            (presenter as ClueFollowPresenter?)?.selectAffiliated()
        }
        binding.cfAttach.setOnClickListener {
            // Toggles the input: if the attachment panel is showing, the keyboard replaces it for
            // the content field; otherwise the panel replaces the keyboard.
            if (binding.rootLinearLayout.getCurrentInput() == binding.extContainerContainerLayout) {
                binding.rootLinearLayout.showSoftKeyboard(binding.acfContent)
            } else {
                binding.rootLinearLayout.show(binding.acfContent, binding.extContainerContainerLayout)
            }
        }
        binding.localLayer.setOnClickListener {
            (presenter as ClueFollowPresenter?)?.pickFile()
        }
        binding.yunPanLayer.setOnClickListener {
            (presenter as ClueFollowPresenter?)?.selectCloudFiles(clueFollowAttachAdapter.data)
        }
        clueFollowAttachAdapter.setOnItemChildClickListener { _, view, position ->
            if (view.id == R.id.cfa_close) {
                // Only a tap on the close view removes the row.
                clueFollowAttachAdapter.removeAt(position)
            }
        }
        binding.rootLinearLayout.addOnKeyboardHiddenListener { binding.acfContent.clearFocus() }
    }


    fun bindHeader() {
        // Uses the default locale and time zone. Save sends this string unless a date is picked.
        binding.acfDate.text = SimpleDateFormat("yyyy.MM.dd").format(Date())
        // Falls back to "-" when the user name is null or blank.
        binding.acfServiceStaff.text = UserSession.getCurrentUser().userName.takeIf { it.isNullOrBlank().not() } ?: "-"
    }

    /**
     * Receives the date chosen through selectDate.
     */
    override fun showMemberMessage(date: String) {
        binding.acfDate.text = date
    }

    /**
     * Receives the affiliated person's text chosen through selectAffiliated.
     */
    override fun showMessageDialog(date: String) {
        binding.acfAffiliated.text = date
    }

    /**
     * Appends the chosen attachments and scrolls to the last row. The unchecked cast assumes every
     * element is a CloudDiskMixedVO.
     */
    override fun showMembers(members: Collection<*>) {
        @Suppress("UNCHECKED_CAST")
        clueFollowAttachAdapter.addData(members as Collection<CloudDiskMixedVO>)
        val lastIndex = clueFollowAttachAdapter.itemCount - 1
        SmoothScrollUtils.smoothScrollToPosition(binding.cfRecyclerView, lastIndex)
    }

    companion object {
        /**
         * Passes summaryId, position and the type code that initViews switches on.
         */
        fun start(activity: Activity, summaryId: String, position: Int, type: Int = 8888) {
            activity.startActivity(
                Intent(activity, ClueFollowActivity::class.java)
                    .putExtra("summaryId", summaryId)
                    .putExtra("position", position)
                    .putExtra("type", type)
            )
        }
    }
}
