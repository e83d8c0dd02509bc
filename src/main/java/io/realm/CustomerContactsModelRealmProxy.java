/*
 * Binds a CustomerContactsModel object to one row of the class_CustomerContactsModel table, whose
 * eleven columns are all nullable strings. Each getter and setter checks that the owning Realm is
 * still usable, then works on that row through an index held in CustomerContactsModelColumnInfo.
 * validateTable builds that column info after confirming the stored table still matches these
 * eleven fields, and initTable creates the table when it is missing. The JSON readers and copy add
 * a new row with realm.createObject and fill it through the setters. equals and hashCode compare
 * where a row lives rather than what it holds.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.bririfen.bookcrm.ApiModels.CustomerContactsModel;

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

public class CustomerContactsModelRealmProxy extends CustomerContactsModel
    implements RealmObjectProxy {

    /**
     * Names in the column order initTable uses, eleven entries with one per string column, exposed
     * read-only through getFieldNames.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("con_id");
        fieldNames.add("customer_id");
        fieldNames.add("name");
        fieldNames.add("designation");
        fieldNames.add("email");
        fieldNames.add("phone");
        fieldNames.add("companyName");
        fieldNames.add("dob");
        fieldNames.add("address");
        fieldNames.add("con_about");
        fieldNames.add("alt_phone");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * Set once by the constructor and shared by every accessor. The indices are only meaningful
     * for the table that validateTable inspected.
     */
    private final CustomerContactsModelColumnInfo columnInfo;

    /**
     * Callers must pass the column info produced for this model; anything else fails the cast with
     * ClassCastException.
     */
    CustomerContactsModelRealmProxy(ColumnInfo columnInfo) {
        this.columnInfo = (CustomerContactsModelColumnInfo) columnInfo;
    }

    @Override
    public String getCon_id() {
        // Every accessor starts with this guard, so reads and writes fail before touching the row
        // once the Realm is unusable.
        realm.checkIfValid();
        // A cell holding null comes back as null, which is why toString substitutes the text null.
        return row.getString(columnInfo.con_idIndex);
    }

    @Override
    public void setCon_id(String value) {
        realm.checkIfValid();
        // Null goes through setNull rather than setString. The column was created nullable, so
        // clearing a contact field this way is allowed.
        if (value == null) {
            row.setNull(columnInfo.con_idIndex);
            return;
        }
        row.setString(columnInfo.con_idIndex, value);
    }

    @Override
    public String getCustomer_id() {
        realm.checkIfValid();
        return row.getString(columnInfo.customer_idIndex);
    }

    @Override
    public void setCustomer_id(String value) {
        realm.checkIfValid();
        if (value == null) {
            row.setNull(columnInfo.customer_idIndex);
            return;
        }
        row.setString(columnInfo.customer_idIndex, value);
    }

    @Override
    public String getName() {
        realm.checkIfValid();
        return row.getString(columnInfo.nameIndex);
    }

    /**
     * Every setter here follows the same pattern: guard, a null branch with early return, then the
     * string write. A new string field needs all three pieces plus its index in the column info.
     */
    @Override
    public void setName(String value) {
        realm.checkIfValid();
        if (value == null) {
            row.setNull(columnInfo.nameIndex);
            return;
        }
        row.setString(columnInfo.nameIndex, value);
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
    public String getEmail() {
        realm.checkIfValid();
        return row.getString(columnInfo.emailIndex);
    }

    @Override
    public void setEmail(String value) {
        realm.checkIfValid();
        if (value == null) {
            row.setNull(columnInfo.emailIndex);
            return;
        }
        row.setString(columnInfo.emailIndex, value);
    }

    @Override
    public String getPhone() {
        realm.checkIfValid();
        return row.getString(columnInfo.phoneIndex);
    }

    @Override
    public void setPhone(String value) {
        realm.checkIfValid();
        if (value == null) {
            row.setNull(columnInfo.phoneIndex);
            return;
        }
        row.setString(columnInfo.phoneIndex, value);
    }

    @Override
    public String getCompanyName() {
        realm.checkIfValid();
        return row.getString(columnInfo.companyNameIndex);
    }

    @Override
    public void setCompanyName(String value) {
        realm.checkIfValid();
        if (value == null) {
            row.setNull(columnInfo.companyNameIndex);
            return;
        }
        row.setString(columnInfo.companyNameIndex, value);
    }

    /**
     * dob is an ordinary string column; no date parsing or checking happens at this layer.
     */
    @Override
    public String getDob() {
        realm.checkIfValid();
        return row.getString(columnInfo.dobIndex);
    }

    @Override
    public void setDob(String value) {
        realm.checkIfValid();
        if (value == null) {
            row.setNull(columnInfo.dobIndex);
            return;
        }
        row.setString(columnInfo.dobIndex, value);
    }

    @Override
    public String getAddress() {
        realm.checkIfValid();
        return row.getString(columnInfo.addressIndex);
    }

    @Override
    public void setAddress(String value) {
        realm.checkIfValid();
        if (value == null) {
            row.setNull(columnInfo.addressIndex);
            return;
        }
        row.setString(columnInfo.addressIndex, value);
    }

    @Override
    public String getCon_about() {
        realm.checkIfValid();
        return row.getString(columnInfo.con_aboutIndex);
    }

    @Override
    public void setCon_about(String value) {
        realm.checkIfValid();
        if (value == null) {
            row.setNull(columnInfo.con_aboutIndex);
            return;
        }
        row.setString(columnInfo.con_aboutIndex, value);
    }

    @Override
    public String getAlt_phone() {
        realm.checkIfValid();
        return row.getString(columnInfo.alt_phoneIndex);
    }

    /**
     * Like phone, alt_phone accepts any string, the empty string included; no format is checked.
     */
    @Override
    public void setAlt_phone(String value) {
        realm.checkIfValid();
        if (value == null) {
            row.setNull(columnInfo.alt_phoneIndex);
            return;
        }
        row.setString(columnInfo.alt_phoneIndex, value);
    }

    public static Table initTable(ImplicitTransaction transaction) {
        // A missing table is created empty and given all eleven columns. An existing table is
        // returned without any shape check.
        if (!transaction.hasTable("class_CustomerContactsModel")) {
            Table table = transaction.getTable("class_CustomerContactsModel");
            // The true flag makes each column nullable; validateTable later rejects any of these
            // columns that is not.
            table.addColumn(RealmFieldType.STRING, "con_id", true);
            table.addColumn(RealmFieldType.STRING, "customer_id", true);
            table.addColumn(RealmFieldType.STRING, "name", true);
            table.addColumn(RealmFieldType.STRING, "designation", true);
            table.addColumn(RealmFieldType.STRING, "email", true);
            table.addColumn(RealmFieldType.STRING, "phone", true);
            table.addColumn(RealmFieldType.STRING, "companyName", true);
            table.addColumn(RealmFieldType.STRING, "dob", true);
            table.addColumn(RealmFieldType.STRING, "address", true);
            table.addColumn(RealmFieldType.STRING, "con_about", true);
            table.addColumn(RealmFieldType.STRING, "alt_phone", true);
            table.setPrimaryKey("");
            return table;
        }
        return transaction.getTable("class_CustomerContactsModel");
    }

    /**
     * Rejects a stored schema that differs from this model in any checked way: the table is
     * missing, the column count is not 11, or a field is missing, not a string, or not nullable.
     * Each failure throws RealmMigrationNeededException with the file path, and the first failing
     * check wins. Success returns the column info the proxies need.
     */
    public static CustomerContactsModelColumnInfo validateTable(ImplicitTransaction transaction) {
        if (!transaction.hasTable("class_CustomerContactsModel")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "The CustomerContactsModel class is missing from the schema for this Realm.");
        }
        Table table = transaction.getTable("class_CustomerContactsModel");
        // Example: a file with only ten of these columns fails here with "expected 11 but was 10",
        // before any names are compared.
        if (table.getColumnCount() != 11) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field count does not match - expected 11 but was " + table.getColumnCount());
        }
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        // Reads every column's name and type. Walking positions 0 to 10 is safe because the count
        // matched.
        for (long i = 0; i < 11; i++) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }

        // Needed before the nullability checks, which take column indices rather than names.
        final CustomerContactsModelColumnInfo columnInfo = new CustomerContactsModelColumnInfo(transaction.getPath(), table);

        // Presence is checked against the name map, so a renamed column is reported as missing
        // even though the count matched.
        if (!columnTypes.containsKey("con_id")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'con_id' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        // Any stored type other than string, such as an integer column with this name, fails here.
        if (columnTypes.get("con_id") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'con_id' in existing Realm file.");
        }
        // A column that is not nullable fails, because the setters may write nulls into it.
        if (!table.isColumnNullable(columnInfo.con_idIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'con_id' is required. Either set @Required to field 'con_id' or migrate using io.realm.internal.Table.convertColumnToNullable().");
        }
        // The remaining ten fields repeat the same three checks, presence, type and nullability,
        // in the same order as FIELD_NAMES.
        if (!columnTypes.containsKey("customer_id")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'customer_id' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("customer_id") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'customer_id' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.customer_idIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'customer_id' is required. Either set @Required to field 'customer_id' or migrate using io.realm.internal.Table.convertColumnToNullable().");
        }
        if (!columnTypes.containsKey("name")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'name' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("name") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'name' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.nameIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'name' is required. Either set @Required to field 'name' or migrate using io.realm.internal.Table.convertColumnToNullable().");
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
        if (!columnTypes.containsKey("email")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'email' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("email") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'email' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.emailIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'email' is required. Either set @Required to field 'email' or migrate using io.realm.internal.Table.convertColumnToNullable().");
        }
        if (!columnTypes.containsKey("phone")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'phone' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("phone") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'phone' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.phoneIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'phone' is required. Either set @Required to field 'phone' or migrate using io.realm.internal.Table.convertColumnToNullable().");
        }
        if (!columnTypes.containsKey("companyName")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'companyName' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("companyName") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'companyName' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.companyNameIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'companyName' is required. Either set @Required to field 'companyName' or migrate using io.realm.internal.Table.convertColumnToNullable().");
        }
        if (!columnTypes.containsKey("dob")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'dob' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("dob") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'dob' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.dobIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'dob' is required. Either set @Required to field 'dob' or migrate using io.realm.internal.Table.convertColumnToNullable().");
        }
        if (!columnTypes.containsKey("address")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'address' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("address") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'address' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.addressIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'address' is required. Either set @Required to field 'address' or migrate using io.realm.internal.Table.convertColumnToNullable().");
        }
        if (!columnTypes.containsKey("con_about")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'con_about' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("con_about") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'con_about' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.con_aboutIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'con_about' is required. Either set @Required to field 'con_about' or migrate using io.realm.internal.Table.convertColumnToNullable().");
        }
        if (!columnTypes.containsKey("alt_phone")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'alt_phone' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("alt_phone") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'alt_phone' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.alt_phoneIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'alt_phone' is required. Either set @Required to field 'alt_phone' or migrate using io.realm.internal.Table.convertColumnToNullable().");
        }
        return columnInfo;
    }

    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * Every call inserts a new row, whether update is true or false. All eleven fields are
     * nullable, so a JSON null simply clears a column and never throws here. Keys absent from the
     * JSON leave the column at its default.
     */
    public static CustomerContactsModel createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        CustomerContactsModel obj = realm.createObject(CustomerContactsModel.class);
        // has is true for a key present with a null value, so isNull must be checked next to tell
        // a null from a real value.
        if (json.has("con_id")) {
            if (json.isNull("con_id")) {
                obj.setCon_id(null);
            } else {
                // Android's JSONObject.getString converts non-string values to text, so a con_id
                // of 42 is stored as "42".
                obj.setCon_id(json.getString("con_id"));
            }
        }
        if (json.has("customer_id")) {
            if (json.isNull("customer_id")) {
                obj.setCustomer_id(null);
            } else {
                obj.setCustomer_id(json.getString("customer_id"));
            }
        }
        // Each remaining key is handled on its own with the same present, null and value branches,
        // so the key order in the JSON does not matter.
        if (json.has("name")) {
            if (json.isNull("name")) {
                obj.setName(null);
            } else {
                obj.setName(json.getString("name"));
            }
        }
        if (json.has("designation")) {
            if (json.isNull("designation")) {
                obj.setDesignation(null);
            } else {
                obj.setDesignation(json.getString("designation"));
            }
        }
        if (json.has("email")) {
            if (json.isNull("email")) {
                obj.setEmail(null);
            } else {
                obj.setEmail(json.getString("email"));
            }
        }
        if (json.has("phone")) {
            if (json.isNull("phone")) {
                obj.setPhone(null);
            } else {
                obj.setPhone(json.getString("phone"));
            }
        }
        if (json.has("companyName")) {
            if (json.isNull("companyName")) {
                obj.setCompanyName(null);
            } else {
                obj.setCompanyName(json.getString("companyName"));
            }
        }
        if (json.has("dob")) {
            if (json.isNull("dob")) {
                obj.setDob(null);
            } else {
                obj.setDob(json.getString("dob"));
            }
        }
        if (json.has("address")) {
            if (json.isNull("address")) {
                obj.setAddress(null);
            } else {
                obj.setAddress(json.getString("address"));
            }
        }
        if (json.has("con_about")) {
            if (json.isNull("con_about")) {
                obj.setCon_about(null);
            } else {
                obj.setCon_about(json.getString("con_about"));
            }
        }
        if (json.has("alt_phone")) {
            if (json.isNull("alt_phone")) {
                obj.setAlt_phone(null);
            } else {
                obj.setAlt_phone(json.getString("alt_phone"));
            }
        }
        return obj;
    }

    /**
     * The reader must sit at the start of a JSON object. The row exists before parsing, so if the
     * reader throws partway, the fields read up to that point are already set on it.
     */
    public static CustomerContactsModel createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        CustomerContactsModel obj = realm.createObject(CustomerContactsModel.class);
        reader.beginObject();
        while (reader.hasNext()) {
            // Keys are matched exactly and case-sensitively. A key repeated in the input is
            // applied twice, and the later value wins.
            String name = reader.nextName();
            if (name.equals("con_id")) {
                // The null token must be consumed with skipValue, because setting null does not
                // advance the reader.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setCon_id(null);
                } else {
                    obj.setCon_id(reader.nextString());
                }
            } else if (name.equals("customer_id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setCustomer_id(null);
                } else {
                    // JsonReader.nextString also accepts a number token and returns its text, so a
                    // numeric value is stored as a string.
                    obj.setCustomer_id(reader.nextString());
                }
            } else if (name.equals("name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setName(null);
                } else {
                    obj.setName(reader.nextString());
                }
            } else if (name.equals("designation")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setDesignation(null);
                } else {
                    obj.setDesignation(reader.nextString());
                }
            } else if (name.equals("email")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setEmail(null);
                } else {
                    obj.setEmail(reader.nextString());
                }
            } else if (name.equals("phone")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setPhone(null);
                } else {
                    obj.setPhone(reader.nextString());
                }
            } else if (name.equals("companyName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setCompanyName(null);
                } else {
                    obj.setCompanyName(reader.nextString());
                }
            } else if (name.equals("dob")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setDob(null);
                } else {
                    obj.setDob(reader.nextString());
                }
            } else if (name.equals("address")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setAddress(null);
                } else {
                    obj.setAddress(reader.nextString());
                }
            } else if (name.equals("con_about")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setCon_about(null);
                } else {
                    obj.setCon_about(reader.nextString());
                }
            } else if (name.equals("alt_phone")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setAlt_phone(null);
                } else {
                    obj.setAlt_phone(reader.nextString());
                }
            } else {
                // Any other key is skipped with its entire value, so extra fields do not stop
                // parsing.
                reader.skipValue();
            }
        }
        // Consumes the closing brace so the caller's reader continues after this object, for
        // example at the next element of an array.
        reader.endObject();
        return obj;
    }

    /**
     * Returns the object itself when it already belongs to a Realm with the same path. A
     * standalone object, whose realm is null, and one from another Realm are both copied.
     */
    public static CustomerContactsModel copyOrUpdate(Realm realm, CustomerContactsModel object, boolean update, Map<RealmObject,RealmObjectProxy> cache) {
        if (object.realm != null && object.realm.getPath().equals(realm.getPath())) {
            return object;
        }
        return copy(realm, object, update, cache);
    }

    /**
     * Inserts a row and maps the source to it in cache before copying. It then transfers the
     * eleven values one by one through getters and setters, nulls included.
     */
    public static CustomerContactsModel copy(Realm realm, CustomerContactsModel newObject, boolean update, Map<RealmObject,RealmObjectProxy> cache) {
        CustomerContactsModel realmObject = realm.createObject(CustomerContactsModel.class);
        // The cast relies on createObject returning a proxy for this model.
        cache.put(newObject, (RealmObjectProxy) realmObject);
        realmObject.setCon_id(newObject.getCon_id());
        realmObject.setCustomer_id(newObject.getCustomer_id());
        realmObject.setName(newObject.getName());
        realmObject.setDesignation(newObject.getDesignation());
        realmObject.setEmail(newObject.getEmail());
        realmObject.setPhone(newObject.getPhone());
        realmObject.setCompanyName(newObject.getCompanyName());
        realmObject.setDob(newObject.getDob());
        realmObject.setAddress(newObject.getAddress());
        realmObject.setCon_about(newObject.getCon_about());
        realmObject.setAlt_phone(newObject.getAlt_phone());
        return realmObject;
    }

    @Override
    public String toString() {
        // When isValid is false the fixed text is returned without reading any column.
        if (!isValid()) { return "Invalid object"; };
        // Output shape for a contact with only name Ann set: CustomerContactsModel =
        // [{con_id:null},{customer_id:null},{name:Ann},...,{alt_phone:null}], with eleven braced
        // pairs joined by commas.
        StringBuilder stringBuilder = new StringBuilder("CustomerContactsModel = [");
        stringBuilder.append("{con_id:");
        // Each getter is called twice, once for the null test and once to append. A null cell
        // prints as the word null, so a stored string "null" looks the same.
        stringBuilder.append(getCon_id() != null ? getCon_id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{customer_id:");
        stringBuilder.append(getCustomer_id() != null ? getCustomer_id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(getName() != null ? getName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{designation:");
        stringBuilder.append(getDesignation() != null ? getDesignation() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{email:");
        stringBuilder.append(getEmail() != null ? getEmail() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{phone:");
        stringBuilder.append(getPhone() != null ? getPhone() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{companyName:");
        stringBuilder.append(getCompanyName() != null ? getCompanyName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{dob:");
        stringBuilder.append(getDob() != null ? getDob() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{address:");
        stringBuilder.append(getAddress() != null ? getAddress() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{con_about:");
        stringBuilder.append(getCon_about() != null ? getCon_about() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{alt_phone:");
        stringBuilder.append(getAlt_phone() != null ? getAlt_phone() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        // Only row identity feeds the hash, so changing a field value through a setter leaves the
        // hash unchanged.
        String realmName = realm.getPath();
        String tableName = row.getTable().getName();
        long rowIndex = row.getIndex();

        // The 17/31 combining gives 31*(31*(31*17+pathHash)+tableHash)+indexBits, computed in int
        // with overflow wrapping.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The xor folds the high 32 bits into the low ones, so any row index below 2^31
        // contributes itself; index 7 adds 7.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Because exact classes must match, a standalone CustomerContactsModel with the same
        // values never equals a proxy.
        if (o == null || getClass() != o.getClass()) return false;

        CustomerContactsModelRealmProxy aCustomerContactsModel = (CustomerContactsModelRealmProxy)o;

        String path = realm.getPath();
        String otherPath = aCustomerContactsModel.realm.getPath();
        // Two proxies from different Realm files differ even if they point at the same row index
        // in equally named tables.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;;

        String tableName = row.getTable().getName();
        String otherTableName = aCustomerContactsModel.row.getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The same file, the same table and the same row index mean the same stored contact.
        if (row.getIndex() != aCustomerContactsModel.row.getIndex()) return false;

        return true;
    }

    /**
     * The internal table name that initTable and validateTable both use.
     */
    public static String getTableName() {
        return "class_CustomerContactsModel";
    }

    /**
     * Resolves all eleven column positions by name when constructed and registers them with
     * setIndicesMap. The public fields let accessors skip a name lookup on every call.
     */
    static final class CustomerContactsModelColumnInfo extends ColumnInfo {
        public final long con_idIndex;
        public final long customer_idIndex;
        public final long nameIndex;
        public final long designationIndex;
        public final long emailIndex;
        public final long phoneIndex;
        public final long companyNameIndex;
        public final long dobIndex;
        public final long addressIndex;
        public final long con_aboutIndex;
        public final long alt_phoneIndex;

        CustomerContactsModelColumnInfo(String path, Table table) {
            // Sized for eleven entries; each index is stored both in its field and under its
            // column name.
            final Map<String, Long> indicesMap = new HashMap<String, Long>(11);
            this.con_idIndex = getValidColumnIndex(path, table, "CustomerContactsModel", "con_id");
            indicesMap.put("con_id", this.con_idIndex);
            this.customer_idIndex = getValidColumnIndex(path, table, "CustomerContactsModel", "customer_id");
            indicesMap.put("customer_id", this.customer_idIndex);
            this.nameIndex = getValidColumnIndex(path, table, "CustomerContactsModel", "name");
            indicesMap.put("name", this.nameIndex);
            this.designationIndex = getValidColumnIndex(path, table, "CustomerContactsModel", "designation");
            indicesMap.put("designation", this.designationIndex);
            this.emailIndex = getValidColumnIndex(path, table, "CustomerContactsModel", "email");
            indicesMap.put("email", this.emailIndex);
            this.phoneIndex = getValidColumnIndex(path, table, "CustomerContactsModel", "phone");
            indicesMap.put("phone", this.phoneIndex);
            this.companyNameIndex = getValidColumnIndex(path, table, "CustomerContactsModel", "companyName");
            indicesMap.put("companyName", this.companyNameIndex);
            this.dobIndex = getValidColumnIndex(path, table, "CustomerContactsModel", "dob");
            indicesMap.put("dob", this.dobIndex);
            this.addressIndex = getValidColumnIndex(path, table, "CustomerContactsModel", "address");
            indicesMap.put("address", this.addressIndex);
            this.con_aboutIndex = getValidColumnIndex(path, table, "CustomerContactsModel", "con_about");
            indicesMap.put("con_about", this.con_aboutIndex);
            this.alt_phoneIndex = getValidColumnIndex(path, table, "CustomerContactsModel", "alt_phone");
            indicesMap.put("alt_phone", this.alt_phoneIndex);

            // Passes the name map to ColumnInfo so lookups by name see the same positions as the
            // fields.
            setIndicesMap(indicesMap);
        }
    }
}
