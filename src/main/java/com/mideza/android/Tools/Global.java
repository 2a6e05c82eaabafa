package com.mideza.android.Tools;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.net.Uri;
import android.os.BatteryManager;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.mideza.android.Classe.Signalement;
import com.mideza.android.R;
import com.google.gson.Gson;
import net.iharder.Base64;

import java.io.ByteArrayOutputStream;
import java.security.SecureRandom;
import java.text.Normalizer;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Random;
import java.util.TimeZone;

public abstract class Global {

	///////////// VALEURS GENERALES ///////////////
	public static final String project = "GTC";
	public static final String version = "2.131";

	/////////////// GÉOLOCALISATION & TRAJETS /////////////

	public static int delai_actualisation_trajets = 5000; // temps en ms entre chaque demande de trajet (5 secondes)
	/**
	 * 60000 ms between trace uploads.
	 */
	public static int delai_actualisation_trace_trajet = 1 * 60 * 1000; // temps en ms entre chaque envoi de trace de trajet (1 minute)


	////////////// LES URLS  ///////////////

	public static final String url = "https://www.gtc-app.example/app/";
	/**
	 * Endpoints are appended to url, which relies on its trailing slash.
	 */
	public static final String url_portail = url + "portail.php";
	public static final String url_services = url + "services.php";
	public static final String url_images_evenements = url + "ressources/images_evenements/";
	public static final String url_images_actualites = url + "ressources/images_actualites/";
	public static final String url_images_sponsors = url + "ressources/images_sponsors/";
	public static final String url_images_safeplaces = url + "ressources/images_safeplaces/";
	public static final String url_photos_profil = url + "ressources/photos_profil/";


	////////////// LES SIGNALEMENTS  ///////////////

	/**
	 * Organise la ressource bitmap en fonction de l'activité de signalement passée en paramètre
	 * @param resources
	 * @param signalement
	 * @return
	 */
	public static Bitmap trouverIconeSignalement(Resources resources, Signalement signalement)
	{
		// An unrecognised motif falls through to the untreated type 1 pin, even when the report is
		// treated or analysed. Paired codes share one icon.
		if (signalement.getTraite().equals("1") || signalement.getAnalyse().equals("1"))
		{
			// les signalements traités ou analysés
			if (signalement.getMotif().equals("R1SI") || signalement.getMotif().equals("T1SI"))
				return BitmapFactory.decodeResource(resources, R.drawable.pin_traite_type_1);
			else if (signalement.getMotif().equals("R2HA") || signalement.getMotif().equals("T2HA"))
				return BitmapFactory.decodeResource(resources, R.drawable.pin_traite_type_2);
			else if (signalement.getMotif().equals("R4AP") || signalement.getMotif().equals("T4AP"))
				return BitmapFactory.decodeResource(resources, R.drawable.pin_traite_type_3);
			else if (signalement.getMotif().equals("M1VC"))
				return BitmapFactory.decodeResource(resources, R.drawable.pin_traite_type_4);
			else if (signalement.getMotif().equals("R5AS") || signalement.getMotif().equals("T5AS"))
				return BitmapFactory.decodeResource(resources, R.drawable.pin_traite_type_5);
			else if (signalement.getMotif().equals("R3AV") || signalement.getMotif().equals("T3AV"))
				return BitmapFactory.decodeResource(resources, R.drawable.pin_traite_type_6);
			else if (signalement.getMotif().equals("T6EX"))
				return BitmapFactory.decodeResource(resources, R.drawable.pin_traite_type_7);
		}
		else
		{
			// les signalements non traités
			if (signalement.getMotif().equals("R1SI") || signalement.getMotif().equals("T1SI"))
				return BitmapFactory.decodeResource(resources, R.drawable.pin_nontraite_type_1);
			else if (signalement.getMotif().equals("R2HA") || signalement.getMotif().equals("T2HA"))
				return BitmapFactory.decodeResource(resources, R.drawable.pin_nontraite_type_2);
			else if (signalement.getMotif().equals("R4AP") || signalement.getMotif().equals("T4AP"))
				return BitmapFactory.decodeResource(resources, R.drawable.pin_nontraite_type_3);
			else if (signalement.getMotif().equals("M1VC"))
				return BitmapFactory.decodeResource(resources, R.drawable.pin_nontraite_type_4);
			else if (signalement.getMotif().equals("R5AS") || signalement.getMotif().equals("T5AS"))
				return BitmapFactory.decodeResource(resources, R.drawable.pin_nontraite_type_5);
			else if (signalement.getMotif().equals("R3AV") || signalement.getMotif().equals("T3AV"))
				return BitmapFactory.decodeResource(resources, R.drawable.pin_nontraite_type_6);
			else if (signalement.getMotif().equals("T6EX"))
				return BitmapFactory.decodeResource(resources, R.drawable.pin_nontraite_type_7);
		}

		// retourne le pin commun par défaut
		return BitmapFactory.decodeResource(resources, R.drawable.pin_nontraite_type_1);
	}

