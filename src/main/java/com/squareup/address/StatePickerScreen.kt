/*
 * Shows a dialog that lets the user pick a state, province or county for a country. The `Factory`
 * reads the current `StatePickerScreen` from the context and loads display names and abbreviations
 * from resources for that country. A tap on row i passes `abbreviations[i]` to the address layout
 * runner obtained from the parent component. `CountryStates` makes sure both arrays have the same
 * length, so every row index is valid in both.
 */
package com.squareup.address

import android.app.Dialog
import android.content.Context
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

import com.squareup.CountryCode
import com.squareup.container.layer.DialogScreen
import com.squareup.dagger.Components
import com.squareup.ui.main.RegisterTreeKey
import com.squareup.widgets.dialog.ThemedAlertDialog
import com.squareup.workflow.pos.DialogFactory

@Parcelize
@DialogScreen(StatePickerScreen.Factory::class) data class StatePickerScreen(
  val countryCode: CountryCode
) : RegisterTreeKey(), Parcelable {

  class Factory : DialogFactory {
    override fun create(
      context: Context
    ): Dialog {
      val component = Components.componentInParent(context, ParentComponent::class.java)
      // This assumes the tree key found in the context is this screen, and the cast throws
      // otherwise.
      val screen = RegisterTreeKey.get(context) as StatePickerScreen
      val states = screen.countryCode.statesForCountry(context)
      // The tapped index is used directly in the abbreviations array, which is correct only
      // because both arrays line up by position.
      return ThemedAlertDialog.Builder(context)
          .setItems(states.states) { _, index ->
            component.addressLayoutRunner().onPickState(states.abbreviations[index])
          }
          .create()
    }
  }

  companion object {
    private fun CountryCode.statesForCountry(
      context: Context
    ): CountryStates {
      // Any country other than US, CA, IE or ES makes `error` throw `IllegalStateException` when
      // the dialog is created.
      return when (this) {
        CountryCode.US -> {
          val states = context.resources.getStringArray(R.array.us_states)
          val abbreviations = context.resources.getStringArray(R.array.us_state_abbrevs)
          CountryStates(states, abbreviations)
        }
        CountryCode.CA -> {
          val states = context.resources.getStringArray(R.array.ca_provinces)
          val abbreviations = context.resources.getStringArray(R.array.ca_province_abbrevs)
          CountryStates(states, abbreviations)
        }
        CountryCode.IE -> {
          // Irish counties use their full names in place of abbreviations.
          val states = context.resources.getStringArray(R.array.ie_counties)
          // Because the same array is loaded twice, the picked value equals the shown name and the
          // length check always passes.
          val abbreviations = context.resources.getStringArray(R.array.ie_counties)
          CountryStates(states, abbreviations)
        }
        CountryCode.ES -> {
          val states = context.resources.getStringArray(R.array.es_provinces)
          val abbreviations = context.resources.getStringArray(R.array.es_province_abbrevs)
          CountryStates(states, abbreviations)
        }
        else -> error("States/counties lists supported only for USA, Canada, Ireland and Spain")
      }
    }
  }

  interface ParentComponent {
    fun addressLayoutRunner(): AddressLayoutRunner
  }

  /**
   * Keeps display names and their values paired by array position.
   */
  private class CountryStates(val states: Array<String>, val abbreviations: Array<String>) {
    init {
      // `require` throws `IllegalArgumentException` before the dialog is built if the resource
      // arrays differ in length.
      require(states.size == abbreviations.size) {
        "States and abbreviations lists have different length."
      }
    }
  }
}
