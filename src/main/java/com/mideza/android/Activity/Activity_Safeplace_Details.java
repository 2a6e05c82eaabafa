/*
 * Reads one Safeplace from the intent with Gson and copies its name, address and category into
 * three labels.
 */
package com.mideza.android.Activity;

import android.os.Bundle;

import com.mideza.android.Classe.Safeplace;
import com.mideza.android.Tools.AppCompatActivityPerso;
import com.mideza.android.databinding.ActivitySafeplaceDetailsBinding;
import com.google.gson.Gson;

/**
 * Details of the safeplace given as JSON in the "safeplace" extra.
 */
public class Activity_Safeplace_Details extends AppCompatActivityPerso {

    private ActivitySafeplaceDetailsBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySafeplaceDetailsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Without the extra, the labels keep whatever text the layout gives them.
        if(getIntent().hasExtra("safeplace")){
            // Gson fills fields by their names, so the JSON keys must be nom, adresse and
            // categorie; a missing key leaves null, which setText shows as empty text.
            Safeplace safeplace = new Gson().fromJson(getIntent().getStringExtra("safeplace"), Safeplace.class);

            binding.labelNom.setText(safeplace.getNom());
            binding.labelAdresse.setText(safeplace.getAdresse());
            binding.labelTypeSafeplace.setText(safeplace.getCategorie());
        }
    }

}
