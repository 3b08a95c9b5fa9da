/*
 * Fills the model side of the system-switch contract without making any request of its own. It
 * only receives the repository manager, Gson and Application through injection and forwards
 * teardown to BaseModel.
 */
package cn.elnodex.iglobalwin.mvp.model

import android.app.Application
import com.jess.arms.c.l
import cn.elnodex.iglobalwin.mvp.contract.SystemSwitchContract
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.mvp.BaseModel
import javax.inject.Inject

@ActivityScope
class SystemSwitchModel @Inject constructor(repositoryManager: l) : BaseModel(repositoryManager), SystemSwitchContract.Model {
    @Inject
    lateinit var mGson: Gson

    @Inject
    lateinit var mApplication: Application

    override fun onDestroy() {
        super.onDestroy()
    }
}
