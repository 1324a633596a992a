/*
 * Builds RealPaymentOrderToOrderConverter objects for Dagger from six providers, one for each
 * constructor argument. Each get() call asks every provider for its value and passes the results
 * to newInstance, which calls the constructor. create only wraps the providers, and newInstance
 * takes values that are already resolved.
 */
package com.squareup.sdk.orders.converter

import com.squareup.openorders.OpenOrdersSettings
import com.squareup.permissions.EmployeeManagement
import com.squareup.protos.common.CurrencyCode
import com.squareup.settings.server.Features
import com.squareup.time.CurrentTime

import dagger.internal.Factory

import javax.inject.Provider

/**
 * Each provider stands for one converter dependency, so nothing is resolved until get() runs.
 */
class RealPaymentOrderToOrderConverter_Factory(
  private val cartToOrderConverter: Provider<CartToOrderConverter>,
  private val currencyCode: Provider<CurrencyCode>,
  private val currentTime: Provider<CurrentTime>,
  private val employeeManagement: Provider<EmployeeManagement>,
  private val features: Provider<Features>,
  private val openOrdersSettings: Provider<OpenOrdersSettings>
) : Factory<RealPaymentOrderToOrderConverter> {
  /**
   * The values are passed by position, so the order here must match newInstance's parameters,
   * which match the converter's constructor.
   */
  override fun get(): RealPaymentOrderToOrderConverter =
      newInstance(
          cartToOrderConverter.get(), currencyCode.get(), currentTime.get(),
          employeeManagement.get(), features.get(), openOrdersSettings.get())

  companion object {
    @JvmStatic
    fun create(
      cartToOrderConverter: Provider<CartToOrderConverter>,
      currencyCode: Provider<CurrencyCode>,
      currentTime: Provider<CurrentTime>,
      employeeManagement: Provider<EmployeeManagement>,
      features: Provider<Features>,
      openOrdersSettings: Provider<OpenOrdersSettings>
    ): RealPaymentOrderToOrderConverter_Factory = RealPaymentOrderToOrderConverter_Factory(
        cartToOrderConverter, currencyCode, currentTime,
        employeeManagement, features, openOrdersSettings)

    // Lets callers that already hold the six dependencies build the converter without going
    // through providers.
    @JvmStatic
    fun newInstance(
      cartToOrderConverter: CartToOrderConverter,
      currencyCode: CurrencyCode,
      currentTime: CurrentTime,
      employeeManagement: EmployeeManagement,
      features: Features,
      openOrdersSettings: OpenOrdersSettings
    ): RealPaymentOrderToOrderConverter = RealPaymentOrderToOrderConverter(cartToOrderConverter,
        currencyCode, currentTime, employeeManagement, features, openOrdersSettings)
  }
}
