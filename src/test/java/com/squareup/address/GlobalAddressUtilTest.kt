/*
 * Checks formatMultilineAddress and toList on GlobalAddress protos. The lines follow the address's
 * own country order rather than the country passed in.
 */
package com.squareup.address

import com.squareup.CountryCode
import com.squareup.protos.common.countries.Country
import com.squareup.protos.common.location.GlobalAddress
import org.junit.Assert.assertEquals
import org.junit.Test

class GlobalAddressUtilTest {
  @Test fun formatsTheLinesInTheCountrysOrder() {
    val us = GlobalAddress(
      address_line_1 = "1 Main St",
      address_line_2 = " ",
      locality = "Springfield",
      administrative_district_level_1 = "IL",
      postal_code = "62701",
      country_code = Country.US
    )
    assertEquals("1 Main St\nSpringfield, IL 62701", us.formatMultilineAddress(CountryCode.US))
    // toList puts the postal code on its own line, while the multiline form joins it to the city
    // and state.
    assertEquals(listOf("1 Main St", "Springfield, IL", "62701"), us.toList())

    val jp = GlobalAddress(
      postal_code = "100-0001",
      administrative_district_level_1 = "Tokyo",
      locality = "Chiyoda",
      sublocality = "Marunouchi",
      address_line_1 = "1-1",
      country_code = Country.JP
    )
    // The Japanese order runs from the postal code down to the street line, even though US is
    // passed.
    assertEquals("100-0001\nTokyo\nChiyoda\nMarunouchi\n1-1", jp.formatMultilineAddress(CountryCode.US))
  }
}
