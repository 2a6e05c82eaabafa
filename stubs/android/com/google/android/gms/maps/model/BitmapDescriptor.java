// Stand-in for the Google Maps SDK's BitmapDescriptor: holds the icon bitmap.
package com.google.android.gms.maps.model;

import android.graphics.Bitmap;

public final class BitmapDescriptor {
    private final Bitmap bitmap;

    BitmapDescriptor(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    /** Stand-in only: lets the map draw the icon. */
    public Bitmap getBitmap() {
        return bitmap;
    }
}
