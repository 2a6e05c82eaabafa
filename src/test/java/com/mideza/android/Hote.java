package com.mideza.android;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.ActivityManager;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.mideza.android.Activity.Activity_Nouveau_Trajet;
import com.mideza.android.Service.ServiceLocalisation;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.util.ReflectionHelpers;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

/**
 * Plays Android's part around the trajet screen under Robolectric, for the tests and the start:
 * starts the stand-in server (stubs/server) once per JVM and resets it, stores the preferences
 * that the earlier screens would, grants location, runs the service that the app starts, feeds
 * GPS fixes and waits for Ion's answers on the main looper.
 */
public final class Hote {

    /** Every line that the stand-in server printed since its last reset. */
    public static final List<String> journal = new CopyOnWriteArrayList<>();
    private static Process serveur;
    private static ServiceController<ServiceLocalisation> service;
    private static long horloge;

    /** The device's reverse geocoder: one address for any point. */
    @Implements(Geocoder.class)
    public static class OmbreGeocodeur {
        @Implementation
        protected static boolean isPresent() {
            return true;
        }

        @Implementation
        protected List<Address> getFromLocation(double latitude, double longitude, int max) {
            Address a = new Address(Locale.FRANCE);
            a.setAddressLine(0, "1 Rue de Rivoli, 75004 Paris");
            a.setLatitude(latitude);
            a.setLongitude(longitude);
            return Collections.singletonList(a);
        }
    }

    public static void serveur() throws Exception {
        if (serveur == null || !serveur.isAlive()) {
            String dir = System.getProperty("standin.dir", "target/standin");
            String java = System.getProperty("java.home") + File.separator + "bin" + File.separator + "java";
            serveur = new ProcessBuilder(java, "stubs/server/StandInServer.java", dir + "/server.p12", "standin",
                    "stubs/server/seed.txt").redirectErrorStream(true).start();
            Runtime.getRuntime().addShutdownHook(new Thread(serveur::destroy));
            CountDownLatch pret = new CountDownLatch(1);
            Thread lecteur = new Thread(() -> {
                try (BufferedReader in = new BufferedReader(new InputStreamReader(serveur.getInputStream(), StandardCharsets.UTF_8))) {
                    for (String l; (l = in.readLine()) != null; ) {
                        journal.add(l);
                        if (l.contains("listening")) pret.countDown();
                    }
                } catch (Exception ignored) {
                }
                pret.countDown();
            });
            lecteur.setDaemon(true);
            lecteur.start();
            pret.await(60, TimeUnit.SECONDS);
        }
        poster("standin/reset", "");
        journal.clear();
    }

    /** A request to the app's server as another user's app would send it. */
    public static void envoyer(String type, String userid, String... champs) throws Exception {
        StringBuilder corps = new StringBuilder("type=" + type + "&userid=" + userid);
        for (int i = 0; i < champs.length; i += 2) {
            corps.append('&').append(champs[i]).append('=').append(URLEncoder.encode(champs[i + 1], StandardCharsets.UTF_8));
        }
        poster("app/services.php", corps.toString());
    }

    private static void poster(String chemin, String corps) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL("https://www.suivi-trajets.example/" + chemin).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        c.getOutputStream().write(corps.getBytes(StandardCharsets.UTF_8));
        if (c.getResponseCode() != 200) fail("stand-in server: " + chemin + " answered " + c.getResponseCode());
        c.getInputStream().readAllBytes();
    }

    /** Opens the trajet screen for a user as the earlier screens and Android would. */
    public static ActivityController<Activity_Nouveau_Trajet> lancer(String userid, String pseudo, Intent intent) {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_BACKGROUND_LOCATION);
        return lancerSansPermission(userid, pseudo, intent);
    }

    public static ActivityController<Activity_Nouveau_Trajet> lancerSansPermission(String userid, String pseudo, Intent intent) {
        Application app = RuntimeEnvironment.getApplication();
        service = null;
        // a new app process: no receiver of an earlier screen is left in the local broadcasts
        ReflectionHelpers.setStaticField(LocalBroadcastManager.class, "mInstance", null);
        app.getSharedPreferences("MideZa", Context.MODE_PRIVATE).edit()
                .putString("userid", userid).putString("pseudo", pseudo)
                .putString("datas", "{\"latitude\":\"48.8566\",\"longitude\":\"2.3522\"}").commit();
        intent.setClass(app, Activity_Nouveau_Trajet.class);
        ActivityController<Activity_Nouveau_Trajet> c = Robolectric.buildActivity(Activity_Nouveau_Trajet.class, intent).setup();
        services();
        return c;
    }

    /** Runs the location service when the app starts it, and ends it when the app stops it. */
    public static void services() {
        Application app = RuntimeEnvironment.getApplication();
        ActivityManager am = (ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE);
        Intent demarre = shadowOf(app).getNextStartedService();
        if (demarre != null && service == null) {
            service = Robolectric.buildService(ServiceLocalisation.class, demarre).create().startCommand(0, 1);
            ActivityManager.RunningServiceInfo info = new ActivityManager.RunningServiceInfo();
            info.service = new ComponentName(app, ServiceLocalisation.class);
            shadowOf(am).setServices(Collections.singletonList(info));
        }
        if (shadowOf(app).getNextStoppedService() != null && service != null) {
            service.destroy();
            service = null;
            shadowOf(am).setServices(Collections.emptyList());
        }
    }

    public static boolean serviceEnCours() {
        return service != null;
    }

    /** A GPS fix given to the device's location manager. */
    public static void position(double latitude, double longitude) {
        Location l = new Location(LocationManager.GPS_PROVIDER);
        l.setLatitude(latitude);
        l.setLongitude(longitude);
        l.setAccuracy(5);
        l.setTime(System.currentTimeMillis());
        // each fix comes 10 s after the last, past the service's minimum interval
        l.setElapsedRealtimeNanos(horloge += 10_000_000_000L);
        LocationManager lm = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        shadowOf(lm).simulateLocation(l);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper until the condition holds (Ion answers there), for 30 s at most. */
    public static void attendre(BooleanSupplier condition) {
        long fin = System.currentTimeMillis() + 30000;
        while (System.currentTimeMillis() < fin) {
            shadowOf(Looper.getMainLooper()).idle();
            services();
            if (condition.getAsBoolean()) return;
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                return;
            }
        }
        fail("condition not reached in 30 s; " + journal.size() + " lines, the server's last lines:\n"
                + String.join("\n", journal.subList(Math.max(0, journal.size() - 12), journal.size())));
    }

    /** Advances the main looper's clock, running what the screen posted for that time. */
    public static void avancer(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
        services();
    }

    /** Whether the server printed a line holding every one of these parts. */
    public static boolean recu(String... parties) {
        for (String l : journal) {
            boolean tout = true;
            for (String p : parties) tout &= l.contains(p);
            if (tout) return true;
        }
        return false;
    }
}
