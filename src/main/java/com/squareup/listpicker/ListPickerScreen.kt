package com.squareup.listpicker

import com.squareup.navigation.log.ScreenLogDetails
import com.squareup.workflow.pos.legacy.LayerRendering

/**
 * The sealed hierarchy of list picker renderings.
 *
 * The `ListPickerDataScreen` simply exposes the underlying data model to be rendered
 * however is desired by the parent, and `ListPickerEmptyScreen` does the same for an empty state.
 */
public sealed class ListPickerScreen : LayerRendering, ScreenLogDetails.HasLogName {


  /**
   * The transparent data model for a ListPickerScreen.
   */
  public data class ListPickerDataScreen(
    val data: ScreenData.PickerScreen,
    /**
     * The constructor value as given, so it is null unless the caller set one.
     */
    override val screenLogName: String? = null
  ) : ListPickerScreen()

  /**
   * The transparent data model for an empty state.
   */
  public data class ListPickerEmptyScreen(
    val data: ScreenData.EmptyStateScreen,
    val onBottomSectionButtonClicked: (String) -> Unit,
    override val screenLogName: String? = null
  ) : ListPickerScreen()

  /**
   * Redeclared abstract so every subclass must supply its own log name rather than inherit one.
   */
  abstract override val screenLogName: String?
}
