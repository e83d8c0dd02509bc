/*
 * Maps EnqInteractionListModel onto the Realm table "class_EnqInteractionListModel", so that each
 * getter and setter reads or writes one column of the row this proxy is attached to. initTable
 * creates the eight-column table when it is absent. validateTable checks an existing table's
 * column count, names, types and nullability, and returns the column-index holder that the
 * constructor needs. The static factories build objects through realm.createObject from a
 * JSONObject, from a streaming JsonReader, or from another instance's getters. Every accessor
 * calls realm.checkIfValid() before touching the inherited row. Equality and hashing go by Realm
 * path, table name and row index, never by field values.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.bririfen.bookcrm.ApiModels.EnqInteractionListModel;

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
 * A subclass of the model whose accessors go to the inherited row instead of to Java fields, so a
 * value set through one proxy is what any other proxy on the same row reads back.
 */
public class EnqInteractionListModelRealmProxy extends EnqInteractionListModel
    implements RealmObjectProxy {

    /**
     * Resolves each field's column index once from the live table, so accessors index the row
     * directly instead of looking columns up by name on every call.
     */
    static final class EnqInteractionListModelColumnInfo extends ColumnInfo {

        /**
         * Each index is final and is set only in the constructor, so a holder stays tied to the
         * table layout it was built from.
         */
        public final long idIndex;
        public final long EnqInteractionListIdIndex;
        public final long remarkIndex;
        public final long fupIndex;
        public final long stage_nameIndex;
        public final long closer_reason_idIndex;
        public final long doiIndex;
        public final long enqSampleIndex;

        /**
         * Each index is found by name rather than by position, so these lookups do not depend on
         * the order the columns were added in.
         */
        EnqInteractionListModelColumnInfo(String path, Table table) {
            super();
            final Map<String, Long> indicesMap = new HashMap<String, Long>(8);
            this.idIndex = getValidColumnIndex(path, table, "EnqInteractionListModel", "id");
            indicesMap.put("id", this.idIndex);

            this.EnqInteractionListIdIndex = getValidColumnIndex(path, table, "EnqInteractionListModel", "EnqInteractionListId");
            indicesMap.put("EnqInteractionListId", this.EnqInteractionListIdIndex);

            this.remarkIndex = getValidColumnIndex(path, table, "EnqInteractionListModel", "remark");
            indicesMap.put("remark", this.remarkIndex);

            this.fupIndex = getValidColumnIndex(path, table, "EnqInteractionListModel", "fup");
            indicesMap.put("fup", this.fupIndex);

            this.stage_nameIndex = getValidColumnIndex(path, table, "EnqInteractionListModel", "stage_name");
            indicesMap.put("stage_name", this.stage_nameIndex);

            this.closer_reason_idIndex = getValidColumnIndex(path, table, "EnqInteractionListModel", "closer_reason_id");
            indicesMap.put("closer_reason_id", this.closer_reason_idIndex);

            this.doiIndex = getValidColumnIndex(path, table, "EnqInteractionListModel", "doi");
            indicesMap.put("doi", this.doiIndex);

            this.enqSampleIndex = getValidColumnIndex(path, table, "EnqInteractionListModel", "enqSample");
            indicesMap.put("enqSample", this.enqSampleIndex);

            // Registers the same eight name-to-index pairs as a map, keyed by the names that
            // FIELD_NAMES also lists.
            setIndicesMap(indicesMap);
        }
    }

    /**
     * Set once in the constructor and read by every accessor; its indices must come from the table
     * this proxy's row belongs to.
     */
    private final EnqInteractionListModelColumnInfo columnInfo;

    /**
     * Lists the fields in the same order in which initTable adds their columns, from "id" at
     * position 0 to "enqSample" at position 7.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("id");
        fieldNames.add("EnqInteractionListId");
        fieldNames.add("remark");
        fieldNames.add("fup");
        fieldNames.add("stage_name");
        fieldNames.add("closer_reason_id");
        fieldNames.add("doi");
        fieldNames.add("enqSample");
        // Wrapped as unmodifiable because getFieldNames hands out this one shared list to every
        // caller.
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * The cast throws ClassCastException if it is given any ColumnInfo other than an
     * EnqInteractionListModelColumnInfo, such as the holder built by validateTable.
     */
    EnqInteractionListModelRealmProxy(ColumnInfo columnInfo) {
        this.columnInfo = (EnqInteractionListModelColumnInfo)columnInfo;
    }

    @Override
    @SuppressWarnings("cast")
    public int getId() {
        // The validity check comes first, so reading from a closed or invalid Realm fails there
        // before the row is read.
        realm.checkIfValid();
        // The column stores a long, and the cast keeps only the low 32 bits: a stored 4294967297
        // reads back as 1.
        return (int) row.getLong(columnInfo.idIndex);
    }

    @Override
    public void setId(int value) {
        realm.checkIfValid();
        // Widening an int to long loses nothing, so any int written here reads back unchanged
        // through getId.
        row.setLong(columnInfo.idIndex, (long) value);
    }

    @Override
    @SuppressWarnings("cast")
    public String getEnqInteractionListId() {
        realm.checkIfValid();
        // initTable creates this column as nullable, so the cell can be null; toString tests for
        // that before printing.
        return (java.lang.String) row.getString(columnInfo.EnqInteractionListIdIndex);
    }

    @Override
    public void setEnqInteractionListId(String value) {
        realm.checkIfValid();
        // A null argument clears the cell with setNull and returns early, so setString is only
        // ever called with a non-null value.
        if (value == null) {
            row.setNull(columnInfo.EnqInteractionListIdIndex);
            return;
        }
        row.setString(columnInfo.EnqInteractionListIdIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String getRemark() {
        realm.checkIfValid();
        return (java.lang.String) row.getString(columnInfo.remarkIndex);
    }

    @Override
    public void setRemark(String value) {
        realm.checkIfValid();
        if (value == null) {
            row.setNull(columnInfo.remarkIndex);
            return;
        }
        row.setString(columnInfo.remarkIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String getFup() {
        realm.checkIfValid();
        // Like the other string getters, this returns whatever is stored in the cell, with no
        // default put in place of null.
        return (java.lang.String) row.getString(columnInfo.fupIndex);
    }

    @Override
    public void setFup(String value) {
        realm.checkIfValid();
        if (value == null) {
            row.setNull(columnInfo.fupIndex);
            return;
        }
        row.setString(columnInfo.fupIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String getStage_name() {
        realm.checkIfValid();
        return (java.lang.String) row.getString(columnInfo.stage_nameIndex);
    }

    @Override
    public void setStage_name(String value) {
        realm.checkIfValid();
        if (value == null) {
            row.setNull(columnInfo.stage_nameIndex);
            return;
        }
        row.setString(columnInfo.stage_nameIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String getCloser_reason_id() {
        realm.checkIfValid();
        return (java.lang.String) row.getString(columnInfo.closer_reason_idIndex);
    }

    @Override
    public void setCloser_reason_id(String value) {
        realm.checkIfValid();
        if (value == null) {
            row.setNull(columnInfo.closer_reason_idIndex);
            return;
        }
        // closer_reason_id is held as a nullable string column, not a number, so any text value is
        // accepted unchanged.
        row.setString(columnInfo.closer_reason_idIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String getDoi() {
        realm.checkIfValid();
        return (java.lang.String) row.getString(columnInfo.doiIndex);
    }

    @Override
    public void setDoi(String value) {
        realm.checkIfValid();
        if (value == null) {
            row.setNull(columnInfo.doiIndex);
            return;
        }
        row.setString(columnInfo.doiIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String getEnqSample() {
        realm.checkIfValid();
        return (java.lang.String) row.getString(columnInfo.enqSampleIndex);
    }

    @Override
    public void setEnqSample(String value) {
        realm.checkIfValid();
        if (value == null) {
            row.setNull(columnInfo.enqSampleIndex);
            return;
        }
        // enqSample is the last of the eight columns, at position 7 in FIELD_NAMES.
        row.setString(columnInfo.enqSampleIndex, value);
    }

    /**
     * Builds the table only when it does not exist yet; an existing table is returned as it is,
     * and validateTable is what checks its layout.
     */
    public static Table initTable(ImplicitTransaction transaction) {
        if (!transaction.hasTable("class_EnqInteractionListModel")) {
            Table table = transaction.getTable("class_EnqInteractionListModel");
            // The final argument sets nullability: "id" is added as non-nullable to match the
            // primitive int, and each of the seven String columns below is nullable.
            table.addColumn(RealmFieldType.INTEGER, "id", false);
            table.addColumn(RealmFieldType.STRING, "EnqInteractionListId", true);
            table.addColumn(RealmFieldType.STRING, "remark", true);
            table.addColumn(RealmFieldType.STRING, "fup", true);
            table.addColumn(RealmFieldType.STRING, "stage_name", true);
            table.addColumn(RealmFieldType.STRING, "closer_reason_id", true);
            table.addColumn(RealmFieldType.STRING, "doi", true);
            table.addColumn(RealmFieldType.STRING, "enqSample", true);
            table.setPrimaryKey("");
            return table;
        }
        // No columns are added or changed on this path, so an older table keeps its layout until
        // validateTable rejects it.
        return transaction.getTable("class_EnqInteractionListModel");
    }

    /**
     * Checks run in a fixed order: the table must exist, then it must have exactly eight columns,
     * then each field is checked for presence, type and nullability. The first mismatch throws
     * RealmMigrationNeededException, and its message names the Realm path and the field.
     */
    public static EnqInteractionListModelColumnInfo validateTable(ImplicitTransaction transaction) {
        if (!transaction.hasTable("class_EnqInteractionListModel")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "The EnqInteractionListModel class is missing from the schema for this Realm.");
        }
        Table table = transaction.getTable("class_EnqInteractionListModel");
        final long expectedColumnCount = 8;
        // The count must be exact, so a table that has all eight fields plus one extra column
        // still fails here, before any per-field check.
        if (table.getColumnCount() != expectedColumnCount) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field count does not match - expected " + expectedColumnCount + " but was " + table.getColumnCount());
        }

        Map<String,RealmFieldType> columnTypes = new HashMap<String,RealmFieldType>();
        // Because the count was just confirmed as 8, this loop reads every column's name and type
        // into the map.
        for (long i = 0; i < expectedColumnCount; i++) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }

        // The index holder is built before the per-field checks because the nullability tests
        // below need the resolved column indices.
        final EnqInteractionListModelColumnInfo columnInfo = new EnqInteractionListModelColumnInfo(transaction.getPath(), table);

        if (!columnTypes.containsKey("id")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'id' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("id") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'int' for field 'id' in existing Realm file.");
        }
        // "id" must be non-nullable to match the primitive int, so a nullable "id" column fails
        // even though its type is INTEGER.
        if (table.isColumnNullable(columnInfo.idIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'id' does support null values in the existing Realm file. Use corresponding boxed type for field 'id' or migrate using io.realm.internal.Table.convertColumnToNotNullable().");
        }
        if (!columnTypes.containsKey("EnqInteractionListId")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'EnqInteractionListId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("EnqInteractionListId") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'EnqInteractionListId' in existing Realm file.");
        }
        // The String fields take the opposite rule from "id": each column must allow null, so a
        // non-nullable string column is rejected.
        if (!table.isColumnNullable(columnInfo.EnqInteractionListIdIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'EnqInteractionListId' is required. Either set @Required to field 'EnqInteractionListId' or migrate using io.realm.internal.Table.convertColumnToNullable().");
        }
        if (!columnTypes.containsKey("remark")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'remark' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("remark") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'remark' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.remarkIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'remark' is required. Either set @Required to field 'remark' or migrate using io.realm.internal.Table.convertColumnToNullable().");
        }
        if (!columnTypes.containsKey("fup")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'fup' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("fup") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'fup' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.fupIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'fup' is required. Either set @Required to field 'fup' or migrate using io.realm.internal.Table.convertColumnToNullable().");
        }
        if (!columnTypes.containsKey("stage_name")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'stage_name' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("stage_name") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'stage_name' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.stage_nameIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'stage_name' is required. Either set @Required to field 'stage_name' or migrate using io.realm.internal.Table.convertColumnToNullable().");
        }
        if (!columnTypes.containsKey("closer_reason_id")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'closer_reason_id' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("closer_reason_id") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'closer_reason_id' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.closer_reason_idIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'closer_reason_id' is required. Either set @Required to field 'closer_reason_id' or migrate using io.realm.internal.Table.convertColumnToNullable().");
        }
        if (!columnTypes.containsKey("doi")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'doi' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("doi") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'doi' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.doiIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'doi' is required. Either set @Required to field 'doi' or migrate using io.realm.internal.Table.convertColumnToNullable().");
        }
        if (!columnTypes.containsKey("enqSample")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'enqSample' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("enqSample") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'enqSample' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.enqSampleIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'enqSample' is required. Either set @Required to field 'enqSample' or migrate using io.realm.internal.Table.convertColumnToNullable().");
        }
        // The returned holder has passed every check and is what the proxy constructor expects to
        // receive.
        return columnInfo;
    }

    /**
     * Returns the same unmodifiable list on every call, so callers cannot change the field order.
     */
    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    @SuppressWarnings("cast")
    public static EnqInteractionListModel createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        // A new managed object is created before any key is read. A key that is missing from json
        // leaves its column at the value the new row starts with.
        EnqInteractionListModel obj = realm.createObject(EnqInteractionListModel.class);
        if (json.has("id")) {
            // A JSON null for "id" throws IllegalArgumentException; by then the object from
            // createObject already exists in the Realm.
            if (json.isNull("id")) {
                throw new IllegalArgumentException("Trying to set non-nullable field id to null.");
            } else {
                // JSONObject.getInt coerces its input, so a numeric string such as "12" sets id to
                // 12, and 12.7 sets it to 12.
                obj.setId((int) json.getInt("id"));
            }
        }
        if (json.has("EnqInteractionListId")) {
            if (json.isNull("EnqInteractionListId")) {
                // For string fields, an explicit JSON null clears the column instead of throwing,
                // unlike "id".
                obj.setEnqInteractionListId(null);
            } else {
                // getString also coerces, so a number in this position is stored as its text, for
                // example 5 becomes "5".
                obj.setEnqInteractionListId((String) json.getString("EnqInteractionListId"));
            }
        }
        if (json.has("remark")) {
            if (json.isNull("remark")) {
                obj.setRemark(null);
            } else {
                obj.setRemark((String) json.getString("remark"));
            }
        }
        if (json.has("fup")) {
            if (json.isNull("fup")) {
                obj.setFup(null);
            } else {
                obj.setFup((String) json.getString("fup"));
            }
        }
        if (json.has("stage_name")) {
            if (json.isNull("stage_name")) {
                obj.setStage_name(null);
            } else {
                obj.setStage_name((String) json.getString("stage_name"));
            }
        }
        if (json.has("closer_reason_id")) {
            if (json.isNull("closer_reason_id")) {
                obj.setCloser_reason_id(null);
            } else {
                obj.setCloser_reason_id((String) json.getString("closer_reason_id"));
            }
        }
        if (json.has("doi")) {
            if (json.isNull("doi")) {
                obj.setDoi(null);
            } else {
                obj.setDoi((String) json.getString("doi"));
            }
        }
        if (json.has("enqSample")) {
            if (json.isNull("enqSample")) {
                obj.setEnqSample(null);
            } else {
                obj.setEnqSample((String) json.getString("enqSample"));
            }
        }
        return obj;
    }

    /**
     * Consumes exactly one JSON object from the reader, from beginObject through endObject. Values
     * are applied in the order the names appear, so if a name repeats, its later value overwrites
     * the earlier one.
     */
    public static EnqInteractionListModel createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        EnqInteractionListModel obj = realm.createObject(EnqInteractionListModel.class);
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // peek inspects the next token without consuming it, which lets a null be told
                // apart from an int before anything is read.
                if (reader.peek() == JsonToken.NULL) {
                    // The null token is consumed before the throw, so the reader is positioned
                    // after the value if the caller catches the exception.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field id to null.");
                } else {
                    // nextInt throws NumberFormatException for a value that does not fit exactly
                    // into an int, such as 1.5.
                    obj.setId((int) reader.nextInt());
                }
            } else if (name.equals("EnqInteractionListId")) {
                if (reader.peek() == JsonToken.NULL) {
                    // skipValue consumes the null token; without it the next nextName call would
                    // find a value where it expects a name.
                    reader.skipValue();
                    obj.setEnqInteractionListId(null);
                } else {
                    obj.setEnqInteractionListId((String) reader.nextString());
                }
            } else if (name.equals("remark")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setRemark(null);
                } else {
                    obj.setRemark((String) reader.nextString());
                }
            } else if (name.equals("fup")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setFup(null);
                } else {
                    obj.setFup((String) reader.nextString());
                }
            } else if (name.equals("stage_name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setStage_name(null);
                } else {
                    obj.setStage_name((String) reader.nextString());
                }
            } else if (name.equals("closer_reason_id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setCloser_reason_id(null);
                } else {
                    obj.setCloser_reason_id((String) reader.nextString());
                }
            } else if (name.equals("doi")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setDoi(null);
                } else {
                    obj.setDoi((String) reader.nextString());
                }
            } else if (name.equals("enqSample")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setEnqSample(null);
                } else {
                    obj.setEnqSample((String) reader.nextString());
                }
            } else {
                // Any name that is not a known field is skipped, and skipValue skips a nested
                // object or array whole, so the loop stays aligned on the next name.
                reader.skipValue();
            }
        }
        // Only runs after hasNext reports no more names, which closes the object that beginObject
        // opened.
        reader.endObject();
        return obj;
    }

    /**
     * An object already managed by a Realm with the same file path is returned as it is. An
     * unmanaged object has a null realm, so it always goes through copy and comes back as a new
     * row.
     */
    public static EnqInteractionListModel copyOrUpdate(Realm realm, EnqInteractionListModel object, boolean update, Map<RealmObject,RealmObjectProxy> cache) {
        if (object.realm != null && object.realm.getPath().equals(realm.getPath())) {
            return object;
        } else {
            return copy(realm, object, update, cache);
        }
    }

    /**
     * Makes a new row and fills it from the source's getters, so the result is a separate managed
     * object even when the source is itself a proxy.
     */
    public static EnqInteractionListModel copy(Realm realm, EnqInteractionListModel newObject, boolean update, Map<RealmObject,RealmObjectProxy> cache) {
        EnqInteractionListModel realmObject = realm.createObject(EnqInteractionListModel.class);
        // The source is registered in the cache before its fields are copied, mapping it to the
        // new proxy; the cast relies on createObject returning an object that implements
        // RealmObjectProxy.
        cache.put(newObject, (RealmObjectProxy) realmObject);

        realmObject.setId(newObject.getId());
        realmObject.setEnqInteractionListId(newObject.getEnqInteractionListId());
        realmObject.setRemark(newObject.getRemark());
        realmObject.setFup(newObject.getFup());
        realmObject.setStage_name(newObject.getStage_name());
        realmObject.setCloser_reason_id(newObject.getCloser_reason_id());
        realmObject.setDoi(newObject.getDoi());
        realmObject.setEnqSample(newObject.getEnqSample());
        return realmObject;
    }

    @Override
    public String toString() {
        // Checks validity first because every getter below calls realm.checkIfValid, so this
        // returns "Invalid object" instead of throwing.
        if (!isValid()) {
            return "Invalid object";
        }
        // For id 3 and all strings null, the result is "EnqInteractionListModel =
        // [{id:3},{EnqInteractionListId:null},{remark:null},{fup:null},{stage_name:null},{closer_reason_id:null},{doi:null},{enqSample:null}]".
        StringBuilder stringBuilder = new StringBuilder("EnqInteractionListModel = [");
        stringBuilder.append("{id:");
        stringBuilder.append(getId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{EnqInteractionListId:");
        stringBuilder.append(getEnqInteractionListId() != null ? getEnqInteractionListId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{remark:");
        stringBuilder.append(getRemark() != null ? getRemark() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{fup:");
        stringBuilder.append(getFup() != null ? getFup() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{stage_name:");
        stringBuilder.append(getStage_name() != null ? getStage_name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{closer_reason_id:");
        stringBuilder.append(getCloser_reason_id() != null ? getCloser_reason_id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{doi:");
        stringBuilder.append(getDoi() != null ? getDoi() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{enqSample:");
        stringBuilder.append(getEnqSample() != null ? getEnqSample() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        // The hash depends on where the row lives, not on its contents, so two rows with identical
        // field values hash differently when their indices differ.
        String realmName = realm.getPath();
        String tableName = row.getTable().getName();
        long rowIndex = row.getIndex();

        // Uses the usual multiply-by-31 combination starting from 17, with 0 standing in for a
        // null path or table name.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The long row index is folded into an int by XOR-ing its high and low 32 bits; for an
        // index below 2^32, such as 5, this gives the index itself.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass must match exactly, so a proxy never equals an unmanaged
        // EnqInteractionListModel, even one with the same field values.
        if (o == null || getClass() != o.getClass()) return false;

        EnqInteractionListModelRealmProxy otherModel = (EnqInteractionListModelRealmProxy)o;

        String path = realm.getPath();
        String otherPath = otherModel.realm.getPath();
        // Each comparison treats two null values as equal, matching the null handling in hashCode,
        // so equal objects also hash alike.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = row.getTable().getName();
        String otherTableName = otherModel.row.getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Two proxies are equal only when path, table name and row index all match, which means
        // they stand for the same stored row.
        if (row.getIndex() != otherModel.row.getIndex()) return false;

        return true;
    }

    /**
     * Gives the same table name that initTable and validateTable use, with the "class_" prefix in
     * front of the model name.
     */
    public static String getTableName() {
        return "class_EnqInteractionListModel";
    }
}
