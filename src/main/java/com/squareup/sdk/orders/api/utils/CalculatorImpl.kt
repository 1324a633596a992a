/*
 * Computes an order's totals by passing its bytes to a lazily created OrderCalculator, together
 * with a config and a clock that are also built once on first use. Because the class is a single
 * instance per logged-in scope, the calculator, config and clock are shared by every calculate
 * call in that scope. No residual orders are ever passed.
 */
package com.squareup.sdk.orders.api.utils

import android.os.SystemClock
import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.calculator.kmp.AdjusterClock
import com.squareup.calculator.kmp.OrderCalculationResponse
import com.squareup.calculator.kmp.OrderCalculator
import com.squareup.calculator.kmp.OrderCalculatorConfig
import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.order.models.kmp.OrderBytes
import com.squareup.settings.server.AccountStatusSettings
import javax.inject.Inject

@ContributesBinding(LoggedInScope::class)
@SingleIn(LoggedInScope::class)
class CalculatorImpl @Inject constructor(
  accountStatusSettings: AccountStatusSettings,
) : Calculator {
  val calculator: OrderCalculator by lazy {
    OrderCalculator()
  }
  /**
   * The currency is read from the merchant settings only on first access, so a later currency
   * change is not seen by this instance.
   */
  val config: OrderCalculatorConfig by lazy {
    OrderCalculatorConfig(
      countryCode = COUNTRY_CODE,
      currencyFallback = accountStatusSettings.merchantLocationSettings.currency.value
    )
  }
  val adjusterClock: AdjusterClock by lazy {
    // Adjuster timing is based on time since boot
    object : AdjusterClock {
      override fun getElapsedRealtime(): Long = SystemClock.elapsedRealtime()
    }
  }

  override fun calculate(order: OrderBytes): OrderCalculationResponse {
    return calculator.calculate(
      orderBytes = order,
      residualOrderBytes = listOf(),
      orderCalculatorConfig = config,
      adjusterClock = adjusterClock
    )
  }

  private companion object {
    const val COUNTRY_CODE = "US"
  }
}
