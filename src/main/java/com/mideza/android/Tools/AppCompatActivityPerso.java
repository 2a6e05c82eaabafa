package com.mideza.android.Tools;

import android.app.ProgressDialog;
import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Base activity giving subclasses the app preferences and a ready loading dialog.
 */
public class AppCompatActivityPerso extends AppCompatActivity {

    protected SharedPreferences pref;
    protected ProgressDialog progressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Same preferences file as Global.
        pref = getSharedPreferences("MideZa", MODE_PRIVATE);

        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Chargement...");
        progressDialog.setCancelable(false);
    }

}
