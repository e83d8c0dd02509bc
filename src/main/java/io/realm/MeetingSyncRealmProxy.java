/*
 * Maps MeetingSync objects onto the rows of a Realm table named class_MeetingSync. The column-info
 * class looks up each field's column index once, and every getter and setter reads or writes the
 * bound row through those indices after calling realm.checkIfValid. initTable creates the
 * 38-column schema, with an integer primary key and a link list to MeetingContacts rows, and
 * validateTable checks an existing file against that same schema and returns the column info the
 * proxies need. Objects enter the realm three ways: from a JSONObject (optionally reusing a row
 * with the same id), from a streaming JsonReader, or by copying an unmanaged object through
 * copyOrUpdate, copy and update, which share an identity cache so each source object is copied
 * once. Equality and hashing use the realm path, table name and row index, not field values.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.bririfen.bookcrm.ApiModels.MeetingContacts;
import com.bririfen.bookcrm.SyncModels.MeetingSync;

import io.realm.exceptions.RealmMigrationNeededException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.ImplicitTransaction;
import io.realm.internal.LinkView;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Table;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Each instance is bound to one row through the realm and row fields it inherits, and both must be
 * set before any accessor runs. Either the realm sets them when it creates the object, or the
 * lookup code below assigns them by hand after a primary-key match. Column indices come from the
 * column-info object handed to the constructor, so one validated schema serves every proxy of this
 * class.
 */
