/*
 * Renders the unit editor as a layer screen: it inflates the edit_unit layout and hands the view
 * to EditUnitScreenRunner, while user actions come back as Event values through the optional
 * onEvent callback.
 */
package com.squareup.items.unit

import com.squareup.editunit.R
import com.squareup.workflow.pos.LayerScreenRendering
import com.squareup.workflow1.ui.ScreenViewFactory

internal data class EditUnitScreen(
  val state: EditUnitState.EditUnit,
  val onEvent: ((Event) -> Unit)?
) :
  LayerScreenRendering<EditUnitScreen> {

  override val viewFactory: ScreenViewFactory<EditUnitScreen> =
    ScreenViewFactory.fromLayout<EditUnitScreen>(R.layout.edit_unit) { view ->
      EditUnitScreenRunner(view)
    }

  sealed class Event {
    object DeleteUnit : Event()
    object DiscardEdits : Event()
    data class UnitNameEdit(
      val input: String
    ) : Event()

    data class AbbreviationNameEdit(
      val input: String
    ) : Event()

    data class SelectPrecision(val precision: Int) : Event()

    /**
     * Carries the name, abbreviation and precision together in one event, unlike the edit events,
     * which each carry a single field.
     */
    data class SaveEdits(
      val newName: String,
      val newAbbreviation: String,
      val newPrecision: Int
    ) : Event()
  }
}
