// Stand-in for LitePal's org.litepal.crud.LitePalSupport: an entity whose fields are one SQLite row.
package org.litepal.crud;

public class LitePalSupport {

    /** Row id once saved or loaded; 0 before. */
    long baseObjId;

    /** Inserts the row, or rewrites all its columns when it was saved or loaded before. */
    public boolean save() {
        try {
            Store.save(this);
            return true;
        } catch (RuntimeException e) {
            e.printStackTrace();
            return false;
        }
    }

    /** Writes all of this object's columns into the rows the conditions match, or saves it when none match. */
    public boolean saveOrUpdate(String... conditions) {
        try {
            Store.saveOrUpdate(this, conditions);
            return true;
        } catch (RuntimeException e) {
            e.printStackTrace();
            return false;
        }
    }

    /** Deletes this object's row; returns the number of rows removed. */
    public int delete() {
        if (baseObjId <= 0) return 0;
        int n = Store.delete(getClass(), "id = ?", String.valueOf(baseObjId));
        baseObjId = 0;
        return n;
    }

    /** Writes this object's non-default values into row id; returns the number of rows changed. */
    public int update(long id) {
        return Store.update(this, false, "id = ?", String.valueOf(id));
    }
}
