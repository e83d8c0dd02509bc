/*
 * Maps the EnquiryInteractionSync model onto a Realm table named class_EnquiryInteractionSync,
 * which has one integer primary-key column, id, and eleven nullable string columns. initTable
 * creates that table when it is missing, and validateTable checks an existing one. validateTable
 * also returns the column-index holder that every proxy instance needs before it can read or write
 * its row. Each accessor checks that the Realm is still valid and then reads or writes the row
 * directly at a cached column index, so a proxy works only after its inherited realm and row
 * fields have been set. The static JSON readers and copyOrUpdate, copy and update turn JSON or
 * plain objects into managed rows, finding an existing row by id when updating is requested.
 * equals and hashCode identify a proxy by Realm path, table name and row index.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.bririfen.bookcrm.SyncModels.EnquiryInteractionSync;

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

public class EnquiryInteractionSyncRealmProxy extends EnquiryInteractionSync
    implements RealmObjectProxy {

    /**
     * Holds the table column index for each of the twelve persisted fields, resolved once per
     * schema, so accessors index the row directly instead of looking columns up by name on every
     * call.
     */
    static final class EnquiryInteractionSyncColumnInfo extends ColumnInfo {

        /**
         * Column positions in the native table; each is fixed at construction and stays valid only
         * while the table's layout matches what validateTable checked.
         */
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

        /**
         * Resolves every field name against the given table through getValidColumnIndex, which
         * receives the Realm path and class name so it can report which file and class lack a
         * column. Each index is also recorded under its field name for name-based lookups.
         */
        EnquiryInteractionSyncColumnInfo(String path, Table table) {
            // Initial capacity 12 matches the number of persisted fields, one map entry per
            // column.
            final Map<String, Long> indicesMap = new HashMap<String, Long>(12);
            this.idIndex = getValidColumnIndex(path, table, "EnquiryInteractionSync", "id");
            indicesMap.put("id", this.idIndex);
            this.onMeeting_enqIdIndex = getValidColumnIndex(path, table, "EnquiryInteractionSync", "onMeeting_enqId");
            indicesMap.put("onMeeting_enqId", this.onMeeting_enqIdIndex);
            this.onCall_enqIdIndex = getValidColumnIndex(path, table, "EnquiryInteractionSync", "onCall_enqId");
            indicesMap.put("onCall_enqId", this.onCall_enqIdIndex);
            this.stageIdIndex = getValidColumnIndex(path, table, "EnquiryInteractionSync", "stageId");
            indicesMap.put("stageId", this.stageIdIndex);
            this.remarksIndex = getValidColumnIndex(path, table, "EnquiryInteractionSync", "remarks");
            indicesMap.put("remarks", this.remarksIndex);
            this.fupDtIndex = getValidColumnIndex(path, table, "EnquiryInteractionSync", "fupDt");
            indicesMap.put("fupDt", this.fupDtIndex);
            this.sampleIdIndex = getValidColumnIndex(path, table, "EnquiryInteractionSync", "sampleId");
            indicesMap.put("sampleId", this.sampleIdIndex);
            this.enquiryViaIndex = getValidColumnIndex(path, table, "EnquiryInteractionSync", "enquiryVia");
            indicesMap.put("enquiryVia", this.enquiryViaIndex);
            this.createdDtIndex = getValidColumnIndex(path, table, "EnquiryInteractionSync", "createdDt");
            indicesMap.put("createdDt", this.createdDtIndex);
            this.LastUpdateIndex = getValidColumnIndex(path, table, "EnquiryInteractionSync", "LastUpdate");
            indicesMap.put("LastUpdate", this.LastUpdateIndex);
            this.CRMUserIDIndex = getValidColumnIndex(path, table, "EnquiryInteractionSync", "CRMUserID");
            indicesMap.put("CRMUserID", this.CRMUserIDIndex);
            this.isSyncedIndex = getValidColumnIndex(path, table, "EnquiryInteractionSync", "isSynced");
            indicesMap.put("isSynced", this.isSyncedIndex);

            // Hands the name-to-index map to the ColumnInfo base so generic code can find a column
            // by field name without knowing these typed fields.
            setIndicesMap(indicesMap);
        }
    }

    /**
     * Shared schema data passed in at construction; every accessor in this instance reads its
     * column index from here.
     */
    private final EnquiryInteractionSyncColumnInfo columnInfo;
    /**
     * Persisted field names in the same order as the columns added by initTable; exposed through
     * getFieldNames.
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
        // Wrapped as unmodifiable because the same list instance is handed to every caller of
        // getFieldNames, and none of them may change it.
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * Accepts the base ColumnInfo type but casts it to the EnquiryInteractionSync variant, so
     * passing column info built for another class fails here with a ClassCastException.
     */
    EnquiryInteractionSyncRealmProxy(ColumnInfo columnInfo) {
        this.columnInfo = (EnquiryInteractionSyncColumnInfo) columnInfo;
    }

    @Override
    @SuppressWarnings("cast")
    public int getId() {
        // Throws if the owning Realm is closed or used from the wrong thread, before the native
        // row is touched.
        realm.checkIfValid();
        // Rows store integers as 64-bit longs; the cast keeps only the low 32 bits, so the value
        // written through setId(int) comes back unchanged.
        return (int) row.getLong(columnInfo.idIndex);
    }

    @Override
    public void setId(int value) {
            // The same validity check guards writes; Realm also requires writes to happen inside a
            // write transaction.
            realm.checkIfValid();
        row.setLong(columnInfo.idIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String getOnMeeting_enqId() {
        realm.checkIfValid();
        // getString returns null for a null cell, because this column is nullable as created by
        // initTable and required by validateTable.
        return (java.lang.String) row.getString(columnInfo.onMeeting_enqIdIndex);
    }

    @Override
    public void setOnMeeting_enqId(String value) {
            realm.checkIfValid();
        // A null value must go through setNull; the string setter is only reached with a non-null
        // value.
        if (value == null) {
            row.setNull(columnInfo.onMeeting_enqIdIndex);
            return;
        }
        row.setString(columnInfo.onMeeting_enqIdIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String getOnCall_enqId() {
        realm.checkIfValid();
        return (java.lang.String) row.getString(columnInfo.onCall_enqIdIndex);
    }

    @Override
    public void setOnCall_enqId(String value) {
            realm.checkIfValid();
        // Same null handling as the other string setters: null clears the cell and returns early,
        // anything else is stored as text.
        if (value == null) {
            row.setNull(columnInfo.onCall_enqIdIndex);
            return;
        }
        row.setString(columnInfo.onCall_enqIdIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String getStageId() {
        realm.checkIfValid();
        // Returns the stored text as-is, or null when the cell was cleared.
        return (java.lang.String) row.getString(columnInfo.stageIdIndex);
    }

    @Override
    public void setStageId(String value) {
            realm.checkIfValid();
        if (value == null) {
            row.setNull(columnInfo.stageIdIndex);
            return;
        }
        row.setString(columnInfo.stageIdIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String getRemarks() {
        realm.checkIfValid();
        return (java.lang.String) row.getString(columnInfo.remarksIndex);
    }

    @Override
    public void setRemarks(String value) {
            realm.checkIfValid();
        if (value == null) {
            row.setNull(columnInfo.remarksIndex);
            return;
        }
        // Overwrites the remarks cell in place; the change is visible to every proxy bound to the
        // same row.
        row.setString(columnInfo.remarksIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String getFupDt() {
        realm.checkIfValid();
        return (java.lang.String) row.getString(columnInfo.fupDtIndex);
    }

    @Override
    public void setFupDt(String value) {
            realm.checkIfValid();
        if (value == null) {
            row.setNull(columnInfo.fupDtIndex);
            return;
        }
        // fupDt is stored as plain text; no date parsing or format check happens here.
        row.setString(columnInfo.fupDtIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String getSampleId() {
        realm.checkIfValid();
        return (java.lang.String) row.getString(columnInfo.sampleIdIndex);
    }

    @Override
    public void setSampleId(String value) {
            realm.checkIfValid();
        if (value == null) {
            row.setNull(columnInfo.sampleIdIndex);
            return;
        }
        // Stores sampleId as a string, which may differ from how other tables hold the referenced
        // id.
        row.setString(columnInfo.sampleIdIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String getEnquiryVia() {
        realm.checkIfValid();
        return (java.lang.String) row.getString(columnInfo.enquiryViaIndex);
    }

    @Override
    public void setEnquiryVia(String value) {
            realm.checkIfValid();
        if (value == null) {
            row.setNull(columnInfo.enquiryViaIndex);
            return;
        }
        row.setString(columnInfo.enquiryViaIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String getCreatedDt() {
        realm.checkIfValid();
        // createdDt is kept as plain text like the other date-named fields, so any ordering on it
        // is by string comparison.
        return (java.lang.String) row.getString(columnInfo.createdDtIndex);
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
    @SuppressWarnings("cast")
    public String getLastUpdate() {
        realm.checkIfValid();
        // Reads the LastUpdate column through the index resolved for the capitalised field name;
        // the index field name keeps the same capitalisation.
        return (java.lang.String) row.getString(columnInfo.LastUpdateIndex);
    }

    @Override
    public void setLastUpdate(String value) {
            realm.checkIfValid();
        if (value == null) {
            row.setNull(columnInfo.LastUpdateIndex);
            return;
        }
        row.setString(columnInfo.LastUpdateIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String getCRMUserID() {
        realm.checkIfValid();
        // Returns the stored CRMUserID text, or null when the cell was cleared.
        return (java.lang.String) row.getString(columnInfo.CRMUserIDIndex);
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
    @SuppressWarnings("cast")
    public String getIsSynced() {
        // isSynced is a nullable string column rather than a boolean, so callers get back exactly
        // the text that was written.
        realm.checkIfValid();
        return (java.lang.String) row.getString(columnInfo.isSyncedIndex);
    }

    @Override
    public void setIsSynced(String value) {
            realm.checkIfValid();
        if (value == null) {
            row.setNull(columnInfo.isSyncedIndex);
            return;
        }
        // Like every setter here, writes only the one column; no other field is derived or
        // updated.
        row.setString(columnInfo.isSyncedIndex, value);
    }

    /**
     * Returns the EnquiryInteractionSync table, creating it with its full column set and primary
     * key only if the transaction does not already have it. An existing table is returned without
     * any schema check; validateTable is what compares it with this class.
     */
    public static Table initTable(ImplicitTransaction transaction) {
        // getTable on a missing name creates an empty table, so existence is tested first to know
        // whether the columns still need adding.
        if (!transaction.hasTable("class_EnquiryInteractionSync")) {
            Table table = transaction.getTable("class_EnquiryInteractionSync");
            // Columns are added in FIELD_NAMES order. id is the only non-nullable column; every
            // string column accepts null.
            table.addColumn(RealmFieldType.INTEGER, "id", Table.NOT_NULLABLE);
            table.addColumn(RealmFieldType.STRING, "onMeeting_enqId", Table.NULLABLE);
            table.addColumn(RealmFieldType.STRING, "onCall_enqId", Table.NULLABLE);
            table.addColumn(RealmFieldType.STRING, "stageId", Table.NULLABLE);
            table.addColumn(RealmFieldType.STRING, "remarks", Table.NULLABLE);
            table.addColumn(RealmFieldType.STRING, "fupDt", Table.NULLABLE);
            table.addColumn(RealmFieldType.STRING, "sampleId", Table.NULLABLE);
            table.addColumn(RealmFieldType.STRING, "enquiryVia", Table.NULLABLE);
            table.addColumn(RealmFieldType.STRING, "createdDt", Table.NULLABLE);
            table.addColumn(RealmFieldType.STRING, "LastUpdate", Table.NULLABLE);
            table.addColumn(RealmFieldType.STRING, "CRMUserID", Table.NULLABLE);
            table.addColumn(RealmFieldType.STRING, "isSynced", Table.NULLABLE);
            // The search index on id is added before the column is made the primary key, and
            // validateTable later requires both.
            table.addSearchIndex(table.getColumnIndex("id"));
            table.setPrimaryKey("id");
            return table;
        }
        // Existing table path: returned as found, so a layout that differs from this class is
        // caught only by validateTable.
        return transaction.getTable("class_EnquiryInteractionSync");
    }

    /**
     * Checks that an existing table matches this class and returns the resolved column indices.
     * Any mismatch throws RealmMigrationNeededException carrying the Realm path, so a bad file is
     * reported before any proxy reads it.
     */
    public static EnquiryInteractionSyncColumnInfo validateTable(ImplicitTransaction transaction) {
        if (!transaction.hasTable("class_EnquiryInteractionSync")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "The EnquiryInteractionSync class is missing from the schema for this Realm.");
        }
        Table table = transaction.getTable("class_EnquiryInteractionSync");
        // Checks the exact count first: a table with an extra or missing column fails here, before
        // any name is looked up.
        if (table.getColumnCount() != 12) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field count does not match - expected 12 but was " + table.getColumnCount());
        }
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        // Builds a name-to-type map over all twelve columns, so the later checks find fields by
        // name, regardless of position.
        for (long i = 0; i < 12; i++) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }

        // Built before the per-field checks because the nullability checks below use its resolved
        // indices; getValidColumnIndex may itself reject a missing column first.
        final EnquiryInteractionSyncColumnInfo columnInfo = new EnquiryInteractionSyncColumnInfo(transaction.getPath(), table);

        if (!columnTypes.containsKey("id")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'id' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        // id must be stored as an INTEGER column, matching the int accessors and the long cast in
        // getId.
        if (columnTypes.get("id") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'int' for field 'id' in existing Realm file.");
        }
        // id must not accept null, because the getter reads a primitive long that has no null
        // form.
        if (table.isColumnNullable(columnInfo.idIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'id' does support null values in the existing Realm file. Use corresponding boxed type for field 'id' or migrate using io.realm.internal.Table.convertColumnToNotNullable().");
        }
        // getPrimaryKey returns the index of the primary-key column; it must equal id's index,
        // because the update paths look rows up by that key.
        if (table.getPrimaryKey() != table.getColumnIndex("id")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Primary key not defined for field 'id' in existing Realm file. Add @PrimaryKey.");
        }
        // The search index on id must exist too, matching what initTable creates.
        if (!table.hasSearchIndex(table.getColumnIndex("id"))) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Index not defined for field 'id' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
        }
        if (!columnTypes.containsKey("onMeeting_enqId")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'onMeeting_enqId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("onMeeting_enqId") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'onMeeting_enqId' in existing Realm file.");
        }
        // The string columns must accept null, since setters write null via setNull and JSON input
        // may carry nulls; a required column fails validation.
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
        // Same three checks as each string field: present, typed STRING, nullable.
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
        if (!table.isColumnNullable(columnInfo.isSyncedIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'isSynced' is required. Either set @Required to field 'isSynced' or migrate using io.realm.internal.Table.convertColumnToNullable().");
        }
        // Reached only after all twelve fields passed presence, type and nullability checks, so
        // every index in columnInfo is safe to use for rows of this table.
        return columnInfo;
    }

    /**
     * Returns the shared unmodifiable list; callers that try to add or remove names get an
     * UnsupportedOperationException.
     */
    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * Builds or updates one managed object from a JSONObject. Only keys present in the JSON are
     * written; absent keys leave an updated row's fields as they were, and JSON null clears a
     * string field. For example, {"id":7,"remarks":null} with update true and an existing row 7
     * reuses that row, sets id 7, clears remarks and leaves the rest.
     */
    @SuppressWarnings("cast")
    public static com.bririfen.bookcrm.SyncModels.EnquiryInteractionSync createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        com.bririfen.bookcrm.SyncModels.EnquiryInteractionSync obj = null;
        // The update path looks for an existing row by primary key before anything is created, so
        // an existing id is reused rather than duplicated.
        if (update) {
            Table table = realm.getTable(com.bririfen.bookcrm.SyncModels.EnquiryInteractionSync.class);
            long pkColumnIndex = table.getPrimaryKey();
            // A missing or null id cannot match a row, so the lookup is skipped and a new object
            // is created below.
            if (!json.isNull("id")) {
                // findFirstLong searches the primary-key column and returns Table.NO_MATCH when no
                // row has that id.
                long rowIndex = table.findFirstLong(pkColumnIndex, json.getLong("id"));
                if (rowIndex != Table.NO_MATCH) {
                    // Wraps the found row in a fresh proxy using the schema's cached column info,
                    // then binds realm and row by hand, the order every accessor relies on.
                    obj = new io.realm.EnquiryInteractionSyncRealmProxy(realm.schema.getColumnInfo(com.bririfen.bookcrm.SyncModels.EnquiryInteractionSync.class));
                    obj.realm = realm;
                    obj.row = table.getUncheckedRow(rowIndex);
                }
            }
        }
        // Reached when update is false or no row matched. A new row is created, keyed by the JSON
        // id when one is given.
        if (obj == null) {
            if (json.has("id")) {
                if (json.isNull("id")) {
                    obj = realm.createObject(com.bririfen.bookcrm.SyncModels.EnquiryInteractionSync.class, null);
                } else {
                    // getInt throws JSONException when the id value cannot be read as an int, so
                    // no row is created in that case.
                    obj = realm.createObject(com.bririfen.bookcrm.SyncModels.EnquiryInteractionSync.class, json.getInt("id"));
                }
            } else {
                // Without an id key the object is created without a key argument, so its id starts
                // at the column default until set later.
                obj = realm.createObject(com.bririfen.bookcrm.SyncModels.EnquiryInteractionSync.class);
            }
        }
        // Writes the id from JSON again after creation or lookup; a present but null id is
        // rejected because the column is non-nullable.
        if (json.has("id")) {
            if (json.isNull("id")) {
                throw new IllegalArgumentException("Trying to set non-nullable field id to null.");
            } else {
                obj.setId((int) json.getInt("id"));
            }
        }
        // Each string field follows the same three cases: key absent leaves the value, JSON null
        // clears it, otherwise the string value is stored.
        if (json.has("onMeeting_enqId")) {
            if (json.isNull("onMeeting_enqId")) {
                obj.setOnMeeting_enqId(null);
            } else {
                obj.setOnMeeting_enqId((String) json.getString("onMeeting_enqId"));
            }
        }
        if (json.has("onCall_enqId")) {
            if (json.isNull("onCall_enqId")) {
                obj.setOnCall_enqId(null);
            } else {
                obj.setOnCall_enqId((String) json.getString("onCall_enqId"));
            }
        }
        if (json.has("stageId")) {
            if (json.isNull("stageId")) {
                obj.setStageId(null);
            } else {
                obj.setStageId((String) json.getString("stageId"));
            }
        }
        if (json.has("remarks")) {
            if (json.isNull("remarks")) {
                obj.setRemarks(null);
            } else {
                obj.setRemarks((String) json.getString("remarks"));
            }
        }
        if (json.has("fupDt")) {
            if (json.isNull("fupDt")) {
                obj.setFupDt(null);
            } else {
                obj.setFupDt((String) json.getString("fupDt"));
            }
        }
        if (json.has("sampleId")) {
            if (json.isNull("sampleId")) {
                obj.setSampleId(null);
            } else {
                obj.setSampleId((String) json.getString("sampleId"));
            }
        }
        if (json.has("enquiryVia")) {
            if (json.isNull("enquiryVia")) {
                obj.setEnquiryVia(null);
            } else {
                obj.setEnquiryVia((String) json.getString("enquiryVia"));
            }
        }
        if (json.has("createdDt")) {
            if (json.isNull("createdDt")) {
                obj.setCreatedDt(null);
            } else {
                obj.setCreatedDt((String) json.getString("createdDt"));
            }
        }
        if (json.has("LastUpdate")) {
            if (json.isNull("LastUpdate")) {
                obj.setLastUpdate(null);
            } else {
                obj.setLastUpdate((String) json.getString("LastUpdate"));
            }
        }
        // getString on org.json also returns non-string values as their text form, so a numeric
        // CRMUserID is stored as text.
        if (json.has("CRMUserID")) {
            if (json.isNull("CRMUserID")) {
                obj.setCRMUserID(null);
            } else {
                obj.setCRMUserID((String) json.getString("CRMUserID"));
            }
        }
        if (json.has("isSynced")) {
            if (json.isNull("isSynced")) {
                obj.setIsSynced(null);
            } else {
                obj.setIsSynced((String) json.getString("isSynced"));
            }
        }
        // The returned object is managed and bound to the given Realm, whether it was found or
        // newly created.
        return obj;
    }

    /**
     * Reads one JSON object from a streaming reader into a new managed row. Unlike the JSONObject
     * variant it never looks up existing rows, and fields are applied in the order they appear in
     * the stream.
     */
    @SuppressWarnings("cast")
    public static com.bririfen.bookcrm.SyncModels.EnquiryInteractionSync createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // The row is created before the first token is read, so it exists even if parsing later
        // throws.
        com.bririfen.bookcrm.SyncModels.EnquiryInteractionSync obj = realm.createObject(com.bririfen.bookcrm.SyncModels.EnquiryInteractionSync.class);
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // peek checks for a JSON null without consuming it; skipValue then consumes it so
                // the reader stays aligned before the exception.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field id to null.");
                } else {
                    // nextInt throws when the token is not a number that fits an int, leaving the
                    // row already created.
                    obj.setId((int) reader.nextInt());
                }
            } else if (name.equals("onMeeting_enqId")) {
                // A null token is consumed with skipValue before the field is cleared; calling
                // nextString on a null token would throw instead.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setOnMeeting_enqId(null);
                } else {
                    obj.setOnMeeting_enqId((String) reader.nextString());
                }
            } else if (name.equals("onCall_enqId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setOnCall_enqId(null);
                } else {
                    obj.setOnCall_enqId((String) reader.nextString());
                }
            } else if (name.equals("stageId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setStageId(null);
                } else {
                    obj.setStageId((String) reader.nextString());
                }
            } else if (name.equals("remarks")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setRemarks(null);
                } else {
                    obj.setRemarks((String) reader.nextString());
                }
            } else if (name.equals("fupDt")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setFupDt(null);
                } else {
                    obj.setFupDt((String) reader.nextString());
                }
            } else if (name.equals("sampleId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setSampleId(null);
                } else {
                    obj.setSampleId((String) reader.nextString());
                }
            } else if (name.equals("enquiryVia")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setEnquiryVia(null);
                } else {
                    obj.setEnquiryVia((String) reader.nextString());
                }
            } else if (name.equals("createdDt")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setCreatedDt(null);
                } else {
                    obj.setCreatedDt((String) reader.nextString());
                }
            } else if (name.equals("LastUpdate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setLastUpdate(null);
                } else {
                    obj.setLastUpdate((String) reader.nextString());
                }
            } else if (name.equals("CRMUserID")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setCRMUserID(null);
                } else {
                    obj.setCRMUserID((String) reader.nextString());
                }
            } else if (name.equals("isSynced")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setIsSynced(null);
                } else {
                    obj.setIsSynced((String) reader.nextString());
                }
            } else {
                // Unknown keys have their value skipped, including nested objects or arrays, so
                // extra JSON fields do not break parsing.
                reader.skipValue();
            }
        }
        // Consumes the closing brace so the caller's reader is positioned after this object, for
        // example within an array of them.
        reader.endObject();
        return obj;
    }

    /**
     * Returns a managed object for the given one. Objects already in this Realm come back
     * unchanged; others are merged into an existing row with the same id when update is true, or
     * copied into a new row. The cache maps each source object to its managed counterpart for
     * callers that copy object graphs.
     */
    public static com.bririfen.bookcrm.SyncModels.EnquiryInteractionSync copyOrUpdate(Realm realm, com.bririfen.bookcrm.SyncModels.EnquiryInteractionSync object, boolean update, Map<RealmObject,RealmObjectProxy> cache) {
        // Matching by path treats an object from another Realm file as foreign, so it is copied
        // instead of returned.
        if (object.realm != null && object.realm.getPath().equals(realm.getPath())) {
            return object;
        } else {
            com.bririfen.bookcrm.SyncModels.EnquiryInteractionSync realmObject = null;
            // A local flag because update only asks to merge; it is cleared below when no row has
            // the object's id.
            boolean canUpdate = update;
            if (canUpdate) {
                Table table = realm.getTable(com.bririfen.bookcrm.SyncModels.EnquiryInteractionSync.class);
                long pkColumnIndex = table.getPrimaryKey();
                // Reads the id through the object's own getter, which works both for plain objects
                // and for managed objects from another Realm.
                long rowIndex = table.findFirstLong(pkColumnIndex, object.getId());
                if (rowIndex == Table.NO_MATCH) {
                    canUpdate = false;
                } else {
                    realmObject = new io.realm.EnquiryInteractionSyncRealmProxy(realm.schema.getColumnInfo(com.bririfen.bookcrm.SyncModels.EnquiryInteractionSync.class));
                    realmObject.realm = realm;
                    realmObject.row = table.getUncheckedRow(rowIndex);
                    // Cached before the fields are written, so any lookup of the same source
                    // object during the copy finds this row.
                    cache.put(object, (RealmObjectProxy) realmObject);
                }
            }
            // Merge into the found row when one exists; otherwise copy, which creates a fresh row
            // keyed by the object's id.
            if (canUpdate) {
                return update(realm, realmObject, object, cache);
            } else {
                return copy(realm, object, update, cache);
            }
        }
    }

    /**
     * Creates a new row keyed by newObject's id and copies all twelve fields into it. It is
     * reached from copyOrUpdate when no row with that id was found or update was false.
     */
    public static com.bririfen.bookcrm.SyncModels.EnquiryInteractionSync copy(Realm realm, com.bririfen.bookcrm.SyncModels.EnquiryInteractionSync newObject, boolean update, Map<RealmObject,RealmObjectProxy> cache) {
        // Passing the id to createObject sets the primary key at creation, so the new row is
        // unique by id from the start.
        com.bririfen.bookcrm.SyncModels.EnquiryInteractionSync realmObject = realm.createObject(com.bririfen.bookcrm.SyncModels.EnquiryInteractionSync.class, newObject.getId());
        // The cache entry is added before fields are set, matching copyOrUpdate's rule that the
        // mapping exists while a copy is underway.
        cache.put(newObject, (RealmObjectProxy) realmObject);
        realmObject.setId(newObject.getId());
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
     * Overwrites every non-key field of an existing managed row with the values from newObject,
     * nulls included. A null in newObject clears the stored value rather than keeping it.
     */
    static com.bririfen.bookcrm.SyncModels.EnquiryInteractionSync update(Realm realm, com.bririfen.bookcrm.SyncModels.EnquiryInteractionSync realmObject, com.bririfen.bookcrm.SyncModels.EnquiryInteractionSync newObject, Map<RealmObject, RealmObjectProxy> cache) {
        // id is not written because realmObject was found by that same id, so the key already
        // matches.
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
     * Gives a readable dump of all twelve fields, for example EnquiryInteractionSync =
     * [{id:3},{onMeeting_enqId:null},...,{isSynced:1}], with null string fields shown as the text
     * null.
     */
    @Override
    public String toString() {
        // Checked first because the getters below call checkIfValid and would throw for a deleted
        // row or closed Realm.
        if (!isValid()) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("EnquiryInteractionSync = [");
        stringBuilder.append("{id:");
        stringBuilder.append(getId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{onMeeting_enqId:");
        // Each getter is called twice, once for the null test and once for the value, so each
        // field is read from the row twice.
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

    /**
     * Hashes the row's identity, not its field values: Realm path, table name and row index. This
     * stays consistent with equals, so two proxies for the same row hash alike.
     */
    @Override
    public int hashCode() {
        String realmName = realm.getPath();
        String tableName = row.getTable().getName();
        long rowIndex = row.getIndex();

        // 17 and 31 are the usual seed and multiplier, so each component shifts the running result
        // before the next is added.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into 32 bits by XOR of its two halves; for row 5 the upper
        // half is 0, so 5 is added unchanged.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they point at the same row: same class, same Realm path, same
     * table name and same row index. Field values are never compared, so two different rows with
     * equal data are not equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass is compared rather than instanceof, so a plain EnquiryInteractionSync is never
        // equal to this proxy.
        if (o == null || getClass() != o.getClass()) return false;

        EnquiryInteractionSyncRealmProxy aEnquiryInteractionSync = (EnquiryInteractionSyncRealmProxy)o;

        String path = realm.getPath();
        String otherPath = aEnquiryInteractionSync.realm.getPath();
        // Null-tolerant comparison: two null paths count as equal, and one null with one non-null
        // does not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = row.getTable().getName();
        String otherTableName = aEnquiryInteractionSync.row.getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Compared last, since a row index is only meaningful within the same Realm file and table
        // checked above.
        if (row.getIndex() != aEnquiryInteractionSync.row.getIndex()) return false;

        return true;
    }

    /**
     * Same class_ prefixed name that initTable creates and validateTable checks.
     */
    public static String getTableName() {
        return "class_EnquiryInteractionSync";
    }

}
