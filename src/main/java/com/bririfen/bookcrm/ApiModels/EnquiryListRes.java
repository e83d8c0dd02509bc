/*
 * Plain Serializable holder, not itself stored in Realm, that carries two lists of enquiries: one
 * of EnqOncallList and one of EnqMeetingList, each with a getter and setter.
 */
package com.bririfen.bookcrm.ApiModels;

import io.realm.RealmList;

import java.io.Serializable;

public class EnquiryListRes  implements Serializable {

    RealmList<EnqOncallList> enqOncallList;

    public RealmList<EnqOncallList> getEnqOncallList() {
        return enqOncallList;
    }

    public void setEnqOncallList(RealmList<EnqOncallList> enqOncallList) {
        this.enqOncallList = enqOncallList;
    }

    public RealmList<EnqMeetingList> getEnqMeetingLists() {
        return enqMeetingLists;
    }

    public void setEnqMeetingLists(RealmList<EnqMeetingList> enqMeetingLists) {
        this.enqMeetingLists = enqMeetingLists;
    }

    /**
     * Both lists are null until set, so callers must check before iterating.
     */
    RealmList<EnqMeetingList> enqMeetingLists;

}
