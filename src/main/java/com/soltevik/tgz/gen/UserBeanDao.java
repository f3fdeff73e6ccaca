/*
 * Maps UserBean objects to rows of the USER_BEAN SQLite table through greenDAO's AbstractDao,
 * keyed by the long mid stored in column _id. createTable and dropTable issue the DDL. The two
 * bindValues overloads copy an entity's twenty fields into a statement, and the readEntity methods
 * build or refill an entity from a cursor row. All of these, and the Properties table, depend on
 * one fixed column order: DDL position n is cursor column offset + n, statement parameter n + 1
 * and Property ordinal n. A column change therefore has to be made in every one of these places.
 */
package com.soltevik.tgz.gen;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.soltevik.tgz.db.pojo.UserBean;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

public class UserBeanDao extends AbstractDao<UserBean, Long> {
    /**
     * Table name constant; the SQL strings below spell the name out quoted rather than reading
     * this field.
     */
    public static final String TABLENAME = "USER_BEAN";

    /**
     * Config-only constructor; the base class takes the table and column details from config.
     */
    public UserBeanDao(DaoConfig config) {
        super(config);
    }

    /**
     * Also hands the owning DaoSession to the base class.
     */
    public UserBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /**
     * With ifNotExists false, this is a plain CREATE TABLE, which fails if USER_BEAN already
     * exists; with true, it does nothing in that case.
     */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // Primitive fields (mid, blances, coins, id, vipStatus, vipAgent) get NOT NULL integer
        // columns, and every String field gets a nullable TEXT column; the binding and reading
        // code relies on the positions given in the trailing comments.
        db.execSQL("CREATE TABLE " + constraint + "\"USER_BEAN\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL ," + // 0: mid
                "\"PASS_WORD\" TEXT," + // 1: passWord
                "\"BLANCES\" INTEGER NOT NULL ," + // 2: blances
                "\"COINS\" INTEGER NOT NULL ," + // 3: coins
                "\"SEX\" TEXT," + // 4: sex
                "\"SESSION_ID\" TEXT," + // 5: sessionId
                "\"INVITATION_CODE_SELF\" TEXT," + // 6: invitationCodeSelf
                "\"PHONE_PUBLISH_FLAG\" TEXT," + // 7: phonePublishFlag
                "\"FACE\" TEXT," + // 8: face
                "\"WEIXIN_PUBLISH_FLAG\" TEXT," + // 9: weixinPublishFlag
                "\"WEIXIN\" TEXT," + // 10: weixin
                "\"QR_CODE\" TEXT," + // 11: qrCode
                "\"PHONE\" TEXT," + // 12: phone
                "\"NAME\" TEXT," + // 13: name
                "\"ID\" INTEGER NOT NULL ," + // 14: id
                "\"VIP_STATUS\" INTEGER NOT NULL ," + // 15: vipStatus
                "\"INVITATION_CODE\" TEXT," + // 16: invitationCode
                "\"MARK\" TEXT," + // 17: mark
                "\"COLLECT_MEIDAS_COUNT\" TEXT," + // 18: collectMeidasCount
                "\"VIP_AGENT\" INTEGER NOT NULL );"); // 19: vipAgent
    }

    /**
     * Removes the table with all its rows; with ifExists false, dropping a table that is not there
     * raises an SQL error.
     */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"USER_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, UserBean entity) {
        // Clears values left from the previous row; null strings below are skipped rather than
        // bound, so without this they would keep the last entity's value instead of becoming SQL
        // NULL.
        stmt.clearBindings();

        // mid is a primitive long, so it is always bound, even when its value is 0.
        stmt.bindLong(1, entity.getMid());

        // Each String is bound only when non-null; a skipped parameter stays unbound, which SQLite
        // reads as NULL.
        String passWord = entity.getPassWord();
        if (passWord != null) {
            stmt.bindString(2, passWord);
        }
        // Int fields are widened to long for binding and can never be null, which matches their
        // NOT NULL columns.
        stmt.bindLong(3, entity.getBlances());
        stmt.bindLong(4, entity.getCoins());

        String sex = entity.getSex();
        if (sex != null) {
            stmt.bindString(5, sex);
        }

        String sessionId = entity.getSessionId();
        if (sessionId != null) {
            stmt.bindString(6, sessionId);
        }

        String invitationCodeSelf = entity.getInvitationCodeSelf();
        if (invitationCodeSelf != null) {
            stmt.bindString(7, invitationCodeSelf);
        }

        String phonePublishFlag = entity.getPhonePublishFlag();
        if (phonePublishFlag != null) {
            stmt.bindString(8, phonePublishFlag);
        }

        String face = entity.getFace();
        if (face != null) {
            stmt.bindString(9, face);
        }

        String weixinPublishFlag = entity.getWeixinPublishFlag();
        if (weixinPublishFlag != null) {
            stmt.bindString(10, weixinPublishFlag);
        }

        String weixin = entity.getWeixin();
        if (weixin != null) {
            stmt.bindString(11, weixin);
        }

        String qrCode = entity.getQrCode();
        if (qrCode != null) {
            stmt.bindString(12, qrCode);
        }

        String phone = entity.getPhone();
        if (phone != null) {
            stmt.bindString(13, phone);
        }

        String name = entity.getName();
        if (name != null) {
            stmt.bindString(14, name);
        }
        // id is a separate int column at position 14, distinct from the mid key bound at parameter
        // 1.
        stmt.bindLong(15, entity.getId());
        stmt.bindLong(16, entity.getVipStatus());

        String invitationCode = entity.getInvitationCode();
        if (invitationCode != null) {
            stmt.bindString(17, invitationCode);
        }

        String mark = entity.getMark();
        if (mark != null) {
            stmt.bindString(18, mark);
        }

        String collectMeidasCount = entity.getCollectMeidasCount();
        if (collectMeidasCount != null) {
            stmt.bindString(19, collectMeidasCount);
        }
        // vipAgent takes the last parameter, 20; a column added after it would take 21 without
        // shifting the others.
        stmt.bindLong(20, entity.getVipAgent());
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, UserBean entity) {
        // Needed for the same reason as above: skipped null strings must end up NULL, not a stale
        // value.
        stmt.clearBindings();

        stmt.bindLong(1, entity.getMid());

        String passWord = entity.getPassWord();
        if (passWord != null) {
            stmt.bindString(2, passWord);
        }
        stmt.bindLong(3, entity.getBlances());
        stmt.bindLong(4, entity.getCoins());

        String sex = entity.getSex();
        if (sex != null) {
            stmt.bindString(5, sex);
        }

        String sessionId = entity.getSessionId();
        if (sessionId != null) {
            stmt.bindString(6, sessionId);
        }

        String invitationCodeSelf = entity.getInvitationCodeSelf();
        if (invitationCodeSelf != null) {
            stmt.bindString(7, invitationCodeSelf);
        }

        String phonePublishFlag = entity.getPhonePublishFlag();
        if (phonePublishFlag != null) {
            stmt.bindString(8, phonePublishFlag);
        }

        String face = entity.getFace();
        if (face != null) {
            stmt.bindString(9, face);
        }

        String weixinPublishFlag = entity.getWeixinPublishFlag();
        if (weixinPublishFlag != null) {
            stmt.bindString(10, weixinPublishFlag);
        }

        String weixin = entity.getWeixin();
        if (weixin != null) {
            stmt.bindString(11, weixin);
        }

        String qrCode = entity.getQrCode();
        if (qrCode != null) {
            stmt.bindString(12, qrCode);
        }

        String phone = entity.getPhone();
        if (phone != null) {
            stmt.bindString(13, phone);
        }

        String name = entity.getName();
        if (name != null) {
            stmt.bindString(14, name);
        }
        stmt.bindLong(15, entity.getId());
        stmt.bindLong(16, entity.getVipStatus());

        String invitationCode = entity.getInvitationCode();
        if (invitationCode != null) {
            stmt.bindString(17, invitationCode);
        }

        String mark = entity.getMark();
        if (mark != null) {
            stmt.bindString(18, mark);
        }

        String collectMeidasCount = entity.getCollectMeidasCount();
        if (collectMeidasCount != null) {
            stmt.bindString(19, collectMeidasCount);
        }
        stmt.bindLong(20, entity.getVipAgent());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.getLong(offset + 0);
    }

    @Override
    public UserBean readEntity(Cursor cursor, int offset) {
        // Text columns are checked with isNull first so that SQL NULL becomes a Java null; the NOT
        // NULL integer columns are read directly.
        UserBean entity = new UserBean( //
                cursor.getLong(offset + 0), // mid
                cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // passWord
                cursor.getInt(offset + 2), // blances
                cursor.getInt(offset + 3), // coins
                cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // sex
                cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // sessionId
                cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // invitationCodeSelf
                cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // phonePublishFlag
                cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // face
                cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // weixinPublishFlag
                cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // weixin
                cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // qrCode
                cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // phone
                cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // name
                cursor.getInt(offset + 14), // id
                cursor.getInt(offset + 15), // vipStatus
                cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16), // invitationCode
                cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17), // mark
                cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18), // collectMeidasCount
                cursor.getInt(offset + 19) // vipAgent
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, UserBean entity, int offset) {
        entity.setMid(cursor.getLong(offset + 0));
        // A NULL column sets the field to null, overwriting whatever the entity held before.
        entity.setPassWord(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setBlances(cursor.getInt(offset + 2));
        entity.setCoins(cursor.getInt(offset + 3));
        entity.setSex(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setSessionId(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setInvitationCodeSelf(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setPhonePublishFlag(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setFace(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setWeixinPublishFlag(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setWeixin(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setQrCode(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setPhone(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setName(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setId(cursor.getInt(offset + 14));
        entity.setVipStatus(cursor.getInt(offset + 15));
        entity.setInvitationCode(cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16));
        entity.setMark(cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17));
        entity.setCollectMeidasCount(cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18));
        entity.setVipAgent(cursor.getInt(offset + 19));
    }

    @Override
    protected final Long updateKeyAfterInsert(UserBean entity, long rowId) {
        entity.setMid(rowId);
        return rowId;
    }

    @Override
    public Long getKey(UserBean entity) {
        if (entity != null) {
            return entity.getMid();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(UserBean entity) {
        throw new UnsupportedOperationException("Unsupported for entities with a non-null key");
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

    /**
     * Properties of entity UserBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinals 0 to 19 equal the column positions; only Mid is flagged as the primary key, and
         * it maps to column _id rather than to a MID column.
         */
        public final static Property Mid = new Property(0, long.class, "mid", true, "_id");
        public final static Property PassWord = new Property(1, String.class, "passWord", false, "PASS_WORD");
        public final static Property Blances = new Property(2, int.class, "blances", false, "BLANCES");
        public final static Property Coins = new Property(3, int.class, "coins", false, "COINS");
        public final static Property Sex = new Property(4, String.class, "sex", false, "SEX");
        public final static Property SessionId = new Property(5, String.class, "sessionId", false, "SESSION_ID");
        public final static Property InvitationCodeSelf = new Property(6, String.class, "invitationCodeSelf", false, "INVITATION_CODE_SELF");
        public final static Property PhonePublishFlag = new Property(7, String.class, "phonePublishFlag", false, "PHONE_PUBLISH_FLAG");
        public final static Property Face = new Property(8, String.class, "face", false, "FACE");
        public final static Property WeixinPublishFlag = new Property(9, String.class, "weixinPublishFlag", false, "WEIXIN_PUBLISH_FLAG");
        public final static Property Weixin = new Property(10, String.class, "weixin", false, "WEIXIN");
        public final static Property QrCode = new Property(11, String.class, "qrCode", false, "QR_CODE");
        public final static Property Phone = new Property(12, String.class, "phone", false, "PHONE");
        public final static Property Name = new Property(13, String.class, "name", false, "NAME");
        /**
         * Id refers to the plain ID column, not the key; queries on the key go through Mid.
         */
        public final static Property Id = new Property(14, int.class, "id", false, "ID");
        public final static Property VipStatus = new Property(15, int.class, "vipStatus", false, "VIP_STATUS");
        public final static Property InvitationCode = new Property(16, String.class, "invitationCode", false, "INVITATION_CODE");
        public final static Property Mark = new Property(17, String.class, "mark", false, "MARK");
        public final static Property CollectMeidasCount = new Property(18, String.class, "collectMeidasCount", false, "COLLECT_MEIDAS_COUNT");
        public final static Property VipAgent = new Property(19, int.class, "vipAgent", false, "VIP_AGENT");
    }

}
