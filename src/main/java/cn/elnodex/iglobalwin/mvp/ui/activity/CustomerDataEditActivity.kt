/*
 * Edits a customer's or company's details. The activity shows the loaded record, sends the user to
 * picker screens for each field and passes the edited values to the presenter for saving.
 * `initData` has the presenter read the intent first and then uses its `type` to pick which
 * sections to show. `refresh` then loads the record, which comes back through
 * `showCustomerDetails`. Each picker is launched with its own request code, 8888 to 8892.
 * `onActivityResult` writes the chosen value both to the view, as text and `tag`, and to the
 * presenter. The next picker launch and `save` read those same fields back. The country id and the
 * customer source bean travel in view tags rather than presenter fields.
 */
package cn.elnodex.iglobalwin.mvp.ui.activity

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import androidx.core.view.isVisible
import app.binding.CustomerDataEditBinding
import app.contract.CustomerDetailsView
import app.di.CustomerDataEditComponent
import app.di2.CustomerDataEditModule
import app.ui.base.BaseLoadingActivity
import cn.elnodex.iglobalwin.R
import com.blankj.utilcode.util.SpanUtils
import cn.elnodex.iglobalwin.mvp.model.entity.CustomerDetailsBean
import cn.elnodex.iglobalwin.mvp.model.entity.CustomerDetailsBean.Tag
import cn.elnodex.iglobalwin.mvp.model.entity.CustomerFilterTypeBean
import cn.elnodex.iglobalwin.mvp.model.entity.IndustryBean
import cn.elnodex.iglobalwin.mvp.presenter.CustomerDataEditPresenter
import com.jess.arms.di.component.AppComponent

class CustomerDataEditActivity : BaseLoadingActivity<CustomerDataEditBinding>(), CustomerDetailsView {
    private val mPresenter: CustomerDataEditPresenter get() = presenter as CustomerDataEditPresenter

    companion object

    // Prefixes the label with a red asterisk that marks a required field
    private fun requiredLabel(value: String): CharSequence {
        // The asterisk is coloured red, and the label text after it keeps the default colour.
        return SpanUtils().append("*").setForegroundColor(Color.parseColor("#FC463A")).append(value).create()
    }

    private fun initTitles() {
        mBinding.let {b->
            b.companyTitle.text = requiredLabel("公司名称")
            b.customerSourceTitle.text =  requiredLabel("客户来源")
            b.siteTitle.text =  requiredLabel("国家地区")
        }
    }

