/*
 * Maps the EnqMeetingList model onto a Realm table named class_EnqMeetingList, with eleven
 * nullable string columns and one link column to Contact. initTable builds that table in a new
 * file, and validateTable checks an existing file against the same layout and returns the
 * column-index cache the proxy needs. Each proxy instance reads and writes its current row through
 * those cached indices, checking that its Realm is still usable before every access. JSON import,
 * from an object or a stream, and copying of a detached object all create a fresh row and fill it
 * through the setters, handing the contact field on to ContactRealmProxy. Equality and hashing
 * identify a proxy by Realm path, table name and row index, not by field values.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.bririfen.bookcrm.ApiModels.Contact;
import com.bririfen.bookcrm.ApiModels.EnqMeetingList;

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
 * Subclass whose overridden accessors redirect every property read and write to the backing table
 * row instead of Java fields; it relies on the inherited realm and row fields being set before any
 * accessor is called.
 */
public class EnqMeetingListRealmProxy extends EnqMeetingList
    implements RealmObjectProxy {

    /**
     * Resolves each model field to its column position once per table, so accessors do not search
     * by name on every call. The positions are kept both as named fields and, through
     * setIndicesMap, as a name-to-index map for lookup by field name.
     */
    static final class EnqMeetingListColumnInfo extends ColumnInfo {

        /**
         * Each value is a column position within class_EnqMeetingList, not a row number, and must
         * stay paired with the column name passed beside it below.
         */
        public final long closure_dateIndex;
        public final long EnqTitleIndex;
        public final long EnqStatusNameIndex;
        public final long idIndex;
        public final long customer_nameIndex;
        public final long interactionbyIndex;
        public final long EnqValueIndex;
        public final long PaymentIndex;
        public final long remarkIndex;
        public final long fup_dIndex;
        public final long doiIndex;
        public final long contactIndex;

        EnqMeetingListColumnInfo(String path, Table table) {
            // Initial capacity 12 matches the twelve columns registered below, so the map never
            // needs to grow during construction.
            final Map<String, Long> indicesMap = new HashMap<String, Long>(12);

            closure_dateIndex = getValidColumnIndex(path, table, "EnqMeetingList", "closure_date");
            indicesMap.put("closure_date", closure_dateIndex);

            EnqTitleIndex = getValidColumnIndex(path, table, "EnqMeetingList", "EnqTitle");
            indicesMap.put("EnqTitle", EnqTitleIndex);

            EnqStatusNameIndex = getValidColumnIndex(path, table, "EnqMeetingList", "EnqStatusName");
            indicesMap.put("EnqStatusName", EnqStatusNameIndex);

            idIndex = getValidColumnIndex(path, table, "EnqMeetingList", "id");
            indicesMap.put("id", idIndex);

            customer_nameIndex = getValidColumnIndex(path, table, "EnqMeetingList", "customer_name");
            indicesMap.put("customer_name", customer_nameIndex);

            interactionbyIndex = getValidColumnIndex(path, table, "EnqMeetingList", "interactionby");
            indicesMap.put("interactionby", interactionbyIndex);

            EnqValueIndex = getValidColumnIndex(path, table, "EnqMeetingList", "EnqValue");
            indicesMap.put("EnqValue", EnqValueIndex);

            PaymentIndex = getValidColumnIndex(path, table, "EnqMeetingList", "Payment");
            indicesMap.put("Payment", PaymentIndex);

            remarkIndex = getValidColumnIndex(path, table, "EnqMeetingList", "remark");
            indicesMap.put("remark", remarkIndex);

            fup_dIndex = getValidColumnIndex(path, table, "EnqMeetingList", "fup_d");
            indicesMap.put("fup_d", fup_dIndex);

            doiIndex = getValidColumnIndex(path, table, "EnqMeetingList", "doi");
            indicesMap.put("doi", doiIndex);

            contactIndex = getValidColumnIndex(path, table, "EnqMeetingList", "contact");
            indicesMap.put("contact", contactIndex);

            // Publishes the name-to-index map to the ColumnInfo base class once all twelve entries
            // are in place.
            setIndicesMap(indicesMap);
        }
    }

    /**
     * Shared by every accessor on this instance; set once in the constructor and never replaced.
     */
    private final EnqMeetingListColumnInfo columnInfo;
    /**
     * Lists the field names in the same order the columns are added in initTable; wrapped as
     * unmodifiable so callers of getFieldNames cannot change the shared list.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("closure_date");
        fieldNames.add("EnqTitle");
        fieldNames.add("EnqStatusName");
        fieldNames.add("id");
        fieldNames.add("customer_name");
        fieldNames.add("interactionby");
        fieldNames.add("EnqValue");
        fieldNames.add("Payment");
        fieldNames.add("remark");
        fieldNames.add("fup_d");
        fieldNames.add("doi");
        fieldNames.add("contact");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * The cast means only an EnqMeetingListColumnInfo, normally the one returned by validateTable,
     * may be passed; any other ColumnInfo subclass fails with ClassCastException at construction.
     */
    EnqMeetingListRealmProxy(ColumnInfo columnInfo) {
        this.columnInfo = (EnqMeetingListColumnInfo) columnInfo;
    }

    @Override
    public String getClosure_date() {
        // Every accessor calls checkIfValid first, so use of a Realm that is no longer usable
        // raises an error instead of touching the row.
        realm.checkIfValid();
        return row.getString(columnInfo.closure_dateIndex);
    }

    @Override
    public void setClosure_date(String value) {
        realm.checkIfValid();
        // Null is routed to setNull because the column is nullable and setString is only given
        // non-null text; every other string setter in this class follows the same split.
        if (value == null) {
            row.setNull(columnInfo.closure_dateIndex);
        } else {
            row.setString(columnInfo.closure_dateIndex, value);
        }
    }

    @Override
    public String getEnqTitle() {
        realm.checkIfValid();
        return row.getString(columnInfo.EnqTitleIndex);
    }

    @Override
    public void setEnqTitle(String value) {
        realm.checkIfValid();
        if (value == null) {
            row.setNull(columnInfo.EnqTitleIndex);
        } else {
            row.setString(columnInfo.EnqTitleIndex, value);
        }
    }

    @Override
    public String getEnqStatusName() {
        realm.checkIfValid();
        return row.getString(columnInfo.EnqStatusNameIndex);
    }

    @Override
    public void setEnqStatusName(String value) {
        realm.checkIfValid();
        if (value == null) {
            row.setNull(columnInfo.EnqStatusNameIndex);
        } else {
            row.setString(columnInfo.EnqStatusNameIndex, value);
        }
    }

    @Override
    public String getId() {
        // The id column is an ordinary nullable string here: nothing in this getter or in setId
        // checks it for uniqueness or presence.
        realm.checkIfValid();
        return row.getString(columnInfo.idIndex);
    }

    @Override
    public void setId(String value) {
        realm.checkIfValid();
        if (value == null) {
            row.setNull(columnInfo.idIndex);
        } else {
            row.setString(columnInfo.idIndex, value);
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
    public String getEnqValue() {
        realm.checkIfValid();
        return row.getString(columnInfo.EnqValueIndex);
    }

    @Override
    public void setEnqValue(String value) {
        realm.checkIfValid();
        if (value == null) {
            row.setNull(columnInfo.EnqValueIndex);
        } else {
            row.setString(columnInfo.EnqValueIndex, value);
        }
    }

    @Override
    public String getPayment() {
        realm.checkIfValid();
        return row.getString(columnInfo.PaymentIndex);
    }

    @Override
    public void setPayment(String value) {
        realm.checkIfValid();
        if (value == null) {
            row.setNull(columnInfo.PaymentIndex);
        } else {
            row.setString(columnInfo.PaymentIndex, value);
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
    public String getFup_d() {
        realm.checkIfValid();
        return row.getString(columnInfo.fup_dIndex);
    }

    @Override
    public void setFup_d(String value) {
        realm.checkIfValid();
        if (value == null) {
            row.setNull(columnInfo.fup_dIndex);
        } else {
            row.setString(columnInfo.fup_dIndex, value);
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
    public Contact getContact() {
        realm.checkIfValid();
        // A link column with no target reports isNullLink, so this returns null rather than trying
        // to resolve a row that does not exist.
        if (row.isNullLink(columnInfo.contactIndex)) {
            return null;
        }
        // getLink yields the row index of the linked Contact, and realm.get wraps that row in a
        // Contact object bound to the same Realm.
        return realm.get(Contact.class, row.getLink(columnInfo.contactIndex));
    }

    @Override
    public void setContact(Contact value) {
        realm.checkIfValid();
        if (value == null) {
            // Passing null only clears the link column of this row.
            row.nullifyLink(columnInfo.contactIndex);
            return;
        }
        // The argument must already be a managed object with its own row; a standalone Contact has
        // no row index to store, so it has to be copied in first, for example through
        // copyOrUpdate.
        if (!value.isValid()) {
            throw new IllegalArgumentException("'value' is not a valid managed object.");
        }
        // Compares Realm instances by reference, so a Contact held by any other Realm instance is
        // rejected, because its row index would point into a different store.
        if (value.realm != this.realm) {
            throw new IllegalArgumentException("'value' belongs to a different Realm.");
        }
        // The link stores just the Contact row's index; later reads resolve it again through
        // getContact.
        row.setLink(columnInfo.contactIndex, value.row.getIndex());
    }

    /**
     * Creates the table only when the file lacks it. Columns are added in the same order as
     * FIELD_NAMES, and each string column is created nullable, which is what validateTable later
     * insists on.
     */
    public static Table initTable(ImplicitTransaction transaction) {
        if (!transaction.hasTable("class_EnqMeetingList")) {
            Table table = transaction.getTable("class_EnqMeetingList");
            table.addColumn(RealmFieldType.STRING, "closure_date", true);
            table.addColumn(RealmFieldType.STRING, "EnqTitle", true);
            table.addColumn(RealmFieldType.STRING, "EnqStatusName", true);
            table.addColumn(RealmFieldType.STRING, "id", true);
            table.addColumn(RealmFieldType.STRING, "customer_name", true);
            table.addColumn(RealmFieldType.STRING, "interactionby", true);
            table.addColumn(RealmFieldType.STRING, "EnqValue", true);
            table.addColumn(RealmFieldType.STRING, "Payment", true);
            table.addColumn(RealmFieldType.STRING, "remark", true);
            table.addColumn(RealmFieldType.STRING, "fup_d", true);
            table.addColumn(RealmFieldType.STRING, "doi", true);
            // The Contact table must exist before the link column can be added, because
            // addColumnLink needs the target table; ContactRealmProxy.initTable creates it when
            // missing.
            if (!transaction.hasTable("class_Contact")) {
                ContactRealmProxy.initTable(transaction);
            }
            table.addColumnLink(RealmFieldType.OBJECT, "contact", transaction.getTable("class_Contact"));
            table.setPrimaryKey("");
            return table;
        }
        // An existing table is returned untouched; its layout is not checked here, and
        // validateTable performs that check separately.
        return transaction.getTable("class_EnqMeetingList");
    }

    /**
     * Checks an existing table against this model and throws RealmMigrationNeededException,
     * carrying the file path, at the first mismatch. On success it returns the index cache that
     * the proxy constructor takes.
     */
    public static EnqMeetingListColumnInfo validateTable(ImplicitTransaction transaction) {
        if (!transaction.hasTable("class_EnqMeetingList")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "The EnqMeetingList class is missing from the schema for this Realm.");
        }
        Table table = transaction.getTable("class_EnqMeetingList");
        // The column count is checked before anything else: a table with 13 columns fails here
        // with the message expected 12 but was 13, before any name is inspected.
        if (table.getColumnCount() != 12) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field count does not match - expected 12 but was " + table.getColumnCount());
        }
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        // Reading exactly columns 0 through 11 is correct only because the count check above has
        // already required exactly twelve.
        for (long i = 0; i < 12; i++) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }

        // The index cache is built before the per-field checks so the nullability tests below can
        // address columns by their resolved index.
        final EnqMeetingListColumnInfo columnInfo = new EnqMeetingListColumnInfo(transaction.getPath(), table);

        if (!columnTypes.containsKey("closure_date")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'closure_date' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        // Each string field must have type STRING; a column with the right name but another type
        // stops validation here.
        if (columnTypes.get("closure_date") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'closure_date' in existing Realm file.");
        }
        // The model allows null for this field, so a column created as required (non-nullable) is
        // rejected; the same rule is applied to all eleven string fields.
        if (!table.isColumnNullable(columnInfo.closure_dateIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'closure_date' is required. Either set @Required to field 'closure_date' or migrate using io.realm.internal.Table.convertColumnToNullable().");
        }

        if (!columnTypes.containsKey("EnqTitle")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'EnqTitle' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("EnqTitle") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'EnqTitle' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.EnqTitleIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'EnqTitle' is required. Either set @Required to field 'EnqTitle' or migrate using io.realm.internal.Table.convertColumnToNullable().");
        }

        if (!columnTypes.containsKey("EnqStatusName")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'EnqStatusName' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("EnqStatusName") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'EnqStatusName' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.EnqStatusNameIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'EnqStatusName' is required. Either set @Required to field 'EnqStatusName' or migrate using io.realm.internal.Table.convertColumnToNullable().");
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

        if (!columnTypes.containsKey("customer_name")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'customer_name' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("customer_name") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'customer_name' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.customer_nameIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'customer_name' is required. Either set @Required to field 'customer_name' or migrate using io.realm.internal.Table.convertColumnToNullable().");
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

        if (!columnTypes.containsKey("EnqValue")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'EnqValue' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("EnqValue") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'EnqValue' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.EnqValueIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'EnqValue' is required. Either set @Required to field 'EnqValue' or migrate using io.realm.internal.Table.convertColumnToNullable().");
        }

        if (!columnTypes.containsKey("Payment")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'Payment' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("Payment") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'Payment' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.PaymentIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'Payment' is required. Either set @Required to field 'Payment' or migrate using io.realm.internal.Table.convertColumnToNullable().");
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

        if (!columnTypes.containsKey("doi")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'doi' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("doi") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'doi' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.doiIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'doi' is required. Either set @Required to field 'doi' or migrate using io.realm.internal.Table.convertColumnToNullable().");
        }

        if (!columnTypes.containsKey("contact")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'contact' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        // The contact column must be a link to a single object (OBJECT), not a string or list
        // column of the same name.
        if (columnTypes.get("contact") != RealmFieldType.OBJECT) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'Contact' for field 'contact'");
        }
        // The link target is compared against the class_Contact table, so that table has to be
        // present before the comparison can be made.
        if (!transaction.hasTable("class_Contact")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing class 'class_Contact' for field 'contact'");
        }
        Table table_2 = transaction.getTable("class_Contact");
        // Passes only when the column's actual link target has the same schema as class_Contact,
        // so a link that points at some other table is caught here.
        if (!table.getLinkTarget(columnInfo.contactIndex).hasSameSchema(table_2)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid RealmObject for field 'contact': '" + table.getLinkTarget(columnInfo.contactIndex).getName() + "' expected - was '" + table_2.getName() + "'");
        }

        // The returned cache is what accessors rely on for column positions, so it is produced
        // only after every check has passed.
        return columnInfo;
    }

    /**
     * Returns the shared unmodifiable list, whose order matches the column order from initTable.
     */
    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * Always creates a new row, then applies only the keys present in json: an explicit JSON null
     * sets the field to null, and a missing key leaves that column at its initial value. The
     * update flag is passed on only to the Contact import.
     */
    public static EnqMeetingList createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        EnqMeetingList obj = realm.createObject(EnqMeetingList.class);
        if (json.has("closure_date")) {
            if (json.isNull("closure_date")) {
                obj.setClosure_date(null);
            } else {
                obj.setClosure_date(json.getString("closure_date"));
            }
        }
        if (json.has("EnqTitle")) {
            if (json.isNull("EnqTitle")) {
                obj.setEnqTitle(null);
            } else {
                obj.setEnqTitle(json.getString("EnqTitle"));
            }
        }
        if (json.has("EnqStatusName")) {
            if (json.isNull("EnqStatusName")) {
                obj.setEnqStatusName(null);
            } else {
                obj.setEnqStatusName(json.getString("EnqStatusName"));
            }
        }
        if (json.has("id")) {
            if (json.isNull("id")) {
                obj.setId(null);
            } else {
                obj.setId(json.getString("id"));
            }
        }
        if (json.has("customer_name")) {
            if (json.isNull("customer_name")) {
                obj.setCustomer_name(null);
            } else {
                obj.setCustomer_name(json.getString("customer_name"));
            }
        }
        if (json.has("interactionby")) {
            if (json.isNull("interactionby")) {
                obj.setInteractionby(null);
            } else {
                obj.setInteractionby(json.getString("interactionby"));
            }
        }
        if (json.has("EnqValue")) {
            if (json.isNull("EnqValue")) {
                obj.setEnqValue(null);
            } else {
                obj.setEnqValue(json.getString("EnqValue"));
            }
        }
        if (json.has("Payment")) {
            if (json.isNull("Payment")) {
                obj.setPayment(null);
            } else {
                obj.setPayment(json.getString("Payment"));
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
        if (json.has("doi")) {
            if (json.isNull("doi")) {
                obj.setDoi(null);
            } else {
                obj.setDoi(json.getString("doi"));
            }
        }
        if (json.has("contact")) {
            if (json.isNull("contact")) {
                obj.setContact(null);
            } else {
                // A non-null contact value must be a JSON object; it is imported through
                // ContactRealmProxy with the same Realm and update flag, and the resulting Contact
                // is linked to this row.
                Contact contactObj = ContactRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("contact"), update);
                obj.setContact(contactObj);
            }
        }
        return obj;
    }

    /**
     * Expects the reader positioned at the start of a JSON object. Names may arrive in any order,
     * and unknown names are skipped. A repeated key calls its setter again, so the last one wins:
     * {"id":"7","id":"8"} leaves id as "8".
     */
    public static EnqMeetingList createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        EnqMeetingList obj = realm.createObject(EnqMeetingList.class);
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("closure_date")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null token has to be consumed explicitly; if it were not, the next
                    // nextName call would find a value where it expects a name.
                    reader.skipValue();
                    obj.setClosure_date(null);
                } else {
                    obj.setClosure_date(reader.nextString());
                }
            } else if (name.equals("EnqTitle")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setEnqTitle(null);
                } else {
                    obj.setEnqTitle(reader.nextString());
                }
            } else if (name.equals("EnqStatusName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setEnqStatusName(null);
                } else {
                    obj.setEnqStatusName(reader.nextString());
                }
            } else if (name.equals("id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setId(null);
                } else {
                    obj.setId(reader.nextString());
                }
            } else if (name.equals("customer_name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setCustomer_name(null);
                } else {
                    obj.setCustomer_name(reader.nextString());
                }
            } else if (name.equals("interactionby")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setInteractionby(null);
                } else {
                    obj.setInteractionby(reader.nextString());
                }
            } else if (name.equals("EnqValue")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setEnqValue(null);
                } else {
                    obj.setEnqValue(reader.nextString());
                }
            } else if (name.equals("Payment")) {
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
            } else if (name.equals("fup_d")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setFup_d(null);
                } else {
                    obj.setFup_d(reader.nextString());
                }
            } else if (name.equals("doi")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setDoi(null);
                } else {
                    obj.setDoi(reader.nextString());
                }
            } else if (name.equals("contact")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setContact(null);
                } else {
                    // The same reader is handed over, positioned at the nested object, so the
                    // contact fields are read in place instead of being buffered separately.
                    Contact contactObj = ContactRealmProxy.createUsingJsonStream(realm, reader);
                    obj.setContact(contactObj);
                }
            } else {
                // skipValue discards the whole value of an unknown key, including nested objects
                // or arrays, so the loop resumes at the next name.
                reader.skipValue();
            }
        }
        // Closes the object opened by beginObject; this is reached only once hasNext reports that
        // no names remain.
        reader.endObject();
        return obj;
    }

    /**
     * If the object already belongs to a Realm with the same file path, it is returned as is. A
     * detached object has a null realm and so is always copied: an unmanaged EnqMeetingList yields
     * a new row holding its current values.
     */
    public static EnqMeetingList copyOrUpdate(Realm realm, EnqMeetingList object, boolean update, Map<RealmObject,RealmObjectProxy> cache) {
        if (object.realm != null && object.realm.getPath().equals(realm.getPath())) {
            return object;
        }
        return copy(realm, object, update, cache);
    }

    /**
     * Creates a new row and fills it from the source's getters, so the source may be unmanaged or
     * belong to another Realm. The cache records the source-to-copy pairs made during one copy
     * pass.
     */
    public static EnqMeetingList copy(Realm realm, EnqMeetingList newObject, boolean update, Map<RealmObject,RealmObjectProxy> cache) {
        EnqMeetingList realmObject = realm.createObject(EnqMeetingList.class);
        // The new proxy is registered before the contact link is followed, so anything reached
        // later in the same pass can reuse it instead of creating a second row.
        cache.put(newObject, (RealmObjectProxy) realmObject);
        realmObject.setClosure_date(newObject.getClosure_date());
        realmObject.setEnqTitle(newObject.getEnqTitle());
        realmObject.setEnqStatusName(newObject.getEnqStatusName());
        realmObject.setId(newObject.getId());
        realmObject.setCustomer_name(newObject.getCustomer_name());
        realmObject.setInteractionby(newObject.getInteractionby());
        realmObject.setEnqValue(newObject.getEnqValue());
        realmObject.setPayment(newObject.getPayment());
        realmObject.setRemark(newObject.getRemark());
        realmObject.setFup_d(newObject.getFup_d());
        realmObject.setDoi(newObject.getDoi());

        Contact contactObj = newObject.getContact();
        if (contactObj != null) {
            // Looks up the source Contact itself; a hit means that Contact was already copied in
            // this pass and its copy is linked directly.
            Contact cachecontact = (Contact) cache.get(contactObj);
            if (cachecontact != null) {
                realmObject.setContact(cachecontact);
            } else {
                // Otherwise the Contact goes through its own copyOrUpdate, which either reuses it,
                // if it already lives in this Realm's file, or copies it.
                realmObject.setContact(ContactRealmProxy.copyOrUpdate(realm, contactObj, update, cache));
            }
        } else {
            // A source without a contact explicitly clears the link on the new row.
            realmObject.setContact(null);
        }
        return realmObject;
    }

    @Override
    public String toString() {
        // An invalid object prints a fixed marker, since reading its fields would fail the
        // validity checks in the getters.
        if (!isValid()) { return "Invalid object"; }
        // Each field appears as {name:value} with the text null for missing values; the contact
        // shows only the word Contact, so its own fields are not printed.
        return "EnqMeetingList = [" +
                "{closure_date:" +
                (getClosure_date() != null ? getClosure_date() : "null") +
                "}" +
                "," +
                "{EnqTitle:" +
                (getEnqTitle() != null ? getEnqTitle() : "null") +
                "}" +
                "," +
                "{EnqStatusName:" +
                (getEnqStatusName() != null ? getEnqStatusName() : "null") +
                "}" +
                "," +
                "{id:" +
                (getId() != null ? getId() : "null") +
                "}" +
                "," +
                "{customer_name:" +
                (getCustomer_name() != null ? getCustomer_name() : "null") +
                "}" +
                "," +
                "{interactionby:" +
                (getInteractionby() != null ? getInteractionby() : "null") +
                "}" +
                "," +
                "{EnqValue:" +
                (getEnqValue() != null ? getEnqValue() : "null") +
                "}" +
                "," +
                "{Payment:" +
                (getPayment() != null ? getPayment() : "null") +
                "}" +
                "," +
                "{remark:" +
                (getRemark() != null ? getRemark() : "null") +
                "}" +
                "," +
                "{fup_d:" +
                (getFup_d() != null ? getFup_d() : "null") +
                "}" +
                "," +
                "{doi:" +
                (getDoi() != null ? getDoi() : "null") +
                "}" +
                "," +
                "{contact:" +
                (getContact() != null ? "Contact" : "null") +
                "}" +
                "]";
    }

    @Override
    public int hashCode() {
        // Hashes the same three values that equals compares, so objects that are equal always
        // share a hash code.
        String realmName = realm.getPath();
        String tableName = row.getTable().getName();
        long rowIndex = row.getIndex();

        // Standard 17/31 mixing: with a null path and a null table name, row index 5 gives
        // 31*(31*17)+5 = 16337+5 = 16342.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // XOR with the upper 32 bits folds a long row index into an int, so indices that differ
        // only above bit 31 still affect the hash.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Exact class comparison means a plain unmanaged EnqMeetingList, or a proxy of any other
        // class, never equals this proxy.
        if (o == null || getClass() != o.getClass()) return false;

        EnqMeetingListRealmProxy aEnqMeetingList = (EnqMeetingListRealmProxy)o;

        String path = realm.getPath();
        String otherPath = aEnqMeetingList.realm.getPath();
        // The null-safe form treats two null paths as equal and a null path against a non-null one
        // as different; table names are compared the same way below.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = row.getTable().getName();
        String otherTableName = aEnqMeetingList.row.getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Same file, same table and same row index mean both proxies address the same stored row,
        // whatever their field values.
        if (row.getIndex() != aEnqMeetingList.row.getIndex()) return false;

        return true;
    }

    /**
     * Must match the table name used in initTable and validateTable, since all three refer to the
     * same table.
     */
    public static String getTableName() {
        return "class_EnqMeetingList";
    }
}
