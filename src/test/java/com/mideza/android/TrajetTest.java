/*
 * Drives Activity_Nouveau_Trajet end to end through Hote: launching it for a user, serving seeded
 * data, feeding location fixes with position, moving the clock with avancer, and checking Hote's
 * request log with recu. Most tests open the screen with ouvrir, act through clicks and dialogs,
 * and then check views, started intents, toasts and the lines the map logs. Because shadow results
 * such as the latest dialog, toasts and started intents are read after asynchronous answers, many
 * checks poll with attendre instead of asserting at once.
 */
package com.mideza.android;

import static com.mideza.android.Hote.attendre;
import static com.mideza.android.Hote.avancer;
import static com.mideza.android.Hote.lancer;
import static com.mideza.android.Hote.position;
import static com.mideza.android.Hote.recu;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.drawable.BitmapDrawable;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.android.gms.maps.model.Marker;
import com.karumi.dexter.DexterActivity;
import com.mideza.android.Activity.Activity_Nouveau_Contacts;
import com.mideza.android.Activity.Activity_Nouveau_Trajet;
import com.mideza.android.Activity.Activity_Nouveau_Trajet_Personne_Confiance;
import com.mideza.android.Activity.Activity_Safeplace_Details;
import com.mideza.android.Activity.Activity_Signalement;
import com.mideza.android.Tools.Global;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.TimeZone;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDrawable;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

