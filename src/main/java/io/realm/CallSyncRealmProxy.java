/*
 * Maps the CallSync model onto a Realm table named class_CallSync, which holds one non-nullable
 * integer primary key column, id, and 34 nullable string columns. CallSyncColumnInfo resolves each
 * column index once, and every accessor in the proxy reads or writes its bound row through those
 * indices after checking its Realm. initTable creates the schema when the table is absent;
 * validateTable checks an existing table field by field and returns the index holder that the
 * proxy constructor needs. The static JSON, copy and update methods find or create rows keyed by
 * id and then fill them through the same setters, so they run inside a write transaction.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.bririfen.bookcrm.SyncModels.CallSync;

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

public class CallSyncRealmProxy extends CallSync
    implements RealmObjectProxy {

    /**
     * Holds the column position of every CallSync field in one concrete table, so accessors never
     * look a column up by name. One instance is built per table (see validateTable) and shared by
     * every proxy bound to that table.
     */
    static final class CallSyncColumnInfo extends ColumnInfo {

        /**
         * Each index is the numeric column position inside class_CallSync. The values depend on
         * the order in which the table's columns were created, so they are read from the live
         * table and never assumed to be 0, 1, 2 and so on.
         */
        public final long idIndex;
        public final long phoneIndex;
        public final long emailIndex;
        public final long addressIndex;
        public final long serviceIndex;
        public final long deliveryIndex;
        public final long paymentIndex;
        public final long interactionbyIndex;
        public final long designationIndex;
        public final long cust_idIndex;
        public final long contact_idIndex;
        public final long teamIdIndex;
        public final long order_statusIndex;
        public final long enq_statusIndex;
        public final long oncall_idIndex;
        public final long customer_nameIndex;
        public final long contact_nameIndex;
        public final long remarkIndex;
        public final long fup_dIndex;
        public final long fup_statusIndex;
        public final long doiIndex;
        public final long createdDtIndex;
        public final long LastUpdateIndex;
        public final long CRMUserIDIndex;
        public final long enq__titleIndex;
        public final long enq__sourceIndex;
        public final long enq__stage__idIndex;
        public final long enq__stageIndex;
        public final long enq__typeIndex;
        public final long enq__type__idIndex;
        public final long enq__statusIndex;
        public final long enq__status__idIndex;
        public final long enq__closure__dateIndex;
        public final long enq__remarksIndex;
        public final long isSyncedIndex;

        /**
         * Reads every column index from the given table through getValidColumnIndex, passing the
         * Realm path and the class name "CallSync" along with each field name. The same index is
         * stored twice: once in its final field for direct use by accessors, and once in the
         * name-keyed map handed to the base class.
         */
        CallSyncColumnInfo(String path, Table table) {
            // The initial capacity of 35 matches the 35 fields registered below, one entry for
            // each column of class_CallSync.
            final Map<String, Long> indicesMap = new HashMap<String, Long>(35);

            // The id column is resolved first and stays the primary key column. The name string
            // here has to match the column name created in initTable exactly, including case.
            this.idIndex = getValidColumnIndex(path, table, "CallSync", "id");
            indicesMap.put("id", idIndex);

            this.phoneIndex = getValidColumnIndex(path, table, "CallSync", "phone");
            indicesMap.put("phone", phoneIndex);

            this.emailIndex = getValidColumnIndex(path, table, "CallSync", "email");
            indicesMap.put("email", emailIndex);

            this.addressIndex = getValidColumnIndex(path, table, "CallSync", "address");
            indicesMap.put("address", addressIndex);

            this.serviceIndex = getValidColumnIndex(path, table, "CallSync", "service");
            indicesMap.put("service", serviceIndex);

            this.deliveryIndex = getValidColumnIndex(path, table, "CallSync", "delivery");
            indicesMap.put("delivery", deliveryIndex);

            this.paymentIndex = getValidColumnIndex(path, table, "CallSync", "payment");
            indicesMap.put("payment", paymentIndex);

            this.interactionbyIndex = getValidColumnIndex(path, table, "CallSync", "interactionby");
            indicesMap.put("interactionby", interactionbyIndex);

            this.designationIndex = getValidColumnIndex(path, table, "CallSync", "designation");
            indicesMap.put("designation", designationIndex);

            this.cust_idIndex = getValidColumnIndex(path, table, "CallSync", "cust_id");
            indicesMap.put("cust_id", cust_idIndex);

            this.contact_idIndex = getValidColumnIndex(path, table, "CallSync", "contact_id");
            indicesMap.put("contact_id", contact_idIndex);

            this.teamIdIndex = getValidColumnIndex(path, table, "CallSync", "teamId");
            indicesMap.put("teamId", teamIdIndex);

            this.order_statusIndex = getValidColumnIndex(path, table, "CallSync", "order_status");
            indicesMap.put("order_status", order_statusIndex);

            this.enq_statusIndex = getValidColumnIndex(path, table, "CallSync", "enq_status");
            indicesMap.put("enq_status", enq_statusIndex);

            this.oncall_idIndex = getValidColumnIndex(path, table, "CallSync", "oncall_id");
            indicesMap.put("oncall_id", oncall_idIndex);

            this.customer_nameIndex = getValidColumnIndex(path, table, "CallSync", "customer_name");
            indicesMap.put("customer_name", customer_nameIndex);

            this.contact_nameIndex = getValidColumnIndex(path, table, "CallSync", "contact_name");
            indicesMap.put("contact_name", contact_nameIndex);

            this.remarkIndex = getValidColumnIndex(path, table, "CallSync", "remark");
            indicesMap.put("remark", remarkIndex);

            this.fup_dIndex = getValidColumnIndex(path, table, "CallSync", "fup_d");
            indicesMap.put("fup_d", fup_dIndex);

            this.fup_statusIndex = getValidColumnIndex(path, table, "CallSync", "fup_status");
            indicesMap.put("fup_status", fup_statusIndex);

            this.doiIndex = getValidColumnIndex(path, table, "CallSync", "doi");
            indicesMap.put("doi", doiIndex);

            this.createdDtIndex = getValidColumnIndex(path, table, "CallSync", "createdDt");
            indicesMap.put("createdDt", createdDtIndex);

            // LastUpdate and CRMUserID begin with capitals, unlike the other fields, and the table
            // columns carry the same capitalization. Any lookup by name has to use the exact
            // spelling shown here.
            this.LastUpdateIndex = getValidColumnIndex(path, table, "CallSync", "LastUpdate");
            indicesMap.put("LastUpdate", LastUpdateIndex);

            this.CRMUserIDIndex = getValidColumnIndex(path, table, "CallSync", "CRMUserID");
            indicesMap.put("CRMUserID", CRMUserIDIndex);

            // Fields from enq__title onward use double underscores in their names. Column names,
            // JSON keys and the FIELD_NAMES entries all repeat that spelling, so a renamed Java
            // field alone would no longer line up with its stored column.
            this.enq__titleIndex = getValidColumnIndex(path, table, "CallSync", "enq__title");
            indicesMap.put("enq__title", enq__titleIndex);

            this.enq__sourceIndex = getValidColumnIndex(path, table, "CallSync", "enq__source");
            indicesMap.put("enq__source", enq__sourceIndex);

            this.enq__stage__idIndex = getValidColumnIndex(path, table, "CallSync", "enq__stage__id");
            indicesMap.put("enq__stage__id", enq__stage__idIndex);

            this.enq__stageIndex = getValidColumnIndex(path, table, "CallSync", "enq__stage");
            indicesMap.put("enq__stage", enq__stageIndex);

            this.enq__typeIndex = getValidColumnIndex(path, table, "CallSync", "enq__type");
            indicesMap.put("enq__type", enq__typeIndex);

            this.enq__type__idIndex = getValidColumnIndex(path, table, "CallSync", "enq__type__id");
            indicesMap.put("enq__type__id", enq__type__idIndex);

            this.enq__statusIndex = getValidColumnIndex(path, table, "CallSync", "enq__status");
            indicesMap.put("enq__status", enq__statusIndex);

            this.enq__status__idIndex = getValidColumnIndex(path, table, "CallSync", "enq__status__id");
            indicesMap.put("enq__status__id", enq__status__idIndex);

            this.enq__closure__dateIndex = getValidColumnIndex(path, table, "CallSync", "enq__closure__date");
            indicesMap.put("enq__closure__date", enq__closure__dateIndex);

            this.enq__remarksIndex = getValidColumnIndex(path, table, "CallSync", "enq__remarks");
            indicesMap.put("enq__remarks", enq__remarksIndex);

            this.isSyncedIndex = getValidColumnIndex(path, table, "CallSync", "isSynced");
            indicesMap.put("isSynced", isSyncedIndex);

            // Hands the name-to-index map to the ColumnInfo base class after all 35 entries are
            // filled in, so that lookups by field name see the complete set.
            setIndicesMap(indicesMap);
        }
    }

    /**
     * The index holder for the table this proxy's row lives in. It is final and set once by the
     * constructor, and every getter and setter dereferences it.
     */
    private final CallSyncColumnInfo columnInfo;

    /**
     * The 35 persisted field names, in the same order as the columns created by initTable. The
     * list is wrapped as unmodifiable, so callers of getFieldNames can read it but cannot change
     * it.
     */
    private static final List<String> FIELD_NAMES;
    static {
        // A plain ArrayList is filled first and only then wrapped, because the unmodifiable view
        // rejects add calls.
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("id");
        fieldNames.add("phone");
        fieldNames.add("email");
        fieldNames.add("address");
        fieldNames.add("service");
        fieldNames.add("delivery");
        fieldNames.add("payment");
        fieldNames.add("interactionby");
        fieldNames.add("designation");
        fieldNames.add("cust_id");
        fieldNames.add("contact_id");
        fieldNames.add("teamId");
        fieldNames.add("order_status");
        fieldNames.add("enq_status");
        fieldNames.add("oncall_id");
        fieldNames.add("customer_name");
        fieldNames.add("contact_name");
        fieldNames.add("remark");
        fieldNames.add("fup_d");
        fieldNames.add("fup_status");
        fieldNames.add("doi");
        fieldNames.add("createdDt");
        fieldNames.add("LastUpdate");
        fieldNames.add("CRMUserID");
        fieldNames.add("enq__title");
        fieldNames.add("enq__source");
        fieldNames.add("enq__stage__id");
        fieldNames.add("enq__stage");
        fieldNames.add("enq__type");
        fieldNames.add("enq__type__id");
        fieldNames.add("enq__status");
        fieldNames.add("enq__status__id");
        fieldNames.add("enq__closure__date");
        fieldNames.add("enq__remarks");
        fieldNames.add("isSynced");
        // Wrapping happens after the last add, so the static field is never seen with only part of
        // the names in it.
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * Accepts the base ColumnInfo type but casts it to CallSyncColumnInfo immediately. Passing
     * index info built for any other class fails here with a ClassCastException, before any row is
     * touched.
     */
    CallSyncRealmProxy(ColumnInfo columnInfo) {
        this.columnInfo = (CallSyncColumnInfo) columnInfo;
    }

    /**
     * The cast annotation silences the compiler warning on the explicit narrowing below.
     */
    @SuppressWarnings("cast")
    public int getId() {
        // Every accessor begins with realm.checkIfValid(), so reads and writes through a proxy
        // fail when its Realm instance is no longer usable rather than touching a stale row.
        realm.checkIfValid();
        return (int) row.getLong(columnInfo.idIndex);
    }

    /**
     * Widens the int to long because the underlying column is INTEGER and row.setLong takes a
     * long. setId has no null branch because id is the only non-nullable column.
     */
    public void setId(int value) {
        realm.checkIfValid();
        row.setLong(columnInfo.idIndex, (long) value);
    }

    /**
     * Returns the stored string as it is. A cell set to null comes back as null, which is why
     * toString tests each string getter before appending it.
     */
    public String getPhone() {
        realm.checkIfValid();
        return row.getString(columnInfo.phoneIndex);
    }

    /**
     * String setters split on null: row.setNull clears the cell, and any other value is written
     * with row.setString. This matches the nullable=true flag that initTable gives every string
     * column.
     */
    public void setPhone(String value) {
        realm.checkIfValid();
        if (value == null) {
            row.setNull(columnInfo.phoneIndex);
            // The early return keeps the null value from ever reaching row.setString.
            return;
        }
        row.setString(columnInfo.phoneIndex, value);
    }

    public String getEmail() {
        realm.checkIfValid();
        return row.getString(columnInfo.emailIndex);
    }

    public void setEmail(String value) {
        realm.checkIfValid();
        if (value == null) {
            row.setNull(columnInfo.emailIndex);
            return;
        }
        row.setString(columnInfo.emailIndex, value);
    }

    public String getAddress() {
        realm.checkIfValid();
        return row.getString(columnInfo.addressIndex);
    }

    public void setAddress(String value) {
        realm.checkIfValid();
        if (value == null) {
            row.setNull(columnInfo.addressIndex);
            return;
        }
        row.setString(columnInfo.addressIndex, value);
    }

    public String getService() {
        realm.checkIfValid();
        return row.getString(columnInfo.serviceIndex);
    }

    public void setService(String value) {
        realm.checkIfValid();
        if (value == null) {
            row.setNull(columnInfo.serviceIndex);
            return;
        }
        row.setString(columnInfo.serviceIndex, value);
    }

    public String getDelivery() {
        realm.checkIfValid();
        return row.getString(columnInfo.deliveryIndex);
    }

    public void setDelivery(String value) {
        realm.checkIfValid();
        if (value == null) {
            row.setNull(columnInfo.deliveryIndex);
            return;
        }
        row.setString(columnInfo.deliveryIndex, value);
    }

    public String getPayment() {
        realm.checkIfValid();
        return row.getString(columnInfo.paymentIndex);
    }

    public void setPayment(String value) {
        realm.checkIfValid();
        if (value == null) {
            row.setNull(columnInfo.paymentIndex);
            return;
        }
        row.setString(columnInfo.paymentIndex, value);
    }

    public String getInteractionby() {
        realm.checkIfValid();
        return row.getString(columnInfo.interactionbyIndex);
    }

    public void setInteractionby(String value) {
        realm.checkIfValid();
        if (value == null) {
            row.setNull(columnInfo.interactionbyIndex);
            return;
        }
        row.setString(columnInfo.interactionbyIndex, value);
    }

    public String getDesignation() {
        realm.checkIfValid();
        return row.getString(columnInfo.designationIndex);
    }

    public void setDesignation(String value) {
        realm.checkIfValid();
        if (value == null) {
            row.setNull(columnInfo.designationIndex);
            return;
        }
        row.setString(columnInfo.designationIndex, value);
    }

    public String getCust_id() {
        realm.checkIfValid();
        return row.getString(columnInfo.cust_idIndex);
    }

    public void setCust_id(String value) {
        realm.checkIfValid();
        if (value == null) {
            row.setNull(columnInfo.cust_idIndex);
            return;
        }
        row.setString(columnInfo.cust_idIndex, value);
    }

    public String getContact_id() {
        realm.checkIfValid();
        return row.getString(columnInfo.contact_idIndex);
    }

    public void setContact_id(String value) {
        realm.checkIfValid();
        if (value == null) {
            row.setNull(columnInfo.contact_idIndex);
            return;
        }
        row.setString(columnInfo.contact_idIndex, value);
    }

    public String getTeamId() {
        realm.checkIfValid();
        return row.getString(columnInfo.teamIdIndex);
    }

    public void setTeamId(String value) {
        realm.checkIfValid();
        if (value == null) {
            row.setNull(columnInfo.teamIdIndex);
            return;
        }
        row.setString(columnInfo.teamIdIndex, value);
    }

    public String getOrder_status() {
        realm.checkIfValid();
        return row.getString(columnInfo.order_statusIndex);
    }

    public void setOrder_status(String value) {
        realm.checkIfValid();
        if (value == null) {
            row.setNull(columnInfo.order_statusIndex);
            return;
        }
        row.setString(columnInfo.order_statusIndex, value);
    }

    public String getEnq_status() {
        realm.checkIfValid();
        return row.getString(columnInfo.enq_statusIndex);
    }

    public void setEnq_status(String value) {
        realm.checkIfValid();
        if (value == null) {
            row.setNull(columnInfo.enq_statusIndex);
            return;
        }
        row.setString(columnInfo.enq_statusIndex, value);
    }

    public String getOncall_id() {
        realm.checkIfValid();
        return row.getString(columnInfo.oncall_idIndex);
    }

    public void setOncall_id(String value) {
        realm.checkIfValid();
        if (value == null) {
            row.setNull(columnInfo.oncall_idIndex);
            return;
        }
        row.setString(columnInfo.oncall_idIndex, value);
    }

    public String getCustomer_name() {
        realm.checkIfValid();
        return row.getString(columnInfo.customer_nameIndex);
    }

    public void setCustomer_name(String value) {
        realm.checkIfValid();
        if (value == null) {
            row.setNull(columnInfo.customer_nameIndex);
            return;
        }
        row.setString(columnInfo.customer_nameIndex, value);
    }

    public String getContact_name() {
        realm.checkIfValid();
        return row.getString(columnInfo.contact_nameIndex);
    }

    public void setContact_name(String value) {
        realm.checkIfValid();
        if (value == null) {
            row.setNull(columnInfo.contact_nameIndex);
            return;
        }
        row.setString(columnInfo.contact_nameIndex, value);
    }

    public String getRemark() {
        realm.checkIfValid();
        return row.getString(columnInfo.remarkIndex);
    }

    public void setRemark(String value) {
        realm.checkIfValid();
        if (value == null) {
            row.setNull(columnInfo.remarkIndex);
            return;
        }
        row.setString(columnInfo.remarkIndex, value);
    }

    /**
     * fup_d, doi, createdDt, LastUpdate and enq__closure__date are stored as STRING columns in
     * this schema, not as date types, so whatever text is passed in is stored without being parsed
     * or checked.
     */
    public String getFup_d() {
        realm.checkIfValid();
        return row.getString(columnInfo.fup_dIndex);
    }

    public void setFup_d(String value) {
        realm.checkIfValid();
        if (value == null) {
            row.setNull(columnInfo.fup_dIndex);
            return;
        }
        row.setString(columnInfo.fup_dIndex, value);
    }

    public String getFup_status() {
        realm.checkIfValid();
        return row.getString(columnInfo.fup_statusIndex);
    }

    public void setFup_status(String value) {
        realm.checkIfValid();
        if (value == null) {
            row.setNull(columnInfo.fup_statusIndex);
            return;
        }
        row.setString(columnInfo.fup_statusIndex, value);
    }

    public String getDoi() {
        realm.checkIfValid();
        return row.getString(columnInfo.doiIndex);
    }

    public void setDoi(String value) {
        realm.checkIfValid();
        if (value == null) {
            row.setNull(columnInfo.doiIndex);
            return;
        }
        row.setString(columnInfo.doiIndex, value);
    }

    /**
     * createdDt follows the same getter pattern as the other string fields. The column holds text,
     * so any formatting or comparison of the value happens outside this proxy.
     */
    public String getCreatedDt() {
        realm.checkIfValid();
        return row.getString(columnInfo.createdDtIndex);
    }

    public void setCreatedDt(String value) {
        realm.checkIfValid();
        if (value == null) {
            row.setNull(columnInfo.createdDtIndex);
            return;
        }
        row.setString(columnInfo.createdDtIndex, value);
    }

    public String getLastUpdate() {
        realm.checkIfValid();
        return row.getString(columnInfo.LastUpdateIndex);
    }

    public void setLastUpdate(String value) {
        realm.checkIfValid();
        if (value == null) {
            row.setNull(columnInfo.LastUpdateIndex);
            return;
        }
        row.setString(columnInfo.LastUpdateIndex, value);
    }

    public String getCRMUserID() {
        realm.checkIfValid();
        return row.getString(columnInfo.CRMUserIDIndex);
    }

    public void setCRMUserID(String value) {
        realm.checkIfValid();
        if (value == null) {
            row.setNull(columnInfo.CRMUserIDIndex);
            return;
        }
        row.setString(columnInfo.CRMUserIDIndex, value);
    }

    public String getEnq__title() {
        realm.checkIfValid();
        return row.getString(columnInfo.enq__titleIndex);
    }

    public void setEnq__title(String value) {
        realm.checkIfValid();
        if (value == null) {
            row.setNull(columnInfo.enq__titleIndex);
            return;
        }
        row.setString(columnInfo.enq__titleIndex, value);
    }

    public String getEnq__source() {
        realm.checkIfValid();
        return row.getString(columnInfo.enq__sourceIndex);
    }

    public void setEnq__source(String value) {
        realm.checkIfValid();
        if (value == null) {
            row.setNull(columnInfo.enq__sourceIndex);
            return;
        }
        row.setString(columnInfo.enq__sourceIndex, value);
    }

    public String getEnq__stage__id() {
        realm.checkIfValid();
        return row.getString(columnInfo.enq__stage__idIndex);
    }

    public void setEnq__stage__id(String value) {
        realm.checkIfValid();
        if (value == null) {
            row.setNull(columnInfo.enq__stage__idIndex);
            return;
        }
        row.setString(columnInfo.enq__stage__idIndex, value);
    }

    public String getEnq__stage() {
        realm.checkIfValid();
        return row.getString(columnInfo.enq__stageIndex);
    }

    public void setEnq__stage(String value) {
        realm.checkIfValid();
        if (value == null) {
            row.setNull(columnInfo.enq__stageIndex);
            return;
        }
        row.setString(columnInfo.enq__stageIndex, value);
    }

    public String getEnq__type() {
        realm.checkIfValid();
        return row.getString(columnInfo.enq__typeIndex);
    }

    public void setEnq__type(String value) {
        realm.checkIfValid();
        if (value == null) {
            row.setNull(columnInfo.enq__typeIndex);
            return;
        }
        row.setString(columnInfo.enq__typeIndex, value);
    }

    public String getEnq__type__id() {
        realm.checkIfValid();
        return row.getString(columnInfo.enq__type__idIndex);
    }

    public void setEnq__type__id(String value) {
        realm.checkIfValid();
        if (value == null) {
            row.setNull(columnInfo.enq__type__idIndex);
            return;
        }
        row.setString(columnInfo.enq__type__idIndex, value);
    }

    public String getEnq__status() {
        realm.checkIfValid();
        return row.getString(columnInfo.enq__statusIndex);
    }

    public void setEnq__status(String value) {
        realm.checkIfValid();
        if (value == null) {
            row.setNull(columnInfo.enq__statusIndex);
            return;
        }
        row.setString(columnInfo.enq__statusIndex, value);
    }

    public String getEnq__status__id() {
        realm.checkIfValid();
        return row.getString(columnInfo.enq__status__idIndex);
    }

    public void setEnq__status__id(String value) {
        realm.checkIfValid();
        if (value == null) {
            row.setNull(columnInfo.enq__status__idIndex);
            return;
        }
        row.setString(columnInfo.enq__status__idIndex, value);
    }

    public String getEnq__closure__date() {
        realm.checkIfValid();
        return row.getString(columnInfo.enq__closure__dateIndex);
    }

    public void setEnq__closure__date(String value) {
        realm.checkIfValid();
        if (value == null) {
            row.setNull(columnInfo.enq__closure__dateIndex);
            return;
        }
        row.setString(columnInfo.enq__closure__dateIndex, value);
    }

    public String getEnq__remarks() {
        realm.checkIfValid();
        return row.getString(columnInfo.enq__remarksIndex);
    }

    public void setEnq__remarks(String value) {
        realm.checkIfValid();
        if (value == null) {
            row.setNull(columnInfo.enq__remarksIndex);
            return;
        }
        row.setString(columnInfo.enq__remarksIndex, value);
    }

    /**
     * isSynced is a STRING column in this schema, not a boolean, so it can hold null or any text.
     * Callers compare its contents as strings.
     */
    public String getIsSynced() {
        realm.checkIfValid();
        return row.getString(columnInfo.isSyncedIndex);
    }

    /**
     * Like every other string setter, passing null writes a real null cell instead of an empty
     * string.
     */
    public void setIsSynced(String value) {
        realm.checkIfValid();
        if (value == null) {
            row.setNull(columnInfo.isSyncedIndex);
            return;
        }
        row.setString(columnInfo.isSyncedIndex, value);
    }

    /**
     * Builds the class_CallSync table on first use and returns it; on later calls it returns the
     * existing table untouched. Because an existing table is not altered, a table with a different
     * shape is left as it is, and validateTable is what rejects it.
     */
    public static Table initTable(ImplicitTransaction transaction) {
        // hasTable is checked first because getTable on the same name is then used to obtain the
        // new, empty table that the columns are added to.
        if (!transaction.hasTable("class_CallSync")) {
            Table table = transaction.getTable("class_CallSync");
            // The third argument is nullability: false for id, because it is the primary key and
            // has no null setter.
            table.addColumn(RealmFieldType.INTEGER, "id", false);
            // Every string column is created with nullable set to true, which is what lets the
            // setters store null and what validateTable later requires.
            table.addColumn(RealmFieldType.STRING, "phone", true);
            table.addColumn(RealmFieldType.STRING, "email", true);
            table.addColumn(RealmFieldType.STRING, "address", true);
            table.addColumn(RealmFieldType.STRING, "service", true);
            table.addColumn(RealmFieldType.STRING, "delivery", true);
            table.addColumn(RealmFieldType.STRING, "payment", true);
            table.addColumn(RealmFieldType.STRING, "interactionby", true);
            table.addColumn(RealmFieldType.STRING, "designation", true);
            table.addColumn(RealmFieldType.STRING, "cust_id", true);
            table.addColumn(RealmFieldType.STRING, "contact_id", true);
            table.addColumn(RealmFieldType.STRING, "teamId", true);
            table.addColumn(RealmFieldType.STRING, "order_status", true);
            table.addColumn(RealmFieldType.STRING, "enq_status", true);
            table.addColumn(RealmFieldType.STRING, "oncall_id", true);
            table.addColumn(RealmFieldType.STRING, "customer_name", true);
            table.addColumn(RealmFieldType.STRING, "contact_name", true);
            table.addColumn(RealmFieldType.STRING, "remark", true);
            table.addColumn(RealmFieldType.STRING, "fup_d", true);
            table.addColumn(RealmFieldType.STRING, "fup_status", true);
            table.addColumn(RealmFieldType.STRING, "doi", true);
            table.addColumn(RealmFieldType.STRING, "createdDt", true);
            table.addColumn(RealmFieldType.STRING, "LastUpdate", true);
            table.addColumn(RealmFieldType.STRING, "CRMUserID", true);
            table.addColumn(RealmFieldType.STRING, "enq__title", true);
            table.addColumn(RealmFieldType.STRING, "enq__source", true);
            table.addColumn(RealmFieldType.STRING, "enq__stage__id", true);
            table.addColumn(RealmFieldType.STRING, "enq__stage", true);
            table.addColumn(RealmFieldType.STRING, "enq__type", true);
            table.addColumn(RealmFieldType.STRING, "enq__type__id", true);
            table.addColumn(RealmFieldType.STRING, "enq__status", true);
            table.addColumn(RealmFieldType.STRING, "enq__status__id", true);
            table.addColumn(RealmFieldType.STRING, "enq__closure__date", true);
            table.addColumn(RealmFieldType.STRING, "enq__remarks", true);
            // Columns are added in the same order as FIELD_NAMES, so on a freshly created table
            // the column indices run 0 for id up to 34 for isSynced.
            table.addColumn(RealmFieldType.STRING, "isSynced", true);
            // A search index is added on id before it is made the primary key. validateTable later
            // requires both the index and the primary key on this column.
            table.addSearchIndex(table.getColumnIndex("id"));
            table.setPrimaryKey("id");
            return table;
        }
        // When the table already exists it is returned without any schema checks.
        return transaction.getTable("class_CallSync");
    }

    /**
     * Checks an existing class_CallSync table against the expected schema and returns its column
     * indices, or throws RealmMigrationNeededException with the Realm path at the first mismatch.
     * The checks run in this order: the table exists, it has exactly 35 columns, and then for each
     * field in declaration order its presence, its type and its nullability, with extra primary
     * key and index checks on id.
     */
    public static CallSyncColumnInfo validateTable(ImplicitTransaction transaction) {
        // A missing table is reported before anything else, since every later step reads from that
        // table.
        if (!transaction.hasTable("class_CallSync")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "The CallSync class is missing from the schema for this Realm.");
        }
         Table table = transaction.getTable("class_CallSync");
        // An exact column count is required: a table holding an extra or a missing column fails
        // here. For example, a table with 34 columns produces "expected 35 but was 34" before any
        // field is inspected by name.
        if (table.getColumnCount() != 35) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field count does not match - expected 35 but was " + table.getColumnCount());
        }
        // Builds a map from column name to stored type so that the later presence and type checks
        // look fields up by name, independent of where each column sits in the table.
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        // Column indices 0 through 34 are read; this is valid only because the count check above
        // has already guaranteed exactly 35 columns.
        for (long i = 0; i < 35; i++) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }

        // The index holder is built before the per-field checks because the nullability checks
        // below take their column index from it.
        final CallSyncColumnInfo columnInfo = new CallSyncColumnInfo(transaction.getPath(), table);

        // Each field is first checked for presence by name; a column with a different spelling or
        // capitalization counts as missing even if the count matched.
        if (!columnTypes.containsKey("id")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'id' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        // id must be stored as INTEGER. Any other stored type stops validation at this point.
        if (columnTypes.get("id") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'int' for field 'id' in existing Realm file.");
        }
        // The check is inverted for id compared with the string fields: the id column must not
        // allow nulls.
        if (table.isColumnNullable(columnInfo.idIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'id' does support null values in the existing Realm file. Use corresponding boxed type for field 'id' or migrate using io.realm.internal.Table.convertColumnToNotNullable().");
        }
        // getPrimaryKey returns a column index, which must equal the index of the id column.
        if (table.getPrimaryKey() != table.getColumnIndex("id")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Primary key not defined for field 'id' in existing Realm file. Add @PrimaryKey.");
        }
        // id must also carry a search index, matching what initTable adds.
        if (!table.hasSearchIndex(table.getColumnIndex("id"))) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Index not defined for field 'id' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
        }
        // From here on each string field goes through the same three checks: present, of type
        // STRING, and nullable. They run in FIELD_NAMES order, so the first failing field in that
        // order determines the message.
        if (!columnTypes.containsKey("phone")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'phone' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("phone") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'phone' in existing Realm file.");
        }
        // String columns must allow null; a non-nullable column fails here even though its name
        // and type match.
        if (!table.isColumnNullable(columnInfo.phoneIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'phone' is required. Either set @Required to field 'phone' or migrate using io.realm.internal.Table.convertColumnToNullable().");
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
        if (!columnTypes.containsKey("address")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'address' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("address") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'address' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.addressIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'address' is required. Either set @Required to field 'address' or migrate using io.realm.internal.Table.convertColumnToNullable().");
        }
        if (!columnTypes.containsKey("service")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'service' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("service") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'service' in existing Realm file.");
        }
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
        if (!columnTypes.containsKey("designation")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'designation' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("designation") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'designation' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.designationIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'designation' is required. Either set @Required to field 'designation' or migrate using io.realm.internal.Table.convertColumnToNullable().");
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
        if (!columnTypes.containsKey("teamId")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'teamId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("teamId") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'teamId' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.teamIdIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'teamId' is required. Either set @Required to field 'teamId' or migrate using io.realm.internal.Table.convertColumnToNullable().");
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
        if (!columnTypes.containsKey("doi")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'doi' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("doi") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'doi' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.doiIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'doi' is required. Either set @Required to field 'doi' or migrate using io.realm.internal.Table.convertColumnToNullable().");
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
        if (!columnTypes.containsKey("enq__title")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'enq__title' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("enq__title") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'enq__title' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.enq__titleIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'enq__title' is required. Either set @Required to field 'enq__title' or migrate using io.realm.internal.Table.convertColumnToNullable().");
        }
        if (!columnTypes.containsKey("enq__source")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'enq__source' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("enq__source") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'enq__source' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.enq__sourceIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'enq__source' is required. Either set @Required to field 'enq__source' or migrate using io.realm.internal.Table.convertColumnToNullable().");
        }
        if (!columnTypes.containsKey("enq__stage__id")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'enq__stage__id' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("enq__stage__id") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'enq__stage__id' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.enq__stage__idIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'enq__stage__id' is required. Either set @Required to field 'enq__stage__id' or migrate using io.realm.internal.Table.convertColumnToNullable().");
        }
        if (!columnTypes.containsKey("enq__stage")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'enq__stage' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("enq__stage") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'enq__stage' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.enq__stageIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'enq__stage' is required. Either set @Required to field 'enq__stage' or migrate using io.realm.internal.Table.convertColumnToNullable().");
        }
        if (!columnTypes.containsKey("enq__type")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'enq__type' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("enq__type") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'enq__type' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.enq__typeIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'enq__type' is required. Either set @Required to field 'enq__type' or migrate using io.realm.internal.Table.convertColumnToNullable().");
        }
        if (!columnTypes.containsKey("enq__type__id")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'enq__type__id' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("enq__type__id") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'enq__type__id' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.enq__type__idIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'enq__type__id' is required. Either set @Required to field 'enq__type__id' or migrate using io.realm.internal.Table.convertColumnToNullable().");
        }
        if (!columnTypes.containsKey("enq__status")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'enq__status' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("enq__status") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'enq__status' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.enq__statusIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'enq__status' is required. Either set @Required to field 'enq__status' or migrate using io.realm.internal.Table.convertColumnToNullable().");
        }
        if (!columnTypes.containsKey("enq__status__id")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'enq__status__id' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("enq__status__id") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'enq__status__id' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.enq__status__idIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'enq__status__id' is required. Either set @Required to field 'enq__status__id' or migrate using io.realm.internal.Table.convertColumnToNullable().");
        }
        if (!columnTypes.containsKey("enq__closure__date")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'enq__closure__date' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("enq__closure__date") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'enq__closure__date' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.enq__closure__dateIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'enq__closure__date' is required. Either set @Required to field 'enq__closure__date' or migrate using io.realm.internal.Table.convertColumnToNullable().");
        }
        if (!columnTypes.containsKey("enq__remarks")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'enq__remarks' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("enq__remarks") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'enq__remarks' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.enq__remarksIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'enq__remarks' is required. Either set @Required to field 'enq__remarks' or migrate using io.realm.internal.Table.convertColumnToNullable().");
        }
        // isSynced is the last field checked. Reaching the return below means all 35 columns
        // passed every check.
        if (!columnTypes.containsKey("isSynced")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'isSynced' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("isSynced") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'isSynced' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.isSyncedIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'isSynced' is required. Either set @Required to field 'isSynced' or migrate using io.realm.internal.Table.convertColumnToNullable().");
        }
        // The returned holder is the ColumnInfo that the proxy constructor expects, already
        // resolved against this exact table.
        return columnInfo;
    }

    /**
     * Returns the shared unmodifiable list, not a copy, so every caller sees the same 35 names in
     * column order.
     */
    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * Builds a CallSync from a JSONObject. With update set, a row whose primary key matches the
     * JSON id is reused; otherwise a new row is created. Then every field key present in the JSON
     * is written, so keys that are absent leave the current values in place. For example, with
     * update true and {"id":7,"phone":null}, an existing row 7 is bound, its phone becomes null,
     * and its other 33 string fields keep their values.
     */
    @SuppressWarnings("cast")
    public static CallSync createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Stays null unless the update lookup below finds an existing row; a null here is what
        // sends control to the creation branch.
        CallSync obj = null;
        if (update) {
            Table table = realm.getTable(CallSync.class);
            long pkColumnIndex = table.getPrimaryKey();
            // org.json's isNull is true both when the key is absent and when it holds JSON null,
            // so a JSON object without an id skips the lookup and falls through to creation.
            if (!json.isNull("id")) {
                // Looks up the row by primary key value, reading id as a long to match the INTEGER
                // column that findFirstLong searches.
                long rowIndex = table.findFirstLong(pkColumnIndex, json.getLong("id"));
                // -1 means no row with this primary key
                if (rowIndex != -1L) {
                    // An existing row is wrapped in a fresh proxy, built from the schema's column
                    // info for CallSync, rather than being created again, so the primary key stays
                    // unique.
                    obj = new CallSyncRealmProxy(realm.schema.getColumnInfo(CallSync.class));
                    obj.realm = realm;
                    // getUncheckedRow binds the proxy to the row index that was just found; the
                    // index comes straight from findFirstLong, so it points to the matching row.
                    obj.row = table.getUncheckedRow(rowIndex);
                }
            }
        }
        // Reached when update is false or no row matched. The new row is created with the JSON's
        // id as its primary key value when one is given.
        if (obj == null) {
            if (json.has("id")) {
                // A JSON null id is passed to createObject as a null primary key; the id check
                // just below then rejects the null.
                if (json.isNull("id")) {
                    obj = (CallSync) realm.createObject(CallSync.class, null);
                } else {
                    obj = (CallSync) realm.createObject(CallSync.class, Integer.valueOf(json.getInt("id")));
                }
            } else {
                // With no id key at all, the row is created without an explicit primary key value,
                // and id is not set afterwards.
                obj = (CallSync) realm.createObject(CallSync.class);
            }
        }
        // id is written again even when the row came from the lookup or from createObject with the
        // same value, so the field pass treats id like every other field.
        if (json.has("id")) {
            if (json.isNull("id")) {
                // A present but null id is rejected because the id column is non-nullable and
                // setId takes a primitive int.
                throw new IllegalArgumentException("Trying to set non-nullable field id to null.");
            } else {
                obj.setId((int) json.getInt("id"));
            }
        }
        // Each string field follows the same three-way rule: key absent means untouched, JSON null
        // means the cell is set to null, and any other value is written as text from getString.
        if (json.has("phone")) {
            if (json.isNull("phone")) {
                obj.setPhone(null);
            } else {
                // org.json's getString turns non-string values into text, so a numeric JSON value
                // such as 12 for phone is stored as the string "12".
                obj.setPhone((String) json.getString("phone"));
            }
        }
        if (json.has("email")) {
            if (json.isNull("email")) {
                obj.setEmail(null);
            } else {
                obj.setEmail((String) json.getString("email"));
            }
        }
        if (json.has("address")) {
            if (json.isNull("address")) {
                obj.setAddress(null);
            } else {
                obj.setAddress((String) json.getString("address"));
            }
        }
        if (json.has("service")) {
            if (json.isNull("service")) {
                obj.setService(null);
            } else {
                obj.setService((String) json.getString("service"));
            }
        }
        if (json.has("delivery")) {
            if (json.isNull("delivery")) {
                obj.setDelivery(null);
            } else {
                obj.setDelivery((String) json.getString("delivery"));
            }
        }
        if (json.has("payment")) {
            if (json.isNull("payment")) {
                obj.setPayment(null);
            } else {
                obj.setPayment((String) json.getString("payment"));
            }
        }
        if (json.has("interactionby")) {
            if (json.isNull("interactionby")) {
                obj.setInteractionby(null);
            } else {
                obj.setInteractionby((String) json.getString("interactionby"));
            }
        }
        if (json.has("designation")) {
            if (json.isNull("designation")) {
                obj.setDesignation(null);
            } else {
                obj.setDesignation((String) json.getString("designation"));
            }
        }
        if (json.has("cust_id")) {
            if (json.isNull("cust_id")) {
                obj.setCust_id(null);
            } else {
                obj.setCust_id((String) json.getString("cust_id"));
            }
        }
        if (json.has("contact_id")) {
            if (json.isNull("contact_id")) {
                obj.setContact_id(null);
            } else {
                obj.setContact_id((String) json.getString("contact_id"));
            }
        }
        if (json.has("teamId")) {
            if (json.isNull("teamId")) {
                obj.setTeamId(null);
            } else {
                obj.setTeamId((String) json.getString("teamId"));
            }
        }
        if (json.has("order_status")) {
            if (json.isNull("order_status")) {
                obj.setOrder_status(null);
            } else {
                obj.setOrder_status((String) json.getString("order_status"));
            }
        }
        if (json.has("enq_status")) {
            if (json.isNull("enq_status")) {
                obj.setEnq_status(null);
            } else {
                obj.setEnq_status((String) json.getString("enq_status"));
            }
        }
        if (json.has("oncall_id")) {
            if (json.isNull("oncall_id")) {
                obj.setOncall_id(null);
            } else {
                obj.setOncall_id((String) json.getString("oncall_id"));
            }
        }
        if (json.has("customer_name")) {
            if (json.isNull("customer_name")) {
                obj.setCustomer_name(null);
            } else {
                obj.setCustomer_name((String) json.getString("customer_name"));
            }
        }
        if (json.has("contact_name")) {
            if (json.isNull("contact_name")) {
                obj.setContact_name(null);
            } else {
                obj.setContact_name((String) json.getString("contact_name"));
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
        if (json.has("fup_status")) {
            if (json.isNull("fup_status")) {
                obj.setFup_status(null);
            } else {
                obj.setFup_status((String) json.getString("fup_status"));
            }
        }
        if (json.has("doi")) {
            if (json.isNull("doi")) {
                obj.setDoi(null);
            } else {
                obj.setDoi((String) json.getString("doi"));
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
        if (json.has("CRMUserID")) {
            if (json.isNull("CRMUserID")) {
                obj.setCRMUserID(null);
            } else {
                obj.setCRMUserID((String) json.getString("CRMUserID"));
            }
        }
        if (json.has("enq__title")) {
            if (json.isNull("enq__title")) {
                obj.setEnq__title(null);
            } else {
                obj.setEnq__title((String) json.getString("enq__title"));
            }
        }
        if (json.has("enq__source")) {
            if (json.isNull("enq__source")) {
                obj.setEnq__source(null);
            } else {
                obj.setEnq__source((String) json.getString("enq__source"));
            }
        }
        if (json.has("enq__stage__id")) {
            if (json.isNull("enq__stage__id")) {
                obj.setEnq__stage__id(null);
            } else {
                obj.setEnq__stage__id((String) json.getString("enq__stage__id"));
            }
        }
        if (json.has("enq__stage")) {
            if (json.isNull("enq__stage")) {
                obj.setEnq__stage(null);
            } else {
                obj.setEnq__stage((String) json.getString("enq__stage"));
            }
        }
        if (json.has("enq__type")) {
            if (json.isNull("enq__type")) {
                obj.setEnq__type(null);
            } else {
                obj.setEnq__type((String) json.getString("enq__type"));
            }
        }
        if (json.has("enq__type__id")) {
            if (json.isNull("enq__type__id")) {
                obj.setEnq__type__id(null);
            } else {
                obj.setEnq__type__id((String) json.getString("enq__type__id"));
            }
        }
        if (json.has("enq__status")) {
            if (json.isNull("enq__status")) {
                obj.setEnq__status(null);
            } else {
                obj.setEnq__status((String) json.getString("enq__status"));
            }
        }
        if (json.has("enq__status__id")) {
            if (json.isNull("enq__status__id")) {
                obj.setEnq__status__id(null);
            } else {
                obj.setEnq__status__id((String) json.getString("enq__status__id"));
            }
        }
        if (json.has("enq__closure__date")) {
            if (json.isNull("enq__closure__date")) {
                obj.setEnq__closure__date(null);
            } else {
                obj.setEnq__closure__date((String) json.getString("enq__closure__date"));
            }
        }
        if (json.has("enq__remarks")) {
            if (json.isNull("enq__remarks")) {
                obj.setEnq__remarks(null);
            } else {
                obj.setEnq__remarks((String) json.getString("enq__remarks"));
            }
        }
        // isSynced is read as a string like the others, so a JSON boolean true is stored as the
        // text "true".
        if (json.has("isSynced")) {
            if (json.isNull("isSynced")) {
                obj.setIsSynced(null);
            } else {
                obj.setIsSynced((String) json.getString("isSynced"));
            }
        }
        // The returned object is a Realm-managed proxy in every branch, either wrapping the found
        // row or created through realm.createObject.
        return obj;
    }

    /**
     * Streams one JSON object from an android.util.JsonReader into a newly created CallSync.
     * Unlike the JSONObject variant, it always creates a new row and never looks up an existing
     * id. Fields are applied in the order their keys appear in the stream.
     */
    public static CallSync createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // The row is created before any JSON is read, so a failure partway through leaves a row
        // with only the fields read so far.
        CallSync obj = realm.createObject(CallSync.class);
        // The reader must be positioned at the start of a JSON object; beginObject consumes the
        // opening brace.
        reader.beginObject();
        // Each pass reads one key and then consumes exactly one value, which keeps the reader
        // aligned for the next nextName call.
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // peek is checked before reading, because nextInt and nextString throw on a JSON
                // null token.
                if (reader.peek() == JsonToken.NULL) {
                    // The null token is consumed before throwing, leaving the reader past the bad
                    // value.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field id to null.");
                } else {
                    // nextInt reads id as an int; a JSON number that does not fit an int makes the
                    // reader throw.
                    obj.setId((int) reader.nextInt());
                }
            } else if (name.equals("phone")) {
                // For string fields a JSON null token is skipped and then stored as a null cell.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setPhone(null);
                } else {
                    // nextString also accepts numeric tokens, returning their text, so a number in
                    // the stream is stored as its string form.
                    obj.setPhone((String) reader.nextString());
                }
            } else if (name.equals("email")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setEmail(null);
                } else {
                    obj.setEmail((String) reader.nextString());
                }
            } else if (name.equals("address")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setAddress(null);
                } else {
                    obj.setAddress((String) reader.nextString());
                }
            } else if (name.equals("service")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setService(null);
                } else {
                    obj.setService((String) reader.nextString());
                }
            } else if (name.equals("delivery")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setDelivery(null);
                } else {
                    obj.setDelivery((String) reader.nextString());
                }
            } else if (name.equals("payment")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setPayment(null);
                } else {
                    obj.setPayment((String) reader.nextString());
                }
            } else if (name.equals("interactionby")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setInteractionby(null);
                } else {
                    obj.setInteractionby((String) reader.nextString());
                }
            } else if (name.equals("designation")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setDesignation(null);
                } else {
                    obj.setDesignation((String) reader.nextString());
                }
            } else if (name.equals("cust_id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setCust_id(null);
                } else {
                    obj.setCust_id((String) reader.nextString());
                }
            } else if (name.equals("contact_id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setContact_id(null);
                } else {
                    obj.setContact_id((String) reader.nextString());
                }
            } else if (name.equals("teamId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setTeamId(null);
                } else {
                    obj.setTeamId((String) reader.nextString());
                }
            } else if (name.equals("order_status")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setOrder_status(null);
                } else {
                    obj.setOrder_status((String) reader.nextString());
                }
            } else if (name.equals("enq_status")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setEnq_status(null);
                } else {
                    obj.setEnq_status((String) reader.nextString());
                }
            } else if (name.equals("oncall_id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setOncall_id(null);
                } else {
                    obj.setOncall_id((String) reader.nextString());
                }
            } else if (name.equals("customer_name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setCustomer_name(null);
                } else {
                    obj.setCustomer_name((String) reader.nextString());
                }
            } else if (name.equals("contact_name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setContact_name(null);
                } else {
                    obj.setContact_name((String) reader.nextString());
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
            } else if (name.equals("fup_status")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setFup_status(null);
                } else {
                    obj.setFup_status((String) reader.nextString());
                }
            } else if (name.equals("doi")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setDoi(null);
                } else {
                    obj.setDoi((String) reader.nextString());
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
            } else if (name.equals("enq__title")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setEnq__title(null);
                } else {
                    obj.setEnq__title((String) reader.nextString());
                }
            } else if (name.equals("enq__source")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setEnq__source(null);
                } else {
                    obj.setEnq__source((String) reader.nextString());
                }
            } else if (name.equals("enq__stage__id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setEnq__stage__id(null);
                } else {
                    obj.setEnq__stage__id((String) reader.nextString());
                }
            } else if (name.equals("enq__stage")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setEnq__stage(null);
                } else {
                    obj.setEnq__stage((String) reader.nextString());
                }
            } else if (name.equals("enq__type")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setEnq__type(null);
                } else {
                    obj.setEnq__type((String) reader.nextString());
                }
            } else if (name.equals("enq__type__id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setEnq__type__id(null);
                } else {
                    obj.setEnq__type__id((String) reader.nextString());
                }
            } else if (name.equals("enq__status")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setEnq__status(null);
                } else {
                    obj.setEnq__status((String) reader.nextString());
                }
            } else if (name.equals("enq__status__id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setEnq__status__id(null);
                } else {
                    obj.setEnq__status__id((String) reader.nextString());
                }
            } else if (name.equals("enq__closure__date")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setEnq__closure__date(null);
                } else {
                    obj.setEnq__closure__date((String) reader.nextString());
                }
            } else if (name.equals("enq__remarks")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setEnq__remarks(null);
                } else {
                    obj.setEnq__remarks((String) reader.nextString());
                }
            } else if (name.equals("isSynced")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setIsSynced(null);
                } else {
                    obj.setIsSynced((String) reader.nextString());
                }
            } else {
                // The value of an unknown key is skipped whole, nested objects or arrays included,
                // so extra server fields do not break parsing.
                reader.skipValue();
            }
        }
        // endObject consumes the closing brace, leaving the reader positioned after this object
        // for any caller that reads more.
        reader.endObject();
        return obj;
    }

    /**
     * Returns a managed CallSync for the given object. An object already bound to a Realm with the
     * same path is returned as it is. Otherwise, with update set and a row holding the same id,
     * that row's fields are overwritten; in every other case a new row is copied from the object.
     * The cache records which proxy stands for each source object.
     */
    public static CallSync copyOrUpdate(Realm realm, CallSync object, boolean update, Map<RealmObject,RealmObjectProxy> cache) {
        // Comparing paths treats an object from another Realm instance on the same file as already
        // managed here. An object with no Realm goes on to the copy or update logic.
        if (object.realm != null && object.realm.getPath().equals(realm.getPath())) {
            return object;
        }
        CallSync realmObject = null;
        // The lookup happens only when update is requested; otherwise a new row is always created
        // through copy.
        if (update) {
            Table table = realm.getTable(CallSync.class);
            long pkColumnIndex = table.getPrimaryKey();
            // Searches the primary key column for the object's int id, widened to long.
            long rowIndex = table.findFirstLong(pkColumnIndex, object.getId());
            // -1 means no row with this primary key
            if (rowIndex != -1L) {
                realmObject = new CallSyncRealmProxy(realm.schema.getColumnInfo(CallSync.class));
                realmObject.realm = realm;
                realmObject.row = table.getUncheckedRow(rowIndex);
                // The source object is mapped to the existing row's proxy before update writes any
                // fields.
                cache.put(object, (RealmObjectProxy) realmObject);
            } else {
                // When no row matches, update is switched off so the object is inserted through
                // copy instead. For example, with update true and id 9 absent from the table, a
                // new row 9 is created.
                update = false;
            }
        }

        // Chooses between overwriting the found row and inserting a new one, based on the lookup
        // result above.
        if (update) {
            return update(realm, realmObject, object, cache);
        } else {
            return copy(realm, object, update, cache);
        }
    }

    /**
     * Inserts a new row keyed by newObject's id and copies all 35 fields from the source object
     * through its getters.
     */
    public static CallSync copy(Realm realm, CallSync newObject, boolean update, Map<RealmObject,RealmObjectProxy> cache) {
        // The id is passed as the primary key at creation time; if a row with that id already
        // exists, creating it fails here rather than later.
        CallSync realmObject = realm.createObject(CallSync.class, Integer.valueOf(newObject.getId()));
        // The new proxy is cached against its source object before the fields are copied.
        cache.put(newObject, (RealmObjectProxy) realmObject);
        // id is written once more after creation, in the same pattern as the other fields.
        realmObject.setId(newObject.getId());
        realmObject.setPhone(newObject.getPhone());
        realmObject.setEmail(newObject.getEmail());
        realmObject.setAddress(newObject.getAddress());
        realmObject.setService(newObject.getService());
        realmObject.setDelivery(newObject.getDelivery());
        realmObject.setPayment(newObject.getPayment());
        realmObject.setInteractionby(newObject.getInteractionby());
        realmObject.setDesignation(newObject.getDesignation());
        realmObject.setCust_id(newObject.getCust_id());
        realmObject.setContact_id(newObject.getContact_id());
        realmObject.setTeamId(newObject.getTeamId());
        realmObject.setOrder_status(newObject.getOrder_status());
        realmObject.setEnq_status(newObject.getEnq_status());
        realmObject.setOncall_id(newObject.getOncall_id());
        realmObject.setCustomer_name(newObject.getCustomer_name());
        realmObject.setContact_name(newObject.getContact_name());
        realmObject.setRemark(newObject.getRemark());
        realmObject.setFup_d(newObject.getFup_d());
        realmObject.setFup_status(newObject.getFup_status());
        realmObject.setDoi(newObject.getDoi());
        realmObject.setCreatedDt(newObject.getCreatedDt());
        realmObject.setLastUpdate(newObject.getLastUpdate());
        realmObject.setCRMUserID(newObject.getCRMUserID());
        realmObject.setEnq__title(newObject.getEnq__title());
        realmObject.setEnq__source(newObject.getEnq__source());
        realmObject.setEnq__stage__id(newObject.getEnq__stage__id());
        realmObject.setEnq__stage(newObject.getEnq__stage());
        realmObject.setEnq__type(newObject.getEnq__type());
        realmObject.setEnq__type__id(newObject.getEnq__type__id());
        realmObject.setEnq__status(newObject.getEnq__status());
        realmObject.setEnq__status__id(newObject.getEnq__status__id());
        realmObject.setEnq__closure__date(newObject.getEnq__closure__date());
        realmObject.setEnq__remarks(newObject.getEnq__remarks());
        realmObject.setIsSynced(newObject.getIsSynced());
        return realmObject;
    }

    /**
     * Overwrites every string field of an existing row with the source object's values, including
     * nulls. id is left alone because the row was found by that same id, so the primary key never
     * changes here.
     */
    static CallSync update(Realm realm, CallSync realmObject, CallSync newObject, Map<RealmObject, RealmObjectProxy> cache) {
        // Null values from the source are written too: an unset field on newObject clears the
        // stored value instead of keeping it.
        realmObject.setPhone(newObject.getPhone());
        realmObject.setEmail(newObject.getEmail());
        realmObject.setAddress(newObject.getAddress());
        realmObject.setService(newObject.getService());
        realmObject.setDelivery(newObject.getDelivery());
        realmObject.setPayment(newObject.getPayment());
        realmObject.setInteractionby(newObject.getInteractionby());
        realmObject.setDesignation(newObject.getDesignation());
        realmObject.setCust_id(newObject.getCust_id());
        realmObject.setContact_id(newObject.getContact_id());
        realmObject.setTeamId(newObject.getTeamId());
        realmObject.setOrder_status(newObject.getOrder_status());
        realmObject.setEnq_status(newObject.getEnq_status());
        realmObject.setOncall_id(newObject.getOncall_id());
        realmObject.setCustomer_name(newObject.getCustomer_name());
        realmObject.setContact_name(newObject.getContact_name());
        realmObject.setRemark(newObject.getRemark());
        realmObject.setFup_d(newObject.getFup_d());
        realmObject.setFup_status(newObject.getFup_status());
        realmObject.setDoi(newObject.getDoi());
        realmObject.setCreatedDt(newObject.getCreatedDt());
        realmObject.setLastUpdate(newObject.getLastUpdate());
        realmObject.setCRMUserID(newObject.getCRMUserID());
        realmObject.setEnq__title(newObject.getEnq__title());
        realmObject.setEnq__source(newObject.getEnq__source());
        realmObject.setEnq__stage__id(newObject.getEnq__stage__id());
        realmObject.setEnq__stage(newObject.getEnq__stage());
        realmObject.setEnq__type(newObject.getEnq__type());
        realmObject.setEnq__type__id(newObject.getEnq__type__id());
        realmObject.setEnq__status(newObject.getEnq__status());
        realmObject.setEnq__status__id(newObject.getEnq__status__id());
        realmObject.setEnq__closure__date(newObject.getEnq__closure__date());
        realmObject.setEnq__remarks(newObject.getEnq__remarks());
        realmObject.setIsSynced(newObject.getIsSynced());
        return realmObject;
    }

    /**
     * Renders all 35 fields as "{name:value}" pairs joined by commas inside "CallSync = [...]". A
     * proxy whose row is no longer valid prints a fixed marker instead of reading any field.
     */
    @Override
    public String toString() {
        // The isValid check comes first because the getters below would otherwise fail on a
        // deleted row or a closed Realm.
        if (!isValid()) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("CallSync = [");
        stringBuilder.append("{id:");
        // id is appended as a plain int with no null check, since the column cannot hold null.
        stringBuilder.append(getId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{phone:");
        // Each string getter is called twice, once to test for null and once to append. A null
        // value prints as the text null, for example "{phone:null}".
        stringBuilder.append(getPhone() != null ? getPhone() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{email:");
        stringBuilder.append(getEmail() != null ? getEmail() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{address:");
        stringBuilder.append(getAddress() != null ? getAddress() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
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
        stringBuilder.append("{designation:");
        stringBuilder.append(getDesignation() != null ? getDesignation() : "null");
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
        stringBuilder.append("{teamId:");
        stringBuilder.append(getTeamId() != null ? getTeamId() : "null");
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
        stringBuilder.append("{enq__title:");
        stringBuilder.append(getEnq__title() != null ? getEnq__title() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{enq__source:");
        stringBuilder.append(getEnq__source() != null ? getEnq__source() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{enq__stage__id:");
        stringBuilder.append(getEnq__stage__id() != null ? getEnq__stage__id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{enq__stage:");
        stringBuilder.append(getEnq__stage() != null ? getEnq__stage() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{enq__type:");
        stringBuilder.append(getEnq__type() != null ? getEnq__type() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{enq__type__id:");
        stringBuilder.append(getEnq__type__id() != null ? getEnq__type__id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{enq__status:");
        stringBuilder.append(getEnq__status() != null ? getEnq__status() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{enq__status__id:");
        stringBuilder.append(getEnq__status__id() != null ? getEnq__status__id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{enq__closure__date:");
        stringBuilder.append(getEnq__closure__date() != null ? getEnq__closure__date() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{enq__remarks:");
        stringBuilder.append(getEnq__remarks() != null ? getEnq__remarks() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isSynced:");
        stringBuilder.append(getIsSynced() != null ? getIsSynced() : "null");
        stringBuilder.append("}");
        // The closing bracket follows the last pair directly; commas appear only between pairs,
        // never after isSynced.
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Hashes the proxy's identity (Realm path, table name and row index) instead of its field
     * values, so two proxies for the same row hash alike even when their contents change.
     */
    @Override
    public int hashCode() {
        String realmName = realm.getPath();
        String tableName = row.getTable().getName();
        long rowIndex = row.getIndex();

        // Uses the usual 17 and 31 multiplier scheme: result becomes 31 * 17 + pathHash = 527 +
        // pathHash, and then each later part is mixed in the same way.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into an int by XORing its high half into its low half. Row 5
        // gives 5; row 4294967297 (2^32 + 1) gives (2^32 + 1) ^ 1 = 2^32, which narrows to 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they point at the same row index of the same table in a Realm
     * with the same path; field contents are never compared. This matches hashCode, which hashes
     * the same three parts.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass must match exactly, so a plain unmanaged CallSync never equals a proxy, even
        // with identical field values.
        if (o == null || getClass() != o.getClass()) return false;

        CallSyncRealmProxy aCallSync = (CallSyncRealmProxy)o;

        String path = realm.getPath();
        String otherPath = aCallSync.realm.getPath();
        // The path comparison is written to treat two null paths as equal and a null paired with a
        // non-null path as different.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = row.getTable().getName();
        String otherTableName = aCallSync.row.getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The row index is compared last, once path and table are known to match.
        if (row.getIndex() != aCallSync.row.getIndex()) return false;

        return true;
    }

    /**
     * Returns the stored table name, which carries the "class_" prefix that initTable and
     * validateTable also use; the plain class name CallSync appears only in messages and index
     * lookups.
     */
    public static String getTableName() {
        return "class_CallSync";
    }

}
