// Stands in for the Realm database library (not served for a JVM): one in-memory table of rows.
package io.realm.internal;

import io.realm.RealmFieldType;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class Table {

    public static final boolean NULLABLE = true;
    public static final boolean NOT_NULLABLE = false;
    public static final long NO_MATCH = -1;
    private static final long NO_PRIMARY_KEY = -2;

    private final String name;
    final Object lock;
    private final List<String> columnNames = new ArrayList<String>();
    private final List<RealmFieldType> columnTypes = new ArrayList<RealmFieldType>();
    private final List<Boolean> nullable = new ArrayList<Boolean>();
    private final List<Table> linkTargets = new ArrayList<Table>();
    private final Set<Long> searchIndexes = new HashSet<Long>();
    private long primaryKey = NO_PRIMARY_KEY;
    // A deleted row stays as null, so row indices held by results and links never shift.
    private final List<Object[]> rows = new ArrayList<Object[]>();
    private long version;

    Table(String name, Object lock) {
        this.name = name;
        this.lock = lock;
    }

    public String getName() {
        return name;
    }

    public long addColumn(RealmFieldType type, String name, boolean isNullable) {
        return newColumn(type, name, null, isNullable);
    }

    public long addColumnLink(RealmFieldType type, String name, Table table) {
        return newColumn(type, name, table, true);
    }

    private long newColumn(RealmFieldType type, String name, Table table, boolean isNullable) {
        columnNames.add(name);
        columnTypes.add(type);
        nullable.add(isNullable);
        linkTargets.add(table);
        return columnNames.size() - 1;
    }

    public long getColumnCount() {
        return columnNames.size();
    }

    public String getColumnName(long columnIndex) {
        return columnNames.get((int) columnIndex);
    }

    public RealmFieldType getColumnType(long columnIndex) {
        return columnTypes.get((int) columnIndex);
    }

    public long getColumnIndex(String columnName) {
        return columnNames.indexOf(columnName);
    }

    public boolean isColumnNullable(long columnIndex) {
        return nullable.get((int) columnIndex);
    }

    public Table getLinkTarget(long columnIndex) {
        return linkTargets.get((int) columnIndex);
    }

    public boolean hasSameSchema(Table table) {
        return columnNames.equals(table.columnNames) && columnTypes.equals(table.columnTypes);
    }

    public void addSearchIndex(long columnIndex) {
        searchIndexes.add(columnIndex);
    }

    public boolean hasSearchIndex(long columnIndex) {
        return searchIndexes.contains(columnIndex);
    }

    public void setPrimaryKey(String columnName) {
        primaryKey = columnName.length() == 0 ? NO_PRIMARY_KEY : getColumnIndex(columnName);
    }

    public long getPrimaryKey() {
        return primaryKey;
    }

    public long findFirstLong(long columnIndex, long value) {
        return findFirst(columnIndex, Long.valueOf(value));
    }

    public long findFirstString(long columnIndex, String value) {
        return findFirst(columnIndex, value);
    }

    private long findFirst(long columnIndex, Object value) {
        synchronized (lock) {
            for (int i = 0; i < rows.size(); i++) {
                if (rows.get(i) != null && value.equals(rows.get(i)[(int) columnIndex])) {
                    return i;
                }
            }
            return NO_MATCH;
        }
    }

    public UncheckedRow getUncheckedRow(long index) {
        return new UncheckedRow(this, index);
    }

    public long addEmptyRow() {
        synchronized (lock) {
            Object[] cells = new Object[columnNames.size()];
            for (int i = 0; i < cells.length; i++) {
                if (columnTypes.get(i) == RealmFieldType.INTEGER) {
                    cells[i] = 0L;
                } else if (columnTypes.get(i) == RealmFieldType.BOOLEAN) {
                    cells[i] = Boolean.FALSE;
                } else if (columnTypes.get(i) == RealmFieldType.STRING && !nullable.get(i)) {
                    cells[i] = "";
                }
            }
            rows.add(cells);
            version++;
            return rows.size() - 1;
        }
    }

    /**
     * Unlike Realm, where a cleared table's size() becomes 0, each slot here stays in place as
     * null, so size() keeps counting it and only isAttached turns false.
     */
    public void clear() {
        synchronized (lock) {
            for (int i = 0; i < rows.size(); i++) {
                rows.set(i, null);
            }
            version++;
        }
    }

    /** Row slots, deleted ones included: valid indices are those for which isAttached is true. */
    public long size() {
        synchronized (lock) {
            return rows.size();
        }
    }

    public long getVersion() {
        synchronized (lock) {
            return version;
        }
    }

    public boolean isAttached(long rowIndex) {
        synchronized (lock) {
            return rowIndex >= 0 && rowIndex < rows.size() && rows.get((int) rowIndex) != null;
        }
    }

    public Object getValue(long columnIndex, long rowIndex) {
        synchronized (lock) {
            return cells(rowIndex)[(int) columnIndex];
        }
    }

    void setValue(long columnIndex, long rowIndex, Object value) {
        synchronized (lock) {
            cells(rowIndex)[(int) columnIndex] = value;
            version++;
        }
    }

    LinkView getLinkList(long columnIndex, long rowIndex) {
        synchronized (lock) {
            Object[] cells = cells(rowIndex);
            if (cells[(int) columnIndex] == null) {
                cells[(int) columnIndex] = new LinkView(getLinkTarget(columnIndex));
            }
            return (LinkView) cells[(int) columnIndex];
        }
    }

    private Object[] cells(long rowIndex) {
        Object[] cells = rows.get((int) rowIndex);
        if (cells == null) {
            throw new IllegalStateException("Object is no longer valid to operate on. Was it deleted?");
        }
        return cells;
    }
}
