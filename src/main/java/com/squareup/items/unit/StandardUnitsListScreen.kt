package com.squareup.items.unit

import com.squareup.workflow.pos.LayerScreenRendering
import com.squareup.workflow1.ui.ScreenViewFactory

/**
 * The standard units to create a unit from, under their families; the search bar's text goes to
 * [EditUnitState.StandardUnitsList.searchQuery], and what the seller taps goes to [onEvent].
 */
internal data class StandardUnitsListScreen(
  val state: EditUnitState.StandardUnitsList,
  val onEvent: (Event) -> Unit
) : LayerScreenRendering<StandardUnitsListScreen> {

  override val viewFactory: ScreenViewFactory<StandardUnitsListScreen> get() = standardUnitsListViewFactory

  sealed class Event {
    object Exit : Event()

    data class StandardUnitSelected(val standardUnit: LocalizedStandardUnit) : Event()

    /** A custom unit, its name taken from the search (empty where there was none). */
    data class CreateCustomUnit(val prepopulatedName: String) : Event()
  }
}
