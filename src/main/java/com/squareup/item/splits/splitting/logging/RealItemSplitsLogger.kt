/*
 * Turns item-splitting actions into analytics events and metrics, sent through the injected
 * MetronLogger. The session-based methods build their event inside a lambda and pass it to log,
 * which sends it only while ItemSplitsConfiguration.enabled is true. The split-info, error,
 * order-error, unwanted-modification and refund-error methods call metron directly, so they are
 * sent whatever that flag says. Private `when` mappings turn the logger's own context, screen and
 * undo types into the event's enum values. The top-level helper at the end reduces item lists to
 * the items that carry a split id.
 */
package com.squareup.item.splits.splitting.logging

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.cdp.Event
import com.squareup.cdp.ObjectFormat
import com.squareup.cdp.events.global.itemsplits.CreatedFrom
import com.squareup.cdp.events.global.itemsplits.ItemSplitsCancelCancel
import com.squareup.cdp.events.global.itemsplits.ItemSplitsCreateCreateNewCheck
import com.squareup.cdp.events.global.itemsplits.ItemSplitsModifyCombineItems
import com.squareup.cdp.events.global.itemsplits.ItemSplitsModifyMoveItem
import com.squareup.cdp.events.global.itemsplits.ItemSplitsModifySplitItems
import com.squareup.cdp.events.global.itemsplits.ItemSplitsModifyUndoAction
import com.squareup.cdp.events.global.itemsplits.ItemSplitsSaveSaveChecks
import com.squareup.cdp.events.global.itemsplits.ItemSplitsViewViewObject
import com.squareup.cdp.events.global.itemsplits.ObjectName
import com.squareup.cdp.events.global.itemsplits.SplitType
import com.squareup.dagger.LoggedInScope
import com.squareup.item.splits.splitting.configuration.ItemSplitsConfiguration
import com.squareup.item.splits.splitting.logging.ItemSplitsLogger.CreateNewChecksContext
import com.squareup.item.splits.splitting.logging.ItemSplitsLogger.ItemInfo
import com.squareup.item.splits.splitting.logging.ItemSplitsLogger.ModifierDetails
import com.squareup.item.splits.splitting.logging.ItemSplitsLogger.SplitCheckScreen
import com.squareup.item.splits.splitting.logging.ItemSplitsLogger.SplitDetails
import com.squareup.item.splits.splitting.logging.ItemSplitsLogger.UndoneAction
import com.squareup.item.splits.splitting.logging.ItemSplitsLogger.UnwantedUpdateType
import com.squareup.item.splits.splitting.logging.ItemSplitsLogger.UpsertErrorRequestType
import com.squareup.metron.events.international.itemsplits.ItemSplitsMetric
import com.squareup.metron.events.international.itemsplits.ItemSplitsMetric.MetricItemInfo
import com.squareup.metron.logger.MetronLogger
import com.squareup.owners.Team
import javax.inject.Inject

/**
 * Anvil's ContributesBinding makes this class the ItemSplitsLogger that is injected inside
 * LoggedInScope.
 */
