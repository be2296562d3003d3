/*
 * Maps @Table classes to tables of one SQLite database by reflection. Each call first makes sure
 * the class's table exists, built from its public @Column fields, then reads or writes rows
 * through ContentValues and a Cursor. Values are stored as REAL, INTEGER or TEXT by field type and
 * read back by the same rule. The static helper is shared by every instance, so init must run
 * before the first call, or database throws IllegalStateException.
 */
package com.iflytek.sdk.dbcache;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.iflytek.sdk.dbcache.annotation.Column;
import com.iflytek.sdk.dbcache.annotation.Table;
import com.iflytek.sdk.dbcache.core.CacheSupport;
import com.iflytek.sdk.dbcache.core.ClusterQuery;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/**
 * Keeps objects of @Table classes in the keyboard's SQLite database "dbcache.db": one table per
 * class (made on first use), one column per @Column field, rows in the order they were saved. A
 * table keeps at most its maxCount newest rows. init(context) opens the database; the sync calls
 * run on the caller's thread.
 */
public class DataCache<T extends CacheSupport> {

    static final String DB_NAME = "dbcache.db";

    private static SQLiteOpenHelper sHelper;

    private static Context sContext;

    /** Opens the database of the context's application (again, when the application changed). */
    public static synchronized void init(Context context) {
        Context app = context.getApplicationContext();
        // A repeated init from the same application keeps the open helper, so calling it on each
        // start costs nothing.
        if (sHelper != null && sContext == app) {
            return;
        }
        if (sHelper != null) {
            sHelper.close();
        }
        sContext = app;
        // The helper is version 1 with empty callbacks because tables are made on demand in
        // database, not when the file is created.
        sHelper = new SQLiteOpenHelper(app, DB_NAME, null, 1) {
            @Override
            public void onCreate(SQLiteDatabase db) {
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            }
        };
    }

    private static synchronized SQLiteDatabase database(Class<?> clazz) {
        if (sHelper == null) {
            throw new IllegalStateException("DataCache.init was not called");
        }
        SQLiteDatabase db = sHelper.getWritableDatabase();
        StringBuilder sql = new StringBuilder("CREATE TABLE IF NOT EXISTS ")
                .append(quote(table(clazz).name())).append(" (_id INTEGER PRIMARY KEY AUTOINCREMENT");
        for (Field field : columns(clazz)) {
            sql.append(", ").append(quote(field.getAnnotation(Column.class).name())).append(' ')
                    .append(sqlType(field.getType()));
        }
        db.execSQL(sql.append(')').toString());
        return db;
    }

