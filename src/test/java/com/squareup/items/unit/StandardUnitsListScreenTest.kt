/*
 * Shows StandardUnitsListScreen through its viewFactory and drives the RecyclerView it renders.
 * The tests cover family headers and unit rows, tapping a row, the search bar and the trailing
 * create-custom-unit row. Units are localized with the activity's real resources, and the
 * environment supplies a RecyclerFactory. Rows exist only after layout, so laidOut measures and
 * lays out the view at a fixed size before any row is read. Every helper treats the last adapter
 * position as the extra row, and screen events collect in events.
 */
package com.squareup.items.unit

import android.app.Activity
import android.view.View
import android.view.View.MeasureSpec
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.squareup.editunit.R
import com.squareup.items.unit.StandardUnitsListScreen.Event
import com.squareup.noho.NohoButton
import com.squareup.noho.NohoRow
import com.squareup.protos.connect.v2.common.MeasurementUnit
import com.squareup.quantity.localizedAbbreviation
import com.squareup.quantity.localizedName
import com.squareup.recycler.RecyclerFactory
import com.squareup.ui.XableEditText
import com.squareup.util.Res
import com.squareup.util.findById
import com.squareup.workflow1.ui.ViewEnvironment
import com.squareup.workflow1.ui.show
import com.squareup.workflow1.ui.startShowing
import kotlin.coroutines.EmptyCoroutineContext
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The standard units list: units under their families, the search, and the custom unit button. */
@RunWith(RobolectricTestRunner::class)
class StandardUnitsListScreenTest {
  private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
  private val res = Res.RealRes(activity.resources)
  private val environment =
    ViewEnvironment.EMPTY + (RecyclerFactory to RecyclerFactory(EmptyCoroutineContext, EmptyCoroutineContext))
  private val events = mutableListOf<Event>()
  private val liter = unit(MeasurementUnit.Builder().volume_unit(MeasurementUnit.Volume.METRIC_LITER).build())
  private val kilogram = unit(MeasurementUnit.Builder().weight_unit(MeasurementUnit.Weight.METRIC_KILOGRAM).build())
  private val gram = unit(MeasurementUnit.Builder().weight_unit(MeasurementUnit.Weight.METRIC_GRAM).build())

  private fun unit(measurementUnit: MeasurementUnit) =
    LocalizedStandardUnit(measurementUnit, measurementUnit.localizedName(res), measurementUnit.localizedAbbreviation(res))

  /**
   * The state lists the units in the order given; headers and the order in which rows appear are
   * the screen's own.
   */
  private fun screen(vararg units: LocalizedStandardUnit) =
    StandardUnitsListScreen(EditUnitState.StandardUnitsList(units.toList())) { events += it }

  /**
   * An exact 1000 by 4000 size is tall enough for every row, so each adapter position has a view
   * holder to find.
   */
  private fun laidOut(view: View): RecyclerView {
    view.measure(
      MeasureSpec.makeMeasureSpec(1000, MeasureSpec.EXACTLY),
      MeasureSpec.makeMeasureSpec(4000, MeasureSpec.EXACTLY)
    )
    view.layout(0, 0, 1000, 4000)
    return view.findById(R.id.standard_units_list)
  }

  /**
   * findViewHolderForAdapterPosition returns null for a position that has no laid-out view, and
   * the !! then throws.
   */
  private fun RecyclerView.row(position: Int): View = findViewHolderForAdapterPosition(position)!!.itemView

  /** The create custom unit row, always after the units. */
  private fun RecyclerView.extraRow(): View = row(adapter!!.itemCount - 1)

  /**
   * Leaves out the extra row. Unit rows are NohoRow and read by their label; header rows are plain
   * TextViews.
   */
  private fun RecyclerView.texts(): List<String> = (0 until adapter!!.itemCount - 1).map {
    when (val row = row(it)) {
      is NohoRow -> row.label.toString()
      else -> (row as TextView).text.toString()
    }
  }

  @Test fun unitsShowUnderTheirFamiliesAndATappedUnitIsPicked() {
    val first = screen(liter, kilogram, gram)
    val holder = first.viewFactory.startShowing(first, environment, activity)
    activity.setContentView(holder.view)
    val list = laidOut(holder.view)

    // Given liter, kilogram and gram, the screen puts WEIGHT first with gram before kilogram, then
    // VOLUME, so the headers sit at positions 0 and 3.
    assertEquals(listOf("WEIGHT", "gram (g)", "kilogram (kg)", "VOLUME", "liter (L)"), list.texts())
    val button = list.extraRow().findById<NohoButton>(R.id.standard_units_list_create_custom_unit_button)
    assertEquals("Create Custom Unit", button.text.toString())

    // Position 2 is kilogram: 0 is WEIGHT and 1 is gram.
    list.row(2).performClick()
    assertEquals(listOf<Event>(Event.StandardUnitSelected(kilogram)), events)
  }

  @Test fun aSearchGoesToTheQueryAndOffersACustomUnitOnlyWhereNoStandardUnitHasItsName() {
    val first = screen(liter, kilogram, gram)
    val holder = first.viewFactory.startShowing(first, environment, activity)
    activity.setContentView(holder.view)
    val searchBar = holder.view.findById<XableEditText>(R.id.standard_units_list_search_bar)

    // Typing into the search bar updates the query held in the first screen's state.
    searchBar.setText("GRAM")
    assertEquals("GRAM", first.state.searchQuery.textValue)
    // The test passes the filtered units itself, so the list shows whatever the new rendering
    // holds.
    holder.show(screen(gram), environment)
    var list = laidOut(holder.view)
    var extraRow = list.extraRow()
    assertEquals(listOf("gram (g)"), list.texts())
    // "GRAM" matches the standard unit gram despite the case difference, so no custom unit is
    // offered.
    assertEquals(View.GONE, extraRow.findById<View>(R.id.standard_units_list_create_custom_unit_button).visibility)

    // "crate" matches no unit, so the help text and the button appear.
    searchBar.setText("crate")
    holder.show(screen(), environment)
    list = laidOut(holder.view)
    extraRow = list.extraRow()
    assertEquals(View.VISIBLE, extraRow.findById<View>(R.id.standard_units_list_no_search_result_help_text).visibility)
    val button = extraRow.findById<NohoButton>(R.id.standard_units_list_create_custom_unit_button)
    // The button quotes the query with its first letter capitalized, "Crate", and the event below
    // carries the same text.
    assertEquals("Create Custom Unit \"Crate\"", button.text.toString())
    button.performClick()
    assertEquals(listOf<Event>(Event.CreateCustomUnit("Crate")), events)
  }
}
