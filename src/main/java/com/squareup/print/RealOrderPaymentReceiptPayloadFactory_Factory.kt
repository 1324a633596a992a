/*
 * Builds RealOrderPaymentReceiptPayloadFactory objects for Dagger by holding one javax.inject
 * Provider for each of its 24 constructor dependencies. The companion's create wraps the providers
 * without reading them, get resolves every provider at call time, and newInstance passes the
 * resolved values to the constructor. Both get and create call through newInstance, so the
 * positional argument order is defined in one place. Nothing is resolved before get is called.
 */
package com.squareup.print

import com.squareup.addons.slots.service.AddOnReceiptDataProvider
import com.squareup.deviceid.DeviceIdProvider
import com.squareup.featureflags.FeatureFlagsClient
import com.squareup.item.splits.display.SplitItemFormatter
import com.squareup.papersignature.PaperSignatureSettings
import com.squareup.payment.OrderFactory
import com.squareup.permissions.EmployeeManagement
import com.squareup.print.barcode.BarcodeOnReceiptSettings
import com.squareup.print.papersig.TipSectionFactory
import com.squareup.sdk.catalog.catalog.data.models.CatalogModelCategoryFactory
import com.squareup.sdk.orders.converter.OrderToCartConverter
import com.squareup.seating.visibility.SeatingVisibility
import com.squareup.settings.server.AccountStatusResponseProvider
import com.squareup.settings.server.AccountStatusSettings
import com.squareup.settings.server.Features
import com.squareup.text.Formatter
import com.squareup.text.PhoneNumberHelper
import com.squareup.ui.buyer.signature.AgreementBuilder
import com.squareup.util.Percentage
import com.squareup.voidcomp.VoidCompSettings
import dagger.internal.Factory
import java.text.DateFormat
import javax.inject.Provider

/**
 * Several parameters share a type: percentageFormatter and taxFormatter are both
 * Formatter<Percentage>, userId and posVersion are both String, and dateFormat and timeFormat are
 * both DateFormat. If two of these were swapped here, in create or in newInstance, the code would
 * still compile but each value would reach the wrong constructor parameter. The parameter order
 * must match the order that newInstance and the constructor expect.
 */
