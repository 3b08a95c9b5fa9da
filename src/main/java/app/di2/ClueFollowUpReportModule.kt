package app.di2

import app.contract.FollowUpView
import app.contract.ReportModel
import app.di3.ClueFollowUpReportModel
import dagger.Module
import dagger.Provides

/**
 * Module for ClueFollowUpReportFragment: the fragment is the FollowUpView, and ReportModel
 * requests receive ClueFollowUpReportModel (the clue follow-up statistics, report and ranking calls).
 */
@Module
class ClueFollowUpReportModule(private val view: FollowUpView) {

    @Provides
    fun bindModel(model: ClueFollowUpReportModel): ReportModel = model

    @Provides
    fun getView(): FollowUpView = view
}
