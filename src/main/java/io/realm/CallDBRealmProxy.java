/*
 * Maps the CallDB model onto a Realm table named class_CallDB, which holds one integer primary key
 * id and 34 nullable string columns, 35 in all. initTable creates that table when it is absent.
 * validateTable checks an existing table column by column and returns a CallDBColumnInfo whose
 * column indices every accessor uses. Each proxy wraps one table row through the inherited realm
 * and row fields, and those must be set before any getter or setter runs, because the constructor
 * only stores the column info. JSON import, copyOrUpdate, copy and update all create or find a row
 * and then fill it through the same setters, while equals and hashCode identify a proxy by Realm
 * path, table name and row index.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.bririfen.bookcrm.DbModels.CallDB;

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
 * Subclass of CallDB whose overridden accessors read and write a Realm row instead of plain
 * fields. The inherited realm reference and row must point at a live row of class_CallDB before
 * any accessor call, since each accessor uses both.
 */
public class CallDBRealmProxy extends CallDB
    implements RealmObjectProxy {

    /**
     * Holds the position of each of the 35 columns inside class_CallDB. Columns are looked up by
     * name, so the accessors stay correct whatever order the columns have in the stored table. An
     * instance is built once per validated table and handed to proxies through their constructor.
     */
    static final class CallDBColumnInfo extends ColumnInfo {

        /**
         * Column of the integer primary key. The other 34 index fields below are all string
         * columns, matching the types initTable creates.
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
         * Resolves every column by name through getValidColumnIndex, passing the Realm path and
         * the class name CallDB with each lookup, and records each index both in its final field
         * and in a name-to-index map. Java requires all 35 final fields to be assigned here, so a
         * new column needs a field, a lookup and a map entry added together.
         */
        CallDBColumnInfo(String path, Table table) {
            // With an initial capacity of 35, HashMap allocates 64 buckets, the next power of two.
            // With the default load factor of 0.75 it resizes only after 48 entries, so the 35
            // puts below never trigger a rehash.
            final Map<String, Long> indicesMap = new HashMap<String, Long>(35);

            // Each lookup pairs with the put on the following line under the same key string. A
            // spelling mismatch between the two would leave the map and the field disagreeing for
            // that column.
            this.idIndex = getValidColumnIndex(path, table, "CallDB", "id");
            indicesMap.put("id", this.idIndex);

            this.phoneIndex = getValidColumnIndex(path, table, "CallDB", "phone");
            indicesMap.put("phone", this.phoneIndex);

            this.emailIndex = getValidColumnIndex(path, table, "CallDB", "email");
            indicesMap.put("email", this.emailIndex);

            this.addressIndex = getValidColumnIndex(path, table, "CallDB", "address");
            indicesMap.put("address", this.addressIndex);

            this.serviceIndex = getValidColumnIndex(path, table, "CallDB", "service");
            indicesMap.put("service", this.serviceIndex);

            this.deliveryIndex = getValidColumnIndex(path, table, "CallDB", "delivery");
            indicesMap.put("delivery", this.deliveryIndex);

            this.paymentIndex = getValidColumnIndex(path, table, "CallDB", "payment");
            indicesMap.put("payment", this.paymentIndex);

            this.interactionbyIndex = getValidColumnIndex(path, table, "CallDB", "interactionby");
            indicesMap.put("interactionby", this.interactionbyIndex);

            this.designationIndex = getValidColumnIndex(path, table, "CallDB", "designation");
            indicesMap.put("designation", this.designationIndex);

            this.cust_idIndex = getValidColumnIndex(path, table, "CallDB", "cust_id");
            indicesMap.put("cust_id", this.cust_idIndex);

            this.contact_idIndex = getValidColumnIndex(path, table, "CallDB", "contact_id");
            indicesMap.put("contact_id", this.contact_idIndex);

            this.teamIdIndex = getValidColumnIndex(path, table, "CallDB", "teamId");
            indicesMap.put("teamId", this.teamIdIndex);

            this.order_statusIndex = getValidColumnIndex(path, table, "CallDB", "order_status");
            indicesMap.put("order_status", this.order_statusIndex);

            this.enq_statusIndex = getValidColumnIndex(path, table, "CallDB", "enq_status");
            indicesMap.put("enq_status", this.enq_statusIndex);

            this.oncall_idIndex = getValidColumnIndex(path, table, "CallDB", "oncall_id");
            indicesMap.put("oncall_id", this.oncall_idIndex);

            this.customer_nameIndex = getValidColumnIndex(path, table, "CallDB", "customer_name");
            indicesMap.put("customer_name", this.customer_nameIndex);

            this.contact_nameIndex = getValidColumnIndex(path, table, "CallDB", "contact_name");
            indicesMap.put("contact_name", this.contact_nameIndex);

            this.remarkIndex = getValidColumnIndex(path, table, "CallDB", "remark");
            indicesMap.put("remark", this.remarkIndex);

            this.fup_dIndex = getValidColumnIndex(path, table, "CallDB", "fup_d");
            indicesMap.put("fup_d", this.fup_dIndex);

            this.fup_statusIndex = getValidColumnIndex(path, table, "CallDB", "fup_status");
            indicesMap.put("fup_status", this.fup_statusIndex);

            this.doiIndex = getValidColumnIndex(path, table, "CallDB", "doi");
            indicesMap.put("doi", this.doiIndex);

            this.createdDtIndex = getValidColumnIndex(path, table, "CallDB", "createdDt");
            indicesMap.put("createdDt", this.createdDtIndex);

            this.LastUpdateIndex = getValidColumnIndex(path, table, "CallDB", "LastUpdate");
            indicesMap.put("LastUpdate", this.LastUpdateIndex);

            this.CRMUserIDIndex = getValidColumnIndex(path, table, "CallDB", "CRMUserID");
            indicesMap.put("CRMUserID", this.CRMUserIDIndex);

            this.enq__titleIndex = getValidColumnIndex(path, table, "CallDB", "enq__title");
            indicesMap.put("enq__title", this.enq__titleIndex);

            this.enq__sourceIndex = getValidColumnIndex(path, table, "CallDB", "enq__source");
            indicesMap.put("enq__source", this.enq__sourceIndex);

            this.enq__stage__idIndex = getValidColumnIndex(path, table, "CallDB", "enq__stage__id");
            indicesMap.put("enq__stage__id", this.enq__stage__idIndex);

            this.enq__stageIndex = getValidColumnIndex(path, table, "CallDB", "enq__stage");
            indicesMap.put("enq__stage", this.enq__stageIndex);

            this.enq__typeIndex = getValidColumnIndex(path, table, "CallDB", "enq__type");
            indicesMap.put("enq__type", this.enq__typeIndex);

            this.enq__type__idIndex = getValidColumnIndex(path, table, "CallDB", "enq__type__id");
            indicesMap.put("enq__type__id", this.enq__type__idIndex);

            this.enq__statusIndex = getValidColumnIndex(path, table, "CallDB", "enq__status");
            indicesMap.put("enq__status", this.enq__statusIndex);

            this.enq__status__idIndex = getValidColumnIndex(path, table, "CallDB", "enq__status__id");
            indicesMap.put("enq__status__id", this.enq__status__idIndex);

            this.enq__closure__dateIndex = getValidColumnIndex(path, table, "CallDB", "enq__closure__date");
            indicesMap.put("enq__closure__date", this.enq__closure__dateIndex);

            this.enq__remarksIndex = getValidColumnIndex(path, table, "CallDB", "enq__remarks");
            indicesMap.put("enq__remarks", this.enq__remarksIndex);

            this.isSyncedIndex = getValidColumnIndex(path, table, "CallDB", "isSynced");
            indicesMap.put("isSynced", this.isSyncedIndex);

            // The map goes to the base class only after all 35 entries are in, so the map it
            // receives is complete.
            setIndicesMap(indicesMap);
        }
    }

    /**
     * Column positions for this proxy's table, set once in the constructor. Every getter and
     * setter reads its index from here, so column info built for a different table would make the
     * accessors address other columns.
     */
    private final CallDBColumnInfo columnInfo;
    /**
     * Names of all 35 persisted fields, in the same order as the addColumn calls in initTable. The
     * list is built once in the static block below and exposed read-only by getFieldNames.
     */
    private static final List<String> FIELD_NAMES;
    static {
        // A plain ArrayList filled in the same order as the index fields of CallDBColumnInfo, then
        // wrapped so no caller can add or remove a name.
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
        // unmodifiableList makes add, remove and set on the returned list throw
        // UnsupportedOperationException. The local list is not reachable after this block, so the
        // contents stay fixed.
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * Package-level constructor that only casts and stores the column info; the cast throws
     * ClassCastException for any other ColumnInfo subtype. The realm and row fields stay unset
     * here, which is why createOrUpdateUsingJsonObject and copyOrUpdate assign both right after
     * construction.
     */
    CallDBRealmProxy(ColumnInfo columnInfo) {
        this.columnInfo = (CallDBColumnInfo) columnInfo;
    }

    /**
     * Reads the primary key cell as a long and narrows it to int. Values written through setId
     * always fit, but a stored value outside the int range would wrap: 4294967303 (2^32 + 7) would
     * read back as 7.
     */
    @Override
    public int getId() {
        // checkIfValid runs before the row is touched in every accessor, so a proxy whose Realm
        // cannot be used fails here rather than inside the row read.
        realm.checkIfValid();
        return (int) row.getLong(columnInfo.idIndex);
    }

    /**
     * Widens the int to long for the integer column. id is the table's primary key (see
     * initTable), so this writes the key value of the wrapped row. copy calls it right after
     * createObject has already been given the same id.
     */
    @Override
    public void setId(int value) {
        realm.checkIfValid();
        row.setLong(columnInfo.idIndex, (long) value);
    }

    /**
     * Returns null when the cell holds null, which is what setPhone writes for a null argument.
     * All the string getters below follow this pattern with their own column index.
     */
    @Override
    public String getPhone() {
        realm.checkIfValid();
        return row.getString(columnInfo.phoneIndex);
    }

    /**
     * A null argument goes to setNull rather than setString. The column accepts null because
     * initTable creates every string column as nullable, and validateTable rejects a table where
     * any string column is not nullable.
     */
    @Override
    public void setPhone(String value) {
        realm.checkIfValid();
        // Checked before setString, so the only write for a null value is setNull. The return
        // keeps setString from also running for that value.
        if (value == null) {
            row.setNull(columnInfo.phoneIndex);
            return;
        }
        row.setString(columnInfo.phoneIndex, value);
    }

    /**
     * Reads through the index that CallDBColumnInfo resolved for the name email, so the result
     * does not depend on where email sits among the table's columns.
     */
    @Override
    public String getEmail() {
        realm.checkIfValid();
        return row.getString(columnInfo.emailIndex);
    }

    /**
     * Called from createOrUpdateUsingJsonObject, createUsingJsonStream, copy and update with the
     * value for the email key. Each of those passes null through unchanged, so a JSON null or a
     * null field on the source object clears the cell.
     */
    @Override
    public void setEmail(String value) {
        realm.checkIfValid();
        if (value == null) {
            row.setNull(columnInfo.emailIndex);
            return;
        }
        row.setString(columnInfo.emailIndex, value);
    }

    /**
     * toString calls this getter twice per call, once for the null test and once to append the
     * value, and each call repeats the validity check and the row read.
     */
    @Override
    public String getAddress() {
        realm.checkIfValid();
        return row.getString(columnInfo.addressIndex);
    }

    /**
     * An empty string is stored as an empty string and stays distinct from null, because only a
     * null reference takes the setNull branch.
     */
    @Override
    public void setAddress(String value) {
        realm.checkIfValid();
        if (value == null) {
            row.setNull(columnInfo.addressIndex);
            return;
        }
        row.setString(columnInfo.addressIndex, value);
    }

    /**
     * Reads the cell on every call instead of caching a value, so a value written by setService
     * shows up on the next call.
     */
    @Override
    public String getService() {
        realm.checkIfValid();
        return row.getString(columnInfo.serviceIndex);
    }

    /**
     * update and copy pass the source object's getService result straight to this setter, null
     * included.
     */
    @Override
    public void setService(String value) {
        realm.checkIfValid();
        if (value == null) {
            row.setNull(columnInfo.serviceIndex);
            return;
        }
        row.setString(columnInfo.serviceIndex, value);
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
    public String getPayment() {
        realm.checkIfValid();
        return row.getString(columnInfo.paymentIndex);
    }

    /**
     * In createUsingJsonStream this setter runs only after peek has shown the next token. A null
     * token has already been consumed by skipValue by the time null is passed here.
     */
    @Override
    public void setPayment(String value) {
        realm.checkIfValid();
        if (value == null) {
            row.setNull(columnInfo.paymentIndex);
            return;
        }
        row.setString(columnInfo.paymentIndex, value);
    }

    /**
     * May return null even for rows filled by copy, because copy passes the source's null fields
     * straight into the setters.
     */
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

    /**
     * Stored in a string column, so any comparison with other values is done on text.
     * validateTable fails if the column's type is anything other than STRING.
     */
    @Override
    public String getCust_id() {
        realm.checkIfValid();
        return row.getString(columnInfo.cust_idIndex);
    }

    /**
     * createOrUpdateUsingJsonObject reads this key with getString, which turns a JSON number into
     * text, so a value of 42 arrives here as the string 42.
     */
    @Override
    public void setCust_id(String value) {
        realm.checkIfValid();
        if (value == null) {
            row.setNull(columnInfo.cust_idIndex);
            return;
        }
        row.setString(columnInfo.cust_idIndex, value);
    }

    @Override
    public String getContact_id() {
        realm.checkIfValid();
        return row.getString(columnInfo.contact_idIndex);
    }

    /**
     * createUsingJsonStream reads this key with nextString, which also accepts a number token and
     * returns its text. A numeric contact_id in the stream is therefore stored as a string.
     */
    @Override
    public void setContact_id(String value) {
        realm.checkIfValid();
        if (value == null) {
            row.setNull(columnInfo.contact_idIndex);
            return;
        }
        row.setString(columnInfo.contact_idIndex, value);
    }

    @Override
    public String getTeamId() {
        realm.checkIfValid();
        return row.getString(columnInfo.teamIdIndex);
    }

    /**
     * When copyOrUpdate finds a row by id, update calls this on that existing row and replaces
     * whatever teamId it held, with null if the source holds null.
     */
    @Override
    public void setTeamId(String value) {
        realm.checkIfValid();
        if (value == null) {
            row.setNull(columnInfo.teamIdIndex);
            return;
        }
        row.setString(columnInfo.teamIdIndex, value);
    }

    /**
     * equals ignores this and every other field value. Two proxies on different rows with the same
     * order_status are still unequal.
     */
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
        }
        row.setString(columnInfo.order_statusIndex, value);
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
        }
        row.setString(columnInfo.enq_statusIndex, value);
    }

    @Override
    public String getOncall_id() {
        realm.checkIfValid();
        return row.getString(columnInfo.oncall_idIndex);
    }

    @Override
    public void setOncall_id(String value) {
        realm.checkIfValid();
        if (value == null) {
            row.setNull(columnInfo.oncall_idIndex);
            return;
        }
        row.setString(columnInfo.oncall_idIndex, value);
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
        }
        row.setString(columnInfo.contact_nameIndex, value);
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
        }
        row.setString(columnInfo.fup_statusIndex, value);
    }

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
     * Kept as plain text. Nothing in this proxy parses it or checks its format, so any string is
     * accepted and returned as stored.
     */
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
        return row.getString(columnInfo.LastUpdateIndex);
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
    public String getEnq__title() {
        realm.checkIfValid();
        return row.getString(columnInfo.enq__titleIndex);
    }

    @Override
    public void setEnq__title(String value) {
        realm.checkIfValid();
        if (value == null) {
            row.setNull(columnInfo.enq__titleIndex);
            return;
        }
        row.setString(columnInfo.enq__titleIndex, value);
    }

    @Override
    public String getEnq__source() {
        realm.checkIfValid();
        return row.getString(columnInfo.enq__sourceIndex);
    }

    @Override
    public void setEnq__source(String value) {
        realm.checkIfValid();
        if (value == null) {
            row.setNull(columnInfo.enq__sourceIndex);
            return;
        }
        row.setString(columnInfo.enq__sourceIndex, value);
    }

    @Override
    public String getEnq__stage__id() {
        realm.checkIfValid();
        return row.getString(columnInfo.enq__stage__idIndex);
    }

    @Override
    public void setEnq__stage__id(String value) {
        realm.checkIfValid();
        if (value == null) {
            row.setNull(columnInfo.enq__stage__idIndex);
            return;
        }
        row.setString(columnInfo.enq__stage__idIndex, value);
    }

    @Override
    public String getEnq__stage() {
        realm.checkIfValid();
        return row.getString(columnInfo.enq__stageIndex);
    }

    @Override
    public void setEnq__stage(String value) {
        realm.checkIfValid();
        if (value == null) {
            row.setNull(columnInfo.enq__stageIndex);
            return;
        }
        row.setString(columnInfo.enq__stageIndex, value);
    }

    @Override
    public String getEnq__type() {
        realm.checkIfValid();
        return row.getString(columnInfo.enq__typeIndex);
    }

    @Override
    public void setEnq__type(String value) {
        realm.checkIfValid();
        if (value == null) {
            row.setNull(columnInfo.enq__typeIndex);
            return;
        }
        row.setString(columnInfo.enq__typeIndex, value);
    }

    @Override
    public String getEnq__type__id() {
        realm.checkIfValid();
        return row.getString(columnInfo.enq__type__idIndex);
    }

    @Override
    public void setEnq__type__id(String value) {
        realm.checkIfValid();
        if (value == null) {
            row.setNull(columnInfo.enq__type__idIndex);
            return;
        }
        row.setString(columnInfo.enq__type__idIndex, value);
    }

    @Override
    public String getEnq__status() {
        realm.checkIfValid();
        return row.getString(columnInfo.enq__statusIndex);
    }

    @Override
    public void setEnq__status(String value) {
        realm.checkIfValid();
        if (value == null) {
            row.setNull(columnInfo.enq__statusIndex);
            return;
        }
        row.setString(columnInfo.enq__statusIndex, value);
    }

    @Override
    public String getEnq__status__id() {
        realm.checkIfValid();
        return row.getString(columnInfo.enq__status__idIndex);
    }

    @Override
    public void setEnq__status__id(String value) {
        realm.checkIfValid();
        if (value == null) {
            row.setNull(columnInfo.enq__status__idIndex);
            return;
        }
        row.setString(columnInfo.enq__status__idIndex, value);
    }

    @Override
    public String getEnq__closure__date() {
        realm.checkIfValid();
        return row.getString(columnInfo.enq__closure__dateIndex);
    }

    @Override
    public void setEnq__closure__date(String value) {
        realm.checkIfValid();
        if (value == null) {
            row.setNull(columnInfo.enq__closure__dateIndex);
            return;
        }
        row.setString(columnInfo.enq__closure__dateIndex, value);
    }

    @Override
    public String getEnq__remarks() {
        realm.checkIfValid();
        return row.getString(columnInfo.enq__remarksIndex);
    }

    @Override
    public void setEnq__remarks(String value) {
        realm.checkIfValid();
        if (value == null) {
            row.setNull(columnInfo.enq__remarksIndex);
            return;
        }
        row.setString(columnInfo.enq__remarksIndex, value);
    }

    /**
     * This is a string column, not a boolean one. initTable creates it as STRING and validateTable
     * rejects any other type, so callers work with text values.
     */
    @Override
    public String getIsSynced() {
        realm.checkIfValid();
        return row.getString(columnInfo.isSyncedIndex);
    }

    /**
     * The last field written in copy, update and createOrUpdateUsingJsonObject. Each setter
     * touches only its own column, so the order of these writes does not change the result.
     */
    @Override
    public void setIsSynced(String value) {
        realm.checkIfValid();
        if (value == null) {
            row.setNull(columnInfo.isSyncedIndex);
            return;
        }
        row.setString(columnInfo.isSyncedIndex, value);
    }

    /**
     * Creates class_CallDB with all 35 columns when the transaction lacks it and returns the new
     * table. When the table already exists it returns it as found, without checking its columns;
     * that check is left to validateTable.
     */
    public static Table initTable(ImplicitTransaction transaction) {
        if (!transaction.hasTable("class_CallDB")) {
            // hasTable has just reported the table absent, so this getTable call yields a table
            // with no columns, which the calls below fill in.
            Table table = transaction.getTable("class_CallDB");
            // The third argument sets nullability: false for id and true for every string column.
            // This matches the nullability checks validateTable performs for each field.
            table.addColumn(RealmFieldType.INTEGER, "id", false);
            // The order of these calls fixes the physical column positions and follows
            // FIELD_NAMES. CallDBColumnInfo finds columns by name, so the accessors do not depend
            // on this order.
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
            table.addColumn(RealmFieldType.STRING, "isSynced", true);
            // Both the search index and the primary key are set on id. For an existing table,
            // validateTable throws RealmMigrationNeededException if either one is missing.
            table.addSearchIndex(table.getColumnIndex("id"));
            table.setPrimaryKey("id");
            return table;
        }
        // An existing table comes back unchanged, even if its columns differ from the ones listed
        // above.
        return transaction.getTable("class_CallDB");
    }

    /**
     * Checks an existing class_CallDB against the model and returns its column info. Any mismatch
     * throws RealmMigrationNeededException with the Realm path and a message naming the field. The
     * method never changes the table.
     */
    public static CallDBColumnInfo validateTable(ImplicitTransaction transaction) {
        // A missing table is reported before any column check, since none of those checks could
        // run without it.
        if (!transaction.hasTable("class_CallDB")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "The CallDB class is missing from the schema for this Realm.");
        }
        Table table = transaction.getTable("class_CallDB");
        // Requires exactly 35 columns. A table with 36 columns fails here with expected 35 but was
        // 36 even if every expected field is present, and a table with 34 fails here before any
        // per-field check names the missing column.
        if (table.getColumnCount() != 35) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field count does not match - expected 35 but was " + table.getColumnCount());
        }
        // Map from stored column name to type, used by the containsKey and type checks below.
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        // The bound of 35 is safe only because the count check above has already passed, so
        // indices 0 to 34 cover every column.
        for (long i = 0; i < 35; i++) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }

        // Built before the per-field checks because the nullability tests need the resolved index
        // of each column, such as idIndex and phoneIndex.
        final CallDBColumnInfo columnInfo = new CallDBColumnInfo(transaction.getPath(), table);

        // id gets five checks in order: present, INTEGER, not nullable, the table's primary key,
        // and search-indexed. Each of the 34 string fields gets only three: present, STRING and
        // nullable.
        if (!columnTypes.containsKey("id")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'id' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("id") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'int' for field 'id' in existing Realm file.");
        }
        // id must not be nullable because setId and getId work with a primitive int, which has no
        // null.
        if (table.isColumnNullable(columnInfo.idIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'id' does support null values in the existing Realm file. Use corresponding boxed type for field 'id' or migrate using io.realm.internal.Table.convertColumnToNotNullable().");
        }
        // The primary key column index is compared with the position of the id column, so a table
        // keyed on any other column fails here.
        if (table.getPrimaryKey() != table.getColumnIndex("id")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Primary key not defined for field 'id' in existing Realm file. Add @PrimaryKey.");
        }
        // hasSearchIndex is checked on the same id column position that the primary key test above
        // used.
        if (!table.hasSearchIndex(table.getColumnIndex("id"))) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Index not defined for field 'id' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
        }
        // From here on, every string field is checked the same way. The first failing field stops
        // validation, so each call reports only one problem.
        if (!columnTypes.containsKey("phone")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'phone' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("phone") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'phone' in existing Realm file.");
        }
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
        if (!columnTypes.containsKey("isSynced")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'isSynced' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("isSynced") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'isSynced' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.isSyncedIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'isSynced' is required. Either set @Required to field 'isSynced' or migrate using io.realm.internal.Table.convertColumnToNullable().");
        }
        // Reaching this line means all 35 columns passed. The returned info carries the column
        // indices the accessors use.
        return columnInfo;
    }

    /**
     * Returns the shared unmodifiable list built in the static block, not a copy; it lists all 35
     * names in column order.
     */
    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * Turns one JSONObject into a managed CallDB. With update true it first looks for a row whose
     * id equals the JSON id and reuses it; otherwise it creates a row. It then writes only the
     * keys present in the JSON. For example, given a stored row 7 and
     * {"id":7,"phone":null,"email":"x"}, row 7 has phone cleared and email set, while its other 32
     * string columns keep their values.
     */
    public static CallDB createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException{
        // Stays null when update is false or no matching row exists, which sends control to the
        // creation branch below.
        CallDB obj = null;
        if (update) {
            Table table = realm.getTable(CallDB.class);
            // Column index of the primary key, which is id in this table.
            long pkColumnIndex = table.getPrimaryKey();
            // -1 means no row with this primary key
            long rowIndex = -1;
            // org.json's isNull returns true both for an absent key and for a JSON null, so in
            // either case no lookup runs and rowIndex stays -1.
            if (!json.isNull("id")) {
                // getLong reads the id as a long to match the integer key column. org.json
                // coercion also accepts a JSON string that holds digits.
                rowIndex = table.findFirstLong(pkColumnIndex, json.getLong("id"));
            }
            if (rowIndex != -1) {
                // A matched row gets a new proxy wired by hand: column info from the schema, then
                // realm, then the row, all before any setter below runs.
                obj = new CallDBRealmProxy(realm.schema.getColumnInfo(CallDB.class));
                obj.realm = realm;
                obj.row = table.getUncheckedRow(rowIndex);
            }
        }
        // Creation path. A present, non-null id is passed to createObject as the primary key
        // value.
        if (obj == null) {
            if (json.has("id")) {
                if (json.isNull("id")) {
                    obj = realm.createObject(CallDB.class, null);
                } else {
                    obj = realm.createObject(CallDB.class, json.getInt("id"));
                }
            } else {
                // With no id key, the row is created through the overload without a key, and the
                // id block below is skipped, so no later step in this method sets the id.
                obj = realm.createObject(CallDB.class);
            }
        }
        // Every key below follows the same rule: an absent key leaves the cell untouched, a JSON
        // null clears it, and any other value is written. Only id rejects null, throwing
        // IllegalArgumentException, because its column is not nullable.
        if (json.has("id")) {
            if (json.isNull("id")) {
                throw new IllegalArgumentException("Trying to set non-nullable field id to null.");
            } else {
                // For an existing row this writes the id the row was found by; for a new row it
                // repeats the key given to createObject.
                obj.setId(json.getInt("id"));
            }
        }
        if (json.has("phone")) {
            if (json.isNull("phone")) {
                obj.setPhone(null);
            } else {
                // getString turns non-string JSON values into text, so a number such as 42 is
                // stored as the string 42 and true as the string true.
                obj.setPhone(json.getString("phone"));
            }
        }
        if (json.has("email")) {
            if (json.isNull("email")) {
                obj.setEmail(null);
            } else {
                obj.setEmail(json.getString("email"));
            }
        }
        if (json.has("address")) {
            if (json.isNull("address")) {
                obj.setAddress(null);
            } else {
                obj.setAddress(json.getString("address"));
            }
        }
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
        if (json.has("designation")) {
            if (json.isNull("designation")) {
                obj.setDesignation(null);
            } else {
                obj.setDesignation(json.getString("designation"));
            }
        }
        if (json.has("cust_id")) {
            if (json.isNull("cust_id")) {
                obj.setCust_id(null);
            } else {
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
        if (json.has("teamId")) {
            if (json.isNull("teamId")) {
                obj.setTeamId(null);
            } else {
                obj.setTeamId(json.getString("teamId"));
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
        if (json.has("createdDt")) {
            if (json.isNull("createdDt")) {
                obj.setCreatedDt(null);
            } else {
                obj.setCreatedDt(json.getString("createdDt"));
            }
        }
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
        if (json.has("enq__title")) {
            if (json.isNull("enq__title")) {
                obj.setEnq__title(null);
            } else {
                obj.setEnq__title(json.getString("enq__title"));
            }
        }
        if (json.has("enq__source")) {
            if (json.isNull("enq__source")) {
                obj.setEnq__source(null);
            } else {
                obj.setEnq__source(json.getString("enq__source"));
            }
        }
        if (json.has("enq__stage__id")) {
            if (json.isNull("enq__stage__id")) {
                obj.setEnq__stage__id(null);
            } else {
                obj.setEnq__stage__id(json.getString("enq__stage__id"));
            }
        }
        if (json.has("enq__stage")) {
            if (json.isNull("enq__stage")) {
                obj.setEnq__stage(null);
            } else {
                obj.setEnq__stage(json.getString("enq__stage"));
            }
        }
        if (json.has("enq__type")) {
            if (json.isNull("enq__type")) {
                obj.setEnq__type(null);
            } else {
                obj.setEnq__type(json.getString("enq__type"));
            }
        }
        if (json.has("enq__type__id")) {
            if (json.isNull("enq__type__id")) {
                obj.setEnq__type__id(null);
            } else {
                obj.setEnq__type__id(json.getString("enq__type__id"));
            }
        }
        if (json.has("enq__status")) {
            if (json.isNull("enq__status")) {
                obj.setEnq__status(null);
            } else {
                obj.setEnq__status(json.getString("enq__status"));
            }
        }
        if (json.has("enq__status__id")) {
            if (json.isNull("enq__status__id")) {
                obj.setEnq__status__id(null);
            } else {
                obj.setEnq__status__id(json.getString("enq__status__id"));
            }
        }
        if (json.has("enq__closure__date")) {
            if (json.isNull("enq__closure__date")) {
                obj.setEnq__closure__date(null);
            } else {
                obj.setEnq__closure__date(json.getString("enq__closure__date"));
            }
        }
        if (json.has("enq__remarks")) {
            if (json.isNull("enq__remarks")) {
                obj.setEnq__remarks(null);
            } else {
                obj.setEnq__remarks(json.getString("enq__remarks"));
            }
        }
        if (json.has("isSynced")) {
            if (json.isNull("isSynced")) {
                obj.setIsSynced(null);
            } else {
                obj.setIsSynced(json.getString("isSynced"));
            }
        }
        // In both branches the returned object is managed by realm, so later setter calls on it
        // change the stored row.
        return obj;
    }

    /**
     * Streams one JSON object from the reader into a newly created CallDB. Unlike
     * createOrUpdateUsingJsonObject it never looks up an existing row, and it creates the object
     * before the id has been read.
     */
    public static CallDB createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Created up front through the overload without a key, so the id read later is written
        // with setId onto a row that already exists.
        CallDB obj = realm.createObject(CallDB.class);
        // beginObject consumes the opening brace. The reader must be positioned at an object;
        // otherwise JsonReader throws IllegalStateException.
        reader.beginObject();
        // Names are handled in whatever order they appear. A name repeated in the stream is
        // written twice, and the later value wins.
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // peek checks for a null token before anything is read. skipValue consumes it so
                // the reader stays in step, even though an exception follows.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    // Thrown after the object has been created, so fields read before id are
                    // already written to it.
                    throw new IllegalArgumentException("Trying to set non-nullable field id to null.");
                } else {
                    // nextInt accepts a number token or a numeric string. It throws
                    // NumberFormatException for a value that does not fit an int, such as
                    // 3000000000.
                    obj.setId(reader.nextInt());
                }
            } else if (name.equals("phone")) {
                // The string fields all repeat this pattern: a null token is consumed with
                // skipValue and stored as null, and any other value is read with nextString.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setPhone(null);
                } else {
                    // nextString also returns number tokens as their text, so 42 in the stream
                    // becomes the string 42. An object or array token here makes it throw
                    // IllegalStateException.
                    obj.setPhone(reader.nextString());
                }
            } else if (name.equals("email")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setEmail(null);
                } else {
                    obj.setEmail(reader.nextString());
                }
            } else if (name.equals("address")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setAddress(null);
                } else {
                    obj.setAddress(reader.nextString());
                }
            } else if (name.equals("service")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setService(null);
                } else {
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
            } else if (name.equals("designation")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setDesignation(null);
                } else {
                    obj.setDesignation(reader.nextString());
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
            } else if (name.equals("teamId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setTeamId(null);
                } else {
                    obj.setTeamId(reader.nextString());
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
            } else if (name.equals("enq__title")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setEnq__title(null);
                } else {
                    obj.setEnq__title(reader.nextString());
                }
            } else if (name.equals("enq__source")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setEnq__source(null);
                } else {
                    obj.setEnq__source(reader.nextString());
                }
            } else if (name.equals("enq__stage__id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setEnq__stage__id(null);
                } else {
                    obj.setEnq__stage__id(reader.nextString());
                }
            } else if (name.equals("enq__stage")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setEnq__stage(null);
                } else {
                    obj.setEnq__stage(reader.nextString());
                }
            } else if (name.equals("enq__type")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setEnq__type(null);
                } else {
                    obj.setEnq__type(reader.nextString());
                }
            } else if (name.equals("enq__type__id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setEnq__type__id(null);
                } else {
                    obj.setEnq__type__id(reader.nextString());
                }
            } else if (name.equals("enq__status")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setEnq__status(null);
                } else {
                    obj.setEnq__status(reader.nextString());
                }
            } else if (name.equals("enq__status__id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setEnq__status__id(null);
                } else {
                    obj.setEnq__status__id(reader.nextString());
                }
            } else if (name.equals("enq__closure__date")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setEnq__closure__date(null);
                } else {
                    obj.setEnq__closure__date(reader.nextString());
                }
            } else if (name.equals("enq__remarks")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setEnq__remarks(null);
                } else {
                    obj.setEnq__remarks(reader.nextString());
                }
            } else if (name.equals("isSynced")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setIsSynced(null);
                } else {
                    obj.setIsSynced(reader.nextString());
                }
            } else {
                // For unknown names the whole value is skipped, including nested objects or
                // arrays, so extra keys in the input do not stop the import.
                reader.skipValue();
            }
        }
        // endObject consumes the closing brace once hasNext reports no more names, which leaves
        // the reader just after this object for the caller.
        reader.endObject();
        return obj;
    }

    /**
     * Returns a managed CallDB for object in realm. That is the object itself if it already
     * belongs to a Realm at the same path; the existing row, updated from object, when update is
     * true and its id is already stored; or a new copy otherwise. The cache records the source
     * object against the managed proxy used for it.
     */
    public static CallDB copyOrUpdate(Realm realm, CallDB object, boolean update, Map<RealmObject,RealmObjectProxy> cache) {
        // An object with a null realm is unmanaged and always goes on to the steps below; one from
        // a Realm file at another path is treated as a source to copy from.
        if (object.realm != null && object.realm.getPath().equals(realm.getPath())) {
            return object;
        }
        CallDB realmObject = null;
        // Starts as the caller's update flag and is cleared when the id lookup misses, so the
        // final choice reflects whether a row with that id exists.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(CallDB.class);
            long pkColumnIndex = table.getPrimaryKey();
            // Looks up by the object's current id. With update true and id 12, a stored row 12 is
            // reused, while no row 12 sends the method to copy.
            long rowIndex = table.findFirstLong(pkColumnIndex, object.getId());
            // -1 means no row with this primary key
            if (rowIndex == -1) {
                canUpdate = false;
            } else {
                realmObject = new CallDBRealmProxy(realm.schema.getColumnInfo(CallDB.class));
                realmObject.realm = realm;
                realmObject.row = table.getUncheckedRow(rowIndex);
                // The source is cached against the proxy before update runs, just as copy caches
                // before filling a new row.
                cache.put(object, (RealmObjectProxy) realmObject);
            }
        }
        // Picks update for a found row and copy otherwise; both return the managed proxy.
        return (canUpdate) ? update(realm, realmObject, object, cache) : copy(realm, object, update, cache);
    }

    /**
     * Creates a new row keyed by the source's id, copies all 35 fields into it through the setters
     * and returns the managed proxy.
     */
    public static CallDB copy(Realm realm, CallDB newObject, boolean update, Map<RealmObject,RealmObjectProxy> cache) {
        // createObject receives the id as the primary key value when the row is created; the setId
        // below writes that same value again.
        CallDB realmObject = realm.createObject(CallDB.class, newObject.getId());
        // The cache entry is added before any field is copied.
        cache.put(newObject, (RealmObjectProxy) realmObject);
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
     * Overwrites the 34 non-key fields of an existing managed row with the source's values, nulls
     * included, so a null field on the source clears the stored cell. id is left alone because the
     * row was found by it.
     */
    static CallDB update(Realm realm, CallDB realmObject, CallDB newObject, Map<RealmObject, RealmObjectProxy> cache) {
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
     * Lists every field as a {name:value} pair inside CallDB = [ and ], separated by commas, for
     * example CallDB = [{id:7},{phone:null},...]. A proxy whose row is no longer valid yields
     * Invalid object instead.
     */
    @Override
    public String toString() {
        // Checked first so that none of the getters below runs for an invalid proxy.
        if (!isValid()) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("CallDB = [");
        stringBuilder.append("{id:");
        // id is appended directly because an int can never be null.
        stringBuilder.append(getId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{phone:");
        // A null cell is printed as the word null, so it reads the same as a stored string whose
        // text is null.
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
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Combines Realm path, table name and row index with the 17/31 scheme. These are the same
     * three inputs equals compares, so equal proxies hash equally. With both names null and row
     * index 5, the result is ((17*31)*31)*31 + 5 = 506452.
     */
    @Override
    public int hashCode() {
        String realmName = realm.getPath();
        String tableName = row.getTable().getName();
        long rowIndex = row.getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit index into 32 bits by XOR with its upper half. Index 4294967299
        // (0x100000003) XORs with 1 to give 0x100000002, which casts to 2.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they point at the same row index of the same-named table in a
     * Realm at the same path. Field values are not compared, so two rows with identical contents
     * are unequal, while two proxy instances for one row are equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Because the classes are compared with getClass, a plain CallDB, or any other subclass,
        // is never equal to a proxy.
        if (o == null || getClass() != o.getClass()) return false;

        CallDBRealmProxy aCallDB = (CallDBRealmProxy)o;

        String path = realm.getPath();
        String otherPath = aCallDB.realm.getPath();
        // Null-safe comparison: two null paths count as equal, while a null path and a non-null
        // path do not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = row.getTable().getName();
        String otherTableName = aCallDB.row.getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The index comparison is the final test; passing it with both names equal means both
        // proxies address the same row.
        if (row.getIndex() != aCallDB.row.getIndex()) return false;

        return true;
    }

    /**
     * The class_ prefix plus the class name. The same literal appears in initTable and
     * validateTable, so changing one without the others would point them at different tables.
     */
    public static String getTableName() {
        return "class_CallDB";
    }
}
