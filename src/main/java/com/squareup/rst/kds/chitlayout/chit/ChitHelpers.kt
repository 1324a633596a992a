package com.squareup.rst.kds.chitlayout.chit

import com.squareup.rst.kds.chitlayout.navbar.NavigationTab
import com.squareup.rst.kds.chitservice.models.ChitModel
import com.squareup.rst.kds.chitservice.models.LineItemModel
import com.squareup.rst.kds.chitservice.models.PrioritizeInfo
import com.squareup.rst.kds.chitservice.models.RecallInfo
import com.squareup.rst.kds.settingsservice.model.StationType
import com.squareup.rst.kds.style.ChitHeaderColor
import com.squareup.server.account.status.DeviceCredential
import com.squareup.time.CurrentTime

/**
 * Inclusive limit in whole seconds: a recall at t still counts as recent at t+5s.
 */
const val RECENTLY_RECALLED_DURATION_IN_SECONDS = 5

/**
 * Returns true if the chit is pending a local complete chit action or all of the chit's
 * items are either pending completion or complete for the given station type.
 *
 * Note that [isChitCompletedLocally] behaves similarly, with the exception that only pending
 * actions which have already been sent are taken into account.
 */
fun isPendingCompleteForChit(chitViewModel: ChitViewModel): Boolean =
  isPendingCompleteForChit(
    chitViewModel.chitModel,
    chitViewModel.stationType,
    chitViewModel.pendingActions
  )

fun isPendingCompleteForChit(
  chitModel: ChitModel,
  stationType: StationType,
  pendingActions: List<ChitAction>
): Boolean {
  val isPendingCompleteForChit =
    pendingActions.any {
      // Any CompleteChit in the list matches, without comparing chit ids as the print and
      // prioritize checks do.
      it is ChitAction.CompleteChit
    }
  if (isPendingCompleteForChit) return true
  val allItemsPendingOrComplete =
    areAllItemsPendingOrComplete(chitModel, stationType, pendingActions)
  return allItemsPendingOrComplete
}

private fun areAllItemsPendingOrComplete(
  chitModel: ChitModel,
  stationType: StationType,
  pendingActions: List<ChitAction>
) =
  chitModel.items.all {
    // A chit with no items makes all() return true, so it counts as pending complete.
    isPendingCompleteForItem(it, pendingActions) || it.isCompleteForStationType(stationType)
  }

/** Returns true if the chit is pending print */
fun isPendingPrintForChit(
  chitModel: ChitModel,
  pendingActions: List<ChitAction>
): Boolean {
  return pendingActions.any { it is ChitAction.PrintChit && it.chitModel.id == chitModel.id }
}

/** Returns true if the chit is pending prioritize */
fun isPendingPrioritizeForChit(
  chitModel: ChitModel,
  pendingActions: List<ChitAction>
): Boolean {
  return pendingActions.any {
    it is ChitAction.PrioritizeChit && it.chitModel.id == chitModel.id
  }
}

/** Returns true if the banner only displays a prioritize message. */
fun isPrioritizeTheOnlyBanner(banners: ChitBodyItem.ChitBanner): Boolean {
  // True only for exactly one banner that is the prioritize banner; an empty list gives false.
  val listTypesHaveMoreThanOneType = if (banners.items.size > 1) true else false
  return banners.items.isNotEmpty() &&
    banners.items.first() is ChitBodyItem.ChitBanner.BannerItem.PrioritizeBanner &&
    !listTypesHaveMoreThanOneType
}

fun isItemPendingCompletion(
  chitModel: ChitModel,
  lineItem: LineItemModel,
  pendingActions: List<ChitAction>,
  stationType: StationType
): Boolean = isPendingCompleteForItem(lineItem, pendingActions) ||
    isPendingCompleteForChit(chitModel, stationType, pendingActions)

/**
 * Returns true if the given chit is completed locally within the scope of
 * the given station type.
 */
fun isChitCompletedLocally(chitViewModel: ChitViewModel): Boolean =
  isChitCompletedLocally(
    chitViewModel.chitModel,
    chitViewModel.stationType,
    chitViewModel.pendingActions
  )

/**
 * Returns true if the given [chitModel] is completed locally within the scope of
 * the given [stationType].
 */
