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
    @JvmStatic
    fun createResourcesLoader(): ResourcesLoader {
        // The ResourcesLoader class exists only from API 30.
        return ResourcesLoader()
    }

    @JvmStatic
    fun autofillIdOf(view: TextInputLayout): AutofillId? {
        return view.autofillId
    }

    @JvmStatic
    fun noOp() {
    }

    /**
     * The InspectionCompanion types exist only from API 29.
     */
    @JvmStatic
    fun newUninitializedPropertyMapException(): InspectionCompanion.UninitializedPropertyMapException {
        return InspectionCompanion.UninitializedPropertyMapException()
    }

    @JvmStatic
    fun provideAutofillVirtualStructure(textInputLayout: TextInputLayout, viewStructure: ViewStructure, i: Int) {
        // Needs API 26. The int is passed through unchanged as the platform's flags argument.
        textInputLayout.onProvideAutofillVirtualStructure(viewStructure, i)
    }

    @JvmStatic
    fun provideAutofillStructure(textInputLayout: TextInputLayout, viewStructure: ViewStructure, i: Int) {
        textInputLayout.onProvideAutofillStructure(viewStructure, i)
    }

    @JvmStatic
    fun setAmbientShadowColor(bottomAppBar: BottomAppBar, i: Int) {
        // The int is a packed ARGB color. Both outline shadow color setters need API 28.
        bottomAppBar.outlineAmbientShadowColor = i
    }

    @JvmStatic
    fun setSpotShadowColor(bottomAppBar: BottomAppBar, i: Int) {
        bottomAppBar.outlineSpotShadowColor = i
    }

    @JvmStatic
    fun setDefaultFocusHighlight(navigationBarMenuItemView: NavigationBarItemView, z: Boolean) {
        navigationBarMenuItemView.defaultFocusHighlightEnabled = z
    }

    @JvmStatic
    fun setHandwritingOffsets(searchBar: SearchBar, f: Float, f2: Float, f3: Float, f4: Float) {
        // Needs API 34. The four offsets are passed through in the platform's left, top, right,
        // bottom order.
        searchBar.setHandwritingBoundsOffsets(f, f2, f3, f4)
    }

    @JvmStatic
    fun setHandwritingCallback(searchBar: SearchBar, runnable: Runnable) {
        // Needs API 34. The runnable is handed to the platform unchanged.
        searchBar.setHandwritingDelegatorCallback(runnable)
    }
}
