/*
 * Robolectric tests that pin Global's bitmap helpers by output size and by the drawing recorded in
 * each bitmap's description, plus base64 PNG output and dp/px conversion at xhdpi.
 */
package com.mideza.android.Tools;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.mideza.android.Tools.Global.RequestSizeOptions;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Base64;

@RunWith(RobolectricTestRunner.class)
public class GlobalBitmapsTest {
    private static Bitmap image(int largeur, int hauteur) {
        return Bitmap.createBitmap(largeur, hauteur, Bitmap.Config.ARGB_8888);
    }

    private static String taille(Bitmap b) {
        return b.getWidth() + "x" + b.getHeight();
    }

    @Test
    public void resizeBitmapSelonLOption() {
        Bitmap src = image(200, 100);
        // A width of 0, a null option, or RESIZE_INSIDE with a target larger than the source each
        // return the same instance, unscaled.
        assertSame(src, Global.resizeBitmap(src, 0, 50, RequestSizeOptions.RESIZE_EXACT));
        assertSame(src, Global.resizeBitmap(src, 50, 50, null));
        assertSame(src, Global.resizeBitmap(src, 400, 400, RequestSizeOptions.RESIZE_INSIDE));
        assertEquals("50x30", taille(Global.resizeBitmap(image(200, 100), 50, 30, RequestSizeOptions.RESIZE_EXACT)));
        // RESIZE_FIT keeps the ratio and may enlarge: min(400/200, 400/100) = 2, so 200x100
        // becomes 400x200.
        assertEquals("400x200", taille(Global.resizeBitmap(image(200, 100), 400, 400, RequestSizeOptions.RESIZE_FIT)));
        // plus grande que la cible : ajustée en gardant ses proportions, sans recadrage
        assertEquals("50x25", taille(Global.resizeBitmap(image(200, 100), 50, 50, RequestSizeOptions.RESIZE_FIT)));
        assertEquals("50x25", taille(Global.resizeBitmap(image(200, 100), 50, 50, RequestSizeOptions.RESIZE_INSIDE)));
        // RESIZE_CENTRE_CROP fills the whole 400x400 target.
        assertEquals("400x400", taille(Global.resizeBitmap(image(200, 100), 400, 400, RequestSizeOptions.RESIZE_CENTRE_CROP)));
    }

    // En mode graphique LEGACY (celui du projet), la description du bitmap relate le dessin fait dessus.
    private static void dessine(Bitmap b, String dessin) {
        String description = shadowOf(b).getDescription();
        assertTrue(description, description.contains(dessin));
    }

    @Test
    public void recadrageEtProportions() {
        Bitmap rogne = Global.scaleCenterCrop(image(400, 200), 100, 50);
        // The 50x100 size and the draw at (-75, 0) fit a scale of max(50/400, 100/200) = 0.5: the
        // image becomes 200x100, centred in a frame 50 wide, (50 - 200) / 2 = -75.
        assertEquals("50x100", taille(rogne));
        dessine(rogne, "Bitmap (400 x 200) at (-75.0,0.0) with height=100.0 and width=200.0");
        Bitmap large = image(1000, 500);
        Bitmap cadre = Global.scalePreserveRatio(large, 400, 400);
        assertEquals("400x400", taille(cadre));
        // The frame keeps the requested 400x400, and the image scaled to 400x200 is centred
        // vertically at (400 - 200) / 2 = 100.
        dessine(cadre, "scaled to 400 x 200 with filter true at (0,100)");
        dessine(Global.scalePreserveRatio(image(500, 1000), 400, 400), "scaled to 200 x 400 with filter true at (100,0)");
        assertSame(large, Global.scalePreserveRatio(large, 0, 400));
        assertNull(Global.scalePreserveRatio(null, 400, 400));
    }

    @Test
    public void base64DUnPng() {
        // MIME decoding accepts line breaks in the text; bytes 1 to 3 of a PNG signature spell
        // PNG, and PNG ignores the quality of 50.
        byte[] png = Base64.getMimeDecoder().decode(Global.compressBitmapBase64(image(30, 20), 50));
        assertEquals("PNG", new String(png, 1, 3));
        assertEquals("30x20", taille(BitmapFactory.decodeByteArray(png, 0, png.length)));
    }

    @Test
    @Config(qualifiers = "xhdpi")
    public void dpEtPxSelonLaDensite() {
        assertEquals(96, Global.dpToPx(48));
        // xhdpi has a density of 2, so 48 dp is 96 px; 97 px is 48.5 dp, asserted as 48, so the
        // fraction is dropped.
        assertEquals(48, Global.pxToDp(97));
    }
}
