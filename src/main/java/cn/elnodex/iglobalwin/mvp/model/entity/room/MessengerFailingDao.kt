package cn.elnodex.iglobalwin.mvp.model.entity.room

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import io.reactivex.Completable
import io.reactivex.Observable

/**
 * Access to the Messenger messages whose translation failed, kept per chat so they can be shown
 * again after the chat reloads.
 */
@Dao
interface MessengerFailingDao {

    /**
     * All failed messages of one chat, oldest first.
     */
    @Query("SELECT * FROM messenger_failing_table WHERE messengerChatId = :messengerChatId ORDER BY serverTime")
    fun queryAllById(messengerChatId: String): Observable<List<MessengerFailingVO>>

    /**
     * Stores failed messages; a message stored before (same messageId) is replaced.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(list: List<MessengerFailingVO>): Completable
}
