package app.di3

import android.app.Application
import com.google.gson.Gson
import com.jess.arms.mvp.BaseModel
import app.contract.ClueSourceAscribeTopModel
import com.jess.arms.integration.IRepositoryManager as RepositoryManager

/**
 * Defines no queries. It only satisfies ClueSourceAscribeTopModel and hands the repository manager to
 * BaseModel.
 */
class ClueSourceAscribeTopRepository : BaseModel, ClueSourceAscribeTopModel {
    lateinit var gson: Gson

    lateinit var application: Application

    constructor(repositoryManager: RepositoryManager) : super(repositoryManager)
}
