/*
 * Binds DetailModel to the injected ServicesListModel, which must therefore implement it, and
 * supplies the StaffView given at construction.
 */
package app.di2

import app.contract.DetailModel
import app.contract.StaffView
import app.di3.ServicesListModel
import dagger.Module
import dagger.Provides

@Module
class ServicesListActivityModule(private val view: StaffView) {

    @Provides
    fun bindModel(model: ServicesListModel): DetailModel {
        return model
    }

    @Provides
    fun provideView(): StaffView {
        return view
    }
}
