// Stands in for the Realm database library (not served for a JVM): the column types the models use.
package io.realm;

public enum RealmFieldType {
    INTEGER, BOOLEAN, STRING, OBJECT, LIST
}
