// Stand-in for the Google Maps SDK's GoogleMap: keeps what the app gives it, logs what it draws
// under the tag "StandInMap", and shows each visible marker's icon as an ImageView in the map view.
package com.google.android.gms.maps;

import android.location.Location;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.MapStyleOptions;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.Polyline;
import com.google.android.gms.maps.model.PolylineOptions;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

public class GoogleMap {
    public static final String TAG = "StandInMap";

    public interface OnMarkerClickListener {
        boolean onMarkerClick(Marker marker);
    }

    public interface OnMyLocationChangeListener {
        void onMyLocationChange(Location location);
    }

    private final FrameLayout layer;
    private final View locationButton;
    private final UiSettings uiSettings = new UiSettings(this::updateButton);
    private final List<Runnable> redraws = new ArrayList<>();
    private final List<Polyline> polylines = new ArrayList<>();
    private OnMarkerClickListener markerClickListener;
    private OnMyLocationChangeListener myLocationChangeListener;
    private MapStyleOptions style;
    private boolean myLocation;
    private int padLeft, padTop, padRight, padBottom;
    private CameraUpdate camera = new CameraUpdate(new LatLng(0, 0), 2, null, 0);

    GoogleMap(FrameLayout layer, View locationButton) {
        this.layer = layer;
        this.locationButton = locationButton;
        updateButton();
        layer.addOnLayoutChangeListener((v, l, t, r, b, ol, ot, or, ob) -> redrawAll());
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    public void setOnMarkerClickListener(OnMarkerClickListener listener) {
        markerClickListener = listener;
    }

    public void setOnMyLocationChangeListener(OnMyLocationChangeListener listener) {
        myLocationChangeListener = listener;
    }

    /**
     * Keeps the options without reading the JSON and always returns true, where the Maps SDK
     * returns false when the style cannot be parsed.
     */
    public boolean setMapStyle(MapStyleOptions options) {
        style = options;
        Log.i(TAG, "style set");
        return true;
    }

    /**
     * No location-permission check here, unlike the Maps SDK, which throws SecurityException when
     * the permission is missing.
     */
    public void setMyLocationEnabled(boolean enabled) {
        if (enabled != myLocation) {
            myLocation = enabled;
            Log.i(TAG, "my-location " + (enabled ? "on" : "off"));
        }
        updateButton();
    }

    public void setPadding(int left, int top, int right, int bottom) {
        padLeft = left;
        padTop = top;
        padRight = right;
        padBottom = bottom;
        redrawAll();
    }

    public void moveCamera(CameraUpdate update) {
        camera = update;
        LatLngBounds b = update.bounds;
        Log.i(TAG, b == null ? "camera " + str(update.target) + " zoom " + update.zoom
                : "camera bounds " + str(b.southwest) + " " + str(b.northeast) + " padding " + update.padding);
        redrawAll();
    }

    public Marker addMarker(MarkerOptions options) {
        int index = redraws.size();
        ImageView view = new ImageView(layer.getContext());
        int w = 48, h = 48;
        if (options.getIcon() != null) {
            view.setImageBitmap(options.getIcon().getBitmap());
            w = options.getIcon().getBitmap().getWidth();
            h = options.getIcon().getBitmap().getHeight();
        } else {
            view.setImageResource(android.R.drawable.ic_dialog_map);
        }
        layer.addView(view, new FrameLayout.LayoutParams(w, h));
        Consumer<Marker> draw = m -> place(m, view, options);
        Marker marker = new Marker(options, index, draw);
        redraws.add(() -> draw.accept(marker));
        view.setTag(marker);
        // The listener's return value is ignored; in the Maps SDK, false lets the default
        // behaviour run, centring the camera on the marker and opening its info window.
        view.setOnClickListener(v -> {
            if (markerClickListener != null) markerClickListener.onMarkerClick(marker);
        });
        Log.i(TAG, "marker " + index + " added " + str(options.getPosition()));
        place(marker, view, options);
        return marker;
    }

    /**
     * Only logs and returns a handle; the line is never drawn, unlike in the Maps SDK.
     */
    public Polyline addPolyline(PolylineOptions options) {
        int index = polylines.size();
        Polyline line = new Polyline(index);
        polylines.add(line);
        Log.i(TAG, "polyline " + index + " added " + options.getPoints().size() + " points");
        return line;
    }

    private void updateButton() {
        boolean shown = myLocation && uiSettings.isMyLocationButtonEnabled();
        locationButton.setVisibility(shown ? View.VISIBLE : View.GONE);
    }

    private void redrawAll() {
        for (Runnable r : redraws) r.run();
    }

    /** Puts the icon at the marker's place on a plain mercator view of the camera, kept inside the layer. */
    private void place(Marker marker, ImageView view, MarkerOptions options) {
        view.setVisibility(marker.isVisible() ? View.VISIBLE : View.GONE);
        view.setContentDescription("marker " + str(marker.getPosition()));
        int w = view.getLayoutParams().width, h = view.getLayoutParams().height;
        int innerW = Math.max(1, layer.getWidth() - padLeft - padRight);
        int innerH = Math.max(1, layer.getHeight() - padTop - padBottom);
        double cx, cy, scale;
        LatLngBounds b = camera.bounds;
        if (b != null) {
            cx = (x(b.southwest) + x(b.northeast)) / 2;
            cy = (y(b.southwest) + y(b.northeast)) / 2;
            int availW = innerW - 2 * camera.padding > 0 ? innerW - 2 * camera.padding : innerW;
            int availH = innerH - 2 * camera.padding > 0 ? innerH - 2 * camera.padding : innerH;
            double dx = Math.abs(x(b.northeast) - x(b.southwest)), dy = Math.abs(y(b.northeast) - y(b.southwest));
            scale = Math.min(256 * Math.pow(2, 21), Math.min(availW / Math.max(dx, 1e-12), availH / Math.max(dy, 1e-12)));
        } else {
            cx = x(camera.target);
            cy = y(camera.target);
            scale = 256 * Math.pow(2, camera.zoom);
        }
        double sx = padLeft + innerW / 2.0 + (x(marker.getPosition()) - cx) * scale - options.getAnchorU() * w;
        double sy = padTop + innerH / 2.0 + (y(marker.getPosition()) - cy) * scale - options.getAnchorV() * h;
        // A marker outside the camera's view is pinned to the layer's edge and stays visible here,
        // where the Maps SDK leaves it off screen.
        view.setTranslationX((float) Math.max(0, Math.min(sx, layer.getWidth() - w)));
        view.setTranslationY((float) Math.max(0, Math.min(sy, layer.getHeight() - h)));
    }

    private static double x(LatLng p) {
        return (p.longitude + 180) / 360;
    }

    private static double y(LatLng p) {
        double s = Math.sin(Math.toRadians(Math.max(-85, Math.min(85, p.latitude))));
        return 0.5 - Math.log((1 + s) / (1 - s)) / (4 * Math.PI);
    }

    private static String str(LatLng p) {
        return p.latitude + "," + p.longitude;
    }
}