    private fun initListeners() {
        mBinding.let {b->
            b.site.setOnClickListener {
                // Passes the current country name so the region picker can preselect it, and the
                // result comes back under 8888.
                startActivityForResult(Intent(this,RegionSelectActivity::class.java)
                    .putExtra("data",mPresenter?.customerDetails?.country?:""),8888)
            }
            b.trade.setOnClickListener{
                var firstIndustry = IndustryBean()
                var secondIndustry = IndustryBean()
                // If the presenter holds a second industry whose id is not -1, its pair was set by
                // an earlier 8889 result and is reused. Otherwise the first two entries of the
                // loaded `industrys` are used. For example, a loaded list of one entry gives that
                // entry plus an empty IndustryBean.
                when {
                    (mPresenter?.secondIndustry?.id ?: -1) != -1 -> {
                        firstIndustry = mPresenter?.firstIndustry?:IndustryBean()
                        secondIndustry = mPresenter?.secondIndustry?:IndustryBean()
                    }
                    else -> mPresenter?.customerDetails?.industrys?.let {
                        if (it.size>0) firstIndustry = IndustryBean(it[0].id,it[0].name)
                        if (it.size>1) secondIndustry = IndustryBean(it[1].id, it[1].name)
                    }
                }
                startActivityForResult(Intent(this, TradeSelectActivity::class.java).putExtra("dataOne",firstIndustry).putExtra("dataTwo",secondIndustry), 8889)
            }
            b.group.setOnClickListener {
                var data = CustomerFilterTypeBean()
                val customerFilterTypeBean = mPresenter?.group
                // A null or blank presenter group id means nothing has been picked yet, so the
                // group is built from the loaded record's `groupId` and `group`.
                if(customerFilterTypeBean?.id.isNullOrBlank()){
                    data.id = mPresenter?.customerDetails?.groupId ?:""
                    data.name = mPresenter?.customerDetails?.group ?:""
                }else data = mPresenter?.group?: CustomerFilterTypeBean()
                startActivityForResult(Intent(this,CustomerGroupActivity::class.java).putExtra("data",data), 8890)
            }
            b.tag.setOnClickListener {
                val data = ArrayList<Tag>()
                // The picker receives Tag objects, but the 8891 result is read back as
                // CustomerFilterTypeBean.
                mPresenter?.tags?.forEach { data.add(Tag(it.id,it.name)) }
                startActivityForResult(Intent(this,CustomerTagActivity::class.java).putParcelableArrayListExtra("data",data), 8891)
            }
            b.customerSource.setOnClickListener {
                // The view's tag holds the current source bean, set by `showCustomerDetails` or by
                // a 8892 result. An empty bean is passed when the tag holds anything else.
                startActivityForResult(Intent(this,CustomerSourceActivity::class.java).putExtra("data",if(it.tag is CustomerFilterTypeBean) it.tag as CustomerFilterTypeBean else CustomerFilterTypeBean() ), 8892)
            }

            b.titleBar.topRight.setOnClickListener {
                // The country id is read from `site.tag`, which holds `countryId` or the id from
                // the last 8888 result. A null tag is sent as an empty string.
                val cinfo = if (b.site.tag == null) "" else b.site.tag.toString()
                val sinfo = (b.customerSource.tag as? CustomerFilterTypeBean)?.id ?:""
                mPresenter?.save(b.companyInput.text.toString(),b.addressInput.text.toString(),b.site.text.toString(),cinfo,b.customerSource.text.toString(),sinfo,b.homeUrlInput.text.toString())
            }
        }
    }

    override fun getLayoutId(savedInstanceState: Bundle?) = R.layout.activity_customer_data_edit

