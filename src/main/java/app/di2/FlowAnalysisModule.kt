package app.di2

import app.contract.FlowAnalysisModel
import app.contract.FlowAnalysisView
import app.di3.FlowAnalysisPresenter2
import cn.elnodex.iglobalwin.mvp.ui.adapter.FlowAnalysisAdapter
import dagger.Module
import dagger.Provides

/**
 * Module for FlowAnalysisActivity: the screen is the FlowAnalysisView, FlowAnalysisModel requests
 * receive FlowAnalysisPresenter2, and each injection gets a new FlowAnalysisAdapter.
 */
@Module
class FlowAnalysisModule(private val view: FlowAnalysisView) {

    @Provides
    fun bindModel(model: FlowAnalysisPresenter2): FlowAnalysisModel = model

    @Provides
    fun getView(): FlowAnalysisView = view

    @Provides
    fun provideFlowAnalysisAdapter(): FlowAnalysisAdapter = FlowAnalysisAdapter()
}
