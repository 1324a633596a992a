/*
 * Declares injectable preferences, read from the logged-in settings store, that cache
 * invoice-related protos. Each is stored under a fixed key and has a default that is returned when
 * nothing is stored. Single protos are serialized with ProtoPreferenceConverter, and lists with
 * ProtoListPreferenceConverter.
 */
package com.squareup.invoices

import com.f2prateek.rx.preferences2.Preference
import com.f2prateek.rx.preferences2.RxSharedPreferences
import com.squareup.protos.client.inv_template.InvoiceTemplate
import com.squareup.protos.client.invoice.CustomLabelOptions
import com.squareup.protos.client.invoice.GetMetricsResponse
import com.squareup.protos.client.invoice.InvoiceDefaults
import com.squareup.protos.client.invoice.UnitMetadataDisplayDetails
import com.squareup.protos.common.CurrencyCode
import com.squareup.settings.LoggedInSettings
import com.squareup.settings.ProtoListPreferenceConverter
import com.squareup.settings.ProtoPreferenceConverter
import com.squareup.util.Res

import dagger.Module
import dagger.Provides

@Module
object InvoicesRxPreferencesModule {

  /**
   * The default is built from string resources and the merchant's currency, so it depends on both
   * injected values.
   */
  @Provides
  fun provideInvoiceUnitMetadata(
    @LoggedInSettings preferences: RxSharedPreferences,
    res: Res,
    currencyCode: CurrencyCode
  ): Preference<UnitMetadataDisplayDetails> =
    preferences.getObject(
        "invoice-unit-metadata-display-details-proto",
        defaultUnitMetadataDisplayDetails(
            res,
            currencyCode
        ),
        ProtoPreferenceConverter(UnitMetadataDisplayDetails::class.java)
    )

  /**
   * Stores a list of metrics, defaulting to a currency-based list when empty.
   */
  @Provides
  fun provideInvoiceMetrics(
    @LoggedInSettings preferences: RxSharedPreferences,
    currencyCode: CurrencyCode
  ): Preference<List<GetMetricsResponse.Metric>> =
    preferences.getObject(
        "invoice-metrics-proto",
        defaultInvoiceMetrics(currencyCode),
        ProtoListPreferenceConverter(GetMetricsResponse.Metric::class.java)
    )

  /**
   * The default is a one-element list holding the resource-based defaults, so readers never see an
   * empty list before anything is saved.
   */
  @Provides
  fun provideInvoiceDefaultsList(
    @LoggedInSettings preferences: RxSharedPreferences,
    res: Res
  ): Preference<List<InvoiceDefaults>> =
    preferences.getObject(
        "invoice-unit-defaults-list-proto", listOf(defaultInvoiceDefaults(res)),
        ProtoListPreferenceConverter(InvoiceDefaults::class.java)
    )

  /**
   * Templates default to a resource-based list until a stored value exists.
   */
  @Provides
  fun provideInvoiceTemplates(
    @LoggedInSettings preferences: RxSharedPreferences,
    res: Res
  ): Preference<List<InvoiceTemplate>> =
    preferences.getObject(
        "invoice-templates-proto",
        defaultInvoiceTemplates(res),
        ProtoListPreferenceConverter(InvoiceTemplate::class.java)
    )

  /**
   * The only preference here whose default needs no injected input.
   */
  @Provides
  fun provideCustomLabels(@LoggedInSettings preferences: RxSharedPreferences): Preference<CustomLabelOptions> {
    return preferences.getObject(
        "invoice-custom-labels-proto",
        defaultCustomLabels(),
        ProtoPreferenceConverter(CustomLabelOptions::class.java)
    )
  }
}
