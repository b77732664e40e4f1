package com.http.okhttp.dao;

import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;

/**
 * The session of DaoMaster, in the form greenDAO generates; with no entity in the schema it
 * holds no DAO.
 */
public class DaoSession extends AbstractDaoSession {

    public DaoSession(Database db, IdentityScopeType type) {
        super(db);
    }

    public void clear() {
    }

}
