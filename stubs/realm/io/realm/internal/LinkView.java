// Stands in for the Realm database library (not served for a JVM): the target row indices of one list field.
package io.realm.internal;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class LinkView {

    private final Table target;
    private final List<Long> rowIndices = new ArrayList<Long>();

    LinkView(Table target) {
        this.target = target;
    }

    public void add(long rowIndex) {
        synchronized (target.lock) {
            rowIndices.add(rowIndex);
        }
    }

    public void insert(long position, long rowIndex) {
        synchronized (target.lock) {
            dropDeleted();
            rowIndices.add((int) position, rowIndex);
        }
    }

    public void set(long position, long rowIndex) {
        synchronized (target.lock) {
            dropDeleted();
            rowIndices.set((int) position, rowIndex);
        }
    }

    public void clear() {
        synchronized (target.lock) {
            rowIndices.clear();
        }
    }

    public long size() {
        synchronized (target.lock) {
            dropDeleted();
            return rowIndices.size();
        }
    }

    public long getTargetRowIndex(long position) {
        synchronized (target.lock) {
            dropDeleted();
            return rowIndices.get((int) position);
        }
    }

    // Links to rows that were deleted from the target table disappear from the list.
    private void dropDeleted() {
        for (Iterator<Long> it = rowIndices.iterator(); it.hasNext(); ) {
            if (!target.isAttached(it.next())) {
                it.remove();
            }
        }
    }
}
