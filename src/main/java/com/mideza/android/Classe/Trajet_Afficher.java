/*
 * Mutable holder that pairs a followed user's id with their last Trajet, an urgent flag kept as a
 * string, and the two map markers drawn for their position and destination.
 */
package com.mideza.android.Classe;

import com.google.android.gms.maps.model.Marker;

/**
 * One followed user shown on the map: their last trajet, urgent flag and two markers.
 */
public class Trajet_Afficher {

    private String utilisateur;
    private Trajet trajet;
    private String urgent;
    private Marker marker_user;
    private Marker marker_destination;

    public String getUtilisateur() {
        return utilisateur;
    }

    public void setUtilisateur(String utilisateur) {
        this.utilisateur = utilisateur;
    }

    public Trajet getTrajet() {
        return trajet;
    }

    /**
     * Replaces the whole Trajet; utilisateur is a separate field and is not updated from it.
     */
    public void setTrajet(Trajet trajet) {
        this.trajet = trajet;
    }

    public String getUrgent() {
        return urgent;
    }

    public void setUrgent(String urgent) {
        this.urgent = urgent;
    }

    public Marker getMarker_user() {
        return marker_user;
    }

    /**
     * Only stores the reference; this setter does not take the previous Marker off the map.
     */
    public void setMarker_user(Marker marker_user) {
        this.marker_user = marker_user;
    }

    public Marker getMarker_destination() {
        return marker_destination;
    }

    public void setMarker_destination(Marker marker_destination) {
        this.marker_destination = marker_destination;
    }

}
