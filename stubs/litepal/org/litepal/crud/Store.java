// Part of the LitePal stand-in: maps entity classes to SQLite tables (created on first use) and runs the statements.
package org.litepal.crud;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.database.sqlite.SQLiteStatement;

import org.litepal.LitePalApplication;
import org.litepal.annotation.Column;

import java.io.InputStream;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Scanner;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class Store {

    /** One entity class: its table, its id field (may be null) and its stored fields by column name. */
    static final class Table {
        String name;
        Field idField;
        final Map<String, Field> cols = new LinkedHashMap<>();
    }

    private static final Map<Class<?>, Table> TABLES = new ConcurrentHashMap<>();
    private static volatile SQLiteOpenHelper helper;
    private static volatile SQLiteDatabase tablesDb;
    private static volatile Context helperContext;

    private Store() {
    }

    /**
     * Opens the database named in assets/litepal.xml (dbname, default "litepal") and creates the
     * tables of the mapping classes listed there; other entity tables are made on first use.
     */
    public static SQLiteDatabase db() {
        Context ctx = LitePalApplication.getContext();
        SQLiteOpenHelper h = helper;
        if (h != null && ctx == helperContext) return h.getWritableDatabase();
        synchronized (Store.class) {
            return open(ctx);
        }
    }

    private static SQLiteDatabase open(Context ctx) {
        if (helper == null || ctx != helperContext) {
            String xml = "";
            try (InputStream in = ctx.getAssets().open("litepal.xml"); Scanner s = new Scanner(in, "UTF-8")) {
                xml = s.useDelimiter("\\A").hasNext() ? s.next() : "";
            } catch (Exception ignored) {
            }
            // Only dbname and the mapping list are read; version, cases and storage in litepal.xml
            // change nothing here, unlike LitePal.
            Matcher m = Pattern.compile("<dbname\\s+value\\s*=\\s*\"([^\"]+)\"").matcher(xml);
            String name = m.find() ? m.group(1) : "litepal";
            TABLES.clear();
            if (helper != null) helper.close();
            // The version stays 1 and the callbacks are empty, so columns are only added on first
            // use and never dropped or retyped, unlike LitePal, which upgrades tables when the
            // version in litepal.xml rises.
            helper = new SQLiteOpenHelper(ctx, name.endsWith(".db") ? name : name + ".db", null, 1) {
                @Override
                public void onCreate(SQLiteDatabase db) {
                }

                @Override
                public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                }
            };
            helperContext = ctx;
            m = Pattern.compile("<mapping\\s+class\\s*=\\s*\"([^\"]+)\"").matcher(xml);
            while (m.find()) {
                try {
                    table(Class.forName(m.group(1)));
                } catch (ClassNotFoundException e) {
                    e.printStackTrace();
                }
            }
        }
        return helper.getWritableDatabase();
    }

    /** The table of an entity class, created or given its new columns the first time it is used. */
    static Table table(Class<?> cls) {
        SQLiteDatabase d = db();
        if (d != tablesDb) {
            // a new database file (e.g. the app's data was cleared): its tables are made anew
            TABLES.clear();
            tablesDb = d;
        }
        Table t = TABLES.get(cls);
        if (t != null) return t;
        synchronized (Store.class) {
            return create(cls);
        }
    }

    private static Table create(Class<?> cls) {
        SQLiteDatabase db = db();
        Table t = TABLES.get(cls);
        if (t != null) return t;
        t = new Table();
        t.name = cls.getSimpleName().toLowerCase(Locale.ROOT);
        for (Class<?> c = cls; c != null && c != LitePalSupport.class && c != Object.class; c = c.getSuperclass()) {
            for (Field f : c.getDeclaredFields()) {
                Column col = f.getAnnotation(Column.class);
                if (Modifier.isStatic(f.getModifiers()) || f.isSynthetic() || (col != null && col.ignore())) continue;
                String n = f.getName().toLowerCase(Locale.ROOT);
                Class<?> type = f.getType();
                if ((n.equals("id") || n.equals("_id")) && (type == int.class || type == long.class
                        || type == Integer.class || type == Long.class)) {
                    if (t.idField == null) t.idField = f;
                } else if (sqlType(type) != null && !n.equals("id") && !t.cols.containsKey(n)) {
                    f.setAccessible(true);
                    t.cols.put(n, f);
                }
            }
        }
        if (t.idField != null) t.idField.setAccessible(true);
        // No unique, not-null or default constraints are written, because Column here carries only
        // ignore, unlike LitePal, which puts them in the table definition.
        StringBuilder sb = new StringBuilder("CREATE TABLE IF NOT EXISTS " + t.name + " (id INTEGER PRIMARY KEY AUTOINCREMENT");
        for (Map.Entry<String, Field> e : t.cols.entrySet()) {
            sb.append(", \"").append(e.getKey()).append('"').append(' ').append(sqlType(e.getValue().getType()));
        }
        db.execSQL(sb.append(')').toString());
        Set<String> have = new HashSet<>();
        try (Cursor c = db.rawQuery("PRAGMA table_info(" + t.name + ")", null)) {
            while (c.moveToNext()) have.add(c.getString(1).toLowerCase(Locale.ROOT));
        }
        for (Map.Entry<String, Field> e : t.cols.entrySet()) {
            if (!have.contains(e.getKey())) {
                db.execSQL("ALTER TABLE " + t.name + " ADD COLUMN \"" + e.getKey() + "\" " + sqlType(e.getValue().getType()));
            }
        }
        TABLES.put(cls, t);
        return t;
    }

    private static String sqlType(Class<?> t) {
        if (t == String.class || t == char.class || t == Character.class) return "TEXT";
        if (t == int.class || t == Integer.class || t == long.class || t == Long.class || t == short.class
                || t == Short.class || t == boolean.class || t == Boolean.class || t == Date.class) return "INTEGER";
        if (t == double.class || t == Double.class || t == float.class || t == Float.class) return "REAL";
        if (t == byte[].class) return "BLOB";
        return null;
    }

    private static Object get(Field f, Object o) {
        try {
            return f.get(o);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void set(Field f, Object o, Object v) {
        try {
            f.set(o, v);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void bind(SQLiteStatement st, int i, Object v) {
        if (v == null) st.bindNull(i);
        else if (v instanceof Boolean) st.bindLong(i, (Boolean) v ? 1 : 0);
        else if (v instanceof Date) st.bindLong(i, ((Date) v).getTime());
        else if (v instanceof Double || v instanceof Float) st.bindDouble(i, ((Number) v).doubleValue());
        else if (v instanceof Number) st.bindLong(i, ((Number) v).longValue());
        else if (v instanceof byte[]) st.bindBlob(i, (byte[]) v);
        else st.bindString(i, v.toString());
    }

    /** Reads column i as the given Java type (no null check). */
    public static Object read(Cursor c, int i, Class<?> t) {
        if (t == int.class || t == Integer.class) return c.getInt(i);
        if (t == long.class || t == Long.class) return c.getLong(i);
        if (t == short.class || t == Short.class) return c.getShort(i);
        if (t == double.class || t == Double.class) return c.getDouble(i);
        if (t == float.class || t == Float.class) return c.getFloat(i);
        if (t == boolean.class || t == Boolean.class) return c.getInt(i) != 0;
        if (t == Date.class) return new Date(c.getLong(i));
        if (t == byte[].class) return c.getBlob(i);
        String s = c.getString(i);
        if (t == char.class || t == Character.class) return s == null || s.isEmpty() ? null : s.charAt(0);
        return s;
    }

    private static boolean isDefault(Object v) {
        return v == null || Boolean.FALSE.equals(v) || (v instanceof Number && ((Number) v).doubleValue() == 0)
                || (v instanceof Character && (Character) v == 0);
    }

    private static void setId(LitePalSupport o, Table t, long id) {
        o.baseObjId = id;
        if (t.idField != null) {
            Class<?> ty = t.idField.getType();
            set(t.idField, o, ty == int.class || ty == Integer.class ? (Object) (int) id : (Object) id);
        }
    }

    private static String[] args(String[] conditions) {
        return conditions == null || conditions.length < 2 ? new String[0] : Arrays.copyOfRange(conditions, 1, conditions.length);
    }

    private static String where(String[] conditions) {
        return conditions == null || conditions.length == 0 || conditions[0] == null || conditions[0].trim().isEmpty()
                ? "" : " WHERE " + conditions[0];
    }

    private static long execute(String sql, List<Object> values, boolean insert) {
        SQLiteStatement st = db().compileStatement(sql);
        try {
            for (int i = 0; i < values.size(); i++) bind(st, i + 1, values.get(i));
            return insert ? st.executeInsert() : st.executeUpdateDelete();
        } finally {
            st.close();
        }
    }

    static void save(LitePalSupport o) {
        Table t = table(o.getClass());
        if (o.baseObjId > 0) {
            update(o, true, "id = ?", String.valueOf(o.baseObjId));
            return;
        }
        List<Object> values = new ArrayList<>();
        StringBuilder names = new StringBuilder(), marks = new StringBuilder();
        for (Map.Entry<String, Field> e : t.cols.entrySet()) {
            names.append(names.length() > 0 ? ", \"" : "\"").append(e.getKey()).append('"');
            marks.append(marks.length() > 0 ? ", ?" : "?");
            values.add(get(e.getValue(), o));
        }
        String sql = names.length() == 0 ? "INSERT INTO " + t.name + " DEFAULT VALUES"
                : "INSERT INTO " + t.name + " (" + names + ") VALUES (" + marks + ")";
        long id = execute(sql, values, true);
        if (id < 0) throw new IllegalStateException("insert into " + t.name + " failed");
        setId(o, t, id);
    }

    /** Sets the object's columns (all, or only the non-default ones) on the rows the conditions match. */
    static int update(LitePalSupport o, boolean all, String... conditions) {
        Table t = table(o.getClass());
        List<Object> values = new ArrayList<>();
        StringBuilder sets = new StringBuilder();
        for (Map.Entry<String, Field> e : t.cols.entrySet()) {
            Object v = get(e.getValue(), o);
            if (!all && isDefault(v)) continue;
            sets.append(sets.length() > 0 ? ", \"" : "\"").append(e.getKey()).append("\" = ?");
            values.add(v);
        }
        if (sets.length() == 0) return 0;
        values.addAll(Arrays.asList((Object[]) args(conditions)));
        return (int) execute("UPDATE " + t.name + " SET " + sets + where(conditions), values, false);
    }

    static void saveOrUpdate(LitePalSupport o, String... conditions) {
        if (conditions == null || conditions.length == 0) {
            save(o);
            return;
        }
        Table t = table(o.getClass());
        List<Long> ids = new ArrayList<>();
        try (Cursor c = db().rawQuery("SELECT id FROM " + t.name + where(conditions), args(conditions))) {
            while (c.moveToNext()) ids.add(c.getLong(0));
        }
        if (ids.isEmpty()) {
            save(o);
        } else {
            update(o, true, conditions);
            if (ids.size() == 1) setId(o, t, ids.get(0));
        }
    }

    public static int delete(Class<?> cls, String... conditions) {
        List<Object> values = new ArrayList<>(Arrays.asList((Object[]) args(conditions)));
        return (int) execute("DELETE FROM " + table(cls).name + where(conditions), values, false);
    }

    public static <T> boolean saveAll(Collection<T> list) {
        for (T o : list) table(o.getClass());
        SQLiteDatabase db = db();
        db.beginTransaction();
        try {
            for (T o : list) save((LitePalSupport) o);
            db.setTransactionSuccessful();
            return true;
        } catch (RuntimeException e) {
            e.printStackTrace();
            return false;
        } finally {
            db.endTransaction();
        }
    }

    /** Loads the rows the conditions match; only the given columns when columns is not null. */
    public static <T> List<T> find(Class<T> cls, String[] columns, String[] conditions, String order, Integer limit, Integer offset) {
        Table t = table(cls);
        String cols = columns == null || columns.length == 0 ? "*" : "id, " + String.join(", ", columns);
        String sql = "SELECT " + cols + " FROM " + t.name + where(conditions)
                + (order == null || order.trim().isEmpty() ? "" : " ORDER BY " + order)
                + (limit != null || offset != null ? " LIMIT " + (limit != null ? limit : -1) : "")
                + (offset != null ? " OFFSET " + offset : "");
        List<T> list = new ArrayList<>();
        try (Cursor c = db().rawQuery(sql, args(conditions))) {
            Map<String, Integer> index = new HashMap<>();
            String[] names = c.getColumnNames();
            for (int i = 0; i < names.length; i++) index.put(names[i].toLowerCase(Locale.ROOT), i);
            Constructor<T> make = cls.getDeclaredConstructor();
            make.setAccessible(true);
            while (c.moveToNext()) {
                T o = make.newInstance();
                for (Map.Entry<String, Field> e : t.cols.entrySet()) {
                    Integer i = index.get(e.getKey());
                    if (i == null) continue;
                    Field f = e.getValue();
                    if (!c.isNull(i)) set(f, o, read(c, i, f.getType()));
                    else if (!f.getType().isPrimitive()) set(f, o, null);
                }
                setId((LitePalSupport) o, t, c.getLong(index.get("id")));
                list.add(o);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot load " + cls.getName(), e);
        }
        return list;
    }

    /** Runs an aggregate (count(*), max(col), ...) over the rows the conditions match. */
    public static Cursor aggregate(String table, String expr, String[] conditions) {
        return db().rawQuery("SELECT " + expr + " FROM " + table + where(conditions), args(conditions));
    }

    public static String tableName(Class<?> cls) {
        return table(cls).name;
    }
}
