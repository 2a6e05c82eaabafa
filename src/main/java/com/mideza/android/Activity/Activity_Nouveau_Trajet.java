/*
 * Runs the live trip screen: a map that follows the user's own trip, other users' trips, safe
 * places and reports, with emergency, siren, report and stop actions. Three handler loops drive
 * it. r reloads everything from the services endpoint through chargerDonnees, which parses the
 * reply into the shared fields and redraws through initialiserMaps. rTrace redraws the walking
 * route and ETA through traceCheminMaps, and rBoucleMouvement counts still periods in
 * boucleCheckMouvement. Positions come from ServiceLocalisation's local broadcast and from the
 * map's own location listener; both go through nouvellePosition, which stores the fix, uploads it
 * and ends the trip near the destination.
 */
package com.mideza.android.Activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.ActivityManager;
import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.MediaStore;
import android.text.Html;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.mideza.android.Classe.Safeplace;
import com.mideza.android.Classe.Signalement;
import com.mideza.android.Classe.Trajet;
import com.mideza.android.Classe.Trajet_Afficher;
import com.mideza.android.R;
import com.mideza.android.Service.ServiceLocalisation;
import com.mideza.android.Tools.AppCompatActivityPerso;
import com.mideza.android.Tools.DirectionJSONParser;
import com.mideza.android.Tools.Global;
import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.MapStyleOptions;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.Polyline;
import com.google.android.gms.maps.model.PolylineOptions;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.google.maps.android.ui.IconGenerator;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionDeniedResponse;
import com.karumi.dexter.listener.PermissionGrantedResponse;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;
import com.karumi.dexter.listener.single.PermissionListener;
import com.koushikdutta.async.future.FutureCallback;
import com.koushikdutta.ion.Ion;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Besides the screen itself, the activity is the map-ready callback and the marker click listener;
 * pref and progressDialog are inherited members used by every request below.
 */
