// Stands in for the Realm database library (not served for a JVM): the live result of a query, run
// again whenever its table has changed.
package io.realm;

import java.util.AbstractList;
import java.util.List;

public class RealmResults<E extends RealmObject> extends AbstractList<E> {

    private final RealmQuery<E> query;
    private final long sortColumn;
    private final Sort sortOrder;
    private List<Long> rows;
    private long version = -1;

    RealmResults(RealmQuery<E> query, long sortColumn, Sort sortOrder) {
        this.query = query;
        this.sortColumn = sortColumn;
        this.sortOrder = sortOrder;
    }

    @Override
    public E get(int location) {
        return query.realm.get(query.clazz, rows().get(location));
    }

    @Override
    public int size() {
        return rows().size();
    }

    public E first() {
        return get(0);
    }

    private List<Long> rows() {
        synchronized (query.realm.schema.transaction) {
            long tableVersion = query.table.getVersion();
            if (rows == null || version != tableVersion) {
                rows = query.find(sortColumn, sortOrder);
                version = tableVersion;
            }
            return rows;
        }
    }
}
