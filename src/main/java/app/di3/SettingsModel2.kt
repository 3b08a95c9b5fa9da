package app.di3

import android.app.Application
import com.google.gson.Gson
import com.jess.arms.mvp.BaseModel
import app.contract.EmptyCloudModel
import com.jess.arms.integration.IRepositoryManager as RepositoryManager

/**
 * Defines no queries. It only satisfies EmptyCloudModel and hands the repository manager to
 * BaseModel.
 */
class SettingsModel2 : BaseModel, EmptyCloudModel {
    lateinit var gson: Gson

    lateinit var application: Application

    constructor(repositoryManager: RepositoryManager) : super(repositoryManager)
}
