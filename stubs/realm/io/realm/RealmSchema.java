// Stands in for the Realm database library (not served for a JVM): the model classes of one Realm path,
// each set up through its generated proxy io.realm.<Model>RealmProxy on first use.
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.ImplicitTransaction;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Table;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

class RealmSchema {

    final ImplicitTransaction transaction;
    private final Map<Class<?>, ColumnInfo> columnInfos = new HashMap<Class<?>, ColumnInfo>();
    private final Map<Class<?>, Table> tables = new HashMap<Class<?>, Table>();
    private final Map<Class<?>, Constructor<?>> constructors = new HashMap<Class<?>, Constructor<?>>();

    RealmSchema(String path) {
        transaction = new ImplicitTransaction(path);
    }

    public ColumnInfo getColumnInfo(Class<? extends RealmObject> clazz) {
        synchronized (transaction) {
            init(clazz);
            return columnInfos.get(clazz);
        }
    }

    Table getTable(Class<? extends RealmObject> clazz) {
        synchronized (transaction) {
            init(clazz);
            return tables.get(clazz);
        }
    }

    <E extends RealmObject> E newObject(Class<E> clazz) {
        synchronized (transaction) {
            init(clazz);
            return clazz.cast(invoke(constructors.get(clazz), null, columnInfos.get(clazz)));
        }
    }

    @SuppressWarnings("unchecked")
    <E extends RealmObject> E copyOrUpdate(Realm realm, E object, boolean update) {
        Class<?> clazz = object instanceof RealmObjectProxy ? object.getClass().getSuperclass() : object.getClass();
        synchronized (transaction) {
            if (update && getTable(clazz.asSubclass(RealmObject.class)).getPrimaryKey() < 0) {
                throw new IllegalArgumentException("A RealmObject with no @PrimaryKey cannot be updated: " + clazz);
            }
            Method copyOrUpdate = proxyMethod(clazz, "copyOrUpdate", Realm.class, clazz, boolean.class, Map.class);
            return (E) invoke(copyOrUpdate, null, realm, object, update, new HashMap<RealmObject, RealmObjectProxy>());
        }
    }

    // initTable also creates the tables its links point to; validateTable then yields the column info.
    private void init(Class<?> clazz) {
        // Each model's table is set up and checked lazily, on the first call that needs that
        // class; Realm itself sets up and validates every model class of its schema when a Realm
        // is opened.
        if (columnInfos.containsKey(clazz)) {
            return;
        }
        invoke(proxyMethod(clazz, "initTable", ImplicitTransaction.class), null, transaction);
        ColumnInfo columnInfo = (ColumnInfo) invoke(proxyMethod(clazz, "validateTable", ImplicitTransaction.class), null, transaction);
        String tableName = (String) invoke(proxyMethod(clazz, "getTableName"), null);
        try {
            Constructor<?> constructor = proxyClass(clazz).getDeclaredConstructor(ColumnInfo.class);
            constructor.setAccessible(true);
            constructors.put(clazz, constructor);
        } catch (NoSuchMethodException e) {
            throw new IllegalStateException(e);
        }
        tables.put(clazz, transaction.getTable(tableName));
        columnInfos.put(clazz, columnInfo);
    }

    private static Class<?> proxyClass(Class<?> clazz) {
        try {
            return Class.forName("io.realm." + clazz.getSimpleName() + "RealmProxy");
        } catch (ClassNotFoundException e) {
            throw new IllegalArgumentException(clazz + " is not part of the schema for this Realm", e);
        }
    }

    private static Method proxyMethod(Class<?> clazz, String name, Class<?>... parameterTypes) {
        try {
            return proxyClass(clazz).getMethod(name, parameterTypes);
        } catch (NoSuchMethodException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Object invoke(Object member, Object target, Object... args) {
        try {
            if (member instanceof Constructor) {
                return ((Constructor<?>) member).newInstance(args);
            }
            return ((Method) member).invoke(target, args);
        } catch (InvocationTargetException e) {
            if (e.getCause() instanceof RuntimeException) {
                throw (RuntimeException) e.getCause();
            }
            throw new IllegalStateException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
