/*
 * Models the three e-money brands and decides, from the charge amount, the merchant's enabled
 * FeliCa brands and connectivity, whether each brand can be used and which string resource titles
 * it. Id and Quicpay are stateless singletons, while Suica carries a ceiling amount. In each
 * brand, titleStrategy tests the same conditions that enabledStrategy combines. It returns the
 * string for the first failing check, and it returns the display name exactly when enabledStrategy
 * returns true.
 */
package com.squareup.checkoutflow.emoney

import com.squareup.money.MoneyMath
import com.squareup.protos.client.bills.CardTender.Card.FelicaBrand
import com.squareup.protos.client.bills.CardTender.Card.FelicaBrand.FELICA_ID
import com.squareup.protos.client.bills.CardTender.Card.FelicaBrand.FELICA_QP
import com.squareup.protos.client.bills.CardTender.Card.FelicaBrand.FELICA_TRANSPORTATION
import com.squareup.protos.common.Money

sealed class EmoneyBrand {
  /**
   * Title string resource for this brand in this state.
   */
  abstract fun titleStrategy(
    amount: Money,
    supportedFelicaBrands: List<FelicaBrand>,
    isOnline: Boolean
  ): Int

  /**
   * Whether or not this brand is currently supported for this request.
   */
  abstract fun enabledStrategy(
    amount: Money,
    supportedFelicaBrands: List<FelicaBrand>,
    isOnline: Boolean
  ): Boolean

  /**
   * The human readable name for this brand.
   */
  protected val brandDisplayName: Int
    get() = EmoneyBrandUtil.getDisplayNameForBrand(this)

  object Id : EmoneyBrand() {
    override fun titleStrategy(
      amount: Money,
      supportedFelicaBrands: List<FelicaBrand>,
      isOnline: Boolean
    ): Int {
      return when {
        // Activation is checked before connectivity, so a brand that is both unsupported and
        // offline shows the dashboard message.
        !supportedFelicaBrands.contains(FELICA_ID) -> R.string.emoney_brand_id_activate_on_dashboard
        !isOnline -> R.string.emoney_brand_id_online_only
        else -> brandDisplayName
      }
    }

    // amount is ignored here: Id has no spending limit.
    override fun enabledStrategy(
      amount: Money,
      supportedFelicaBrands: List<FelicaBrand>,
      isOnline: Boolean
    ): Boolean {
      return supportedFelicaBrands.contains(FELICA_ID) && isOnline
    }
  }

  object Quicpay : EmoneyBrand() {
    override fun titleStrategy(
      amount: Money,
      supportedFelicaBrands: List<FelicaBrand>,
      isOnline: Boolean
    ): Int {
      return when {
        !supportedFelicaBrands.contains(FELICA_QP) -> R.string.emoney_brand_quicpay_activate_on_dashboard
        !isOnline -> R.string.emoney_brand_quicpay_online_only
        else -> brandDisplayName
      }
    }

    override fun enabledStrategy(
      amount: Money,
      supportedFelicaBrands: List<FelicaBrand>,
      isOnline: Boolean
    ): Boolean {
      return supportedFelicaBrands.contains(FELICA_QP) && isOnline
    }
  }

  /**
   * As a data class, two Suica instances with the same maxAmount compare equal. Lookups elsewhere
   * match it with an is check rather than by identity.
   */
  data class Suica(
    private val maxAmount: Money
  ) : EmoneyBrand() {

    override fun titleStrategy(
      amount: Money,
      supportedFelicaBrands: List<FelicaBrand>,
      isOnline: Boolean
    ): Int {
      return when {
        !supportedFelicaBrands.contains(FELICA_TRANSPORTATION) -> R.string.emoney_brand_suica_activate_on_dashboard
        !isOnline -> R.string.emoney_brand_suica_online_only
        // The limit is inclusive. With maxAmount 20000, an amount of 20000 passes, and 20001
        // produces the over-limit title.
        !MoneyMath.greaterThanOrEqualTo(maxAmount, amount) -> R.string.emoney_brand_suica_over_limit
        else -> brandDisplayName
      }
    }

    override fun enabledStrategy(
      amount: Money,
      supportedFelicaBrands: List<FelicaBrand>,
      isOnline: Boolean
    ): Boolean {
      return supportedFelicaBrands.contains(FELICA_TRANSPORTATION) &&
        MoneyMath.greaterThanOrEqualTo(maxAmount, amount) &&
        isOnline
    }
  }
}