	/**
	 * Retourne le nom complet du motif de signalement
	 * @param context
	 * @param motif
	 * @return
	 */
	public static String motifToString(Context context, String motif)
	{
		// Unknown codes are returned unchanged, so the caller always gets a displayable string.
		if (motif.equals("R1SI"))
			return context.getString(R.string.signalement_R1SI);
		else if (motif.equals("R2HA"))
			return context.getString(R.string.signalement_R2HA);
		else if (motif.equals("R3AV"))
			return context.getString(R.string.signalement_R3AV);
		else if (motif.equals("R4AP"))
			return context.getString(R.string.signalement_R4AP);
		else if (motif.equals("R5AS"))
			return context.getString(R.string.signalement_R5AS);
		else if (motif.equals("T1SI"))
			return context.getString(R.string.signalement_T1SI);
		else if (motif.equals("T2HA"))
			return context.getString(R.string.signalement_T2HA);
		else if (motif.equals("T3AV"))
			return context.getString(R.string.signalement_T3AV);
		else if (motif.equals("T4AP"))
			return context.getString(R.string.signalement_T4AP);
		else if (motif.equals("T5AS"))
			return context.getString(R.string.signalement_T5AS);
		else if (motif.equals("T6EX"))
			return context.getString(R.string.signalement_T6EX);
		else if (motif.equals("M1VC"))
			return context.getString(R.string.signalement_M1VC);
		else
			return motif;
	}

	/**
	 * Retourne la liste des catégories de points d'intéret
	 * @return
     */
	public static String[] getCategories(Context context)
	{
		// Index 0 is the see-all entry, and the remaining categories keep this fixed order.
		String[] categories = {
				context.getString(R.string.cat_voirtout),
				context.getString(R.string.categorie_bar),
				context.getString(R.string.categorie_bartabac),
				context.getString(R.string.categorie_commissariat),
				context.getString(R.string.categorie_gendarmerie),
				context.getString(R.string.categorie_hotel),
				context.getString(R.string.categorie_pharmacie),
				context.getString(R.string.categorie_restaurant),
				context.getString(R.string.categorie_autre)
		};

		return categories;
	}

	/**
	 * Retourne le niveau de batterie en %
	 * @return
     */
	public static int getBatteryPercentage(Context context) {
		IntentFilter iFilter = new IntentFilter(Intent.ACTION_BATTERY_CHANGED);
		// A null receiver returns the current sticky ACTION_BATTERY_CHANGED intent without
		// registering anything.
		Intent batteryStatus = context.registerReceiver(null, iFilter);

		int level = batteryStatus != null ? batteryStatus.getIntExtra(BatteryManager.EXTRA_LEVEL, -1) : -1;
		int scale = batteryStatus != null ? batteryStatus.getIntExtra(BatteryManager.EXTRA_SCALE, -1) : -1;

		// Level is relative to scale. Example: level 45 with scale 100 gives 45.
		float batteryPct = level / (float) scale;
		return (int) (batteryPct * 100);
	}

	/**
	 * Donne la distance en mètres entre deux points GPS
	 * @param fromLat
	 * @param fromLon
     * @param toLat
     * @param toLon
     * @return
     */
	public static double distance(double fromLat, double fromLon, double toLat, double toLon) {
		// Haversine formula on a sphere, in miles, converted with 1609 m per mile. One degree of
		// latitude gives about 69.09 miles, roughly 111170 m.
		double radius = 3958.75; // rayon de la Terre en miles
		double dLat = Math.toRadians(toLat - fromLat);
		double dLon = Math.toRadians(toLon - fromLon);
		double a = Math.sin(dLat / 2) * Math.sin(dLat / 2) + Math.cos(Math.toRadians(fromLat)) * Math.cos(Math.toRadians(toLat))
				* Math.sin(dLon / 2) * Math.sin(dLon / 2);
		double c = 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
		double dist = radius * c;

		// conversion des miles en mètres
		return dist * 1609;
	}

