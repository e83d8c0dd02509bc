// Stands in for the Realm database library (not served for a JVM): the row a table hands out by index.
package io.realm.internal;

public class UncheckedRow extends Row {

    UncheckedRow(Table table, long index) {
        super(table, index);
    }
}
