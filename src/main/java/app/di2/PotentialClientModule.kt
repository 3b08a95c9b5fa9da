/*
 * Provides PotentialClientView from the constructor, a new PotentialClientAdapter per request, and
 * the PotentialClientModel contract. The implementation is app.di3.VisitorStaffModel, a different
 * class from the app.contract.VisitorStaffModel interface bound in EmailAddressModule.
 */
package app.di2

import app.contract.PotentialClientView
import app.contract.PotentialClientModel
import app.di3.VisitorStaffModel
import cn.elnodex.iglobalwin.mvp.ui.adapter.PotentialClientAdapter
import dagger.Module
import dagger.Provides

@Module
class PotentialClientModule(private val view: PotentialClientView) {

    @Provides
    fun providePotentialClientAdapter(): PotentialClientAdapter {
        return PotentialClientAdapter()
    }

    /**
     * app.di3.VisitorStaffModel is returned as the contract type app.contract.PotentialClientModel.
     */
    @Provides
    fun providePresenter(model: VisitorStaffModel): PotentialClientModel = model

    @Provides
    fun getView(): PotentialClientView {
        return view
    }
}
