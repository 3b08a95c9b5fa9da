/*
 * Shows the company linked to a clue, along with the contact and recent news for it. initData gets
 * the presenter to read its ids from the intent, builds a three-page pager, wires the click
 * listeners, and then asks the presenter to load. The presenter answers through
 * showCorrelationInfo. That method fills the header views and stores names and handles in view
 * tags, which the click listeners read later. It then hands parts of the bean to the three page
 * fragments by index. Pulling up for load-more on the refresh layout runs the same load again.
 */
package cn.elnodex.iglobalwin.mvp.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.View
import cn.elnodex.iglobalwin.R
import cn.elnodex.iglobalwin.app.base.SimpleBaseActivity
import cn.elnodex.iglobalwin.app.extension.loadUrl
import cn.elnodex.iglobalwin.app.extension.bindCopyAndWebClick as setCommonUrlClickListener
import cn.elnodex.iglobalwin.app.utils.CommonUtils
import cn.elnodex.iglobalwin.app.utils.PhoneCallUtils as PhoneUtils
import com.blankj.utilcode.util.SpanUtils
import cn.elnodex.iglobalwin.app.widget.UnderlessClickableSpan
import app.di.ClueCompanyInfoComponent as DaggerClueRelevancyDetailsComponent
import app.di2.ClueCompanyInfoModule as ClueRelevancyDetailsModule
import app.contract.ClueCorrelationView
import cn.elnodex.iglobalwin.mvp.model.entity.CluesToCorrelationCompanyInfoBean
import cn.elnodex.iglobalwin.mvp.model.entity.CluesToCorrelationContactsInfoBean
import cn.elnodex.iglobalwin.mvp.model.entity.CluesToCorrelationInfoBean
import cn.elnodex.iglobalwin.mvp.presenter.ClueRelevancyDetailsPresenter
import cn.elnodex.iglobalwin.mvp.ui.adapter.MyFragmentPagerAdapter
import cn.elnodex.iglobalwin.mvp.ui.fragment.ClueRelevancyCompanyInfoFragment
import cn.elnodex.iglobalwin.mvp.ui.fragment.ClueRelevancyContactsFragment
import cn.elnodex.iglobalwin.mvp.ui.fragment.ClueRelevancyLateNewsFragment
import com.jess.arms.di.component.AppComponent
import cn.elnodex.iglobalwin.app.base.SimpleBaseFragment
import com.scwang.smartrefresh.layout.SmartRefreshLayout

