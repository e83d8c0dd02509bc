/*
 * Binds a NotesModel object to the Realm table class_NotesModel, which has an int primary key id
 * and four nullable string columns. initTable lays out the table, and validateTable checks an
 * existing one and yields the column indexes held in NotesModelColumnInfo. A proxy instance reads
 * and writes its bound row through those indexes. The static JSON and copy helpers either reuse
 * the row whose id matches or create a new row keyed by id, and then fill it through the setters.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.bririfen.bookcrm.DbModels.NotesModel;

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

/**
 * Each instance stands for one table row and stores no values itself. The inherited realm and row
 * fields must be set before any getter or setter is called.
 */
public class NotesModelRealmProxy extends NotesModel
    implements RealmObjectProxy {

    /**
     * The order matches the column order in initTable. The list is unmodifiable, so the list that
     * getFieldNames returns cannot be changed by its callers.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("id");
        fieldNames.add("companyName");
        fieldNames.add("customerRemarks");
        fieldNames.add("createdBy");
        fieldNames.add("createdDateTime");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * Holds the column indexes resolved for the actual table; every accessor addresses its column
     * through these.
     */
    private final NotesModelColumnInfo columnInfo;

    /**
     * The cast accepts only NotesModelColumnInfo. The realm and row are assigned by the caller
     * after construction, as createOrUpdateUsingJsonObject and copyOrUpdate do.
     */
    NotesModelRealmProxy(ColumnInfo columnInfo) {
        this.columnInfo = (NotesModelColumnInfo) columnInfo;
    }

    @Override
    public int getId() {
        // Each accessor first checks that its realm is still usable, so a stale proxy fails here
        // rather than reading the row.
        realm.checkIfValid();
        // The column holds a long, and the cast to int keeps only its low 32 bits.
        return (int) row.getLong(columnInfo.idIndex);
    }

    @Override
    public void setId(int value) {
        realm.checkIfValid();
        row.setLong(columnInfo.idIndex, value);
    }

    @Override
    public String getCompanyName() {
        realm.checkIfValid();
        return row.getString(columnInfo.companyNameIndex);
    }

    @Override
    public void setCompanyName(String value) {
        realm.checkIfValid();
        // A null becomes setNull because initTable makes this column nullable. The return prevents
        // a null from reaching setString, and each string setter below applies the same rule.
        if (value == null) {
            row.setNull(columnInfo.companyNameIndex);
            return;
        }
        row.setString(columnInfo.companyNameIndex, value);
    }

    @Override
    public String getCustomerRemarks() {
        realm.checkIfValid();
        return row.getString(columnInfo.customerRemarksIndex);
    }

    @Override
    public void setCustomerRemarks(String value) {
        realm.checkIfValid();
        if (value == null) {
            row.setNull(columnInfo.customerRemarksIndex);
            return;
        }
        row.setString(columnInfo.customerRemarksIndex, value);
    }

    @Override
    public String getCreatedBy() {
        realm.checkIfValid();
        return row.getString(columnInfo.createdByIndex);
    }

    @Override
    public void setCreatedBy(String value) {
        realm.checkIfValid();
        if (value == null) {
            row.setNull(columnInfo.createdByIndex);
            return;
        }
        row.setString(columnInfo.createdByIndex, value);
    }

    @Override
    public String getCreatedDateTime() {
        realm.checkIfValid();
        return row.getString(columnInfo.createdDateTimeIndex);
    }

    @Override
    public void setCreatedDateTime(String value) {
        realm.checkIfValid();
        if (value == null) {
            row.setNull(columnInfo.createdDateTimeIndex);
            return;
        }
        row.setString(columnInfo.createdDateTimeIndex, value);
    }

    /**
     * Adds the columns only when the table does not exist yet: id as a non-nullable INTEGER with a
     * search index and primary key, and the rest as nullable STRING. An existing table is returned
     * without any check; validateTable covers that.
     */
    public static Table initTable(ImplicitTransaction transaction) {
        if (!transaction.hasTable("class_NotesModel")) {
            Table table = transaction.getTable("class_NotesModel");
            table.addColumn(RealmFieldType.INTEGER, "id", false);
            table.addColumn(RealmFieldType.STRING, "companyName", true);
            table.addColumn(RealmFieldType.STRING, "customerRemarks", true);
            table.addColumn(RealmFieldType.STRING, "createdBy", true);
            table.addColumn(RealmFieldType.STRING, "createdDateTime", true);
            table.addSearchIndex(table.getColumnIndex("id"));
            table.setPrimaryKey("id");
            return table;
        }
        return transaction.getTable("class_NotesModel");
    }

    /**
     * Compares an existing table with the class field by field and throws
     * RealmMigrationNeededException, with the file path, at the first difference. The returned
     * column info is what the proxy constructor expects.
     */
    public static NotesModelColumnInfo validateTable(ImplicitTransaction transaction) {
        if (!transaction.hasTable("class_NotesModel")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "The NotesModel class is missing from the schema for this Realm.");
        }
        Table table = transaction.getTable("class_NotesModel");
        // The count is tested before any name, so a table with 4 columns fails with "expected 5
        // but was 4".
        if (table.getColumnCount() != 5) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field count does not match - expected 5 but was " + table.getColumnCount());
        }
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        // With the count fixed at 5, columns 0 to 4 cover the whole table in the name-to-type map.
        for (long i = 0; i < 5; i++) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }

        // Resolved before the field checks because the nullability tests below need column indexes
        // rather than names.
        final NotesModelColumnInfo columnInfo = new NotesModelColumnInfo(transaction.getPath(), table);

        if (!columnTypes.containsKey("id")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'id' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("id") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'int' for field 'id' in existing Realm file.");
        }
        // A primitive int field cannot hold null, so the id column must not be nullable.
        if (table.isColumnNullable(columnInfo.idIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'id' does support null values in the existing Realm file. Use corresponding boxed type for field 'id' or migrate using io.realm.internal.Table.convertColumnToNotNullable().");
        }
        // Passes only when the table's primary key index is exactly the id column's index.
        if (table.getPrimaryKey() != table.getColumnIndex("id")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Primary key not defined for field 'id' in existing Realm file. Add @PrimaryKey.");
        }
        if (!table.hasSearchIndex(table.getColumnIndex("id"))) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Index not defined for field 'id' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
        }
        if (!columnTypes.containsKey("companyName")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'companyName' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("companyName") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'companyName' in existing Realm file.");
        }
        // The string setters store null, so every string column must be nullable. The same three
        // checks are repeated for each string field down to createdDateTime.
        if (!table.isColumnNullable(columnInfo.companyNameIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'companyName' is required. Either set @Required to field 'companyName' or migrate using io.realm.internal.Table.convertColumnToNullable().");
        }
        if (!columnTypes.containsKey("customerRemarks")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'customerRemarks' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("customerRemarks") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'customerRemarks' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.customerRemarksIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'customerRemarks' is required. Either set @Required to field 'customerRemarks' or migrate using io.realm.internal.Table.convertColumnToNullable().");
        }
        if (!columnTypes.containsKey("createdBy")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'createdBy' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("createdBy") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'createdBy' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.createdByIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'createdBy' is required. Either set @Required to field 'createdBy' or migrate using io.realm.internal.Table.convertColumnToNullable().");
        }
        if (!columnTypes.containsKey("createdDateTime")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'createdDateTime' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("createdDateTime") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'createdDateTime' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.createdDateTimeIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'createdDateTime' is required. Either set @Required to field 'createdDateTime' or migrate using io.realm.internal.Table.convertColumnToNullable().");
        }
        return columnInfo;
    }

    /**
     * Hands out the same unmodifiable list to every caller.
     */
    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * Applies the keys found in json to a matching existing row when update is true and the id is
     * found, or to a newly created row otherwise. A missing key changes nothing, a JSON null
     * clears a string column, and a JSON null for id throws IllegalArgumentException.
     */
    public static NotesModel createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        NotesModel obj = null;
        if (update) {
            Table table = realm.getTable(NotesModel.class);
            long pkColumnIndex = table.getPrimaryKey();
            // org.json treats a missing key and an explicit null alike here, so the lookup runs
            // only for a non-null id.
            if (!json.isNull("id")) {
                long rowIndex = table.findFirstLong(pkColumnIndex, json.getLong("id"));
                // -1 signals no row with that key; obj then stays null and the code goes on to
                // create a row.
                if (rowIndex != -1L) {
                    obj = new NotesModelRealmProxy(realm.schema.getColumnInfo(NotesModel.class));
                    obj.realm = realm;
                    obj.row = table.getUncheckedRow(rowIndex);
                }
            }
        }
        if (obj == null) {
            // Passing the id to createObject creates the row with its primary key already set;
            // with no id key, createObject is called without one.
            if (json.has("id")) {
                if (json.isNull("id")) {
                    obj = realm.createObject(NotesModel.class, null);
                } else {
                    obj = realm.createObject(NotesModel.class, json.getInt("id"));
                }
            } else {
                obj = realm.createObject(NotesModel.class);
            }
        }
        // On a reused row this rewrites the same key value. For example, {"id":4,"createdBy":"x"}
        // with update true and an existing row 4 sets id to 4 and createdBy to x, and leaves
        // companyName, customerRemarks and createdDateTime untouched.
        if (json.has("id")) {
            if (json.isNull("id")) {
                throw new IllegalArgumentException("Trying to set non-nullable field id to null.");
            } else {
                obj.setId(json.getInt("id"));
            }
        }
        // The four string blocks share one rule: a missing key is skipped, a JSON null writes
        // null, and any other value is read as a string.
        if (json.has("companyName")) {
            if (json.isNull("companyName")) {
                obj.setCompanyName(null);
            } else {
                obj.setCompanyName(json.getString("companyName"));
            }
        }
        if (json.has("customerRemarks")) {
            if (json.isNull("customerRemarks")) {
                obj.setCustomerRemarks(null);
            } else {
                obj.setCustomerRemarks(json.getString("customerRemarks"));
            }
        }
        if (json.has("createdBy")) {
            if (json.isNull("createdBy")) {
                obj.setCreatedBy(null);
            } else {
                obj.setCreatedBy(json.getString("createdBy"));
            }
        }
        if (json.has("createdDateTime")) {
            if (json.isNull("createdDateTime")) {
                obj.setCreatedDateTime(null);
            } else {
                obj.setCreatedDateTime(json.getString("createdDateTime"));
            }
        }
        return obj;
    }

    /**
     * Creates a new row up front without looking up an existing id, then applies fields in
     * whatever order the stream gives them.
     */
    public static NotesModel createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        NotesModel obj = realm.createObject(NotesModel.class);
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // The null is consumed before throwing, so the reader has moved past that value
                // when the exception propagates.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field id to null.");
                } else {
                    obj.setId(reader.nextInt());
                }
            } else if (name.equals("companyName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setCompanyName(null);
                } else {
                    obj.setCompanyName(reader.nextString());
                }
            } else if (name.equals("customerRemarks")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setCustomerRemarks(null);
                } else {
                    obj.setCustomerRemarks(reader.nextString());
                }
            } else if (name.equals("createdBy")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setCreatedBy(null);
                } else {
                    obj.setCreatedBy(reader.nextString());
                }
            } else if (name.equals("createdDateTime")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setCreatedDateTime(null);
                } else {
                    obj.setCreatedDateTime(reader.nextString());
                }
            } else {
                // Names that match no field have their whole value skipped, nested content
                // included, so extra keys are tolerated.
                reader.skipValue();
            }
        }
        // Closes the object and leaves the reader positioned after it, which suits callers that
        // are iterating over an array of objects.
        reader.endObject();
        return obj;
    }

    /**
     * Produces the managed NotesModel for object in this realm by reusing it, updating the row
     * with its id, or copying it into a new row. Each new mapping is recorded in cache.
     */
    public static NotesModel copyOrUpdate(Realm realm, NotesModel object, boolean update, Map<RealmObject,RealmObjectProxy> cache) {
        // Returned unchanged when the object already lives in a realm at this path; an object that
        // belongs to no realm has a null realm and is copied instead.
        if (object.realm != null && object.realm.getPath().equals(realm.getPath())) {
            return object;
        }
        NotesModel realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(NotesModel.class);
            long pkColumnIndex = table.getPrimaryKey();
            // The lookup uses the source id; no match switches to the copy path.
            long rowIndex = table.findFirstLong(pkColumnIndex, object.getId());
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                realmObject = new NotesModelRealmProxy(realm.schema.getColumnInfo(NotesModel.class));
                realmObject.realm = realm;
                realmObject.row = table.getUncheckedRow(rowIndex);
                // The proxy is cached under the source object before any field is written.
                cache.put(object, (RealmObjectProxy) realmObject);
            }
        }
        // The update path writes onto the found row, and the copy path creates a new row keyed by
        // the source id.
        return (canUpdate) ? update(realm, realmObject, object, cache) : copy(realm, object, update, cache);
    }

    /**
     * Creates the row with newObject's id as primary key, caches it, and then writes all five
     * fields, id included.
     */
    public static NotesModel copy(Realm realm, NotesModel newObject, boolean update, Map<RealmObject,RealmObjectProxy> cache) {
        NotesModel realmObject = realm.createObject(NotesModel.class, newObject.getId());
        cache.put(newObject, (RealmObjectProxy) realmObject);
        realmObject.setId(newObject.getId());
        realmObject.setCompanyName(newObject.getCompanyName());
        realmObject.setCustomerRemarks(newObject.getCustomerRemarks());
        realmObject.setCreatedBy(newObject.getCreatedBy());
        realmObject.setCreatedDateTime(newObject.getCreatedDateTime());
        return realmObject;
    }

    /**
     * Writes the four string fields only. id is left as it is because the row was located by that
     * same id.
     */
    static NotesModel update(Realm realm, NotesModel realmObject, NotesModel newObject, Map<RealmObject, RealmObjectProxy> cache) {
        realmObject.setCompanyName(newObject.getCompanyName());
        realmObject.setCustomerRemarks(newObject.getCustomerRemarks());
        realmObject.setCreatedBy(newObject.getCreatedBy());
        realmObject.setCreatedDateTime(newObject.getCreatedDateTime());
        return realmObject;
    }

    /**
     * Gives "Invalid object" once the proxy is no longer valid; otherwise it gives, for example,
     * NotesModel = [{id:2},{companyName:null},...], with null strings shown as null.
     */
    @Override
    public String toString() {
        if (!isValid()) { return "Invalid object"; };
        StringBuilder stringBuilder = new StringBuilder("NotesModel = [");
        stringBuilder.append("{id:");
        stringBuilder.append(getId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{companyName:");
        stringBuilder.append(getCompanyName() != null ? getCompanyName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{customerRemarks:");
        stringBuilder.append(getCustomerRemarks() != null ? getCustomerRemarks() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{createdBy:");
        stringBuilder.append(getCreatedBy() != null ? getCreatedBy() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{createdDateTime:");
        stringBuilder.append(getCreatedDateTime() != null ? getCreatedDateTime() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Combines the realm path, table name and row index, the same values that equals compares, so
     * equal proxies hash alike.
     */
    @Override
    public int hashCode() {
        String realmName = realm.getPath();
        String tableName = row.getTable().getName();
        long rowIndex = row.getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // XOR of the high and low halves of the index; an index below 2^32, such as 12,
        // contributes itself.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Equality means the same proxy class, the same realm path, the same table name and the same
     * row index. Stored field values are not compared, so two proxy instances for one row are
     * equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        NotesModelRealmProxy aNotesModel = (NotesModelRealmProxy)o;

        String path = realm.getPath();
        String otherPath = aNotesModel.realm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;;

        String tableName = row.getTable().getName();
        String otherTableName = aNotesModel.row.getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (row.getIndex() != aNotesModel.row.getIndex()) return false;

        return true;
    }

    public static String getTableName() {
        return "class_NotesModel";
    }

    /**
     * Resolves the five column indexes once for a given table and also registers them by field
     * name through setIndicesMap.
     */
    static final class NotesModelColumnInfo extends ColumnInfo {
        public final long idIndex;
        public final long companyNameIndex;
        public final long customerRemarksIndex;
        public final long createdByIndex;
        public final long createdDateTimeIndex;

        /**
         * Looks up each name through getValidColumnIndex with the path, table, class name and
         * field name, in FIELD_NAMES order. The map is sized for its five entries.
         */
        NotesModelColumnInfo(String path, Table table) {
            final Map<String, Long> indicesMap = new HashMap<String, Long>(5);
            this.idIndex = getValidColumnIndex(path, table, "NotesModel", "id");
            indicesMap.put("id", this.idIndex);
            this.companyNameIndex = getValidColumnIndex(path, table, "NotesModel", "companyName");
            indicesMap.put("companyName", this.companyNameIndex);
            this.customerRemarksIndex = getValidColumnIndex(path, table, "NotesModel", "customerRemarks");
            indicesMap.put("customerRemarks", this.customerRemarksIndex);
            this.createdByIndex = getValidColumnIndex(path, table, "NotesModel", "createdBy");
            indicesMap.put("createdBy", this.createdByIndex);
            this.createdDateTimeIndex = getValidColumnIndex(path, table, "NotesModel", "createdDateTime");
            indicesMap.put("createdDateTime", this.createdDateTimeIndex);

            setIndicesMap(indicesMap);
        }
    }
}
