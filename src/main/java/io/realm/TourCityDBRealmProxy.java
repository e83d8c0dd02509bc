/*
 * Maps the TourCityDB model onto a row of the "class_TourCityDB" table, with four nullable string
 * columns and one non-nullable boolean, selected. initTable creates the table when it is absent,
 * and validateTable checks an existing one and returns the TourCityDBColumnInfo that every
 * accessor reads indices from. Instances come from JSON, either a JSONObject or a streaming
 * JsonReader, or by copying another instance through copyOrUpdate and copy. Each proxy then reads
 * and writes its own row. equals and hashCode identify a proxy by Realm path, table name and row
 * index, not by its field values.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.bririfen.bookcrm.DbModels.TourCityDB;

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

public class TourCityDBRealmProxy extends TourCityDB
    implements RealmObjectProxy {

    /**
     * Column names in the order initTable creates them; made unmodifiable because getFieldNames
     * hands out this one shared instance.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("city_id");
        fieldNames.add("city_name");
        fieldNames.add("state_name");
        fieldNames.add("country_name");
        fieldNames.add("selected");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * Indices fixed by validateTable; the accessors index the row with them on every call.
     */
    private final TourCityDBColumnInfo columnInfo;

    TourCityDBRealmProxy(ColumnInfo columnInfo) {
        // Throws ClassCastException unless given a TourCityDBColumnInfo.
        this.columnInfo = (TourCityDBColumnInfo) columnInfo;
    }

    @Override
    public String getCity_id() {
        // checkIfValid runs before each row access, here and in every accessor, so use of an
        // unusable Realm fails before the row is read.
        realm.checkIfValid();
        return row.getString(columnInfo.city_idIndex);
    }

    @Override
    public void setCity_id(String value) {
        realm.checkIfValid();
        // Null is written with setNull so setString only ever receives non-null text; the four
        // string columns are created nullable, so null is storable.
        if (value == null) {
            row.setNull(columnInfo.city_idIndex);
            return;
        }
        row.setString(columnInfo.city_idIndex, value);
    }

    @Override
    public String getCity_name() {
        realm.checkIfValid();
        return row.getString(columnInfo.city_nameIndex);
    }

    @Override
    public void setCity_name(String value) {
        realm.checkIfValid();
        if (value == null) {
            row.setNull(columnInfo.city_nameIndex);
            return;
        }
        row.setString(columnInfo.city_nameIndex, value);
    }

    @Override
    public String getState_name() {
        realm.checkIfValid();
        return row.getString(columnInfo.state_nameIndex);
    }

    @Override
    public void setState_name(String value) {
        realm.checkIfValid();
        if (value == null) {
            row.setNull(columnInfo.state_nameIndex);
            return;
        }
        row.setString(columnInfo.state_nameIndex, value);
    }

    @Override
    public String getCountry_name() {
        realm.checkIfValid();
        return row.getString(columnInfo.country_nameIndex);
    }

    @Override
    public void setCountry_name(String value) {
        realm.checkIfValid();
        if (value == null) {
            row.setNull(columnInfo.country_nameIndex);
            return;
        }
        row.setString(columnInfo.country_nameIndex, value);
    }

    @Override
    public boolean isSelected() {
        realm.checkIfValid();
        // The column is non-nullable, so there is no null case to handle on read.
        return (boolean) row.getBoolean(columnInfo.selectedIndex);
    }

    @Override
    public void setSelected(boolean value) {
        realm.checkIfValid();
        // The primitive boolean cannot be null, so there is no null branch here, unlike in the
        // string setters.
        row.setBoolean(columnInfo.selectedIndex, value);
    }

    /**
     * Adds the five columns only when the table is absent; an existing table is returned without
     * looking at its columns, which validateTable checks separately.
     */
    public static Table initTable(ImplicitTransaction transaction) {
        if (!transaction.hasTable("class_TourCityDB")) {
            Table table = transaction.getTable("class_TourCityDB");
            // true makes each string column nullable, matching the String fields that the setters
            // may clear to null.
            table.addColumn(RealmFieldType.STRING, "city_id", true);
            table.addColumn(RealmFieldType.STRING, "city_name", true);
            table.addColumn(RealmFieldType.STRING, "state_name", true);
            table.addColumn(RealmFieldType.STRING, "country_name", true);
            // false makes selected non-nullable, matching the primitive boolean field.
            table.addColumn(RealmFieldType.BOOLEAN, "selected", false);
            table.setPrimaryKey("");
            return table;
        }
        return transaction.getTable("class_TourCityDB");
    }

    /**
     * Rejects the file at the first mismatch, in this order: table missing, a column count other
     * than 5, then for each of the five fields a missing name, wrong type or wrong nullability.
     * Each failure throws RealmMigrationNeededException with the Realm path.
     */
    public static TourCityDBColumnInfo validateTable(ImplicitTransaction transaction) {
        if (!transaction.hasTable("class_TourCityDB")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "The TourCityDB class is missing from the schema for this Realm.");
        }
        Table table = transaction.getTable("class_TourCityDB");
        // An exact match is required: a table with 6 columns fails here even if the five expected
        // ones are right.
        if (table.getColumnCount() != 5) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field count does not match - expected 5 but was " + table.getColumnCount());
        }
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        // Reads the name and type of all five columns into a map, so the checks below work
        // whatever the column order.
        for (long i = 0; i < 5; i++) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }

        // Indices are resolved before the name checks because the nullability checks use them.
        final TourCityDBColumnInfo columnInfo = new TourCityDBColumnInfo(transaction.getPath(), table);

        if (!columnTypes.containsKey("city_id")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'city_id' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("city_id") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'city_id' in existing Realm file.");
        }
        // String fields must be nullable, since the setters store null into them.
        if (!table.isColumnNullable(columnInfo.city_idIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'city_id' is required. Either set @Required to field 'city_id' or migrate using io.realm.internal.Table.convertColumnToNullable().");
        }
        if (!columnTypes.containsKey("city_name")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'city_name' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("city_name") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'city_name' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.city_nameIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'city_name' is required. Either set @Required to field 'city_name' or migrate using io.realm.internal.Table.convertColumnToNullable().");
        }
        if (!columnTypes.containsKey("state_name")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'state_name' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("state_name") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'state_name' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.state_nameIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'state_name' is required. Either set @Required to field 'state_name' or migrate using io.realm.internal.Table.convertColumnToNullable().");
        }
        if (!columnTypes.containsKey("country_name")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'country_name' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("country_name") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'country_name' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.country_nameIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'country_name' is required. Either set @Required to field 'country_name' or migrate using io.realm.internal.Table.convertColumnToNullable().");
        }
        if (!columnTypes.containsKey("selected")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'selected' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("selected") != RealmFieldType.BOOLEAN) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'boolean' for field 'selected' in existing Realm file.");
        }
        // selected is checked the opposite way: its column must not accept null, since a primitive
        // boolean cannot hold it.
        if (table.isColumnNullable(columnInfo.selectedIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'selected' does support null values in the existing Realm file. Use corresponding boxed type for field 'selected' or migrate using io.realm.internal.Table.convertColumnToNotNullable().");
        }
        return columnInfo;
    }

    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * Creates a new row, then copies only the keys present in json; a key left out keeps the new
     * row's default, and keys outside the five are ignored. Example:
     * {"city_name":"Alpha","selected":true,"x":1} sets city_name and selected, and leaves city_id,
     * state_name and country_name at their defaults.
     */
    public static TourCityDB createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        TourCityDB obj = realm.createObject(TourCityDB.class);
        if (json.has("city_id")) {
            if (json.isNull("city_id")) {
                obj.setCity_id(null);
            } else {
                obj.setCity_id(json.getString("city_id"));
            }
        }
        if (json.has("city_name")) {
            if (json.isNull("city_name")) {
                obj.setCity_name(null);
            } else {
                obj.setCity_name(json.getString("city_name"));
            }
        }
        if (json.has("state_name")) {
            if (json.isNull("state_name")) {
                obj.setState_name(null);
            } else {
                obj.setState_name(json.getString("state_name"));
            }
        }
        if (json.has("country_name")) {
            if (json.isNull("country_name")) {
                obj.setCountry_name(null);
            } else {
                obj.setCountry_name(json.getString("country_name"));
            }
        }
        if (json.has("selected")) {
            // A JSON null for selected throws, as the boolean column has no null; omitting the key
            // leaves the default instead.
            if (json.isNull("selected")) {
                throw new IllegalArgumentException("Trying to set non-nullable field selected to null.");
            } else {
                // getBoolean throws JSONException when the value cannot be read as a boolean.
                obj.setSelected((boolean) json.getBoolean("selected"));
            }
        }
        return obj;
    }

    /**
     * Streams one JSON object into a new row; names may come in any order, and if one repeats, its
     * later value overwrites the earlier. Example:
     * {"selected":false,"tags":{"a":1},"city_id":null} stores false, skips the nested object and
     * puts null in city_id.
     */
    public static TourCityDB createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        TourCityDB obj = realm.createObject(TourCityDB.class);
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("city_id")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null token must be consumed here; otherwise the next nextName call would
                    // meet a value instead of a name and fail.
                    reader.skipValue();
                    obj.setCity_id(null);
                } else {
                    obj.setCity_id(reader.nextString());
                }
            } else if (name.equals("city_name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setCity_name(null);
                } else {
                    obj.setCity_name(reader.nextString());
                }
            } else if (name.equals("state_name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setState_name(null);
                } else {
                    obj.setState_name(reader.nextString());
                }
            } else if (name.equals("country_name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setCountry_name(null);
                } else {
                    obj.setCountry_name(reader.nextString());
                }
            } else if (name.equals("selected")) {
                if (reader.peek() == JsonToken.NULL) {
                    // Consumes the null token before throwing, leaving the reader positioned past
                    // the value.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field selected to null.");
                } else {
                    obj.setSelected((boolean) reader.nextBoolean());
                }
            } else {
                // Skips the whole value of an unknown name, including nested objects and arrays,
                // so the next iteration starts at a name.
                reader.skipValue();
            }
        }
        // Matches the beginObject call above; because hasNext returned false, the reader sits at
        // the closing brace.
        reader.endObject();
        return obj;
    }

    /**
     * Returns the object itself when it is already managed by a Realm at the same path; otherwise,
     * including unmanaged objects whose realm is null, a new row is created through copy.
     */
    public static TourCityDB copyOrUpdate(Realm realm, TourCityDB object, boolean update, Map<RealmObject,RealmObjectProxy> cache) {
        // The null check comes first, since an unmanaged instance has no realm whose path could be
        // read.
        if (object.realm != null && object.realm.getPath().equals(realm.getPath())) {
            return object;
        }
        return copy(realm, object, update, cache);
    }

    /**
     * Records the source-to-copy pair in the cache before the fields are copied, so the mapping is
     * present as soon as the row exists. The cast relies on createObject returning a proxy. Each
     * field is read through the source's own getter, and selected is copied like the strings.
     */
    public static TourCityDB copy(Realm realm, TourCityDB newObject, boolean update, Map<RealmObject,RealmObjectProxy> cache) {
        TourCityDB realmObject = realm.createObject(TourCityDB.class);
        cache.put(newObject, (RealmObjectProxy) realmObject);
        realmObject.setCity_id(newObject.getCity_id());
        realmObject.setCity_name(newObject.getCity_name());
        realmObject.setState_name(newObject.getState_name());
        realmObject.setCountry_name(newObject.getCountry_name());
        realmObject.setSelected(newObject.isSelected());
        return realmObject;
    }

    @Override
    public String toString() {
        // The getters would fail on an invalid object, so fixed text is returned first. Example
        // for a valid row: TourCityDB =
        // [{city_id:5},{city_name:Alpha},{state_name:null},{country_name:Beta},{selected:true}].
        if (!isValid()) { return "Invalid object"; };
        StringBuilder stringBuilder = new StringBuilder("TourCityDB = [");
        stringBuilder.append("{city_id:");
        stringBuilder.append(getCity_id() != null ? getCity_id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{city_name:");
        stringBuilder.append(getCity_name() != null ? getCity_name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{state_name:");
        stringBuilder.append(getState_name() != null ? getState_name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{country_name:");
        stringBuilder.append(getCountry_name() != null ? getCountry_name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{selected:");
        stringBuilder.append(isSelected());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        // Built from the same three values that equals compares, so equal proxies give equal
        // hashes; changing a field does not change the hash.
        String realmName = realm.getPath();
        String tableName = row.getTable().getName();
        long rowIndex = row.getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // XOR of the row index's high and low halves, then a cast to int: index 7 contributes 7,
        // while 4294967303 (2^32 + 7) becomes 2^32 + 6 and casts to 6.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Requires the exact same class, so a plain TourCityDB never equals a proxy.
        if (o == null || getClass() != o.getClass()) return false;

        TourCityDBRealmProxy aTourCityDB = (TourCityDBRealmProxy)o;

        String path = realm.getPath();
        String otherPath = aTourCityDB.realm.getPath();
        // Compares paths null-safely: two null paths count as equal, and one null with one
        // non-null counts as different.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;;

        String tableName = row.getTable().getName();
        String otherTableName = aTourCityDB.row.getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Same file, same table and same row index mean equal; field values are never compared.
        if (row.getIndex() != aTourCityDB.row.getIndex()) return false;

        return true;
    }

    /**
     * The same table name written out in initTable and validateTable.
     */
    public static String getTableName() {
        return "class_TourCityDB";
    }

    /**
     * Stores each of the five column indices in a field for direct use by the accessors, and the
     * same name-to-index pairs in the map given to setIndicesMap.
     */
    static final class TourCityDBColumnInfo extends ColumnInfo {
        public final long city_idIndex;
        public final long city_nameIndex;
        public final long state_nameIndex;
        public final long country_nameIndex;
        public final long selectedIndex;

        TourCityDBColumnInfo(String path, Table table) {
            // Initial capacity 5, for the five entries added below.
            final Map<String, Long> indicesMap = new HashMap<String, Long>(5);
            this.city_idIndex = getValidColumnIndex(path, table, "TourCityDB", "city_id");
            indicesMap.put("city_id", this.city_idIndex);
            this.city_nameIndex = getValidColumnIndex(path, table, "TourCityDB", "city_name");
            indicesMap.put("city_name", this.city_nameIndex);
            this.state_nameIndex = getValidColumnIndex(path, table, "TourCityDB", "state_name");
            indicesMap.put("state_name", this.state_nameIndex);
            this.country_nameIndex = getValidColumnIndex(path, table, "TourCityDB", "country_name");
            indicesMap.put("country_name", this.country_nameIndex);
            this.selectedIndex = getValidColumnIndex(path, table, "TourCityDB", "selected");
            indicesMap.put("selected", this.selectedIndex);

            setIndicesMap(indicesMap);
        }
    }
}
