package com.mideza.android.Tools;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.android.gms.maps.SupportMapFragment;

public class WorkaroundMapFragment extends SupportMapFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {
        View layout = super.onCreateView(inflater, parent, savedInstanceState);
        // The wrapper holds the map's view, so every event of a gesture passes through it before
        // the map gets it. It only observes: every event is still forwarded.
        TouchableWrapper frameLayout = new TouchableWrapper(getActivity());
        frameLayout.setBackgroundColor(getResources().getColor(android.R.color.transparent));
        frameLayout.addView(layout, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return frameLayout;
    }

    /** Transparent FrameLayout holding the map: it notifies the listener on
     * MotionEvent.ACTION_DOWN and MotionEvent.ACTION_UP, then passes the event on
     * through super.dispatchTouchEvent(ev).
     */
    public class TouchableWrapper extends FrameLayout {

        public TouchableWrapper(Context context) {
            super(context);
        }

        @Override
        public boolean dispatchTouchEvent(MotionEvent event) {
            // With no listener set, events pass straight through and nothing is reported.
            if(mListener != null) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        mListener.onTouch();
                        break;

                    case MotionEvent.ACTION_UP:
                        mListener.onTouch();
                        break;
                }
            }
            // Returning the parent's result lets the map still pan and zoom. ACTION_MOVE and
            // ACTION_CANCEL never reach the listener.
            return super.dispatchTouchEvent(event);
        }
    }

    public interface OnTouchListener {
        void onTouch();
    }

    /**
     * Stays null until setListener is called. It is read on every touch, so the latest listener
     * replaces the earlier one, and setting null stops notifications.
     */
    private OnTouchListener mListener;

    public void setListener(OnTouchListener listener) {
        mListener = listener;
    }

}
