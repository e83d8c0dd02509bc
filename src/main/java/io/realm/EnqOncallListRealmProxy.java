/*
 * Stores EnqOncallList objects as rows of the Realm table "class_EnqOncallList", where each of the
 * twelve model fields is one nullable string column. The nested column-info class looks up every
 * column's index by name once, and each proxy keeps that object so its getters and setters can
 * reach the inherited row directly by index after first calling realm.checkIfValid(). The static
 * side covers the table's lifecycle: initTable creates the table when it is absent, and
 * validateTable checks an existing file's schema and returns the column info that the proxy
 * constructor needs. Further static methods fill a newly created row from a JSONObject, from a
 * streaming JsonReader, or from another EnqOncallList instance. equals and hashCode treat two
 * proxies as the same when they point at the same row, comparing realm path, table name and row
 * index, not field values.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.bririfen.bookcrm.ApiModels.EnqOncallList;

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
 * Every accessor dereferences the inherited realm and row fields, so both must refer to a live
 * managed row before any getter or setter runs. The constructor only receives column indices; the
 * row itself is attached elsewhere.
 */
public class EnqOncallListRealmProxy extends EnqOncallList
        implements RealmObjectProxy {

    /**
     * Maps each model field to its column index in one concrete table. Every index is looked up by
     * column name, so the physical order of columns in the file does not matter. The same numbers
     * are stored twice: as named fields for the accessors, and in the map handed to the base
     * class.
     */
    static final class EnqOncallListColumnInfo extends ColumnInfo {

        /**
         * Each index is the table's own position for that column. It need not equal the field's
         * position in FIELD_NAMES, because columns are matched by name and not by order.
         */
        public final long closure_dateIndex;
        public final long EnqTitleIndex;
        public final long EnqStatusNameIndex;
        public final long idIndex;
        public final long customer_nameIndex;
        public final long interactionwithIndex;
        public final long interactionbyIndex;
        public final long PaymentIndex;
        public final long deliveryIndex;
        public final long remarkIndex;
        public final long fup_dIndex;
        public final long doiIndex;

        EnqOncallListColumnInfo(String path, Table table) {
            // Initial capacity 12 matches the twelve fields, one map entry per column.
            final Map<String, Long> indicesMap = new HashMap<String, Long>(12);
            // The path and the class name "EnqOncallList" are passed along with the column name so
            // that getValidColumnIndex can tell which file and which model a lookup belongs to.
            this.closure_dateIndex = getValidColumnIndex(path, table, "EnqOncallList", "closure_date");
            indicesMap.put("closure_date", this.closure_dateIndex);
            this.EnqTitleIndex = getValidColumnIndex(path, table, "EnqOncallList", "EnqTitle");
            indicesMap.put("EnqTitle", this.EnqTitleIndex);
            this.EnqStatusNameIndex = getValidColumnIndex(path, table, "EnqOncallList", "EnqStatusName");
            indicesMap.put("EnqStatusName", this.EnqStatusNameIndex);
            this.idIndex = getValidColumnIndex(path, table, "EnqOncallList", "id");
            indicesMap.put("id", this.idIndex);
            this.customer_nameIndex = getValidColumnIndex(path, table, "EnqOncallList", "customer_name");
            indicesMap.put("customer_name", this.customer_nameIndex);
            this.interactionwithIndex = getValidColumnIndex(path, table, "EnqOncallList", "interactionwith");
            indicesMap.put("interactionwith", this.interactionwithIndex);
            this.interactionbyIndex = getValidColumnIndex(path, table, "EnqOncallList", "interactionby");
            indicesMap.put("interactionby", this.interactionbyIndex);
            this.PaymentIndex = getValidColumnIndex(path, table, "EnqOncallList", "Payment");
            indicesMap.put("Payment", this.PaymentIndex);
            this.deliveryIndex = getValidColumnIndex(path, table, "EnqOncallList", "delivery");
            indicesMap.put("delivery", this.deliveryIndex);
            this.remarkIndex = getValidColumnIndex(path, table, "EnqOncallList", "remark");
            indicesMap.put("remark", this.remarkIndex);
            this.fup_dIndex = getValidColumnIndex(path, table, "EnqOncallList", "fup_d");
            indicesMap.put("fup_d", this.fup_dIndex);
            this.doiIndex = getValidColumnIndex(path, table, "EnqOncallList", "doi");
            indicesMap.put("doi", this.doiIndex);

            // Publishes the name-to-index map to the ColumnInfo base class, so lookups by field
            // name get the same indices as the named fields above.
            setIndicesMap(indicesMap);
        }
    }

    /**
     * The constructor casts whatever ColumnInfo it receives to this type, so passing any other
     * ColumnInfo subclass fails with ClassCastException at construction, not at the first field
     * access.
     */
    private final EnqOncallListColumnInfo columnInfo;

    /**
     * Field names in the same order as the columns initTable creates. The list is wrapped as
     * unmodifiable because getFieldNames hands out this one shared static instance.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("closure_date");
        fieldNames.add("EnqTitle");
        fieldNames.add("EnqStatusName");
        fieldNames.add("id");
        fieldNames.add("customer_name");
        fieldNames.add("interactionwith");
        fieldNames.add("interactionby");
        fieldNames.add("Payment");
        fieldNames.add("delivery");
        fieldNames.add("remark");
        fieldNames.add("fup_d");
        fieldNames.add("doi");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * Normally given the object returned by validateTable for the same table, which is why
     * validation has to run before any proxy is built.
     */
    EnqOncallListRealmProxy(ColumnInfo columnInfo) {
        this.columnInfo = (EnqOncallListColumnInfo) columnInfo;
    }


    /**
     * The validity check comes before the row is touched, so any exception it raises stops the
     * read before a cell is read.
     */
    @Override
    public String getClosure_date() {
        realm.checkIfValid();
        return row.getString(columnInfo.closure_dateIndex);
    }

    /**
     * Null goes to setNull instead of setString. Every column is created nullable in initTable,
     * and validateTable rejects columns that are not, so null is a storable value for every field.
     */
    @Override
    public void setClosure_date(String value) {
        realm.checkIfValid();
        if (value == null) {
            row.setNull(columnInfo.closure_dateIndex);
            return;
        }
        row.setString(columnInfo.closure_dateIndex, value);
    }



    /**
     * The remaining getter and setter pairs repeat the closure_date pattern, each with its own
     * cached index. Renaming a field means changing the column info, FIELD_NAMES, initTable,
     * validateTable, both JSON readers and toString together, because each refers to the column by
     * its literal name.
     */
    @Override
    public String getEnqTitle() {
        realm.checkIfValid();
        return row.getString(columnInfo.EnqTitleIndex);
    }

    @Override
    public void setEnqTitle(String value) {
        realm.checkIfValid();
        if (value == null) {
            row.setNull(columnInfo.EnqTitleIndex);
            return;
        }
        row.setString(columnInfo.EnqTitleIndex, value);
    }



    @Override
    public String getEnqStatusName() {
        realm.checkIfValid();
        return row.getString(columnInfo.EnqStatusNameIndex);
    }

    @Override
    public void setEnqStatusName(String value) {
        realm.checkIfValid();
        if (value == null) {
            row.setNull(columnInfo.EnqStatusNameIndex);
            return;
        }
        row.setString(columnInfo.EnqStatusNameIndex, value);
    }



    /**
     * id is read through the same cached-index path as the other fields, with no special handling.
     */
    @Override
    public String getId() {
        realm.checkIfValid();
        return row.getString(columnInfo.idIndex);
    }

    /**
     * id follows the same null rule as every other setter: null clears the cell, and any other
     * string, including an empty one, is stored as given.
     */
    @Override
    public void setId(String value) {
        realm.checkIfValid();
        if (value == null) {
            row.setNull(columnInfo.idIndex);
            return;
        }
        row.setString(columnInfo.idIndex, value);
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
        }
        row.setString(columnInfo.customer_nameIndex, value);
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
        }
        row.setString(columnInfo.interactionbyIndex, value);
    }



    @Override
    public String getPayment() {
        realm.checkIfValid();
        return row.getString(columnInfo.PaymentIndex);
    }

    @Override
    public void setPayment(String value) {
        realm.checkIfValid();
        if (value == null) {
            row.setNull(columnInfo.PaymentIndex);
            return;
        }
        row.setString(columnInfo.PaymentIndex, value);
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
        }
        row.setString(columnInfo.deliveryIndex, value);
    }



    @Override
    public String getRemark() {
        realm.checkIfValid();
        return row.getString(columnInfo.remarkIndex);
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
    public String getFup_d() {
        realm.checkIfValid();
        return row.getString(columnInfo.fup_dIndex);
    }

    @Override
    public void setFup_d(String value) {
        realm.checkIfValid();
        if (value == null) {
            row.setNull(columnInfo.fup_dIndex);
            return;
        }
        row.setString(columnInfo.fup_dIndex, value);
    }



    /**
     * doi is the last column created by initTable and the last name in FIELD_NAMES. A field added
     * after it must also raise the count of 12 that validateTable checks.
     */
    @Override
    public String getDoi() {
        realm.checkIfValid();
        return row.getString(columnInfo.doiIndex);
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


    /**
     * Creates the table only when it is absent. An existing table is returned as it is, without
     * checking its columns, because that checking belongs to validateTable. For example, a first
     * call on an empty file adds the twelve columns, and a later call finds "class_EnqOncallList"
     * and simply returns it.
     */
    public static Table initTable(ImplicitTransaction transaction) {
        if (!transaction.hasTable("class_EnqOncallList")) {
            Table table = transaction.getTable("class_EnqOncallList");
            // The third argument true makes each column nullable, which is the property
            // validateTable later requires and the setters' setNull calls depend on.
            table.addColumn(RealmFieldType.STRING, "closure_date", true);
            table.addColumn(RealmFieldType.STRING, "EnqTitle", true);
            table.addColumn(RealmFieldType.STRING, "EnqStatusName", true);
            table.addColumn(RealmFieldType.STRING, "id", true);
            table.addColumn(RealmFieldType.STRING, "customer_name", true);
            table.addColumn(RealmFieldType.STRING, "interactionwith", true);
            table.addColumn(RealmFieldType.STRING, "interactionby", true);
            table.addColumn(RealmFieldType.STRING, "Payment", true);
            table.addColumn(RealmFieldType.STRING, "delivery", true);
            table.addColumn(RealmFieldType.STRING, "remark", true);
            table.addColumn(RealmFieldType.STRING, "fup_d", true);
            table.addColumn(RealmFieldType.STRING, "doi", true);
            table.setPrimaryKey("");
            return table;
        }
        return transaction.getTable("class_EnqOncallList");
    }

    /**
     * Checks an existing table against this model and stops at the first mismatch with
     * RealmMigrationNeededException. The order is: the table exists, it has exactly 12 columns,
     * then each field in turn is present, typed STRING and nullable. For example, a file with 13
     * columns fails at the count check with "expected 12 but was 13" before any column name is
     * looked at.
     */
    public static EnqOncallListColumnInfo validateTable(ImplicitTransaction transaction) {
        if (!transaction.hasTable("class_EnqOncallList")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "The EnqOncallList class is missing from the schema for this Realm.");
        }
        Table table = transaction.getTable("class_EnqOncallList");
        if (table.getColumnCount() != 12) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field count does not match - expected 12 but was " + table.getColumnCount());
        }
        // Builds a map from column name to type over positions 0 to 11. The count check above has
        // already confirmed there are exactly 12 columns, so every position read here is in range.
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0; i < 12; i++) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }

        // Built before the per-field checks so the nullability tests below can ask the table about
        // each column through its resolved index.
        final EnqOncallListColumnInfo columnInfo = new EnqOncallListColumnInfo(transaction.getPath(), table);

        // Presence, then type, then nullability: the type lookup would return null for a missing
        // name, so the presence test has to come first to report the right message.
        if (!columnTypes.containsKey("closure_date")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'closure_date' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("closure_date") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'closure_date' in existing Realm file.");
        }
        // The setters write null through setNull, so a column marked as required cannot hold the
        // values this model allows. Such a file fails here rather than at the first null write.
        if (!table.isColumnNullable(columnInfo.closure_dateIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'closure_date' is required. Either set @Required to field 'closure_date' or migrate using io.realm.internal.Table.convertColumnToNullable().");
        }

        // The same three checks repeat for every remaining field, each keyed by its literal column
        // name and its own resolved index.
        if (!columnTypes.containsKey("EnqTitle")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'EnqTitle' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("EnqTitle") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'EnqTitle' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.EnqTitleIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'EnqTitle' is required. Either set @Required to field 'EnqTitle' or migrate using io.realm.internal.Table.convertColumnToNullable().");
        }

        if (!columnTypes.containsKey("EnqStatusName")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'EnqStatusName' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("EnqStatusName") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'EnqStatusName' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.EnqStatusNameIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'EnqStatusName' is required. Either set @Required to field 'EnqStatusName' or migrate using io.realm.internal.Table.convertColumnToNullable().");
        }

        if (!columnTypes.containsKey("id")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'id' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("id") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'id' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.idIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'id' is required. Either set @Required to field 'id' or migrate using io.realm.internal.Table.convertColumnToNullable().");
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

        if (!columnTypes.containsKey("interactionwith")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'interactionwith' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("interactionwith") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'interactionwith' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.interactionwithIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'interactionwith' is required. Either set @Required to field 'interactionwith' or migrate using io.realm.internal.Table.convertColumnToNullable().");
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

        if (!columnTypes.containsKey("Payment")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'Payment' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("Payment") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'Payment' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.PaymentIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'Payment' is required. Either set @Required to field 'Payment' or migrate using io.realm.internal.Table.convertColumnToNullable().");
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

        if (!columnTypes.containsKey("doi")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'doi' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("doi") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'doi' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.doiIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'doi' is required. Either set @Required to field 'doi' or migrate using io.realm.internal.Table.convertColumnToNullable().");
        }

        // Reached only when all twelve fields pass. The returned object is the type the proxy
        // constructor casts to.
        return columnInfo;
    }

    /**
     * Returns the same unmodifiable instance on every call, so callers cannot change the shared
     * list.
     */
    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * Always adds a new row through realm.createObject, which Realm only allows inside a write
     * transaction. A key missing from json leaves that field at the new row's initial value. A key
     * mapped to JSON null stores null. Any other value is read with getString, which on Android
     * turns non-string values into text, so {"id": 42} stores "42".
     */
    @SuppressWarnings("cast")
    public static EnqOncallList createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // The row exists before any field is read, so a JSONException thrown partway through
        // leaves this row with only the fields set up to that point.
        EnqOncallList obj = realm.createObject(EnqOncallList.class);
        if (json.has("closure_date")) {
            if (json.isNull("closure_date")) {
                obj.setClosure_date(null);
            } else {
                obj.setClosure_date((String) json.getString("closure_date"));
            }
        }
        if (json.has("EnqTitle")) {
            if (json.isNull("EnqTitle")) {
                obj.setEnqTitle(null);
            } else {
                obj.setEnqTitle((String) json.getString("EnqTitle"));
            }
        }
        if (json.has("EnqStatusName")) {
            if (json.isNull("EnqStatusName")) {
                obj.setEnqStatusName(null);
            } else {
                obj.setEnqStatusName((String) json.getString("EnqStatusName"));
            }
        }
        if (json.has("id")) {
            if (json.isNull("id")) {
                obj.setId(null);
            } else {
                obj.setId((String) json.getString("id"));
            }
        }
        if (json.has("customer_name")) {
            if (json.isNull("customer_name")) {
                obj.setCustomer_name(null);
            } else {
                obj.setCustomer_name((String) json.getString("customer_name"));
            }
        }
        if (json.has("interactionwith")) {
            if (json.isNull("interactionwith")) {
                obj.setInteractionwith(null);
            } else {
                obj.setInteractionwith((String) json.getString("interactionwith"));
            }
        }
        if (json.has("interactionby")) {
            if (json.isNull("interactionby")) {
                obj.setInteractionby(null);
            } else {
                obj.setInteractionby((String) json.getString("interactionby"));
            }
        }
        if (json.has("Payment")) {
            if (json.isNull("Payment")) {
                obj.setPayment(null);
            } else {
                obj.setPayment((String) json.getString("Payment"));
            }
        }
        if (json.has("delivery")) {
            if (json.isNull("delivery")) {
                obj.setDelivery(null);
            } else {
                obj.setDelivery((String) json.getString("delivery"));
            }
        }
        if (json.has("remark")) {
            if (json.isNull("remark")) {
                obj.setRemark(null);
            } else {
                obj.setRemark((String) json.getString("remark"));
            }
        }
        if (json.has("fup_d")) {
            if (json.isNull("fup_d")) {
                obj.setFup_d(null);
            } else {
                obj.setFup_d((String) json.getString("fup_d"));
            }
        }
        if (json.has("doi")) {
            if (json.isNull("doi")) {
                obj.setDoi(null);
            } else {
                obj.setDoi((String) json.getString("doi"));
            }
        }
        return obj;
    }

    /**
     * Reads exactly one JSON object, so the reader must be positioned at its opening brace. Keys
     * are matched in whatever order they arrive. If a key appears twice, the later value wins,
     * because each occurrence calls the setter again.
     */
    public static EnqOncallList createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        EnqOncallList obj = realm.createObject(EnqOncallList.class);
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("closure_date")) {
                // A JSON null has to be consumed with skipValue before the loop moves on;
                // otherwise the next nextName call would find the null token instead of a name.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setClosure_date(null);
                } else {
                    // nextString also accepts a number token and returns its text, so
                    // "closure_date": 5 stores "5". A boolean, object or array value throws
                    // IllegalStateException instead.
                    obj.setClosure_date((String) reader.nextString());
                }
            } else if (name.equals("EnqTitle")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setEnqTitle(null);
                } else {
                    obj.setEnqTitle((String) reader.nextString());
                }
            } else if (name.equals("EnqStatusName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setEnqStatusName(null);
                } else {
                    obj.setEnqStatusName((String) reader.nextString());
                }
            } else if (name.equals("id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setId(null);
                } else {
                    obj.setId((String) reader.nextString());
                }
            } else if (name.equals("customer_name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setCustomer_name(null);
                } else {
                    obj.setCustomer_name((String) reader.nextString());
                }
            } else if (name.equals("interactionwith")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setInteractionwith(null);
                } else {
                    obj.setInteractionwith((String) reader.nextString());
                }
            } else if (name.equals("interactionby")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setInteractionby(null);
                } else {
                    obj.setInteractionby((String) reader.nextString());
                }
            } else if (name.equals("Payment")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setPayment(null);
                } else {
                    obj.setPayment((String) reader.nextString());
                }
            } else if (name.equals("delivery")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setDelivery(null);
                } else {
                    obj.setDelivery((String) reader.nextString());
                }
            } else if (name.equals("remark")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setRemark(null);
                } else {
                    obj.setRemark((String) reader.nextString());
                }
            } else if (name.equals("fup_d")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setFup_d(null);
                } else {
                    obj.setFup_d((String) reader.nextString());
                }
            } else if (name.equals("doi")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setDoi(null);
                } else {
                    obj.setDoi((String) reader.nextString());
                }
            } else {
                // An unknown key's value is skipped whole, including any nested object or array,
                // so the loop stays aligned on the next name.
                reader.skipValue();
            }
        }
        // Consumes the closing brace, which leaves the reader just after this object, for example
        // ready for the next element of an enclosing array.
        reader.endObject();
        return obj;
    }

    /**
     * Returns the object unchanged when it already belongs to a Realm with the same file path;
     * otherwise it copies the object into a new row. Because paths are compared, an object held by
     * another Realm instance opened on the same file counts as already managed. An object whose
     * realm is null, meaning it is not managed, is always copied.
     */
    public static EnqOncallList copyOrUpdate(Realm realm, EnqOncallList object,
            boolean update, Map<RealmObject, RealmObjectProxy> cache) {
        if (object.realm != null && object.realm.getPath().equals(realm.getPath())) {
            return object;
        }
        return copy(realm, object, update, cache);
    }

    /**
     * Always adds a new row. The source may be a plain object or a proxy from another Realm, since
     * fields are read only through its getters.
     */
    public static EnqOncallList copy(Realm realm, EnqOncallList newObject,
            boolean update, Map<RealmObject, RealmObjectProxy> cache) {
        EnqOncallList realmObject = realm.createObject(EnqOncallList.class);
        // Registers the new proxy in the cache under the source object before any field is copied,
        // the step that lets copies of linked objects reuse rows already made. This model has only
        // string fields, so nothing here reads the cache back. The cast holds because createObject
        // returns a proxy instance for managed classes.
        cache.put(newObject, (RealmObjectProxy) realmObject);
        // Each value is read from the source's getter and written through this proxy's setter, so
        // nulls go through setNull exactly as they do for direct writes.
        realmObject.setClosure_date(newObject.getClosure_date());
        realmObject.setEnqTitle(newObject.getEnqTitle());
        realmObject.setEnqStatusName(newObject.getEnqStatusName());
        realmObject.setId(newObject.getId());
        realmObject.setCustomer_name(newObject.getCustomer_name());
        realmObject.setInteractionwith(newObject.getInteractionwith());
        realmObject.setInteractionby(newObject.getInteractionby());
        realmObject.setPayment(newObject.getPayment());
        realmObject.setDelivery(newObject.getDelivery());
        realmObject.setRemark(newObject.getRemark());
        realmObject.setFup_d(newObject.getFup_d());
        realmObject.setDoi(newObject.getDoi());
        return realmObject;
    }


    /**
     * Returns "Invalid object" before any getter runs, because the getters' validity check would
     * otherwise throw for a row that is no longer valid.
     */
    @Override
    public String toString() {
        if (!isValid()) {
            return "Invalid object";
        }
        // Builds text such as EnqOncallList = [{closure_date:null},{EnqTitle:abc},...] with one
        // braced pair per field, in FIELD_NAMES order, separated by commas. Each getter is called
        // twice per field, once for the null test and once for the value.
        StringBuilder stringBuilder = new StringBuilder("EnqOncallList = [");
        stringBuilder.append("{closure_date:");
        stringBuilder.append(getClosure_date() != null ? getClosure_date() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{EnqTitle:");
        stringBuilder.append(getEnqTitle() != null ? getEnqTitle() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{EnqStatusName:");
        stringBuilder.append(getEnqStatusName() != null ? getEnqStatusName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{id:");
        stringBuilder.append(getId() != null ? getId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{customer_name:");
        stringBuilder.append(getCustomer_name() != null ? getCustomer_name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{interactionwith:");
        stringBuilder.append(getInteractionwith() != null ? getInteractionwith() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{interactionby:");
        stringBuilder.append(getInteractionby() != null ? getInteractionby() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Payment:");
        stringBuilder.append(getPayment() != null ? getPayment() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{delivery:");
        stringBuilder.append(getDelivery() != null ? getDelivery() : "null");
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
        stringBuilder.append("{doi:");
        stringBuilder.append(getDoi() != null ? getDoi() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Hashes the row's identity, meaning realm path, table name and row index, not its contents,
     * so editing a field never changes the hash. This matches equals, which compares the same
     * three values.
     */
    @Override
    public int hashCode() {
        String realmName = realm.getPath();
        String tableName = row.getTable().getName();
        long rowIndex = row.getIndex();

        // Standard 17/31 accumulation. For example, null path and null table name would give
        // 31*(31*17 + 0) + 0 before the row index is mixed in.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into an int by XORing its high half into its low half; any
        // index below 2^32, such as 5, contributes itself, giving 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they are the same class and point at the same realm path,
     * table and row index. A plain EnqOncallList is never equal to a proxy, because getClass
     * differs even if every field matches.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        EnqOncallListRealmProxy aEnqOncallList = (EnqOncallListRealmProxy)o;

        String path = realm.getPath();
        String otherPath = aEnqOncallList.realm.getPath();
        // Null-safe comparison: two null paths count as equal, and a null path never equals a
        // non-null one.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;;

        String tableName = row.getTable().getName();
        String otherTableName = aEnqOncallList.row.getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Compared last, after path and table match, since a row index means something only within
        // one table of one file.
        if (row.getIndex() != aEnqOncallList.row.getIndex()) return false;

        return true;
    }

    /**
     * Must stay identical to the literal used in initTable and validateTable, which all name the
     * same table.
     */
    public static String getTableName() {
        return "class_EnqOncallList";
    }

}
