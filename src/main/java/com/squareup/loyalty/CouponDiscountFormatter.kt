/*
 * Turns coupon and discount protos into display text: short and longer descriptions, names, and
 * expiration, redemption, creation and details strings. The description and name builders share
 * one shape. A free-item coupon gets its own string. Otherwise the amount and percentage are each
 * formatted when present, and the phrase template is picked by which of the two exist. Dates are
 * parsed from ISO 8601 strings and shown in the injected medium date format.
 */
package com.squareup.loyalty

import com.squareup.api.items.Discount
import com.squareup.money.Shorter
import com.squareup.protos.client.ISO8601Date
import com.squareup.protos.client.coupons.Coupon
import com.squareup.protos.client.coupons.Scope
import com.squareup.protos.common.Money
import com.squareup.sdk.catalog.catalog.utils.Dineros
import com.squareup.text.ForPercentage
import com.squareup.text.Formatter
import com.squareup.text.MediumForm
import com.squareup.util.Percentage
import com.squareup.util.Res
import com.squareup.util.Strings
import com.squareup.util.Times
import java.text.DateFormat
import javax.inject.Inject

class CouponDiscountFormatter @Inject constructor(
  private val res: Res,
  @Shorter private val moneyFormatter: Formatter<Money>,
  @ForPercentage private val percentageFormatter: Formatter<Percentage>,
  @MediumForm private val mediumDateFormat: DateFormat
) {
  /**
   * Formats the percentage when it is set and not blank; otherwise formats the amount after
   * converting it with Dineros.toMoneyOrNull.
   */
  fun formatShortestDescription(discount: Discount): CharSequence {
    return if (Strings.isBlank(discount.percentage)) {
      moneyFormatter.format(Dineros.toMoneyOrNull(discount.amount))
    } else {
      percentageFormatter.format(Percentage.fromString(discount.percentage))
    }
  }

  fun formatLongerDescription(coupon: Coupon): CharSequence {
    // A coupon without a discount throws IllegalArgumentException here, before any formatting.
    val discount = requireNotNull(coupon.discount)

    if (isFreeItem(coupon)) {
      return res.getString(R.string.coupon_free_item)
    }
    val amount = tryFormatAmount(discount)
    val percentage = tryFormatPercentage(discount)

    // With no percentage the amount is required, so a discount holding neither value throws
    // IllegalArgumentException. When both are present, the combined template gets both
    // placeholders.
    if (percentage == null) {
      return res.phrase(R.string.coupon_discount_description_format_amount)
        .put("amount", requireNotNull(amount))
        .format()
    }
    if (amount == null) {
      return res.phrase(R.string.coupon_discount_description_format_percentage)
        .put("percentage", percentage)
        .format()
    }
    return res.phrase(R.string.coupon_discount_description_format_percentage_and_amount)
      .put("percentage", percentage)
      .put("amount", amount)
      .format()
  }
  fun formatName(coupon: Coupon): CharSequence {
    val discount = requireNotNull(coupon.discount)
    // A non-blank discount name wins over every generated name, including the free-item text.
    if (!Strings.isBlank(discount.name)) {
      return discount.name
    }

    if (isFreeItem(coupon)) {
      return res.getString(R.string.coupon_free_item)
    }
    val amount = tryFormatAmount(discount)
    val percentage = tryFormatPercentage(discount)

    // A missing reward or a cart-scoped reward uses the cart templates. ITEM uses the item
    // templates, and any other scope throws IllegalStateException.
    if (coupon.reward != null && coupon.reward.scope != Scope.CART) {
      when (coupon.reward.scope) {
        Scope.ITEM -> {
          if (percentage == null) {
            return res.phrase(R.string.coupon_name_item_scope_format_amount)
              .put("amount", requireNotNull(amount))
              .format()
          }
          if (amount == null) {
            return res.phrase(R.string.coupon_name_item_scope_format_percentage)
              .put("percentage", percentage)
              .format()
          }
          return res.phrase(R.string.coupon_name_item_scope_format_percentage_and_amount)
            .put("percentage", percentage)
            .put("amount", amount)
            .format()
        }
        else -> {
          throw IllegalStateException("coupon.reward.scope: ${coupon.reward.scope}")
        }
      }
    } else {
      if (percentage == null) {
        return res.phrase(R.string.coupon_name_cart_scope_format_amount)
          .put("amount", requireNotNull(amount))
          .format()
      }
      if (amount == null) {
        return res.phrase(R.string.coupon_name_cart_scope_format_percentage)
          .put("percentage", percentage)
          .format()
      }
      return res.phrase(R.string.coupon_name_cart_scope_format_percentage_and_amount)
        .put("percentage", percentage)
        .put("amount", amount)
        .format()
    }
  }

  private fun tryFormatAmount(discount: Discount): CharSequence? {
    return discount.amount?.let { moneyFormatter.format(Dineros.toMoneyOrNull(it)) }
  }

  private fun tryFormatPercentage(discount: Discount): CharSequence? {
    return discount.percentage?.let { percentageFormatter.format(Percentage.fromString(it)) }
  }

  /**
   * Free only for an item-scoped reward whose percentage parses to exactly 100.0 and which has no
   * amount. The same coupon with an amount set falls through to the percentage-and-amount
   * templates.
   */
  private fun isFreeItem(coupon: Coupon): Boolean {
    return coupon.reward?.scope == Scope.ITEM
      && coupon.discount.percentage != null
      && coupon.discount.amount == null
      && Percentage.fromString(coupon.discount.percentage).doubleValue() == 100.0
  }

  private fun formatDate(
    isoDate: ISO8601Date
  ): String {
    // An unparseable date string yields an empty date, so the surrounding phrase still renders
    // with a blank slot instead of failing.
    val date = Times.tryParseIso8601Date(isoDate.date_string)
    return date?.let { mediumDateFormat.format(it) } ?: ""
  }

  /**
   * Null when the coupon has no expiry; otherwise the expiration phrase for that date.
   */
  fun formatCouponExpirationDate(coupon: Coupon): String? {
    return coupon.expires_at?.let {
      formatCouponExpirationDate(it)
    }
  }

  fun formatCouponExpirationDate(isoDate: ISO8601Date): String {
    return res.phrase(R.string.crm_coupon_expiration)
      .put("expiration_date", formatDate(isoDate))
      .format()
      .toString()
  }

  fun formatCouponAlreadyRedeemedDate(
    isoDate: ISO8601Date
  ): String {
    return res.phrase(R.string.crm_coupon_redeemed_date)
      .put("redeemed_date", formatDate(isoDate))
      .format()
      .toString()
  }

  private fun formatCouponAwardedDate(isoDate: ISO8601Date): String {
    return res.phrase(R.string.crm_coupon_creation)
      .put("creation_date", formatDate(isoDate))
      .format()
      .toString()
  }

  fun formatCouponDetails(coupon: Coupon): String? {
    var message: String? = null
    // The full details phrase needs the code, expiry and creation date all present. With only an
    // expiry it falls back to the expiration line, and otherwise the result is null.
    if (coupon.code != null && coupon.expires_at != null && coupon.created_at != null) {
      message = res.phrase(R.string.crm_coupon_details)
        .put("code", coupon.code)
        .put("expiration", formatCouponExpirationDate(coupon.expires_at))
        .put("creation", formatCouponAwardedDate(coupon.created_at))
        .format()
        .toString()
    } else if (coupon.expires_at != null) {
      message = formatCouponExpirationDate(coupon.expires_at)
    }
    return message
  }
}
