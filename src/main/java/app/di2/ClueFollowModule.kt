/*
 * Provides the clue follow-up screen's view, attachment adapter and ScheduleModel binding to
 * Dagger.
 */
package app.di2

import app.contract.GroupMemberView
import app.contract.ScheduleModel
import app.di3.FollowupModel
import cn.elnodex.iglobalwin.mvp.ui.adapter.ClueFollowAttachAdapter
import dagger.Module
import dagger.Provides

@Module
class ClueFollowModule(private val view: GroupMemberView) {
    @Provides
    fun provideClueFollowAttachAdapter() = ClueFollowAttachAdapter()

    /**
     * Dagger builds FollowupModel from the graph and hands it out typed as ScheduleModel.
     */
    @Provides
    fun bindModel(model: FollowupModel): ScheduleModel = model

    @Provides
    fun provideView(): GroupMemberView = view
}
