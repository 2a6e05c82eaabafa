/*
 * Drives one Activity_Nouveau_Trajet through Hote until the time runs out or the activity
 * finishes. It looks up the user's pseudo in the seed file, loads the path of lat,lon lines, then
 * calls Hote.serveur and Hote.lancer in that order. Each loop turn calls Hote.avancer(100), sleeps
 * 100 ms and compares the visible texts, the latest dialog, the toast count and the StandInMap log
 * count with what it already printed. At the end the decor view is drawn into a bitmap and saved
 * as PNG.
 */
package com.mideza.android;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.mideza.android.Activity.Activity_Nouveau_Trajet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.io.FileOutputStream;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

/**
 * The start, not a test: Android's part around the trajet screen, with Robolectric as the host.
 * start/demarrer.sh runs it for a user id and a number of seconds; it prints what the screen
 * shows as it changes and ends by writing target/ecran.png.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = Hote.OmbreGeocodeur.class)
public class Demarrage {

    @Test
    public void demarrer() throws Exception {
        // Both settings come from system properties, with user 1 and 30 seconds by default; 30
        // puts the deadline 30000 ms ahead.
        String userid = System.getProperty("utilisateur", "1");
        long fin = System.currentTimeMillis() + 1000L * Integer.getInteger("secondes", 30);
        String pseudo = "";
        // The trailing bar in the prefix keeps user 1 from matching user|12|; the third field is
        // the pseudo, the last matching line wins, and no match leaves it empty.
        for (String l : Files.readAllLines(Paths.get("stubs/server/seed.txt"))) {
            if (l.startsWith("user|" + userid + "|")) pseudo = l.split("\\|")[2];
        }
        List<String> chemin = Files.readAllLines(Paths.get("start/chemin.txt"));
        Hote.serveur();
        Activity_Nouveau_Trajet a = Hote.lancer(userid, pseudo, new Intent()).get();
        String ecran = "";
        AlertDialog dialogue = null;
        int toasts = 0, carte = 0;
        for (int n = 0; System.currentTimeMillis() < fin && !a.isFinishing(); n++) {
            if (n % 50 == 0 && n / 50 < chemin.size()) {   // a GPS fix every 5 s
                String[] p = chemin.get(n / 50).split(",");
                System.out.println("GPS " + p[0] + "," + p[1]);
                Hote.position(Double.parseDouble(p[0]), Double.parseDouble(p[1]));
            }
            Hote.avancer(100);
            Thread.sleep(100);
            List<String> textes = new ArrayList<>();
            textes(a.getWindow().getDecorView(), textes);
            // Only a change in the joined visible texts is printed, so a still screen prints once.
            if (!String.join(" | ", textes).equals(ecran)) {
                ecran = String.join(" | ", textes);
                System.out.println("ÉCRAN " + ecran);
            }
            // Compared by identity, so each new dialog prints once; the two counters below play
            // the same part for toasts and map log lines.
            if (ShadowAlertDialog.getLatestAlertDialog() != dialogue) {
                dialogue = ShadowAlertDialog.getLatestAlertDialog();
                System.out.println("DIALOGUE " + shadowOf(dialogue).getTitle() + " : " + shadowOf(dialogue).getMessage());
            }
            List<Toast> liste = shadowOf(RuntimeEnvironment.getApplication()).getShownToasts();
            for (; toasts < liste.size(); toasts++) System.out.println("TOAST " + ShadowToast.getTextOfLatestToast());
            List<ShadowLog.LogItem> dessins = ShadowLog.getLogsForTag("StandInMap");
            for (; carte < dessins.size(); carte++) System.out.println("CARTE " + dessins.get(carte).msg);
        }
        View vue = a.getWindow().getDecorView();
        // createBitmap rejects a zero width or height, which a window without layout would give,
        // hence the floor of 1.
        Bitmap image = Bitmap.createBitmap(Math.max(1, vue.getWidth()), Math.max(1, vue.getHeight()), Bitmap.Config.ARGB_8888);
        vue.draw(new Canvas(image));
        try (FileOutputStream png = new FileOutputStream("target/ecran.png")) {
            image.compress(Bitmap.CompressFormat.PNG, 100, png);
        }
        System.out.println("PNG target/ecran.png " + image.getWidth() + "x" + image.getHeight());
    }

    private static void textes(View v, List<String> textes) {
        // A hidden view drops its whole subtree; texts are gathered depth first and empty ones are
        // skipped.
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) textes.add(((TextView) v).getText().toString());
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) textes(((ViewGroup) v).getChildAt(i), textes);
        }
    }
}
