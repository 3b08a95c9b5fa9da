/*
 * Supplies FilterView from the constructor, a new MailSettingAdapter per request, and SimpleModel
 * backed by MailSettingModel. The mail-settings screen gets its list adapter, view and data layer
 * from this one module.
 */
package app.di2

import app.contract.FilterView
import app.contract.SimpleModel
import app.di3.MailSettingModel
import cn.elnodex.iglobalwin.mvp.ui.adapter.MailSettingAdapter
import dagger.Module
import dagger.Provides

@Module
class MailSettingModule(private val view: FilterView) {
    @Provides
    fun provideMailSettingAdapter(): MailSettingAdapter {
        return MailSettingAdapter()
    }

    /**
     * Requests for SimpleModel receive MailSettingModel.
     */
    @Provides
    fun providePresenter(model: MailSettingModel): SimpleModel = model

    @Provides
    fun getView(): FilterView {
        return view
    }
}
