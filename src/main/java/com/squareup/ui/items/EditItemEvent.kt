package com.squareup.ui.items

import com.squareup.ui.inventory.AdjustInventoryProps
import com.squareup.ui.stock.details.StockDetailsProps

/**
 * Sealed, so a `when` over these events must handle every case. Objects carry no data. Data
 * classes compare by value, so two events with equal fields are equal.
 * GoToSkuGenerationErrorDialog may have a null errorMessage, and isRetryable is false unless set.
 */
sealed class EditItemEvent {
  /**
   * Finish EditItem flow.
   */
  object ExitEditItem : EditItemEvent()

  /**
   * Finish EditItem flow and route back to the Main screen
   */
  object GoToMainScreen : EditItemEvent()

  /**
   * Go to the adjust inventory screen
   */
  data class GoToAdjustInventoryScreen(val props: AdjustInventoryProps) : EditItemEvent()

  /**
   * Go to the stock details screen
   */
  data class GoToStockDetailsScreen(val props: StockDetailsProps) : EditItemEvent()

  /**
   * This event indicates that a dialog will pop up with the given [title] and [message].
   */
  data class GoToEditItemWarningDialog(
    val title: Int,
    val message: Int
  ) : EditItemEvent()

  /**
   * This event indicates that a dialog will pop up with the given [message].
   */
  data class GoToEditItemConfirmGlobalPriceDialog(
    val message: String
  ) : EditItemEvent()

  /**
   * This event indicates that a dialog will pop up with the given [message].
   */
  data class GoToEditItemPriceChangedDialog(
    val message: String
  ) : EditItemEvent()

  /**
   * This event indicates that a dialog will pop up asking the seller to confirm that they want
   * discard their item changes.
   */
  object GoToConfirmDiscardItemChangesDialog : EditItemEvent()

  /**
   * This event indicates that a dialog will pop up as an error occurs when trying to obtain
   * variation server tokens.
   */
  data class GoToRetrieveVariationServerTokensErrorDialog(
    val shouldSaveItemVariationsUsingCogs: Boolean
  ) : EditItemEvent()

  /**
   * This event indicates that a dialog will pop up warning the seller that the given GTIN is
   * duplicated across [variations].
   */
  data class GoToDuplicateGtinDialog(
    val gtin: String,
    val variations: List<VariationWithGtin>,
    val variationSavePath: EditItemScopeRunner.VariationSavePath
  ) : EditItemEvent()

  /**
   * This event indicates that a dialog will pop up warning the seller that GTIN validation
   * failed.
   */
  object GoToGtinValidationErrorDialog : EditItemEvent()

  /**
   * This event indicates that a dialog will pop up warning the seller that there is an ongoing
   * SKU generation task.
   */
  data class GoToOngoingSkuGenerationWarningDialog(
    val variationSavePath: EditItemScopeRunner.VariationSavePath
  ) : EditItemEvent()

  /**
   * This event indicates that a dialog will pop up warning the seller that the generate sku operation
   * failed.
   */
  data class GoToSkuGenerationErrorDialog(
    val errorMessage: String?,
    val isRetryable: Boolean = false
  ) : EditItemEvent()

  /**
   * This event indicates that a dialog will pop up warning the seller that assign inventory
   * failed
   */
  object GoToAssignInventoryErrorDialog : EditItemEvent()
}
