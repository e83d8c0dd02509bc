/*
 * Stores MeetingList objects as rows of the class_MeetingList table in a Realm file. The class
 * extends MeetingList and overrides the getters and setters of all 24 fields, so each read and
 * write goes straight to the inherited row through the column indices held in a
 * MeetingListColumnInfo. Static helpers do four jobs: initTable creates the table, validateTable
 * checks an existing file's layout and returns the resolved indices, and the JSON loaders and copy
 * fill newly created rows from a JSONObject, a streaming JsonReader or another MeetingList. The
 * contacts field is a link list into class_MeetingContacts, so each of these paths hands nested
 * items to MeetingContactsRealmProxy.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.bririfen.bookcrm.ApiModels.MeetingContacts;
import com.bririfen.bookcrm.ApiModels.MeetingList;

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
 * Each instance stands for one row, located by the inherited realm and row fields. Apart from the
 * cached contacts wrapper, no accessor keeps a Java-side copy of a value, so reads always see the
 * row's current content.
 */
public class MeetingListRealmProxy extends MeetingList
    implements RealmObjectProxy {

    /**
     * Holds the column index of each of the 24 fields of class_MeetingList. Each index is resolved
     * by name once, so accessors can address columns by number. The values belong to the table
     * they were read from and mean nothing for a table with another column layout.
     */
    static final class MeetingListColumnInfo extends ColumnInfo {

        public final long meeting_idIndex;
        public final long cust_idIndex;
        public final long contact_idIndex;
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
        public final long contactsIndex;

        /**
         * Looks up every column by its field name in the given table. Each index is stored twice:
         * in a final field for direct use by the accessors, and in a name-to-index map that is
         * handed to the ColumnInfo base. Each getValidColumnIndex call also receives the file path
         * and the class name "MeetingList". The map is created with an initial capacity of 24, one
         * slot per field it receives.
         */
        MeetingListColumnInfo(String path, Table table) {
            final Map<String, Long> indicesMap = new HashMap<String, Long>(24);
            this.meeting_idIndex = getValidColumnIndex(path, table, "MeetingList", "meeting_id");
            indicesMap.put("meeting_id", this.meeting_idIndex);
            this.cust_idIndex = getValidColumnIndex(path, table, "MeetingList", "cust_id");
            indicesMap.put("cust_id", this.cust_idIndex);
            this.contact_idIndex = getValidColumnIndex(path, table, "MeetingList", "contact_id");
            indicesMap.put("contact_id", this.contact_idIndex);
            this.emailIndex = getValidColumnIndex(path, table, "MeetingList", "email");
            indicesMap.put("email", this.emailIndex);
            this.phoneIndex = getValidColumnIndex(path, table, "MeetingList", "phone");
            indicesMap.put("phone", this.phoneIndex);
            this.addressIndex = getValidColumnIndex(path, table, "MeetingList", "address");
            indicesMap.put("address", this.addressIndex);
            this.service_or_notIndex = getValidColumnIndex(path, table, "MeetingList", "service_or_not");
            indicesMap.put("service_or_not", this.service_or_notIndex);
            this.meet_idIndex = getValidColumnIndex(path, table, "MeetingList", "meet_id");
            indicesMap.put("meet_id", this.meet_idIndex);
            this.customer_nameIndex = getValidColumnIndex(path, table, "MeetingList", "customer_name");
            indicesMap.put("customer_name", this.customer_nameIndex);
            this.interactionwithIndex = getValidColumnIndex(path, table, "MeetingList", "interactionwith");
            indicesMap.put("interactionwith", this.interactionwithIndex);
            this.interactionbyIndex = getValidColumnIndex(path, table, "MeetingList", "interactionby");
            indicesMap.put("interactionby", this.interactionbyIndex);
            this.order_statusIndex = getValidColumnIndex(path, table, "MeetingList", "order_status");
            indicesMap.put("order_status", this.order_statusIndex);
            this.enq_statusIndex = getValidColumnIndex(path, table, "MeetingList", "enq_status");
            indicesMap.put("enq_status", this.enq_statusIndex);
            this.order_valIndex = getValidColumnIndex(path, table, "MeetingList", "order_val");
            indicesMap.put("order_val", this.order_valIndex);
            this.enq_valIndex = getValidColumnIndex(path, table, "MeetingList", "enq_val");
            indicesMap.put("enq_val", this.enq_valIndex);
            this.paymentIndex = getValidColumnIndex(path, table, "MeetingList", "payment");
            indicesMap.put("payment", this.paymentIndex);
            this.remarkIndex = getValidColumnIndex(path, table, "MeetingList", "remark");
            indicesMap.put("remark", this.remarkIndex);
            this.followup_dateIndex = getValidColumnIndex(path, table, "MeetingList", "followup_date");
            indicesMap.put("followup_date", this.followup_dateIndex);
            this.fup_statusIndex = getValidColumnIndex(path, table, "MeetingList", "fup_status");
            indicesMap.put("fup_status", this.fup_statusIndex);
            this.doiIndex = getValidColumnIndex(path, table, "MeetingList", "doi");
            indicesMap.put("doi", this.doiIndex);
            this.createdDtIndex = getValidColumnIndex(path, table, "MeetingList", "createdDt");
            indicesMap.put("createdDt", this.createdDtIndex);
            this.LastUpdateIndex = getValidColumnIndex(path, table, "MeetingList", "LastUpdate");
            indicesMap.put("LastUpdate", this.LastUpdateIndex);
            this.CRMUserIDIndex = getValidColumnIndex(path, table, "MeetingList", "CRMUserID");
            indicesMap.put("CRMUserID", this.CRMUserIDIndex);
            this.contactsIndex = getValidColumnIndex(path, table, "MeetingList", "contacts");
            indicesMap.put("contacts", this.contactsIndex);

            // Registers the finished map, which holds all 24 name-index pairs at this point, with
            // the ColumnInfo base class.
            setIndicesMap(indicesMap);
        }

    }
    /**
     * Set once in the constructor. Every accessor takes its column index from here, so it must
     * describe the same table the row lives in.
     */
    private final MeetingListColumnInfo columnInfo;
    /**
     * Lazily created wrapper around the row's contacts link list. It stays null until getContacts
     * is first called, and that same instance is returned afterwards.
     */
    private RealmList<MeetingContacts> contactsRealmList;

    /**
     * The 24 field names, in the same order in which initTable adds the columns. getFieldNames
     * exposes them read-only.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("meeting_id");
        fieldNames.add("cust_id");
        fieldNames.add("contact_id");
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
        fieldNames.add("contacts");
        // Wrapped as unmodifiable so that callers of getFieldNames cannot add or remove names from
        // this shared static list.
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * The argument must really be a MeetingListColumnInfo. Any other ColumnInfo makes this cast
     * throw ClassCastException here, at construction, rather than at the first field access.
     */
    MeetingListRealmProxy(ColumnInfo columnInfo) {
        this.columnInfo = (MeetingListColumnInfo) columnInfo;
    }

    /**
     * Every accessor calls checkIfValid on the owning Realm before touching the row, so the Realm
     * can reject the access before any column is read. A column holding null reads back as null,
     * with no default substituted.
     */
    @Override
    public String getMeeting_id() {
        this.realm.checkIfValid();
        return row.getString(columnInfo.meeting_idIndex);
    }

    /**
     * A null argument is written with setNull and the method returns early, so setString is only
     * reached with a non-null value. This relies on the column being nullable, which initTable
     * sets up and validateTable insists on. Example: setMeeting_id(null) makes getMeeting_id()
     * return null afterwards.
     */
    @Override
    public void setMeeting_id(String value) {
        this.realm.checkIfValid();
        if (value == null) {
            row.setNull(columnInfo.meeting_idIndex);
            return;
        }
        row.setString(columnInfo.meeting_idIndex, value);
    }

    /**
     * The cust_id pair follows the same pattern: check the Realm, then read or write through
     * cust_idIndex. A null argument to the setter clears the column instead of storing text.
     */
    @Override
    public String getCust_id() {
        this.realm.checkIfValid();
        return row.getString(columnInfo.cust_idIndex);
    }

    @Override
    public void setCust_id(String value) {
        this.realm.checkIfValid();
        if (value == null) {
            row.setNull(columnInfo.cust_idIndex);
            return;
        }
        row.setString(columnInfo.cust_idIndex, value);
    }

    /**
     * The contact_id pair reads and writes contact_idIndex as plain text. Nothing links this value
     * to the contacts list, which is kept separately as row links.
     */
    @Override
    public String getContact_id() {
        this.realm.checkIfValid();
        return row.getString(columnInfo.contact_idIndex);
    }

    @Override
    public void setContact_id(String value) {
        this.realm.checkIfValid();
        if (value == null) {
            row.setNull(columnInfo.contact_idIndex);
            return;
        }
        row.setString(columnInfo.contact_idIndex, value);
    }

    /**
     * The email pair stores the value exactly as given. No format check happens here, so an empty
     * or malformed string is kept as it is.
     */
    @Override
    public String getEmail() {
        this.realm.checkIfValid();
        return row.getString(columnInfo.emailIndex);
    }

    @Override
    public void setEmail(String value) {
        this.realm.checkIfValid();
        if (value == null) {
            row.setNull(columnInfo.emailIndex);
            return;
        }
        row.setString(columnInfo.emailIndex, value);
    }

    /**
     * The phone pair keeps the value as text through phoneIndex, so leading zeros or symbols
     * survive unchanged. null clears the column.
     */
    @Override
    public String getPhone() {
        this.realm.checkIfValid();
        return row.getString(columnInfo.phoneIndex);
    }

    @Override
    public void setPhone(String value) {
        this.realm.checkIfValid();
        if (value == null) {
            row.setNull(columnInfo.phoneIndex);
            return;
        }
        row.setString(columnInfo.phoneIndex, value);
    }

    /**
     * The address pair reads and writes addressIndex, with the same Realm check first and the same
     * null-to-setNull rule in the setter.
     */
    @Override
    public String getAddress() {
        this.realm.checkIfValid();
        return row.getString(columnInfo.addressIndex);
    }

    @Override
    public void setAddress(String value) {
        this.realm.checkIfValid();
        if (value == null) {
            row.setNull(columnInfo.addressIndex);
            return;
        }
        row.setString(columnInfo.addressIndex, value);
    }

    /**
     * The service_or_not pair is stored as a string, not a boolean. Whatever text is set is
     * returned unchanged, and null is kept as a column null.
     */
    @Override
    public String getService_or_not() {
        this.realm.checkIfValid();
        return row.getString(columnInfo.service_or_notIndex);
    }

    @Override
    public void setService_or_not(String value) {
        this.realm.checkIfValid();
        if (value == null) {
            row.setNull(columnInfo.service_or_notIndex);
            return;
        }
        row.setString(columnInfo.service_or_notIndex, value);
    }

    /**
     * The meet_id pair reads and writes meet_idIndex, a column separate from meeting_id. Setting
     * one never changes the other.
     */
    @Override
    public String getMeet_id() {
        this.realm.checkIfValid();
        return row.getString(columnInfo.meet_idIndex);
    }

    @Override
    public void setMeet_id(String value) {
        this.realm.checkIfValid();
        if (value == null) {
            row.setNull(columnInfo.meet_idIndex);
            return;
        }
        row.setString(columnInfo.meet_idIndex, value);
    }

    /**
     * The customer_name pair reads and writes customer_nameIndex. The setter stores null as a
     * column null, so the getter can return null.
     */
    @Override
    public String getCustomer_name() {
        this.realm.checkIfValid();
        return row.getString(columnInfo.customer_nameIndex);
    }

    @Override
    public void setCustomer_name(String value) {
        this.realm.checkIfValid();
        if (value == null) {
            row.setNull(columnInfo.customer_nameIndex);
            return;
        }
        row.setString(columnInfo.customer_nameIndex, value);
    }

    /**
     * The interactionwith pair is plain text through interactionwithIndex, with the usual Realm
     * check and null handling.
     */
    @Override
    public String getInteractionwith() {
        this.realm.checkIfValid();
        return row.getString(columnInfo.interactionwithIndex);
    }

    @Override
    public void setInteractionwith(String value) {
        this.realm.checkIfValid();
        if (value == null) {
            row.setNull(columnInfo.interactionwithIndex);
            return;
        }
        row.setString(columnInfo.interactionwithIndex, value);
    }

    /**
     * The interactionby pair is plain text through interactionbyIndex. Callers of the getter must
     * be ready for null.
     */
    @Override
    public String getInteractionby() {
        this.realm.checkIfValid();
        return row.getString(columnInfo.interactionbyIndex);
    }

    @Override
    public void setInteractionby(String value) {
        this.realm.checkIfValid();
        if (value == null) {
            row.setNull(columnInfo.interactionbyIndex);
            return;
        }
        row.setString(columnInfo.interactionbyIndex, value);
    }

    /**
     * The order_status pair is stored as free text. No set of allowed values is enforced here, so
     * any string is accepted.
     */
    @Override
    public String getOrder_status() {
        this.realm.checkIfValid();
        return row.getString(columnInfo.order_statusIndex);
    }

    @Override
    public void setOrder_status(String value) {
        this.realm.checkIfValid();
        if (value == null) {
            row.setNull(columnInfo.order_statusIndex);
            return;
        }
        row.setString(columnInfo.order_statusIndex, value);
    }

    /**
     * The enq_status pair is free text through enq_statusIndex, with no check of allowed values.
     */
    @Override
    public String getEnq_status() {
        this.realm.checkIfValid();
        return row.getString(columnInfo.enq_statusIndex);
    }

    @Override
    public void setEnq_status(String value) {
        this.realm.checkIfValid();
        if (value == null) {
            row.setNull(columnInfo.enq_statusIndex);
            return;
        }
        row.setString(columnInfo.enq_statusIndex, value);
    }

    /**
     * The order_val pair is kept as a string. No numeric parsing happens here, so "12.50", "" and
     * non-numeric text are all stored exactly as given.
     */
    @Override
    public String getOrder_val() {
        this.realm.checkIfValid();
        return row.getString(columnInfo.order_valIndex);
    }

    @Override
    public void setOrder_val(String value) {
        this.realm.checkIfValid();
        if (value == null) {
            row.setNull(columnInfo.order_valIndex);
            return;
        }
        row.setString(columnInfo.order_valIndex, value);
    }

    /**
     * The enq_val pair is also a string column with no numeric parsing. Arithmetic on it must
     * parse the returned text, and null is possible.
     */
    @Override
    public String getEnq_val() {
        this.realm.checkIfValid();
        return row.getString(columnInfo.enq_valIndex);
    }

    @Override
    public void setEnq_val(String value) {
        this.realm.checkIfValid();
        if (value == null) {
            row.setNull(columnInfo.enq_valIndex);
            return;
        }
        row.setString(columnInfo.enq_valIndex, value);
    }

    /**
     * The payment pair reads and writes paymentIndex as text, with the same null rule as the other
     * string fields.
     */
    @Override
    public String getPayment() {
        this.realm.checkIfValid();
        return row.getString(columnInfo.paymentIndex);
    }

    @Override
    public void setPayment(String value) {
        this.realm.checkIfValid();
        if (value == null) {
            row.setNull(columnInfo.paymentIndex);
            return;
        }
        row.setString(columnInfo.paymentIndex, value);
    }

    /**
     * The remark pair holds free text of any length the column accepts. null clears it.
     */
    @Override
    public String getRemark() {
        this.realm.checkIfValid();
        return row.getString(columnInfo.remarkIndex);
    }

    @Override
    public void setRemark(String value) {
        this.realm.checkIfValid();
        if (value == null) {
            row.setNull(columnInfo.remarkIndex);
            return;
        }
        row.setString(columnInfo.remarkIndex, value);
    }

    /**
     * The followup_date pair is stored as a string, not as a date type. No parsing or ordering is
     * applied, so sorting by this column compares text.
     */
    @Override
    public String getFollowup_date() {
        this.realm.checkIfValid();
        return row.getString(columnInfo.followup_dateIndex);
    }

    @Override
    public void setFollowup_date(String value) {
        this.realm.checkIfValid();
        if (value == null) {
            row.setNull(columnInfo.followup_dateIndex);
            return;
        }
        row.setString(columnInfo.followup_dateIndex, value);
    }

    /**
     * The fup_status pair is plain text through fup_statusIndex. No allowed values are checked.
     */
    @Override
    public String getFup_status() {
        this.realm.checkIfValid();
        return row.getString(columnInfo.fup_statusIndex);
    }

    @Override
    public void setFup_status(String value) {
        this.realm.checkIfValid();
        if (value == null) {
            row.setNull(columnInfo.fup_statusIndex);
            return;
        }
        row.setString(columnInfo.fup_statusIndex, value);
    }

    /**
     * The doi pair reads and writes doiIndex as text, with the Realm check first and null stored
     * as a column null.
     */
    @Override
    public String getDoi() {
        this.realm.checkIfValid();
        return row.getString(columnInfo.doiIndex);
    }

    @Override
    public void setDoi(String value) {
        this.realm.checkIfValid();
        if (value == null) {
            row.setNull(columnInfo.doiIndex);
            return;
        }
        row.setString(columnInfo.doiIndex, value);
    }

    /**
     * The createdDt pair is a string column. No timestamp is filled in automatically, so it stays
     * null unless a setter, a JSON loader or copy writes it.
     */
    @Override
    public String getCreatedDt() {
        this.realm.checkIfValid();
        return row.getString(columnInfo.createdDtIndex);
    }

    @Override
    public void setCreatedDt(String value) {
        this.realm.checkIfValid();
        if (value == null) {
            row.setNull(columnInfo.createdDtIndex);
            return;
        }
        row.setString(columnInfo.createdDtIndex, value);
    }

    /**
     * The LastUpdate pair is text through LastUpdateIndex. Nothing here updates it when other
     * fields change.
     */
    @Override
    public String getLastUpdate() {
        this.realm.checkIfValid();
        return row.getString(columnInfo.LastUpdateIndex);
    }

    @Override
    public void setLastUpdate(String value) {
        this.realm.checkIfValid();
        if (value == null) {
            row.setNull(columnInfo.LastUpdateIndex);
            return;
        }
        row.setString(columnInfo.LastUpdateIndex, value);
    }

    /**
     * The CRMUserID pair reads and writes CRMUserIDIndex as text, following the same null handling
     * as every other string accessor.
     */
    @Override
    public String getCRMUserID() {
        this.realm.checkIfValid();
        return row.getString(columnInfo.CRMUserIDIndex);
    }

    @Override
    public void setCRMUserID(String value) {
        this.realm.checkIfValid();
        if (value == null) {
            row.setNull(columnInfo.CRMUserIDIndex);
            return;
        }
        row.setString(columnInfo.CRMUserIDIndex, value);
    }

    /**
     * Every call after the first returns the same RealmList. That list is built on the row's link
     * list at contactsIndex, so adding or removing through it changes the stored links directly.
     * The JSON loaders and copy rely on this when they fill contacts with getContacts().add.
     */
    @Override
    public RealmList<MeetingContacts> getContacts() {
        this.realm.checkIfValid();
        // use the cached value if available
        if (contactsRealmList != null) {
            return contactsRealmList;
        } else {
            LinkView linkView = row.getLinkList(columnInfo.contactsIndex);
            contactsRealmList = new RealmList<MeetingContacts>(MeetingContacts.class, linkView, this.realm);
            return contactsRealmList;
        }
    }

    /**
     * Replaces the stored links. The link list is cleared first, so passing null or an empty list
     * leaves no contacts. Each element must be a valid managed object of this very Realm instance,
     * compared by reference and not by path. The first element failing either check throws
     * IllegalArgumentException, but the clear has already happened and earlier elements are
     * already linked. Links are added by row index: elements sitting in rows 4 and 7 produce links
     * to rows 4 and 7, in that order.
     */
    @Override
    public void setContacts(RealmList<MeetingContacts> value) {
        this.realm.checkIfValid();
        LinkView links = row.getLinkList(columnInfo.contactsIndex);
        links.clear();
        if (value == null) {
            return;
        }
        for (RealmObject linkedObject : value) {
            if (!linkedObject.isValid()) {
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            }
            if (linkedObject.realm != this.realm) {
                throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
            }
            links.add(linkedObject.row.getIndex());
        }
    }

    /**
     * Creates class_MeetingList only when it is absent. An existing table is returned untouched,
     * without checking its columns; that job belongs to validateTable. The 23 string columns are
     * added as nullable (third argument true), which matches what the setters and validateTable
     * need.
     */
    public static Table initTable(ImplicitTransaction transaction) {
        if (!transaction.hasTable("class_MeetingList")) {
            Table table = transaction.getTable("class_MeetingList");
            table.addColumn(RealmFieldType.STRING, "meeting_id", true);
            table.addColumn(RealmFieldType.STRING, "cust_id", true);
            table.addColumn(RealmFieldType.STRING, "contact_id", true);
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
            // The link column needs its target table to exist, so class_MeetingContacts is created
            // first when it is missing. Its columns are decided by
            // MeetingContactsRealmProxy.initTable.
            if (!transaction.hasTable("class_MeetingContacts")) {
                MeetingContactsRealmProxy.initTable(transaction);
            }
            // Adds contacts as a list of links into class_MeetingContacts. This becomes the 24th
            // column, the count validateTable expects.
            table.addColumnLink(RealmFieldType.LIST, "contacts", transaction.getTable("class_MeetingContacts"));
            table.setPrimaryKey("");
            return table;
        }
        return transaction.getTable("class_MeetingList");
    }

    /**
     * Checks an existing file against the layout this class uses and returns the resolved column
     * indices. Any mismatch throws RealmMigrationNeededException, carrying the file path and a
     * message that names the problem. Checks run in field order and stop at the first failure, so
     * only one problem is reported per call.
     */
    public static MeetingListColumnInfo validateTable(ImplicitTransaction transaction) {
        if (!transaction.hasTable("class_MeetingList")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "The MeetingList class is missing from the schema for this Realm.");
        }
        Table table = transaction.getTable("class_MeetingList");
        // Only the column count is compared at this point. For example, a table with 25 columns
        // fails here with "expected 24 but was 25", even if all 24 expected fields are present.
        if (table.getColumnCount() != 24) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field count does not match - expected 24 but was " + table.getColumnCount());
        }
        final Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        // Builds a name-to-type map over the columns. The fixed bound of 24 relies on the count
        // check just above.
        for (long i = 0; i < 24; i++) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }

        // Indices are resolved before the per-field checks because the nullability tests below
        // take a column index rather than a name.
        final MeetingListColumnInfo columnInfo = new MeetingListColumnInfo(transaction.getPath(), table);

        // Each string field passes three checks in this order: present by name, of type STRING,
        // and nullable. A column of any other type fails the second check even when its name
        // matches.
        if (!columnTypes.containsKey("meeting_id")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'meeting_id' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("meeting_id") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'meeting_id' in existing Realm file.");
        }
        // This is raised when the file's column is not nullable, meaning the file demands a value
        // while this class writes null through setNull. The message calls the field "required" in
        // that sense.
        if (!table.isColumnNullable(columnInfo.meeting_idIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'meeting_id' is required. Either set @Required to field 'meeting_id' or migrate using io.realm.internal.Table.convertColumnToNullable().");
        }
        // cust_id goes through the same three checks. The same block then repeats for each
        // remaining string field down to CRMUserID.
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
        // contacts is checked differently from the strings: it must exist, be a LIST column, and
        // link to a table with the same schema as class_MeetingContacts.
        if (!columnTypes.containsKey("contacts")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'contacts'");
        }
        if (columnTypes.get("contacts") != RealmFieldType.LIST) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'MeetingContacts' for field 'contacts'");
        }
        // The target class must exist as a table in the file itself, not just be named by the
        // column.
        if (!transaction.hasTable("class_MeetingContacts")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing class 'class_MeetingContacts' for field 'contacts'");
        }
        Table table_1 = transaction.getTable("class_MeetingContacts");
        // Compares the schema of the table the column actually links to with
        // class_MeetingContacts, so a link list aimed at a table of a different layout fails here.
        // The message prints the link target's name first and the looked-up table's name second.
        if (!table.getLinkTarget(columnInfo.contactsIndex).hasSameSchema(table_1)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid RealmList type for field 'contacts': '" + table.getLinkTarget(columnInfo.contactsIndex).getName() + "' expected - was '" + table_1.getName() + "'");
        }
        // Reached only after all 24 fields pass, so every index in the returned object has been
        // checked for presence and type.
        return columnInfo;
    }

    /**
     * Returns the shared unmodifiable list. Every call gets the same instance, and any attempt to
     * modify it throws UnsupportedOperationException.
     */
    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * Always inserts a new row through realm.createObject, so it must run inside a write
     * transaction, and it never looks up an existing MeetingList. The update flag is only handed
     * on to the contact parser. An absent key leaves that column as the new row has it, while a
     * key present with JSON null sets the column to null. For {"email": null}, email becomes null
     * and phone is not touched. A JSONException partway through leaves the fields already set on
     * the new row.
     */
    public static MeetingList createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        MeetingList obj = realm.createObject(MeetingList.class);
        if (json.has("meeting_id")) {
            if (json.isNull("meeting_id")) {
                obj.setMeeting_id(null);
            } else {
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
        // A non-null contacts value rebuilds the list. It is cleared, then each array element is
        // turned into a new MeetingContacts by the contact parser and appended in array order. An
        // empty array leaves an empty list; a non-array value or a non-object element throws
        // JSONException.
        if (json.has("contacts")) {
            if (json.isNull("contacts")) {
                // JSON null goes through setContacts(null), which clears every link.
                obj.setContacts(null);
            } else {
                obj.getContacts().clear();
                JSONArray array = json.getJSONArray("contacts");
                for (int i = 0; i < array.length(); i++) {
                    MeetingContacts item = MeetingContactsRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    obj.getContacts().add(item);
                }
            }
        }
        return obj;
    }

    /**
     * Reads exactly one JSON object from its opening to its closing brace into a newly created
     * row; like the JSONObject variant, it needs a write transaction. Keys are applied in the
     * order they appear, so a repeated key is applied again. A second "remark" overwrites the
     * first, while a second "contacts" array appends its items after those of the first, because
     * this path never clears the list.
     */
    public static MeetingList createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        MeetingList obj = realm.createObject(MeetingList.class);
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("meeting_id")) {
                // A JSON null must still be consumed with skipValue. Without it, the next nextName
                // call would meet the null token instead of a name and throw.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setMeeting_id(null);
                } else {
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
            } else if (name.equals("contacts")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setContacts(null);
                } else {
                    // Each array element is handed to the contact stream parser, which reads one
                    // contact object, and the result is appended in order. An empty array adds
                    // nothing.
                    reader.beginArray();
                    while (reader.hasNext()) {
                        MeetingContacts item = MeetingContactsRealmProxy.createUsingJsonStream(realm, reader);
                        obj.getContacts().add(item);
                    }
                    reader.endArray();
                }
            } else {
                // Any unknown key is skipped together with its whole value, including nested
                // objects or arrays, so extra fields in the input are ignored.
                reader.skipValue();
            }
        }
        // Consumes the closing brace so the reader is positioned after this object, which lets an
        // enclosing array loop continue with the next element.
        reader.endObject();
        return obj;
    }

    /**
     * Returns the argument unchanged when it is already managed by a Realm whose file path equals
     * the target's. Any other object, including one with no Realm, is copied into a new row.
     * Because paths are compared, an object from a different Realm instance on the same file is
     * returned as it is.
     */
    public static MeetingList copyOrUpdate(Realm realm, MeetingList object, boolean update, Map<RealmObject,RealmObjectProxy> cache) {
        if (object.realm != null && object.realm.getPath().equals(realm.getPath())) {
            return object;
        }
        return copy(realm, object, update, cache);
    }

    /**
     * Creates a new managed MeetingList, copies all 23 string fields through the getters and then
     * rebuilds contacts. Because it calls realm.createObject, it needs a write transaction. Each
     * call adds a new row; nothing matches the source against existing rows.
     */
    public static MeetingList copy(Realm realm, MeetingList newObject, boolean update, Map<RealmObject,RealmObjectProxy> cache) {
        MeetingList realmObject = realm.createObject(MeetingList.class);
        // The source is recorded in cache before any field is copied, so later lookups in the same
        // cache map this source object to the new row.
        cache.put(newObject, (RealmObjectProxy) realmObject);
        realmObject.setMeeting_id(newObject.getMeeting_id());
        realmObject.setCust_id(newObject.getCust_id());
        realmObject.setContact_id(newObject.getContact_id());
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
        RealmList<MeetingContacts> contactsList = newObject.getContacts();
        // A null source list adds nothing to the new row's contacts.
        if (contactsList != null) {
            RealmList<MeetingContacts> contactsRealmList = realmObject.getContacts();
            for (int i = 0; i < contactsList.size(); i++) {
                // A cache hit reuses the row already made for that source contact instead of
                // copying it again. A miss delegates to MeetingContactsRealmProxy.copyOrUpdate
                // with the same update flag and cache. Contacts are appended in source order.
                MeetingContacts contactsItem = (MeetingContacts)cache.get((MeetingContacts)contactsList.get(i));
                if (contactsItem != null) {
                    contactsRealmList.add(contactsItem);
                } else {
                    contactsRealmList.add(MeetingContactsRealmProxy.copyOrUpdate(realm, contactsList.get(i), update, cache));
                }
            }
        }
        return realmObject;
    }

    /**
     * Returns "Invalid object" when the row is no longer valid. Otherwise it lists every field as
     * {name:value}, joined by commas inside "MeetingList = [...]". Null columns print the word
     * null, and contacts prints only its size, e.g. {contacts:RealmList<MeetingContacts>[2]} for
     * two links. Each non-null getter runs twice, once for the test and once to append.
     */
    @Override
    public String toString() {
        if (!isValid()) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("MeetingList = [");
        stringBuilder.append("{meeting_id:");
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
        stringBuilder.append("{contacts:");
        stringBuilder.append("RealmList<MeetingContacts>[").append(getContacts().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Hashes the row's identity (file path, table name and row index) rather than field values, so
     * editing a field leaves the hash unchanged and two instances on the same row hash alike. The
     * 64-bit index is folded by XORing its halves. Worked through with a null path and table name
     * and row 5: 31*17 = 527, 31*527 = 16337, and 31*16337 + 5 = 506452.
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

    /**
     * Equal only to another instance of exactly this class pointing at the same row: same file
     * path, same table name and same row index. Field values are not compared, so two distinct
     * rows with identical contents are unequal. A null path or table name matches only null,
     * consistent with hashCode.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Comparing getClass values rather than using instanceof means a plain MeetingList or any
        // subclass is never equal to an instance of this class.
        if (o == null || getClass() != o.getClass()) return false;

        MeetingListRealmProxy aMeetingList = (MeetingListRealmProxy)o;

        String path = realm.getPath();
        String otherPath = aMeetingList.realm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = row.getTable().getName();
        String otherTableName = aMeetingList.row.getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (row.getIndex() != aMeetingList.row.getIndex()) return false;

        return true;
    }

    /**
     * The name used by initTable and validateTable: the class_ prefix followed by the class name.
     */
    public static String getTableName() {
        return "class_MeetingList";
    }

}
