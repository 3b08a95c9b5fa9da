/*
 * Supplies the Come2GoMailAdapter, the FragmentListView passed in and an EmailContactsModel backed
 * by Come2GoMailModel.
 */
package app.di2

import app.contract.EmailContactsModel
import app.contract.FragmentListView
import app.di3.Come2GoMailModel
import cn.elnodex.iglobalwin.mvp.ui.adapter.Come2GoMailAdapter
import dagger.Module
import dagger.Provides

@Module
class ComeToGoMailModule(private val view: FragmentListView) {

    @Provides
    fun provideComeToGoMailAdapter() = Come2GoMailAdapter()

    /**
     * Narrows Come2GoMailModel to EmailContactsModel so callers depend on the contract type.
     */
    @Provides
    fun bindModel(model: Come2GoMailModel): EmailContactsModel = model

    @Provides
    fun provideView(): FragmentListView = view
}
