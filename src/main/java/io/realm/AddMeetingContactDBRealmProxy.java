/*
 * Binds AddMeetingContactDB to a row of the Realm table "class_AddMeetingContactDB", which has six
 * columns: an int primary key id and five nullable strings. Each getter and setter checks the
 * Realm and then reads or writes the row through a column index held in
 * AddMeetingContactDBColumnInfo. validateTable checks an existing file against this schema and
 * produces that column info, and initTable creates the table when it is absent. Objects enter the
 * Realm from a JSONObject, from a JsonReader, or by copying an unmanaged instance through
 * copyOrUpdate, which picks between creating a row with copy and overwriting one with update.
 * equals and hashCode treat two proxies as the same when they share the Realm path, table name and
 * row index.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.bririfen.bookcrm.DbModels.AddMeetingContactDB;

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

public class AddMeetingContactDBRealmProxy extends AddMeetingContactDB
    implements RealmObjectProxy {

    /**
     * Field names in the same order in which initTable adds the columns, exposed read-only through
     * getFieldNames.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("id");
        fieldNames.add("meetingId");
        fieldNames.add("contactId");
        fieldNames.add("contactName");
        fieldNames.add("designation");
        fieldNames.add("isSynced");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    private final AddMeetingContactDBColumnInfo columnInfo;

    /**
     * The ColumnInfo passed in must be an AddMeetingContactDBColumnInfo, otherwise the cast throws
     * ClassCastException.
     */
    AddMeetingContactDBRealmProxy(ColumnInfo columnInfo) {
        this.columnInfo = (AddMeetingContactDBColumnInfo) columnInfo;
    }

    @Override
    public int getId() {
        // Every accessor calls realm.checkIfValid before it touches row, so all reads and writes
        // go through that check.
        realm.checkIfValid();
        // The column holds a 64-bit INTEGER and the cast keeps only the low 32 bits. Stored values
        // outside the int range therefore come back wrapped.
        return (int) row.getLong(columnInfo.idIndex);
    }

    @Override
    public void setId(int value) {
        realm.checkIfValid();
        row.setLong(columnInfo.idIndex, value);
    }

    @Override
    public String getMeetingId() {
        realm.checkIfValid();
        return row.getString(columnInfo.meetingIdIndex);
    }

    @Override
    public void setMeetingId(String value) {
        realm.checkIfValid();
        // The string columns are created nullable, so a null value is stored as a real null
        // through setNull and not as an empty string. The other string setters below follow the
        // same pattern.
        if (value == null) {
            row.setNull(columnInfo.meetingIdIndex);
            return;
        }
        row.setString(columnInfo.meetingIdIndex, value);
    }

    @Override
    public String getContactId() {
        realm.checkIfValid();
        return row.getString(columnInfo.contactIdIndex);
    }

    @Override
    public void setContactId(String value) {
        realm.checkIfValid();
        if (value == null) {
            row.setNull(columnInfo.contactIdIndex);
            return;
        }
        row.setString(columnInfo.contactIdIndex, value);
    }

    @Override
    public String getContactName() {
        realm.checkIfValid();
        return row.getString(columnInfo.contactNameIndex);
    }

    @Override
    public void setContactName(String value) {
        realm.checkIfValid();
        if (value == null) {
            row.setNull(columnInfo.contactNameIndex);
            return;
        }
        row.setString(columnInfo.contactNameIndex, value);
    }

    @Override
    public String getDesignation() {
        realm.checkIfValid();
        return row.getString(columnInfo.designationIndex);
    }

    @Override
    public void setDesignation(String value) {
        realm.checkIfValid();
        if (value == null) {
            row.setNull(columnInfo.designationIndex);
            return;
        }
        row.setString(columnInfo.designationIndex, value);
    }

    @Override
    public String getIsSynced() {
        realm.checkIfValid();
        return row.getString(columnInfo.isSyncedIndex);
    }

    @Override
    public void setIsSynced(String value) {
        realm.checkIfValid();
        if (value == null) {
            row.setNull(columnInfo.isSyncedIndex);
            return;
        }
        row.setString(columnInfo.isSyncedIndex, value);
    }

    /**
     * Creates and configures the table only when it is absent. An existing table is returned as it
     * stands, and its shape is checked by validateTable, not here.
     */
    public static Table initTable(ImplicitTransaction transaction) {
        if (!transaction.hasTable("class_AddMeetingContactDB")) {
            Table table = transaction.getTable("class_AddMeetingContactDB");
            // The third argument is nullability. id is non-null while all string columns accept
            // null, which matches what validateTable later demands.
            table.addColumn(RealmFieldType.INTEGER, "id", false);
            table.addColumn(RealmFieldType.STRING, "meetingId", true);
            table.addColumn(RealmFieldType.STRING, "contactId", true);
            table.addColumn(RealmFieldType.STRING, "contactName", true);
            table.addColumn(RealmFieldType.STRING, "designation", true);
            table.addColumn(RealmFieldType.STRING, "isSynced", true);
            // The search index is added before id becomes the primary key. validateTable rejects a
            // file where id lacks either the index or the primary key.
            table.addSearchIndex(table.getColumnIndex("id"));
            table.setPrimaryKey("id");
            return table;
        }
        return transaction.getTable("class_AddMeetingContactDB");
    }

    /**
     * Checks the stored table field by field and throws RealmMigrationNeededException at the first
     * mismatch. The checks cover presence, the exact column count, the type of each field and its
     * nullability, plus the primary key and index on id. On success it returns the resolved column
     * indexes.
     */
    public static AddMeetingContactDBColumnInfo validateTable(ImplicitTransaction transaction) {
        if (!transaction.hasTable("class_AddMeetingContactDB")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "The AddMeetingContactDB class is missing from the schema for this Realm.");
        }
        Table table = transaction.getTable("class_AddMeetingContactDB");
        // Any extra or missing column fails here, before the per-field checks. For example, a file
        // with 7 columns reports "expected 6 but was 7".
        if (table.getColumnCount() != 6) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field count does not match - expected 6 but was " + table.getColumnCount());
        }
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        // Types are keyed by column name, so the checks below work whatever order the columns have
        // in the file.
        for (long i = 0; i < 6; i++) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }

        final AddMeetingContactDBColumnInfo columnInfo = new AddMeetingContactDBColumnInfo(transaction.getPath(), table);

        if (!columnTypes.containsKey("id")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'id' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("id") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'int' for field 'id' in existing Realm file.");
        }
        // The nullability rule differs by field: id must be non-nullable, while each string field
        // below must be nullable.
        if (table.isColumnNullable(columnInfo.idIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'id' does support null values in the existing Realm file. Use corresponding boxed type for field 'id' or migrate using io.realm.internal.Table.convertColumnToNotNullable().");
        }
        if (table.getPrimaryKey() != table.getColumnIndex("id")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Primary key not defined for field 'id' in existing Realm file. Add @PrimaryKey.");
        }
        if (!table.hasSearchIndex(table.getColumnIndex("id"))) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Index not defined for field 'id' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
        }
        if (!columnTypes.containsKey("meetingId")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'meetingId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("meetingId") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'meetingId' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.meetingIdIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'meetingId' is required. Either set @Required to field 'meetingId' or migrate using io.realm.internal.Table.convertColumnToNullable().");
        }
        if (!columnTypes.containsKey("contactId")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'contactId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("contactId") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'contactId' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.contactIdIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'contactId' is required. Either set @Required to field 'contactId' or migrate using io.realm.internal.Table.convertColumnToNullable().");
        }
        if (!columnTypes.containsKey("contactName")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'contactName' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("contactName") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'contactName' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.contactNameIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'contactName' is required. Either set @Required to field 'contactName' or migrate using io.realm.internal.Table.convertColumnToNullable().");
        }
        if (!columnTypes.containsKey("designation")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'designation' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("designation") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'designation' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.designationIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'designation' is required. Either set @Required to field 'designation' or migrate using io.realm.internal.Table.convertColumnToNullable().");
        }
        if (!columnTypes.containsKey("isSynced")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'isSynced' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("isSynced") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'isSynced' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.isSyncedIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'isSynced' is required. Either set @Required to field 'isSynced' or migrate using io.realm.internal.Table.convertColumnToNullable().");
        }
        return columnInfo;
    }

    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    public static AddMeetingContactDB createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // With update true, the "id" value is looked up in the primary-key column. A match is
        // wrapped in a new proxy; otherwise a new row is created below. Only keys present in the
        // JSON are written, and absent keys leave the row unchanged. For example,
        // {"id":7,"contactName":"X"} with row 7 present sets only contactName, and id is rewritten
        // with the same value 7.
        AddMeetingContactDB obj = null;
        if (update) {
            Table table = realm.getTable(AddMeetingContactDB.class);
            long pkColumnIndex = table.getPrimaryKey();
            if (!json.isNull("id")) {
                long rowIndex = table.findFirstLong(pkColumnIndex, json.getLong("id"));
                // findFirstLong returns -1 when no row has that key.
                if (rowIndex != -1L) {
                    obj = new AddMeetingContactDBRealmProxy(realm.schema.getColumnInfo(AddMeetingContactDB.class));
                    obj.realm = realm;
                    obj.row = table.getUncheckedRow(rowIndex);
                }
            }
        }
        if (obj == null) {
            if (json.has("id")) {
                if (json.isNull("id")) {
                    // A JSON null id creates the object with a null key first, and the id check
                    // below then throws IllegalArgumentException.
                    obj = realm.createObject(AddMeetingContactDB.class, null);
                } else {
                    obj = realm.createObject(AddMeetingContactDB.class, json.getInt("id"));
                }
            } else {
                obj = realm.createObject(AddMeetingContactDB.class);
            }
        }
        if (json.has("id")) {
            if (json.isNull("id")) {
                throw new IllegalArgumentException("Trying to set non-nullable field id to null.");
            } else {
                obj.setId(json.getInt("id"));
            }
        }
        if (json.has("meetingId")) {
            if (json.isNull("meetingId")) {
                obj.setMeetingId(null);
            } else {
                obj.setMeetingId(json.getString("meetingId"));
            }
        }
        if (json.has("contactId")) {
            if (json.isNull("contactId")) {
                obj.setContactId(null);
            } else {
                obj.setContactId(json.getString("contactId"));
            }
        }
        if (json.has("contactName")) {
            if (json.isNull("contactName")) {
                obj.setContactName(null);
            } else {
                obj.setContactName(json.getString("contactName"));
            }
        }
        if (json.has("designation")) {
            if (json.isNull("designation")) {
                obj.setDesignation(null);
            } else {
                obj.setDesignation(json.getString("designation"));
            }
        }
        if (json.has("isSynced")) {
            if (json.isNull("isSynced")) {
                obj.setIsSynced(null);
            } else {
                obj.setIsSynced(json.getString("isSynced"));
            }
        }
        return obj;
    }

    public static AddMeetingContactDB createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Always creates a new row without a key and never looks up an existing one. Fields are
        // written in the order they appear in the stream.
        AddMeetingContactDB obj = realm.createObject(AddMeetingContactDB.class);
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null token is consumed before throwing, so the reader is past the value.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field id to null.");
                } else {
                    obj.setId(reader.nextInt());
                }
            } else if (name.equals("meetingId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setMeetingId(null);
                } else {
                    obj.setMeetingId(reader.nextString());
                }
            } else if (name.equals("contactId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setContactId(null);
                } else {
                    obj.setContactId(reader.nextString());
                }
            } else if (name.equals("contactName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setContactName(null);
                } else {
                    obj.setContactName(reader.nextString());
                }
            } else if (name.equals("designation")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setDesignation(null);
                } else {
                    obj.setDesignation(reader.nextString());
                }
            } else if (name.equals("isSynced")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setIsSynced(null);
                } else {
                    obj.setIsSynced(reader.nextString());
                }
            } else {
                // Unknown names are skipped value and all, so the loop stays aligned on the next
                // name.
                reader.skipValue();
            }
        }
        reader.endObject();
        return obj;
    }

    public static AddMeetingContactDB copyOrUpdate(Realm realm, AddMeetingContactDB object, boolean update, Map<RealmObject,RealmObjectProxy> cache) {
        // An object already managed by a Realm at the same path is returned unchanged, so nothing
        // is copied or written.
        if (object.realm != null && object.realm.getPath().equals(realm.getPath())) {
            return object;
        }
        AddMeetingContactDB realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(AddMeetingContactDB.class);
            long pkColumnIndex = table.getPrimaryKey();
            // The lookup uses the source object's id as the primary key. A miss turns the call
            // into a plain copy.
            long rowIndex = table.findFirstLong(pkColumnIndex, object.getId());
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                realmObject = new AddMeetingContactDBRealmProxy(realm.schema.getColumnInfo(AddMeetingContactDB.class));
                realmObject.realm = realm;
                realmObject.row = table.getUncheckedRow(rowIndex);
                // The source object is mapped to its managed proxy before fields are written, so
                // the cache holds each source object once.
                cache.put(object, (RealmObjectProxy) realmObject);
            }
        }
        return (canUpdate) ? update(realm, realmObject, object, cache) : copy(realm, object, update, cache);
    }

    public static AddMeetingContactDB copy(Realm realm, AddMeetingContactDB newObject, boolean update, Map<RealmObject,RealmObjectProxy> cache) {
        // The row is created with its primary key, and then every field is copied, id included.
        AddMeetingContactDB realmObject = realm.createObject(AddMeetingContactDB.class, newObject.getId());
        cache.put(newObject, (RealmObjectProxy) realmObject);
        realmObject.setId(newObject.getId());
        realmObject.setMeetingId(newObject.getMeetingId());
        realmObject.setContactId(newObject.getContactId());
        realmObject.setContactName(newObject.getContactName());
        realmObject.setDesignation(newObject.getDesignation());
        realmObject.setIsSynced(newObject.getIsSynced());
        return realmObject;
    }

    static AddMeetingContactDB update(Realm realm, AddMeetingContactDB realmObject, AddMeetingContactDB newObject, Map<RealmObject, RealmObjectProxy> cache) {
        // id is left untouched because the row was found by that value. Every string field is
        // overwritten, including with null.
        realmObject.setMeetingId(newObject.getMeetingId());
        realmObject.setContactId(newObject.getContactId());
        realmObject.setContactName(newObject.getContactName());
        realmObject.setDesignation(newObject.getDesignation());
        realmObject.setIsSynced(newObject.getIsSynced());
        return realmObject;
    }

    @Override
    public String toString() {
        // An invalid object prints as "Invalid object". Otherwise null strings print as "null",
        // for example "AddMeetingContactDB = [{id:3},{meetingId:null},...]".
        if (!isValid()) { return "Invalid object"; };
        StringBuilder stringBuilder = new StringBuilder("AddMeetingContactDB = [");
        stringBuilder.append("{id:");
        stringBuilder.append(getId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{meetingId:");
        stringBuilder.append(getMeetingId() != null ? getMeetingId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{contactId:");
        stringBuilder.append(getContactId() != null ? getContactId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{contactName:");
        stringBuilder.append(getContactName() != null ? getContactName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{designation:");
        stringBuilder.append(getDesignation() != null ? getDesignation() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isSynced:");
        stringBuilder.append(getIsSynced() != null ? getIsSynced() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        // The hash uses the same three parts that equals compares, so two proxies on the same row
        // hash alike.
        String realmName = realm.getPath();
        String tableName = row.getTable().getName();
        long rowIndex = row.getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The 64-bit row index is folded into an int by XOR of its high and low halves. For row 5
        // this is 5 ^ 0 = 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The classes must match exactly, so an unmanaged AddMeetingContactDB never equals a
        // proxy.
        if (o == null || getClass() != o.getClass()) return false;

        AddMeetingContactDBRealmProxy aAddMeetingContactDB = (AddMeetingContactDBRealmProxy)o;

        String path = realm.getPath();
        String otherPath = aAddMeetingContactDB.realm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;;

        String tableName = row.getTable().getName();
        String otherTableName = aAddMeetingContactDB.row.getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Same Realm file and table, so the row index alone decides identity.
        if (row.getIndex() != aAddMeetingContactDB.row.getIndex()) return false;

        return true;
    }

    public static String getTableName() {
        return "class_AddMeetingContactDB";
    }

    /**
     * Column indexes resolved once by name when the schema is validated, so the accessors index
     * straight into the row.
     */
    static final class AddMeetingContactDBColumnInfo extends ColumnInfo {
        public final long idIndex;
        public final long meetingIdIndex;
        public final long contactIdIndex;
        public final long contactNameIndex;
        public final long designationIndex;
        public final long isSyncedIndex;

        AddMeetingContactDBColumnInfo(String path, Table table) {
            final Map<String, Long> indicesMap = new HashMap<String, Long>(6);
            this.idIndex = getValidColumnIndex(path, table, "AddMeetingContactDB", "id");
            indicesMap.put("id", this.idIndex);
            this.meetingIdIndex = getValidColumnIndex(path, table, "AddMeetingContactDB", "meetingId");
            indicesMap.put("meetingId", this.meetingIdIndex);
            this.contactIdIndex = getValidColumnIndex(path, table, "AddMeetingContactDB", "contactId");
            indicesMap.put("contactId", this.contactIdIndex);
            this.contactNameIndex = getValidColumnIndex(path, table, "AddMeetingContactDB", "contactName");
            indicesMap.put("contactName", this.contactNameIndex);
            this.designationIndex = getValidColumnIndex(path, table, "AddMeetingContactDB", "designation");
            indicesMap.put("designation", this.designationIndex);
            this.isSyncedIndex = getValidColumnIndex(path, table, "AddMeetingContactDB", "isSynced");
            indicesMap.put("isSynced", this.isSyncedIndex);

            // Hands the name-to-index map to the ColumnInfo base class.
            setIndicesMap(indicesMap);
        }
    }
}