public class Activity_Nouveau_Trajet extends AppCompatActivityPerso implements
        OnMapReadyCallback, GoogleMap.OnMarkerClickListener {

    /**
     * Route line drawn by traceCheminMaps. Each new draw removes the previous line first, and
     * initialiserMaps removes it when there is no own trip or no destination.
     */
    Polyline polylineTrajet;
    /**
     * Number dialled from labelNumeroUrgence. It starts as "112" and is replaced by the
     * numero_urgence field of every successful get_trajet_details reply.
     */
    String numero_urgence = "112";

    /**
     * Current position written by nouvellePosition. A value of 0 means no fix yet, and several
     * branches test latitude == 0 to fall back to the coordinates stored in mon_trajet.
     */
    private double latitude = 0;
    private double longitude = 0;

    /**
     * Safe place chosen as destination. It is read as JSON from the "destination_safeplace" extra
     * or set after a successful destination change. When non-null it selects the arrival icon,
     * becomes the arrival marker's tag, shapes the first departure message and opens the details
     * screen on an arrival-marker click.
     */
    private Safeplace destination_safeplace;

    /**
     * The user's own running trip from the last successful load, or null when the reply had no
     * "mon_trajet". Null hides the trip controls, and back and btnRetour then simply finish.
     */
    private Trajet mon_trajet;
    /**
     * Other users' trips from the last successful load; cleared and refilled on every successful
     * reply.
     */
    private ArrayList<Trajet> trajets = new ArrayList<>();
    private ArrayList<Signalement> signalements = new ArrayList<>();
    private ArrayList<Safeplace> safeplaces = new ArrayList<>();
    private MediaPlayer mediaPlayer;
    /**
     * Siren state toggled by imgSirene; true while the looping sound plays.
     */
    boolean sirene;
    /**
     * Self-reposting loops on handler: r reloads data, rTrace redraws the route, rBoucleMouvement
     * checks for stillness. onDestroy removes all three.
     */
    Runnable r,rTrace,rBoucleMouvement;
    /**
     * Created with the activity, so the loops run on the thread that built the activity, the main
     * thread, where touching views and the map is allowed.
     */
    final Handler handler = new Handler();

    private GoogleMap mMap;
    private Marker marker_arrivee_trajet;

    /**
     * Markers added by initialiserMaps for safe places and reports. onMarkerClick uses list
     * membership to choose the dialog, and the isOnMap checks compare against their positions to
     * avoid drawing an item twice.
     */
    private ArrayList<Marker> markers_safeplaces = new ArrayList<>();
    private ArrayList<Marker> markers_signalements = new ArrayList<>();

    /**
     * When true, the next initialiserMaps call moves the camera once and clears it.
     * nouvellePosition also clears it when it does the first centring itself.
     */
    boolean first_zoom = true;
    /**
     * When true, the first fix received while mon_trajet is set centres the camera. A successful
     * safe-place change sets both flags back to true so the view re-centres on the new route.
     */
    boolean first_position = true;

    /**
     * User id whose trip the first zoom centres on, taken from the "pc_clic" extra; "0" means none
     * and leads to the default framing.
     */
    private String pc_clic = "0";

    /**
     * Earlier of the two positions compared by boucleCheckMouvement. nouvellePosition sets it to
     * the previous lastLocationVue on each fix, and a still tick sets it to lastLocationVue.
     */
    private Location lastLocationSansBouger = null;
    private Location lastLocationVue = null;

    /**
     * Number of consecutive 10-second ticks in boucleCheckMouvement with a distance under 7; any
     * larger move resets it to 0.
     */
    private int repetition_same_place = 0;

    /**
     * Starts false and is set on the first successful directions reply, so the two automatic
     * departure messages are sent at most once per activity instance.
     */
    boolean premier_envoi_ETA;

    /**
     * One Trajet_Afficher per user trip shown, holding that trip's map markers and last danger
     * value. Entries are never removed: a finished trip's entry stays with utilisateur "0" and no
     * markers.
     */
    private ArrayList<Trajet_Afficher> trajets_affiches = new ArrayList<>();

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // The location service keeps running after this screen unless stopped, so it is stopped
        // here when the running-service scan still finds it.
        if(isMyServiceRunning(ServiceLocalisation.class)){
            //stop the service
            Log.d("xxxx","Destroy stop service");
            stopService(new Intent(Activity_Nouveau_Trajet.this, ServiceLocalisation.class));
        }

        // MediaPlayer.create returns null when it cannot build a player, hence the null check;
        // nulling the field after release keeps later code from reusing the released player.
        if(mediaPlayer != null){
            mediaPlayer.release();
            mediaPlayer = null;
        }

        // Each loop reposts itself, so without removing the pending callbacks they would keep
        // firing after the activity is gone and call into its views and map.
        handler.removeCallbacks(r);
        handler.removeCallbacks(rTrace);
        handler.removeCallbacks(rBoucleMouvement);

        // Pairs with the registerReceiver at the end of onCreate.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(receiverNouvellePosition);

    }

    /**
     * Root view of the map fragment; onMapReady searches inside it for the view it repositions as
     * the location button.
     */
    private View mapView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeps the display on for as long as this screen is shown during a trip.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        setContentView(R.layout.activity_nouveau_trajet);

        // An absent extra leaves destination_safeplace null, which gives a plain home-pin
        // destination.
        if(getIntent().hasExtra("destination_safeplace")){
            destination_safeplace = new Gson().fromJson(getIntent().getStringExtra("destination_safeplace"),Safeplace.class);
        }

        if(getIntent().hasExtra("pc_clic")){
            pc_clic = getIntent().getStringExtra("pc_clic");
        }

        // getMapAsync calls onMapReady later; until then mMap is null, and every map-drawing path
        // below needs it set.
        SupportMapFragment mapFragment = (SupportMapFragment) this.getSupportFragmentManager().findFragmentById(R.id.map);
        mapView = this.getSupportFragmentManager().findFragmentById(R.id.map).getView();
        mapFragment.getMapAsync(this);

        findViewById(R.id.btnRetour).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Without an own trip there is nothing to stop, so the button just closes the
                // screen; otherwise it goes through the stop confirmation, like onBackPressed.
                if(mon_trajet == null){
                    finish();
                } else {
                    arreterTrajet();
                }

            }
        });

        findViewById(R.id.imgMessages).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the messages screen; the badge for pending contacts and messages is
                // refreshed on the next load when the user returns.
                Intent i = new Intent(Activity_Nouveau_Trajet.this,Activity_Nouveau_Contacts.class);
                startActivity(i);
            }
        });

        findViewById(R.id.labelNumeroUrgence).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // ACTION_DIAL only opens the dialer with the number filled in; placing the call is
                // left to the user.
                Uri uri = Uri.parse("tel:" + numero_urgence);
                Intent intent = new Intent(Intent.ACTION_DIAL, uri);
                startActivity(intent);
            }
        });

        // Built once up front; the first siren press releases it and builds a fresh one.
        mediaPlayer = MediaPlayer.create(this, Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.sirene));

        findViewById(R.id.imgSirene).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                sirene = !sirene;

                if(sirene){

                    String packageName = getPackageName();
                    Uri uri = Uri.parse("android.resource://" + packageName + "/" + R.raw.sirene);

                    // Each activation builds a new looping player at full volume, releasing the
                    // previous one first so only one player exists at a time.
                    if(mediaPlayer != null){
                        mediaPlayer.release();
                    }
                    mediaPlayer = MediaPlayer.create(Activity_Nouveau_Trajet.this, uri);
                    mediaPlayer.setLooping(true);
                    mediaPlayer.setVolume(1.0f,1.0f);
                    mediaPlayer.start();

                    findViewById(R.id.imgSirene).setBackgroundResource(R.drawable.white_rounded_borders_rouge);
                } else {
                    // A stopped MediaPlayer must be prepared again before it can restart, which is
                    // why the on branch always builds a new player instead of calling start again.
                    mediaPlayer.stop();
                    findViewById(R.id.imgSirene).setBackgroundResource(R.drawable.white_rounded);
                }

            }
        });

        findViewById(R.id.linearArreterTrajet).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same confirmation flow as btnRetour and back while a trip runs.
                arreterTrajet();
            }
        });

        findViewById(R.id.imgMicrophone).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // A negative request code means no onActivityResult is delivered, so the
                    // recorder app is only launched. When no app handles the action, the launch
                    // throws and the popup says no recorder is available.
                    Intent recordSound = new Intent(MediaStore.Audio.Media.RECORD_SOUND_ACTION);
                    startActivityForResult(recordSound, -1);
                } catch (Exception e) {
                    Global.afficherPopup(Activity_Nouveau_Trajet.this,getString(R.string.action_impossible),getString(R.string.aucune_app_dictaphone));
                }
            }
        });

        findViewById(R.id.linearPersonnesConfiance).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Passes the current trip's id and follower string to the trusted-contacts screen;
                // initialiserMaps shows this button only while mon_trajet is set.
                Intent i = new Intent(Activity_Nouveau_Trajet.this,Activity_Nouveau_Trajet_Personne_Confiance.class);
                i.putExtra("trajet_id",mon_trajet.getId());
                i.putExtra("trajet_suiveurs",mon_trajet.getSuiveurs());
                startActivity(i);
            }
        });

        findViewById(R.id.labelVoirTrajets).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // When any trip from the last load has danger "1", the button centres on the
                // urgent trips instead of offering a list.
                if(isTrajetUrgentEnCours()) {

                    ArrayList<Trajet_Afficher> liste_trajets_urgents = getTrajetsUrgents();

                    // One urgent trip gives zoom 16 on that user's position; several give a bounds
                    // box around all of them with 300 px padding.
                    if(liste_trajets_urgents.size() == 1){
                        CameraUpdate center= CameraUpdateFactory.newLatLngZoom(new LatLng(Double.valueOf(liste_trajets_urgents.get(0).getTrajet().getUser_latitude()), Double.valueOf(liste_trajets_urgents.get(0).getTrajet().getUser_longitude())), 16);
                        mMap.moveCamera(center);
                    } else {
                        LatLngBounds.Builder builder = new LatLngBounds.Builder();
                        for (Trajet_Afficher t : liste_trajets_urgents) {
                            builder.include(new LatLng(Double.valueOf(t.getTrajet().getUser_latitude()), Double.valueOf(t.getTrajet().getUser_longitude())));
                        }
                        LatLngBounds bounds = builder.build();
                        mMap.moveCamera(CameraUpdateFactory.newLatLngBounds(bounds, 300));
                    }

                } else {
                    // items holds the labels and items_id the matching keys at the same index; "0"
                    // marks the own trip and every other key is a user id.
                    final ArrayList<String> items = new ArrayList<>();
                    final ArrayList<String> items_id = new ArrayList<>();

                    if(mon_trajet != null){
                        items.add(getString(R.string.mon_trajet));
                        items_id.add("0");
                    }

                    for(Trajet t : trajets){
                        items.add(getString(R.string.trajet_de) + " " + t.getPseudo());
                        items_id.add(t.getUtilisateur());
                    }

                    AlertDialog.Builder builder = new AlertDialog.Builder(Activity_Nouveau_Trajet.this);
                    builder.setTitle(R.string.centrer_carte);
                    builder.setItems(items.toArray(new String[0]), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();

                            // Own trip: without a destination ("0") centre at zoom 16 on the live
                            // fix, or on the trip's stored position when no fix exists yet; with a
                            // destination, frame destination and position together.
                            if(items_id.get(which).equals("0")){

                                if(mon_trajet.getDestination_latitude().equals("0")){

                                    if(latitude == 0){
                                        CameraUpdate center= CameraUpdateFactory.newLatLngZoom(new LatLng(Double.valueOf(mon_trajet.getUser_latitude()), Double.valueOf(mon_trajet.getUser_longitude())), 16);
                                        mMap.moveCamera(center);
                                    } else {
                                        CameraUpdate center= CameraUpdateFactory.newLatLngZoom(new LatLng(latitude, longitude), 16);
                                        mMap.moveCamera(center);
                                    }

                                } else {
                                    LatLngBounds.Builder builder = new LatLngBounds.Builder();
                                    builder.include(new LatLng(Double.valueOf(mon_trajet.getDestination_latitude()), Double.valueOf(mon_trajet.getDestination_longitude())));
                                    if(latitude == 0){
                                        builder.include(new LatLng(Double.valueOf(mon_trajet.getUser_latitude()), Double.valueOf(mon_trajet.getUser_longitude())));
                                    } else {
                                        builder.include(new LatLng(latitude, longitude));
                                    }
                                    LatLngBounds bounds = builder.build();
                                    mMap.moveCamera(CameraUpdateFactory.newLatLngBounds(bounds, 300));
                                }

                            } else {

                                // Another user's trip: its destination and position are included
                                // only when not "0". If both are "0", the builder is empty,
                                // build() throws and the catch leaves the camera where it was.
                                LatLngBounds.Builder builder = new LatLngBounds.Builder();

                                for(Trajet t : trajets){
                                    if(t.getUtilisateur().equals(items_id.get(which))){
                                        if(!t.getDestination_latitude().equals("0")){
                                            builder.include(new LatLng(Double.valueOf(t.getDestination_latitude()), Double.valueOf(t.getDestination_longitude())));
                                        }
                                        if(!t.getUser_latitude().equals("0")){
                                            builder.include(new LatLng(Double.valueOf(t.getUser_latitude()), Double.valueOf(t.getUser_longitude())));
                                        }
                                    }
                                }

                                try {
                                    LatLngBounds bounds = builder.build();
                                    mMap.moveCamera(CameraUpdateFactory.newLatLngBounds(bounds, 300));
                                } catch (Exception e){
                                    e.printStackTrace();
                                }

                            }

                        }
                    });
                    AlertDialog dialog = builder.create();
                    dialog.show();
                }

            }
        });

        findViewById(R.id.linearSafeplace).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // An empty safeplaces list means the last load returned no places, so the dialog
                // says none is open.
                if(safeplaces.size() == 0){

                    AlertDialog.Builder builder = new AlertDialog.Builder(Activity_Nouveau_Trajet.this);
                    builder.setTitle(getString(R.string.action_impossible));
                    builder.setMessage(R.string.sp_aucune_ouverte);
                    builder.setNegativeButton(R.string.retour, (dialog, which) -> {
                        dialog.dismiss();
                    });
                    builder.create().show();

                } else {

                    // Nearest eligible place from the current position, or null when no place has
                    // jerentre "1" outside the excluded categories.
                    Safeplace safeplace = trouverSafeplaceProximite();

                    if(safeplace==null){
                        Global.afficherPopup(Activity_Nouveau_Trajet.this,getString(R.string.action_impossible),getString(R.string.sp_aucune_trouvee));
                    } else {

                        // If the nearest place already is the trip's destination, compared as
                        // coordinate strings, changing to it would change nothing, so a popup says
                        // so instead.
                        if(mon_trajet != null && safeplace.getLatitude().equals(mon_trajet.getDestination_latitude()) && safeplace.getLongitude().equals(mon_trajet.getDestination_longitude())) {
                            Global.afficherPopup(Activity_Nouveau_Trajet.this,getString(R.string.action_impossible),getString(R.string.sp_deja_plus_proche));
                        } else {

                            AlertDialog.Builder builder = new AlertDialog.Builder(Activity_Nouveau_Trajet.this);
                            builder.setTitle(R.string.rejoindre_sp);
                            builder.setMessage(getString(R.string.etesvousur));
                            builder.setPositiveButton(getString(R.string.oui), new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {

                                    progressDialog.show();
                                    // Asks the server to change the trip destination, with case
                                    // "2", to this place's name, address and coordinates.
                                    Ion.with(Activity_Nouveau_Trajet.this)
                                            .load("https://www.suivi-trajets.example/app/services.php")
                                            .setBodyParameter("type", "modifier_trajet")
                                            .setBodyParameter("userid",pref.getString("userid",""))
                                            .setBodyParameter("pseudo",pref.getString("pseudo",""))
                                            .setBodyParameter("cas","2")
                                            .setBodyParameter("nom",safeplace.getNom())
                                            .setBodyParameter("adresse",safeplace.getAdresse())
                                            .setBodyParameter("latitude",safeplace.getLatitude())
                                            .setBodyParameter("longitude",safeplace.getLongitude())
                                            .asJsonObject()
                                            .setCallback(new FutureCallback<JsonObject>() {
                                                @Override
                                                public void onCompleted(Exception e, JsonObject result) {
                                                    progressDialog.dismiss();
                                                    if(result!=null){
                                                        Log.d("xxxxxxyyy",result.toString());
                                                        // success is compared through
                                                        // JsonElement.toString(), so only a JSON number 1,
                                                        // printed as 1, passes; a JSON string "1" prints
                                                        // with quotes and counts as a failure. The same test
                                                        // is used by every request in this class.
                                                        if(result.get("success").toString().equals("1")){

                                                            // Resetting both flags makes the next fix or load
                                                            // re-centre the camera on the new route.
                                                            first_position = true;
                                                            first_zoom = true;

                                                            destination_safeplace = safeplace;
                                                            // The reload picks up the new destination;
                                                            // initialiserMaps then only moves an existing
                                                            // arrival marker to it, so that marker keeps the
                                                            // icon it was built with.
                                                            chargerDonnees();

                                                            // The old route is removed at once and rTrace is
                                                            // posted for 3 s later to draw the route to the new
                                                            // place; rTrace reposts itself each time it runs.
                                                            if(polylineTrajet != null){
                                                                polylineTrajet.remove();
                                                            }
                                                            handler.postDelayed(rTrace, 3000);

                                                        } else {
                                                            Toast.makeText(Activity_Nouveau_Trajet.this,getString(R.string.erreur_reessayez),Toast.LENGTH_SHORT).show();
                                                        }
                                                    } else {
                                                        Toast.makeText(Activity_Nouveau_Trajet.this,getString(R.string.erreur_reessayez),Toast.LENGTH_SHORT).show();
                                                    }
                                                }
                                            });

                                }
                            });
                            builder.setNegativeButton(R.string.retour, (dialog, which) -> {
                                dialog.dismiss();
                            });
                            builder.create().show();

                        }

                    }
                }
            }
        });

        findViewById(R.id.linearUrgence).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                AlertDialog.Builder builder = new AlertDialog.Builder(Activity_Nouveau_Trajet.this);
                builder.setTitle(getString(R.string.showcase_sos_titre));
                builder.setMessage(R.string.sos_popup_texte);
                builder.setNegativeButton(R.string.fermer, (dialog, which) -> {
                    dialog.dismiss();
                });
                builder.setPositiveButton(R.string.confirmer, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        progressDialog.show();
                        // Sends notification_urgence with the user's id and pseudo; a popup
                        // confirms success, and any failure gives the retry toast.
                        Ion.with(Activity_Nouveau_Trajet.this)
                                .load("https://www.suivi-trajets.example/app/services.php")
                                .setBodyParameter("type", "notification_urgence")
                                .setBodyParameter("userid",pref.getString("userid",""))
                                .setBodyParameter("pseudo",pref.getString("pseudo",""))
                                .asJsonObject()
                                .setCallback(new FutureCallback<JsonObject>() {
                                    @Override
                                    public void onCompleted(Exception e, JsonObject result) {
                                        progressDialog.dismiss();
                                        if(result!=null){
                                            Log.d("xxxxxx",result.toString());
                                            if(result.get("success").toString().equals("1")){
                                                Global.afficherPopup(Activity_Nouveau_Trajet.this,getString(R.string.urgence),getString(R.string.urgence_notif_ok));
                                            } else {
                                                Toast.makeText(Activity_Nouveau_Trajet.this,getString(R.string.erreur_reessayez),Toast.LENGTH_SHORT).show();
                                            }
                                        } else {
                                            Toast.makeText(Activity_Nouveau_Trajet.this,getString(R.string.erreur_reessayez),Toast.LENGTH_SHORT).show();
                                        }
                                    }
                                });
                    }
                });
                builder.create().show();

            }
        });

        findViewById(R.id.linearSignalement).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Reporting needs a fix; 0 in either coordinate counts as none and shows the
                // not-located dialog.
                if (latitude != 0 && longitude != 0) {

                    // First asks the server whether the user may still report; the report screen
                    // opens only from the reply.
                    progressDialog.show();
                    Ion.with(Activity_Nouveau_Trajet.this)
                            .load("https://www.suivi-trajets.example/app/services.php")
                            .setBodyParameter("type", "check_peut_signaler")
                            .setBodyParameter("userid",pref.getString("userid",""))
                            .asJsonObject()
                            .setCallback(new FutureCallback<JsonObject>() {
                                @Override
                                public void onCompleted(Exception e, JsonObject result) {
                                    progressDialog.dismiss();
                                    if(result!=null){
                                        Log.d("xxxxxx",result.toString());
                                        if(result.get("success").toString().equals("1")){

                                            // The server's nb_signalements must be below 3, so
                                            // counts 0, 1 and 2 open the report screen and 3 or
                                            // more show the limit toast.
                                            if (result.get("nb_signalements").getAsInt() < 3) {
                                                // The report screen gets the current position as
                                                // strings and a from_trajet flag of "1".
                                                Intent i = new Intent(Activity_Nouveau_Trajet.this, Activity_Signalement.class);
                                                i.putExtra("latitude", String.valueOf(latitude));
                                                i.putExtra("longitude", String.valueOf(longitude));
                                                i.putExtra("from_trajet", "1");
                                                startActivity(i);
                                            } else {
                                                Toast.makeText(Activity_Nouveau_Trajet.this,getString(R.string.limite_signalements),Toast.LENGTH_SHORT).show();
                                            }


                                        } else {
                                            Toast.makeText(Activity_Nouveau_Trajet.this,getString(R.string.erreur_reessayez),Toast.LENGTH_SHORT).show();
                                        }
                                    } else {
                                        Toast.makeText(Activity_Nouveau_Trajet.this,getString(R.string.erreur_reessayez),Toast.LENGTH_SHORT).show();
                                    }
                                }
                            });
                } else {
                    AlertDialog.Builder builder = new AlertDialog.Builder(Activity_Nouveau_Trajet.this);
                    builder.setTitle(getString(R.string.action_impossible));
                    builder.setMessage(R.string.pas_localise);
                    builder.setNegativeButton(R.string.retour, (dialog, which) -> {
                        dialog.dismiss();
                    });
                    builder.create().show();
                }

            }
        });

        // First reload after 1.5 s, then every Global.delai_actualisation_trajets ms for the life
        // of the activity.
        r = new Runnable() {
            public void run() {
                chargerDonnees();
                handler.postDelayed(this, Global.delai_actualisation_trajets);
            }
        };
        handler.postDelayed(r, 1500);

        // First route draw after 2 s, then every Global.delai_actualisation_trace_trajet ms;
        // traceCheminMaps returns early until an own trip with a destination and a fix exist.
        rTrace = new Runnable() {
            public void run() {
                Log.d("xxxxx","chargement Tracé");
                traceCheminMaps();
                handler.postDelayed(this, Global.delai_actualisation_trace_trajet);
            }
        };
        handler.postDelayed(rTrace, 2000);

        // Stillness check every 10 s; the tick counts in boucleCheckMouvement are in these
        // 10-second units.
        rBoucleMouvement = new Runnable() {
            public void run() {
                boucleCheckMouvement();
                handler.postDelayed(this, 10000);
            }
        };
        handler.postDelayed(rBoucleMouvement, 10000);

        // The service is started only when it is not already running, and only when both fine and
        // coarse location are granted; otherwise an explanation dialog leads to the permission
        // request.
        if (!isMyServiceRunning(ServiceLocalisation.class)) {
            Log.d("xxxxx","x1");
            if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED &&
                    ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                Intent serviceIntent = new Intent(this, ServiceLocalisation.class);

                // From Android O on, a service started this way has to be started as a foreground
                // service.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    ContextCompat.startForegroundService(this, serviceIntent);
                } else {
                    startService(serviceIntent);
                }
            } else {

                AlertDialog.Builder builder = new AlertDialog.Builder(Activity_Nouveau_Trajet.this);
                builder.setTitle("Permission de localisation en tâche de fond");
                builder.setMessage("L'application UMAY a besoin de votre permission de localisation en tâche de fond (arrière-plan) afin de pouvoir suivre votre position lors de vos trajets sécurisés.");
                builder.setCancelable(true)
                        .setPositiveButton("Continuer", new DialogInterface.OnClickListener() {
                            public void onClick(final DialogInterface dialog, final int id) {
                                // Asks for fine location; once granted the service starts, and on
                                // Android Q and later background location is then requested as
                                // well, being a separate permission there. A denial does nothing,
                                // so the service stays stopped.
                                Dexter.withActivity(Activity_Nouveau_Trajet.this)
                                        .withPermission(android.Manifest.permission.ACCESS_FINE_LOCATION)
                                        .withListener(new PermissionListener() {
                                            @Override
                                            public void onPermissionGranted(PermissionGrantedResponse response) {

                                                Intent serviceIntent = new Intent(Activity_Nouveau_Trajet.this, ServiceLocalisation.class);

                                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                                                    ContextCompat.startForegroundService(Activity_Nouveau_Trajet.this, serviceIntent);
                                                } else {
                                                    startService(serviceIntent);
                                                }

                                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {

                                                    Dexter.withActivity(Activity_Nouveau_Trajet.this)
                                                            .withPermissions(
                                                                    Manifest.permission.ACCESS_FINE_LOCATION,
                                                                    Manifest.permission.ACCESS_COARSE_LOCATION,
                                                                    Manifest.permission.ACCESS_BACKGROUND_LOCATION).withListener(new MultiplePermissionsListener() {
                                                        @Override
                                                        public void onPermissionsChecked(MultiplePermissionsReport multiplePermissionsReport) {

                                                        }

                                                        @Override
                                                        public void onPermissionRationaleShouldBeShown(List<PermissionRequest> list, PermissionToken permissionToken) {
                                                            // continuePermissionRequest lets Dexter go on to the
                                                            // system dialog without a custom rationale screen.
                                                            permissionToken.continuePermissionRequest();
                                                        }
                                                    }).check();

                                                }
                                            }
                                            @Override
                                            public void onPermissionDenied(PermissionDeniedResponse response) {

                                            }
                                            @Override
                                            public void onPermissionRationaleShouldBeShown(PermissionRequest permission, PermissionToken token) {
                                                token.continuePermissionRequest();
                                            }
                                        }).check();
                            }
                        })
                        .setNegativeButton("Fermer", new DialogInterface.OnClickListener() {
                            public void onClick(final DialogInterface dialog, final int id) {
                                dialog.cancel();
                            }
                        });
                AlertDialog alert = builder.create();
                alert.show();
            }
        }

        // Positions that the service broadcasts locally under "nouvelle_position" reach
        // receiverNouvellePosition from here on; onDestroy unregisters it.
        LocalBroadcastManager.getInstance(this).registerReceiver(receiverNouvellePosition,new IntentFilter("nouvelle_position"));
    }

    /**
     * Linear scan for the nearest safe place with jerentre "1" whose category is neither "Hôtel"
     * nor "Campus", measured with Global.distance from the current latitude and longitude.
     * distance_finale starts at 9999999, so a place is picked only if nearer than that, and on
     * equal distances the first one found is kept. Returns null when no entry qualifies. Without a
     * fix, distances are measured from 0,0.
     */
    private Safeplace trouverSafeplaceProximite() {

        Safeplace safeplace_proximite = null;
        double distance_finale = 9999999;
        double distance;

        for (Safeplace safeplace : safeplaces) {

            if (safeplace.getJerentre().equals("1") && !safeplace.getCategorie().equals("Hôtel") && !safeplace.getCategorie().equals("Campus")) {

                distance = Global.distance(latitude, longitude,
                        Double.valueOf(safeplace.getLatitude()),
                        Double.valueOf(safeplace.getLongitude()));

                Log.d("xxxx","distance calcul : " + distance);
                Log.d("xxxx","part lat lng : " + safeplace.getLatitude() + " ; " + safeplace.getLongitude());
                Log.d("xxxx","user lat lng : " + latitude + " ; " +  longitude);

                if (distance < distance_finale) {
                    distance_finale = distance;
                    safeplace_proximite = safeplace;
                }
            }
        }

        return safeplace_proximite;
    }

    /**
     * Reloads and redraws at once when the screen returns to the front, for example from the
     * report or contacts screens, instead of waiting for the next loop tick.
     */
    @Override
    protected void onResume() {
        super.onResume();
        chargerDonnees();
        traceCheminMaps();
    }

    /**
     * Asks for confirmation, then ends the trip on the server with arreter_trajet. On success it
     * stops the location service, reverse-geocodes the last fix and sends that address as an
     * automatic message before closing the screen; a failed request only shows the retry toast and
     * keeps the trip screen open.
     */
    private void arreterTrajet() {
        AlertDialog.Builder builder = new AlertDialog.Builder(Activity_Nouveau_Trajet.this);
        builder.setTitle(R.string.arreter_trajet);
        builder.setMessage(getString(R.string.etesvousur));
        builder.setPositiveButton(getString(R.string.oui), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                progressDialog.show();
                Ion.with(Activity_Nouveau_Trajet.this)
                        .load("https://www.suivi-trajets.example/app/services.php")
                        .setBodyParameter("type", "arreter_trajet")
                        .setBodyParameter("userid",pref.getString("userid",""))
                        .asJsonObject()
                        .setCallback(new FutureCallback<JsonObject>() {
                            @Override
                            public void onCompleted(Exception e, JsonObject result) {
                                progressDialog.dismiss();
                                if(result!=null){
                                    Log.d("xxxxxx",result.toString());
                                    if(result.get("success").toString().equals("1")){

                                        // Stopping the service ends the position broadcasts that
                                        // feed nouvellePosition.
                                        if(isMyServiceRunning(ServiceLocalisation.class)){
                                            //stop the service
                                            Log.d("xxxx","Destroy stop service");
                                            stopService(new Intent(Activity_Nouveau_Trajet.this, ServiceLocalisation.class));
                                        }

                                        // Only one address is asked for; its first address line
                                        // goes into the message text after the ma_derniere_adresse
                                        // string.
                                        Geocoder geocoder;
                                        List<Address> addresses = null;
                                        geocoder = new Geocoder(Activity_Nouveau_Trajet.this, Locale.getDefault());

                                        Log.d("xxxxxx","x1");
                                        // An IOException closes the screen without the message.
                                        // When the geocoder returns null or an empty list, neither
                                        // branch calls finish, so the screen stays open after the
                                        // trip has ended on the server.
                                        try {
                                            addresses = geocoder.getFromLocation(latitude, longitude, 1);
                                        } catch (IOException e1) {
                                            e1.printStackTrace();
                                            Log.d("xxxxxx","x3 " + e1.getLocalizedMessage());
                                            finish();
                                        }
                                        Log.d("xxxxxx","x2");
                                        if (addresses != null) {
                                            Log.d("xxxxxx","x4");
                                            if (addresses.size() > 0) {
                                                Log.d("xxxxxx","x5");
                                                String country = addresses.get(0).getCountryName();
                                                String city = addresses.get(0).getLocality();
                                                String address = addresses.get(0).getAddressLine(0);

                                                // finish runs once this request completes, whether
                                                // it succeeded or not, so the screen closes after
                                                // the last-address message attempt.
                                                Ion.with(Activity_Nouveau_Trajet.this)
                                                        .load("https://www.suivi-trajets.example/app/services.php")
                                                        .setBodyParameter("type", "trajet_envoyer_message_auto")
                                                        .setBodyParameter("userid",pref.getString("userid",""))
                                                        .setBodyParameter("pseudo",pref.getString("pseudo",""))
                                                        .setBodyParameter("libelle",getString(R.string.ma_derniere_adresse) + address)
                                                        .asJsonObject()
                                                        .setCallback(new FutureCallback<JsonObject>() {
                                                            @Override
                                                            public void onCompleted(Exception e, JsonObject result) {
                                                                Log.d("xxxxxx","x6");
                                                                if(result!=null){
                                                                    Log.d("xxxxxx",result.toString());
                                                                } else {
                                                                    Toast.makeText(Activity_Nouveau_Trajet.this,getString(R.string.erreur_reessayez),Toast.LENGTH_SHORT).show();
                                                                }
                                                                finish();
                                                            }
                                                        });
                                            }
                                        }
                                    } else {
                                        Toast.makeText(Activity_Nouveau_Trajet.this,getString(R.string.erreur_reessayez),Toast.LENGTH_SHORT).show();
                                    }
                                } else {
                                    Toast.makeText(Activity_Nouveau_Trajet.this,getString(R.string.erreur_reessayez),Toast.LENGTH_SHORT).show();
                                }
                            }
                        });
            }
        });
        builder.setNegativeButton(R.string.retour, (dialog, which) -> {
            dialog.dismiss();
        });
        builder.create().show();
    }

    /**
     * Fetches get_trajet_details for this user and, on success, refreshes the emergency number,
     * the pending counters, mon_trajet and the three lists, then calls initialiserMaps to bring
     * the map in line. A null result changes nothing and shows nothing; a success other than 1
     * shows the retry toast. Called by the r loop, onResume, after a destination change and after
     * arrival.
     */
    public void chargerDonnees() {

        Log.d("aaaaaa","charger données");

        Ion.with(this)
                .load("https://www.suivi-trajets.example/app/services.php")
                .setBodyParameter("type", "get_trajet_details")
                .setBodyParameter("userid",pref.getString("userid",""))
                .asJsonObject()
                .setCallback(new FutureCallback<JsonObject>() {
                    @Override
                    public void onCompleted(Exception e, JsonObject result) {
                        Log.d("aaaaaa","charger données 1");
                        if(result!=null){
                            Log.d("aaaaaa","charger données 2");
                            Log.d("xxxxxx",result.toString());
                            if(result.get("success").toString().equals("1")){
                                Log.d("aaaaaa","charger données 3");

                                numero_urgence = result.get("numero_urgence").getAsString();
                                ((TextView)findViewById(R.id.labelNumeroUrgence)).setText("📞 " + numero_urgence);
                                findViewById(R.id.labelNumeroUrgence).setVisibility(View.VISIBLE);

                                // The pending badge is hidden only when both counters are "0";
                                // otherwise it shows just the non-zero ones, so 2 contacts and 0
                                // messages show only the contacts count with its suffix.
                                if(result.get("nb_personnes_confiance_en_attente").getAsString().equals("0") && result.get("nb_messages_en_attente").getAsString().equals("0")){
                                    findViewById(R.id.labelNbPersonnesConfianceEnAttente).setVisibility(View.GONE);
                                } else {
                                    findViewById(R.id.labelNbPersonnesConfianceEnAttente).setVisibility(View.VISIBLE);
                                    if (result.get("nb_personnes_confiance_en_attente").getAsString().equals("0")) {
                                        ((TextView) findViewById(R.id.labelNbPersonnesConfianceEnAttente)).setText(result.get("nb_messages_en_attente").getAsString() + " \uD83D\uDCAC");
                                    } else {
                                        if (result.get("nb_messages_en_attente").getAsString().equals("0")) {
                                            ((TextView) findViewById(R.id.labelNbPersonnesConfianceEnAttente)).setText(result.get("nb_personnes_confiance_en_attente").getAsString() + " \uD83D\uDC64");
                                        } else {
                                            ((TextView) findViewById(R.id.labelNbPersonnesConfianceEnAttente)).setText(result.get("nb_personnes_confiance_en_attente").getAsString() + " \uD83D\uDC64" + " - " + result.get("nb_messages_en_attente").getAsString() + " \uD83D\uDCAC");
                                        }
                                    }
                                }

                                // A reply without "mon_trajet" means the own trip has ended, which
                                // makes initialiserMaps hide the trip controls.
                                if(result.has("mon_trajet")){
                                    Log.d("aaaaaa","charger données mt1");
                                    mon_trajet = new Gson().fromJson(result.get("mon_trajet").toString(),Trajet.class);
                                } else {
                                    Log.d("aaaaaa","charger données mt2");
                                    mon_trajet = null;
                                }

                                trajets.clear();
                                // A missing or malformed "trajets" array is caught and leaves the
                                // list empty, which initialiserMaps then treats as every shown
                                // trip having ended.
                                try {
                                    trajets.addAll(new Gson().<List<Trajet>>fromJson(result.getAsJsonArray("trajets").toString(), new TypeToken<List<Trajet>>() {}.getType()));
                                } catch (Exception exception){
                                    exception.printStackTrace();
                                }

                                signalements.clear();
                                signalements.addAll(new Gson().<List<Signalement>>fromJson(result.getAsJsonArray("signalements").toString(), new TypeToken<List<Signalement>>() {}.getType()));

                                safeplaces.clear();
                                safeplaces.addAll(new Gson().<List<Safeplace>>fromJson(result.getAsJsonArray("safeplaces").toString(), new TypeToken<List<Safeplace>>() {}.getType()));

                                // Runs on each successful load, so the marker code in
                                // initialiserMaps is incremental: it adds markers only for items
                                // not yet drawn and updates the rest.
                                initialiserMaps();

                            } else {
                                Log.d("aaaaaa","charger données 4");
                                Toast.makeText(Activity_Nouveau_Trajet.this,getString(R.string.erreur_reessayez),Toast.LENGTH_SHORT).show();
                            }
                        } else {
                            Log.d("aaaaaa","charger données 5");
                        }
                    }
                });

    }

    /**
     * Brings the map and controls in line with the last load: toggles the trip controls and
     * arrival marker, does the one-time camera framing, adds missing safe-place and report
     * markers, creates or updates a Trajet_Afficher per user trip, hides the markers of trips that
     * ended, and sets the trips button. It needs mMap from onMapReady.
     */
    private void initialiserMaps() {

        // No own trip: hide the trip controls and the my-location layer, and drop the arrival
        // marker and the route.
        if(mon_trajet == null){

            findViewById(R.id.linearBoutonsUrgence).setVisibility(View.GONE);
            findViewById(R.id.linearArreterTrajet).setVisibility(View.GONE);
            findViewById(R.id.labelETA).setVisibility(View.GONE);
            findViewById(R.id.linearPersonnesConfiance).setVisibility(View.GONE);
            findViewById(R.id.imgMicrophone).setVisibility(View.GONE);

            // setMyLocationEnabled requires location permission, so it is called only when both
            // are granted.
            if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED &&
                    ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                mMap.setMyLocationEnabled(false);
            }

            // Hidden rather than removed; nulling the field makes the next trip with a destination
            // build a fresh marker.
            if(marker_arrivee_trajet!=null){
                marker_arrivee_trajet.setVisible(false);
                marker_arrivee_trajet = null;
            }

            if(polylineTrajet!=null){
                polylineTrajet.remove();
                polylineTrajet = null;
            }

        } else {

            findViewById(R.id.linearBoutonsUrgence).setVisibility(View.VISIBLE);
            findViewById(R.id.linearArreterTrajet).setVisibility(View.VISIBLE);
            findViewById(R.id.linearPersonnesConfiance).setVisibility(View.VISIBLE);
            // The microphone button stays hidden in both branches.
            findViewById(R.id.imgMicrophone).setVisibility(View.GONE);

            if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED &&
                    ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                mMap.setMyLocationEnabled(true);
            }

            ((TextView)findViewById(R.id.labelNbPersonnesConfiance)).setText(String.valueOf(mon_trajet.getSuiveurs().split(";").length));

            // split(";") gives the follower count, so "a;b" shows 2, but "" splits into one empty
            // element and would show 1, which is why an empty string is overwritten with "0".
            if(mon_trajet.getSuiveurs().equals("")){
                ((TextView)findViewById(R.id.labelNbPersonnesConfiance)).setText("0");
            }

            // "0" as destination latitude marks a trip without destination: no arrival marker and
            // no route.
            if(mon_trajet.getDestination_latitude().equals("0")){

                if(marker_arrivee_trajet!=null){
                    marker_arrivee_trajet.setVisible(false);
                    marker_arrivee_trajet = null;
                }

                if(polylineTrajet!=null){
                    polylineTrajet.remove();
                }
            } else {

                // Built once per destination: the home pin for a plain destination or the
                // safe-place pin when destination_safeplace is set, scaled to 110 px and
                // centre-anchored. Later loads only move it.
                if(marker_arrivee_trajet==null){

                    MarkerOptions markerOptions2 = new MarkerOptions()
                            .position(new LatLng(Double.valueOf(mon_trajet.getDestination_latitude()),Double.valueOf(mon_trajet.getDestination_longitude())));
                    markerOptions2.anchor(0.5f,0.5f);

                    Bitmap bitmap;
                    if(destination_safeplace==null){
                        bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.pin_home_montrajet);
                    } else {
                        bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.nouveau_marker_sp);
                    }
                    Bitmap resized = Bitmap.createScaledBitmap(bitmap, 110, 110, false);
                    markerOptions2.icon(BitmapDescriptorFactory.fromBitmap(resized));
                    marker_arrivee_trajet = mMap.addMarker(markerOptions2);
                    if(destination_safeplace != null){
                        marker_arrivee_trajet.setTag(destination_safeplace);
                    }

                } else {
                    marker_arrivee_trajet.setPosition(new LatLng(Double.valueOf(mon_trajet.getDestination_latitude()),Double.valueOf(mon_trajet.getDestination_longitude())));
                }

            }

        }

        // Runs once per first_zoom = true. With pc_clic set it frames that user's trip; otherwise
        // it frames everything when there is no own trip, or the own trip when there is one.
        if(first_zoom){
            Log.d("yyyyy","first zoom");
            first_zoom = false;

            if(!pc_clic.equals("0")){
                Log.d("yyyyy","pc clic != 0");

                for(Trajet trajet : trajets){
                    if(trajet.getUtilisateur().equals(pc_clic)){
                        // That user has no destination: zoom 16 on the user's position. Otherwise
                        // frame whichever of position and destination is not "0".
                        if(trajet.getDestination_latitude().equals("0")){
                            CameraUpdate center= CameraUpdateFactory.newLatLngZoom(new LatLng(Double.valueOf(trajet.getUser_latitude()), Double.valueOf(trajet.getUser_longitude())), 16);
                            mMap.moveCamera(center);
                        } else {

                            LatLngBounds.Builder builder = new LatLngBounds.Builder();
                            if(!trajet.getUser_latitude().equals("0")){
                                builder.include(new LatLng(Double.valueOf(trajet.getUser_latitude()), Double.valueOf(trajet.getUser_longitude())));
                            }
                            if(!trajet.getDestination_latitude().equals("0")){
                                builder.include(new LatLng(Double.valueOf(trajet.getDestination_latitude()), Double.valueOf(trajet.getDestination_longitude())));
                            }
                            LatLngBounds bounds = builder.build();
                            mMap.moveCamera(CameraUpdateFactory.newLatLngBounds(bounds, 300));

                        }
                    }
                }

            } else {

                if(mon_trajet == null){

                    Log.d("yyyyy","Je n'ai pas de trajet en cours");

                    // Frames every safe place and every non-zero trip point; with nothing to
                    // include, build() throws IllegalStateException, which the catch below
                    // absorbs.
                    LatLngBounds.Builder builder = new LatLngBounds.Builder();
                    for (Safeplace s : safeplaces) {
                        builder.include(new LatLng(Double.valueOf(s.getLatitude()), Double.valueOf(s.getLongitude())));
                    }

                    for (Trajet trajet : trajets) {
                        if (!trajet.getUser_latitude().equals("0")) {
                            builder.include(new LatLng(Double.valueOf(trajet.getUser_latitude()), Double.valueOf(trajet.getUser_longitude())));
                        }
                        if (!trajet.getDestination_latitude().equals("0")) {
                            builder.include(new LatLng(Double.valueOf(trajet.getDestination_latitude()), Double.valueOf(trajet.getDestination_longitude())));
                        }
                    }

                    try {
                        LatLngBounds bounds = builder.build();
                        mMap.moveCamera(CameraUpdateFactory.newLatLngBounds(bounds, 300));
                    } catch (Exception e){
                        // no point to include yet
                    }

                } else {

                    Log.d("yyyyy","J'ai un trajet en cours");
                    // Own trip without a destination: centre at zoom 16 on the live fix, or on the
                    // stored position before any fix.
                    if(mon_trajet.getDestination_latitude().equals("0")){
                        Log.d("yyyyy","Sans destination");
                        if(latitude == 0){
                            CameraUpdate center= CameraUpdateFactory.newLatLngZoom(new LatLng(Double.valueOf(mon_trajet.getUser_latitude()), Double.valueOf(mon_trajet.getUser_longitude())), 16);
                            mMap.moveCamera(center);
                        } else {
                            CameraUpdate center= CameraUpdateFactory.newLatLngZoom(new LatLng(latitude, longitude), 16);
                            mMap.moveCamera(center);
                        }
                    } else {

                        Log.d("yyyyy","Avec destination");

                        // With a destination: frame it together with the live fix, or the stored
                        // position before any fix, with 300 px padding.
                        LatLngBounds.Builder builder = new LatLngBounds.Builder();
                        builder.include(new LatLng(Double.valueOf(mon_trajet.getDestination_latitude()), Double.valueOf(mon_trajet.getDestination_longitude())));
                        if(latitude == 0){
                            builder.include(new LatLng(Double.valueOf(mon_trajet.getUser_latitude()), Double.valueOf(mon_trajet.getUser_longitude())));
                        } else {
                            builder.include(new LatLng(latitude, longitude));
                        }
                        LatLngBounds bounds = builder.build();
                        // A bounds camera update with padding can throw while the map view has no
                        // size yet; the error is only logged and the flag stays cleared.
                        try {
                            mMap.moveCamera(CameraUpdateFactory.newLatLngBounds(bounds, 300));
                        } catch (Exception e){
                            Log.d("xxxxx",e.getLocalizedMessage());
                        }

                    }

                }
            }
        }

        // Places are matched to drawn markers by exact coordinates, so an already drawn place is
        // skipped; markers added here are not removed by this method when a later load no longer
        // lists the place.
        for (Safeplace s : safeplaces) {
            if (!isSafeplaceOnMap(s)) {
                MarkerOptions markerOptions2 = new MarkerOptions()
                        .position(new LatLng(Double.valueOf(s.getLatitude()), Double.valueOf(s.getLongitude())));
                markerOptions2.anchor(0.5f, 0.5f);
                Bitmap bitmap;
                // Police and gendarmerie places get the police icon and every other category the
                // safe-place icon, both scaled to 110 px.
                if(s.getCategorie().equals("Police") || s.getCategorie().equals("Gendarmerie")){
                    bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.nouveau_marker_police);
                } else {
                    bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.nouveau_marker_sp);
                }
                Bitmap resized = Bitmap.createScaledBitmap(bitmap, 110, 110, false);
                markerOptions2.icon(BitmapDescriptorFactory.fromBitmap(resized));
                Marker marker = mMap.addMarker(markerOptions2);
                marker.setTag(s);
                markers_safeplaces.add(marker);
            }
        }

        // Reports use the icon Global.trouverIconeSignalement picks, scaled to 130 px, and are
        // matched by exact coordinates like safe places.
        for (Signalement s : signalements) {
            if (!isSignalementOnMap(s)) {

                MarkerOptions markerOptions2 = new MarkerOptions()
                        .position(new LatLng(Double.valueOf(s.getLatitude()), Double.valueOf(s.getLongitude())));
                markerOptions2.anchor(0.5f, 0.5f);
                Bitmap bitmap = Global.trouverIconeSignalement(getResources(), s);
                Bitmap resized = Bitmap.createScaledBitmap(bitmap, 130, 130, false);
                markerOptions2.icon(BitmapDescriptorFactory.fromBitmap(resized));
                Marker marker = mMap.addMarker(markerOptions2);
                marker.setTag(s);
                markers_signalements.add(marker);

            }
        }

        // For each trip: an entry already shown is updated or rebuilt, and an unseen user gets a
        // new entry with markers; matching is by user id through isUtilisateurTrajetAffiche.
        for(Trajet t : trajets){

            Log.d("yyyyy","trajet utilisateur : " + t.getUtilisateur());
            Trajet_Afficher trajet_afficher = isUtilisateurTrajetAffiche(t.getUtilisateur());

            if(trajet_afficher!=null){
                Log.d("yyyyy","Trajet affiché, on remet tout à jour");

                // A change in danger state hides both existing markers and rebuilds them for the new
                // state: red layout and pin_home_montrajet in danger, else the normal layout and
                // pin_home, as for a new entry.
                if(!trajet_afficher.getUrgent().equals(t.getDanger())){

                    Log.d("yyyyy","Urgence modifié, on change les markers en rouge");
                    if(trajet_afficher.getMarker_user()!=null){
                        trajet_afficher.getMarker_user().setVisible(false);
                    }
                    if(trajet_afficher.getMarker_destination()!=null){
                        trajet_afficher.getMarker_destination().setVisible(false);
                    }
                    trajet_afficher.setMarker_user(null);
                    trajet_afficher.setMarker_destination(null);

                    // The user marker is built asynchronously from the profile photo; when the
                    // download gives a null bitmap, the entry is left without a user marker.
                    Ion.with(Activity_Nouveau_Trajet.this).load("https://www.suivi-trajets.example/app/ressources/photos_profil/" + t.getPhoto_profil()).withBitmap().asBitmap()
                            .setCallback(new FutureCallback<Bitmap>() {
                                @Override
                                public void onCompleted(Exception e, Bitmap result) {

                                    if (result == null) {
                                    } else {

                                        MarkerOptions markerOptions = new MarkerOptions().position(new LatLng(Double.valueOf(t.getUser_latitude()), Double.valueOf(t.getUser_longitude())));
                                        markerOptions.anchor(0.5f, 0.5f);
                                        Bitmap resized = Bitmap.createScaledBitmap(result, 120, 120, false);

                                        // The photo scaled to 120 px and the pseudo go into an
                                        // inflated layout, normal or red by danger, which
                                        // IconGenerator renders into the marker bitmap without its
                                        // bubble background.
                                        IconGenerator tc = new IconGenerator(Activity_Nouveau_Trajet.this);
                                        tc.setBackground(null);
                                        View view;

                                        if(t.getDanger().equals("0")){
                                            view = View.inflate(Activity_Nouveau_Trajet.this, R.layout.marker_maps_test, null);
                                        } else {
                                            view = View.inflate(Activity_Nouveau_Trajet.this, R.layout.marker_maps_test_rouge, null);
                                        }

                                        ((ImageView)view.findViewById(R.id.img)).setImageBitmap(resized);
                                        ((TextView)view.findViewById(R.id.label)).setText(t.getPseudo());
                                        tc.setContentView(view);

                                        markerOptions.icon(BitmapDescriptorFactory.fromBitmap(tc.makeIcon()));
                                        Marker m = mMap.addMarker(markerOptions);
                                        // The tag is the Trajet, which onMarkerClick reads to
                                        // build the info dialog.
                                        m.setTag(t);

                                        // Runs inside the callback, after the loop has moved on;
                                        // trajet_afficher is captured, so the marker lands on the
                                        // right entry.
                                        trajet_afficher.setMarker_user(m);

                                    }
                                }
                            });

                    // The destination marker needs no download and is built at once, with pin_home
                    // normally and pin_home_montrajet in danger.
                    if(!t.getDestination_latitude().equals("0")) {

                        MarkerOptions markerOptions2 = new MarkerOptions().position(new LatLng(Double.valueOf(t.getDestination_latitude()), Double.valueOf(t.getDestination_longitude())));
                        markerOptions2.anchor(0.5f, 0.5f);
                        Bitmap bitmap = BitmapFactory.decodeResource(getResources(), t.getDanger().equals("0") ? R.drawable.pin_home : R.drawable.pin_home_montrajet);
                        Bitmap resized = Bitmap.createScaledBitmap(bitmap, 110, 110, false);
                        markerOptions2.icon(BitmapDescriptorFactory.fromBitmap(resized));
                        Marker marker = mMap.addMarker(markerOptions2);
                        marker.setTag(t);

                        trajet_afficher.setMarker_destination(marker);
                    }

                } else {

                    // Same danger value: move both markers to the new coordinates and replace
                    // their tags so a click shows fresh data.
                    Log.d("yyyyy","On met à jour les deux markers");

                    if(trajet_afficher.getMarker_user()!=null) {
                        trajet_afficher.getMarker_user().setPosition(new LatLng(Double.valueOf(t.getUser_latitude()), Double.valueOf(t.getUser_longitude())));
                        trajet_afficher.getMarker_user().setTag(t);
                    }

                    if(trajet_afficher.getMarker_destination()!=null) {
                        trajet_afficher.getMarker_destination().setPosition(new LatLng(Double.valueOf(t.getDestination_latitude()), Double.valueOf(t.getDestination_longitude())));
                        trajet_afficher.getMarker_destination().setTag(t);
                    } else {

                        // A destination that appeared after the entry was created gets a plain
                        // pin_home marker here; the numeric compare treats "0" and "0.0" alike.
                        if(Double.valueOf(t.getDestination_latitude()).doubleValue()!=0){

                            MarkerOptions markerOptions2 = new MarkerOptions().position(new LatLng(Double.valueOf(t.getDestination_latitude()), Double.valueOf(t.getDestination_longitude())));
                            markerOptions2.anchor(0.5f, 0.5f);
                            Bitmap bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.pin_home);
                            Bitmap resized = Bitmap.createScaledBitmap(bitmap, 110, 110, false);
                            markerOptions2.icon(BitmapDescriptorFactory.fromBitmap(resized));
                            Marker marker = mMap.addMarker(markerOptions2);
                            marker.setTag(t);

                            trajet_afficher.setMarker_destination(marker);
                        }



                    }

                }

                Log.d("yyyyy","On met à jour les données");
                // Stored after both branches so the next load compares against this danger value.
                trajet_afficher.setUrgent(t.getDanger());
                trajet_afficher.setTrajet(t);

            } else {

                // New trip: the entry joins trajets_affiches at once, while its user marker
                // arrives later from the photo callback.
                Log.d("yyyyy","Création nouveau trajet et markers");
                Trajet_Afficher t_nouveau = new Trajet_Afficher();
                t_nouveau.setUtilisateur(t.getUtilisateur());
                t_nouveau.setTrajet(t);
                t_nouveau.setUrgent(t.getDanger());

                Ion.with(Activity_Nouveau_Trajet.this).load("https://www.suivi-trajets.example/app/ressources/photos_profil/" + t.getPhoto_profil()).withBitmap().asBitmap()
                        .setCallback(new FutureCallback<Bitmap>() {
                            @Override
                            public void onCompleted(Exception e, Bitmap result) {

                                if(result == null) {}
                                else {

                                    MarkerOptions markerOptions = new MarkerOptions().position(new LatLng(Double.valueOf(t.getUser_latitude()), Double.valueOf(t.getUser_longitude())));
                                    markerOptions.anchor(0.5f,0.5f);
                                    Bitmap resized = Bitmap.createScaledBitmap(result,120,120, false);

                                    IconGenerator tc = new IconGenerator(Activity_Nouveau_Trajet.this);
                                    tc.setBackground(null);
                                    View view;

                                    if(t.getDanger().equals("0")){
                                        view = View.inflate(Activity_Nouveau_Trajet.this, R.layout.marker_maps_test, null);
                                    } else {
                                        view = View.inflate(Activity_Nouveau_Trajet.this, R.layout.marker_maps_test_rouge, null);
                                    }

                                    ((ImageView)view.findViewById(R.id.img)).setImageBitmap(resized);
                                    ((TextView)view.findViewById(R.id.label)).setText(t.getPseudo());
                                    tc.setContentView(view);

                                    markerOptions.icon(BitmapDescriptorFactory.fromBitmap(tc.makeIcon()));
                                    Marker m = mMap.addMarker(markerOptions);
                                    m.setTag(t);

                                    t_nouveau.setMarker_user(m);

                                }
                            }
                        });

                if(!t.getDestination_latitude().equals("0")) {

                    MarkerOptions markerOptions2 = new MarkerOptions().position(new LatLng(Double.valueOf(t.getDestination_latitude()),Double.valueOf(t.getDestination_longitude())));
                    markerOptions2.anchor(0.5f, 0.5f);

                    Bitmap bitmap;
                    // Same icon rule as the danger-change branch: pin_home normally,
                    // pin_home_montrajet in danger, 110 px.
                    if(t.getDanger().equals("0")){
                        bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.pin_home);
                    } else {
                        bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.pin_home_montrajet);
                    }
                    Bitmap resized = Bitmap.createScaledBitmap(bitmap, 110, 110, false);
                    markerOptions2.icon(BitmapDescriptorFactory.fromBitmap(resized));
                    Marker marker = mMap.addMarker(markerOptions2);
                    marker.setTag(t);

                    t_nouveau.setMarker_destination(marker);
                }

                trajets_affiches.add(t_nouveau);
            }
        }

        Log.d("yyyyy","Check des trajets terminés");
        Log.d("yyyyy","size trajets : " + trajets.size());
        Log.d("yyyyy","size trajets affichés : " + trajets_affiches.size());

        // Entries whose user has no trip in the last load are retired: utilisateur becomes "0" so
        // isUtilisateurTrajetAffiche stops finding them, and both markers are hidden and dropped.
        for(Trajet_Afficher t : trajets_affiches) {
            if(isTrajetNONExistant(t.getUtilisateur())){

                Log.d("yyyyy", "Trajet terminé, utilisateur : " + t.getUtilisateur());

                t.setUtilisateur("0");
                // A finished trajet is no longer urgent: getTrajetsUrgents must not return it.
                t.setUrgent("0");

                if(t.getMarker_user()!=null){
                    t.getMarker_user().setVisible(false);
                }
                if(t.getMarker_destination()!=null){
                    t.getMarker_destination().setVisible(false);
                }

                t.setMarker_user(null);
                t.setMarker_destination(null);

            }
        }

        Log.d("yyyyy","Affichage bouton trajets en cours : " + trajets.size());
        // The trips button shows only when others have trips: red with the first urgent user's
        // pseudo when any is in danger, else black with the count, so 3 trips end in "(3)".
        if(trajets.size() == 0){
            findViewById(R.id.labelVoirTrajets).setVisibility(View.GONE);
        } else {
            findViewById(R.id.labelVoirTrajets).setVisibility(View.VISIBLE);

            if(isTrajetUrgentEnCours()){
                findViewById(R.id.labelVoirTrajets).setBackgroundResource(R.drawable.red_rounded);
                // getTrajetsUrgents reads trajets_affiches, whose urgent values were just copied
                // from trajets in the loop above, so the list is non-empty whenever
                // isTrajetUrgentEnCours is true.
                String pseudo = getTrajetsUrgents().get(0).getTrajet().getPseudo();
                ((TextView)findViewById(R.id.labelVoirTrajets)).setText(pseudo + " " + getString(R.string.trajet_encours_urgent));
            } else {
                findViewById(R.id.labelVoirTrajets).setBackgroundResource(R.drawable.black_rounded);
                ((TextView)findViewById(R.id.labelVoirTrajets)).setText(getString(R.string.trajet_encours) + " ("+trajets.size()+")");
            }

        }
    }

    /**
     * Rebuilds a Location from the broadcast's latitude and longitude extras, 0 when missing;
     * nothing sets its speed, so getSpeed() gives 0 for these fixes.
     */
    private final BroadcastReceiver receiverNouvellePosition = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {

            Location location = new Location("gps");
            location.setLatitude(intent.getDoubleExtra("latitude",0));
            location.setLongitude(intent.getDoubleExtra("longitude",0));

            nouvellePosition(location);

        }
    };

    /**
     * Stores a fix, shifts the stillness pair, does the first centring for an own trip, uploads
     * the position and ends the trip near the destination. Called from the receiver and from the
     * map's location listener, so both sources feed the same state.
     */
    private void nouvellePosition(Location location) {

        latitude = location.getLatitude();
        longitude = location.getLongitude();

        // Example: fixes A, B, C give lastLocationSansBouger A, A, B and lastLocationVue A, B, C,
        // so boucleCheckMouvement compares each fix with the one before it.
        if(lastLocationSansBouger==null){
            lastLocationSansBouger = location;
        } else {
            lastLocationSansBouger = lastLocationVue;
        }

        lastLocationVue = location;

        // The first fix during an own trip centres the camera once and also clears first_zoom so
        // initialiserMaps does not re-frame afterwards; without an own trip both flags stay set.
        if (first_position) {

            if (mon_trajet != null) {

                first_position = false;
                first_zoom = false;

                if(mon_trajet.getDestination_latitude().equals("0")){
                    CameraUpdate center= CameraUpdateFactory.newLatLngZoom(new LatLng(latitude, longitude), 16);
                    mMap.moveCamera(center);
                } else {

                    LatLngBounds.Builder builder = new LatLngBounds.Builder();
                    builder.include(new LatLng(Double.valueOf(mon_trajet.getDestination_latitude()), Double.valueOf(mon_trajet.getDestination_longitude())));
                    builder.include(new LatLng(latitude, longitude));

                    LatLngBounds bounds = builder.build();
                    try {
                        mMap.moveCamera(CameraUpdateFactory.newLatLngBounds(bounds, 300));
                    } catch (Exception e){
                        e.printStackTrace();
                    }
                }

            }
        }

        if (mon_trajet != null) {

            // Only an own trip uploads positions. Speed is truncated to an int, so 3.9 becomes 3,
            // and battery comes from Global.getBatteryPercentage.
            Ion.with(this)
                    .load("https://www.suivi-trajets.example/app/services.php")
                    .setBodyParameter("type", "modifier_position")
                    .setBodyParameter("userid",pref.getString("userid",""))
                    .setBodyParameter("latitude",String.valueOf(latitude))
                    .setBodyParameter("longitude",String.valueOf(longitude))
                    .setBodyParameter("vitesse",String.valueOf((int) location.getSpeed()))
                    .setBodyParameter("batterie",String.valueOf(Global.getBatteryPercentage(this)))
                    .asJsonObject()
                    .setCallback(new FutureCallback<JsonObject>() {
                        @Override
                        public void onCompleted(Exception e, JsonObject result) {
                            if(result!=null){
                                Log.d("xxxxxxyyynouvelleposition",result.toString());
                            }
                        }
                    });

            // Distance to the stored destination in Global.distance units; for a trip without
            // destination ("0") this is the distance to 0,0.
            double distance = Global.distance(location.getLatitude(), location.getLongitude(),
                    Double.valueOf(mon_trajet.getDestination_latitude()),
                    Double.valueOf(mon_trajet.getDestination_longitude()));

            // Within 50 the trip is ended as arrived. Each fix in range sends this request again
            // until a reload clears mon_trajet.
            if (distance <= 50) {

                // The progress dialog is only shown or dismissed while the activity is not
                // finishing, since a fix can arrive during shutdown.
                if(!isFinishing()){
                    progressDialog.show();
                }

                Ion.with(this)
                        .load("https://www.suivi-trajets.example/app/services.php")
                        .setBodyParameter("type", "arreter_trajet_arrivee")
                        .setBodyParameter("userid",pref.getString("userid",""))
                        .asJsonObject()
                        .setCallback(new FutureCallback<JsonObject>() {
                            @Override
                            public void onCompleted(Exception e, JsonObject result) {
                                if(!isFinishing()){
                                    progressDialog.dismiss();
                                }
                                if (result != null) {
                                    Log.d("xxxxxx", result.toString());
                                    if (result.get("success").toString().equals("1")) {
                                        // The reload drops mon_trajet when the server no longer
                                        // returns it, which hides the trip controls and stops
                                        // further uploads.
                                        chargerDonnees();
                                    } else {
                                        Toast.makeText(Activity_Nouveau_Trajet.this, getString(R.string.erreur_reessayez), Toast.LENGTH_SHORT).show();
                                    }
                                } else {
                                    Toast.makeText(Activity_Nouveau_Trajet.this, getString(R.string.erreur_reessayez), Toast.LENGTH_SHORT).show();
                                }
                            }
                        });
            }
        }
    }

    /**
     * Stores the map, registers this activity for marker clicks, hides the default controls, feeds
     * own-location changes to nouvellePosition, applies the raw style and starts at zoom 8 on
     * coordinates from the "datas" preference. It then repositions the my-location button when
     * fine location is granted, or asks for the permission otherwise.
     */
    @Override
    public void onMapReady(GoogleMap googleMap) {

        mMap = googleMap;
        mMap.setOnMarkerClickListener(this);

        mMap.getUiSettings().setZoomControlsEnabled(false);
        mMap.getUiSettings().setMyLocationButtonEnabled(false);
        mMap.getUiSettings().setMapToolbarEnabled(false);

        mMap.setOnMyLocationChangeListener(new GoogleMap.OnMyLocationChangeListener() {
            @Override
            public void onMyLocationChange(Location location) {
                nouvellePosition(location);
            }
        });

        try {
            // A missing style resource is only logged; the map keeps its default look.
            googleMap.setMapStyle(MapStyleOptions.loadRawResourceStyle(this, R.raw.style_hds));
        } catch (Resources.NotFoundException e) {
            Log.e("xxxxx", "Can't find style. Error: ", e);
        }

        try{
            // Parses the "datas" JSON once per coordinate; a JSONException only skips this initial
            // view.
            CameraUpdate center= CameraUpdateFactory.newLatLngZoom(new LatLng(Double.valueOf(new JSONObject(pref.getString("datas","")).getString("latitude")), Double.valueOf(new JSONObject(pref.getString("datas","")).getString("longitude"))), 8);
            mMap.moveCamera(center);
        } catch (JSONException e1) {
            e1.printStackTrace();
        }

        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {

            // The button's layout rules are changed while the layer is on, then the layer is
            // turned off again; initialiserMaps turns it on only while an own trip runs.
            mMap.setMyLocationEnabled(true);
            mMap.getUiSettings().setMyLocationButtonEnabled(true);
            mMap.setPadding(0,0,12,0);

            // Looks up the view with id 1 inside mapView, takes its parent and finds the view with
            // id 2 there; the cast below expects RelativeLayout parameters.
            View locationButton = ((View) mapView.findViewById(Integer.parseInt("1")).getParent()).findViewById(Integer.parseInt("2"));
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams)locationButton.getLayoutParams();

            // addRule with 0 clears a rule, so top and bottom alignment are cleared before bottom
            // alignment is set again, with a bottom margin of Global.dpToPx(76).
            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_TOP,0);
            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM,0);
            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.TRUE );
            layoutParams.setMargins(0, 0, 0, Global.dpToPx(50+26));

            mMap.setMyLocationEnabled(false);
        } else {

            Dexter.withActivity(this).withPermission(android.Manifest.permission.ACCESS_FINE_LOCATION)
                    .withListener(new PermissionListener() {
                        @SuppressLint("MissingPermission")
                        @Override
                        public void onPermissionGranted(PermissionGrantedResponse response) {

                            // Same repositioning once the permission is granted later; here either
                            // location permission passes the check.
                            if (ActivityCompat.checkSelfPermission(Activity_Nouveau_Trajet.this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED ||
                                    ActivityCompat.checkSelfPermission(Activity_Nouveau_Trajet.this, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {

                                mMap.setMyLocationEnabled(true);
                                mMap.getUiSettings().setMyLocationButtonEnabled(true);
                                mMap.setPadding(0,0,12,0);

                                View locationButton = ((View) mapView.findViewById(Integer.parseInt("1")).getParent()).findViewById(Integer.parseInt("2"));
                                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams)locationButton.getLayoutParams();

                                layoutParams.addRule(RelativeLayout.ALIGN_PARENT_TOP,0);
                                layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM,0);
                                layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.TRUE );
                                layoutParams.setMargins(0, 0, 0, Global.dpToPx(50+26));

                                mMap.setMyLocationEnabled(false);
                            }
                        }
                        @Override
                        public void onPermissionDenied(PermissionDeniedResponse response) {
                        }
                        @Override
                        public void onPermissionRationaleShouldBeShown(PermissionRequest permission, PermissionToken token) {
                            token.continuePermissionRequest();
                        }
                    }).check();

        }

    }

    /**
     * Requests a walking route from the live fix to the own trip's destination, shows its duration
     * and distance in labelETA, sends the departure messages once and redraws polylineTrajet.
     * Returns early without an own trip, without a destination ("0") or without a fix.
     */
    private void traceCheminMaps() {

        Log.d("yyyyy","Chargement Tracé Maps");

        if(mon_trajet==null){
            return;
        }

        if(mon_trajet.getDestination_latitude().equals("0")){
            return;
        }

        if(latitude==0 || longitude==0){
            return;
        }

        String url = getDirectionsUrl(new LatLng(latitude, longitude), new LatLng(Double.valueOf(mon_trajet.getDestination_latitude()),Double.valueOf(mon_trajet.getDestination_longitude())));
        // the API key is left out of the log
        Log.d("xxxxx","url : " + url.substring(0, url.indexOf("&key=")));

        Ion.with(this).load(url).asJsonObject().setCallback(new FutureCallback<JsonObject>() {
            @Override
            public void onCompleted(Exception e, JsonObject json) {
                if(json!=null){

                    try {
                        JSONObject j = new JSONObject(json.toString());

                        // Uses the first leg of the first route; the distance text has "." swapped
                        // for ",", so "1.2 km" becomes "1,2 km".
                        findViewById(R.id.labelETA).setVisibility(View.VISIBLE);
                        ((TextView)findViewById(R.id.labelETA)).setText(j.getJSONArray("routes").getJSONObject(0).getJSONArray("legs").getJSONObject(0).getJSONObject("duration").getString("text")
                                + " • " + j.getJSONArray("routes").getJSONObject(0).getJSONArray("legs").getJSONObject(0).getJSONObject("distance").getString("text").replace(".",","));

                        if(!premier_envoi_ETA){

                            // Set before the checks below, so a first response that stops at them
                            // never sends the messages; these returns also leave onCompleted, so
                            // that response draws no route.
                            premier_envoi_ETA = true;

                            if(mon_trajet==null){
                                return;
                            }
                            if(mon_trajet.getDestination_adresse()==null){
                                return;
                            }

                            // First message: the destination address, or the safe place's name and
                            // address when destination_safeplace is set.
                            Ion.with(Activity_Nouveau_Trajet.this)
                                    .load("https://www.suivi-trajets.example/app/services.php")
                                    .setBodyParameter("type", "trajet_envoyer_message_auto")
                                    .setBodyParameter("userid",pref.getString("userid",""))
                                    .setBodyParameter("pseudo",pref.getString("pseudo",""))
                                    .setBodyParameter("libelle",destination_safeplace == null ? (getString(R.string.je_me_deplace_vers) + " " + mon_trajet.getDestination_adresse()) : (getString(R.string.je_me_deplace_vers) + " " + destination_safeplace.getNom() + " (" + destination_safeplace.getAdresse() + ")"))
                                    .asJsonObject()
                                    .setCallback(new FutureCallback<JsonObject>() {
                                        @Override
                                        public void onCompleted(Exception e, JsonObject result) {
                                            if(result!=null){
                                                Log.d("xxxxxx",result.toString());
                                            } else {
                                                Toast.makeText(Activity_Nouveau_Trajet.this,getString(R.string.erreur_reessayez),Toast.LENGTH_SHORT).show();
                                            }
                                        }
                                    });

                            // Second message: the estimated duration taken from the same leg.
                            Ion.with(Activity_Nouveau_Trajet.this)
                                    .load("https://www.suivi-trajets.example/app/services.php")
                                    .setBodyParameter("type", "trajet_envoyer_message_auto")
                                    .setBodyParameter("userid",pref.getString("userid",""))
                                    .setBodyParameter("pseudo",pref.getString("pseudo",""))
                                    .setBodyParameter("libelle",getString(R.string.temps_trajet_estime) + " " + j.getJSONArray("routes").getJSONObject(0).getJSONArray("legs").getJSONObject(0).getJSONObject("duration").getString("text"))
                                    .asJsonObject()
                                    .setCallback(new FutureCallback<JsonObject>() {
                                        @Override
                                        public void onCompleted(Exception e, JsonObject result) {
                                            if(result!=null){
                                                Log.d("xxxxxx",result.toString());
                                            } else {
                                                Toast.makeText(Activity_Nouveau_Trajet.this,getString(R.string.erreur_reessayez),Toast.LENGTH_SHORT).show();
                                            }
                                        }
                                    });
                        }

                    } catch (JSONException ee) {
                        ee.printStackTrace();
                    }

                    try {
                        JSONObject j = new JSONObject(json.toString());

                        // DirectionJSONParser turns the reply into routes, each a list of points
                        // with "lat" and "lng" strings.
                        DirectionJSONParser parser = new DirectionJSONParser();
                        List<List<HashMap<String, String>>> routes = parser.parse(j);
                        ArrayList<LatLng> points = null;
                        PolylineOptions polyLineOptions = null;
                        MarkerOptions markerOptions = new MarkerOptions();

                        // The options are rebuilt for each route, so only the last route's points
                        // are drawn, 8 px wide.
                        for (int i = 0; i < routes.size(); i++) {
                            points = new ArrayList<LatLng>();
                            polyLineOptions = new PolylineOptions();
                            List<HashMap<String, String>> path = routes.get(i);
                            for (int j2 = 0; j2 < path.size(); j2++) {
                                HashMap<String, String> point = path.get(j2);
                                double lat = Double.parseDouble(point.get("lat"));
                                double lng = Double.parseDouble(point.get("lng"));
                                LatLng position = new LatLng(lat, lng);

                                points.add(position);

                            }

                            polyLineOptions.addAll(points);
                            polyLineOptions.width(8);
                            polyLineOptions.color(Color.parseColor("#FF2727"));
                        }

                        // The old line is removed just before the new one is added, so the route
                        // is replaced rather than stacked.
                        if(polylineTrajet != null){
                            polylineTrajet.remove();
                        }

                        polylineTrajet = mMap.addPolyline(polyLineOptions);

                    } catch (Exception ee) {
                        ee.printStackTrace();
                    }

                }
            }
        });

    }

    /**
     * Builds a Directions API JSON request from origin to destination in walking mode with English
     * text. The key is the last parameter, so cutting the URL at "&key=" in traceCheminMaps still
     * logs every other parameter.
     */
    private String getDirectionsUrl(LatLng origin, LatLng dest) {
        String str_origin = "origin=" + origin.latitude + "," + origin.longitude;
        String str_dest = "destination=" + dest.latitude + "," + dest.longitude;
        String mode = "mode=walking";
        String language = "language=en";
        String sensor = "sensor=true";
        String parameters = str_origin + "&" + str_dest + "&" + sensor + "&" + mode + "&" + language + "&key=YOUR_API_KEY";
        String output = "json";
        String url = "https://maps.googleapis.com/maps/api/directions/" + output + "?" + parameters;
        return url;
    }

    /**
     * Dispatches by marker: the arrival marker first, then the safe-place list, then the report
     * list, then by tag type. Returning false lets the map's default click handling run as well.
     */
    @Override
    public boolean onMarkerClick(final Marker marker) {

        Log.d("xxxxxx","clic marker");

        // The arrival marker opens the destination safe place's details when destination_safeplace
        // is set, and a destination popup otherwise.
        if(marker == marker_arrivee_trajet){

            Log.d("xxxxxx","clic marker arrivée");

            if(destination_safeplace==null){

                Log.d("xxxxxx","clic marker arrivée PAS SP");

                Global.afficherPopup(this,getString(R.string.votre_destination),getString(R.string.point_votre_destination));
            } else {

                Log.d("xxxxxx","clic marker arrivée SP");

                Intent i = new Intent(Activity_Nouveau_Trajet.this, Activity_Safeplace_Details.class);
                i.putExtra("safeplace", new Gson().toJson(destination_safeplace));
                startActivity(i);
            }
        } else {

            // Every marker in this list was tagged with its Safeplace when added in
            // initialiserMaps.
            if(markers_safeplaces.contains(marker)){

                Safeplace s = (Safeplace) marker.getTag();

                Intent i = new Intent(Activity_Nouveau_Trajet.this, Activity_Safeplace_Details.class);
                i.putExtra("safeplace", new Gson().toJson(s));
                startActivity(i);

            } else if (markers_signalements.contains(marker)){

                Signalement signalement = (Signalement) marker.getTag();
                Log.d("xxxxx","date : " + signalement.getDate());

                AlertDialog.Builder builder = new AlertDialog.Builder(Activity_Nouveau_Trajet.this);
                // The title shows how long ago the report was dated, through Global.getDate and
                // Global.getTimeAgo.
                builder.setTitle(getString(R.string.signalement_ilya) + " " + Global.getTimeAgo(Activity_Nouveau_Trajet.this,Global.getDate(signalement.getDate())));

                String text;

                // The comment line is added only for a non-empty comment, and a processed report
                // (traite "1") also gets the commentaire_police text; Html.fromHtml renders the
                // bold tags and breaks.
                if(signalement.getCommentaire().equals("")){
                    text = "<br><b>"+getString(R.string.motif)+" :</b> " + Global.motifToString(Activity_Nouveau_Trajet.this,signalement.getMotif());
                } else {
                    text = "<br><b>"+getString(R.string.motif)+" :</b> " + Global.motifToString(Activity_Nouveau_Trajet.this,signalement.getMotif()) + "<br><br>" + "<b>"+getString(R.string.commentaire)+" :</b> " + signalement.getCommentaire();
                }

                if(signalement.getTraite().equals("1")){
                    text += "<br><br>"+"<b>"+getString(R.string.commentaire_pris_en_compte)+"</b> : " + signalement.getCommentaire_police();
                }

                builder.setMessage(Html.fromHtml(text));
                builder.setNegativeButton(getString(R.string.fermer), (dialog, which) -> {
                    dialog.dismiss();
                });
                // Confirms the report is still present; on success the local date is set to now
                // and the marker re-tagged, so the next dialog shows the refreshed age without a
                // reload.
                builder.setPositiveButton(R.string.toujours_la, (dialog, which) -> {

                    Activity_Nouveau_Trajet.this.progressDialog.show();
                    Ion.with(Activity_Nouveau_Trajet.this)
                            .load("https://www.suivi-trajets.example/app/services.php")
                            .setBodyParameter("type", "actualiser_signalement")
                            .setBodyParameter("userid", pref.getString("userid",""))
                            .setBodyParameter("signalement", signalement.getId())
                            .asJsonObject()
                            .setCallback(new FutureCallback<JsonObject>() {
                                @Override
                                public void onCompleted(Exception e, JsonObject result) {
                                    Activity_Nouveau_Trajet.this.progressDialog.dismiss();

                                    if(result != null){
                                        Log.d("xxxxxx",result.toString());
                                        if(result.get("success").toString().equals("1")){
                                            signalement.setDate(Global.getDateTimestamp(new Date()));
                                            marker.setTag(signalement);
                                            Toast.makeText(Activity_Nouveau_Trajet.this,getString(R.string.signalement_actualise),Toast.LENGTH_SHORT).show();
                                        } else {
                                            Toast.makeText(Activity_Nouveau_Trajet.this,getString(R.string.erreur_reessayez),Toast.LENGTH_SHORT).show();
                                        }
                                    }else {
                                        Toast.makeText(Activity_Nouveau_Trajet.this,getString(R.string.erreur_reessayez),Toast.LENGTH_SHORT).show();
                                    }

                                }
                            });

                });
                builder.create().show();

            } else {

                // Remaining markers are the Trajet_Afficher ones tagged with a Trajet, and a
                // Safeplace tag is also handled; any other tag or a null tag fails inside the try
                // and is only logged.
                Object tag = marker.getTag();

                if(tag instanceof Safeplace){

                    Safeplace s = (Safeplace) tag;

                    Intent i = new Intent(Activity_Nouveau_Trajet.this, Activity_Safeplace_Details.class);
                    i.putExtra("safeplace", new Gson().toJson(s));
                    startActivity(i);

                } else {

                    try {
                        Trajet trajet = (Trajet) marker.getTag();

                        AlertDialog.Builder builder = new AlertDialog.Builder(Activity_Nouveau_Trajet.this);
                        builder.setTitle(getString(R.string.trajet_de) + " " +  trajet.getPseudo());
                        // Danger "0" gives the plain text, otherwise an urgency line comes first;
                        // an empty destination address shows the Aucune string, and battery and
                        // speed are shown as received.
                        if(trajet.getDanger().equals("0")){
                            builder.setMessage(Html.fromHtml("<br><b>"+getString(R.string.destination)+" :</b> "+(trajet.getDestination_adresse().equals("") ? getString(R.string.Aucune) : trajet.getDestination_adresse())+"<br><br>" +
                                    "<b>"+getString(R.string.batterie)+" :</b> "+trajet.getUser_batterie()+" %<br><br>" +
                                    "<b>"+getString(R.string.vitesse)+" :</b> "+trajet.getUser_vitesse()+" km/h"));
                        } else {
                            builder.setMessage(Html.fromHtml("<br><b>🚨 "+getString(R.string.urgence)+"<br><br>"+getString(R.string.destination)+" :</b> "+(trajet.getDestination_adresse().equals("") ? getString(R.string.Aucune) : trajet.getDestination_adresse())+"<br><br>" +
                                    "<b>"+getString(R.string.batterie)+" :</b> "+trajet.getUser_batterie()+" %<br><br>" +
                                    "<b>"+getString(R.string.vitesse)+" :</b> "+trajet.getUser_vitesse()+" km/h"));
                        }
                        builder.setNegativeButton(getString(R.string.fermer), (dialog, which) -> {
                            dialog.dismiss();
                        });
                        builder.create().show();
                    } catch (Exception e){
                        Log.d("xxxx ERROR",e.getLocalizedMessage());
                    }

                }

            }
        }

        return false;
    }

    /**
     * While an own trip runs, back does not leave the screen; it opens the stop confirmation
     * instead.
     */
    @Override
    public void onBackPressed() {
        if(mon_trajet == null){
            super.onBackPressed();
        } else {
            arreterTrajet();
        }
    }

    /**
     * Runs every 10 s from rBoucleMouvement and, during an own trip, counts consecutive ticks in
     * which the last two positions are less than 7 apart. 24 still ticks (240 s) send
     * avertissement_aucun_mouvement and 30 (300 s) send notification_aucun_mouvement; the == tests
     * make each fire once per streak, and the count keeps rising past 30 without further requests.
     * One move of 7 or more resets it.
     */
    public void boucleCheckMouvement(){

        if(mon_trajet!=null){

            Log.d("aaaaa","boucle des 10 secondes");

            if(lastLocationSansBouger!=null && lastLocationVue!=null){

                Log.d("aaaaa","locations existantes");

                double distance = Global.distance(lastLocationVue.getLatitude(), lastLocationVue.getLongitude(),
                        lastLocationSansBouger.getLatitude(), lastLocationSansBouger.getLongitude());

                if(distance < 7) {

                    Log.d("aaaaa","distance moins de 10 mètres");

                    // Aligning both positions means that, without a new fix, the next tick
                    // measures 0 and keeps counting, so a location source that stops sending
                    // counts as not moving.
                    lastLocationSansBouger = lastLocationVue;
                    repetition_same_place++;
                    Log.d("aaaaa","repetitions : " + repetition_same_place);

                    if(repetition_same_place == 24){
                        // minutes is used only in the log; 24 ticks of 10 s are 4 minutes.
                        int minutes = 4;
                        Log.d("aaaaa","ok avertissement " + minutes + " minutes");

                        Ion.with(Activity_Nouveau_Trajet.this)
                                .load("https://www.suivi-trajets.example/app/services.php")
                                .setBodyParameter("type", "avertissement_aucun_mouvement")
                                .setBodyParameter("userid",pref.getString("userid",""))
                                .asJsonObject()
                                .setCallback(new FutureCallback<JsonObject>() {
                                    @Override
                                    public void onCompleted(Exception e, JsonObject result) {
                                        if(result!=null){
                                            Log.d("xxxxxx",result.toString());
                                        } else {
                                            Toast.makeText(Activity_Nouveau_Trajet.this,getString(R.string.erreur_reessayez),Toast.LENGTH_SHORT).show();
                                        }
                                    }
                                });
                    }

                    if(repetition_same_place == 30){

                        Log.d("aaaaa","ok alerte 5 minutes");
                        Ion.with(Activity_Nouveau_Trajet.this)
                                .load("https://www.suivi-trajets.example/app/services.php")
                                .setBodyParameter("type", "notification_aucun_mouvement")
                                .setBodyParameter("userid",pref.getString("userid",""))
                                .setBodyParameter("pseudo",pref.getString("pseudo",""))
                                .asJsonObject()
                                .setCallback(new FutureCallback<JsonObject>() {
                                    @Override
                                    public void onCompleted(Exception e, JsonObject result) {
                                        if(result!=null){
                                            Log.d("xxxxxx",result.toString());
                                            if(!result.get("success").toString().equals("1")){
                                                Toast.makeText(Activity_Nouveau_Trajet.this,getString(R.string.erreur_reessayez),Toast.LENGTH_SHORT).show();
                                            }
                                        } else {
                                            Toast.makeText(Activity_Nouveau_Trajet.this,getString(R.string.erreur_reessayez),Toast.LENGTH_SHORT).show();
                                        }
                                    }
                                });
                    }

                } else {
                    Log.d("aaaaa","reset des repetitions");
                    repetition_same_place = 0;
                }

            }
        }

    }

    /**
     * Returns, in insertion order, every shown entry whose urgent value is "1"; retired entries
     * have urgent "0" and are left out.
     */
    private ArrayList<Trajet_Afficher> getTrajetsUrgents(){

        ArrayList<Trajet_Afficher> liste_trajets_urgents = new ArrayList<>();

        for(Trajet_Afficher t : trajets_affiches) {
            if(t.getUrgent().equals("1")){
                liste_trajets_urgents.add(t);
            }
        }

        return liste_trajets_urgents;

    }

    /**
     * True when any trip of the last load has danger "1"; it reads trajets, not trajets_affiches.
     */
    private boolean isTrajetUrgentEnCours(){

        boolean urgent = false;

        for(Trajet t : trajets) {
            if(t.getDanger().equals("1")){
                urgent = true;
                break;
            }
        }

        return urgent;
    }

    /**
     * Returns the first entry for this user id, or null; retired entries carry "0", so they match
     * only the id "0".
     */
    private Trajet_Afficher isUtilisateurTrajetAffiche(String utilisateur){

        Trajet_Afficher t = null;

        for(Trajet_Afficher t2 : trajets_affiches) {
            if(t2.getUtilisateur().equals(utilisateur)){
                t = t2;
                break;
            }
        }

        return t;
    }

    /**
     * True when no trajet from the last load belongs to this user.
     */
    private boolean isTrajetNONExistant(String utilisateur){

        // Linear search over the last load; an empty trajets list makes every user absent, which
        // retires every shown entry.
        boolean present = false;

        for(Trajet t : trajets) {
            if(t.getUtilisateur().equals(utilisateur)){
                present = true;
                break;
            }
        }

        return !present;
    }

    /**
     * Matches a place to a drawn marker by exact double equality of both parsed coordinates, so
     * the same place is not drawn twice across loads.
     */
    private boolean isSafeplaceOnMap(Safeplace s){

        boolean trouve = false;

        for(Marker m: markers_safeplaces){
            if(m.getPosition().latitude == Double.valueOf(s.getLatitude()) && m.getPosition().longitude == Double.valueOf(s.getLongitude())){
                trouve = true;
                break;
            }
        }

        return trouve;
    }

    /**
     * Same exact-coordinate match for reports against markers_signalements.
     */
    private boolean isSignalementOnMap(Signalement s){

        boolean trouve = false;

        for(Marker m: markers_signalements){
            if(m.getPosition().latitude == Double.valueOf(s.getLatitude()) && m.getPosition().longitude == Double.valueOf(s.getLongitude())){
                trouve = true;
                break;
            }
        }

        return trouve;
    }

    /**
     * Scans the services ActivityManager reports as running for one whose class name equals
     * serviceClass's name; used so ServiceLocalisation is started only when absent and stopped
     * only when present.
     */
    public boolean isMyServiceRunning(Class<?> serviceClass) {
        ActivityManager manager = (ActivityManager) getSystemService(Context.ACTIVITY_SERVICE);
        for (ActivityManager.RunningServiceInfo service : manager.getRunningServices(Integer.MAX_VALUE)) {
            if (serviceClass.getName().equals(service.service.getClassName())) {
                return true;
            }
        }
        return false;
    }

}
