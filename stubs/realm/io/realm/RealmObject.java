// Stands in for the Realm database library (not served for a JVM): base of the models; a managed
// object is a generated proxy whose realm and row are set.
package io.realm;

import io.realm.internal.Row;

public abstract class RealmObject {

    protected Realm realm;
    protected Row row;

    public boolean isValid() {
        return row != null && row.isAttached();
    }
}
