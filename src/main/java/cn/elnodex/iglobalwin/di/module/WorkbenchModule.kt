/*
 * Dagger module for the workbench screen. It returns the constructor's view and binds the
 * contract's Model interface to the WorkbenchModel instance that Dagger supplies.
 */
package cn.elnodex.iglobalwin.di.module

import cn.elnodex.iglobalwin.mvp.contract.WorkbenchContract
import cn.elnodex.iglobalwin.mvp.model.WorkbenchModel
import dagger.Module
import dagger.Provides

@Module
class WorkbenchModule(private val view: WorkbenchContract.View) {

    @Provides
    fun provideWorkbenchView():WorkbenchContract.View{
        return this.view
    }
    @Provides
    fun provideWorkbenchModel(model:WorkbenchModel):WorkbenchContract.Model{
        return model
    }
}
