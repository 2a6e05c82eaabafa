// Stand-in for the Google Maps SDK's Marker: keeps position, tag and visibility, logs changes
// under GoogleMap.TAG and asks the map to redraw its view.
package com.google.android.gms.maps.model;

import android.util.Log;

import com.google.android.gms.maps.GoogleMap;

import java.util.function.Consumer;

public final class Marker {
    private final int index;
    private final Consumer<Marker> redraw;
    private LatLng position;
    private boolean visible = true;
    private Object tag;

    /** Made by GoogleMap.addMarker; index is the marker's order on its map. */
    public Marker(MarkerOptions options, int index, Consumer<Marker> redraw) {
        this.position = options.getPosition();
        this.index = index;
        this.redraw = redraw;
    }

    public LatLng getPosition() {
        return position;
    }

    public void setPosition(LatLng latLng) {
        if (latLng.equals(position)) return;
        position = latLng;
        Log.i(GoogleMap.TAG, "marker " + index + " moved " + latLng.latitude + "," + latLng.longitude);
        redraw.accept(this);
    }

    public boolean isVisible() {
        return visible;
    }

    public void setVisible(boolean visible) {
        if (visible == this.visible) return;
        this.visible = visible;
        Log.i(GoogleMap.TAG, "marker " + index + (visible ? " shown " : " hidden ") + position.latitude + "," + position.longitude);
        redraw.accept(this);
    }

    public Object getTag() {
        return tag;
    }

    public void setTag(Object tag) {
        this.tag = tag;
    }
}
