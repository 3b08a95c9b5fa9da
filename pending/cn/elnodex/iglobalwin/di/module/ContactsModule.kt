/*
 * Supplies the contacts screen with a new adapter, its view and the contract model backed by
 * ContactsModel. It also supplies a spacing decoration.
 */
package cn.elnodex.iglobalwin.di.module

import androidx.core.content.ContextCompat

import cn.elnodex.iglobalwin.R
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.Utils
import cn.elnodex.iglobalwin.app.widget.rv.RecyclerViewDecoration
import cn.elnodex.iglobalwin.mvp.contract.ContactsContract
import cn.elnodex.iglobalwin.mvp.model.ContactsModel
import cn.elnodex.iglobalwin.mvp.ui.adapter.ContactsAdapter
import dagger.Module
import dagger.Provides

@Module
class ContactsModule(private val view: ContactsContract.View) {

    @Provides
    fun provideContactsAdapter(): ContactsAdapter {
        return ContactsAdapter()
    }

    @Provides
    fun provideContactsView(): ContactsContract.View {
        return view
    }

    /**
     * Returned as the concrete RecyclerViewDecoration type, so injection sites must ask for that
     * type. It is 10 dp in the bgPrimary colour with no top divider, and its colour is resolved
     * through Utils.getApp(); at a density of 3.0, the 10 dp spacing becomes 30 px.
     */
    @Provides
    fun provideItemDecoration(): RecyclerViewDecoration {
        return RecyclerViewDecoration(SizeUtils.dp2px(10f), ContextCompat.getColor(Utils.getApp(), R.color.bgPrimary)).setIsTopDivider(false)
    }

    @Provides
    fun provideContactsModel(model: ContactsModel): ContactsContract.Model {
        return model
    }
}
