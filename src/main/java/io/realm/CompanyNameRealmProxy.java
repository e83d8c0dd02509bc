/*
 * Backs the CompanyName model with a row in the "class_CompanyName" table of a Realm, holding two
 * nullable string columns, cust_id and CustName. Getters and setters first check that the
 * inherited realm is still usable, then read and write the inherited row through column indices
 * kept in a CompanyNameColumnInfo. initTable creates the table on a fresh file, and validateTable
 * checks an existing one and returns the column info the constructor expects. The static JSON
 * readers and copy each create a new row first and then fill it through the setters, so every call
 * adds a row. Equality and hashing go by realm path, table name and row index, not by field
 * values.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.bririfen.bookcrm.ApiModels.CompanyName;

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

public class CompanyNameRealmProxy extends CompanyName
    implements RealmObjectProxy {

    /**
     * Field names in the same order as the columns initTable adds; the list is unmodifiable, so
     * getFieldNames can hand out the shared instance.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("cust_id");
        fieldNames.add("CustName");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * Column positions resolved by validateTable for this table; every accessor indexes the row
     * through it.
     */
    private final CompanyNameColumnInfo columnInfo;

    /**
     * Takes the generic ColumnInfo and casts it, so column info built for another table fails here
     * with ClassCastException rather than at a later field access.
     */
    CompanyNameRealmProxy(ColumnInfo columnInfo) {
        this.columnInfo = (CompanyNameColumnInfo) columnInfo;
    }

    @Override
    public String getCust_id() {
        // Fails before touching the row if the realm is no longer usable.
        realm.checkIfValid();
        return row.getString(columnInfo.cust_idIndex);
    }

    @Override
    public void setCust_id(String value) {
        realm.checkIfValid();
        // Null takes the setNull path and returns early; the column is created nullable, and
        // validateTable rejects a file where it is not.
        if (value == null) {
            row.setNull(columnInfo.cust_idIndex);
            return;
        }
        row.setString(columnInfo.cust_idIndex, value);
    }

    @Override
    public String getCustName() {
        realm.checkIfValid();
        return row.getString(columnInfo.CustNameIndex);
    }

    @Override
    public void setCustName(String value) {
        realm.checkIfValid();
        if (value == null) {
            row.setNull(columnInfo.CustNameIndex);
            return;
        }
        row.setString(columnInfo.CustNameIndex, value);
    }

    /**
     * Builds the table only when it is absent: both columns are strings created nullable, in
     * FIELD_NAMES order. An existing table is returned as it stands with no shape check; that
     * check belongs to validateTable.
     */
    public static Table initTable(ImplicitTransaction transaction) {
        if (!transaction.hasTable("class_CompanyName")) {
            Table table = transaction.getTable("class_CompanyName");
            table.addColumn(RealmFieldType.STRING, "cust_id", true);
            table.addColumn(RealmFieldType.STRING, "CustName", true);
            table.setPrimaryKey("");
            return table;
        }
        return transaction.getTable("class_CompanyName");
    }

    /**
     * Checks run in a fixed order and the first mismatch throws RealmMigrationNeededException
     * carrying the file path: table present, exactly two columns, then for each field present, of
     * type STRING and nullable. A table with three columns fails on the count even if both
     * expected fields are right.
     */
    public static CompanyNameColumnInfo validateTable(ImplicitTransaction transaction) {
        if (!transaction.hasTable("class_CompanyName")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "The CompanyName class is missing from the schema for this Realm.");
        }
        Table table = transaction.getTable("class_CompanyName");
        if (table.getColumnCount() != 2) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field count does not match - expected 2 but was " + table.getColumnCount());
        }
        // Name-to-type map of the two columns, so each field is checked by name whatever its
        // position.
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0; i < 2; i++) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }

        // Built before the per-field checks because the nullability tests need the resolved column
        // indices.
        final CompanyNameColumnInfo columnInfo = new CompanyNameColumnInfo(transaction.getPath(), table);

        if (!columnTypes.containsKey("cust_id")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'cust_id' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("cust_id") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'cust_id' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.cust_idIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'cust_id' is required. Either set @Required to field 'cust_id' or migrate using io.realm.internal.Table.convertColumnToNullable().");
        }
        if (!columnTypes.containsKey("CustName")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'CustName' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("CustName") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'CustName' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.CustNameIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'CustName' is required. Either set @Required to field 'CustName' or migrate using io.realm.internal.Table.convertColumnToNullable().");
        }
        return columnInfo;
    }

    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * Always adds a new row before reading the JSON, so repeated calls with the same input give
     * separate rows. An absent key leaves its column untouched, a JSON null stores null, and any
     * other value goes through getString; for example {"cust_id":42} stores the text "42" and
     * leaves CustName at its default.
     */
    public static CompanyName createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        CompanyName obj = realm.createObject(CompanyName.class);
        if (json.has("cust_id")) {
            if (json.isNull("cust_id")) {
                obj.setCust_id(null);
            } else {
                obj.setCust_id(json.getString("cust_id"));
            }
        }
        if (json.has("CustName")) {
            if (json.isNull("CustName")) {
                obj.setCustName(null);
            } else {
                obj.setCustName(json.getString("CustName"));
            }
        }
        return obj;
    }

    /**
     * Streaming form of the JSON reader: expects the reader to sit on an object start, consumes
     * the whole object including its closing brace, and like the JSONObject form adds one new row
     * per call.
     */
    public static CompanyName createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        CompanyName obj = realm.createObject(CompanyName.class);
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("cust_id")) {
                // A null token must still be consumed with skipValue, or the next nextName call
                // would find a value where it expects a name.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setCust_id(null);
                } else {
                    obj.setCust_id(reader.nextString());
                }
            } else if (name.equals("CustName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setCustName(null);
                } else {
                    obj.setCustName(reader.nextString());
                }
            } else {
                // Unknown keys are skipped together with their whole value, nested objects
                // included, keeping the reader on the next name.
                reader.skipValue();
            }
        }
        reader.endObject();
        return obj;
    }

    /**
     * An object already backed by a realm at the same path is returned unchanged with no new row;
     * anything else, including an unmanaged instance whose realm is null, is copied.
     */
    public static CompanyName copyOrUpdate(Realm realm, CompanyName object, boolean update, Map<RealmObject,RealmObjectProxy> cache) {
        if (object.realm != null && object.realm.getPath().equals(realm.getPath())) {
            return object;
        }
        return copy(realm, object, update, cache);
    }

    /**
     * Adds a new row and copies both fields through the getters; the source is entered in cache,
     * mapped to the new proxy, before the fields are copied.
     */
    public static CompanyName copy(Realm realm, CompanyName newObject, boolean update, Map<RealmObject,RealmObjectProxy> cache) {
        CompanyName realmObject = realm.createObject(CompanyName.class);
        cache.put(newObject, (RealmObjectProxy) realmObject);
        realmObject.setCust_id(newObject.getCust_id());
        realmObject.setCustName(newObject.getCustName());
        return realmObject;
    }

    @Override
    public String toString() {
        // Returns early because the getters below call checkIfValid and would throw on an invalid
        // object. A valid row with cust_id "C1" and no name prints "CompanyName =
        // [{cust_id:C1},{CustName:null}]".
        if (!isValid()) { return "Invalid object"; };
        StringBuilder stringBuilder = new StringBuilder("CompanyName = [");
        stringBuilder.append("{cust_id:");
        stringBuilder.append(getCust_id() != null ? getCust_id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{CustName:");
        stringBuilder.append(getCustName() != null ? getCustName() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Combines the same three values that equals compares, so equal proxies hash alike. Starting
     * from 17, each step takes 31 times the running value plus the next part; the row index folds
     * its high 32 bits into the low ones, so row 5 contributes just 5.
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
     * Two proxies match only when they are the same proxy class and point at the same realm path,
     * table name and row index; two rows with identical field values still differ.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass comparison rather than instanceof, so a proxy never equals a plain CompanyName
        // or a proxy of another type.
        if (o == null || getClass() != o.getClass()) return false;

        CompanyNameRealmProxy aCompanyName = (CompanyNameRealmProxy)o;

        String path = realm.getPath();
        String otherPath = aCompanyName.realm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;;

        String tableName = row.getTable().getName();
        String otherTableName = aCompanyName.row.getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (row.getIndex() != aCompanyName.row.getIndex()) return false;

        return true;
    }

    /**
     * The same "class_"-prefixed name that initTable and validateTable use.
     */
    public static String getTableName() {
        return "class_CompanyName";
    }

    /**
     * Looks up each column index by field name once and keeps it both in a final field for the
     * accessors and in the map given to setIndicesMap; the map's initial capacity matches the
     * field count.
     */
    static final class CompanyNameColumnInfo extends ColumnInfo {
        public final long cust_idIndex;
        public final long CustNameIndex;

        CompanyNameColumnInfo(String path, Table table) {
            final Map<String, Long> indicesMap = new HashMap<String, Long>(2);
            this.cust_idIndex = getValidColumnIndex(path, table, "CompanyName", "cust_id");
            indicesMap.put("cust_id", this.cust_idIndex);
            this.CustNameIndex = getValidColumnIndex(path, table, "CompanyName", "CustName");
            indicesMap.put("CustName", this.CustNameIndex);

            setIndicesMap(indicesMap);
        }
    }
}
