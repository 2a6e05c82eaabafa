/*
 * Shows the ActivityNouveauContactsBinding layout and nothing more; it reads no extras and sets no
 * listeners.
 */
package com.mideza.android.Activity;

import android.os.Bundle;

import com.mideza.android.Tools.AppCompatActivityPerso;
import com.mideza.android.databinding.ActivityNouveauContactsBinding;

/**
 * Contacts and messages screen, opened from the trajet screen.
 */
public class Activity_Nouveau_Contacts extends AppCompatActivityPerso {

    private ActivityNouveauContactsBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate, so the base class's pref and progressDialog already exist.
        binding = ActivityNouveauContactsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }

}
