/*
 * Binds the fields of CustomerMeetingsModel to one row of a Realm table. Each getter and setter
 * reads or writes a column of the bound row, using column indexes that the nested column-info
 * class resolves once by name. The static methods handle the table itself. initTable creates the
 * twenty columns: nineteen strings and a link list to the MeetingContacts table. validateTable
 * checks an existing file against that layout and returns the column info a proxy is built with.
 * The JSON and copy methods each create a new managed object and fill it through the setters. The
 * inherited realm and row fields must be bound before any getter or setter runs.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.bririfen.bookcrm.ApiModels.CustomerMeetingsModel;
import com.bririfen.bookcrm.ApiModels.MeetingContacts;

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

public class CustomerMeetingsModelRealmProxy extends CustomerMeetingsModel
    implements RealmObjectProxy {

    /**
     * Holds the column index of every field so the getters and setters can address columns by
     * number instead of by name. The constructor resolves all twenty names through
     * getValidColumnIndex, passing the Realm path and the class name to that lookup. It records
     * each name-to-index pair in a map and hands the map to the base class. One instance is built
     * per table layout, and every proxy for that table shares it through its constructor.
     */
    static final class CustomerMeetingsModelColumnInfo extends ColumnInfo {

        /**
         * Each index is looked up by column name, not assumed from declaration order, so these
         * values stay right even if the file stores its columns in another order than initTable
         * adds them.
         */
        public final long addressIndex;
        public final long collectionIndex;
        public final long customer_nameIndex;
        public final long cust_idIndex;
        public final long contact_idIndex;
        public final long doiIndex;
        public final long emailIndex;
        public final long enq_statusIndex;
        public final long enq_valIndex;
        public final long fup_dIndex;
        public final long fup_statusIndex;
        public final long idIndex;
        public final long meetingIdIndex;
        public final long interactionbyIndex;
        public final long order_statusIndex;
        public final long order_valIndex;
        public final long phoneIndex;
        public final long remarkIndex;
        public final long service_or_notIndex;
        /**
         * Unlike the other nineteen indexes, this one names a link-list column whose cells point
         * at rows of the MeetingContacts table rather than holding strings.
         */
        public final long meetingContactsIndex;

        CustomerMeetingsModelColumnInfo(String path, Table table) {
            // The initial capacity of 20 matches the twenty name-to-index pairs put below, one per
            // column.
            final Map<String, Long> indicesMap = new HashMap<String, Long>(20);
            this.addressIndex = getValidColumnIndex(path, table, "CustomerMeetingsModel", "address");
            indicesMap.put("address", this.addressIndex);
            this.collectionIndex = getValidColumnIndex(path, table, "CustomerMeetingsModel", "collection");
            indicesMap.put("collection", this.collectionIndex);
            this.customer_nameIndex = getValidColumnIndex(path, table, "CustomerMeetingsModel", "customer_name");
            indicesMap.put("customer_name", this.customer_nameIndex);
            this.cust_idIndex = getValidColumnIndex(path, table, "CustomerMeetingsModel", "cust_id");
            indicesMap.put("cust_id", this.cust_idIndex);
            this.contact_idIndex = getValidColumnIndex(path, table, "CustomerMeetingsModel", "contact_id");
            indicesMap.put("contact_id", this.contact_idIndex);
            this.doiIndex = getValidColumnIndex(path, table, "CustomerMeetingsModel", "doi");
            indicesMap.put("doi", this.doiIndex);
            this.emailIndex = getValidColumnIndex(path, table, "CustomerMeetingsModel", "email");
            indicesMap.put("email", this.emailIndex);
            this.enq_statusIndex = getValidColumnIndex(path, table, "CustomerMeetingsModel", "enq_status");
            indicesMap.put("enq_status", this.enq_statusIndex);
            this.enq_valIndex = getValidColumnIndex(path, table, "CustomerMeetingsModel", "enq_val");
            indicesMap.put("enq_val", this.enq_valIndex);
            this.fup_dIndex = getValidColumnIndex(path, table, "CustomerMeetingsModel", "fup_d");
            indicesMap.put("fup_d", this.fup_dIndex);
            this.fup_statusIndex = getValidColumnIndex(path, table, "CustomerMeetingsModel", "fup_status");
            indicesMap.put("fup_status", this.fup_statusIndex);
            this.idIndex = getValidColumnIndex(path, table, "CustomerMeetingsModel", "id");
            indicesMap.put("id", this.idIndex);
            this.meetingIdIndex = getValidColumnIndex(path, table, "CustomerMeetingsModel", "meetingId");
            indicesMap.put("meetingId", this.meetingIdIndex);
            this.interactionbyIndex = getValidColumnIndex(path, table, "CustomerMeetingsModel", "interactionby");
            indicesMap.put("interactionby", this.interactionbyIndex);
            this.order_statusIndex = getValidColumnIndex(path, table, "CustomerMeetingsModel", "order_status");
            indicesMap.put("order_status", this.order_statusIndex);
            this.order_valIndex = getValidColumnIndex(path, table, "CustomerMeetingsModel", "order_val");
            indicesMap.put("order_val", this.order_valIndex);
            this.phoneIndex = getValidColumnIndex(path, table, "CustomerMeetingsModel", "phone");
            indicesMap.put("phone", this.phoneIndex);
            this.remarkIndex = getValidColumnIndex(path, table, "CustomerMeetingsModel", "remark");
            indicesMap.put("remark", this.remarkIndex);
            this.service_or_notIndex = getValidColumnIndex(path, table, "CustomerMeetingsModel", "service_or_not");
            indicesMap.put("service_or_not", this.service_or_notIndex);
            this.meetingContactsIndex = getValidColumnIndex(path, table, "CustomerMeetingsModel", "meetingContacts");
            indicesMap.put("meetingContacts", this.meetingContactsIndex);

            // This is called only after all twenty entries are in the map, so the base class
            // receives the full set of fields in one step.
            setIndicesMap(indicesMap);
        }
    }

    /**
     * These are the column indexes used by every getter and setter. They are fixed when the proxy
     * is built and cast from the base ColumnInfo type, so the proxy depends on column info made
     * for this table.
     */
    private final CustomerMeetingsModelColumnInfo columnInfo;
    /**
     * This is a lazily built view of the meetingContacts link list. getMeetingContacts fills it on
     * first use and returns the same RealmList on every later call. setMeetingContacts writes the
     * same column through its own LinkView, not through this cached list.
     */
    private RealmList<MeetingContacts> meetingContactsRealmList;
    /**
     * These are the field names in the same order as the column-info lookups, the initTable
     * columns and the toString output. They are exposed through getFieldNames.
     */
    private static final List<String> FIELD_NAMES;
    static {
        // The list is built in a temporary and only then wrapped unmodifiable. Callers of
        // getFieldNames therefore share one list they cannot add to, remove from or reorder.
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("address");
        fieldNames.add("collection");
        fieldNames.add("customer_name");
        fieldNames.add("cust_id");
        fieldNames.add("contact_id");
        fieldNames.add("doi");
        fieldNames.add("email");
        fieldNames.add("enq_status");
        fieldNames.add("enq_val");
        fieldNames.add("fup_d");
        fieldNames.add("fup_status");
        fieldNames.add("id");
        fieldNames.add("meetingId");
        fieldNames.add("interactionby");
        fieldNames.add("order_status");
        fieldNames.add("order_val");
        fieldNames.add("phone");
        fieldNames.add("remark");
        fieldNames.add("service_or_not");
        fieldNames.add("meetingContacts");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * The cast fails with ClassCastException if the column info was built for another class. The
     * realm and row fields are not set here, so any getter or setter called before they are bound
     * would dereference null.
     */
    CustomerMeetingsModelRealmProxy(ColumnInfo columnInfo) {
        this.columnInfo = (CustomerMeetingsModelColumnInfo) columnInfo;
    }

    @SuppressWarnings("cast")
    public String getAddress() {
        realm.checkIfValid();
        return (java.lang.String) row.getString(columnInfo.addressIndex);
    }

    /**
     * Null takes its own path through setNull rather than being passed to setString. Every string
     * column is created nullable, so a null value is stored as a null cell. The validity check
     * runs before either branch touches the row. Every string setter below follows this same
     * check, null branch, then write pattern.
     */
    public void setAddress(String value) {
        realm.checkIfValid();
        if (value == null) {
            row.setNull(columnInfo.addressIndex);
            return;
        }
        // The cast is redundant for a String parameter. Any non-null string, including an empty
        // one, is written as it is, with no trimming.
        row.setString(columnInfo.addressIndex, (String) value);
    }

    @SuppressWarnings("cast")
    public String getCollection() {
        realm.checkIfValid();
        return (java.lang.String) row.getString(columnInfo.collectionIndex);
    }

    public void setCollection(String value) {
        realm.checkIfValid();
        if (value == null) {
            row.setNull(columnInfo.collectionIndex);
            return;
        }
        row.setString(columnInfo.collectionIndex, (String) value);
    }

    @SuppressWarnings("cast")
    public String getCustomer_name() {
        realm.checkIfValid();
        return (java.lang.String) row.getString(columnInfo.customer_nameIndex);
    }

    public void setCustomer_name(String value) {
        realm.checkIfValid();
        if (value == null) {
            row.setNull(columnInfo.customer_nameIndex);
            return;
        }
        row.setString(columnInfo.customer_nameIndex, (String) value);
    }

    @SuppressWarnings("cast")
    public String getCust_id() {
        realm.checkIfValid();
        return (java.lang.String) row.getString(columnInfo.cust_idIndex);
    }

    public void setCust_id(String value) {
        realm.checkIfValid();
        if (value == null) {
            row.setNull(columnInfo.cust_idIndex);
            return;
        }
        row.setString(columnInfo.cust_idIndex, (String) value);
    }

    @SuppressWarnings("cast")
    public String getContact_id() {
        realm.checkIfValid();
        return (java.lang.String) row.getString(columnInfo.contact_idIndex);
    }

    public void setContact_id(String value) {
        realm.checkIfValid();
        if (value == null) {
            row.setNull(columnInfo.contact_idIndex);
            return;
        }
        row.setString(columnInfo.contact_idIndex, (String) value);
    }

    @SuppressWarnings("cast")
    public String getDoi() {
        realm.checkIfValid();
        return (java.lang.String) row.getString(columnInfo.doiIndex);
    }

    public void setDoi(String value) {
        realm.checkIfValid();
        if (value == null) {
            row.setNull(columnInfo.doiIndex);
            return;
        }
        row.setString(columnInfo.doiIndex, (String) value);
    }

    @SuppressWarnings("cast")
    public String getEmail() {
        realm.checkIfValid();
        return (java.lang.String) row.getString(columnInfo.emailIndex);
    }

    public void setEmail(String value) {
        realm.checkIfValid();
        if (value == null) {
            row.setNull(columnInfo.emailIndex);
            return;
        }
        row.setString(columnInfo.emailIndex, (String) value);
    }

    @SuppressWarnings("cast")
    public String getEnq_status() {
        realm.checkIfValid();
        return (java.lang.String) row.getString(columnInfo.enq_statusIndex);
    }

    public void setEnq_status(String value) {
        realm.checkIfValid();
        if (value == null) {
            row.setNull(columnInfo.enq_statusIndex);
            return;
        }
        row.setString(columnInfo.enq_statusIndex, (String) value);
    }

    @SuppressWarnings("cast")
    public String getEnq_val() {
        realm.checkIfValid();
        return (java.lang.String) row.getString(columnInfo.enq_valIndex);
    }

    public void setEnq_val(String value) {
        realm.checkIfValid();
        if (value == null) {
            row.setNull(columnInfo.enq_valIndex);
            return;
        }
        row.setString(columnInfo.enq_valIndex, (String) value);
    }

    @SuppressWarnings("cast")
    public String getFup_d() {
        realm.checkIfValid();
        return (java.lang.String) row.getString(columnInfo.fup_dIndex);
    }

    public void setFup_d(String value) {
        realm.checkIfValid();
        if (value == null) {
            row.setNull(columnInfo.fup_dIndex);
            return;
        }
        row.setString(columnInfo.fup_dIndex, (String) value);
    }

    @SuppressWarnings("cast")
    public String getFup_status() {
        realm.checkIfValid();
        return (java.lang.String) row.getString(columnInfo.fup_statusIndex);
    }

    public void setFup_status(String value) {
        realm.checkIfValid();
        if (value == null) {
            row.setNull(columnInfo.fup_statusIndex);
            return;
        }
        row.setString(columnInfo.fup_statusIndex, (String) value);
    }

    @SuppressWarnings("cast")
    public String getId() {
        realm.checkIfValid();
        return (java.lang.String) row.getString(columnInfo.idIndex);
    }

    public void setId(String value) {
        realm.checkIfValid();
        if (value == null) {
            row.setNull(columnInfo.idIndex);
            return;
        }
        row.setString(columnInfo.idIndex, (String) value);
    }

    @SuppressWarnings("cast")
    public String getMeetingId() {
        realm.checkIfValid();
        return (java.lang.String) row.getString(columnInfo.meetingIdIndex);
    }

    public void setMeetingId(String value) {
        realm.checkIfValid();
        if (value == null) {
            row.setNull(columnInfo.meetingIdIndex);
            return;
        }
        row.setString(columnInfo.meetingIdIndex, (String) value);
    }

    @SuppressWarnings("cast")
    public String getInteractionby() {
        realm.checkIfValid();
        return (java.lang.String) row.getString(columnInfo.interactionbyIndex);
    }

    public void setInteractionby(String value) {
        realm.checkIfValid();
        if (value == null) {
            row.setNull(columnInfo.interactionbyIndex);
            return;
        }
        row.setString(columnInfo.interactionbyIndex, (String) value);
    }

    @SuppressWarnings("cast")
    public String getOrder_status() {
        realm.checkIfValid();
        return (java.lang.String) row.getString(columnInfo.order_statusIndex);
    }

    public void setOrder_status(String value) {
        realm.checkIfValid();
        if (value == null) {
            row.setNull(columnInfo.order_statusIndex);
            return;
        }
        row.setString(columnInfo.order_statusIndex, (String) value);
    }

    @SuppressWarnings("cast")
    public String getOrder_val() {
        realm.checkIfValid();
        return (java.lang.String) row.getString(columnInfo.order_valIndex);
    }

    public void setOrder_val(String value) {
        realm.checkIfValid();
        if (value == null) {
            row.setNull(columnInfo.order_valIndex);
            return;
        }
        row.setString(columnInfo.order_valIndex, (String) value);
    }

    @SuppressWarnings("cast")
    public String getPhone() {
        realm.checkIfValid();
        return (java.lang.String) row.getString(columnInfo.phoneIndex);
    }

    public void setPhone(String value) {
        realm.checkIfValid();
        if (value == null) {
            row.setNull(columnInfo.phoneIndex);
            return;
        }
        row.setString(columnInfo.phoneIndex, (String) value);
    }

    @SuppressWarnings("cast")
    public String getRemark() {
        realm.checkIfValid();
        return (java.lang.String) row.getString(columnInfo.remarkIndex);
    }

    public void setRemark(String value) {
        realm.checkIfValid();
        if (value == null) {
            row.setNull(columnInfo.remarkIndex);
            return;
        }
        row.setString(columnInfo.remarkIndex, (String) value);
    }

    @SuppressWarnings("cast")
    public String getService_or_not() {
        realm.checkIfValid();
        return (java.lang.String) row.getString(columnInfo.service_or_notIndex);
    }

    public void setService_or_not(String value) {
        realm.checkIfValid();
        if (value == null) {
            row.setNull(columnInfo.service_or_notIndex);
            return;
        }
        row.setString(columnInfo.service_or_notIndex, (String) value);
    }

    /**
     * This returns a RealmList backed by the row's link list, not a copy. Adding to or removing
     * from it changes the stored links directly. The JSON loaders and copy rely on this when they
     * append elements through repeated calls.
     */
    public RealmList<MeetingContacts> getMeetingContacts() {
        realm.checkIfValid();
        // use the cached value if available
        if (meetingContactsRealmList != null) {
            return meetingContactsRealmList;
        } else {
            // The LinkView addresses the meetingContacts column of this row. Wrapping it with the
            // MeetingContacts class and this realm gives the list what it needs to turn stored row
            // indexes back into objects.
            LinkView linkView = row.getLinkList(columnInfo.meetingContactsIndex);
            meetingContactsRealmList = new RealmList<MeetingContacts>(MeetingContacts.class, linkView, realm);
            return meetingContactsRealmList;
        }
    }

    /**
     * This replaces the whole link list rather than merging into it. The list is cleared first, so
     * a null argument leaves it empty rather than unchanged.
     */
    public void setMeetingContacts(RealmList<MeetingContacts> value) {
        realm.checkIfValid();
        LinkView links = row.getLinkList(columnInfo.meetingContactsIndex);
        links.clear();
        if (value == null) {
            return;
        }
        // Elements are checked and linked one at a time in list order. If one fails a check, the
        // exception leaves the list holding only the elements linked before it, because the
        // earlier clear is not undone.
        for (RealmObject linkedObject : value) {
            if (!linkedObject.isValid()) {
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            }
            // This compares the Realm instances by identity, not by file path. An object from a
            // different Realm instance is rejected here even when copyOrUpdate would treat the
            // same path as the same Realm.
            if (linkedObject.realm != realm) {
                throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
            }
            // Only the element's row index is stored. That index means something only within this
            // Realm's MeetingContacts table, which is why both checks above must pass first.
            links.add(linkedObject.row.getIndex());
        }
    }

    /**
     * This creates the table and its columns only when the table is absent. When the table exists,
     * it is returned untouched and its layout is not checked; validateTable does that.
     */
    public static Table initTable(ImplicitTransaction transaction) {
        if (!transaction.hasTable("class_CustomerMeetingsModel")) {
            Table table = transaction.getTable("class_CustomerMeetingsModel");
            // The string columns are added in FIELD_NAMES order. Each is added with true as its
            // last argument, matching the nullable columns that validateTable later insists on.
            table.addColumn(RealmFieldType.STRING, "address", true);
            table.addColumn(RealmFieldType.STRING, "collection", true);
            table.addColumn(RealmFieldType.STRING, "customer_name", true);
            table.addColumn(RealmFieldType.STRING, "cust_id", true);
            table.addColumn(RealmFieldType.STRING, "contact_id", true);
            table.addColumn(RealmFieldType.STRING, "doi", true);
            table.addColumn(RealmFieldType.STRING, "email", true);
            table.addColumn(RealmFieldType.STRING, "enq_status", true);
            table.addColumn(RealmFieldType.STRING, "enq_val", true);
            table.addColumn(RealmFieldType.STRING, "fup_d", true);
            table.addColumn(RealmFieldType.STRING, "fup_status", true);
            table.addColumn(RealmFieldType.STRING, "id", true);
            table.addColumn(RealmFieldType.STRING, "meetingId", true);
            table.addColumn(RealmFieldType.STRING, "interactionby", true);
            table.addColumn(RealmFieldType.STRING, "order_status", true);
            table.addColumn(RealmFieldType.STRING, "order_val", true);
            table.addColumn(RealmFieldType.STRING, "phone", true);
            table.addColumn(RealmFieldType.STRING, "remark", true);
            table.addColumn(RealmFieldType.STRING, "service_or_not", true);
            // The link column needs its target table to exist, so MeetingContacts is created first
            // if it is missing. Either table can therefore be initialised before the other.
            if (!transaction.hasTable("class_MeetingContacts")) {
                MeetingContactsRealmProxy.initTable(transaction);
            }
            table.addColumnLink(RealmFieldType.LIST, "meetingContacts", transaction.getTable("class_MeetingContacts"));
            table.setPrimaryKey("");
            return table;
        }
        // On an existing table this returns as it is. A file with an outdated layout passes
        // through here and is caught only by validateTable.
        return transaction.getTable("class_CustomerMeetingsModel");
    }

    /**
     * This checks an existing file before proxies are used and returns the column info they are
     * built with. The checks run in a fixed order: table present, exactly 20 columns, each field's
     * presence, type and nullability, and finally the link target. The first failure throws
     * RealmMigrationNeededException with the file path.
     */
    public static CustomerMeetingsModelColumnInfo validateTable(ImplicitTransaction transaction) {
        if (!transaction.hasTable("class_CustomerMeetingsModel")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "The CustomerMeetingsModel class is missing from the schema for this Realm.");
        }
        Table table = transaction.getTable("class_CustomerMeetingsModel");
        // An extra or missing column fails here, before any name is looked up. For example, a file
        // with 21 columns reports "expected 20 but was 21", even if all twenty expected names are
        // present.
        if (table.getColumnCount() != 20) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field count does not match - expected 20 but was " + table.getColumnCount());
        }
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        // This collects name-to-type pairs for the twenty columns. The per-field checks below can
        // then test presence and type by name, whatever order the columns are stored in.
        for (long i = 0; i < 20; i++) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }

        // The column info is built before the per-field checks because the nullability checks need
        // its resolved indexes. Its constructor also looks up every name itself, ahead of the
        // presence checks below.
        final CustomerMeetingsModelColumnInfo columnInfo = new CustomerMeetingsModelColumnInfo(transaction.getPath(), table);

        if (!columnTypes.containsKey("address")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'address' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        // The stored type must be STRING exactly. A column with the right name but, say, an
        // integer type fails here, even though a column of that name exists.
        if (columnTypes.get("address") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'address' in existing Realm file.");
        }
        // Every string field must be nullable, matching the setters, which store null through
        // setNull. A file created with a non-nullable string column fails here.
        if (!table.isColumnNullable(columnInfo.addressIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'address' is required. Either set @Required to field 'address' or migrate using io.realm.internal.Table.convertColumnToNullable().");
        }
        if (!columnTypes.containsKey("collection")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'collection' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("collection") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'collection' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.collectionIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'collection' is required. Either set @Required to field 'collection' or migrate using io.realm.internal.Table.convertColumnToNullable().");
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
        if (!columnTypes.containsKey("doi")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'doi' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("doi") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'doi' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.doiIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'doi' is required. Either set @Required to field 'doi' or migrate using io.realm.internal.Table.convertColumnToNullable().");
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
        if (!columnTypes.containsKey("enq_status")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'enq_status' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("enq_status") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'enq_status' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.enq_statusIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'enq_status' is required. Either set @Required to field 'enq_status' or migrate using io.realm.internal.Table.convertColumnToNullable().");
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
        if (!columnTypes.containsKey("id")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'id' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("id") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'id' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.idIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'id' is required. Either set @Required to field 'id' or migrate using io.realm.internal.Table.convertColumnToNullable().");
        }
        if (!columnTypes.containsKey("meetingId")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'meetingId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("meetingId") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'meetingId' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.meetingIdIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'meetingId' is required. Either set @Required to field 'meetingId' or migrate using io.realm.internal.Table.convertColumnToNullable().");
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
        if (!columnTypes.containsKey("order_val")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'order_val' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("order_val") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'order_val' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.order_valIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'order_val' is required. Either set @Required to field 'order_val' or migrate using io.realm.internal.Table.convertColumnToNullable().");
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
        if (!columnTypes.containsKey("remark")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'remark' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("remark") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'remark' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.remarkIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'remark' is required. Either set @Required to field 'remark' or migrate using io.realm.internal.Table.convertColumnToNullable().");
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
        // The link field gets a shorter set of checks: it must exist, be of type LIST and have a
        // target table. Nullability does not apply to a list column.
        if (!columnTypes.containsKey("meetingContacts")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'meetingContacts'");
        }
        if (columnTypes.get("meetingContacts") != RealmFieldType.LIST) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'MeetingContacts' for field 'meetingContacts'");
        }
        // This checks that the MeetingContacts table exists at all before its schema is compared,
        // so the comparison below always has a table to work with.
        if (!transaction.hasTable("class_MeetingContacts")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing class 'class_MeetingContacts' for field 'meetingContacts'");
        }
        Table table_2 = transaction.getTable("class_MeetingContacts");
        // This compares the schema of the column's actual target with the MeetingContacts table. A
        // list that links to a table with a different layout is rejected, and both table names go
        // into the message.
        if (!table.getLinkTarget(columnInfo.meetingContactsIndex).hasSameSchema(table_2)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid RealmList type for field 'meetingContacts': '" + table.getLinkTarget(columnInfo.meetingContactsIndex).getName() + "' expected - was '" + table_2.getName() + "'");
        }
        return columnInfo;
    }

    /**
     * This returns the shared unmodifiable list, not a copy, in column-layout order.
     */
    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * This always creates a new managed object first, then copies in only the keys the JSON
     * contains. An absent key leaves the new row's initial value, and an explicit JSON null
     * becomes a null cell. The update flag is passed on only to the nested MeetingContacts calls.
     * Realm requires createObject to run inside a write transaction, so callers must open one.
     */
    @SuppressWarnings("cast")
    public static CustomerMeetingsModel createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final CustomerMeetingsModel obj = realm.createObject(CustomerMeetingsModel.class);
        if (json.has("address")) {
            // A key present with value null is told apart from an absent key. Only the
            // present-and-null case calls the setter with null.
            if (json.isNull("address")) {
                obj.setAddress(null);
            } else {
                // On Android's org.json, getString turns other value types into text. For example,
                // the number 42 is stored as "42".
                obj.setAddress((String) json.getString("address"));
            }
        }
        if (json.has("collection")) {
            if (json.isNull("collection")) {
                obj.setCollection(null);
            } else {
                obj.setCollection((String) json.getString("collection"));
            }
        }
        if (json.has("customer_name")) {
            if (json.isNull("customer_name")) {
                obj.setCustomer_name(null);
            } else {
                obj.setCustomer_name((String) json.getString("customer_name"));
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
        if (json.has("doi")) {
            if (json.isNull("doi")) {
                obj.setDoi(null);
            } else {
                obj.setDoi((String) json.getString("doi"));
            }
        }
        if (json.has("email")) {
            if (json.isNull("email")) {
                obj.setEmail(null);
            } else {
                obj.setEmail((String) json.getString("email"));
            }
        }
        if (json.has("enq_status")) {
            if (json.isNull("enq_status")) {
                obj.setEnq_status(null);
            } else {
                obj.setEnq_status((String) json.getString("enq_status"));
            }
        }
        if (json.has("enq_val")) {
            if (json.isNull("enq_val")) {
                obj.setEnq_val(null);
            } else {
                obj.setEnq_val((String) json.getString("enq_val"));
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
        if (json.has("id")) {
            if (json.isNull("id")) {
                obj.setId(null);
            } else {
                obj.setId((String) json.getString("id"));
            }
        }
        if (json.has("meetingId")) {
            if (json.isNull("meetingId")) {
                obj.setMeetingId(null);
            } else {
                obj.setMeetingId((String) json.getString("meetingId"));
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
        if (json.has("order_val")) {
            if (json.isNull("order_val")) {
                obj.setOrder_val(null);
            } else {
                obj.setOrder_val((String) json.getString("order_val"));
            }
        }
        if (json.has("phone")) {
            if (json.isNull("phone")) {
                obj.setPhone(null);
            } else {
                obj.setPhone((String) json.getString("phone"));
            }
        }
        if (json.has("remark")) {
            if (json.isNull("remark")) {
                obj.setRemark(null);
            } else {
                obj.setRemark((String) json.getString("remark"));
            }
        }
        if (json.has("service_or_not")) {
            if (json.isNull("service_or_not")) {
                obj.setService_or_not(null);
            } else {
                obj.setService_or_not((String) json.getString("service_or_not"));
            }
        }
        // For a non-null value, the list is cleared and then filled in array order, one new
        // MeetingContacts item per element. An empty array leaves the list empty. An element that
        // is not an object makes getJSONObject throw JSONException, leaving the list partly
        // filled.
        if (json.has("meetingContacts")) {
            if (json.isNull("meetingContacts")) {
                obj.setMeetingContacts(null);
            } else {
                // Each getMeetingContacts call returns the same cached list, so the clear here and
                // the appends in the loop all act on one list.
                obj.getMeetingContacts().clear();
                JSONArray array = json.getJSONArray("meetingContacts");
                for (int i = 0; i < array.length(); i++) {
                    MeetingContacts item = MeetingContactsRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    obj.getMeetingContacts().add(item);
                }
            }
        }
        return obj;
    }

    /**
     * This streams one JSON object into a new managed object, dispatching on each key as it
     * arrives. Keys may come in any order. A key that appears twice is applied twice, so the later
     * value wins for strings and the list gets appended to again. The reader must be positioned at
     * the object's opening brace.
     */
    @SuppressWarnings("cast")
    public static CustomerMeetingsModel createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        final CustomerMeetingsModel obj = realm.createObject(CustomerMeetingsModel.class);
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("address")) {
                // A JSON null must still be consumed with skipValue. Without it, the next nextName
                // call would meet the null token instead of a name and fail.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setAddress(null);
                } else {
                    // Android's JsonReader.nextString also accepts numbers and returns their text.
                    // It throws on other tokens such as a nested object.
                    obj.setAddress((String) reader.nextString());
                }
            } else if (name.equals("collection")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setCollection(null);
                } else {
                    obj.setCollection((String) reader.nextString());
                }
            } else if (name.equals("customer_name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setCustomer_name(null);
                } else {
                    obj.setCustomer_name((String) reader.nextString());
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
            } else if (name.equals("doi")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setDoi(null);
                } else {
                    obj.setDoi((String) reader.nextString());
                }
            } else if (name.equals("email")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setEmail(null);
                } else {
                    obj.setEmail((String) reader.nextString());
                }
            } else if (name.equals("enq_status")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setEnq_status(null);
                } else {
                    obj.setEnq_status((String) reader.nextString());
                }
            } else if (name.equals("enq_val")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setEnq_val(null);
                } else {
                    obj.setEnq_val((String) reader.nextString());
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
            } else if (name.equals("id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setId(null);
                } else {
                    obj.setId((String) reader.nextString());
                }
            } else if (name.equals("meetingId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setMeetingId(null);
                } else {
                    obj.setMeetingId((String) reader.nextString());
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
            } else if (name.equals("order_val")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setOrder_val(null);
                } else {
                    obj.setOrder_val((String) reader.nextString());
                }
            } else if (name.equals("phone")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setPhone(null);
                } else {
                    obj.setPhone((String) reader.nextString());
                }
            } else if (name.equals("remark")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setRemark(null);
                } else {
                    obj.setRemark((String) reader.nextString());
                }
            } else if (name.equals("service_or_not")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setService_or_not(null);
                } else {
                    obj.setService_or_not((String) reader.nextString());
                }
            } else if (name.equals("meetingContacts")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setMeetingContacts(null);
                } else {
                    // Each array element is handed to the MeetingContacts proxy, which reads one
                    // object from the same reader and leaves it positioned after that object. The
                    // loop stops at the end of the array, and endArray consumes the closing
                    // bracket. Unlike the JSONObject path, the list is not cleared first.
                    reader.beginArray();
                    while (reader.hasNext()) {
                        MeetingContacts item = MeetingContactsRealmProxy.createUsingJsonStream(realm, reader);
                        obj.getMeetingContacts().add(item);
                    }
                    reader.endArray();
                }
            } else {
                // Unknown keys are skipped whole, including any nested objects or arrays, so the
                // reader stays aligned on the next name.
                reader.skipValue();
            }
        }
        // This consumes the closing brace and leaves the reader just past this object. A caller
        // reading an array of these can then continue with the next element.
        reader.endObject();
        return obj;
    }

    /**
     * This returns the object itself when it already belongs to a Realm with the same file path.
     * Anything else, including an unmanaged object whose realm is null, is copied into a new row.
     */
    public static CustomerMeetingsModel copyOrUpdate(Realm realm, CustomerMeetingsModel object, boolean update, Map<RealmObject, RealmObjectProxy> cache) {
        // The comparison is by path, not instance. An object managed by another Realm instance on
        // the same file is returned as it is rather than copied.
        if (object.realm != null && object.realm.getPath().equals(realm.getPath())) {
            return object;
        }
        return copy(realm, object, update, cache);
    }

    /**
     * This creates a new row and fills it from the source's getters field by field. Each string
     * passes through its setter, so null source values become null cells.
     */
    public static CustomerMeetingsModel copy(Realm realm, CustomerMeetingsModel newObject, boolean update, Map<RealmObject, RealmObjectProxy> cache) {
        final CustomerMeetingsModel realmObject = realm.createObject(CustomerMeetingsModel.class);
        // The source is put in the cache before its fields are copied. Nested copies that receive
        // this cache can then find the new row for it already registered.
        cache.put(newObject, (RealmObjectProxy) realmObject);
        realmObject.setAddress(newObject.getAddress());
        realmObject.setCollection(newObject.getCollection());
        realmObject.setCustomer_name(newObject.getCustomer_name());
        realmObject.setCust_id(newObject.getCust_id());
        realmObject.setContact_id(newObject.getContact_id());
        realmObject.setDoi(newObject.getDoi());
        realmObject.setEmail(newObject.getEmail());
        realmObject.setEnq_status(newObject.getEnq_status());
        realmObject.setEnq_val(newObject.getEnq_val());
        realmObject.setFup_d(newObject.getFup_d());
        realmObject.setFup_status(newObject.getFup_status());
        realmObject.setId(newObject.getId());
        realmObject.setMeetingId(newObject.getMeetingId());
        realmObject.setInteractionby(newObject.getInteractionby());
        realmObject.setOrder_status(newObject.getOrder_status());
        realmObject.setOrder_val(newObject.getOrder_val());
        realmObject.setPhone(newObject.getPhone());
        realmObject.setRemark(newObject.getRemark());
        realmObject.setService_or_not(newObject.getService_or_not());
        // A non-null source list is copied element by element into the new row's link list,
        // keeping the order. Each element either reuses a copy already in the cache or is handed
        // to the MeetingContacts proxy's copyOrUpdate.
        RealmList<MeetingContacts> meetingContactsList = newObject.getMeetingContacts();
        if (meetingContactsList != null) {
            RealmList<MeetingContacts> meetingContactsRealmList = realmObject.getMeetingContacts();
            for (int i = 0; i < meetingContactsList.size(); i++) {
                MeetingContacts meetingContactsItem = meetingContactsList.get(i);
                // The cache lookup is by the source element. If the nested copy records its result
                // in the cache, an element appearing twice is copied once. For example, a list [a,
                // b, a] then becomes [a', b', a'], not three separate rows.
                MeetingContacts cachemeetingContacts = (MeetingContacts) cache.get(meetingContactsItem);
                if (cachemeetingContacts != null) {
                    meetingContactsRealmList.add(cachemeetingContacts);
                } else {
                    meetingContactsRealmList.add(MeetingContactsRealmProxy.copyOrUpdate(realm, meetingContactsList.get(i), update, cache));
                }
            }
        }
        return realmObject;
    }

    /**
     * This builds a one-line dump of every field in FIELD_NAMES order, printing null cells as the
     * word null. The list appears only as its size, for example
     * {meetingContacts:RealmList<MeetingContacts>[3]}.
     */
    @Override
    public String toString() {
        // An invalid object returns a fixed message before any getter runs, so no row is read from
        // it.
        if (!isValid()) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("CustomerMeetingsModel = [");
        stringBuilder.append("{address:");
        stringBuilder.append(getAddress() != null ? getAddress() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{collection:");
        stringBuilder.append(getCollection() != null ? getCollection() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{customer_name:");
        stringBuilder.append(getCustomer_name() != null ? getCustomer_name() : "null");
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
        stringBuilder.append("{doi:");
        stringBuilder.append(getDoi() != null ? getDoi() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{email:");
        stringBuilder.append(getEmail() != null ? getEmail() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{enq_status:");
        stringBuilder.append(getEnq_status() != null ? getEnq_status() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{enq_val:");
        stringBuilder.append(getEnq_val() != null ? getEnq_val() : "null");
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
        stringBuilder.append("{id:");
        stringBuilder.append(getId() != null ? getId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{meetingId:");
        stringBuilder.append(getMeetingId() != null ? getMeetingId() : "null");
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
        stringBuilder.append("{order_val:");
        stringBuilder.append(getOrder_val() != null ? getOrder_val() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{phone:");
        stringBuilder.append(getPhone() != null ? getPhone() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{remark:");
        stringBuilder.append(getRemark() != null ? getRemark() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{service_or_not:");
        stringBuilder.append(getService_or_not() != null ? getService_or_not() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{meetingContacts:");
        // Calling getMeetingContacts here also builds and caches the list view if it was not built
        // yet.
        stringBuilder.append("RealmList<MeetingContacts>[").append(getMeetingContacts().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * This hashes identity rather than contents: the Realm path, the table name and the row index,
     * combined with the usual 17/31 scheme. Two proxies for the same row hash alike, which agrees
     * with equals.
     */
    @Override
    public int hashCode() {
        String realmName = realm.getPath();
        String tableName = row.getTable().getName();
        long rowIndex = row.getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // This folds the 64-bit index to 32 bits by XORing its two halves. For example, index 5
        // gives 5, and 2^32 + 5 gives 1 XOR 5, which is 4.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two objects are equal only when both are this exact proxy class and point at the same row
     * index of the same table in the same Realm file. Field values are not compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Comparing classes means a plain unmanaged CustomerMeetingsModel is never equal to a
        // proxy, even with identical field values.
        if (o == null || getClass() != o.getClass()) return false;

        CustomerMeetingsModelRealmProxy aCustomerMeetingsModel = (CustomerMeetingsModelRealmProxy)o;

        String realmName = realm.getPath();
        String otherRealmName = aCustomerMeetingsModel.realm.getPath();
        // Null paths are handled on both sides, so two proxies whose paths are both null pass this
        // step, and one null against one non-null fails it.
        if (realmName != null ? !realmName.equals(otherRealmName) : otherRealmName != null) return false;

        String tableName = row.getTable().getName();
        String otherTableName = aCustomerMeetingsModel.row.getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The row index is compared last, after path and table name. The same index in another
        // table or another file therefore never counts as the same object.
        if (row.getIndex() != aCustomerMeetingsModel.row.getIndex()) return false;

        return true;
    }

    /**
     * This must match the table name that initTable and validateTable use for this class.
     */
    public static String getTableName() {
        return "class_CustomerMeetingsModel";
    }
}
