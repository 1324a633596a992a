/*
 * Holds the block dialog's state, the customer name and its callbacks, and derives the title,
 * subtitle, primary button text and click action from whether the customer is already blocked.
 */
package com.squareup.crm.ui.blockcustomers

import androidx.annotation.StringRes
import com.squareup.crm.ui.R

internal data class BlockCustomerFromBookingUiModel(
  // states:
  val isCustomerBlocked: Boolean,
  val isLoading: Boolean,
  // text data:
  val customerName: String,
  // callbacks:
  val onRemoveBlock: () -> Unit,
  val onBlock: () -> Unit,
  val onCancel: () -> Unit,
  val onLearnMoreClicked: () -> Unit
) {
  @get:StringRes val dialogTitle: Int
    get() = if (isCustomerBlocked) R.string.remove_block_customer_from_booking_dialog_title
    else R.string.block_customer_from_booking_dialog_title

  @get:StringRes val dialogSubtitle: Int
    get() = if (isCustomerBlocked) R.string.remove_block_customer_from_booking_dialog_subtitle
    else R.string.block_customer_from_booking_dialog_subtitle

  @get:StringRes val dialogPrimaryButton: Int
    get() = if (isCustomerBlocked) R.string.remove_block_customer_from_booking_button_text
    else R.string.block_customer_from_booking_button_text

  /**
   * A blocked customer gets onRemoveBlock and an unblocked one gets onBlock. The label from
   * dialogPrimaryButton uses the same flag, so the button's text and action always match.
   */
  val clickAction: () -> Unit
    get() = if (isCustomerBlocked) onRemoveBlock else onBlock
}
