/*
 * Backs the AddMeetingUsersDB model with a row in the class_AddMeetingUsersDB table: each getter
 * and setter checks the owning Realm, then reads or writes one column through indices held in
 * AddMeetingUsersDBColumnInfo. initTable creates the four-column table with id as indexed primary
 * key, and validateTable checks an existing table against that layout and returns the column
 * indices proxies are built with. The JSON and copy methods turn outside data into managed rows,
 * using the id primary key to reuse an existing row when updating is asked for. equals and
 * hashCode identify an object by Realm path, table name and row index, not by field values.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.bririfen.bookcrm.DbModels.AddMeetingUsersDB;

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

public class AddMeetingUsersDBRealmProxy extends AddMeetingUsersDB
    implements RealmObjectProxy {

    /**
     * Column names in the order initTable adds them, wrapped unmodifiable so callers of
     * getFieldNames cannot change the shared list.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("id");
        fieldNames.add("meetingId");
        fieldNames.add("userId");
        fieldNames.add("userName");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * Indices of this class's columns in the table, used by every accessor instead of looking
     * columns up by name.
     */
    private final AddMeetingUsersDBColumnInfo columnInfo;

    AddMeetingUsersDBRealmProxy(ColumnInfo columnInfo) {
        // The cast requires an AddMeetingUsersDBColumnInfo, such as the one validateTable returns;
        // any other ColumnInfo fails here with ClassCastException.
        this.columnInfo = (AddMeetingUsersDBColumnInfo) columnInfo;
    }

    @Override
    public int getId() {
        realm.checkIfValid();
        // The column holds a long; the int cast keeps only the low 32 bits, so a stored value
        // outside the int range comes back changed.
        return (int) row.getLong(columnInfo.idIndex);
    }

    @Override
    public void setId(int value) {
        realm.checkIfValid();
        // The int widens to long without loss, so any id written here reads back unchanged through
        // getId.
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
        // A null string is written as an explicit column null rather than passed to setString;
        // initTable creates this column nullable, so that is allowed.
        if (value == null) {
            row.setNull(columnInfo.meetingIdIndex);
            return;
        }
        row.setString(columnInfo.meetingIdIndex, value);
    }

    @Override
    public String getUserId() {
        realm.checkIfValid();
        return row.getString(columnInfo.userIdIndex);
    }

    @Override
    public void setUserId(String value) {
        realm.checkIfValid();
        if (value == null) {
            row.setNull(columnInfo.userIdIndex);
            return;
        }
        row.setString(columnInfo.userIdIndex, value);
    }

    @Override
    public String getUserName() {
        realm.checkIfValid();
        return row.getString(columnInfo.userNameIndex);
    }

    @Override
    public void setUserName(String value) {
        realm.checkIfValid();
        if (value == null) {
            row.setNull(columnInfo.userNameIndex);
            return;
        }
        row.setString(columnInfo.userNameIndex, value);
    }

    /**
     * Creates the table and its columns only when the table is missing; an existing table is
     * returned as it is, without checking its layout, which is left to validateTable.
     */
    public static Table initTable(ImplicitTransaction transaction) {
        if (!transaction.hasTable("class_AddMeetingUsersDB")) {
            Table table = transaction.getTable("class_AddMeetingUsersDB");
            // id is the only non-nullable column; the three string columns pass true and accept
            // null.
            table.addColumn(RealmFieldType.INTEGER, "id", false);
            table.addColumn(RealmFieldType.STRING, "meetingId", true);
            table.addColumn(RealmFieldType.STRING, "userId", true);
            table.addColumn(RealmFieldType.STRING, "userName", true);
            // The search index is added before id becomes the primary key, and validateTable later
            // requires both.
            table.addSearchIndex(table.getColumnIndex("id"));
            table.setPrimaryKey("id");
            return table;
        }
        return transaction.getTable("class_AddMeetingUsersDB");
    }

    /**
     * Checks, in this order, that the table exists, has exactly four columns, and that each field
     * has the expected name, type and nullability, throwing RealmMigrationNeededException at the
     * first mismatch; id must also be the primary key and carry a search index. Returns the
     * resolved column indices.
     */
    public static AddMeetingUsersDBColumnInfo validateTable(ImplicitTransaction transaction) {
        if (!transaction.hasTable("class_AddMeetingUsersDB")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "The AddMeetingUsersDB class is missing from the schema for this Realm.");
        }
        Table table = transaction.getTable("class_AddMeetingUsersDB");
        // A table with a fifth column fails here even if the four expected columns are all
        // correct.
        if (table.getColumnCount() != 4) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field count does not match - expected 4 but was " + table.getColumnCount());
        }
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        // Maps each column's name to its type so the checks below go by name, independent of
        // column order.
        for (long i = 0; i < 4; i++) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }

        // Indices are resolved by name from the table, so the nullability checks below read the
        // right column whatever its position.
        final AddMeetingUsersDBColumnInfo columnInfo = new AddMeetingUsersDBColumnInfo(transaction.getPath(), table);

        if (!columnTypes.containsKey("id")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'id' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("id") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'int' for field 'id' in existing Realm file.");
        }
        // The Java field is a primitive int, so its column must not allow null.
        if (table.isColumnNullable(columnInfo.idIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'id' does support null values in the existing Realm file. Use corresponding boxed type for field 'id' or migrate using io.realm.internal.Table.convertColumnToNotNullable().");
        }
        // Compares the table's primary key column index with the index of the column named id.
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
        // The reverse of the id rule: the String fields are not marked required, so their columns
        // must allow null.
        if (!table.isColumnNullable(columnInfo.meetingIdIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'meetingId' is required. Either set @Required to field 'meetingId' or migrate using io.realm.internal.Table.convertColumnToNullable().");
        }
        if (!columnTypes.containsKey("userId")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'userId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("userId") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'userId' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.userIdIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'userId' is required. Either set @Required to field 'userId' or migrate using io.realm.internal.Table.convertColumnToNullable().");
        }
        if (!columnTypes.containsKey("userName")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'userName' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("userName") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'userName' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.userNameIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'userName' is required. Either set @Required to field 'userName' or migrate using io.realm.internal.Table.convertColumnToNullable().");
        }
        return columnInfo;
    }

    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * With update set and a non-null id in the JSON, an existing row with that id is wrapped in a
     * new proxy and overwritten; otherwise a new row is created, keyed by the JSON id when one is
     * given. Only keys present in the JSON are written: a missing key keeps the stored value, an
     * explicit null stores null. Example: {"id":7,"userName":null} with update true and row 7
     * present keeps that row's meetingId and userId and clears userName.
     */
    public static AddMeetingUsersDB createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        AddMeetingUsersDB obj = null;
        if (update) {
            Table table = realm.getTable(AddMeetingUsersDB.class);
            long pkColumnIndex = table.getPrimaryKey();
            if (!json.isNull("id")) {
                // findFirstLong returns -1 when no row holds this id, which leaves obj null and
                // falls through to creating a row.
                long rowIndex = table.findFirstLong(pkColumnIndex, json.getLong("id"));
                if (rowIndex != -1L) {
                    // A proxy built by hand needs realm and row set before any accessor is called,
                    // since every accessor reads both.
                    obj = new AddMeetingUsersDBRealmProxy(realm.schema.getColumnInfo(AddMeetingUsersDB.class));
                    obj.realm = realm;
                    obj.row = table.getUncheckedRow(rowIndex);
                }
            }
        }
        if (obj == null) {
            if (json.has("id")) {
                if (json.isNull("id")) {
                    obj = realm.createObject(AddMeetingUsersDB.class, null);
                } else {
                    obj = realm.createObject(AddMeetingUsersDB.class, json.getInt("id"));
                }
            } else {
                obj = realm.createObject(AddMeetingUsersDB.class);
            }
        }
        // id is written again even on the reused or newly keyed row; a JSON null id ends here with
        // IllegalArgumentException.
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
        if (json.has("userId")) {
            if (json.isNull("userId")) {
                obj.setUserId(null);
            } else {
                obj.setUserId(json.getString("userId"));
            }
        }
        if (json.has("userName")) {
            if (json.isNull("userName")) {
                obj.setUserName(null);
            } else {
                obj.setUserName(json.getString("userName"));
            }
        }
        return obj;
    }

    /**
     * Creates the row before reading any input, then sets fields in the order their keys arrive;
     * the row is not matched against existing ids.
     */
    public static AddMeetingUsersDB createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        AddMeetingUsersDB obj = realm.createObject(AddMeetingUsersDB.class);
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null token is consumed before throwing, so the reader sits after the
                    // value; the row created above already exists with whatever fields were set so
                    // far.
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
            } else if (name.equals("userId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setUserId(null);
                } else {
                    obj.setUserId(reader.nextString());
                }
            } else if (name.equals("userName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setUserName(null);
                } else {
                    obj.setUserName(reader.nextString());
                }
            } else {
                // Skips the whole value, nested objects or arrays included, for any key this class
                // does not have, keeping the reader aligned on the next name.
                reader.skipValue();
            }
        }
        // Expects the reader at the object's closing brace, which holds once hasNext returns
        // false.
        reader.endObject();
        return obj;
    }

    /**
     * An object already managed by a Realm at the same path is returned unchanged. Otherwise, with
     * update set, the row whose primary key equals object.getId() is looked up; if found, its
     * proxy is cached against the source object and update copies the fields onto it, and if not,
     * copy creates a new row.
     */
    public static AddMeetingUsersDB copyOrUpdate(Realm realm, AddMeetingUsersDB object, boolean update, Map<RealmObject,RealmObjectProxy> cache) {
        if (object.realm != null && object.realm.getPath().equals(realm.getPath())) {
            return object;
        }
        AddMeetingUsersDB realmObject = null;
        // canUpdate drops to false when no row holds the id, so the final choice goes to copy,
        // which still receives the caller's update flag.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(AddMeetingUsersDB.class);
            long pkColumnIndex = table.getPrimaryKey();
            long rowIndex = table.findFirstLong(pkColumnIndex, object.getId());
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                realmObject = new AddMeetingUsersDBRealmProxy(realm.schema.getColumnInfo(AddMeetingUsersDB.class));
                realmObject.realm = realm;
                realmObject.row = table.getUncheckedRow(rowIndex);
                // The cache maps each source object to the managed object it became.
                cache.put(object, (RealmObjectProxy) realmObject);
            }
        }
        return (canUpdate) ? update(realm, realmObject, object, cache) : copy(realm, object, update, cache);
    }

    /**
     * Creates a new row keyed by newObject's id and records it in the cache before copying the
     * fields, then writes all four fields including id.
     */
    public static AddMeetingUsersDB copy(Realm realm, AddMeetingUsersDB newObject, boolean update, Map<RealmObject,RealmObjectProxy> cache) {
        AddMeetingUsersDB realmObject = realm.createObject(AddMeetingUsersDB.class, newObject.getId());
        cache.put(newObject, (RealmObjectProxy) realmObject);
        realmObject.setId(newObject.getId());
        realmObject.setMeetingId(newObject.getMeetingId());
        realmObject.setUserId(newObject.getUserId());
        realmObject.setUserName(newObject.getUserName());
        return realmObject;
    }

    /**
     * Copies every field but id, since the row was found by that id and already holds it; realm
     * and cache are not read.
     */
    static AddMeetingUsersDB update(Realm realm, AddMeetingUsersDB realmObject, AddMeetingUsersDB newObject, Map<RealmObject, RealmObjectProxy> cache) {
        realmObject.setMeetingId(newObject.getMeetingId());
        realmObject.setUserId(newObject.getUserId());
        realmObject.setUserName(newObject.getUserName());
        return realmObject;
    }

    @Override
    public String toString() {
        // An object that is no longer valid prints as "Invalid object" without reading its row.
        // Otherwise the output looks like AddMeetingUsersDB =
        // [{id:7},{meetingId:null},{userId:u1},{userName:x}], with null strings printed as the
        // word null.
        if (!isValid()) { return "Invalid object"; };
        StringBuilder stringBuilder = new StringBuilder("AddMeetingUsersDB = [");
        stringBuilder.append("{id:");
        stringBuilder.append(getId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{meetingId:");
        stringBuilder.append(getMeetingId() != null ? getMeetingId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{userId:");
        stringBuilder.append(getUserId() != null ? getUserId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{userName:");
        stringBuilder.append(getUserName() != null ? getUserName() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        // Hashes the same three values equals compares, so equal proxies get equal hashes.
        String realmName = realm.getPath();
        String tableName = row.getTable().getName();
        long rowIndex = row.getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into 32 bits: for index 5 the term is 5, and for 2^32 + 3 it
        // is (2^32 + 3) ^ 1 = 2^32 + 2, whose int cast is 2.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        // Two proxies are equal when they point at the same row: same Realm path, same table name
        // and same row index; field values are not compared.
        if (this == o) return true;
        // getClass rather than instanceof, so only another AddMeetingUsersDBRealmProxy can be
        // equal.
        if (o == null || getClass() != o.getClass()) return false;

        AddMeetingUsersDBRealmProxy aAddMeetingUsersDB = (AddMeetingUsersDBRealmProxy)o;

        String path = realm.getPath();
        String otherPath = aAddMeetingUsersDB.realm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;;

        String tableName = row.getTable().getName();
        String otherTableName = aAddMeetingUsersDB.row.getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (row.getIndex() != aAddMeetingUsersDB.row.getIndex()) return false;

        return true;
    }

    /**
     * Must match the table name hard-coded in initTable and validateTable.
     */
    public static String getTableName() {
        return "class_AddMeetingUsersDB";
    }

    /**
     * Holds the column index of each field, looked up by name in the table, and registers the same
     * name-to-index map with ColumnInfo through setIndicesMap.
     */
    static final class AddMeetingUsersDBColumnInfo extends ColumnInfo {
        public final long idIndex;
        public final long meetingIdIndex;
        public final long userIdIndex;
        public final long userNameIndex;

        AddMeetingUsersDBColumnInfo(String path, Table table) {
            final Map<String, Long> indicesMap = new HashMap<String, Long>(4);
            this.idIndex = getValidColumnIndex(path, table, "AddMeetingUsersDB", "id");
            indicesMap.put("id", this.idIndex);
            this.meetingIdIndex = getValidColumnIndex(path, table, "AddMeetingUsersDB", "meetingId");
            indicesMap.put("meetingId", this.meetingIdIndex);
            this.userIdIndex = getValidColumnIndex(path, table, "AddMeetingUsersDB", "userId");
            indicesMap.put("userId", this.userIdIndex);
            this.userNameIndex = getValidColumnIndex(path, table, "AddMeetingUsersDB", "userName");
            indicesMap.put("userName", this.userNameIndex);

            setIndicesMap(indicesMap);
        }
    }
}
