// Stands in for the Realm database library (not served for a JVM): sort order of findAllSorted.
package io.realm;

public enum Sort {
    ASCENDING, DESCENDING
}
