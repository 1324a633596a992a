/*
 * Bundles everything needed to turn one chit into its displayed form: the chit, its header, name
 * and count lookups, pending actions, the active tab and station, clock and formatting helpers,
 * and feature toggles. The same props object goes unchanged to whichever representation workflow
 * handles the chit.
 */
package com.squareup.rst.kds.chitlayout.itemcreation

import com.squareup.rst.kds.chitlayout.chit.ChitAction
import com.squareup.rst.kds.chitlayout.chit.CompletedCourseState
import com.squareup.rst.kds.chitlayout.chit.ToolbarButtonType
import com.squareup.rst.kds.chitlayout.chit.headers.ChitHeaderItem
import com.squareup.rst.kds.chitlayout.chit.isPendingCompleteForChit
import com.squareup.rst.kds.chitlayout.chit.timer.ChitDateTimeFormatter
import com.squareup.rst.kds.chitlayout.navbar.NavigationTab
import com.squareup.rst.kds.chitservice.ChitsByType
import com.squareup.rst.kds.chitservice.models.ChitModel
import com.squareup.rst.kds.settingsservice.model.StationType
import com.squareup.server.account.status.DeviceCredential
import com.squareup.time.CurrentTime
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.ImmutableMap

/** [chitModel] is the chit to be displayed and constructed as [ChitRepresentation] */
data class ChitRepresentationProps(
  val chitModel: ChitModel,
  val chitHeaderItem: ChitHeaderItem,
  val defaultDiningOption: String?,
  val defaultVariation: String,
  val itemVariationNamesMap: ImmutableMap<String, List<String>>,
  val selectedAllDayCountMap: ImmutableMap<String, Int>,
  val pendingActions: List<ChitAction>,
  val navigationTab: NavigationTab,
  val stationType: StationType,
  val currentTime: CurrentTime,
  val dateTimeFormatter: ChitDateTimeFormatter,
  val deviceCredential: DeviceCredential?,
  val completedCourseState: CompletedCourseState,
  val relatedChits: ChitsByType?,
  val trueHoldsEnabled: Boolean,
  val toolbarButtonTypes: ImmutableList<ToolbarButtonType>,
) {
  /**
   * Declared in the class body, so it is not part of the data class's equals, hashCode or copy
   * parameters, and a new one is built for each props instance. The void and completed rules judge
   * the chit against stationType. Pending completion also depends on pendingActions.
   */
  val styleBuilder = StyleBuilder(navigationTab)
      .void(Level.CHIT) { chitModel.isVoidForStationType(stationType) }
      .completed(Level.CHIT) { chitModel.isCompleteForStationType(stationType) }
      .pendingCompletion { isPendingCompleteForChit(chitModel, stationType, pendingActions) }
}
