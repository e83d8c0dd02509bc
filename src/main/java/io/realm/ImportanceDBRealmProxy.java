/*
 * Maps the ImportanceDB model onto a Realm table named class_ImportanceDB. The table has an
 * integer id column and two nullable string columns. Static methods create or validate the table,
 * and validation returns the column indexes that each proxy instance uses to read and write its
 * row. Further static methods build managed objects from a JSONObject, a JsonReader or an
 * unmanaged instance. Every creation path here adds a new row; none looks up an existing row by
 * id.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.bririfen.bookcrm.DbModels.ImportanceDB;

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

public class ImportanceDBRealmProxy extends ImportanceDB
    implements RealmObjectProxy {

    /**
     * Column names in the order initTable adds the columns.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("id");
        fieldNames.add("importanceId");
        fieldNames.add("importanceName");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * Resolved by validateTable; every accessor reaches its column through these indexes after
     * checking that the Realm is valid.
     */
    private final ImportanceDBColumnInfo columnInfo;

    ImportanceDBRealmProxy(ColumnInfo columnInfo) {
        this.columnInfo = (ImportanceDBColumnInfo) columnInfo;
    }

    @Override
    public int getId() {
        realm.checkIfValid();
        // The column stores a long, which the cast narrows to int.
        return (int) row.getLong(columnInfo.idIndex);
    }

    @Override
    public void setId(int value) {
        realm.checkIfValid();
        row.setLong(columnInfo.idIndex, value);
    }

    @Override
    public String getImportanceId() {
        realm.checkIfValid();
        return row.getString(columnInfo.importanceIdIndex);
    }

    @Override
    public void setImportanceId(String value) {
        realm.checkIfValid();
        // The string columns are nullable, so null goes through setNull rather than setString.
        if (value == null) {
            row.setNull(columnInfo.importanceIdIndex);
            return;
        }
        row.setString(columnInfo.importanceIdIndex, value);
    }

    @Override
    public String getImportanceName() {
        realm.checkIfValid();
        return row.getString(columnInfo.importanceNameIndex);
    }

    @Override
    public void setImportanceName(String value) {
        realm.checkIfValid();
        if (value == null) {
            row.setNull(columnInfo.importanceNameIndex);
            return;
        }
        row.setString(columnInfo.importanceNameIndex, value);
    }

    /**
     * Creates the three columns only when the table is absent; an existing table is returned
     * without checks. id is non-nullable and both strings are nullable.
     */
    public static Table initTable(ImplicitTransaction transaction) {
        if (!transaction.hasTable("class_ImportanceDB")) {
            Table table = transaction.getTable("class_ImportanceDB");
            table.addColumn(RealmFieldType.INTEGER, "id", false);
            table.addColumn(RealmFieldType.STRING, "importanceId", true);
            table.addColumn(RealmFieldType.STRING, "importanceName", true);
            table.setPrimaryKey("");
            return table;
        }
        return transaction.getTable("class_ImportanceDB");
    }

    /**
     * Throws RealmMigrationNeededException on the first mismatch: a missing table, a column count
     * other than 3, or, for each field, a missing column, a wrong type or wrong nullability.
     */
    public static ImportanceDBColumnInfo validateTable(ImplicitTransaction transaction) {
        if (!transaction.hasTable("class_ImportanceDB")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "The ImportanceDB class is missing from the schema for this Realm.");
        }
        Table table = transaction.getTable("class_ImportanceDB");
        if (table.getColumnCount() != 3) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field count does not match - expected 3 but was " + table.getColumnCount());
        }
        // Types are keyed by column name, so each check works whatever the column order in the
        // file.
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0; i < 3; i++) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }

        // Built before the field checks because the nullability tests read the indexes it holds.
        final ImportanceDBColumnInfo columnInfo = new ImportanceDBColumnInfo(transaction.getPath(), table);

        if (!columnTypes.containsKey("id")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'id' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("id") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'int' for field 'id' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.idIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'id' does support null values in the existing Realm file. Use corresponding boxed type for field 'id' or migrate using io.realm.internal.Table.convertColumnToNotNullable().");
        }
        if (!columnTypes.containsKey("importanceId")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'importanceId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("importanceId") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'importanceId' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.importanceIdIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'importanceId' is required. Either set @Required to field 'importanceId' or migrate using io.realm.internal.Table.convertColumnToNullable().");
        }
        if (!columnTypes.containsKey("importanceName")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'importanceName' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("importanceName") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'importanceName' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.importanceNameIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'importanceName' is required. Either set @Required to field 'importanceName' or migrate using io.realm.internal.Table.convertColumnToNullable().");
        }
        return columnInfo;
    }

    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * Always creates a new row, then writes only the keys present in the JSON. An explicit null
     * clears a string, while a null id throws after the row already exists. Example:
     * {"importanceName":"High"} yields a new row with importanceName "High", while id and
     * importanceId are left as the row was created.
     */
    public static ImportanceDB createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        ImportanceDB obj = realm.createObject(ImportanceDB.class);
        if (json.has("id")) {
            if (json.isNull("id")) {
                throw new IllegalArgumentException("Trying to set non-nullable field id to null.");
            } else {
                obj.setId(json.getInt("id"));
            }
        }
        if (json.has("importanceId")) {
            if (json.isNull("importanceId")) {
                obj.setImportanceId(null);
            } else {
                obj.setImportanceId(json.getString("importanceId"));
            }
        }
        if (json.has("importanceName")) {
            if (json.isNull("importanceName")) {
                obj.setImportanceName(null);
            } else {
                obj.setImportanceName(json.getString("importanceName"));
            }
        }
        return obj;
    }

    public static ImportanceDB createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Reads one JSON object key by key and skips unknown keys. A null id throws after the null
        // token is consumed.
        ImportanceDB obj = realm.createObject(ImportanceDB.class);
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
            } else if (name.equals("importanceId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setImportanceId(null);
                } else {
                    obj.setImportanceId(reader.nextString());
                }
            } else if (name.equals("importanceName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setImportanceName(null);
                } else {
                    obj.setImportanceName(reader.nextString());
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return obj;
    }

    /**
     * An object already managed by the same Realm file, compared by path, is returned as it is;
     * any other object is copied into a new row.
     */
    public static ImportanceDB copyOrUpdate(Realm realm, ImportanceDB object, boolean update, Map<RealmObject,RealmObjectProxy> cache) {
        if (object.realm != null && object.realm.getPath().equals(realm.getPath())) {
            return object;
        }
        return copy(realm, object, update, cache);
    }

    /**
     * Registers the source in the cache before writing fields, then copies all three values, id
     * included, into the fresh row.
     */
    public static ImportanceDB copy(Realm realm, ImportanceDB newObject, boolean update, Map<RealmObject,RealmObjectProxy> cache) {
        ImportanceDB realmObject = realm.createObject(ImportanceDB.class);
        cache.put(newObject, (RealmObjectProxy) realmObject);
        realmObject.setId(newObject.getId());
        realmObject.setImportanceId(newObject.getImportanceId());
        realmObject.setImportanceName(newObject.getImportanceName());
        return realmObject;
    }

    @Override
    public String toString() {
        // A row that is no longer valid prints a fixed text instead of failing in the getters.
        // Example: id 2 with importanceId null gives ImportanceDB =
        // [{id:2},{importanceId:null},{importanceName:Low}].
        if (!isValid()) { return "Invalid object"; };
        StringBuilder stringBuilder = new StringBuilder("ImportanceDB = [");
        stringBuilder.append("{id:");
        stringBuilder.append(getId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{importanceId:");
        stringBuilder.append(getImportanceId() != null ? getImportanceId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{importanceName:");
        stringBuilder.append(getImportanceName() != null ? getImportanceName() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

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

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        ImportanceDBRealmProxy aImportanceDB = (ImportanceDBRealmProxy)o;

        String path = realm.getPath();
        String otherPath = aImportanceDB.realm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;;

        String tableName = row.getTable().getName();
        String otherTableName = aImportanceDB.row.getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (row.getIndex() != aImportanceDB.row.getIndex()) return false;

        return true;
    }

    /**
     * Same table name that initTable and validateTable use.
     */
    public static String getTableName() {
        return "class_ImportanceDB";
    }

    /**
     * Column positions for this table, stored in fields for the accessors and in a name-keyed map
     * through setIndicesMap.
     */
    static final class ImportanceDBColumnInfo extends ColumnInfo {
        public final long idIndex;
        public final long importanceIdIndex;
        public final long importanceNameIndex;

        ImportanceDBColumnInfo(String path, Table table) {
            final Map<String, Long> indicesMap = new HashMap<String, Long>(3);
            this.idIndex = getValidColumnIndex(path, table, "ImportanceDB", "id");
            indicesMap.put("id", this.idIndex);
            this.importanceIdIndex = getValidColumnIndex(path, table, "ImportanceDB", "importanceId");
            indicesMap.put("importanceId", this.importanceIdIndex);
            this.importanceNameIndex = getValidColumnIndex(path, table, "ImportanceDB", "importanceName");
            indicesMap.put("importanceName", this.importanceNameIndex);

            setIndicesMap(indicesMap);
        }
    }
}
