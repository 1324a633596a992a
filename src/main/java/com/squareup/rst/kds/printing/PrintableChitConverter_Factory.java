/*
 * Builds PrintableChitConverter objects for Dagger from seven injected providers. The constructor
 * or create() only stores the providers. Each get() call asks every provider for its value at that
 * moment and hands the results to newInstance(), which calls the converter's constructor. The
 * factory keeps no converter, so every get() yields a new one.
 */
package com.squareup.rst.kds.printing;

import android.app.Application;

import com.squareup.rst.kds.featureflags.KdsLoggedInFeatureFlagsProvider;
import com.squareup.rst.kds.settingsservice.ItemVariationNamesMapRepository;
import com.squareup.sdk.orders.api.models.AddressFactory;
import com.squareup.sdk.orders.api.models.FulfillmentRecipientFactory;
import com.squareup.user.MerchantCountryCodeProvider;
import com.squareup.util.Res;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrintableChitConverter_Factory implements Factory<PrintableChitConverter> {
  /**
   * Each provider field is held for the factory's whole life and is read only inside get(). No
   * provider is resolved while the factory is being built.
   */
  private final Provider<Res> resProvider;

  private final Provider<Application> contextProvider;

  private final Provider<ItemVariationNamesMapRepository> itemVariationNamesRepoProvider;

  private final Provider<AddressFactory> addressFactoryProvider;

  private final Provider<FulfillmentRecipientFactory> fulfillmentRecipientFactoryProvider;

  private final Provider<KdsLoggedInFeatureFlagsProvider> loggedInFeatureFlagsProvider;

  private final Provider<MerchantCountryCodeProvider> merchantCountryCodeProvider;

  public PrintableChitConverter_Factory(Provider<Res> resProvider,
      Provider<Application> contextProvider,
      Provider<ItemVariationNamesMapRepository> itemVariationNamesRepoProvider,
      Provider<AddressFactory> addressFactoryProvider,
      Provider<FulfillmentRecipientFactory> fulfillmentRecipientFactoryProvider,
      Provider<KdsLoggedInFeatureFlagsProvider> loggedInFeatureFlagsProvider,
      Provider<MerchantCountryCodeProvider> merchantCountryCodeProvider) {
    this.resProvider = resProvider;
    this.contextProvider = contextProvider;
    this.itemVariationNamesRepoProvider = itemVariationNamesRepoProvider;
    this.addressFactoryProvider = addressFactoryProvider;
    this.fulfillmentRecipientFactoryProvider = fulfillmentRecipientFactoryProvider;
    this.loggedInFeatureFlagsProvider = loggedInFeatureFlagsProvider;
    this.merchantCountryCodeProvider = merchantCountryCodeProvider;
  }

  @Override
  public PrintableChitConverter get() {
    // Providers are resolved left to right in the constructor's parameter order, so any side
    // effects of a provider's get() happen in that order. A null from any provider is passed to
    // the converter without a check, and a provider that throws stops construction before the
    // converter exists.
    return newInstance(resProvider.get(), contextProvider.get(), itemVariationNamesRepoProvider.get(), addressFactoryProvider.get(), fulfillmentRecipientFactoryProvider.get(), loggedInFeatureFlagsProvider.get(), merchantCountryCodeProvider.get());
  }

  /**
   * Static form of the constructor, taking the same providers in the same order.
   */
  public static PrintableChitConverter_Factory create(Provider<Res> resProvider,
      Provider<Application> contextProvider,
      Provider<ItemVariationNamesMapRepository> itemVariationNamesRepoProvider,
      Provider<AddressFactory> addressFactoryProvider,
      Provider<FulfillmentRecipientFactory> fulfillmentRecipientFactoryProvider,
      Provider<KdsLoggedInFeatureFlagsProvider> loggedInFeatureFlagsProvider,
      Provider<MerchantCountryCodeProvider> merchantCountryCodeProvider) {
    return new PrintableChitConverter_Factory(resProvider, contextProvider, itemVariationNamesRepoProvider, addressFactoryProvider, fulfillmentRecipientFactoryProvider, loggedInFeatureFlagsProvider, merchantCountryCodeProvider);
  }

  /**
   * Lets callers that already hold resolved values build a converter without going through
   * providers. get() also funnels through here, so both paths run the same constructor call.
   */
  public static PrintableChitConverter newInstance(Res res, Application context,
      ItemVariationNamesMapRepository itemVariationNamesRepo, AddressFactory addressFactory,
      FulfillmentRecipientFactory fulfillmentRecipientFactory,
      KdsLoggedInFeatureFlagsProvider loggedInFeatureFlagsProvider,
      MerchantCountryCodeProvider merchantCountryCodeProvider) {
    // The Application is passed in as the converter's context argument.
    return new PrintableChitConverter(res, context, itemVariationNamesRepo, addressFactory, fulfillmentRecipientFactory, loggedInFeatureFlagsProvider, merchantCountryCodeProvider);
  }
}
