// Stand-in for the Google Maps SDK's UiSettings: keeps the flags; the my-location one shows or hides the button.
package com.google.android.gms.maps;

public final class UiSettings {
    private final Runnable onChange;
    private boolean zoomControls, myLocationButton = true, mapToolbar = true;

    UiSettings(Runnable onChange) {
        this.onChange = onChange;
    }

    public void setZoomControlsEnabled(boolean enabled) {
        zoomControls = enabled;
    }

    public void setMapToolbarEnabled(boolean enabled) {
        mapToolbar = enabled;
    }

    public void setMyLocationButtonEnabled(boolean enabled) {
        myLocationButton = enabled;
        onChange.run();
    }

    public boolean isMyLocationButtonEnabled() {
        return myLocationButton;
    }
}
