/*
 * Provides the relevancy contacts screen's view from the constructor and binds its contract model
 * to ClueRelevancyContactsModel.
 */
package cn.elnodex.iglobalwin.di.module

import cn.elnodex.iglobalwin.mvp.contract.ClueRelevancyContactsContract
import cn.elnodex.iglobalwin.mvp.model.ClueRelevancyContactsModel
import dagger.Module
import dagger.Provides

@Module
class ClueRelevancyContactsModule(private val view: ClueRelevancyContactsContract.View) {

    @Provides
    fun provideClueRelevancyContactsView(): ClueRelevancyContactsContract.View {
        return view
    }

    /**
     * Dagger supplies the concrete model, so ClueRelevancyContactsModel needs a binding of its
     * own.
     */
    @Provides
    fun provideClueRelevancyContactsModel(model: ClueRelevancyContactsModel): ClueRelevancyContactsContract.Model {
        return model
    }
}
