/*
 * Converts an orders API Money to text by mapping it to the common proto Money and formatting it;
 * null money is passed to the formatter as null.
 */
@file:JvmName("MoneyFormatterKt")

package com.squareup.orderhub.helpers

import com.squareup.money.v2.toMoneyV1
import com.squareup.sdk.orders.api.models.Money
import com.squareup.text.Formatter
import com.squareup.protos.common.Money as MoneyV1

fun convertMoneyToString(
  money: Money?,
  moneyFormatter: Formatter<MoneyV1>
): String =
  moneyFormatter.format(money?.toProto()?.toMoneyV1()).toString()
