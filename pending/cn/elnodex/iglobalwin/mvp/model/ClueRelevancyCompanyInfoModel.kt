/*
 * Implements ClueRelevancyCompanyInfoDataSource on BaseModel with no request methods of its own.
 * It holds field-injected Gson and Application, and its onDestroy only defers to BaseModel.
 */
package cn.elnodex.iglobalwin.mvp.model

import android.app.Application
import com.jess.arms.c.l
import com.google.gson.Gson
import com.jess.arms.mvp.BaseModel
import h0.ClueRelevancyCompanyInfoDataSource
import javax.inject.Inject

class ClueRelevancyCompanyInfoModel @Inject constructor(repositoryManager: l) : BaseModel(repositoryManager), ClueRelevancyCompanyInfoDataSource{

    @Inject
    lateinit var gson: Gson

    @Inject
    lateinit var application: Application

    override fun onDestroy() {
        super.onDestroy()
    }
}
