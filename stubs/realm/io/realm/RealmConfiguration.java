// Stands in for the Realm database library (not served for a JVM): where a Realm lives.
package io.realm;

import android.content.Context;

import java.io.File;

public class RealmConfiguration {

    private final String path;

    private RealmConfiguration(String path) {
        this.path = path;
    }

    public String getPath() {
        return path;
    }

    public static class Builder {

        private final File folder;

        public Builder(Context context) {
            folder = context.getFilesDir();
        }

        // Tables are made from the models on first use, so a stored schema never needs migrating.
        public Builder deleteRealmIfMigrationNeeded() {
            return this;
        }

        public RealmConfiguration build() {
            return new RealmConfiguration(new File(folder, "default.realm").getAbsolutePath());
        }
    }
}
