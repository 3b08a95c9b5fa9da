/*
 * Shows one clue's details, taken from a ClueInfoBean and a CRMClueInfoBean that arrive separately
 * through handleResult. Each arriving bean replaces the stored one, and the screen is redrawn at
 * once through refreshData and updateData. If no view exists yet, the redraw is put off by
 * pendingRefresh until onPageVisible runs. The edit button opens UpdateClueInfoActivity with ids
 * read from clueInfo at click time, and the mail copy button copies whatever the mail field
 * currently shows.
 */
package cn.elnodex.iglobalwin.mvp.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import app.binding.FragmentClueDetails2Binding
import cn.elnodex.iglobalwin.R
import cn.elnodex.iglobalwin.app.base.SimpleBaseFragment
import cn.elnodex.iglobalwin.app.extension.bindCopyAndDialClick
import cn.elnodex.iglobalwin.app.extension.bindCopyAndMailClick
import cn.elnodex.iglobalwin.app.extension.bindCopyAndWebClick as bindUrlClick
import cn.elnodex.iglobalwin.app.extension.setLongClickCopy
import cn.elnodex.iglobalwin.app.utils.CommonUtils
import cn.elnodex.iglobalwin.app.utils.DensityUtils as SizeUtils
import cn.elnodex.iglobalwin.mvp.model.entity.CRMClueInfoBean
import cn.elnodex.iglobalwin.mvp.model.entity.ClueInfoBean
import cn.elnodex.iglobalwin.mvp.ui.activity.UpdateClueInfoActivity
import cn.elnodex.iglobalwin.mvp.ui.adapter.ClueExpandContentAdapter
import com.jess.arms.mvp.IPresenter
import cn.elnodex.iglobalwin.app.widget.rv.RecyclerViewDecoration as DividerItemDecoration
import com.jess.arms.di.component.AppComponent

class ClueDetails2Fragment: SimpleBaseFragment<IPresenter, FragmentClueDetails2Binding>() {

