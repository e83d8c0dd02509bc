/*
 * Maps CitiesDB objects onto rows of the "class_CitiesDB" table in a Realm file. Each getter and
 * setter first calls realm.checkIfValid() and then reads or writes a column, using the index held
 * in CitiesDBColumnInfo; realm and row are used here but declared elsewhere. Static methods create
 * the table (initTable), check an existing file's schema and resolve column indices
 * (validateTable), and build managed objects from a JSONObject, a JsonReader stream or a detached
 * CitiesDB. A proxy therefore needs column info resolved against the same table it reads. Equality
 * and hashing depend on which row a proxy points at, not on field values.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.bririfen.bookcrm.DbModels.CitiesDB;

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

public class CitiesDBRealmProxy extends CitiesDB
    implements RealmObjectProxy {

    /**
     * Column names in table order, fixed when the class loads; wrapped as unmodifiable so callers
     * of getFieldNames cannot change the shared list.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("id");
        fieldNames.add("cityId");
        fieldNames.add("cityName");
        fieldNames.add("state_id");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * Resolved column indices for the open file; the cast in the constructor makes a ColumnInfo of
     * another type fail at construction rather than at first field access.
     */
    private final CitiesDBColumnInfo columnInfo;

    CitiesDBRealmProxy(ColumnInfo columnInfo) {
        this.columnInfo = (CitiesDBColumnInfo) columnInfo;
    }

    @Override
    public int getId() {
        realm.checkIfValid();
        // The column holds a 64-bit integer, and the cast keeps only its low 32 bits; setId widens
        // its int argument, so values written through this class read back unchanged.
        return (int) row.getLong(columnInfo.idIndex);
    }

    @Override
    public void setId(int value) {
        realm.checkIfValid();
        row.setLong(columnInfo.idIndex, value);
    }

    @Override
    public String getCityId() {
        realm.checkIfValid();
        return row.getString(columnInfo.cityIdIndex);
    }

    @Override
    public void setCityId(String value) {
        realm.checkIfValid();
        // A null string is written as a column null; this works because initTable creates the
        // string columns as nullable and validateTable requires them to stay so.
        if (value == null) {
            row.setNull(columnInfo.cityIdIndex);
            return;
        }
        row.setString(columnInfo.cityIdIndex, value);
    }

    @Override
    public String getCityName() {
        realm.checkIfValid();
        return row.getString(columnInfo.cityNameIndex);
    }

    @Override
    public void setCityName(String value) {
        realm.checkIfValid();
        if (value == null) {
            row.setNull(columnInfo.cityNameIndex);
            return;
        }
        row.setString(columnInfo.cityNameIndex, value);
    }

    @Override
    public String getState_id() {
        realm.checkIfValid();
        return row.getString(columnInfo.state_idIndex);
    }

    @Override
    public void setState_id(String value) {
        realm.checkIfValid();
        if (value == null) {
            row.setNull(columnInfo.state_idIndex);
            return;
        }
        row.setString(columnInfo.state_idIndex, value);
    }

    /**
     * On first use this creates the table with four columns, and id is the only non-nullable one.
     * If the table already exists, it is returned as is and its columns are not checked;
     * validateTable does that check.
     */
    public static Table initTable(ImplicitTransaction transaction) {
        if (!transaction.hasTable("class_CitiesDB")) {
            Table table = transaction.getTable("class_CitiesDB");
            table.addColumn(RealmFieldType.INTEGER, "id", false);
            table.addColumn(RealmFieldType.STRING, "cityId", true);
            table.addColumn(RealmFieldType.STRING, "cityName", true);
            table.addColumn(RealmFieldType.STRING, "state_id", true);
            table.setPrimaryKey("");
            return table;
        }
        return transaction.getTable("class_CitiesDB");
    }

    public static CitiesDBColumnInfo validateTable(ImplicitTransaction transaction) {
        if (!transaction.hasTable("class_CitiesDB")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "The CitiesDB class is missing from the schema for this Realm.");
        }
        Table table = transaction.getTable("class_CitiesDB");
        // The column count is checked before any name, so an extra or a dropped column fails here,
        // e.g. a file with 5 columns gives "expected 4 but was 5".
        if (table.getColumnCount() != 4) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field count does not match - expected 4 but was " + table.getColumnCount());
        }
        // Types are keyed by column name, so the checks below do not depend on the order of the
        // columns in the file.
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0; i < 4; i++) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }

        // Built before the per-field checks because the nullability tests below need its resolved
        // indices.
        final CitiesDBColumnInfo columnInfo = new CitiesDBColumnInfo(transaction.getPath(), table);

        if (!columnTypes.containsKey("id")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'id' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("id") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'int' for field 'id' in existing Realm file.");
        }
        // id is read as a primitive int, so its column must reject nulls; a nullable id column in
        // the file requires a migration.
        if (table.isColumnNullable(columnInfo.idIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'id' does support null values in the existing Realm file. Use corresponding boxed type for field 'id' or migrate using io.realm.internal.Table.convertColumnToNotNullable().");
        }
        if (!columnTypes.containsKey("cityId")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'cityId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("cityId") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'cityId' in existing Realm file.");
        }
        // The string columns must be the reverse: nullable, to match setters that store null.
        if (!table.isColumnNullable(columnInfo.cityIdIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'cityId' is required. Either set @Required to field 'cityId' or migrate using io.realm.internal.Table.convertColumnToNullable().");
        }
        if (!columnTypes.containsKey("cityName")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'cityName' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("cityName") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'cityName' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.cityNameIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'cityName' is required. Either set @Required to field 'cityName' or migrate using io.realm.internal.Table.convertColumnToNullable().");
        }
        if (!columnTypes.containsKey("state_id")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'state_id' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("state_id") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'state_id' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.state_idIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'state_id' is required. Either set @Required to field 'state_id' or migrate using io.realm.internal.Table.convertColumnToNullable().");
        }
        return columnInfo;
    }

    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * Always makes a new row with createObject; the update argument does not change that. A key
     * missing from json leaves that column as createObject left it. Example:
     * {"cityId":"7","cityName":null} sets cityId to "7" and cityName to null, and does not touch
     * id or state_id. A JSON null for id throws IllegalArgumentException after the row has been
     * created.
     */
    public static CitiesDB createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        CitiesDB obj = realm.createObject(CitiesDB.class);
        if (json.has("id")) {
            if (json.isNull("id")) {
                throw new IllegalArgumentException("Trying to set non-nullable field id to null.");
            } else {
                // JSONObject.getInt also accepts a numeric string, so "12" becomes 12; a
                // non-numeric value throws JSONException.
                obj.setId(json.getInt("id"));
            }
        }
        if (json.has("cityId")) {
            if (json.isNull("cityId")) {
                obj.setCityId(null);
            } else {
                obj.setCityId(json.getString("cityId"));
            }
        }
        if (json.has("cityName")) {
            if (json.isNull("cityName")) {
                obj.setCityName(null);
            } else {
                obj.setCityName(json.getString("cityName"));
            }
        }
        if (json.has("state_id")) {
            if (json.isNull("state_id")) {
                obj.setState_id(null);
            } else {
                obj.setState_id(json.getString("state_id"));
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object, so the reader must be placed at its opening brace. Keys other than
     * the four fields are skipped, so extra keys are tolerated. The row is created before parsing,
     * so a failure partway leaves a partly filled row in the current write.
     */
    public static CitiesDB createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        CitiesDB obj = realm.createObject(CitiesDB.class);
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null token is consumed before the exception, so the reader is already
                    // past that value when the caller sees the error.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field id to null.");
                } else {
                    // JsonReader.nextInt accepts a number or a numeric string and throws
                    // NumberFormatException if the value does not fit an int.
                    obj.setId(reader.nextInt());
                }
            } else if (name.equals("cityId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setCityId(null);
                } else {
                    obj.setCityId(reader.nextString());
                }
            } else if (name.equals("cityName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setCityName(null);
                } else {
                    obj.setCityName(reader.nextString());
                }
            } else if (name.equals("state_id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setState_id(null);
                } else {
                    obj.setState_id(reader.nextString());
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return obj;
    }

    /**
     * An object that already belongs to a Realm with the same file path is returned unchanged.
     * Anything else, whether detached or from another file, is copied into a new row. Only paths
     * are compared, so two Realm instances open on the same file count as the same.
     */
    public static CitiesDB copyOrUpdate(Realm realm, CitiesDB object, boolean update, Map<RealmObject,RealmObjectProxy> cache) {
        if (object.realm != null && object.realm.getPath().equals(realm.getPath())) {
            return object;
        }
        return copy(realm, object, update, cache);
    }

    /**
     * The source-to-copy pair goes into cache before the fields are copied. Each getter on a
     * managed source checks the validity of that source's own realm.
     */
    public static CitiesDB copy(Realm realm, CitiesDB newObject, boolean update, Map<RealmObject,RealmObjectProxy> cache) {
        CitiesDB realmObject = realm.createObject(CitiesDB.class);
        cache.put(newObject, (RealmObjectProxy) realmObject);
        realmObject.setId(newObject.getId());
        realmObject.setCityId(newObject.getCityId());
        realmObject.setCityName(newObject.getCityName());
        realmObject.setState_id(newObject.getState_id());
        return realmObject;
    }

    @Override
    public String toString() {
        // When the object is no longer valid, a fixed string is returned instead of calling
        // getters that run realm.checkIfValid(). Otherwise the output has the form CitiesDB =
        // [{id:3},{cityId:7},{cityName:null},{state_id:2}].
        if (!isValid()) { return "Invalid object"; };
        StringBuilder stringBuilder = new StringBuilder("CitiesDB = [");
        stringBuilder.append("{id:");
        stringBuilder.append(getId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{cityId:");
        stringBuilder.append(getCityId() != null ? getCityId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{cityName:");
        stringBuilder.append(getCityName() != null ? getCityName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{state_id:");
        stringBuilder.append(getState_id() != null ? getState_id() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        // Built from the same three values that equals compares, so two proxies for one row have
        // equal hashes.
        String realmName = realm.getPath();
        String tableName = row.getTable().getName();
        long rowIndex = row.getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into an int by XOR-ing its high half into its low half, e.g.
        // index 5 contributes 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        CitiesDBRealmProxy aCitiesDB = (CitiesDBRealmProxy)o;

        String path = realm.getPath();
        String otherPath = aCitiesDB.realm.getPath();
        // Paths are compared in a null-safe way: two null paths count as equal, and a null path
        // never equals a non-null one.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;;

        String tableName = row.getTable().getName();
        String otherTableName = aCitiesDB.row.getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Compares the row position in the table, so two proxies are equal only if they point at
        // the same index in the same table of the same file.
        if (row.getIndex() != aCitiesDB.row.getIndex()) return false;

        return true;
    }

    public static String getTableName() {
        return "class_CitiesDB";
    }

    /**
     * Column indices for one open file. Each index is looked up by name, and the map passed to
     * setIndicesMap gives the base class the same name-to-index lookup.
     */
    static final class CitiesDBColumnInfo extends ColumnInfo {
        public final long idIndex;
        public final long cityIdIndex;
        public final long cityNameIndex;
        public final long state_idIndex;

        CitiesDBColumnInfo(String path, Table table) {
            final Map<String, Long> indicesMap = new HashMap<String, Long>(4);
            // Looked up by field name instead of taken from the FIELD_NAMES order, so reading
            // stays correct even if the file stores its columns in another order.
            this.idIndex = getValidColumnIndex(path, table, "CitiesDB", "id");
            indicesMap.put("id", this.idIndex);
            this.cityIdIndex = getValidColumnIndex(path, table, "CitiesDB", "cityId");
            indicesMap.put("cityId", this.cityIdIndex);
            this.cityNameIndex = getValidColumnIndex(path, table, "CitiesDB", "cityName");
            indicesMap.put("cityName", this.cityNameIndex);
            this.state_idIndex = getValidColumnIndex(path, table, "CitiesDB", "state_id");
            indicesMap.put("state_id", this.state_idIndex);

            setIndicesMap(indicesMap);
        }
    }
}
