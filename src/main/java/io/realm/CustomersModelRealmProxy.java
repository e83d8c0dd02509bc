/*
 * Maps CustomersModel onto a Realm table named class_CustomersModel, which has 28 nullable string
 * columns and two link-list columns pointing at contact rows and meeting rows. Each proxy instance
 * reads and writes its fields directly on its bound row. It finds that row's columns through
 * indices that CustomersModelColumnInfo resolves once per table; validateTable hands that object
 * back after checking the stored schema. Static helpers create the table, check it, and fill new
 * rows from a JSONObject, from a streaming JsonReader, or by copying another CustomersModel. The
 * static helpers that create rows write as they go, so they must run inside a write transaction on
 * the target Realm.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.bririfen.bookcrm.ApiModels.CustomerContactsModel;
import com.bririfen.bookcrm.ApiModels.CustomerMeetingsModel;
import com.bririfen.bookcrm.ApiModels.CustomersModel;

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
 * Subclass whose accessors replace plain field storage: every getter and setter goes to the
 * managed row instead of a Java field. The inherited realm and row fields must be attached before
 * any accessor runs. Each accessor first calls realm.checkIfValid, so a proxy whose Realm instance
 * can no longer be used fails at that call. Two proxies are equal when they point at the same row
 * of the same file, as defined in equals.
 */
