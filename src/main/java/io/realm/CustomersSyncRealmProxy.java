/*
 * Binds the CustomersSync model to a Realm table of 34 columns: an int primary key id, 30 nullable
 * strings, a non-null boolean checkbox and two link lists to contact and meeting rows. initTable
 * creates that schema and validateTable checks an existing file against it, returning the column
 * info whose indices every accessor reads and writes through the proxy's row. Objects enter the
 * table from JSON, either a parsed JSONObject or a streaming JsonReader, or by copying a
 * standalone object, where copyOrUpdate picks between updating the row whose id matches and
 * copying into a new row. A shared cache map carries already-copied objects through the nested
 * contact and meeting copies.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.bririfen.bookcrm.ApiModels.CustomerContactsModel;
import com.bririfen.bookcrm.ApiModels.CustomerMeetingsModel;
import com.bririfen.bookcrm.SyncModels.CustomersSync;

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

public class CustomersSyncRealmProxy extends CustomersSync
    implements RealmObjectProxy {

    /**
     * Holds the column position of each persisted field, looked up by name once when the info is
     * built, so accessors index the row directly instead of searching by name on each call. All
     * fields are final and set only in the constructor, so one instance describes one table layout
     * and a different layout needs a new instance.
     */
    static final class CustomersSyncColumnInfo extends ColumnInfo {

        /**
         * Each index below pairs with one name in FIELD_NAMES and one column added in initTable;
         * contactsIndex and meetingsIndex point at link-list columns rather than scalar values.
         */
        public final long idIndex;
        public final long cust_idIndex;
        public final long country_idIndex;
        public final long custnameIndex;
        public final long designationIndex;
        public final long emailIndex;
        public final long ph_numberIndex;
        public final long city_nameIndex;
        public final long state_nameIndex;
        public final long country_nameIndex;
        public final long statusIndex;
        public final long cat_nameIndex;
        public final long addressIndex;
        public final long typeIndex;
        public final long aboutIndex;
        public final long termsIndex;
        public final long alternatePhoneIndex;
        public final long websiteIndex;
        public final long branchNameIndex;
        public final long importanceIndex;
        public final long secondaryIndex;
        public final long navIdIndex;
        public final long crmIDIndex;
        public final long createdDtIndex;
        public final long lastUpdateDtIndex;
        public final long city_idIndex;
        public final long state_idIndex;
        public final long type_idIndex;
        public final long cust_imp_idIndex;
        public final long category_idIndex;
        public final long checkboxIndex;
        public final long isSyncedIndex;
        public final long contactsIndex;
        public final long meetingsIndex;

        /**
         * Resolves all 34 indices through getValidColumnIndex, passing the file path and the class
         * name along with each field name, and records each result in indicesMap under the same
         * field name that FIELD_NAMES uses.
         */
        CustomersSyncColumnInfo(String path, Table table) {
            // The map is sized for the 34 entries added below; if any lookup throws, the
            // constructor stops before setIndicesMap, so no partly filled map is ever registered
            // with the base class.
            final Map<String, Long> indicesMap = new HashMap<String, Long>(34);
            this.idIndex = getValidColumnIndex(path, table, "CustomersSync", "id");
            indicesMap.put("id", this.idIndex);

            this.cust_idIndex = getValidColumnIndex(path, table, "CustomersSync", "cust_id");
            indicesMap.put("cust_id", this.cust_idIndex);

            this.country_idIndex = getValidColumnIndex(path, table, "CustomersSync", "country_id");
            indicesMap.put("country_id", this.country_idIndex);

            this.custnameIndex = getValidColumnIndex(path, table, "CustomersSync", "custname");
            indicesMap.put("custname", this.custnameIndex);

            this.designationIndex = getValidColumnIndex(path, table, "CustomersSync", "designation");
            indicesMap.put("designation", this.designationIndex);

            this.emailIndex = getValidColumnIndex(path, table, "CustomersSync", "email");
            indicesMap.put("email", this.emailIndex);

            this.ph_numberIndex = getValidColumnIndex(path, table, "CustomersSync", "ph_number");
            indicesMap.put("ph_number", this.ph_numberIndex);

            this.city_nameIndex = getValidColumnIndex(path, table, "CustomersSync", "city_name");
            indicesMap.put("city_name", this.city_nameIndex);

            this.state_nameIndex = getValidColumnIndex(path, table, "CustomersSync", "state_name");
            indicesMap.put("state_name", this.state_nameIndex);

            this.country_nameIndex = getValidColumnIndex(path, table, "CustomersSync", "country_name");
            indicesMap.put("country_name", this.country_nameIndex);

            this.statusIndex = getValidColumnIndex(path, table, "CustomersSync", "status");
            indicesMap.put("status", this.statusIndex);

            this.cat_nameIndex = getValidColumnIndex(path, table, "CustomersSync", "cat_name");
            indicesMap.put("cat_name", this.cat_nameIndex);

            this.addressIndex = getValidColumnIndex(path, table, "CustomersSync", "address");
            indicesMap.put("address", this.addressIndex);

            this.typeIndex = getValidColumnIndex(path, table, "CustomersSync", "type");
            indicesMap.put("type", this.typeIndex);

            this.aboutIndex = getValidColumnIndex(path, table, "CustomersSync", "about");
            indicesMap.put("about", this.aboutIndex);

            this.termsIndex = getValidColumnIndex(path, table, "CustomersSync", "terms");
            indicesMap.put("terms", this.termsIndex);

            this.alternatePhoneIndex = getValidColumnIndex(path, table, "CustomersSync", "alternatePhone");
            indicesMap.put("alternatePhone", this.alternatePhoneIndex);

            this.websiteIndex = getValidColumnIndex(path, table, "CustomersSync", "website");
            indicesMap.put("website", this.websiteIndex);

            this.branchNameIndex = getValidColumnIndex(path, table, "CustomersSync", "branchName");
            indicesMap.put("branchName", this.branchNameIndex);

            this.importanceIndex = getValidColumnIndex(path, table, "CustomersSync", "importance");
            indicesMap.put("importance", this.importanceIndex);

            this.secondaryIndex = getValidColumnIndex(path, table, "CustomersSync", "secondary");
            indicesMap.put("secondary", this.secondaryIndex);

            this.navIdIndex = getValidColumnIndex(path, table, "CustomersSync", "navId");
            indicesMap.put("navId", this.navIdIndex);

            this.crmIDIndex = getValidColumnIndex(path, table, "CustomersSync", "crmID");
            indicesMap.put("crmID", this.crmIDIndex);

            this.createdDtIndex = getValidColumnIndex(path, table, "CustomersSync", "createdDt");
            indicesMap.put("createdDt", this.createdDtIndex);

            this.lastUpdateDtIndex = getValidColumnIndex(path, table, "CustomersSync", "lastUpdateDt");
            indicesMap.put("lastUpdateDt", this.lastUpdateDtIndex);

            this.city_idIndex = getValidColumnIndex(path, table, "CustomersSync", "city_id");
            indicesMap.put("city_id", this.city_idIndex);

            this.state_idIndex = getValidColumnIndex(path, table, "CustomersSync", "state_id");
            indicesMap.put("state_id", this.state_idIndex);

            this.type_idIndex = getValidColumnIndex(path, table, "CustomersSync", "type_id");
            indicesMap.put("type_id", this.type_idIndex);

            this.cust_imp_idIndex = getValidColumnIndex(path, table, "CustomersSync", "cust_imp_id");
            indicesMap.put("cust_imp_id", this.cust_imp_idIndex);

            this.category_idIndex = getValidColumnIndex(path, table, "CustomersSync", "category_id");
            indicesMap.put("category_id", this.category_idIndex);

            this.checkboxIndex = getValidColumnIndex(path, table, "CustomersSync", "checkbox");
            indicesMap.put("checkbox", this.checkboxIndex);

            this.isSyncedIndex = getValidColumnIndex(path, table, "CustomersSync", "isSynced");
            indicesMap.put("isSynced", this.isSyncedIndex);

            this.contactsIndex = getValidColumnIndex(path, table, "CustomersSync", "contacts");
            indicesMap.put("contacts", this.contactsIndex);

            this.meetingsIndex = getValidColumnIndex(path, table, "CustomersSync", "meetings");
            indicesMap.put("meetings", this.meetingsIndex);

            // Hands the completed name-to-index map to the ColumnInfo base; it runs last so all 34
            // entries are present when the map is registered.
            setIndicesMap(indicesMap);
        }
    }

    /**
     * Column indices for this proxy's table as received from the schema; every getter and setter
     * reads its index from here, so it has to describe the same table the row belongs to.
     */
    private final CustomersSyncColumnInfo columnInfo;
    /**
     * Persisted field names in the same order as the columns initTable adds and the indices the
     * column info resolves; built once in the static block and exposed by getFieldNames.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("id");
        fieldNames.add("cust_id");
        fieldNames.add("country_id");
        fieldNames.add("custname");
        fieldNames.add("designation");
        fieldNames.add("email");
        fieldNames.add("ph_number");
        fieldNames.add("city_name");
        fieldNames.add("state_name");
        fieldNames.add("country_name");
        fieldNames.add("status");
        fieldNames.add("cat_name");
        fieldNames.add("address");
        fieldNames.add("type");
        fieldNames.add("about");
        fieldNames.add("terms");
        fieldNames.add("alternatePhone");
        fieldNames.add("website");
        fieldNames.add("branchName");
        fieldNames.add("importance");
        fieldNames.add("secondary");
        fieldNames.add("navId");
        fieldNames.add("crmID");
        fieldNames.add("createdDt");
        fieldNames.add("lastUpdateDt");
        fieldNames.add("city_id");
        fieldNames.add("state_id");
        fieldNames.add("type_id");
        fieldNames.add("cust_imp_id");
        fieldNames.add("category_id");
        fieldNames.add("checkbox");
        fieldNames.add("isSynced");
        fieldNames.add("contacts");
        fieldNames.add("meetings");
        // Wrapped read-only, so add or remove through the returned view throws
        // UnsupportedOperationException, and the backing ArrayList is referenced nowhere else; the
        // list stays fixed at these 34 names.
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * Lazily built list wrappers over the two link columns, created on the first getContacts or
     * getMeetings call and returned on every later call from this proxy instance.
     */
    private RealmList<CustomerContactsModel> contactsRealmList;
    private RealmList<CustomerMeetingsModel> meetingsRealmList;

    /**
     * Narrows the schema's column info to this table's subclass; a ColumnInfo of any other type
     * fails here with ClassCastException. The inherited realm and row fields are not set by the
     * constructor, so the factory methods below assign both before any accessor runs, since every
     * accessor dereferences them.
     */
    CustomersSyncRealmProxy(ColumnInfo columnInfo) {
        this.columnInfo = (CustomersSyncColumnInfo) columnInfo;
    }

    /**
     * Reads the primary key from a 64-bit integer column and narrows it to int. Values written
     * through setId always fit; a larger stored value keeps only its low 32 bits, e.g. 4294967297
     * reads back as 1.
     */
    @SuppressWarnings("cast")
    public int getId() {
        realm.checkIfValid();
        return (int) row.getLong(columnInfo.idIndex);
    }

    /**
     * Widens the int to long for the integer column. It writes the primary key column directly,
     * without looking for another row that already holds the same id; the JSON and copy paths call
     * it right after the row was created with that same id.
     */
    public void setId(int value) {
        realm.checkIfValid();
        row.setLong(columnInfo.idIndex, (long) value);
    }

    /**
     * Returns the raw column value, so null comes back after a null was stored; no default string
     * is substituted.
     */
    public String getCust_id() {
        realm.checkIfValid();
        return (java.lang.String) row.getString(columnInfo.cust_idIndex);
    }

    /**
     * Nullable string columns take null through setNull rather than setString and then return
     * early; every string setter in the class follows this same two-branch pattern, and the
     * validity check always runs before either branch.
     */
    public void setCust_id(String value) {
        realm.checkIfValid();
        if (value == null) {
            row.setNull(columnInfo.cust_idIndex);
            return;
        }
        row.setString(columnInfo.cust_idIndex, value);
    }

    public String getCountry_id() {
        realm.checkIfValid();
        return (java.lang.String) row.getString(columnInfo.country_idIndex);
    }

    public void setCountry_id(String value) {
        realm.checkIfValid();
        if (value == null) {
            row.setNull(columnInfo.country_idIndex);
            return;
        }
        row.setString(columnInfo.country_idIndex, value);
    }

    public String getCustname() {
        realm.checkIfValid();
        return (java.lang.String) row.getString(columnInfo.custnameIndex);
    }

    public void setCustname(String value) {
        realm.checkIfValid();
        if (value == null) {
            row.setNull(columnInfo.custnameIndex);
            return;
        }
        row.setString(columnInfo.custnameIndex, value);
    }

    public String getDesignation() {
        realm.checkIfValid();
        return (java.lang.String) row.getString(columnInfo.designationIndex);
    }

    public void setDesignation(String value) {
        realm.checkIfValid();
        if (value == null) {
            row.setNull(columnInfo.designationIndex);
            return;
        }
        row.setString(columnInfo.designationIndex, value);
    }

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
        row.setString(columnInfo.emailIndex, value);
    }

    public String getPh_number() {
        realm.checkIfValid();
        return (java.lang.String) row.getString(columnInfo.ph_numberIndex);
    }

    public void setPh_number(String value) {
        realm.checkIfValid();
        if (value == null) {
            row.setNull(columnInfo.ph_numberIndex);
            return;
        }
        row.setString(columnInfo.ph_numberIndex, value);
    }

    public String getCity_name() {
        realm.checkIfValid();
        return (java.lang.String) row.getString(columnInfo.city_nameIndex);
    }

    public void setCity_name(String value) {
        realm.checkIfValid();
        if (value == null) {
            row.setNull(columnInfo.city_nameIndex);
            return;
        }
        row.setString(columnInfo.city_nameIndex, value);
    }

    public String getState_name() {
        realm.checkIfValid();
        return (java.lang.String) row.getString(columnInfo.state_nameIndex);
    }

    public void setState_name(String value) {
        realm.checkIfValid();
        if (value == null) {
            row.setNull(columnInfo.state_nameIndex);
            return;
        }
        row.setString(columnInfo.state_nameIndex, value);
    }

    public String getCountry_name() {
        realm.checkIfValid();
        return (java.lang.String) row.getString(columnInfo.country_nameIndex);
    }

    public void setCountry_name(String value) {
        realm.checkIfValid();
        if (value == null) {
            row.setNull(columnInfo.country_nameIndex);
            return;
        }
        row.setString(columnInfo.country_nameIndex, value);
    }

    public String getStatus() {
        realm.checkIfValid();
        return (java.lang.String) row.getString(columnInfo.statusIndex);
    }

    public void setStatus(String value) {
        realm.checkIfValid();
        if (value == null) {
            row.setNull(columnInfo.statusIndex);
            return;
        }
        row.setString(columnInfo.statusIndex, value);
    }

    public String getCat_name() {
        realm.checkIfValid();
        return (java.lang.String) row.getString(columnInfo.cat_nameIndex);
    }

    public void setCat_name(String value) {
        realm.checkIfValid();
        if (value == null) {
            row.setNull(columnInfo.cat_nameIndex);
            return;
        }
        row.setString(columnInfo.cat_nameIndex, value);
    }

    public String getAddress() {
        realm.checkIfValid();
        return (java.lang.String) row.getString(columnInfo.addressIndex);
    }

    public void setAddress(String value) {
        realm.checkIfValid();
        if (value == null) {
            row.setNull(columnInfo.addressIndex);
            return;
        }
        row.setString(columnInfo.addressIndex, value);
    }

    public String getType() {
        realm.checkIfValid();
        return (java.lang.String) row.getString(columnInfo.typeIndex);
    }

    public void setType(String value) {
        realm.checkIfValid();
        if (value == null) {
            row.setNull(columnInfo.typeIndex);
            return;
        }
        row.setString(columnInfo.typeIndex, value);
    }

    public String getAbout() {
        realm.checkIfValid();
        return (java.lang.String) row.getString(columnInfo.aboutIndex);
    }

    public void setAbout(String value) {
        realm.checkIfValid();
        if (value == null) {
            row.setNull(columnInfo.aboutIndex);
            return;
        }
        row.setString(columnInfo.aboutIndex, value);
    }

    public String getTerms() {
        realm.checkIfValid();
        return (java.lang.String) row.getString(columnInfo.termsIndex);
    }

    public void setTerms(String value) {
        realm.checkIfValid();
        if (value == null) {
            row.setNull(columnInfo.termsIndex);
            return;
        }
        row.setString(columnInfo.termsIndex, value);
    }

    public String getAlternatePhone() {
        realm.checkIfValid();
        return (java.lang.String) row.getString(columnInfo.alternatePhoneIndex);
    }

    public void setAlternatePhone(String value) {
        realm.checkIfValid();
        if (value == null) {
            row.setNull(columnInfo.alternatePhoneIndex);
            return;
        }
        row.setString(columnInfo.alternatePhoneIndex, value);
    }

    public String getWebsite() {
        realm.checkIfValid();
        return (java.lang.String) row.getString(columnInfo.websiteIndex);
    }

    public void setWebsite(String value) {
        realm.checkIfValid();
        if (value == null) {
            row.setNull(columnInfo.websiteIndex);
            return;
        }
        row.setString(columnInfo.websiteIndex, value);
    }

    public String getBranchName() {
        realm.checkIfValid();
        return (java.lang.String) row.getString(columnInfo.branchNameIndex);
    }

    public void setBranchName(String value) {
        realm.checkIfValid();
        if (value == null) {
            row.setNull(columnInfo.branchNameIndex);
            return;
        }
        row.setString(columnInfo.branchNameIndex, value);
    }

    public String getImportance() {
        realm.checkIfValid();
        return (java.lang.String) row.getString(columnInfo.importanceIndex);
    }

    public void setImportance(String value) {
        realm.checkIfValid();
        if (value == null) {
            row.setNull(columnInfo.importanceIndex);
            return;
        }
        row.setString(columnInfo.importanceIndex, value);
    }

    public String getSecondary() {
        realm.checkIfValid();
        return (java.lang.String) row.getString(columnInfo.secondaryIndex);
    }

    public void setSecondary(String value) {
        realm.checkIfValid();
        if (value == null) {
            row.setNull(columnInfo.secondaryIndex);
            return;
        }
        row.setString(columnInfo.secondaryIndex, value);
    }

    public String getNavId() {
        realm.checkIfValid();
        return (java.lang.String) row.getString(columnInfo.navIdIndex);
    }

    public void setNavId(String value) {
        realm.checkIfValid();
        if (value == null) {
            row.setNull(columnInfo.navIdIndex);
            return;
        }
        row.setString(columnInfo.navIdIndex, value);
    }

    public String getCrmID() {
        realm.checkIfValid();
        return (java.lang.String) row.getString(columnInfo.crmIDIndex);
    }

    public void setCrmID(String value) {
        realm.checkIfValid();
        if (value == null) {
            row.setNull(columnInfo.crmIDIndex);
            return;
        }
        row.setString(columnInfo.crmIDIndex, value);
    }

    public String getCreatedDt() {
        realm.checkIfValid();
        return (java.lang.String) row.getString(columnInfo.createdDtIndex);
    }

    public void setCreatedDt(String value) {
        realm.checkIfValid();
        if (value == null) {
            row.setNull(columnInfo.createdDtIndex);
            return;
        }
        row.setString(columnInfo.createdDtIndex, value);
    }

    public String getLastUpdateDt() {
        realm.checkIfValid();
        return (java.lang.String) row.getString(columnInfo.lastUpdateDtIndex);
    }

    public void setLastUpdateDt(String value) {
        realm.checkIfValid();
        if (value == null) {
            row.setNull(columnInfo.lastUpdateDtIndex);
            return;
        }
        row.setString(columnInfo.lastUpdateDtIndex, value);
    }

    public String getCity_id() {
        realm.checkIfValid();
        return (java.lang.String) row.getString(columnInfo.city_idIndex);
    }

    public void setCity_id(String value) {
        realm.checkIfValid();
        if (value == null) {
            row.setNull(columnInfo.city_idIndex);
            return;
        }
        row.setString(columnInfo.city_idIndex, value);
    }

    public String getState_id() {
        realm.checkIfValid();
        return (java.lang.String) row.getString(columnInfo.state_idIndex);
    }

    public void setState_id(String value) {
        realm.checkIfValid();
        if (value == null) {
            row.setNull(columnInfo.state_idIndex);
            return;
        }
        row.setString(columnInfo.state_idIndex, value);
    }

    public String getType_id() {
        realm.checkIfValid();
        return (java.lang.String) row.getString(columnInfo.type_idIndex);
    }

    public void setType_id(String value) {
        realm.checkIfValid();
        if (value == null) {
            row.setNull(columnInfo.type_idIndex);
            return;
        }
        row.setString(columnInfo.type_idIndex, value);
    }

    public String getCust_imp_id() {
        realm.checkIfValid();
        return (java.lang.String) row.getString(columnInfo.cust_imp_idIndex);
    }

    public void setCust_imp_id(String value) {
        realm.checkIfValid();
        if (value == null) {
            row.setNull(columnInfo.cust_imp_idIndex);
            return;
        }
        row.setString(columnInfo.cust_imp_idIndex, value);
    }

    public String getCategory_id() {
        realm.checkIfValid();
        return (java.lang.String) row.getString(columnInfo.category_idIndex);
    }

    public void setCategory_id(String value) {
        realm.checkIfValid();
        if (value == null) {
            row.setNull(columnInfo.category_idIndex);
            return;
        }
        row.setString(columnInfo.category_idIndex, value);
    }

    /**
     * Backs the only boolean column; it is non-nullable, so the setter has no null branch and both
     * JSON readers reject an explicit null for checkbox instead of storing it.
     */
    public boolean isCheckbox() {
        realm.checkIfValid();
        return (boolean) row.getBoolean(columnInfo.checkboxIndex);
    }

    public void setCheckbox(boolean value) {
        realm.checkIfValid();
        row.setBoolean(columnInfo.checkboxIndex, value);
    }

    /**
     * isSynced is stored as a nullable string column, not a boolean, so callers get text or null
     * back with no conversion and the setter stores whatever string it is given.
     */
    public String getIsSynced() {
        realm.checkIfValid();
        return (java.lang.String) row.getString(columnInfo.isSyncedIndex);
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
     * Builds the RealmList over the row's contacts link column on first use and caches it, so
     * repeated calls return the same instance; adding to or clearing that list changes the links
     * stored on the row.
     */
    public RealmList<CustomerContactsModel> getContacts() {
        realm.checkIfValid();
        // use the cached value if available
        if (contactsRealmList != null) {
            return contactsRealmList;
        } else {
            LinkView linkView = row.getLinkList(columnInfo.contactsIndex);
            contactsRealmList = new RealmList(CustomerContactsModel.class, linkView, realm);
            return contactsRealmList;
        }
    }

    /**
     * Replaces the row's contact links: the link list is cleared first, then each element's row
     * index is appended in order, so a null value leaves an empty list. Elements must be valid
     * managed objects of this same Realm; a standalone object or one from another Realm throws,
     * and because the clear has already run, links appended before the failing element stay in
     * place.
     */
    public void setContacts(RealmList<CustomerContactsModel> value) {
        realm.checkIfValid();
        LinkView links = row.getLinkList(columnInfo.contactsIndex);
        links.clear();
        if (value == null) {
            return;
        }
        // Only each linked object's row index is stored, so duplicates in value become duplicate
        // links, e.g. a list [a, a] produces two links to one contact row.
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
     * Same caching scheme as getContacts, over the meetings column and its own meetingsRealmList
     * field; the two caches are independent of each other.
     */
    public RealmList<CustomerMeetingsModel> getMeetings() {
        realm.checkIfValid();
        // use the cached value if available
        if (meetingsRealmList != null) {
            return meetingsRealmList;
        } else {
            LinkView linkView = row.getLinkList(columnInfo.meetingsIndex);
            meetingsRealmList = new RealmList(CustomerMeetingsModel.class, linkView, realm);
            return meetingsRealmList;
        }
    }

    /**
     * Mirrors setContacts for meeting rows: clear first, a null value ends with an empty list, and
     * each element is checked for validity and Realm identity before its row index is linked.
     */
    public void setMeetings(RealmList<CustomerMeetingsModel> value) {
        realm.checkIfValid();
        LinkView links = row.getLinkList(columnInfo.meetingsIndex);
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
     * Creates class_CustomersSync with its 34 columns only when the table is absent; an existing
     * table is returned as it is without any schema check, which is left to validateTable. Columns
     * are added in FIELD_NAMES order.
     */
    public static Table initTable(ImplicitTransaction transaction) {
        if(!transaction.hasTable("class_CustomersSync")) {
            Table table = transaction.getTable("class_CustomersSync");
            // The third argument is nullability: id and checkbox are created non-nullable and
            // every string column nullable, matching the null branches the setters have and lack.
            table.addColumn(RealmFieldType.INTEGER, "id", false);
            table.addColumn(RealmFieldType.STRING, "cust_id", true);
            table.addColumn(RealmFieldType.STRING, "country_id", true);
            table.addColumn(RealmFieldType.STRING, "custname", true);
            table.addColumn(RealmFieldType.STRING, "designation", true);
            table.addColumn(RealmFieldType.STRING, "email", true);
            table.addColumn(RealmFieldType.STRING, "ph_number", true);
            table.addColumn(RealmFieldType.STRING, "city_name", true);
            table.addColumn(RealmFieldType.STRING, "state_name", true);
            table.addColumn(RealmFieldType.STRING, "country_name", true);
            table.addColumn(RealmFieldType.STRING, "status", true);
            table.addColumn(RealmFieldType.STRING, "cat_name", true);
            table.addColumn(RealmFieldType.STRING, "address", true);
            table.addColumn(RealmFieldType.STRING, "type", true);
            table.addColumn(RealmFieldType.STRING, "about", true);
            table.addColumn(RealmFieldType.STRING, "terms", true);
            table.addColumn(RealmFieldType.STRING, "alternatePhone", true);
            table.addColumn(RealmFieldType.STRING, "website", true);
            table.addColumn(RealmFieldType.STRING, "branchName", true);
            table.addColumn(RealmFieldType.STRING, "importance", true);
            table.addColumn(RealmFieldType.STRING, "secondary", true);
            table.addColumn(RealmFieldType.STRING, "navId", true);
            table.addColumn(RealmFieldType.STRING, "crmID", true);
            table.addColumn(RealmFieldType.STRING, "createdDt", true);
            table.addColumn(RealmFieldType.STRING, "lastUpdateDt", true);
            table.addColumn(RealmFieldType.STRING, "city_id", true);
            table.addColumn(RealmFieldType.STRING, "state_id", true);
            table.addColumn(RealmFieldType.STRING, "type_id", true);
            table.addColumn(RealmFieldType.STRING, "cust_imp_id", true);
            table.addColumn(RealmFieldType.STRING, "category_id", true);
            table.addColumn(RealmFieldType.BOOLEAN, "checkbox", false);
            table.addColumn(RealmFieldType.STRING, "isSynced", true);
            // A link column needs its target table to exist, so the contact table is created first
            // through its own proxy's initTable when missing; the call is skipped if the table is
            // already present.
            if (!transaction.hasTable("class_CustomerContactsModel")) {
                CustomerContactsModelRealmProxy.initTable(transaction);
            }
            // The table is fetched after the creation step above, so the link always targets an
            // existing contact table.
            table.addColumnLink(RealmFieldType.LIST, "contacts", transaction.getTable("class_CustomerContactsModel"));
            // Same ordering for the meetings link: its target table is created first when missing.
            if (!transaction.hasTable("class_CustomerMeetingsModel")) {
                CustomerMeetingsModelRealmProxy.initTable(transaction);
            }
            table.addColumnLink(RealmFieldType.LIST, "meetings", transaction.getTable("class_CustomerMeetingsModel"));
            // id gets a search index and is then set as the primary key; findFirstLong on this
            // primary key column is how copyOrUpdate and the JSON update path locate an existing
            // row by id.
            table.addSearchIndex(table.getColumnIndex("id"));
            table.setPrimaryKey("id");
            return table;
        }
        // Existing table returned untouched; none of its columns are compared with the expected
        // layout here.
        return transaction.getTable("class_CustomersSync");
    }

    /**
     * Checks an existing class_CustomersSync table against the expected schema and returns its
     * column info; any mismatch throws RealmMigrationNeededException carrying the file path, and a
     * missing table throws too. Checks run in field order and stop at the first failure, so only
     * the first mismatch found is reported.
     */
    public static CustomersSyncColumnInfo validateTable(ImplicitTransaction transaction) {
        if (transaction.hasTable("class_CustomersSync")) {
            Table table = transaction.getTable("class_CustomersSync");
            // The column count must be exactly 34, so an extra column fails as surely as a missing
            // one; a file with 35 columns throws here before any per-field check.
            if (table.getColumnCount() != 34) {
                throw new RealmMigrationNeededException(transaction.getPath(), "Field count does not match - expected 34 but was " + table.getColumnCount());
            }
            // Name-to-type map of the existing columns, filled by position, so each field below is
            // checked by name wherever its column sits in the table.
            Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
            // Positions 0 to 33 all exist at this point because the count check above has passed.
            for (long i = 0; i < 34; i++) {
                columnTypes.put(table.getColumnName(i), table.getColumnType(i));
            }

            // Column info is built before the per-field checks so the nullability, primary key and
            // link checks below can use its indices.
            final CustomersSyncColumnInfo columnInfo = new CustomersSyncColumnInfo(transaction.getPath(), table);

            // id must exist, be INTEGER, be non-nullable, be the primary key column and carry a
            // search index; together these five checks match what initTable sets up for id.
            if (!columnTypes.containsKey("id")) {
                throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'id' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("id") != RealmFieldType.INTEGER) {
                throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'int' for field 'id' in existing Realm file.");
            }
            // A nullable id column fails here because the accessors read and write id as a
            // primitive int with no null branch.
            if (table.isColumnNullable(columnInfo.idIndex)) {
                throw new RealmMigrationNeededException(transaction.getPath(), "Field 'id' does support null values in the existing Realm file. Use corresponding boxed type for field 'id' or migrate using io.realm.internal.Table.convertColumnToNotNullable().");
            }
            // getPrimaryKey returns a column index, compared with id's index, so a primary key on
            // any other column fails this check.
            if (table.getPrimaryKey() != table.getColumnIndex("id")) {
                throw new RealmMigrationNeededException(transaction.getPath(), "Primary key not defined for field 'id' in existing Realm file. Add @PrimaryKey.");
            }
            // The search index is required on id as initTable adds one there; a file without it
            // throws rather than having it added.
            if (!table.hasSearchIndex(table.getColumnIndex("id"))) {
                throw new RealmMigrationNeededException(transaction.getPath(), "Index not defined for field 'id' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
            }
            // Every string field passes three checks in turn: the column is present, it is of type
            // STRING, and it is nullable, since the setters write null into these columns through
            // setNull.
            if (!columnTypes.containsKey("cust_id")) {
                throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'cust_id' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("cust_id") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'cust_id' in existing Realm file.");
            }
            // Here the nullability rule is the reverse of id's: a string column that refuses null
            // fails, because a null from JSON or from a copied object is stored as null.
            if (!table.isColumnNullable(columnInfo.cust_idIndex)) {
                throw new RealmMigrationNeededException(transaction.getPath(), "Field 'cust_id' is required. Either set @Required to field 'cust_id' or migrate using io.realm.internal.Table.convertColumnToNullable().");
            }
            if (!columnTypes.containsKey("country_id")) {
                throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'country_id' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("country_id") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'country_id' in existing Realm file.");
            }
            if (!table.isColumnNullable(columnInfo.country_idIndex)) {
                throw new RealmMigrationNeededException(transaction.getPath(), "Field 'country_id' is required. Either set @Required to field 'country_id' or migrate using io.realm.internal.Table.convertColumnToNullable().");
            }
            if (!columnTypes.containsKey("custname")) {
                throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'custname' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("custname") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'custname' in existing Realm file.");
            }
            if (!table.isColumnNullable(columnInfo.custnameIndex)) {
                throw new RealmMigrationNeededException(transaction.getPath(), "Field 'custname' is required. Either set @Required to field 'custname' or migrate using io.realm.internal.Table.convertColumnToNullable().");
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
            if (!columnTypes.containsKey("state_name")) {
                throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'state_name' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("state_name") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'state_name' in existing Realm file.");
            }
            if (!table.isColumnNullable(columnInfo.state_nameIndex)) {
                throw new RealmMigrationNeededException(transaction.getPath(), "Field 'state_name' is required. Either set @Required to field 'state_name' or migrate using io.realm.internal.Table.convertColumnToNullable().");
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
            if (!columnTypes.containsKey("status")) {
                throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'status' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("status") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'status' in existing Realm file.");
            }
            if (!table.isColumnNullable(columnInfo.statusIndex)) {
                throw new RealmMigrationNeededException(transaction.getPath(), "Field 'status' is required. Either set @Required to field 'status' or migrate using io.realm.internal.Table.convertColumnToNullable().");
            }
            if (!columnTypes.containsKey("cat_name")) {
                throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'cat_name' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("cat_name") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'cat_name' in existing Realm file.");
            }
            if (!table.isColumnNullable(columnInfo.cat_nameIndex)) {
                throw new RealmMigrationNeededException(transaction.getPath(), "Field 'cat_name' is required. Either set @Required to field 'cat_name' or migrate using io.realm.internal.Table.convertColumnToNullable().");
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
            if (!columnTypes.containsKey("type")) {
                throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'type' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("type") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'type' in existing Realm file.");
            }
            if (!table.isColumnNullable(columnInfo.typeIndex)) {
                throw new RealmMigrationNeededException(transaction.getPath(), "Field 'type' is required. Either set @Required to field 'type' or migrate using io.realm.internal.Table.convertColumnToNullable().");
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
            if (!columnTypes.containsKey("terms")) {
                throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'terms' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("terms") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'terms' in existing Realm file.");
            }
            if (!table.isColumnNullable(columnInfo.termsIndex)) {
                throw new RealmMigrationNeededException(transaction.getPath(), "Field 'terms' is required. Either set @Required to field 'terms' or migrate using io.realm.internal.Table.convertColumnToNullable().");
            }
            if (!columnTypes.containsKey("alternatePhone")) {
                throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'alternatePhone' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("alternatePhone") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'alternatePhone' in existing Realm file.");
            }
            if (!table.isColumnNullable(columnInfo.alternatePhoneIndex)) {
                throw new RealmMigrationNeededException(transaction.getPath(), "Field 'alternatePhone' is required. Either set @Required to field 'alternatePhone' or migrate using io.realm.internal.Table.convertColumnToNullable().");
            }
            if (!columnTypes.containsKey("website")) {
                throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'website' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("website") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'website' in existing Realm file.");
            }
            if (!table.isColumnNullable(columnInfo.websiteIndex)) {
                throw new RealmMigrationNeededException(transaction.getPath(), "Field 'website' is required. Either set @Required to field 'website' or migrate using io.realm.internal.Table.convertColumnToNullable().");
            }
            if (!columnTypes.containsKey("branchName")) {
                throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'branchName' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("branchName") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'branchName' in existing Realm file.");
            }
            if (!table.isColumnNullable(columnInfo.branchNameIndex)) {
                throw new RealmMigrationNeededException(transaction.getPath(), "Field 'branchName' is required. Either set @Required to field 'branchName' or migrate using io.realm.internal.Table.convertColumnToNullable().");
            }
            if (!columnTypes.containsKey("importance")) {
                throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'importance' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("importance") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'importance' in existing Realm file.");
            }
            if (!table.isColumnNullable(columnInfo.importanceIndex)) {
                throw new RealmMigrationNeededException(transaction.getPath(), "Field 'importance' is required. Either set @Required to field 'importance' or migrate using io.realm.internal.Table.convertColumnToNullable().");
            }
            if (!columnTypes.containsKey("secondary")) {
                throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'secondary' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("secondary") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'secondary' in existing Realm file.");
            }
            if (!table.isColumnNullable(columnInfo.secondaryIndex)) {
                throw new RealmMigrationNeededException(transaction.getPath(), "Field 'secondary' is required. Either set @Required to field 'secondary' or migrate using io.realm.internal.Table.convertColumnToNullable().");
            }
            if (!columnTypes.containsKey("navId")) {
                throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'navId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("navId") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'navId' in existing Realm file.");
            }
            if (!table.isColumnNullable(columnInfo.navIdIndex)) {
                throw new RealmMigrationNeededException(transaction.getPath(), "Field 'navId' is required. Either set @Required to field 'navId' or migrate using io.realm.internal.Table.convertColumnToNullable().");
            }
            if (!columnTypes.containsKey("crmID")) {
                throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'crmID' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("crmID") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'crmID' in existing Realm file.");
            }
            if (!table.isColumnNullable(columnInfo.crmIDIndex)) {
                throw new RealmMigrationNeededException(transaction.getPath(), "Field 'crmID' is required. Either set @Required to field 'crmID' or migrate using io.realm.internal.Table.convertColumnToNullable().");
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
            if (!columnTypes.containsKey("city_id")) {
                throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'city_id' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("city_id") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'city_id' in existing Realm file.");
            }
            if (!table.isColumnNullable(columnInfo.city_idIndex)) {
                throw new RealmMigrationNeededException(transaction.getPath(), "Field 'city_id' is required. Either set @Required to field 'city_id' or migrate using io.realm.internal.Table.convertColumnToNullable().");
            }
            if (!columnTypes.containsKey("state_id")) {
                throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'state_id' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("state_id") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'state_id' in existing Realm file.");
            }
            if (!table.isColumnNullable(columnInfo.state_idIndex)) {
                throw new RealmMigrationNeededException(transaction.getPath(), "Field 'state_id' is required. Either set @Required to field 'state_id' or migrate using io.realm.internal.Table.convertColumnToNullable().");
            }
            if (!columnTypes.containsKey("type_id")) {
                throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'type_id' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("type_id") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'type_id' in existing Realm file.");
            }
            if (!table.isColumnNullable(columnInfo.type_idIndex)) {
                throw new RealmMigrationNeededException(transaction.getPath(), "Field 'type_id' is required. Either set @Required to field 'type_id' or migrate using io.realm.internal.Table.convertColumnToNullable().");
            }
            if (!columnTypes.containsKey("cust_imp_id")) {
                throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'cust_imp_id' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("cust_imp_id") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'cust_imp_id' in existing Realm file.");
            }
            if (!table.isColumnNullable(columnInfo.cust_imp_idIndex)) {
                throw new RealmMigrationNeededException(transaction.getPath(), "Field 'cust_imp_id' is required. Either set @Required to field 'cust_imp_id' or migrate using io.realm.internal.Table.convertColumnToNullable().");
            }
            if (!columnTypes.containsKey("category_id")) {
                throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'category_id' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("category_id") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'category_id' in existing Realm file.");
            }
            if (!table.isColumnNullable(columnInfo.category_idIndex)) {
                throw new RealmMigrationNeededException(transaction.getPath(), "Field 'category_id' is required. Either set @Required to field 'category_id' or migrate using io.realm.internal.Table.convertColumnToNullable().");
            }
            // checkbox is the one BOOLEAN column and must be non-nullable, the opposite of the
            // string rule above, since setCheckbox takes a primitive boolean.
            if (!columnTypes.containsKey("checkbox")) {
                throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'checkbox' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("checkbox") != RealmFieldType.BOOLEAN) {
                throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'boolean' for field 'checkbox' in existing Realm file.");
            }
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
            // Link-list checks for contacts: the column must exist and be a LIST,
            // class_CustomerContactsModel must exist, and the column's link target must match that
            // table through hasSameSchema.
            if (!columnTypes.containsKey("contacts")) {
                throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'contacts'");
            }
            if (columnTypes.get("contacts") != RealmFieldType.LIST) {
                throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'CustomerContactsModel' for field 'contacts'");
            }
            if (!transaction.hasTable("class_CustomerContactsModel")) {
                throw new RealmMigrationNeededException(transaction.getPath(), "Missing class 'class_CustomerContactsModel' for field 'contacts'");
            }
            // table_12 is the current contact table, used only for the schema comparison and the
            // error text below.
            Table table_12 = transaction.getTable("class_CustomerContactsModel");
            if (!table.getLinkTarget(columnInfo.contactsIndex).hasSameSchema(table_12)) {
                throw new RealmMigrationNeededException(transaction.getPath(), "Invalid RealmList type for field 'contacts': '" + table.getLinkTarget(columnInfo.contactsIndex).getName() + "' expected - was '" + table_12.getName() + "'");
            }
            // The meetings link goes through the same four checks against
            // class_CustomerMeetingsModel.
            if (!columnTypes.containsKey("meetings")) {
                throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'meetings'");
            }
            if (columnTypes.get("meetings") != RealmFieldType.LIST) {
                throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'CustomerMeetingsModel' for field 'meetings'");
            }
            if (!transaction.hasTable("class_CustomerMeetingsModel")) {
                throw new RealmMigrationNeededException(transaction.getPath(), "Missing class 'class_CustomerMeetingsModel' for field 'meetings'");
            }
            Table table_13 = transaction.getTable("class_CustomerMeetingsModel");
            if (!table.getLinkTarget(columnInfo.meetingsIndex).hasSameSchema(table_13)) {
                throw new RealmMigrationNeededException(transaction.getPath(), "Invalid RealmList type for field 'meetings': '" + table.getLinkTarget(columnInfo.meetingsIndex).getName() + "' expected - was '" + table_13.getName() + "'");
            }
            // Reached only when every check passed; this is the column info type the proxy
            // constructor casts to.
            return columnInfo;
        } else {
            // A file without this table is treated as needing migration; the table is not created
            // here, as creation belongs to initTable.
            throw new RealmMigrationNeededException(transaction.getPath(), "The CustomersSync class is missing from the schema for this Realm.");
        }
    }

    /**
     * Returns the one shared read-only list; no copy is made per call.
     */
    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * Creates or updates one managed CustomersSync from a JSONObject. With update true and a JSON
     * id that matches an existing row, that row is reused; otherwise a new row is created. Only
     * keys present in the JSON are written, so on an updated row absent keys keep their stored
     * values. The createObject calls mean it has to run inside a write transaction.
     */
    @SuppressWarnings("cast")
    public static CustomersSync createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        CustomersSync obj = null;
        if (update) {
            // The primary key column index is read from the table itself rather than from the
            // column info.
            Table table = realm.getTable(CustomersSync.class);
            long pkColumnIndex = table.getPrimaryKey();
            // -1 is the not-found marker for an absent id, a null id and an id with no matching
            // row alike; org.json's isNull is true for a missing key too. For example {"id":7}
            // with no row 7 leaves rowIndex at -1 and falls through to creation.
            long rowIndex = -1L;
            if (!json.isNull("id")) {
                rowIndex = table.findFirstLong(pkColumnIndex, json.getLong("id"));
            }
            if (rowIndex != -1L) {
                // An existing row is wrapped in a fresh proxy by hand: column info from the
                // schema, then realm and row assigned, which the constructor leaves unset and
                // every setter below needs.
                obj = new io.realm.CustomersSyncRealmProxy(realm.schema.getColumnInfo(CustomersSync.class));
                obj.realm = realm;
                obj.row = table.getUncheckedRow(rowIndex);
            }
        }
        // Creation takes the primary key from the JSON when there is one: a numeric id is passed
        // to createObject, a present JSON null passes null, and no id key at all uses the plain
        // createObject overload.
        if (obj == null) {
            if (json.has("id")) {
                if (json.isNull("id")) {
                    obj = realm.createObject(CustomersSync.class, null);
                } else {
                    obj = realm.createObject(CustomersSync.class, json.getInt("id"));
                }
            } else {
                obj = realm.createObject(CustomersSync.class);
            }
        }
        // id is written again after creation with the same value. A present null throws here, so a
        // JSON null id never gets past this point, whatever the createObject call above did.
        if (json.has("id")) {
            if (json.isNull("id")) {
                throw new IllegalArgumentException("Trying to set non-nullable field id to null.");
            } else {
                obj.setId((int) json.getInt("id"));
            }
        }
        // Pattern used for every string key: a missing key leaves the column as it is, an explicit
        // null stores null, and any other value is read with getString. For example
        // {"custname":null} clears custname, while {} leaves it unchanged on an updated row.
        if (json.has("cust_id")) {
            if (json.isNull("cust_id")) {
                obj.setCust_id(null);
            } else {
                obj.setCust_id((String) json.getString("cust_id"));
            }
        }
        if (json.has("country_id")) {
            if (json.isNull("country_id")) {
                obj.setCountry_id(null);
            } else {
                obj.setCountry_id((String) json.getString("country_id"));
            }
        }
        if (json.has("custname")) {
            if (json.isNull("custname")) {
                obj.setCustname(null);
            } else {
                obj.setCustname((String) json.getString("custname"));
            }
        }
        if (json.has("designation")) {
            if (json.isNull("designation")) {
                obj.setDesignation(null);
            } else {
                obj.setDesignation((String) json.getString("designation"));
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
        if (json.has("state_name")) {
            if (json.isNull("state_name")) {
                obj.setState_name(null);
            } else {
                obj.setState_name((String) json.getString("state_name"));
            }
        }
        if (json.has("country_name")) {
            if (json.isNull("country_name")) {
                obj.setCountry_name(null);
            } else {
                obj.setCountry_name((String) json.getString("country_name"));
            }
        }
        if (json.has("status")) {
            if (json.isNull("status")) {
                obj.setStatus(null);
            } else {
                obj.setStatus((String) json.getString("status"));
            }
        }
        if (json.has("cat_name")) {
            if (json.isNull("cat_name")) {
                obj.setCat_name(null);
            } else {
                obj.setCat_name((String) json.getString("cat_name"));
            }
        }
        if (json.has("address")) {
            if (json.isNull("address")) {
                obj.setAddress(null);
            } else {
                obj.setAddress((String) json.getString("address"));
            }
        }
        if (json.has("type")) {
            if (json.isNull("type")) {
                obj.setType(null);
            } else {
                obj.setType((String) json.getString("type"));
            }
        }
        if (json.has("about")) {
            if (json.isNull("about")) {
                obj.setAbout(null);
            } else {
                obj.setAbout((String) json.getString("about"));
            }
        }
        if (json.has("terms")) {
            if (json.isNull("terms")) {
                obj.setTerms(null);
            } else {
                obj.setTerms((String) json.getString("terms"));
            }
        }
        if (json.has("alternatePhone")) {
            if (json.isNull("alternatePhone")) {
                obj.setAlternatePhone(null);
            } else {
                obj.setAlternatePhone((String) json.getString("alternatePhone"));
            }
        }
        if (json.has("website")) {
            if (json.isNull("website")) {
                obj.setWebsite(null);
            } else {
                obj.setWebsite((String) json.getString("website"));
            }
        }
        if (json.has("branchName")) {
            if (json.isNull("branchName")) {
                obj.setBranchName(null);
            } else {
                obj.setBranchName((String) json.getString("branchName"));
            }
        }
        if (json.has("importance")) {
            if (json.isNull("importance")) {
                obj.setImportance(null);
            } else {
                obj.setImportance((String) json.getString("importance"));
            }
        }
        if (json.has("secondary")) {
            if (json.isNull("secondary")) {
                obj.setSecondary(null);
            } else {
                obj.setSecondary((String) json.getString("secondary"));
            }
        }
        if (json.has("navId")) {
            if (json.isNull("navId")) {
                obj.setNavId(null);
            } else {
                obj.setNavId((String) json.getString("navId"));
            }
        }
        if (json.has("crmID")) {
            if (json.isNull("crmID")) {
                obj.setCrmID(null);
            } else {
                obj.setCrmID((String) json.getString("crmID"));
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
        if (json.has("city_id")) {
            if (json.isNull("city_id")) {
                obj.setCity_id(null);
            } else {
                obj.setCity_id((String) json.getString("city_id"));
            }
        }
        if (json.has("state_id")) {
            if (json.isNull("state_id")) {
                obj.setState_id(null);
            } else {
                obj.setState_id((String) json.getString("state_id"));
            }
        }
        if (json.has("type_id")) {
            if (json.isNull("type_id")) {
                obj.setType_id(null);
            } else {
                obj.setType_id((String) json.getString("type_id"));
            }
        }
        if (json.has("cust_imp_id")) {
            if (json.isNull("cust_imp_id")) {
                obj.setCust_imp_id(null);
            } else {
                obj.setCust_imp_id((String) json.getString("cust_imp_id"));
            }
        }
        if (json.has("category_id")) {
            if (json.isNull("category_id")) {
                obj.setCategory_id(null);
            } else {
                obj.setCategory_id((String) json.getString("category_id"));
            }
        }
        // checkbox accepts no null: an explicit null throws IllegalArgumentException, and
        // getBoolean throws JSONException for a value it cannot read as a boolean.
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
                obj.setIsSynced((String) json.getString("isSynced"));
            }
        }
        // A JSON null empties the list through setContacts(null). An array replaces it: the list
        // is cleared, then each element goes to the contact proxy's createOrUpdateUsingJsonObject
        // with the same update flag and is appended in array order, so a two-element array leaves
        // exactly those two links.
        if (json.has("contacts")) {
            if (json.isNull("contacts")) {
                obj.setContacts(null);
            } else {
                // Clearing first makes the array the whole list: on an updated row, contact links
                // not in the array are dropped, though the contact rows themselves are not deleted
                // here.
                obj.getContacts().clear();
                // getJSONArray throws JSONException when contacts holds a value that is not an
                // array, and getJSONObject below throws for an element that is not an object.
                JSONArray array = json.getJSONArray("contacts");
                for (int i = 0; i < array.length(); i++) {
                    CustomerContactsModel item = CustomerContactsModelRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    obj.getContacts().add(item);
                }
            }
        }
        // Meetings follow the same clear-then-append rule with the meeting proxy; an empty array
        // leaves an empty list.
        if (json.has("meetings")) {
            if (json.isNull("meetings")) {
                obj.setMeetings(null);
            } else {
                obj.getMeetings().clear();
                JSONArray array = json.getJSONArray("meetings");
                for (int i = 0; i < array.length(); i++) {
                    CustomerMeetingsModel item = CustomerMeetingsModelRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    obj.getMeetings().add(item);
                }
            }
        }
        // Returns the managed object, reused or new, with every field present in the JSON applied.
        return obj;
    }

    /**
     * Reads one JSON object from the stream and always creates a new row for it, with no
     * primary-key lookup and no update mode. Keys are applied in the order they appear in the
     * stream, and the reader ends just past the object's closing brace, which is what lets the
     * nested list readers below call their proxies once per array element.
     */
    @SuppressWarnings("cast")
    public static CustomersSync createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // The row is created before any key is read, so id reaches the row through setId later
        // rather than at creation.
        CustomersSync obj = realm.createObject(CustomersSync.class);
        // beginObject throws if the next token is not the start of an object, before any key is
        // handled.
        reader.beginObject();
        // The loop ends when the reader reaches the object's closing brace.
        while (reader.hasNext()) {
            String name = reader.nextName();
            // A null id is consumed with skipValue before throwing, so the reader has moved past
            // it; nextInt fails for values that do not read as an int.
            if (name.equals("id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field id to null.");
                } else {
                    obj.setId((int) reader.nextInt());
                }
            } else if (name.equals("cust_id")) {
                // Null tokens are consumed with skipValue before storing null; left unread, the
                // next nextName call would meet the null value instead of a name and fail.
                // Non-null values are read with nextString.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setCust_id(null);
                } else {
                    obj.setCust_id((String) reader.nextString());
                }
            } else if (name.equals("country_id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setCountry_id(null);
                } else {
                    obj.setCountry_id((String) reader.nextString());
                }
            } else if (name.equals("custname")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setCustname(null);
                } else {
                    obj.setCustname((String) reader.nextString());
                }
            } else if (name.equals("designation")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setDesignation(null);
                } else {
                    obj.setDesignation((String) reader.nextString());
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
            } else if (name.equals("state_name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setState_name(null);
                } else {
                    obj.setState_name((String) reader.nextString());
                }
            } else if (name.equals("country_name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setCountry_name(null);
                } else {
                    obj.setCountry_name((String) reader.nextString());
                }
            } else if (name.equals("status")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setStatus(null);
                } else {
                    obj.setStatus((String) reader.nextString());
                }
            } else if (name.equals("cat_name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setCat_name(null);
                } else {
                    obj.setCat_name((String) reader.nextString());
                }
            } else if (name.equals("address")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setAddress(null);
                } else {
                    obj.setAddress((String) reader.nextString());
                }
            } else if (name.equals("type")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setType(null);
                } else {
                    obj.setType((String) reader.nextString());
                }
            } else if (name.equals("about")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setAbout(null);
                } else {
                    obj.setAbout((String) reader.nextString());
                }
            } else if (name.equals("terms")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setTerms(null);
                } else {
                    obj.setTerms((String) reader.nextString());
                }
            } else if (name.equals("alternatePhone")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setAlternatePhone(null);
                } else {
                    obj.setAlternatePhone((String) reader.nextString());
                }
            } else if (name.equals("website")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setWebsite(null);
                } else {
                    obj.setWebsite((String) reader.nextString());
                }
            } else if (name.equals("branchName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setBranchName(null);
                } else {
                    obj.setBranchName((String) reader.nextString());
                }
            } else if (name.equals("importance")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setImportance(null);
                } else {
                    obj.setImportance((String) reader.nextString());
                }
            } else if (name.equals("secondary")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setSecondary(null);
                } else {
                    obj.setSecondary((String) reader.nextString());
                }
            } else if (name.equals("navId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setNavId(null);
                } else {
                    obj.setNavId((String) reader.nextString());
                }
            } else if (name.equals("crmID")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setCrmID(null);
                } else {
                    obj.setCrmID((String) reader.nextString());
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
            } else if (name.equals("city_id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setCity_id(null);
                } else {
                    obj.setCity_id((String) reader.nextString());
                }
            } else if (name.equals("state_id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setState_id(null);
                } else {
                    obj.setState_id((String) reader.nextString());
                }
            } else if (name.equals("type_id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setType_id(null);
                } else {
                    obj.setType_id((String) reader.nextString());
                }
            } else if (name.equals("cust_imp_id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setCust_imp_id(null);
                } else {
                    obj.setCust_imp_id((String) reader.nextString());
                }
            } else if (name.equals("category_id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setCategory_id(null);
                } else {
                    obj.setCategory_id((String) reader.nextString());
                }
            } else if (name.equals("checkbox")) {
                // checkbox rejects null the same way id does; a boolean value is read with
                // nextBoolean.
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
                    obj.setIsSynced((String) reader.nextString());
                }
            } else if (name.equals("contacts")) {
                // A null empties the list; otherwise the array is walked with the same reader,
                // each element being one full object that the contact proxy's
                // createUsingJsonStream consumes, and each result is appended in stream order.
                // Nothing is cleared first, as the list belongs to the row created above.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setContacts(null);
                } else {
                    // beginArray and endArray bracket the elements; hasNext turns false at the
                    // closing bracket, so an empty array appends nothing.
                    reader.beginArray();
                    while (reader.hasNext()) {
                        CustomerContactsModel item = CustomerContactsModelRealmProxy.createUsingJsonStream(realm, reader);
                        obj.getContacts().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("meetings")) {
                // Same array handling for meetings, through the meeting proxy's stream reader.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setMeetings(null);
                } else {
                    reader.beginArray();
                    while (reader.hasNext()) {
                        CustomerMeetingsModel item = CustomerMeetingsModelRealmProxy.createUsingJsonStream(realm, reader);
                        obj.getMeetings().add(item);
                    }
                    reader.endArray();
                }
            } else {
                // Keys outside the schema are skipped whole, nested objects and arrays included,
                // so extra fields do not stop parsing.
                reader.skipValue();
            }
        }
        // Closes the object so the caller's reader is positioned after it.
        reader.endObject();
        return obj;
    }

    /**
     * Turns a CustomersSync into a managed object in realm. An object already managed by a Realm
     * on the same file path is returned unchanged. With update set, the row whose id equals
     * object.getId() is updated in place; otherwise, or when no such row exists, a new row is
     * copied in. The cache maps each source object to its managed counterpart so repeated
     * references end up sharing one row.
     */
    public static CustomersSync copyOrUpdate(Realm realm, CustomersSync object, boolean update, Map<RealmObject,RealmObjectProxy> cache) {
        // File paths are compared rather than Realm instances, so an object from another Realm
        // instance on the same file counts as already managed here.
        if (object.realm != null && object.realm.getPath().equals(realm.getPath())) {
            return object;
        }
        CustomersSync realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(CustomersSync.class);
            long pkColumnIndex = table.getPrimaryKey();
            // Searches the primary key column for the int id widened to long.
            long rowIndex = table.findFirstLong(pkColumnIndex, object.getId());
            // No row with this id means nothing to update, so the flag drops to false and the copy
            // branch runs; id 42 absent from the table gives a new row with id 42.
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                realmObject = new io.realm.CustomersSyncRealmProxy(realm.schema.getColumnInfo(CustomersSync.class));
                realmObject.realm = realm;
                realmObject.row = table.getUncheckedRow(rowIndex);
                // The cache entry is made before update() runs, so a nested list that refers back
                // to this same source object resolves to this proxy instead of being copied.
                cache.put(object, (RealmObjectProxy) realmObject);
            }
        }
        // update() returns the matched proxy after overwriting it; copy() returns a newly created
        // row.
        return canUpdate ? update(realm, realmObject, object, cache) : copy(realm, object, update, cache);
    }

    /**
     * Creates a new row keyed by newObject's id, copies every scalar field, then rebuilds both
     * link lists element by element. The update flag is not used for this object itself, only
     * passed on to the nested copyOrUpdate calls for contacts and meetings.
     */
    public static CustomersSync copy(Realm realm, CustomersSync newObject, boolean update, Map<RealmObject,RealmObjectProxy> cache) {
        CustomersSync realmObject = realm.createObject(CustomersSync.class, newObject.getId());
        // Registered in the cache before the lists are walked, so a contact or meeting that leads
        // back to newObject finds this row in the cache rather than copying it again.
        cache.put(newObject, (RealmObjectProxy) realmObject);
        // id was already given to createObject; this writes the same value a second time.
        realmObject.setId(newObject.getId());
        realmObject.setCust_id(newObject.getCust_id());
        realmObject.setCountry_id(newObject.getCountry_id());
        realmObject.setCustname(newObject.getCustname());
        realmObject.setDesignation(newObject.getDesignation());
        realmObject.setEmail(newObject.getEmail());
        realmObject.setPh_number(newObject.getPh_number());
        realmObject.setCity_name(newObject.getCity_name());
        realmObject.setState_name(newObject.getState_name());
        realmObject.setCountry_name(newObject.getCountry_name());
        realmObject.setStatus(newObject.getStatus());
        realmObject.setCat_name(newObject.getCat_name());
        realmObject.setAddress(newObject.getAddress());
        realmObject.setType(newObject.getType());
        realmObject.setAbout(newObject.getAbout());
        realmObject.setTerms(newObject.getTerms());
        realmObject.setAlternatePhone(newObject.getAlternatePhone());
        realmObject.setWebsite(newObject.getWebsite());
        realmObject.setBranchName(newObject.getBranchName());
        realmObject.setImportance(newObject.getImportance());
        realmObject.setSecondary(newObject.getSecondary());
        realmObject.setNavId(newObject.getNavId());
        realmObject.setCrmID(newObject.getCrmID());
        realmObject.setCreatedDt(newObject.getCreatedDt());
        realmObject.setLastUpdateDt(newObject.getLastUpdateDt());
        realmObject.setCity_id(newObject.getCity_id());
        realmObject.setState_id(newObject.getState_id());
        realmObject.setType_id(newObject.getType_id());
        realmObject.setCust_imp_id(newObject.getCust_imp_id());
        realmObject.setCategory_id(newObject.getCategory_id());
        realmObject.setCheckbox(newObject.isCheckbox());
        realmObject.setIsSynced(newObject.getIsSynced());

        // A null source list is skipped, leaving the new row's list empty; otherwise each element
        // is taken from the cache when it was already copied, or passed to the contact proxy's
        // copyOrUpdate, and appended in source order.
        RealmList<CustomerContactsModel> contactsList = newObject.getContacts();
        if (contactsList != null) {
            RealmList<CustomerContactsModel> contactsRealmList = realmObject.getContacts();
            for (int i = 0; i < contactsList.size(); i++) {
                // The lookup uses the cache map's own key equality on the source element, so an
                // element seen earlier in this copy yields the managed object recorded for it.
                CustomerContactsModel cachecontacts = (CustomerContactsModel) cache.get(contactsList.get(i));
                if (cachecontacts != null) {
                    contactsRealmList.add(cachecontacts);
                } else {
                    contactsRealmList.add(CustomerContactsModelRealmProxy.copyOrUpdate(realm, contactsList.get(i), update, cache));
                }
            }
        }

        // Meetings are copied the same way, with the meeting proxy and the same update flag.
        RealmList<CustomerMeetingsModel> meetingsList = newObject.getMeetings();
        if (meetingsList != null) {
            RealmList<CustomerMeetingsModel> meetingsRealmList = realmObject.getMeetings();
            for (int i = 0; i < meetingsList.size(); i++) {
                CustomerMeetingsModel cachemeetings = (CustomerMeetingsModel) cache.get(meetingsList.get(i));
                if (cachemeetings != null) {
                    meetingsRealmList.add(cachemeetings);
                } else {
                    meetingsRealmList.add(CustomerMeetingsModelRealmProxy.copyOrUpdate(realm, meetingsList.get(i), update, cache));
                }
            }
        }
        return realmObject;
    }

    /**
     * Overwrites every field of an existing managed row from newObject except id, which already
     * matched during the lookup. Unlike the JSON path nothing is skipped: a null string in
     * newObject clears that column.
     */
    static CustomersSync update(Realm realm, CustomersSync realmObject, CustomersSync newObject, Map<RealmObject, RealmObjectProxy> cache) {
        realmObject.setCust_id(newObject.getCust_id());
        realmObject.setCountry_id(newObject.getCountry_id());
        realmObject.setCustname(newObject.getCustname());
        realmObject.setDesignation(newObject.getDesignation());
        realmObject.setEmail(newObject.getEmail());
        realmObject.setPh_number(newObject.getPh_number());
        realmObject.setCity_name(newObject.getCity_name());
        realmObject.setState_name(newObject.getState_name());
        realmObject.setCountry_name(newObject.getCountry_name());
        realmObject.setStatus(newObject.getStatus());
        realmObject.setCat_name(newObject.getCat_name());
        realmObject.setAddress(newObject.getAddress());
        realmObject.setType(newObject.getType());
        realmObject.setAbout(newObject.getAbout());
        realmObject.setTerms(newObject.getTerms());
        realmObject.setAlternatePhone(newObject.getAlternatePhone());
        realmObject.setWebsite(newObject.getWebsite());
        realmObject.setBranchName(newObject.getBranchName());
        realmObject.setImportance(newObject.getImportance());
        realmObject.setSecondary(newObject.getSecondary());
        realmObject.setNavId(newObject.getNavId());
        realmObject.setCrmID(newObject.getCrmID());
        realmObject.setCreatedDt(newObject.getCreatedDt());
        realmObject.setLastUpdateDt(newObject.getLastUpdateDt());
        realmObject.setCity_id(newObject.getCity_id());
        realmObject.setState_id(newObject.getState_id());
        realmObject.setType_id(newObject.getType_id());
        realmObject.setCust_imp_id(newObject.getCust_imp_id());
        realmObject.setCategory_id(newObject.getCategory_id());
        realmObject.setCheckbox(newObject.isCheckbox());
        realmObject.setIsSynced(newObject.getIsSynced());
        // Both link lists are cleared before refilling, so afterwards they hold exactly
        // newObject's elements in order, and a null source list ends as an empty list. Elements
        // not found in the cache go through copyOrUpdate with update forced to true, whatever flag
        // the caller started with.
        RealmList<CustomerContactsModel> contactsList = newObject.getContacts();
        RealmList<CustomerContactsModel> contactsRealmList = realmObject.getContacts();
        contactsRealmList.clear();
        if (contactsList != null) {
            for (int i = 0; i < contactsList.size(); i++) {
                CustomerContactsModel cachecontacts = (CustomerContactsModel) cache.get(contactsList.get(i));
                if (cachecontacts != null) {
                    contactsRealmList.add(cachecontacts);
                } else {
                    contactsRealmList.add(CustomerContactsModelRealmProxy.copyOrUpdate(realm, contactsList.get(i), true, cache));
                }
            }
        }

        // Meetings are replaced the same way: clear, then for each element the cache first and
        // otherwise copyOrUpdate with update true.
        RealmList<CustomerMeetingsModel> meetingsList = newObject.getMeetings();
        RealmList<CustomerMeetingsModel> meetingsRealmList = realmObject.getMeetings();
        meetingsRealmList.clear();
        if (meetingsList != null) {
            for (int i = 0; i < meetingsList.size(); i++) {
                CustomerMeetingsModel cachemeetings = (CustomerMeetingsModel) cache.get(meetingsList.get(i));
                if (cachemeetings != null) {
                    meetingsRealmList.add(cachemeetings);
                } else {
                    meetingsRealmList.add(CustomerMeetingsModelRealmProxy.copyOrUpdate(realm, meetingsList.get(i), true, cache));
                }
            }
        }
        return realmObject;
    }

    /**
     * Renders every field as {name:value} inside "CustomersSync = [ ... ]", printing the text null
     * for null strings and only a size for each list, e.g.
     * {contacts:RealmList<CustomerContactsModel>[2]}. An invalid object returns "Invalid object"
     * before any getter runs its validity check.
     */
    public String toString() {
        if (!isValid()) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("CustomersSync = [");
        stringBuilder.append("{id:");
        stringBuilder.append(getId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{cust_id:");
        stringBuilder.append(getCust_id() != null ? getCust_id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{country_id:");
        stringBuilder.append(getCountry_id() != null ? getCountry_id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{custname:");
        stringBuilder.append(getCustname() != null ? getCustname() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{designation:");
        stringBuilder.append(getDesignation() != null ? getDesignation() : "null");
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
        stringBuilder.append("{state_name:");
        stringBuilder.append(getState_name() != null ? getState_name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{country_name:");
        stringBuilder.append(getCountry_name() != null ? getCountry_name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{status:");
        stringBuilder.append(getStatus() != null ? getStatus() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{cat_name:");
        stringBuilder.append(getCat_name() != null ? getCat_name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{address:");
        stringBuilder.append(getAddress() != null ? getAddress() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{type:");
        stringBuilder.append(getType() != null ? getType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{about:");
        stringBuilder.append(getAbout() != null ? getAbout() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{terms:");
        stringBuilder.append(getTerms() != null ? getTerms() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{alternatePhone:");
        stringBuilder.append(getAlternatePhone() != null ? getAlternatePhone() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{website:");
        stringBuilder.append(getWebsite() != null ? getWebsite() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{branchName:");
        stringBuilder.append(getBranchName() != null ? getBranchName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{importance:");
        stringBuilder.append(getImportance() != null ? getImportance() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{secondary:");
        stringBuilder.append(getSecondary() != null ? getSecondary() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{navId:");
        stringBuilder.append(getNavId() != null ? getNavId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{crmID:");
        stringBuilder.append(getCrmID() != null ? getCrmID() : "null");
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
        stringBuilder.append("{city_id:");
        stringBuilder.append(getCity_id() != null ? getCity_id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{state_id:");
        stringBuilder.append(getState_id() != null ? getState_id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{type_id:");
        stringBuilder.append(getType_id() != null ? getType_id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{cust_imp_id:");
        stringBuilder.append(getCust_imp_id() != null ? getCust_imp_id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{category_id:");
        stringBuilder.append(getCategory_id() != null ? getCategory_id() : "null");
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
        stringBuilder.append("{contacts:");
        // Lists are shown by count only; calling getContacts here also builds and caches the list
        // wrapper if it did not exist yet.
        stringBuilder.append("RealmList<CustomerContactsModel>[").append(getContacts().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{meetings:");
        stringBuilder.append("RealmList<CustomerMeetingsModel>[").append(getMeetings().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Hashes the row's identity, not its field values: file path, table name and row index, folded
     * with the usual 17 and 31 multipliers, so it agrees with equals. Row index 5 contributes 5;
     * row index 4294967299 folds its high word in, giving (int)(4294967299 ^ 1) = 2.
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
     * Two proxies are equal when they are the same class and refer to the same row index in the
     * same table of a Realm with the same file path; field values are never compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The getClass comparison means a standalone CustomersSync is never equal to a proxy, even
        // when every field matches.
        if (o == null || getClass() != o.getClass()) return false;

        CustomersSyncRealmProxy aCustomersSync = (CustomersSyncRealmProxy)o;

        String path = realm.getPath();
        String otherPath = aCustomersSync.realm.getPath();
        // Null-aware path comparison: two null paths count as equal, a null and a non-null path do
        // not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = row.getTable().getName();
        String otherTableName = aCustomersSync.row.getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // With path and table equal, the row index alone decides the result.
        if (row.getIndex() != aCustomersSync.row.getIndex()) return false;

        return true;
    }

    /**
     * Internal table name, "class_" followed by the model name; it is the same string initTable
     * and validateTable use to find the table.
     */
    public static String getTableName() {
        return "class_CustomersSync";
    }

}
