// Stands in for the Realm database library (not served for a JVM): a plain list for unmanaged
// objects, or a model's list field backed by the target rows of its LinkView.
package io.realm;

import io.realm.internal.LinkView;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

public class RealmList<E extends RealmObject> extends AbstractList<E> {

    private final List<E> unmanagedList;
    private final Class<E> clazz;
    private final LinkView view;
    private final Realm realm;

    public RealmList() {
        unmanagedList = new ArrayList<E>();
        clazz = null;
        view = null;
        realm = null;
    }

    RealmList(Class<E> clazz, LinkView view, Realm realm) {
        unmanagedList = null;
        this.clazz = clazz;
        this.view = view;
        this.realm = realm;
    }

    @Override
    public E get(int location) {
        if (view == null) {
            return unmanagedList.get(location);
        }
        realm.checkIfValid();
        return realm.get(clazz, view.getTargetRowIndex(location));
    }

    @Override
    public int size() {
        return view == null ? unmanagedList.size() : (int) view.size();
    }

    // A managed list links managed objects of the same Realm by their row index.
    @Override
    public void add(int location, E object) {
        if (view == null) {
            unmanagedList.add(location, object);
        } else {
            realm.checkIfValid();
            view.insert(location, object.row.getIndex());
        }
    }

    @Override
    public E set(int location, E object) {
        if (view == null) {
            return unmanagedList.set(location, object);
        }
        E old = get(location);
        view.set(location, object.row.getIndex());
        return old;
    }

    @Override
    public void clear() {
        if (view == null) {
            unmanagedList.clear();
        } else {
            realm.checkIfValid();
            view.clear();
        }
    }
}
