/*
 * Shows the ActivityNouveauTrajetPersonneConfianceBinding layout only; it reads no extras and sets
 * no listeners.
 */
package com.mideza.android.Activity;

import android.os.Bundle;

import com.mideza.android.Tools.AppCompatActivityPerso;
import com.mideza.android.databinding.ActivityNouveauTrajetPersonneConfianceBinding;

/**
 * Trusted persons of the current trajet, opened from the trajet screen.
 */
public class Activity_Nouveau_Trajet_Personne_Confiance extends AppCompatActivityPerso {

    private ActivityNouveauTrajetPersonneConfianceBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated after super.onCreate, so pref and progressDialog are ready; the field keeps the
        // binding for typed access to the views.
        binding = ActivityNouveauTrajetPersonneConfianceBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }

}
