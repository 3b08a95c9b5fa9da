/*
 * Supplies the contacts screen with its ItemsView, a TagModel bound as ContactsModel, a new
 * ContactsAdapter and a list item decoration.
 */
package app.di2

import androidx.core.content.ContextCompat

import cn.elnodex.iglobalwin.app.widget.rv.RecyclerViewDecoration
import app.contract.ItemsView
import app.contract.ContactsModel
import app.di3.TagModel
import cn.elnodex.iglobalwin.R
import cn.elnodex.iglobalwin.app.utils.AppContextHolder
import cn.elnodex.iglobalwin.app.utils.DensityUtils as SizeUtils
import cn.elnodex.iglobalwin.mvp.ui.adapter.ContactsAdapter
import dagger.Module
import dagger.Provides

@Module
class ContactsModule(private val view: ItemsView) {

    @Provides
    fun provideContactsAdapter(): ContactsAdapter {
        return ContactsAdapter()
    }


    @Provides
    fun bindModel(model: TagModel): ContactsModel {
        return model
    }

    @Provides
    fun provideView(): ItemsView {
        return view
    }


    /**
     * The 10 dp size goes through SizeUtils.dpToPx and then toFloat before it reaches the
     * decoration. The colour is read from the application-wide AppContextHolder context, not from
     * the view. setIsTopDivider(false) is chained onto the new decoration and returns it.
     */
    @Provides
    fun provideDecoration(): RecyclerViewDecoration {
        return RecyclerViewDecoration(SizeUtils.dpToPx(10f).toFloat(), ContextCompat.getColor(AppContextHolder.context, R.color.bgPrimary)).setIsTopDivider(false)
    }
}
