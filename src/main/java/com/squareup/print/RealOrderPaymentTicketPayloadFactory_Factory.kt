/*
 * Creates RealOrderPaymentTicketPayloadFactory instances for Dagger from four providers. get
 * resolves every provider and hands the values to newInstance, which calls the constructor; create
 * only wraps the providers without resolving any of them.
 */
package com.squareup.print

import com.squareup.permissions.EmployeeManagement
import com.squareup.settings.server.AccountStatusSettings
import dagger.internal.Factory
import java.text.DateFormat
import javax.inject.Provider

public class RealOrderPaymentTicketPayloadFactory_Factory(
  private val employeeManagement: Provider<EmployeeManagement>,
  private val settings: Provider<AccountStatusSettings>,
  private val dateFormat: Provider<DateFormat>,
  private val timeFormat: Provider<DateFormat>,
) : Factory<RealOrderPaymentTicketPayloadFactory> {
  /**
   * Each call resolves all four providers again and builds a new instance, so nothing is cached
   * here.
   */
  public override fun `get`(): RealOrderPaymentTicketPayloadFactory = newInstance(
      employeeManagement.`get`(), settings.`get`(), dateFormat.`get`(), timeFormat.`get`())

  public companion object {
    @JvmStatic
    public fun create(
      employeeManagement: Provider<EmployeeManagement>,
      settings: Provider<AccountStatusSettings>,
      dateFormat: Provider<DateFormat>,
      timeFormat: Provider<DateFormat>,
    ): RealOrderPaymentTicketPayloadFactory_Factory =
        RealOrderPaymentTicketPayloadFactory_Factory(employeeManagement, settings, dateFormat,
        timeFormat)

    // The two DateFormat parameters share a type, so only their position tells them apart;
    // swapping dateFormat and timeFormat would still compile but print the date and time in each
    // other's format.
    @JvmStatic
    public fun newInstance(
      employeeManagement: EmployeeManagement,
      settings: AccountStatusSettings,
      dateFormat: DateFormat,
      timeFormat: DateFormat,
    ): RealOrderPaymentTicketPayloadFactory = RealOrderPaymentTicketPayloadFactory(employeeManagement,
        settings, dateFormat, timeFormat)
  }
}
