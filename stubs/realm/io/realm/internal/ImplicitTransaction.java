// Stands in for the Realm database library (not served for a JVM): the in-memory tables of one Realm path.
package io.realm.internal;

import java.util.HashMap;
import java.util.Map;

public class ImplicitTransaction {

    private final String path;
    private final Map<String, Table> tables = new HashMap<String, Table>();

    public ImplicitTransaction(String path) {
        this.path = path;
    }

    public String getPath() {
        return path;
    }

    public boolean hasTable(String name) {
        synchronized (this) {
            return tables.containsKey(name);
        }
    }

    public Table getTable(String name) {
        synchronized (this) {
            Table table = tables.get(name);
            if (table == null) {
                table = new Table(name, this);
                tables.put(name, table);
            }
            return table;
        }
    }
}
