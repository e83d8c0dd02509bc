/*
 * Maps the DocumentsSync model onto a Realm table named class_DocumentsSync. The table has six
 * columns: an integer primary key id and five nullable strings. Static methods create the table on
 * a fresh file (initTable), check an existing file's schema and resolve column indexes
 * (validateTable), and build managed objects from a JSONObject, a streaming JsonReader or an
 * unmanaged instance. Each proxy instance reads and writes its row through the column indexes held
 * in DocumentsSyncColumnInfo, so that info must exist before any accessor runs. Every accessor
 * first asks the owning Realm to check that it is still valid.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.bririfen.bookcrm.SyncModels.DocumentsSync;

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
 * Managed view of one row. The inherited realm and row fields are assigned by the creating code
 * after construction, and every getter and setter goes to that row instead of to superclass state.
 */
public class DocumentsSyncRealmProxy extends DocumentsSync
    implements RealmObjectProxy {

    /**
     * Column names in the same order initTable adds the columns; handed out read-only through
     * getFieldNames.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("id");
        fieldNames.add("documentName");
        fieldNames.add("documentURL");
        fieldNames.add("createdBy");
        fieldNames.add("createdDateTime");
        fieldNames.add("custId");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * Column positions resolved once by validateTable, so accessors address columns by index
     * rather than by name.
     */
    private final DocumentsSyncColumnInfo columnInfo;

    /**
     * Callers must pass the ColumnInfo registered for DocumentsSync; any other ColumnInfo subclass
     * makes the cast throw ClassCastException.
     */
    DocumentsSyncRealmProxy(ColumnInfo columnInfo) {
        this.columnInfo = (DocumentsSyncColumnInfo) columnInfo;
    }

    @Override
    public int getId() {
        // The column stores a long, which the cast narrows to int.
        realm.checkIfValid();
        return (int) row.getLong(columnInfo.idIndex);
    }

    @Override
    public void setId(int value) {
        realm.checkIfValid();
        // The int widens to long without loss for storage.
        row.setLong(columnInfo.idIndex, value);
    }

    @Override
    public String getDocumentName() {
        realm.checkIfValid();
        return row.getString(columnInfo.documentNameIndex);
    }

    @Override
    public void setDocumentName(String value) {
        realm.checkIfValid();
        // The string columns were created nullable, so null is written as a real null through
        // setNull instead of being passed to setString.
        if (value == null) {
            row.setNull(columnInfo.documentNameIndex);
            return;
        }
        row.setString(columnInfo.documentNameIndex, value);
    }

    @Override
    public String getDocumentURL() {
        realm.checkIfValid();
        return row.getString(columnInfo.documentURLIndex);
    }

    @Override
    public void setDocumentURL(String value) {
        realm.checkIfValid();
        if (value == null) {
            row.setNull(columnInfo.documentURLIndex);
            return;
        }
        row.setString(columnInfo.documentURLIndex, value);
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

    @Override
    public String getCustId() {
        realm.checkIfValid();
        return row.getString(columnInfo.custIdIndex);
    }

    @Override
    public void setCustId(String value) {
        realm.checkIfValid();
        if (value == null) {
            row.setNull(columnInfo.custIdIndex);
            return;
        }
        row.setString(columnInfo.custIdIndex, value);
    }

    /**
     * Builds the columns only when the file lacks the table, and their order here fixes the
     * indexes later resolved by validateTable. id gets a search index as well as the primary key,
     * and validateTable demands both. An existing table is returned as it is, without any schema
     * check.
     */
    public static Table initTable(ImplicitTransaction transaction) {
        if (!transaction.hasTable("class_DocumentsSync")) {
            Table table = transaction.getTable("class_DocumentsSync");
            table.addColumn(RealmFieldType.INTEGER, "id", false);
            table.addColumn(RealmFieldType.STRING, "documentName", true);
            table.addColumn(RealmFieldType.STRING, "documentURL", true);
            table.addColumn(RealmFieldType.STRING, "createdBy", true);
            table.addColumn(RealmFieldType.STRING, "createdDateTime", true);
            table.addColumn(RealmFieldType.STRING, "custId", true);
            table.addSearchIndex(table.getColumnIndex("id"));
            table.setPrimaryKey("id");
            return table;
        }
        return transaction.getTable("class_DocumentsSync");
    }

    /**
     * Fails fast with RealmMigrationNeededException on the first mismatch, checking in this order:
     * a missing table, a column count other than 6, then each field's presence, type and
     * nullability. id must also be non-nullable, the primary key and indexed.
     */
    public static DocumentsSyncColumnInfo validateTable(ImplicitTransaction transaction) {
        if (!transaction.hasTable("class_DocumentsSync")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "The DocumentsSync class is missing from the schema for this Realm.");
        }
        Table table = transaction.getTable("class_DocumentsSync");
        // An exact count also rejects extra columns, so any change to the model's fields needs a
        // migration.
        if (table.getColumnCount() != 6) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field count does not match - expected 6 but was " + table.getColumnCount());
        }
        // Types are keyed by column name, so the checks below find each field whatever its
        // position in the file.
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0; i < 6; i++) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }

        // Built before the field checks because the isColumnNullable tests need the indexes it
        // holds.
        final DocumentsSyncColumnInfo columnInfo = new DocumentsSyncColumnInfo(transaction.getPath(), table);

        if (!columnTypes.containsKey("id")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'id' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("id") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'int' for field 'id' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.idIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'id' does support null values in the existing Realm file. Use corresponding boxed type for field 'id' or migrate using io.realm.internal.Table.convertColumnToNotNullable().");
        }
        // getPrimaryKey yields a column index, which is compared with the index of the id column.
        if (table.getPrimaryKey() != table.getColumnIndex("id")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Primary key not defined for field 'id' in existing Realm file. Add @PrimaryKey.");
        }
        if (!table.hasSearchIndex(table.getColumnIndex("id"))) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Index not defined for field 'id' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
        }
        if (!columnTypes.containsKey("documentName")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'documentName' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("documentName") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'documentName' in existing Realm file.");
        }
        // The model's strings accept null, so a column stored as non-nullable in the file counts
        // as a mismatch.
        if (!table.isColumnNullable(columnInfo.documentNameIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'documentName' is required. Either set @Required to field 'documentName' or migrate using io.realm.internal.Table.convertColumnToNullable().");
        }
        if (!columnTypes.containsKey("documentURL")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'documentURL' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("documentURL") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'documentURL' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.documentURLIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'documentURL' is required. Either set @Required to field 'documentURL' or migrate using io.realm.internal.Table.convertColumnToNullable().");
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
        if (!columnTypes.containsKey("custId")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'custId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("custId") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'custId' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.custIdIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'custId' is required. Either set @Required to field 'custId' or migrate using io.realm.internal.Table.convertColumnToNullable().");
        }
        return columnInfo;
    }

    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * When update is true and the JSON has a non-null id, any existing row with that key is
     * wrapped and overwritten. Otherwise a new row is created, keyed by the JSON id when present.
     * Only keys present in the JSON are written, so absent keys keep the row's current values, and
     * an explicit null clears a string. Example: update=true with {"id":5,"custId":null}, where
     * row 5 exists, sets custId to null and leaves the other four strings unchanged.
     */
    public static DocumentsSync createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        DocumentsSync obj = null;
        if (update) {
            Table table = realm.getTable(DocumentsSync.class);
            long pkColumnIndex = table.getPrimaryKey();
            if (!json.isNull("id")) {
                // findFirstLong returns -1 when no row holds the key, which leaves obj null so the
                // creation branch below runs.
                long rowIndex = table.findFirstLong(pkColumnIndex, json.getLong("id"));
                if (rowIndex != -1L) {
                    // The constructor takes only column info, so realm and row are assigned by
                    // hand to bind the proxy to the found row.
                    obj = new DocumentsSyncRealmProxy(realm.schema.getColumnInfo(DocumentsSync.class));
                    obj.realm = realm;
                    obj.row = table.getUncheckedRow(rowIndex);
                }
            }
        }
        if (obj == null) {
            if (json.has("id")) {
                if (json.isNull("id")) {
                    obj = realm.createObject(DocumentsSync.class, null);
                } else {
                    obj = realm.createObject(DocumentsSync.class, json.getInt("id"));
                }
            } else {
                obj = realm.createObject(DocumentsSync.class);
            }
        }
        // id is written again even on a row just found or created with it. An explicit null id
        // throws here, after the creation step above has already run.
        if (json.has("id")) {
            if (json.isNull("id")) {
                throw new IllegalArgumentException("Trying to set non-nullable field id to null.");
            } else {
                obj.setId(json.getInt("id"));
            }
        }
        if (json.has("documentName")) {
            if (json.isNull("documentName")) {
                obj.setDocumentName(null);
            } else {
                obj.setDocumentName(json.getString("documentName"));
            }
        }
        if (json.has("documentURL")) {
            if (json.isNull("documentURL")) {
                obj.setDocumentURL(null);
            } else {
                obj.setDocumentURL(json.getString("documentURL"));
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
        if (json.has("custId")) {
            if (json.isNull("custId")) {
                obj.setCustId(null);
            } else {
                obj.setCustId(json.getString("custId"));
            }
        }
        return obj;
    }

    /**
     * Always creates a new row and fills fields in the order the stream presents them, with no
     * lookup of an existing row by id. Unknown keys are skipped, so extra JSON fields are
     * tolerated.
     */
    public static DocumentsSync createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        DocumentsSync obj = realm.createObject(DocumentsSync.class);
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null token is consumed before throwing, so the reader sits past that
                    // value.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field id to null.");
                } else {
                    obj.setId(reader.nextInt());
                }
            } else if (name.equals("documentName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setDocumentName(null);
                } else {
                    obj.setDocumentName(reader.nextString());
                }
            } else if (name.equals("documentURL")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setDocumentURL(null);
                } else {
                    obj.setDocumentURL(reader.nextString());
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
            } else if (name.equals("custId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setCustId(null);
                } else {
                    obj.setCustId(reader.nextString());
                }
            } else {
                reader.skipValue();
            }
        }
        // endObject succeeds only because the loop consumed every value, including the skipped
        // ones.
        reader.endObject();
        return obj;
    }

    /**
     * An object already managed by the same Realm file, compared by path, is returned unchanged.
     * Otherwise, when update is true, the primary key is looked up. A hit wraps the existing row
     * and overwrites its string fields through update; a miss falls back to copy. The cache maps
     * each source object to its managed counterpart.
     */
    public static DocumentsSync copyOrUpdate(Realm realm, DocumentsSync object, boolean update, Map<RealmObject,RealmObjectProxy> cache) {
        if (object.realm != null && object.realm.getPath().equals(realm.getPath())) {
            return object;
        }
        DocumentsSync realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(DocumentsSync.class);
            long pkColumnIndex = table.getPrimaryKey();
            long rowIndex = table.findFirstLong(pkColumnIndex, object.getId());
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                realmObject = new DocumentsSyncRealmProxy(realm.schema.getColumnInfo(DocumentsSync.class));
                realmObject.realm = realm;
                realmObject.row = table.getUncheckedRow(rowIndex);
                // Registers the source object against the managed row before its fields are
                // overwritten.
                cache.put(object, (RealmObjectProxy) realmObject);
            }
        }
        return (canUpdate) ? update(realm, realmObject, object, cache) : copy(realm, object, update, cache);
    }

    public static DocumentsSync copy(Realm realm, DocumentsSync newObject, boolean update, Map<RealmObject,RealmObjectProxy> cache) {
        // The row is created with the source's id as its primary key, so the setId call below
        // writes the same value again.
        DocumentsSync realmObject = realm.createObject(DocumentsSync.class, newObject.getId());
        cache.put(newObject, (RealmObjectProxy) realmObject);
        realmObject.setId(newObject.getId());
        realmObject.setDocumentName(newObject.getDocumentName());
        realmObject.setDocumentURL(newObject.getDocumentURL());
        realmObject.setCreatedBy(newObject.getCreatedBy());
        realmObject.setCreatedDateTime(newObject.getCreatedDateTime());
        realmObject.setCustId(newObject.getCustId());
        return realmObject;
    }

    /**
     * Overwrites only the five string columns. id stays as it is, because the row was found by
     * that key and already matches.
     */
    static DocumentsSync update(Realm realm, DocumentsSync realmObject, DocumentsSync newObject, Map<RealmObject, RealmObjectProxy> cache) {
        realmObject.setDocumentName(newObject.getDocumentName());
        realmObject.setDocumentURL(newObject.getDocumentURL());
        realmObject.setCreatedBy(newObject.getCreatedBy());
        realmObject.setCreatedDateTime(newObject.getCreatedDateTime());
        realmObject.setCustId(newObject.getCustId());
        return realmObject;
    }

    @Override
    public String toString() {
        // A row that is no longer valid yields this fixed text instead of failing inside the
        // getters. Example output: DocumentsSync = [{id:5},{documentName:null},...].
        if (!isValid()) { return "Invalid object"; };
        StringBuilder stringBuilder = new StringBuilder("DocumentsSync = [");
        stringBuilder.append("{id:");
        stringBuilder.append(getId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{documentName:");
        stringBuilder.append(getDocumentName() != null ? getDocumentName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{documentURL:");
        stringBuilder.append(getDocumentURL() != null ? getDocumentURL() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{createdBy:");
        stringBuilder.append(getCreatedBy() != null ? getCreatedBy() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{createdDateTime:");
        stringBuilder.append(getCreatedDateTime() != null ? getCreatedDateTime() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{custId:");
        stringBuilder.append(getCustId() != null ? getCustId() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Identity is the Realm file path, the table name and the row index, not the field values,
     * which keeps this consistent with equals. The long index is folded into 32 bits by XOR of its
     * high and low halves; for example, row index 3 contributes (int)(3 ^ 0) = 3.
     */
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

        DocumentsSyncRealmProxy aDocumentsSync = (DocumentsSyncRealmProxy)o;

        String path = realm.getPath();
        String otherPath = aDocumentsSync.realm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;;

        String tableName = row.getTable().getName();
        String otherTableName = aDocumentsSync.row.getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (row.getIndex() != aDocumentsSync.row.getIndex()) return false;

        return true;
    }

    /**
     * Must match the table name used in initTable and validateTable.
     */
    public static String getTableName() {
        return "class_DocumentsSync";
    }

    /**
     * Column positions for one table, resolved from the table by field name and then also
     * registered by name through setIndicesMap.
     */
    static final class DocumentsSyncColumnInfo extends ColumnInfo {
        public final long idIndex;
        public final long documentNameIndex;
        public final long documentURLIndex;
        public final long createdByIndex;
        public final long createdDateTimeIndex;
        public final long custIdIndex;

        DocumentsSyncColumnInfo(String path, Table table) {
            // A capacity of 6 matches the field count. Each index is stored both in a field for
            // the accessors and in this map under the field name.
            final Map<String, Long> indicesMap = new HashMap<String, Long>(6);
            this.idIndex = getValidColumnIndex(path, table, "DocumentsSync", "id");
            indicesMap.put("id", this.idIndex);
            this.documentNameIndex = getValidColumnIndex(path, table, "DocumentsSync", "documentName");
            indicesMap.put("documentName", this.documentNameIndex);
            this.documentURLIndex = getValidColumnIndex(path, table, "DocumentsSync", "documentURL");
            indicesMap.put("documentURL", this.documentURLIndex);
            this.createdByIndex = getValidColumnIndex(path, table, "DocumentsSync", "createdBy");
            indicesMap.put("createdBy", this.createdByIndex);
            this.createdDateTimeIndex = getValidColumnIndex(path, table, "DocumentsSync", "createdDateTime");
            indicesMap.put("createdDateTime", this.createdDateTimeIndex);
            this.custIdIndex = getValidColumnIndex(path, table, "DocumentsSync", "custId");
            indicesMap.put("custId", this.custIdIndex);

            setIndicesMap(indicesMap);
        }
    }
}
