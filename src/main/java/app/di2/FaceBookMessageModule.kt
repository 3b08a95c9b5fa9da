/*
 * Provides ContactListView from the constructor, a new FaceBookMessageAdapter per request, and the
 * contract app.contract.ReplyModel.
 */
package app.di2

import app.contract.ContactListView
import app.contract.ReplyModel as ReplyModel2
import app.di3.ReplyModel
import cn.elnodex.iglobalwin.mvp.ui.adapter.FaceBookMessageAdapter
import dagger.Module
import dagger.Provides

@Module
class FaceBookMessageModule(private val view: ContactListView) {

    @Provides
    fun provideFaceBookMessageAdapter():FaceBookMessageAdapter{
        return FaceBookMessageAdapter()
    }

    /**
     * ReplyModel2 is an alias for app.contract.ReplyModel; the parameter is app.di3.ReplyModel,
     * which has the same simple name.
     */
    @Provides
    fun providePresenter(model: ReplyModel): ReplyModel2 = model

    @Provides
    fun getView(): ContactListView {
        return view
    }
}
