package com.squareup.sdk.mobilepayments.payment

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** An amount of money in the smallest unit of [currencyCode], such as cents. */
@Parcelize
data class Money(
  val amount: Long,
  val currencyCode: CurrencyCode
) : Parcelable
