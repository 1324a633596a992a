/*
 * Checks AddressFormatter.formatMultiLine and Address.expandedFormatForShippingDisplay, reading
 * country names from the Robolectric app's resources.
 */
package com.squareup.address

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.squareup.CountryCode.IE
import com.squareup.CountryCode.US
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AddressFormatterTest {
  private val resources = ApplicationProvider.getApplicationContext<Context>().resources

  @Test fun irishAddressGetsItsCountyLineAndAForeignCountryLine() {
    // The state and city are both Cork, but only the state line gets the Co. prefix. The Ireland
    // line is added because the viewer's country passed below is US.
    val address = Address("1 Main St", "", "Cork", "Cork", "T12 AB34", IE)

    assertEquals(
      "1 Main St\nCork\nCo. Cork\nT12 AB34\nIreland",
      AddressFormatter.formatMultiLine(address, US, resources)
    )
  }

  @Test fun anExpandedAddressWithoutAPostalCodeKeepsItsCityAndStateLine() {
    val address = Address("1 Main St", "", "Austin", "TX", "", US)

    // An empty postal code still leaves Austin, TX as its own line, and no country line is added
    // for a domestic address.
    assertEquals(listOf("1 Main St", "Austin, TX"), address.expandedFormatForShippingDisplay(US, "United States"))
  }
}
