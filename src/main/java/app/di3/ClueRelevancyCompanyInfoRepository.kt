/*
 * Model that satisfies ClueRelevancyCompanyInfoModel without adding any request of its own. It
 * passes the repository manager to BaseModel and receives Gson and Application through field
 * injection into nullable fields.
 */
package app.di3

import android.app.Application

import app.contract.ClueRelevancyCompanyInfoModel
import com.jess.arms.integration.IRepositoryManager as RepositoryManager

import com.google.gson.Gson
import com.jess.arms.mvp.BaseModel

import javax.inject.Inject

class ClueRelevancyCompanyInfoRepository @Inject
constructor(repositoryManager: RepositoryManager) :
    BaseModel(repositoryManager), ClueRelevancyCompanyInfoModel {

    @Inject
    @JvmField
    var gson: Gson? = null

    @JvmField
    @Inject
    var application: Application? = null


}
