// Stand-in for the Google Maps SDK's SupportMapFragment: builds a plain map view and hands out a GoogleMap stand-in.
package com.google.android.gms.maps;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

public class SupportMapFragment extends Fragment {
    private static final int MATCH = ViewGroup.LayoutParams.MATCH_PARENT;
    private GoogleMap map;
    private final List<OnMapReadyCallback> pending = new ArrayList<>();

    public SupportMapFragment() {}

    /**
     * The map view: a FrameLayout holding the marker layer, then a RelativeLayout of controls with
     * a view of id 1 and, beside it, the my-location button of id 2. It takes the gestures that
     * start on it, as a map pans and zooms.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FrameLayout root = new FrameLayout(inflater.getContext());
        root.setBackgroundColor(0xFFE5E3DF);
        root.setClickable(true); // like a map, it takes every gesture that starts on it
        FrameLayout markers = new FrameLayout(root.getContext());
        root.addView(markers, new FrameLayout.LayoutParams(MATCH, MATCH));

        RelativeLayout controls = new RelativeLayout(root.getContext());
        View first = new View(root.getContext());
        first.setId(1);
        controls.addView(first, new RelativeLayout.LayoutParams(0, 0));
        ImageView button = new ImageView(root.getContext());
        button.setId(2);
        button.setImageResource(android.R.drawable.ic_menu_mylocation);
        button.setContentDescription("my-location");
        RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        lp.addRule(RelativeLayout.ALIGN_PARENT_TOP);
        lp.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        controls.addView(button, lp);
        root.addView(controls, new FrameLayout.LayoutParams(MATCH, MATCH));

        map = new GoogleMap(markers, button);
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        for (OnMapReadyCallback callback : pending) {
            deliver(callback);
        }
        pending.clear();
    }

    /** Answers on the main thread once the view exists. */
    public void getMapAsync(OnMapReadyCallback callback) {
        if (getView() != null && map != null) {
            deliver(callback);
        } else {
            pending.add(callback);
        }
    }

    private void deliver(OnMapReadyCallback callback) {
        GoogleMap ready = map;
        new Handler(Looper.getMainLooper()).post(() -> callback.onMapReady(ready));
    }
}
