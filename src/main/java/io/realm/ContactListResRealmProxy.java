/*
 * Backs ContactListRes objects with one row of the class_ContactListRes table in a Realm file:
 * every getter and setter first checks the owning realm, then reads or writes one column of the
 * inherited row through an index held in ContactListResColumnInfo. initTable creates the table
 * with 18 nullable string columns, two list links and one object link, building the linked tables
 * first. validateTable checks an existing file against that layout and returns the ColumnInfo the
 * constructor needs, so it must run before any proxy can resolve a column. The static JSON and
 * copy helpers create new managed rows and recurse into MeetingList, OnCallList and CompanyName
 * through those classes' proxies, sharing one cache map during a copy.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.bririfen.bookcrm.ApiModels.CompanyName;
import com.bririfen.bookcrm.ApiModels.ContactListRes;
import com.bririfen.bookcrm.ApiModels.MeetingList;
import com.bririfen.bookcrm.ApiModels.OnCallList;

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
 * Each instance stands for exactly one stored row, reached through the inherited realm and row
 * fields. It keeps its own lazily built RealmList wrappers for the two link-list columns, so
 * repeated getter calls on one proxy hand back the same list object.
 */
public class ContactListResRealmProxy extends ContactListRes
        implements RealmObjectProxy {

    /**
     * Resolves each field name to its column position in the table once, so that accessors use
     * plain long indices instead of a name lookup on every read or write. Resolution happens by
     * name, so the physical order of columns in an existing file does not matter as long as every
     * name is present.
     */
    static final class ContactListResColumnInfo extends ColumnInfo {

        /**
         * Every index here is a column position inside class_ContactListRes, set once in the
         * constructor and never changed. That is why a single ColumnInfo can be shared by all
         * proxies of this class.
         */
        public final long dobIndex;
        public final long alt_phoneIndex;
        public final long addressIndex;
        public final long aboutIndex;
        public final long cust_idIndex;
        public final long country_nameIndex;
        public final long stateIndex;
        public final long desigIndex;
        public final long con_idIndex;
        public final long con_nameIndex;
        public final long emailIndex;
        public final long ph_numberIndex;
        public final long city_nameIndex;
        public final long statusIndex;
        public final long crmUserIDIndex;
        public final long createdDtIndex;
        public final long lastUpdateDtIndex;
        public final long strCompanyNameIndex;
        /**
         * This index and the two that follow point at link columns, not string columns. They are
         * read with getLinkList or getLink and written with setLink or nullifyLink, never with
         * getString or setString.
         */
        public final long meetingListArrayListIndex;
        public final long oncallListArrayListIndex;
        public final long companyNameIndex;

        /**
         * Calls getValidColumnIndex for all 21 names in a fixed order, passing the file path and
         * the class name alongside the table. The map is created with capacity 21, which rounds up
         * to 32 buckets with a resize threshold of 24 at the default load factor, so the 21 puts
         * never trigger a rehash.
         */
        ContactListResColumnInfo(String path, Table table) {

            final Map<String, Long> indicesMap = new HashMap<String, Long>(21);
            this.dobIndex = getValidColumnIndex(path, table, "ContactListRes", "dob");
            indicesMap.put("dob", this.dobIndex);
            this.alt_phoneIndex = getValidColumnIndex(path, table, "ContactListRes", "alt_phone");
            indicesMap.put("alt_phone", this.alt_phoneIndex);
            this.addressIndex = getValidColumnIndex(path, table, "ContactListRes", "address");
            indicesMap.put("address", this.addressIndex);
            this.aboutIndex = getValidColumnIndex(path, table, "ContactListRes", "about");
            indicesMap.put("about", this.aboutIndex);
            this.cust_idIndex = getValidColumnIndex(path, table, "ContactListRes", "cust_id");
            indicesMap.put("cust_id", this.cust_idIndex);
            this.country_nameIndex = getValidColumnIndex(path, table, "ContactListRes", "country_name");
            indicesMap.put("country_name", this.country_nameIndex);
            this.stateIndex = getValidColumnIndex(path, table, "ContactListRes", "state");
            indicesMap.put("state", this.stateIndex);
            this.desigIndex = getValidColumnIndex(path, table, "ContactListRes", "desig");
            indicesMap.put("desig", this.desigIndex);
            this.con_idIndex = getValidColumnIndex(path, table, "ContactListRes", "con_id");
            indicesMap.put("con_id", this.con_idIndex);
            this.con_nameIndex = getValidColumnIndex(path, table, "ContactListRes", "con_name");
            indicesMap.put("con_name", this.con_nameIndex);
            this.emailIndex = getValidColumnIndex(path, table, "ContactListRes", "email");
            indicesMap.put("email", this.emailIndex);
            this.ph_numberIndex = getValidColumnIndex(path, table, "ContactListRes", "ph_number");
            indicesMap.put("ph_number", this.ph_numberIndex);
            this.city_nameIndex = getValidColumnIndex(path, table, "ContactListRes", "city_name");
            indicesMap.put("city_name", this.city_nameIndex);
            this.statusIndex = getValidColumnIndex(path, table, "ContactListRes", "status");
            indicesMap.put("status", this.statusIndex);
            this.crmUserIDIndex = getValidColumnIndex(path, table, "ContactListRes", "crmUserID");
            indicesMap.put("crmUserID", this.crmUserIDIndex);
            this.createdDtIndex = getValidColumnIndex(path, table, "ContactListRes", "createdDt");
            indicesMap.put("createdDt", this.createdDtIndex);
            this.lastUpdateDtIndex = getValidColumnIndex(path, table, "ContactListRes", "lastUpdateDt");
            indicesMap.put("lastUpdateDt", this.lastUpdateDtIndex);
            this.strCompanyNameIndex = getValidColumnIndex(path, table, "ContactListRes", "strCompanyName");
            indicesMap.put("strCompanyName", this.strCompanyNameIndex);
            this.meetingListArrayListIndex = getValidColumnIndex(path, table, "ContactListRes", "meetingListArrayList");
            indicesMap.put("meetingListArrayList", this.meetingListArrayListIndex);
            this.oncallListArrayListIndex = getValidColumnIndex(path, table, "ContactListRes", "oncallListArrayList");
            indicesMap.put("oncallListArrayList", this.oncallListArrayListIndex);
            this.companyNameIndex = getValidColumnIndex(path, table, "ContactListRes", "companyName");
            indicesMap.put("companyName", this.companyNameIndex);

            // The same name-to-index pairs are handed to the base class only after every name has
            // been resolved. By-name lookups therefore see the full set or, if an earlier lookup
            // throws, nothing at all.
            setIndicesMap(indicesMap);
        }
    }

    /**
     * Shared by every accessor. It is cast from the generic ColumnInfo in the constructor, so
     * passing in the ColumnInfo of another model class fails with a ClassCastException at
     * construction rather than later at a column read.
     */
    private final ContactListResColumnInfo columnInfo;
    /**
     * Null means the wrapper has not been built yet, not that the list is empty. It is filled on
     * the first getMeetingListArrayList call and kept for the life of this proxy.
     */
    private RealmList<MeetingList> meetingListArrayListRealmList;
    /**
     * Same lazy cache as the meeting list, filled by getOncallListArrayList and kept for the life
     * of this proxy.
     */
    private RealmList<OnCallList> oncallListArrayListRealmList;
    /**
     * Holds the 21 field names in the same order that initTable adds the columns. If a field is
     * added or renamed, this list, initTable, validateTable and ContactListResColumnInfo must all
     * change together.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("dob");
        fieldNames.add("alt_phone");
        fieldNames.add("address");
        fieldNames.add("about");
        fieldNames.add("cust_id");
        fieldNames.add("country_name");
        fieldNames.add("state");
        fieldNames.add("desig");
        fieldNames.add("con_id");
        fieldNames.add("con_name");
        fieldNames.add("email");
        fieldNames.add("ph_number");
        fieldNames.add("city_name");
        fieldNames.add("status");
        fieldNames.add("crmUserID");
        fieldNames.add("createdDt");
        fieldNames.add("lastUpdateDt");
        fieldNames.add("strCompanyName");
        fieldNames.add("meetingListArrayList");
        fieldNames.add("oncallListArrayList");
        fieldNames.add("companyName");
        // The list is wrapped as unmodifiable, so callers of getFieldNames cannot add to or
        // reorder the shared copy.
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * Only the column info is stored here. The realm and row fields that every accessor reads are
     * inherited and are not assigned by this constructor.
     */
    ContactListResRealmProxy(ColumnInfo columnInfo) {
        this.columnInfo = (ContactListResColumnInfo)columnInfo;
    }

    /**
     * checkIfValid runs before the row is touched, so reading from a realm that is no longer
     * usable fails there instead of reading the row. A cell cleared with setNull comes back as
     * null.
     */
    @Override
    @SuppressWarnings("cast")
    public String getDob() {
        realm.checkIfValid();
        return (java.lang.String) row.getString(columnInfo.dobIndex);
    }

    /**
     * A null value goes to setNull and never reaches setString. This works because initTable
     * creates the column nullable and validateTable rejects any file where it is not.
     */
    @Override
    public void setDob(String value) {
        realm.checkIfValid();
        if (value == null) {
            row.setNull(columnInfo.dobIndex);
            return;
        }
        row.setString(columnInfo.dobIndex, value);
    }

    /**
     * The cast to String changes nothing at runtime. The method returns null only for a cell that
     * holds null.
     */
    @Override
    @SuppressWarnings("cast")
    public String getAlt_phone() {
        realm.checkIfValid();
        return (java.lang.String) row.getString(columnInfo.alt_phoneIndex);
    }

    /**
     * Writes directly to the stored row, so every object bound to the same row sees the new value.
     * Realm requires an open write transaction for this kind of write.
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

    @Override
    @SuppressWarnings("cast")
    public String getAddress() {
        realm.checkIfValid();
        return (java.lang.String) row.getString(columnInfo.addressIndex);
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
    @SuppressWarnings("cast")
    public String getAbout() {
        realm.checkIfValid();
        return (java.lang.String) row.getString(columnInfo.aboutIndex);
    }

    @Override
    public void setAbout(String value) {
        realm.checkIfValid();
        if (value == null) {
            row.setNull(columnInfo.aboutIndex);
            return;
        }
        row.setString(columnInfo.aboutIndex, value);
    }

    /**
     * Reads the stored string exactly as written. No trimming or format check happens in this
     * class.
     */
    @Override
    @SuppressWarnings("cast")
    public String getCust_id() {
        realm.checkIfValid();
        return (java.lang.String) row.getString(columnInfo.cust_idIndex);
    }

    /**
     * Like every string setter, storing null clears the cell rather than writing an empty string,
     * so a later get returns null, not "".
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
    @SuppressWarnings("cast")
    public String getCountry_name() {
        realm.checkIfValid();
        return (java.lang.String) row.getString(columnInfo.country_nameIndex);
    }

    @Override
    public void setCountry_name(String value) {
        realm.checkIfValid();
        if (value == null) {
            row.setNull(columnInfo.country_nameIndex);
            return;
        }
        row.setString(columnInfo.country_nameIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String getState() {
        realm.checkIfValid();
        return (java.lang.String) row.getString(columnInfo.stateIndex);
    }

    @Override
    public void setState(String value) {
        realm.checkIfValid();
        if (value == null) {
            row.setNull(columnInfo.stateIndex);
            return;
        }
        row.setString(columnInfo.stateIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String getDesig() {
        realm.checkIfValid();
        return (java.lang.String) row.getString(columnInfo.desigIndex);
    }

    @Override
    public void setDesig(String value) {
        realm.checkIfValid();
        if (value == null) {
            row.setNull(columnInfo.desigIndex);
            return;
        }
        row.setString(columnInfo.desigIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String getCon_id() {
        realm.checkIfValid();
        return (java.lang.String) row.getString(columnInfo.con_idIndex);
    }

    /**
     * The value is kept as a plain nullable string column. This class gives it no uniqueness or
     * key role.
     */
    @Override
    public void setCon_id(String value) {
        realm.checkIfValid();
        if (value == null) {
            row.setNull(columnInfo.con_idIndex);
            return;
        }
        row.setString(columnInfo.con_idIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String getCon_name() {
        realm.checkIfValid();
        return (java.lang.String) row.getString(columnInfo.con_nameIndex);
    }

    @Override
    public void setCon_name(String value) {
        realm.checkIfValid();
        if (value == null) {
            row.setNull(columnInfo.con_nameIndex);
            return;
        }
        row.setString(columnInfo.con_nameIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String getEmail() {
        realm.checkIfValid();
        return (java.lang.String) row.getString(columnInfo.emailIndex);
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
    @SuppressWarnings("cast")
    public String getPh_number() {
        realm.checkIfValid();
        return (java.lang.String) row.getString(columnInfo.ph_numberIndex);
    }

    @Override
    public void setPh_number(String value) {
        realm.checkIfValid();
        if (value == null) {
            row.setNull(columnInfo.ph_numberIndex);
            return;
        }
        row.setString(columnInfo.ph_numberIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String getCity_name() {
        realm.checkIfValid();
        return (java.lang.String) row.getString(columnInfo.city_nameIndex);
    }

    @Override
    public void setCity_name(String value) {
        realm.checkIfValid();
        if (value == null) {
            row.setNull(columnInfo.city_nameIndex);
            return;
        }
        row.setString(columnInfo.city_nameIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String getStatus() {
        realm.checkIfValid();
        return (java.lang.String) row.getString(columnInfo.statusIndex);
    }

    /**
     * Any string is accepted. This class does not restrict the value to a fixed set.
     */
    @Override
    public void setStatus(String value) {
        realm.checkIfValid();
        if (value == null) {
            row.setNull(columnInfo.statusIndex);
            return;
        }
        row.setString(columnInfo.statusIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String getCrmUserID() {
        realm.checkIfValid();
        return (java.lang.String) row.getString(columnInfo.crmUserIDIndex);
    }

    @Override
    public void setCrmUserID(String value) {
        realm.checkIfValid();
        if (value == null) {
            row.setNull(columnInfo.crmUserIDIndex);
            return;
        }
        row.setString(columnInfo.crmUserIDIndex, value);
    }

    /**
     * Stored and returned as an unparsed string. Nothing in this class converts it to or from a
     * date type.
     */
    @Override
    @SuppressWarnings("cast")
    public String getCreatedDt() {
        realm.checkIfValid();
        return (java.lang.String) row.getString(columnInfo.createdDtIndex);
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
    @SuppressWarnings("cast")
    public String getLastUpdateDt() {
        realm.checkIfValid();
        return (java.lang.String) row.getString(columnInfo.lastUpdateDtIndex);
    }

    @Override
    public void setLastUpdateDt(String value) {
        realm.checkIfValid();
        if (value == null) {
            row.setNull(columnInfo.lastUpdateDtIndex);
            return;
        }
        row.setString(columnInfo.lastUpdateDtIndex, value);
    }

    /**
     * This string column is separate from the companyName link. Setting one never updates the
     * other.
     */
    @Override
    @SuppressWarnings("cast")
    public String getStrCompanyName() {
        realm.checkIfValid();
        return (java.lang.String) row.getString(columnInfo.strCompanyNameIndex);
    }

    @Override
    public void setStrCompanyName(String value) {
        realm.checkIfValid();
        if (value == null) {
            row.setNull(columnInfo.strCompanyNameIndex);
            return;
        }
        row.setString(columnInfo.strCompanyNameIndex, value);
    }

    /**
     * The first call wraps the row's link list in a RealmList and caches it, and later calls
     * return that same instance. Because the wrapper is live over the link column, adds and
     * removes through it change the stored links. The validity check runs even when the cached
     * wrapper is returned.
     */
    @Override
    public RealmList<MeetingList> getMeetingListArrayList() {
        realm.checkIfValid();
        // use the cached value if available
        if (meetingListArrayListRealmList != null) {
            return meetingListArrayListRealmList;
        } else {
	        // Only a view of this row's link column is created. No MeetingList rows are read until
	        // the list is used.
	        LinkView linkView = row.getLinkList(columnInfo.meetingListArrayListIndex);
	        meetingListArrayListRealmList = new RealmList<MeetingList>(MeetingList.class, linkView, realm);
	        return meetingListArrayListRealmList;
        }
    }

    /**
     * Replaces the whole link list: existing links are cleared, then each element's row index is
     * appended in iteration order. Elements are checked one at a time, so if the third element
     * fails a check, the first two are already linked when the exception is thrown. Repeated
     * elements are not filtered here, so the same object given twice links its row twice.
     */
    @Override
    public void setMeetingListArrayList(RealmList<MeetingList> value) {
        realm.checkIfValid();
        LinkView links = row.getLinkList(columnInfo.meetingListArrayListIndex);
        // Clearing happens before the null check, so passing null empties the list instead of
        // leaving it unchanged.
        links.clear();
        if (value == null) {
            return;
        }
        for (RealmObject linkedObject : value) {
            // An unmanaged or deleted object has no usable row to link, so it is refused.
            if (!linkedObject.isValid()) {
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            }
            // This is a reference comparison on the Realm instance, so any other instance is
            // refused even if it opens the same file.
            if (linkedObject.realm != realm) {
                throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
            }
            // Only the row index is stored, so the link names a row in class_MeetingList, not the
            // Java object passed in.
            links.add(linkedObject.row.getIndex());
        }
    }

    /**
     * Works like getMeetingListArrayList, with its own cache field and its own link column.
     */
    @Override
    public RealmList<OnCallList> getOncallListArrayList() {
        realm.checkIfValid();
        // use the cached value if available
        if (oncallListArrayListRealmList != null) {
            return oncallListArrayListRealmList;
        } else {
	        LinkView linkView = row.getLinkList(columnInfo.oncallListArrayListIndex);
	        oncallListArrayListRealmList = new RealmList<OnCallList>(OnCallList.class, linkView, realm);
	        return oncallListArrayListRealmList;
        }
    }

    /**
     * Follows the same steps as setMeetingListArrayList: clear first, then null or empty input
     * leaves the list empty, and elements are checked and appended one by one.
     */
    @Override
    public void setOncallListArrayList(RealmList<OnCallList> value) {
        realm.checkIfValid();
        LinkView links = row.getLinkList(columnInfo.oncallListArrayListIndex);
        links.clear();
        if (value == null) {
            return;
        }
        for (RealmObject linkedObject : value) {
            if (!linkedObject.isValid()) {
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            }
            if (linkedObject.realm != realm) {
                throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
            }
            links.add(linkedObject.row.getIndex());
        }
    }

    /**
     * Returns null when the link cell is empty. Otherwise it asks the realm for a CompanyName
     * bound to the linked row index. Unlike the two lists, nothing is cached, so every call goes
     * through realm.get.
     */
    @Override
    public CompanyName getCompanyName() {
        realm.checkIfValid();
        if (row.isNullLink(columnInfo.companyNameIndex)) {
            return null;
        }
        return realm.get(CompanyName.class, row.getLink(columnInfo.companyNameIndex));
    }

    /**
     * Null clears only the link through nullifyLink, and the previously linked CompanyName row
     * stays in its own table. A non-null value must pass the same two checks as list elements,
     * after which only its row index is stored.
     */
    @Override
    public void setCompanyName(CompanyName value) {
        realm.checkIfValid();
        if (value == null) {
            row.nullifyLink(columnInfo.companyNameIndex);
            return;
        }
        if (!value.isValid()) {
            throw new IllegalArgumentException("'value' is not a valid managed object.");
        }
        if (value.realm != realm) {
            throw new IllegalArgumentException("'value' belongs to a different Realm.");
        }
        row.setLink(columnInfo.companyNameIndex, value.row.getIndex());
    }

    /**
     * Creates the table only when it is absent. An existing table is returned as it is, without
     * checking its columns; that check is validateTable's job. Linked tables are built first
     * because addColumnLink needs the target Table object, and the hasTable checks keep a target
     * that already exists from being initialised twice.
     */
    public static Table initTable(ImplicitTransaction transaction) {
        if (!transaction.hasTable("class_ContactListRes")) {
            Table table = transaction.getTable("class_ContactListRes");
            // The third argument true makes the column nullable. The setters rely on this for
            // their setNull branch, and validateTable rejects a file where it is missing.
            table.addColumn(RealmFieldType.STRING, "dob", true);
            table.addColumn(RealmFieldType.STRING, "alt_phone", true);
            table.addColumn(RealmFieldType.STRING, "address", true);
            table.addColumn(RealmFieldType.STRING, "about", true);
            table.addColumn(RealmFieldType.STRING, "cust_id", true);
            table.addColumn(RealmFieldType.STRING, "country_name", true);
            table.addColumn(RealmFieldType.STRING, "state", true);
            table.addColumn(RealmFieldType.STRING, "desig", true);
            table.addColumn(RealmFieldType.STRING, "con_id", true);
            table.addColumn(RealmFieldType.STRING, "con_name", true);
            table.addColumn(RealmFieldType.STRING, "email", true);
            table.addColumn(RealmFieldType.STRING, "ph_number", true);
            table.addColumn(RealmFieldType.STRING, "city_name", true);
            table.addColumn(RealmFieldType.STRING, "status", true);
            table.addColumn(RealmFieldType.STRING, "crmUserID", true);
            table.addColumn(RealmFieldType.STRING, "createdDt", true);
            table.addColumn(RealmFieldType.STRING, "lastUpdateDt", true);
            table.addColumn(RealmFieldType.STRING, "strCompanyName", true);
            // The target table must exist before the link column can reference it.
            // MeetingListRealmProxy.initTable creates it when it is absent.
            if (!transaction.hasTable("class_MeetingList")) {
                MeetingListRealmProxy.initTable(transaction);
            }
            // LIST makes a column that holds an ordered sequence of row indices into
            // class_MeetingList.
            table.addColumnLink(RealmFieldType.LIST, "meetingListArrayList", transaction.getTable("class_MeetingList"));
            if (!transaction.hasTable("class_OnCallList")) {
                OnCallListRealmProxy.initTable(transaction);
            }
            table.addColumnLink(RealmFieldType.LIST, "oncallListArrayList", transaction.getTable("class_OnCallList"));
            if (!transaction.hasTable("class_CompanyName")) {
                CompanyNameRealmProxy.initTable(transaction);
            }
            // OBJECT makes a single-row link, unlike the two LIST columns above. It holds at most
            // one CompanyName row index, or no link at all.
            table.addColumnLink(RealmFieldType.OBJECT, "companyName", transaction.getTable("class_CompanyName"));
            table.setPrimaryKey("");
            return table;
        }
        return transaction.getTable("class_ContactListRes");
    }

    /**
     * Checks in order that the table exists, that it has exactly 21 columns, and then, field by
     * field, that each name is present with the right type. String columns must also be nullable,
     * and link columns must point at a table with the expected schema. The first mismatch throws
     * RealmMigrationNeededException carrying the file path. On success it returns the ColumnInfo
     * that proxies are constructed with.
     */
    public static ContactListResColumnInfo validateTable(ImplicitTransaction transaction) {
        if (!transaction.hasTable("class_ContactListRes")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "The ContactListRes class is missing from the schema for this Realm.");
        }
        Table table = transaction.getTable("class_ContactListRes");
        // Counting catches extra columns as well as missing ones. A file with 22 columns fails
        // here even when all 21 expected names are present.
        if (table.getColumnCount() != 21) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field count does not match - expected 21 but was " + table.getColumnCount());
        }
        // Names are mapped to types so the per-field checks can use containsKey and get. Reading
        // positions 0 to 20 is valid because the count was just confirmed to be 21.
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0; i < 21; i++) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }

        // The ColumnInfo is built before the per-field checks because the nullability and
        // link-target checks below need its indices.
        final ContactListResColumnInfo columnInfo = new ContactListResColumnInfo(transaction.getPath(), table);

        // Each string field goes through three checks in turn: the name is present, its type is
        // STRING, and the column is nullable. A column that is not nullable is rejected because
        // the setters store null with setNull.
        if (!columnTypes.containsKey("dob")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'dob' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("dob") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'dob' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.dobIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'dob' is required. Either set @Required to field 'dob' or migrate using io.realm.internal.Table.convertColumnToNullable().");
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
        if (!columnTypes.containsKey("address")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'address' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("address") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'address' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.addressIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'address' is required. Either set @Required to field 'address' or migrate using io.realm.internal.Table.convertColumnToNullable().");
        }
        if (!columnTypes.containsKey("about")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'about' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("about") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'about' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.aboutIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'about' is required. Either set @Required to field 'about' or migrate using io.realm.internal.Table.convertColumnToNullable().");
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
        if (!columnTypes.containsKey("country_name")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'country_name' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("country_name") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'country_name' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.country_nameIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'country_name' is required. Either set @Required to field 'country_name' or migrate using io.realm.internal.Table.convertColumnToNullable().");
        }
        if (!columnTypes.containsKey("state")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'state' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("state") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'state' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.stateIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'state' is required. Either set @Required to field 'state' or migrate using io.realm.internal.Table.convertColumnToNullable().");
        }
        if (!columnTypes.containsKey("desig")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'desig' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("desig") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'desig' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.desigIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'desig' is required. Either set @Required to field 'desig' or migrate using io.realm.internal.Table.convertColumnToNullable().");
        }
        if (!columnTypes.containsKey("con_id")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'con_id' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("con_id") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'con_id' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.con_idIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'con_id' is required. Either set @Required to field 'con_id' or migrate using io.realm.internal.Table.convertColumnToNullable().");
        }
        if (!columnTypes.containsKey("con_name")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'con_name' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("con_name") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'con_name' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.con_nameIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'con_name' is required. Either set @Required to field 'con_name' or migrate using io.realm.internal.Table.convertColumnToNullable().");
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
        if (!columnTypes.containsKey("ph_number")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'ph_number' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("ph_number") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'ph_number' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.ph_numberIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'ph_number' is required. Either set @Required to field 'ph_number' or migrate using io.realm.internal.Table.convertColumnToNullable().");
        }
        if (!columnTypes.containsKey("city_name")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'city_name' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("city_name") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'city_name' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.city_nameIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'city_name' is required. Either set @Required to field 'city_name' or migrate using io.realm.internal.Table.convertColumnToNullable().");
        }
        if (!columnTypes.containsKey("status")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'status' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("status") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'status' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.statusIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'status' is required. Either set @Required to field 'status' or migrate using io.realm.internal.Table.convertColumnToNullable().");
        }
        if (!columnTypes.containsKey("crmUserID")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'crmUserID' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("crmUserID") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'crmUserID' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.crmUserIDIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'crmUserID' is required. Either set @Required to field 'crmUserID' or migrate using io.realm.internal.Table.convertColumnToNullable().");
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
        if (!columnTypes.containsKey("lastUpdateDt")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'lastUpdateDt' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("lastUpdateDt") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'lastUpdateDt' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.lastUpdateDtIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'lastUpdateDt' is required. Either set @Required to field 'lastUpdateDt' or migrate using io.realm.internal.Table.convertColumnToNullable().");
        }
        if (!columnTypes.containsKey("strCompanyName")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'strCompanyName' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("strCompanyName") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'strCompanyName' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.strCompanyNameIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'strCompanyName' is required. Either set @Required to field 'strCompanyName' or migrate using io.realm.internal.Table.convertColumnToNullable().");
        }
        // A list field adds further steps after the type check. The class_MeetingList table must
        // exist, and the link column's actual target must have the same schema as that table.
        if (!columnTypes.containsKey("meetingListArrayList")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'meetingListArrayList'");
        }
        if (columnTypes.get("meetingListArrayList") != RealmFieldType.LIST) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'MeetingList' for field 'meetingListArrayList'");
        }
        if (!transaction.hasTable("class_MeetingList")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing class 'class_MeetingList' for field 'meetingListArrayList'");
        }
        Table table_5 = transaction.getTable("class_MeetingList");
        // hasSameSchema compares the target recorded on the link column with the table found under
        // the expected name. A link that leads to a table with different columns fails here.
        if (!table.getLinkTarget(columnInfo.meetingListArrayListIndex).hasSameSchema(table_5)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid RealmList type for field 'meetingListArrayList': '" + table.getLinkTarget(columnInfo.meetingListArrayListIndex).getName() + "' expected - was '" + table_5.getName() + "'");
        }
        if (!columnTypes.containsKey("oncallListArrayList")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'oncallListArrayList'");
        }
        if (columnTypes.get("oncallListArrayList") != RealmFieldType.LIST) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'OnCallList' for field 'oncallListArrayList'");
        }
        if (!transaction.hasTable("class_OnCallList")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing class 'class_OnCallList' for field 'oncallListArrayList'");
        }
        Table table_6 = transaction.getTable("class_OnCallList");
        if (!table.getLinkTarget(columnInfo.oncallListArrayListIndex).hasSameSchema(table_6)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid RealmList type for field 'oncallListArrayList': '" + table.getLinkTarget(columnInfo.oncallListArrayListIndex).getName() + "' expected - was '" + table_6.getName() + "'");
        }
        // The single link is checked the same way as the lists, except that the required type is
        // OBJECT rather than LIST.
        if (!columnTypes.containsKey("companyName")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'companyName' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("companyName") != RealmFieldType.OBJECT) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'CompanyName' for field 'companyName'");
        }
        if (!transaction.hasTable("class_CompanyName")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing class 'class_CompanyName' for field 'companyName'");
        }
        Table table_7 = transaction.getTable("class_CompanyName");
        if (!table.getLinkTarget(columnInfo.companyNameIndex).hasSameSchema(table_7)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid RealmObject for field 'companyName': '" + table.getLinkTarget(columnInfo.companyNameIndex).getName() + "' expected - was '" + table_7.getName() + "'");
        }
        // Reaching this line means all 21 fields matched. The returned info is ready to pass to
        // the proxy constructor.
        return columnInfo;
    }

    /**
     * Returns the shared unmodifiable list in column order, so any attempt to change it throws
     * UnsupportedOperationException.
     */
    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * Always creates a new row with realm.createObject. The update flag is not consulted here and
     * is only passed on to the nested proxies. Only the 21 known keys are probed, so other keys
     * are ignored. A missing key leaves the field at the new row's default, and a key holding JSON
     * null stores null. For example, {"status":"open","dob":null} sets status to open and dob to
     * null and touches nothing else. The method writes rows, so it needs an open write
     * transaction.
     */
    @SuppressWarnings("cast")
    public static ContactListRes createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        ContactListRes obj = realm.createObject(ContactListRes.class);
        if (json.has("dob")) {
            if (json.isNull("dob")) {
                obj.setDob(null);
            } else {
                obj.setDob((String) json.getString("dob"));
            }
        }
        if (json.has("alt_phone")) {
            if (json.isNull("alt_phone")) {
                obj.setAlt_phone(null);
            } else {
                obj.setAlt_phone((String) json.getString("alt_phone"));
            }
        }
        if (json.has("address")) {
            if (json.isNull("address")) {
                obj.setAddress(null);
            } else {
                obj.setAddress((String) json.getString("address"));
            }
        }
        if (json.has("about")) {
            if (json.isNull("about")) {
                obj.setAbout(null);
            } else {
                obj.setAbout((String) json.getString("about"));
            }
        }
        if (json.has("cust_id")) {
            if (json.isNull("cust_id")) {
                obj.setCust_id(null);
            } else {
                obj.setCust_id((String) json.getString("cust_id"));
            }
        }
        if (json.has("country_name")) {
            if (json.isNull("country_name")) {
                obj.setCountry_name(null);
            } else {
                obj.setCountry_name((String) json.getString("country_name"));
            }
        }
        if (json.has("state")) {
            if (json.isNull("state")) {
                obj.setState(null);
            } else {
                obj.setState((String) json.getString("state"));
            }
        }
        if (json.has("desig")) {
            if (json.isNull("desig")) {
                obj.setDesig(null);
            } else {
                obj.setDesig((String) json.getString("desig"));
            }
        }
        if (json.has("con_id")) {
            if (json.isNull("con_id")) {
                obj.setCon_id(null);
            } else {
                obj.setCon_id((String) json.getString("con_id"));
            }
        }
        if (json.has("con_name")) {
            if (json.isNull("con_name")) {
                obj.setCon_name(null);
            } else {
                obj.setCon_name((String) json.getString("con_name"));
            }
        }
        if (json.has("email")) {
            if (json.isNull("email")) {
                obj.setEmail(null);
            } else {
                obj.setEmail((String) json.getString("email"));
            }
        }
        if (json.has("ph_number")) {
            if (json.isNull("ph_number")) {
                obj.setPh_number(null);
            } else {
                obj.setPh_number((String) json.getString("ph_number"));
            }
        }
        if (json.has("city_name")) {
            if (json.isNull("city_name")) {
                obj.setCity_name(null);
            } else {
                obj.setCity_name((String) json.getString("city_name"));
            }
        }
        if (json.has("status")) {
            if (json.isNull("status")) {
                obj.setStatus(null);
            } else {
                obj.setStatus((String) json.getString("status"));
            }
        }
        if (json.has("crmUserID")) {
            if (json.isNull("crmUserID")) {
                obj.setCrmUserID(null);
            } else {
                obj.setCrmUserID((String) json.getString("crmUserID"));
            }
        }
        if (json.has("createdDt")) {
            if (json.isNull("createdDt")) {
                obj.setCreatedDt(null);
            } else {
                obj.setCreatedDt((String) json.getString("createdDt"));
            }
        }
        if (json.has("lastUpdateDt")) {
            if (json.isNull("lastUpdateDt")) {
                obj.setLastUpdateDt(null);
            } else {
                obj.setLastUpdateDt((String) json.getString("lastUpdateDt"));
            }
        }
        if (json.has("strCompanyName")) {
            if (json.isNull("strCompanyName")) {
                obj.setStrCompanyName(null);
            } else {
                obj.setStrCompanyName((String) json.getString("strCompanyName"));
            }
        }
        if (json.has("meetingListArrayList")) {
            if (json.isNull("meetingListArrayList")) {
                obj.setMeetingListArrayList(null);
            } else {
                // Clears the new row's list before filling it. Each array element then becomes its
                // own MeetingList row through the nested proxy and is appended in array order, so
                // an empty array leaves the list empty.
                obj.getMeetingListArrayList().clear();
                JSONArray array = json.getJSONArray("meetingListArrayList");
                for (int i = 0; i < array.length(); i++) {
                    MeetingList item = MeetingListRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    // getMeetingListArrayList returns the cached wrapper, so each add goes to the
                    // same list built on the first call.
                    obj.getMeetingListArrayList().add(item);
                }
            }
        }
        if (json.has("oncallListArrayList")) {
            if (json.isNull("oncallListArrayList")) {
                obj.setOncallListArrayList(null);
            } else {
                obj.getOncallListArrayList().clear();
                JSONArray array = json.getJSONArray("oncallListArrayList");
                for (int i = 0; i < array.length(); i++) {
                    OnCallList item = OnCallListRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    obj.getOncallListArrayList().add(item);
                }
            }
        }
        if (json.has("companyName")) {
            // An explicit null clears the link. A missing key also leaves it empty, because the
            // row is new.
            if (json.isNull("companyName")) {
                obj.setCompanyName(null);
            } else {
                // A nested object creates a separate CompanyName row through its own proxy, and
                // the update flag is passed along. That row is then linked from this one.
                obj.setCompanyName(CompanyNameRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("companyName"), update));
            }
        }
        return obj;
    }

    /**
     * Reads one whole JSON object from the reader, from its opening brace to its closing one, and
     * leaves the reader just past it. The list branches rely on this when they call nested proxies
     * once per element. Keys may come in any order. A repeated string key is applied again and the
     * last value wins, while a repeated list key appends to the items already added because the
     * list is never cleared here.
     */
    @SuppressWarnings("cast")
    public static ContactListRes createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        ContactListRes obj = realm.createObject(ContactListRes.class);
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("dob")) {
                // A JSON null token must still be consumed with skipValue. Otherwise the next
                // nextName call would meet a value where it expects a name.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setDob(null);
                } else {
                    // nextString also accepts a number token and returns its text, so a numeric
                    // value is stored as its string form.
                    obj.setDob((String) reader.nextString());
                }
            } else if (name.equals("alt_phone")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setAlt_phone(null);
                } else {
                    obj.setAlt_phone((String) reader.nextString());
                }
            } else if (name.equals("address")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setAddress(null);
                } else {
                    obj.setAddress((String) reader.nextString());
                }
            } else if (name.equals("about")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setAbout(null);
                } else {
                    obj.setAbout((String) reader.nextString());
                }
            } else if (name.equals("cust_id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setCust_id(null);
                } else {
                    obj.setCust_id((String) reader.nextString());
                }
            } else if (name.equals("country_name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setCountry_name(null);
                } else {
                    obj.setCountry_name((String) reader.nextString());
                }
            } else if (name.equals("state")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setState(null);
                } else {
                    obj.setState((String) reader.nextString());
                }
            } else if (name.equals("desig")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setDesig(null);
                } else {
                    obj.setDesig((String) reader.nextString());
                }
            } else if (name.equals("con_id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setCon_id(null);
                } else {
                    obj.setCon_id((String) reader.nextString());
                }
            } else if (name.equals("con_name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setCon_name(null);
                } else {
                    obj.setCon_name((String) reader.nextString());
                }
            } else if (name.equals("email")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setEmail(null);
                } else {
                    obj.setEmail((String) reader.nextString());
                }
            } else if (name.equals("ph_number")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setPh_number(null);
                } else {
                    obj.setPh_number((String) reader.nextString());
                }
            } else if (name.equals("city_name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setCity_name(null);
                } else {
                    obj.setCity_name((String) reader.nextString());
                }
            } else if (name.equals("status")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setStatus(null);
                } else {
                    obj.setStatus((String) reader.nextString());
                }
            } else if (name.equals("crmUserID")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setCrmUserID(null);
                } else {
                    obj.setCrmUserID((String) reader.nextString());
                }
            } else if (name.equals("createdDt")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setCreatedDt(null);
                } else {
                    obj.setCreatedDt((String) reader.nextString());
                }
            } else if (name.equals("lastUpdateDt")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setLastUpdateDt(null);
                } else {
                    obj.setLastUpdateDt((String) reader.nextString());
                }
            } else if (name.equals("strCompanyName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setStrCompanyName(null);
                } else {
                    obj.setStrCompanyName((String) reader.nextString());
                }
            } else if (name.equals("meetingListArrayList")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setMeetingListArrayList(null);
                } else {
                    // beginArray and endArray bracket the elements. Each nested
                    // createUsingJsonStream call consumes exactly one object, which lets hasNext
                    // see either the next element or the end of the array.
                    reader.beginArray();
                    while (reader.hasNext()) {
                        MeetingList item = MeetingListRealmProxy.createUsingJsonStream(realm, reader);
                        obj.getMeetingListArrayList().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("oncallListArrayList")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setOncallListArrayList(null);
                } else {
                    reader.beginArray();
                    while (reader.hasNext()) {
                        OnCallList item = OnCallListRealmProxy.createUsingJsonStream(realm, reader);
                        obj.getOncallListArrayList().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("companyName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setCompanyName(null);
                } else {
                    // The nested proxy consumes the whole companyName object, creates a new
                    // CompanyName row from it, and returns that row to be linked.
                    obj.setCompanyName(CompanyNameRealmProxy.createUsingJsonStream(realm, reader));
                }
            } else {
                // The value of an unknown name is skipped whole, including any nested objects or
                // arrays, so extra fields do not throw off the parse.
                reader.skipValue();
            }
        }
        // Consumes the closing brace so the caller's reader is positioned after this object.
        reader.endObject();
        return obj;
    }

    /**
     * Returns the object itself when it already belongs to a Realm whose file path equals the
     * target's, so no duplicate row is made. An unmanaged object, whose realm is null, or one from
     * a different file is copied into a new row instead.
     */
    public static ContactListRes copyOrUpdate(Realm realm, ContactListRes object, boolean update, Map<RealmObject,RealmObjectProxy> cache) {
        if (object.realm != null && object.realm.getPath().equals(realm.getPath())) {
            return object;
        }
        return copy(realm, object, update, cache);
    }

    /**
     * Always creates a new row, and update only reaches the nested copies. The source is put in
     * the cache before any links are followed. If a nested object leads back to this source, the
     * cached proxy is reused instead of being copied again, which stops endless recursion.
     */
    public static ContactListRes copy(Realm realm, ContactListRes newObject, boolean update, Map<RealmObject,RealmObjectProxy> cache) {
        ContactListRes realmObject = realm.createObject(ContactListRes.class);
        cache.put(newObject, (RealmObjectProxy) realmObject);
        realmObject.setDob(newObject.getDob());
        realmObject.setAlt_phone(newObject.getAlt_phone());
        realmObject.setAddress(newObject.getAddress());
        realmObject.setAbout(newObject.getAbout());
        realmObject.setCust_id(newObject.getCust_id());
        realmObject.setCountry_name(newObject.getCountry_name());
        realmObject.setState(newObject.getState());
        realmObject.setDesig(newObject.getDesig());
        realmObject.setCon_id(newObject.getCon_id());
        realmObject.setCon_name(newObject.getCon_name());
        realmObject.setEmail(newObject.getEmail());
        realmObject.setPh_number(newObject.getPh_number());
        realmObject.setCity_name(newObject.getCity_name());
        realmObject.setStatus(newObject.getStatus());
        realmObject.setCrmUserID(newObject.getCrmUserID());
        realmObject.setCreatedDt(newObject.getCreatedDt());
        realmObject.setLastUpdateDt(newObject.getLastUpdateDt());
        realmObject.setStrCompanyName(newObject.getStrCompanyName());
        RealmList<MeetingList> meetingListArrayListList = newObject.getMeetingListArrayList();
        // A null list on the source is skipped, which leaves the new row's list empty.
        if (meetingListArrayListList != null) {
            RealmList<MeetingList> meetingListArrayListRealmList = realmObject.getMeetingListArrayList();
            for (int i = 0; i < meetingListArrayListList.size(); i++) {
                MeetingList item = meetingListArrayListList.get(i);
                // An element already copied earlier in the same call, for example one shared by
                // two lists, is linked again instead of being copied a second time.
                MeetingList cacheitem = (MeetingList)cache.get(item);
                if (cacheitem != null) {
                    meetingListArrayListRealmList.add(cacheitem);
                } else {
                    // Elements not yet in the cache go through MeetingListRealmProxy.copyOrUpdate.
                    // That call may return the element unchanged if it already lives in this file.
                    meetingListArrayListRealmList.add(MeetingListRealmProxy.copyOrUpdate(realm, meetingListArrayListList.get(i), update, cache));
                }
            }
        }
        RealmList<OnCallList> oncallListArrayListList = newObject.getOncallListArrayList();
        if (oncallListArrayListList != null) {
            RealmList<OnCallList> oncallListArrayListRealmList = realmObject.getOncallListArrayList();
            for (int i = 0; i < oncallListArrayListList.size(); i++) {
                OnCallList item = oncallListArrayListList.get(i);
                OnCallList cacheitem = (OnCallList)cache.get(item);
                if (cacheitem != null) {
                    oncallListArrayListRealmList.add(cacheitem);
                } else {
                    oncallListArrayListRealmList.add(OnCallListRealmProxy.copyOrUpdate(realm, oncallListArrayListList.get(i), update, cache));
                }
            }
        }
        CompanyName companyNameObj = newObject.getCompanyName();
        if (companyNameObj != null) {
            // The cache is checked first so that a CompanyName shared by several copied objects
            // becomes a single row.
            CompanyName cachecompanyName = (CompanyName) cache.get(companyNameObj);
            if (cachecompanyName != null) {
                realmObject.setCompanyName(cachecompanyName);
            } else {
                realmObject.setCompanyName(CompanyNameRealmProxy.copyOrUpdate(realm, companyNameObj, update, cache));
            }
        } else {
            // Explicitly leaves the link empty when the source has no company.
            realmObject.setCompanyName(null);
        }
        return realmObject;
    }

    /**
     * Returns the same literal used in initTable and validateTable, so renaming the table means
     * changing all of them together.
     */
    public static String getTableName() {
        return "class_ContactListRes";
    }

    /**
     * Returns "Invalid object" for an invalid row instead of calling the getters. Strings are
     * printed raw and unquoted, and a null string shows as the text null. Link lists show only
     * their size, and companyName shows only the word CompanyName or null. For example, a row with
     * only status set prints ContactListRes =
     * [{dob:null},…,{status:open},…,{meetingListArrayList:RealmList<MeetingList>[0]},…,{companyName:null}].
     */
    @Override
    public String toString() {
        if (!isValid()) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ContactListRes = [");
        stringBuilder.append("{dob:");
        // Each string getter runs twice, once for the null test and once to append, and both calls
        // read the same row.
        stringBuilder.append(getDob() != null ? getDob() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{alt_phone:");
        stringBuilder.append(getAlt_phone() != null ? getAlt_phone() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{address:");
        stringBuilder.append(getAddress() != null ? getAddress() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{about:");
        stringBuilder.append(getAbout() != null ? getAbout() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{cust_id:");
        stringBuilder.append(getCust_id() != null ? getCust_id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{country_name:");
        stringBuilder.append(getCountry_name() != null ? getCountry_name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{state:");
        stringBuilder.append(getState() != null ? getState() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{desig:");
        stringBuilder.append(getDesig() != null ? getDesig() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{con_id:");
        stringBuilder.append(getCon_id() != null ? getCon_id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{con_name:");
        stringBuilder.append(getCon_name() != null ? getCon_name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{email:");
        stringBuilder.append(getEmail() != null ? getEmail() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ph_number:");
        stringBuilder.append(getPh_number() != null ? getPh_number() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{city_name:");
        stringBuilder.append(getCity_name() != null ? getCity_name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{status:");
        stringBuilder.append(getStatus() != null ? getStatus() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{crmUserID:");
        stringBuilder.append(getCrmUserID() != null ? getCrmUserID() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{createdDt:");
        stringBuilder.append(getCreatedDt() != null ? getCreatedDt() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lastUpdateDt:");
        stringBuilder.append(getLastUpdateDt() != null ? getLastUpdateDt() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{strCompanyName:");
        stringBuilder.append(getStrCompanyName() != null ? getStrCompanyName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{meetingListArrayList:");
        // size() goes through the cached RealmList, so calling toString builds the wrapper if no
        // getter has built it yet.
        stringBuilder.append("RealmList<MeetingList>[").append(getMeetingListArrayList().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{oncallListArrayList:");
        stringBuilder.append("RealmList<OnCallList>[").append(getOncallListArrayList().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{companyName:");
        // getCompanyName goes through realm.get only to test for null. No field of the linked
        // company is printed.
        stringBuilder.append(getCompanyName() != null ? "CompanyName" : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Hashes the file path, table name and row index, not field values. Two proxies for the same
     * row therefore hash alike even when fetched separately, and editing a field leaves the hash
     * unchanged. Starting from 17, each part is added after multiplying the running result by 31.
     * A null path or table name adds 0.
     */
    @Override
    public int hashCode() {
        String realmName = realm.getPath();
        String tableName = row.getTable().getName();
        long rowIndex = row.getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit index into 32 bits. For index 5 the high half is 0, so the term is 5.
        // For index 4294967299 (2^32 + 3), the shift gives 1, the XOR gives 2^32 + 2, and the int
        // cast keeps 2.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they are the same class and point at the same row index of the
     * same table in a file with the same path. Field values are never compared. This matches
     * hashCode, which hashes exactly those three values.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The getClass test means a plain ContactListRes with identical values is never equal to a
        // proxy.
        if (o == null || getClass() != o.getClass()) return false;

        ContactListResRealmProxy aContactListRes = (ContactListResRealmProxy)o;

        String path = realm.getPath();
        String otherPath = aContactListRes.realm.getPath();
        // Path comparison tolerates null: two null paths count as equal, while a null and a
        // non-null path do not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = row.getTable().getName();
        String otherTableName = aContactListRes.row.getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The row index is checked only after the path and table match, because an index is
        // meaningful only within one table of one file.
        if (row.getIndex() != aContactListRes.row.getIndex()) return false;

        return true;
    }

}
