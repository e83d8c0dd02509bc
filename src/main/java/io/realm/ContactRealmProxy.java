/*
 * Backs the Contact model with a row in the "class_Contact" table holding a single nullable string
 * column, interactionwith. The getter and setter check that the realm is still usable, then go
 * through the inherited row using the index stored in a ContactColumnInfo. initTable creates the
 * one-column table when missing, and validateTable checks an existing file and returns the column
 * info the constructor needs. The JSON readers and copy each add a new row and fill it through the
 * setter, while equality and hashing use realm path, table name and row index.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.bririfen.bookcrm.ApiModels.Contact;

import io.realm.exceptions.RealmMigrationNeededException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.ImplicitTransaction;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Table;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class ContactRealmProxy extends Contact
    implements RealmObjectProxy {

    /**
     * Holds the single field name; unmodifiable, so getFieldNames shares it directly.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("interactionwith");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    private final ContactColumnInfo columnInfo;

    /**
     * The cast fails with ClassCastException if given column info for another table.
     */
    ContactRealmProxy(ColumnInfo columnInfo) {
        this.columnInfo = (ContactColumnInfo) columnInfo;
    }

    @Override
    public String getInteractionwith() {
        realm.checkIfValid();
        return row.getString(columnInfo.interactionwithIndex);
    }

    @Override
    public void setInteractionwith(String value) {
        realm.checkIfValid();
        // A null value is written with setNull; the column is created nullable and validateTable
        // refuses a file where it is not.
        if (value == null) {
            row.setNull(columnInfo.interactionwithIndex);
            return;
        }
        row.setString(columnInfo.interactionwithIndex, value);
    }

    /**
     * Creates the table with one nullable string column only if it is absent; an existing table is
     * returned unchecked and left to validateTable.
     */
    public static Table initTable(ImplicitTransaction transaction) {
        if (!transaction.hasTable("class_Contact")) {
            Table table = transaction.getTable("class_Contact");
            table.addColumn(RealmFieldType.STRING, "interactionwith", true);
            table.setPrimaryKey("");
            return table;
        }
        return transaction.getTable("class_Contact");
    }

    /**
     * Throws RealmMigrationNeededException with the file path at the first mismatch: missing
     * table, a column count other than one, or an interactionwith column that is missing, not
     * STRING or not nullable.
     */
    public static ContactColumnInfo validateTable(ImplicitTransaction transaction) {
        if (!transaction.hasTable("class_Contact")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "The Contact class is missing from the schema for this Realm.");
        }
        Table table = transaction.getTable("class_Contact");
        if (table.getColumnCount() != 1) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field count does not match - expected 1 but was " + table.getColumnCount());
        }
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0; i < 1; i++) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }

        // Needed before the nullability check, which reads the column by its resolved index.
        final ContactColumnInfo columnInfo = new ContactColumnInfo(transaction.getPath(), table);

        if (!columnTypes.containsKey("interactionwith")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'interactionwith' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("interactionwith") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'interactionwith' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.interactionwithIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'interactionwith' is required. Either set @Required to field 'interactionwith' or migrate using io.realm.internal.Table.convertColumnToNullable().");
        }
        return columnInfo;
    }

    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * Adds a new row on every call, then sets interactionwith only if the key exists: JSON null
     * stores null and any other value is read with getString, so {"interactionwith":true} stores
     * "true" and {} leaves the column at its default.
     */
    public static Contact createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        Contact obj = realm.createObject(Contact.class);
        if (json.has("interactionwith")) {
            if (json.isNull("interactionwith")) {
                obj.setInteractionwith(null);
            } else {
                obj.setInteractionwith(json.getString("interactionwith"));
            }
        }
        return obj;
    }

    /**
     * Reads one whole object from the stream, from its opening to its closing brace, and adds one
     * row whatever keys it holds.
     */
    public static Contact createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        Contact obj = realm.createObject(Contact.class);
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("interactionwith")) {
                // The null token is consumed with skipValue before storing null, so the reader
                // moves on to the next name.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setInteractionwith(null);
                } else {
                    obj.setInteractionwith(reader.nextString());
                }
            } else {
                // Other keys are skipped along with their values, so the loop stays on name
                // tokens.
                reader.skipValue();
            }
        }
        reader.endObject();
        return obj;
    }

    /**
     * Returns the same object when it already belongs to a realm with the same path; an unmanaged
     * object, whose realm is null, or one from another file is copied into a new row.
     */
    public static Contact copyOrUpdate(Realm realm, Contact object, boolean update, Map<RealmObject,RealmObjectProxy> cache) {
        if (object.realm != null && object.realm.getPath().equals(realm.getPath())) {
            return object;
        }
        return copy(realm, object, update, cache);
    }

    /**
     * Registers the source-to-copy pair in cache before copying the field across.
     */
    public static Contact copy(Realm realm, Contact newObject, boolean update, Map<RealmObject,RealmObjectProxy> cache) {
        Contact realmObject = realm.createObject(Contact.class);
        cache.put(newObject, (RealmObjectProxy) realmObject);
        realmObject.setInteractionwith(newObject.getInteractionwith());
        return realmObject;
    }

    @Override
    public String toString() {
        // The early return keeps the getter, which would throw on an invalid object, from running;
        // a valid row with no value prints "Contact = [{interactionwith:null}]".
        if (!isValid()) { return "Invalid object"; };
        StringBuilder stringBuilder = new StringBuilder("Contact = [");
        stringBuilder.append("{interactionwith:");
        stringBuilder.append(getInteractionwith() != null ? getInteractionwith() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Built from realm path, table name and row index, the values equals compares, so equal
     * proxies share a hash; row indices below 2^32 pass through the fold unchanged.
     */
    @Override
    public int hashCode() {
        String realmName = realm.getPath();
        String tableName = row.getTable().getName();
        long rowIndex = row.getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Identity is the row: same proxy class, realm path, table name and row index, regardless of
     * the stored text.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        ContactRealmProxy aContact = (ContactRealmProxy)o;

        String path = realm.getPath();
        String otherPath = aContact.realm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;;

        String tableName = row.getTable().getName();
        String otherTableName = aContact.row.getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (row.getIndex() != aContact.row.getIndex()) return false;

        return true;
    }

    public static String getTableName() {
        return "class_Contact";
    }

    /**
     * Resolves the single column index by name and records it both in the field and in the map
     * given to setIndicesMap.
     */
    static final class ContactColumnInfo extends ColumnInfo {
        public final long interactionwithIndex;

        ContactColumnInfo(String path, Table table) {
            final Map<String, Long> indicesMap = new HashMap<String, Long>(1);
            this.interactionwithIndex = getValidColumnIndex(path, table, "Contact", "interactionwith");
            indicesMap.put("interactionwith", this.interactionwithIndex);

            setIndicesMap(indicesMap);
        }
    }
}
