/*
 * Backs the ContinentsDB model with a row in the "class_ContinentsDB" table: a non-nullable
 * integer id plus two nullable string columns, continent_id and continent_name. Accessors check
 * that the inherited realm is usable, then read or write the inherited row by indices held in a
 * ContinentsDBColumnInfo. initTable creates the three columns on a new file, and validateTable
 * checks an existing one, including that id is not nullable, before returning the column info the
 * constructor expects. The JSON readers and copy add a new row each time and fill it through the
 * setters, and a JSON null for id is rejected with IllegalArgumentException. Equality and hashing
 * use realm path, table name and row index.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.bririfen.bookcrm.DbModels.ContinentsDB;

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

public class ContinentsDBRealmProxy extends ContinentsDB
    implements RealmObjectProxy {

    /**
     * Names in column order, id first; unmodifiable, so getFieldNames returns it as is.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("id");
        fieldNames.add("continent_id");
        fieldNames.add("continent_name");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    private final ContinentsDBColumnInfo columnInfo;

    /**
     * The cast fails with ClassCastException when given column info from another table.
     */
    ContinentsDBRealmProxy(ColumnInfo columnInfo) {
        this.columnInfo = (ContinentsDBColumnInfo) columnInfo;
    }

    @Override
    public int getId() {
        realm.checkIfValid();
        // The column holds a long; the cast keeps the low 32 bits, so a stored value of 4294967297
        // would read back as 1.
        return (int) row.getLong(columnInfo.idIndex);
    }

    @Override
    public void setId(int value) {
        realm.checkIfValid();
        // The int widens to long without loss; there is no null path because id is a primitive and
        // its column is created not nullable.
        row.setLong(columnInfo.idIndex, value);
    }

    @Override
    public String getContinent_id() {
        realm.checkIfValid();
        return row.getString(columnInfo.continent_idIndex);
    }

    @Override
    public void setContinent_id(String value) {
        realm.checkIfValid();
        // Null goes to setNull and returns; continent_id is created nullable and validateTable
        // insists on that.
        if (value == null) {
            row.setNull(columnInfo.continent_idIndex);
            return;
        }
        row.setString(columnInfo.continent_idIndex, value);
    }

    @Override
    public String getContinent_name() {
        realm.checkIfValid();
        return row.getString(columnInfo.continent_nameIndex);
    }

    @Override
    public void setContinent_name(String value) {
        realm.checkIfValid();
        if (value == null) {
            row.setNull(columnInfo.continent_nameIndex);
            return;
        }
        row.setString(columnInfo.continent_nameIndex, value);
    }

    /**
     * Creates the table only when absent: id as INTEGER with nullable false, then the two strings
     * as nullable, in FIELD_NAMES order. An existing table is returned without checks, which
     * validateTable covers.
     */
    public static Table initTable(ImplicitTransaction transaction) {
        if (!transaction.hasTable("class_ContinentsDB")) {
            Table table = transaction.getTable("class_ContinentsDB");
            table.addColumn(RealmFieldType.INTEGER, "id", false);
            table.addColumn(RealmFieldType.STRING, "continent_id", true);
            table.addColumn(RealmFieldType.STRING, "continent_name", true);
            table.setPrimaryKey("");
            return table;
        }
        return transaction.getTable("class_ContinentsDB");
    }

    /**
     * Throws RealmMigrationNeededException with the file path at the first mismatch, in this
     * order: missing table, a column count other than three, then per field present, right type
     * and right nullability. Nullability is inverted for id, which must not be nullable, while the
     * strings must be.
     */
    public static ContinentsDBColumnInfo validateTable(ImplicitTransaction transaction) {
        if (!transaction.hasTable("class_ContinentsDB")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "The ContinentsDB class is missing from the schema for this Realm.");
        }
        Table table = transaction.getTable("class_ContinentsDB");
        if (table.getColumnCount() != 3) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field count does not match - expected 3 but was " + table.getColumnCount());
        }
        // Maps each column name to its type, so fields are checked by name rather than position.
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0; i < 3; i++) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }

        // Built ahead of the field checks since isColumnNullable needs the resolved indices.
        final ContinentsDBColumnInfo columnInfo = new ContinentsDBColumnInfo(transaction.getPath(), table);

        if (!columnTypes.containsKey("id")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'id' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("id") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'int' for field 'id' in existing Realm file.");
        }
        // A nullable integer column fails here because the primitive int field cannot hold null.
        if (table.isColumnNullable(columnInfo.idIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'id' does support null values in the existing Realm file. Use corresponding boxed type for field 'id' or migrate using io.realm.internal.Table.convertColumnToNotNullable().");
        }
        if (!columnTypes.containsKey("continent_id")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'continent_id' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("continent_id") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'continent_id' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.continent_idIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'continent_id' is required. Either set @Required to field 'continent_id' or migrate using io.realm.internal.Table.convertColumnToNullable().");
        }
        if (!columnTypes.containsKey("continent_name")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'continent_name' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("continent_name") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'continent_name' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.continent_nameIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'continent_name' is required. Either set @Required to field 'continent_name' or migrate using io.realm.internal.Table.convertColumnToNullable().");
        }
        return columnInfo;
    }

    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * Always adds a new row before reading. For id, a null value throws IllegalArgumentException
     * and any other value goes through getInt, so {"id":"3"} stores 3; the strings take null or
     * getString as given, and absent keys leave their columns as they are.
     */
    public static ContinentsDB createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        ContinentsDB obj = realm.createObject(ContinentsDB.class);
        if (json.has("id")) {
            if (json.isNull("id")) {
                throw new IllegalArgumentException("Trying to set non-nullable field id to null.");
            } else {
                obj.setId(json.getInt("id"));
            }
        }
        if (json.has("continent_id")) {
            if (json.isNull("continent_id")) {
                obj.setContinent_id(null);
            } else {
                obj.setContinent_id(json.getString("continent_id"));
            }
        }
        if (json.has("continent_name")) {
            if (json.isNull("continent_name")) {
                obj.setContinent_name(null);
            } else {
                obj.setContinent_name(json.getString("continent_name"));
            }
        }
        return obj;
    }

    /**
     * Consumes one whole object from the stream and adds one row; field handling matches the
     * JSONObject form, including the IllegalArgumentException for a null id.
     */
    public static ContinentsDB createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        ContinentsDB obj = realm.createObject(ContinentsDB.class);
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null token is consumed before the throw, so the reader has moved past
                    // the id value when the exception leaves.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field id to null.");
                } else {
                    // nextInt also accepts a quoted number, so "id":"7" stores 7; a value that is
                    // not an integer makes it throw.
                    obj.setId(reader.nextInt());
                }
            } else if (name.equals("continent_id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setContinent_id(null);
                } else {
                    obj.setContinent_id(reader.nextString());
                }
            } else if (name.equals("continent_name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setContinent_name(null);
                } else {
                    obj.setContinent_name(reader.nextString());
                }
            } else {
                // Unknown keys are skipped with their values, so the next iteration reads a name.
                reader.skipValue();
            }
        }
        reader.endObject();
        return obj;
    }

    /**
     * An object already in a realm at the same path is handed back with no new row; unmanaged
     * objects, whose realm is null, and objects from another file are copied.
     */
    public static ContinentsDB copyOrUpdate(Realm realm, ContinentsDB object, boolean update, Map<RealmObject,RealmObjectProxy> cache) {
        if (object.realm != null && object.realm.getPath().equals(realm.getPath())) {
            return object;
        }
        return copy(realm, object, update, cache);
    }

    /**
     * Adds a new row, records the source-to-copy pair in cache first, then copies id and the two
     * strings through the getters.
     */
    public static ContinentsDB copy(Realm realm, ContinentsDB newObject, boolean update, Map<RealmObject,RealmObjectProxy> cache) {
        ContinentsDB realmObject = realm.createObject(ContinentsDB.class);
        cache.put(newObject, (RealmObjectProxy) realmObject);
        realmObject.setId(newObject.getId());
        realmObject.setContinent_id(newObject.getContinent_id());
        realmObject.setContinent_name(newObject.getContinent_name());
        return realmObject;
    }

    @Override
    public String toString() {
        // The early return avoids the getters, which would throw on an invalid object. A valid row
        // with id 3, continent_id "EU" and no name prints "ContinentsDB =
        // [{id:3},{continent_id:EU},{continent_name:null}]".
        if (!isValid()) { return "Invalid object"; };
        StringBuilder stringBuilder = new StringBuilder("ContinentsDB = [");
        stringBuilder.append("{id:");
        // id is a primitive, so it is appended directly with no null check.
        stringBuilder.append(getId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{continent_id:");
        stringBuilder.append(getContinent_id() != null ? getContinent_id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{continent_name:");
        stringBuilder.append(getContinent_name() != null ? getContinent_name() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Uses the three values equals compares, so equal proxies hash alike. Starting at 17, each
     * step multiplies the running value by 31 and adds the next part; the row index XORs its high
     * 32 bits into the low 32, so row 4294967296 contributes 1.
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
     * Matches only proxies of this exact class with the same realm path, table name and row index;
     * matching field values alone are not enough.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        ContinentsDBRealmProxy aContinentsDB = (ContinentsDBRealmProxy)o;

        String path = realm.getPath();
        String otherPath = aContinentsDB.realm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;;

        String tableName = row.getTable().getName();
        String otherTableName = aContinentsDB.row.getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (row.getIndex() != aContinentsDB.row.getIndex()) return false;

        return true;
    }

    /**
     * The same "class_" name used by initTable and validateTable.
     */
    public static String getTableName() {
        return "class_ContinentsDB";
    }

    /**
     * Resolves each column index by name once, storing it in a final field for the accessors and
     * in the map passed to setIndicesMap, sized for the three fields.
     */
    static final class ContinentsDBColumnInfo extends ColumnInfo {
        public final long idIndex;
        public final long continent_idIndex;
        public final long continent_nameIndex;

        ContinentsDBColumnInfo(String path, Table table) {
            final Map<String, Long> indicesMap = new HashMap<String, Long>(3);
            this.idIndex = getValidColumnIndex(path, table, "ContinentsDB", "id");
            indicesMap.put("id", this.idIndex);
            this.continent_idIndex = getValidColumnIndex(path, table, "ContinentsDB", "continent_id");
            indicesMap.put("continent_id", this.continent_idIndex);
            this.continent_nameIndex = getValidColumnIndex(path, table, "ContinentsDB", "continent_name");
            indicesMap.put("continent_name", this.continent_nameIndex);

            setIndicesMap(indicesMap);
        }
    }
}
