/*
 * Wires the sent-and-received mail screen with a fresh Come2GoMailAdapter and the view given at
 * construction. It also binds the contract model to Come2GoMailModel.
 */
package cn.elnodex.iglobalwin.di.module

import cn.elnodex.iglobalwin.mvp.contract.Come2GoMailContract
import cn.elnodex.iglobalwin.mvp.model.Come2GoMailModel
import cn.elnodex.iglobalwin.mvp.ui.adapter.Come2GoMailAdapter
import dagger.Module
import dagger.Provides

@Module
class Come2GoMailModule(private val view: Come2GoMailContract.View) {

    /**
     * No scope is applied, so each injection receives a distinct adapter.
     */
    @Provides
    fun provideCome2GoMailAdapter(): Come2GoMailAdapter {
        return Come2GoMailAdapter()
    }

    @Provides
    fun provideCome2GoMailView(): Come2GoMailContract.View {
        return view
    }

    @Provides
    fun provideCome2GoMailModel(model: Come2GoMailModel): Come2GoMailContract.Model {
        return model
    }
}
