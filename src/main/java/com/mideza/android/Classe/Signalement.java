/*
 * Holds one signalement as Gson reads it: position, motif, treatment state, two comments and a
 * date, all as strings that callers must parse.
 */
package com.mideza.android.Classe;

/**
 * A signalement as the server sends it in JSON, read with Gson. Every value is a string.
 */
public class Signalement {

    private String id;
    private String latitude;
    private String longitude;
    private String motif;
    private String traite;
    private String analyse;
    private String commentaire;
    /**
     * Gson matches JSON keys to field names as written, so this one is read from
     * "commentaire_police"; an absent key leaves null.
     */
    private String commentaire_police;
    private String date;

    public String getId() {
        return id;
    }

    public String getLatitude() {
        return latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public String getMotif() {
        return motif;
    }

    public String getTraite() {
        return traite;
    }

    public String getAnalyse() {
        return analyse;
    }

    public String getCommentaire() {
        return commentaire;
    }

    public String getCommentaire_police() {
        return commentaire_police;
    }

    public String getDate() {
        return date;
    }

    /**
     * This is the only setter, so date is the one field that can be replaced after Gson has filled
     * the object.
     */
    public void setDate(String date) {
        this.date = date;
    }

}
