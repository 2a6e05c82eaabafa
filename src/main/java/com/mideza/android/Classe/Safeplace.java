package com.mideza.android.Classe;

/**
 * A safeplace as the server sends it in JSON, read with Gson. Every value is a string.
 */
public class Safeplace {

    private String nom;
    private String adresse;
    private String latitude;
    private String longitude;
    private String categorie;
    private String jerentre;

    public String getNom() {
        return nom;
    }

    public String getAdresse() {
        return adresse;
    }

    public String getLatitude() {
        return latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public String getCategorie() {
        return categorie;
    }

    public String getJerentre() {
        return jerentre;
    }

}
