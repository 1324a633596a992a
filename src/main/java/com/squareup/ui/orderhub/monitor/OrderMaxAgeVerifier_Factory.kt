/*
 * Builds OrderMaxAgeVerifier instances for Dagger from three providers. create wraps the providers
 * in a factory, and each get call pulls a value from every provider and hands them to newInstance,
 * which calls the constructor.
 */
package com.squareup.ui.orderhub.monitor

import com.squareup.orderhub.helpers.DateAndTimeFormatter
import com.squareup.settings.server.AccountStatusSettings
import com.squareup.time.CurrentTime
import dagger.internal.Factory
import javax.inject.Provider
import kotlin.jvm.JvmStatic

class OrderMaxAgeVerifier_Factory(
  private val dateAndTimeFormatter: Provider<DateAndTimeFormatter>,
  private val accountStatusSettings: Provider<AccountStatusSettings>,
  private val currentTime: Provider<CurrentTime>
) : Factory<OrderMaxAgeVerifier> {
  /**
   * Providers are read on each call, so whether instances are shared depends on how each provider
   * is bound.
   */
  override fun `get`(): OrderMaxAgeVerifier =
      newInstance(dateAndTimeFormatter.get(), accountStatusSettings.get(), currentTime.get())

  companion object {
    @JvmStatic
    fun create(
      dateAndTimeFormatter: Provider<DateAndTimeFormatter>,
      accountStatusSettings: Provider<AccountStatusSettings>,
      currentTime: Provider<CurrentTime>
    ): OrderMaxAgeVerifier_Factory = OrderMaxAgeVerifier_Factory(dateAndTimeFormatter,
        accountStatusSettings, currentTime)

    // Takes concrete dependencies and skips providers entirely.
    @JvmStatic
    fun newInstance(
      dateAndTimeFormatter: DateAndTimeFormatter,
      accountStatusSettings: AccountStatusSettings,
      currentTime: CurrentTime
    ): OrderMaxAgeVerifier = OrderMaxAgeVerifier(dateAndTimeFormatter, accountStatusSettings,
        currentTime)
  }
}
