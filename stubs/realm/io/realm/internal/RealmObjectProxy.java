// Stands in for the Realm database library (not served for a JVM): marks the generated model proxies.
package io.realm.internal;

public interface RealmObjectProxy {
}
