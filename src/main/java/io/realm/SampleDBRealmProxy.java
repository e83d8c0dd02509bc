/*
 * Maps the SampleDB model onto a Realm table named class_SampleDB, which has an int id, two
 * nullable strings and a non-nullable boolean. validateTable checks an existing table and returns
 * SampleDBColumnInfo, whose indices the accessors use to read and write the bound row after they
 * check the Realm. Each path that adds data creates a new row: a JSONObject, a JsonReader stream,
 * or a copy of an unmanaged SampleDB. No path here looks up an existing row by id.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.bririfen.bookcrm.DbModels.SampleDB;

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

public class SampleDBRealmProxy extends SampleDB
    implements RealmObjectProxy {

    /**
     * Field names, in the same order in which initTable declares the columns; the list cannot be
     * modified through getFieldNames.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("id");
        fieldNames.add("sampleId");
        fieldNames.add("sampleName");
        fieldNames.add("checkbox");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * Indices resolved by validateTable; every getter and setter below reads its column position
     * from here.
     */
    private final SampleDBColumnInfo columnInfo;

    SampleDBRealmProxy(ColumnInfo columnInfo) {
        this.columnInfo = (SampleDBColumnInfo) columnInfo;
    }

    @Override
    public int getId() {
        realm.checkIfValid();
        // The long read from the column is narrowed to int; values that setId wrote come back
        // unchanged.
        return (int) row.getLong(columnInfo.idIndex);
    }

    @Override
    public void setId(int value) {
        realm.checkIfValid();
        row.setLong(columnInfo.idIndex, value);
    }

    @Override
    public String getSampleId() {
        realm.checkIfValid();
        return row.getString(columnInfo.sampleIdIndex);
    }

    @Override
    public void setSampleId(String value) {
        realm.checkIfValid();
        if (value == null) {
            row.setNull(columnInfo.sampleIdIndex);
            return;
        }
        row.setString(columnInfo.sampleIdIndex, value);
    }

    @Override
    public String getSampleName() {
        realm.checkIfValid();
        return row.getString(columnInfo.sampleNameIndex);
    }

    @Override
    public void setSampleName(String value) {
        realm.checkIfValid();
        if (value == null) {
            row.setNull(columnInfo.sampleNameIndex);
            return;
        }
        row.setString(columnInfo.sampleNameIndex, value);
    }

    @Override
    public boolean isCheckbox() {
        realm.checkIfValid();
        // The boolean column is non-nullable, so neither accessor has a null branch.
        return (boolean) row.getBoolean(columnInfo.checkboxIndex);
    }

    @Override
    public void setCheckbox(boolean value) {
        realm.checkIfValid();
        row.setBoolean(columnInfo.checkboxIndex, value);
    }

    /**
     * Adds the four columns only when the table does not yet exist, which fixes their positions at
     * 0 to 3. An existing table is returned unchanged. Unlike for NotesSync, validateTable checks
     * no search index or primary key for this table.
     */
    public static Table initTable(ImplicitTransaction transaction) {
        if (!transaction.hasTable("class_SampleDB")) {
            Table table = transaction.getTable("class_SampleDB");
            table.addColumn(RealmFieldType.INTEGER, "id", false);
            table.addColumn(RealmFieldType.STRING, "sampleId", true);
            table.addColumn(RealmFieldType.STRING, "sampleName", true);
            table.addColumn(RealmFieldType.BOOLEAN, "checkbox", false);
            table.setPrimaryKey("");
            return table;
        }
        return transaction.getTable("class_SampleDB");
    }

    /**
     * Throws RealmMigrationNeededException unless the table exists with exactly four columns of
     * the expected names and types. id and checkbox must be non-nullable because they back
     * primitives; sampleId and sampleName must be nullable.
     */
    public static SampleDBColumnInfo validateTable(ImplicitTransaction transaction) {
        if (!transaction.hasTable("class_SampleDB")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "The SampleDB class is missing from the schema for this Realm.");
        }
        Table table = transaction.getTable("class_SampleDB");
        // Checking the count first lets the loop below read exactly columns 0 to 3.
        if (table.getColumnCount() != 4) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field count does not match - expected 4 but was " + table.getColumnCount());
        }
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0; i < 4; i++) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }

        // Built before the field checks because the nullability checks need its indices.
        final SampleDBColumnInfo columnInfo = new SampleDBColumnInfo(transaction.getPath(), table);

        if (!columnTypes.containsKey("id")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'id' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("id") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'int' for field 'id' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.idIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'id' does support null values in the existing Realm file. Use corresponding boxed type for field 'id' or migrate using io.realm.internal.Table.convertColumnToNotNullable().");
        }
        if (!columnTypes.containsKey("sampleId")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'sampleId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("sampleId") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'sampleId' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.sampleIdIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'sampleId' is required. Either set @Required to field 'sampleId' or migrate using io.realm.internal.Table.convertColumnToNullable().");
        }
        if (!columnTypes.containsKey("sampleName")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'sampleName' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("sampleName") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'sampleName' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.sampleNameIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'sampleName' is required. Either set @Required to field 'sampleName' or migrate using io.realm.internal.Table.convertColumnToNullable().");
        }
        if (!columnTypes.containsKey("checkbox")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'checkbox' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("checkbox") != RealmFieldType.BOOLEAN) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'boolean' for field 'checkbox' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.checkboxIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'checkbox' does support null values in the existing Realm file. Use corresponding boxed type for field 'checkbox' or migrate using io.realm.internal.Table.convertColumnToNotNullable().");
        }
        return columnInfo;
    }

    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * The update flag is not read; each call creates a new row and then writes the fields present
     * in json. Keys that are absent keep the new row's initial values. A JSON null for id or
     * checkbox throws IllegalArgumentException because both columns are non-nullable, and this
     * check runs after the row has been created.
     */
    public static SampleDB createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        SampleDB obj = realm.createObject(SampleDB.class);
        if (json.has("id")) {
            if (json.isNull("id")) {
                throw new IllegalArgumentException("Trying to set non-nullable field id to null.");
            } else {
                obj.setId(json.getInt("id"));
            }
        }
        if (json.has("sampleId")) {
            if (json.isNull("sampleId")) {
                obj.setSampleId(null);
            } else {
                obj.setSampleId(json.getString("sampleId"));
            }
        }
        if (json.has("sampleName")) {
            if (json.isNull("sampleName")) {
                obj.setSampleName(null);
            } else {
                obj.setSampleName(json.getString("sampleName"));
            }
        }
        if (json.has("checkbox")) {
            if (json.isNull("checkbox")) {
                throw new IllegalArgumentException("Trying to set non-nullable field checkbox to null.");
            } else {
                obj.setCheckbox((boolean) json.getBoolean("checkbox"));
            }
        }
        return obj;
    }

    /**
     * Creates the row first, then sets fields in the order their keys arrive. Unknown keys have
     * their values skipped, and null tokens are consumed before any throw, so the reader stays
     * positioned on the next name.
     */
    public static SampleDB createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        SampleDB obj = realm.createObject(SampleDB.class);
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field id to null.");
                } else {
                    obj.setId(reader.nextInt());
                }
            } else if (name.equals("sampleId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setSampleId(null);
                } else {
                    obj.setSampleId(reader.nextString());
                }
            } else if (name.equals("sampleName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setSampleName(null);
                } else {
                    obj.setSampleName(reader.nextString());
                }
            } else if (name.equals("checkbox")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field checkbox to null.");
                } else {
                    obj.setCheckbox((boolean) reader.nextBoolean());
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return obj;
    }

    /**
     * Returns object unchanged if it already belongs to a Realm with the same path. Otherwise it
     * copies object into a new row whatever the value of update.
     */
    public static SampleDB copyOrUpdate(Realm realm, SampleDB object, boolean update, Map<RealmObject,RealmObjectProxy> cache) {
        if (object.realm != null && object.realm.getPath().equals(realm.getPath())) {
            return object;
        }
        return copy(realm, object, update, cache);
    }

    /**
     * The row is created without a key value, and then all four fields are copied, id included.
     * The cache entry is recorded before the fields, so callers sharing the map can find the
     * managed proxy for newObject.
     */
    public static SampleDB copy(Realm realm, SampleDB newObject, boolean update, Map<RealmObject,RealmObjectProxy> cache) {
        SampleDB realmObject = realm.createObject(SampleDB.class);
        cache.put(newObject, (RealmObjectProxy) realmObject);
        realmObject.setId(newObject.getId());
        realmObject.setSampleId(newObject.getSampleId());
        realmObject.setSampleName(newObject.getSampleName());
        realmObject.setCheckbox(newObject.isCheckbox());
        return realmObject;
    }

    /**
     * An invalid proxy returns fixed text. For example, id 2, sampleId "s", sampleName null and
     * checkbox false give SampleDB = [{id:2},{sampleId:s},{sampleName:null},{checkbox:false}].
     */
    @Override
    public String toString() {
        if (!isValid()) { return "Invalid object"; };
        StringBuilder stringBuilder = new StringBuilder("SampleDB = [");
        stringBuilder.append("{id:");
        stringBuilder.append(getId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sampleId:");
        stringBuilder.append(getSampleId() != null ? getSampleId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sampleName:");
        stringBuilder.append(getSampleName() != null ? getSampleName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{checkbox:");
        stringBuilder.append(isCheckbox());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Hashes the Realm path, the table name and the row index, the values that equals compares, so
     * equal proxies get equal hashes.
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
     * Equality means the same Realm path, the same table name and the same row index; field values
     * are not compared, and objects of other classes are never equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        SampleDBRealmProxy aSampleDB = (SampleDBRealmProxy)o;

        String path = realm.getPath();
        String otherPath = aSampleDB.realm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;;

        String tableName = row.getTable().getName();
        String otherTableName = aSampleDB.row.getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (row.getIndex() != aSampleDB.row.getIndex()) return false;

        return true;
    }

    public static String getTableName() {
        return "class_SampleDB";
    }

    /**
     * Holds the indices of the four columns, found by name once, and registers the name-to-index
     * map with the base ColumnInfo through setIndicesMap.
     */
    static final class SampleDBColumnInfo extends ColumnInfo {
        public final long idIndex;
        public final long sampleIdIndex;
        public final long sampleNameIndex;
        public final long checkboxIndex;

        SampleDBColumnInfo(String path, Table table) {
            final Map<String, Long> indicesMap = new HashMap<String, Long>(4);
            this.idIndex = getValidColumnIndex(path, table, "SampleDB", "id");
            indicesMap.put("id", this.idIndex);
            this.sampleIdIndex = getValidColumnIndex(path, table, "SampleDB", "sampleId");
            indicesMap.put("sampleId", this.sampleIdIndex);
            this.sampleNameIndex = getValidColumnIndex(path, table, "SampleDB", "sampleName");
            indicesMap.put("sampleName", this.sampleNameIndex);
            this.checkboxIndex = getValidColumnIndex(path, table, "SampleDB", "checkbox");
            indicesMap.put("checkbox", this.checkboxIndex);

            setIndicesMap(indicesMap);
        }
    }
}
