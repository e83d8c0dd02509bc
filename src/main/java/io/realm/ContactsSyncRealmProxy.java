/*
 * Maps the ContactsSync model onto a Realm table row, so every property read or write goes
 * straight to the stored columns instead of to Java fields. ContactsSyncColumnInfo resolves each
 * column's index once, and every getter and setter then reads or writes the current row through
 * those indexes. The static part builds the table (initTable), checks an existing table against
 * the expected layout (validateTable), fills rows from JSON objects or JSON streams, and copies or
 * updates unmanaged objects into a Realm. The nested MeetingList, OnCallList and CompanyName
 * objects are handled by their own proxy classes, and those calls recurse into them. An identity
 * cache is passed through copy and update so that an object reached twice maps to one row.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.bririfen.bookcrm.ApiModels.CompanyName;
import com.bririfen.bookcrm.ApiModels.MeetingList;
import com.bririfen.bookcrm.ApiModels.OnCallList;
import com.bririfen.bookcrm.SyncModels.ContactsSync;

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
 * A managed ContactsSync whose state lives in the inherited realm and row handles, not in the
 * superclass fields. Every accessor first calls realm.checkIfValid(), so a proxy whose Realm can
 * no longer be used fails before it touches the row.
 */
public class ContactsSyncRealmProxy extends ContactsSync
    implements RealmObjectProxy {

    /**
     * Holds the column index of each of the 25 ContactsSync properties for one opened table.
     * Indexes are resolved by column name, so the accessors stay correct even if the stored column
     * order differs from the declaration order. The object is built once and passed into each
     * proxy through the constructor.
     */
    static final class ContactsSyncColumnInfo extends ColumnInfo {

        /**
         * Each field below holds the table column index for the property of the same name, and it
         * never changes after construction. For example, row.getString(dobIndex) reads the dob
         * column of the proxy's row.
         */
        public final long idIndex;
        public final long dobIndex;
        public final long alt_phoneIndex;
        public final long addressIndex;
        public final long aboutIndex;
        public final long cust_idIndex;
        public final long country_nameIndex;
        public final long stateIndex;
        public final long city_nameIndex;
        public final long desigIndex;
        public final long con_idIndex;
        public final long con_nameIndex;
        public final long cust_nameIndex;
        public final long emailIndex;
        public final long ph_numberIndex;
        public final long statusIndex;
        public final long crmUserIDIndex;
        public final long createdDtIndex;
        public final long lastUpdateDtIndex;
        public final long strCompanyNameIndex;
        public final long checkboxIndex;
        public final long isSyncedIndex;
        public final long meetingListArrayListIndex;
        public final long oncallListArrayListIndex;
        public final long companyNameIndex;

        /**
         * Looks up every column by name in the given table, passing the path and class name along
         * with the name, then publishes the full name-to-index map through setIndicesMap. The
         * lookups must finish before validateTable checks nullability, because that method reads
         * these indexes.
         */
        ContactsSyncColumnInfo(String path, Table table) {
            // Sized for the 25 properties, one entry per column, so the map is filled without
            // growing.
            final Map<String, Long> indicesMap = new HashMap<String, Long>(25);
            this.idIndex = getValidColumnIndex(path, table, "ContactsSync", "id");
            indicesMap.put("id", this.idIndex);

            this.dobIndex = getValidColumnIndex(path, table, "ContactsSync", "dob");
            indicesMap.put("dob", this.dobIndex);

            this.alt_phoneIndex = getValidColumnIndex(path, table, "ContactsSync", "alt_phone");
            indicesMap.put("alt_phone", this.alt_phoneIndex);

            this.addressIndex = getValidColumnIndex(path, table, "ContactsSync", "address");
            indicesMap.put("address", this.addressIndex);

            this.aboutIndex = getValidColumnIndex(path, table, "ContactsSync", "about");
            indicesMap.put("about", this.aboutIndex);

            this.cust_idIndex = getValidColumnIndex(path, table, "ContactsSync", "cust_id");
            indicesMap.put("cust_id", this.cust_idIndex);

            this.country_nameIndex = getValidColumnIndex(path, table, "ContactsSync", "country_name");
            indicesMap.put("country_name", this.country_nameIndex);

            this.stateIndex = getValidColumnIndex(path, table, "ContactsSync", "state");
            indicesMap.put("state", this.stateIndex);

            this.city_nameIndex = getValidColumnIndex(path, table, "ContactsSync", "city_name");
            indicesMap.put("city_name", this.city_nameIndex);

            this.desigIndex = getValidColumnIndex(path, table, "ContactsSync", "desig");
            indicesMap.put("desig", this.desigIndex);

            this.con_idIndex = getValidColumnIndex(path, table, "ContactsSync", "con_id");
            indicesMap.put("con_id", this.con_idIndex);

            this.con_nameIndex = getValidColumnIndex(path, table, "ContactsSync", "con_name");
            indicesMap.put("con_name", this.con_nameIndex);

            this.cust_nameIndex = getValidColumnIndex(path, table, "ContactsSync", "cust_name");
            indicesMap.put("cust_name", this.cust_nameIndex);

            this.emailIndex = getValidColumnIndex(path, table, "ContactsSync", "email");
            indicesMap.put("email", this.emailIndex);

            this.ph_numberIndex = getValidColumnIndex(path, table, "ContactsSync", "ph_number");
            indicesMap.put("ph_number", this.ph_numberIndex);

            this.statusIndex = getValidColumnIndex(path, table, "ContactsSync", "status");
            indicesMap.put("status", this.statusIndex);

            this.crmUserIDIndex = getValidColumnIndex(path, table, "ContactsSync", "crmUserID");
            indicesMap.put("crmUserID", this.crmUserIDIndex);

            this.createdDtIndex = getValidColumnIndex(path, table, "ContactsSync", "createdDt");
            indicesMap.put("createdDt", this.createdDtIndex);

            this.lastUpdateDtIndex = getValidColumnIndex(path, table, "ContactsSync", "lastUpdateDt");
            indicesMap.put("lastUpdateDt", this.lastUpdateDtIndex);

            this.strCompanyNameIndex = getValidColumnIndex(path, table, "ContactsSync", "strCompanyName");
            indicesMap.put("strCompanyName", this.strCompanyNameIndex);

            this.checkboxIndex = getValidColumnIndex(path, table, "ContactsSync", "checkbox");
            indicesMap.put("checkbox", this.checkboxIndex);

            this.isSyncedIndex = getValidColumnIndex(path, table, "ContactsSync", "isSynced");
            indicesMap.put("isSynced", this.isSyncedIndex);

            this.meetingListArrayListIndex = getValidColumnIndex(path, table, "ContactsSync", "meetingListArrayList");
            indicesMap.put("meetingListArrayList", this.meetingListArrayListIndex);

            this.oncallListArrayListIndex = getValidColumnIndex(path, table, "ContactsSync", "oncallListArrayList");
            indicesMap.put("oncallListArrayList", this.oncallListArrayListIndex);

            this.companyNameIndex = getValidColumnIndex(path, table, "ContactsSync", "companyName");
            indicesMap.put("companyName", this.companyNameIndex);

            // Hands the name-to-index map to the ColumnInfo base class, which makes a column's
            // index available by field name as well as through the typed fields above.
            setIndicesMap(indicesMap);
        }
    }

    /**
     * The shared column index table for this proxy; it is cast once in the constructor so that
     * accessors can read typed fields without casting.
     */
    private final ContactsSyncColumnInfo columnInfo;
    /**
     * Property names in declaration order: id first, then the 20 strings and checkbox, then the
     * two lists and companyName. This is the same order in which initTable adds the columns.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("id");
        fieldNames.add("dob");
        fieldNames.add("alt_phone");
        fieldNames.add("address");
        fieldNames.add("about");
        fieldNames.add("cust_id");
        fieldNames.add("country_name");
        fieldNames.add("state");
        fieldNames.add("city_name");
        fieldNames.add("desig");
        fieldNames.add("con_id");
        fieldNames.add("con_name");
        fieldNames.add("cust_name");
        fieldNames.add("email");
        fieldNames.add("ph_number");
        fieldNames.add("status");
        fieldNames.add("crmUserID");
        fieldNames.add("createdDt");
        fieldNames.add("lastUpdateDt");
        fieldNames.add("strCompanyName");
        fieldNames.add("checkbox");
        fieldNames.add("isSynced");
        fieldNames.add("meetingListArrayList");
        fieldNames.add("oncallListArrayList");
        fieldNames.add("companyName");
        // Wrapped as unmodifiable because getFieldNames returns this same list to every caller, so
        // no caller can change it for the others.
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * Lazily created list wrappers, one for each link-list column. They are kept so that repeated
     * getter calls return the same RealmList instance for this proxy rather than a new wrapper
     * each time.
     */
    private RealmList<MeetingList> meetingListArrayListRealmList;
    private RealmList<OnCallList> oncallListArrayListRealmList;

    /**
     * Takes the base ColumnInfo type and narrows it to ContactsSyncColumnInfo; passing info for
     * any other class fails here with a ClassCastException.
     */
    ContactsSyncRealmProxy(ColumnInfo columnInfo) {
        this.columnInfo = (ContactsSyncColumnInfo) columnInfo;
    }

    /**
     * Reads the INTEGER primary-key column and narrows it from 64-bit long to int. Values written
     * through setId are ints, so the cast keeps them unchanged.
     */
    @Override
    public int getId() {
        realm.checkIfValid();
        return (int) row.getLong(columnInfo.idIndex);
    }

    /**
     * Writes the primary key column directly; the int widens to long without any loss. This setter
     * does not check whether another row already uses the same id.
     */
    @Override
    public void setId(int value) {
        realm.checkIfValid();
        row.setLong(columnInfo.idIndex, value);
    }

    /**
     * String getters return whatever the row holds, including null, because initTable creates
     * every String column as nullable.
     */
    @Override
    public String getDob() {
        realm.checkIfValid();
        return row.getString(columnInfo.dobIndex);
    }

    /**
     * A null value clears the cell with setNull and returns early, so null never reaches
     * setString. Every other String setter below follows this same null-then-set pattern for its
     * own column.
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

    @Override
    public String getAlt_phone() {
        realm.checkIfValid();
        return row.getString(columnInfo.alt_phoneIndex);
    }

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
    public String getAbout() {
        realm.checkIfValid();
        return row.getString(columnInfo.aboutIndex);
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
            return;
        }
        row.setString(columnInfo.cust_idIndex, value);
    }

    @Override
    public String getCountry_name() {
        realm.checkIfValid();
        return row.getString(columnInfo.country_nameIndex);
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
    public String getState() {
        realm.checkIfValid();
        return row.getString(columnInfo.stateIndex);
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
    public String getCity_name() {
        realm.checkIfValid();
        return row.getString(columnInfo.city_nameIndex);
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
    public String getDesig() {
        realm.checkIfValid();
        return row.getString(columnInfo.desigIndex);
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
    public String getCon_id() {
        realm.checkIfValid();
        return row.getString(columnInfo.con_idIndex);
    }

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
    public String getCon_name() {
        realm.checkIfValid();
        return row.getString(columnInfo.con_nameIndex);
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
    public String getCust_name() {
        realm.checkIfValid();
        return row.getString(columnInfo.cust_nameIndex);
    }

    @Override
    public void setCust_name(String value) {
        realm.checkIfValid();
        if (value == null) {
            row.setNull(columnInfo.cust_nameIndex);
            return;
        }
        row.setString(columnInfo.cust_nameIndex, value);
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
    public String getPh_number() {
        realm.checkIfValid();
        return row.getString(columnInfo.ph_numberIndex);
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
    public String getStatus() {
        realm.checkIfValid();
        return row.getString(columnInfo.statusIndex);
    }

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
    public String getCrmUserID() {
        realm.checkIfValid();
        return row.getString(columnInfo.crmUserIDIndex);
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
    public String getLastUpdateDt() {
        realm.checkIfValid();
        return row.getString(columnInfo.lastUpdateDtIndex);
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

    @Override
    public String getStrCompanyName() {
        realm.checkIfValid();
        return row.getString(columnInfo.strCompanyNameIndex);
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
     * checkbox is stored in a non-nullable BOOLEAN column, so it always reads as true or false and
     * never as null.
     */
    @Override
    public boolean isCheckbox() {
        realm.checkIfValid();
        return row.getBoolean(columnInfo.checkboxIndex);
    }

    /**
     * Takes a primitive boolean, so no null check is needed here, unlike the String setters.
     */
    @Override
    public void setCheckbox(boolean value) {
        realm.checkIfValid();
        row.setBoolean(columnInfo.checkboxIndex, value);
    }

    /**
     * isSynced is kept as a nullable String column rather than a boolean, so it can hold any text
     * or null.
     */
    @Override
    public String getIsSynced() {
        realm.checkIfValid();
        return row.getString(columnInfo.isSyncedIndex);
    }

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
     * Builds the RealmList on first call from the row's LinkView for the meetingListArrayList
     * column and keeps it. Later changes to the stored links show up through the same wrapper,
     * because it reads from the LinkView.
     */
    @Override
    public RealmList<MeetingList> getMeetingListArrayList() {
        realm.checkIfValid();
        // use the cached value if available
        if (meetingListArrayListRealmList != null) {
            return meetingListArrayListRealmList;
        } else {
            LinkView linkView = row.getLinkList(columnInfo.meetingListArrayListIndex);
            meetingListArrayListRealmList = new RealmList<MeetingList>(MeetingList.class, linkView, realm);
            return meetingListArrayListRealmList;
        }
    }

    /**
     * Replaces every link in the column: it first clears the existing links, then appends each
     * element's row index in iteration order. A null value therefore leaves an empty list. If an
     * element is rejected partway through, the links already appended stay in place, because the
     * clear has already happened.
     */
    @Override
    public void setMeetingListArrayList(RealmList<MeetingList> value) {
        realm.checkIfValid();
        LinkView links = row.getLinkList(columnInfo.meetingListArrayListIndex);
        links.clear();
        if (value == null) {
            return;
        }
        for (RealmObject linkedObject : value) {
            // Only managed, still-valid objects own a row, and the index of that row is what gets
            // stored. An unmanaged MeetingList would have no row to link to.
            if (!linkedObject.isValid()) {
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            }
            // The check compares Realm instances by reference, so even an object from another
            // instance opened on the same file is rejected here.
            if (linkedObject.realm != realm) {
                throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
            }
            // Stores only the target's row index in the link list; the linked object's own data
            // stays in its own table.
            links.add(linkedObject.row.getIndex());
        }
    }

    /**
     * Same lazy caching as the meeting list getter, but built over the oncallListArrayList link
     * column with OnCallList elements.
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
     * Same clear-then-append replacement as the meeting list setter. A null value empties the
     * list, and an invalid or foreign element throws after earlier elements have already been
     * linked.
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
     * A null link yields null. Otherwise it reads the target row index and asks the Realm for a
     * CompanyName accessor on that row, so each call builds a fresh accessor object rather than a
     * cached one.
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
     * A null value clears the link with nullifyLink. A non-null value must be a valid managed
     * object from this exact Realm instance, and only its row index is stored.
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
     * Creates the class_ContactsSync table with its 25 columns in FIELD_NAMES order if the
     * transaction lacks it; otherwise it returns the existing table unchanged. The only nullable
     * columns are the String columns; id and checkbox are created as non-nullable.
     */
    public static Table initTable(ImplicitTransaction transaction) {
        if (!transaction.hasTable("class_ContactsSync")) {
            Table table = transaction.getTable("class_ContactsSync");
            table.addColumn(RealmFieldType.INTEGER, "id", false);
            table.addColumn(RealmFieldType.STRING, "dob", true);
            table.addColumn(RealmFieldType.STRING, "alt_phone", true);
            table.addColumn(RealmFieldType.STRING, "address", true);
            table.addColumn(RealmFieldType.STRING, "about", true);
            table.addColumn(RealmFieldType.STRING, "cust_id", true);
            table.addColumn(RealmFieldType.STRING, "country_name", true);
            table.addColumn(RealmFieldType.STRING, "state", true);
            table.addColumn(RealmFieldType.STRING, "city_name", true);
            table.addColumn(RealmFieldType.STRING, "desig", true);
            table.addColumn(RealmFieldType.STRING, "con_id", true);
            table.addColumn(RealmFieldType.STRING, "con_name", true);
            table.addColumn(RealmFieldType.STRING, "cust_name", true);
            table.addColumn(RealmFieldType.STRING, "email", true);
            table.addColumn(RealmFieldType.STRING, "ph_number", true);
            table.addColumn(RealmFieldType.STRING, "status", true);
            table.addColumn(RealmFieldType.STRING, "crmUserID", true);
            table.addColumn(RealmFieldType.STRING, "createdDt", true);
            table.addColumn(RealmFieldType.STRING, "lastUpdateDt", true);
            table.addColumn(RealmFieldType.STRING, "strCompanyName", true);
            table.addColumn(RealmFieldType.BOOLEAN, "checkbox", false);
            table.addColumn(RealmFieldType.STRING, "isSynced", true);
            // A link column needs its target table to exist, so the MeetingList table is created
            // first if it is missing. The same create-before-link step is repeated below for
            // OnCallList and CompanyName.
            if (!transaction.hasTable("class_MeetingList")) {
                MeetingListRealmProxy.initTable(transaction);
            }
            table.addColumnLink(RealmFieldType.LIST, "meetingListArrayList", transaction.getTable("class_MeetingList"));
            if (!transaction.hasTable("class_OnCallList")) {
                OnCallListRealmProxy.initTable(transaction);
            }
            table.addColumnLink(RealmFieldType.LIST, "oncallListArrayList", transaction.getTable("class_OnCallList"));
            if (!transaction.hasTable("class_CompanyName")) {
                CompanyNameRealmProxy.initTable(transaction);
            }
            table.addColumnLink(RealmFieldType.OBJECT, "companyName", transaction.getTable("class_CompanyName"));
            // The id column gets a search index and is then made the primary key. The primary-key
            // lookups in createOrUpdateUsingJsonObject and copyOrUpdate rely on both of these.
            table.addSearchIndex(table.getColumnIndex("id"));
            table.setPrimaryKey("id");
            return table;
        }
        // When the table already exists, its layout is not checked here; validateTable does that
        // separately.
        return transaction.getTable("class_ContactsSync");
    }

    /**
     * Checks that an existing class_ContactsSync table matches the expected layout and returns its
     * column info. Any mismatch throws RealmMigrationNeededException carrying the file path. The
     * order of checks is: the table exists, it has exactly 25 columns, and then, for each field in
     * turn, the field exists, has the right type, has the right nullability, and for id has the
     * primary key and index as well.
     */
    public static ContactsSyncColumnInfo validateTable(ImplicitTransaction transaction) {
        if (!transaction.hasTable("class_ContactsSync")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "The ContactsSync class is missing from the schema for this Realm.");
        }
        Table table = transaction.getTable("class_ContactsSync");
        // Requires the exact column count: both a missing column and an extra column fail here,
        // before any per-field check runs. A table with 26 columns, for example, is rejected with
        // "expected 25 but was 26".
        if (table.getColumnCount() != 25) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field count does not match - expected 25 but was " + table.getColumnCount());
        }
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        // Builds a name-to-type map from the first 25 columns. The count check above guarantees
        // that these are all the columns, so the checks below can look each field up by name.
        for (long i = 0; i < 25; i++) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }

        // The column info is built before the field checks because the nullability and link-target
        // checks below read index fields from it.
        final ContactsSyncColumnInfo columnInfo = new ContactsSyncColumnInfo(transaction.getPath(), table);

        if (!columnTypes.containsKey("id")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'id' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("id") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'int' for field 'id' in existing Realm file.");
        }
        // id must be non-nullable because the model property is a primitive int; a nullable id
        // column is reported as a mismatch.
        if (table.isColumnNullable(columnInfo.idIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'id' does support null values in the existing Realm file. Use corresponding boxed type for field 'id' or migrate using io.realm.internal.Table.convertColumnToNotNullable().");
        }
        // The table's primary key column must be the column named id. Any other primary key
        // column, or none at all, fails here.
        if (table.getPrimaryKey() != table.getColumnIndex("id")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Primary key not defined for field 'id' in existing Realm file. Add @PrimaryKey.");
        }
        // The primary key column must also carry a search index, matching what initTable sets up.
        if (!table.hasSearchIndex(table.getColumnIndex("id"))) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Index not defined for field 'id' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
        }
        if (!columnTypes.containsKey("dob")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'dob' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("dob") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'dob' in existing Realm file.");
        }
        // The opposite of the id rule: String properties must have nullable columns. A
        // non-nullable dob column fails here. Each String field below repeats this same present,
        // STRING and nullable check for its own column.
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
        if (!columnTypes.containsKey("city_name")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'city_name' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("city_name") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'city_name' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.city_nameIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'city_name' is required. Either set @Required to field 'city_name' or migrate using io.realm.internal.Table.convertColumnToNullable().");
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
        if (!columnTypes.containsKey("cust_name")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'cust_name' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("cust_name") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'cust_name' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.cust_nameIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'cust_name' is required. Either set @Required to field 'cust_name' or migrate using io.realm.internal.Table.convertColumnToNullable().");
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
        if (!columnTypes.containsKey("checkbox")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'checkbox' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("checkbox") != RealmFieldType.BOOLEAN) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'boolean' for field 'checkbox' in existing Realm file.");
        }
        // checkbox follows the primitive rule: BOOLEAN type and not nullable, the same as id apart
        // from the type.
        if (table.isColumnNullable(columnInfo.checkboxIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'checkbox' does support null values in the existing Realm file. Use corresponding boxed type for field 'checkbox' or migrate using io.realm.internal.Table.convertColumnToNotNullable().");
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
        // Link list fields need the LIST column type, an existing target table, and a target whose
        // schema matches class_MeetingList. Nullability is not checked for these columns.
        if (!columnTypes.containsKey("meetingListArrayList")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'meetingListArrayList'");
        }
        if (columnTypes.get("meetingListArrayList") != RealmFieldType.LIST) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'MeetingList' for field 'meetingListArrayList'");
        }
        if (!transaction.hasTable("class_MeetingList")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing class 'class_MeetingList' for field 'meetingListArrayList'");
        }
        Table table_7 = transaction.getTable("class_MeetingList");
        // Compares the link column's actual target table with class_MeetingList, so a list column
        // that points at some other class fails even though its type is LIST.
        if (!table.getLinkTarget(columnInfo.meetingListArrayListIndex).hasSameSchema(table_7)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid RealmList type for field 'meetingListArrayList': '" + table.getLinkTarget(columnInfo.meetingListArrayListIndex).getName() + "' expected - was '" + table_7.getName() + "'");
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
        Table table_8 = transaction.getTable("class_OnCallList");
        if (!table.getLinkTarget(columnInfo.oncallListArrayListIndex).hasSameSchema(table_8)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid RealmList type for field 'oncallListArrayList': '" + table.getLinkTarget(columnInfo.oncallListArrayListIndex).getName() + "' expected - was '" + table_8.getName() + "'");
        }
        if (!columnTypes.containsKey("companyName")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'companyName' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        // companyName must be a single-object link (OBJECT, not LIST) whose target table has the
        // same schema as class_CompanyName.
        if (columnTypes.get("companyName") != RealmFieldType.OBJECT) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'CompanyName' for field 'companyName'");
        }
        if (!transaction.hasTable("class_CompanyName")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing class 'class_CompanyName' for field 'companyName'");
        }
        Table table_9 = transaction.getTable("class_CompanyName");
        if (!table.getLinkTarget(columnInfo.companyNameIndex).hasSameSchema(table_9)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid RealmObject for field 'companyName': '" + table.getLinkTarget(columnInfo.companyNameIndex).getName() + "' expected - was '" + table_9.getName() + "'");
        }
        // Returned only after every check has passed; the caller uses it as the column info for
        // proxies of this class.
        return columnInfo;
    }

    /**
     * Returns the same shared unmodifiable list on every call.
     */
    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * Turns one JSON object into a ContactsSync row. With update set and a non-null id, it first
     * looks up an existing row by that primary key and reuses it. Otherwise it creates a new row,
     * using the id as the primary key if the id key is present. It then sets only the properties
     * whose keys appear in the JSON, so absent keys leave existing values alone. Nested objects
     * and arrays are handed to the related proxies, with the same update flag.
     */
    public static ContactsSync createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        ContactsSync obj = null;
        if (update) {
            Table table = realm.getTable(ContactsSync.class);
            long pkColumnIndex = table.getPrimaryKey();
            // The lookup is skipped when the id is JSON null or absent; isNull is also true for a
            // missing key in org.json. In that case the code falls through to the create path.
            if (!json.isNull("id")) {
                // findFirstLong returns -1 when no row has this key, so -1 means "create a new
                // row" below. For example, with id 42 and no stored row 42, obj stays null.
                long rowIndex = table.findFirstLong(pkColumnIndex, json.getLong("id"));
                if (rowIndex != -1L) {
                    // Builds the proxy by hand on the found row, setting realm and row directly,
                    // instead of going through createObject, which would add a new row.
                    obj = new ContactsSyncRealmProxy(realm.schema.getColumnInfo(ContactsSync.class));
                    obj.realm = realm;
                    obj.row = table.getUncheckedRow(rowIndex);
                }
            }
        }
        if (obj == null) {
            // A present id becomes the primary key of the new row, read with getInt. A missing id
            // key creates the row without an explicit key.
            if (json.has("id")) {
                if (json.isNull("id")) {
                    obj = realm.createObject(ContactsSync.class, null);
                } else {
                    obj = realm.createObject(ContactsSync.class, Integer.valueOf(json.getInt("id")));
                }
            } else {
                obj = realm.createObject(ContactsSync.class);
            }
        }
        // Writes the id again even when the row was just created or found with that key. A JSON
        // null id is rejected because the column cannot hold null.
        if (json.has("id")) {
            if (json.isNull("id")) {
                throw new IllegalArgumentException("Trying to set non-nullable field id to null.");
            } else {
                obj.setId(json.getInt("id"));
            }
        }
        if (json.has("dob")) {
            if (json.isNull("dob")) {
                obj.setDob(null);
            } else {
                obj.setDob(json.getString("dob"));
            }
        }
        if (json.has("alt_phone")) {
            if (json.isNull("alt_phone")) {
                obj.setAlt_phone(null);
            } else {
                obj.setAlt_phone(json.getString("alt_phone"));
            }
        }
        if (json.has("address")) {
            if (json.isNull("address")) {
                obj.setAddress(null);
            } else {
                obj.setAddress(json.getString("address"));
            }
        }
        if (json.has("about")) {
            if (json.isNull("about")) {
                obj.setAbout(null);
            } else {
                obj.setAbout(json.getString("about"));
            }
        }
        if (json.has("cust_id")) {
            if (json.isNull("cust_id")) {
                obj.setCust_id(null);
            } else {
                obj.setCust_id(json.getString("cust_id"));
            }
        }
        if (json.has("country_name")) {
            if (json.isNull("country_name")) {
                obj.setCountry_name(null);
            } else {
                obj.setCountry_name(json.getString("country_name"));
            }
        }
        if (json.has("state")) {
            if (json.isNull("state")) {
                obj.setState(null);
            } else {
                obj.setState(json.getString("state"));
            }
        }
        if (json.has("city_name")) {
            if (json.isNull("city_name")) {
                obj.setCity_name(null);
            } else {
                obj.setCity_name(json.getString("city_name"));
            }
        }
        if (json.has("desig")) {
            if (json.isNull("desig")) {
                obj.setDesig(null);
            } else {
                obj.setDesig(json.getString("desig"));
            }
        }
        if (json.has("con_id")) {
            if (json.isNull("con_id")) {
                obj.setCon_id(null);
            } else {
                obj.setCon_id(json.getString("con_id"));
            }
        }
        if (json.has("con_name")) {
            if (json.isNull("con_name")) {
                obj.setCon_name(null);
            } else {
                obj.setCon_name(json.getString("con_name"));
            }
        }
        if (json.has("cust_name")) {
            if (json.isNull("cust_name")) {
                obj.setCust_name(null);
            } else {
                obj.setCust_name(json.getString("cust_name"));
            }
        }
        if (json.has("email")) {
            if (json.isNull("email")) {
                obj.setEmail(null);
            } else {
                obj.setEmail(json.getString("email"));
            }
        }
        if (json.has("ph_number")) {
            if (json.isNull("ph_number")) {
                obj.setPh_number(null);
            } else {
                obj.setPh_number(json.getString("ph_number"));
            }
        }
        if (json.has("status")) {
            if (json.isNull("status")) {
                obj.setStatus(null);
            } else {
                obj.setStatus(json.getString("status"));
            }
        }
        if (json.has("crmUserID")) {
            if (json.isNull("crmUserID")) {
                obj.setCrmUserID(null);
            } else {
                obj.setCrmUserID(json.getString("crmUserID"));
            }
        }
        if (json.has("createdDt")) {
            if (json.isNull("createdDt")) {
                obj.setCreatedDt(null);
            } else {
                obj.setCreatedDt(json.getString("createdDt"));
            }
        }
        if (json.has("lastUpdateDt")) {
            if (json.isNull("lastUpdateDt")) {
                obj.setLastUpdateDt(null);
            } else {
                obj.setLastUpdateDt(json.getString("lastUpdateDt"));
            }
        }
        if (json.has("strCompanyName")) {
            if (json.isNull("strCompanyName")) {
                obj.setStrCompanyName(null);
            } else {
                obj.setStrCompanyName(json.getString("strCompanyName"));
            }
        }
        // A JSON null for checkbox throws instead of writing, because the column is a non-nullable
        // boolean. A missing key simply leaves the current value.
        if (json.has("checkbox")) {
            if (json.isNull("checkbox")) {
                throw new IllegalArgumentException("Trying to set non-nullable field checkbox to null.");
            } else {
                obj.setCheckbox(json.getBoolean("checkbox"));
            }
        }
        if (json.has("isSynced")) {
            if (json.isNull("isSynced")) {
                obj.setIsSynced(null);
            } else {
                obj.setIsSynced(json.getString("isSynced"));
            }
        }
        // A JSON null empties the list through the setter. An array replaces the contents: the
        // list is cleared, then each element is parsed by the MeetingList proxy and appended in
        // array order.
        if (json.has("meetingListArrayList")) {
            if (json.isNull("meetingListArrayList")) {
                obj.setMeetingListArrayList(null);
            } else {
                obj.getMeetingListArrayList().clear();
                JSONArray array = json.getJSONArray("meetingListArrayList");
                for (int i = 0; i < array.length(); i++) {
                    // Passes the same update flag down, so with update set, array elements can
                    // reuse existing MeetingList rows that match their own keys.
                    MeetingList item = MeetingListRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    obj.getMeetingListArrayList().add(item);
                }
            }
        }
        // Same replace-by-array handling as the meeting list, but built with OnCallList elements
        // from the OnCallList proxy.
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
        // A JSON null clears the link. A nested object is created or updated by the CompanyName
        // proxy and then linked, and setCompanyName requires the result to be a valid object in
        // this Realm.
        if (json.has("companyName")) {
            if (json.isNull("companyName")) {
                obj.setCompanyName(null);
            } else {
                CompanyName companyNameObj = CompanyNameRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("companyName"), update);
                obj.setCompanyName(companyNameObj);
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object from the stream into a newly created row. There is no update path
     * here: the row is created before any key is read, so it never looks up an existing row. The
     * keys are handled in stream order, and the id value is written through setId whenever the id
     * key arrives.
     */
    public static ContactsSync createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        ContactsSync obj = realm.createObject(ContactsSync.class);
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // The null token is consumed with skipValue before the exception is thrown;
                // checkbox does the same below. Other nullable fields consume the null and then
                // write null.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field id to null.");
                } else {
                    obj.setId(reader.nextInt());
                }
            } else if (name.equals("dob")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setDob(null);
                } else {
                    obj.setDob(reader.nextString());
                }
            } else if (name.equals("alt_phone")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setAlt_phone(null);
                } else {
                    obj.setAlt_phone(reader.nextString());
                }
            } else if (name.equals("address")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setAddress(null);
                } else {
                    obj.setAddress(reader.nextString());
                }
            } else if (name.equals("about")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setAbout(null);
                } else {
                    obj.setAbout(reader.nextString());
                }
            } else if (name.equals("cust_id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setCust_id(null);
                } else {
                    obj.setCust_id(reader.nextString());
                }
            } else if (name.equals("country_name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setCountry_name(null);
                } else {
                    obj.setCountry_name(reader.nextString());
                }
            } else if (name.equals("state")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setState(null);
                } else {
                    obj.setState(reader.nextString());
                }
            } else if (name.equals("city_name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setCity_name(null);
                } else {
                    obj.setCity_name(reader.nextString());
                }
            } else if (name.equals("desig")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setDesig(null);
                } else {
                    obj.setDesig(reader.nextString());
                }
            } else if (name.equals("con_id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setCon_id(null);
                } else {
                    obj.setCon_id(reader.nextString());
                }
            } else if (name.equals("con_name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setCon_name(null);
                } else {
                    obj.setCon_name(reader.nextString());
                }
            } else if (name.equals("cust_name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setCust_name(null);
                } else {
                    obj.setCust_name(reader.nextString());
                }
            } else if (name.equals("email")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setEmail(null);
                } else {
                    obj.setEmail(reader.nextString());
                }
            } else if (name.equals("ph_number")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setPh_number(null);
                } else {
                    obj.setPh_number(reader.nextString());
                }
            } else if (name.equals("status")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setStatus(null);
                } else {
                    obj.setStatus(reader.nextString());
                }
            } else if (name.equals("crmUserID")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setCrmUserID(null);
                } else {
                    obj.setCrmUserID(reader.nextString());
                }
            } else if (name.equals("createdDt")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setCreatedDt(null);
                } else {
                    obj.setCreatedDt(reader.nextString());
                }
            } else if (name.equals("lastUpdateDt")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setLastUpdateDt(null);
                } else {
                    obj.setLastUpdateDt(reader.nextString());
                }
            } else if (name.equals("strCompanyName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setStrCompanyName(null);
                } else {
                    obj.setStrCompanyName(reader.nextString());
                }
            } else if (name.equals("checkbox")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field checkbox to null.");
                } else {
                    obj.setCheckbox(reader.nextBoolean());
                }
            } else if (name.equals("isSynced")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setIsSynced(null);
                } else {
                    obj.setIsSynced(reader.nextString());
                }
            } else if (name.equals("meetingListArrayList")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setMeetingListArrayList(null);
                } else {
                    // Each element is parsed by the MeetingList proxy's stream reader, which
                    // consumes one whole object. The loop ends at the closing bracket, which
                    // endArray then consumes. Elements are appended to whatever the list already
                    // holds; the list is not cleared first.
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
                    // Same streamed array handling as the meeting list, appending OnCallList items
                    // in stream order.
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
                    // The nested object is read straight from the stream by the CompanyName proxy,
                    // which creates a new CompanyName row, and that row is then linked.
                    CompanyName companyNameObj = CompanyNameRealmProxy.createUsingJsonStream(realm, reader);
                    obj.setCompanyName(companyNameObj);
                }
            } else {
                // Any unrecognized key has its value skipped, including nested objects or arrays,
                // so extra JSON fields are ignored rather than rejected.
                reader.skipValue();
            }
        }
        // Consumes the closing brace, leaving the reader positioned after this object so that a
        // caller reading an array can continue with the next element.
        reader.endObject();
        return obj;
    }

    /**
     * Brings an object into this Realm. An object already managed by a Realm with the same path is
     * returned unchanged. With update set, it looks up the object's id as a primary key: a match
     * is overwritten through update, and no match falls back to copy, which creates a new row. The
     * cache maps source objects to their managed counterparts for the whole copy operation.
     */
    public static ContactsSync copyOrUpdate(Realm realm, ContactsSync object, boolean update, Map<RealmObject, RealmObjectProxy> cache) {
        // Unmanaged objects have a null realm and so always go on to the copy or update path. A
        // managed object from a Realm at a different path is copied as well.
        if (object.realm != null && object.realm.getPath().equals(realm.getPath())) {
            return object;
        }
        ContactsSync realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(ContactsSync.class);
            long pkColumnIndex = table.getPrimaryKey();
            long rowIndex = table.findFirstLong(pkColumnIndex, object.getId());
            // No stored row with this id, so update turns into a plain insert: canUpdate is
            // cleared and copy runs instead.
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                final ContactsSyncRealmProxy realmObjectCopy = new ContactsSyncRealmProxy(realm.schema.getColumnInfo(ContactsSync.class));
                realmObjectCopy.realm = realm;
                realmObjectCopy.row = table.getUncheckedRow(rowIndex);
                // The source object is cached before its fields are copied, so any nested
                // reference that leads back to it resolves to this row rather than to a new one.
                cache.put(object, (RealmObjectProxy) realmObjectCopy);
                realmObject = realmObjectCopy;
            }
        }
        if (canUpdate) {
            return update(realm, realmObject, object, cache);
        } else {
            return copy(realm, object, update, cache);
        }
    }

    /**
     * Creates a new row keyed by the source's id and copies every scalar, then copies both lists
     * and the company link. The update flag is passed on only to the nested copyOrUpdate calls.
     */
    public static ContactsSync copy(Realm realm, ContactsSync newObject, boolean update, Map<RealmObject, RealmObjectProxy> cache) {
        ContactsSync realmObject = realm.createObject(ContactsSync.class, Integer.valueOf(newObject.getId()));
        // Registered in the cache before the nested objects are copied, so a cycle back to this
        // object reuses the new row instead of creating another one.
        cache.put(newObject, (RealmObjectProxy) realmObject);
        realmObject.setId(newObject.getId());
        realmObject.setDob(newObject.getDob());
        realmObject.setAlt_phone(newObject.getAlt_phone());
        realmObject.setAddress(newObject.getAddress());
        realmObject.setAbout(newObject.getAbout());
        realmObject.setCust_id(newObject.getCust_id());
        realmObject.setCountry_name(newObject.getCountry_name());
        realmObject.setState(newObject.getState());
        realmObject.setCity_name(newObject.getCity_name());
        realmObject.setDesig(newObject.getDesig());
        realmObject.setCon_id(newObject.getCon_id());
        realmObject.setCon_name(newObject.getCon_name());
        realmObject.setCust_name(newObject.getCust_name());
        realmObject.setEmail(newObject.getEmail());
        realmObject.setPh_number(newObject.getPh_number());
        realmObject.setStatus(newObject.getStatus());
        realmObject.setCrmUserID(newObject.getCrmUserID());
        realmObject.setCreatedDt(newObject.getCreatedDt());
        realmObject.setLastUpdateDt(newObject.getLastUpdateDt());
        realmObject.setStrCompanyName(newObject.getStrCompanyName());
        realmObject.setCheckbox(newObject.isCheckbox());
        realmObject.setIsSynced(newObject.getIsSynced());

        RealmList<MeetingList> meetingListArrayListList = newObject.getMeetingListArrayList();
        // An unmanaged source may never have had its list set, so a null list is skipped and the
        // new row keeps its empty list.
        if (meetingListArrayListList != null) {
            RealmList<MeetingList> meetingListArrayListRealmList = realmObject.getMeetingListArrayList();
            for (int i = 0; i < meetingListArrayListList.size(); i++) {
                MeetingList item = meetingListArrayListList.get(i);
                // Checks the identity cache first, so the same source item appearing twice, or
                // already copied elsewhere in this operation, links to one managed row rather than
                // two.
                MeetingList cacheitem = (MeetingList) cache.get(item);
                if (cacheitem != null) {
                    meetingListArrayListRealmList.add(cacheitem);
                } else {
                    meetingListArrayListRealmList.add(MeetingListRealmProxy.copyOrUpdate(realm, meetingListArrayListList.get(i), update, cache));
                }
            }
        }

        RealmList<OnCallList> oncallListArrayListList = newObject.getOncallListArrayList();
        if (oncallListArrayListList != null) {
            RealmList<OnCallList> oncallListArrayListRealmList = realmObject.getOncallListArrayList();
            for (int i = 0; i < oncallListArrayListList.size(); i++) {
                OnCallList item = oncallListArrayListList.get(i);
                OnCallList cacheitem = (OnCallList) cache.get(item);
                if (cacheitem != null) {
                    oncallListArrayListRealmList.add(cacheitem);
                } else {
                    oncallListArrayListRealmList.add(OnCallListRealmProxy.copyOrUpdate(realm, oncallListArrayListList.get(i), update, cache));
                }
            }
        }

        // A present company is taken from the cache or copied through the CompanyName proxy. A
        // null company clears the link on the new row.
        CompanyName companyNameObj = newObject.getCompanyName();
        if (companyNameObj != null) {
            CompanyName cachecompanyName = (CompanyName) cache.get(companyNameObj);
            if (cachecompanyName != null) {
                realmObject.setCompanyName(cachecompanyName);
            } else {
                realmObject.setCompanyName(CompanyNameRealmProxy.copyOrUpdate(realm, companyNameObj, update, cache));
            }
        } else {
            realmObject.setCompanyName(null);
        }
        return realmObject;
    }

    /**
     * Overwrites an existing managed row with the source's values. id is left alone because the
     * row was found by it. Both lists are cleared and rebuilt from the source, so the result
     * mirrors the source exactly; a null source list leaves the list empty. Nested objects are
     * always copied with update set to true.
     */
    static ContactsSync update(Realm realm, ContactsSync realmObject, ContactsSync newObject, Map<RealmObject, RealmObjectProxy> cache) {
        realmObject.setDob(newObject.getDob());
        realmObject.setAlt_phone(newObject.getAlt_phone());
        realmObject.setAddress(newObject.getAddress());
        realmObject.setAbout(newObject.getAbout());
        realmObject.setCust_id(newObject.getCust_id());
        realmObject.setCountry_name(newObject.getCountry_name());
        realmObject.setState(newObject.getState());
        realmObject.setCity_name(newObject.getCity_name());
        realmObject.setDesig(newObject.getDesig());
        realmObject.setCon_id(newObject.getCon_id());
        realmObject.setCon_name(newObject.getCon_name());
        realmObject.setCust_name(newObject.getCust_name());
        realmObject.setEmail(newObject.getEmail());
        realmObject.setPh_number(newObject.getPh_number());
        realmObject.setStatus(newObject.getStatus());
        realmObject.setCrmUserID(newObject.getCrmUserID());
        realmObject.setCreatedDt(newObject.getCreatedDt());
        realmObject.setLastUpdateDt(newObject.getLastUpdateDt());
        realmObject.setStrCompanyName(newObject.getStrCompanyName());
        realmObject.setCheckbox(newObject.isCheckbox());
        realmObject.setIsSynced(newObject.getIsSynced());
        RealmList<MeetingList> meetingListArrayListList = newObject.getMeetingListArrayList();
        RealmList<MeetingList> meetingListArrayListRealmList = realmObject.getMeetingListArrayList();
        // Clearing before rebuilding gives replace semantics: old links not present in the source
        // are dropped, although the linked rows themselves stay in their tables.
        meetingListArrayListRealmList.clear();
        if (meetingListArrayListList != null) {
            for (int i = 0; i < meetingListArrayListList.size(); i++) {
                MeetingList item = meetingListArrayListList.get(i);
                MeetingList cacheitem = (MeetingList) cache.get(item);
                if (cacheitem != null) {
                    meetingListArrayListRealmList.add(cacheitem);
                } else {
                    // Always passes true, whatever flag the top-level call used, so nested items
                    // that match an existing key are updated in place rather than duplicated.
                    meetingListArrayListRealmList.add(MeetingListRealmProxy.copyOrUpdate(realm, meetingListArrayListList.get(i), true, cache));
                }
            }
        }
        // Same clear-and-rebuild step as above, for the OnCallList links.
        RealmList<OnCallList> oncallListArrayListList = newObject.getOncallListArrayList();
        RealmList<OnCallList> oncallListArrayListRealmList = realmObject.getOncallListArrayList();
        oncallListArrayListRealmList.clear();
        if (oncallListArrayListList != null) {
            for (int i = 0; i < oncallListArrayListList.size(); i++) {
                OnCallList item = oncallListArrayListList.get(i);
                OnCallList cacheitem = (OnCallList) cache.get(item);
                if (cacheitem != null) {
                    oncallListArrayListRealmList.add(cacheitem);
                } else {
                    oncallListArrayListRealmList.add(OnCallListRealmProxy.copyOrUpdate(realm, oncallListArrayListList.get(i), true, cache));
                }
            }
        }
        // The company link follows the source: a cached or copied company is linked, and a null
        // source company clears the link.
        CompanyName companyNameObj = newObject.getCompanyName();
        if (companyNameObj != null) {
            CompanyName cachecompanyName = (CompanyName) cache.get(companyNameObj);
            if (cachecompanyName != null) {
                realmObject.setCompanyName(cachecompanyName);
            } else {
                realmObject.setCompanyName(CompanyNameRealmProxy.copyOrUpdate(realm, companyNameObj, true, cache));
            }
        } else {
            realmObject.setCompanyName(null);
        }
        return realmObject;
    }

    /**
     * An invalid proxy, for example one whose row was deleted, returns a fixed marker instead of
     * reading the row. Otherwise each property is rendered as {name:value} in declaration order. A
     * row with id 7 and every String null starts "ContactsSync = [{id:7},{dob:null},".
     */
    @Override
    public String toString() {
        if (!isValid()) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ContactsSync = [");
        stringBuilder.append("{id:");
        stringBuilder.append(getId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{dob:");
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
        stringBuilder.append("{city_name:");
        stringBuilder.append(getCity_name() != null ? getCity_name() : "null");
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
        stringBuilder.append("{cust_name:");
        stringBuilder.append(getCust_name() != null ? getCust_name() : "null");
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
        stringBuilder.append("{checkbox:");
        stringBuilder.append(isCheckbox());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isSynced:");
        stringBuilder.append(getIsSynced() != null ? getIsSynced() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{meetingListArrayList:");
        // Lists are shown only as their type and size, for example RealmList<MeetingList>[3], not
        // as their elements.
        stringBuilder.append("RealmList<MeetingList>[").append(getMeetingListArrayList().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{oncallListArrayList:");
        stringBuilder.append("RealmList<OnCallList>[").append(getOncallListArrayList().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{companyName:");
        // The linked company is shown only as the word CompanyName or null, without its contents.
        stringBuilder.append(getCompanyName() != null ? "CompanyName" : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * The hash combines the Realm file path, the table name and the row index, so two proxies on
     * the same row hash alike. The 64-bit index is folded into an int: for row 4294967301, index
     * >>> 32 is 1, the XOR gives 4294967300, and the cast keeps 4.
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
     * Two proxies are equal when they are of the same class and point at the same row index of the
     * same table name in a Realm with the same path. Field values are not compared, which keeps
     * equals consistent with hashCode.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        ContactsSyncRealmProxy aContactsSync = (ContactsSyncRealmProxy)o;

        String path = realm.getPath();
        String otherPath = aContactsSync.realm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = row.getTable().getName();
        String otherTableName = aContactsSync.row.getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (row.getIndex() != aContactsSync.row.getIndex()) return false;

        return true;
    }

    /**
     * Returns the same name that initTable and validateTable use for this class's table.
     */
    public static String getTableName() {
        return "class_ContactsSync";
    }

}
