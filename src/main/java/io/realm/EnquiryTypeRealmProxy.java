package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.bririfen.bookcrm.DbModels.EnquiryType;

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

public class EnquiryTypeRealmProxy extends EnquiryType
    implements RealmObjectProxy {

    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("id");
        fieldNames.add("enq_type_id");
        fieldNames.add("enq_type_Name");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    private final EnquiryTypeColumnInfo columnInfo;

    EnquiryTypeRealmProxy(ColumnInfo columnInfo) {
        this.columnInfo = (EnquiryTypeColumnInfo) columnInfo;
    }

    @Override
    public int getId() {
        realm.checkIfValid();
        return (int) row.getLong(columnInfo.idIndex);
    }

    @Override
    public void setId(int value) {
        realm.checkIfValid();
        row.setLong(columnInfo.idIndex, value);
    }

    @Override
    public String getEnq_type_id() {
        realm.checkIfValid();
        return row.getString(columnInfo.enq_type_idIndex);
    }

    @Override
    public void setEnq_type_id(String value) {
        realm.checkIfValid();
        if (value == null) {
            row.setNull(columnInfo.enq_type_idIndex);
            return;
        }
        row.setString(columnInfo.enq_type_idIndex, value);
    }

    @Override
    public String getEnq_type_Name() {
        realm.checkIfValid();
        return row.getString(columnInfo.enq_type_NameIndex);
    }

    @Override
    public void setEnq_type_Name(String value) {
        realm.checkIfValid();
        if (value == null) {
            row.setNull(columnInfo.enq_type_NameIndex);
            return;
        }
        row.setString(columnInfo.enq_type_NameIndex, value);
    }

    public static Table initTable(ImplicitTransaction transaction) {
        if (!transaction.hasTable("class_EnquiryType")) {
            Table table = transaction.getTable("class_EnquiryType");
            table.addColumn(RealmFieldType.INTEGER, "id", false);
            table.addColumn(RealmFieldType.STRING, "enq_type_id", true);
            table.addColumn(RealmFieldType.STRING, "enq_type_Name", true);
            table.addSearchIndex(table.getColumnIndex("id"));
            table.setPrimaryKey("id");
            return table;
        }
        return transaction.getTable("class_EnquiryType");
    }

    public static EnquiryTypeColumnInfo validateTable(ImplicitTransaction transaction) {
        if (!transaction.hasTable("class_EnquiryType")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "The EnquiryType class is missing from the schema for this Realm.");
        }
        Table table = transaction.getTable("class_EnquiryType");
        if (table.getColumnCount() != 3) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field count does not match - expected 3 but was " + table.getColumnCount());
        }
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0; i < 3; i++) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }

        final EnquiryTypeColumnInfo columnInfo = new EnquiryTypeColumnInfo(transaction.getPath(), table);

        if (!columnTypes.containsKey("id")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'id' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("id") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'int' for field 'id' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.idIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'id' does support null values in the existing Realm file. Use corresponding boxed type for field 'id' or migrate using io.realm.internal.Table.convertColumnToNotNullable().");
        }
        if (table.getPrimaryKey() != table.getColumnIndex("id")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Primary key not defined for field 'id' in existing Realm file. Add @PrimaryKey.");
        }
        if (!table.hasSearchIndex(table.getColumnIndex("id"))) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Index not defined for field 'id' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
        }
        if (!columnTypes.containsKey("enq_type_id")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'enq_type_id' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("enq_type_id") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'enq_type_id' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.enq_type_idIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'enq_type_id' is required. Either set @Required to field 'enq_type_id' or migrate using io.realm.internal.Table.convertColumnToNullable().");
        }
        if (!columnTypes.containsKey("enq_type_Name")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'enq_type_Name' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("enq_type_Name") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'enq_type_Name' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.enq_type_NameIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'enq_type_Name' is required. Either set @Required to field 'enq_type_Name' or migrate using io.realm.internal.Table.convertColumnToNullable().");
        }
        return columnInfo;
    }

    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    public static EnquiryType createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        EnquiryType obj = null;
        if (update) {
            Table table = realm.getTable(EnquiryType.class);
            long pkColumnIndex = table.getPrimaryKey();
            if (!json.isNull("id")) {
                long rowIndex = table.findFirstLong(pkColumnIndex, json.getLong("id"));
                if (rowIndex != -1L) {
                    obj = new EnquiryTypeRealmProxy(realm.schema.getColumnInfo(EnquiryType.class));
                    obj.realm = realm;
                    obj.row = table.getUncheckedRow(rowIndex);
                }
            }
        }
        if (obj == null) {
            if (json.has("id")) {
                if (json.isNull("id")) {
                    obj = realm.createObject(EnquiryType.class, null);
                } else {
                    obj = realm.createObject(EnquiryType.class, json.getInt("id"));
                }
            } else {
                obj = realm.createObject(EnquiryType.class);
            }
        }
        if (json.has("id")) {
            if (json.isNull("id")) {
                throw new IllegalArgumentException("Trying to set non-nullable field id to null.");
            } else {
                obj.setId(json.getInt("id"));
            }
        }
        if (json.has("enq_type_id")) {
            if (json.isNull("enq_type_id")) {
                obj.setEnq_type_id(null);
            } else {
                obj.setEnq_type_id(json.getString("enq_type_id"));
            }
        }
        if (json.has("enq_type_Name")) {
            if (json.isNull("enq_type_Name")) {
                obj.setEnq_type_Name(null);
            } else {
                obj.setEnq_type_Name(json.getString("enq_type_Name"));
            }
        }
        return obj;
    }

    public static EnquiryType createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        EnquiryType obj = realm.createObject(EnquiryType.class);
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
            } else if (name.equals("enq_type_id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setEnq_type_id(null);
                } else {
                    obj.setEnq_type_id(reader.nextString());
                }
            } else if (name.equals("enq_type_Name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setEnq_type_Name(null);
                } else {
                    obj.setEnq_type_Name(reader.nextString());
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return obj;
    }

    public static EnquiryType copyOrUpdate(Realm realm, EnquiryType object, boolean update, Map<RealmObject,RealmObjectProxy> cache) {
        if (object.realm != null && object.realm.getPath().equals(realm.getPath())) {
            return object;
        }
        EnquiryType realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(EnquiryType.class);
            long pkColumnIndex = table.getPrimaryKey();
            long rowIndex = table.findFirstLong(pkColumnIndex, object.getId());
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                realmObject = new EnquiryTypeRealmProxy(realm.schema.getColumnInfo(EnquiryType.class));
                realmObject.realm = realm;
                realmObject.row = table.getUncheckedRow(rowIndex);
                cache.put(object, (RealmObjectProxy) realmObject);
            }
        }
        return (canUpdate) ? update(realm, realmObject, object, cache) : copy(realm, object, update, cache);
    }

    public static EnquiryType copy(Realm realm, EnquiryType newObject, boolean update, Map<RealmObject,RealmObjectProxy> cache) {
        EnquiryType realmObject = realm.createObject(EnquiryType.class, newObject.getId());
        cache.put(newObject, (RealmObjectProxy) realmObject);
        realmObject.setId(newObject.getId());
        realmObject.setEnq_type_id(newObject.getEnq_type_id());
        realmObject.setEnq_type_Name(newObject.getEnq_type_Name());
        return realmObject;
    }

    static EnquiryType update(Realm realm, EnquiryType realmObject, EnquiryType newObject, Map<RealmObject, RealmObjectProxy> cache) {
        realmObject.setEnq_type_id(newObject.getEnq_type_id());
        realmObject.setEnq_type_Name(newObject.getEnq_type_Name());
        return realmObject;
    }

    @Override
    public String toString() {
        if (!isValid()) { return "Invalid object"; };
        StringBuilder stringBuilder = new StringBuilder("EnquiryType = [");
        stringBuilder.append("{id:");
        stringBuilder.append(getId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{enq_type_id:");
        stringBuilder.append(getEnq_type_id() != null ? getEnq_type_id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{enq_type_Name:");
        stringBuilder.append(getEnq_type_Name() != null ? getEnq_type_Name() : "null");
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

        EnquiryTypeRealmProxy aEnquiryType = (EnquiryTypeRealmProxy)o;

        String path = realm.getPath();
        String otherPath = aEnquiryType.realm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;;

        String tableName = row.getTable().getName();
        String otherTableName = aEnquiryType.row.getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (row.getIndex() != aEnquiryType.row.getIndex()) return false;

        return true;
    }

    public static String getTableName() {
        return "class_EnquiryType";
    }

    static final class EnquiryTypeColumnInfo extends ColumnInfo {
        public final long idIndex;
        public final long enq_type_idIndex;
        public final long enq_type_NameIndex;

        EnquiryTypeColumnInfo(String path, Table table) {
            final Map<String, Long> indicesMap = new HashMap<String, Long>(3);
            this.idIndex = getValidColumnIndex(path, table, "EnquiryType", "id");
            indicesMap.put("id", this.idIndex);
            this.enq_type_idIndex = getValidColumnIndex(path, table, "EnquiryType", "enq_type_id");
            indicesMap.put("enq_type_id", this.enq_type_idIndex);
            this.enq_type_NameIndex = getValidColumnIndex(path, table, "EnquiryType", "enq_type_Name");
            indicesMap.put("enq_type_Name", this.enq_type_NameIndex);

            setIndicesMap(indicesMap);
        }
    }
}
