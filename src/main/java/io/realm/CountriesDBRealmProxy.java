/*
 * Binds a CountriesDB object to one row of the class_CountriesDB table. Each accessor first checks
 * that the owning Realm is still usable, then reads or writes that row through a column index
 * cached in CountriesDBColumnInfo. On the static side, initTable creates the four-column table
 * when it is absent, and validateTable checks an existing table and returns the column info the
 * constructor receives. The JSON readers and copy each add a new row with realm.createObject and
 * fill it through the setters, so every write gets the same null handling. Equality and hashing
 * use where the row lives, not its field values.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.bririfen.bookcrm.DbModels.CountriesDB;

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

public class CountriesDBRealmProxy extends CountriesDB
    implements RealmObjectProxy {

    /**
     * Column names in the same order initTable adds them. The list is unmodifiable so callers of
     * getFieldNames cannot change this shared list.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("id");
        fieldNames.add("country_id");
        fieldNames.add("countryName");
        fieldNames.add("continent_id");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * Column positions resolved by validateTable. Every getter and setter indexes the row through
     * these, so they must come from the same table the row belongs to.
     */
    private final CountriesDBColumnInfo columnInfo;

    /**
     * The cast throws ClassCastException if given column info built for a different model class.
     */
    CountriesDBRealmProxy(ColumnInfo columnInfo) {
        this.columnInfo = (CountriesDBColumnInfo) columnInfo;
    }

    @Override
    public int getId() {
        // Fails before any row access when the inherited Realm is no longer usable; the same guard
        // opens every accessor below.
        realm.checkIfValid();
        // Integer columns hold 64-bit values; the narrowing cast keeps the low 32 bits, which
        // round-trips anything written through setId.
        return (int) row.getLong(columnInfo.idIndex);
    }

    @Override
    public void setId(int value) {
        realm.checkIfValid();
        // The int widens to long with no loss, so -7 is stored as -7.
        row.setLong(columnInfo.idIndex, value);
    }

    @Override
    public String getCountry_id() {
        realm.checkIfValid();
        return row.getString(columnInfo.country_idIndex);
    }

    @Override
    public void setCountry_id(String value) {
        realm.checkIfValid();
        // A null is written as an explicit null cell. The column accepts it because initTable
        // creates it nullable and validateTable insists on that.
        if (value == null) {
            row.setNull(columnInfo.country_idIndex);
            return;
        }
        row.setString(columnInfo.country_idIndex, value);
    }

    @Override
    public String getCountryName() {
        realm.checkIfValid();
        return row.getString(columnInfo.countryNameIndex);
    }

    @Override
    public void setCountryName(String value) {
        realm.checkIfValid();
        if (value == null) {
            row.setNull(columnInfo.countryNameIndex);
            return;
        }
        row.setString(columnInfo.countryNameIndex, value);
    }

    @Override
    public String getContinent_id() {
        realm.checkIfValid();
        return row.getString(columnInfo.continent_idIndex);
    }

    @Override
    public void setContinent_id(String value) {
        realm.checkIfValid();
        if (value == null) {
            row.setNull(columnInfo.continent_idIndex);
            return;
        }
        row.setString(columnInfo.continent_idIndex, value);
    }

    public static Table initTable(ImplicitTransaction transaction) {
        // Only a missing table gets columns added; an existing one is returned as it is, and
        // checking its shape is left to validateTable.
        if (!transaction.hasTable("class_CountriesDB")) {
            Table table = transaction.getTable("class_CountriesDB");
            // The last argument is nullability: id is created non-nullable and the three strings
            // nullable, the same rules validateTable enforces.
            table.addColumn(RealmFieldType.INTEGER, "id", false);
            table.addColumn(RealmFieldType.STRING, "country_id", true);
            table.addColumn(RealmFieldType.STRING, "countryName", true);
            table.addColumn(RealmFieldType.STRING, "continent_id", true);
            table.setPrimaryKey("");
            return table;
        }
        return transaction.getTable("class_CountriesDB");
    }

    /**
     * Checks run in a fixed order and stop at the first mismatch: the table exists, it has exactly
     * four columns, then each field's presence, type and nullability. Every failure throws
     * RealmMigrationNeededException carrying the file path. On success the returned column info is
     * what proxies index with.
     */
    public static CountriesDBColumnInfo validateTable(ImplicitTransaction transaction) {
        if (!transaction.hasTable("class_CountriesDB")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "The CountriesDB class is missing from the schema for this Realm.");
        }
        Table table = transaction.getTable("class_CountriesDB");
        // The count must match exactly: a table with the four expected columns plus one more,
        // giving 5, fails here before any name is looked at.
        if (table.getColumnCount() != 4) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field count does not match - expected 4 but was " + table.getColumnCount());
        }
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        // Keying types by column name lets the per-field checks ignore column order. The loop
        // bound 4 holds only because the count check above passed.
        for (long i = 0; i < 4; i++) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }

        // Built before the field checks because the nullability checks need each column's index.
        final CountriesDBColumnInfo columnInfo = new CountriesDBColumnInfo(transaction.getPath(), table);

        if (!columnTypes.containsKey("id")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'id' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("id") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'int' for field 'id' in existing Realm file.");
        }
        // For id the rule is the reverse of the string fields: a nullable column is rejected,
        // since the int getter cannot return null.
        if (table.isColumnNullable(columnInfo.idIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'id' does support null values in the existing Realm file. Use corresponding boxed type for field 'id' or migrate using io.realm.internal.Table.convertColumnToNotNullable().");
        }
        if (!columnTypes.containsKey("country_id")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'country_id' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("country_id") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'country_id' in existing Realm file.");
        }
        // String columns must be nullable, since the setters write nulls into them.
        if (!table.isColumnNullable(columnInfo.country_idIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'country_id' is required. Either set @Required to field 'country_id' or migrate using io.realm.internal.Table.convertColumnToNullable().");
        }
        if (!columnTypes.containsKey("countryName")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'countryName' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("countryName") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'countryName' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.countryNameIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'countryName' is required. Either set @Required to field 'countryName' or migrate using io.realm.internal.Table.convertColumnToNullable().");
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
        return columnInfo;
    }

    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * Always inserts a new row, whatever update is. Keys missing from the JSON leave the new row's
     * column at its default. A JSON null for id throws IllegalArgumentException after the row has
     * already been created.
     */
    public static CountriesDB createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        CountriesDB obj = realm.createObject(CountriesDB.class);
        if (json.has("id")) {
            if (json.isNull("id")) {
                throw new IllegalArgumentException("Trying to set non-nullable field id to null.");
            } else {
                // getInt throws JSONException when the value cannot be read as a number.
                obj.setId(json.getInt("id"));
            }
        }
        if (json.has("country_id")) {
            if (json.isNull("country_id")) {
                obj.setCountry_id(null);
            } else {
                // Android's JSONObject.getString turns non-string values into text, so a number 12
                // is stored as "12".
                obj.setCountry_id(json.getString("country_id"));
            }
        }
        if (json.has("countryName")) {
            if (json.isNull("countryName")) {
                obj.setCountryName(null);
            } else {
                obj.setCountryName(json.getString("countryName"));
            }
        }
        if (json.has("continent_id")) {
            if (json.isNull("continent_id")) {
                obj.setContinent_id(null);
            } else {
                obj.setContinent_id(json.getString("continent_id"));
            }
        }
        return obj;
    }

    public static CountriesDB createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // The row is created before any input is read. The reader must be positioned at the start
        // of a JSON object, and the loop consumes exactly that object.
        CountriesDB obj = realm.createObject(CountriesDB.class);
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // The null token is consumed before throwing so the reader is not left pointing at
                // it.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field id to null.");
                } else {
                    obj.setId(reader.nextInt());
                }
            } else if (name.equals("country_id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setCountry_id(null);
                } else {
                    obj.setCountry_id(reader.nextString());
                }
            } else if (name.equals("countryName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setCountryName(null);
                } else {
                    obj.setCountryName(reader.nextString());
                }
            } else if (name.equals("continent_id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setContinent_id(null);
                } else {
                    obj.setContinent_id(reader.nextString());
                }
            } else {
                // Unknown keys are skipped together with their whole value, including nested
                // arrays or objects.
                reader.skipValue();
            }
        }
        reader.endObject();
        return obj;
    }

    public static CountriesDB copyOrUpdate(Realm realm, CountriesDB object, boolean update, Map<RealmObject,RealmObjectProxy> cache) {
        // An object already attached to a Realm at the same path is returned unchanged. An
        // unattached object has a null realm and is always copied.
        if (object.realm != null && object.realm.getPath().equals(realm.getPath())) {
            return object;
        }
        return copy(realm, object, update, cache);
    }

    /**
     * Creates a new row, records the source-to-copy pair in cache, then copies the four values
     * through the source's getters.
     */
    public static CountriesDB copy(Realm realm, CountriesDB newObject, boolean update, Map<RealmObject,RealmObjectProxy> cache) {
        CountriesDB realmObject = realm.createObject(CountriesDB.class);
        cache.put(newObject, (RealmObjectProxy) realmObject);
        realmObject.setId(newObject.getId());
        realmObject.setCountry_id(newObject.getCountry_id());
        realmObject.setCountryName(newObject.getCountryName());
        realmObject.setContinent_id(newObject.getContinent_id());
        return realmObject;
    }

    @Override
    public String toString() {
        // Returns fixed text when isValid is false, so no getter touches a row that can no longer
        // be read.
        if (!isValid()) { return "Invalid object"; };
        // Example: id 5, country_id "AB", null name and continent "2" give CountriesDB =
        // [{id:5},{country_id:AB},{countryName:null},{continent_id:2}].
        StringBuilder stringBuilder = new StringBuilder("CountriesDB = [");
        stringBuilder.append("{id:");
        stringBuilder.append(getId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{country_id:");
        stringBuilder.append(getCountry_id() != null ? getCountry_id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{countryName:");
        stringBuilder.append(getCountryName() != null ? getCountryName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{continent_id:");
        stringBuilder.append(getContinent_id() != null ? getContinent_id() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        // The hash comes only from the Realm path, table name and row index. Two proxies on the
        // same row therefore hash alike whatever their field values, which matches equals.
        String realmName = realm.getPath();
        String tableName = row.getTable().getName();
        long rowIndex = row.getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit index into an int by xoring its high half into its low half. Index 3
        // contributes 3, while index 4294967297 gives 4294967296 after the xor and 0 after the
        // cast.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Because exact classes are compared, a proxy never equals a plain CountriesDB instance
        // holding the same values.
        if (o == null || getClass() != o.getClass()) return false;

        CountriesDBRealmProxy aCountriesDB = (CountriesDBRealmProxy)o;

        String path = realm.getPath();
        String otherPath = aCountriesDB.realm.getPath();
        // Null-safe comparison: two null paths count as equal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;;

        String tableName = row.getTable().getName();
        String otherTableName = aCountriesDB.row.getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (row.getIndex() != aCountriesDB.row.getIndex()) return false;

        return true;
    }

    public static String getTableName() {
        return "class_CountriesDB";
    }

    /**
     * Holds the four column positions looked up by name in a validated table. The same
     * name-to-index pairs are handed to setIndicesMap for lookups by name.
     */
    static final class CountriesDBColumnInfo extends ColumnInfo {
        public final long idIndex;
        public final long country_idIndex;
        public final long countryNameIndex;
        public final long continent_idIndex;

        CountriesDBColumnInfo(String path, Table table) {
            final Map<String, Long> indicesMap = new HashMap<String, Long>(4);
            this.idIndex = getValidColumnIndex(path, table, "CountriesDB", "id");
            indicesMap.put("id", this.idIndex);
            this.country_idIndex = getValidColumnIndex(path, table, "CountriesDB", "country_id");
            indicesMap.put("country_id", this.country_idIndex);
            this.countryNameIndex = getValidColumnIndex(path, table, "CountriesDB", "countryName");
            indicesMap.put("countryName", this.countryNameIndex);
            this.continent_idIndex = getValidColumnIndex(path, table, "CountriesDB", "continent_id");
            indicesMap.put("continent_id", this.continent_idIndex);

            setIndicesMap(indicesMap);
        }
    }
}