/** The trajet screen's jobs (T1 to T16), through the real screen and the stand-in server. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = Hote.OmbreGeocodeur.class)
public class TrajetTest {

    /**
     * The screen under test, set by ouvrir or by tests that launch directly. texte, visible, s and
     * present read from it.
     */
    private Activity_Nouveau_Trajet a;

    @Before
    public void serveur() throws Exception {
        // Runs before each test, so every test starts from the seed data; the reload test makes
        // the same call mid-test to bring that data back.
        Hote.serveur();
    }

    private Activity_Nouveau_Trajet ouvrir(String userid, String pseudo, Intent intent) {
        ActivityController<Activity_Nouveau_Trajet> c = lancer(userid, pseudo, intent);
        a = c.get();
        // The tests treat the label showing 17 as the end of the first load. A user whose load
        // fails must therefore be launched through lancer directly.
        attendre(() -> texte(R.id.labelNumeroUrgence).contains("17"));
        return a;
    }

    private Activity_Nouveau_Trajet ouvrir(String userid, String pseudo) {
        return ouvrir(userid, pseudo, new Intent());
    }

    private String texte(int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private boolean visible(int id) {
        return a.findViewById(id).getVisibility() == View.VISIBLE;
    }

    private String s(int id) {
        return a.getString(id);
    }

    /**
     * True once the map has logged a line containing partie; the tests match camera, move, hide,
     * style and polyline events by such substrings.
     */
    private boolean carte(String partie) {
        return ShadowLog.getLogsForTag("StandInMap").stream().anyMatch(l -> l.msg.contains(partie));
    }

    /** The visible marker view that the map stand-in shows at this point, or null. */
    private View present(double latitude, double longitude) {
        return chercher((ViewGroup) a.findViewById(R.id.map), latitude, longitude);
    }

    private View marqueur(double latitude, double longitude) {
        View v = present(latitude, longitude);
        // Fails with the coordinates in the message, for markers that must already be on the map.
        assertNotNull("no marker at " + latitude + "," + longitude, v);
        return v;
    }

    /**
     * Depth-first search for a visible view tagged with a Marker at exactly these coordinates. The
     * doubles are compared with ==, so a test's coordinates must equal the marker's exactly.
     */
    private View chercher(ViewGroup g, double latitude, double longitude) {
        for (int i = 0; i < g.getChildCount(); i++) {
            View v = g.getChildAt(i);
            if (v.getTag() instanceof Marker && v.getVisibility() == View.VISIBLE
                    && ((Marker) v.getTag()).getPosition().latitude == latitude
                    && ((Marker) v.getTag()).getPosition().longitude == longitude) return v;
            // The assignment reuses v for the subtree's result; a null lets the loop go on to the
            // next sibling.
            if (v instanceof ViewGroup && (v = chercher((ViewGroup) v, latitude, longitude)) != null) return v;
        }
        return null;
    }

    private AlertDialog dialogue() {
        // The latest dialog shown in the test, so after a click it may still be an earlier one if
        // the click opened none.
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    private String message(AlertDialog d) {
        return shadowOf(d).getMessage().toString();
    }

    private void oui() {
        dialogue().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The button's effects, such as dismissal and the work that follows, run on the main
        // looper, hence the idle.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private Intent activiteSuivante() {
        // Pops the next recorded start, so each call consumes one intent and gives null when none
        // is left.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** The next screen started, once an answer of the server has started it. */
    private Intent activiteDemarree() {
        // A one-slot array lets the lambda hand back the intent it popped, since a captured local
        // must be effectively final.
        Intent[] demarree = new Intent[1];
        attendre(() -> (demarree[0] = activiteSuivante()) != null);
        return demarree[0];
    }

    private static int resource(View v) {
        // The drawable resource the background was created from, for comparing with R.drawable
        // ids.
        return shadowOf(v.getBackground()).getCreatedFromResId();
    }

    @Test
    public void t1_chargement_affiche_le_trajet_et_les_trajets_suivis() {
        ouvrir("1", "Alice");
        assertTrue(visible(R.id.labelNumeroUrgence));
        assertEquals("2 \uD83D\uDC64 - 3 \uD83D\uDCAC", texte(R.id.labelNbPersonnesConfianceEnAttente));
        assertTrue(visible(R.id.linearArreterTrajet) && visible(R.id.linearBoutonsUrgence) && visible(R.id.linearPersonnesConfiance));
        // David's trajet is in danger: his pseudo on red
        assertEquals("David " + s(R.string.trajet_encours_urgent), texte(R.id.labelVoirTrajets));
        // A followed trip in danger puts the label on the red background.
        assertEquals(R.drawable.red_rounded, resource(a.findViewById(R.id.labelVoirTrajets)));
        marqueur(48.8510, 2.3665);   // police safeplace
        marqueur(48.8570, 2.3500);   // signalement
        marqueur(48.8532, 2.3692);   // own destination
        marqueur(48.8443, 2.3743);   // David's destination
        // Polled rather than taken with marqueur, because this marker appears later than the
        // others.
        attendre(() -> present(48.8497, 2.3654) != null); // David, from his photo
        // The first framing uses bounds rather than a fixed zoom.
        assertTrue(carte("camera bounds"));
    }

    @Test
    public void t1_sans_trajet_les_controles_sont_caches_et_retour_ferme() {
        // User 5 has no current trip, so every trip control and the ETA stay hidden.
        ouvrir("5", "Emma");
        assertFalse(visible(R.id.linearArreterTrajet) || visible(R.id.linearBoutonsUrgence)
                || visible(R.id.linearPersonnesConfiance) || visible(R.id.labelETA));
        assertFalse(visible(R.id.labelVoirTrajets));
        assertFalse(visible(R.id.labelNbPersonnesConfianceEnAttente));
        // With no trip, back finishes the screen at once instead of asking to stop.
        a.findViewById(R.id.btnRetour).performClick();
        assertTrue(a.isFinishing());
    }

    @Test
    public void t1_rechargements_deplacent_rougissent_et_cachent() throws Exception {
        ouvrir("2", "Bruno");
        // Two followed trips, none in danger: the count goes in the label on the black background.
        assertEquals(s(R.string.trajet_encours) + " (2)", texte(R.id.labelVoirTrajets));
        assertEquals(R.drawable.black_rounded, resource(a.findViewById(R.id.labelVoirTrajets)));
        attendre(() -> present(48.8584, 2.3470) != null);
        marqueur(48.8738, 2.2950); // Inès's destination

        // The change is made on the server as user 1; the screen sees it only after a reload,
        // which the 5 s advance gives time for.
        Hote.envoyer("modifier_position", "1", "latitude", "48.8590", "longitude", "2.3500", "vitesse", "3", "batterie", "70");
        avancer(5000);
        attendre(() -> present(48.8590, 2.3500) != null);
        // The map log shows that the existing marker was moved, not recreated.
        assertTrue(carte("moved 48.859,2.35"));

        Hote.envoyer("notification_urgence", "1");
        avancer(5000);
        attendre(() -> texte(R.id.labelVoirTrajets).startsWith("Alice"));
        attendre(() -> present(48.8590, 2.3500) != null);
        // The plain marker at that point is hidden while a marker is still present there, so the
        // danger marker takes its place.
        assertTrue(carte("hidden 48.859,2.35"));
        // While that trip is in danger, its destination marker switches to the own-trip pin.
        assertTrue(icone(marqueur(48.8532, 2.3692)).contains("pin_home_montrajet"));

        Hote.serveur(); // the seed again: Alice is no longer in danger, back at her first position
        avancer(5000);
        // Back to two trips with none in danger, the label shows the count again and the
        // destination pin returns to its ordinary icon.
        attendre(() -> texte(R.id.labelVoirTrajets).endsWith("(2)"));
        assertFalse(icone(marqueur(48.8532, 2.3692)).contains("montrajet"));
        attendre(() -> present(48.8584, 2.3470) != null);

        // both in danger, then Alice's trajet ends: Inès is the one left in danger
        Hote.envoyer("notification_urgence", "1");
        // With two trips in danger, the label names user 1 first. Once that trip ends, the label
        // passes to user 9, and both of user 1's markers leave the map.
        Hote.envoyer("notification_urgence", "9");
        avancer(5000);
        attendre(() -> texte(R.id.labelVoirTrajets).startsWith("Alice"));
        attendre(() -> present(48.8584, 2.3470) != null);
        Hote.envoyer("arreter_trajet", "1");
        avancer(5000);
        attendre(() -> texte(R.id.labelVoirTrajets).startsWith("Inès"));
        assertNull(present(48.8584, 2.3470));
        assertNull(present(48.8532, 2.3692));
    }

    /** What the legacy graphics say of the icon that a marker shows: the resource it came from. */
    private static String icone(View marqueur) {
        return shadowOf(((BitmapDrawable) ((ImageView) marqueur).getDrawable()).getBitmap()).getDescription();
    }

    @Test
    public void t1_pc_clic_cadre_le_trajet_choisi() {
        // pc_clic carries trip id 9, so the first framing covers that trip's position and
        // destination instead of the default.
        ouvrir("2", "Bruno", new Intent().putExtra("pc_clic", "9"));
        assertTrue(carte("camera bounds 48.8698,2.295 48.8738,2.3078"));
    }

    @Test
    public void t2_itineraire_eta_et_messages_automatiques() {
        ouvrir("1", "Alice");
        // A fix is needed before the screen asks for a route from there to the destination.
        position(48.8584, 2.3470);
        avancer(2000);
        attendre(() -> visible(R.id.labelETA) && carte("polyline"));
        // The ETA label joins duration and distance with a bullet and writes the distance in km
        // with a decimal comma.
        assertEquals("21 mins • 1,7 km", texte(R.id.labelETA));
        // The same destination name and duration go to the follower, user 2, as automatic
        // messages.
        attendre(() -> recu("message to=2", "Je me déplace vers Place de la Bastille") && recu("message to=2", "21 mins"));
        assertTrue(recu("directions origin=48.8584,2.347 destination=48.8532,2.3692"));
    }

    @Test
    public void t3_positions_envoyees_puis_arrivee() {
        ouvrir("1", "Alice");
        // Launched with permission, the location service runs as soon as the screen is open.
        assertTrue(Hote.serviceEnCours());
        position(48.8560, 2.3600);
        attendre(() -> recu("modifier_position userid=1", "latitude=48.856", "-> success 1"));
        // The camera frames the fix and the destination together. The south-west corner takes the
        // smaller latitude and longitude of the two (48.8532, 2.36), and the north-east corner the
        // larger (48.856, 2.3692).
        assertTrue(carte("camera bounds 48.8532,2.36 48.856,2.3692"));
        // About 13 m from the destination, so arrival is detected and the trip ends with
        // arreter_trajet_arrivee rather than arreter_trajet.
        position(48.8533, 2.3691); // within 50 of the destination
        attendre(() -> recu("arreter_trajet_arrivee userid=1 -> success 1"));
        attendre(() -> !visible(R.id.linearArreterTrajet));
    }

    @Test
    public void t4_arreter_le_trajet_envoie_la_derniere_adresse_et_ferme() {
        ouvrir("1", "Alice");
        // A fix first, so the stop message can carry the address that the geocoder shadow gives
        // for it.
        position(48.8560, 2.3600);
        a.findViewById(R.id.linearArreterTrajet).performClick();
        assertEquals(s(R.string.arreter_trajet), shadowOf(dialogue()).getTitle().toString());
        oui();
        // Confirming sends the stop, messages the follower, stops the service and finishes the
        // screen.
        attendre(() -> a.isFinishing());
        assertTrue(recu("arreter_trajet userid=1 -> success 1"));
        assertTrue(recu("message to=2", "Ma dernière adresse : 1 Rue de Rivoli"));
        assertFalse(Hote.serviceEnCours());
    }

    @Test
    public void t4_retour_pendant_un_trajet_demande_confirmation() {
        ouvrir("1", "Alice");
        // Back during a trip only asks; cancelling sends nothing and leaves the screen open.
        a.onBackPressed();
        assertFalse(a.isFinishing());
        assertEquals(s(R.string.arreter_trajet), shadowOf(dialogue()).getTitle().toString());
        dialogue().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        assertFalse(recu("arreter_trajet"));
    }

    @Test
    public void t5_rejoindre_la_safeplace_la_plus_proche() {
        ouvrir("1", "Alice");
        position(48.8584, 2.3470);
        a.findViewById(R.id.linearSafeplace).performClick();
        // Confirming replaces the trip's destination with the safeplace nearest the fix, and the
        // reload then moves the destination marker there.
        oui();
        attendre(() -> carte("moved 48.8597,2.3478")); // the reload brings the new destination
        assertTrue(recu("modifier_trajet userid=1", "Pharmacie des Halles", "-> success 1"));
        avancer(3000);
        // The ETA is now measured to the safeplace: 2 mins and 156 m.
        attendre(() -> texte(R.id.labelETA).equals("2 mins • 156 m"));
        // the same safeplace is now the destination
        avancer(5000);
        // Waits until the server log shows the 156 m answer before asking for the nearest
        // safeplace again.
        attendre(() -> recu("-> OK \"156 m\""));
        a.findViewById(R.id.linearSafeplace).performClick();
        assertEquals(s(R.string.sp_deja_plus_proche), message(dialogue()));
    }

    @Test
    public void t5_erreurs_aucune_chargee_ou_trouvee() {
        // Launched with lancer, because ouvrir would wait for the loaded label.
        a = lancer("99", "Inconnu", new Intent()).get();
        // the server does not know this user: the load fails and nothing is loaded
        attendre(() -> s(R.string.erreur_reessayez).equals(ShadowToast.getTextOfLatestToast()));
        a.findViewById(R.id.linearSafeplace).performClick();
        // With nothing loaded, the safeplace button reports that none is open.
        assertEquals(s(R.string.sp_aucune_ouverte), message(dialogue()));
        ouvrir("1", "Alice");
        position(-33.8688, 151.2093); // every safeplace is beyond the search bound
        a.findViewById(R.id.linearSafeplace).performClick();
        // The safeplaces are loaded this time, but none lies within reach of this fix.
        assertEquals(s(R.string.sp_aucune_trouvee), message(dialogue()));
    }

    @Test
    public void t6_sos_alerte_puis_confirme() {
        ouvrir("1", "Alice");
        a.findViewById(R.id.linearUrgence).performClick();
        // After confirming, the server's success shows the confirmation dialog and the follower
        // gets an URGENCE message.
        oui();
        attendre(() -> dialogue() != null && message(dialogue()).equals(s(R.string.urgence_notif_ok)));
        assertTrue(recu("message to=2", "URGENCE"));
    }

    @Test
    public void t6_refus_du_serveur_donne_le_toast_d_erreur() {
        // User 5 has no trip and the server refuses the emergency, which gives the generic retry
        // toast.
        ouvrir("5", "Emma");
        a.findViewById(R.id.linearUrgence).performClick();
        oui();
        attendre(() -> s(R.string.erreur_reessayez).equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void t7_signaler_ici() {
        ouvrir("1", "Alice");
        a.findViewById(R.id.linearSignalement).performClick();
        // Without any fix, reporting stops at the not-located dialog.
        assertEquals(s(R.string.pas_localise), message(dialogue()));
        position(48.8560, 2.3600);
        a.findViewById(R.id.linearSignalement).performClick();
        // The server is asked first whether the user may report; only its answer starts
        // Activity_Signalement, with the fix passed as strings without trailing zeros.
        attendre(() -> recu("check_peut_signaler userid=1"));
        Intent i = activiteDemarree();
        assertEquals(Activity_Signalement.class.getName(), i.getComponent().getClassName());
        assertEquals("48.856", i.getStringExtra("latitude"));
        assertEquals("2.36", i.getStringExtra("longitude"));
    }

    @Test
    public void t7_limite_de_trois_signalements() {
        // User 7 is refused by the server: a limit toast appears and no screen starts.
        ouvrir("7", "Gaëlle");
        position(48.8722, 2.3560);
        a.findViewById(R.id.linearSignalement).performClick();
        attendre(() -> s(R.string.limite_signalements).equals(ShadowToast.getTextOfLatestToast()));
        assertNull(activiteSuivante());
    }

    @Test
    public void t8_appel_du_numero_d_urgence() {
        ouvrir("1", "Alice");
        // The number is opened with ACTION_DIAL on a tel: URI, which needs no call permission.
        a.findViewById(R.id.labelNumeroUrgence).performClick();
        Intent i = activiteSuivante();
        assertEquals(Intent.ACTION_DIAL, i.getAction());
        assertEquals("tel:17", i.getDataString());
    }

    @Test
    public void t9_sirene() {
        // The siren's source is registered with ShadowMediaPlayer as 1000 ms long, so that the
        // player can be prepared and started.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(RuntimeEnvironment.getApplication(),
                Uri.parse("android.resource://com.mideza.android/2131755012")), new ShadowMediaPlayer.MediaInfo(1000, 0));
        List<MediaPlayer> lecteurs = new ArrayList<>();
        // Collects every player created; the last one belongs to the siren.
        ShadowMediaPlayer.setCreateListener((lecteur, ombre) -> lecteurs.add(lecteur));
        ouvrir("1", "Alice");
        View sirene = a.findViewById(R.id.imgSirene);
        sirene.performClick();
        MediaPlayer mp = lecteurs.get(lecteurs.size() - 1);
        // The first click plays in a loop on the red-bordered background, and the second stops it
        // and restores the white background.
        assertTrue(mp.isPlaying() && mp.isLooping());
        assertEquals(R.drawable.white_rounded_borders_rouge, resource(sirene));
        sirene.performClick();
        assertFalse(mp.isPlaying());
        assertEquals(R.drawable.white_rounded, resource(sirene));
    }

    @Test
    public void t10_dictaphone() {
        ouvrir("1", "Alice");
        // With checkActivities on, an intent that nothing resolves can't be started. The first
        // click shows the no-recorder dialog, and once a resolver is registered the second starts
        // the recorder.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        a.findViewById(R.id.imgMicrophone).performClick();
        assertEquals(s(R.string.aucune_app_dictaphone), message(dialogue()));
        Intent enregistrer = new Intent(MediaStore.Audio.Media.RECORD_SOUND_ACTION);
        ResolveInfo info = new ResolveInfo();
        info.activityInfo = new android.content.pm.ActivityInfo();
        info.activityInfo.packageName = "enregistreur";
        info.activityInfo.name = "Enregistreur";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addResolveInfoForIntent(enregistrer, info);
        a.findViewById(R.id.imgMicrophone).performClick();
        assertEquals(MediaStore.Audio.Media.RECORD_SOUND_ACTION, activiteSuivante().getAction());
    }

    @Test
    public void t11_messages() {
        ouvrir("1", "Alice");
        a.findViewById(R.id.imgMessages).performClick();
        assertEquals(Activity_Nouveau_Contacts.class.getName(), activiteSuivante().getComponent().getClassName());
    }

    @Test
    public void t12_personnes_de_confiance() {
        ouvrir("1", "Alice");
        // User 1's trip has one follower, and the extras pass the trip id 101 and the follower
        // ids, here 2.
        assertEquals("1", texte(R.id.labelNbPersonnesConfiance));
        a.findViewById(R.id.linearPersonnesConfiance).performClick();
        Intent i = activiteSuivante();
        assertEquals(Activity_Nouveau_Trajet_Personne_Confiance.class.getName(), i.getComponent().getClassName());
        assertEquals("101", i.getStringExtra("trajet_id"));
        assertEquals("2", i.getStringExtra("trajet_suiveurs"));
    }

    @Test
    public void t12_sans_suiveur_le_compte_est_zero() {
        ouvrir("6", "Farid");
        assertEquals("0", texte(R.id.labelNbPersonnesConfiance));
    }

    @Test
    public void t13_centrer_sur_l_urgence() {
        ouvrir("1", "Alice");
        // With a followed trip in danger, the label centres on that user's position at zoom 16
        // instead of opening a list.
        a.findViewById(R.id.labelVoirTrajets).performClick();
        assertTrue(carte("camera 48.8497,2.3654 zoom 16.0"));
    }

    @Test
    public void t13_centrer_depuis_la_liste() {
        ouvrir("2", "Bruno");
        a.findViewById(R.id.labelVoirTrajets).performClick();
        // Without a trip in danger, the label lists the followed trips with trajet_de and the
        // pseudo; choosing the second one frames it.
        ListView liste = dialogue().getListView();
        assertEquals(s(R.string.trajet_de) + " Alice", liste.getAdapter().getItem(0));
        assertEquals(2, liste.getAdapter().getCount());
        shadowOf(liste).performItemClick(1);
        assertTrue(carte("camera bounds 48.8698,2.295 48.8738,2.3078"));
    }

    @Test
    public void t14_clics_sur_les_marqueurs() {
        ouvrir("1", "Alice");
        marqueur(48.8532, 2.3692).performClick();
        // The user's own destination marker only shows an information dialog.
        assertEquals(s(R.string.point_votre_destination), message(dialogue()));

        marqueur(48.8597, 2.3478).performClick();
        Intent i = activiteSuivante();
        assertEquals(Activity_Safeplace_Details.class.getName(), i.getComponent().getClassName());
        // Building the details screen from the started intent checks that the intent carries
        // enough to show the safeplace's name.
        Activity_Safeplace_Details details = Robolectric.buildActivity(Activity_Safeplace_Details.class, i).setup().get();
        assertEquals("Pharmacie des Halles", ((TextView) details.findViewById(R.id.labelNom)).getText().toString());

        attendre(() -> present(48.8497, 2.3654) != null);
        marqueur(48.8497, 2.3654).performClick();
        // The follower's marker shows its battery, 23 %, and its emergency state.
        assertTrue(message(dialogue()).contains("23 %"));
        assertTrue(message(dialogue()).contains(s(R.string.urgence)));

        // Saved so finally can restore it, since setDefault is JVM-wide.
        TimeZone appareil = TimeZone.getDefault();
        TimeZone.setDefault(TimeZone.getTimeZone("Europe/Paris")); // a device in France writes Paris time
        try {
            marqueur(48.8520, 2.3600).performClick(); // signalement 209, days old
            // The title ends with the age unit: days for the old report, then seconds once it has
            // been refreshed.
            assertTrue(shadowOf(dialogue()).getTitle().toString().endsWith(s(R.string.jours)));
            assertTrue(message(dialogue()).contains(Global.motifToString(a, "T1SI")));
            // Confirming refreshes the report on the server, which resets its age.
            oui();
            attendre(() -> s(R.string.signalement_actualise).equals(ShadowToast.getTextOfLatestToast()));
            assertTrue(recu("actualiser_signalement userid=1", "signalement=209", "-> success 1"));
            marqueur(48.8520, 2.3600).performClick();
            assertTrue(shadowOf(dialogue()).getTitle().toString().endsWith(s(R.string.secondes)));
        } finally {
            TimeZone.setDefault(appareil);
        }
    }

    @Test
    public void t15_alertes_sans_mouvement() throws Exception {
        ouvrir("1", "Alice");
        position(48.8560, 2.3600);
        position(48.8560, 2.3600);
        avancer(23 * 10000);
        // Counting from this move, 7 + 24 steps of 10 s bring the warning and 6 more the
        // notification. Without the restart, 54 steps would already have passed and the
        // notification would be in the log.
        position(48.8570, 2.3600); // a move: each check until the next fix starts the count again
        avancer(7 * 10000);
        position(48.8570, 2.3600);
        avancer(24 * 10000);
        attendre(() -> recu("avertissement_aucun_mouvement userid=1 -> success 1"));
        Thread.sleep(1000); // a notification, had the count not restarted, was sent before
        assertFalse(recu("notification_aucun_mouvement"));
        avancer(6 * 10000);
        attendre(() -> recu("notification_aucun_mouvement userid=1", "-> success 1"));
        // The follower is also messaged that the user has stopped moving.
        assertTrue(recu("message to=2", "ne bouge plus"));
    }

    @Test
    public void t16_carte_style_camera_et_bouton_de_position() {
        ouvrir("1", "Alice");
        // Before any fix, the map gets its style and an initial camera at zoom 8.
        assertTrue(carte("style set"));
        assertTrue(carte("camera 48.8566,2.3522 zoom 8.0"));
        View carte = a.findViewById(R.id.map);
        // The position button is view 2, found beside view 1 in the map's views. The screen pins
        // it to the bottom with a 76 dp margin.
        View bouton = ((View) carte.findViewById(1).getParent()).findViewById(2);
        RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) bouton.getLayoutParams();
        assertEquals(RelativeLayout.TRUE, lp.getRules()[RelativeLayout.ALIGN_PARENT_BOTTOM]);
        assertEquals(Global.dpToPx(76), lp.bottomMargin);
    }

    @Test
    public void t16_sans_permission_le_parcours_dexter_demarre_le_service() {
        a = Hote.lancerSansPermission("1", "Alice", new Intent()).get();
        // Launched without location permission, the screen opens a request dialog and starts
        // Dexter's screen for the grant.
        AlertDialog demande = dialogue();
        // the map asks through Dexter's own screen, where the user allows location
        Intent dexter = activiteDemarree();
        assertEquals(DexterActivity.class.getName(), dexter.getComponent().getClassName());
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION);
        // Running Dexter's screen through destroy delivers the grant, yet the service waits for
        // the positive answer on the earlier dialog.
        Robolectric.buildActivity(DexterActivity.class, dexter).setup().pause().stop().destroy();
        assertFalse(Hote.serviceEnCours());
        demande.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        attendre(Hote::serviceEnCours);
        // then background location is asked for, with fine and coarse, on Dexter's screen
        dexter = activiteDemarree();
        String[] demandees = shadowOf(Robolectric.buildActivity(DexterActivity.class, dexter).setup().get())
                .getLastRequestedPermission().requestedPermissions;
        // The second request, made after the service starts, includes background location.
        assertTrue(Arrays.asList(demandees).contains(Manifest.permission.ACCESS_BACKGROUND_LOCATION));
    }

    @Test
    public void t16_quitter_l_ecran_arrete_le_service_et_les_boucles() {
        // Launched through lancer to keep the controller, so the test can pause, stop and destroy
        // the screen.
        ActivityController<Activity_Nouveau_Trajet> c = lancer("1", "Alice", new Intent());
        a = c.get();
        attendre(() -> texte(R.id.labelNumeroUrgence).contains("17"));
        assertTrue(Hote.serviceEnCours());
        c.pause().stop().destroy();
        Hote.services();
        assertFalse(Hote.serviceEnCours());
        // The log is cleared so that only requests made after destroy count; 70 s spans many of
        // the 5 s reload steps used elsewhere.
        Hote.journal.clear();
        avancer(70000);
        assertFalse(recu("get_trajet_details"));
        assertFalse(recu("directions"));
        // a position broadcast after the screen is gone reaches it no more
        LocalBroadcastManager.getInstance(a).sendBroadcast(new Intent("nouvelle_position")
                .putExtra("latitude", 48.8560).putExtra("longitude", 2.3600));
        shadowOf(Looper.getMainLooper()).idle();
        // The framing that such a fix gives while the screen is open never appears, so the
        // position receiver is gone once the screen is destroyed.
        assertFalse(carte("camera bounds 48.8532,2.36 48.856,2.3692"));
    }
}
