/*
 * Builds the state picker dialog with StatePickerScreen.Factory from a hand-made context and
 * checks what tapping a row sends to AddressLayoutRunner.statePicks. contextFor answers the path
 * lookup with the screen key and the Mortar scope lookup with a root scope that holds the parent
 * component. Every other lookup goes to the activity. The tests cover a Spanish province, an Irish
 * county and a country without a list.
 */
package com.squareup.address

import android.app.Activity
import android.app.AlertDialog
import android.content.ContextWrapper
import com.squareup.CountryCode
import com.squareup.dagger.Components
import mortar.MortarScope
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class StatePickerScreenTest {
  private val runner = AddressLayoutRunner()
  private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()

  /** The context that the container makes for [key]: its path, in a scope holding the parent component. */
  private fun contextFor(key: StatePickerScreen): ContextWrapper {
    val component = object : StatePickerScreen.ParentComponent {
      override fun addressLayoutRunner() = runner
    }
    // The component is added to a root scope as a scope service, so code that reads the scope can
    // reach addressLayoutRunner.
    val scope = Components.addAsScopeService(MortarScope.buildRootScope(), component).build("root")
    return object : ContextWrapper(activity) {
      override fun getSystemService(name: String): Any? = when (name) {
        "flow.path.Path" -> key
        MortarScope.SERVICE_NAME -> scope
        else -> super.getSystemService(name)
      }
    }
  }

  @Test fun pickingAProvinceHandsItsAbbreviationToTheAddressLayout() {
    // Subscribes before the dialog exists so the pick made below is recorded.
    val picks = runner.statePicks.test()
    val dialog = StatePickerScreen.Factory().create(contextFor(StatePickerScreen(CountryCode.ES))) as AlertDialog
    dialog.show()

    val list = dialog.listView
    // Spain's list has 52 rows.
    assertEquals(52, list.adapter.count)
    // Finds the row by its displayed name rather than a fixed position.
    val madrid = (0 until list.adapter.count).first { list.adapter.getItem(it) == "Madrid" }
    shadowOf(list).performItemClick(madrid)

    // The runner receives the abbreviation M, not the displayed name.
    picks.assertValues("M")
  }

  @Test fun irishCountiesAreKeptByTheirNamesAndOtherCountriesHaveNoList() {
    val picks = runner.statePicks.test()
    val dialog = StatePickerScreen.Factory().create(contextFor(StatePickerScreen(CountryCode.IE))) as AlertDialog
    dialog.show()
    // Row 3 of the Irish list emits the county name itself, Cork.
    shadowOf(dialog.listView).performItemClick(3)
    picks.assertValues("Cork")

    // For a country with no state list, the factory throws IllegalStateException instead of
    // building a dialog.
    assertThrows(IllegalStateException::class.java) {
      StatePickerScreen.Factory().create(contextFor(StatePickerScreen(CountryCode.FR)))
    }
  }
}
