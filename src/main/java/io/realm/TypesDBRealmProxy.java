/*
 * Maps the TypesDB model onto a table named class_TypesDB with a non-null int id and two nullable
 * strings, typeId and typeName. Schema setup goes through initTable, which creates the columns
 * when the table is absent, and validateTable, which checks an existing table field by field and
 * returns a TypesDBColumnInfo holding each column's index. A proxy receives that column info in
 * its constructor, and every accessor works on the inherited row at those indices after
 * realm.checkIfValid. The JSON and copy helpers each start from realm.createObject and fill the
 * new object through the same setters, while equals and hashCode identify an object by realm path,
 * table name and row index.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.bririfen.bookcrm.DbModels.TypesDB;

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

public class TypesDBRealmProxy extends TypesDB
    implements RealmObjectProxy {

    /**
     * Field names in declaration order, wrapped as unmodifiable so that callers of getFieldNames
     * cannot change the shared static list.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("id");
        fieldNames.add("typeId");
        fieldNames.add("typeName");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * Column indices resolved against the stored table; accessors use them directly instead of
     * looking up columns by name, so they must come from the same table as the row.
     */
    private final TypesDBColumnInfo columnInfo;

    TypesDBRealmProxy(ColumnInfo columnInfo) {
        // The cast throws ClassCastException if the ColumnInfo passed in was built for a different
        // model.
        this.columnInfo = (TypesDBColumnInfo) columnInfo;
    }

    @Override
    public int getId() {
        // The realm is checked before each row access, so a call on a realm that is no longer
        // usable fails here before the row is touched.
        realm.checkIfValid();
        // The column holds a long, and the cast keeps only the low 32 bits; a stored 4294967297
        // would come back as 1.
        return (int) row.getLong(columnInfo.idIndex);
    }

    @Override
    public void setId(int value) {
        realm.checkIfValid();
        row.setLong(columnInfo.idIndex, value);
    }

    @Override
    public String getTypeId() {
        realm.checkIfValid();
        return row.getString(columnInfo.typeIdIndex);
    }

    @Override
    public void setTypeId(String value) {
        realm.checkIfValid();
        // Null goes through setNull rather than setString; initTable creates this column as
        // nullable, and validateTable rejects a table where it is not.
        if (value == null) {
            row.setNull(columnInfo.typeIdIndex);
            return;
        }
        row.setString(columnInfo.typeIdIndex, value);
    }

    @Override
    public String getTypeName() {
        realm.checkIfValid();
        return row.getString(columnInfo.typeNameIndex);
    }

    @Override
    public void setTypeName(String value) {
        realm.checkIfValid();
        // Same null handling as typeId, for the typeName column.
        if (value == null) {
            row.setNull(columnInfo.typeNameIndex);
            return;
        }
        row.setString(columnInfo.typeNameIndex, value);
    }

    /**
     * Adds the three columns only when the table does not exist yet; an existing table is returned
     * unchanged and unchecked, since checking it is validateTable's job.
     */
    public static Table initTable(ImplicitTransaction transaction) {
        if (!transaction.hasTable("class_TypesDB")) {
            Table table = transaction.getTable("class_TypesDB");
            // The last argument is nullability: id is created non-null, the two strings nullable,
            // matching what validateTable later requires.
            table.addColumn(RealmFieldType.INTEGER, "id", false);
            table.addColumn(RealmFieldType.STRING, "typeId", true);
            table.addColumn(RealmFieldType.STRING, "typeName", true);
            table.setPrimaryKey("");
            return table;
        }
        return transaction.getTable("class_TypesDB");
    }

    /**
     * Checks run in a fixed order: the table exists, it has exactly three columns, then for each
     * field its presence, its type and its nullability. The first mismatch throws
     * RealmMigrationNeededException carrying the realm path, so a successful return means every
     * check passed.
     */
    public static TypesDBColumnInfo validateTable(ImplicitTransaction transaction) {
        if (!transaction.hasTable("class_TypesDB")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "The TypesDB class is missing from the schema for this Realm.");
        }
        Table table = transaction.getTable("class_TypesDB");
        // An extra column fails here even when all three expected fields are present.
        if (table.getColumnCount() != 3) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field count does not match - expected 3 but was " + table.getColumnCount());
        }
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        // Names are mapped to types so each field can be checked by name, whatever its column
        // position.
        for (long i = 0; i < 3; i++) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }

        // Built before the per-field checks because the nullability checks need the resolved
        // column indices.
        final TypesDBColumnInfo columnInfo = new TypesDBColumnInfo(transaction.getPath(), table);

        if (!columnTypes.containsKey("id")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'id' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("id") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'int' for field 'id' in existing Realm file.");
        }
        // An int field needs a non-null column; a nullable one only fits a boxed Integer field.
        if (table.isColumnNullable(columnInfo.idIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'id' does support null values in the existing Realm file. Use corresponding boxed type for field 'id' or migrate using io.realm.internal.Table.convertColumnToNotNullable().");
        }
        if (!columnTypes.containsKey("typeId")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'typeId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("typeId") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'typeId' in existing Realm file.");
        }
        // The opposite rule from id: a String field without @Required needs the column to accept
        // null.
        if (!table.isColumnNullable(columnInfo.typeIdIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'typeId' is required. Either set @Required to field 'typeId' or migrate using io.realm.internal.Table.convertColumnToNullable().");
        }
        if (!columnTypes.containsKey("typeName")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'typeName' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("typeName") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'typeName' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.typeNameIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'typeName' is required. Either set @Required to field 'typeName' or migrate using io.realm.internal.Table.convertColumnToNullable().");
        }
        return columnInfo;
    }

    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * Always creates a new row, then sets only the keys present in json, so an absent key leaves
     * that column at the new row's default. For {"typeId":null,"typeName":"Novel"}, id is left as
     * is, typeId becomes null and typeName becomes "Novel". A null id throws only after the row
     * has been created.
     */
    public static TypesDB createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        TypesDB obj = realm.createObject(TypesDB.class);
        if (json.has("id")) {
            if (json.isNull("id")) {
                throw new IllegalArgumentException("Trying to set non-nullable field id to null.");
            } else {
                // A value that cannot be read as an int makes getInt throw JSONException, which
                // propagates to the caller.
                obj.setId(json.getInt("id"));
            }
        }
        if (json.has("typeId")) {
            if (json.isNull("typeId")) {
                obj.setTypeId(null);
            } else {
                obj.setTypeId(json.getString("typeId"));
            }
        }
        if (json.has("typeName")) {
            if (json.isNull("typeName")) {
                obj.setTypeName(null);
            } else {
                obj.setTypeName(json.getString("typeName"));
            }
        }
        return obj;
    }

    /**
     * The reader must be positioned at the start of an object; members may come in any order, and
     * a repeated key overwrites the earlier value.
     */
    public static TypesDB createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        TypesDB obj = realm.createObject(TypesDB.class);
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null token is consumed before throwing, so the reader stands past this
                    // value.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field id to null.");
                } else {
                    obj.setId(reader.nextInt());
                }
            } else if (name.equals("typeId")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The NULL token has to be consumed explicitly here, because setTypeId(null)
                    // reads nothing from the stream.
                    reader.skipValue();
                    obj.setTypeId(null);
                } else {
                    obj.setTypeId(reader.nextString());
                }
            } else if (name.equals("typeName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setTypeName(null);
                } else {
                    obj.setTypeName(reader.nextString());
                }
            } else {
                // Unknown keys are skipped whole, including any nested object or array value.
                reader.skipValue();
            }
        }
        // endObject succeeds because the loop has consumed every member of the object.
        reader.endObject();
        return obj;
    }

    public static TypesDB copyOrUpdate(Realm realm, TypesDB object, boolean update, Map<RealmObject,RealmObjectProxy> cache) {
        // An object already managed by a realm at the same path is returned as is; an unmanaged
        // object, whose realm is null, and one from another realm both fall through to copy.
        if (object.realm != null && object.realm.getPath().equals(realm.getPath())) {
            return object;
        }
        return copy(realm, object, update, cache);
    }

    public static TypesDB copy(Realm realm, TypesDB newObject, boolean update, Map<RealmObject,RealmObjectProxy> cache) {
        TypesDB realmObject = realm.createObject(TypesDB.class);
        // The source is recorded in the cache before its fields are copied, mapping it to the new
        // managed object.
        cache.put(newObject, (RealmObjectProxy) realmObject);
        realmObject.setId(newObject.getId());
        realmObject.setTypeId(newObject.getTypeId());
        realmObject.setTypeName(newObject.getTypeName());
        return realmObject;
    }

    @Override
    public String toString() {
        // An invalid object yields a fixed string instead of reading a row that can no longer be
        // accessed.
        if (!isValid()) { return "Invalid object"; };
        // Produces, for example, TypesDB = [{id:3},{typeId:null},{typeName:Novel}].
        StringBuilder stringBuilder = new StringBuilder("TypesDB = [");
        stringBuilder.append("{id:");
        stringBuilder.append(getId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{typeId:");
        stringBuilder.append(getTypeId() != null ? getTypeId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{typeName:");
        stringBuilder.append(getTypeName() != null ? getTypeName() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        // Field values are left out of the hash, so setters never change it; it depends only on
        // what equals compares.
        String realmName = realm.getPath();
        String tableName = row.getTable().getName();
        long rowIndex = row.getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into an int by XORing its high half into its low half; an
        // index of 5 contributes 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Comparing classes means only another TypesDBRealmProxy can be equal, never a plain
        // TypesDB.
        if (o == null || getClass() != o.getClass()) return false;

        TypesDBRealmProxy aTypesDB = (TypesDBRealmProxy)o;

        String path = realm.getPath();
        String otherPath = aTypesDB.realm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;;

        String tableName = row.getTable().getName();
        String otherTableName = aTypesDB.row.getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Two proxies are equal when they share realm path, table name and row index, whatever
        // their field values.
        if (row.getIndex() != aTypesDB.row.getIndex()) return false;

        return true;
    }

    public static String getTableName() {
        // The same name that initTable and validateTable use to find the table.
        return "class_TypesDB";
    }

    /**
     * Holds the column index of each TypesDB field for one table, resolved once when the table is
     * validated.
     */
    static final class TypesDBColumnInfo extends ColumnInfo {
        public final long idIndex;
        public final long typeIdIndex;
        public final long typeNameIndex;

        TypesDBColumnInfo(String path, Table table) {
            // Name-to-index map handed to the base class through setIndicesMap, alongside the
            // typed index fields.
            final Map<String, Long> indicesMap = new HashMap<String, Long>(3);
            this.idIndex = getValidColumnIndex(path, table, "TypesDB", "id");
            indicesMap.put("id", this.idIndex);
            this.typeIdIndex = getValidColumnIndex(path, table, "TypesDB", "typeId");
            indicesMap.put("typeId", this.typeIdIndex);
            this.typeNameIndex = getValidColumnIndex(path, table, "TypesDB", "typeName");
            indicesMap.put("typeName", this.typeNameIndex);

            setIndicesMap(indicesMap);
        }
    }
}