  override fun initView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
    return inflater.inflate(R.layout.fragment_clue_details2, container, false)
  }
  /**
   * Set when a bean arrives while view is null, and cleared in onPageVisible after it redraws, so
   * data that came early is rendered once.
   */
  private var pendingRefresh = false
  /**
   * Both beans start default-constructed, and each is replaced whole and on its own by
   * handleResult.
   */
  private var clueInfo = ClueInfoBean()
  private var crmClueInfo = CRMClueInfoBean()

  override fun createBinding(view: View): FragmentClueDetails2Binding {
    return FragmentClueDetails2Binding.bind(view)
  }

  override fun setupFragmentComponent(appComponent: AppComponent) {
  }

  override fun initData(savedInstanceState: Bundle?) {
    // Listeners are set once; they read clueInfo only when clicked, so they follow later
    // replacements.
    setClickListenrs()
  }

  private fun setClickListenrs() {
    mBinding.fcdClueEdit.setOnClickListener {
      openUpdateActivity()
    }
    mBinding.fcdClueMailCopy.setOnClickListener {
      // Copies the displayed text, so a blank mail copies "-" rather than the raw value.
      CommonUtils.copyToClipboard(it.context, mBinding.fcdClueMailValue.text)
    }
  }

  override fun handleResult(data: Any?) {
    super.handleResult(data)
    // Each call carries one bean type, so the other bean keeps its earlier value; a
    // CRMClueInfoBean that arrives first is drawn next to a default clueInfo.
    if(data is CRMClueInfoBean || data is ClueInfoBean) {
      if(data is CRMClueInfoBean) crmClueInfo = data
      if(data is ClueInfoBean) clueInfo = data
      // A null view means the fragment has no view to bind into, so drawing waits for the page to
      // become visible.
      if (view != null) refreshData() else pendingRefresh = true
    }
    // -1 asks for the shown data to be refreshed
    if (view != null && data is Int && data == -1) refreshData()
  }

  override fun onPageVisible() {
    super.onPageVisible()
    if (pendingRefresh) {
      pendingRefresh = false
      refreshData()
    }
  }

  private fun refreshData() { updateData() }

  fun updateData() {
    // The edit entry appears only for inquiryType 6.
    mBinding.fcdClueEdit.visibility = if (clueInfo.inquiryType == 6) View.VISIBLE else View.GONE
    // isNotBlank treats whitespace as missing, so "  " shows "-".
    mBinding.fcdClueNameValue.text = clueInfo.clueName.takeIf { it.isNotBlank() } ?: "-"
    // The long-press copies the raw clueName even when "-" is displayed.
    mBinding.fcdClueNameValue.setLongClickCopy(clueInfo.clueName)
    mBinding.createTimeTvValue.text = crmClueInfo.createDate.takeIf { it.isNotBlank() } ?: "-"
    mBinding.fcdClueMailValue.text = clueInfo.mail.takeIf { it.isNotBlank() } ?: "-"
    mBinding.fcdClueMailValue.bindCopyAndMailClick(clueInfo.mail)
    mBinding.fcdCluePhoneValue.text = clueInfo.phone.takeIf { it.isNotBlank() } ?: "-"
    mBinding.fcdCluePhoneValue.bindCopyAndDialClick(clueInfo.phone)
    mBinding.fcdClueRegionValue.text = clueInfo.address.takeIf { it.isNotBlank() } ?: "-"
    mBinding.fcdClueIpValue.text = clueInfo.ip.takeIf { it.isNotBlank() } ?: "-"
    mBinding.fcdCluePageUrlValue.text = clueInfo.msgPageUrl.takeIf { it.isNotBlank() } ?: "-"
    mBinding.fcdCluePageUrlValue.bindUrlClick(clueInfo.msgPageUrl)
    // An empty value becomes null at the first takeIf, "" after orEmpty, null again at the second
    // takeIf, and finally "-".
    mBinding.chatSourceValue.text = clueInfo.sourceContent.takeIf { it.isNotEmpty() }.orEmpty() .takeIf{ it.isNotEmpty() } ?: "-"
    mBinding.firstVisitTimeTvValue.text = clueInfo.firstSubmitTime.takeIf { it.isNotEmpty() }.orEmpty() .takeIf{ it.isNotEmpty() } ?: "-"
    mBinding.firstVisitPagerTvValue.text = clueInfo.firstSubmitPage.takeIf { it.isNotEmpty() }.orEmpty() .takeIf{ it.isNotEmpty() } ?: "-"
    // A null or empty list leaves the RecyclerView untouched.
    if(!crmClueInfo.expandContent.isNullOrEmpty()) {
      val recyclerView = mBinding.expandContentRecyclerView
      recyclerView.visibility = View.VISIBLE
      // A fresh adapter is made on every redraw and replaces the previous one.
      val expandContentAdapter = ClueExpandContentAdapter()
      // The count check stops repeated redraws from stacking dividers; each divider is 1dp
      // converted to pixels, in line_f4.
      if (recyclerView.itemDecorationCount == 0) recyclerView.addItemDecoration(
        DividerItemDecoration(
          SizeUtils.dpToPx(1f).toFloat(),
          ContextCompat.getColor(requireActivity(), R.color.line_f4)
        )
      )
      recyclerView.adapter = expandContentAdapter
      expandContentAdapter.setList(crmClueInfo.expandContent)
    }
  }

  private fun openUpdateActivity() {
    // Sends the clue's ids and message to the editor, with isCurrentType set to true.
    startActivity(
      Intent(requireActivity(), UpdateClueInfoActivity::class.java)
        .putExtra("tableId", clueInfo.tableId)
        .putExtra("summaryId", clueInfo.summaryId)
        .putExtra("content", clueInfo.message)
        .putExtra("isCurrentType", true)
    )
  }

  companion object {
    /**
     * Takes no arguments; all data comes in later through handleResult.
     */
    fun newInstance() = ClueDetails2Fragment()
  }

}
