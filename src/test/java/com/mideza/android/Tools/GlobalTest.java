/*
 * Exercises the rest of Global under Robolectric: the map pin chosen for a signalement, motif
 * labels, categories, battery and distance arithmetic, level thresholds, the stored device
 * identifier, the random helpers, accent stripping, JSON of a list, and the dialogs and intents
 * that Global opens from an activity. Each test calls one helper and compares it with app
 * resources or with what the shadows recorded of dialogs, started activities and the input method.
 */
package com.mideza.android.Tools;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.BatteryManager;
import android.os.Looper;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;

import com.google.gson.Gson;
import com.mideza.android.Classe.Signalement;
import com.mideza.android.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class GlobalTest {
    private final Context ctx = RuntimeEnvironment.getApplication();

    /**
     * Looks a resource up by name, so expected strings and drawables can be built from motif
     * codes; getIdentifier returns 0 for an unknown name.
     */
    private int id(String nom, String type) {
        return ctx.getResources().getIdentifier(nom, type, ctx.getPackageName());
    }

    /**
     * Decodes a drawable into a Bitmap, so that sameAs can compare it pixel by pixel with the one
     * trouverIconeSignalement returns.
     */
    private Bitmap pin(String nom) {
        return BitmapFactory.decodeResource(ctx.getResources(), id(nom, "drawable"));
    }

    private Bitmap icone(String motif, String traite, String analyse) {
        // Only motif, traite and analyse are set on the Signalement; the other fields keep Gson's
        // defaults.
        Signalement s = new Gson().fromJson("{motif:'" + motif + "',traite:'" + traite + "',analyse:'" + analyse + "'}", Signalement.class);
        return Global.trouverIconeSignalement(ctx.getResources(), s);
    }

    @Test
    public void iconeSelonMotifEtTraitement() {
        // Entry type-1 lists the codes expected to share pin number type. For example, R2HA and
        // T2HA both give type 2, and M1VC gives type 4.
        String[] motifsParType = {"R1SI T1SI", "R2HA T2HA", "R4AP T4AP", "M1VC", "R5AS T5AS", "R3AV T3AV", "T6EX"};
        for (int type = 1; type <= 7; type++) {
            for (String m : motifsParType[type - 1].split(" ")) {
                // traite or analyse equal to "1" selects the treated pin; only both "0" gives the
                // untreated one.
                assertTrue(m, pin("pin_traite_type_" + type).sameAs(icone(m, "1", "0")));
                assertTrue(m, pin("pin_traite_type_" + type).sameAs(icone(m, "0", "1")));
                assertTrue(m, pin("pin_nontraite_type_" + type).sameAs(icone(m, "0", "0")));
            }
        }
        // These guard the test itself: if two pins decoded to equal bitmaps, the checks above
        // would pass whichever icon was picked.
        assertFalse(pin("pin_traite_type_1").sameAs(pin("pin_nontraite_type_1")));
        assertFalse(pin("pin_traite_type_1").sameAs(pin("pin_traite_type_2")));
        // un motif inconnu prend le pin non traité de type 1, même traité
        assertTrue(pin("pin_nontraite_type_1").sameAs(icone("ZZZZ", "1", "1")));
    }

    @Test
    public void motifToStringDonneLeLibelleOuLeCodeInconnu() {
        for (String m : "R1SI R2HA R3AV R4AP R5AS T1SI T2HA T3AV T4AP T5AS T6EX M1VC".split(" ")) {
            // Each known code maps to the string resource named signalement_ followed by the code.
            assertEquals(ctx.getString(id("signalement_" + m, "string")), Global.motifToString(ctx, m));
        }
        // An unknown code comes back unchanged rather than as null or empty.
        assertEquals("ZZZZ", Global.motifToString(ctx, "ZZZZ"));
    }

    @Test
    public void categoriesDansLOrdre() {
        // The show-all entry comes first and Autre last, with the place types between them in
        // alphabetical order.
        assertArrayEquals(new String[]{"Voir tout", "Bar", "Bar-tabac", "Commissariat", "Gendarmerie", "Hôtel",
                "Pharmacie", "Restaurant", "Autre"}, Global.getCategories(ctx));
    }

    @Test
    public void batterieRelativeALEchelle() {
        // The sticky broadcast gives level 30 on a scale of 60, so the helper must divide by the
        // scale: 30/60 gives 50, not 30.
        ctx.sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_LEVEL, 30).putExtra(BatteryManager.EXTRA_SCALE, 60));
        assertEquals(50, Global.getBatteryPercentage(ctx));
    }

    @Test
    public void distancesDUnDegreDeLatitude() {
        // Both helpers measure one degree of latitude at longitude 2. Their expected results
        // differ by 62 m, so the 50 m delta pins each one to its own formula.
        assertEquals(111170, Global.distance(48, 2, 49, 2), 50);
        assertEquals(111108, Global.meterDistanceBetweenPoints(48, 2, 49, 2), 50);
    }

    @Test
    public void niveauEtProgressionSelonLesSeuils() {
        // Negative points still give level 1, 10 points is the first to reach level 2, and 20000
        // reaches level 50.
        assertEquals("Niveau 1", Global.getNiveauFromPoints(ctx, -5));
        assertEquals("Niveau 1", Global.getNiveauFromPoints(ctx, 9));
        assertEquals("Niveau 2", Global.getNiveauFromPoints(ctx, 10));
        assertEquals("Niveau 50", Global.getNiveauFromPoints(ctx, 20000));
        // Progression depends only on the points; 30 gives 25 and 16270 already gives 100.
        assertEquals(25, Global.getProgression(30));
        assertEquals(100, Global.getProgression(16270));
    }

    @Test
    public void identifiantCreeUneFoisEtConserve() {
        String id = Global.getDeviceImei(ctx);
        assertTrue(id, id.matches("GTCA\\d{10}([A-HJ-NP-Z]{3}\\d{4}){2}[A-HJ-NP-Z]{3}"));
        // The value is stored under identifiant_unique in the MideZa preferences, and a second
        // call yields the same string.
        assertEquals(id, ctx.getSharedPreferences("MideZa", Context.MODE_PRIVATE).getString("identifiant_unique", null));
        assertEquals(id, Global.getDeviceImei(ctx));
    }

    @Test
    public void hasardDansLesBornesEtSansIniO() {
        Set<Integer> entiers = new HashSet<>();
        Set<String> lettres = new HashSet<>();
        // 2000 draws make it all but certain that every possible value shows up, so the set
        // equality checks that both bounds are inclusive.
        for (int i = 0; i < 2000; i++) {
            entiers.add(Global.randInt(3, 5));
            lettres.add(Global.randChar());
        }
        assertEquals(new HashSet<>(Arrays.asList(3, 4, 5)), entiers);
        assertEquals(24, lettres.size());
        for (String l : lettres) assertTrue(l, l.matches("[A-HJ-NP-Z]"));
    }

    @Test
    public void accentsEtSlugs() {
        // stripAccents keeps the ligature œ while stringSansAccents drops it. stringSansRien also
        // trims and lowercases, and the slug form joins words with a hyphen.
        assertEquals("Elephant cœur", Global.stripAccents("Éléphant cœur"));
        assertEquals("Elephant cur", Global.stringSansAccents("Éléphant cœur"));
        assertEquals("ete chaud", Global.stringSansRien("  Été Chaud "));
        assertEquals("ete-chaud", Global.stringSansRienSansEspaces("  Été Chaud "));
    }

    @Test
    public void listeEnJson() {
        // Mixed element types come out as a compact JSON array, with each number, string and
        // boolean written in its own JSON form.
        assertEquals("[1,\"a\",true]", Global.arrayToString(new ArrayList<>(Arrays.asList(1, "a", true))));
    }

    private Activity activite() {
        // A fully set-up plain activity, so that dialogs can show and started activities are
        // recorded by its shadow.
        return Robolectric.buildActivity(Activity.class).setup().get();
    }

    @Test
    public void mentionsLegalesOuvrentLeNavigateur() {
        Activity a = activite();
        Global.afficherMentionsLegales(a);
        AlertDialog d = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(a.getString(R.string.mentions_juridiques), shadowOf(d).getTitle());
        assertEquals(a.getString(R.string.mentions_pc), shadowOf(d).getItems()[1]);
        int[] liens = {R.string.lien_mentions_legales, R.string.lien_politique_confidentialite, R.string.lien_cgu};
        for (int i = 0; i < liens.length; i++) {
            // Each item, in the order of liens, must start an ACTION_VIEW on its link string.
            shadowOf(d).clickOnItem(i);
            Intent it = shadowOf(a).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, it.getAction());
            assertEquals(a.getString(liens[i]), it.getDataString());
        }
    }

    @Test
    public void popupNonAnnulableFermeeParOk() {
        Global.afficherPopup(activite(), "Titre", "Message");
        AlertDialog d = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Titre", shadowOf(d).getTitle());
        assertEquals("Message", shadowOf(d).getMessage());
        // Back and outside touches can't dismiss the popup; only its Ok button can.
        assertFalse(shadowOf(d).isCancelable());
        Button ok = d.getButton(DialogInterface.BUTTON_POSITIVE);
        assertEquals("Ok", ok.getText().toString());
        ok.performClick();
        // The dismissal is posted to the main looper, so the looper is idled before the check.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(d.isShowing());
    }

    @Test
    public void emailParSelecteur() {
        Activity a = activite();
        Global.envoyerEmail(a, "contact@exemple.fr", "Sujet");
        // The email goes through a chooser, and the send intent travels inside it as EXTRA_INTENT.
        Intent choix = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, choix.getAction());
        Intent envoi = choix.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
        assertEquals(Intent.ACTION_SEND, envoi.getAction());
        assertArrayEquals(new String[]{"contact@exemple.fr"}, envoi.getStringArrayExtra(Intent.EXTRA_EMAIL));
        assertEquals("Sujet", envoi.getStringExtra(Intent.EXTRA_SUBJECT));
    }

    @Test
    public void clavierMasque() {
        Activity a = activite();
        InputMethodManager imm = a.getSystemService(InputMethodManager.class);
        // The keyboard is shown first, so hiding it makes a visible change.
        imm.showSoftInput(a.getWindow().getDecorView(), 0);
        Global.hideKeyboard(a);
        // A null activity must be accepted without throwing.
        Global.hideKeyboard(null);
        assertFalse(shadowOf(imm).isSoftInputVisible());
    }
}
