/*
 * Checks that SystemDensityCorrector.resetDensity undoes a per-context density override while
 * keeping the wrapped context's theme, and that it returns an unadjusted context unchanged.
 */
package com.squareup.ui.util

import android.content.Context
import android.content.res.Configuration
import android.util.TypedValue
import android.view.ContextThemeWrapper
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "mdpi")
class SystemDensityCorrectorTest {
  private val app: Context = ApplicationProvider.getApplicationContext()

  @Test fun anAdjustedContextGetsTheSystemDensityAndKeepsItsTheme() {
    val adjusted = ContextThemeWrapper(app, android.R.style.Theme_Material_Light_NoActionBar).apply {
      // Overrides the density to 320 dpi, twice the 160 dpi set by the mdpi qualifier.
      applyOverrideConfiguration(Configuration().apply { densityDpi = 320 })
    }
    assertEquals(320, adjusted.resources.displayMetrics.densityDpi)

    val corrected = SystemDensityCorrector.resetDensity(adjusted)

    // Back to 160, the mdpi density from the test's qualifiers.
    assertEquals(160, corrected.resources.displayMetrics.densityDpi)
    // The NoActionBar theme resolves windowActionBar to false, which is data 0, so the corrected
    // context still carries that theme.
    assertEquals(0, corrected.windowActionBar())
    // A context already at the system density comes back as the same object.
    assertSame(app, SystemDensityCorrector.resetDensity(app))
  }

  private fun Context.windowActionBar(): Int =
    TypedValue().also { theme.resolveAttribute(android.R.attr.windowActionBar, it, true) }.data
}
