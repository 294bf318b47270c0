// Stand-in for LitePal's org.litepal.FluentQuery: a chained query run on the entity's SQLite table.
package org.litepal;

import android.database.Cursor;

import org.litepal.crud.Store;

import java.util.List;
import java.util.Locale;

public class FluentQuery {

    String[] columns;
    String[] conditions;
    String order;
    Integer limit;
    Integer offset;

    public FluentQuery select(String... columns) {
        this.columns = columns;
        return this;
    }

    /** conditions[0] is the WHERE text with ? marks, the rest are its bound values. */
    public FluentQuery where(String... conditions) {
        this.conditions = conditions;
        return this;
    }

    public FluentQuery order(String column) {
        order = column;
        return this;
    }

    public FluentQuery limit(int value) {
        limit = value;
        return this;
    }

    public FluentQuery offset(int value) {
        offset = value;
        return this;
    }

    public <T> List<T> find(Class<T> modelClass) {
        return Store.find(modelClass, columns, conditions, order, limit, offset);
    }

    public <T> T findFirst(Class<T> modelClass) {
        List<T> list = Store.find(modelClass, columns, conditions, order, 1, offset);
        return list.isEmpty() ? null : list.get(0);
    }

    public int count(Class<?> modelClass) {
        return count(Store.tableName(modelClass));
    }

    public int count(String tableName) {
        try (Cursor c = Store.aggregate(tableName.toLowerCase(Locale.ROOT), "count(*)", conditions)) {
            return c.moveToFirst() ? c.getInt(0) : 0;
        }
    }

    /** Largest value of the column over the matched rows, read as columnType (0 when none). */
    @SuppressWarnings("unchecked")
    public <T> T max(Class<?> modelClass, String columnName, Class<T> columnType) {
        try (Cursor c = Store.aggregate(Store.tableName(modelClass), "max(" + columnName + ")", conditions)) {
            return c.moveToFirst() ? (T) Store.read(c, 0, columnType) : null;
        }
    }
}
