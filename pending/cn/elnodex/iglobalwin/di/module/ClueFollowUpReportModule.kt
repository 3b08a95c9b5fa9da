/*
 * Supplies the clue follow-up report screen's dependencies. It hands back the view passed to the
 * constructor and binds the contract's model interface to the concrete ClueFollowUpReportModel
 * that Dagger builds.
 */
package cn.elnodex.iglobalwin.di.module

import cn.elnodex.iglobalwin.mvp.contract.ClueFollowUpReportContract
import cn.elnodex.iglobalwin.mvp.model.ClueFollowUpReportModel
import dagger.Module
import dagger.Provides

@Module
class ClueFollowUpReportModule(private val view: ClueFollowUpReportContract.View) {

    @Provides
    fun provideClueFollowUpReportView(): ClueFollowUpReportContract.View {
        return view
    }

    @Provides
    fun provideClueFollowUpReportModel(model: ClueFollowUpReportModel): ClueFollowUpReportContract.Model {
        return model
    }
}