    /** The rows of the class's table that the query selects, as new objects, oldest first. */
    public List<T> syncFind(Class<T> clazz, ClusterQuery query) {
        ArrayList<T> result = new ArrayList<T>();
        List<Field> fields = columns(clazz);
        // Ordered by _id, and AUTOINCREMENT never reuses an id, so the oldest rows come first.
        Cursor cursor = database(clazz).query(quote(table(clazz).name()), null, null, null, null, null, "_id");
        try {
            while (cursor.moveToNext()) {
                // Needs a no-argument constructor; a reflection failure becomes
                // IllegalStateException, and finally still closes the cursor.
                T item = clazz.getDeclaredConstructor().newInstance();
                for (Field field : fields) {
                    int index = cursor.getColumnIndexOrThrow(field.getAnnotation(Column.class).name());
                    // NULL columns are skipped, so such a field keeps the value the constructor
                    // gave it.
                    if (!cursor.isNull(index)) {
                        read(item, field, cursor, index);
                    }
                }
                result.add(item);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        } finally {
            cursor.close();
        }
        return result;
    }

    /**
     * Appends the objects as new rows in one transaction, then drops the oldest rows past the
     * table's maxCount. True when all were saved.
     */
    public boolean syncSaveAll(List<T> list) {
        // A null or empty list returns false without opening the database.
        if (list == null || list.isEmpty()) {
            return false;
        }
        // The first element's class picks the table and columns for the whole list.
        Class<?> clazz = list.get(0).getClass();
        Table table = table(clazz);
        List<Field> fields = columns(clazz);
        SQLiteDatabase db = database(clazz);
        db.beginTransaction();
        try {
            for (T item : list) {
                ContentValues values = new ContentValues();
                for (Field field : fields) {
                    put(values, field.getAnnotation(Column.class).name(), field.get(item));
                }
                // A failed insert returns before setTransactionSuccessful, so endTransaction rolls
                // back every row of this call.
                if (db.insert(quote(table.name()), null, values) == -1) {
                    return false;
                }
            }
            // Keeps the maxCount highest ids. Example: maxCount 3 with ids 1 to 5 gives a subquery
            // of 5, 4, 3, so rows 1 and 2 are deleted. This runs inside the transaction, so the
            // trim and the inserts commit together.
            if (table.maxCount() > 0) {
                db.delete(quote(table.name()), "_id NOT IN (SELECT _id FROM " + quote(table.name())
                        + " ORDER BY _id DESC LIMIT ?)", new String[]{String.valueOf(table.maxCount())});
            }
            db.setTransactionSuccessful();
            return true;
        } catch (IllegalAccessException e) {
            return false;
        } finally {
            db.endTransaction();
        }
    }

    /** Empties the class's table. */
    public void deleteAll(Class<T> clazz) {
        database(clazz).delete(quote(table(clazz).name()), null, null);
    }

    private static Table table(Class<?> clazz) {
        Table table = clazz.getAnnotation(Table.class);
        if (table == null) {
            throw new IllegalArgumentException(clazz + " has no @Table");
        }
        return table;
    }

    private static List<Field> columns(Class<?> clazz) {
        List<Field> fields = new ArrayList<Field>();
        for (Field field : clazz.getFields()) {
            if (field.isAnnotationPresent(Column.class)) {
                fields.add(field);
            }
        }
        return fields;
    }

    /**
     * Primitive double and float become REAL, and int, long and boolean become INTEGER; every
     * other type, boxed numbers included, becomes TEXT.
     */
    private static String sqlType(Class<?> type) {
        if (type == double.class || type == float.class) {
            return "REAL";
        }
        if (type == int.class || type == long.class || type == boolean.class) {
            return "INTEGER";
        }
        return "TEXT";
    }

    /**
     * Dispatches on the runtime value: Double and Float go in as double, other Numbers as long,
     * Boolean as 1 or 0, null as SQL NULL, and anything else as its toString text.
     */
    private static void put(ContentValues values, String column, Object value) {
        if (value instanceof Double || value instanceof Float) {
            values.put(column, ((Number) value).doubleValue());
        } else if (value instanceof Number) {
            values.put(column, ((Number) value).longValue());
        } else if (value instanceof Boolean) {
            values.put(column, (Boolean) value ? 1 : 0);
        } else {
            values.put(column, value == null ? null : value.toString());
        }
    }

    /**
     * Picks the setter by the field's declared type, matching sqlType; for boolean, any non-zero
     * integer reads as true.
     */
    private static void read(Object item, Field field, Cursor cursor, int index) throws IllegalAccessException {
        Class<?> type = field.getType();
        if (type == double.class) {
            field.setDouble(item, cursor.getDouble(index));
        } else if (type == float.class) {
            field.setFloat(item, cursor.getFloat(index));
        } else if (type == int.class) {
            field.setInt(item, cursor.getInt(index));
        } else if (type == long.class) {
            field.setLong(item, cursor.getLong(index));
        } else if (type == boolean.class) {
            field.setBoolean(item, cursor.getInt(index) != 0);
        } else {
            field.set(item, cursor.getString(index));
        }
    }

    /**
     * Wraps a name in double quotes and doubles any quote inside it, e.g. a"b becomes "a""b".
     */
    private static String quote(String name) {
        return '"' + name.replace("\"", "\"\"") + '"';
    }
}
