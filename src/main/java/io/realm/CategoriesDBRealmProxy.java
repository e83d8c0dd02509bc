/*
 * Backs the CategoriesDB model with a row in the class_CategoriesDB table, reading and writing its
 * three columns through indices held in CategoriesDBColumnInfo after checking the owning Realm.
 * initTable creates the table, and validateTable checks an existing one and returns the column
 * indices proxies are built with. Every JSON and copy path here creates a new row and none looks
 * up an existing one, so the same input stored twice gives two rows. equals and hashCode compare
 * Realm path, table name and row index, not field values.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.bririfen.bookcrm.DbModels.CategoriesDB;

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

public class CategoriesDBRealmProxy extends CategoriesDB
    implements RealmObjectProxy {

    /**
     * Column names in initTable's order, exposed read-only through getFieldNames; the spelling
     * categorName must match the column name used in every method below.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("id");
        fieldNames.add("categoryId");
        fieldNames.add("categorName");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    private final CategoriesDBColumnInfo columnInfo;

    CategoriesDBRealmProxy(ColumnInfo columnInfo) {
        // The cast requires a CategoriesDBColumnInfo, such as the one validateTable returns.
        this.columnInfo = (CategoriesDBColumnInfo) columnInfo;
    }

    @Override
    public int getId() {
        realm.checkIfValid();
        // The long column value is cast to int, keeping only its low 32 bits.
        return (int) row.getLong(columnInfo.idIndex);
    }

    @Override
    public void setId(int value) {
        realm.checkIfValid();
        row.setLong(columnInfo.idIndex, value);
    }

    @Override
    public String getCategoryId() {
        realm.checkIfValid();
        return row.getString(columnInfo.categoryIdIndex);
    }

    @Override
    public void setCategoryId(String value) {
        realm.checkIfValid();
        // null becomes an explicit column null; categoryId is created nullable, so this is
        // permitted.
        if (value == null) {
            row.setNull(columnInfo.categoryIdIndex);
            return;
        }
        row.setString(columnInfo.categoryIdIndex, value);
    }

    @Override
    public String getCategorName() {
        realm.checkIfValid();
        return row.getString(columnInfo.categorNameIndex);
    }

    @Override
    public void setCategorName(String value) {
        realm.checkIfValid();
        if (value == null) {
            row.setNull(columnInfo.categorNameIndex);
            return;
        }
        row.setString(columnInfo.categorNameIndex, value);
    }

    /**
     * Creates the three columns only when the table is missing and returns an existing table
     * without checking it.
     */
    public static Table initTable(ImplicitTransaction transaction) {
        if (!transaction.hasTable("class_CategoriesDB")) {
            Table table = transaction.getTable("class_CategoriesDB");
            // id is non-nullable, matching its primitive int field; the two string columns allow
            // null.
            table.addColumn(RealmFieldType.INTEGER, "id", false);
            table.addColumn(RealmFieldType.STRING, "categoryId", true);
            table.addColumn(RealmFieldType.STRING, "categorName", true);
            table.setPrimaryKey("");
            return table;
        }
        return transaction.getTable("class_CategoriesDB");
    }

    /**
     * Fails with RealmMigrationNeededException unless the table exists, has exactly three columns,
     * and each has the expected name, type and nullability. No primary key or search index is
     * checked for this class.
     */
    public static CategoriesDBColumnInfo validateTable(ImplicitTransaction transaction) {
        if (!transaction.hasTable("class_CategoriesDB")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "The CategoriesDB class is missing from the schema for this Realm.");
        }
        Table table = transaction.getTable("class_CategoriesDB");
        if (table.getColumnCount() != 3) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field count does not match - expected 3 but was " + table.getColumnCount());
        }
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        // Collects name-to-type pairs so each field is checked by name regardless of column
        // position.
        for (long i = 0; i < 3; i++) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }

        final CategoriesDBColumnInfo columnInfo = new CategoriesDBColumnInfo(transaction.getPath(), table);

        if (!columnTypes.containsKey("id")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'id' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("id") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'int' for field 'id' in existing Realm file.");
        }
        // id must be non-nullable because its field is a primitive int.
        if (table.isColumnNullable(columnInfo.idIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'id' does support null values in the existing Realm file. Use corresponding boxed type for field 'id' or migrate using io.realm.internal.Table.convertColumnToNotNullable().");
        }
        if (!columnTypes.containsKey("categoryId")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'categoryId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("categoryId") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'categoryId' in existing Realm file.");
        }
        // String columns must be nullable, the reverse of the id rule.
        if (!table.isColumnNullable(columnInfo.categoryIdIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'categoryId' is required. Either set @Required to field 'categoryId' or migrate using io.realm.internal.Table.convertColumnToNullable().");
        }
        if (!columnTypes.containsKey("categorName")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'categorName' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("categorName") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'categorName' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.categorNameIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'categorName' is required. Either set @Required to field 'categorName' or migrate using io.realm.internal.Table.convertColumnToNullable().");
        }
        return columnInfo;
    }

    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * Always creates a new row first; the update argument is not read, so no existing row is
     * reused. Keys absent from the JSON leave the new row's defaults, an explicit null writes null
     * to a string column, and a null id throws after the row already exists.
     */
    public static CategoriesDB createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        CategoriesDB obj = realm.createObject(CategoriesDB.class);
        if (json.has("id")) {
            if (json.isNull("id")) {
                throw new IllegalArgumentException("Trying to set non-nullable field id to null.");
            } else {
                obj.setId(json.getInt("id"));
            }
        }
        if (json.has("categoryId")) {
            if (json.isNull("categoryId")) {
                obj.setCategoryId(null);
            } else {
                obj.setCategoryId(json.getString("categoryId"));
            }
        }
        if (json.has("categorName")) {
            if (json.isNull("categorName")) {
                obj.setCategorName(null);
            } else {
                obj.setCategorName(json.getString("categorName"));
            }
        }
        return obj;
    }

    public static CategoriesDB createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // The row is created before the first token is read, so a later exception leaves it with
        // only the fields set so far.
        CategoriesDB obj = realm.createObject(CategoriesDB.class);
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
            } else if (name.equals("categoryId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setCategoryId(null);
                } else {
                    obj.setCategoryId(reader.nextString());
                }
            } else if (name.equals("categorName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setCategorName(null);
                } else {
                    obj.setCategorName(reader.nextString());
                }
            } else {
                // Unknown keys have their whole value skipped, keeping the reader aligned on the
                // next name.
                reader.skipValue();
            }
        }
        reader.endObject();
        return obj;
    }

    /**
     * Returns an object already managed by a Realm at the same path unchanged; anything else is
     * copied into a new row, whatever update says.
     */
    public static CategoriesDB copyOrUpdate(Realm realm, CategoriesDB object, boolean update, Map<RealmObject,RealmObjectProxy> cache) {
        if (object.realm != null && object.realm.getPath().equals(realm.getPath())) {
            return object;
        }
        return copy(realm, object, update, cache);
    }

    /**
     * Records the source-to-managed mapping in the cache before copying id and both strings onto
     * the new row.
     */
    public static CategoriesDB copy(Realm realm, CategoriesDB newObject, boolean update, Map<RealmObject,RealmObjectProxy> cache) {
        CategoriesDB realmObject = realm.createObject(CategoriesDB.class);
        cache.put(newObject, (RealmObjectProxy) realmObject);
        realmObject.setId(newObject.getId());
        realmObject.setCategoryId(newObject.getCategoryId());
        realmObject.setCategorName(newObject.getCategorName());
        return realmObject;
    }

    @Override
    public String toString() {
        // Invalid objects print as "Invalid object"; otherwise, for example, CategoriesDB =
        // [{id:3},{categoryId:null},{categorName:x}].
        if (!isValid()) { return "Invalid object"; };
        StringBuilder stringBuilder = new StringBuilder("CategoriesDB = [");
        stringBuilder.append("{id:");
        stringBuilder.append(getId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{categoryId:");
        stringBuilder.append(getCategoryId() != null ? getCategoryId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{categorName:");
        stringBuilder.append(getCategorName() != null ? getCategorName() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        // Combines Realm path, table name and row index with the 17 and 31 multipliers, the same
        // values equals compares; the index term folds its high 32 bits into the low ones before
        // the int cast.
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
        // Equal means the same row of the same table in the same Realm file; getClass excludes
        // subclasses and other proxy types.
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        CategoriesDBRealmProxy aCategoriesDB = (CategoriesDBRealmProxy)o;

        String path = realm.getPath();
        String otherPath = aCategoriesDB.realm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;;

        String tableName = row.getTable().getName();
        String otherTableName = aCategoriesDB.row.getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (row.getIndex() != aCategoriesDB.row.getIndex()) return false;

        return true;
    }

    /**
     * Matches the table name hard-coded in initTable and validateTable.
     */
    public static String getTableName() {
        return "class_CategoriesDB";
    }

    /**
     * Column indices for the three fields, resolved by name from the table and also passed to
     * ColumnInfo as a name-to-index map.
     */
    static final class CategoriesDBColumnInfo extends ColumnInfo {
        public final long idIndex;
        public final long categoryIdIndex;
        public final long categorNameIndex;

        CategoriesDBColumnInfo(String path, Table table) {
            final Map<String, Long> indicesMap = new HashMap<String, Long>(3);
            this.idIndex = getValidColumnIndex(path, table, "CategoriesDB", "id");
            indicesMap.put("id", this.idIndex);
            this.categoryIdIndex = getValidColumnIndex(path, table, "CategoriesDB", "categoryId");
            indicesMap.put("categoryId", this.categoryIdIndex);
            this.categorNameIndex = getValidColumnIndex(path, table, "CategoriesDB", "categorName");
            indicesMap.put("categorName", this.categorNameIndex);

            setIndicesMap(indicesMap);
        }
    }
}
