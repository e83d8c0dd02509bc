/*
 * Maps the StatesDB model onto a row of the "class_StatesDB" table in a Realm file, with one
 * integer column and three nullable string columns. At startup, initTable creates the table when
 * it is absent, and validateTable checks an existing one and returns the StatesDBColumnInfo whose
 * column indices every accessor then reads through. The static create, copy and copyOrUpdate
 * methods produce managed objects from JSON or from other instances. Each proxy instance reads and
 * writes its own row directly. Identity for equals and hashCode comes from the Realm path, table
 * name and row index, not from field values.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.bririfen.bookcrm.DbModels.StatesDB;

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

public class StatesDBRealmProxy extends StatesDB
    implements RealmObjectProxy {

    /**
     * Column names in the same order initTable adds them; the list is wrapped unmodifiable so
     * callers of getFieldNames cannot change the shared instance.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("id");
        fieldNames.add("stateId");
        fieldNames.add("stateName");
        fieldNames.add("country_id");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * Column indices resolved once by validateTable, so the accessors use them instead of looking
     * names up on every call.
     */
    private final StatesDBColumnInfo columnInfo;

    /**
     * The cast throws ClassCastException if given any ColumnInfo other than a StatesDBColumnInfo.
     */
    StatesDBRealmProxy(ColumnInfo columnInfo) {
        this.columnInfo = (StatesDBColumnInfo) columnInfo;
    }

    @Override
    public int getId() {
        // Checks the owning Realm before touching the row; every accessor below starts the same
        // way.
        realm.checkIfValid();
        // The column holds a long and the cast keeps only its low 32 bits, so a stored value of
        // 4294967301 (2^32 + 5) reads back as 5.
        return (int) row.getLong(columnInfo.idIndex);
    }

    @Override
    public void setId(int value) {
        realm.checkIfValid();
        row.setLong(columnInfo.idIndex, value);
    }

    @Override
    public String getStateId() {
        realm.checkIfValid();
        return row.getString(columnInfo.stateIdIndex);
    }

    @Override
    public void setStateId(String value) {
        realm.checkIfValid();
        // A null value clears the cell with setNull instead of reaching setString; the string
        // columns are created nullable, so null is storable.
        if (value == null) {
            row.setNull(columnInfo.stateIdIndex);
            return;
        }
        row.setString(columnInfo.stateIdIndex, value);
    }

    @Override
    public String getStateName() {
        realm.checkIfValid();
        return row.getString(columnInfo.stateNameIndex);
    }

    @Override
    public void setStateName(String value) {
        realm.checkIfValid();
        if (value == null) {
            row.setNull(columnInfo.stateNameIndex);
            return;
        }
        row.setString(columnInfo.stateNameIndex, value);
    }

    @Override
    public String getCountry_id() {
        realm.checkIfValid();
        return row.getString(columnInfo.country_idIndex);
    }

    @Override
    public void setCountry_id(String value) {
        realm.checkIfValid();
        if (value == null) {
            row.setNull(columnInfo.country_idIndex);
            return;
        }
        row.setString(columnInfo.country_idIndex, value);
    }

    /**
     * Creates the table with its four columns only when the file lacks it; an existing table is
     * returned as is, without any column check, which is left to validateTable.
     */
    public static Table initTable(ImplicitTransaction transaction) {
        if (!transaction.hasTable("class_StatesDB")) {
            Table table = transaction.getTable("class_StatesDB");
            // The false flag makes id non-nullable, matching the primitive int field; the true
            // flags on the three string columns let them hold null.
            table.addColumn(RealmFieldType.INTEGER, "id", false);
            table.addColumn(RealmFieldType.STRING, "stateId", true);
            table.addColumn(RealmFieldType.STRING, "stateName", true);
            table.addColumn(RealmFieldType.STRING, "country_id", true);
            table.setPrimaryKey("");
            return table;
        }
        return transaction.getTable("class_StatesDB");
    }

    /**
     * Checks run in a fixed order, so the first mismatch decides the message: table presence,
     * exact column count, then each field's presence, type and nullability. Any mismatch throws
     * RealmMigrationNeededException carrying the Realm path.
     */
    public static StatesDBColumnInfo validateTable(ImplicitTransaction transaction) {
        if (!transaction.hasTable("class_StatesDB")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "The StatesDB class is missing from the schema for this Realm.");
        }
        Table table = transaction.getTable("class_StatesDB");
        // An exact count of 4 is required, so an extra column fails here even if the four expected
        // ones are all correct.
        if (table.getColumnCount() != 4) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field count does not match - expected 4 but was " + table.getColumnCount());
        }
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        // Builds a name-to-type map over the 4 columns so the per-field checks below do not depend
        // on column order.
        for (long i = 0; i < 4; i++) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }

        // Column indices are looked up here, before the per-field presence checks, because the
        // nullability checks below need them.
        final StatesDBColumnInfo columnInfo = new StatesDBColumnInfo(transaction.getPath(), table);

        if (!columnTypes.containsKey("id")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'id' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("id") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'int' for field 'id' in existing Realm file.");
        }
        // The int field has no null representation, so a nullable id column is rejected.
        if (table.isColumnNullable(columnInfo.idIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'id' does support null values in the existing Realm file. Use corresponding boxed type for field 'id' or migrate using io.realm.internal.Table.convertColumnToNotNullable().");
        }
        if (!columnTypes.containsKey("stateId")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'stateId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("stateId") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'stateId' in existing Realm file.");
        }
        // For the string fields the rule is reversed: the column must be nullable, since the
        // setters write null into it.
        if (!table.isColumnNullable(columnInfo.stateIdIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'stateId' is required. Either set @Required to field 'stateId' or migrate using io.realm.internal.Table.convertColumnToNullable().");
        }
        if (!columnTypes.containsKey("stateName")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'stateName' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("stateName") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'stateName' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.stateNameIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'stateName' is required. Either set @Required to field 'stateName' or migrate using io.realm.internal.Table.convertColumnToNullable().");
        }
        if (!columnTypes.containsKey("country_id")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'country_id' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("country_id") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'country_id' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.country_idIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'country_id' is required. Either set @Required to field 'country_id' or migrate using io.realm.internal.Table.convertColumnToNullable().");
        }
        return columnInfo;
    }

    /**
     * Returns the same unmodifiable instance on every call.
     */
    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * Always creates a new row, then fills only the keys present in json; absent keys keep the new
     * row's defaults, and keys other than the four are ignored. Example: {"id":7,"stateName":null}
     * gives id 7 and stateName null, and leaves stateId and country_id untouched.
     */
    public static StatesDB createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        StatesDB obj = realm.createObject(StatesDB.class);
        if (json.has("id")) {
            // A JSON null cannot go into the non-nullable id column, so it throws; a missing id
            // key simply leaves the default.
            if (json.isNull("id")) {
                throw new IllegalArgumentException("Trying to set non-nullable field id to null.");
            } else {
                // getInt throws JSONException when the value cannot be read as an int.
                obj.setId(json.getInt("id"));
            }
        }
        if (json.has("stateId")) {
            if (json.isNull("stateId")) {
                obj.setStateId(null);
            } else {
                obj.setStateId(json.getString("stateId"));
            }
        }
        if (json.has("stateName")) {
            if (json.isNull("stateName")) {
                obj.setStateName(null);
            } else {
                obj.setStateName(json.getString("stateName"));
            }
        }
        if (json.has("country_id")) {
            if (json.isNull("country_id")) {
                obj.setCountry_id(null);
            } else {
                obj.setCountry_id(json.getString("country_id"));
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object from the stream into a newly created row, matching names in any order;
     * when a name repeats, its last value wins. Example: {"id":3,"extra":[1,2],"stateId":null}
     * sets id 3, skips the array and stores null in stateId.
     */
    public static StatesDB createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        StatesDB obj = realm.createObject(StatesDB.class);
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null token is consumed before throwing so the reader is not left sitting
                    // on it.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field id to null.");
                } else {
                    obj.setId(reader.nextInt());
                }
            } else if (name.equals("stateId")) {
                if (reader.peek() == JsonToken.NULL) {
                    // skipValue consumes the null token; without it, the next nextName call would
                    // meet a value instead of a name.
                    reader.skipValue();
                    obj.setStateId(null);
                } else {
                    obj.setStateId(reader.nextString());
                }
            } else if (name.equals("stateName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setStateName(null);
                } else {
                    obj.setStateName(reader.nextString());
                }
            } else if (name.equals("country_id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setCountry_id(null);
                } else {
                    obj.setCountry_id(reader.nextString());
                }
            } else {
                // Unknown names have their whole value skipped, nested objects or arrays included,
                // so the loop lands on the next name.
                reader.skipValue();
            }
        }
        // Closes the object opened above; after hasNext returns false, the reader is at the
        // closing brace.
        reader.endObject();
        return obj;
    }

    /**
     * An object that already belongs to a Realm at the same path is returned unchanged; an
     * unmanaged one or one from another file is copied into a new row.
     */
    public static StatesDB copyOrUpdate(Realm realm, StatesDB object, boolean update, Map<RealmObject,RealmObjectProxy> cache) {
        // The null check comes first because unmanaged instances have no realm to ask for a path.
        if (object.realm != null && object.realm.getPath().equals(realm.getPath())) {
            return object;
        }
        return copy(realm, object, update, cache);
    }

    /**
     * The cache entry maps the source to its new managed copy and is added before the fields are
     * copied. The cast relies on createObject returning a proxy. Fields are read through the
     * source's getters, so for a managed source each read checks that source's Realm.
     */
    public static StatesDB copy(Realm realm, StatesDB newObject, boolean update, Map<RealmObject,RealmObjectProxy> cache) {
        StatesDB realmObject = realm.createObject(StatesDB.class);
        cache.put(newObject, (RealmObjectProxy) realmObject);
        realmObject.setId(newObject.getId());
        realmObject.setStateId(newObject.getStateId());
        realmObject.setStateName(newObject.getStateName());
        realmObject.setCountry_id(newObject.getCountry_id());
        return realmObject;
    }

    @Override
    public String toString() {
        // An invalid object cannot be read, so fixed text is returned instead of calling the
        // getters. Example output for a valid row: StatesDB =
        // [{id:3},{stateId:null},{stateName:Alpha},{country_id:1}].
        if (!isValid()) { return "Invalid object"; };
        StringBuilder stringBuilder = new StringBuilder("StatesDB = [");
        stringBuilder.append("{id:");
        stringBuilder.append(getId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{stateId:");
        stringBuilder.append(getStateId() != null ? getStateId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{stateName:");
        stringBuilder.append(getStateName() != null ? getStateName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{country_id:");
        stringBuilder.append(getCountry_id() != null ? getCountry_id() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        // The hash uses the same three parts that equals compares, so equal proxies hash alike;
        // field values play no part.
        String realmName = realm.getPath();
        String tableName = row.getTable().getName();
        long rowIndex = row.getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into an int by XOR of its halves: index 5 gives 5, while
        // 4294967297 (2^32 + 1) becomes 2^32 and casts to 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Requires an exact class match, so a proxy never equals a plain StatesDB instance.
        if (o == null || getClass() != o.getClass()) return false;

        StatesDBRealmProxy aStatesDB = (StatesDBRealmProxy)o;

        String path = realm.getPath();
        String otherPath = aStatesDB.realm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;;

        String tableName = row.getTable().getName();
        String otherTableName = aStatesDB.row.getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Two separate proxy objects on the same row of the same table and file are equal.
        if (row.getIndex() != aStatesDB.row.getIndex()) return false;

        return true;
    }

    /**
     * Same name that initTable and validateTable use for the table.
     */
    public static String getTableName() {
        return "class_StatesDB";
    }

    /**
     * Holds the index of each of the four columns as looked up in the table, plus the same
     * name-to-index mapping passed to setIndicesMap.
     */
    static final class StatesDBColumnInfo extends ColumnInfo {
        public final long idIndex;
        public final long stateIdIndex;
        public final long stateNameIndex;
        public final long country_idIndex;

        StatesDBColumnInfo(String path, Table table) {
            // Sized for the four entries it will hold.
            final Map<String, Long> indicesMap = new HashMap<String, Long>(4);
            this.idIndex = getValidColumnIndex(path, table, "StatesDB", "id");
            indicesMap.put("id", this.idIndex);
            this.stateIdIndex = getValidColumnIndex(path, table, "StatesDB", "stateId");
            indicesMap.put("stateId", this.stateIdIndex);
            this.stateNameIndex = getValidColumnIndex(path, table, "StatesDB", "stateName");
            indicesMap.put("stateName", this.stateNameIndex);
            this.country_idIndex = getValidColumnIndex(path, table, "StatesDB", "country_id");
            indicesMap.put("country_id", this.country_idIndex);

            setIndicesMap(indicesMap);
        }
    }
}
