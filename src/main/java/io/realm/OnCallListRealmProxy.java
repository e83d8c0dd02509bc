/*
 * Backs the OnCallList model with a row in the Realm table "class_OnCallList", where each of the
 * fifteen fields is a nullable string column. initTable creates that table when it is absent.
 * validateTable checks an existing table and returns an OnCallListColumnInfo, whose column indices
 * the proxy constructor receives. Every getter and setter then checks that the Realm is usable and
 * reads or writes the inherited row through those indices. Objects enter the Realm through
 * createOrUpdateUsingJsonObject, createUsingJsonStream or copyOrUpdate; each creates a managed row
 * and fills it through the same setters, while equals and hashCode identify a proxy by Realm path,
 * table name and row index.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.bririfen.bookcrm.ApiModels.OnCallList;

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

public class OnCallListRealmProxy extends com.bririfen.bookcrm.ApiModels.OnCallList
        implements RealmObjectProxy {

    /**
     * Field names in the same order as the columns initTable adds. Keep the two lists in step when
     * a field is added or removed.
     */
    private static final List<String> FIELD_NAMES;
    static {
        // The list is filled in a local first and published only once wrapped, so no code ever
        // sees the modifiable version. Callers of getFieldNames get UnsupportedOperationException
        // if they try to add or remove an entry.
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("service");
        fieldNames.add("delivery");
        fieldNames.add("payment");
        fieldNames.add("interactionby");
        fieldNames.add("cust_id");
        fieldNames.add("contact_id");
        fieldNames.add("order_status");
        fieldNames.add("enq_status");
        fieldNames.add("oncall_id");
        fieldNames.add("customer_name");
        fieldNames.add("contact_name");
        fieldNames.add("remark");
        fieldNames.add("fup_d");
        fieldNames.add("fup_status");
        fieldNames.add("doi");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * Column indices for this table, resolved once by validateTable. Every accessor reads its
     * index from here rather than looking the column up by name, so these indices must belong to
     * the same table as the inherited row.
     */
    private final OnCallListColumnInfo columnInfo;

    /**
     * Receives the ColumnInfo as its base type and downcasts it. A ColumnInfo of any other subtype
     * fails here with ClassCastException, rather than at the first field access.
     */
    OnCallListRealmProxy(ColumnInfo columnInfo) {
        this.columnInfo = (OnCallListColumnInfo) columnInfo;
    }

    /**
     * Checks that the Realm is still usable before touching the row, then reads the service column
     * by its cached index. realm and row come from the superclass chain, not from this class. A
     * null cell comes back as null, which toString renders as the text null.
     */
    @Override
    public String getService() {
        realm.checkIfValid();
        return row.getString(columnInfo.serviceIndex);
    }

    /**
     * The column is nullable, so a null argument clears the cell with setNull instead of passing
     * null to setString; every setter in this class uses the same split. As with any Realm write,
     * the object must be managed and a write transaction must be open.
     */
    @Override
    public void setService(String value) {
        realm.checkIfValid();
        if (value == null) {
            row.setNull(columnInfo.serviceIndex);
            return;
        } else {
            row.setString(columnInfo.serviceIndex, value);
        }
    }

    @Override
    public String getDelivery() {
        realm.checkIfValid();
        return row.getString(columnInfo.deliveryIndex);
    }

    @Override
    public void setDelivery(String value) {
        realm.checkIfValid();
        if (value == null) {
            row.setNull(columnInfo.deliveryIndex);
            return;
        } else {
            row.setString(columnInfo.deliveryIndex, value);
        }
    }

    @Override
    public String getPayment() {
        realm.checkIfValid();
        return row.getString(columnInfo.paymentIndex);
    }

    @Override
    public void setPayment(String value) {
        realm.checkIfValid();
        if (value == null) {
            row.setNull(columnInfo.paymentIndex);
            return;
        } else {
            row.setString(columnInfo.paymentIndex, value);
        }
    }

    @Override
    public String getInteractionby() {
        realm.checkIfValid();
        return row.getString(columnInfo.interactionbyIndex);
    }

    @Override
    public void setInteractionby(String value) {
        realm.checkIfValid();
        if (value == null) {
            row.setNull(columnInfo.interactionbyIndex);
            return;
        } else {
            row.setString(columnInfo.interactionbyIndex, value);
        }
    }

    /**
     * Stored as text: no numeric parsing or range check happens here or in either JSON reader, so
     * the value round-trips exactly as given.
     */
    @Override
    public String getCust_id() {
        realm.checkIfValid();
        return row.getString(columnInfo.cust_idIndex);
    }

    /**
     * Any string, including one with leading zeros or spaces, is kept unchanged; two ids that
     * differ only in formatting are stored as different values.
     */
    @Override
    public void setCust_id(String value) {
        realm.checkIfValid();
        if (value == null) {
            row.setNull(columnInfo.cust_idIndex);
            return;
        } else {
            row.setString(columnInfo.cust_idIndex, value);
        }
    }

    @Override
    public String getContact_id() {
        realm.checkIfValid();
        return row.getString(columnInfo.contact_idIndex);
    }

    @Override
    public void setContact_id(String value) {
        realm.checkIfValid();
        if (value == null) {
            row.setNull(columnInfo.contact_idIndex);
            return;
        } else {
            row.setString(columnInfo.contact_idIndex, value);
        }
    }

    @Override
    public String getOrder_status() {
        realm.checkIfValid();
        return row.getString(columnInfo.order_statusIndex);
    }

    @Override
    public void setOrder_status(String value) {
        realm.checkIfValid();
        if (value == null) {
            row.setNull(columnInfo.order_statusIndex);
            return;
        } else {
            row.setString(columnInfo.order_statusIndex, value);
        }
    }

    @Override
    public String getEnq_status() {
        realm.checkIfValid();
        return row.getString(columnInfo.enq_statusIndex);
    }

    @Override
    public void setEnq_status(String value) {
        realm.checkIfValid();
        if (value == null) {
            row.setNull(columnInfo.enq_statusIndex);
            return;
        } else {
            row.setString(columnInfo.enq_statusIndex, value);
        }
    }

    /**
     * Read like every other column; nothing in this class treats it as a key.
     */
    @Override
    public String getOncall_id() {
        realm.checkIfValid();
        return row.getString(columnInfo.oncall_idIndex);
    }

    /**
     * No uniqueness check happens on write. copy and both JSON readers always create a new row, so
     * the same oncall_id value can end up in several rows.
     */
    @Override
    public void setOncall_id(String value) {
        realm.checkIfValid();
        if (value == null) {
            row.setNull(columnInfo.oncall_idIndex);
            return;
        } else {
            row.setString(columnInfo.oncall_idIndex, value);
        }
    }

    @Override
    public String getCustomer_name() {
        realm.checkIfValid();
        return row.getString(columnInfo.customer_nameIndex);
    }

    @Override
    public void setCustomer_name(String value) {
        realm.checkIfValid();
        if (value == null) {
            row.setNull(columnInfo.customer_nameIndex);
            return;
        } else {
            row.setString(columnInfo.customer_nameIndex, value);
        }
    }

    @Override
    public String getContact_name() {
        realm.checkIfValid();
        return row.getString(columnInfo.contact_nameIndex);
    }

    @Override
    public void setContact_name(String value) {
        realm.checkIfValid();
        if (value == null) {
            row.setNull(columnInfo.contact_nameIndex);
            return;
        } else {
            row.setString(columnInfo.contact_nameIndex, value);
        }
    }

    @Override
    public String getRemark() {
        realm.checkIfValid();
        return row.getString(columnInfo.remarkIndex);
    }

    /**
     * Free text stored unchanged. toString later appends it raw, so braces or commas inside a
     * remark are not escaped in that output.
     */
    @Override
    public void setRemark(String value) {
        realm.checkIfValid();
        if (value == null) {
            row.setNull(columnInfo.remarkIndex);
            return;
        } else {
            row.setString(columnInfo.remarkIndex, value);
        }
    }

    @Override
    public String getFup_d() {
        realm.checkIfValid();
        return row.getString(columnInfo.fup_dIndex);
    }

    /**
     * Kept as arbitrary text; no format check or conversion is done here.
     */
    @Override
    public void setFup_d(String value) {
        realm.checkIfValid();
        if (value == null) {
            row.setNull(columnInfo.fup_dIndex);
            return;
        } else {
            row.setString(columnInfo.fup_dIndex, value);
        }
    }

    @Override
    public String getFup_status() {
        realm.checkIfValid();
        return row.getString(columnInfo.fup_statusIndex);
    }

    @Override
    public void setFup_status(String value) {
        realm.checkIfValid();
        if (value == null) {
            row.setNull(columnInfo.fup_statusIndex);
            return;
        } else {
            row.setString(columnInfo.fup_statusIndex, value);
        }
    }

    @Override
    public String getDoi() {
        realm.checkIfValid();
        return row.getString(columnInfo.doiIndex);
    }

    /**
     * Last of the fifteen columns in FIELD_NAMES, initTable and validateTable, and the last field
     * written by copy.
     */
    @Override
    public void setDoi(String value) {
        realm.checkIfValid();
        if (value == null) {
            row.setNull(columnInfo.doiIndex);
            return;
        } else {
            row.setString(columnInfo.doiIndex, value);
        }
    }

    /**
     * Creates the table only when the transaction has none by that name, adding fifteen nullable
     * string columns in FIELD_NAMES order. An existing table is returned as is, without comparing
     * its columns; that check belongs to validateTable.
     */
    public static Table initTable(ImplicitTransaction transaction) {
        if (!transaction.hasTable("class_OnCallList")) {
            Table table = transaction.getTable("class_OnCallList");
            // The third argument marks the column nullable. validateTable later demands that for
            // every field, so a table built here always passes that part of validation.
            table.addColumn(RealmFieldType.STRING, "service", true);
            table.addColumn(RealmFieldType.STRING, "delivery", true);
            table.addColumn(RealmFieldType.STRING, "payment", true);
            table.addColumn(RealmFieldType.STRING, "interactionby", true);
            table.addColumn(RealmFieldType.STRING, "cust_id", true);
            table.addColumn(RealmFieldType.STRING, "contact_id", true);
            table.addColumn(RealmFieldType.STRING, "order_status", true);
            table.addColumn(RealmFieldType.STRING, "enq_status", true);
            table.addColumn(RealmFieldType.STRING, "oncall_id", true);
            table.addColumn(RealmFieldType.STRING, "customer_name", true);
            table.addColumn(RealmFieldType.STRING, "contact_name", true);
            table.addColumn(RealmFieldType.STRING, "remark", true);
            table.addColumn(RealmFieldType.STRING, "fup_d", true);
            table.addColumn(RealmFieldType.STRING, "fup_status", true);
            table.addColumn(RealmFieldType.STRING, "doi", true);
            table.setPrimaryKey("");
            return table;
        }
        // Path for an already present table: no column is added, removed or compared here.
        return transaction.getTable("class_OnCallList");
    }

    /**
     * Checks an existing table against the fifteen-field layout and returns the resolved column
     * indices. It throws RealmMigrationNeededException, carrying the Realm file path, at the first
     * mismatch. The order is: the table exists, then the column count is exactly 15, then for each
     * field in turn the column is present, string-typed and nullable.
     */
    public static OnCallListColumnInfo validateTable(ImplicitTransaction transaction) {
        if (!transaction.hasTable("class_OnCallList")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "The OnCallList class is missing from the schema for this Realm.");
        }
        Table table = transaction.getTable("class_OnCallList");
        // An exact count is required, so a table with 14 or 16 columns fails here before any field
        // is examined. Passing this check also keeps the loop below within the valid column
        // indices 0 to 14.
        if (table.getColumnCount() != 15) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field count does not match - expected 15 but was " + table.getColumnCount());
        }
        // Maps each column name to its type, so each field can be found by name whatever its
        // position in the table.
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0; i < 15; i++) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }

        // Indices are resolved before the per-field checks because the nullability checks below
        // need them.
        final OnCallListColumnInfo columnInfo = new OnCallListColumnInfo(transaction.getPath(), table);

        // Names are matched exactly as HashMap keys, so a column whose name differs only in letter
        // case counts as missing.
        if (!columnTypes.containsKey("service")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'service' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("service") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'service' in existing Realm file.");
        }
        // Looks the column up through the index resolved by name in columnInfo, not by loop
        // position, so it tests the column that the service accessors will actually use.
        if (!table.isColumnNullable(columnInfo.serviceIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'service' is required. Either set @Required to field 'service' or migrate using io.realm.internal.Table.convertColumnToNullable().");
        }

        if (!columnTypes.containsKey("delivery")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'delivery' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("delivery") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'delivery' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.deliveryIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'delivery' is required. Either set @Required to field 'delivery' or migrate using io.realm.internal.Table.convertColumnToNullable().");
        }

        if (!columnTypes.containsKey("payment")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'payment' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("payment") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'payment' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.paymentIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'payment' is required. Either set @Required to field 'payment' or migrate using io.realm.internal.Table.convertColumnToNullable().");
        }

        if (!columnTypes.containsKey("interactionby")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'interactionby' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("interactionby") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'interactionby' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.interactionbyIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'interactionby' is required. Either set @Required to field 'interactionby' or migrate using io.realm.internal.Table.convertColumnToNullable().");
        }

        if (!columnTypes.containsKey("cust_id")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'cust_id' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("cust_id") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'cust_id' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.cust_idIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'cust_id' is required. Either set @Required to field 'cust_id' or migrate using io.realm.internal.Table.convertColumnToNullable().");
        }

        if (!columnTypes.containsKey("contact_id")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'contact_id' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("contact_id") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'contact_id' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.contact_idIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'contact_id' is required. Either set @Required to field 'contact_id' or migrate using io.realm.internal.Table.convertColumnToNullable().");
        }

        if (!columnTypes.containsKey("order_status")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'order_status' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("order_status") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'order_status' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.order_statusIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'order_status' is required. Either set @Required to field 'order_status' or migrate using io.realm.internal.Table.convertColumnToNullable().");
        }

        if (!columnTypes.containsKey("enq_status")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'enq_status' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("enq_status") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'enq_status' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.enq_statusIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'enq_status' is required. Either set @Required to field 'enq_status' or migrate using io.realm.internal.Table.convertColumnToNullable().");
        }

        if (!columnTypes.containsKey("oncall_id")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'oncall_id' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("oncall_id") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'oncall_id' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.oncall_idIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'oncall_id' is required. Either set @Required to field 'oncall_id' or migrate using io.realm.internal.Table.convertColumnToNullable().");
        }

        if (!columnTypes.containsKey("customer_name")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'customer_name' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("customer_name") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'customer_name' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.customer_nameIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'customer_name' is required. Either set @Required to field 'customer_name' or migrate using io.realm.internal.Table.convertColumnToNullable().");
        }

        if (!columnTypes.containsKey("contact_name")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'contact_name' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("contact_name") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'contact_name' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.contact_nameIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'contact_name' is required. Either set @Required to field 'contact_name' or migrate using io.realm.internal.Table.convertColumnToNullable().");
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

        if (!columnTypes.containsKey("fup_d")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'fup_d' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("fup_d") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'fup_d' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.fup_dIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'fup_d' is required. Either set @Required to field 'fup_d' or migrate using io.realm.internal.Table.convertColumnToNullable().");
        }

        if (!columnTypes.containsKey("fup_status")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'fup_status' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("fup_status") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'fup_status' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.fup_statusIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'fup_status' is required. Either set @Required to field 'fup_status' or migrate using io.realm.internal.Table.convertColumnToNullable().");
        }

        // Same three checks for the final field.
        if (!columnTypes.containsKey("doi")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'doi' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("doi") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'doi' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.doiIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'doi' is required. Either set @Required to field 'doi' or migrate using io.realm.internal.Table.convertColumnToNullable().");
        }

        // Reached only after all fifteen fields pass every check, so this method never returns
        // indices for a table that failed validation.
        return columnInfo;
    }

    /**
     * Returns the same shared unmodifiable list on every call, not a copy.
     */
    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * Creates a new managed row first, then fills it from whichever of the fifteen keys json
     * contains; keys outside those fifteen are ignored. createObject needs an open write
     * transaction on realm. If a later getString throws JSONException, the row already created
     * stays in that transaction.
     */
    public static com.bririfen.bookcrm.ApiModels.OnCallList createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        com.bririfen.bookcrm.ApiModels.OnCallList obj = realm.createObject(com.bririfen.bookcrm.ApiModels.OnCallList.class);
        // has and isNull together give three cases. An absent key leaves the column as the new row
        // was created; a JSON null sets it to null; any other value is stored as text. For
        // example, {"service":null,"remark":"x"} sets service to null and remark to x, and leaves
        // the other thirteen columns untouched.
        if (json.has("service")) {
            if (json.isNull("service")) {
                obj.setService(null);
            } else {
                obj.setService(json.getString("service"));
            }
        }
        if (json.has("delivery")) {
            if (json.isNull("delivery")) {
                obj.setDelivery(null);
            } else {
                obj.setDelivery(json.getString("delivery"));
            }
        }
        if (json.has("payment")) {
            if (json.isNull("payment")) {
                obj.setPayment(null);
            } else {
                obj.setPayment(json.getString("payment"));
            }
        }
        if (json.has("interactionby")) {
            if (json.isNull("interactionby")) {
                obj.setInteractionby(null);
            } else {
                obj.setInteractionby(json.getString("interactionby"));
            }
        }
        if (json.has("cust_id")) {
            if (json.isNull("cust_id")) {
                obj.setCust_id(null);
            } else {
                // getString on Android's JSONObject coerces a number to its text, so {"cust_id":
                // 42} stores the string 42.
                obj.setCust_id(json.getString("cust_id"));
            }
        }
        if (json.has("contact_id")) {
            if (json.isNull("contact_id")) {
                obj.setContact_id(null);
            } else {
                obj.setContact_id(json.getString("contact_id"));
            }
        }
        if (json.has("order_status")) {
            if (json.isNull("order_status")) {
                obj.setOrder_status(null);
            } else {
                obj.setOrder_status(json.getString("order_status"));
            }
        }
        if (json.has("enq_status")) {
            if (json.isNull("enq_status")) {
                obj.setEnq_status(null);
            } else {
                obj.setEnq_status(json.getString("enq_status"));
            }
        }
        if (json.has("oncall_id")) {
            if (json.isNull("oncall_id")) {
                obj.setOncall_id(null);
            } else {
                obj.setOncall_id(json.getString("oncall_id"));
            }
        }
        if (json.has("customer_name")) {
            if (json.isNull("customer_name")) {
                obj.setCustomer_name(null);
            } else {
                obj.setCustomer_name(json.getString("customer_name"));
            }
        }
        if (json.has("contact_name")) {
            if (json.isNull("contact_name")) {
                obj.setContact_name(null);
            } else {
                obj.setContact_name(json.getString("contact_name"));
            }
        }
        if (json.has("remark")) {
            if (json.isNull("remark")) {
                obj.setRemark(null);
            } else {
                obj.setRemark(json.getString("remark"));
            }
        }
        if (json.has("fup_d")) {
            if (json.isNull("fup_d")) {
                obj.setFup_d(null);
            } else {
                obj.setFup_d(json.getString("fup_d"));
            }
        }
        if (json.has("fup_status")) {
            if (json.isNull("fup_status")) {
                obj.setFup_status(null);
            } else {
                obj.setFup_status(json.getString("fup_status"));
            }
        }
        if (json.has("doi")) {
            if (json.isNull("doi")) {
                obj.setDoi(null);
            } else {
                obj.setDoi(json.getString("doi"));
            }
        }
        // The object returned is the managed row, not a detached copy.
        return obj;
    }

    /**
     * Consumes exactly one JSON object from reader. The managed row is created before reading, and
     * each recognised field is set as its name arrives. If a name repeats, the later value wins,
     * because each occurrence calls the setter again.
     */
    public static com.bririfen.bookcrm.ApiModels.OnCallList createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        com.bririfen.bookcrm.ApiModels.OnCallList obj = realm.createObject(com.bririfen.bookcrm.ApiModels.OnCallList.class);
        // Throws if the next token does not start an object; by then the row above has already
        // been created in the open transaction.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("service")) {
                // peek does not consume the token, so a JSON null must be skipped explicitly.
                // Without skipValue the reader would stay on the null token, and the next nextName
                // call would fail.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setService(null);
                } else {
                    // nextString on Android's JsonReader also accepts a number token and returns
                    // its text. It throws IllegalStateException on an object, array or boolean
                    // value.
                    obj.setService(reader.nextString());
                }
            } else if (name.equals("delivery")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setDelivery(null);
                } else {
                    obj.setDelivery(reader.nextString());
                }
            } else if (name.equals("payment")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setPayment(null);
                } else {
                    obj.setPayment(reader.nextString());
                }
            } else if (name.equals("interactionby")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setInteractionby(null);
                } else {
                    obj.setInteractionby(reader.nextString());
                }
            } else if (name.equals("cust_id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setCust_id(null);
                } else {
                    obj.setCust_id(reader.nextString());
                }
            } else if (name.equals("contact_id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setContact_id(null);
                } else {
                    obj.setContact_id(reader.nextString());
                }
            } else if (name.equals("order_status")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setOrder_status(null);
                } else {
                    obj.setOrder_status(reader.nextString());
                }
            } else if (name.equals("enq_status")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setEnq_status(null);
                } else {
                    obj.setEnq_status(reader.nextString());
                }
            } else if (name.equals("oncall_id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setOncall_id(null);
                } else {
                    obj.setOncall_id(reader.nextString());
                }
            } else if (name.equals("customer_name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setCustomer_name(null);
                } else {
                    obj.setCustomer_name(reader.nextString());
                }
            } else if (name.equals("contact_name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setContact_name(null);
                } else {
                    obj.setContact_name(reader.nextString());
                }
            } else if (name.equals("remark")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setRemark(null);
                } else {
                    obj.setRemark(reader.nextString());
                }
            } else if (name.equals("fup_d")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setFup_d(null);
                } else {
                    obj.setFup_d(reader.nextString());
                }
            } else if (name.equals("fup_status")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setFup_status(null);
                } else {
                    obj.setFup_status(reader.nextString());
                }
            } else if (name.equals("doi")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setDoi(null);
                } else {
                    obj.setDoi(reader.nextString());
                }
            } else {
                // Unknown names have their whole value skipped, nested objects and arrays
                // included, which keeps the reader aligned on the next name.
                reader.skipValue();
            }
        }
        // Consumes the closing brace, leaving the reader positioned just after this object for
        // whatever follows in the stream.
        reader.endObject();
        return obj;
    }

    /**
     * Returns the argument unchanged when it already belongs to a Realm at the same file path;
     * paths are compared, not Realm instances. An unmanaged object, or one from another file, goes
     * through copy into a new row. The update flag is passed on to copy.
     */
    public static com.bririfen.bookcrm.ApiModels.OnCallList copyOrUpdate(Realm realm, com.bririfen.bookcrm.ApiModels.OnCallList object, boolean update, Map<RealmObject,RealmObjectProxy> cache) {
        // object.realm is null for an object that no Realm manages. The null test must come first
        // so getPath is never called on null.
        if (object.realm != null && object.realm.getPath().equals(realm.getPath())) {
            return object;
        }
        return copy(realm, object, update, cache);
    }

    /**
     * Creates a new managed row and fills all fifteen columns from the source object's getters, so
     * null values in the source become null cells. The mapping from source to new proxy is put
     * into cache before any field is set. Calling copy twice with the same source creates two
     * rows, and the second put replaces the first cache entry.
     */
    public static com.bririfen.bookcrm.ApiModels.OnCallList copy(Realm realm, com.bririfen.bookcrm.ApiModels.OnCallList newObject, boolean update, Map<RealmObject,RealmObjectProxy> cache) {
        com.bririfen.bookcrm.ApiModels.OnCallList realmObject = realm.createObject(com.bririfen.bookcrm.ApiModels.OnCallList.class);
        // The cast assumes createObject returns a proxy, as instances of this class are.
        cache.put(newObject, (RealmObjectProxy) realmObject);
        // If newObject is itself a managed proxy, each of its getters checks its own Realm. A
        // closed source Realm therefore fails here, after the new row already exists.
        realmObject.setService(newObject.getService());
        realmObject.setDelivery(newObject.getDelivery());
        realmObject.setPayment(newObject.getPayment());
        realmObject.setInteractionby(newObject.getInteractionby());
        realmObject.setCust_id(newObject.getCust_id());
        realmObject.setContact_id(newObject.getContact_id());
        realmObject.setOrder_status(newObject.getOrder_status());
        realmObject.setEnq_status(newObject.getEnq_status());
        realmObject.setOncall_id(newObject.getOncall_id());
        realmObject.setCustomer_name(newObject.getCustomer_name());
        realmObject.setContact_name(newObject.getContact_name());
        realmObject.setRemark(newObject.getRemark());
        realmObject.setFup_d(newObject.getFup_d());
        realmObject.setFup_status(newObject.getFup_status());
        realmObject.setDoi(newObject.getDoi());
        return realmObject;
    }

    /**
     * Returns the fixed text Invalid object when isValid is false, without reading any column.
     * Otherwise it lists the fields in column order, for example OnCallList =
     * [{service:A},{delivery:null},...,{doi:B}], with values appended raw and unquoted. Each
     * getter is called twice, once for the null test and once for the value.
     */
    @Override
    public String toString() {
        if (!isValid()) {
            return "Invalid object";
        }

        StringBuilder stringBuilder = new StringBuilder("OnCallList = [");
        stringBuilder.append("{service:");
        stringBuilder.append(getService() != null ? getService() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{delivery:");
        stringBuilder.append(getDelivery() != null ? getDelivery() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{payment:");
        stringBuilder.append(getPayment() != null ? getPayment() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{interactionby:");
        stringBuilder.append(getInteractionby() != null ? getInteractionby() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{cust_id:");
        stringBuilder.append(getCust_id() != null ? getCust_id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{contact_id:");
        stringBuilder.append(getContact_id() != null ? getContact_id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{order_status:");
        stringBuilder.append(getOrder_status() != null ? getOrder_status() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{enq_status:");
        stringBuilder.append(getEnq_status() != null ? getEnq_status() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{oncall_id:");
        stringBuilder.append(getOncall_id() != null ? getOncall_id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{customer_name:");
        stringBuilder.append(getCustomer_name() != null ? getCustomer_name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{contact_name:");
        stringBuilder.append(getContact_name() != null ? getContact_name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{remark:");
        stringBuilder.append(getRemark() != null ? getRemark() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{fup_d:");
        stringBuilder.append(getFup_d() != null ? getFup_d() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{fup_status:");
        stringBuilder.append(getFup_status() != null ? getFup_status() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{doi:");
        stringBuilder.append(getDoi() != null ? getDoi() : "null");
        stringBuilder.append("}");
        // The last field gets no trailing comma before the closing bracket.
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Combines the same three things equals compares, so equal proxies always produce equal
     * hashes. It starts from 17 and multiplies by 31 at each step. The row index is folded from 64
     * to 32 bits by XORing its high half into the low half. With both strings null and row 5:
     * 31*17 = 527, 31*527 = 16337, then 31*16337 + 5 = 506452.
     */
    @Override
    public int hashCode() {
        String realmName = realm.getPath();
        String tableName = row.getTable().getName();
        long rowIndex = row.getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ?  tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they point at the same row index of the same table name, in a
     * Realm at the same path; field values are never compared. Two rows holding identical data are
     * unequal, while two proxy instances of one row are equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The exact getClass test means an unmanaged OnCallList is never equal to a proxy, even
        // with the same field values.
        if (o == null || getClass() != o.getClass()) return false;
        OnCallListRealmProxy otherProxy = (OnCallListRealmProxy)o;

        String path = realm.getPath();
        String otherPath = otherProxy.realm.getPath();
        // Null-safe comparison: equal when both paths are null, unequal when only one is null.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = row.getTable().getName();
        String otherTableName = otherProxy.row.getTable().getName();
        // Same null-safe pattern applied to the table names.
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Row indices are compared last, after both string checks have passed.
        if (row.getIndex() != otherProxy.row.getIndex()) return false;

        return true;
    }

    /**
     * Must match the name used in initTable and validateTable; if the three differ, validation
     * reports the class as missing.
     */
    public static String getTableName() {
        return "class_OnCallList";
    }

    /**
     * Holds one column index per field, looked up by name from the table when constructed.
     * Accessors therefore stay correct whatever order the columns have in the file.
     */
    static final class OnCallListColumnInfo extends ColumnInfo {

        public final long serviceIndex;
        public final long deliveryIndex;
        public final long paymentIndex;
        public final long interactionbyIndex;
        public final long cust_idIndex;
        public final long contact_idIndex;
        public final long order_statusIndex;
        public final long enq_statusIndex;
        public final long oncall_idIndex;
        public final long customer_nameIndex;
        public final long contact_nameIndex;
        public final long remarkIndex;
        public final long fup_dIndex;
        public final long fup_statusIndex;
        public final long doiIndex;

        OnCallListColumnInfo(String path, Table table) {
            // Name-to-index map handed to the base class at the end of the constructor; each entry
            // is added right after its index is resolved.
            Map<String, Long> indicesMap = new HashMap<String, Long>(15);
            // Resolved through the inherited getValidColumnIndex, which is given the Realm path,
            // the table, the class name and the field name.
            this.serviceIndex = getValidColumnIndex(path, table, "OnCallList", "service");
            indicesMap.put("service", this.serviceIndex);
            this.deliveryIndex = getValidColumnIndex(path, table, "OnCallList", "delivery");
            indicesMap.put("delivery", this.deliveryIndex);
            this.paymentIndex = getValidColumnIndex(path, table, "OnCallList", "payment");
            indicesMap.put("payment", this.paymentIndex);
            this.interactionbyIndex = getValidColumnIndex(path, table, "OnCallList", "interactionby");
            indicesMap.put("interactionby", this.interactionbyIndex);
            this.cust_idIndex = getValidColumnIndex(path, table, "OnCallList", "cust_id");
            indicesMap.put("cust_id", this.cust_idIndex);
            this.contact_idIndex = getValidColumnIndex(path, table, "OnCallList", "contact_id");
            indicesMap.put("contact_id", this.contact_idIndex);
            this.order_statusIndex = getValidColumnIndex(path, table, "OnCallList", "order_status");
            indicesMap.put("order_status", this.order_statusIndex);
            this.enq_statusIndex = getValidColumnIndex(path, table, "OnCallList", "enq_status");
            indicesMap.put("enq_status", this.enq_statusIndex);
            this.oncall_idIndex = getValidColumnIndex(path, table, "OnCallList", "oncall_id");
            indicesMap.put("oncall_id", this.oncall_idIndex);
            this.customer_nameIndex = getValidColumnIndex(path, table, "OnCallList", "customer_name");
            indicesMap.put("customer_name", this.customer_nameIndex);
            this.contact_nameIndex = getValidColumnIndex(path, table, "OnCallList", "contact_name");
            indicesMap.put("contact_name", this.contact_nameIndex);
            this.remarkIndex = getValidColumnIndex(path, table, "OnCallList", "remark");
            indicesMap.put("remark", this.remarkIndex);
            this.fup_dIndex = getValidColumnIndex(path, table, "OnCallList", "fup_d");
            indicesMap.put("fup_d", this.fup_dIndex);
            this.fup_statusIndex = getValidColumnIndex(path, table, "OnCallList", "fup_status");
            indicesMap.put("fup_status", this.fup_statusIndex);
            this.doiIndex = getValidColumnIndex(path, table, "OnCallList", "doi");
            indicesMap.put("doi", this.doiIndex);

            // Called only after all fifteen indices are in the map.
            setIndicesMap(indicesMap);
        }
    }
}
