/*
 * Maps a MeetingContacts object onto the Realm table class_MeetingContacts, which has an int
 * primary key id and five nullable string columns. initTable creates the table, and validateTable
 * checks an existing one and returns a MeetingContactsColumnInfo with the column indexes.
 * Instances of the proxy are bound to a realm and a row, and every getter and setter reads or
 * writes that row through those indexes. The static JSON and copy helpers either find a row by id
 * and reuse it, or create a new row keyed by id, and then fill its columns through the same
 * setters.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.bririfen.bookcrm.ApiModels.MeetingContacts;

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
 * Each instance is a live view of one table row and holds no field values of its own. The
 * inherited realm and row must be assigned before any accessor runs, because every accessor reads
 * through them.
 */
public class MeetingContactsRealmProxy extends MeetingContacts
    implements RealmObjectProxy {

    /**
     * The names are listed in the same order as the columns that initTable adds. The list is
     * wrapped as unmodifiable, so the list that getFieldNames hands out cannot be changed by its
     * callers.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("id");
        fieldNames.add("isSynced");
        fieldNames.add("ContactId");
        fieldNames.add("meeting_id");
        fieldNames.add("designation");
        fieldNames.add("interactionwith");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * Holds column indexes resolved against the actual table, so the accessors address columns by
     * index and never look them up by name.
     */
    private final MeetingContactsColumnInfo columnInfo;

    /**
     * The argument is cast to MeetingContactsColumnInfo, so info for any other class fails here
     * with a ClassCastException. realm and row are not set here; createOrUpdateUsingJsonObject and
     * copyOrUpdate assign both right after constructing the proxy.
     */
    MeetingContactsRealmProxy(ColumnInfo columnInfo) {
        this.columnInfo = (MeetingContactsColumnInfo) columnInfo;
    }

    @Override
    public int getId() {
        // Every accessor calls the realm's validity check before it touches the row, so a proxy
        // whose realm can no longer be used fails at this point rather than reading the row.
        realm.checkIfValid();
        // The column is stored as a long and narrowed to int here, so only the low 32 bits of the
        // stored value are returned.
        return (int) row.getLong(columnInfo.idIndex);
    }

    @Override
    public void setId(int value) {
        realm.checkIfValid();
        // The int is widened to long for storage, and every int value fits.
        row.setLong(columnInfo.idIndex, value);
    }

    @Override
    public String getIsSynced() {
        realm.checkIfValid();
        return row.getString(columnInfo.isSyncedIndex);
    }

    @Override
    public void setIsSynced(String value) {
        realm.checkIfValid();
        // A null is written with setNull because initTable creates this column as nullable. The
        // early return keeps setString from ever receiving null.
        if (value == null) {
            row.setNull(columnInfo.isSyncedIndex);
            return;
        }
        row.setString(columnInfo.isSyncedIndex, value);
    }

    @Override
    public String getContactId() {
        realm.checkIfValid();
        return row.getString(columnInfo.ContactIdIndex);
    }

    @Override
    public void setContactId(String value) {
        realm.checkIfValid();
        if (value == null) {
            row.setNull(columnInfo.ContactIdIndex);
            return;
        }
        row.setString(columnInfo.ContactIdIndex, value);
    }

    @Override
    public String getMeeting_id() {
        realm.checkIfValid();
        return row.getString(columnInfo.meeting_idIndex);
    }

    @Override
    public void setMeeting_id(String value) {
        realm.checkIfValid();
        if (value == null) {
            row.setNull(columnInfo.meeting_idIndex);
            return;
        }
        row.setString(columnInfo.meeting_idIndex, value);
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
    public String getInteractionwith() {
        realm.checkIfValid();
        return row.getString(columnInfo.interactionwithIndex);
    }

    @Override
    public void setInteractionwith(String value) {
        realm.checkIfValid();
        if (value == null) {
            row.setNull(columnInfo.interactionwithIndex);
            return;
        }
        row.setString(columnInfo.interactionwithIndex, value);
    }

    /**
     * Builds the schema only when the table is absent: id as a non-nullable INTEGER and the others
     * as nullable STRING, then a search index and the primary key on id. If the table already
     * exists it is returned unchanged and not inspected; validateTable is the method that checks
     * its shape.
     */
    public static Table initTable(ImplicitTransaction transaction) {
        if (!transaction.hasTable("class_MeetingContacts")) {
            Table table = transaction.getTable("class_MeetingContacts");
            table.addColumn(RealmFieldType.INTEGER, "id", false);
            table.addColumn(RealmFieldType.STRING, "isSynced", true);
            table.addColumn(RealmFieldType.STRING, "ContactId", true);
            table.addColumn(RealmFieldType.STRING, "meeting_id", true);
            table.addColumn(RealmFieldType.STRING, "designation", true);
            table.addColumn(RealmFieldType.STRING, "interactionwith", true);
            table.addSearchIndex(table.getColumnIndex("id"));
            table.setPrimaryKey("id");
            return table;
        }
        return transaction.getTable("class_MeetingContacts");
    }

    /**
     * Checks an existing table against the class and throws RealmMigrationNeededException,
     * carrying the file path, at the first mismatch. On success it returns the column info that
     * proxies need in their constructor.
     */
    public static MeetingContactsColumnInfo validateTable(ImplicitTransaction transaction) {
        if (!transaction.hasTable("class_MeetingContacts")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "The MeetingContacts class is missing from the schema for this Realm.");
        }
        Table table = transaction.getTable("class_MeetingContacts");
        // The count is checked first, so a table with 7 columns fails with "expected 6 but was 7"
        // before any name is examined.
        if (table.getColumnCount() != 6) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field count does not match - expected 6 but was " + table.getColumnCount());
        }
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        // The count is already known to be exactly 6, so reading columns 0 to 5 records every
        // column's name and type.
        for (long i = 0; i < 6; i++) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }

        // The column info is resolved before the per-field checks so that the nullability checks
        // below can address columns by index.
        final MeetingContactsColumnInfo columnInfo = new MeetingContactsColumnInfo(transaction.getPath(), table);

        if (!columnTypes.containsKey("id")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'id' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("id") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'int' for field 'id' in existing Realm file.");
        }
        // id is backed by a primitive int, so a nullable id column is rejected.
        if (table.isColumnNullable(columnInfo.idIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'id' does support null values in the existing Realm file. Use corresponding boxed type for field 'id' or migrate using io.realm.internal.Table.convertColumnToNotNullable().");
        }
        // The primary key column index must be the same index as the id column; a key on any other
        // column, or no key at all, fails here.
        if (table.getPrimaryKey() != table.getColumnIndex("id")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Primary key not defined for field 'id' in existing Realm file. Add @PrimaryKey.");
        }
        if (!table.hasSearchIndex(table.getColumnIndex("id"))) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Index not defined for field 'id' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
        }
        if (!columnTypes.containsKey("isSynced")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'isSynced' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("isSynced") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'isSynced' in existing Realm file.");
        }
        // The string setters write null, so each string column must allow nulls. The same rule is
        // repeated for each of the four string columns that follow.
        if (!table.isColumnNullable(columnInfo.isSyncedIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'isSynced' is required. Either set @Required to field 'isSynced' or migrate using io.realm.internal.Table.convertColumnToNullable().");
        }
        if (!columnTypes.containsKey("ContactId")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'ContactId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("ContactId") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'ContactId' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.ContactIdIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'ContactId' is required. Either set @Required to field 'ContactId' or migrate using io.realm.internal.Table.convertColumnToNullable().");
        }
        if (!columnTypes.containsKey("meeting_id")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'meeting_id' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("meeting_id") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'meeting_id' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.meeting_idIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'meeting_id' is required. Either set @Required to field 'meeting_id' or migrate using io.realm.internal.Table.convertColumnToNullable().");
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
        if (!columnTypes.containsKey("interactionwith")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'interactionwith' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("interactionwith") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'interactionwith' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.interactionwithIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'interactionwith' is required. Either set @Required to field 'interactionwith' or migrate using io.realm.internal.Table.convertColumnToNullable().");
        }
        return columnInfo;
    }

    /**
     * Returns the shared unmodifiable list, so every caller sees the same instance.
     */
    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * Writes only the keys present in json onto either an existing row or a new one. An existing
     * row is reused only when update is true and a row with the given id is found. Absent keys
     * leave their columns untouched, a JSON null clears a string column, and a JSON null for id
     * throws.
     */
    public static MeetingContacts createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        MeetingContacts obj = null;
        if (update) {
            Table table = realm.getTable(MeetingContacts.class);
            long pkColumnIndex = table.getPrimaryKey();
            // org.json's isNull is true both for a missing key and for an explicit null, so no
            // lookup happens unless a non-null id is present.
            if (!json.isNull("id")) {
                long rowIndex = table.findFirstLong(pkColumnIndex, json.getLong("id"));
                // findFirstLong returns -1 when no row has that key. In that case obj stays null
                // and falls through to row creation below.
                if (rowIndex != -1L) {
                    obj = new MeetingContactsRealmProxy(realm.schema.getColumnInfo(MeetingContacts.class));
                    obj.realm = realm;
                    obj.row = table.getUncheckedRow(rowIndex);
                }
            }
        }
        if (obj == null) {
            // When an id is present, the row is created already holding that primary key; without
            // an id, createObject is called with no key.
            if (json.has("id")) {
                if (json.isNull("id")) {
                    obj = realm.createObject(MeetingContacts.class, null);
                } else {
                    obj = realm.createObject(MeetingContacts.class, json.getInt("id"));
                }
            } else {
                obj = realm.createObject(MeetingContacts.class);
            }
        }
        // id is set even on a row that was found by id, where the value equals the existing key.
        // For example, {"id":7,"designation":null} with update true and an existing row 7 binds
        // that row, writes 7 to id, clears designation and leaves the other four columns as they
        // were.
        if (json.has("id")) {
            if (json.isNull("id")) {
                throw new IllegalArgumentException("Trying to set non-nullable field id to null.");
            } else {
                obj.setId(json.getInt("id"));
            }
        }
        // Each of the string blocks below follows the same rule: a missing key changes nothing, a
        // JSON null writes null, and any other value is read with getString.
        if (json.has("isSynced")) {
            if (json.isNull("isSynced")) {
                obj.setIsSynced(null);
            } else {
                obj.setIsSynced(json.getString("isSynced"));
            }
        }
        if (json.has("ContactId")) {
            if (json.isNull("ContactId")) {
                obj.setContactId(null);
            } else {
                obj.setContactId(json.getString("ContactId"));
            }
        }
        if (json.has("meeting_id")) {
            if (json.isNull("meeting_id")) {
                obj.setMeeting_id(null);
            } else {
                obj.setMeeting_id(json.getString("meeting_id"));
            }
        }
        if (json.has("designation")) {
            if (json.isNull("designation")) {
                obj.setDesignation(null);
            } else {
                obj.setDesignation(json.getString("designation"));
            }
        }
        if (json.has("interactionwith")) {
            if (json.isNull("interactionwith")) {
                obj.setInteractionwith(null);
            } else {
                obj.setInteractionwith(json.getString("interactionwith"));
            }
        }
        return obj;
    }

    /**
     * Always creates a new row before reading anything and never looks for an existing one. Fields
     * may arrive in any order, and each is written as soon as its value is read.
     */
    public static MeetingContacts createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        MeetingContacts obj = realm.createObject(MeetingContacts.class);
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // The null token is consumed before the exception is thrown, so the reader is not
                // left positioned on it.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field id to null.");
                } else {
                    obj.setId(reader.nextInt());
                }
            } else if (name.equals("isSynced")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setIsSynced(null);
                } else {
                    obj.setIsSynced(reader.nextString());
                }
            } else if (name.equals("ContactId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setContactId(null);
                } else {
                    obj.setContactId(reader.nextString());
                }
            } else if (name.equals("meeting_id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setMeeting_id(null);
                } else {
                    obj.setMeeting_id(reader.nextString());
                }
            } else if (name.equals("designation")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setDesignation(null);
                } else {
                    obj.setDesignation(reader.nextString());
                }
            } else if (name.equals("interactionwith")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setInteractionwith(null);
                } else {
                    obj.setInteractionwith(reader.nextString());
                }
            } else {
                // Unknown names have their whole value skipped, including nested objects or
                // arrays, so extra keys do not break parsing.
                reader.skipValue();
            }
        }
        // Consumes the closing brace, which leaves the reader just after this object for a caller
        // that is reading an array of objects.
        reader.endObject();
        return obj;
    }

    /**
     * Returns a managed MeetingContacts for object in this realm. It reuses the object, updates
     * the row with the same id, or creates a new row, and records each source-to-proxy mapping in
     * cache.
     */
    public static MeetingContacts copyOrUpdate(Realm realm, MeetingContacts object, boolean update, Map<RealmObject,RealmObjectProxy> cache) {
        // An object that already belongs to a realm at the same path is returned as is. An object
        // that belongs to no realm has a null realm and goes on to be copied.
        if (object.realm != null && object.realm.getPath().equals(realm.getPath())) {
            return object;
        }
        MeetingContacts realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(MeetingContacts.class);
            long pkColumnIndex = table.getPrimaryKey();
            // The lookup uses the source object's id. A miss turns canUpdate off, so the path
            // falls back to copy.
            long rowIndex = table.findFirstLong(pkColumnIndex, object.getId());
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                realmObject = new MeetingContactsRealmProxy(realm.schema.getColumnInfo(MeetingContacts.class));
                realmObject.realm = realm;
                realmObject.row = table.getUncheckedRow(rowIndex);
                // The mapping is recorded before the fields are written, so a later lookup in
                // cache for the same source object finds this proxy.
                cache.put(object, (RealmObjectProxy) realmObject);
            }
        }
        // The update path writes onto the found row, and the copy path creates a fresh row keyed
        // by the source id.
        return (canUpdate) ? update(realm, realmObject, object, cache) : copy(realm, object, update, cache);
    }

    /**
     * Creates the row with the source id as its primary key, registers it in cache, and then
     * writes all six fields, id included.
     */
    public static MeetingContacts copy(Realm realm, MeetingContacts newObject, boolean update, Map<RealmObject,RealmObjectProxy> cache) {
        MeetingContacts realmObject = realm.createObject(MeetingContacts.class, newObject.getId());
        cache.put(newObject, (RealmObjectProxy) realmObject);
        realmObject.setId(newObject.getId());
        realmObject.setIsSynced(newObject.getIsSynced());
        realmObject.setContactId(newObject.getContactId());
        realmObject.setMeeting_id(newObject.getMeeting_id());
        realmObject.setDesignation(newObject.getDesignation());
        realmObject.setInteractionwith(newObject.getInteractionwith());
        return realmObject;
    }

    /**
     * Writes the five string fields and leaves id alone; the row was found by that id, so id
     * already matches the source.
     */
    static MeetingContacts update(Realm realm, MeetingContacts realmObject, MeetingContacts newObject, Map<RealmObject, RealmObjectProxy> cache) {
        realmObject.setIsSynced(newObject.getIsSynced());
        realmObject.setContactId(newObject.getContactId());
        realmObject.setMeeting_id(newObject.getMeeting_id());
        realmObject.setDesignation(newObject.getDesignation());
        realmObject.setInteractionwith(newObject.getInteractionwith());
        return realmObject;
    }

    /**
     * Returns "Invalid object" when the proxy is no longer valid. Otherwise it lists each field in
     * braces, for example MeetingContacts = [{id:3},{isSynced:null},...], and a null string shows
     * as null.
     */
    @Override
    public String toString() {
        if (!isValid()) { return "Invalid object"; };
        StringBuilder stringBuilder = new StringBuilder("MeetingContacts = [");
        stringBuilder.append("{id:");
        stringBuilder.append(getId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isSynced:");
        stringBuilder.append(getIsSynced() != null ? getIsSynced() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ContactId:");
        stringBuilder.append(getContactId() != null ? getContactId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{meeting_id:");
        stringBuilder.append(getMeeting_id() != null ? getMeeting_id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{designation:");
        stringBuilder.append(getDesignation() != null ? getDesignation() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{interactionwith:");
        stringBuilder.append(getInteractionwith() != null ? getInteractionwith() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Hashes the same three values that equals compares: the realm path, the table name and the
     * row index. Two proxies for one row therefore share a hash.
     */
    @Override
    public int hashCode() {
        String realmName = realm.getPath();
        String tableName = row.getTable().getName();
        long rowIndex = row.getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the long index into an int by XOR-ing its high half into its low half. An index of
        // 5 has zero high bits, so it contributes 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two distinct proxy instances are equal when both are of this class and point at the same row
     * index of the same table in a realm at the same path. Field values are not compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        MeetingContactsRealmProxy aMeetingContacts = (MeetingContactsRealmProxy)o;

        String path = realm.getPath();
        String otherPath = aMeetingContacts.realm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;;

        String tableName = row.getTable().getName();
        String otherTableName = aMeetingContacts.row.getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (row.getIndex() != aMeetingContacts.row.getIndex()) return false;

        return true;
    }

    public static String getTableName() {
        return "class_MeetingContacts";
    }

    /**
     * Resolves each field's column index once for a given table. The final fields serve the
     * accessors, and the same indexes are stored by name in the map passed to setIndicesMap.
     */
    static final class MeetingContactsColumnInfo extends ColumnInfo {
        public final long idIndex;
        public final long isSyncedIndex;
        public final long ContactIdIndex;
        public final long meeting_idIndex;
        public final long designationIndex;
        public final long interactionwithIndex;

        /**
         * Looks up each field through getValidColumnIndex with the path, table, class name and
         * field name, in FIELD_NAMES order. The map is sized for the six entries it receives.
         */
        MeetingContactsColumnInfo(String path, Table table) {
            final Map<String, Long> indicesMap = new HashMap<String, Long>(6);
            this.idIndex = getValidColumnIndex(path, table, "MeetingContacts", "id");
            indicesMap.put("id", this.idIndex);
            this.isSyncedIndex = getValidColumnIndex(path, table, "MeetingContacts", "isSynced");
            indicesMap.put("isSynced", this.isSyncedIndex);
            this.ContactIdIndex = getValidColumnIndex(path, table, "MeetingContacts", "ContactId");
            indicesMap.put("ContactId", this.ContactIdIndex);
            this.meeting_idIndex = getValidColumnIndex(path, table, "MeetingContacts", "meeting_id");
            indicesMap.put("meeting_id", this.meeting_idIndex);
            this.designationIndex = getValidColumnIndex(path, table, "MeetingContacts", "designation");
            indicesMap.put("designation", this.designationIndex);
            this.interactionwithIndex = getValidColumnIndex(path, table, "MeetingContacts", "interactionwith");
            indicesMap.put("interactionwith", this.interactionwithIndex);

            setIndicesMap(indicesMap);
        }
    }
}