fun isChitCompletedLocally(
  chitModel: ChitModel,
  stationType: StationType,
  pendingActions: List<ChitAction>
): Boolean {
  // Only actions already sent count here, unlike isPendingCompleteForChit.
  val isPendingCompleteChit = pendingActions.any { it is ChitAction.CompleteChit && it.hasBeenSent }
  val chitItemsToComplete = chitModel.items.filterNot { it.isCompleteForStationType(stationType) }
  val pendingItemToComplete = pendingActions.filterIsInstance<ChitAction.CompleteItem>().filter { it.hasBeenSent }.map { it.lineItemModel }

  // This compares the items regardless of order. With remaining items [A, B] and sent
  // CompleteItem actions for [B, A], the result is true. A duplicate or extra action gives false.
  return when {
    isPendingCompleteChit -> true
    // Covers chits whose items are all done for this station, and chits with no items, even with
    // no pending actions.
    chitItemsToComplete.isEmpty() -> true
    else -> chitItemsToComplete.groupingBy { it }.eachCount() ==
      pendingItemToComplete.groupingBy { it }.eachCount()
  }
}

fun isPendingCompleteForItem(
  lineItemModel: LineItemModel,
  pendingActions: List<ChitAction>
): Boolean {
  val isPendingCompleteForItem =
    pendingActions.any {
      // Matches on equality of the whole line item model. Course and combo match by id only.
      it is ChitAction.CompleteItem && it.lineItemModel == lineItemModel
    }
  val isPendingCompleteForCourse =
    pendingActions.any {
      it is ChitAction.CompleteCourse && it.course.id == lineItemModel.courseId
    }
  val isPendingCompleteForCombo =
    pendingActions.any {
      it is ChitAction.CompleteCombo && it.combo.id == lineItemModel.comboId
    }
  val isPendingCompleteForChit =
    pendingActions.any { it is ChitAction.CompleteChit }
  return isPendingCompleteForItem || isPendingCompleteForCourse || isPendingCompleteForCombo ||
    isPendingCompleteForChit
}

/**
 * Returns true if [lineItemModel] is not prep complete, but its all day count is selected. This
 * only applies in the [NavigationTab.OPEN] tab.
 *
 * @param selectedAllDayCountMap selected all day counts, keyed by all day count id.
 */
fun isSelectedAllDayCount(
  lineItemModel: LineItemModel,
  navigationTab: NavigationTab,
  selectedAllDayCountMap: Map<String, Int>
): Boolean {
  // Checks PREP completeness whatever the current station type is.
  return !lineItemModel.isCompleteForStationType(StationType.PREP) &&
    navigationTab == NavigationTab.OPEN &&
    selectedAllDayCountMap.containsKey(lineItemModel.allDayCountId)
}

/**
 * A recalledAt later than the current time gives a negative difference, which counts as recent.
 */
fun isRecentlyRecalled(recallInfo: RecallInfo, currentTime: CurrentTime): Boolean =
  currentTime.instant().epochSecond - recallInfo.recalledAt.epochSecond <=
    RECENTLY_RECALLED_DURATION_IN_SECONDS

/**
 * With no credential, deviceId is compared against null, so any non-null deviceId counts as
 * another device.
 */
fun wasRecalledByAnotherDevice(
  recallInfo: RecallInfo,
  deviceCredential: DeviceCredential?
): Boolean = recallInfo.deviceId != deviceCredential?.token

/**
 * With no credential, this is true only if deviceId is null.
 */
fun wasPrioritizedByCurrentDevice(
  prioritizeInfo: PrioritizeInfo,
  deviceCredential: DeviceCredential?
): Boolean = prioritizeInfo.deviceId == deviceCredential?.token

/**
 * Returns true if the item is complete for prep but not yet for the given expo [stationType].
 * Always false for a prep station.
 */
fun isItemPrepComplete(
  item: LineItemModel,
  stationType: StationType
): Boolean = when (stationType) {
  // The when must cover every StationType, so a new station type needs its own branch here.
  StationType.PREP -> false
  StationType.FIRST_STAGE_EXPO ->
    item.isCompleteForStationType(StationType.PREP) && !item.isCompleteForStationType(stationType)
}

/** Uses [timerColor] unless it is the default color, in which case [backgroundColor] is used. */
fun combineChitColors(
  timerColor: ChitHeaderColor,
  backgroundColor: ChitHeaderColor
): ChitHeaderColor = if (timerColor == ChitHeaderColor.DEFAULT) backgroundColor else timerColor
