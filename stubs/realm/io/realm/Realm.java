// Stands in for the Realm database library (not served for a JVM): an in-memory Realm whose tables
// live per path for the life of the process, so every instance of one path sees the same data.
package io.realm;

import android.content.Context;

import io.realm.internal.Table;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class Realm {

    private static final Map<String, RealmSchema> SCHEMAS = new HashMap<String, RealmSchema>();
    // As in Realm, a thread gets one instance per path, counted by getInstance and close.
    private static final ThreadLocal<Map<String, Realm>> INSTANCES = new ThreadLocal<Map<String, Realm>>() {
        @Override
        protected Map<String, Realm> initialValue() {
            return new HashMap<String, Realm>();
        }
    };

    final RealmSchema schema;
    private final String path;
    private int references;

    private Realm(String path, RealmSchema schema) {
        this.path = path;
        this.schema = schema;
    }

    public interface Transaction {
        void execute(Realm realm);
    }

    public static Realm getInstance(Context context) {
        return getInstance(new RealmConfiguration.Builder(context).build());
    }

    public static Realm getInstance(RealmConfiguration configuration) {
        String path = configuration.getPath();
        Realm realm = INSTANCES.get().get(path);
        if (realm == null) {
            RealmSchema schema;
            synchronized (SCHEMAS) {
                schema = SCHEMAS.get(path);
                if (schema == null) {
                    schema = new RealmSchema(path);
                    SCHEMAS.put(path, schema);
                }
            }
            realm = new Realm(path, schema);
            INSTANCES.get().put(path, realm);
        }
        realm.references++;
        return realm;
    }

    public String getPath() {
        return path;
    }

    /**
     * Only the reference count is checked here; Realm also throws IllegalStateException when an
     * instance is used on a thread other than the one that opened it, which this stub allows.
     */
    public void checkIfValid() {
        if (references == 0) {
            throw new IllegalStateException("This Realm instance has already been closed, making it unusable.");
        }
    }

    public void close() {
        if (references > 0 && --references == 0) {
            INSTANCES.get().remove(path);
        }
    }

    public boolean isClosed() {
        return references == 0;
    }

    // Writes apply at once; a transaction only marks where the app groups them.
    public void beginTransaction() {
        checkIfValid();
    }

    public void commitTransaction() {
        checkIfValid();
    }

    /**
     * If execute throws, the exception passes up and the writes it already made stay in the
     * tables; Realm instead cancels the transaction, undoing those writes, before rethrowing.
     */
    public void executeTransaction(Transaction transaction) {
        beginTransaction();
        transaction.execute(this);
        commitTransaction();
    }

    public Table getTable(Class<? extends RealmObject> clazz) {
        return schema.getTable(clazz);
    }

    public <E extends RealmObject> RealmQuery<E> where(Class<E> clazz) {
        checkIfValid();
        return new RealmQuery<E>(this, clazz);
    }

    public <E extends RealmObject> E createObject(Class<E> clazz) {
        checkIfValid();
        return get(clazz, getTable(clazz).addEmptyRow());
    }

    /**
     * No existing row with the same key is looked for, so a duplicate key just adds a second row
     * with that key; Realm rejects a duplicate primary key with an exception.
     */
    public <E extends RealmObject> E createObject(Class<E> clazz, Object primaryKeyValue) {
        checkIfValid();
        synchronized (schema.transaction) {
            Table table = getTable(clazz);
            long rowIndex = table.addEmptyRow();
            if (primaryKeyValue instanceof Number) {
                table.getUncheckedRow(rowIndex).setLong(table.getPrimaryKey(), ((Number) primaryKeyValue).longValue());
            } else if (primaryKeyValue != null) {
                table.getUncheckedRow(rowIndex).setString(table.getPrimaryKey(), (String) primaryKeyValue);
            }
            return get(clazz, rowIndex);
        }
    }

    <E extends RealmObject> E get(Class<E> clazz, long rowIndex) {
        E object = schema.newObject(clazz);
        object.realm = this;
        object.row = getTable(clazz).getUncheckedRow(rowIndex);
        return object;
    }

    public void clear(Class<? extends RealmObject> clazz) {
        checkIfValid();
        getTable(clazz).clear();
    }

    public <E extends RealmObject> E copyToRealm(E object) {
        checkIfValid();
        return schema.copyOrUpdate(this, object, false);
    }

    public <E extends RealmObject> E copyToRealmOrUpdate(E object) {
        checkIfValid();
        return schema.copyOrUpdate(this, object, true);
    }

    public <E extends RealmObject> List<E> copyToRealm(Iterable<E> objects) {
        List<E> realmObjects = new ArrayList<E>();
        for (E object : objects) {
            realmObjects.add(copyToRealm(object));
        }
        return realmObjects;
    }

    public <E extends RealmObject> List<E> copyToRealmOrUpdate(Iterable<E> objects) {
        List<E> realmObjects = new ArrayList<E>();
        for (E object : objects) {
            realmObjects.add(copyToRealmOrUpdate(object));
        }
        return realmObjects;
    }
}
