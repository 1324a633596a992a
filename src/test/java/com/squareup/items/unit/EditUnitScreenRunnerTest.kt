/*
 * Inflates the edit_unit layout into a Robolectric activity, binds an EditUnitScreenRunner to it
 * with an EditUnit state, and checks what Save sends and which views show. show wraps a
 * MeasurementUnit in a catalog object with the given id, starts the edited copy from that
 * original, and collects every screen event into events.
 */
package com.squareup.items.unit

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import com.squareup.editunit.R
import com.squareup.items.unit.EditUnitScreen.Event
import com.squareup.items.unit.EditUnitScreen.Event.SaveEdits
import com.squareup.protos.connect.v2.common.MeasurementUnit
import com.squareup.protos.connect.v2.merchant_catalog.resources.CatalogObject
import com.squareup.sdk.catalog.catalog.connectv2.models.CatalogMeasurementUnit
import com.squareup.util.findById
import com.squareup.workflow1.ui.ViewEnvironment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import com.squareup.marin.R as MarinR
import com.squareup.protos.connect.v2.merchant_catalog.resources.CatalogMeasurementUnit as UnitData

/** The unit editor's screen: what Save sends, and which fields a unit shows. */
@RunWith(RobolectricTestRunner::class)
class EditUnitScreenRunnerTest {
  private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
  private val view: View = LayoutInflater.from(activity).inflate(R.layout.edit_unit, null)
    .also(activity::setContentView)
  private val events = mutableListOf<Event>()

  private fun show(id: String, unit: MeasurementUnit) {
    // The unit data pairs the measurement unit with 1.
    val original = CatalogMeasurementUnit(
      CatalogObject.Builder().id(id).measurement_unit_data(UnitData(unit, 1)).build()
    )
    // The builder starts from the original, so the edited unit begins unchanged.
    val state = EditUnitState.EditUnit(original, CatalogMeasurementUnit.Builder(original))
    EditUnitScreenRunner(view).showRendering(EditUnitScreen(state) { events += it }, ViewEnvironment.EMPTY)
  }

  @Test fun savingAStandardUnitSendsItsNameAndTheTappedPrecision() {
    show("U1", MeasurementUnit.Builder().weight_unit(MeasurementUnit.Weight.METRIC_KILOGRAM).build())

    // Taps the precision-3 choice before saving.
    view.findById<View>(R.id.edit_unit_precision_3).performClick()
    view.findById<View>(MarinR.id.primary_button).performClick()

    // Save sends the standard unit's name and abbreviation, "kilogram" and "kg", with the tapped
    // precision 3.
    assertEquals(listOf(SaveEdits("kilogram", "kg", 3)), events)
    // A standard unit hides the custom-unit fields.
    assertEquals(View.GONE, view.findById<View>(R.id.edit_unit_custom_unit_fields).visibility)
  }

  @Test fun aNewCustomUnitShowsItsFieldsWithoutTheDeleteButton() {
    // With this id and a custom unit, the custom fields show but the delete button stays hidden.
    show("#1", MeasurementUnit.Builder().custom_unit(MeasurementUnit.Custom("Crate", "cr")).build())

    assertEquals(View.VISIBLE, view.findById<View>(R.id.edit_unit_custom_unit_fields).visibility)
    assertEquals(View.GONE, view.findById<View>(R.id.edit_unit_delete).visibility)
  }
}
