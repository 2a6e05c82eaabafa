/*
 * Snapshot of one user's trajet as Gson reads it: who travels, their followers and danger state,
 * the destination, and the user's last position, battery and speed, all as strings. It has no
 * setters, so the values stay as Gson left them.
 */
package com.mideza.android.Classe;

/**
 * A trajet as the server sends it in JSON, read with Gson. Every value is a string.
 */
public class Trajet {

    /**
     * Gson sets these private fields by name through reflection, so each JSON key must match a
     * field name exactly, e.g. user_latitude; absent keys stay null.
     */
    private String id;
    private String utilisateur;
    private String pseudo;
    private String photo_profil;
    private String suiveurs;
    private String danger;
    private String destination_latitude;
    private String destination_longitude;
    private String destination_adresse;
    /**
     * Coordinates are text, so a caller that needs numbers must parse them, e.g. "48.8566" into
     * 48.8566.
     */
    private String user_latitude;
    private String user_longitude;
    private String user_batterie;
    private String user_vitesse;

    public String getId() {
        return id;
    }

    public String getUtilisateur() {
        return utilisateur;
    }

    public String getPseudo() {
        return pseudo;
    }

    public String getPhoto_profil() {
        return photo_profil;
    }

    public String getSuiveurs() {
        return suiveurs;
    }

    public String getDanger() {
        return danger;
    }

    public String getDestination_latitude() {
        return destination_latitude;
    }

    public String getDestination_longitude() {
        return destination_longitude;
    }

    public String getDestination_adresse() {
        return destination_adresse;
    }

    public String getUser_latitude() {
        return user_latitude;
    }

    public String getUser_longitude() {
        return user_longitude;
    }

    public String getUser_batterie() {
        return user_batterie;
    }

    public String getUser_vitesse() {
        return user_vitesse;
    }

}
