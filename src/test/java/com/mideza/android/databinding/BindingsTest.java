/*
 * Checks, under Robolectric, the 58 view-binding classes listed below. Each must inflate its
 * layout with every public instance field filled, and bind must reject a view that has none of its
 * ids. classes() turns the names into classes, and both tests reach inflate, bind and getRoot by
 * reflection. Every inflation takes the inflater of a new activity from inflater().
 */
package com.mideza.android.databinding;

import static org.junit.Assert.*;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.viewbinding.ViewBinding;

import com.mideza.android.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class BindingsTest {
    /**
     * Names are split on single spaces, so a doubled space would yield an empty name and a lookup
     * of ActivityBinding; each piece after the first starts with its separating space.
     */
    private static final String ACTIVITES = "Chats ConnexionSafeplace CreerEvenement EvenementDetails HomeSafeplace"
            + " ModifierEvenement ModifierSafeplace NouveauAccueil NouveauActualites NouveauActualitesDetails"
            + " NouveauAdressesAjouter NouveauAdresses NouveauAdressesChoisir NouveauAjouterViaContacts"
            + " NouveauCompleterProfil NouveauConnexion NouveauContactsAjouter NouveauContacts NouveauContactsOld"
            + " NouveauExplorer NouveauHotels NouveauInscription NouveauLancerTrajet NouveauProfil"
            + " NouveauRecommanderSafeplace NouveauSplashscreen NouveauTrajet NouveauTrajetPersonneConfiance"
            + " NouveauTutoriel Pc PcRepertoire Planning ProfilConseilsArticles SafeplaceDetails Signalement"
            + " SignalementConseils Tchat TchatMessageMultiple";
    private static final String ITEMS = "Actualite Adresse Commentaire ContactTelephone Evenement EvenementNouveau"
            + " EvenementNouveauSafeplace EvenementSafeplace Jour Message PersonneConfiance PersonneConfianceCheck"
            + " SafeplaceNouveau SafeplaceNouveauSafeplace SignalementLienUtile Tutoriel";

    /**
     * Each short name becomes a class name, e.g. Chats gives
     * com.mideza.android.databinding.ActivityChatsBinding; a missing class throws
     * ClassNotFoundException and fails both tests before any assertion.
     */
    private static List<Class<?>> classes() throws ClassNotFoundException {
        List<String> noms = new ArrayList<>();
        for (String n : ACTIVITES.split(" ")) noms.add("Activity" + n);
        for (String n : ITEMS.split(" ")) noms.add("Item" + n);
        for (String n : "MarkerMapsTest MarkerMapsTestRouge PopupLienutileCreer PopupMdpoublie".split(" ")) noms.add(n);
        List<Class<?>> classes = new ArrayList<>();
        for (String n : noms) classes.add(Class.forName("com.mideza.android.databinding." + n + "Binding"));
        return classes;
    }

    /** Un inflater d'activité neuve au thème Material3 : chaque <fragment> gonflé y reste unique. */
    private static LayoutInflater inflater() {
        ActivityController<FragmentActivity> c = Robolectric.buildActivity(FragmentActivity.class);
        c.get().setTheme(R.style.Theme_App);
        return c.create().get().getLayoutInflater();
    }

    private static List<Field> champs(Class<?> c) {
        List<Field> champs = new ArrayList<>();
        // getFields includes inherited public fields; static ones are dropped, leaving only what
        // one binding instance holds.
        for (Field f : c.getFields()) if (!Modifier.isStatic(f.getModifiers())) champs.add(f);
        return champs;
    }

    private static void verifierChamps(Class<?> c, Object binding) throws IllegalAccessException {
        // getRoot is a method, not a field, so the root is checked on its own.
        assertNotNull(c.getSimpleName(), ((ViewBinding) binding).getRoot());
        for (Field f : champs(c)) assertNotNull(c.getSimpleName() + "." + f.getName(), f.get(binding));
    }

    @Test
    public void chaqueBindingGonfleSonLayoutEntier() throws Exception {
        List<Class<?>> classes = classes();
        // 38 activity names, 16 item names and 4 others make 58; adding a name without updating
        // this count fails here.
        assertEquals(58, classes.size());
        for (Class<?> c : classes) {
            verifierChamps(c, c.getMethod("inflate", LayoutInflater.class).invoke(null, inflater()));
            // A new inflater, not the one used just above, so the layout's fragments are inflated
            // only once per activity.
            LayoutInflater inflater = inflater();
            FrameLayout parent = new FrameLayout(inflater.getContext());
            Object binding = c.getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class)
                    .invoke(null, inflater, parent, true);
            verifierChamps(c, binding);
            // With attachToParent true, the binding's root must be the view added to the empty
            // parent, hence its first child.
            assertSame(c.getSimpleName(), ((ViewBinding) binding).getRoot(), parent.getChildAt(0));
        }
    }

    @Test
    public void bindSansLesIdsSignaleLIdManquant() throws Exception {
        for (Class<?> c : classes()) {
            // A binding without public fields has no id to miss, so bind would succeed on the
            // empty view and fail() would trip.
            if (champs(c).isEmpty()) continue;
            try {
                // une vue vide du type de la racine, sans aucun des ids
                View vide = (View) c.getMethod("getRoot").getReturnType().getConstructor(Context.class)
                        .newInstance(inflater().getContext());
                c.getMethod("bind", View.class).invoke(null, vide);
                // Reaching here means bind accepted a view without the ids; the AssertionError
                // from fail is not an InvocationTargetException, so it escapes the catch.
                fail(c.getSimpleName());
            } catch (InvocationTargetException e) {
                // invoke wraps what bind throws, so the check is on the cause: a
                // NullPointerException whose message starts with the expected prefix.
                assertTrue(c.getSimpleName(), e.getCause() instanceof NullPointerException);
                assertTrue(c.getSimpleName(), e.getCause().getMessage().startsWith("Missing required view with ID: "));
            }
        }
    }
}
