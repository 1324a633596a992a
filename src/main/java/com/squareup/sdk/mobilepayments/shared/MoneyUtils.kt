/*
 * Converts the SDK's Money into the Connect proto Money, keeping the amount and matching the
 * currency by its enum name.
 */
package com.squareup.sdk.mobilepayments.shared

import com.squareup.protos.connect.v2.common.Currency
import com.squareup.protos.connect.v2.common.Money as ConnectMoney
import com.squareup.sdk.mobilepayments.payment.Money

public fun Money.toConnectMoney(): ConnectMoney =
  ConnectMoney(
      amount,
      Currency.valueOf(
          currencyCode.name,
      ),
  )
