package com.squareup.onlinestore.repository

import android.os.Parcelable
import com.squareup.protos.common.Money
import kotlinx.parcelize.Parcelize

/**
 * The fixed amount a [CheckoutLink.PaymentLink] charges; parcelled with the link.
 */
@Parcelize
data class Amount(val money: Money) : Parcelable
