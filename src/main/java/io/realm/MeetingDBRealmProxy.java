/*
 * Binds the MeetingDB model to a Realm table named class_MeetingDB. The overridden getters and
 * setters read and write one table row, and static helpers build, check, fill and copy such rows.
 * Schema work comes first: initTable creates the 38 columns when the table is absent, and
 * validateTable checks an existing table and returns the MeetingDBColumnInfo whose indices the
 * accessors use. Rows are filled from a JSONObject, from a streaming JsonReader, or by copying an
 * in-memory MeetingDB through copyOrUpdate. copyOrUpdate chooses between copy and update by
 * looking up the integer primary key id.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.bririfen.bookcrm.DbModels.MeetingContactsDB;
import com.bririfen.bookcrm.DbModels.MeetingDB;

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
 * Every overridden accessor bypasses any state held in the MeetingDB superclass and works only
 * through the realm and row fields. A proxy is therefore usable only once both are assigned, and
 * the two places in this class that call new MeetingDBRealmProxy set them on the very next lines.
 * Each getter and setter first calls realm.checkIfValid, so a Realm that can no longer be used
 * fails before the row is touched. The meetingContacts list is linked to MeetingContactsDB rows,
 * and each loading path hands the list's elements to MeetingContactsDBRealmProxy.
 */