	public static void afficherMentionsLegales(final Context context)
	{
		final CharSequence[] items = {
				context.getString(R.string.mentions_legales),
				context.getString(R.string.mentions_pc),
				context.getString(R.string.mentions_cgu)
		};

		AlertDialog.Builder builder = new AlertDialog.Builder(context);
		builder.setTitle(R.string.mentions_juridiques);
		builder.setItems(items, new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int item) {
				// The indices follow the order of items above, so both lists must change together.
				switch (item) {
					case 0:
						Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(context.getString(R.string.lien_mentions_legales)));
						context.startActivity(browserIntent);
						break;
					case 1:
						Intent browserIntent2 = new Intent(Intent.ACTION_VIEW, Uri.parse(context.getString(R.string.lien_politique_confidentialite)));
						context.startActivity(browserIntent2);
						break;
					case 2:
						Intent browserIntent3 = new Intent(Intent.ACTION_VIEW, Uri.parse(context.getString(R.string.lien_cgu)));
						context.startActivity(browserIntent3);
						break;
				}
			}
		});

		AlertDialog alert = builder.create();
		alert.show();
	}

	/**
	 * Entry i is the minimum point count for level i+1. getNiveauFromPoints and getProgression
	 * both depend on this ascending order.
	 */
	static int[] niveaux_points = {
			0, // niveau 1
			10, // niveau 2
			25, // niveau 3
			45, // niveau 4
			70, // niveau 5
			95, // niveau 6
			120, // niveau 7
			145, // niveau 8
			195, // niveau 9
			245, // niveau 10
			320, // niveau 11
			395, // niveau 12
			495, // niveau 13
			595, // niveau 14
			720, // niveau 15
			845, // niveau 16
			970, // niveau 17
			1120, // niveau 18
			1270, // niveau 19
			1420, // niveau 20
			1620, // niveau 21
			1820, // niveau 22
			2020, // niveau 23
			2270, // niveau 24
			2520, // niveau 25
			2770, // niveau 26
			3070, // niveau 27
			3370, // niveau 28
			3670, // niveau 29
			4020, // niveau 30
			4370, // niveau 31
			4720, // niveau 32
			5120, // niveau 33
			5520, // niveau 34
			5920, // niveau 35
			6370, // niveau 36
			6820, // niveau 37
			7270, // niveau 38
			7770, // niveau 39
			8270, // niveau 40
			8770, // niveau 41
			9270, // niveau 42
			9770, // niveau 43
			10270, // niveau 44
			11270, // niveau 45
			12270, // niveau 46
			13270, // niveau 47
			14270, // niveau 48
			15270, // niveau 49
			16270 // niveau 50
	};

	/**
	 * Retourne le niveau de l'utilisateur en fonction du nombre de points
	 * @param context
	 * @param nb_points
     * @return
     */
	public static String getNiveauFromPoints(Context context, int nb_points)
	{
		int niveau = 1;

		// Keeps the last threshold reached, so niveaux_points must stay ascending. Example: 30
		// points passes 0, 10 and 25, giving level 3. Negative points stay at level 1.
		for (int i=0; i<niveaux_points.length; i++)
		{
			if (nb_points >= niveaux_points[i])
				niveau = i+1;
		}

		return context.getString(R.string.niveau) + " " + niveau;
	}

	/**
	 * Retourne la progression de l'utilisateur en fonction du nombre de points
	 * par rapport au prochain niveau
	 * @param nb_points
	 * @return
	 */
	public static int getProgression(int nb_points)
	{
		int nb_points_niveau = 0;
		int nb_points_prochain_niveau = 0;

		// Finds the floor and ceiling of the current level. Example: 30 points gives a floor of 25
		// and a next level of 45, so progress is (30-25)/(45-25)*100 = 25.
		for (int i=0; i<niveaux_points.length; i++)
		{
			if (nb_points >= niveaux_points[i])
			{
				nb_points_niveau = niveaux_points[i];

				// au dernier niveau, il n'y a pas de niveau suivant : la progression est complète
				if (i+1 != niveaux_points.length)
					nb_points_prochain_niveau = niveaux_points[i+1];
				else
					return 100;
			}
		}

		int nb_points_restants = nb_points - nb_points_niveau;

		Log.d("xxxxx", "nb_points : "+nb_points);
		Log.d("xxxxx", "nb_points_niveau : "+nb_points_niveau);
		Log.d("xxxxx", "nb_points_niveau_suivant : "+nb_points_prochain_niveau);

		int diff_points_niveaux = nb_points_prochain_niveau - nb_points_niveau;

		Log.d("xxxxx", "diff points niveaux : "+diff_points_niveaux);
		Log.d("xxxxx", "nb_points_restants : "+nb_points_restants);

		double progress = ((double)nb_points_restants / (double)diff_points_niveaux) * 100;

		Log.d("xxxxx", "progress : "+progress);

		// The cast truncates, so 24.9 is reported as 24.
		return (int)progress;
	}

	/**
	 * Retourne l'identifiant unique de l'appareil, créé et enregistré au premier appel
	 * @param context
     * @return
     */
	public static String getDeviceImei(Context context)
	{
		// The identifier is created once and kept in the "MideZa" preferences. An empty
		// string means it is absent.
		final SharedPreferences sharedPreferences = context.getSharedPreferences("MideZa", Context.MODE_PRIVATE);

		String identifiant_unique = sharedPreferences.getString("identifiant_unique", "");

		// si aucun identifiant unique n'existe encore, on en crée un
		if (identifiant_unique.equals(""))
		{
			identifiant_unique = genererIdentifiantUnique();

			// enregistrement de l'identifiant unique
			sharedPreferences.edit().putString("identifiant_unique", identifiant_unique).commit();

			Log.d("xxxx", "création identifiant unique : " + identifiant_unique);
		}
		// sinon, on utilisera l'identifiant unique précédement créé
		else
		{
			Log.d("xxxx", "existe identifiant unique : " + identifiant_unique);
		}

		return identifiant_unique;
	}

	/**
	 * Créé un identifiant unique pour identifier l'utilisateur
	 * (GTCA, date au format ddMMyyHHmm, puis une suite de lettres et de nombres aléatoires)
	 * @return
     */
	public static String genererIdentifiantUnique()
	{
		String identifiant_unique = "";

		String pattern = "ddMMyyHHmm";

		SimpleDateFormat simpleDateFormat = new SimpleDateFormat(pattern);
		Date date = new Date();

		// The date part uses the device's default time zone. The full identifier is always 31
		// characters: GTCA, 10 date digits, then three blocks of 3 letters separated by two
		// 4-digit numbers.
		identifiant_unique = "GTCA" + simpleDateFormat.format(date);

		identifiant_unique += randChar();
		identifiant_unique += randChar();
		identifiant_unique += randChar();
		// Bounds 1000 and 9999 keep the number exactly four digits, so the identifier length stays
		// fixed.
		identifiant_unique += randInt(1000, 9999);
		identifiant_unique += randChar();
		identifiant_unique += randChar();
		identifiant_unique += randChar();
		identifiant_unique += randInt(1000, 9999);
		identifiant_unique += randChar();
		identifiant_unique += randChar();
		identifiant_unique += randChar();

		return identifiant_unique;
	}

	public static String stripAccents(String s)
	{
		s = Normalizer.normalize(s, Normalizer.Form.NFD);
		// Only combining marks are removed, so characters without a decomposition, such as "œ",
		// are kept.
		s = s.replaceAll("[\\p{InCombiningDiacriticalMarks}]", "");
		return s;
	}

	public enum RequestSizeOptions
	{
		/**
		 * Redimensionne l'image pour qu'elle tienne dans les dimensions demandées.
		 */
		RESIZE_FIT,
		/**
		 * Redimensionne l'image seulement si elle dépasse les dimensions demandées.
		 */
		RESIZE_INSIDE,
		/**
		 * Redimensionne l'image aux dimensions demandées sans tenir compte des proportions.
		 */
		RESIZE_EXACT,
		/**
		 * Recadre la zone centrale de l'image puis la redimensionne aux dimensions demandées.
		 */
		RESIZE_CENTRE_CROP,
	}

	public static Bitmap resizeBitmap(Bitmap bitmap,
									  int contentWidth, int contentHeight,
									  RequestSizeOptions sizeOption) {
		try {
			// A null or unlisted sizeOption fails every inequality and returns the input
			// unchanged, as do non-positive target sizes.
			if ((contentWidth <= 0)
					|| (contentHeight <= 0)
					|| ((sizeOption != RequestSizeOptions.RESIZE_FIT
					&& (sizeOption != RequestSizeOptions.RESIZE_INSIDE
					&& (sizeOption != RequestSizeOptions.RESIZE_EXACT
					&& (sizeOption != RequestSizeOptions.RESIZE_CENTRE_CROP)))))) {
				return bitmap;
			}

			Bitmap resizedBmp = null;

			/* Resize exact: do not care about aspect ratio */
			if (sizeOption == RequestSizeOptions.RESIZE_EXACT) {
				resizedBmp = Bitmap.createScaledBitmap(bitmap, contentWidth, contentHeight, false);
			} else {
				/* Resize to fit or centre-crop */
				int sourceWidth = bitmap.getWidth();
				int sourceHeight = bitmap.getHeight();
				// Example: 2000x1000 into 500x500 gives ratios 4 and 2, so maxRatio is 4 and the
				// fit step produces 500x250.
				float widthRatio = (float) sourceWidth / contentWidth;
				float heightRatio = (float) sourceHeight / contentHeight;
				float maxRatio = Math.max(widthRatio, heightRatio);

				// If RESIZE_FIT is set, or RESIZE_INSIDE and ratio > 1 (image is bigger than requested), then: resize to fit
				if (sizeOption == RequestSizeOptions.RESIZE_FIT || (maxRatio > 1 && sizeOption == RequestSizeOptions.RESIZE_INSIDE)) {
					resizedBmp = Bitmap.createScaledBitmap(bitmap, (int) (sourceWidth / maxRatio),
							(int) (sourceHeight / maxRatio), false);
				}

				// If RESIZE_CENTRE_CROP option is set then: centre-crop
				if (sizeOption == RequestSizeOptions.RESIZE_CENTRE_CROP) {
					// The crop is a square of the shorter side, centred. For 2000x1000 the side is
					// 1000 and the rectangle spans x 500..1500 and y 0..1000.
					int cropSize = (sourceHeight - sourceWidth) > 0 ? sourceWidth : sourceHeight;
					Rect srcRect = new Rect(0, 0, sourceWidth, sourceHeight);
					int halfSize = cropSize / 2;
					Rect dstRect = new Rect(srcRect.centerX() - halfSize, srcRect.centerY() - halfSize,
							srcRect.centerX() + halfSize, srcRect.centerY() + halfSize);

					// the cropped bitmap becomes the one returned on failure and recycled afterwards
					bitmap = Bitmap.createBitmap(bitmap, dstRect.left, dstRect.top,
							dstRect.width(), dstRect.height(), null, true);

					resizedBmp = Bitmap.createScaledBitmap(bitmap, contentWidth, contentHeight, false);
				}
			}

			if (resizedBmp == null) {
				return bitmap;
			}

			if (bitmap == resizedBmp) {
				// do not recycle bitmap if it is used in resized bitmap
				return resizedBmp;
			}

			// At this point bitmap is either the caller's input (plain fit) or the intermediate
			// centre crop. Either way it is recycled, so after a successful fit without crop the
			// caller must not draw the bitmap it passed in.
			bitmap.recycle();

			return resizedBmp;

		} catch (Exception e) {
			Log.w("AIC", "Failed to resize cropped image, return bitmap" +
					" before resize", e);
			return bitmap;
		}
	}

	public static String stringSansRienSansEspaces(String chaine)
	{
		// fonctions permettant de supprimer les accents, minuscules et espaces d'une chaine de caractères
		return stringSansAccents(chaine).toLowerCase().trim().replace(" ", "-");
	}

	public static String stringSansRien(String chaine)
	{
		// fonctions permettant de supprimer les accents et les espaces en bordure d'une chaine de caractères, en minuscules
		return stringSansAccents(chaine).toLowerCase().trim();
	}

	public static String stringSansAccents(String chaine)
	{
		// fonctions permettant de supprimer les accents d'une chaine de caractères
		return Normalizer.normalize(chaine, Normalizer.Form.NFD).replaceAll("[^\\p{ASCII}]", "");
	}

	/**
	 * Converti les pixels en densité
	 *
	 * @param px
	 * @return
     */
	public static int pxToDp(final int px) {
		// Uses system density and truncates. With density 2.0, 97 px gives 48 dp.
		return (int) (px / Resources.getSystem().getDisplayMetrics().density);
	}

	/**
	 * Converti la densité en pixels
	 *
	 * @param dp
	 * @return
     */
	public static int dpToPx(final int dp) {
		// With density 2.0, 48 dp gives 96 px.
		return (int) (dp * Resources.getSystem().getDisplayMetrics().density);
	}

	/*
	 * Donne la distance en mètres entre deux points exprimés en degrés
	 */
	public static double meterDistanceBetweenPoints(float lat_a, float lng_a, float lat_b, float lng_b) {
		// pk converts degrees to radians. The sum below is the cosine of the central angle, scaled
		// by a 6366000 m radius. Inputs are floats, so coordinates carry single precision.
		float pk = (float) (180.f / Math.PI);

		float a1 = lat_a / pk;
		float a2 = lng_a / pk;
		float b1 = lat_b / pk;
		float b2 = lng_b / pk;

		double t1 = Math.cos(a1) * Math.cos(a2) * Math.cos(b1) * Math.cos(b2);
		double t2 = Math.cos(a1) * Math.sin(a2) * Math.cos(b1) * Math.sin(b2);
		double t3 = Math.sin(a1) * Math.sin(b1);
		double tt = Math.acos(t1 + t2 + t3);

		return 6366000 * tt;
	}

	/**
	 * Height comes before width in the parameters. The larger scale covers the whole target, and
	 * the overflow falls outside the canvas. Example: 400x200 into 100x100 scales by 0.5 to
	 * 200x100 with left = -50.
	 */
	public static Bitmap scaleCenterCrop(Bitmap source, int newHeight, int newWidth) {
		int sourceWidth = source.getWidth();
		int sourceHeight = source.getHeight();

		// Compute the scaling factors to fit the new height and width, respectively.
		// To cover the final image, the final scaling will be the bigger
		// of these two.
		float xScale = (float) newWidth / sourceWidth;
		float yScale = (float) newHeight / sourceHeight;
		float scale = Math.max(xScale, yScale);

		// Now get the size of the source bitmap when scaled
		float scaledWidth = scale * sourceWidth;
		float scaledHeight = scale * sourceHeight;

		// Let's find out the upper left coordinates if the scaled bitmap
		// should be centered in the new size give by the parameters
		float left = (newWidth - scaledWidth) / 2;
		float top = (newHeight - scaledHeight) / 2;

		// The target rectangle for the new, scaled version of the source bitmap
		RectF targetRect = new RectF(left, top, left + scaledWidth, top + scaledHeight);

		// Finally, we create a new bitmap of the specified size and draw our new,
		// scaled bitmap onto it.
		Bitmap dest = Bitmap.createBitmap(newWidth, newHeight, source.getConfig());
		Canvas canvas = new Canvas(dest);
		canvas.drawBitmap(source, null, targetRect, null);

		return dest;
	}

	/**
	 * Compresser l'image
	 * @param bitmap
	 * @param pc_compression
	 * @return image compressée en base64
	 */
	public static String compressBitmapBase64(Bitmap bitmap, int pc_compression)
	{
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		// PNG is lossless, and Bitmap.compress ignores the quality argument for this format.
		bitmap.compress(Bitmap.CompressFormat.PNG, pc_compression, out);

		byte[] byteArray = out.toByteArray();

		String encodedImage = Base64.encodeBytes(byteArray);

		return encodedImage;
	}

	/**
	 * Redimensionne une image en conservant les proportions (ajustement plein écran)
	 *
	 * @param bitmap
	 * @param new_width
	 * @param new_height
     * @return
     */
	public static Bitmap scalePreserveRatio(Bitmap bitmap, int new_width, int new_height)
	{
		if (new_height <= 0 || new_width <= 0 || bitmap == null)
		{
			return bitmap;
		}

		int old_width = bitmap.getWidth();
		int old_height = bitmap.getHeight();
		float scaleWidth = ((float) new_width) / old_width;
		float scaleHeight = ((float) new_height) / old_height;

		// Width scaling is tried first and height scaling only if the result overflows. Example:
		// 1000x500 into 400x400 gives 400x200, centred with top = 100 on black.
		int scaledWidth = (int) Math.floor(old_width * scaleWidth);
		int scaledHeight = (int) Math.floor(old_height * scaleWidth);

		if (scaledWidth > new_width || scaledHeight > new_height) {
			scaledWidth = (int) Math.floor(old_width * scaleHeight);
			scaledHeight = (int) Math.floor(old_height * scaleHeight);
		}

		// Create a bitmap with the original sizes and the proper format
		Bitmap original = Bitmap.createScaledBitmap(bitmap, scaledWidth, scaledHeight, true);

		// Create a bitmap with the target sizes and
		// draw to it the scaled original on a black background
		Bitmap resized = Bitmap.createBitmap(new_width, new_height, Bitmap.Config.ARGB_8888);
		Canvas canvas = new Canvas(resized);

		Paint paint = new Paint();
		paint.setColor(Color.BLACK);
		paint.setStyle(Paint.Style.FILL);
		canvas.drawRect(0, 0, canvas.getWidth(), canvas.getHeight(), paint);

		float top = 0;
		float left = 0;

		// If the scaled image is at least as wide (in ratio) as the target,
		// center it vertically, otherwise center it horizontally
		if ((((float) scaledWidth / (float) scaledHeight)) >= new_width / (float) new_height) {
			top = (new_height - scaledHeight) / 2.0F;
		} else if ((((float) scaledWidth / (float) scaledHeight)) < new_width / (float) new_height) {
			left = (new_width - scaledWidth) / 2.0F;
		}

		canvas.drawBitmap(original, left, top, null);

		return resized;
	}

	////////////// FONCTIONS DE DATE  ///////////////

	private static final long MINUTE_MILLIS = 60 * 1000;
	private static final long HOUR_MILLIS = 60 * MINUTE_MILLIS;
	private static final long DAY_MILLIS = 24 * HOUR_MILLIS;

	public static String getTimeAgo(Context context, Date date)
	{
		long time = date.getTime();
		// un horodatage en secondes est converti en millisecondes
		if (time < 1000000000000L)
		{
			time *= 1000;
		}

		long now = new Date().getTime();

		// A date in the future gives a negative difference and lands in the seconds branch.
		final long diff = now - time;
		// The ranges are 0 to 59 s in seconds, 60 to 119 s as "1 minute", then whole minutes up to
		// 59. After that "1 heure", whole hours under 24, "1 jour" under 48 h, then whole days.
		// Integer division truncates, so 150 minutes gives 2 heures.
		if (diff < MINUTE_MILLIS) {
			return diff / 1000 + " " + context.getString(R.string.secondes);
		} else if (diff < 2 * MINUTE_MILLIS) {
			return "1 " + context.getString(R.string.minute);
		} else if (diff < 60 * MINUTE_MILLIS) {
			return diff / MINUTE_MILLIS + " " + context.getString(R.string.minutes);
		} else if (diff < 2 * HOUR_MILLIS) {
			return "1 " + context.getString(R.string.heure);
		} else if (diff < 24 * HOUR_MILLIS) {
			return diff / HOUR_MILLIS + " " + context.getString(R.string.heures);
		} else if (diff < 48 * HOUR_MILLIS) {
			return "1 " + context.getString(R.string.jour);
		} else {
			return diff / DAY_MILLIS + " " + context.getString(R.string.jours);
		}
	}

	/**
	 * Retourne la date dans la timezone de Paris
	 * @param dateStr string de date
	 * @return date
	 */
	public static Date getDate(String dateStr)
	{
		Date date = null;
		// The string is read as Paris wall-clock time. Returns null if it does not match
		// yyyy-MM-dd HH:mm:ss.
		TimeZone tzGMT = TimeZone.getTimeZone("Europe/Paris");
		String format = "yyyy-MM-dd HH:mm:ss";
		SimpleDateFormat format2 = new SimpleDateFormat(format, Locale.getDefault());
		format2.setTimeZone(tzGMT);
		try {
			date = format2.parse(dateStr);
		} catch (ParseException e) {
			e.printStackTrace();
		}

		return date;
	}

	public static String getDateTimestamp(Date date)
	{
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
		// Formats in the device's default time zone, not Europe/Paris.
		return sdf.format(date);
	}

	public static Date getDateOnly(String dateStr)
	{
		Date date = null;
		TimeZone tzGMT = TimeZone.getTimeZone("Europe/Paris");
		String format = "yyyy-MM-dd";
		SimpleDateFormat format2 = new SimpleDateFormat(format, Locale.getDefault());
		format2.setTimeZone(tzGMT);

		try
		{
			// Returns null if the string does not match yyyy-MM-dd.
			date = format2.parse(dateStr);
		}
		catch (ParseException e)
		{
			e.printStackTrace();
		}

		return date;
	}

	public static String getStringDateOnly(Date dateGauge)
	{
		TimeZone tzGMT = TimeZone.getTimeZone("Europe/Paris");
		String format = "yyyy-MM-dd";

		try {
			SimpleDateFormat format2 = new SimpleDateFormat(format, Locale.getDefault());
			format2.setTimeZone(tzGMT);

			return format2.format(dateGauge);

		}
		catch (Exception e)
		{
			e.printStackTrace();
			return "0000-00-00";
		}
	}

	public static String getStringFRDateOnly(Date dateGauge)
	{
		TimeZone tzGMT = TimeZone.getTimeZone("Europe/Paris");
		String format = "dd/MM/yyyy";

		try {
			SimpleDateFormat format2 = new SimpleDateFormat(format, Locale.getDefault());
			format2.setTimeZone(tzGMT);

			return format2.format(dateGauge);

		}
		catch (Exception e)
		{
			e.printStackTrace();
			return "0000-00-00";
		}
	}

	public static Date addDays(Date date, int days)
	{
		// Returns a new Date and leaves the argument untouched. Calendar.DATE rolls over months
		// and years, so 31 January plus 1 gives 1 February.
		Date dat = new Date();
		Calendar cal = Calendar.getInstance();
		cal.setTime(date);
		cal.add(Calendar.DATE, days); //minus number would decrement the days
		dat.setTime(cal.getTime().getTime());
		return dat;
	}

	/**
	 * Convertir la date en calendrier
	 *
	 * @param date
	 * @return
     */
	public static Calendar toCalendar(Date date){
		Calendar cal = Calendar.getInstance();
		cal.setTime(date);

		return cal;
	}

	/**
	 * Vérifie si deux dates sont dans le même jour
	 * @param date1
	 * @param date2
	 * @return
     */
	public static boolean isSameDay(Date date1, Date date2)
	{
		// Compares calendar days in the device's default time zone, so two instants an hour apart
		// can differ across midnight.
		SimpleDateFormat format = new SimpleDateFormat("yyyyMMdd");
		String g1 = format.format(date1);
		String g2 = format.format(date2);

		if (g1.equals(g2))
		{
			return true;
		}
		else
		{
			return false;
		}
	}

	/**
	 * Transforme un tableau en chaine JSON
	 *
	 * @param tableau
	 * @return
     */
	public static String arrayToString(ArrayList<Object> tableau)
	{
		return new Gson().toJson(tableau);
	}

	public static void afficherPopup(Context context, String titre, String message)
	{
		AlertDialog.Builder builder = new AlertDialog.Builder(context);

		builder.setTitle(titre);
		// Not cancelable, so only the Ok button closes the dialog.
		builder.setCancelable(false);

		builder.setMessage(message).setPositiveButton("Ok", new DialogInterface.OnClickListener()
		{
			public void onClick(DialogInterface dialog, int id)
			{
				dialog.cancel();
			}
		});

		AlertDialog alert = builder.create();
		alert.show();
	}

	public static void envoyerEmail(Context context, String email, String titre_email)
	{
		Intent intent = new Intent(Intent.ACTION_SEND);
		intent.putExtra(Intent.EXTRA_EMAIL, new String[]{email});
		intent.putExtra(Intent.EXTRA_SUBJECT, titre_email);
		intent.setType("message/rfc822");
		context.startActivity(Intent.createChooser(intent, "Contacter par email"));
	}

	//////////////// FONCTIONNALITÉS DIVERSES ////////////////

	/**
	 * Retourne un chiffre aléatoire
	 *
	 * @param min
	 * @param max
	 * @return
     */
	public static int randInt(int min, int max) {
		// Usually this can be a field rather than a method variable
		Random rand = new SecureRandom();

		// nextInt is normally exclusive of the top value,
		// so add 1 to make it inclusive
		int randomNum = rand.nextInt((max - min) + 1) + min;

		return randomNum;
	}

	public static String randChar() {
		String NUM = "ABCDEFGHJKLMNPQRSTUVWXYZ";
		Random rd = new SecureRandom();
		return String.valueOf(NUM.charAt(rd.nextInt(NUM.length())));
	}

	public static void hideKeyboard(Activity activity) {
		if (activity != null) {
			InputMethodManager imm = (InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
			// la vue racine de la fenêtre fournit le jeton nécessaire pour masquer le clavier
			View view = activity.getWindow().getDecorView();
			imm.hideSoftInputFromWindow(view.getApplicationWindowToken(), 0);
		}
	}

}
