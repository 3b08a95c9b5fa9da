/*
 * Model for ClueStatisticsModel with no requests and no @Inject annotations. Whoever creates it
 * passes the repository manager and must set gson and application before they are read.
 */
package app.di3

import android.app.Application
import com.google.gson.Gson
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel

class ClueStatisticsRepository constructor(repositoryManager: IRepositoryManager) :
        BaseModel(repositoryManager), app.contract.ClueStatisticsModel {

    lateinit var gson: Gson
    lateinit var application: Application

}
