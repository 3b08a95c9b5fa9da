// Written in place of the class Room's annotation processor generates for FbMessengerDB (this build runs no Room
// compiler; Room.databaseBuilder looks this class up by name): the one table of MessengerFailingVO and the queries
// MessengerFailingDao declares.
package cn.elnodex.iglobalwin.mvp.model.entity.room;

import android.database.Cursor;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomMasterTable;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Completable;
import io.reactivex.Observable;

/**
 * A RoomDatabase for the single messenger_failing_table. It opens the file through the configured
 * open-helper factory, creates the table and Room's master-table row on first open, and hands out
 * one lazily built Dao whose methods read and write that table with plain SQL.
 */
public final class FbMessengerDB_Impl extends FbMessengerDB {
    private static final String TABLE = "messenger_failing_table";
    /**
     * Identity hash written into Room's master table on creation and passed to RoomOpenHelper as
     * both the current and the legacy hash. On open, RoomOpenHelper compares it with the stored
     * row and refuses a file whose identity differs, so changing this string needs a migration or
     * a new file.
     */
    private static final String IDENTITY = "messenger_failing_table-1";

    /**
     * Volatile so the double-checked locking in getMessengerFailingDao publishes a fully built Dao
     * to other threads.
     */
    private volatile MessengerFailingDao dao;

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        // Schema version 1; createAllTables runs only when the file is new.
        RoomOpenHelper callback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(SupportSQLiteDatabase db) {
                // The column order matches the MessengerFailingVO constructor arguments in
                // queryAllById and the bind indices in insertAll. messageId is the primary key, so
                // inserting the same id again replaces that row.
                db.execSQL("CREATE TABLE IF NOT EXISTS `" + TABLE + "` (`messageId` INTEGER NOT NULL, "
                        + "`messengerChatId` TEXT NOT NULL, `name` TEXT NOT NULL, `portrait` TEXT NOT NULL, "
                        + "`serverTime` INTEGER NOT NULL, `contentType` INTEGER NOT NULL, `content` TEXT, "
                        + "`fromName` TEXT, `translateContent` TEXT, `translateStatus` INTEGER NOT NULL, "
                        + "`sensitiveWordJsonStr` TEXT, PRIMARY KEY(`messageId`))");
                // The master table and its identity row let later opens check that the file was
                // built with this schema.
                db.execSQL(RoomMasterTable.CREATE_QUERY);
                db.execSQL(RoomMasterTable.createInsertQuery(IDENTITY));
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase db) {
                // Runs when Room rebuilds the file destructively; only the data table is dropped
                // here.
                db.execSQL("DROP TABLE IF EXISTS `" + TABLE + "`");
            }

            @Override
            public void onCreate(SupportSQLiteDatabase db) {
            }

            @Override
            public void onOpen(SupportSQLiteDatabase db) {
                // Keeping the opened database and starting the invalidation tracker here lets the
                // tracker from createInvalidationTracker observe writes to the table.
                mDatabase = db;
                internalInitInvalidationTracker(db);
            }

            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
                // Reports the schema as valid without reading it, so a column mismatch surfaces
                // only when getColumnIndexOrThrow throws in queryAllById.
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, IDENTITY, IDENTITY);
        return config.sqliteOpenHelperFactory.create(SupportSQLiteOpenHelper.Configuration.builder(config.context)
                .name(config.name).callback(callback).build());
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        return new InvalidationTracker(this, TABLE);
    }

    @Override
    public void clearAllTables() {
        // Deletes every row but keeps the table and its identity row.
        getOpenHelper().getWritableDatabase().execSQL("DELETE FROM `" + TABLE + "`");
    }

    @Override
    public MessengerFailingDao getMessengerFailingDao() {
        // Checked once without the lock for speed and once inside it, so concurrent first calls
        // still build a single Dao.
        if (dao == null) {
            synchronized (this) {
                if (dao == null) dao = new Dao();
            }
        }
        return dao;
    }

    private final class Dao implements MessengerFailingDao {
        @Override
        public Observable<List<MessengerFailingVO>> queryAllById(String messengerChatId) {
            // fromCallable runs the query again on each subscription, on the subscriber's
            // scheduler, and emits one list; later writes to the table do not emit again.
            return Observable.fromCallable(() -> {
                List<MessengerFailingVO> out = new ArrayList<>();
                // try-with-resources closes the cursor even when a column lookup throws. The chat
                // id is bound as an argument, and a chat with no rows gives an empty list.
                try (Cursor c = query("SELECT * FROM " + TABLE + " WHERE messengerChatId = ? ORDER BY serverTime",
                        new Object[]{messengerChatId})) {
                    while (c.moveToNext()) {
                        // A missing column makes getColumnIndexOrThrow throw, which fromCallable
                        // delivers as onError instead of a list.
                        out.add(new MessengerFailingVO(c.getLong(c.getColumnIndexOrThrow("messageId")),
                                c.getString(c.getColumnIndexOrThrow("messengerChatId")),
                                c.getString(c.getColumnIndexOrThrow("name")),
                                c.getString(c.getColumnIndexOrThrow("portrait")),
                                c.getLong(c.getColumnIndexOrThrow("serverTime")),
                                c.getInt(c.getColumnIndexOrThrow("contentType")),
                                c.getString(c.getColumnIndexOrThrow("content")),
                                c.getString(c.getColumnIndexOrThrow("fromName")),
                                c.getString(c.getColumnIndexOrThrow("translateContent")),
                                c.getInt(c.getColumnIndexOrThrow("translateStatus")),
                                c.getString(c.getColumnIndexOrThrow("sensitiveWordJsonStr"))));
                    }
                }
                return out;
            });
        }

        @Override
        public Completable insertAll(List<MessengerFailingVO> list) {
            // Every row goes in one transaction. If any insert throws, runInTransaction rolls back
            // all rows of the call and the Completable ends in error; an empty list commits
            // nothing.
            return Completable.fromAction(() -> runInTransaction(() -> {
                // Compiled once and reused for each row; clearBindings then resets the previous
                // row's values.
                SupportSQLiteStatement s = compileStatement("INSERT OR REPLACE INTO `" + TABLE + "` (`messageId`,"
                        + "`messengerChatId`,`name`,`portrait`,`serverTime`,`contentType`,`content`,`fromName`,"
                        + "`translateContent`,`translateStatus`,`sensitiveWordJsonStr`) VALUES (?,?,?,?,?,?,?,?,?,?,?)");
                try {
                    for (MessengerFailingVO vo : list) {
                        s.clearBindings();
                        // The NOT NULL columns bind their values directly. The nullable ones go
                        // through bind, which writes SQL NULL for null.
                        s.bindLong(1, vo.getMessageId());
                        s.bindString(2, vo.getMessengerChatId());
                        s.bindString(3, vo.getName());
                        s.bindString(4, vo.getPortrait());
                        s.bindLong(5, vo.getServerTime());
                        s.bindLong(6, vo.getContentType());
                        bind(s, 7, vo.getContent());
                        bind(s, 8, vo.getFromName());
                        bind(s, 9, vo.getTranslateContent());
                        s.bindLong(10, vo.getTranslateStatus());
                        bind(s, 11, vo.getSensitiveWordJsonStr());
                        s.executeInsert();
                    }
                } finally {
                    // A failure while closing is swallowed so it cannot replace the result or the
                    // error of the inserts.
                    try {
                        s.close();
                    } catch (Exception ignored) {
                    }
                }
            }));
        }

        private void bind(SupportSQLiteStatement s, int index, String value) {
            if (value == null) s.bindNull(index); else s.bindString(index, value);
        }
    }
}
