// Stand-in for the Google Maps SDK's Polyline: only remove(), logged once under GoogleMap.TAG.
package com.google.android.gms.maps.model;

import android.util.Log;

import com.google.android.gms.maps.GoogleMap;

public final class Polyline {
    private final int index;
    private boolean removed;

    /** Made by GoogleMap.addPolyline; index is the line's order on its map. */
    public Polyline(int index) {
        this.index = index;
    }

    public void remove() {
        if (removed) return;
        removed = true;
        Log.i(GoogleMap.TAG, "polyline " + index + " removed");
    }
}
