/*
 * Dagger module for the visitor company contact screen: it returns the view given to its
 * constructor and exposes VisitorCompanyContactModel, resolved by Dagger, as the contract's Model
 * interface.
 */
package cn.elnodex.iglobalwin.di.module

import cn.elnodex.iglobalwin.mvp.contract.VisitorCompanyContactContract
import cn.elnodex.iglobalwin.mvp.model.VisitorCompanyContactModel

import dagger.Module
import dagger.Provides

@Module
class VisitorCompanyContactModule(private val view: VisitorCompanyContactContract.View) {

    @Provides
    fun provideVisitorCompanyContactView(): VisitorCompanyContactContract.View {
        return view
    }

    @Provides
    fun provideVisitorCompanyContactModel(model: VisitorCompanyContactModel): VisitorCompanyContactContract.Model {
        return model
    }
}
