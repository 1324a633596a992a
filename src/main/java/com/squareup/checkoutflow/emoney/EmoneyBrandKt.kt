/*
 * Maps a card brand to its e-money brand. For Suica, it builds the spending ceiling from account
 * settings on every call. Any other brand throws IllegalArgumentException.
 */
@file:JvmName("EmoneyBrandKt")

package com.squareup.checkoutflow.emoney

import com.squareup.money.MoneyBuilder
import com.squareup.sdk.mobilepayments.payment.Card
import com.squareup.settings.server.AccountStatusSettings

/**
 * Converts Brand instance to corresponding EmoneyBrand with generating new Money instance in case of SUICA.
 */
fun Card.Brand.toEmoneyBrand(
  accountStatusSettings: AccountStatusSettings
): EmoneyBrand {
  return when (this) {
    Card.Brand.QUICPAY -> EmoneyBrand.Quicpay
    Card.Brand.ID -> EmoneyBrand.Id
    // The ceiling combines suicaMax with the merchant location's currency, so it reflects the
    // settings at call time.
    Card.Brand.SUICA -> EmoneyBrand.Suica(
        MoneyBuilder.of(
            accountStatusSettings.paymentSettings.suicaMax,
            accountStatusSettings.merchantLocationSettings.currency
        )
    )
    else -> throw IllegalArgumentException("Brand $this is not an EmoneyBrand")
  }
}
