package com.framework.core.db;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.framework.core.config.LSConfig;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/**
 * A SQLite database of entity objects. An entity class XxxEntity is stored in table t_xxx; each
 * instance field (String, number or boolean) is a column named in snake case (myUserId -&gt;
 * my_user_id), and a long field "id" is the auto-increment key. Tables are created on first use.
 */
public class Db {

    private static final String ID = "id";

    private final SQLiteOpenHelper helper;
    private final Set<Class<?>> createdTables = new HashSet<>();

    public Db(String name, int version) {
        helper = new SQLiteOpenHelper(LSConfig.getContext(), name, null, version) {
            @Override
            public void onCreate(SQLiteDatabase db) {
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            }
        };
    }

    public void save(Object entity) {
        Class<?> cls = entity.getClass();
        SQLiteDatabase db = open(cls);
        ContentValues values = new ContentValues();
        Field idField = null;
        try {
            for (Field field : fields(cls)) {
                Object value = field.get(entity);
                if (ID.equals(field.getName())) {
                    idField = field;
                    if (value == null || ((Number) value).longValue() == 0) {
                        continue;
                    }
                }
                String column = column(field);
                if (value == null) {
                    values.putNull(column);
                } else if (value instanceof Boolean) {
                    values.put(column, (Boolean) value ? 1 : 0);
                } else if (value instanceof Number) {
                    values.put(column, value instanceof Float || value instanceof Double
                            ? ((Number) value).doubleValue() : ((Number) value).longValue());
                } else {
                    values.put(column, value.toString());
                }
            }
            long rowId = db.insertWithOnConflict(table(cls), null, values, SQLiteDatabase.CONFLICT_REPLACE);
            if (idField != null && rowId != -1) {
                setNumber(idField, entity, rowId);
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    public <T> List<T> query(Class<T> cls, Sql sql) {
        List<T> result = new ArrayList<>();
        Cursor cursor = open(cls).rawQuery(sql.getSql(), sql.getArgs());
        try {
            List<Field> fields = fields(cls);
            while (cursor.moveToNext()) {
                T entity = cls.newInstance();
                for (Field field : fields) {
                    int index = cursor.getColumnIndex(column(field));
                    if (index < 0 || cursor.isNull(index)) {
                        continue;
                    }
                    Class<?> type = field.getType();
                    if (type == String.class) {
                        field.set(entity, cursor.getString(index));
                    } else if (type == boolean.class || type == Boolean.class) {
                        field.set(entity, cursor.getLong(index) != 0);
                    } else if (type == double.class || type == Double.class) {
                        field.set(entity, cursor.getDouble(index));
                    } else if (type == float.class || type == Float.class) {
                        field.set(entity, cursor.getFloat(index));
                    } else {
                        setNumber(field, entity, cursor.getLong(index));
                    }
                }
                result.add(entity);
            }
        } catch (InstantiationException | IllegalAccessException e) {
            throw new IllegalStateException(e);
        } finally {
            cursor.close();
        }
        return result;
    }

    /**
     * A null where clause deletes every row.
     */
    public void delete(Class<?> cls, String where, String[] args) {
        open(cls).delete(table(cls), where, args);
    }

    public void deleteById(Class<?> cls, long id) {
        delete(cls, ID + " = ?", new String[]{String.valueOf(id)});
    }

    private synchronized SQLiteDatabase open(Class<?> cls) {
        SQLiteDatabase db = helper.getWritableDatabase();
        if (createdTables.add(cls)) {
            StringBuilder sql = new StringBuilder("CREATE TABLE IF NOT EXISTS ").append(table(cls)).append(" (");
            List<Field> fields = fields(cls);
            for (int i = 0; i < fields.size(); i++) {
                Field field = fields.get(i);
                sql.append(i == 0 ? "" : ", ").append(column(field)).append(' ');
                Class<?> type = field.getType();
                if (ID.equals(field.getName())) {
                    sql.append("INTEGER PRIMARY KEY AUTOINCREMENT");
                } else if (type == String.class) {
                    sql.append("TEXT");
                } else if (type == double.class || type == Double.class
                        || type == float.class || type == Float.class) {
                    sql.append("REAL");
                } else {
                    sql.append("INTEGER");
                }
            }
            db.execSQL(sql.append(')').toString());
        }
        return db;
    }

    private static List<Field> fields(Class<?> cls) {
        List<Field> fields = new ArrayList<>();
        for (Class<?> c = cls; c != null && c != Object.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                int modifiers = field.getModifiers();
                if (!Modifier.isStatic(modifiers) && !Modifier.isTransient(modifiers) && !field.isSynthetic()) {
                    field.setAccessible(true);
                    fields.add(field);
                }
            }
        }
        return fields;
    }

    private static void setNumber(Field field, Object entity, long value) throws IllegalAccessException {
        Class<?> type = field.getType();
        if (type == int.class || type == Integer.class) {
            field.set(entity, (int) value);
        } else if (type == short.class || type == Short.class) {
            field.set(entity, (short) value);
        } else {
            field.set(entity, value);
        }
    }

    private static String table(Class<?> cls) {
        String name = cls.getSimpleName();
        if (name.endsWith("Entity")) {
            name = name.substring(0, name.length() - "Entity".length());
        }
        return "t_" + snake(name);
    }

    private static String column(Field field) {
        return snake(field.getName());
    }

    private static String snake(String name) {
        return name.replaceAll("([a-z0-9])([A-Z])", "$1_$2").toLowerCase(Locale.US);
    }

    /**
     * Runs the schema changes between two versions.
     */
    public interface DbUpgradeCallback {
        void applyUpdates(SQLiteDatabase db, int oldVersion, int newVersion);
    }
}
