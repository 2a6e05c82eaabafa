package com.mideza.android.Tools;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WorkaroundMapFragmentTest {
    private int touches;
    private int clics;

    /** A tap on the map's my-location button, sent through the activity's window. */
    private static void taper(FragmentActivity a, View bouton) {
        int[] xy = new int[2];
        bouton.getLocationInWindow(xy);
        glisser(a, xy[0] + bouton.getWidth() / 2f, xy[1] + bouton.getHeight() / 2f);
    }

    /** DOWN, MOVE and UP at (x, y), sent through the activity's window. */
    private static void glisser(FragmentActivity a, float x, float y) {
        for (int action : new int[]{MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP}) {
            a.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, y, 0));
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void leCalqueSignaleAppuiEtRelacheEtLaCarteRecoitTout() {
        FragmentActivity a = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        WorkaroundMapFragment fragment = new WorkaroundMapFragment();
        a.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        // the app turns on its location layer, which shows the my-location button
        fragment.getMapAsync(carte -> carte.setMyLocationEnabled(true));
        shadowOf(Looper.getMainLooper()).idle();
        View calque = fragment.getView();
        assertEquals(Color.TRANSPARENT, ((ColorDrawable) calque.getBackground()).getColor());
        View bouton = calque.findViewById(2);
        bouton.setOnClickListener(v -> clics++);

        fragment.setListener(() -> touches++);
        taper(a, bouton);
        assertEquals(1, clics);
        assertEquals(2, touches);
        // a drag on the map's own surface, away from its buttons and markers
        glisser(a, 40, 300);
        assertEquals(4, touches);

        fragment.setListener(null);
        taper(a, bouton);
        assertEquals(2, clics);
        assertEquals(4, touches);
    }
}