public class CustomersModelRealmProxy extends CustomersModel
    implements RealmObjectProxy {

    /**
     * Holds the column index of each persisted field, resolved by name against one concrete table,
     * so accessors never look names up on each call. validateTable builds one per opened table,
     * and the proxy constructor casts the shared ColumnInfo back to this type. The 30 names here
     * must match, one for one, the columns initTable adds and the entries of FIELD_NAMES. A name
     * added in only one of those places breaks validation or this lookup.
     */
    static final class CustomersModelColumnInfo extends ColumnInfo {

        /**
         * Indices are the positions the table reports for each name, not the order of declaration
         * here. They stay correct even if a stored file orders its columns differently from
         * initTable.
         */
        public final long idIndex;
        public final long country_idIndex;
        public final long custnameIndex;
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
        /**
         * These last two indices point at link-list columns rather than string cells. They are
         * only ever read through row.getLinkList, never row.getString.
         */
        public final long contactsIndex;
        public final long meetingsIndex;

        /**
         * Each field is looked up with getValidColumnIndex, using the class name and the field
         * name. The result is kept in a final field for fast access and also put in indicesMap
         * under the same field name. The path argument is only passed through to the lookup, where
         * it identifies the file in any error.
         */
        CustomersModelColumnInfo(String path, Table table) {
            // The initial capacity of 30 equals the number of columns recorded below.
            final Map<String, Long> indicesMap = new HashMap<String, Long>(30);
            this.idIndex = getValidColumnIndex(path, table, "CustomersModel", "id");
            indicesMap.put("id", this.idIndex);
            this.country_idIndex = getValidColumnIndex(path, table, "CustomersModel", "country_id");
            indicesMap.put("country_id", this.country_idIndex);
            this.custnameIndex = getValidColumnIndex(path, table, "CustomersModel", "custname");
            indicesMap.put("custname", this.custnameIndex);
            this.emailIndex = getValidColumnIndex(path, table, "CustomersModel", "email");
            indicesMap.put("email", this.emailIndex);
            this.ph_numberIndex = getValidColumnIndex(path, table, "CustomersModel", "ph_number");
            indicesMap.put("ph_number", this.ph_numberIndex);
            this.city_nameIndex = getValidColumnIndex(path, table, "CustomersModel", "city_name");
            indicesMap.put("city_name", this.city_nameIndex);
            this.state_nameIndex = getValidColumnIndex(path, table, "CustomersModel", "state_name");
            indicesMap.put("state_name", this.state_nameIndex);
            this.country_nameIndex = getValidColumnIndex(path, table, "CustomersModel", "country_name");
            indicesMap.put("country_name", this.country_nameIndex);
            this.statusIndex = getValidColumnIndex(path, table, "CustomersModel", "status");
            indicesMap.put("status", this.statusIndex);
            this.cat_nameIndex = getValidColumnIndex(path, table, "CustomersModel", "cat_name");
            indicesMap.put("cat_name", this.cat_nameIndex);
            this.addressIndex = getValidColumnIndex(path, table, "CustomersModel", "address");
            indicesMap.put("address", this.addressIndex);
            this.typeIndex = getValidColumnIndex(path, table, "CustomersModel", "type");
            indicesMap.put("type", this.typeIndex);
            this.aboutIndex = getValidColumnIndex(path, table, "CustomersModel", "about");
            indicesMap.put("about", this.aboutIndex);
            this.termsIndex = getValidColumnIndex(path, table, "CustomersModel", "terms");
            indicesMap.put("terms", this.termsIndex);
            this.alternatePhoneIndex = getValidColumnIndex(path, table, "CustomersModel", "alternatePhone");
            indicesMap.put("alternatePhone", this.alternatePhoneIndex);
            this.websiteIndex = getValidColumnIndex(path, table, "CustomersModel", "website");
            indicesMap.put("website", this.websiteIndex);
            this.branchNameIndex = getValidColumnIndex(path, table, "CustomersModel", "branchName");
            indicesMap.put("branchName", this.branchNameIndex);
            this.importanceIndex = getValidColumnIndex(path, table, "CustomersModel", "importance");
            indicesMap.put("importance", this.importanceIndex);
            this.secondaryIndex = getValidColumnIndex(path, table, "CustomersModel", "secondary");
            indicesMap.put("secondary", this.secondaryIndex);
            this.navIdIndex = getValidColumnIndex(path, table, "CustomersModel", "navId");
            indicesMap.put("navId", this.navIdIndex);
            this.crmIDIndex = getValidColumnIndex(path, table, "CustomersModel", "crmID");
            indicesMap.put("crmID", this.crmIDIndex);
            this.createdDtIndex = getValidColumnIndex(path, table, "CustomersModel", "createdDt");
            indicesMap.put("createdDt", this.createdDtIndex);
            this.lastUpdateDtIndex = getValidColumnIndex(path, table, "CustomersModel", "lastUpdateDt");
            indicesMap.put("lastUpdateDt", this.lastUpdateDtIndex);
            this.city_idIndex = getValidColumnIndex(path, table, "CustomersModel", "city_id");
            indicesMap.put("city_id", this.city_idIndex);
            this.state_idIndex = getValidColumnIndex(path, table, "CustomersModel", "state_id");
            indicesMap.put("state_id", this.state_idIndex);
            this.type_idIndex = getValidColumnIndex(path, table, "CustomersModel", "type_id");
            indicesMap.put("type_id", this.type_idIndex);
            this.cust_imp_idIndex = getValidColumnIndex(path, table, "CustomersModel", "cust_imp_id");
            indicesMap.put("cust_imp_id", this.cust_imp_idIndex);
            this.category_idIndex = getValidColumnIndex(path, table, "CustomersModel", "category_id");
            indicesMap.put("category_id", this.category_idIndex);
            this.contactsIndex = getValidColumnIndex(path, table, "CustomersModel", "contacts");
            indicesMap.put("contacts", this.contactsIndex);
            this.meetingsIndex = getValidColumnIndex(path, table, "CustomersModel", "meetings");
            indicesMap.put("meetings", this.meetingsIndex);

            // Hands the name-to-index map to the ColumnInfo base class once all 30 entries are in.
            // The accessors of this proxy read the typed fields above instead.
            setIndicesMap(indicesMap);
        }
    }

    /**
     * Set once in the constructor, and every accessor reads its indices from it. It must therefore
     * describe the same table as the row the proxy is bound to.
     */
    private final CustomersModelColumnInfo columnInfo;
    /**
     * Lazily created wrapper around the contacts link list. It is built on the first getContacts
     * call and returned by every later call on this proxy instance; it stays null until then.
     */
    private RealmList<CustomerContactsModel> contactsRealmList;
    /**
     * The same kind of lazy cache for the meetings link list, filled by getMeetings.
     */
    private RealmList<CustomerMeetingsModel> meetingsRealmList;

    /**
     * Persisted field names, in the same order as the columns initTable creates, exposed through
     * getFieldNames. The list has 30 entries, matching the column count that validateTable insists
     * on.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("id");
        fieldNames.add("country_id");
        fieldNames.add("custname");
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
        fieldNames.add("contacts");
        fieldNames.add("meetings");
        // Wrapped as unmodifiable so that callers of getFieldNames cannot change the shared static
        // list. An add or remove through it throws UnsupportedOperationException.
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * The cast means the ColumnInfo passed in must be a CustomersModelColumnInfo, such as the one
     * validateTable returns; any other subtype fails here with ClassCastException. This
     * constructor does not set the row and realm fields, so they must be attached before any
     * accessor is used.
     */
    CustomersModelRealmProxy(ColumnInfo columnInfo) {
        this.columnInfo = (CustomersModelColumnInfo) columnInfo;
    }

    /**
     * Reads straight from the bound row on every call, so the value reflects the row's current
     * contents. A null result means the nullable column holds null.
     */
    @Override
    public String getId() {
        // Guards the row read: if the Realm instance is closed or used incorrectly, this throws
        // before the row is touched.
        realm.checkIfValid();
        return row.getString(columnInfo.idIndex);
    }

    @Override
    public void setId(String value) {
        realm.checkIfValid();
        if (value == null) {
            row.setNull(columnInfo.idIndex);
            return;
        }
        // The cast to String is a no-op on a String parameter. The same shape repeats for every
        // string setter below.
        row.setString(columnInfo.idIndex, (String) value);
    }

    /**
     * country_id is kept as text, like every id column in this table; nothing in this class parses
     * or checks it as a number.
     */
    @Override
    public String getCountry_id() {
        realm.checkIfValid();
        return row.getString(columnInfo.country_idIndex);
    }

    /**
     * Follows setId: null goes through setNull, and anything else is written verbatim, with no
     * trimming or format check.
     */
    @Override
    public void setCountry_id(String value) {
        realm.checkIfValid();
        if (value == null) {
            row.setNull(columnInfo.country_idIndex);
            return;
        }
        row.setString(columnInfo.country_idIndex, (String) value);
    }

    /**
     * toString prints this value unchanged, so a null custname shows there as the word null.
     */
    @Override
    public String getCustname() {
        realm.checkIfValid();
        return row.getString(columnInfo.custnameIndex);
    }

    @Override
    public void setCustname(String value) {
        realm.checkIfValid();
        if (value == null) {
            row.setNull(columnInfo.custnameIndex);
            return;
        }
        row.setString(columnInfo.custnameIndex, (String) value);
    }

    /**
     * No format validation happens here. Whatever string arrives, including one imported from
     * JSON, is stored.
     */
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
        row.setString(columnInfo.emailIndex, (String) value);
    }

    /**
     * Phone numbers are strings, so leading zeros and symbols such as a plus sign survive the
     * round trip.
     */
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
        row.setString(columnInfo.ph_numberIndex, (String) value);
    }

    /**
     * The city has both this name column and a separate city_id column. They are written
     * independently, and nothing in this class keeps them consistent.
     */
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
        row.setString(columnInfo.city_nameIndex, (String) value);
    }

    /**
     * Like city_name, this sits beside a separate state_id column, and no code here ties the two
     * together.
     */
    @Override
    public String getState_name() {
        realm.checkIfValid();
        return row.getString(columnInfo.state_nameIndex);
    }

    @Override
    public void setState_name(String value) {
        realm.checkIfValid();
        if (value == null) {
            row.setNull(columnInfo.state_nameIndex);
            return;
        }
        row.setString(columnInfo.state_nameIndex, (String) value);
    }

    /**
     * Independent of country_id; setting one never touches the other.
     */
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
        row.setString(columnInfo.country_nameIndex, (String) value);
    }

    /**
     * Stored as free text; nothing here restricts it to a fixed set of values.
     */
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
        row.setString(columnInfo.statusIndex, (String) value);
    }

    /**
     * Written independently of category_id, which holds the matching identifier as its own column.
     */
    @Override
    public String getCat_name() {
        realm.checkIfValid();
        return row.getString(columnInfo.cat_nameIndex);
    }

    @Override
    public void setCat_name(String value) {
        realm.checkIfValid();
        if (value == null) {
            row.setNull(columnInfo.cat_nameIndex);
            return;
        }
        row.setString(columnInfo.cat_nameIndex, (String) value);
    }

    /**
     * A single free-text column; the address is not split into parts anywhere in this class.
     */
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
        row.setString(columnInfo.addressIndex, (String) value);
    }

    /**
     * Independent of type_id, in the same way as the other name and id pairs.
     */
    @Override
    public String getType() {
        realm.checkIfValid();
        return row.getString(columnInfo.typeIndex);
    }

    @Override
    public void setType(String value) {
        realm.checkIfValid();
        if (value == null) {
            row.setNull(columnInfo.typeIndex);
            return;
        }
        row.setString(columnInfo.typeIndex, (String) value);
    }

    /**
     * Long free text fits the same nullable string column; this class sets no length limit.
     */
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
        row.setString(columnInfo.aboutIndex, (String) value);
    }

    @Override
    public String getTerms() {
        realm.checkIfValid();
        return row.getString(columnInfo.termsIndex);
    }

    @Override
    public void setTerms(String value) {
        realm.checkIfValid();
        if (value == null) {
            row.setNull(columnInfo.termsIndex);
            return;
        }
        row.setString(columnInfo.termsIndex, (String) value);
    }

    /**
     * The camelCase name is used exactly in the column, the JSON keys and FIELD_NAMES. A JSON key
     * spelled alternate_phone would not be matched by either import method.
     */
    @Override
    public String getAlternatePhone() {
        realm.checkIfValid();
        return row.getString(columnInfo.alternatePhoneIndex);
    }

    @Override
    public void setAlternatePhone(String value) {
        realm.checkIfValid();
        if (value == null) {
            row.setNull(columnInfo.alternatePhoneIndex);
            return;
        }
        row.setString(columnInfo.alternatePhoneIndex, (String) value);
    }

    /**
     * Stored without any URL check.
     */
    @Override
    public String getWebsite() {
        realm.checkIfValid();
        return row.getString(columnInfo.websiteIndex);
    }

    @Override
    public void setWebsite(String value) {
        realm.checkIfValid();
        if (value == null) {
            row.setNull(columnInfo.websiteIndex);
            return;
        }
        row.setString(columnInfo.websiteIndex, (String) value);
    }

    @Override
    public String getBranchName() {
        realm.checkIfValid();
        return row.getString(columnInfo.branchNameIndex);
    }

    @Override
    public void setBranchName(String value) {
        realm.checkIfValid();
        if (value == null) {
            row.setNull(columnInfo.branchNameIndex);
            return;
        }
        row.setString(columnInfo.branchNameIndex, (String) value);
    }

    /**
     * Kept apart from cust_imp_id, which is its own column.
     */
    @Override
    public String getImportance() {
        realm.checkIfValid();
        return row.getString(columnInfo.importanceIndex);
    }

    @Override
    public void setImportance(String value) {
        realm.checkIfValid();
        if (value == null) {
            row.setNull(columnInfo.importanceIndex);
            return;
        }
        row.setString(columnInfo.importanceIndex, (String) value);
    }

    @Override
    public String getSecondary() {
        realm.checkIfValid();
        return row.getString(columnInfo.secondaryIndex);
    }

    @Override
    public void setSecondary(String value) {
        realm.checkIfValid();
        if (value == null) {
            row.setNull(columnInfo.secondaryIndex);
            return;
        }
        row.setString(columnInfo.secondaryIndex, (String) value);
    }

    /**
     * Like every name here, navId must be matched exactly, including case, in both JSON import
     * paths.
     */
    @Override
    public String getNavId() {
        realm.checkIfValid();
        return row.getString(columnInfo.navIdIndex);
    }

    @Override
    public void setNavId(String value) {
        realm.checkIfValid();
        if (value == null) {
            row.setNull(columnInfo.navIdIndex);
            return;
        }
        row.setString(columnInfo.navIdIndex, (String) value);
    }

    /**
     * The capitalisation crmID is part of the column name, so it must stay identical in initTable,
     * validateTable, FIELD_NAMES and the JSON key checks.
     */
    @Override
    public String getCrmID() {
        realm.checkIfValid();
        return row.getString(columnInfo.crmIDIndex);
    }

    @Override
    public void setCrmID(String value) {
        realm.checkIfValid();
        if (value == null) {
            row.setNull(columnInfo.crmIDIndex);
            return;
        }
        row.setString(columnInfo.crmIDIndex, (String) value);
    }

    /**
     * Dates are plain strings. No parsing, format check or time zone handling happens in this
     * class.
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
        row.setString(columnInfo.createdDtIndex, (String) value);
    }

    /**
     * No setter in this class updates it automatically; it changes only when written explicitly,
     * for example during a JSON import.
     */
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
        row.setString(columnInfo.lastUpdateDtIndex, (String) value);
    }

    /**
     * Holds the city identifier as text; see city_name for its paired column.
     */
    @Override
    public String getCity_id() {
        realm.checkIfValid();
        return row.getString(columnInfo.city_idIndex);
    }

    @Override
    public void setCity_id(String value) {
        realm.checkIfValid();
        if (value == null) {
            row.setNull(columnInfo.city_idIndex);
            return;
        }
        row.setString(columnInfo.city_idIndex, (String) value);
    }

    /**
     * Text identifier for the state; see state_name.
     */
    @Override
    public String getState_id() {
        realm.checkIfValid();
        return row.getString(columnInfo.state_idIndex);
    }

    @Override
    public void setState_id(String value) {
        realm.checkIfValid();
        if (value == null) {
            row.setNull(columnInfo.state_idIndex);
            return;
        }
        row.setString(columnInfo.state_idIndex, (String) value);
    }

    /**
     * Text identifier for the type; see getType.
     */
    @Override
    public String getType_id() {
        realm.checkIfValid();
        return row.getString(columnInfo.type_idIndex);
    }

    @Override
    public void setType_id(String value) {
        realm.checkIfValid();
        if (value == null) {
            row.setNull(columnInfo.type_idIndex);
            return;
        }
        row.setString(columnInfo.type_idIndex, (String) value);
    }

    /**
     * Text identifier stored beside importance.
     */
    @Override
    public String getCust_imp_id() {
        realm.checkIfValid();
        return row.getString(columnInfo.cust_imp_idIndex);
    }

    @Override
    public void setCust_imp_id(String value) {
        realm.checkIfValid();
        if (value == null) {
            row.setNull(columnInfo.cust_imp_idIndex);
            return;
        }
        row.setString(columnInfo.cust_imp_idIndex, (String) value);
    }

    /**
     * Text identifier stored beside cat_name.
     */
    @Override
    public String getCategory_id() {
        realm.checkIfValid();
        return row.getString(columnInfo.category_idIndex);
    }

    @Override
    public void setCategory_id(String value) {
        realm.checkIfValid();
        if (value == null) {
            row.setNull(columnInfo.category_idIndex);
            return;
        }
        row.setString(columnInfo.category_idIndex, (String) value);
    }

    /**
     * The first call wraps the row's contacts link list in a RealmList bound to this Realm and
     * caches it. Later calls return that same instance, so all callers share one list object, and
     * adding to or removing from it edits the stored links directly.
     */
    @Override
    public RealmList<CustomerContactsModel> getContacts() {
        realm.checkIfValid();
        // use the cached value if available
        if (contactsRealmList != null) {
            return contactsRealmList;
        } else {
            // row.getLinkList gives the native view of the link column at contactsIndex. The
            // RealmList is given the element class so it can produce CustomerContactsModel objects
            // for each link.
            LinkView linkView = row.getLinkList(columnInfo.contactsIndex);
            contactsRealmList = new RealmList<CustomerContactsModel>(CustomerContactsModel.class, linkView, realm);
            return contactsRealmList;
        }
    }

    /**
     * Replaces the stored contacts with the rows in value, keeping their order. Elements are
     * checked one at a time as they are linked. If one element throws, the links already added
     * before it remain.
     */
    @Override
    public void setContacts(RealmList<CustomerContactsModel> value) {
        realm.checkIfValid();
        LinkView links = row.getLinkList(columnInfo.contactsIndex);
        // Clearing comes before the null check, so null and an empty list both end with zero
        // links. Only the link entries are removed; the contact rows themselves stay in their
        // table.
        links.clear();
        if (value == null) {
            return;
        }
        // Each element must be a managed object, because its row index is what gets stored.
        // Example: a list holding contacts at rows 4 and 9 of their table produces links [4, 9].
        for (RealmObject linkedObject : value) {
            if (!(linkedObject.isValid())) {
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            }
            // Realm instances are compared by reference. An object from another Realm instance is
            // refused even if it was read from the same file.
            if (linkedObject.realm != realm) {
                throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
            }
            links.add(linkedObject.row.getIndex());
        }
    }

    /**
     * Keeps its own cache, independent of the contacts cache, so the two link columns never share
     * a wrapper.
     */
    @Override
    public RealmList<CustomerMeetingsModel> getMeetings() {
        realm.checkIfValid();
        // use the cached value if available
        if (meetingsRealmList != null) {
            return meetingsRealmList;
        } else {
            LinkView linkView = row.getLinkList(columnInfo.meetingsIndex);
            meetingsRealmList = new RealmList<CustomerMeetingsModel>(CustomerMeetingsModel.class, linkView, realm);
            return meetingsRealmList;
        }
    }

    /**
     * Applies the same replace-all rule and per-element checks as setContacts, here to the
     * meetings column and meeting rows.
     */
    @Override
    public void setMeetings(RealmList<CustomerMeetingsModel> value) {
        realm.checkIfValid();
        LinkView links = row.getLinkList(columnInfo.meetingsIndex);
        links.clear();
        if (value == null) {
            return;
        }
        for (RealmObject linkedObject : value) {
            if (!(linkedObject.isValid())) {
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            }
            if (linkedObject.realm != realm) {
                throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
            }
            links.add(linkedObject.row.getIndex());
        }
    }

    /**
     * Creates the class_CustomersModel table and its columns when the file does not have it yet.
     * If the table already exists, it is returned untouched; checking its shape is left to
     * validateTable. The column order here sets the physical order: 28 nullable strings, then
     * contacts, then meetings.
     */
    public static Table initTable(ImplicitTransaction transaction) {
        if (!transaction.hasTable("class_CustomersModel")) {
            Table table = transaction.getTable("class_CustomersModel");
            // The third argument true makes the column nullable. validateTable later requires
            // exactly that, since every setter may write null.
            table.addColumn(RealmFieldType.STRING, "id", true);
            table.addColumn(RealmFieldType.STRING, "country_id", true);
            table.addColumn(RealmFieldType.STRING, "custname", true);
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
            // A link column needs its target table to exist when it is added. The contacts table
            // is therefore created first, and that proxy's initTable is called only when the table
            // is missing.
            if (!transaction.hasTable("class_CustomerContactsModel")) {
                CustomerContactsModelRealmProxy.initTable(transaction);
            }
            // After the check above, getTable returns the existing target table, which the new
            // LIST column links to.
            table.addColumnLink(RealmFieldType.LIST, "contacts", transaction.getTable("class_CustomerContactsModel"));
            if (!transaction.hasTable("class_CustomerMeetingsModel")) {
                CustomerMeetingsModelRealmProxy.initTable(transaction);
            }
            table.addColumnLink(RealmFieldType.LIST, "meetings", transaction.getTable("class_CustomerMeetingsModel"));
            table.setPrimaryKey("");
            return table;
        }
        // An existing table is returned as is; no columns are added here, even if some are
        // missing.
        return transaction.getTable("class_CustomersModel");
    }

    /**
     * Checks an opened file against this class and returns the column indices the proxies will
     * use. Strings are checked first for presence, STRING type and nullability. List fields are
     * then checked for presence, LIST type, an existing target table and a matching target schema.
     * The first mismatch throws RealmMigrationNeededException carrying the file path.
     */
    public static CustomersModelColumnInfo validateTable(ImplicitTransaction transaction) {
        if (!transaction.hasTable("class_CustomersModel")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "The CustomersModel class is missing from the schema for this Realm.");
        }
        Table table = transaction.getTable("class_CustomersModel");
        // The count is checked before any name. A file with 29 columns fails here with the message
        // expected 30 but was 29. Adding a field means updating this number, the loop bound below,
        // initTable and both name lists together.
        if (table.getColumnCount() != 30) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field count does not match - expected 30 but was " + table.getColumnCount());
        }
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        // Builds a name-to-type map over column indices 0 to 29, so the later checks can find each
        // field by name, whatever its position.
        for (long i = 0; i < 30; i++) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }

        // Created before the per-field checks because the nullability tests need the resolved
        // indices. Its constructor looks up all 30 names.
        final CustomersModelColumnInfo columnInfo = new CustomersModelColumnInfo(transaction.getPath(), table);

        // Each string field gets the same three checks in turn. Example: a file where id was
        // created as an integer column passes the presence test, then fails the type test with the
        // Invalid type message.
        if (!columnTypes.containsKey("id")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'id' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("id") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'id' in existing Realm file.");
        }
        // A non-nullable id column is rejected because setId writes null through setNull. The
        // message points either to marking the field required or to converting the column to
        // nullable.
        if (!table.isColumnNullable(columnInfo.idIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'id' is required. Either set @Required to field 'id' or migrate using io.realm.internal.Table.convertColumnToNullable().");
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
        // List fields are checked differently from strings: there is no nullability test, but the
        // column must be a LIST, and its target table must exist and match.
        if (!columnTypes.containsKey("contacts")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'contacts'");
        }
        if (columnTypes.get("contacts") != RealmFieldType.LIST) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'CustomerContactsModel' for field 'contacts'");
        }
        if (!transaction.hasTable("class_CustomerContactsModel")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing class 'class_CustomerContactsModel' for field 'contacts'");
        }
        Table contactsTable = transaction.getTable("class_CustomerContactsModel");
        // getLinkTarget returns the table the stored column actually links to. hasSameSchema
        // compares it with class_CustomerContactsModel, so a column linking to a differently
        // shaped table is refused.
        if (!table.getLinkTarget(columnInfo.contactsIndex).hasSameSchema(contactsTable)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid RealmList type for field 'contacts': '" + table.getLinkTarget(columnInfo.contactsIndex).getName() + "' expected - was '" + contactsTable.getName() + "'");
        }
        if (!columnTypes.containsKey("meetings")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'meetings'");
        }
        if (columnTypes.get("meetings") != RealmFieldType.LIST) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'CustomerMeetingsModel' for field 'meetings'");
        }
        if (!transaction.hasTable("class_CustomerMeetingsModel")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing class 'class_CustomerMeetingsModel' for field 'meetings'");
        }
        Table meetingsTable = transaction.getTable("class_CustomerMeetingsModel");
        if (!table.getLinkTarget(columnInfo.meetingsIndex).hasSameSchema(meetingsTable)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid RealmList type for field 'meetings': '" + table.getLinkTarget(columnInfo.meetingsIndex).getName() + "' expected - was '" + meetingsTable.getName() + "'");
        }
        // Returned only after every check has passed. Holders of this ColumnInfo can rely on all
        // 30 indices being present with the expected types.
        return columnInfo;
    }

    /**
     * Returns the shared unmodifiable list itself, not a copy.
     */
    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * Always creates a new CustomersModel row, then copies the keys present in json onto it
     * through the proxy setters. A key absent from json leaves its column at the new row's
     * default. Nested contacts and meetings objects are created through their own proxies, with
     * the same realm and update flag. A JSONException from a value of the wrong shape stops the
     * import part-way, after the row has been created.
     */
    public static CustomersModel createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // createObject adds the row immediately, so this method must run inside a write
        // transaction on realm.
        CustomersModel obj = realm.createObject(CustomersModel.class);
        // has and isNull are checked separately, so a missing key and an explicit null stay
        // distinct. {"id": null} writes null through setId, while {} never calls it.
        if (json.has("id")) {
            if (json.isNull("id")) {
                obj.setId(null);
            } else {
                obj.setId((java.lang.String) json.getString("id"));
            }
        }
        if (json.has("country_id")) {
            if (json.isNull("country_id")) {
                obj.setCountry_id(null);
            } else {
                obj.setCountry_id((java.lang.String) json.getString("country_id"));
            }
        }
        if (json.has("custname")) {
            if (json.isNull("custname")) {
                obj.setCustname(null);
            } else {
                obj.setCustname((java.lang.String) json.getString("custname"));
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
        if (json.has("city_name")) {
            if (json.isNull("city_name")) {
                obj.setCity_name(null);
            } else {
                obj.setCity_name((java.lang.String) json.getString("city_name"));
            }
        }
        if (json.has("state_name")) {
            if (json.isNull("state_name")) {
                obj.setState_name(null);
            } else {
                obj.setState_name((java.lang.String) json.getString("state_name"));
            }
        }
        if (json.has("country_name")) {
            if (json.isNull("country_name")) {
                obj.setCountry_name(null);
            } else {
                obj.setCountry_name((java.lang.String) json.getString("country_name"));
            }
        }
        if (json.has("status")) {
            if (json.isNull("status")) {
                obj.setStatus(null);
            } else {
                obj.setStatus((java.lang.String) json.getString("status"));
            }
        }
        if (json.has("cat_name")) {
            if (json.isNull("cat_name")) {
                obj.setCat_name(null);
            } else {
                obj.setCat_name((java.lang.String) json.getString("cat_name"));
            }
        }
        if (json.has("address")) {
            if (json.isNull("address")) {
                obj.setAddress(null);
            } else {
                obj.setAddress((java.lang.String) json.getString("address"));
            }
        }
        if (json.has("type")) {
            if (json.isNull("type")) {
                obj.setType(null);
            } else {
                obj.setType((java.lang.String) json.getString("type"));
            }
        }
        if (json.has("about")) {
            if (json.isNull("about")) {
                obj.setAbout(null);
            } else {
                obj.setAbout((java.lang.String) json.getString("about"));
            }
        }
        if (json.has("terms")) {
            if (json.isNull("terms")) {
                obj.setTerms(null);
            } else {
                obj.setTerms((java.lang.String) json.getString("terms"));
            }
        }
        if (json.has("alternatePhone")) {
            if (json.isNull("alternatePhone")) {
                obj.setAlternatePhone(null);
            } else {
                obj.setAlternatePhone((java.lang.String) json.getString("alternatePhone"));
            }
        }
        if (json.has("website")) {
            if (json.isNull("website")) {
                obj.setWebsite(null);
            } else {
                obj.setWebsite((java.lang.String) json.getString("website"));
            }
        }
        if (json.has("branchName")) {
            if (json.isNull("branchName")) {
                obj.setBranchName(null);
            } else {
                obj.setBranchName((java.lang.String) json.getString("branchName"));
            }
        }
        if (json.has("importance")) {
            if (json.isNull("importance")) {
                obj.setImportance(null);
            } else {
                obj.setImportance((java.lang.String) json.getString("importance"));
            }
        }
        if (json.has("secondary")) {
            if (json.isNull("secondary")) {
                obj.setSecondary(null);
            } else {
                obj.setSecondary((java.lang.String) json.getString("secondary"));
            }
        }
        if (json.has("navId")) {
            if (json.isNull("navId")) {
                obj.setNavId(null);
            } else {
                obj.setNavId((java.lang.String) json.getString("navId"));
            }
        }
        if (json.has("crmID")) {
            if (json.isNull("crmID")) {
                obj.setCrmID(null);
            } else {
                obj.setCrmID((java.lang.String) json.getString("crmID"));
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
        if (json.has("city_id")) {
            if (json.isNull("city_id")) {
                obj.setCity_id(null);
            } else {
                obj.setCity_id((java.lang.String) json.getString("city_id"));
            }
        }
        if (json.has("state_id")) {
            if (json.isNull("state_id")) {
                obj.setState_id(null);
            } else {
                obj.setState_id((java.lang.String) json.getString("state_id"));
            }
        }
        if (json.has("type_id")) {
            if (json.isNull("type_id")) {
                obj.setType_id(null);
            } else {
                obj.setType_id((java.lang.String) json.getString("type_id"));
            }
        }
        if (json.has("cust_imp_id")) {
            if (json.isNull("cust_imp_id")) {
                obj.setCust_imp_id(null);
            } else {
                obj.setCust_imp_id((java.lang.String) json.getString("cust_imp_id"));
            }
        }
        if (json.has("category_id")) {
            if (json.isNull("category_id")) {
                obj.setCategory_id(null);
            } else {
                obj.setCategory_id((java.lang.String) json.getString("category_id"));
            }
        }
        // The contacts list is emptied, then refilled in array order with one new contact per JSON
        // element. An empty array leaves no contacts. A JSON null goes through setContacts(null),
        // which also leaves none.
        if (json.has("contacts")) {
            if (json.isNull("contacts")) {
                obj.setContacts(null);
            } else {
                obj.getContacts().clear();
                JSONArray array = json.getJSONArray("contacts");
                for (int i = 0; i < array.length(); i++) {
                    // array.getJSONObject(i) throws JSONException if an element is not an object,
                    // for example a bare string.
                    CustomerContactsModel item = CustomerContactsModelRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    // getContacts returns the cached list, so each add writes one more link on
                    // this customer's row.
                    obj.getContacts().add(item);
                }
            }
        }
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
        // Returns the managed object created at the start, now filled from json.
        return obj;
    }

    /**
     * Streaming counterpart of the JSONObject import. It creates a new row first, then sets fields
     * as their keys arrive, in whatever order the input has them. Unknown keys are skipped and
     * missing keys keep their defaults. A key that appears twice is applied twice, so the later
     * value wins. The reader must be positioned at the start of an object.
     */
    public static CustomersModel createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        CustomersModel obj = realm.createObject(CustomersModel.class);
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // The null must be consumed with skipValue before moving on. Otherwise the next
                // nextName call would meet a value where it expects a name.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setId(null);
                } else {
                    // nextString also accepts a JSON number and returns its text, so "id": 42 is
                    // stored as "42". A boolean, object or array here throws.
                    obj.setId((String) reader.nextString());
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
            } else if (name.equals("contacts")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setContacts(null);
                } else {
                    // beginArray and endArray bracket the loop. An empty array [] makes hasNext
                    // false at once and adds nothing.
                    reader.beginArray();
                    while (reader.hasNext()) {
                        CustomerContactsModel item = CustomerContactsModelRealmProxy.createUsingJsonStream(realm, reader);
                        obj.getContacts().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("meetings")) {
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
                // Any other key has its whole value skipped, including nested objects and arrays,
                // so extra fields in the input do not stop the import.
                reader.skipValue();
            }
        }
        // Consumes the closing brace, which lets a caller reading an array of customers continue
        // with the next element.
        reader.endObject();
        return obj;
    }

    /**
     * Returns object itself when it already belongs to a Realm with the same file path as realm,
     * so no row is duplicated; otherwise it copies the object into realm. An unmanaged object,
     * whose realm field is null, always takes the copy path. The comparison is by path, not by
     * instance.
     */
    public static CustomersModel copyOrUpdate(Realm realm, CustomersModel object, boolean update, Map<RealmObject,RealmObjectProxy> cache) {
        if (object.realm != null && object.realm.getPath().equals(realm.getPath())) {
            return object;
        } else {
            return copy(realm, object, update, cache);
        }
    }

    /**
     * Creates a new row in realm, then copies every string field and both lists from newObject,
     * keeping the order of contacts and meetings. The new proxy goes into cache before the lists
     * are walked, so any lookup of newObject during the recursion finds this copy.
     */
    public static CustomersModel copy(Realm realm, CustomersModel newObject, boolean update, Map<RealmObject,RealmObjectProxy> cache) {
        CustomersModel realmObject = realm.createObject(CustomersModel.class);
        // Registering the copy here, before any nested copying, is what makes newObject resolve to
        // this row for the rest of the operation.
        cache.put(newObject, (RealmObjectProxy) realmObject);
        // Getters on newObject read either plain fields or another row, depending on whether it is
        // managed. The setters here always write the new row.
        realmObject.setId(((CustomersModel) newObject).getId());
        realmObject.setCountry_id(((CustomersModel) newObject).getCountry_id());
        realmObject.setCustname(((CustomersModel) newObject).getCustname());
        realmObject.setEmail(((CustomersModel) newObject).getEmail());
        realmObject.setPh_number(((CustomersModel) newObject).getPh_number());
        realmObject.setCity_name(((CustomersModel) newObject).getCity_name());
        realmObject.setState_name(((CustomersModel) newObject).getState_name());
        realmObject.setCountry_name(((CustomersModel) newObject).getCountry_name());
        realmObject.setStatus(((CustomersModel) newObject).getStatus());
        realmObject.setCat_name(((CustomersModel) newObject).getCat_name());
        realmObject.setAddress(((CustomersModel) newObject).getAddress());
        realmObject.setType(((CustomersModel) newObject).getType());
        realmObject.setAbout(((CustomersModel) newObject).getAbout());
        realmObject.setTerms(((CustomersModel) newObject).getTerms());
        realmObject.setAlternatePhone(((CustomersModel) newObject).getAlternatePhone());
        realmObject.setWebsite(((CustomersModel) newObject).getWebsite());
        realmObject.setBranchName(((CustomersModel) newObject).getBranchName());
        realmObject.setImportance(((CustomersModel) newObject).getImportance());
        realmObject.setSecondary(((CustomersModel) newObject).getSecondary());
        realmObject.setNavId(((CustomersModel) newObject).getNavId());
        realmObject.setCrmID(((CustomersModel) newObject).getCrmID());
        realmObject.setCreatedDt(((CustomersModel) newObject).getCreatedDt());
        realmObject.setLastUpdateDt(((CustomersModel) newObject).getLastUpdateDt());
        realmObject.setCity_id(((CustomersModel) newObject).getCity_id());
        realmObject.setState_id(((CustomersModel) newObject).getState_id());
        realmObject.setType_id(((CustomersModel) newObject).getType_id());
        realmObject.setCust_imp_id(((CustomersModel) newObject).getCust_imp_id());
        realmObject.setCategory_id(((CustomersModel) newObject).getCategory_id());
        // On an unmanaged object the list may be null. In that case no contacts are linked to the
        // new row.
        RealmList<CustomerContactsModel> contactsList = ((CustomersModel) newObject).getContacts();
        if (contactsList != null) {
            RealmList<CustomerContactsModel> contactsRealmList = realmObject.getContacts();
            for (int i = 0; i < contactsList.size(); i++) {
                // cache is keyed by the source element. Elements already present, such as ones
                // copied earlier in the same operation, are linked to their existing copy instead
                // of being copied again.
                CustomerContactsModel contactsItem = (CustomerContactsModel) cache.get(contactsList.get(i));
                if (contactsItem != null) {
                    contactsRealmList.add(contactsItem);
                } else {
                    // Elements not yet in cache are passed to the contact proxy's copyOrUpdate
                    // with the same realm, update flag and cache.
                    contactsRealmList.add(CustomerContactsModelRealmProxy.copyOrUpdate(realm, contactsList.get(i), update, cache));
                }
            }
        }
        RealmList<CustomerMeetingsModel> meetingsList = ((CustomersModel) newObject).getMeetings();
        if (meetingsList != null) {
            RealmList<CustomerMeetingsModel> meetingsRealmList = realmObject.getMeetings();
            for (int i = 0; i < meetingsList.size(); i++) {
                CustomerMeetingsModel meetingsItem = (CustomerMeetingsModel) cache.get(meetingsList.get(i));
                if (meetingsItem != null) {
                    meetingsRealmList.add(meetingsItem);
                } else {
                    meetingsRealmList.add(CustomerMeetingsModelRealmProxy.copyOrUpdate(realm, meetingsList.get(i), update, cache));
                }
            }
        }
        // Returns the new managed object, not newObject.
        return realmObject;
    }

    /**
     * Builds one line that lists each field as {name:value} in FIELD_NAMES order. Null fields
     * appear as the word null, and lists appear only by element class and size. Example: a
     * customer with two contacts and no meetings ends with
     * {contacts:RealmList<CustomerContactsModel>[2]},{meetings:RealmList<CustomerMeetingsModel>[0]}].
     */
    @Override
    public String toString() {
        // An invalid object returns fixed text instead of calling getters, which would throw from
        // checkIfValid.
        if (!isValid()) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("CustomersModel = [");
        stringBuilder.append("{id:");
        // Each getter is called twice, once for the null test and once for the value, so each
        // field is read from the row twice.
        stringBuilder.append(getId() != null ? getId() : "null");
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
        stringBuilder.append("{contacts:");
        // Only the size is printed. If this is the first use, getContacts also creates and caches
        // the list wrapper.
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
     * Hashes the row's identity, not its field values: file path, table name and row index,
     * combined with the 17 and 31 multiply-add scheme. Two proxies on the same row of the same
     * file hash alike, which matches equals. Changing a string field leaves the hash unchanged.
     */
    @Override
    public int hashCode() {
        String realmName = realm.getPath();
        String tableName = row.getTable().getName();
        long rowIndex = row.getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into an int by XOR of its high and low halves. Example: index
        // 5 has zero high bits and contributes 5; index 2^32 + 5 contributes 1 ^ 5 = 4.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Compares the identity of the stored row: same proxy class, same file path, same table name
     * and same row index. Field contents are never compared. Two different rows holding identical
     * data are not equal, while two proxy instances for one row of the same file are.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The getClass comparison means a plain unmanaged CustomersModel is never equal to a
        // proxy, even when it holds the same data.
        if (o == null || getClass() != o.getClass()) return false;

        CustomersModelRealmProxy aCustomersModel = (CustomersModelRealmProxy)o;

        String path = realm.getPath();
        String otherPath = aCustomersModel.realm.getPath();
        // Null-safe string comparison: the paths match when both are null or both are equal
        // strings.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = row.getTable().getName();
        String otherTableName = aCustomersModel.row.getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (row.getIndex() != aCustomersModel.row.getIndex()) return false;

        return true;
    }

    /**
     * The same table name literal that initTable and validateTable use. Renaming it in only one of
     * these places would make the class look missing from the file.
     */
    public static String getTableName() {
        return "class_CustomersModel";
    }
}
