/*
 * Forwards single calls to platform methods on resource loading, inspection, autofill, outline
 * shadows, focus highlight and stylus handwriting. The target view is always passed in as the
 * first argument. The object holds no state and each method stands alone, so call order does not
 * matter. On a device older than a method's platform level, the call fails at runtime.
 */
package com.google.firebase

import android.content.res.loader.ResourcesLoader
import android.view.ViewStructure
import android.view.autofill.AutofillId
import android.view.inspector.InspectionCompanion
import com.google.android.material.bottomappbar.BottomAppBar
import com.google.android.material.navigation.NavigationBarItemView
import com.google.android.material.search.SearchBar
import com.google.android.material.textfield.TextInputLayout

/** Static wrappers around platform calls that need newer API levels. */
object TimestampExternalSyntheticApiModelOutline0 {
    /**
     * A new loader is built on every call; nothing is cached or shared.
     */
    @JvmStatic
    fun createResourcesLoader(): ResourcesLoader {
        return ResourcesLoader()
    }

    /**
     * The nullable platform value is returned unchanged.
     */
    @JvmStatic
    fun autofillIdOf(view: TextInputLayout): AutofillId? {
        return view.autofillId
    }

    @JvmStatic
    fun noOp() {
    }

    @JvmStatic
    fun newUninitializedPropertyMapException(): InspectionCompanion.UninitializedPropertyMapException {
        return InspectionCompanion.UninitializedPropertyMapException()
    }

    @JvmStatic
    fun provideAutofillVirtualStructure(textInputLayout: TextInputLayout, viewStructure: ViewStructure, flags: Int) {
        // Needs API 26.
        textInputLayout.onProvideAutofillVirtualStructure(viewStructure, flags)
    }

    /**
     * Unlike the virtual variant above, this fills the structure for the view itself; both pass
     * flags through untouched.
     */
    @JvmStatic
    fun provideAutofillStructure(textInputLayout: TextInputLayout, viewStructure: ViewStructure, flags: Int) {
        textInputLayout.onProvideAutofillStructure(viewStructure, flags)
    }

    @JvmStatic
    fun setAmbientShadowColor(bottomAppBar: BottomAppBar, color: Int) {
        // The color is packed ARGB. Both outline shadow color setters need API 28.
        bottomAppBar.outlineAmbientShadowColor = color
    }

    @JvmStatic
    fun setSpotShadowColor(bottomAppBar: BottomAppBar, color: Int) {
        // Uses the same packed ARGB color as the ambient setter.
        bottomAppBar.outlineSpotShadowColor = color
    }

    @JvmStatic
    fun setDefaultFocusHighlight(navigationBarItemView: NavigationBarItemView, enabled: Boolean) {
        navigationBarItemView.defaultFocusHighlightEnabled = enabled
    }

    /**
     * Each value offsets one side of the stylus handwriting bounds.
     */
    @JvmStatic
    fun setHandwritingOffsets(searchBar: SearchBar, left: Float, top: Float, right: Float, bottom: Float) {
        // Needs API 34.
        searchBar.setHandwritingBoundsOffsets(left, top, right, bottom)
    }

    @JvmStatic
    fun setHandwritingCallback(searchBar: SearchBar, runnable: Runnable) {
        // The runnable is handed to the platform, which invokes it.
        searchBar.setHandwritingDelegatorCallback(runnable)
    }
}
