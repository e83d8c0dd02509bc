/*
 * Realm-stored holder for a single string, interactionwith, which EnqMeetingList reaches through
 * its linked Contact.
 */
package com.bririfen.bookcrm.ApiModels;

import io.realm.RealmObject;

import java.io.Serializable;

public class Contact  extends RealmObject implements Serializable {

    private String interactionwith;

    public String getInteractionwith() {
        return interactionwith;
    }

    public void setInteractionwith(String interactionwith) {
        this.interactionwith = interactionwith;
    }
}
