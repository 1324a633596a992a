/*
 * Checks the localizedName and localizedAbbreviation extensions on a nullable MeasurementUnit
 * against the real string resources of Robolectric's application.
 */
package com.squareup.quantity

import com.squareup.protos.connect.v2.common.MeasurementUnit
import com.squareup.util.Res
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class StandardMeasurementUnitLocalizationHelperTest {
  /**
   * Wraps the application resources, so the expected strings are those of the default
   * configuration.
   */
  private val res = Res.RealRes(RuntimeEnvironment.getApplication().resources)

  @Test fun unitsAreNamedAndAbbreviatedFromTheirFirstSetField() {
    // Only the weight unit is set, to an imperial pound.
    val pound = MeasurementUnit.Builder().weight_unit(MeasurementUnit.Weight.IMPERIAL_POUND).build()
    assertEquals("pound", pound.localizedName(res))
    assertEquals("lb", pound.localizedAbbreviation(res))

    // A custom unit wins over a standard one set beside it.
    val custom = pound.newBuilder()
      .custom_unit(MeasurementUnit.Custom.Builder().name("Scoop").abbreviation("sc").build())
      .build()
    assertEquals("Scoop", custom.localizedName(res))
    assertEquals("sc", custom.localizedAbbreviation(res))

    // No unit: the generic name, and no abbreviation.
    val none: MeasurementUnit? = null
    assertEquals("unit", none.localizedName(res))
    assertEquals("", none.localizedAbbreviation(res))
  }
}
