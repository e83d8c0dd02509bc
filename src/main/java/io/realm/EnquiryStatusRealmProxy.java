package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.bririfen.bookcrm.DbModels.EnquiryStatus;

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

public class EnquiryStatusRealmProxy extends EnquiryStatus
    implements RealmObjectProxy {

    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("id");
        fieldNames.add("enq_status_id");
        fieldNames.add("enq_status_Name");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    private final EnquiryStatusColumnInfo columnInfo;

    EnquiryStatusRealmProxy(ColumnInfo columnInfo) {
        this.columnInfo = (EnquiryStatusColumnInfo) columnInfo;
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
    public String getEnq_status_id() {
        realm.checkIfValid();
        return row.getString(columnInfo.enq_status_idIndex);
    }

    @Override
    public void setEnq_status_id(String value) {
        realm.checkIfValid();
        if (value == null) {
            row.setNull(columnInfo.enq_status_idIndex);
            return;
        }
        row.setString(columnInfo.enq_status_idIndex, value);
    }

    @Override
    public String getEnq_status_Name() {
        realm.checkIfValid();
        return row.getString(columnInfo.enq_status_NameIndex);
    }

    @Override
    public void setEnq_status_Name(String value) {
        realm.checkIfValid();
        if (value == null) {
            row.setNull(columnInfo.enq_status_NameIndex);
            return;
        }
        row.setString(columnInfo.enq_status_NameIndex, value);
    }

    public static Table initTable(ImplicitTransaction transaction) {
        if (!transaction.hasTable("class_EnquiryStatus")) {
            Table table = transaction.getTable("class_EnquiryStatus");
            table.addColumn(RealmFieldType.INTEGER, "id", false);
            table.addColumn(RealmFieldType.STRING, "enq_status_id", true);
            table.addColumn(RealmFieldType.STRING, "enq_status_Name", true);
            table.addSearchIndex(table.getColumnIndex("id"));
            table.setPrimaryKey("id");
            return table;
        }
        return transaction.getTable("class_EnquiryStatus");
    }

    public static EnquiryStatusColumnInfo validateTable(ImplicitTransaction transaction) {
        if (!transaction.hasTable("class_EnquiryStatus")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "The EnquiryStatus class is missing from the schema for this Realm.");
        }
        Table table = transaction.getTable("class_EnquiryStatus");
        if (table.getColumnCount() != 3) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field count does not match - expected 3 but was " + table.getColumnCount());
        }
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0; i < 3; i++) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }

        final EnquiryStatusColumnInfo columnInfo = new EnquiryStatusColumnInfo(transaction.getPath(), table);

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
        if (!columnTypes.containsKey("enq_status_id")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'enq_status_id' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("enq_status_id") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'enq_status_id' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.enq_status_idIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'enq_status_id' is required. Either set @Required to field 'enq_status_id' or migrate using io.realm.internal.Table.convertColumnToNullable().");
        }
        if (!columnTypes.containsKey("enq_status_Name")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'enq_status_Name' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("enq_status_Name") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'enq_status_Name' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.enq_status_NameIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'enq_status_Name' is required. Either set @Required to field 'enq_status_Name' or migrate using io.realm.internal.Table.convertColumnToNullable().");
        }
        return columnInfo;
    }

    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    public static EnquiryStatus createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        EnquiryStatus obj = null;
        if (update) {
            Table table = realm.getTable(EnquiryStatus.class);
            long pkColumnIndex = table.getPrimaryKey();
            if (!json.isNull("id")) {
                long rowIndex = table.findFirstLong(pkColumnIndex, json.getLong("id"));
                if (rowIndex != -1L) {
                    obj = new EnquiryStatusRealmProxy(realm.schema.getColumnInfo(EnquiryStatus.class));
                    obj.realm = realm;
                    obj.row = table.getUncheckedRow(rowIndex);
                }
            }
        }
        if (obj == null) {
            if (json.has("id")) {
                if (json.isNull("id")) {
                    obj = realm.createObject(EnquiryStatus.class, null);
                } else {
                    obj = realm.createObject(EnquiryStatus.class, json.getInt("id"));
                }
            } else {
                obj = realm.createObject(EnquiryStatus.class);
            }
        }
        if (json.has("id")) {
            if (json.isNull("id")) {
                throw new IllegalArgumentException("Trying to set non-nullable field id to null.");
            } else {
                obj.setId(json.getInt("id"));
            }
        }
        if (json.has("enq_status_id")) {
            if (json.isNull("enq_status_id")) {
                obj.setEnq_status_id(null);
            } else {
                obj.setEnq_status_id(json.getString("enq_status_id"));
            }
        }
        if (json.has("enq_status_Name")) {
            if (json.isNull("enq_status_Name")) {
                obj.setEnq_status_Name(null);
            } else {
                obj.setEnq_status_Name(json.getString("enq_status_Name"));
            }
        }
        return obj;
    }

    public static EnquiryStatus createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        EnquiryStatus obj = realm.createObject(EnquiryStatus.class);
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
            } else if (name.equals("enq_status_id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setEnq_status_id(null);
                } else {
                    obj.setEnq_status_id(reader.nextString());
                }
            } else if (name.equals("enq_status_Name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setEnq_status_Name(null);
                } else {
                    obj.setEnq_status_Name(reader.nextString());
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return obj;
    }

    public static EnquiryStatus copyOrUpdate(Realm realm, EnquiryStatus object, boolean update, Map<RealmObject,RealmObjectProxy> cache) {
        if (object.realm != null && object.realm.getPath().equals(realm.getPath())) {
            return object;
        }
        EnquiryStatus realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(EnquiryStatus.class);
            long pkColumnIndex = table.getPrimaryKey();
            long rowIndex = table.findFirstLong(pkColumnIndex, object.getId());
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                realmObject = new EnquiryStatusRealmProxy(realm.schema.getColumnInfo(EnquiryStatus.class));
                realmObject.realm = realm;
                realmObject.row = table.getUncheckedRow(rowIndex);
                cache.put(object, (RealmObjectProxy) realmObject);
            }
        }
        return (canUpdate) ? update(realm, realmObject, object, cache) : copy(realm, object, update, cache);
    }

    public static EnquiryStatus copy(Realm realm, EnquiryStatus newObject, boolean update, Map<RealmObject,RealmObjectProxy> cache) {
        EnquiryStatus realmObject = realm.createObject(EnquiryStatus.class, newObject.getId());
        cache.put(newObject, (RealmObjectProxy) realmObject);
        realmObject.setId(newObject.getId());
        realmObject.setEnq_status_id(newObject.getEnq_status_id());
        realmObject.setEnq_status_Name(newObject.getEnq_status_Name());
        return realmObject;
    }

    static EnquiryStatus update(Realm realm, EnquiryStatus realmObject, EnquiryStatus newObject, Map<RealmObject, RealmObjectProxy> cache) {
        realmObject.setEnq_status_id(newObject.getEnq_status_id());
        realmObject.setEnq_status_Name(newObject.getEnq_status_Name());
        return realmObject;
    }

    @Override
    public String toString() {
        if (!isValid()) { return "Invalid object"; };
        StringBuilder stringBuilder = new StringBuilder("EnquiryStatus = [");
        stringBuilder.append("{id:");
        stringBuilder.append(getId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{enq_status_id:");
        stringBuilder.append(getEnq_status_id() != null ? getEnq_status_id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{enq_status_Name:");
        stringBuilder.append(getEnq_status_Name() != null ? getEnq_status_Name() : "null");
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

        EnquiryStatusRealmProxy aEnquiryStatus = (EnquiryStatusRealmProxy)o;

        String path = realm.getPath();
        String otherPath = aEnquiryStatus.realm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;;

        String tableName = row.getTable().getName();
        String otherTableName = aEnquiryStatus.row.getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (row.getIndex() != aEnquiryStatus.row.getIndex()) return false;

        return true;
    }

    public static String getTableName() {
        return "class_EnquiryStatus";
    }

    static final class EnquiryStatusColumnInfo extends ColumnInfo {
        public final long idIndex;
        public final long enq_status_idIndex;
        public final long enq_status_NameIndex;

        EnquiryStatusColumnInfo(String path, Table table) {
            final Map<String, Long> indicesMap = new HashMap<String, Long>(3);
            this.idIndex = getValidColumnIndex(path, table, "EnquiryStatus", "id");
            indicesMap.put("id", this.idIndex);
            this.enq_status_idIndex = getValidColumnIndex(path, table, "EnquiryStatus", "enq_status_id");
            indicesMap.put("enq_status_id", this.enq_status_idIndex);
            this.enq_status_NameIndex = getValidColumnIndex(path, table, "EnquiryStatus", "enq_status_Name");
            indicesMap.put("enq_status_Name", this.enq_status_NameIndex);

            setIndicesMap(indicesMap);
        }
    }
}
