// Stands in for the Realm database library (not served for a JVM): equality queries over one model's table.
package io.realm;

import io.realm.internal.Table;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

public class RealmQuery<E extends RealmObject> {

    final Realm realm;
    final Class<E> clazz;
    final Table table;
    private final Map<String, Long> columns;
    private final List<Long> matchColumns = new ArrayList<Long>();
    private final List<Object> matchValues = new ArrayList<Object>();

    RealmQuery(Realm realm, Class<E> clazz) {
        this.realm = realm;
        this.clazz = clazz;
        this.table = realm.getTable(clazz);
        this.columns = realm.schema.getColumnInfo(clazz).getIndicesMap();
    }

    public RealmQuery<E> equalTo(String fieldName, String value) {
        matchColumns.add(columnIndex(fieldName));
        matchValues.add(value);
        return this;
    }

    public RealmQuery<E> equalTo(String fieldName, Integer value) {
        matchColumns.add(columnIndex(fieldName));
        matchValues.add(value == null ? null : Long.valueOf(value));
        return this;
    }

    public RealmResults<E> findAll() {
        return new RealmResults<E>(this, -1, Sort.ASCENDING);
    }

    public RealmResults<E> findAllSorted(String fieldName, Sort sortOrder) {
        return new RealmResults<E>(this, columnIndex(fieldName), sortOrder);
    }

    /**
     * Neither this nor max checks that the Realm is still open, so after close they still read the
     * shared tables; Realm throws IllegalStateException in that case.
     */
    public E findFirst() {
        List<Long> rows = find(-1, Sort.ASCENDING);
        return rows.isEmpty() ? null : realm.get(clazz, rows.get(0));
    }

    public Number max(String fieldName) {
        long column = columnIndex(fieldName);
        synchronized (realm.schema.transaction) {
            Long max = null;
            for (Long row : find(-1, Sort.ASCENDING)) {
                Long value = (Long) table.getValue(column, row);
                if (value != null && (max == null || value > max)) {
                    max = value;
                }
            }
            return max;
        }
    }

    // Matching row indices in table order, or ordered by sortColumn when it is not -1 (nulls first).
    List<Long> find(final long sortColumn, final Sort sortOrder) {
        synchronized (realm.schema.transaction) {
            List<Long> rows = new ArrayList<Long>();
            for (long row = 0; row < table.size(); row++) {
                if (table.isAttached(row) && matches(row)) {
                    rows.add(row);
                }
            }
            if (sortColumn != -1) {
                Collections.sort(rows, new Comparator<Long>() {
                    @Override
                    @SuppressWarnings("unchecked")
                    public int compare(Long left, Long right) {
                        Comparable<Object> a = (Comparable<Object>) table.getValue(sortColumn, left);
                        Comparable<Object> b = (Comparable<Object>) table.getValue(sortColumn, right);
                        int result = a == null ? (b == null ? 0 : -1) : (b == null ? 1 : a.compareTo(b));
                        return sortOrder == Sort.ASCENDING ? result : -result;
                    }
                });
            }
            return rows;
        }
    }

    private boolean matches(long row) {
        for (int i = 0; i < matchColumns.size(); i++) {
            Object value = table.getValue(matchColumns.get(i), row);
            if (value == null ? matchValues.get(i) != null : !value.equals(matchValues.get(i))) {
                return false;
            }
        }
        return true;
    }

    private long columnIndex(String fieldName) {
        Long column = columns.get(fieldName);
        if (column == null) {
            throw new IllegalArgumentException("Field '" + fieldName + "' does not exist.");
        }
        return column;
    }
}
