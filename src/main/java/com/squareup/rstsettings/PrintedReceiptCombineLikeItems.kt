/*
 * Combines like items on printed receipts only when the local flag is set and the account
 * preference is explicitly true; null counts as false.
 */
package com.squareup.rstsettings

import com.squareup.server.account.status.AccountStatusResponse
import com.squareup.settings.server.AccountStatusSettings

internal fun printedReceiptCombineLikeItems(
  thisPrintedReceiptCombineLikeItems: Boolean,
  accountStatusResponse: AccountStatusResponse
): Boolean =
  thisPrintedReceiptCombineLikeItems && AccountStatusSettings.getPreferences(accountStatusResponse).printed_receipt_combine_like_items == true
