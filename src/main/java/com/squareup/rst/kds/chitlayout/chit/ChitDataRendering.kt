/*
 * Pairs the chit display data with the callbacks the view calls on taps, page changes and screen
 * renders. Each callback hands ids, models or page numbers back to whoever built the rendering.
 * The view keeps no state of its own beyond the derived emptiness flag.
 */
package com.squareup.rst.kds.chitlayout.chit

import com.squareup.rst.kds.chitlayout.navbar.NavigationTab
import com.squareup.rst.kds.chitservice.ChitsByType
import com.squareup.rst.kds.chitservice.models.ComboModel
import com.squareup.rst.kds.chitservice.models.CourseModel
import com.squareup.rst.kds.chitservice.models.LineItemModel
import com.squareup.workflow.pos.DisplayDataRenderingBase

class ChitDataRendering(
  override val displayData: ChitDisplayData,
  val onLineItemClicked: (String, LineItemModel) -> Unit,
  val onCourseClicked: (String, CourseModel) -> Unit,
  val onComboClicked: (String, ComboModel) -> Unit,
  val onCompleteClicked: (String) -> Unit,
  val onRecallClicked: (String) -> Unit,
  val onSelectedPageChanged: (Int) -> Unit,
  val onNumberOfPagesChanged: (Int) -> Unit,
  val onFulfillmentLabelClicked: (fulfillmentId: String) -> Unit,
  val onNoteOverflowClicked: (chitId: String, noteText: String) -> Unit,
  val onCompletedCoursesClicked: (chitId: String, completed: Boolean) -> Unit,
  val onTicketSummaryClicked: (chitId: String, chitsByType: ChitsByType) -> Unit,
  val onToolbarButtonClicked: (chitId: String, buttonType: ToolbarButtonType) -> Unit,
  val onChitScreenRendered: (NavigationTab) -> Unit

) : DisplayDataRenderingBase<ChitDisplayData>() {
  /**
   * Computed once when the rendering is built rather than on each read, so it reflects the view
   * models held at construction.
   */
  val isChitListEmpty = displayData.chitViewModels.isEmpty()
}
