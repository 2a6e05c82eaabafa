/*
 * Robolectric tests that each statically imported helper acts on the object it is given, checked
 * through the matching platform getter after the call. Material views are built on a themed
 * context. Colours that the graphics mode drops are captured by overriding the setters.
 */
package com.mideza.android;

import static com.google.firebase.TimestampExternalSyntheticApiModelOutline0.*;
import static org.junit.Assert.*;

import android.app.assist.AssistStructure;
import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.ViewGroup;

import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationBarItemView;
import com.google.android.material.search.SearchBar;
import com.google.android.material.textfield.TextInputLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class KotlinWrappersTest {
    /**
     * Material views take their styles from the theme, so they are built on this wrapper and not
     * on the bare application.
     */
    private final Context ctx = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_App);

    @Test
    public void objetsEtAutofill() {
        assertNotNull(createResourcesLoader());
        assertNotNull(newUninitializedPropertyMapException());
        TextInputLayout champ = new TextInputLayout(ctx);
        assertNotNull(autofillIdOf(champ));
        assertEquals(champ.getAutofillId(), autofillIdOf(champ));
        AssistStructure.ViewNodeBuilder structure = new AssistStructure.ViewNodeBuilder();
        champ.setContentDescription("Nom");
        // Fills the node from the view; the content description set just before must reach it,
        // which shows that the view's own structure method ran.
        provideAutofillStructure(champ, structure, 0);
        assertEquals("Nom", structure.getViewNode().getContentDescription());
        provideAutofillVirtualStructure(champ, structure, 0); // rien d'observable sans fournisseur virtuel : ne doit pas échouer
    }

    @Test
    public void proprietesDesVuesMaterial() {
        // le RenderNode de Robolectric (mode graphique LEGACY) ne garde pas ces couleurs : on les relève au passage
        int[] ombres = new int[2];
        BottomAppBar barre = new BottomAppBar(ctx) {
            // The colour is stored in the array inside the argument, so super still receives the
            // same value.
            @Override public void setOutlineAmbientShadowColor(int c) { super.setOutlineAmbientShadowColor(ombres[0] = c); }
            @Override public void setOutlineSpotShadowColor(int c) { super.setOutlineSpotShadowColor(ombres[1] = c); }
        };
        setAmbientShadowColor(barre, 0xFF112233);
        setSpotShadowColor(barre, 0xFF445566);
        assertArrayEquals(new int[]{0xFF112233, 0xFF445566}, ombres);

        BottomNavigationView nav = new BottomNavigationView(ctx);
        nav.getMenu().add("Accueil");
        // The navigation view's first child is its menu view, whose first child is the item for
        // the single entry added above.
        NavigationBarItemView item = (NavigationBarItemView) ((ViewGroup) nav.getChildAt(0)).getChildAt(0);
        // Setting false and then true shows that the flag follows the argument and does not stay
        // at its default.
        setDefaultFocusHighlight(item, false);
        assertFalse(item.getDefaultFocusHighlightEnabled());
        setDefaultFocusHighlight(item, true);
        assertTrue(item.getDefaultFocusHighlightEnabled());

        SearchBar recherche = new SearchBar(ctx);
        setHandwritingOffsets(recherche, 1, 2, 3, 4);
        // The offsets go left, top, right, bottom; a delta of 0 demands exact floats.
        assertArrayEquals(new float[]{1, 2, 3, 4}, new float[]{recherche.getHandwritingBoundsOffsetLeft(),
                recherche.getHandwritingBoundsOffsetTop(), recherche.getHandwritingBoundsOffsetRight(),
                recherche.getHandwritingBoundsOffsetBottom()}, 0);
        Runnable rappel = () -> { };
        setHandwritingCallback(recherche, rappel);
        // assertSame requires the view to keep the very Runnable passed in.
        assertSame(rappel, recherche.getHandwritingDelegatorCallback());
    }
}
