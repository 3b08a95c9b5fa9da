/*
 * Keeps one lazily created, process-wide ActivityPool whose public list collects the activities
 * passed to addActivity; this class never removes or clears entries.
 */
package cn.elnodex.iglobalwin.app.LeakCanary

import android.app.Activity

class ActivityPool private constructor() {
    var activities = ArrayList<Activity>()

    fun addActivity(activity: Activity) {
        activities.add(activity)
    }

    companion object {
        /**
         * Volatile so that the unlocked first check sees a fully built instance.
         */
        @Volatile
        private var instance: ActivityPool? = null

        fun getInstance(): ActivityPool {
            if (instance == null) {
                synchronized(this) {
                    if (instance == null) {
                        instance = ActivityPool()
                    }
                }
            }
            return instance!!
        }
    }
}