@ContributesBinding(LoggedInScope::class)
class RealItemSplitsLogger @Inject constructor(
    private val metron: MetronLogger,
    private val itemSplitsConfiguration: ItemSplitsConfiguration
) : ItemSplitsLogger {

  /**
   * All three descriptive fields come from the one context. EvenSplit, for example, gives
   * created_from SPLIT_ITEM, object_name EVEN_SPLIT_MODAL and object_format MODAL.
   */
  override fun createNewChecks(
    sessionId: String,
    context: CreateNewChecksContext,
    orderIds: List<String>
  ) {
    // The event is built inside the lambda, so when the feature flag is off no event object is
    // created at all.
    log {
      ItemSplitsCreateCreateNewCheck(
          session_id = sessionId,
          created_from = getCreatedFrom(context),
          object_format = getObjectFormat(context),
          object_name = getObjectName(context),
          order_ids = orderIds
      )
    }
  }

  override fun saveChecks(sessionId: String, orderIds: List<String>) {
    log {
      ItemSplitsSaveSaveChecks(session_id = sessionId, order_ids = orderIds)
    }
  }

  override fun cancel(sessionId: String, screen: SplitCheckScreen) {
    log {
      ItemSplitsCancelCancel(
          session_id = sessionId,
          object_format = getObjectFormat(screen),
          object_name = getObjectName(screen)
      )
    }
  }

  override fun view(sessionId: String, screen: SplitCheckScreen) {
    log {
      ItemSplitsViewViewObject(
          session_id = sessionId,
          object_format = getObjectFormat(screen),
          object_name = getObjectName(screen)
      )
    }
  }

  override fun moveItem(sessionId: String, fromOrderId: String, toOrderId: String) {
    log {
      ItemSplitsModifyMoveItem(
          session_id = sessionId,
          from_order_id = fromOrderId,
          to_order_id = toOrderId
      )
    }
  }

  override fun undoAction(sessionId: String, action: UndoneAction) {
    log {
      ItemSplitsModifyUndoAction(session_id = sessionId, undone_action = getUndoneAction(action))
    }
  }

  /**
   * splitCount and splitIds are forwarded as given. Nothing here checks that the count matches the
   * size of the list.
   */
  override fun splitItems(
    sessionId: String,
    screen: SplitCheckScreen,
    createNewChecks: Boolean,
    customSplit: Boolean,
    splitCount: Int,
    splitIds: List<String>
  ) {
    log {
      ItemSplitsModifySplitItems(
          session_id = sessionId,
          object_format = getObjectFormat(screen),
          object_name = getObjectName(screen),
          create_new_checks = createNewChecks,
          split_type = if (customSplit) SplitType.CUSTOM else SplitType.EVEN,
          split_count = splitCount,
          split_ids = splitIds
      )
    }
  }

  override fun combineItems(sessionId: String, splitIds: List<String>) {
    log {
      ItemSplitsModifyCombineItems(session_id = sessionId, split_ids = splitIds)
    }
  }

  /**
   * Unlike the session events, this metric does not go through log, so it is sent even when the
   * configuration is disabled. Modifiers and split details are copied field by field into the
   * metric's own types, keeping the same order and count.
   */
  override fun itemSplitInfo(
    splitId: String,
    splitCount: Int,
    originalGrossSalesAmount: Long,
    originalItemPriceAmount: Long,
    itemPriceDifference: Long,
    modifiers: List<ModifierDetails>,
    splitDetails: List<SplitDetails>
  ) {
    metron.log(
        ItemSplitsMetric.ItemSplitInfo(
            splitId = splitId,
            splitCount = splitCount,
            originalGrossSalesAmount = originalGrossSalesAmount,
            originalItemPriceAmount = originalItemPriceAmount,
            itemPriceDifference = itemPriceDifference,
            modifiers = modifiers.map { details ->
              ItemSplitsMetric.ItemSplitInfo.ModifierData(
                  id = details.id,
                  priceDifference = details.priceDifference,
                  quantity = details.quantity,
                  totalPrice = details.totalPrice,
                  basePrice = details.basePrice
              )
            },
            splitDetails = splitDetails.map { details ->
              ItemSplitsMetric.ItemSplitInfo.SplitDetails(
                  quantity = details.quantity,
                  basePriceAmount = details.basePriceAmount,
                  grossSalesAmount = details.grossSalesAmount
              )
            }
        )
    )
  }

  /**
   * Errors are sent ungated and attributed to Team.INTERNATIONAL.
   */
  override fun error(throwable: Throwable) {
    metron.error(throwable = throwable, owner = Team.INTERNATIONAL)
  }

  /**
   * A null splitIds is passed through unchanged rather than being replaced by an empty list. The
   * request type is sent as its value, not as the enum itself.
   */
  override fun orderResponseErrorWithItemSplit(
    requestType: UpsertErrorRequestType,
    orderId: String,
    splitIds: List<String>?,
    errorMessage: String
  ) {
    metron.log(
        ItemSplitsMetric.OrderResponseErrorWithItemSplitMetric(
            requestType = requestType.value,
            orderId = orderId,
            splitIds = splitIds,
            errorMessage = errorMessage
        )
    )
  }

  /**
   * Logs unwanted modifications of items with splits, sending the item splits information.
   */
  override fun unwantedItemSplitsModificationsIfNeeded(
    updateType: UnwantedUpdateType,
    itemInfo: List<ItemInfo>
  ) {
    // Items whose splitId is null are dropped here, so the list can be shorter than itemInfo.
    val modifiedItems = mapSplitsToMetricItemInfo(itemInfo)

    // Nothing is logged when no item has splits.
    if (modifiedItems.isEmpty()) return

    metron.log(
        ItemSplitsMetric.UnwantedModificationWithItemSplits(
            updateType = updateType.value,
            itemInfo = modifiedItems
        )
    )
  }

  /**
   * Logs when refunding items with splits caused an error.
   */
  override fun refundErrorWithItemSplitsIfNeeded(
    itemInfo: List<ItemInfo>,
    errorMessage: String
  ) {
    // The same filtering as in the unwanted-modification path: only items that have a split id
    // reach the metric.
    val modifiedItems = mapSplitsToMetricItemInfo(itemInfo)

    // Nothing is logged when no item has splits.
    if (modifiedItems.isEmpty()) return

    metron.log(
        ItemSplitsMetric.RefundErrorWithItemSplits(
            errorMessage = errorMessage,
            itemInfo = modifiedItems
        )
    )
  }

  /**
   * The enabled flag is read on every call and the builder runs only after that check passes.
   * Every session event shares this single gate.
   */
  private fun log(buildEvent: () -> Event) {
    if (itemSplitsConfiguration.enabled) {
      metron.log(buildEvent())
    }
  }

  /**
   * EvenSplit and CustomSplit both collapse to SPLIT_ITEM. Only Manual and SplitBySeat have their
   * own created-from values.
   */
  internal fun getCreatedFrom(context: CreateNewChecksContext) = when (context) {
    CreateNewChecksContext.Manual -> CreatedFrom.MANUAL
    CreateNewChecksContext.SplitBySeat -> CreatedFrom.SPLIT_BY_SEAT
    CreateNewChecksContext.EvenSplit, CreateNewChecksContext.CustomSplit -> CreatedFrom.SPLIT_ITEM
  }

  /**
   * Each creation context is mapped to the screen it is started from, so the screen-based name and
   * format mappings below can be reused. SplitBySeat, for example, maps to SplitOptionsModal.
   */
  private fun getSplitCheckScreen(context: CreateNewChecksContext) = when (context) {
    CreateNewChecksContext.Manual -> SplitCheckScreen.MainSplitCheckScreen
    CreateNewChecksContext.SplitBySeat -> SplitCheckScreen.SplitOptionsModal
    CreateNewChecksContext.EvenSplit -> SplitCheckScreen.EvenSplitModal
    CreateNewChecksContext.CustomSplit -> SplitCheckScreen.CustomSplitModal
  }

  /**
   * This overload chains context to screen to ObjectName. Manual therefore yields
   * MAIN_SPLIT_CHECK_SCREEN.
   */
  private fun getObjectName(context: CreateNewChecksContext) =
    getObjectName(getSplitCheckScreen(context))

  private fun getObjectFormat(context: CreateNewChecksContext) =
    getObjectFormat(getSplitCheckScreen(context))

  private fun getObjectName(screen: SplitCheckScreen) = when (screen) {
    SplitCheckScreen.MainSplitCheckScreen -> ObjectName.MAIN_SPLIT_CHECK_SCREEN
    SplitCheckScreen.SplitOptionsModal -> ObjectName.SPLIT_OPTIONS_MODAL
    SplitCheckScreen.EvenSplitModal -> ObjectName.EVEN_SPLIT_MODAL
    SplitCheckScreen.CustomSplitModal -> ObjectName.CUSTOM_SPLIT_MODAL
  }

  /**
   * Only the main split-check screen counts as FULLSCREEN. Every modal reports MODAL.
   */
  private fun getObjectFormat(screen: SplitCheckScreen) = when (screen) {
    SplitCheckScreen.MainSplitCheckScreen -> ObjectFormat.FULLSCREEN
    SplitCheckScreen.SplitOptionsModal, SplitCheckScreen.EvenSplitModal,
    SplitCheckScreen.CustomSplitModal -> ObjectFormat.MODAL
  }

  /**
   * The event enum is written out with its full package name because the logger's own UndoneAction
   * is imported under the same simple name.
   */
  internal fun getUndoneAction(undoneAction: UndoneAction): com.squareup.cdp.events.global.itemsplits.UndoneAction =
    when (undoneAction) {
      UndoneAction.Move -> com.squareup.cdp.events.global.itemsplits.UndoneAction.Move
      UndoneAction.Split -> com.squareup.cdp.events.global.itemsplits.UndoneAction.Split
      UndoneAction.Combine -> com.squareup.cdp.events.global.itemsplits.UndoneAction.Combine
    }
}

/**
 * This is a file-level helper shared by both "IfNeeded" methods. mapNotNull keeps only the entries
 * with a non-null splitId and pairs each clientId with that id. For example, [(a, null), (b,
 * "s1")] becomes [MetricItemInfo(id = b, splitId = s1)], and an empty input gives an empty list,
 * which makes the callers return early.
 */
private fun mapSplitsToMetricItemInfo(itemInfo: List<ItemInfo>) : List<MetricItemInfo> {
  return itemInfo.mapNotNull {
    it.splitId?.let { splitId ->
      MetricItemInfo(
        id = it.clientId,
        splitId = splitId
      )
    }
  }
}
