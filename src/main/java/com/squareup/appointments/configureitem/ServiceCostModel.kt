/*
 * Models a service variation's cost as none, a fixed money amount, or a percentage. Every case is
 * Parcelable, so it can travel in Android parcels.
 */
package com.squareup.appointments.configureitem

import android.os.Parcelable
import com.squareup.money.MoneyBuilder
import com.squareup.protos.common.CurrencyCode
import com.squareup.protos.common.Money
import com.squareup.util.Percentage
import kotlinx.parcelize.Parcelize

/**
 * Service cost to use for the service's item variation.
 */
sealed interface ServiceCostModel : Parcelable {
  @Parcelize
  data object None : ServiceCostModel

  @Parcelize
  data class FixedAmount(val money: Money) : ServiceCostModel {
    /**
     * Starts at zero money in the given currency.
     */
    constructor(currencyCode: CurrencyCode) : this(MoneyBuilder.of(0L, currencyCode))
  }

  /**
   * Built with no argument, the percentage is Percentage.ZERO.
   */
  @Parcelize
  data class PercentageBased(val percentage: Percentage = Percentage.ZERO) : ServiceCostModel
}
