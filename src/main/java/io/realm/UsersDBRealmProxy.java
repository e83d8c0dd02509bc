/*
 * Binds the UsersDB model to a table named class_UsersDB with four columns: a non-null int id,
 * nullable strings userid and username, and a non-null boolean checkbox. initTable creates those
 * columns only when the table is missing, while validateTable checks an existing table's column
 * count, names, types and nullability and returns a UsersDBColumnInfo with the resolved indices.
 * Each proxy keeps that column info and routes every getter and setter to the inherited row at
 * those indices, calling realm.checkIfValid first. New objects come from realm.createObject in the
 * JSON parsers and in copy, which fill them through the setters; equality and hashing identify a
 * row by realm path, table name and row index.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.bririfen.bookcrm.DbModels.UsersDB;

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

public class UsersDBRealmProxy extends UsersDB
    implements RealmObjectProxy {

    /**
     * Field names in declaration order, shared by all callers and wrapped so the list cannot be
     * modified.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("id");
        fieldNames.add("userid");
        fieldNames.add("username");
        fieldNames.add("checkbox");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * Indices into this model's table; they must come from the same table the row belongs to, or
     * accessors would read the wrong columns.
     */
    private final UsersDBColumnInfo columnInfo;

    UsersDBRealmProxy(ColumnInfo columnInfo) {
        // Throws ClassCastException if given column info built for another model.
        this.columnInfo = (UsersDBColumnInfo) columnInfo;
    }

    @Override
    public int getId() {
        // Every accessor checks the realm first, so use of a realm that is no longer valid fails
        // before the row is read.
        realm.checkIfValid();
        // The stored long is narrowed to int, keeping only its low 32 bits; a stored 4294967297
        // reads back as 1.
        return (int) row.getLong(columnInfo.idIndex);
    }

    @Override
    public void setId(int value) {
        realm.checkIfValid();
        row.setLong(columnInfo.idIndex, value);
    }

    @Override
    public String getUserid() {
        realm.checkIfValid();
        return row.getString(columnInfo.useridIndex);
    }

    @Override
    public void setUserid(String value) {
        realm.checkIfValid();
        // A null userid is written with setNull; this works only because the column is nullable,
        // which initTable sets up and validateTable enforces.
        if (value == null) {
            row.setNull(columnInfo.useridIndex);
            return;
        }
        row.setString(columnInfo.useridIndex, value);
    }

    @Override
    public String getUsername() {
        realm.checkIfValid();
        return row.getString(columnInfo.usernameIndex);
    }

    @Override
    public void setUsername(String value) {
        realm.checkIfValid();
        // Same null handling as userid, applied to the username column.
        if (value == null) {
            row.setNull(columnInfo.usernameIndex);
            return;
        }
        row.setString(columnInfo.usernameIndex, value);
    }

    @Override
    public boolean isCheckbox() {
        realm.checkIfValid();
        // The boolean column is non-null, so a value is always present to read.
        return (boolean) row.getBoolean(columnInfo.checkboxIndex);
    }

    @Override
    public void setCheckbox(boolean value) {
        realm.checkIfValid();
        row.setBoolean(columnInfo.checkboxIndex, value);
    }

    /**
     * Only a missing table gets the four columns added; an existing table is returned without
     * inspecting its columns.
     */
    public static Table initTable(ImplicitTransaction transaction) {
        if (!transaction.hasTable("class_UsersDB")) {
            Table table = transaction.getTable("class_UsersDB");
            // The boolean argument is nullability: id and checkbox are non-null, the two strings
            // nullable.
            table.addColumn(RealmFieldType.INTEGER, "id", false);
            table.addColumn(RealmFieldType.STRING, "userid", true);
            table.addColumn(RealmFieldType.STRING, "username", true);
            table.addColumn(RealmFieldType.BOOLEAN, "checkbox", false);
            table.setPrimaryKey("");
            return table;
        }
        return transaction.getTable("class_UsersDB");
    }

    /**
     * Each check throws RealmMigrationNeededException with the realm path on the first mismatch:
     * table missing, column count not four, then per field a missing column, a wrong type or the
     * wrong nullability. Returning means the stored table matches all four fields.
     */
    public static UsersDBColumnInfo validateTable(ImplicitTransaction transaction) {
        if (!transaction.hasTable("class_UsersDB")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "The UsersDB class is missing from the schema for this Realm.");
        }
        Table table = transaction.getTable("class_UsersDB");
        // The count must be exactly four, so an extra column fails here even if all expected
        // fields exist.
        if (table.getColumnCount() != 4) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field count does not match - expected 4 but was " + table.getColumnCount());
        }
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        // Builds a name-to-type map so the checks below look fields up by name, not by position.
        for (long i = 0; i < 4; i++) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }

        // Created before the per-field checks, because the nullability checks need the resolved
        // column indices.
        final UsersDBColumnInfo columnInfo = new UsersDBColumnInfo(transaction.getPath(), table);

        if (!columnTypes.containsKey("id")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'id' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("id") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'int' for field 'id' in existing Realm file.");
        }
        // Primitive int needs a non-null column; a nullable one only fits a boxed Integer field.
        if (table.isColumnNullable(columnInfo.idIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'id' does support null values in the existing Realm file. Use corresponding boxed type for field 'id' or migrate using io.realm.internal.Table.convertColumnToNotNullable().");
        }
        if (!columnTypes.containsKey("userid")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'userid' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("userid") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'userid' in existing Realm file.");
        }
        // The reverse rule for strings: without @Required the column has to accept null.
        if (!table.isColumnNullable(columnInfo.useridIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'userid' is required. Either set @Required to field 'userid' or migrate using io.realm.internal.Table.convertColumnToNullable().");
        }
        if (!columnTypes.containsKey("username")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'username' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("username") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'username' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.usernameIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'username' is required. Either set @Required to field 'username' or migrate using io.realm.internal.Table.convertColumnToNullable().");
        }
        if (!columnTypes.containsKey("checkbox")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'checkbox' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("checkbox") != RealmFieldType.BOOLEAN) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'boolean' for field 'checkbox' in existing Realm file.");
        }
        // Like id, the primitive boolean needs a non-null column.
        if (table.isColumnNullable(columnInfo.checkboxIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'checkbox' does support null values in the existing Realm file. Use corresponding boxed type for field 'checkbox' or migrate using io.realm.internal.Table.convertColumnToNotNullable().");
        }
        return columnInfo;
    }

    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * Creates a new row first, then sets only the keys present in json; missing keys leave that
     * column at the new row's default. For {"userid":"u7","checkbox":true}, userid becomes "u7",
     * checkbox true, and id and username are untouched. A null id or checkbox throws after the row
     * already exists.
     */
    public static UsersDB createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        UsersDB obj = realm.createObject(UsersDB.class);
        if (json.has("id")) {
            if (json.isNull("id")) {
                throw new IllegalArgumentException("Trying to set non-nullable field id to null.");
            } else {
                // If the value cannot be read as an int, getInt throws JSONException, which
                // propagates to the caller.
                obj.setId(json.getInt("id"));
            }
        }
        if (json.has("userid")) {
            if (json.isNull("userid")) {
                obj.setUserid(null);
            } else {
                obj.setUserid(json.getString("userid"));
            }
        }
        if (json.has("username")) {
            if (json.isNull("username")) {
                obj.setUsername(null);
            } else {
                obj.setUsername(json.getString("username"));
            }
        }
        if (json.has("checkbox")) {
            if (json.isNull("checkbox")) {
                throw new IllegalArgumentException("Trying to set non-nullable field checkbox to null.");
            } else {
                // getBoolean throws JSONException when the value cannot be read as a boolean.
                obj.setCheckbox((boolean) json.getBoolean("checkbox"));
            }
        }
        return obj;
    }

    /**
     * Expects the reader at the start of an object; members may arrive in any order, and a
     * repeated key overwrites the earlier value.
     */
    public static UsersDB createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        UsersDB obj = realm.createObject(UsersDB.class);
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null is consumed before throwing, leaving the reader past this value.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field id to null.");
                } else {
                    obj.setId(reader.nextInt());
                }
            } else if (name.equals("userid")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The NULL token must be consumed here, since setUserid(null) reads nothing
                    // from the stream.
                    reader.skipValue();
                    obj.setUserid(null);
                } else {
                    obj.setUserid(reader.nextString());
                }
            } else if (name.equals("username")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setUsername(null);
                } else {
                    obj.setUsername(reader.nextString());
                }
            } else if (name.equals("checkbox")) {
                if (reader.peek() == JsonToken.NULL) {
                    // Same as id: the null is consumed, then the non-null boolean rejects it.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field checkbox to null.");
                } else {
                    obj.setCheckbox((boolean) reader.nextBoolean());
                }
            } else {
                // Any other key is skipped along with its whole value, nested objects and arrays
                // included.
                reader.skipValue();
            }
        }
        // Closes the object; the loop has already consumed every member.
        reader.endObject();
        return obj;
    }

    public static UsersDB copyOrUpdate(Realm realm, UsersDB object, boolean update, Map<RealmObject,RealmObjectProxy> cache) {
        // A source already managed by a realm at the same path is returned unchanged; an unmanaged
        // source, whose realm is null, or one from another realm is copied into a new row.
        if (object.realm != null && object.realm.getPath().equals(realm.getPath())) {
            return object;
        }
        return copy(realm, object, update, cache);
    }

    public static UsersDB copy(Realm realm, UsersDB newObject, boolean update, Map<RealmObject,RealmObjectProxy> cache) {
        UsersDB realmObject = realm.createObject(UsersDB.class);
        // Maps the source to its new managed copy in the cache before any field is copied.
        cache.put(newObject, (RealmObjectProxy) realmObject);
        // Fields are copied one at a time through the setters, so each null rule applies: userid
        // and username may be null, id and checkbox are primitives.
        realmObject.setId(newObject.getId());
        realmObject.setUserid(newObject.getUserid());
        realmObject.setUsername(newObject.getUsername());
        realmObject.setCheckbox(newObject.isCheckbox());
        return realmObject;
    }

    @Override
    public String toString() {
        // An invalid object returns a fixed string instead of touching a row that can no longer be
        // read.
        if (!isValid()) { return "Invalid object"; };
        // For example UsersDB = [{id:1},{userid:u7},{username:null},{checkbox:true}].
        StringBuilder stringBuilder = new StringBuilder("UsersDB = [");
        stringBuilder.append("{id:");
        stringBuilder.append(getId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{userid:");
        stringBuilder.append(getUserid() != null ? getUserid() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{username:");
        stringBuilder.append(getUsername() != null ? getUsername() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{checkbox:");
        stringBuilder.append(isCheckbox());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        // The hash ignores field values, so setters never change it; it uses only what equals
        // compares.
        String realmName = realm.getPath();
        String tableName = row.getTable().getName();
        long rowIndex = row.getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into an int by XORing its high and low halves; an index of 5
        // contributes 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only another UsersDBRealmProxy can be equal, since classes must match exactly.
        if (o == null || getClass() != o.getClass()) return false;

        UsersDBRealmProxy aUsersDB = (UsersDBRealmProxy)o;

        String path = realm.getPath();
        String otherPath = aUsersDB.realm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;;

        String tableName = row.getTable().getName();
        String otherTableName = aUsersDB.row.getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Equality means the same row: same realm path, same table name and same row index,
        // whatever the field values.
        if (row.getIndex() != aUsersDB.row.getIndex()) return false;

        return true;
    }

    public static String getTableName() {
        // The same name initTable and validateTable use to find the table.
        return "class_UsersDB";
    }

    /**
     * Holds the column index of each UsersDB field for one table, resolved once during validation.
     */
    static final class UsersDBColumnInfo extends ColumnInfo {
        public final long idIndex;
        public final long useridIndex;
        public final long usernameIndex;
        public final long checkboxIndex;

        UsersDBColumnInfo(String path, Table table) {
            // Name-to-index map passed to the base class through setIndicesMap, alongside the
            // typed index fields.
            final Map<String, Long> indicesMap = new HashMap<String, Long>(4);
            this.idIndex = getValidColumnIndex(path, table, "UsersDB", "id");
            indicesMap.put("id", this.idIndex);
            this.useridIndex = getValidColumnIndex(path, table, "UsersDB", "userid");
            indicesMap.put("userid", this.useridIndex);
            this.usernameIndex = getValidColumnIndex(path, table, "UsersDB", "username");
            indicesMap.put("username", this.usernameIndex);
            this.checkboxIndex = getValidColumnIndex(path, table, "UsersDB", "checkbox");
            indicesMap.put("checkbox", this.checkboxIndex);

            setIndicesMap(indicesMap);
        }
    }
}
