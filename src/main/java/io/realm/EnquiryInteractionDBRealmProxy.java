/*
 * Maps the EnquiryInteractionDB model onto a Realm table named class_EnquiryInteractionDB, which
 * has an int primary key id and eleven nullable string columns. Each accessor checks the Realm,
 * then reads or writes its column of the backing row through indices held in an
 * EnquiryInteractionDBColumnInfo. initTable creates the table when it is absent, while
 * validateTable checks an existing table field by field and returns the resolved indices. The
 * static JSON, stream and copy helpers either find a row by id or create one, then push values
 * through the same setters. copyOrUpdate, copy and update share a cache that maps each source
 * object to its managed proxy.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.bririfen.bookcrm.DbModels.EnquiryInteractionDB;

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

public class EnquiryInteractionDBRealmProxy extends EnquiryInteractionDB
    implements RealmObjectProxy {

    /**
     * Column names in the same order initTable adds them. The list is wrapped as unmodifiable so
     * getFieldNames can hand out this one shared instance without callers altering it.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("id");
        fieldNames.add("onMeeting_enqId");
        fieldNames.add("onCall_enqId");
        fieldNames.add("stageId");
        fieldNames.add("remarks");
        fieldNames.add("fupDt");
        fieldNames.add("sampleId");
        fieldNames.add("enquiryVia");
        fieldNames.add("createdDt");
        fieldNames.add("LastUpdate");
        fieldNames.add("CRMUserID");
        fieldNames.add("isSynced");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * Resolved column indices for this table. Every accessor uses them to address a cell in row,
     * so they must come from the same table the row belongs to.
     */
    private final EnquiryInteractionDBColumnInfo columnInfo;

    /**
     * Because of the cast, the ColumnInfo passed in must be an EnquiryInteractionDBColumnInfo. Any
     * other subclass fails here with a ClassCastException rather than at the first field access.
     */
    EnquiryInteractionDBRealmProxy(ColumnInfo columnInfo) {
        this.columnInfo = (EnquiryInteractionDBColumnInfo) columnInfo;
    }

    @Override
    public int getId() {
        // Every accessor starts with this check, so each read and write goes through the Realm's
        // validity rules before the row is touched.
        realm.checkIfValid();
        // The column is an integer column read as long and narrowed to int here. setId only ever
        // writes int values, so a row written through it reads back the same number.
        return (int) row.getLong(columnInfo.idIndex);
    }

    @Override
    public void setId(int value) {
        realm.checkIfValid();
        // Writes the primary key column; the int widens to long without change.
        row.setLong(columnInfo.idIndex, value);
    }

    @Override
    public String getOnMeeting_enqId() {
        realm.checkIfValid();
        // Can return null, because the matching setter stores null as a null cell; toString guards
        // against that case.
        return row.getString(columnInfo.onMeeting_enqIdIndex);
    }

    @Override
    public void setOnMeeting_enqId(String value) {
        realm.checkIfValid();
        // The string columns are created nullable in initTable, and validateTable requires them to
        // be nullable. So a null argument clears the cell with setNull instead of being passed to
        // setString.
        if (value == null) {
            row.setNull(columnInfo.onMeeting_enqIdIndex);
            return;
        }
        row.setString(columnInfo.onMeeting_enqIdIndex, value);
    }

    @Override
    public String getOnCall_enqId() {
        realm.checkIfValid();
        return row.getString(columnInfo.onCall_enqIdIndex);
    }

    @Override
    public void setOnCall_enqId(String value) {
        realm.checkIfValid();
        if (value == null) {
            row.setNull(columnInfo.onCall_enqIdIndex);
            return;
        }
        row.setString(columnInfo.onCall_enqIdIndex, value);
    }

    @Override
    public String getStageId() {
        realm.checkIfValid();
        return row.getString(columnInfo.stageIdIndex);
    }

    @Override
    public void setStageId(String value) {
        realm.checkIfValid();
        // Same null handling as the other string setters; the JSON importers rely on it to store
        // an explicit JSON null.
        if (value == null) {
            row.setNull(columnInfo.stageIdIndex);
            return;
        }
        row.setString(columnInfo.stageIdIndex, value);
    }

    @Override
    public String getRemarks() {
        realm.checkIfValid();
        return row.getString(columnInfo.remarksIndex);
    }

    @Override
    public void setRemarks(String value) {
        realm.checkIfValid();
        if (value == null) {
            row.setNull(columnInfo.remarksIndex);
            return;
        }
        row.setString(columnInfo.remarksIndex, value);
    }

    @Override
    public String getFupDt() {
        realm.checkIfValid();
        return row.getString(columnInfo.fupDtIndex);
    }

    @Override
    public void setFupDt(String value) {
        realm.checkIfValid();
        // A null follow-up value becomes a null cell rather than an empty string.
        if (value == null) {
            row.setNull(columnInfo.fupDtIndex);
            return;
        }
        row.setString(columnInfo.fupDtIndex, value);
    }

    @Override
    public String getSampleId() {
        realm.checkIfValid();
        return row.getString(columnInfo.sampleIdIndex);
    }

    @Override
    public void setSampleId(String value) {
        realm.checkIfValid();
        if (value == null) {
            row.setNull(columnInfo.sampleIdIndex);
            return;
        }
        row.setString(columnInfo.sampleIdIndex, value);
    }

    @Override
    public String getEnquiryVia() {
        realm.checkIfValid();
        return row.getString(columnInfo.enquiryViaIndex);
    }

    @Override
    public void setEnquiryVia(String value) {
        realm.checkIfValid();
        // Null is stored as a null cell, as with every string column of this table.
        if (value == null) {
            row.setNull(columnInfo.enquiryViaIndex);
            return;
        }
        row.setString(columnInfo.enquiryViaIndex, value);
    }

    @Override
    public String getCreatedDt() {
        realm.checkIfValid();
        return row.getString(columnInfo.createdDtIndex);
    }

    @Override
    public void setCreatedDt(String value) {
        realm.checkIfValid();
        if (value == null) {
            row.setNull(columnInfo.createdDtIndex);
            return;
        }
        row.setString(columnInfo.createdDtIndex, value);
    }

    @Override
    public String getLastUpdate() {
        realm.checkIfValid();
        // Reads the LastUpdate column; the leading capital matches the stored column name exactly.
        return row.getString(columnInfo.LastUpdateIndex);
    }

    @Override
    public void setLastUpdate(String value) {
        realm.checkIfValid();
        // Null clears the cell; any other value, including an empty string, is stored as given.
        if (value == null) {
            row.setNull(columnInfo.LastUpdateIndex);
            return;
        }
        row.setString(columnInfo.LastUpdateIndex, value);
    }

    @Override
    public String getCRMUserID() {
        realm.checkIfValid();
        return row.getString(columnInfo.CRMUserIDIndex);
    }

    @Override
    public void setCRMUserID(String value) {
        realm.checkIfValid();
        if (value == null) {
            row.setNull(columnInfo.CRMUserIDIndex);
            return;
        }
        row.setString(columnInfo.CRMUserIDIndex, value);
    }

    @Override
    public String getIsSynced() {
        realm.checkIfValid();
        // Returns isSynced as stored text, since the column holds a string, not a boolean.
        return row.getString(columnInfo.isSyncedIndex);
    }

    @Override
    public void setIsSynced(String value) {
        realm.checkIfValid();
        // Null handling matches the other string setters.
        if (value == null) {
            row.setNull(columnInfo.isSyncedIndex);
            return;
        }
        row.setString(columnInfo.isSyncedIndex, value);
    }

    public static Table initTable(ImplicitTransaction transaction) {
        // The table is built only when it is absent. An existing table is returned as it is
        // without checking its columns; that check is left to validateTable.
        if (!transaction.hasTable("class_EnquiryInteractionDB")) {
            Table table = transaction.getTable("class_EnquiryInteractionDB");
            // The false flag makes id non-nullable, matching the primitive int in the model. Every
            // other column below passes true and accepts null.
            table.addColumn(RealmFieldType.INTEGER, "id", false);
            table.addColumn(RealmFieldType.STRING, "onMeeting_enqId", true);
            table.addColumn(RealmFieldType.STRING, "onCall_enqId", true);
            table.addColumn(RealmFieldType.STRING, "stageId", true);
            table.addColumn(RealmFieldType.STRING, "remarks", true);
            table.addColumn(RealmFieldType.STRING, "fupDt", true);
            table.addColumn(RealmFieldType.STRING, "sampleId", true);
            table.addColumn(RealmFieldType.STRING, "enquiryVia", true);
            table.addColumn(RealmFieldType.STRING, "createdDt", true);
            table.addColumn(RealmFieldType.STRING, "LastUpdate", true);
            table.addColumn(RealmFieldType.STRING, "CRMUserID", true);
            table.addColumn(RealmFieldType.STRING, "isSynced", true);
            // A search index is added to id before id is made the primary key. validateTable
            // demands both, so dropping either step would make a freshly built table fail
            // validation.
            table.addSearchIndex(table.getColumnIndex("id"));
            table.setPrimaryKey("id");
            return table;
        }
        // Reached when the table already exists; nothing is added or altered.
        return transaction.getTable("class_EnquiryInteractionDB");
    }

    public static EnquiryInteractionDBColumnInfo validateTable(ImplicitTransaction transaction) {
        // The checks run from coarse to fine: table present, exact column count, then presence,
        // type and nullability for each field. The first mismatch decides which
        // RealmMigrationNeededException message is thrown.
        if (!transaction.hasTable("class_EnquiryInteractionDB")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "The EnquiryInteractionDB class is missing from the schema for this Realm.");
        }
        Table table = transaction.getTable("class_EnquiryInteractionDB");
        // Requires exactly 12 columns; with 13, for example, the message reads "expected 12 but
        // was 13". Together with the twelve name checks below, this means the table holds these
        // columns and no others.
        if (table.getColumnCount() != 12) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field count does not match - expected 12 but was " + table.getColumnCount());
        }
        // Maps each column name to its type over positions 0 to 11, which after the count check
        // covers every column. Lookups below are by name, so the order of columns in the file does
        // not matter.
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0; i < 12; i++) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }

        // The indices are resolved here, before the field checks, because the nullability tests
        // below need each column's index.
        final EnquiryInteractionDBColumnInfo columnInfo = new EnquiryInteractionDBColumnInfo(transaction.getPath(), table);

        // id must exist, be an integer, be non-nullable, be the primary key and carry a search
        // index, which is the same shape initTable gives it.
        if (!columnTypes.containsKey("id")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'id' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("id") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'int' for field 'id' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.idIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'id' does support null values in the existing Realm file. Use corresponding boxed type for field 'id' or migrate using io.realm.internal.Table.convertColumnToNotNullable().");
        }
        // getPrimaryKey returns a column index, so this compares it with the index of id. A table
        // keyed on any other column fails here.
        if (table.getPrimaryKey() != table.getColumnIndex("id")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Primary key not defined for field 'id' in existing Realm file. Add @PrimaryKey.");
        }
        if (!table.hasSearchIndex(table.getColumnIndex("id"))) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Index not defined for field 'id' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
        }
        // Each remaining field repeats three checks: present, stored as STRING, and nullable. A
        // non-nullable string column is rejected because the setters write null into these
        // columns.
        if (!columnTypes.containsKey("onMeeting_enqId")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'onMeeting_enqId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("onMeeting_enqId") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'onMeeting_enqId' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.onMeeting_enqIdIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'onMeeting_enqId' is required. Either set @Required to field 'onMeeting_enqId' or migrate using io.realm.internal.Table.convertColumnToNullable().");
        }
        if (!columnTypes.containsKey("onCall_enqId")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'onCall_enqId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("onCall_enqId") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'onCall_enqId' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.onCall_enqIdIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'onCall_enqId' is required. Either set @Required to field 'onCall_enqId' or migrate using io.realm.internal.Table.convertColumnToNullable().");
        }
        if (!columnTypes.containsKey("stageId")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'stageId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("stageId") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'stageId' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.stageIdIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'stageId' is required. Either set @Required to field 'stageId' or migrate using io.realm.internal.Table.convertColumnToNullable().");
        }
        if (!columnTypes.containsKey("remarks")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'remarks' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("remarks") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'remarks' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.remarksIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'remarks' is required. Either set @Required to field 'remarks' or migrate using io.realm.internal.Table.convertColumnToNullable().");
        }
        if (!columnTypes.containsKey("fupDt")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'fupDt' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("fupDt") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'fupDt' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.fupDtIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'fupDt' is required. Either set @Required to field 'fupDt' or migrate using io.realm.internal.Table.convertColumnToNullable().");
        }
        if (!columnTypes.containsKey("sampleId")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'sampleId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("sampleId") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'sampleId' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.sampleIdIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'sampleId' is required. Either set @Required to field 'sampleId' or migrate using io.realm.internal.Table.convertColumnToNullable().");
        }
        if (!columnTypes.containsKey("enquiryVia")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'enquiryVia' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("enquiryVia") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'enquiryVia' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.enquiryViaIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'enquiryVia' is required. Either set @Required to field 'enquiryVia' or migrate using io.realm.internal.Table.convertColumnToNullable().");
        }
        if (!columnTypes.containsKey("createdDt")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'createdDt' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("createdDt") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'createdDt' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.createdDtIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'createdDt' is required. Either set @Required to field 'createdDt' or migrate using io.realm.internal.Table.convertColumnToNullable().");
        }
        // LastUpdate and CRMUserID are matched with their capitalisation as written. HashMap keys
        // compare case-sensitively, so a column named lastUpdate would fail the presence check.
        if (!columnTypes.containsKey("LastUpdate")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'LastUpdate' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("LastUpdate") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'LastUpdate' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.LastUpdateIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'LastUpdate' is required. Either set @Required to field 'LastUpdate' or migrate using io.realm.internal.Table.convertColumnToNullable().");
        }
        if (!columnTypes.containsKey("CRMUserID")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'CRMUserID' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("CRMUserID") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'CRMUserID' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.CRMUserIDIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'CRMUserID' is required. Either set @Required to field 'CRMUserID' or migrate using io.realm.internal.Table.convertColumnToNullable().");
        }
        if (!columnTypes.containsKey("isSynced")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'isSynced' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("isSynced") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'isSynced' in existing Realm file.");
        }
        // isSynced must be a nullable STRING column like the others; its type check does not
        // accept a boolean column.
        if (!table.isColumnNullable(columnInfo.isSyncedIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'isSynced' is required. Either set @Required to field 'isSynced' or migrate using io.realm.internal.Table.convertColumnToNullable().");
        }
        // Returned only after all twelve fields pass, so callers receive indices for a table that
        // matches this model.
        return columnInfo;
    }

    /**
     * Returns the shared unmodifiable list built in the static block, not a copy.
     */
    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * Applies a JSONObject to a row. With update true it reuses the row whose primary key equals
     * the JSON id; otherwise it creates a new row. It then sets each field the JSON names.
     */
    public static EnquiryInteractionDB createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        EnquiryInteractionDB obj = null;
        // The lookup needs a non-null id. obj stays null, and a new row is created below, when
        // update is false, when id is null or absent, or when no row matches.
        if (update) {
            Table table = realm.getTable(EnquiryInteractionDB.class);
            long pkColumnIndex = table.getPrimaryKey();
            if (!json.isNull("id")) {
                long rowIndex = table.findFirstLong(pkColumnIndex, json.getLong("id"));
                // findFirstLong returns -1 when no row has that key. Any other value is a row
                // index, which is wrapped in a fresh proxy bound to this Realm.
                if (rowIndex != -1L) {
                    obj = new EnquiryInteractionDBRealmProxy(realm.schema.getColumnInfo(EnquiryInteractionDB.class));
                    obj.realm = realm;
                    obj.row = table.getUncheckedRow(rowIndex);
                }
            }
        }
        // The form of creation depends on the id key. A present, non-null id is passed as the
        // primary key value, a JSON null passes null, and an absent key uses the keyless
        // createObject.
        if (obj == null) {
            if (json.has("id")) {
                if (json.isNull("id")) {
                    obj = realm.createObject(EnquiryInteractionDB.class, null);
                } else {
                    obj = realm.createObject(EnquiryInteractionDB.class, json.getInt("id"));
                }
            } else {
                obj = realm.createObject(EnquiryInteractionDB.class);
            }
        }
        // id is applied again even on the update path, where it equals the matched key. A JSON
        // null id ends the method here with IllegalArgumentException, since the column cannot hold
        // null.
        if (json.has("id")) {
            if (json.isNull("id")) {
                throw new IllegalArgumentException("Trying to set non-nullable field id to null.");
            } else {
                obj.setId(json.getInt("id"));
            }
        }
        // A key absent from the JSON leaves its field as it is: on the update path it keeps its
        // stored value, and on a new row it keeps what createObject set. An explicit JSON null
        // clears the field.
        if (json.has("onMeeting_enqId")) {
            if (json.isNull("onMeeting_enqId")) {
                obj.setOnMeeting_enqId(null);
            } else {
                obj.setOnMeeting_enqId(json.getString("onMeeting_enqId"));
            }
        }
        if (json.has("onCall_enqId")) {
            if (json.isNull("onCall_enqId")) {
                obj.setOnCall_enqId(null);
            } else {
                obj.setOnCall_enqId(json.getString("onCall_enqId"));
            }
        }
        if (json.has("stageId")) {
            if (json.isNull("stageId")) {
                obj.setStageId(null);
            } else {
                obj.setStageId(json.getString("stageId"));
            }
        }
        if (json.has("remarks")) {
            if (json.isNull("remarks")) {
                obj.setRemarks(null);
            } else {
                obj.setRemarks(json.getString("remarks"));
            }
        }
        if (json.has("fupDt")) {
            if (json.isNull("fupDt")) {
                obj.setFupDt(null);
            } else {
                obj.setFupDt(json.getString("fupDt"));
            }
        }
        if (json.has("sampleId")) {
            if (json.isNull("sampleId")) {
                obj.setSampleId(null);
            } else {
                obj.setSampleId(json.getString("sampleId"));
            }
        }
        if (json.has("enquiryVia")) {
            if (json.isNull("enquiryVia")) {
                obj.setEnquiryVia(null);
            } else {
                obj.setEnquiryVia(json.getString("enquiryVia"));
            }
        }
        if (json.has("createdDt")) {
            if (json.isNull("createdDt")) {
                obj.setCreatedDt(null);
            } else {
                obj.setCreatedDt(json.getString("createdDt"));
            }
        }
        // Keys are matched exactly, so a JSON key spelled lastUpdate would not set this field.
        if (json.has("LastUpdate")) {
            if (json.isNull("LastUpdate")) {
                obj.setLastUpdate(null);
            } else {
                obj.setLastUpdate(json.getString("LastUpdate"));
            }
        }
        if (json.has("CRMUserID")) {
            if (json.isNull("CRMUserID")) {
                obj.setCRMUserID(null);
            } else {
                obj.setCRMUserID(json.getString("CRMUserID"));
            }
        }
        // isSynced is read with getString like the other text fields and stored as text.
        if (json.has("isSynced")) {
            if (json.isNull("isSynced")) {
                obj.setIsSynced(null);
            } else {
                obj.setIsSynced(json.getString("isSynced"));
            }
        }
        // The result is managed by realm: either the matched row or the newly created one.
        return obj;
    }

    /**
     * Builds a new row from a streamed JSON object. Unlike the JSONObject path, it never looks up
     * an existing row and always calls the keyless createObject first.
     */
    public static EnquiryInteractionDB createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        EnquiryInteractionDB obj = realm.createObject(EnquiryInteractionDB.class);
        // The reader must be positioned at the start of an object. Keys are handled in the order
        // they arrive, so a repeated key overwrites the earlier value.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // peek detects a null token, and skipValue consumes it so the reader stays in step
                // before the exception for the non-nullable id is thrown.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field id to null.");
                } else {
                    // nextInt reads the number as an int, which setId then writes into the key
                    // column.
                    obj.setId(reader.nextInt());
                }
            } else if (name.equals("onMeeting_enqId")) {
                // For the string fields, a null token is consumed and stored as a null cell.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setOnMeeting_enqId(null);
                } else {
                    obj.setOnMeeting_enqId(reader.nextString());
                }
            } else if (name.equals("onCall_enqId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setOnCall_enqId(null);
                } else {
                    obj.setOnCall_enqId(reader.nextString());
                }
            } else if (name.equals("stageId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setStageId(null);
                } else {
                    obj.setStageId(reader.nextString());
                }
            } else if (name.equals("remarks")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setRemarks(null);
                } else {
                    obj.setRemarks(reader.nextString());
                }
            } else if (name.equals("fupDt")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setFupDt(null);
                } else {
                    obj.setFupDt(reader.nextString());
                }
            } else if (name.equals("sampleId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setSampleId(null);
                } else {
                    obj.setSampleId(reader.nextString());
                }
            } else if (name.equals("enquiryVia")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setEnquiryVia(null);
                } else {
                    obj.setEnquiryVia(reader.nextString());
                }
            } else if (name.equals("createdDt")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setCreatedDt(null);
                } else {
                    obj.setCreatedDt(reader.nextString());
                }
            } else if (name.equals("LastUpdate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setLastUpdate(null);
                } else {
                    obj.setLastUpdate(reader.nextString());
                }
            } else if (name.equals("CRMUserID")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setCRMUserID(null);
                } else {
                    obj.setCRMUserID(reader.nextString());
                }
            } else if (name.equals("isSynced")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setIsSynced(null);
                } else {
                    obj.setIsSynced(reader.nextString());
                }
            } else {
                // Unknown keys have their value skipped, including whole nested values, so extra
                // fields in the input are ignored.
                reader.skipValue();
            }
        }
        // Consumes the closing brace, leaving the reader just after this object for the caller.
        reader.endObject();
        return obj;
    }

    /**
     * Returns object unchanged when it already belongs to a Realm with the same path. Otherwise it
     * decides between overwriting an existing row and copying into a new one.
     */
    public static EnquiryInteractionDB copyOrUpdate(Realm realm, EnquiryInteractionDB object, boolean update, Map<RealmObject,RealmObjectProxy> cache) {
        // The test is path equality, so an object from another Realm instance on the same file is
        // also returned as it is.
        if (object.realm != null && object.realm.getPath().equals(realm.getPath())) {
            return object;
        }
        EnquiryInteractionDB realmObject = null;
        // canUpdate starts as the caller's flag and is cleared when no row has this object's id.
        // So update true with an unknown id falls through to copy.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(EnquiryInteractionDB.class);
            long pkColumnIndex = table.getPrimaryKey();
            // Looks up the row by the object's id in the primary key column; -1 means no row has
            // it.
            long rowIndex = table.findFirstLong(pkColumnIndex, object.getId());
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                realmObject = new EnquiryInteractionDBRealmProxy(realm.schema.getColumnInfo(EnquiryInteractionDB.class));
                realmObject.realm = realm;
                realmObject.row = table.getUncheckedRow(rowIndex);
                // The cache maps the source object to the managed proxy for its row.
                cache.put(object, (RealmObjectProxy) realmObject);
            }
        }
        // copy still receives the original update flag, even when canUpdate has been cleared.
        return (canUpdate) ? update(realm, realmObject, object, cache) : copy(realm, object, update, cache);
    }

    public static EnquiryInteractionDB copy(Realm realm, EnquiryInteractionDB newObject, boolean update, Map<RealmObject,RealmObjectProxy> cache) {
        // The row is created with the source id as its primary key, and the source is cached
        // against the new proxy before any field is copied.
        EnquiryInteractionDB realmObject = realm.createObject(EnquiryInteractionDB.class, newObject.getId());
        cache.put(newObject, (RealmObjectProxy) realmObject);
        // Writes the id again, with the same value the row was just created with.
        realmObject.setId(newObject.getId());
        // Strings are copied as they are, null included, through the setters that store null as a
        // null cell.
        realmObject.setOnMeeting_enqId(newObject.getOnMeeting_enqId());
        realmObject.setOnCall_enqId(newObject.getOnCall_enqId());
        realmObject.setStageId(newObject.getStageId());
        realmObject.setRemarks(newObject.getRemarks());
        realmObject.setFupDt(newObject.getFupDt());
        realmObject.setSampleId(newObject.getSampleId());
        realmObject.setEnquiryVia(newObject.getEnquiryVia());
        realmObject.setCreatedDt(newObject.getCreatedDt());
        realmObject.setLastUpdate(newObject.getLastUpdate());
        realmObject.setCRMUserID(newObject.getCRMUserID());
        realmObject.setIsSynced(newObject.getIsSynced());
        return realmObject;
    }

    /**
     * Overwrites the eleven string fields of an existing managed row. id is not written because
     * the row was found by that same id.
     */
    static EnquiryInteractionDB update(Realm realm, EnquiryInteractionDB realmObject, EnquiryInteractionDB newObject, Map<RealmObject, RealmObjectProxy> cache) {
        realmObject.setOnMeeting_enqId(newObject.getOnMeeting_enqId());
        realmObject.setOnCall_enqId(newObject.getOnCall_enqId());
        realmObject.setStageId(newObject.getStageId());
        realmObject.setRemarks(newObject.getRemarks());
        realmObject.setFupDt(newObject.getFupDt());
        realmObject.setSampleId(newObject.getSampleId());
        realmObject.setEnquiryVia(newObject.getEnquiryVia());
        realmObject.setCreatedDt(newObject.getCreatedDt());
        realmObject.setLastUpdate(newObject.getLastUpdate());
        realmObject.setCRMUserID(newObject.getCRMUserID());
        realmObject.setIsSynced(newObject.getIsSynced());
        return realmObject;
    }

    @Override
    public String toString() {
        // An invalid object returns a fixed text before any getter runs, since every getter checks
        // the Realm first.
        if (!isValid()) { return "Invalid object"; };
        // Produces one braced name:value pair per field, for example EnquiryInteractionDB =
        // [{id:7},{onMeeting_enqId:null},...,{isSynced:null}]. Null strings print as the text
        // null.
        StringBuilder stringBuilder = new StringBuilder("EnquiryInteractionDB = [");
        stringBuilder.append("{id:");
        stringBuilder.append(getId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{onMeeting_enqId:");
        // When a value is non-null, its getter is called twice: once for the test and once to
        // append.
        stringBuilder.append(getOnMeeting_enqId() != null ? getOnMeeting_enqId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{onCall_enqId:");
        stringBuilder.append(getOnCall_enqId() != null ? getOnCall_enqId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{stageId:");
        stringBuilder.append(getStageId() != null ? getStageId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{remarks:");
        stringBuilder.append(getRemarks() != null ? getRemarks() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{fupDt:");
        stringBuilder.append(getFupDt() != null ? getFupDt() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sampleId:");
        stringBuilder.append(getSampleId() != null ? getSampleId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{enquiryVia:");
        stringBuilder.append(getEnquiryVia() != null ? getEnquiryVia() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{createdDt:");
        stringBuilder.append(getCreatedDt() != null ? getCreatedDt() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{LastUpdate:");
        stringBuilder.append(getLastUpdate() != null ? getLastUpdate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{CRMUserID:");
        stringBuilder.append(getCRMUserID() != null ? getCRMUserID() : "null");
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
        // The hash mixes Realm path, table name and row index, so it identifies the row rather
        // than the field values, which keeps it consistent with equals.
        String realmName = realm.getPath();
        String tableName = row.getTable().getName();
        long rowIndex = row.getIndex();

        // Uses the usual 17 and 31 combination; a null path or null table name contributes 0.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into 32 bits. For index 5 the high half is zero, so this step
        // adds 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only another instance of this exact proxy class can be equal; a plain
        // EnquiryInteractionDB never is.
        if (o == null || getClass() != o.getClass()) return false;

        EnquiryInteractionDBRealmProxy aEnquiryInteractionDB = (EnquiryInteractionDBRealmProxy)o;

        String path = realm.getPath();
        String otherPath = aEnquiryInteractionDB.realm.getPath();
        // Two proxies are equal when they share Realm path, table name and row index, whatever
        // their field values, since those values live in the shared row.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;;

        String tableName = row.getTable().getName();
        String otherTableName = aEnquiryInteractionDB.row.getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (row.getIndex() != aEnquiryInteractionDB.row.getIndex()) return false;

        return true;
    }

    public static String getTableName() {
        // Matches the table name used by initTable and validateTable; the class_ prefix is part of
        // the stored name.
        return "class_EnquiryInteractionDB";
    }

    /**
     * Holds the column index of each field, looked up by name once per table, so the accessors can
     * address cells by number.
     */
    static final class EnquiryInteractionDBColumnInfo extends ColumnInfo {
        public final long idIndex;
        public final long onMeeting_enqIdIndex;
        public final long onCall_enqIdIndex;
        public final long stageIdIndex;
        public final long remarksIndex;
        public final long fupDtIndex;
        public final long sampleIdIndex;
        public final long enquiryViaIndex;
        public final long createdDtIndex;
        public final long LastUpdateIndex;
        public final long CRMUserIDIndex;
        public final long isSyncedIndex;

        EnquiryInteractionDBColumnInfo(String path, Table table) {
            // Sized for the twelve fields. It records each name with its index and is handed to
            // setIndicesMap once all twelve are filled.
            final Map<String, Long> indicesMap = new HashMap<String, Long>(12);
            // Each index comes from getValidColumnIndex, given the Realm path, table, class name
            // and field name. The field names must match those added in initTable.
            this.idIndex = getValidColumnIndex(path, table, "EnquiryInteractionDB", "id");
            indicesMap.put("id", this.idIndex);
            this.onMeeting_enqIdIndex = getValidColumnIndex(path, table, "EnquiryInteractionDB", "onMeeting_enqId");
            indicesMap.put("onMeeting_enqId", this.onMeeting_enqIdIndex);
            this.onCall_enqIdIndex = getValidColumnIndex(path, table, "EnquiryInteractionDB", "onCall_enqId");
            indicesMap.put("onCall_enqId", this.onCall_enqIdIndex);
            this.stageIdIndex = getValidColumnIndex(path, table, "EnquiryInteractionDB", "stageId");
            indicesMap.put("stageId", this.stageIdIndex);
            this.remarksIndex = getValidColumnIndex(path, table, "EnquiryInteractionDB", "remarks");
            indicesMap.put("remarks", this.remarksIndex);
            this.fupDtIndex = getValidColumnIndex(path, table, "EnquiryInteractionDB", "fupDt");
            indicesMap.put("fupDt", this.fupDtIndex);
            this.sampleIdIndex = getValidColumnIndex(path, table, "EnquiryInteractionDB", "sampleId");
            indicesMap.put("sampleId", this.sampleIdIndex);
            this.enquiryViaIndex = getValidColumnIndex(path, table, "EnquiryInteractionDB", "enquiryVia");
            indicesMap.put("enquiryVia", this.enquiryViaIndex);
            this.createdDtIndex = getValidColumnIndex(path, table, "EnquiryInteractionDB", "createdDt");
            indicesMap.put("createdDt", this.createdDtIndex);
            this.LastUpdateIndex = getValidColumnIndex(path, table, "EnquiryInteractionDB", "LastUpdate");
            indicesMap.put("LastUpdate", this.LastUpdateIndex);
            this.CRMUserIDIndex = getValidColumnIndex(path, table, "EnquiryInteractionDB", "CRMUserID");
            indicesMap.put("CRMUserID", this.CRMUserIDIndex);
            this.isSyncedIndex = getValidColumnIndex(path, table, "EnquiryInteractionDB", "isSynced");
            indicesMap.put("isSynced", this.isSyncedIndex);

            // Called after every index is set, so the map passed in is complete.
            setIndicesMap(indicesMap);
        }
    }
}
