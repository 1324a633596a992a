/*
 * Converts the SDK's Money into the proto Money.
 */
package com.squareup.checkoutflow.core.orderpayment

import com.squareup.money.MoneyBuilder
import com.squareup.protos.common.CurrencyCode
import com.squareup.protos.common.Money

/**
 * Currency is matched by enum constant name; valueOf throws if no constant has that name.
 */
internal fun com.squareup.sdk.mobilepayments.payment.Money.toMoneyV1(): Money =
    MoneyBuilder.of(amount, CurrencyCode.valueOf(currencyCode.name))
