package com.bririfen.bookcrm.Event;

/**
 * EventBus event posted when the tour cities picked in SelectCityDialogFragment change.
 */
public class TourEvent {
    private boolean select;

    public TourEvent(boolean select) {
        this.select = select;
    }

    public boolean isSelect() {
        return select;
    }
}