    override fun showCustomerDetails(data: CustomerDetailsBean) {
        mBinding.let {b->
            b.companyInput.setText(data.customerName)
            b.homeUrlInput.setText(data.webSite)
            b.site.text = data.country
            b.site.tag = data.countryId
            b.addressInput.setText(data.address)
            // The source row is shown only when `customerSourceId` is longer than two characters.
            b.customerSourceLayout.isVisible = data.customerSourceId.length>2
            b.customerSource.apply {
                text = data.source
                tag = CustomerFilterTypeBean(data.source, id = data.customerSourceId)
            }
            // Joins the first two industry names with "/" and drops blank ones. ["A",""] gives
            // "A", ["","B"] gives "B" and ["A","B"] gives "A/B". A null list leaves the text null.
            b.trade.text = data.industrys?.let {s2->
                var trade = ""
                val firstTrade = if(s2.isNotEmpty()) s2[0].name else ""
                val secondTrade = if(s2.size>=2) s2[1].name else ""
                when {
                    firstTrade.isBlank() -> trade = if (!secondTrade.isBlank()) secondTrade else ""
                    !firstTrade.isBlank() -> when {
                        secondTrade.isBlank() -> trade = firstTrade
                        else -> "$firstTrade/$secondTrade".apply { trade = this }
                    }
                }
                trade
            }
            b.group.text = data.group
            // Shows the first tag's name, and when there is more than one tag it appends the
            // count. For example, 3 tags starting with "VIP" give "VIP等3个标签". An empty list uses
            // the name of a default Tag.
            var tagText = (data.tag.firstOrNull() ?: Tag()).name
            if (tagText.isNotBlank() && data.tag.size > 1) tagText = "${tagText}等${data.tag.size}个标签"
            b.tag.text = tagText

        }
    }
    /**
     * Overriding this locks the company name input and removes the source row's icon and click
     * listener. Each call therefore stops the user from editing these two fields.
     */
    override fun hideLoading() {
        mBinding.let {b->
            b.companyInput.apply { setDrawableDel(null);isEnabled = false }
            b.customerSourceLayout.isVisible = false
            b.customerSource.apply {
                setCompoundDrawablesWithIntrinsicBounds(0,0,0,0)
                setOnClickListener(null)
            }
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        val b = mBinding
        val p = mPresenter
        // Must run before `type` is read below and before `refresh`, because both depend on values
        // taken from the intent.
        mPresenter?.readIntent(intent)
       // Type 7776 shows only the company section, and 7777 or 0 shows only the customer section.
       // Any other value shows both.
       val title =  when (p?.type) {
           7776 -> {
               b.companyInfoLayout.isVisible = true
               "公司信息修改"
           }
           7777,0 -> {
               b.customerInfoLayout.isVisible = true
               "客户信息修改"
           }
           else -> {
               b.customerInfoLayout.isVisible = true
               b.companyInfoLayout.isVisible = true
               "资料编辑"
           }
        }

        setupToolbar(b.titleBar.toolbar,title)
        b.titleBar.topRight.apply {
            text ="保存"
            isVisible = true
        }
        initTitles()
        initListeners()
        // Runs last, so the loaded details land on views whose titles and listeners are already
        // set.
        mPresenter?.refresh()
    }

    override fun createBinding(): CustomerDataEditBinding {
        return CustomerDataEditBinding.inflate(layoutInflater)
    }

    override fun getActivity(): Activity {
        return this
    }

    override fun setupActivityComponent(appComponent: AppComponent) {
        CustomerDataEditComponent.newBuilder().appComponent(appComponent).customerDataEditModule(CustomerDataEditModule(this)).build()
            .inject(this)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed picks are ignored, so the views and the presenter keep their earlier
        // values.
        if (resultCode != Activity.RESULT_OK) return
        val b = mBinding
        val p = mPresenter
        when (requestCode) {
            8888->{
                val r = data?.getStringExtra("data")?:""
                val id = data?.getStringExtra("id")?:""
                b.site.text = r
                b.site.tag = id
                // Updating the presenter's details means the next region launch preselects the new
                // country.
                p?.customerDetails?.country = r
                p?.customerDetails?.countryId = id
            }
            8889->{
                val data1 = data?.getParcelableExtra<IndustryBean>("dataOne")?: IndustryBean()
                val data2 = data?.getParcelableExtra<IndustryBean>("dataTwo")?: IndustryBean()
                // A blank name is dropped. When both names are blank, the text is empty, because
                // `data2.name` is returned.
                b.trade.text =  when {
                    data1.name.isBlank() -> data2.name
                    data2.name.isBlank() -> data1.name
                    else -> "${data1.name}/${data2.name}"
                }
              // Storing both industries lets the next trade click reuse them through the
              // `secondIndustry` id check.
              p?.firstIndustry = data1
                p?.secondIndustry = data2
            }
            8890->{
                val data = data?.getParcelableExtra<CustomerFilterTypeBean>("data")?: CustomerFilterTypeBean()
                b.group.text = data.name
                p?.group = data
            }
            8891->{
                val data = data?.getParcelableArrayListExtra<CustomerFilterTypeBean>("data")?: ArrayList()
                var tagText = (data.firstOrNull() ?: CustomerFilterTypeBean()).name
                // Same summary rule as the loaded tags, for example 2 picked tags starting with
                // "A" give "A等2个标签".
                if (tagText.isNotBlank() && data.size > 1) tagText = "${tagText}等${data.size}个标签"
                b.tag.text = tagText
                p?.tags = data
            }
            8892->{
                val data = data?.getParcelableExtra<CustomerFilterTypeBean>("data")?: CustomerFilterTypeBean()
                b.customerSource.apply {
                    text = data.name
                    // The tag is the only place the picked source is kept, and both the save click
                    // and the next source click read it.
                    tag = data
                }

            }
            else -> {}
        }
    }

}
