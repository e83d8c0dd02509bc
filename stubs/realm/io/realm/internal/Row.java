// Stands in for the Realm database library (not served for a JVM): access to one row of a table.
package io.realm.internal;

public class Row {

    private final Table table;
    private final long index;

    Row(Table table, long index) {
        this.table = table;
        this.index = index;
    }

    public Table getTable() {
        return table;
    }

    public long getIndex() {
        return index;
    }

    public boolean isAttached() {
        return table.isAttached(index);
    }

    public String getString(long columnIndex) {
        return (String) table.getValue(columnIndex, index);
    }

    public void setString(long columnIndex, String value) {
        table.setValue(columnIndex, index, value);
    }

    public void setNull(long columnIndex) {
        table.setValue(columnIndex, index, null);
    }

    public long getLong(long columnIndex) {
        return (Long) table.getValue(columnIndex, index);
    }

    public void setLong(long columnIndex, long value) {
        table.setValue(columnIndex, index, value);
    }

    public boolean getBoolean(long columnIndex) {
        return (Boolean) table.getValue(columnIndex, index);
    }

    public void setBoolean(long columnIndex, boolean value) {
        table.setValue(columnIndex, index, value);
    }

    public long getLink(long columnIndex) {
        return (Long) table.getValue(columnIndex, index);
    }

    public void setLink(long columnIndex, long targetRowIndex) {
        table.setValue(columnIndex, index, targetRowIndex);
    }

    public void nullifyLink(long columnIndex) {
        table.setValue(columnIndex, index, null);
    }

    public boolean isNullLink(long columnIndex) {
        Long target = (Long) table.getValue(columnIndex, index);
        return target == null || !table.getLinkTarget(columnIndex).isAttached(target);
    }

    public LinkView getLinkList(long columnIndex) {
        return table.getLinkList(columnIndex, index);
    }
}
