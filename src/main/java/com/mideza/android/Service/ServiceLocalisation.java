/*
 * Started service that asks the location manager for GPS fixes and rebroadcasts each fix within
 * the app as a "nouvelle_position" intent with latitude and longitude doubles. From Android O it
 * first goes foreground with an ongoing low-importance notification. Updates are registered in
 * onCreate and removed in onDestroy. Binding is not supported.
 */
package com.mideza.android.Service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.util.Log;

import androidx.core.app.NotificationCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.mideza.android.R;

/**
 * Foreground service that follows the position during a trajet and broadcasts each fix locally.
 */
public class ServiceLocalisation extends Service {

    private static final String CANAL_ID = "localisation";
    /**
     * Non-zero, because startForeground rejects an id of 0.
     */
    private static final int NOTIFICATION_ID = 1;
    private static final long DELAI_POSITION = 5000; // temps en ms entre deux positions

    private LocationManager locationManager;

    private final LocationListener locationListener = new LocationListener() {
        @Override
        public void onLocationChanged(Location location) {
            // Read by Activity_Nouveau_Trajet.receiverNouvellePosition.
            Intent intent = new Intent("nouvelle_position");
            intent.putExtra("latitude", location.getLatitude());
            intent.putExtra("longitude", location.getLongitude());
            // LocalBroadcastManager delivers only inside this app's process and runs the receivers
            // on the main thread.
            LocalBroadcastManager.getInstance(ServiceLocalisation.this).sendBroadcast(intent);
        }

        @Override
        public void onStatusChanged(String provider, int status, Bundle extras) {
        }

        @Override
        public void onProviderEnabled(String provider) {
        }

        // Turning GPS on or off sends nothing; while it is off no fixes arrive, so receivers
        // simply stop getting positions.
        @Override
        public void onProviderDisabled(String provider) {
        }
    };

    @Override
    public void onCreate() {
        super.onCreate();

        // From Android O a service started with startForegroundService must call startForeground
        // quickly, with a notification on its own channel.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel canal = new NotificationChannel(CANAL_ID, getString(R.string.localisation_canal), NotificationManager.IMPORTANCE_LOW);
            NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
            // Creating a channel that already exists with this id leaves it unchanged, so a
            // repeated start does not duplicate it.
            notificationManager.createNotificationChannel(canal);

            Notification notification = new NotificationCompat.Builder(this, CANAL_ID)
                    .setContentTitle(getString(R.string.localisation_notification_titre))
                    .setContentText(getString(R.string.localisation_notification_texte))
                    .setSmallIcon(R.drawable.pin_home)
                    .setOngoing(true)
                    .build();
            // Below Android O this block is skipped and the service runs without a foreground
            // notification.
            startForeground(NOTIFICATION_ID, notification);
        }

        locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);

        try {
            // A minimum distance of 0 means fixes are limited by DELAI_POSITION alone; the request
            // is made on the main thread, so the listener is called back on the main looper.
            locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, DELAI_POSITION, 0, locationListener);
        } catch (SecurityException e) {
            // If the request fails, the service keeps running but broadcasts nothing.
            Log.d("xxxx", "Permission de localisation manquante : " + e.getLocalizedMessage());
        } catch (IllegalArgumentException e) {
            Log.d("xxxx", "Fournisseur de localisation absent : " + e.getLocalizedMessage());
        }
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // If the process is killed, the system recreates the service and onCreate registers again;
        // the intent is never read, so a null redelivery needs no handling.
        return START_STICKY;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if(locationManager != null) {
            locationManager.removeUpdates(locationListener);
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

}
