package app.di2

import app.contract.FlowAnalysisModel
import app.contract.FlowAnalysisView
import app.di3.FlowAnalysisRepository
import cn.elnodex.iglobalwin.mvp.ui.adapter.FlowAnalysisAdapter
import dagger.Module
import dagger.Provides

/**
 * Module for FlowAnalysisActivity: the screen is the FlowAnalysisView, FlowAnalysisModel requests
 * receive FlowAnalysisRepository, and each injection gets a new FlowAnalysisAdapter.
 */
@Module
class FlowAnalysisModule(private val view: FlowAnalysisView) {

    @Provides
    fun bindModel(model: FlowAnalysisRepository): FlowAnalysisModel = model

    @Provides
    fun getView(): FlowAnalysisView = view

    @Provides
    fun provideFlowAnalysisAdapter(): FlowAnalysisAdapter = FlowAnalysisAdapter()
}
