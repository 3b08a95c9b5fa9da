/*
 * Keeps one process-wide Room database with a single table of MessengerFailingVO rows. getInstance
 * builds it lazily on the first call and returns that same object on every later call.
 */
package cn.elnodex.iglobalwin.mvp.model.entity.room

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase

/**
 * Fb聊天翻译失败记录保存
 */
@Database(entities = [MessengerFailingVO::class], version = 1, exportSchema = false)
abstract class FbMessengerDB : RoomDatabase() {

    abstract fun getMessengerFailingDao(): MessengerFailingDao

    companion object {

        @JvmStatic
        fun getInstance(context: Context): FbMessengerDB {
            // Double-checked locking: the outer check skips the lock once the database exists, and
            // the inner check stops two racing threads from each building one.
            if (instance == null) {
                synchronized(FbMessengerDB::class.java) {
                    if (instance == null) {
                        instance = createInstance(context)
                    }
                }
            }
            return instance!!
        }

        private fun createInstance(context: Context): FbMessengerDB {
            // Main-thread queries are allowed, and a schema version change drops and recreates the
            // table instead of migrating it, so stored rows are lost on upgrade.
            return Room.databaseBuilder(
                context.applicationContext,
                FbMessengerDB::class.java,
                DB_NAME
            ).allowMainThreadQueries().fallbackToDestructiveMigration().build()
        }

        private const val DB_NAME = "fb_messenger_room.db"

        @Volatile
        private var instance: FbMessengerDB? = null
    }

}
