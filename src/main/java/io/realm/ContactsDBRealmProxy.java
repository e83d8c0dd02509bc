/*
 * Maps the ContactsDB model onto a Realm table: the proxy subclass overrides every getter and
 * setter so that reads and writes go straight to the columns of one row, found through the column
 * indices held in ContactsDBColumnInfo. Static helpers manage the table: initTable creates it and
 * its linked tables, validateTable checks an existing file against the expected 25 columns and
 * returns the index holder, and the JSON and copy helpers turn JSON objects, JSON streams or
 * unmanaged instances into rows. Links to MeetingList, OnCallList and CompanyName are stored as
 * row indices, and the copy helpers recurse into those proxies, sharing a cache map so an object
 * reached again through a list or link reuses the row already made for it. Every accessor first
 * checks that its Realm is still usable, so the inherited realm and row fields must be assigned
 * before any accessor runs.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.bririfen.bookcrm.ApiModels.CompanyName;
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
 * Proxy standing in for a ContactsDB that lives in a Realm file. It holds no field values of its
 * own; each instance is bound to one table row through the inherited realm and row fields, and
 * every overridden accessor reads or writes that row. Instances are built only with a ColumnInfo
 * and get their realm and row assigned right afterwards by the static helpers below.
 */
public class ContactsDBRealmProxy extends com.bririfen.bookcrm.DbModels.ContactsDB
        implements RealmObjectProxy {

    /**
     * Holds the 25 persisted field names in the same order initTable adds the columns, which
     * matches the column count validateTable demands. It is wrapped as unmodifiable so callers of
     * getFieldNames cannot change the shared list.
     */
    private static final List<String> FIELD_NAMES;
    static {
        // Filled as a mutable list first and frozen once complete, so the static field only ever
        // points at the finished, read-only list.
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
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * Column positions resolved against the open file; every getter and setter uses one of these
     * indices instead of a column name, so no name lookup happens per call.
     */
    private final ContactsDBColumnInfo columnInfo;
    /**
     * Cached wrapper for the meeting link list; it stays null until getMeetingListArrayList is
     * first called on this proxy and is then reused by every later call.
     */
    private RealmList<MeetingList> meetingListArrayListRealmList;
    /**
     * Cached wrapper for the on-call link list, filled lazily by getOncallListArrayList in the
     * same way as the meeting list cache.
     */
    private RealmList<OnCallList> oncallListArrayListRealmList;

    /**
     * The argument must really be a ContactsDBColumnInfo, or the cast throws ClassCastException;
     * callers in this class pass realm.schema.getColumnInfo(ContactsDB.class). The realm and row
     * fields are not set here, so the caller must assign both before touching any accessor.
     */
    ContactsDBRealmProxy(ColumnInfo columnInfo) {
        this.columnInfo = (ContactsDBColumnInfo) columnInfo;
    }

    /**
     * The column stores a 64-bit long, and the cast narrows it to int. setId only ever writes int
     * values, so a value written here reads back unchanged; a larger stored value would wrap, for
     * example 4294967301 reads back as 5.
     */
    @SuppressWarnings("cast")
    @Override
    public int getId() {
        // Every accessor in this class starts with this check, so reading or writing through a
        // proxy whose Realm can no longer be used fails before the row is touched.
        realm.checkIfValid();
        return (int) row.getLong(columnInfo.idIndex);
    }

    @Override
    public void setId(int value) {
        // Writes the primary key column directly; within this class, copy and
        // createOrUpdateUsingJsonObject call it after the row was created or found under that same
        // id.
        realm.checkIfValid();
        row.setLong(columnInfo.idIndex, value);
    }

    @Override
    public String getDob() {
        // A cell holding null comes back as null, since initTable creates every String column as
        // nullable; the cast to String has no effect at run time.
        realm.checkIfValid();
        return (java.lang.String) row.getString(columnInfo.dobIndex);
    }

    @Override
    public void setDob(String value) {
        realm.checkIfValid();
        // Null cannot go through setString, so it is routed to setNull instead; this works only
        // because the column is nullable, a property validateTable enforces when the file is
        // opened.
        if (value == null) {
            row.setNull(columnInfo.dobIndex);
            return;
        }
        row.setString(columnInfo.dobIndex, value);
    }

    /**
     * The String accessors from here down to strCompanyName follow one pattern: the getter may
     * return null, and the setter writes null with setNull and any other value with setString.
     */
    @Override
    public String getAlt_phone() {
        realm.checkIfValid();
        return (java.lang.String) row.getString(columnInfo.alt_phoneIndex);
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

    @Override
    public String getCust_id() {
        realm.checkIfValid();
        return (java.lang.String) row.getString(columnInfo.cust_idIndex);
    }

    /**
     * cust_id is kept as text, not as a link or a number, so any string, including an empty one,
     * is stored exactly as given.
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

    /**
     * con_id is likewise a plain nullable text column with no tie to the integer id primary key.
     */
    @Override
    public String getCon_id() {
        realm.checkIfValid();
        return (java.lang.String) row.getString(columnInfo.con_idIndex);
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
    public String getCust_name() {
        realm.checkIfValid();
        return (java.lang.String) row.getString(columnInfo.cust_nameIndex);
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
    public String getStatus() {
        realm.checkIfValid();
        return (java.lang.String) row.getString(columnInfo.statusIndex);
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
     * Date values such as createdDt are stored as text, so this class does no parsing or ordering
     * of them.
     */
    @Override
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

    @Override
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
     * checkbox is the only primitive column besides id and is created NOT_NULLABLE, so it always
     * has a value and the getter needs no null handling.
     */
    @Override
    public boolean isCheckbox() {
        realm.checkIfValid();
        return (boolean) row.getBoolean(columnInfo.checkboxIndex);
    }

    @Override
    public void setCheckbox(boolean value) {
        // A primitive boolean can never be null, so unlike the String setters there is no setNull
        // branch; the JSON helpers reject a JSON null for this field before they reach this call.
        realm.checkIfValid();
        row.setBoolean(columnInfo.checkboxIndex, value);
    }

    /**
     * isSynced is stored as a nullable String column like the other text fields, not as a boolean,
     * so it follows the same null-to-setNull rule.
     */
    @Override
    public String getIsSynced() {
        realm.checkIfValid();
        return (java.lang.String) row.getString(columnInfo.isSyncedIndex);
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

    @SuppressWarnings("cast")
    @Override
    public RealmList<MeetingList> getMeetingListArrayList() {
        // The first call wraps the row's link list in a RealmList and stores it; later calls hand
        // back that same wrapper, so repeated calls do not build new objects.
        realm.checkIfValid();
        // use the cached value if available
        if (meetingListArrayListRealmList != null) {
            return meetingListArrayListRealmList;
        } else {
            // The LinkView is a live view of the link column, so adds and removes made through the
            // returned RealmList are written straight into this row's list.
            LinkView linkView = row.getLinkList(columnInfo.meetingListArrayListIndex);
            meetingListArrayListRealmList = new RealmList<MeetingList>(MeetingList.class, linkView, realm);
            return meetingListArrayListRealmList;
        }
    }

    /**
     * Replaces the whole list: the existing links are cleared first, so passing null leaves the
     * row with an empty list rather than keeping the old contents.
     */
    @Override
    public void setMeetingListArrayList(RealmList<MeetingList> value) {
        realm.checkIfValid();
        LinkView links = row.getLinkList(columnInfo.meetingListArrayListIndex);
        links.clear();
        if (value == null) {
            return;
        }
        // Each element is checked before its link is added; if one fails, the exception is thrown
        // after the earlier elements were already added to the cleared list.
        for (RealmObject linkedObject : (RealmList<? extends RealmObject>) value) {
            if (!linkedObject.isValid()) {
               throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            }
            // This compares Realm instances by reference, so an object from another Realm instance
            // is rejected even if both instances read the same file.
            if (linkedObject.realm != this.realm) {
                throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
            }
            // Only the target's row index in the MeetingList table is stored; the linked object
            // itself is not copied.
            links.add(linkedObject.row.getIndex());
        }
    }

    /**
     * Same lazy caching as the meeting list, but over the on-call link column and typed to
     * OnCallList.
     */
    @SuppressWarnings("cast")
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
     * Mirrors setMeetingListArrayList for the on-call list: clear first, null means empty, and
     * every element must be a valid managed object of this same Realm instance.
     */
    @Override
    public void setOncallListArrayList(RealmList<OnCallList> value) {
        realm.checkIfValid();
        LinkView links = row.getLinkList(columnInfo.oncallListArrayListIndex);
        links.clear();
        if (value == null) {
            return;
        }
        // Elements are validated one by one in list order, so an invalid element partway through
        // stops the loop after the earlier links have been added.
        for (RealmObject linkedObject : (RealmList<? extends RealmObject>) value) {
            if (!linkedObject.isValid()) {
               throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            }
            if (linkedObject.realm != this.realm) {
                throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
            }
            // Links by row index into the OnCallList table, the target table initTable bound to
            // this column.
            links.add(linkedObject.row.getIndex());
        }
    }

    /**
     * Returns null when the single link is unset; otherwise the stored row index is turned back
     * into a CompanyName accessor by realm.get.
     */
    @Override
    public CompanyName getCompanyName() {
        realm.checkIfValid();
        // Checking for a null link first means getLink is only read when a target row exists.
        if (row.isNullLink(columnInfo.companyNameIndex)) {
            return null;
        }
        return realm.get(CompanyName.class, row.getLink(columnInfo.companyNameIndex));
    }

    /**
     * Null clears the link; any other value must be a valid managed object owned by this same
     * Realm instance, or IllegalArgumentException is thrown and the link is left unchanged.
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
        // Reference comparison of Realm instances, the same rule the list setters apply to their
        // elements.
        if (value.realm != this.realm) {
            throw new IllegalArgumentException("'value' belongs to a different Realm.");
        }
        // Stores the target's row index; later changes to that CompanyName row are therefore seen
        // through this link.
        row.setLink(columnInfo.companyNameIndex, value.row.getIndex());
    }

    /**
     * Creates the ContactsDB table inside the given transaction if the file lacks it, and returns
     * the table either way. Columns are added in the same order as FIELD_NAMES, so a freshly
     * created file has the layout validateTable expects.
     */
    public static Table initTable(ImplicitTransaction transaction) {
        // An existing table is returned as it stands, even if its columns differ; spotting such a
        // mismatch is left to validateTable.
        if(!transaction.hasTable("class_ContactsDB")) {
            Table table = transaction.getTable("class_ContactsDB");
            // id is the only integer column and is NOT_NULLABLE, which validateTable also requires
            // of the primary key.
            table.addColumn(RealmFieldType.INTEGER, "id", Table.NOT_NULLABLE);
            // Every text column is created NULLABLE, which is what lets the String setters store
            // null with setNull.
            table.addColumn(RealmFieldType.STRING, "dob", Table.NULLABLE);
            table.addColumn(RealmFieldType.STRING, "alt_phone", Table.NULLABLE);
            table.addColumn(RealmFieldType.STRING, "address", Table.NULLABLE);
            table.addColumn(RealmFieldType.STRING, "about", Table.NULLABLE);
            table.addColumn(RealmFieldType.STRING, "cust_id", Table.NULLABLE);
            table.addColumn(RealmFieldType.STRING, "country_name", Table.NULLABLE);
            table.addColumn(RealmFieldType.STRING, "state", Table.NULLABLE);
            table.addColumn(RealmFieldType.STRING, "city_name", Table.NULLABLE);
            table.addColumn(RealmFieldType.STRING, "desig", Table.NULLABLE);
            table.addColumn(RealmFieldType.STRING, "con_id", Table.NULLABLE);
            table.addColumn(RealmFieldType.STRING, "con_name", Table.NULLABLE);
            table.addColumn(RealmFieldType.STRING, "cust_name", Table.NULLABLE);
            table.addColumn(RealmFieldType.STRING, "email", Table.NULLABLE);
            table.addColumn(RealmFieldType.STRING, "ph_number", Table.NULLABLE);
            table.addColumn(RealmFieldType.STRING, "status", Table.NULLABLE);
            table.addColumn(RealmFieldType.STRING, "crmUserID", Table.NULLABLE);
            table.addColumn(RealmFieldType.STRING, "createdDt", Table.NULLABLE);
            table.addColumn(RealmFieldType.STRING, "lastUpdateDt", Table.NULLABLE);
            table.addColumn(RealmFieldType.STRING, "strCompanyName", Table.NULLABLE);
            // checkbox is NOT_NULLABLE, matching the primitive boolean accessors and the null
            // rejection in the JSON helpers.
            table.addColumn(RealmFieldType.BOOLEAN, "checkbox", Table.NOT_NULLABLE);
            table.addColumn(RealmFieldType.STRING, "isSynced", Table.NULLABLE);
            // A link column needs its target Table to exist, so the MeetingList table is created
            // first when missing; the hasTable guard keeps an existing target from being
            // initialised again.
            if (!transaction.hasTable("class_MeetingList")) {
                MeetingListRealmProxy.initTable(transaction);
            }
            table.addColumnLink(RealmFieldType.LIST, "meetingListArrayList", transaction.getTable("class_MeetingList"));
            // Same ordering rule for the on-call list: the OnCallList table must exist before a
            // LIST column can point at it.
            if (!transaction.hasTable("class_OnCallList")) {
                OnCallListRealmProxy.initTable(transaction);
            }
            table.addColumnLink(RealmFieldType.LIST, "oncallListArrayList", transaction.getTable("class_OnCallList"));
            // The CompanyName table is made ready before the single OBJECT link column below is
            // added to point at it.
            if (!transaction.hasTable("class_CompanyName")) {
                CompanyNameRealmProxy.initTable(transaction);
            }
            // OBJECT holds at most one link, unlike the two LIST columns above, which hold ordered
            // lists of links.
            table.addColumnLink(RealmFieldType.OBJECT, "companyName", transaction.getTable("class_CompanyName"));
            // The search index and primary key are set last, after all 25 columns exist;
            // validateTable later checks for both on id.
            table.addSearchIndex(table.getColumnIndex("id"));
            table.setPrimaryKey("id");
            return table;
        }
        // Reached only when the table already exists, so no columns are added or changed here.
        return transaction.getTable("class_ContactsDB");
    }

    /**
     * Checks an existing file against the expected ContactsDB layout and returns the resolved
     * column indices. Any mismatch throws RealmMigrationNeededException carrying the file path, so
     * opening fails instead of proxies reading columns with the wrong type or nullability.
     */
    public static ContactsDBColumnInfo validateTable(ImplicitTransaction transaction) {
        if (!transaction.hasTable("class_ContactsDB")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "The ContactsDB class is missing from the schema for this Realm.");
        }
        Table table = transaction.getTable("class_ContactsDB");
        // The count must be exactly 25, one per entry in FIELD_NAMES; a file with one column more
        // or fewer fails here before any per-field check runs.
        final long columnCount = table.getColumnCount();
        if (columnCount != 25) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field count does not match - expected 25 but was " + columnCount);
        }
        // Collecting name-to-type pairs lets each check below look a field up by name, so the
        // checks do not depend on the order of columns in the file.
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }

        // The index holder is built before the per-field checks because the nullability checks
        // below read its indices.
        final ContactsDBColumnInfo columnInfo = new ContactsDBColumnInfo(transaction.getPath(), table);

        // id gets five checks in turn: present, INTEGER, not nullable, primary key, and search
        // index; all must pass before the String columns are looked at.
        if (!columnTypes.containsKey("id")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'id' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("id") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'int' for field 'id' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.idIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'id' does support null values in the existing Realm file. Use corresponding boxed type for field 'id' or migrate using io.realm.internal.Table.convertColumnToNotNullable().");
        }
        // getPrimaryKey returns a column index, so this passes only when that index is exactly
        // id's column.
        if (table.getPrimaryKey() != table.getColumnIndex("id")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Primary key not defined for field 'id' in existing Realm file. Add @PrimaryKey.");
        }
        if (!table.hasSearchIndex(table.getColumnIndex("id"))) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Index not defined for field 'id' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
        }
        // Each text column gets the same three checks in order: it exists, its type is STRING, and
        // it is nullable; a failure names the field that broke the rule.
        if (!columnTypes.containsKey("dob")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'dob' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("dob") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'dob' in existing Realm file.");
        }
        // A String column that does not accept null would make the setNull branch in setDob fail,
        // so such a file is rejected here.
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
        // city_name goes through the same exists, STRING and nullable checks as the text columns
        // before it.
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
        // ph_number is checked as plain nullable text; no format of its contents is checked.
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
        // checkbox is checked the opposite way from the text columns: its type must be BOOLEAN and
        // it must not be nullable.
        if (!columnTypes.containsKey("checkbox")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'checkbox' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("checkbox") != RealmFieldType.BOOLEAN) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'boolean' for field 'checkbox' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.checkboxIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'checkbox' does support null values in the existing Realm file. Use corresponding boxed type for field 'checkbox' or migrate using io.realm.internal.Table.convertColumnToNotNullable().");
        }
        // isSynced must be a nullable STRING column, matching how initTable creates it.
        if (!columnTypes.containsKey("isSynced")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'isSynced' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("isSynced") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'isSynced' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.isSyncedIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'isSynced' is required. Either set @Required to field 'isSynced' or migrate using io.realm.internal.Table.convertColumnToNullable().");
        }
        // A link list field is checked in four steps: the column exists, its type is LIST, the
        // target table exists, and the column really points at a table with that target's schema.
        if (!columnTypes.containsKey("meetingListArrayList")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'meetingListArrayList'");
        }
        if (columnTypes.get("meetingListArrayList") != RealmFieldType.LIST) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'MeetingList' for field 'meetingListArrayList'");
        }
        if (!transaction.hasTable("class_MeetingList")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing class 'class_MeetingList' for field 'meetingListArrayList'");
        }
        Table table_2 = transaction.getTable("class_MeetingList");
        // getLinkTarget returns the table this column links to in the file, which is compared
        // against the MeetingList table by schema, not by name.
        if (!table.getLinkTarget(columnInfo.meetingListArrayListIndex).hasSameSchema(table_2)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid RealmList type for field 'meetingListArrayList': '" + table.getLinkTarget(columnInfo.meetingListArrayListIndex).getName() + "' expected - was '" + table_2.getName() + "'");
        }
        // The on-call list goes through the same four checks, against the OnCallList table.
        if (!columnTypes.containsKey("oncallListArrayList")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'oncallListArrayList'");
        }
        if (columnTypes.get("oncallListArrayList") != RealmFieldType.LIST) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'OnCallList' for field 'oncallListArrayList'");
        }
        if (!transaction.hasTable("class_OnCallList")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing class 'class_OnCallList' for field 'oncallListArrayList'");
        }
        Table table_3 = transaction.getTable("class_OnCallList");
        if (!table.getLinkTarget(columnInfo.oncallListArrayListIndex).hasSameSchema(table_3)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid RealmList type for field 'oncallListArrayList': '" + table.getLinkTarget(columnInfo.oncallListArrayListIndex).getName() + "' expected - was '" + table_3.getName() + "'");
        }
        // companyName must be an OBJECT link, a single link rather than a list, to a table with
        // the CompanyName schema.
        if (!columnTypes.containsKey("companyName")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'companyName' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("companyName") != RealmFieldType.OBJECT) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'CompanyName' for field 'companyName'");
        }
        if (!transaction.hasTable("class_CompanyName")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing class 'class_CompanyName' for field 'companyName'");
        }
        Table table_4 = transaction.getTable("class_CompanyName");
        // A link pointing at some other table with a different schema fails here even when the
        // field name and type both match.
        if (!table.getLinkTarget(columnInfo.companyNameIndex).hasSameSchema(table_4)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid RealmObject for field 'companyName': '" + table.getLinkTarget(columnInfo.companyNameIndex).getName() + "' expected - was '" + table_4.getName() + "'");
        }
        // Reached only if every check passed; the returned indices are what the proxy constructor
        // later receives through realm.schema.getColumnInfo.
        return columnInfo;
    }

    /**
     * Returns the shared read-only list, so every caller sees the same 25 names in column order.
     */
    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * Builds or refreshes one row from a JSONObject, using only the keys the object contains. With
     * update true and a non-null id, an existing row with that key is reused; otherwise a new row
     * is created. For example, with update true and {"id":5,"email":null} where row 5 exists, only
     * email becomes null and every other column keeps its value.
     */
    public static com.bririfen.bookcrm.DbModels.ContactsDB createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        com.bririfen.bookcrm.DbModels.ContactsDB obj = null;
        // Lookup by primary key happens only in update mode; with update false a new row is always
        // created below.
        if (update) {
            Table table = realm.getTable(com.bririfen.bookcrm.DbModels.ContactsDB.class);
            long pkColumnIndex = table.getPrimaryKey();
            // org.json's isNull is true both for a JSON null and for a missing key, so either case
            // skips the lookup.
            if (!json.isNull("id")) {
                // findFirstLong returns -1 when no row holds that key, leaving obj null so the
                // creation branch below runs.
                long rowIndex = table.findFirstLong(pkColumnIndex, json.getLong("id"));
                if (rowIndex != -1L) {
                    // The proxy is wired by hand in the same order every caller of the constructor
                    // uses: column info, then realm, then the row found by the lookup.
                    obj = new ContactsDBRealmProxy(realm.schema.getColumnInfo(com.bririfen.bookcrm.DbModels.ContactsDB.class));
                    obj.realm = realm;
                    obj.row = table.getUncheckedRow(rowIndex);
                }
            }
        }
        // No existing row was found or update was false, so a new row is made; the three branches
        // pass a null key, the given int key, or no key to createObject.
        if (obj == null) {
            if (json.has("id")) {
                if (json.isNull("id")) {
                    // A JSON null id is passed as a null primary key; the object is already
                    // created when the check just below throws for that same null id.
                    obj = realm.createObject(com.bririfen.bookcrm.DbModels.ContactsDB.class, null);
                } else {
                    obj = realm.createObject(com.bririfen.bookcrm.DbModels.ContactsDB.class, json.getInt("id"));
                }
            } else {
                // Without an id key the object is created without a primary key value, and the id
                // column keeps whatever createObject gave it.
                obj = realm.createObject(com.bririfen.bookcrm.DbModels.ContactsDB.class);
            }
        }
        // Writes the same id the row was found or created with; a JSON null id throws
        // IllegalArgumentException at this point.
        if (json.has("id")) {
            if (json.isNull("id")) {
                throw new IllegalArgumentException("Trying to set non-nullable field id to null.");
            } else {
                obj.setId((int) json.getInt("id"));
            }
        }
        // From here on each key is handled the same way: a missing key leaves the column
        // untouched, a JSON null writes null, and any other value is read with getString and
        // stored.
        if (json.has("dob")) {
            if (json.isNull("dob")) {
                obj.setDob(null);
            } else {
                // getString turns a non-string JSON value into its text form, so a number such as
                // 1990 is stored as "1990".
                obj.setDob((java.lang.String) json.getString("dob"));
            }
        }
        if (json.has("alt_phone")) {
            if (json.isNull("alt_phone")) {
                obj.setAlt_phone(null);
            } else {
                obj.setAlt_phone((java.lang.String) json.getString("alt_phone"));
            }
        }
        if (json.has("address")) {
            if (json.isNull("address")) {
                obj.setAddress(null);
            } else {
                obj.setAddress((java.lang.String) json.getString("address"));
            }
        }
        if (json.has("about")) {
            if (json.isNull("about")) {
                obj.setAbout(null);
            } else {
                obj.setAbout((java.lang.String) json.getString("about"));
            }
        }
        if (json.has("cust_id")) {
            if (json.isNull("cust_id")) {
                obj.setCust_id(null);
            } else {
                obj.setCust_id((java.lang.String) json.getString("cust_id"));
            }
        }
        if (json.has("country_name")) {
            if (json.isNull("country_name")) {
                obj.setCountry_name(null);
            } else {
                obj.setCountry_name((java.lang.String) json.getString("country_name"));
            }
        }
        if (json.has("state")) {
            if (json.isNull("state")) {
                obj.setState(null);
            } else {
                obj.setState((java.lang.String) json.getString("state"));
            }
        }
        if (json.has("city_name")) {
            if (json.isNull("city_name")) {
                obj.setCity_name(null);
            } else {
                obj.setCity_name((java.lang.String) json.getString("city_name"));
            }
        }
        if (json.has("desig")) {
            if (json.isNull("desig")) {
                obj.setDesig(null);
            } else {
                obj.setDesig((java.lang.String) json.getString("desig"));
            }
        }
        if (json.has("con_id")) {
            if (json.isNull("con_id")) {
                obj.setCon_id(null);
            } else {
                obj.setCon_id((java.lang.String) json.getString("con_id"));
            }
        }
        if (json.has("con_name")) {
            if (json.isNull("con_name")) {
                obj.setCon_name(null);
            } else {
                obj.setCon_name((java.lang.String) json.getString("con_name"));
            }
        }
        if (json.has("cust_name")) {
            if (json.isNull("cust_name")) {
                obj.setCust_name(null);
            } else {
                obj.setCust_name((java.lang.String) json.getString("cust_name"));
            }
        }
        if (json.has("email")) {
            if (json.isNull("email")) {
                obj.setEmail(null);
            } else {
                obj.setEmail((java.lang.String) json.getString("email"));
            }
        }
        if (json.has("ph_number")) {
            if (json.isNull("ph_number")) {
                obj.setPh_number(null);
            } else {
                obj.setPh_number((java.lang.String) json.getString("ph_number"));
            }
        }
        if (json.has("status")) {
            if (json.isNull("status")) {
                obj.setStatus(null);
            } else {
                obj.setStatus((java.lang.String) json.getString("status"));
            }
        }
        if (json.has("crmUserID")) {
            if (json.isNull("crmUserID")) {
                obj.setCrmUserID(null);
            } else {
                obj.setCrmUserID((java.lang.String) json.getString("crmUserID"));
            }
        }
        if (json.has("createdDt")) {
            if (json.isNull("createdDt")) {
                obj.setCreatedDt(null);
            } else {
                obj.setCreatedDt((java.lang.String) json.getString("createdDt"));
            }
        }
        if (json.has("lastUpdateDt")) {
            if (json.isNull("lastUpdateDt")) {
                obj.setLastUpdateDt(null);
            } else {
                obj.setLastUpdateDt((java.lang.String) json.getString("lastUpdateDt"));
            }
        }
        if (json.has("strCompanyName")) {
            if (json.isNull("strCompanyName")) {
                obj.setStrCompanyName(null);
            } else {
                obj.setStrCompanyName((java.lang.String) json.getString("strCompanyName"));
            }
        }
        // checkbox cannot hold null, so a JSON null throws; getBoolean accepts a JSON boolean or
        // the strings "true" and "false".
        if (json.has("checkbox")) {
            if (json.isNull("checkbox")) {
                throw new IllegalArgumentException("Trying to set non-nullable field checkbox to null.");
            } else {
                obj.setCheckbox((boolean) json.getBoolean("checkbox"));
            }
        }
        if (json.has("isSynced")) {
            if (json.isNull("isSynced")) {
                obj.setIsSynced(null);
            } else {
                obj.setIsSynced((java.lang.String) json.getString("isSynced"));
            }
        }
        // A JSON null clears the list through the setter; an array replaces its contents: the list
        // is cleared, then each element is created or updated by MeetingListRealmProxy with the
        // same update flag and appended. An array of two objects therefore leaves exactly those
        // two links, in array order.
        if (json.has("meetingListArrayList")) {
            if (json.isNull("meetingListArrayList")) {
                obj.setMeetingListArrayList(null);
            } else {
                obj.getMeetingListArrayList().clear();
                JSONArray array = json.getJSONArray("meetingListArrayList");
                // getJSONObject throws JSONException if an element is not a JSON object, so a list
                // holding a bare string or number stops the import at that element.
                for (int i = 0; i < array.length(); i++) {
                    MeetingList item = MeetingListRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    obj.getMeetingListArrayList().add(item);
                }
            }
        }
        // Same replace-all rule for the on-call list, with each element handled by
        // OnCallListRealmProxy.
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
        // A nested object is first turned into a CompanyName row by its own proxy, with the same
        // update flag, and only then linked from this row.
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
     * Builds a brand-new row from a streaming JsonReader positioned at the start of an object. It
     * never looks up existing rows and passes no primary key to createObject; fields are applied
     * in the order they appear in the stream, so for a key repeated in the input the last value
     * wins for the text and scalar columns.
     */
    public static com.bririfen.bookcrm.DbModels.ContactsDB createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        com.bririfen.bookcrm.DbModels.ContactsDB obj = realm.createObject(com.bririfen.bookcrm.DbModels.ContactsDB.class);
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // The null token is consumed before throwing, since id is a non-nullable int
                // column.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field id to null.");
                } else {
                    // nextInt fails if the token is not a number that fits in an int, so a
                    // fractional or out-of-range id stops parsing here.
                    obj.setId((int) reader.nextInt());
                }
            } else if (name.equals("dob")) {
                // For each text field a JSON null is consumed with skipValue and stored as null;
                // other values are read with nextString.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setDob(null);
                } else {
                    obj.setDob((java.lang.String) reader.nextString());
                }
            } else if (name.equals("alt_phone")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setAlt_phone(null);
                } else {
                    obj.setAlt_phone((java.lang.String) reader.nextString());
                }
            } else if (name.equals("address")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setAddress(null);
                } else {
                    obj.setAddress((java.lang.String) reader.nextString());
                }
            } else if (name.equals("about")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setAbout(null);
                } else {
                    obj.setAbout((java.lang.String) reader.nextString());
                }
            } else if (name.equals("cust_id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setCust_id(null);
                } else {
                    obj.setCust_id((java.lang.String) reader.nextString());
                }
            } else if (name.equals("country_name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setCountry_name(null);
                } else {
                    obj.setCountry_name((java.lang.String) reader.nextString());
                }
            } else if (name.equals("state")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setState(null);
                } else {
                    obj.setState((java.lang.String) reader.nextString());
                }
            } else if (name.equals("city_name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setCity_name(null);
                } else {
                    obj.setCity_name((java.lang.String) reader.nextString());
                }
            } else if (name.equals("desig")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setDesig(null);
                } else {
                    obj.setDesig((java.lang.String) reader.nextString());
                }
            } else if (name.equals("con_id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setCon_id(null);
                } else {
                    obj.setCon_id((java.lang.String) reader.nextString());
                }
            } else if (name.equals("con_name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setCon_name(null);
                } else {
                    obj.setCon_name((java.lang.String) reader.nextString());
                }
            } else if (name.equals("cust_name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setCust_name(null);
                } else {
                    obj.setCust_name((java.lang.String) reader.nextString());
                }
            } else if (name.equals("email")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setEmail(null);
                } else {
                    obj.setEmail((java.lang.String) reader.nextString());
                }
            } else if (name.equals("ph_number")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setPh_number(null);
                } else {
                    obj.setPh_number((java.lang.String) reader.nextString());
                }
            } else if (name.equals("status")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setStatus(null);
                } else {
                    obj.setStatus((java.lang.String) reader.nextString());
                }
            } else if (name.equals("crmUserID")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setCrmUserID(null);
                } else {
                    obj.setCrmUserID((java.lang.String) reader.nextString());
                }
            } else if (name.equals("createdDt")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setCreatedDt(null);
                } else {
                    obj.setCreatedDt((java.lang.String) reader.nextString());
                }
            } else if (name.equals("lastUpdateDt")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setLastUpdateDt(null);
                } else {
                    obj.setLastUpdateDt((java.lang.String) reader.nextString());
                }
            } else if (name.equals("strCompanyName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setStrCompanyName(null);
                } else {
                    obj.setStrCompanyName((java.lang.String) reader.nextString());
                }
            } else if (name.equals("checkbox")) {
                // Same rejection of JSON null as for id, because checkbox is stored as a
                // non-nullable boolean.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field checkbox to null.");
                } else {
                    obj.setCheckbox((boolean) reader.nextBoolean());
                }
            } else if (name.equals("isSynced")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setIsSynced(null);
                } else {
                    obj.setIsSynced((java.lang.String) reader.nextString());
                }
            } else if (name.equals("meetingListArrayList")) {
                // A JSON null clears the list; otherwise each array element is parsed from the
                // same reader by MeetingListRealmProxy and appended. No clear happens before the
                // loop, so if the key appears twice both arrays end up in the list.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setMeetingListArrayList(null);
                } else {
                    reader.beginArray();
                    while (reader.hasNext()) {
                        MeetingList item = MeetingListRealmProxy.createUsingJsonStream(realm, reader);
                        obj.getMeetingListArrayList().add(item);
                    }
                    // endArray must match the beginArray above, or the reader would be out of step
                    // for the next key in this object.
                    reader.endArray();
                }
            } else if (name.equals("oncallListArrayList")) {
                // Same streaming rule for the on-call list, each element read by
                // OnCallListRealmProxy from the shared reader.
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
                    // The nested proxy reads the whole nested object from the reader, leaving it
                    // at this object's next key.
                    CompanyName companyNameObj = CompanyNameRealmProxy.createUsingJsonStream(realm, reader);
                    obj.setCompanyName(companyNameObj);
                }
            } else {
                // Unknown keys are skipped whole, including nested objects or arrays, so extra
                // fields in the input do not break parsing.
                reader.skipValue();
            }
        }
        // Closes this object so the caller's reader is positioned just after it, which lets nested
        // proxies be called inside a larger stream.
        reader.endObject();
        return obj;
    }

    /**
     * Entry point for putting a ContactsDB into the Realm. An object already managed by a Realm on
     * the same path is returned as is; otherwise, in update mode, a row with the same id is
     * overwritten through update, and in every other case a new row is made by copy. The cache
     * maps each source object to its managed proxy for the rest of the operation.
     */
    public static com.bririfen.bookcrm.DbModels.ContactsDB copyOrUpdate(Realm realm, com.bririfen.bookcrm.DbModels.ContactsDB object, boolean update, Map<RealmObject, RealmObjectProxy> cache) {
        // An unmanaged object has a null realm and falls through to copying; a managed one from
        // another file is copied into this one too.
        if (object.realm != null && object.realm.getPath().equals(realm.getPath())) {
            return object;
        }
        com.bririfen.bookcrm.DbModels.ContactsDB realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(com.bririfen.bookcrm.DbModels.ContactsDB.class);
            long pkColumnIndex = table.getPrimaryKey();
            // Looks up the source object's int id in the primary key column; -1 means no such row,
            // so the code drops back to copying.
            long rowIndex = table.findFirstLong(pkColumnIndex, object.getId());
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                realmObject = new ContactsDBRealmProxy(realm.schema.getColumnInfo(com.bririfen.bookcrm.DbModels.ContactsDB.class));
                realmObject.realm = realm;
                realmObject.row = table.getUncheckedRow(rowIndex);
                // The match is cached before update runs, so a later cache lookup for this same
                // source object, for example through a link list element, resolves to this row.
                cache.put(object, (RealmObjectProxy) realmObject);
            }
        }
        // update is only reached with a matched row; copy receives the original flag so nested
        // objects can still be updated.
        return canUpdate ? update(realm, realmObject, object, cache) : copy(realm, object, update, cache);
    }

    /**
     * Creates a new row keyed by the source id and copies every field into it, recursing into
     * linked objects. The new proxy is cached right after creation, before any links are followed,
     * so a later lookup of the same source object through the cache returns this row instead of
     * creating another.
     */
    public static com.bririfen.bookcrm.DbModels.ContactsDB copy(Realm realm, com.bririfen.bookcrm.DbModels.ContactsDB newObject, boolean update, Map<RealmObject, RealmObjectProxy> cache) {
        com.bririfen.bookcrm.DbModels.ContactsDB realmObject = realm.createObject(com.bririfen.bookcrm.DbModels.ContactsDB.class, newObject.getId());
        cache.put(newObject, (RealmObjectProxy) realmObject);
        // Writes the id the row was just created with.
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
        // An unmanaged source may hold a null list, which is skipped and leaves the new row's list
        // empty.
        RealmList<MeetingList> meetingListArrayListList = newObject.getMeetingListArrayList();
        if (meetingListArrayListList != null) {
            RealmList<MeetingList> meetingListArrayListRealmList = realmObject.getMeetingListArrayList();
            for (int i = 0; i < meetingListArrayListList.size(); i++) {
                // A cache hit means that element was already written during this operation. For
                // example, if the same MeetingList appears twice in the source list, the second
                // occurrence reuses the first row and the row is linked twice.
                MeetingList item = (MeetingList) cache.get(meetingListArrayListList.get(i));
                if (item != null) {
                    meetingListArrayListRealmList.add(item);
                } else {
                    // Elements not yet written are passed to MeetingListRealmProxy.copyOrUpdate
                    // with this call's update flag, and the managed result is appended.
                    meetingListArrayListRealmList.add(MeetingListRealmProxy.copyOrUpdate(realm, meetingListArrayListList.get(i), update, cache));
                }
            }
        }
        RealmList<OnCallList> oncallListArrayListList = newObject.getOncallListArrayList();
        if (oncallListArrayListList != null) {
            RealmList<OnCallList> oncallListArrayListRealmList = realmObject.getOncallListArrayList();
            for (int i = 0; i < oncallListArrayListList.size(); i++) {
                // Same cache-first rule for the on-call list, so an OnCallList shared between
                // entries is written once.
                OnCallList item = (OnCallList) cache.get(oncallListArrayListList.get(i));
                if (item != null) {
                    oncallListArrayListRealmList.add(item);
                } else {
                    oncallListArrayListRealmList.add(OnCallListRealmProxy.copyOrUpdate(realm, oncallListArrayListList.get(i), update, cache));
                }
            }
        }
        CompanyName companyNameObj = newObject.getCompanyName();
        if (companyNameObj != null) {
            // A CompanyName already written in this operation is linked directly; otherwise it is
            // copied or updated through its own proxy first.
            CompanyName cachecompanyName = (CompanyName) cache.get(companyNameObj);
            if (cachecompanyName != null) {
                realmObject.setCompanyName(cachecompanyName);
            } else {
                realmObject.setCompanyName(CompanyNameRealmProxy.copyOrUpdate(realm, companyNameObj, update, cache));
            }
        } else {
            // A null source link leaves the new row's companyName link cleared.
            realmObject.setCompanyName(null);
        }
        return realmObject;
    }

    /**
     * Overwrites an existing row from an unmanaged source. id is not written because the row was
     * matched by it. Every other column is replaced, nulls included, so unlike the JSON path a
     * field the source leaves null clears the stored value; for example a source with email null
     * erases the email saved earlier.
     */
    static com.bririfen.bookcrm.DbModels.ContactsDB update(Realm realm, com.bririfen.bookcrm.DbModels.ContactsDB realmObject, com.bririfen.bookcrm.DbModels.ContactsDB newObject, Map<RealmObject, RealmObjectProxy> cache) {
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
        // Both lists are read up front: the source list may be null, but the managed list always
        // exists, since it wraps the row's link column.
        RealmList<MeetingList> meetingListArrayListRealmList = realmObject.getMeetingListArrayList();
        // The stored list is emptied before rebuilding, so links not in the source are dropped; a
        // null source list leaves it empty.
        meetingListArrayListRealmList.clear();
        if (meetingListArrayListList != null) {
            for (int i = 0; i < meetingListArrayListList.size(); i++) {
                MeetingList item = (MeetingList) cache.get(meetingListArrayListList.get(i));
                if (item != null) {
                    meetingListArrayListRealmList.add(item);
                } else {
                    // Nested elements are always copied or updated with update true here, because
                    // this path only runs in update mode.
                    meetingListArrayListRealmList.add(MeetingListRealmProxy.copyOrUpdate(realm, meetingListArrayListList.get(i), true, cache));
                }
            }
        }
        RealmList<OnCallList> oncallListArrayListList = newObject.getOncallListArrayList();
        RealmList<OnCallList> oncallListArrayListRealmList = realmObject.getOncallListArrayList();
        // Same clear-then-rebuild for the on-call list, so the stored order matches the source
        // list exactly.
        oncallListArrayListRealmList.clear();
        if (oncallListArrayListList != null) {
            for (int i = 0; i < oncallListArrayListList.size(); i++) {
                OnCallList item = (OnCallList) cache.get(oncallListArrayListList.get(i));
                if (item != null) {
                    oncallListArrayListRealmList.add(item);
                } else {
                    oncallListArrayListRealmList.add(OnCallListRealmProxy.copyOrUpdate(realm, oncallListArrayListList.get(i), true, cache));
                }
            }
        }
        CompanyName companyNameObj = newObject.getCompanyName();
        if (companyNameObj != null) {
            CompanyName cachecompanyName = (CompanyName) cache.get(companyNameObj);
            if (cachecompanyName != null) {
                realmObject.setCompanyName(cachecompanyName);
            } else {
                // update true is passed on, so an existing CompanyName row with the same key is
                // refreshed rather than duplicated.
                realmObject.setCompanyName(CompanyNameRealmProxy.copyOrUpdate(realm, companyNameObj, true, cache));
            }
        } else {
            // A null source link also clears any link the row held before.
            realmObject.setCompanyName(null);
        }
        return realmObject;
    }

    /**
     * Builds a one-line dump of the row's columns. A proxy whose object is no longer valid returns
     * "Invalid object" instead of reading columns. Text fields print their value or the word null;
     * for example an output begins ContactsDB = [{id:5},{dob:null},...
     */
    @Override
    public String toString() {
        if (!isValid()) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ContactsDB = [");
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
        // Link lists are shown only as a count, such as RealmList<MeetingList>[3], so linked rows
        // are not walked and printed.
        stringBuilder.append("RealmList<MeetingList>[").append(getMeetingListArrayList().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{oncallListArrayList:");
        stringBuilder.append("RealmList<OnCallList>[").append(getOncallListArrayList().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{companyName:");
        // The linked company prints only as the type name or null, never its contents.
        stringBuilder.append(getCompanyName() != null ? "CompanyName" : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Hashes by storage location rather than by field values: the file path, the table name and
     * the row index, combined with the usual 17 and 31 multipliers. Two proxies for the same row
     * in the same file therefore hash alike.
     */
    @Override
    public int hashCode() {
        String realmName = realm.getPath();
        String tableName = row.getTable().getName();
        long rowIndex = row.getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit index into 32 bits by XOR-ing its upper and lower halves; for an index
        // below 2^32, such as 3, the result is just 3.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they share the file path, the table name and the row index; the
     * values in their columns are never compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass must match exactly, so an unmanaged ContactsDB is never equal to a proxy even
        // with identical field values.
        if (o == null || getClass() != o.getClass()) return false;

        ContactsDBRealmProxy aContactsDB = (ContactsDBRealmProxy)o;

        String path = realm.getPath();
        String otherPath = aContactsDB.realm.getPath();
        // Paths are compared with equals, so two Realm instances on the same file count as the
        // same location here, unlike the reference checks in the setters.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = row.getTable().getName();
        String otherTableName = aContactsDB.row.getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Row index is compared last; equal path and table with different rows means different
        // records.
        if (row.getIndex() != aContactsDB.row.getIndex()) return false;

        return true;
    }

    /**
     * Same "class_" prefixed name that initTable creates and validateTable looks for.
     */
    public static String getTableName() {
        return "class_ContactsDB";
    }

    /**
     * Holds the column index of each of the 25 fields for one open file. Built once per validation
     * and passed to every proxy, so accessors use a stored long instead of looking up column
     * names.
     */
    static final class ContactsDBColumnInfo extends ColumnInfo {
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
         * Resolves each field's column by name with getValidColumnIndex, passing the path and
         * class name along with the field, and records the same value both in its own field and in
         * a map keyed by field name.
         */
        ContactsDBColumnInfo(String path, Table table) {
            // Sized for the 25 fields so the map is created at the size it will hold.
            final Map<String, Long> indicesMap = new HashMap<String, Long>(25);
            this.idIndex = getValidColumnIndex(path, table, "ContactsDB", "id");
            indicesMap.put("id", this.idIndex);
            this.dobIndex = getValidColumnIndex(path, table, "ContactsDB", "dob");
            indicesMap.put("dob", this.dobIndex);
            this.alt_phoneIndex = getValidColumnIndex(path, table, "ContactsDB", "alt_phone");
            indicesMap.put("alt_phone", this.alt_phoneIndex);
            this.addressIndex = getValidColumnIndex(path, table, "ContactsDB", "address");
            indicesMap.put("address", this.addressIndex);
            this.aboutIndex = getValidColumnIndex(path, table, "ContactsDB", "about");
            indicesMap.put("about", this.aboutIndex);
            this.cust_idIndex = getValidColumnIndex(path, table, "ContactsDB", "cust_id");
            indicesMap.put("cust_id", this.cust_idIndex);
            this.country_nameIndex = getValidColumnIndex(path, table, "ContactsDB", "country_name");
            indicesMap.put("country_name", this.country_nameIndex);
            this.stateIndex = getValidColumnIndex(path, table, "ContactsDB", "state");
            indicesMap.put("state", this.stateIndex);
            this.city_nameIndex = getValidColumnIndex(path, table, "ContactsDB", "city_name");
            indicesMap.put("city_name", this.city_nameIndex);
            this.desigIndex = getValidColumnIndex(path, table, "ContactsDB", "desig");
            indicesMap.put("desig", this.desigIndex);
            this.con_idIndex = getValidColumnIndex(path, table, "ContactsDB", "con_id");
            indicesMap.put("con_id", this.con_idIndex);
            this.con_nameIndex = getValidColumnIndex(path, table, "ContactsDB", "con_name");
            indicesMap.put("con_name", this.con_nameIndex);
            this.cust_nameIndex = getValidColumnIndex(path, table, "ContactsDB", "cust_name");
            indicesMap.put("cust_name", this.cust_nameIndex);
            this.emailIndex = getValidColumnIndex(path, table, "ContactsDB", "email");
            indicesMap.put("email", this.emailIndex);
            this.ph_numberIndex = getValidColumnIndex(path, table, "ContactsDB", "ph_number");
            indicesMap.put("ph_number", this.ph_numberIndex);
            this.statusIndex = getValidColumnIndex(path, table, "ContactsDB", "status");
            indicesMap.put("status", this.statusIndex);
            this.crmUserIDIndex = getValidColumnIndex(path, table, "ContactsDB", "crmUserID");
            indicesMap.put("crmUserID", this.crmUserIDIndex);
            this.createdDtIndex = getValidColumnIndex(path, table, "ContactsDB", "createdDt");
            indicesMap.put("createdDt", this.createdDtIndex);
            this.lastUpdateDtIndex = getValidColumnIndex(path, table, "ContactsDB", "lastUpdateDt");
            indicesMap.put("lastUpdateDt", this.lastUpdateDtIndex);
            this.strCompanyNameIndex = getValidColumnIndex(path, table, "ContactsDB", "strCompanyName");
            indicesMap.put("strCompanyName", this.strCompanyNameIndex);
            this.checkboxIndex = getValidColumnIndex(path, table, "ContactsDB", "checkbox");
            indicesMap.put("checkbox", this.checkboxIndex);
            this.isSyncedIndex = getValidColumnIndex(path, table, "ContactsDB", "isSynced");
            indicesMap.put("isSynced", this.isSyncedIndex);
            this.meetingListArrayListIndex = getValidColumnIndex(path, table, "ContactsDB", "meetingListArrayList");
            indicesMap.put("meetingListArrayList", this.meetingListArrayListIndex);
            this.oncallListArrayListIndex = getValidColumnIndex(path, table, "ContactsDB", "oncallListArrayList");
            indicesMap.put("oncallListArrayList", this.oncallListArrayListIndex);
            this.companyNameIndex = getValidColumnIndex(path, table, "ContactsDB", "companyName");
            indicesMap.put("companyName", this.companyNameIndex);

            // Hands the name-to-index map to the ColumnInfo base class, so the indices can also be
            // looked up by field name, not only through the typed fields above.
            setIndicesMap(indicesMap);
        }
    }
}
