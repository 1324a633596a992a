/*
 * Builds a RealPrintableOrderConverter for Dagger from eleven dependencies, each supplied through
 * a javax.inject Provider. The create method wraps the providers in a factory instance. Each get
 * call then resolves every provider and hands the values to newInstance, which passes them to the
 * converter's constructor in the same fixed order. The factory keeps no state beyond the providers
 * it was given, so calling get twice builds two converters.
 */
package com.squareup.print.ticket.converter

import com.squareup.coursemanagementsettings.CourseIdsToFireCache
import com.squareup.coursemanagementsettings.CourseManagementSettings
import com.squareup.openorders.OpenOrdersSettings
import com.squareup.permissions.EmployeeManagement
import com.squareup.permissions.PasscodeEmployeeManagement
import com.squareup.rstsettings.RestaurantsSettings
import com.squareup.sdk.orders.api.models.QuantityUnitFactory
import com.squareup.settings.server.AccountStatusResponseProvider
import com.squareup.settings.server.Features
import com.squareup.user.MerchantCountryCodeProvider
import com.squareup.util.Res
import dagger.internal.Factory
import javax.inject.Provider

/**
 * The factory holds providers rather than resolved objects, so no dependency is looked up when the
 * factory is built. Each one is resolved only when get runs.
 */
public class RealPrintableOrderConverter_Factory(
  private val res: Provider<Res>,
  private val restaurantsSettings: Provider<RestaurantsSettings>,
  private val courseManagementSettings: Provider<CourseManagementSettings>,
  private val employeeManagement: Provider<EmployeeManagement>,
  private val passcodeEmployeeManagement: Provider<PasscodeEmployeeManagement>,
  private val merchantCountryCodeProvider: Provider<MerchantCountryCodeProvider>,
  private val accountStatusResponseProvider: Provider<AccountStatusResponseProvider>,
  private val features: Provider<Features>,
  private val courseIdsToFireCache: Provider<CourseIdsToFireCache>,
  private val openOrdersSettings: Provider<OpenOrdersSettings>,
  private val quantityUnitFactory: Provider<QuantityUnitFactory>,
) : Factory<RealPrintableOrderConverter> {
  /**
   * Every call re-invokes all eleven providers, so whether converters share a dependency depends
   * only on how each provider is scoped. The arguments follow the constructor's parameter order,
   * from res to quantityUnitFactory.
   */
  public override fun `get`(): RealPrintableOrderConverter = newInstance(
      res.get(),
      restaurantsSettings.get(),
      courseManagementSettings.get(),
      employeeManagement.get(),
      passcodeEmployeeManagement.get(),
      merchantCountryCodeProvider.get(),
      accountStatusResponseProvider.get(),
      features.get(),
      courseIdsToFireCache.get(),
      openOrdersSettings.get(),
      quantityUnitFactory.get(),
  )

  /**
   * The companion offers two entry points. One builds the factory from providers, and the other
   * builds the converter directly from values that have already been resolved.
   */
  public companion object {
    // JvmStatic exposes this as a static method on the factory class, so Java callers need not go
    // through Companion.
    @JvmStatic
    public fun create(
      res: Provider<Res>,
      restaurantsSettings: Provider<RestaurantsSettings>,
      courseManagementSettings: Provider<CourseManagementSettings>,
      employeeManagement: Provider<EmployeeManagement>,
      passcodeEmployeeManagement: Provider<PasscodeEmployeeManagement>,
      merchantCountryCodeProvider: Provider<MerchantCountryCodeProvider>,
      accountStatusResponseProvider: Provider<AccountStatusResponseProvider>,
      features: Provider<Features>,
      courseIdsToFireCache: Provider<CourseIdsToFireCache>,
      openOrdersSettings: Provider<OpenOrdersSettings>,
      quantityUnitFactory: Provider<QuantityUnitFactory>,
    ): RealPrintableOrderConverter_Factory = RealPrintableOrderConverter_Factory(
        res,
        restaurantsSettings,
        courseManagementSettings,
        employeeManagement,
        passcodeEmployeeManagement,
        merchantCountryCodeProvider,
        accountStatusResponseProvider,
        features,
        courseIdsToFireCache,
        openOrdersSettings,
        quantityUnitFactory,
    )

    // This is the only place in this file that calls the converter's constructor, and get
    // delegates here. Callers that already hold the eleven instances can use it to skip the
    // providers entirely.
    @JvmStatic
    public fun newInstance(
      res: Res,
      restaurantsSettings: RestaurantsSettings,
      courseManagementSettings: CourseManagementSettings,
      employeeManagement: EmployeeManagement,
      passcodeEmployeeManagement: PasscodeEmployeeManagement,
      merchantCountryCodeProvider: MerchantCountryCodeProvider,
      accountStatusResponseProvider: AccountStatusResponseProvider,
      features: Features,
      courseIdsToFireCache: CourseIdsToFireCache,
      openOrdersSettings: OpenOrdersSettings,
      quantityUnitFactory: QuantityUnitFactory,
    ): RealPrintableOrderConverter = RealPrintableOrderConverter(
        res,
        restaurantsSettings,
        courseManagementSettings,
        employeeManagement,
        passcodeEmployeeManagement,
        merchantCountryCodeProvider,
        accountStatusResponseProvider,
        features,
        courseIdsToFireCache,
        openOrdersSettings,
        quantityUnitFactory,
    )
  }
}
