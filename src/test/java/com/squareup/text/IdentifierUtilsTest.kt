/*
 * Checks withSkuAndGtinPrefix, which returns a text model that is evaluated here against the app
 * context, or null when there is nothing to show.
 */
package com.squareup.text

import androidx.test.core.app.ApplicationProvider
import android.content.Context
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class IdentifierUtilsTest {
  private val context: Context = ApplicationProvider.getApplicationContext()

  /**
   * Gives null when the helper returns no model; otherwise gives the evaluated label as a String.
   */
  private fun label(sku: String?, gtin: String?) =
    withSkuAndGtinPrefix(sku, gtin)?.evaluate(context)?.toString()

  @Test fun scannedVariationLabelsShowTheSkuAndTheGtinInItsGroups() {
    // A 12-digit GTIN is split into groups of 1, 5, 5 and 1 digits; an 8-digit GTIN is split into
    // groups of 4 and 4.
    assertEquals("SKU A-1, GTIN 0 12345 67890 5", label("A-1", "012345678905"))
    assertEquals("GTIN 1234 5678", label(null, "12345678"))
    // Spaces in the given GTIN do not change the grouping.
    assertEquals("GTIN 1234 5678", label(null, "1234 5678"))
    // A GTIN of another length or with letters shows as it was given.
    assertEquals("GTIN 1234567890", label(null, "1234567890"))
    assertEquals("SKU A-1, GTIN 12AB", label("A-1", "12AB"))
    // A blank SKU counts as missing, so with no GTIN the label is null.
    assertNull(label("  ", null))
  }

  @Test fun aBlankSkuLabelsTheGtinAlone() {
    assertEquals("GTIN 1234 5678", label("  ", "12345678"))
  }
}
