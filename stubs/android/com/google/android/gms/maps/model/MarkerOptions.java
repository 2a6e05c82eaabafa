// Stand-in for the Google Maps SDK's MarkerOptions: position, anchor (default 0.5, 1) and icon.
package com.google.android.gms.maps.model;

public final class MarkerOptions {
    private LatLng position;
    private float anchorU = 0.5f, anchorV = 1f;
    private BitmapDescriptor icon;

    public MarkerOptions position(LatLng latLng) {
        position = latLng;
        return this;
    }

    public MarkerOptions anchor(float u, float v) {
        anchorU = u;
        anchorV = v;
        return this;
    }

    public MarkerOptions icon(BitmapDescriptor descriptor) {
        icon = descriptor;
        return this;
    }

    public LatLng getPosition() {
        return position;
    }

    public float getAnchorU() {
        return anchorU;
    }

    public float getAnchorV() {
        return anchorV;
    }

    public BitmapDescriptor getIcon() {
        return icon;
    }
}
