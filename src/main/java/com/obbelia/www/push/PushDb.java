/*
 * Owns the single framework Db for push messages, opened under DB_NAME at DB_VERSION. As a
 * Db.DbUpgradeCallback it migrates the schema by running one SQL script per version step inside a
 * single transaction. PushMessageDb takes its Db from getInstance().
 */
package com.obbelia.www.push;

import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;

import com.framework.core.db.Db;
import com.framework.core.utils.DataUtils;

/**
 * push message push_db, holding {@link com.obbelia.www.push.PushMessageEntity}.
 */
public class PushDb implements Db.DbUpgradeCallback {

    // push message db name
    private static final String DB_NAME = "push_lsd";

    private static final int DB_VERSION = 1;

    private static PushDb instance = null;

    private Db db = null;

    public PushDb() {
        db = new Db(DB_NAME, DB_VERSION);
    }

    public static synchronized PushDb getInstance() {
        if (instance == null) {
            instance = new PushDb();
        }

        return instance;
    }

    public final Db getDb() {
        return db;
    }

    /**
     * Builds the script name for one target version; for example, version 1 gives
     * push_lsd_update_1.sql.
     */
    protected String getUpdateSqlFileName(int version) {
        return DB_NAME + "_update_" + version + ".sql";
    }

    @Override
    public void applyUpdates(SQLiteDatabase db, int oldVersion, int newVersion) {
        try {
            db.beginTransaction();
            // run every update script between the old and the new version
            for (int v = oldVersion + 1; v <= newVersion; v++) {
                String sqls = DataUtils.readFile(getUpdateSqlFileName(v));
                if (sqls != null) {
                    // Statements are split on semicolons and blank pieces are skipped, so a
                    // trailing semicolon adds no empty statement.
                    String[] sql = sqls.split(";");
                    for (String s : sql) {
                        s = s.trim();
                        if (!TextUtils.isEmpty(s)) {
                            db.execSQL(s);
                        }
                    }
                }
            }
            db.setTransactionSuccessful();
        } catch (Exception e) {
            // On any failure the transaction is never marked successful, so endTransaction rolls
            // back every step already run, and the exception is only printed, not rethrown.
            e.printStackTrace();
        } finally {
            db.endTransaction();
        }
    }
}
