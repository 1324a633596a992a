/*
 * Immutable value bundling an e-money amount, its brand, a previous balance and two boolean status
 * flags.
 */
package com.squareup.checkoutflow.emoney.miryo

import com.squareup.checkoutflow.emoney.EmoneyBrand
import com.squareup.protos.common.Money

data class EmoneyMiryoProps(
    val money: Money,
    val brand: EmoneyBrand,
    val previousBalance: Money,
    val shouldShowUnresolved: Boolean,
    val hasValidReaderConnected: Boolean,
)
