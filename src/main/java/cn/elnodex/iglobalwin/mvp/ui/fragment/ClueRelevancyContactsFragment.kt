/*
 * Shows one contact card: avatar, name, position, email and Twitter, Facebook and LinkedIn
 * buttons. Data comes through setData and is drawn by showContactInfo right away, or later from
 * onPageVisible if crcImage was not ready yet. The tap handlers set in initData hold no data of
 * their own. They read each view's tag at tap time, and showContactInfo writes the handle or email
 * into that tag, so the handlers follow whatever contact was last drawn. Link taps go to the
 * presenter's openUrl, and email taps go to CommonUtils.openMailEdit.
 */
package cn.elnodex.iglobalwin.mvp.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import cn.elnodex.iglobalwin.R
import cn.elnodex.iglobalwin.app.base.SimpleBaseFragment
import cn.elnodex.iglobalwin.app.extension.loadImage
import cn.elnodex.iglobalwin.app.utils.CommonUtils
import cn.elnodex.iglobalwin.mvp.model.entity.CluesToCorrelationContactsInfoBean
import cn.elnodex.iglobalwin.mvp.presenter.WebViewPresenter
import app.contract.FragmentHostView
import app.binding.ContactCardBinding
import app.di.DaggerClueRelevancyContactsComponent
import com.jess.arms.di.component.AppComponent
import app.di2.ClueRelevancyContactsModule

class ClueRelevancyContactsFragment : SimpleBaseFragment<WebViewPresenter, ContactCardBinding>(), FragmentHostView {

    /**
     * Last contact bean from setData, kept so onPageVisible can draw it if the view was not ready
     * when it arrived.
     */
    private var contactsInfo: CluesToCorrelationContactsInfoBean = CluesToCorrelationContactsInfoBean()

    /**
     * Raised by setData only while crcImage is missing and cleared by onPageVisible after the
     * deferred draw.
     */
    private var pendingData = false

    companion object {
        fun newInstance(): ClueRelevancyContactsFragment = ClueRelevancyContactsFragment()
    }

    override fun initView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_clue_relevancy_contacts, container, false)
    }

    override fun setData(any: Any?) {
        super.setData(any)
        // Only CluesToCorrelationContactsInfoBean payloads are drawn; any other value, null
        // included, goes only to super.setData.
        when (any) {
            is CluesToCorrelationContactsInfoBean -> {
                contactsInfo = any
                // 视图尚未创建时先记下，等页面可见时再显示
                if (mBinding?.crcImage == null) pendingData = true
                else showContactInfo(any)
            }
        }
    }

    override fun onPageVisible() {
        super.onPageVisible()
        if (pendingData) {
            pendingData = false
            showContactInfo(contactsInfo)
        }
    }

    override fun createBinding(view: View): ContactCardBinding = ContactCardBinding.bind(view)

    /**
     * Returns itself, meeting the FragmentHostView contract.
     */
    override fun getFragment(): Fragment = this

    /**
     * Listeners can be set before any contact is shown, because each one reads its view's tag only
     * when tapped.
     */
    override fun initData(savedInstanceState: Bundle?) {
        setupClickListeners()
        resetLoadingState()
    }

    /**
     * Before showContactInfo has run, the tags are null, and a tap passes "" to openUrl through
     * toString().orEmpty().
     */
    private fun setupClickListeners() {
        // Twitter 点击事件
        mBinding.crcTwitter.setOnClickListener { view ->
            mPresenter?.openUrl(view.tag?.toString().orEmpty())
        }
        
        // Facebook 点击事件
        mBinding.crcFacebook.setOnClickListener { view ->
            mPresenter?.openUrl(view.tag?.toString().orEmpty())
        }
        
        // LinkedIn 点击事件
        mBinding.crcIn.setOnClickListener { view ->
            mPresenter?.openUrl(view.tag?.toString().orEmpty())
        }
        
        // 邮箱点击事件
        mBinding.crcMail.setOnClickListener { mailView ->
            openMail(mailView)
        }
    }

    /**
     * The tag holds the raw personEmail, not the "-" shown in the text. A blank email therefore
     * passes the blank string to openMailEdit.
     */
    private fun openMail(mailView: View) {
        CommonUtils.openMailEdit(mailView.context, mailView.tag?.toString().orEmpty())
    }

    /**
     * The same default user drawable serves as placeholder while loading and as fallback when
     * personAvatar fails to load.
     */
    fun showContactInfo(contactsInfo: CluesToCorrelationContactsInfoBean) {
        // 显示头像
        mBinding.crcImage.loadImage(
            contactsInfo.personAvatar,
            placeHolder = R.drawable.ico_default_user_1,
            errorHolder = R.drawable.ico_default_user_1
        )
        
        // 显示Twitter
        mBinding.crcTwitter.apply {
            // A blank handle hides the button with GONE, so it takes no space. The tag is still
            // overwritten, so an old handle cannot linger from an earlier contact.
            visibility = if (contactsInfo.personTwitterHandle.isBlank()) View.GONE else View.VISIBLE
            tag = contactsInfo.personTwitterHandle
        }
        
        // 显示Facebook
        mBinding.crcFacebook.apply {
            visibility = if (contactsInfo.personFacebookHandle.isBlank()) View.GONE else View.VISIBLE
            tag = contactsInfo.personFacebookHandle
        }
        
        // 显示LinkedIn
        mBinding.crcIn.apply {
            visibility = if (contactsInfo.personLinkedinHandle.isBlank()) View.GONE else View.VISIBLE
            tag = contactsInfo.personLinkedinHandle
        }

        // 显示姓名
        mBinding.crcName.text = contactsInfo.personName.takeUnless { it.isBlank() } ?: "-"
        
        // 显示职位信息
        val position = when {
            // Role "Sales" with seniority "Senior" gives "Sales/Senior". Role only gives "Sales",
            // seniority only gives "Senior", and both blank give "-".
            !contactsInfo.personEmploymentRole.isBlank() && !contactsInfo.personEmploymentSeniority.isBlank() ->
                "${contactsInfo.personEmploymentRole}/${contactsInfo.personEmploymentSeniority}"
            !contactsInfo.personEmploymentRole.isBlank() -> contactsInfo.personEmploymentRole
            !contactsInfo.personEmploymentSeniority.isBlank() -> contactsInfo.personEmploymentSeniority
            else -> "-"
        }
        // Every branch above yields a non-blank string, so the text shows that value as built.
        mBinding.crcPost.text =position.takeUnless { it.isBlank() } ?: "-"

        // 显示邮箱
        mBinding.crcMail.apply {
            // The text falls back to "-" for a blank email, while the tag keeps the raw value for
            // openMail.
            text = contactsInfo.personEmail.takeUnless { it.isBlank() } ?: "-"
            tag = contactsInfo.personEmail
        }
    }

    /**
     * Builds the generated component from the app component and a module bound to this fragment,
     * then injects into this fragment.
     */
    override fun setupFragmentComponent(appComponent: AppComponent) {
        DaggerClueRelevancyContactsComponent
            .builder()
            .appComponent(appComponent)
            .clueRelevancyContactsModule(ClueRelevancyContactsModule(this))
            .build()
            .inject(this)
    }
}