public class MeetingSyncRealmProxy extends MeetingSync
        implements RealmObjectProxy {

    /**
     * Holds the position of each of the 38 columns in the table, found by column name at
     * construction, so the accessors use a fixed index and never search by name on each read or
     * write. Positions depend on how the table was built, so indices come from this lookup and are
     * never assumed from the order of FIELD_NAMES.
     */
    static final class MeetingSyncColumnInfo extends ColumnInfo {

        /**
         * Each index field is final and set once in the constructor. The accessors pass these
         * values straight to the row, so every accessor depends on this lookup having matched the
         * right column name.
         */
        public final long idIndex;
        public final long meeting_idIndex;
        public final long cust_idIndex;
        public final long contact_idIndex;
        public final long teamIdIndex;
        public final long emailIndex;
        public final long phoneIndex;
        public final long addressIndex;
        public final long service_or_notIndex;
        public final long meet_idIndex;
        public final long customer_nameIndex;
        public final long interactionwithIndex;
        public final long interactionbyIndex;
        public final long order_statusIndex;
        public final long enq_statusIndex;
        public final long order_valIndex;
        public final long enq_valIndex;
        public final long paymentIndex;
        public final long remarkIndex;
        public final long followup_dateIndex;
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
        /**
         * isSynced is a nullable string column, not a boolean; its accessors, both JSON loaders
         * and validateTable all treat it as STRING.
         */
        public final long isSyncedIndex;
        /**
         * The only boolean column. It is created non-nullable, so a JSON null for it is rejected
         * rather than stored.
         */
        public final long isFromDailyreportIndex;
        /**
         * Index of a link-list column whose target rows live in the class_MeetingContacts table;
         * it is read through getLinkList, not through a scalar getter.
         */
        public final long meetingContactsIndex;

        /**
         * Looks up all 38 indices in FIELD_NAMES order against the given table, passing the realm
         * path and the class name MeetingSync to getValidColumnIndex with each field name.
         * validateTable calls it only after it has checked that the column count is 38.
         */
        MeetingSyncColumnInfo(String path, Table table) {
            // Sized for the 38 entries it will receive. Each put below mirrors the index field
            // just assigned, so the map and the fields hold the same values.
            final Map<String, Long> indicesMap = new HashMap<String, Long>(38);
            this.idIndex = getValidColumnIndex(path, table, "MeetingSync", "id");
            indicesMap.put("id", this.idIndex);
            this.meeting_idIndex = getValidColumnIndex(path, table, "MeetingSync", "meeting_id");
            indicesMap.put("meeting_id", this.meeting_idIndex);
            this.cust_idIndex = getValidColumnIndex(path, table, "MeetingSync", "cust_id");
            indicesMap.put("cust_id", this.cust_idIndex);
            this.contact_idIndex = getValidColumnIndex(path, table, "MeetingSync", "contact_id");
            indicesMap.put("contact_id", this.contact_idIndex);
            this.teamIdIndex = getValidColumnIndex(path, table, "MeetingSync", "teamId");
            indicesMap.put("teamId", this.teamIdIndex);
            this.emailIndex = getValidColumnIndex(path, table, "MeetingSync", "email");
            indicesMap.put("email", this.emailIndex);
            this.phoneIndex = getValidColumnIndex(path, table, "MeetingSync", "phone");
            indicesMap.put("phone", this.phoneIndex);
            this.addressIndex = getValidColumnIndex(path, table, "MeetingSync", "address");
            indicesMap.put("address", this.addressIndex);
            this.service_or_notIndex = getValidColumnIndex(path, table, "MeetingSync", "service_or_not");
            indicesMap.put("service_or_not", this.service_or_notIndex);
            this.meet_idIndex = getValidColumnIndex(path, table, "MeetingSync", "meet_id");
            indicesMap.put("meet_id", this.meet_idIndex);
            this.customer_nameIndex = getValidColumnIndex(path, table, "MeetingSync", "customer_name");
            indicesMap.put("customer_name", this.customer_nameIndex);
            this.interactionwithIndex = getValidColumnIndex(path, table, "MeetingSync", "interactionwith");
            indicesMap.put("interactionwith", this.interactionwithIndex);
            this.interactionbyIndex = getValidColumnIndex(path, table, "MeetingSync", "interactionby");
            indicesMap.put("interactionby", this.interactionbyIndex);
            this.order_statusIndex = getValidColumnIndex(path, table, "MeetingSync", "order_status");
            indicesMap.put("order_status", this.order_statusIndex);
            this.enq_statusIndex = getValidColumnIndex(path, table, "MeetingSync", "enq_status");
            indicesMap.put("enq_status", this.enq_statusIndex);
            this.order_valIndex = getValidColumnIndex(path, table, "MeetingSync", "order_val");
            indicesMap.put("order_val", this.order_valIndex);
            this.enq_valIndex = getValidColumnIndex(path, table, "MeetingSync", "enq_val");
            indicesMap.put("enq_val", this.enq_valIndex);
            this.paymentIndex = getValidColumnIndex(path, table, "MeetingSync", "payment");
            indicesMap.put("payment", this.paymentIndex);
            this.remarkIndex = getValidColumnIndex(path, table, "MeetingSync", "remark");
            indicesMap.put("remark", this.remarkIndex);
            this.followup_dateIndex = getValidColumnIndex(path, table, "MeetingSync", "followup_date");
            indicesMap.put("followup_date", this.followup_dateIndex);
            this.fup_statusIndex = getValidColumnIndex(path, table, "MeetingSync", "fup_status");
            indicesMap.put("fup_status", this.fup_statusIndex);
            this.doiIndex = getValidColumnIndex(path, table, "MeetingSync", "doi");
            indicesMap.put("doi", this.doiIndex);
            this.createdDtIndex = getValidColumnIndex(path, table, "MeetingSync", "createdDt");
            indicesMap.put("createdDt", this.createdDtIndex);
            this.LastUpdateIndex = getValidColumnIndex(path, table, "MeetingSync", "LastUpdate");
            indicesMap.put("LastUpdate", this.LastUpdateIndex);
            this.CRMUserIDIndex = getValidColumnIndex(path, table, "MeetingSync", "CRMUserID");
            indicesMap.put("CRMUserID", this.CRMUserIDIndex);
            this.enq__titleIndex = getValidColumnIndex(path, table, "MeetingSync", "enq__title");
            indicesMap.put("enq__title", this.enq__titleIndex);
            this.enq__sourceIndex = getValidColumnIndex(path, table, "MeetingSync", "enq__source");
            indicesMap.put("enq__source", this.enq__sourceIndex);
            this.enq__stage__idIndex = getValidColumnIndex(path, table, "MeetingSync", "enq__stage__id");
            indicesMap.put("enq__stage__id", this.enq__stage__idIndex);
            this.enq__stageIndex = getValidColumnIndex(path, table, "MeetingSync", "enq__stage");
            indicesMap.put("enq__stage", this.enq__stageIndex);
            this.enq__typeIndex = getValidColumnIndex(path, table, "MeetingSync", "enq__type");
            indicesMap.put("enq__type", this.enq__typeIndex);
            this.enq__type__idIndex = getValidColumnIndex(path, table, "MeetingSync", "enq__type__id");
            indicesMap.put("enq__type__id", this.enq__type__idIndex);
            this.enq__statusIndex = getValidColumnIndex(path, table, "MeetingSync", "enq__status");
            indicesMap.put("enq__status", this.enq__statusIndex);
            this.enq__status__idIndex = getValidColumnIndex(path, table, "MeetingSync", "enq__status__id");
            indicesMap.put("enq__status__id", this.enq__status__idIndex);
            this.enq__closure__dateIndex = getValidColumnIndex(path, table, "MeetingSync", "enq__closure__date");
            indicesMap.put("enq__closure__date", this.enq__closure__dateIndex);
            this.enq__remarksIndex = getValidColumnIndex(path, table, "MeetingSync", "enq__remarks");
            indicesMap.put("enq__remarks", this.enq__remarksIndex);
            this.isSyncedIndex = getValidColumnIndex(path, table, "MeetingSync", "isSynced");
            indicesMap.put("isSynced", this.isSyncedIndex);
            this.isFromDailyreportIndex = getValidColumnIndex(path, table, "MeetingSync", "isFromDailyreport");
            indicesMap.put("isFromDailyreport", this.isFromDailyreportIndex);
            this.meetingContactsIndex = getValidColumnIndex(path, table, "MeetingSync", "meetingContacts");
            indicesMap.put("meetingContacts", this.meetingContactsIndex);

            // Registers the finished name-to-index map with the ColumnInfo base. It runs after
            // every put, so the stored map holds all 38 entries.
            setIndicesMap(indicesMap);
        }
    }

    /**
     * Shared schema data for this proxy. It is never reassigned after construction, and every
     * accessor reads its column index from it.
     */
    private final MeetingSyncColumnInfo columnInfo;
    /**
     * Wrapper around the meetingContacts link list, built lazily. getMeetingContacts creates it on
     * the first call and returns the same instance afterwards; nothing in this class resets it.
     */
    private RealmList<MeetingContacts> meetingContactsRealmList;

    /**
     * Field names in the same order as the columns initTable adds, returned by getFieldNames. The
     * list is wrapped unmodifiable so callers cannot change the shared instance.
     */
    private static final List<String> FIELD_NAMES;
    static {
        // Filled once when the class loads. A new model field has to be added here, in initTable,
        // in the column-info class and in validateTable, and the count of 38 used in validateTable
        // has to be raised with it.
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("id");
        fieldNames.add("meeting_id");
        fieldNames.add("cust_id");
        fieldNames.add("contact_id");
        fieldNames.add("teamId");
        fieldNames.add("email");
        fieldNames.add("phone");
        fieldNames.add("address");
        fieldNames.add("service_or_not");
        fieldNames.add("meet_id");
        fieldNames.add("customer_name");
        fieldNames.add("interactionwith");
        fieldNames.add("interactionby");
        fieldNames.add("order_status");
        fieldNames.add("enq_status");
        fieldNames.add("order_val");
        fieldNames.add("enq_val");
        fieldNames.add("payment");
        fieldNames.add("remark");
        fieldNames.add("followup_date");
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
        fieldNames.add("isFromDailyreport");
        fieldNames.add("meetingContacts");
        // Any add or remove through the returned view throws UnsupportedOperationException, as
        // java.util.Collections defines for unmodifiable lists.
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * Package-private. The cast means the argument must be a MeetingSyncColumnInfo, such as the
     * one the lookups below get from realm.schema.getColumnInfo; any other ColumnInfo throws
     * ClassCastException here. realm and row are assigned after construction, so no accessor may
     * be called before then.
     */
    MeetingSyncRealmProxy(ColumnInfo columnInfo) {
        this.columnInfo = (MeetingSyncColumnInfo) columnInfo;
    }

    @SuppressWarnings("cast")
    public int getId() {
        realm.checkIfValid();
        // The column holds a long. Narrowing to int keeps the low 32 bits, which is exact for
        // every value written through setId, since setId takes an int.
        return (int) row.getLong(columnInfo.idIndex);
    }

    public void setId(int value) {
        realm.checkIfValid();
        // Widens the int to long for the integer column. id is the primary key, so changing it on
        // a managed object changes which row later lookups by id will find, including those in
        // copyOrUpdate and the JSON loader.
        row.setLong(columnInfo.idIndex, (long) value);
    }

    /**
     * String getters return whatever the row holds, null included, because initTable creates every
     * string column nullable.
     */
    public String getMeeting_id() {
        realm.checkIfValid();
        return row.getString(columnInfo.meeting_idIndex);
    }

    public void setMeeting_id(String value) {
        realm.checkIfValid();
        // Null is written with setNull rather than setString, and the early return skips the
        // string write. The same two-branch pattern is used for every string column below.
        if (value == null) {
            row.setNull(columnInfo.meeting_idIndex);
            return;
        }
        row.setString(columnInfo.meeting_idIndex, value);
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

    public String getPhone() {
        realm.checkIfValid();
        return row.getString(columnInfo.phoneIndex);
    }

    public void setPhone(String value) {
        realm.checkIfValid();
        if (value == null) {
            row.setNull(columnInfo.phoneIndex);
            return;
        }
        row.setString(columnInfo.phoneIndex, value);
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

    public String getService_or_not() {
        realm.checkIfValid();
        return row.getString(columnInfo.service_or_notIndex);
    }

    public void setService_or_not(String value) {
        realm.checkIfValid();
        if (value == null) {
            row.setNull(columnInfo.service_or_notIndex);
            return;
        }
        row.setString(columnInfo.service_or_notIndex, value);
    }

    public String getMeet_id() {
        realm.checkIfValid();
        return row.getString(columnInfo.meet_idIndex);
    }

    public void setMeet_id(String value) {
        realm.checkIfValid();
        if (value == null) {
            row.setNull(columnInfo.meet_idIndex);
            return;
        }
        row.setString(columnInfo.meet_idIndex, value);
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

    public String getInteractionwith() {
        realm.checkIfValid();
        return row.getString(columnInfo.interactionwithIndex);
    }

    public void setInteractionwith(String value) {
        realm.checkIfValid();
        if (value == null) {
            row.setNull(columnInfo.interactionwithIndex);
            return;
        }
        row.setString(columnInfo.interactionwithIndex, value);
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

    /**
     * Stored and returned as text. Nothing here parses it as a number, so the value keeps whatever
     * formatting it was given.
     */
    public String getOrder_val() {
        realm.checkIfValid();
        return row.getString(columnInfo.order_valIndex);
    }

    public void setOrder_val(String value) {
        realm.checkIfValid();
        if (value == null) {
            row.setNull(columnInfo.order_valIndex);
            return;
        }
        row.setString(columnInfo.order_valIndex, value);
    }

    public String getEnq_val() {
        realm.checkIfValid();
        return row.getString(columnInfo.enq_valIndex);
    }

    public void setEnq_val(String value) {
        realm.checkIfValid();
        if (value == null) {
            row.setNull(columnInfo.enq_valIndex);
            return;
        }
        row.setString(columnInfo.enq_valIndex, value);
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
     * Date-like fields in this model are plain strings. Nothing here parses or checks their
     * format, so any comparison on them is a string comparison.
     */
    public String getFollowup_date() {
        realm.checkIfValid();
        return row.getString(columnInfo.followup_dateIndex);
    }

    public void setFollowup_date(String value) {
        realm.checkIfValid();
        if (value == null) {
            row.setNull(columnInfo.followup_dateIndex);
            return;
        }
        row.setString(columnInfo.followup_dateIndex, value);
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
     * createdDt and LastUpdate are text columns like the rest; no conversion to a time type
     * happens in the accessors.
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
     * Returns the stored text, or null when none was set, so a caller comparing the value must
     * handle null.
     */
    public String getIsSynced() {
        realm.checkIfValid();
        return row.getString(columnInfo.isSyncedIndex);
    }

    public void setIsSynced(String value) {
        realm.checkIfValid();
        if (value == null) {
            row.setNull(columnInfo.isSyncedIndex);
            return;
        }
        row.setString(columnInfo.isSyncedIndex, value);
    }

    /**
     * Boolean column created non-nullable, so the getter has no null case; the cast changes
     * nothing.
     */
    public boolean isFromDailyreport() {
        realm.checkIfValid();
        return (boolean) row.getBoolean(columnInfo.isFromDailyreportIndex);
    }

    /**
     * Named without the "is" prefix, paired with the getter isFromDailyreport. copy, update and
     * both JSON loaders call it by this name.
     */
    public void setFromDailyreport(boolean value) {
        realm.checkIfValid();
        row.setBoolean(columnInfo.isFromDailyreportIndex, value);
    }

    /**
     * Returns a live list view over the row's link column, and changes made through the returned
     * list go to the stored links. Callers such as the JSON loader and copy add to it directly.
     */
    public RealmList<MeetingContacts> getMeetingContacts() {
        realm.checkIfValid();
        // use the cached value if available
        if (meetingContactsRealmList != null) {
            return meetingContactsRealmList;
        } else {
            LinkView linkView = row.getLinkList(columnInfo.meetingContactsIndex);
            // Built once per proxy from the row's LinkView and kept in the field, so repeated
            // calls reuse one wrapper. The JSON loader, for example, calls the getter once per
            // array element.
            meetingContactsRealmList = new RealmList<MeetingContacts>(MeetingContacts.class, linkView, realm);
            return meetingContactsRealmList;
        }
    }

    /**
     * Replaces the whole link list. Links are cleared first, then each element of value is checked
     * and linked by its row index, and a null value leaves the list empty. If an element is
     * invalid or belongs to another realm, the exception is thrown after the clear and after the
     * earlier elements were linked, so the list then holds only the elements before it.
     */
    public void setMeetingContacts(RealmList<MeetingContacts> value) {
        realm.checkIfValid();
        // Works on a LinkView taken from the row rather than on the cached RealmList field.
        LinkView links = row.getLinkList(columnInfo.meetingContactsIndex);
        links.clear();
        if (value == null) {
            return;
        }
        // Each element must already be stored in a realm, because the link is made from its row
        // position.
        for (RealmObject linkedObject : value) {
            if (!linkedObject.isValid()) {
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            }
            // Compares Realm instances by identity, not by path, so an element from a different
            // Realm instance is rejected even if that instance opened the same file.
            if (linkedObject.realm != realm) {
                throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
            }
            // The link records only the target's row index; the element object itself is not kept.
            links.add(linkedObject.row.getIndex());
        }
    }

    /**
     * Creates the class_MeetingSync table and its columns inside the given transaction if the
     * table does not exist yet. An existing table is returned as it is, without checking its
     * columns; that check is left to validateTable.
     */
    public static Table initTable(ImplicitTransaction transaction) {
        // The table is built only when absent, so calling this again never adds the columns twice.
        if (!transaction.hasTable("class_MeetingSync")) {
            Table table = transaction.getTable("class_MeetingSync");
            // id is an integer column created non-nullable (false), matching the primitive int
            // field.
            table.addColumn(RealmFieldType.INTEGER, "id", false);
            // Every string column is created nullable (true). This is why the string setters can
            // store null and why validateTable requires each string column to be nullable.
            table.addColumn(RealmFieldType.STRING, "meeting_id", true);
            table.addColumn(RealmFieldType.STRING, "cust_id", true);
            table.addColumn(RealmFieldType.STRING, "contact_id", true);
            table.addColumn(RealmFieldType.STRING, "teamId", true);
            table.addColumn(RealmFieldType.STRING, "email", true);
            table.addColumn(RealmFieldType.STRING, "phone", true);
            table.addColumn(RealmFieldType.STRING, "address", true);
            table.addColumn(RealmFieldType.STRING, "service_or_not", true);
            table.addColumn(RealmFieldType.STRING, "meet_id", true);
            table.addColumn(RealmFieldType.STRING, "customer_name", true);
            table.addColumn(RealmFieldType.STRING, "interactionwith", true);
            table.addColumn(RealmFieldType.STRING, "interactionby", true);
            table.addColumn(RealmFieldType.STRING, "order_status", true);
            table.addColumn(RealmFieldType.STRING, "enq_status", true);
            table.addColumn(RealmFieldType.STRING, "order_val", true);
            table.addColumn(RealmFieldType.STRING, "enq_val", true);
            table.addColumn(RealmFieldType.STRING, "payment", true);
            table.addColumn(RealmFieldType.STRING, "remark", true);
            table.addColumn(RealmFieldType.STRING, "followup_date", true);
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
            // Non-nullable boolean, matching the primitive boolean field; both JSON loaders reject
            // null for it.
            table.addColumn(RealmFieldType.BOOLEAN, "isFromDailyreport", false);
            // The link column needs its target table, so the MeetingContacts table is created
            // first when missing, and the link below then points at a table with its full set of
            // columns.
            if (!transaction.hasTable("class_MeetingContacts")) {
                MeetingContactsRealmProxy.initTable(transaction);
            }
            // Adds the 38th column, a LIST link whose targets are rows of class_MeetingContacts.
            table.addColumnLink(RealmFieldType.LIST, "meetingContacts", transaction.getTable("class_MeetingContacts"));
            // The primary-key column gets a search index, and validateTable later requires both
            // this index and the primary key on id.
            table.addSearchIndex(table.getColumnIndex("id"));
            table.setPrimaryKey("id");
            return table;
        }
        // Path for an existing table: no columns are added and no schema is compared.
        return transaction.getTable("class_MeetingSync");
    }

    /**
     * Checks an existing class_MeetingSync table against this class's schema and returns the
     * column info built from it. Every mismatch throws RealmMigrationNeededException carrying the
     * realm path, and so does a missing table. The checks run in a fixed order: column count
     * first, then presence, type and nullability for each field, with primary key and index for
     * id, and last the link target for meetingContacts.
     */
    public static MeetingSyncColumnInfo validateTable(ImplicitTransaction transaction) {
        if (transaction.hasTable("class_MeetingSync")) {
            Table table = transaction.getTable("class_MeetingSync");
            // A cheap first check, since any added or removed column changes the count. Example: a
            // file with 37 columns fails here with "expected 38 but was 37" before any field is
            // examined.
            if (table.getColumnCount() != 38) {
                throw new RealmMigrationNeededException(transaction.getPath(), "Field count does not match - expected 38 but was " + table.getColumnCount());
            }
            // Maps each existing column name to its type, so the checks below test presence with
            // containsKey and type with get, without depending on column order.
            Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
            // Reads exactly 38 columns, which works only because the count was just confirmed to
            // be 38.
            for (long i = 0; i < 38; i++) {
                columnTypes.put(table.getColumnName(i), table.getColumnType(i));
            }

            // Built before the per-field checks so their nullability tests can use resolved
            // indices. Fields are looked up by name, so a file whose columns are in a different
            // order can still pass.
            final MeetingSyncColumnInfo columnInfo = new MeetingSyncColumnInfo(transaction.getPath(), table);

            // Each field goes through the same three steps: present by name, expected type,
            // expected nullability. id also gets the primary-key and search-index checks.
            if (!columnTypes.containsKey("id")) {
                throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'id' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            // Compares enum values by identity. A missing key has already thrown just above, so
            // get cannot return null here.
            if (columnTypes.get("id") != RealmFieldType.INTEGER) {
                throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'int' for field 'id' in existing Realm file.");
            }
            // A primitive field must be non-nullable in the file; the error message points to a
            // boxed type or to converting the column.
            if (table.isColumnNullable(columnInfo.idIndex)) {
                throw new RealmMigrationNeededException(transaction.getPath(), "Field 'id' does support null values in the existing Realm file. Use corresponding boxed type for field 'id' or migrate using io.realm.internal.Table.convertColumnToNotNullable().");
            }
            // getPrimaryKey returns a column index, which is compared with the index of the id
            // column, so a table with no primary key, or with its key on another column, fails
            // here.
            if (table.getPrimaryKey() != table.getColumnIndex("id")) {
                throw new RealmMigrationNeededException(transaction.getPath(), "Primary key not defined for field 'id' in existing Realm file. Add @PrimaryKey.");
            }
            // The search index on id that initTable adds is required as well.
            if (!table.hasSearchIndex(table.getColumnIndex("id"))) {
                throw new RealmMigrationNeededException(transaction.getPath(), "Index not defined for field 'id' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
            }
            // From here, each string field is checked for presence, STRING type and nullability,
            // and a string column that was made non-nullable fails the third test.
            if (!columnTypes.containsKey("meeting_id")) {
                throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'meeting_id' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("meeting_id") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'meeting_id' in existing Realm file.");
            }
            // The negated test: a string column must allow null, matching initTable, which creates
            // all string columns nullable.
            if (!table.isColumnNullable(columnInfo.meeting_idIndex)) {
                throw new RealmMigrationNeededException(transaction.getPath(), "Field 'meeting_id' is required. Either set @Required to field 'meeting_id' or migrate using io.realm.internal.Table.convertColumnToNullable().");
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
            if (!columnTypes.containsKey("address")) {
                throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'address' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("address") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'address' in existing Realm file.");
            }
            if (!table.isColumnNullable(columnInfo.addressIndex)) {
                throw new RealmMigrationNeededException(transaction.getPath(), "Field 'address' is required. Either set @Required to field 'address' or migrate using io.realm.internal.Table.convertColumnToNullable().");
            }
            if (!columnTypes.containsKey("service_or_not")) {
                throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'service_or_not' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("service_or_not") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'service_or_not' in existing Realm file.");
            }
            if (!table.isColumnNullable(columnInfo.service_or_notIndex)) {
                throw new RealmMigrationNeededException(transaction.getPath(), "Field 'service_or_not' is required. Either set @Required to field 'service_or_not' or migrate using io.realm.internal.Table.convertColumnToNullable().");
            }
            if (!columnTypes.containsKey("meet_id")) {
                throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'meet_id' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("meet_id") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'meet_id' in existing Realm file.");
            }
            if (!table.isColumnNullable(columnInfo.meet_idIndex)) {
                throw new RealmMigrationNeededException(transaction.getPath(), "Field 'meet_id' is required. Either set @Required to field 'meet_id' or migrate using io.realm.internal.Table.convertColumnToNullable().");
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
            if (!columnTypes.containsKey("order_val")) {
                throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'order_val' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("order_val") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'order_val' in existing Realm file.");
            }
            if (!table.isColumnNullable(columnInfo.order_valIndex)) {
                throw new RealmMigrationNeededException(transaction.getPath(), "Field 'order_val' is required. Either set @Required to field 'order_val' or migrate using io.realm.internal.Table.convertColumnToNullable().");
            }
            if (!columnTypes.containsKey("enq_val")) {
                throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'enq_val' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("enq_val") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'enq_val' in existing Realm file.");
            }
            if (!table.isColumnNullable(columnInfo.enq_valIndex)) {
                throw new RealmMigrationNeededException(transaction.getPath(), "Field 'enq_val' is required. Either set @Required to field 'enq_val' or migrate using io.realm.internal.Table.convertColumnToNullable().");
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
            if (!columnTypes.containsKey("remark")) {
                throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'remark' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("remark") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'remark' in existing Realm file.");
            }
            if (!table.isColumnNullable(columnInfo.remarkIndex)) {
                throw new RealmMigrationNeededException(transaction.getPath(), "Field 'remark' is required. Either set @Required to field 'remark' or migrate using io.realm.internal.Table.convertColumnToNullable().");
            }
            if (!columnTypes.containsKey("followup_date")) {
                throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'followup_date' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("followup_date") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'followup_date' in existing Realm file.");
            }
            if (!table.isColumnNullable(columnInfo.followup_dateIndex)) {
                throw new RealmMigrationNeededException(transaction.getPath(), "Field 'followup_date' is required. Either set @Required to field 'followup_date' or migrate using io.realm.internal.Table.convertColumnToNullable().");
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
            // isSynced is checked as a STRING column, matching its String accessors; a file that
            // holds it as BOOLEAN fails here.
            if (columnTypes.get("isSynced") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'isSynced' in existing Realm file.");
            }
            if (!table.isColumnNullable(columnInfo.isSyncedIndex)) {
                throw new RealmMigrationNeededException(transaction.getPath(), "Field 'isSynced' is required. Either set @Required to field 'isSynced' or migrate using io.realm.internal.Table.convertColumnToNullable().");
            }
            if (!columnTypes.containsKey("isFromDailyreport")) {
                throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'isFromDailyreport' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            // isFromDailyreport is the only column checked as BOOLEAN.
            if (columnTypes.get("isFromDailyreport") != RealmFieldType.BOOLEAN) {
                throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'boolean' for field 'isFromDailyreport' in existing Realm file.");
            }
            // Like id, this primitive field must be non-nullable in the file.
            if (table.isColumnNullable(columnInfo.isFromDailyreportIndex)) {
                throw new RealmMigrationNeededException(transaction.getPath(), "Field 'isFromDailyreport' does support null values in the existing Realm file. Use corresponding boxed type for field 'isFromDailyreport' or migrate using io.realm.internal.Table.convertColumnToNotNullable().");
            }
            // The link list gets no nullability check. Instead, its type must be LIST and its
            // target table must exist and match.
            if (!columnTypes.containsKey("meetingContacts")) {
                throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'meetingContacts'");
            }
            if (columnTypes.get("meetingContacts") != RealmFieldType.LIST) {
                throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'MeetingContacts' for field 'meetingContacts'");
            }
            // The target table has to exist before its schema can be compared below.
            if (!transaction.hasTable("class_MeetingContacts")) {
                throw new RealmMigrationNeededException(transaction.getPath(), "Missing class 'class_MeetingContacts' for field 'meetingContacts'");
            }
            Table table_2 = transaction.getTable("class_MeetingContacts");
            // Compares the schema of the link column's actual target table with
            // class_MeetingContacts, so a link that points at a table with a different schema
            // fails.
            if (!table.getLinkTarget(columnInfo.meetingContactsIndex).hasSameSchema(table_2)) {
                throw new RealmMigrationNeededException(transaction.getPath(), "Invalid RealmList type for field 'meetingContacts': '" + table.getLinkTarget(columnInfo.meetingContactsIndex).getName() + "' expected - was '" + table_2.getName() + "'");
            }
            // Reached only when every check has passed; the returned info supplies the column
            // indices used by every proxy of this class.
            return columnInfo;
        } else {
            // A file with no class_MeetingSync table at all also counts as a schema mismatch.
            throw new RealmMigrationNeededException(transaction.getPath(), "The MeetingSync class is missing from the schema for this Realm.");
        }
    }

    /**
     * Returns the shared unmodifiable list, not a copy; its order matches the column order that
     * initTable creates.
     */
    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * Fills a MeetingSync from a JSONObject. With update true and a non-null id, an existing row
     * with that primary key is reused; otherwise a new object is created. Only keys present in the
     * JSON are written, so in update mode absent keys keep their stored values. JSON null clears a
     * nullable field and throws IllegalArgumentException for id and isFromDailyreport, and nested
     * meetingContacts objects are built with the same update flag.
     */
    @SuppressWarnings("cast")
    public static MeetingSync createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        // Stays null unless the update lookup below finds a row; the null check after it decides
        // whether a new object is created.
        MeetingSync obj = null;
        if (update) {
            Table table = realm.getTable(MeetingSync.class);
            long pkColumnIndex = table.getPrimaryKey();
            // isNull is true both for a missing key and for JSON null, so either case skips the
            // lookup and falls through to creation.
            if (!json.isNull("id")) {
                // findFirstLong gives the index of the first row whose primary key equals the JSON
                // id, and the code treats -1 as no match. Example: with rows holding ids 3 and 7,
                // JSON id 7 yields the index of the row holding 7, and that row is reused.
                long rowIndex = table.findFirstLong(pkColumnIndex, json.getLong("id"));
                if (rowIndex != -1L) {
                    // Wraps the found row directly: a proxy is built from the realm's column info,
                    // and its realm and row fields are set by hand, without creating a row.
                    obj = new MeetingSyncRealmProxy(realm.schema.getColumnInfo(MeetingSync.class));
                    obj.realm = realm;
                    obj.row = table.getUncheckedRow(rowIndex);
                }
            }
        }
        // Creation path, taken when update is false or when no row matched.
        if (obj == null) {
            // The form of creation depends on the id key. A present id is passed to createObject
            // as the primary-key value, and an absent id uses the overload without one.
            if (json.has("id")) {
                if (json.isNull("id")) {
                    // A present but null id takes this branch, and the id block below then throws
                    // IllegalArgumentException for it.
                    obj = (MeetingSync) realm.createObject(MeetingSync.class, null);
                } else {
                    // org.json's getInt coerces values, so a numeric string such as "7" is
                    // accepted here as well.
                    obj = (MeetingSync) realm.createObject(MeetingSync.class, json.getInt("id"));
                }
            } else {
                obj = (MeetingSync) realm.createObject(MeetingSync.class);
            }
        }
        // id is written again, with the same value that was just used to create or find the row.
        if (json.has("id")) {
            if (json.isNull("id")) {
                // id is a primitive int and cannot hold null, so a JSON null id is rejected rather
                // than turned into zero.
                throw new IllegalArgumentException("Trying to set non-nullable field id to null.");
            } else {
                obj.setId((int) json.getInt("id"));
            }
        }
        // The rule for each nullable string field: an absent key leaves the field alone, JSON null
        // stores null, and any other value is stored as text. The same rule holds for every string
        // field through isSynced.
        if (json.has("meeting_id")) {
            if (json.isNull("meeting_id")) {
                obj.setMeeting_id(null);
            } else {
                // getString also returns the text of numbers and booleans, so {"meeting_id": 12}
                // stores "12".
                obj.setMeeting_id((String) json.getString("meeting_id"));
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
        if (json.has("email")) {
            if (json.isNull("email")) {
                obj.setEmail(null);
            } else {
                obj.setEmail((String) json.getString("email"));
            }
        }
        if (json.has("phone")) {
            if (json.isNull("phone")) {
                obj.setPhone(null);
            } else {
                obj.setPhone((String) json.getString("phone"));
            }
        }
        if (json.has("address")) {
            if (json.isNull("address")) {
                obj.setAddress(null);
            } else {
                obj.setAddress((String) json.getString("address"));
            }
        }
        if (json.has("service_or_not")) {
            if (json.isNull("service_or_not")) {
                obj.setService_or_not(null);
            } else {
                obj.setService_or_not((String) json.getString("service_or_not"));
            }
        }
        if (json.has("meet_id")) {
            if (json.isNull("meet_id")) {
                obj.setMeet_id(null);
            } else {
                obj.setMeet_id((String) json.getString("meet_id"));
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
        if (json.has("order_val")) {
            if (json.isNull("order_val")) {
                obj.setOrder_val(null);
            } else {
                obj.setOrder_val((String) json.getString("order_val"));
            }
        }
        if (json.has("enq_val")) {
            if (json.isNull("enq_val")) {
                obj.setEnq_val(null);
            } else {
                obj.setEnq_val((String) json.getString("enq_val"));
            }
        }
        if (json.has("payment")) {
            if (json.isNull("payment")) {
                obj.setPayment(null);
            } else {
                obj.setPayment((String) json.getString("payment"));
            }
        }
        if (json.has("remark")) {
            if (json.isNull("remark")) {
                obj.setRemark(null);
            } else {
                obj.setRemark((String) json.getString("remark"));
            }
        }
        if (json.has("followup_date")) {
            if (json.isNull("followup_date")) {
                obj.setFollowup_date(null);
            } else {
                obj.setFollowup_date((String) json.getString("followup_date"));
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
        if (json.has("isSynced")) {
            if (json.isNull("isSynced")) {
                obj.setIsSynced(null);
            } else {
                obj.setIsSynced((String) json.getString("isSynced"));
            }
        }
        // Unlike the string fields, a JSON null here throws, because the column is a non-nullable
        // boolean.
        if (json.has("isFromDailyreport")) {
            if (json.isNull("isFromDailyreport")) {
                throw new IllegalArgumentException("Trying to set non-nullable field isFromDailyreport to null.");
            } else {
                // org.json's getBoolean also accepts the strings "true" and "false", in any letter
                // case; any other value throws JSONException.
                obj.setFromDailyreport((boolean) json.getBoolean("isFromDailyreport"));
            }
        }
        // A JSON null clears all links, and an array replaces the links with its elements in array
        // order.
        if (json.has("meetingContacts")) {
            if (json.isNull("meetingContacts")) {
                obj.setMeetingContacts(null);
            } else {
                // Clearing first makes the array a full replacement, so in update mode the old
                // links do not stay alongside the new ones.
                obj.getMeetingContacts().clear();
                JSONArray array = json.getJSONArray("meetingContacts");
                for (int i = 0; i < array.length(); i++) {
                    // Each element is passed to the MeetingContacts loader with the same update
                    // flag, so nested elements follow the same create-or-update choice as this
                    // object, as that loader decides it.
                    MeetingContacts item = MeetingContactsRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    // getMeetingContacts returns the cached list, so each add goes into the same
                    // link list.
                    obj.getMeetingContacts().add(item);
                }
            }
        }
        // The same return covers both a found row and a newly created one, so the result does not
        // tell the caller which happened.
        return obj;
    }

    /**
     * Reads one JSON object from the stream and always creates a new MeetingSync row. Unlike the
     * JSONObject loader, it has no update mode and never looks up an existing id. Fields are
     * applied in the order they appear in the stream, and unknown names are skipped.
     */
    public static MeetingSync createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        // Created without a primary-key value before any field is read, because the id may appear
        // anywhere in the stream; setId writes it into the row later.
        MeetingSync obj = realm.createObject(MeetingSync.class);
        // Consumes the opening brace, so the caller must have positioned the reader at an object;
        // endObject below consumes the matching closing brace.
        reader.beginObject();
        // Loops over name/value pairs until the end of the object. Each branch must consume
        // exactly one value, or the next nextName call would meet a value instead of a name.
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // peek looks at the next token without consuming it, which lets a JSON null be
                // told apart from a real value.
                if (reader.peek() == JsonToken.NULL) {
                    // The null token is consumed before the throw, so the reader is already past
                    // the value when the exception leaves this method.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field id to null.");
                } else {
                    // nextInt reads the numeric token, and a value that does not fit in an int
                    // throws NumberFormatException, per JsonReader.
                    obj.setId((int) reader.nextInt());
                }
            } else if (name.equals("meeting_id")) {
                // Every string field has the same shape: a null is consumed and stored as null,
                // otherwise the result of nextString is stored.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setMeeting_id(null);
                } else {
                    // nextString also returns the text of a number token, so a numeric meeting_id
                    // in the stream is stored as its text.
                    obj.setMeeting_id((String) reader.nextString());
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
            } else if (name.equals("email")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setEmail(null);
                } else {
                    obj.setEmail((String) reader.nextString());
                }
            } else if (name.equals("phone")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setPhone(null);
                } else {
                    obj.setPhone((String) reader.nextString());
                }
            } else if (name.equals("address")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setAddress(null);
                } else {
                    obj.setAddress((String) reader.nextString());
                }
            } else if (name.equals("service_or_not")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setService_or_not(null);
                } else {
                    obj.setService_or_not((String) reader.nextString());
                }
            } else if (name.equals("meet_id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setMeet_id(null);
                } else {
                    obj.setMeet_id((String) reader.nextString());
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
            } else if (name.equals("order_val")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setOrder_val(null);
                } else {
                    obj.setOrder_val((String) reader.nextString());
                }
            } else if (name.equals("enq_val")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setEnq_val(null);
                } else {
                    obj.setEnq_val((String) reader.nextString());
                }
            } else if (name.equals("payment")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setPayment(null);
                } else {
                    obj.setPayment((String) reader.nextString());
                }
            } else if (name.equals("remark")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setRemark(null);
                } else {
                    obj.setRemark((String) reader.nextString());
                }
            } else if (name.equals("followup_date")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setFollowup_date(null);
                } else {
                    obj.setFollowup_date((String) reader.nextString());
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
            } else if (name.equals("isFromDailyreport")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    // The boolean column cannot hold null, so a JSON null is consumed and then
                    // rejected.
                    throw new IllegalArgumentException("Trying to set non-nullable field isFromDailyreport to null.");
                } else {
                    // nextBoolean needs a true or false literal; a quoted "true" is a string token
                    // and makes it throw IllegalStateException.
                    obj.setFromDailyreport((boolean) reader.nextBoolean());
                }
            } else if (name.equals("meetingContacts")) {
                // JSON null clears all links; otherwise the array items are appended one at a
                // time.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setMeetingContacts(null);
                } else {
                    // The list is not cleared first, because the object was created at the top of
                    // this method and so starts with no links.
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // The nested reader call consumes exactly one contact object, leaving the
                        // stream at the next array element or at the closing bracket.
                        MeetingContacts item = MeetingContactsRealmProxy.createUsingJsonStream(realm, reader);
                        obj.getMeetingContacts().add(item);
                    }
                    // Consumes the closing bracket so the outer loop can read the next field name.
                    reader.endArray();
                }
            } else {
                // A name not in the model is skipped together with its whole value, nested objects
                // and arrays included.
                reader.skipValue();
            }
        }
        // Would fail if a field branch had left the reader inside a value; on success the stream
        // sits just past this object.
        reader.endObject();
        return obj;
    }

    /**
     * Brings an object into this realm. An object already managed by a realm with the same file
     * path is returned unchanged. With update true, a row with the same id is overwritten through
     * update; otherwise, or when no such row exists, copy creates a new row. The cache maps each
     * source object to its managed counterpart so that nested references reach the same row.
     */
    public static MeetingSync copyOrUpdate(Realm realm, MeetingSync object, boolean update, Map<RealmObject, RealmObjectProxy> cache) {
        // Matching is by file path, so an object from another Realm instance on the same file is
        // returned as it is, while one from a different file is copied.
        if (object.realm != null && object.realm.getPath().equals(realm.getPath())) {
            return object;
        }
        MeetingSync realmObject = null;
        // canUpdate starts as the caller's choice and drops to false when no row has this id, so
        // update only ever runs against a found row.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(MeetingSync.class);
            long pkColumnIndex = table.getPrimaryKey();
            // Looks up the object's int id in the primary-key column, where -1 means no row has
            // it. Example: an object with id 5 and no row 5 gets -1 and is copied instead.
            long rowIndex = table.findFirstLong(pkColumnIndex, object.getId());
            if (rowIndex != -1L) {
                realmObject = new MeetingSyncRealmProxy(realm.schema.getColumnInfo(MeetingSync.class));
                realmObject.realm = realm;
                realmObject.row = table.getUncheckedRow(rowIndex);
                // Registered before update runs, so any nested reference back to this object met
                // during the update resolves to this row instead of causing another copy.
                cache.put(object, (RealmObjectProxy) realmObject);
            } else {
                canUpdate = false;
            }
        }
        // update keeps the found row and rewrites its fields, while copy creates a new row with
        // this id.
        if (canUpdate) {
            return update(realm, realmObject, object, cache);
        } else {
            return copy(realm, object, update, cache);
        }
    }

    /**
     * Creates a new row keyed by the object's id and copies every field into it, including the
     * contacts list. The primary-key value is supplied at creation, so the new row is keyed from
     * the start.
     */
    public static MeetingSync copy(Realm realm, MeetingSync newObject, boolean update, Map<RealmObject, RealmObjectProxy> cache) {
        MeetingSync realmObject = realm.createObject(MeetingSync.class, newObject.getId());
        // Cached at once, before any field is copied, so any reference back to this source object
        // met while its contacts are copied resolves to this new row.
        cache.put(newObject, (RealmObjectProxy) realmObject);
        // Writes the same id that was just passed to createObject.
        realmObject.setId(newObject.getId());
        realmObject.setMeeting_id(newObject.getMeeting_id());
        realmObject.setCust_id(newObject.getCust_id());
        realmObject.setContact_id(newObject.getContact_id());
        realmObject.setTeamId(newObject.getTeamId());
        realmObject.setEmail(newObject.getEmail());
        realmObject.setPhone(newObject.getPhone());
        realmObject.setAddress(newObject.getAddress());
        realmObject.setService_or_not(newObject.getService_or_not());
        realmObject.setMeet_id(newObject.getMeet_id());
        realmObject.setCustomer_name(newObject.getCustomer_name());
        realmObject.setInteractionwith(newObject.getInteractionwith());
        realmObject.setInteractionby(newObject.getInteractionby());
        realmObject.setOrder_status(newObject.getOrder_status());
        realmObject.setEnq_status(newObject.getEnq_status());
        realmObject.setOrder_val(newObject.getOrder_val());
        realmObject.setEnq_val(newObject.getEnq_val());
        realmObject.setPayment(newObject.getPayment());
        realmObject.setRemark(newObject.getRemark());
        realmObject.setFollowup_date(newObject.getFollowup_date());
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
        // Scalars are copied field by field in schema order. The list is handled separately
        // because its elements must themselves become managed objects before they can be linked.
        realmObject.setFromDailyreport(newObject.isFromDailyreport());

        RealmList<MeetingContacts> meetingContactsList = newObject.getMeetingContacts();
        // A null list on the source leaves the new row with no links.
        if (meetingContactsList != null ) {
            RealmList<MeetingContacts> meetingContactsRealmList = realmObject.getMeetingContacts();
            for (int i = 0; i < meetingContactsList.size(); i++) {
                // A source element already copied during this operation is reused from the cache.
                // An element listed twice, or shared with another copied object, is therefore
                // linked to one row rather than copied twice.
                MeetingContacts cacheitem = (MeetingContacts)cache.get(meetingContactsList.get(i));
                if (cacheitem != null) {
                    meetingContactsRealmList.add(cacheitem);
                }
                else {
                    // Uncached elements go through copyOrUpdate with the caller's update flag, so
                    // they follow the same create-or-overwrite choice as their parent.
                    meetingContactsRealmList.add(MeetingContactsRealmProxy.copyOrUpdate(realm, meetingContactsList.get(i), update, cache));
                }
            }
        }

        // The result is the managed copy; the source object itself is not changed.
        return realmObject;
    }

    /**
     * Overwrites every field of a found row with the source values except id, which already
     * matches because the row was found by it. The contacts list is rebuilt from scratch. Unlike
     * copy, nested elements are always passed update true, since this path is reached only in
     * update mode.
     */
    static MeetingSync update(Realm realm, MeetingSync realmObject, MeetingSync newObject, Map<RealmObject, RealmObjectProxy> cache) {
        // Null source values overwrite stored strings too, so update mirrors the source fully
        // instead of merging with the stored row.
        realmObject.setMeeting_id(newObject.getMeeting_id());
        realmObject.setCust_id(newObject.getCust_id());
        realmObject.setContact_id(newObject.getContact_id());
        realmObject.setTeamId(newObject.getTeamId());
        realmObject.setEmail(newObject.getEmail());
        realmObject.setPhone(newObject.getPhone());
        realmObject.setAddress(newObject.getAddress());
        realmObject.setService_or_not(newObject.getService_or_not());
        realmObject.setMeet_id(newObject.getMeet_id());
        realmObject.setCustomer_name(newObject.getCustomer_name());
        realmObject.setInteractionwith(newObject.getInteractionwith());
        realmObject.setInteractionby(newObject.getInteractionby());
        realmObject.setOrder_status(newObject.getOrder_status());
        realmObject.setEnq_status(newObject.getEnq_status());
        realmObject.setOrder_val(newObject.getOrder_val());
        realmObject.setEnq_val(newObject.getEnq_val());
        realmObject.setPayment(newObject.getPayment());
        realmObject.setRemark(newObject.getRemark());
        realmObject.setFollowup_date(newObject.getFollowup_date());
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
        realmObject.setFromDailyreport(newObject.isFromDailyreport());
        RealmList<MeetingContacts> meetingContactsList = newObject.getMeetingContacts();
        RealmList<MeetingContacts> meetingContactsRealmList = realmObject.getMeetingContacts();
        // Clearing first drops any link that is not in the source list, and the source list's
        // order becomes the new order.
        meetingContactsRealmList.clear();
        // A null source list leaves the row's list empty after the clear.
        if (meetingContactsList != null) {
            for (int i = 0; i < meetingContactsList.size(); i++) {
                MeetingContacts cacheItem = (MeetingContacts)cache.get(meetingContactsList.get(i));
                if (cacheItem != null) {
                    meetingContactsRealmList.add(cacheItem);
                } else {
                    // Always true here, because copyOrUpdate calls update only when the caller
                    // asked for updating and a row was found.
                    meetingContactsRealmList.add(MeetingContactsRealmProxy.copyOrUpdate(realm, meetingContactsList.get(i), true, cache));
                }
            }
        }
        return realmObject;
    }

    /**
     * Builds a one-line dump of every field. Example for id 7, meeting_id null and two contacts:
     * MeetingSync =
     * [{id:7},{meeting_id:null},...,{meetingContacts:RealmList<MeetingContacts>[2]}].
     */
    public String toString() {
        // Checked first because every getter below calls realm.checkIfValid; an object that is not
        // valid prints a fixed text instead.
        if (!isValid()) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("MeetingSync = [");
        stringBuilder.append("{id:");
        stringBuilder.append(getId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{meeting_id:");
        // A null string prints as the word null. Each getter is called twice, once for the test
        // and once for the value, so each field is read from the row twice.
        stringBuilder.append(getMeeting_id() != null ? getMeeting_id() : "null");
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
        stringBuilder.append("{email:");
        stringBuilder.append(getEmail() != null ? getEmail() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{phone:");
        stringBuilder.append(getPhone() != null ? getPhone() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{address:");
        stringBuilder.append(getAddress() != null ? getAddress() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{service_or_not:");
        stringBuilder.append(getService_or_not() != null ? getService_or_not() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{meet_id:");
        stringBuilder.append(getMeet_id() != null ? getMeet_id() : "null");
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
        stringBuilder.append("{order_status:");
        stringBuilder.append(getOrder_status() != null ? getOrder_status() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{enq_status:");
        stringBuilder.append(getEnq_status() != null ? getEnq_status() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{order_val:");
        stringBuilder.append(getOrder_val() != null ? getOrder_val() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{enq_val:");
        stringBuilder.append(getEnq_val() != null ? getEnq_val() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{payment:");
        stringBuilder.append(getPayment() != null ? getPayment() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{remark:");
        stringBuilder.append(getRemark() != null ? getRemark() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{followup_date:");
        stringBuilder.append(getFollowup_date() != null ? getFollowup_date() : "null");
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
        stringBuilder.append(",");
        stringBuilder.append("{isFromDailyreport:");
        // Primitive boolean, printed directly as true or false.
        stringBuilder.append(isFromDailyreport());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{meetingContacts:");
        // Only the size of the link list is printed, not its elements, so the output does not grow
        // with the contents of nested objects.
        stringBuilder.append("RealmList<MeetingContacts>[").append(getMeetingContacts().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Hashes the row's identity, not its field values: realm path, table name and row index, the
     * same parts equals compares. Two proxies for the same row therefore hash alike, and the hash
     * does not change when a field of the row is written.
     */
    @Override
    public int hashCode() {
        String realmName = realm.getPath();
        String tableName = row.getTable().getName();
        long rowIndex = row.getIndex();

        // The usual 17/31 combination, where a null path or table name contributes 0.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into 32 bits by XOR of its two halves. Example: rowIndex 5
        // gives 5, and rowIndex 4294967299 (2^32 + 3) gives (2^32 + 3) XOR 1 = 2^32 + 2, which
        // casts to 2.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they point to the same row of the same table in the same realm
     * file; field values are not compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The getClass comparison means a plain MeetingSync, or any other subclass, is never equal
        // to a proxy.
        if (o == null || getClass() != o.getClass()) return false;

        MeetingSyncRealmProxy aMeetingSync = (MeetingSyncRealmProxy)o;

        String path = realm.getPath();
        String otherPath = aMeetingSync.realm.getPath();
        // Null-safe path comparison: two null paths count as equal, and one null path as
        // different.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = row.getTable().getName();
        String otherTableName = aMeetingSync.row.getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Row position decides last: the same index in the same table of the same file is the same
        // row.
        if (row.getIndex() != aMeetingSync.row.getIndex()) return false;

        return true;
    }

    /**
     * Returns the internal table name, the same "class_MeetingSync" that initTable and
     * validateTable use.
     */
    public static String getTableName() {
        return "class_MeetingSync";
    }
}
