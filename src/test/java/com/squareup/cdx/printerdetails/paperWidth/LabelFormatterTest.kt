package com.squareup.cdx.printerdetails.paperWidth

import com.squareup.CountryCode
import com.squareup.printers.PaperGeometry
import com.squareup.user.MerchantCountryCodeProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * A printer's label size reads in whole millimetres outside the US, and in inches rounded to the
 * sixteenth in the US.
 */
@RunWith(RobolectricTestRunner::class)
class LabelFormatterTest {
  @Test fun labelSizeIsMetricOutsideTheUsAndInchesInIt() {
    var country = CountryCode.CA
    val formatter = PaperGeometryFormatterRepository(object : MerchantCountryCodeProvider {
      override val countryCode: CountryCode get() = country
    }).getLabelFormatter()

    assertEquals("51mm \u00D7 25mm", formatter.format(PaperGeometry.Label.LABEL_2x1_LOW_DPI).toString())
    assertEquals("57mm \u00D7 19mm", formatter.format(PaperGeometry.Label.LABEL_2_25x0_75_LOW_DPI).toString())

    // The country is read on each call: the same formatter turns to inches.
    country = CountryCode.US
    assertEquals("2\u2033 \u00D7 1\u2033", formatter.format(PaperGeometry.Label.LABEL_2x1_LOW_DPI).toString())
    assertEquals("2.25\u2033 \u00D7 0.75\u2033", formatter.format(PaperGeometry.Label.LABEL_2_25x0_75_LOW_DPI).toString())
  }
}