class ClueRelevancyDetailsActivity :
    SimpleBaseActivity<ClueRelevancyDetailsPresenter>(), ClueCorrelationView {
    /**
     * Each view property is a getter that calls findViewById on every access. Nothing is cached,
     * and each getter works only once the layout from initView is in place.
     */
    private val toolbar: androidx.appcompat.widget.Toolbar get() = findViewById(R.id.toolbar)
    private val crd_address_value: android.widget.TextView get() = findViewById(R.id.crd_address_value)
    private val crd_baidu_search: com.google.android.material.button.MaterialButton get() = findViewById(R.id.crd_baidu_search)
    private val crd_company_name: android.widget.TextView get() = findViewById(R.id.crd_company_name)
    private val crd_company_scale_value: android.widget.TextView get() = findViewById(R.id.crd_company_scale_value)
    private val crd_company_type_value: android.widget.TextView get() = findViewById(R.id.crd_company_type_value)
    private val crd_facebook: android.widget.ImageButton get() = findViewById(R.id.crd_facebook)
    private val crd_google_search: com.google.android.material.button.MaterialButton get() = findViewById(R.id.crd_google_search)
    private val crd_hire_num_value: android.widget.TextView get() = findViewById(R.id.crd_hire_num_value)
    private val crd_homepage_value: android.widget.TextView get() = findViewById(R.id.crd_homepage_value)
    private val crd_image: android.widget.ImageView get() = findViewById(R.id.crd_image)
    private val crd_in: android.widget.ImageButton get() = findViewById(R.id.crd_in)
    private val crd_industry_value: android.widget.TextView get() = findViewById(R.id.crd_industry_value)
    private val crd_mail_value: android.widget.TextView get() = findViewById(R.id.crd_mail_value)
    private val crd_phone_value: android.widget.TextView get() = findViewById(R.id.crd_phone_value)
    private val crd_predict_revenue_value: android.widget.TextView get() = findViewById(R.id.crd_predict_revenue_value)
    private val crd_refresh_layout: com.scwang.smartrefresh.layout.SmartRefreshLayout get() = findViewById(R.id.crd_refresh_layout)
    private val crd_registered_money_value: android.widget.TextView get() = findViewById(R.id.crd_registered_money_value)
    private val crd_set_up_time_value: android.widget.TextView get() = findViewById(R.id.crd_set_up_time_value)
    private val crd_territory_value: android.widget.TextView get() = findViewById(R.id.crd_territory_value)
    private val crd_twitter: android.widget.ImageButton get() = findViewById(R.id.crd_twitter)
    private val crd_type: com.google.android.material.tabs.TabLayout get() = findViewById(R.id.crd_type)
    private val crd_viewpager: androidx.viewpager.widget.ViewPager get() = findViewById(R.id.crd_viewpager)
    /**
     * The adapter is built when the activity is constructed, using supportFragmentManager. Its
     * pages and titles are filled in by initViewPager.
     */
    private val myFragmentAdapter = MyFragmentPagerAdapter(supportFragmentManager)

    private fun initViewPager() {
        // Order matters: showCorrelationInfo casts data[0], [1] and [2] as company info, contacts and news,
        // and fragmentTitles must follow the same order.
        val fragments: MutableList<SimpleBaseFragment<*, *>> =
            mutableListOf(
                ClueRelevancyCompanyInfoFragment.newInstance(),
                ClueRelevancyContactsFragment.newInstance(),
                ClueRelevancyLateNewsFragment.newInstance()
            )
        // There is one tab title for each fragment above, in the same order.
        val fragmentTitles: MutableList<String> = mutableListOf("公司信息", "线索联系人", "近期新闻")
        myFragmentAdapter.pageTitle = fragmentTitles
        myFragmentAdapter.data = fragments
        crd_viewpager?.let {
            // With three pages, a limit of 3 keeps every page alive, so data pushed by showCorrelationInfo
            // is not lost when swiping away.
            it.offscreenPageLimit = 3
            it.adapter = myFragmentAdapter
        }
        // TabLayout builds its tabs from the adapter already set on the pager, so this call must
        // come after the adapter is assigned.
        crd_type.setupWithViewPager(crd_viewpager)
    }

    /**
     * Returns the refresh layout from the activity's own layout to SimpleBaseActivity.
     */
    override fun getRefreshLayout(): SmartRefreshLayout = crd_refresh_layout

    override fun initData(savedInstanceState: Bundle?) {
        // The presenter reads the intent before loadCorrelationInfo runs. initViewPager must also come
        // first, because showCorrelationInfo indexes the adapter's fragment list.
        mPresenter?.readSummaryId(intent.extras)
        setToolBar(toolbar, "线索关联信息")
        initViewPager()
        initListener()
        mPresenter?.loadCorrelationInfo()
    }

    private fun initListener() {
        // Tags are set only in showCorrelationInfo, so a click before data arrives passes an empty string.
        crd_baidu_search.setOnClickListener {
            mPresenter?.searchBaidu(it.tag?.toString() ?: "")
        }
        crd_google_search.setOnClickListener {
            mPresenter?.searchGoogle(it.tag?.toString() ?: "")
        }
        crd_twitter.setOnClickListener {
            mPresenter?.openUrl(it.tag?.toString() ?: "")
        }
        crd_facebook.setOnClickListener {
            mPresenter?.openUrl(it.tag?.toString() ?: "")
        }
        crd_in.setOnClickListener {
            mPresenter?.openUrl(it.tag?.toString() ?: "")
        }
        // The homepage view gets its tag, the company domain, only in showCorrelationInfo.
        crd_homepage_value.apply {
            setCommonUrlClickListener()
        }
        // Load-more calls the same loadCorrelationInfo as initData, with no paging argument.
        crd_refresh_layout.setOnLoadMoreListener {
            mPresenter?.loadCorrelationInfo()
        }


    }

    /**
     * Builds the screen's injector component on top of the app component. The module receives this
     * activity as the view.
     */
    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerClueRelevancyDetailsComponent
            .builder()
            .appComponent(appComponent)
            .module(ClueRelevancyDetailsModule(this))
            .build()
            .injectClueRelevancyDetails(this)
    }

    /**
     * This layout must hold every id that the view getters above look up, or those getters fail
     * when accessed.
     */
    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_clue_relevancy_details
    }

    override fun getActivity(): Activity = this

    // ActivityView (the view contract's base) on top of SimpleBaseActivity's own helpers.
    override fun startActivityWithOptions(intent: Intent, options: Bundle?) = startActivity(intent, options)
    override fun startActivityForResultWithOptions(intent: Intent, requestCode: Int, options: Bundle?) = startActivityForResult(intent, requestCode, options)
    override fun startActivityForResult2(intent: Intent, requestCode: Int) = startActivityForResult(intent, requestCode)
    override fun showLoading2(visibility: Boolean) = recordNetSum(visibility)
    override fun getScreenName(): String = javaClass.name
    override fun showError(error: Throwable) = httpError(error)

    override fun showCorrelationInfo(data: CluesToCorrelationInfoBean) {
        // The same default drawable serves as both the placeholder and the error image, so a
        // missing or broken logo looks the same as one still loading.
        crd_image.loadUrl(
            data.companyLogo, placeholder = R.drawable.icon_default_company_logo,
            error = R.drawable.icon_default_company_logo
        )
        // Blank text fields show "-". The same ifBlank fallback is used for most of the fields
        // below.
        crd_company_name.text = data.companyName.ifBlank { "-" }
        // The raw company name, even if blank, becomes the tag of both search buttons. Their
        // listeners read it back when clicked.
        crd_baidu_search.tag = data.companyName
        crd_google_search.tag = data.companyName
        crd_twitter.apply {
            // Once data arrives, a blank handle hides its button, so openUrl can only get a handle
            // that is not blank. The same rule applies to the Facebook and LinkedIn buttons.
            visibility = if (data.companyTwitterHandle.isNotBlank()) View.VISIBLE else View.GONE
            this.tag = data.companyTwitterHandle
        }
        crd_facebook.apply {
            visibility = if (data.companyFacebookHandle.isNotBlank()) View.VISIBLE else View.GONE
            this.tag = data.companyFacebookHandle
        }
        crd_in.apply {
            visibility = if (data.companyLinkedinHandle.isNotBlank()) View.VISIBLE else View.GONE
            this.tag = data.companyLinkedinHandle
        }

        // If site is null, the phone and mail views are not touched and keep whatever text they
        // had before.
        data.site?.apply {
            crd_phone_value.apply {
                // A TextView needs LinkMovementMethod for the ClickableSpans built by generateSpan
                // to receive taps.
                movementMethod = LinkMovementMethod.getInstance()
                // A null list becomes an empty one, for which generateSpan returns "-". Each
                // number becomes its own tap target that starts a call.
                text = generateSpan(phoneNumbers ?: listOf()) {
                    PhoneUtils.callPhone(this@ClueRelevancyDetailsActivity, it)
                }
            }
            crd_mail_value.apply {
                movementMethod = LinkMovementMethod.getInstance()
                text = generateSpan(emailAddresses ?: listOf()) {
                    CommonUtils.openMailEdit(this@ClueRelevancyDetailsActivity, it)
                }
            }
        }
        crd_homepage_value.apply {
            // The view shows "-" for a blank domain, but the tag keeps the raw domain for the URL
            // click handler.
            text = data.companyDomain.ifBlank { "-" }
            tag = data.companyDomain
        }
        // Builds the address from country/city and then the location. For example, country
        // "China", city "Shenzhen" and location "Nanshan" give "China/Shenzhen, Nanshan". Country
        // alone with "Nanshan" gives "China, Nanshan". A null geo with a blank location gives "-".
        crd_address_value.text = data.let {
            var value = ""
            // Both parts given are joined with "/". With only one part, that part is used. With
            // none, or a null geo, orEmpty adds "".
            value += it.geo?.let { geo ->
                if (geo.country.isNotBlank() && geo.city.isNotBlank()) "${geo.country}/${geo.city}"
                else if (geo.country.isNotBlank()) geo.country
                else if (geo.city.isNotBlank()) geo.city
                else ""
            }.orEmpty()
            // The location is appended after ", " only when the geo part is not empty. With no geo
            // part it stands alone, or becomes "-" if blank.
            value += it.companyLocation.let { address ->
                if (value.isNotBlank() && address.isNotBlank())
                    ", $address"
                else if (value.isBlank()) {
                    address.ifBlank { "-" }
                } else ""
            }
            value.ifBlank { "-" }
        }
        crd_set_up_time_value.text = data.companyFoundedYear.ifBlank { "-" }
        crd_company_type_value.text = data.companyType.ifBlank { "-" }
        crd_industry_value.text = data.companyCategoryIndustry.ifBlank { "-" }
        crd_territory_value.text = data.companyCategorySector.ifBlank { "-" }
        crd_company_scale_value.text = data.companyMetricsEmployeesRange.ifBlank { "-" }
        // The employee count is converted with toString and has no "-" fallback, so zero shows as
        // "0".
        crd_hire_num_value.text = data.companyMetricsEmployees.toString()
        // The formatted raised amount is assigned exactly as received.
        crd_registered_money_value.text = data.companyMetricsRaisedFormat
        crd_predict_revenue_value.text = data.companyMetricsEstimatedAnnualRevenue.ifBlank { "-" }
        (myFragmentAdapter.data[0] as SimpleBaseFragment<*, *>).handleResult(
            CluesToCorrelationCompanyInfoBean(
                data.companyTagList,
                data.companyDescription
            )
        )
        (myFragmentAdapter.data[1] as SimpleBaseFragment<*, *>).handleResult(
            CluesToCorrelationContactsInfoBean(
                data.personAvatar,
                data.personEmail,
                data.personEmploymentRole,
                data.personEmploymentSeniority,
                data.personFacebookHandle,
                data.personLinkedinHandle,
                data.personName,
                data.personTwitterHandle
            )
        )
        (myFragmentAdapter.data[2] as SimpleBaseFragment<*, *>).handleResult(data.newsList)

    }
    /**
     * Joins the strings with " ; " and makes each one clickable, calling backCall with its own
     * text. For example, ["a", "b"] gives "a ; b", where tapping "b" calls backCall("b"). A null
     * or empty list gives "-".
     */
    private fun generateSpan(list: List<String>?, backCall: (String) -> Unit): CharSequence {
        if (list.isNullOrEmpty()) return "-"
        return SpanUtils().apply {
            list.withIndex().forEach {
                // SpanUtils applies setClickSpan to the segment appended just before it, so only
                // the value is clickable and the separator is not.
                append(it.value).setClickSpan(object : UnderlessClickableSpan() {
                    override fun onClick(widget: View) {
                        backCall.invoke(it.value)
                    }
                })
                // The separator goes only between items, never after the last one. A single item
                // therefore shows with no " ; ".
                if (it.index != list.lastIndex) {
                    append(" ; ")
                }
            }
        }.create()
    }

}