public class MeetingDBRealmProxy extends com.bririfen.bookcrm.DbModels.MeetingDB
    implements RealmObjectProxy {

    /**
     * Maps each persisted MeetingDB field to its column position inside the class_MeetingDB table.
     * The positions are looked up by column name against the table itself, so they stay correct
     * even when the file's columns sit in a different order from the one initTable uses.
     * validateTable returns one of these, and proxies receive column info through their
     * constructor, as the realm.schema.getColumnInfo calls further down show.
     */
    static final class MeetingDBColumnInfo extends ColumnInfo {

        /**
         * Column position of the integer primary key. The other fields follow the same pattern:
         * one long per column, resolved once here so that accessors never search by name.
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
        /**
         * Position of the link-list column that points into class_MeetingContactsDB. Unlike the
         * string columns, it is read through row.getLinkList rather than getString.
         */
        public final long meetingContactsIndex;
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
         * isSynced is a nullable string column, not a boolean, so whatever marks it holds are
         * text. isFromDailyreport, on the next line, is the only boolean column, and it cannot
         * hold null.
         */
        public final long isSyncedIndex;
        public final long isFromDailyreportIndex;

        /**
         * Receives the Realm file path and the class_MeetingDB table. It passes both, together
         * with the class name MeetingDB and each field name, to the ColumnInfo helper
         * getValidColumnIndex, and records each result under its field name as well.
         */
        MeetingDBColumnInfo(String path, Table table) {
            // A requested capacity of 38 makes HashMap allocate 64 buckets, with a resize
            // threshold of 48 at the default load factor of 0.75. The 38 puts below therefore
            // never trigger a rehash. If fields are added later, only this sizing hint goes stale;
            // correctness is unaffected.
            Map<String, Long> indicesMap = new HashMap<String, Long>(38);
            this.idIndex = getValidColumnIndex(path, table, "MeetingDB", "id");
            indicesMap.put("id", this.idIndex);

            this.meeting_idIndex = getValidColumnIndex(path, table, "MeetingDB", "meeting_id");
            indicesMap.put("meeting_id", this.meeting_idIndex);

            this.cust_idIndex = getValidColumnIndex(path, table, "MeetingDB", "cust_id");
            indicesMap.put("cust_id", this.cust_idIndex);

            this.contact_idIndex = getValidColumnIndex(path, table, "MeetingDB", "contact_id");
            indicesMap.put("contact_id", this.contact_idIndex);

            this.teamIdIndex = getValidColumnIndex(path, table, "MeetingDB", "teamId");
            indicesMap.put("teamId", this.teamIdIndex);

            this.emailIndex = getValidColumnIndex(path, table, "MeetingDB", "email");
            indicesMap.put("email", this.emailIndex);

            this.phoneIndex = getValidColumnIndex(path, table, "MeetingDB", "phone");
            indicesMap.put("phone", this.phoneIndex);

            this.addressIndex = getValidColumnIndex(path, table, "MeetingDB", "address");
            indicesMap.put("address", this.addressIndex);

            this.service_or_notIndex = getValidColumnIndex(path, table, "MeetingDB", "service_or_not");
            indicesMap.put("service_or_not", this.service_or_notIndex);

            this.meet_idIndex = getValidColumnIndex(path, table, "MeetingDB", "meet_id");
            indicesMap.put("meet_id", this.meet_idIndex);

            this.customer_nameIndex = getValidColumnIndex(path, table, "MeetingDB", "customer_name");
            indicesMap.put("customer_name", this.customer_nameIndex);

            this.interactionwithIndex = getValidColumnIndex(path, table, "MeetingDB", "interactionwith");
            indicesMap.put("interactionwith", this.interactionwithIndex);

            this.interactionbyIndex = getValidColumnIndex(path, table, "MeetingDB", "interactionby");
            indicesMap.put("interactionby", this.interactionbyIndex);

            this.order_statusIndex = getValidColumnIndex(path, table, "MeetingDB", "order_status");
            indicesMap.put("order_status", this.order_statusIndex);

            this.enq_statusIndex = getValidColumnIndex(path, table, "MeetingDB", "enq_status");
            indicesMap.put("enq_status", this.enq_statusIndex);

            this.order_valIndex = getValidColumnIndex(path, table, "MeetingDB", "order_val");
            indicesMap.put("order_val", this.order_valIndex);

            this.enq_valIndex = getValidColumnIndex(path, table, "MeetingDB", "enq_val");
            indicesMap.put("enq_val", this.enq_valIndex);

            this.paymentIndex = getValidColumnIndex(path, table, "MeetingDB", "payment");
            indicesMap.put("payment", this.paymentIndex);

            this.remarkIndex = getValidColumnIndex(path, table, "MeetingDB", "remark");
            indicesMap.put("remark", this.remarkIndex);

            this.followup_dateIndex = getValidColumnIndex(path, table, "MeetingDB", "followup_date");
            indicesMap.put("followup_date", this.followup_dateIndex);

            this.fup_statusIndex = getValidColumnIndex(path, table, "MeetingDB", "fup_status");
            indicesMap.put("fup_status", this.fup_statusIndex);

            this.doiIndex = getValidColumnIndex(path, table, "MeetingDB", "doi");
            indicesMap.put("doi", this.doiIndex);

            this.createdDtIndex = getValidColumnIndex(path, table, "MeetingDB", "createdDt");
            indicesMap.put("createdDt", this.createdDtIndex);

            this.LastUpdateIndex = getValidColumnIndex(path, table, "MeetingDB", "LastUpdate");
            indicesMap.put("LastUpdate", this.LastUpdateIndex);

            this.CRMUserIDIndex = getValidColumnIndex(path, table, "MeetingDB", "CRMUserID");
            indicesMap.put("CRMUserID", this.CRMUserIDIndex);

            this.meetingContactsIndex = getValidColumnIndex(path, table, "MeetingDB", "meetingContacts");
            indicesMap.put("meetingContacts", this.meetingContactsIndex);

            this.enq__titleIndex = getValidColumnIndex(path, table, "MeetingDB", "enq__title");
            indicesMap.put("enq__title", this.enq__titleIndex);

            this.enq__sourceIndex = getValidColumnIndex(path, table, "MeetingDB", "enq__source");
            indicesMap.put("enq__source", this.enq__sourceIndex);

            this.enq__stage__idIndex = getValidColumnIndex(path, table, "MeetingDB", "enq__stage__id");
            indicesMap.put("enq__stage__id", this.enq__stage__idIndex);

            this.enq__stageIndex = getValidColumnIndex(path, table, "MeetingDB", "enq__stage");
            indicesMap.put("enq__stage", this.enq__stageIndex);

            this.enq__typeIndex = getValidColumnIndex(path, table, "MeetingDB", "enq__type");
            indicesMap.put("enq__type", this.enq__typeIndex);

            this.enq__type__idIndex = getValidColumnIndex(path, table, "MeetingDB", "enq__type__id");
            indicesMap.put("enq__type__id", this.enq__type__idIndex);

            this.enq__statusIndex = getValidColumnIndex(path, table, "MeetingDB", "enq__status");
            indicesMap.put("enq__status", this.enq__statusIndex);

            this.enq__status__idIndex = getValidColumnIndex(path, table, "MeetingDB", "enq__status__id");
            indicesMap.put("enq__status__id", this.enq__status__idIndex);

            this.enq__closure__dateIndex = getValidColumnIndex(path, table, "MeetingDB", "enq__closure__date");
            indicesMap.put("enq__closure__date", this.enq__closure__dateIndex);

            this.enq__remarksIndex = getValidColumnIndex(path, table, "MeetingDB", "enq__remarks");
            indicesMap.put("enq__remarks", this.enq__remarksIndex);

            this.isSyncedIndex = getValidColumnIndex(path, table, "MeetingDB", "isSynced");
            indicesMap.put("isSynced", this.isSyncedIndex);

            this.isFromDailyreportIndex = getValidColumnIndex(path, table, "MeetingDB", "isFromDailyreport");
            indicesMap.put("isFromDailyreport", this.isFromDailyreportIndex);

            // Hands the name-to-index map to the ColumnInfo base class. This call comes last so
            // that the map already holds all 38 entries when the base class receives it.
            setIndicesMap(indicesMap);
        }
    }

    /**
     * Column positions used by every accessor. The constructor casts the value once, so accessors
     * can read named fields such as emailIndex without a cast on each call.
     */
    private final MeetingDBColumnInfo columnInfo;
    /**
     * Wrapper around the meetingContacts link list, built lazily. It stays null until the first
     * getMeetingContacts call and is then kept for the life of this proxy instance, so repeated
     * calls return the same RealmList object.
     */
    private RealmList<MeetingContactsDB> meetingContactsRealmList;
    /**
     * The 38 persisted field names, in the same order in which initTable adds their columns.
     * getFieldNames exposes this list read-only.
     */
    private static final List<String> FIELD_NAMES;
    static {
        // Runs once when the class loads. The list includes meetingContacts alongside the scalar
        // fields, so its size matches the 38 columns that validateTable demands.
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
        fieldNames.add("meetingContacts");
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
        // Wrapping the list means any add, remove or set by a caller of getFieldNames throws
        // UnsupportedOperationException. As a result, the shared static list cannot drift away
        // from the field order used in initTable.
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * Stores only the column positions; realm and row are not assigned here. That is why
     * createOrUpdateUsingJsonObject and copyOrUpdate set both right after calling new. Passing
     * column info of another concrete class fails at this cast with a ClassCastException.
     */
    MeetingDBRealmProxy(ColumnInfo columnInfo) {
        this.columnInfo = (MeetingDBColumnInfo) columnInfo;
    }

    @Override
    public int getId() {
        // Every getter and setter starts with this check, so a call on a Realm that can no longer
        // be used fails here rather than partway through a row read or write.
        realm.checkIfValid();
        // The column holds a 64-bit integer. setId only ever writes int values, so for rows
        // written through this class the narrowing cast returns the stored number unchanged; for
        // example, 42L comes back as 42.
        return (int) row.getLong(columnInfo.idIndex);
    }

    @Override
    public void setId(int value) {
        realm.checkIfValid();
        // id is the non-nullable primary-key column, so there is no null branch. The int is
        // widened to long because the row API stores integers as long.
        row.setLong(columnInfo.idIndex, (long) value);
    }

    @Override
    public String getMeeting_id() {
        realm.checkIfValid();
        // Returns the cell exactly as stored, including null. initTable creates meeting_id, like
        // every other string column, as nullable, and toString below checks for null before it
        // appends the value.
        return row.getString(columnInfo.meeting_idIndex);
    }

    @Override
    public void setMeeting_id(String value) {
        realm.checkIfValid();
        // Null is routed to setNull rather than passed to setString. Every string setter in this
        // class uses the same split, so passing null always clears a field, and the JSON loaders
        // rely on this for explicit JSON nulls.
        if (value == null) {
            row.setNull(columnInfo.meeting_idIndex);
        } else {
            row.setString(columnInfo.meeting_idIndex, value);
        }
    }

    @Override
    public String getCust_id() {
        realm.checkIfValid();
        return row.getString(columnInfo.cust_idIndex);
    }

    @Override
    public void setCust_id(String value) {
        realm.checkIfValid();
        if (value == null) {
            row.setNull(columnInfo.cust_idIndex);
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
        } else {
            row.setString(columnInfo.contact_idIndex, value);
        }
    }

    @Override
    public String getTeamId() {
        realm.checkIfValid();
        return row.getString(columnInfo.teamIdIndex);
    }

    @Override
    public void setTeamId(String value) {
        realm.checkIfValid();
        if (value == null) {
            row.setNull(columnInfo.teamIdIndex);
        } else {
            row.setString(columnInfo.teamIdIndex, value);
        }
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
        } else {
            row.setString(columnInfo.emailIndex, value);
        }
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
        } else {
            row.setString(columnInfo.phoneIndex, value);
        }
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
        } else {
            row.setString(columnInfo.addressIndex, value);
        }
    }

    @Override
    public String getService_or_not() {
        realm.checkIfValid();
        return row.getString(columnInfo.service_or_notIndex);
    }

    @Override
    public void setService_or_not(String value) {
        realm.checkIfValid();
        if (value == null) {
            row.setNull(columnInfo.service_or_notIndex);
        } else {
            row.setString(columnInfo.service_or_notIndex, value);
        }
    }

    @Override
    public String getMeet_id() {
        realm.checkIfValid();
        return row.getString(columnInfo.meet_idIndex);
    }

    @Override
    public void setMeet_id(String value) {
        realm.checkIfValid();
        if (value == null) {
            row.setNull(columnInfo.meet_idIndex);
        } else {
            row.setString(columnInfo.meet_idIndex, value);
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
        } else {
            row.setString(columnInfo.customer_nameIndex, value);
        }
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
        } else {
            row.setString(columnInfo.interactionwithIndex, value);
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
        } else {
            row.setString(columnInfo.interactionbyIndex, value);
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
        } else {
            row.setString(columnInfo.enq_statusIndex, value);
        }
    }

    @Override
    public String getOrder_val() {
        realm.checkIfValid();
        // order_val is a string column, so amounts are stored as text. Both JSON loaders turn JSON
        // numbers into text before this value is set, so no numeric conversion happens on read.
        return row.getString(columnInfo.order_valIndex);
    }

    @Override
    public void setOrder_val(String value) {
        realm.checkIfValid();
        if (value == null) {
            row.setNull(columnInfo.order_valIndex);
        } else {
            row.setString(columnInfo.order_valIndex, value);
        }
    }

    @Override
    public String getEnq_val() {
        realm.checkIfValid();
        return row.getString(columnInfo.enq_valIndex);
    }

    @Override
    public void setEnq_val(String value) {
        realm.checkIfValid();
        if (value == null) {
            row.setNull(columnInfo.enq_valIndex);
        } else {
            row.setString(columnInfo.enq_valIndex, value);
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
        } else {
            row.setString(columnInfo.paymentIndex, value);
        }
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
        } else {
            row.setString(columnInfo.remarkIndex, value);
        }
    }

    @Override
    public String getFollowup_date() {
        realm.checkIfValid();
        // Dates such as this one are plain strings. No parsing or format check happens on read or
        // write, so any text the caller supplies is stored as given.
        return row.getString(columnInfo.followup_dateIndex);
    }

    @Override
    public void setFollowup_date(String value) {
        realm.checkIfValid();
        if (value == null) {
            row.setNull(columnInfo.followup_dateIndex);
        } else {
            row.setString(columnInfo.followup_dateIndex, value);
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
        } else {
            row.setString(columnInfo.fup_statusIndex, value);
        }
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
        } else {
            row.setString(columnInfo.doiIndex, value);
        }
    }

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
        } else {
            row.setString(columnInfo.createdDtIndex, value);
        }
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
        } else {
            row.setString(columnInfo.LastUpdateIndex, value);
        }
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
        } else {
            row.setString(columnInfo.CRMUserIDIndex, value);
        }
    }

    @Override
    public RealmList<MeetingContactsDB> getMeetingContacts() {
        // The cache lives on this proxy instance only. Two proxies for the same row each build
        // their own wrapper, but both wrappers read the same stored links.
        realm.checkIfValid();
        // use the cached value if available
        if (meetingContactsRealmList != null) {
            return meetingContactsRealmList;
        } else {
            // First call only: fetches the row's link view for the meetingContacts column and
            // wraps it in a RealmList bound to this Realm. The wrapper is stored in
            // meetingContactsRealmList, and the cached branch above returns it on every later
            // call.
            LinkView linkView = row.getLinkList(columnInfo.meetingContactsIndex);
            meetingContactsRealmList = new RealmList<MeetingContactsDB>(MeetingContactsDB.class, linkView, realm);
            return meetingContactsRealmList;
        }
    }

    /**
     * Replaces the whole link list rather than merging into it. The existing links are cleared
     * first, so both null and an empty list leave the meeting with no contacts. Each element must
     * be valid and belong to this same Realm instance, and it is linked by its row index. If an
     * element fails a check, the exception is thrown after the clear and after the earlier
     * elements have been linked. The list then holds only the elements that came before the
     * failing one.
     */
    @Override
    public void setMeetingContacts(RealmList<MeetingContactsDB> value) {
        realm.checkIfValid();
        LinkView links = row.getLinkList(columnInfo.meetingContactsIndex);
        links.clear();
        if (value == null) {
            return;
        }
        for (RealmObject linkedObject : value) {
            // An element that is not valid cannot supply a row index to link to, so the loop stops
            // with an IllegalArgumentException as soon as it meets one.
            if (!linkedObject.isValid()) {
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            }
            // This is a reference comparison. An object managed by another Realm instance is
            // rejected here even if that instance is open on the same file, whereas copyOrUpdate
            // compares Realms by path.
            if (linkedObject.realm != realm) {
                throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
            }
            // Links store row positions, so the element's own row index is what is added. There is
            // no duplicate check here: a contact that appears twice in value is added twice.
            links.add(linkedObject.row.getIndex());
        }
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
        } else {
            row.setString(columnInfo.enq__titleIndex, value);
        }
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
        } else {
            row.setString(columnInfo.enq__sourceIndex, value);
        }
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
        } else {
            row.setString(columnInfo.enq__stage__idIndex, value);
        }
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
        } else {
            row.setString(columnInfo.enq__stageIndex, value);
        }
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
        } else {
            row.setString(columnInfo.enq__typeIndex, value);
        }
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
        } else {
            row.setString(columnInfo.enq__type__idIndex, value);
        }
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
        } else {
            row.setString(columnInfo.enq__statusIndex, value);
        }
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
        } else {
            row.setString(columnInfo.enq__status__idIndex, value);
        }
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
        } else {
            row.setString(columnInfo.enq__closure__dateIndex, value);
        }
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
        } else {
            row.setString(columnInfo.enq__remarksIndex, value);
        }
    }

    @Override
    public String getIsSynced() {
        realm.checkIfValid();
        // Returns text or null with no boolean conversion. A caller that tests this field as a
        // flag has to compare strings.
        return row.getString(columnInfo.isSyncedIndex);
    }

    @Override
    public void setIsSynced(String value) {
        realm.checkIfValid();
        if (value == null) {
            row.setNull(columnInfo.isSyncedIndex);
        } else {
            row.setString(columnInfo.isSyncedIndex, value);
        }
    }

    @Override
    public boolean isFromDailyreport() {
        realm.checkIfValid();
        // The column is non-nullable, so a read always yields true or false, and the setter below
        // needs no null branch, unlike the string setters.
        return (boolean) row.getBoolean(columnInfo.isFromDailyreportIndex);
    }

    @Override
    public void setFromDailyreport(boolean value) {
        realm.checkIfValid();
        row.setBoolean(columnInfo.isFromDailyreportIndex, value);
    }

    /**
     * Builds the class_MeetingDB table with all 38 columns when it does not exist yet, then
     * returns it. This is the schema that validateTable later checks column by column.
     */
    public static Table initTable(ImplicitTransaction transaction) {
        // Only a missing table is built. An existing table is returned untouched at the end
        // without any check of its columns; checking columns is validateTable's job.
        if (!transaction.hasTable("class_MeetingDB")) {
            Table table = transaction.getTable("class_MeetingDB");
            // Columns are added in FIELD_NAMES order. The third argument sets nullability: it is
            // false for id and isFromDailyreport and true for every string column, matching the
            // null handling in the accessors.
            table.addColumn(RealmFieldType.INTEGER, "id", false);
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
            // addColumnLink needs its target table to exist, so the MeetingContactsDB table is
            // built first when it is missing. This is the only point where creating this table
            // triggers the creation of another.
            if (!transaction.hasTable("class_MeetingContactsDB")) {
                MeetingContactsDBRealmProxy.initTable(transaction);
            }
            // meetingContacts becomes a LIST link column that targets class_MeetingContactsDB. It
            // is added between CRMUserID and enq__title so that the column order stays in step
            // with FIELD_NAMES.
            table.addColumnLink(RealmFieldType.LIST, "meetingContacts", transaction.getTable("class_MeetingContactsDB"));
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
            table.addColumn(RealmFieldType.BOOLEAN, "isFromDailyreport", false);
            // Both the search index and the primary key are put on id. validateTable rejects a
            // table that lacks either one, so dropping one of these two lines would make the next
            // validation of a newly built table throw RealmMigrationNeededException.
            table.addSearchIndex(table.getColumnIndex("id"));
            table.setPrimaryKey("id");
            return table;
        }
        // The table already existed, so it is returned without changes and column creation is
        // skipped.
        return transaction.getTable("class_MeetingDB");
    }

    /**
     * Checks an existing class_MeetingDB table against the model and returns its resolved column
     * positions. Each mismatch throws RealmMigrationNeededException carrying the file path, and a
     * missing table throws as well. No schema change is made here.
     */
    public static MeetingDBColumnInfo validateTable(ImplicitTransaction transaction) {
        if (transaction.hasTable("class_MeetingDB")) {
            Table table = transaction.getTable("class_MeetingDB");
            // The count must be exact. A file with 37 or 39 columns fails here before any name is
            // checked, so adding or removing a persisted field needs a migration.
            if (table.getColumnCount() != 38) {
                throw new RealmMigrationNeededException(transaction.getPath(),"Field count does not match - expected 38 but was " + table.getColumnCount());
            }
            // Maps each existing column name to its stored type, so the checks below can test
            // presence and type by name regardless of the column's position.
            Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
            // Reading positions 0 through 37 is in range because the column count was just
            // confirmed to be 38.
            for (long i = 0; i < 38; i++) {
                columnTypes.put(table.getColumnName(i), table.getColumnType(i));
            }

            // Built before the per-field checks because the nullability and link checks below use
            // resolved positions such as idIndex and meetingContactsIndex.
            final MeetingDBColumnInfo columnInfo = new MeetingDBColumnInfo(transaction.getPath(), table);

            // Each field goes through the same checks in turn: present, correct type, then correct
            // nullability. The first failing check throws, so only the first mismatch is reported,
            // and the fields after it are not examined.
            if (!columnTypes.containsKey("id")) {
                throw new RealmMigrationNeededException(transaction.getPath(),"Missing field 'id' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("id") != RealmFieldType.INTEGER) {
                throw new RealmMigrationNeededException(transaction.getPath(),"Invalid type 'int' for field 'id' in existing Realm file.");
            }
            // id maps to a Java int, so its column must reject null. This check is the reverse of
            // the string fields below, whose columns must allow null.
            if (table.isColumnNullable(columnInfo.idIndex)) {
                throw new RealmMigrationNeededException(transaction.getPath(),"Field 'id' does support null values in the existing Realm file. Use corresponding boxed type for field 'id' or migrate using io.realm.internal.Table.convertColumnToNotNullable().");
            }
            // getPrimaryKey returns a column position, which is compared here with the position of
            // id. A table whose key is on some other column, or that has no key at all, fails this
            // check.
            if (table.getPrimaryKey() != table.getColumnIndex("id")) {
                throw new RealmMigrationNeededException(transaction.getPath(),"Primary key not defined for field 'id' in existing Realm file. Add @PrimaryKey.");
            }
            // The search index on id is required as well. initTable adds it just before it sets
            // the primary key.
            if (!table.hasSearchIndex(table.getColumnIndex("id"))) {
                throw new RealmMigrationNeededException(transaction.getPath(),"Index not defined for field 'id' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
            }
            if (!columnTypes.containsKey("meeting_id")) {
                throw new RealmMigrationNeededException(transaction.getPath(),"Missing field 'meeting_id' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("meeting_id") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(transaction.getPath(),"Invalid type 'String' for field 'meeting_id' in existing Realm file.");
            }
            // String fields must be nullable to match the setters, which write null through
            // setNull. A non-nullable string column throws here.
            if (!table.isColumnNullable(columnInfo.meeting_idIndex)) {
                throw new RealmMigrationNeededException(transaction.getPath(),"Field 'meeting_id' is required. Either set @Required to field 'meeting_id' or migrate using io.realm.internal.Table.convertColumnToNullable().");
            }
            if (!columnTypes.containsKey("cust_id")) {
                throw new RealmMigrationNeededException(transaction.getPath(),"Missing field 'cust_id' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("cust_id") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(transaction.getPath(),"Invalid type 'String' for field 'cust_id' in existing Realm file.");
            }
            if (!table.isColumnNullable(columnInfo.cust_idIndex)) {
                throw new RealmMigrationNeededException(transaction.getPath(),"Field 'cust_id' is required. Either set @Required to field 'cust_id' or migrate using io.realm.internal.Table.convertColumnToNullable().");
            }
            if (!columnTypes.containsKey("contact_id")) {
                throw new RealmMigrationNeededException(transaction.getPath(),"Missing field 'contact_id' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("contact_id") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(transaction.getPath(),"Invalid type 'String' for field 'contact_id' in existing Realm file.");
            }
            if (!table.isColumnNullable(columnInfo.contact_idIndex)) {
                throw new RealmMigrationNeededException(transaction.getPath(),"Field 'contact_id' is required. Either set @Required to field 'contact_id' or migrate using io.realm.internal.Table.convertColumnToNullable().");
            }
            if (!columnTypes.containsKey("teamId")) {
                throw new RealmMigrationNeededException(transaction.getPath(),"Missing field 'teamId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("teamId") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(transaction.getPath(),"Invalid type 'String' for field 'teamId' in existing Realm file.");
            }
            if (!table.isColumnNullable(columnInfo.teamIdIndex)) {
                throw new RealmMigrationNeededException(transaction.getPath(),"Field 'teamId' is required. Either set @Required to field 'teamId' or migrate using io.realm.internal.Table.convertColumnToNullable().");
            }
            if (!columnTypes.containsKey("email")) {
                throw new RealmMigrationNeededException(transaction.getPath(),"Missing field 'email' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("email") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(transaction.getPath(),"Invalid type 'String' for field 'email' in existing Realm file.");
            }
            if (!table.isColumnNullable(columnInfo.emailIndex)) {
                throw new RealmMigrationNeededException(transaction.getPath(),"Field 'email' is required. Either set @Required to field 'email' or migrate using io.realm.internal.Table.convertColumnToNullable().");
            }
            if (!columnTypes.containsKey("phone")) {
                throw new RealmMigrationNeededException(transaction.getPath(),"Missing field 'phone' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("phone") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(transaction.getPath(),"Invalid type 'String' for field 'phone' in existing Realm file.");
            }
            if (!table.isColumnNullable(columnInfo.phoneIndex)) {
                throw new RealmMigrationNeededException(transaction.getPath(),"Field 'phone' is required. Either set @Required to field 'phone' or migrate using io.realm.internal.Table.convertColumnToNullable().");
            }
            if (!columnTypes.containsKey("address")) {
                throw new RealmMigrationNeededException(transaction.getPath(),"Missing field 'address' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("address") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(transaction.getPath(),"Invalid type 'String' for field 'address' in existing Realm file.");
            }
            if (!table.isColumnNullable(columnInfo.addressIndex)) {
                throw new RealmMigrationNeededException(transaction.getPath(),"Field 'address' is required. Either set @Required to field 'address' or migrate using io.realm.internal.Table.convertColumnToNullable().");
            }
            if (!columnTypes.containsKey("service_or_not")) {
                throw new RealmMigrationNeededException(transaction.getPath(),"Missing field 'service_or_not' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("service_or_not") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(transaction.getPath(),"Invalid type 'String' for field 'service_or_not' in existing Realm file.");
            }
            if (!table.isColumnNullable(columnInfo.service_or_notIndex)) {
                throw new RealmMigrationNeededException(transaction.getPath(),"Field 'service_or_not' is required. Either set @Required to field 'service_or_not' or migrate using io.realm.internal.Table.convertColumnToNullable().");
            }
            if (!columnTypes.containsKey("meet_id")) {
                throw new RealmMigrationNeededException(transaction.getPath(),"Missing field 'meet_id' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("meet_id") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(transaction.getPath(),"Invalid type 'String' for field 'meet_id' in existing Realm file.");
            }
            if (!table.isColumnNullable(columnInfo.meet_idIndex)) {
                throw new RealmMigrationNeededException(transaction.getPath(),"Field 'meet_id' is required. Either set @Required to field 'meet_id' or migrate using io.realm.internal.Table.convertColumnToNullable().");
            }
            if (!columnTypes.containsKey("customer_name")) {
                throw new RealmMigrationNeededException(transaction.getPath(),"Missing field 'customer_name' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("customer_name") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(transaction.getPath(),"Invalid type 'String' for field 'customer_name' in existing Realm file.");
            }
            if (!table.isColumnNullable(columnInfo.customer_nameIndex)) {
                throw new RealmMigrationNeededException(transaction.getPath(),"Field 'customer_name' is required. Either set @Required to field 'customer_name' or migrate using io.realm.internal.Table.convertColumnToNullable().");
            }
            if (!columnTypes.containsKey("interactionwith")) {
                throw new RealmMigrationNeededException(transaction.getPath(),"Missing field 'interactionwith' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("interactionwith") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(transaction.getPath(),"Invalid type 'String' for field 'interactionwith' in existing Realm file.");
            }
            if (!table.isColumnNullable(columnInfo.interactionwithIndex)) {
                throw new RealmMigrationNeededException(transaction.getPath(),"Field 'interactionwith' is required. Either set @Required to field 'interactionwith' or migrate using io.realm.internal.Table.convertColumnToNullable().");
            }
            if (!columnTypes.containsKey("interactionby")) {
                throw new RealmMigrationNeededException(transaction.getPath(),"Missing field 'interactionby' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("interactionby") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(transaction.getPath(),"Invalid type 'String' for field 'interactionby' in existing Realm file.");
            }
            if (!table.isColumnNullable(columnInfo.interactionbyIndex)) {
                throw new RealmMigrationNeededException(transaction.getPath(),"Field 'interactionby' is required. Either set @Required to field 'interactionby' or migrate using io.realm.internal.Table.convertColumnToNullable().");
            }
            if (!columnTypes.containsKey("order_status")) {
                throw new RealmMigrationNeededException(transaction.getPath(),"Missing field 'order_status' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("order_status") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(transaction.getPath(),"Invalid type 'String' for field 'order_status' in existing Realm file.");
            }
            if (!table.isColumnNullable(columnInfo.order_statusIndex)) {
                throw new RealmMigrationNeededException(transaction.getPath(),"Field 'order_status' is required. Either set @Required to field 'order_status' or migrate using io.realm.internal.Table.convertColumnToNullable().");
            }
            if (!columnTypes.containsKey("enq_status")) {
                throw new RealmMigrationNeededException(transaction.getPath(),"Missing field 'enq_status' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("enq_status") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(transaction.getPath(),"Invalid type 'String' for field 'enq_status' in existing Realm file.");
            }
            if (!table.isColumnNullable(columnInfo.enq_statusIndex)) {
                throw new RealmMigrationNeededException(transaction.getPath(),"Field 'enq_status' is required. Either set @Required to field 'enq_status' or migrate using io.realm.internal.Table.convertColumnToNullable().");
            }
            if (!columnTypes.containsKey("order_val")) {
                throw new RealmMigrationNeededException(transaction.getPath(),"Missing field 'order_val' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("order_val") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(transaction.getPath(),"Invalid type 'String' for field 'order_val' in existing Realm file.");
            }
            if (!table.isColumnNullable(columnInfo.order_valIndex)) {
                throw new RealmMigrationNeededException(transaction.getPath(),"Field 'order_val' is required. Either set @Required to field 'order_val' or migrate using io.realm.internal.Table.convertColumnToNullable().");
            }
            if (!columnTypes.containsKey("enq_val")) {
                throw new RealmMigrationNeededException(transaction.getPath(),"Missing field 'enq_val' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("enq_val") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(transaction.getPath(),"Invalid type 'String' for field 'enq_val' in existing Realm file.");
            }
            if (!table.isColumnNullable(columnInfo.enq_valIndex)) {
                throw new RealmMigrationNeededException(transaction.getPath(),"Field 'enq_val' is required. Either set @Required to field 'enq_val' or migrate using io.realm.internal.Table.convertColumnToNullable().");
            }
            if (!columnTypes.containsKey("payment")) {
                throw new RealmMigrationNeededException(transaction.getPath(),"Missing field 'payment' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("payment") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(transaction.getPath(),"Invalid type 'String' for field 'payment' in existing Realm file.");
            }
            if (!table.isColumnNullable(columnInfo.paymentIndex)) {
                throw new RealmMigrationNeededException(transaction.getPath(),"Field 'payment' is required. Either set @Required to field 'payment' or migrate using io.realm.internal.Table.convertColumnToNullable().");
            }
            if (!columnTypes.containsKey("remark")) {
                throw new RealmMigrationNeededException(transaction.getPath(),"Missing field 'remark' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("remark") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(transaction.getPath(),"Invalid type 'String' for field 'remark' in existing Realm file.");
            }
            if (!table.isColumnNullable(columnInfo.remarkIndex)) {
                throw new RealmMigrationNeededException(transaction.getPath(),"Field 'remark' is required. Either set @Required to field 'remark' or migrate using io.realm.internal.Table.convertColumnToNullable().");
            }
            if (!columnTypes.containsKey("followup_date")) {
                throw new RealmMigrationNeededException(transaction.getPath(),"Missing field 'followup_date' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("followup_date") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(transaction.getPath(),"Invalid type 'String' for field 'followup_date' in existing Realm file.");
            }
            if (!table.isColumnNullable(columnInfo.followup_dateIndex)) {
                throw new RealmMigrationNeededException(transaction.getPath(),"Field 'followup_date' is required. Either set @Required to field 'followup_date' or migrate using io.realm.internal.Table.convertColumnToNullable().");
            }
            if (!columnTypes.containsKey("fup_status")) {
                throw new RealmMigrationNeededException(transaction.getPath(),"Missing field 'fup_status' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("fup_status") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(transaction.getPath(),"Invalid type 'String' for field 'fup_status' in existing Realm file.");
            }
            if (!table.isColumnNullable(columnInfo.fup_statusIndex)) {
                throw new RealmMigrationNeededException(transaction.getPath(),"Field 'fup_status' is required. Either set @Required to field 'fup_status' or migrate using io.realm.internal.Table.convertColumnToNullable().");
            }
            if (!columnTypes.containsKey("doi")) {
                throw new RealmMigrationNeededException(transaction.getPath(),"Missing field 'doi' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("doi") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(transaction.getPath(),"Invalid type 'String' for field 'doi' in existing Realm file.");
            }
            if (!table.isColumnNullable(columnInfo.doiIndex)) {
                throw new RealmMigrationNeededException(transaction.getPath(),"Field 'doi' is required. Either set @Required to field 'doi' or migrate using io.realm.internal.Table.convertColumnToNullable().");
            }
            if (!columnTypes.containsKey("createdDt")) {
                throw new RealmMigrationNeededException(transaction.getPath(),"Missing field 'createdDt' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("createdDt") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(transaction.getPath(),"Invalid type 'String' for field 'createdDt' in existing Realm file.");
            }
            if (!table.isColumnNullable(columnInfo.createdDtIndex)) {
                throw new RealmMigrationNeededException(transaction.getPath(),"Field 'createdDt' is required. Either set @Required to field 'createdDt' or migrate using io.realm.internal.Table.convertColumnToNullable().");
            }
            if (!columnTypes.containsKey("LastUpdate")) {
                throw new RealmMigrationNeededException(transaction.getPath(),"Missing field 'LastUpdate' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("LastUpdate") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(transaction.getPath(),"Invalid type 'String' for field 'LastUpdate' in existing Realm file.");
            }
            if (!table.isColumnNullable(columnInfo.LastUpdateIndex)) {
                throw new RealmMigrationNeededException(transaction.getPath(),"Field 'LastUpdate' is required. Either set @Required to field 'LastUpdate' or migrate using io.realm.internal.Table.convertColumnToNullable().");
            }
            if (!columnTypes.containsKey("CRMUserID")) {
                throw new RealmMigrationNeededException(transaction.getPath(),"Missing field 'CRMUserID' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("CRMUserID") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(transaction.getPath(),"Invalid type 'String' for field 'CRMUserID' in existing Realm file.");
            }
            if (!table.isColumnNullable(columnInfo.CRMUserIDIndex)) {
                throw new RealmMigrationNeededException(transaction.getPath(),"Field 'CRMUserID' is required. Either set @Required to field 'CRMUserID' or migrate using io.realm.internal.Table.convertColumnToNullable().");
            }
            // The link field gets different checks: the column must exist, be of type LIST, and
            // point at an existing MeetingContactsDB table whose schema matches.
            if (!columnTypes.containsKey("meetingContacts")) {
                throw new RealmMigrationNeededException(transaction.getPath(),"Missing field 'meetingContacts'");
            }
            if (columnTypes.get("meetingContacts") != RealmFieldType.LIST) {
                throw new RealmMigrationNeededException(transaction.getPath(),"Invalid type 'MeetingContactsDB' for field 'meetingContacts'");
            }
            // The link's target class has to be present in the same file, otherwise the list could
            // not resolve its elements.
            if (!transaction.hasTable("class_MeetingContactsDB")) {
                throw new RealmMigrationNeededException(transaction.getPath(),"Missing class 'class_MeetingContactsDB' for field 'meetingContacts'");
            }
            Table table_1 = transaction.getTable("class_MeetingContactsDB");
            // Compares the table that the link column actually targets with the
            // class_MeetingContactsDB table. A link into a table with a different layout fails
            // here, and the message names both tables.
            if (!table.getLinkTarget(columnInfo.meetingContactsIndex).hasSameSchema(table_1)) {
                throw new RealmMigrationNeededException(transaction.getPath(),"Invalid RealmList type for field 'meetingContacts': '" + table.getLinkTarget(columnInfo.meetingContactsIndex).getName() + "' expected - was '" + table_1.getName() + "'");
            }
            if (!columnTypes.containsKey("enq__title")) {
                throw new RealmMigrationNeededException(transaction.getPath(),"Missing field 'enq__title' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("enq__title") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(transaction.getPath(),"Invalid type 'String' for field 'enq__title' in existing Realm file.");
            }
            if (!table.isColumnNullable(columnInfo.enq__titleIndex)) {
                throw new RealmMigrationNeededException(transaction.getPath(),"Field 'enq__title' is required. Either set @Required to field 'enq__title' or migrate using io.realm.internal.Table.convertColumnToNullable().");
            }
            if (!columnTypes.containsKey("enq__source")) {
                throw new RealmMigrationNeededException(transaction.getPath(),"Missing field 'enq__source' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("enq__source") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(transaction.getPath(),"Invalid type 'String' for field 'enq__source' in existing Realm file.");
            }
            if (!table.isColumnNullable(columnInfo.enq__sourceIndex)) {
                throw new RealmMigrationNeededException(transaction.getPath(),"Field 'enq__source' is required. Either set @Required to field 'enq__source' or migrate using io.realm.internal.Table.convertColumnToNullable().");
            }
            if (!columnTypes.containsKey("enq__stage__id")) {
                throw new RealmMigrationNeededException(transaction.getPath(),"Missing field 'enq__stage__id' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("enq__stage__id") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(transaction.getPath(),"Invalid type 'String' for field 'enq__stage__id' in existing Realm file.");
            }
            if (!table.isColumnNullable(columnInfo.enq__stage__idIndex)) {
                throw new RealmMigrationNeededException(transaction.getPath(),"Field 'enq__stage__id' is required. Either set @Required to field 'enq__stage__id' or migrate using io.realm.internal.Table.convertColumnToNullable().");
            }
            if (!columnTypes.containsKey("enq__stage")) {
                throw new RealmMigrationNeededException(transaction.getPath(),"Missing field 'enq__stage' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("enq__stage") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(transaction.getPath(),"Invalid type 'String' for field 'enq__stage' in existing Realm file.");
            }
            if (!table.isColumnNullable(columnInfo.enq__stageIndex)) {
                throw new RealmMigrationNeededException(transaction.getPath(),"Field 'enq__stage' is required. Either set @Required to field 'enq__stage' or migrate using io.realm.internal.Table.convertColumnToNullable().");
            }
            if (!columnTypes.containsKey("enq__type")) {
                throw new RealmMigrationNeededException(transaction.getPath(),"Missing field 'enq__type' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("enq__type") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(transaction.getPath(),"Invalid type 'String' for field 'enq__type' in existing Realm file.");
            }
            if (!table.isColumnNullable(columnInfo.enq__typeIndex)) {
                throw new RealmMigrationNeededException(transaction.getPath(),"Field 'enq__type' is required. Either set @Required to field 'enq__type' or migrate using io.realm.internal.Table.convertColumnToNullable().");
            }
            if (!columnTypes.containsKey("enq__type__id")) {
                throw new RealmMigrationNeededException(transaction.getPath(),"Missing field 'enq__type__id' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("enq__type__id") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(transaction.getPath(),"Invalid type 'String' for field 'enq__type__id' in existing Realm file.");
            }
            if (!table.isColumnNullable(columnInfo.enq__type__idIndex)) {
                throw new RealmMigrationNeededException(transaction.getPath(),"Field 'enq__type__id' is required. Either set @Required to field 'enq__type__id' or migrate using io.realm.internal.Table.convertColumnToNullable().");
            }
            if (!columnTypes.containsKey("enq__status")) {
                throw new RealmMigrationNeededException(transaction.getPath(),"Missing field 'enq__status' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("enq__status") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(transaction.getPath(),"Invalid type 'String' for field 'enq__status' in existing Realm file.");
            }
            if (!table.isColumnNullable(columnInfo.enq__statusIndex)) {
                throw new RealmMigrationNeededException(transaction.getPath(),"Field 'enq__status' is required. Either set @Required to field 'enq__status' or migrate using io.realm.internal.Table.convertColumnToNullable().");
            }
            if (!columnTypes.containsKey("enq__status__id")) {
                throw new RealmMigrationNeededException(transaction.getPath(),"Missing field 'enq__status__id' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("enq__status__id") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(transaction.getPath(),"Invalid type 'String' for field 'enq__status__id' in existing Realm file.");
            }
            if (!table.isColumnNullable(columnInfo.enq__status__idIndex)) {
                throw new RealmMigrationNeededException(transaction.getPath(),"Field 'enq__status__id' is required. Either set @Required to field 'enq__status__id' or migrate using io.realm.internal.Table.convertColumnToNullable().");
            }
            if (!columnTypes.containsKey("enq__closure__date")) {
                throw new RealmMigrationNeededException(transaction.getPath(),"Missing field 'enq__closure__date' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("enq__closure__date") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(transaction.getPath(),"Invalid type 'String' for field 'enq__closure__date' in existing Realm file.");
            }
            if (!table.isColumnNullable(columnInfo.enq__closure__dateIndex)) {
                throw new RealmMigrationNeededException(transaction.getPath(),"Field 'enq__closure__date' is required. Either set @Required to field 'enq__closure__date' or migrate using io.realm.internal.Table.convertColumnToNullable().");
            }
            if (!columnTypes.containsKey("enq__remarks")) {
                throw new RealmMigrationNeededException(transaction.getPath(),"Missing field 'enq__remarks' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("enq__remarks") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(transaction.getPath(),"Invalid type 'String' for field 'enq__remarks' in existing Realm file.");
            }
            if (!table.isColumnNullable(columnInfo.enq__remarksIndex)) {
                throw new RealmMigrationNeededException(transaction.getPath(),"Field 'enq__remarks' is required. Either set @Required to field 'enq__remarks' or migrate using io.realm.internal.Table.convertColumnToNullable().");
            }
            if (!columnTypes.containsKey("isSynced")) {
                throw new RealmMigrationNeededException(transaction.getPath(),"Missing field 'isSynced' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("isSynced") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(transaction.getPath(),"Invalid type 'String' for field 'isSynced' in existing Realm file.");
            }
            if (!table.isColumnNullable(columnInfo.isSyncedIndex)) {
                throw new RealmMigrationNeededException(transaction.getPath(),"Field 'isSynced' is required. Either set @Required to field 'isSynced' or migrate using io.realm.internal.Table.convertColumnToNullable().");
            }
            if (!columnTypes.containsKey("isFromDailyreport")) {
                throw new RealmMigrationNeededException(transaction.getPath(),"Missing field 'isFromDailyreport' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            // isFromDailyreport has to be a BOOLEAN column; a string column of the same name is
            // rejected.
            if (columnTypes.get("isFromDailyreport") != RealmFieldType.BOOLEAN) {
                throw new RealmMigrationNeededException(transaction.getPath(),"Invalid type 'boolean' for field 'isFromDailyreport' in existing Realm file.");
            }
            // Mirrors the id rule: a primitive boolean cannot receive null, so a nullable column
            // fails here.
            if (table.isColumnNullable(columnInfo.isFromDailyreportIndex)) {
                throw new RealmMigrationNeededException(transaction.getPath(),"Field 'isFromDailyreport' does support null values in the existing Realm file. Use corresponding boxed type for field 'isFromDailyreport' or migrate using io.realm.internal.Table.convertColumnToNotNullable().");
            }
            // Reached only after all 38 fields have passed. The positions resolved at the start
            // are the ones returned.
            return columnInfo;
        } else {
            // A file that has no class_MeetingDB table at all cannot be opened against this model
            // without a migration.
            throw new RealmMigrationNeededException(transaction.getPath(),"The MeetingDB class is missing from the schema for this Realm.");
        }
    }

    /**
     * Returns the same shared unmodifiable list on every call, with no copy.
     */
    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * Builds or updates one MeetingDB from a JSONObject. When update is true and an existing row
     * has the same id, that row is filled in place; otherwise a new object is created. Only keys
     * present in the JSON are written, so a partial object changes only the fields it names. The
     * meetingContacts array is handed element by element to the contact proxy.
     */
    @SuppressWarnings("cast")
    public static MeetingDB createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        MeetingDB obj = null;
        // The update lookup happens only when the caller asks for it; with update false, a new
        // object is always created below.
        if (update) {
            Table table = realm.getTable(MeetingDB.class);
            long pkColumnIndex = table.getPrimaryKey();
            // In org.json, isNull is true both for a missing key and for an explicit JSON null.
            // Either way the lookup is skipped and the code falls through to creation.
            if (!  json.isNull("id") ) {
                // The id is read as a long to match the 64-bit primary-key column. A result of -1
                // from findFirstLong means no row holds that id.
                long rowIndex = table.findFirstLong(pkColumnIndex, json.getLong("id"));
                if (rowIndex != -1) {
                    // Wraps the found row in a fresh proxy. realm and row are assigned on the next
                    // two lines because the constructor sets only column info.
                    obj = new MeetingDBRealmProxy(realm.schema.getColumnInfo(MeetingDB.class));
                    obj.realm = realm;
                    obj.row = table.getUncheckedRow(rowIndex);
                }
            }
        }
        // Reached when update is false or no row matched. The key test picks the createObject
        // overload: with the JSON id as key, with null, or with no key value at all.
        if (obj == null) {
            if (json.has("id")) {
                if (json.isNull("id")) {
                    obj = realm.createObject(MeetingDB.class, null);
                } else {
                    obj = realm.createObject(MeetingDB.class, json.getInt("id"));
                }
            } else {
                obj = realm.createObject(MeetingDB.class);
            }
        }
        // The id is written again even for a matched row; it is the same value, so the row keeps
        // its key. An explicit JSON null for id throws IllegalArgumentException because the column
        // cannot hold null.
        if (json.has("id")) {
            if (json.isNull("id")) {
                throw new IllegalArgumentException("Trying to set non-nullable field id to null.");
            } else {
                obj.setId(json.getInt("id"));
            }
        }
        // Every string key follows the same rule. An absent key leaves the field as it was, which
        // in update mode keeps the stored value, and an explicit JSON null clears the field
        // through the null branch of the setter.
        if (json.has("meeting_id")) {
            if (json.isNull("meeting_id")) {
                obj.setMeeting_id(null);
            } else {
                // Android's org.json getString coerces non-string values, so a JSON number such as
                // 1500 is stored as the text "1500".
                obj.setMeeting_id(json.getString("meeting_id"));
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
        if (json.has("address")) {
            if (json.isNull("address")) {
                obj.setAddress(null);
            } else {
                obj.setAddress(json.getString("address"));
            }
        }
        if (json.has("service_or_not")) {
            if (json.isNull("service_or_not")) {
                obj.setService_or_not(null);
            } else {
                obj.setService_or_not(json.getString("service_or_not"));
            }
        }
        if (json.has("meet_id")) {
            if (json.isNull("meet_id")) {
                obj.setMeet_id(null);
            } else {
                obj.setMeet_id(json.getString("meet_id"));
            }
        }
        if (json.has("customer_name")) {
            if (json.isNull("customer_name")) {
                obj.setCustomer_name(null);
            } else {
                obj.setCustomer_name(json.getString("customer_name"));
            }
        }
        if (json.has("interactionwith")) {
            if (json.isNull("interactionwith")) {
                obj.setInteractionwith(null);
            } else {
                obj.setInteractionwith(json.getString("interactionwith"));
            }
        }
        if (json.has("interactionby")) {
            if (json.isNull("interactionby")) {
                obj.setInteractionby(null);
            } else {
                obj.setInteractionby(json.getString("interactionby"));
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
        if (json.has("order_val")) {
            if (json.isNull("order_val")) {
                obj.setOrder_val(null);
            } else {
                obj.setOrder_val(json.getString("order_val"));
            }
        }
        if (json.has("enq_val")) {
            if (json.isNull("enq_val")) {
                obj.setEnq_val(null);
            } else {
                obj.setEnq_val(json.getString("enq_val"));
            }
        }
        if (json.has("payment")) {
            if (json.isNull("payment")) {
                obj.setPayment(null);
            } else {
                obj.setPayment(json.getString("payment"));
            }
        }
        if (json.has("remark")) {
            if (json.isNull("remark")) {
                obj.setRemark(null);
            } else {
                obj.setRemark(json.getString("remark"));
            }
        }
        if (json.has("followup_date")) {
            if (json.isNull("followup_date")) {
                obj.setFollowup_date(null);
            } else {
                obj.setFollowup_date(json.getString("followup_date"));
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
        // The key's presence decides what happens. An absent key leaves the stored contacts alone.
        // A JSON null clears them, because setMeetingContacts empties the links before it returns
        // on null.
        if (json.has("meetingContacts")) {
            if (json.isNull("meetingContacts")) {
                obj.setMeetingContacts(null);
            } else {
                // The list is cleared before the loop, so the JSON array replaces the stored
                // contacts rather than adding to them. For example, a row with 5 contacts and an
                // array of 2 ends with exactly those 2, in array order.
                obj.getMeetingContacts().clear();
                JSONArray array = json.getJSONArray("meetingContacts");
                for (int i = 0; i < array.length(); i++) {
                    // Passes the same update flag on to the contact proxy. The contact object it
                    // returns is then appended, so the list order follows the array order.
                    MeetingContactsDB item = MeetingContactsDBRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    obj.getMeetingContacts().add(item);
                }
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
        // A JSON null is refused because the column is a non-nullable boolean. getBoolean on
        // Android's org.json also accepts the strings "true" and "false".
        if (json.has("isFromDailyreport")) {
            if (json.isNull("isFromDailyreport")) {
                throw new IllegalArgumentException("Trying to set non-nullable field isFromDailyreport to null.");
            } else {
                obj.setFromDailyreport(json.getBoolean("isFromDailyreport"));
            }
        }
        // Returns the object whether it was found or created. In both cases every key present in
        // the JSON has been written to it.
        return obj;
    }

    /**
     * Reads one JSON object from a stream and always stores it as a new row. Unlike the JSONObject
     * path, there is no lookup by id. Keys may arrive in any order, and unknown keys are skipped.
     */
    public static MeetingDB createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Uses the createObject overload that takes no key value. Fields are then set as they are
        // read, and id is set only if the stream contains it.
        MeetingDB obj = realm.createObject(MeetingDB.class);
        // Consumes exactly one JSON object, from its opening brace to endObject. A caller that
        // loops over an array of these objects, as this method does for contacts, stays positioned
        // on the next element.
        reader.beginObject();
        while (reader.hasNext()) {
            // A key that appears twice is handled twice, so for a scalar field the last value
            // wins.
            String name = reader.nextName();
            if (name.equals("id")) {
                // skipValue consumes the null token before the exception is thrown or the field is
                // cleared. Without it, the next nextName call would meet a value instead of a
                // name.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field id to null.");
                } else {
                    // Android's JsonReader.nextInt also parses a quoted number such as "12". It
                    // throws NumberFormatException when the value cannot be represented exactly as
                    // an int, for example 3.5.
                    obj.setId(reader.nextInt());
                }
            } else if (name.equals("meeting_id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setMeeting_id(null);
                } else {
                    // nextString also returns JSON numbers in their text form, so a numeric field
                    // value is stored as a string.
                    obj.setMeeting_id(reader.nextString());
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
            } else if (name.equals("address")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setAddress(null);
                } else {
                    obj.setAddress(reader.nextString());
                }
            } else if (name.equals("service_or_not")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setService_or_not(null);
                } else {
                    obj.setService_or_not(reader.nextString());
                }
            } else if (name.equals("meet_id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setMeet_id(null);
                } else {
                    obj.setMeet_id(reader.nextString());
                }
            } else if (name.equals("customer_name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setCustomer_name(null);
                } else {
                    obj.setCustomer_name(reader.nextString());
                }
            } else if (name.equals("interactionwith")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setInteractionwith(null);
                } else {
                    obj.setInteractionwith(reader.nextString());
                }
            } else if (name.equals("interactionby")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setInteractionby(null);
                } else {
                    obj.setInteractionby(reader.nextString());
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
            } else if (name.equals("order_val")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setOrder_val(null);
                } else {
                    obj.setOrder_val(reader.nextString());
                }
            } else if (name.equals("enq_val")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setEnq_val(null);
                } else {
                    obj.setEnq_val(reader.nextString());
                }
            } else if (name.equals("payment")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setPayment(null);
                } else {
                    obj.setPayment(reader.nextString());
                }
            } else if (name.equals("remark")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setRemark(null);
                } else {
                    obj.setRemark(reader.nextString());
                }
            } else if (name.equals("followup_date")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setFollowup_date(null);
                } else {
                    obj.setFollowup_date(reader.nextString());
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
            } else if (name.equals("meetingContacts")) {
                // A JSON null clears the stored links through setMeetingContacts. Any other token
                // has to be an array, or beginArray throws.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setMeetingContacts(null);
                } else {
                    // Elements are appended without clearing the list first. A second
                    // meetingContacts key in the same object adds its elements after those of the
                    // first.
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Each call consumes one whole contact object from the array and creates
                        // its row, then the contact is appended to the link list in stream order.
                        MeetingContactsDB item = MeetingContactsDBRealmProxy.createUsingJsonStream(realm, reader);
                        obj.getMeetingContacts().add(item);
                    }
                    // Closes the array so that the outer loop resumes at the next key of the
                    // meeting object.
                    reader.endArray();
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
            } else if (name.equals("isFromDailyreport")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    // The null token is consumed first so the reader stays aligned, and then the
                    // non-nullable boolean is refused.
                    throw new IllegalArgumentException("Trying to set non-nullable field isFromDailyreport to null.");
                } else {
                    // Android's nextBoolean throws IllegalStateException when the token is not a
                    // JSON boolean. A quoted "true" is rejected, unlike in the JSONObject path.
                    obj.setFromDailyreport(reader.nextBoolean());
                }
            } else {
                // Unknown keys are skipped together with their whole value, including nested
                // objects or arrays, so unrelated fields in the JSON do no harm.
                reader.skipValue();
            }
        }
        // Must balance beginObject, otherwise a caller reading further from the same stream would
        // be left inside this object.
        reader.endObject();
        return obj;
    }

    /**
     * Brings an in-memory MeetingDB into the given Realm. An object that is already managed on the
     * same file is returned unchanged. Otherwise the method either updates the row with the same
     * id or creates a new row. cache maps each source object to its managed counterpart, so that
     * the same source is not copied twice within one call tree.
     */
    public static MeetingDB copyOrUpdate(Realm realm, MeetingDB object, boolean update, Map<RealmObject, RealmObjectProxy> cache) {
        // Managed status is judged by the Realm's path. An object not attached to any Realm has a
        // null realm field and falls through to copying. A managed object from another Realm
        // instance on the same file counts as already present.
        if (object.realm != null && object.realm.getPath().equals(realm.getPath())) {
            return object;
        }
        MeetingDB realmObject = null;
        // canUpdate starts as the caller's wish and drops to false when no row with this id
        // exists.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(MeetingDB.class);
            long pkColumnIndex = table.getPrimaryKey();
            // The lookup uses the in-memory object's id. For example, id 7 with an existing row 7
            // leads to update, while id 8 with no such row falls back to copy even though update
            // was requested.
            long rowIndex = table.findFirstLong(pkColumnIndex, object.getId());
            if (rowIndex == -1) {
                canUpdate = false;
            } else {
                realmObject = new MeetingDBRealmProxy(realm.schema.getColumnInfo(MeetingDB.class));
                realmObject.realm = realm;
                realmObject.row = table.getUncheckedRow(rowIndex);
                // The source is recorded in the cache before update runs, so any later lookup of
                // the same source during this call reuses this proxy.
                cache.put(object, (RealmObjectProxy) realmObject);
            }
        }
        // copy receives the original update flag, not canUpdate. Contacts inside a newly copied
        // meeting can therefore still be merged into existing contact rows.
        return canUpdate ? update(realm, realmObject, object, cache) : copy(realm, object, update, cache);
    }

    /**
     * Creates a new row keyed by the source's id and copies every field, including the contact
     * list. The source object is only read.
     */
    public static MeetingDB copy(Realm realm, MeetingDB newObject, boolean update, Map<RealmObject, RealmObjectProxy> cache) {
        // The primary key is given at creation, so the new row starts with the same id as the
        // source. The setId call below writes that same value again.
        MeetingDB realmObject = realm.createObject(MeetingDB.class, newObject.getId());
        // Registered in the cache before the contacts are copied, so any later lookup of this same
        // source object during the copy finds this managed row instead of creating a second one.
        cache.put(newObject, (RealmObjectProxy) realmObject);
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
        // The source list may be null; in that case the contact loop is skipped and nothing is
        // linked.
        RealmList<MeetingContactsDB> meetingContactsRealmList = newObject.getMeetingContacts();
        if (meetingContactsRealmList != null) {
            RealmList<MeetingContactsDB> meetingContactsRealmList_6 = realmObject.getMeetingContacts();
            for (int i = 0; i < meetingContactsRealmList.size(); i++) {
                // A contact that an earlier step already recorded in the cache is reused as is.
                // Only contacts missing from the cache go through the contact proxy's
                // copyOrUpdate.
                MeetingContactsDB item = (MeetingContactsDB) cache.get(meetingContactsRealmList.get(i));
                if (item != null) {
                    meetingContactsRealmList_6.add(item);
                } else {
                    // Passes on the caller's update flag, so a copied meeting can still link to
                    // existing contact rows when updating is enabled.
                    meetingContactsRealmList_6.add(MeetingContactsDBRealmProxy.copyOrUpdate(realm, meetingContactsRealmList.get(i), update, cache));
                }
            }
        }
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
        // The boolean is copied last and has no null case; the source's value is taken directly.
        realmObject.setFromDailyreport(newObject.isFromDailyreport());
        return realmObject;
    }

    /**
     * Overwrites an existing row with the source's values, keeping the row and its id. Scalars are
     * copied one by one, and the contact list is replaced wholesale.
     */
    static MeetingDB update(Realm realm, MeetingDB realmObject, MeetingDB newObject, Map<RealmObject, RealmObjectProxy> cache) {
        // id is not written, because the row was found by that id and already holds it.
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
        RealmList<MeetingContactsDB> meetingContactsRealmList = newObject.getMeetingContacts();
        RealmList<MeetingContactsDB> meetingContactsRealmList_6 = realmObject.getMeetingContacts();
        // Cleared before refilling, so the stored contacts end up matching the source list
        // exactly, in its order. If the source list is null, the row ends with no contacts.
        meetingContactsRealmList_6.clear();
        if (meetingContactsRealmList != null) {
            for (int i = 0; i < meetingContactsRealmList.size(); i++) {
                MeetingContactsDB item = (MeetingContactsDB) cache.get(meetingContactsRealmList.get(i));
                if (item != null) {
                    meetingContactsRealmList_6.add(item);
                } else {
                    // The update flag here is always true, unlike in copy. Contacts of an updated
                    // meeting are themselves merged into matching contact rows wherever the
                    // contact proxy finds one.
                    meetingContactsRealmList_6.add(MeetingContactsDBRealmProxy.copyOrUpdate(realm, meetingContactsRealmList.get(i), true, cache));
                }
            }
        }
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
        return realmObject;
    }

    /**
     * Produces a one-line dump of every field, in FIELD_NAMES order, for example MeetingDB =
     * [{id:5},{meeting_id:null},...]. The contact list appears only as a count.
     */
    @Override
    public String toString() {
        // Returns early for an invalid object, so none of the accessor calls below can run against
        // an unusable row.
        if (!isValid()) {return "Invalid object";}
        StringBuilder stringBuilder = new StringBuilder("MeetingDB = [");
        stringBuilder.append("{id:");
        stringBuilder.append(getId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{meeting_id:");
        // For a non-null value the getter runs twice, once for the test and once for the append,
        // so the row is read twice. An empty cell prints the word null.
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
        stringBuilder.append("{meetingContacts:");
        // Only the size is printed, for example RealmList<MeetingContactsDB>[3]. Contacts are not
        // expanded, so the output stays short however many are linked.
        stringBuilder.append("RealmList<MeetingContactsDB>[").append(getMeetingContacts().size()).append("]");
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
        stringBuilder.append(isFromDailyreport());
        stringBuilder.append("}");
        // Closes the bracket opened in the StringBuilder's starting text.
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Hashes the row's identity, not its contents: the Realm path, the table name and the row
     * index. Editing a field therefore does not change the hash. These are the same three parts
     * equals compares, so equal proxies hash alike.
     */
    @Override
    public int hashCode() {
        String realmName = realm.getPath();
        String tableName = row.getTable().getName();
        long rowIndex = row.getIndex();

        // Uses the usual 17 and 31 scheme. Each part is folded in as 31 times the running result
        // plus the part's hash. The first step, for example, gives 527 plus the path's hash.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit index into an int by XORing its high half into its low half. Index 5
        // contributes 5. Index 4294967297 gives 4294967297 ^ 1 = 4294967296, which truncates to 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they point at the same row, meaning the same file path, table
     * name and row index, even if they are separate instances.
     */
    @Override
    @SuppressWarnings("all")
    public boolean equals(Object o) {
        if (this == o) return true;
        // Because of getClass, a MeetingDB that is not a proxy is never equal to a proxy, even
        // with the same id and field values.
        if (o == null || getClass() != o.getClass()) return false;

        MeetingDBRealmProxy aMeetingDB = (MeetingDBRealmProxy)o;

        String path = realm.getPath();
        String otherPath = aMeetingDB.realm.getPath();
        // The comparison handles null: two null paths match, and a null path never matches a
        // non-null one. The table-name comparison below follows the same rule.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = row.getTable().getName();
        String otherTableName = aMeetingDB.row.getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The last test is the row position. Same file and same table but a different row means a
        // different meeting.
        if (row.getIndex() != aMeetingDB.row.getIndex()) return false;

        return true;
    }

    /**
     * The name carries the class_ prefix and matches the literal that initTable and validateTable
     * use to find this table.
     */
    public static String getTableName() {
        return "class_MeetingDB";
    }
}
