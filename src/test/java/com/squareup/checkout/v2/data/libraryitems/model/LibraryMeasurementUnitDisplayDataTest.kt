package com.squareup.checkout.v2.data.libraryitems.model

import com.squareup.checkout.v2.data.common.model.BackingId
import com.squareup.quantity.UnitDisplayData
import com.squareup.util.Res
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * A library unit's display data: standard units take their localized texts, the generic unit the
 * shared generic unit name with no abbreviation, a custom unit its own texts.
 */
@RunWith(RobolectricTestRunner::class)
class LibraryMeasurementUnitDisplayDataTest {
  private val res = Res.RealRes(RuntimeEnvironment.getApplication().resources)
  private val id = BackingId.Id("unit-1")

  @Test fun eachKindOfUnitGetsItsNameAndAbbreviation() {
    assertEquals(
      UnitDisplayData("gram", "g", 2),
      LibraryMeasurementUnit.WeightUnit(id, 2, WeightType.GRAM).getUnitDisplayData(res)
    )
    assertEquals(
      UnitDisplayData("unit", "", 0),
      LibraryMeasurementUnit.GenericUnit(id, 0, GenericType.UNIT).getUnitDisplayData(res)
    )
    assertEquals(
      UnitDisplayData("tray", "", 1),
      LibraryMeasurementUnit.CustomUnit(id, 1, "tray", null).getUnitDisplayData(res)
    )
  }
}
