/*
 * Shows one customer's region, address, up to two industries and website from a
 * CustomerDetailsBean delivered through handleResult. The isResEdit argument only decides whether
 * the edit button is shown. That button starts CustomerDataEditActivity from the host activity
 * with the current bean, so that activity's result goes to the host and not to this fragment. When
 * a bean arrives before the view exists, needsRefresh holds the render until onPageVisible.
 */
package cn.elnodex.iglobalwin.mvp.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.binding.FragmentCustomerDetailsBinding
import cn.elnodex.iglobalwin.R
import cn.elnodex.iglobalwin.app.base.SimpleBaseFragment
import cn.elnodex.iglobalwin.app.extension.orDefault
import cn.elnodex.iglobalwin.app.extension.setTextOrDefault
import cn.elnodex.iglobalwin.mvp.model.entity.CustomerDetailsBean
import cn.elnodex.iglobalwin.mvp.ui.activity.CustomerDataEditActivity
import com.jess.arms.mvp.IPresenter
import com.jess.arms.di.component.AppComponent

/**
 * There is no dependency injection here: setupFragmentComponent is empty and nothing is injected.
 */
class CustomerDetailsFragment : SimpleBaseFragment<IPresenter, FragmentCustomerDetailsBinding>() {

    companion object CustomerDetailsFragmentFactory {
        fun newInstance(isResEdit: Boolean): CustomerDetailsFragment {
            return CustomerDetailsFragment().apply {
                this.arguments = Bundle().apply {
                    putBoolean("isResEdit", isResEdit)
                }
            }
        }
    }

    private var needsRefresh = false
    private var customerDetails = CustomerDetailsBean()

    override fun initData(savedInstanceState: Bundle?) {
        (arguments?.getBoolean("isResEdit",false)==true).let {
            // The edit button shows only when the argument is true; a missing argument counts as
            // false.
            binding.companyInfoEdit.visibility = if (it) View.VISIBLE else View.GONE
        }
        bindListeners()
    }

    private fun bindListeners() {
        binding.indexTvValue.setTextOrDefault()
        binding.companyInfoEdit.setOnClickListener {
            openEditActivity()
        }
    }

    override fun initView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_customer_details, container, false)
    }

    private fun openEditActivity() {
        // The current bean, even an empty default one, is sent as "data". Because the activity
        // starts the editor, request code 8888 comes back to the activity's own onActivityResult.
        activity?.startActivityForResult(Intent(requireActivity(), CustomerDataEditActivity::class.java).putExtra("data",customerDetails)
            .putExtra("type",7776),8888)
    }

    override fun handleResult(result: Any?) {
        super.handleResult(result)
        if (result is CustomerDetailsBean) {
            customerDetails = result
            // A bean stored while there is no view is drawn later by onPageVisible; the flag is
            // cleared there so it draws once.
            if (view == null) needsRefresh = true
            else refreshDetails()
        }
        // An Int -1 result redraws from the bean already stored.
        if (view != null && result == -1){
            refreshDetails()
        }
    }

    override fun onPageVisible() {
        super.onPageVisible()
        if (needsRefresh){
            needsRefresh = false
            refreshDetails()
        }
    }

    override fun setupFragmentComponent(appComponent: AppComponent) {
    }

    override fun createBinding(view: View): FragmentCustomerDetailsBinding = FragmentCustomerDetailsBinding.bind(view)

    fun renderDetails(){
        binding.companyAiFlag.visibility =
            when (customerDetails.aiFlag == "1") {
                true -> View.VISIBLE
                else -> View.GONE
            }
        binding.regionTvValue.text = customerDetails.country.ifBlank { "-" }
        binding.addressTvValue.text = customerDetails.address.ifBlank { "-" }
        // Joins the names of the first two industries with "/", leaving out blank ones. For [A, B]
        // it gives "A/B", for [A] or [A, blank] it gives "A", and for [blank, B] it gives "B". An
        // empty list or two blank names give "-/-", and a null list gives "-".
        val indexTvValue = customerDetails.industrys?.let { industrys ->
            val industry1 = when(industrys.isNotEmpty()){
                true-> industrys[0].name.orDefault("")
                else->""
            }
            val industry2 = when(industrys.size>=2){
                true->industrys[1].name.orDefault("")
                else->""
            }
            when(industry1.isBlank()){
                true->when(industry2.isBlank()){
                    true->"-/-"
                    else->industry2
                }
                else-> when(industry2.isBlank()){
                    true->industry1
                    else->"$industry1/$industry2"
                }
            } ?: "-"
        } ?: "-"
        binding.tradeTvValue.text = indexTvValue
        binding.indexTvValue.text = customerDetails.webSite.ifBlank { "-" }
        // The tag keeps the raw website, or "" when it is blank, while the text shows "-".
        binding.indexTvValue.tag = customerDetails.webSite.ifBlank { "" }
    }

    private fun refreshDetails(){
        renderDetails()
    }
}
