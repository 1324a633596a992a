/*
 * Supplies Dagger with OrderTicketPrintablePayloadFactory objects built from nine dependencies:
 * receipt and money formatting, current time, account settings, resources, device name, phone
 * numbers, date and time formatting, and feature flags. Each get() resolves all nine Providers in
 * constructor order and hands them to newInstance, which calls the constructor. create only stores
 * the providers, so construction waits until get() is called.
 */
package com.squareup.print.ticket.printpayloadsprovider

import com.squareup.money.MoneyFormatter
import com.squareup.orderhub.helpers.DateAndTimeFormatter
import com.squareup.print.ReceiptFormatter
import com.squareup.print.payload.DeviceNameForTicketProvider
import com.squareup.settings.server.AccountStatusSettings
import com.squareup.settings.server.Features
import com.squareup.text.PhoneNumberHelper
import com.squareup.time.CurrentTime
import com.squareup.util.Res
import dagger.internal.Factory
import javax.inject.Provider

/**
 * The fields are Providers rather than values, so nothing is resolved when the factory is built. A
 * dependency that cannot be supplied fails on the first get() call, not at creation.
 */
public class OrderTicketPrintablePayloadFactory_Factory(
  private val receiptFormatter: Provider<ReceiptFormatter>,
  private val currentTime: Provider<CurrentTime>,
  private val accountStatusSettings: Provider<AccountStatusSettings>,
  private val res: Provider<Res>,
  private val deviceNameProvider: Provider<DeviceNameForTicketProvider>,
  private val moneyFormatter: Provider<MoneyFormatter>,
  private val phoneNumberHelper: Provider<PhoneNumberHelper>,
  private val dateAndTimeFormatter: Provider<DateAndTimeFormatter>,
  private val features: Provider<Features>,
) : Factory<OrderTicketPrintablePayloadFactory> {
  /**
   * The Providers are read in the listed order, and a new payload factory is built on every call,
   * because this class keeps no cached instance.
   */
  public override fun `get`(): OrderTicketPrintablePayloadFactory = newInstance(
      receiptFormatter.get(), currentTime.get(), accountStatusSettings.get(), res.get(),
      deviceNameProvider.get(), moneyFormatter.get(), phoneNumberHelper.get(),
      dateAndTimeFormatter.get(), features.get())

  public companion object {
    @JvmStatic
    public fun create(
      receiptFormatter: Provider<ReceiptFormatter>,
      currentTime: Provider<CurrentTime>,
      accountStatusSettings: Provider<AccountStatusSettings>,
      res: Provider<Res>,
      deviceNameProvider: Provider<DeviceNameForTicketProvider>,
      moneyFormatter: Provider<MoneyFormatter>,
      phoneNumberHelper: Provider<PhoneNumberHelper>,
      dateAndTimeFormatter: Provider<DateAndTimeFormatter>,
      features: Provider<Features>,
    ): OrderTicketPrintablePayloadFactory_Factory = OrderTicketPrintablePayloadFactory_Factory(
        receiptFormatter, currentTime, accountStatusSettings, res, deviceNameProvider,
        moneyFormatter, phoneNumberHelper, dateAndTimeFormatter, features)

    // Takes values that are already resolved, so the payload factory can be built without
    // Providers. Each parameter has a distinct type, so passing the arguments in the wrong order
    // does not compile.
    @JvmStatic
    public fun newInstance(
      receiptFormatter: ReceiptFormatter,
      currentTime: CurrentTime,
      accountStatusSettings: AccountStatusSettings,
      res: Res,
      deviceNameProvider: DeviceNameForTicketProvider,
      moneyFormatter: MoneyFormatter,
      phoneNumberHelper: PhoneNumberHelper,
      dateAndTimeFormatter: DateAndTimeFormatter,
      features: Features,
    ): OrderTicketPrintablePayloadFactory = OrderTicketPrintablePayloadFactory(receiptFormatter,
        currentTime, accountStatusSettings, res, deviceNameProvider, moneyFormatter,
        phoneNumberHelper, dateAndTimeFormatter, features)
  }
}
