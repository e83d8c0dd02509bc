/*
 * Binds the TourPlanDB model to a Realm table, so each getter and setter reads or writes a column
 * of the bound row rather than a Java field. Static helpers either build the table schema
 * (initTable) or check an existing one (validateTable). The latter yields the TourPlanDBColumnInfo
 * of column indices that each proxy is given at construction. JSON import, from a JSONObject or a
 * streaming JsonReader, and copyOrUpdate for unmanaged objects create or look up rows keyed on
 * startDate and fill them through the same setters. The tourCityDB link list is handled by
 * recursing into TourCityDBRealmProxy, with one cache map shared so source objects already copied
 * are reused.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.bririfen.bookcrm.DbModels.TourCityDB;
import com.bririfen.bookcrm.DbModels.TourPlanDB;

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
 * Instances rely on the inherited realm and row fields being set before any accessor runs; each
 * accessor calls realm.checkIfValid first, so an invalid Realm is reported before the row is
 * touched.
 */
public class TourPlanDBRealmProxy extends TourPlanDB
        implements RealmObjectProxy {

    /**
     * Persisted field names, in the same order in which initTable adds the columns; the list is
     * wrapped unmodifiable so callers of getFieldNames cannot change it.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("startDate");
        fieldNames.add("endDate");
        fieldNames.add("tourType");
        fieldNames.add("isSync");
        fieldNames.add("tourCityDB");
        fieldNames.add("remarks");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * Supplied at construction; accessors use it to turn each field into a column index instead of
     * searching columns by name.
     */
    private final TourPlanDBColumnInfo columnInfo;
    /**
     * Lazily built wrapper around the tourCityDB link column, created on the first getTourCityDB
     * call and returned on later calls.
     */
    private RealmList<TourCityDB> tourCityDBRealmList;

    /**
     * The cast requires the caller to pass a TourPlanDBColumnInfo; any other ColumnInfo subclass
     * fails here with ClassCastException.
     */
    TourPlanDBRealmProxy(ColumnInfo columnInfo) {
        this.columnInfo = (TourPlanDBColumnInfo) columnInfo;
    }

    @Override
    public String getStartDate() {
        realm.checkIfValid();
        return row.getString(columnInfo.startDateIndex);
    }

    @Override
    public void setStartDate(String value) {
        realm.checkIfValid();
        // startDate is the primary key column and is created non-nullable in initTable, so null is
        // rejected rather than written.
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field startDate to null.");
        } else {
            row.setString(columnInfo.startDateIndex, value);
        }
    }

    @Override
    public String getEndDate() {
        realm.checkIfValid();
        return row.getString(columnInfo.endDateIndex);
    }

    @Override
    public void setEndDate(String value) {
        realm.checkIfValid();
        // endDate is a nullable column, so null clears the cell instead of throwing.
        if (value == null) {
            row.setNull(columnInfo.endDateIndex);
        } else {
            row.setString(columnInfo.endDateIndex, value);
        }
    }

    @Override
    public String getTourType() {
        realm.checkIfValid();
        return row.getString(columnInfo.tourTypeIndex);
    }

    @Override
    public void setTourType(String value) {
        realm.checkIfValid();
        if (value == null) {
            row.setNull(columnInfo.tourTypeIndex);
        } else {
            row.setString(columnInfo.tourTypeIndex, value);
        }
    }

    @Override
    public boolean isSync() {
        realm.checkIfValid();
        return row.getBoolean(columnInfo.isSyncIndex);
    }

    @Override
    public void setSync(boolean value) {
        realm.checkIfValid();
        // isSync is a primitive boolean in a non-nullable column, so there is no null case to
        // handle.
        row.setBoolean(columnInfo.isSyncIndex, value);
    }

    @Override
    public RealmList<TourCityDB> getTourCityDB() {
        realm.checkIfValid();
        // use the cached value if available
        if (tourCityDBRealmList != null) {
            return tourCityDBRealmList;
        } else {
            LinkView linkView = row.getLinkList(columnInfo.tourCityDBIndex);
            tourCityDBRealmList = new RealmList<TourCityDB>(TourCityDB.class, linkView, realm);
            return tourCityDBRealmList;
        }
    }

    /**
     * Replaces the whole link list: existing links are cleared first, so null or an empty list
     * leaves tourCityDB empty. If an element fails a check, it throws after the earlier elements
     * have already been linked.
     */
    @Override
    public void setTourCityDB(RealmList<TourCityDB> value) {
        realm.checkIfValid();
        LinkView links = row.getLinkList(columnInfo.tourCityDBIndex);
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
            // Only the row index is stored, which is why each element must be a valid row of this
            // same Realm.
            links.add(linkedObject.row.getIndex());
        }
    }

    @Override
    public String getRemarks() {
        realm.checkIfValid();
        return row.getString(columnInfo.remarksIndex);
    }

    @Override
    public void setRemarks(String value) {
        realm.checkIfValid();
        if (value == null) {
            row.setNull(columnInfo.remarksIndex);
        } else {
            row.setString(columnInfo.remarksIndex, value);
        }
    }

    /**
     * Creates the table only when it is absent and otherwise returns the existing table untouched.
     * Columns are added in FIELD_NAMES order, with startDate non-nullable and the other strings
     * nullable.
     */
    public static Table initTable(ImplicitTransaction transaction) {
        if (!transaction.hasTable("class_TourPlanDB")) {
            Table table = transaction.getTable("class_TourPlanDB");
            table.addColumn(RealmFieldType.STRING, "startDate", false);
            table.addColumn(RealmFieldType.STRING, "endDate", true);
            table.addColumn(RealmFieldType.STRING, "tourType", true);
            table.addColumn(RealmFieldType.BOOLEAN, "isSync", false);
            // addColumnLink needs the target Table, so the TourCityDB table is created on demand
            // before the link column is added.
            if (!transaction.hasTable("class_TourCityDB")) {
                TourCityDBRealmProxy.initTable(transaction);
            }
            table.addColumnLink(RealmFieldType.LIST, "tourCityDB", transaction.getTable("class_TourCityDB"));
            table.addColumn(RealmFieldType.STRING, "remarks", true);
            // The search index and primary key on startDate are what validateTable later demands,
            // and what findFirstString key lookups in the import and copy paths use.
            table.addSearchIndex(table.getColumnIndex("startDate"));
            table.setPrimaryKey("startDate");
            return table;
        }
        return transaction.getTable("class_TourPlanDB");
    }

    /**
     * Checks an existing table against this model and throws RealmMigrationNeededException at the
     * first mismatch: a missing table, a column count other than 6, or a field whose presence,
     * type, nullability, key or index differs. On success it returns the column indices for the
     * proxies.
     */
    public static TourPlanDBColumnInfo validateTable(ImplicitTransaction transaction) {
        if (!transaction.hasTable("class_TourPlanDB")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "The TourPlanDB class is missing from the schema for this Realm.");
        }
        Table table = transaction.getTable("class_TourPlanDB");
        // Extra or missing columns fail here before any single field is checked; a table with 7
        // columns reports expected 6 but was 7.
        if (table.getColumnCount() != 6) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field count does not match - expected 6 but was " + table.getColumnCount());
        }
        // Maps each column name to its type, so the per-field checks below do not depend on column
        // order.
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0; i < 6; i++) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }

        // Resolves each field's column index by name; the nullability checks below use these
        // indices rather than positions.
        final TourPlanDBColumnInfo columnInfo = new TourPlanDBColumnInfo(transaction.getPath(), table);

        if (!columnTypes.containsKey("startDate")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'startDate' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("startDate") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'startDate' in existing Realm file.");
        }
        // startDate must match all three settings initTable gives it: non-nullable, primary key,
        // and search-indexed.
        if (table.isColumnNullable(columnInfo.startDateIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'startDate' does support null values in the existing Realm file. Remove @Required or @PrimaryKey from field 'startDate' or migrate using io.realm.internal.Table.convertColumnToNotNullable().");
        }
        if (table.getPrimaryKey() != table.getColumnIndex("startDate")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Primary key not defined for field 'startDate' in existing Realm file. Add @PrimaryKey.");
        }
        if (!table.hasSearchIndex(table.getColumnIndex("startDate"))) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Index not defined for field 'startDate' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
        }

        if (!columnTypes.containsKey("endDate")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'endDate' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("endDate") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'endDate' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.endDateIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'endDate' is required. Either set @Required to field 'endDate' or migrate using io.realm.internal.Table.convertColumnToNullable().");
        }

        if (!columnTypes.containsKey("tourType")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'tourType' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("tourType") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'tourType' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.tourTypeIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'tourType' is required. Either set @Required to field 'tourType' or migrate using io.realm.internal.Table.convertColumnToNullable().");
        }

        if (!columnTypes.containsKey("isSync")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'isSync' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("isSync") != RealmFieldType.BOOLEAN) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'boolean' for field 'isSync' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.isSyncIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'isSync' does support null values in the existing Realm file. Use corresponding boxed type for field 'isSync' or migrate using io.realm.internal.Table.convertColumnToNotNullable().");
        }

        if (!columnTypes.containsKey("tourCityDB")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'tourCityDB'");
        }
        if (columnTypes.get("tourCityDB") != RealmFieldType.LIST) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'TourCityDB' for field 'tourCityDB'");
        }
        // A LIST column also needs its target table to exist, and that target must match the
        // current TourCityDB table.
        if (!transaction.hasTable("class_TourCityDB")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing class 'class_TourCityDB' for field 'tourCityDB'");
        }
        Table tourCityDBTable = transaction.getTable("class_TourCityDB");
        // hasSameSchema compares the column's link target with the TourCityDB table; the message
        // names both tables.
        if (!table.getLinkTarget(columnInfo.tourCityDBIndex).hasSameSchema(tourCityDBTable)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid RealmList type for field 'tourCityDB': '" + table.getLinkTarget(columnInfo.tourCityDBIndex).getName() + "' expected - was '" + tourCityDBTable.getName() + "'");
        }

        if (!columnTypes.containsKey("remarks")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'remarks' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("remarks") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'remarks' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.remarksIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'remarks' is required. Either set @Required to field 'remarks' or migrate using io.realm.internal.Table.convertColumnToNullable().");
        }

        return columnInfo;
    }

    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * With update true and a non-null startDate, a row whose primary key equals that string is
     * reused; findFirstString returns -1 when none matches, and a new row is created instead. Keys
     * absent from the JSON leave their fields untouched. For example,
     * {"startDate":"s","isSync":true} with update true and an existing row keyed "s" changes only
     * isSync on that row.
     */
    public static TourPlanDB createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        TourPlanDB obj = null;
        if (update) {
            Table table = realm.getTable(TourPlanDB.class);
            long pkColumnIndex = table.getPrimaryKey();
            if (!json.isNull("startDate")) {
                long rowIndex = table.findFirstString(pkColumnIndex, json.getString("startDate"));
                if (rowIndex != -1L) {
                    // The found row is wrapped in a proxy directly rather than through
                    // createObject, so no new row is added.
                    obj = new TourPlanDBRealmProxy(realm.schema.getColumnInfo(TourPlanDB.class));
                    obj.realm = realm;
                    obj.row = table.getUncheckedRow(rowIndex);
                }
            }
        }
        if (obj == null) {
            if (json.has("startDate")) {
                // A present but null startDate is passed to createObject as a null key, and the
                // setStartDate(null) call below then rejects it.
                if (json.isNull("startDate")) {
                    obj = realm.createObject(TourPlanDB.class, null);
                } else {
                    obj = realm.createObject(TourPlanDB.class, json.getString("startDate"));
                }
            } else {
                obj = realm.createObject(TourPlanDB.class);
            }
        }
        if (json.has("startDate")) {
            if (json.isNull("startDate")) {
                obj.setStartDate(null);
            } else {
                obj.setStartDate(json.getString("startDate"));
            }
        }
        if (json.has("endDate")) {
            if (json.isNull("endDate")) {
                obj.setEndDate(null);
            } else {
                obj.setEndDate(json.getString("endDate"));
            }
        }
        if (json.has("tourType")) {
            if (json.isNull("tourType")) {
                obj.setTourType(null);
            } else {
                obj.setTourType(json.getString("tourType"));
            }
        }
        if (json.has("isSync")) {
            // isSync is a primitive boolean column, so a JSON null is rejected rather than turned
            // into false.
            if (json.isNull("isSync")) {
                throw new IllegalArgumentException("Trying to set non-nullable field isSync to null.");
            } else {
                obj.setSync(json.getBoolean("isSync"));
            }
        }
        if (json.has("tourCityDB")) {
            if (json.isNull("tourCityDB")) {
                obj.setTourCityDB(null);
            } else {
                // Emptying the list first makes the JSON array replace the stored links rather
                // than extend them; each item goes through the nested import with the same update
                // flag, so TourCityDB rows follow the same key rules.
                obj.getTourCityDB().clear();
                JSONArray array = json.getJSONArray("tourCityDB");
                for (int i = 0; i < array.length(); i++) {
                    JSONObject item = array.getJSONObject(i);
                    TourCityDB tourCityDBObj = TourCityDBRealmProxy.createOrUpdateUsingJsonObject(realm, item, update);
                    obj.getTourCityDB().add(tourCityDBObj);
                }
            }
        }
        if (json.has("remarks")) {
            if (json.isNull("remarks")) {
                obj.setRemarks(null);
            } else {
                obj.setRemarks(json.getString("remarks"));
            }
        }
        return obj;
    }

    /**
     * Always creates a new row without a key lookup, then reads one JSON object token by token and
     * applies each known field as it appears. Unknown names have their values skipped, so the
     * reader is always left at the next name or the closing brace.
     */
    public static TourPlanDB createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        TourPlanDB obj = null;
        obj = realm.createObject(TourPlanDB.class);
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("startDate")) {
                // A null token must be consumed with skipValue; otherwise the next nextName call
                // would still find the null pending.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setStartDate(null);
                } else {
                    obj.setStartDate(reader.nextString());
                }
            } else if (name.equals("endDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setEndDate(null);
                } else {
                    obj.setEndDate(reader.nextString());
                }
            } else if (name.equals("tourType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setTourType(null);
                } else {
                    obj.setTourType(reader.nextString());
                }
            } else if (name.equals("isSync")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field isSync to null.");
                } else {
                    obj.setSync(reader.nextBoolean());
                }
            } else if (name.equals("tourCityDB")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setTourCityDB(null);
                } else {
                    // Each array element is read as a whole TourCityDB object by the nested stream
                    // reader, leaving the reader after that object so hasNext can test for another
                    // element.
                    reader.beginArray();
                    while (reader.hasNext()) {
                        TourCityDB item = TourCityDBRealmProxy.createUsingJsonStream(realm, reader);
                        obj.getTourCityDB().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("remarks")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setRemarks(null);
                } else {
                    obj.setRemarks(reader.nextString());
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return obj;
    }

    /**
     * An object already managed by a Realm at the same path is returned as is, with nothing
     * copied. With update true, startDate must be non-null because it is the lookup key. A
     * matching row is wrapped, registered in cache and overwritten through update; no match falls
     * back to copy, which inserts a new row.
     */
    public static TourPlanDB copyOrUpdate(Realm realm, TourPlanDB object, boolean update, Map<RealmObject, RealmObjectProxy> cache) {
        if (object.realm != null && object.realm.getPath().equals(realm.getPath())) {
            return object;
        }
        TourPlanDB realmObject = null;
        // Starts as the caller's update flag and drops to false when no row matches the key, which
        // selects copy instead of update.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(TourPlanDB.class);
            long pkColumnIndex = table.getPrimaryKey();
            if (object.getStartDate() == null) {
                throw new IllegalArgumentException("Primary key value must not be null.");
            }
            long rowIndex = table.findFirstString(pkColumnIndex, object.getStartDate());
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                realmObject = new TourPlanDBRealmProxy(realm.schema.getColumnInfo(TourPlanDB.class));
                realmObject.realm = realm;
                realmObject.row = table.getUncheckedRow(rowIndex);
                // Registering the pairing here means later cache lookups in this same pass map the
                // source object to this row instead of creating another.
                cache.put(object, (RealmObjectProxy) realmObject);
            }
        }
        return canUpdate ? update(realm, realmObject, object, cache) : copy(realm, object, update, cache);
    }

    public static TourPlanDB copy(Realm realm, TourPlanDB newObject, boolean update, Map<RealmObject, RealmObjectProxy> cache) {
        // Creates the row with startDate as its key and registers it in cache before any field is
        // filled.
        TourPlanDB realmObject = realm.createObject(TourPlanDB.class, newObject.getStartDate());
        cache.put(newObject, (RealmObjectProxy) realmObject);
        // The key is written again through the setter, which rejects a null startDate.
        realmObject.setStartDate(newObject.getStartDate());
        realmObject.setEndDate(newObject.getEndDate());
        realmObject.setTourType(newObject.getTourType());
        realmObject.setSync(newObject.isSync());
        RealmList<TourCityDB> listtourCityDBList = newObject.getTourCityDB();
        // Each linked TourCityDB is taken from cache when that source object was already copied in
        // this pass; otherwise it is copied or updated with the caller's update flag. A null
        // source list leaves the new row's links empty.
        if (listtourCityDBList != null) {
            RealmList<TourCityDB> listtourCityDBRealmList = realmObject.getTourCityDB();
            for (int i = 0; i < listtourCityDBList.size(); i++) {
                TourCityDB listtourCityDBItem = (TourCityDB) cache.get(listtourCityDBList.get(i));
                if (listtourCityDBItem != null) {
                    listtourCityDBRealmList.add(listtourCityDBItem);
                } else {
                    listtourCityDBRealmList.add(TourCityDBRealmProxy.copyOrUpdate(realm, listtourCityDBList.get(i), update, cache));
                }
            }
        }
        realmObject.setRemarks(newObject.getRemarks());
        return realmObject;
    }

    /**
     * Overwrites every field except startDate, which already matched during lookup.
     */
    static TourPlanDB update(Realm realm, TourPlanDB realmObject, TourPlanDB newObject, Map<RealmObject, RealmObjectProxy> cache) {
        realmObject.setEndDate(newObject.getEndDate());
        realmObject.setTourType(newObject.getTourType());
        realmObject.setSync(newObject.isSync());
        RealmList<TourCityDB> listtourCityDBList = newObject.getTourCityDB();
        RealmList<TourCityDB> listtourCityDBRealmList = realmObject.getTourCityDB();
        // The stored links are always cleared, so a null source list leaves the row with no links;
        // nested items missing from cache are copied or updated with update forced to true.
        listtourCityDBRealmList.clear();
        if (listtourCityDBList != null) {
            for (int i = 0; i < listtourCityDBList.size(); i++) {
                TourCityDB listtourCityDBItem = (TourCityDB) cache.get(listtourCityDBList.get(i));
                if (listtourCityDBItem != null) {
                    listtourCityDBRealmList.add(listtourCityDBItem);
                } else {
                    listtourCityDBRealmList.add(TourCityDBRealmProxy.copyOrUpdate(realm, listtourCityDBList.get(i), true, cache));
                }
            }
        }
        realmObject.setRemarks(newObject.getRemarks());
        return realmObject;
    }

    @Override
    public String toString() {
        // A fixed text is returned for an invalid object so no column of a detached row is read.
        if (!isValid()) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("TourPlanDB = [");
        stringBuilder.append("{startDate:");
        stringBuilder.append(getStartDate());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{endDate:");
        stringBuilder.append(getEndDate() != null ? getEndDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{tourType:");
        stringBuilder.append(getTourType() != null ? getTourType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isSync:");
        stringBuilder.append(isSync());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{tourCityDB:");
        // The link list is shown only by its size, for example RealmList<TourCityDB>[2] for two
        // linked cities.
        stringBuilder.append("RealmList<TourCityDB>[").append(getTourCityDB().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{remarks:");
        stringBuilder.append(getRemarks() != null ? getRemarks() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Hashes the row's identity rather than its values: Realm path, table name and row index,
     * combined from 17 with the multiplier 31, matching what equals compares.
     */
    @Override
    public int hashCode() {
        String realmName = realm.getPath();
        String tableName = row.getTable().getName();
        long rowIndex = row.getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit index into 32 bits: index 5 gives 5, while index 4294967297 (2^32 + 1)
        // gives (2^32 + 1) ^ 1 = 2^32, which casts to 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they point at the same row of the same table in the same Realm
     * file, whatever their field values; a plain TourPlanDB never equals a proxy because getClass
     * differs.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        TourPlanDBRealmProxy aTourPlanDB = (TourPlanDBRealmProxy)o;

        String path = realm.getPath();
        String otherPath = aTourPlanDB.realm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = row.getTable().getName();
        String otherTableName = aTourPlanDB.row.getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (row.getIndex() != aTourPlanDB.row.getIndex()) return false;

        return true;
    }

    /**
     * Matches the table name used by initTable and validateTable.
     */
    public static String getTableName() {
        return "class_TourPlanDB";
    }

    /**
     * Holds each field's column index, found by name in the given table, so accessors keep working
     * whatever the column order. All six name-to-index pairs are also handed to setIndicesMap.
     */
    static final class TourPlanDBColumnInfo extends ColumnInfo {
        public final long startDateIndex;
        public final long endDateIndex;
        public final long tourTypeIndex;
        public final long isSyncIndex;
        public final long tourCityDBIndex;
        public final long remarksIndex;

        TourPlanDBColumnInfo(String path, Table table) {
            final Map<String, Long> indicesMap = new HashMap<String, Long>(6);
            this.startDateIndex = getValidColumnIndex(path, table, "TourPlanDB", "startDate");
            indicesMap.put("startDate", this.startDateIndex);
            this.endDateIndex = getValidColumnIndex(path, table, "TourPlanDB", "endDate");
            indicesMap.put("endDate", this.endDateIndex);
            this.tourTypeIndex = getValidColumnIndex(path, table, "TourPlanDB", "tourType");
            indicesMap.put("tourType", this.tourTypeIndex);
            this.isSyncIndex = getValidColumnIndex(path, table, "TourPlanDB", "isSync");
            indicesMap.put("isSync", this.isSyncIndex);
            this.tourCityDBIndex = getValidColumnIndex(path, table, "TourPlanDB", "tourCityDB");
            indicesMap.put("tourCityDB", this.tourCityDBIndex);
            this.remarksIndex = getValidColumnIndex(path, table, "TourPlanDB", "remarks");
            indicesMap.put("remarks", this.remarksIndex);

            setIndicesMap(indicesMap);
        }
    }
}