public class RealOrderPaymentReceiptPayloadFactory_Factory(
  private val percentageFormatter: Provider<Formatter<Percentage>>,
  private val taxFormatter: Provider<Formatter<Percentage>>,
  private val userId: Provider<String>,
  private val posVersion: Provider<String>,
  private val phoneNumbers: Provider<PhoneNumberHelper>,
  private val dateFormat: Provider<DateFormat>,
  private val timeFormat: Provider<DateFormat>,
  private val features: Provider<Features>,
  private val employeeManagement: Provider<EmployeeManagement>,
  private val settings: Provider<AccountStatusSettings>,
  private val seatingVisibility: Provider<SeatingVisibility>,
  private val accountStatusResponseProvider: Provider<AccountStatusResponseProvider>,
  private val voidCompSettings: Provider<VoidCompSettings>,
  private val receiptBarcodeSettingsProvider: Provider<BarcodeOnReceiptSettings>,
  private val deviceIdProvider: Provider<DeviceIdProvider>,
  private val categoryFactory: Provider<CatalogModelCategoryFactory>,
  private val agreementBuilder: Provider<AgreementBuilder>,
  private val paperSignatureSettings: Provider<PaperSignatureSettings>,
  private val orderFactory: Provider<OrderFactory>,
  private val tipSectionFactory: Provider<TipSectionFactory>,
  private val orderToCartConverter: Provider<OrderToCartConverter>,
  private val addOnReceiptDataProvider: Provider<AddOnReceiptDataProvider>,
  private val splitItemFormatter: Provider<SplitItemFormatter>,
  private val featureFlagsClient: Provider<FeatureFlagsClient>
) : Factory<RealOrderPaymentReceiptPayloadFactory> {
  // Each call reads all 24 providers and passes the values to newInstance, which runs the
  // constructor, so every call returns a newly built RealOrderPaymentReceiptPayloadFactory. Kotlin
  // evaluates the arguments left to right, so the providers are read from percentageFormatter
  // through featureFlagsClient. Whether a provider returns a shared or a fresh dependency depends
  // on how it is bound, not on this method. An exception from any provider's get propagates out of
  // this call before the constructor runs.
  public override fun `get`(): RealOrderPaymentReceiptPayloadFactory =
      newInstance(percentageFormatter.`get`(), taxFormatter.`get`(), userId.`get`(),
      posVersion.`get`(), phoneNumbers.`get`(), dateFormat.`get`(), timeFormat.`get`(),
      features.`get`(), employeeManagement.`get`(), settings.`get`(), seatingVisibility.`get`(),
      accountStatusResponseProvider.`get`(), voidCompSettings.`get`(),
      receiptBarcodeSettingsProvider.`get`(), deviceIdProvider.`get`(), categoryFactory.`get`(),
      agreementBuilder.`get`(), paperSignatureSettings.`get`(), orderFactory.`get`(),
      tipSectionFactory.`get`(), orderToCartConverter.`get`(), addOnReceiptDataProvider.`get`(),
      splitItemFormatter.`get`(), featureFlagsClient.`get`())

  // Static-style entry points that build either the factory or the product directly, both
  // forwarding arguments in the same positional order as the primary constructor.
  public companion object {
    // JvmStatic also emits a static method on the outer class, so Java callers can write
    // RealOrderPaymentReceiptPayloadFactory_Factory.create(...) without going through Companion.
    // This method only stores the 24 Provider references in a new factory and calls none of them.
    // Any dependency lookup is therefore postponed until get, and a provider that would fail is
    // not noticed here.
    @JvmStatic
    public fun create(percentageFormatter: Provider<Formatter<Percentage>>,
      taxFormatter: Provider<Formatter<Percentage>>, userId: Provider<String>,
      posVersion: Provider<String>, phoneNumbers: Provider<PhoneNumberHelper>,
      dateFormat: Provider<DateFormat>, timeFormat: Provider<DateFormat>,
      features: Provider<Features>, employeeManagement: Provider<EmployeeManagement>,
      settings: Provider<AccountStatusSettings>, seatingVisibility: Provider<SeatingVisibility>,
      accountStatusResponseProvider: Provider<AccountStatusResponseProvider>,
      voidCompSettings: Provider<VoidCompSettings>,
      receiptBarcodeSettingsProvider: Provider<BarcodeOnReceiptSettings>,
      deviceIdProvider: Provider<DeviceIdProvider>,
      categoryFactory: Provider<CatalogModelCategoryFactory>,
      agreementBuilder: Provider<AgreementBuilder>,
      paperSignatureSettings: Provider<PaperSignatureSettings>,
      orderFactory: Provider<OrderFactory>, tipSectionFactory: Provider<TipSectionFactory>,
      orderToCartConverter: Provider<OrderToCartConverter>,
      addOnReceiptDataProvider: Provider<AddOnReceiptDataProvider>,
      splitItemFormatter: Provider<SplitItemFormatter>,
      featureFlagsClient: Provider<FeatureFlagsClient>):
        RealOrderPaymentReceiptPayloadFactory_Factory = RealOrderPaymentReceiptPayloadFactory_Factory(
        percentageFormatter, taxFormatter, userId, posVersion, phoneNumbers, dateFormat, timeFormat,
        features, employeeManagement, settings, seatingVisibility, accountStatusResponseProvider,
        voidCompSettings, receiptBarcodeSettingsProvider, deviceIdProvider, categoryFactory,
        agreementBuilder, paperSignatureSettings, orderFactory, tipSectionFactory,
        orderToCartConverter, addOnReceiptDataProvider, splitItemFormatter, featureFlagsClient)

    // Takes dependencies that are already resolved and calls the
    // RealOrderPaymentReceiptPayloadFactory constructor with them in this exact order, which is
    // the same order get uses. Because get delegates here, changing the constructor's parameter
    // list means updating this signature and call, then the fields, get and create to match.
    // JvmStatic makes it callable from Java as a static method on the outer class as well.
    @JvmStatic
    public fun newInstance(percentageFormatter: Formatter<Percentage>,
      taxFormatter: Formatter<Percentage>, userId: String, posVersion: String,
      phoneNumbers: PhoneNumberHelper, dateFormat: DateFormat, timeFormat: DateFormat,
      features: Features, employeeManagement: EmployeeManagement, settings: AccountStatusSettings,
      seatingVisibility: SeatingVisibility,
      accountStatusResponseProvider: AccountStatusResponseProvider, voidCompSettings: VoidCompSettings,
      receiptBarcodeSettingsProvider: BarcodeOnReceiptSettings,
      deviceIdProvider: DeviceIdProvider, categoryFactory: CatalogModelCategoryFactory,
      agreementBuilder: AgreementBuilder, paperSignatureSettings: PaperSignatureSettings,
      orderFactory: OrderFactory, tipSectionFactory: TipSectionFactory,
      orderToCartConverter: OrderToCartConverter, addOnReceiptDataProvider: AddOnReceiptDataProvider,
      splitItemFormatter: SplitItemFormatter, featureFlagsClient: FeatureFlagsClient):
        RealOrderPaymentReceiptPayloadFactory = RealOrderPaymentReceiptPayloadFactory(percentageFormatter,
        taxFormatter, userId, posVersion, phoneNumbers, dateFormat, timeFormat, features,
        employeeManagement, settings, seatingVisibility, accountStatusResponseProvider,
        voidCompSettings, receiptBarcodeSettingsProvider, deviceIdProvider, categoryFactory,
        agreementBuilder, paperSignatureSettings, orderFactory, tipSectionFactory,
        orderToCartConverter, addOnReceiptDataProvider, splitItemFormatter, featureFlagsClient)
  }
}
