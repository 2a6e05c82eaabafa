/*
 * Shows the ActivitySignalementBinding layout only; it reads no extras and sets no listeners.
 */
package com.mideza.android.Activity;

import android.os.Bundle;

import com.mideza.android.Tools.AppCompatActivityPerso;
import com.mideza.android.databinding.ActivitySignalementBinding;

/**
 * Signalement screen for the current position, opened from the trajet screen.
 */
public class Activity_Signalement extends AppCompatActivityPerso {

    /**
     * Set once the base class's onCreate has run, so pref and progressDialog exist first.
     */
    private ActivitySignalementBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySignalementBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }

}
