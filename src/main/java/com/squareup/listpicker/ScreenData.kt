/*
 * Models what the ListPicker shows as one of two screens, each passing its own action bar title,
 * optional up icon and cancel callback to the sealed base constructor, so callers can read those
 * three without checking the variant.
 */
package com.squareup.listpicker

import com.squareup.noho.UpIcon
import com.squareup.ui.model.resources.TextModel
import com.squareup.workflow1.ui.TextController

/**
 * The public ListPicker rendering.
 */
public sealed class ScreenData(
    open val actionBarTitle: TextModel<CharSequence>,
    open val actionBarUpIcon: UpIcon?,
    open val cancelSelected: () -> Unit
) {
  /**
   * Screen with the selectable rows, selection mode and search state; unless set, it has no action
   * bar button or help text, uses the X up icon, is not loading and not mobile, and takes a
   * back-handler callback apart from cancelSelected.
   */
  public data class PickerScreen(
    override val actionBarTitle: TextModel<CharSequence>,
    val actionBarButton: ListPickerViewModel.Data.SingleSelection.ActionBarButton? = null,
    val helpText: TextModel<CharSequence>? = null,
    val selectionMode: SelectionMode,
    val searchModel: ListPickerViewModel.SearchViewModel,

    /**
     * The live controller holding the search field's text.
     */
    val searchText: TextController?,
    val rows: List<ListPickerRowViewModel>,
    override val actionBarUpIcon: UpIcon? = UpIcon.X,
    override val cancelSelected: () -> Unit,

    val shouldUseMobileScreen: Boolean = false,
    val isLoading: Boolean = false,
    val onPosBackHandlerBackButtonClicked: () -> Unit
  ) : ScreenData(actionBarTitle, actionBarUpIcon, cancelSelected)

  /**
   * Shown in place of rows and search, with a title, secondary text and bottom section; the up
   * icon defaults to X as on PickerScreen.
   */
  public data class EmptyStateScreen(
    override val actionBarTitle: TextModel<CharSequence>,
    val titleText: TextModel<CharSequence>,
    val secondaryText: TextModel<CharSequence>,
    val emptyStateBottomSection: EmptyStateBottomSection,
    override val actionBarUpIcon: UpIcon? = UpIcon.X,
    override val cancelSelected: () -> Unit
  ) : ScreenData(actionBarTitle, actionBarUpIcon, cancelSelected)
}
