/*
 * Declares one builder for each kind of cart row, and each returns a CartEntryViewModel that
 * CartEntryView.present shows. A row takes a string resource or a ready text for its label,
 * usually a Money amount, and often an enabled flag. How each row is drawn is left to the
 * implementation.
 */
package com.squareup.ui.cart

import androidx.annotation.StringRes
import com.squareup.checkout.CartItem
import com.squareup.protos.common.Money
import com.squareup.textdata.TextData

/** Builds the [CartEntryViewModel] of each kind of cart row. */
interface CartEntryViewModelFactory {
  fun amountPaid(price: Money): CartEntryViewModel

  fun comp(price: Money): CartEntryViewModel

  fun emptyCustomAmount(
    item: CartItem,
    width: Int,
    enabled: Boolean
  ): CartEntryViewModel

  fun discount(
    @StringRes labelId: Int,
    price: Money,
    enabled: Boolean,
    showWarning: Boolean
  ): CartEntryViewModel

  fun discountItem(
    label: CharSequence,
    price: Money,
    enabled: Boolean
  ): CartEntryViewModel

  fun lineItem(
    name: CharSequence,
    price: Money,
    enabled: Boolean
  ): CartEntryViewModel

  /**
   * This is the short order item overload. The long one below adds reordering, sub label
   * overrides, a warning indicator flag and an optional error text.
   */
  fun orderItem(
    item: CartItem,
    allowGlyph: Boolean,
    cartDiningOption: String?,
    wrapModifierList: Boolean,
    enabled: Boolean,
    canSeeSeating: Boolean,
  ): CartEntryViewModel

  /**
   * resourceError defaults to null, so callers with no error can leave it out.
   * orderItemSubLabelOverrides may also be null.
   */
  fun orderItem(
    item: CartItem,
    allowGlyph: Boolean,
    cartDiningOption: String?,
    wrapModifierList: Boolean,
    enabled: Boolean,
    canSeeSeating: Boolean,
    canReorder: Boolean,
    orderItemSubLabelOverrides: OrderItemSubLabelOverrides?,
    showWarningIndicator: Boolean,
    resourceError: TextData<out CharSequence>? = null
  ): CartEntryViewModel

  fun voidOrderItem(item: CartItem): CartEntryViewModel

  fun subTotal(
    @StringRes labelId: Int,
    price: Money,
    enabled: Boolean
  ): CartEntryViewModel

  /**
   * The two taxes overloads differ only in where the label comes from: a string resource here, a
   * ready text in the next one.
   */
  fun taxes(
    @StringRes labelId: Int,
    price: Money,
    enabled: Boolean,
    forceShowAmount: Boolean
  ): CartEntryViewModel

  fun taxes(
    label: CharSequence,
    price: Money,
    enabled: Boolean,
    forceShowAmount: Boolean
  ): CartEntryViewModel

  fun tip(
    @StringRes labelId: Int,
    price: Money,
    enabled: Boolean
  ): CartEntryViewModel

  /**
   * These three surcharge rows take a plain String label and no enabled flag.
   */
  fun autoGratuitySurcharge(
    label: String,
    price: Money
  ): CartEntryViewModel

  fun serviceCharge(
    label: String,
    price: Money
  ): CartEntryViewModel

  fun customSurcharge(
    label: String,
    price: Money
  ): CartEntryViewModel

  fun total(
    @StringRes labelId: Int,
    price: Money,
    enabled: Boolean
  ): CartEntryViewModel

  fun remainingBalance(price: Money): CartEntryViewModel

  /**
   * subLabelId is nullable, and the value arrives already formatted as a String rather than as
   * Money.
   */
  fun loyaltyPoints(
    @StringRes labelId: Int,
    @StringRes subLabelId: Int?,
    formattedValue: String
  ): CartEntryViewModel

  fun unappliedCoupon(
    @StringRes labelId: Int,
    subtitle: String,
  ): CartEntryViewModel

  fun fulfillment(
    isCurbside: Boolean,
    details: String
  ): CartEntryViewModel

  fun creditRedemption(price: Money): CartEntryViewModel
}
