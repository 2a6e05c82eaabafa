package com.mideza.android.Tools;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class WorkaroundMapFragmentTest {
    private final WorkaroundMapFragment fragment = new WorkaroundMapFragment();
    private ViewGroup carte;
    private View calque;
    private int touches;

    @Before
    public void heberger() {
        FragmentActivity a = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        a.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        carte = (ViewGroup) fragment.getView();
        calque = carte.getChildAt(carte.getChildCount() - 1);
    }

    private static MotionEvent toucher(int action) {
        return MotionEvent.obtain(0, 0, action, 10, 10, 0);
    }

    @Test
    public void leCalqueSignaleAppuiEtRelacheSeulement() {
        assertTrue(calque instanceof WorkaroundMapFragment.TouchableWrapper);
        assertEquals(Color.TRANSPARENT, ((ColorDrawable) calque.getBackground()).getColor());
        fragment.setListener(() -> touches++);
        calque.dispatchTouchEvent(toucher(MotionEvent.ACTION_DOWN));
        calque.dispatchTouchEvent(toucher(MotionEvent.ACTION_MOVE));
        assertEquals(1, touches);
        calque.dispatchTouchEvent(toucher(MotionEvent.ACTION_UP));
        assertEquals(2, touches);
    }

    @Test
    public void leToucherAtteintLaCarteEtRienSansEcouteur() {
        List<Integer> recus = new ArrayList<>();
        carte.getChildAt(0).setOnTouchListener((v, e) -> recus.add(e.getAction()));
        fragment.setListener(() -> touches++);
        carte.dispatchTouchEvent(toucher(MotionEvent.ACTION_DOWN));
        assertEquals(1, touches);
        assertEquals(Collections.singletonList(MotionEvent.ACTION_DOWN), recus);
        fragment.setListener(null);
        calque.dispatchTouchEvent(toucher(MotionEvent.ACTION_UP));
        assertEquals(1, touches);
    }
}
