/*
 * Data access for push messages stored in table t_push_message, sharing the Db held by PushDb.
 * Each query method derives the current user id the same way PushReceiver does when saving: the
 * logged-in account's phone, or InfoUtils.getUuid() when no account is stored. It returns only
 * that user's rows, newest time first. Saving and deleting do not filter by user.
 */
package com.obbelia.www.push;

import com.framework.core.db.Db;
import com.framework.core.db.Sql;
import com.framework.core.info.Account;
import com.framework.core.info.SharedInfo;
import com.framework.core.utils.InfoUtils;

import java.util.List;

/**
 * push message db
 *
 */
public class PushMessageDb {
    private static PushMessageDb instance = null;

    private Db db = null;

    private PushMessageDb() {
        db = PushDb.getInstance().getDb();
    }

    /**
     * Lazily creates the single instance under the class lock; the first call also creates
     * PushDb's instance.
     */
    public synchronized static PushMessageDb getInstance() {
        if (null == instance) {
            instance = new PushMessageDb();
        }

        return instance;
    }

    public void deleteAll(){
        db.delete(PushMessageEntity.class, null,null);
    }

    public void save(PushMessageEntity messageEntity) {
        db.save(messageEntity);
    }

    public List<PushMessageEntity> getAllMessages(){
        Account account = SharedInfo.getInstance().getInfo(Account.class);
        String MyUserId;
        MyUserId = account != null ? account.getPhone() : InfoUtils.getUuid();
        Sql sql = Sql.create("SELECT * FROM t_push_message WHERE my_user_id = ? ORDER BY time desc" ,
                new String[]{String.valueOf(MyUserId)});
        return db.query(PushMessageEntity.class, sql);
    }


    public List<PushMessageEntity> getUnreadMessages(){
        Account account = SharedInfo.getInstance().getInfo(Account.class);
        String MyUserId;
        MyUserId = account != null ? account.getPhone() : InfoUtils.getUuid();
        // Same user filter as getAllMessages, restricted to rows whose unread column is 1.
        Sql sql = Sql.create("SELECT * FROM t_push_message WHERE my_user_id = ? and unread = 1 ORDER BY time desc" ,
                new String[]{String.valueOf(MyUserId)});
        return db.query(PushMessageEntity.class, sql);
    }

    public List<PushMessageEntity> getUnreadMessagesByType(String type) {
        Account account = SharedInfo.getInstance().getInfo(Account.class);
        String MyUserId;
        MyUserId = account != null ? account.getPhone() : InfoUtils.getUuid();
        // Parameters follow placeholder order: the type first, then the user id.
        Sql sql = Sql.create("SELECT * FROM t_push_message WHERE push_jump_type = ? and my_user_id = ? and unread = 1 ORDER BY time desc" ,
                new String[]{String.valueOf(type), String.valueOf(MyUserId)});
        return db.query(PushMessageEntity.class, sql);
    }

    /**
     * Deletes by primary key without checking my_user_id.
     */
    public void deleteById(long id) {
        db.deleteById(PushMessageEntity.class, id);
    }
}
