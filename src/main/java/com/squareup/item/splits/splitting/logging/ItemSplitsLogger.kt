/*
 * Declares the logging contract for the check-splitting flow, where each method records one user
 * action, error or item-split detail. Most methods take a session id so events from one splitting
 * session can be grouped; error and the item-level reports take none. The nested enums and data
 * classes are the argument types those methods accept, and two enums carry a string value
 * alongside each constant.
 */
package com.squareup.item.splits.splitting.logging

interface ItemSplitsLogger {

  fun view(sessionId: String, screen: SplitCheckScreen)

  fun saveChecks(sessionId: String, orderIds: List<String>)

  fun createNewChecks(sessionId: String, context: CreateNewChecksContext, orderIds: List<String>)

  fun moveItem(sessionId: String, fromOrderId: String, toOrderId: String)

  fun splitItems(
    sessionId: String,
    screen: SplitCheckScreen,
    createNewChecks: Boolean,
    customSplit: Boolean,
    splitCount: Int,
    splitIds: List<String>
  )

  fun combineItems(
    sessionId: String,
    splitIds: List<String>
  )

  fun undoAction(
    sessionId: String,
    action: UndoneAction
  )

  fun cancel(sessionId: String, screen: SplitCheckScreen)

  fun error(throwable: Throwable)

  fun unwantedItemSplitsModificationsIfNeeded(
    updateType: UnwantedUpdateType,
    itemInfo: List<ItemInfo>
  )

  /**
   * splitIds is nullable, unlike the other id lists here, so an order error can be logged with no
   * split ids.
   */
  fun orderResponseErrorWithItemSplit(
      requestType: UpsertErrorRequestType,
    orderId: String,
    splitIds: List<String>?,
    errorMessage: String
  )

  fun refundErrorWithItemSplitsIfNeeded(
    itemInfo: List<ItemInfo>,
    errorMessage: String
  )

  /**
   * Amounts are passed as Long, while the quantities inside ModifierDetails and SplitDetails are
   * Float, so fractional quantities can be reported.
   */
  fun itemSplitInfo(
    splitId: String,
    splitCount: Int,
    originalGrossSalesAmount: Long,
    originalItemPriceAmount: Long,
    itemPriceDifference: Long,
    modifiers: List<ModifierDetails>,
    splitDetails: List<SplitDetails>
  )

  enum class SplitCheckScreen {
    MainSplitCheckScreen,
    SplitOptionsModal,
    EvenSplitModal,
    CustomSplitModal
  }

  enum class CreateNewChecksContext {
    Manual,
    SplitBySeat,
    EvenSplit,
    CustomSplit
  }

  enum class UndoneAction {
    Move,
    Split,
    Combine
  }

  /**
   * Each constant carries a fixed hyphenated string in value, so a caller can report that string,
   * such as repeat-item, instead of the constant name.
   */
  enum class UnwantedUpdateType(val value: String) {
    REPEAT("repeat-item"),
    REMOVE("remove-item")
  }

  enum class UpsertErrorRequestType(val value: String) {
    CREATE("create-order"),
    UPDATE("update-order")
  }

  /**
   * splitId is nullable, so an item can be described by its client id alone.
   */
  data class ItemInfo(
    val clientId: String,
    val splitId: String?
  )

  data class ModifierDetails(
    val id: String,
    val priceDifference: Long,
    val quantity: Float,
    val totalPrice: Long,
    val basePrice: Long
  )

  data class SplitDetails(
    val quantity: Float,
    val basePriceAmount: Long,
    val grossSalesAmount: Long
  )
}
