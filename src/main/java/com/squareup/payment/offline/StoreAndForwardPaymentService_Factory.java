/*
 * Supplies the store-and-forward payment service to dependency injection from nine providers, held
 * from create or the constructor. Each get() resolves eight of them and passes them, with the
 * session token's provider itself, to newInstance. newInstance calls the service's constructor in
 * its parameter order. The session token is the one dependency handed over unresolved, because the
 * service reads it on each enqueuePayment call rather than once at construction. As a result,
 * every stored payment carries the token current at the moment its bill is stored.
 */
package com.squareup.payment.offline;

import com.f2prateek.rx.preferences2.RxSharedPreferences;
import com.google.gson.Gson;
import com.squareup.badbus.BadBus;
import com.squareup.http.interceptor.RealSquareHeaders;
import com.squareup.merchantkeymanager.MerchantKeyManager;
import com.squareup.payment.ledger.TransactionLedgerManager;
import com.squareup.storeandforwardsettings.StoreAndForwardSettingsProvider;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Dagger factory that builds a new StoreAndForwardPaymentService from its providers on each get().
 */
public final class StoreAndForwardPaymentService_Factory implements Factory<StoreAndForwardPaymentService> {
  private final Provider<BadBus> busProvider;

  private final Provider<StoreAndForwardSettingsProvider> storeAndForwardSettingsProviderProvider;

  /**
   * The service opens its stored-bills string set from these preferences when constructed, so each
   * built service holds its own preference for that same key.
   */
  private final Provider<RxSharedPreferences> preferencesProvider;

  /**
   * The service reads billEncryptor from this manager on every enqueue, so a key that becomes
   * available or is cleared after construction is seen at the next call.
   */
  private final Provider<QueueBertPublicKeyManager> queueBertPublicKeyManagerProvider;

  private final Provider<MerchantKeyManager> merchantKeyManagerProvider;

  /**
   * Passed on as a provider, not resolved: the service calls get() on it for each stored bill, so
   * a token that changes after the service is built still reaches later stored payments.
   */
  private final Provider<String> sessionTokenProvider;

  /**
   * The service uses this one Gson both to read back each stored bill's JSON, to match client ids,
   * and to write the new bill, so reading and writing share the same configuration.
   */
  private final Provider<Gson> gsonProvider;

  private final Provider<TransactionLedgerManager> transactionLedgerManagerProvider;

  /**
   * The service asks for the headers on each enqueue, so a stored payment keeps the headers of its
   * own moment rather than those at construction.
   */
  private final Provider<RealSquareHeaders> squareHeadersProvider;

  public StoreAndForwardPaymentService_Factory(Provider<BadBus> busProvider, Provider<StoreAndForwardSettingsProvider> storeAndForwardSettingsProviderProvider, Provider<RxSharedPreferences> preferencesProvider, Provider<QueueBertPublicKeyManager> queueBertPublicKeyManagerProvider, Provider<MerchantKeyManager> merchantKeyManagerProvider, Provider<String> sessionTokenProvider, Provider<Gson> gsonProvider, Provider<TransactionLedgerManager> transactionLedgerManagerProvider, Provider<RealSquareHeaders> squareHeadersProvider) {
    this.busProvider = busProvider;
    this.storeAndForwardSettingsProviderProvider = storeAndForwardSettingsProviderProvider;
    this.preferencesProvider = preferencesProvider;
    this.queueBertPublicKeyManagerProvider = queueBertPublicKeyManagerProvider;
    this.merchantKeyManagerProvider = merchantKeyManagerProvider;
    this.sessionTokenProvider = sessionTokenProvider;
    this.gsonProvider = gsonProvider;
    this.transactionLedgerManagerProvider = transactionLedgerManagerProvider;
    this.squareHeadersProvider = squareHeadersProvider;
  }

  @Override
  public StoreAndForwardPaymentService get() {
    // Eight providers are resolved here; sessionTokenProvider goes to the service unchanged.
    return newInstance(busProvider.get(), storeAndForwardSettingsProviderProvider.get(), preferencesProvider.get(), queueBertPublicKeyManagerProvider.get(), merchantKeyManagerProvider.get(), sessionTokenProvider, gsonProvider.get(), transactionLedgerManagerProvider.get(), squareHeadersProvider.get());
  }

  public static StoreAndForwardPaymentService_Factory create(Provider<BadBus> busProvider, Provider<StoreAndForwardSettingsProvider> storeAndForwardSettingsProviderProvider, Provider<RxSharedPreferences> preferencesProvider, Provider<QueueBertPublicKeyManager> queueBertPublicKeyManagerProvider, Provider<MerchantKeyManager> merchantKeyManagerProvider, Provider<String> sessionTokenProvider, Provider<Gson> gsonProvider, Provider<TransactionLedgerManager> transactionLedgerManagerProvider, Provider<RealSquareHeaders> squareHeadersProvider) {
    return new StoreAndForwardPaymentService_Factory(busProvider, storeAndForwardSettingsProviderProvider, preferencesProvider, queueBertPublicKeyManagerProvider, merchantKeyManagerProvider, sessionTokenProvider, gsonProvider, transactionLedgerManagerProvider, squareHeadersProvider);
  }

  /**
   * Takes resolved instances except the session token, which stays a provider. The arguments reach
   * the constructor in this order, so a new constructor parameter must be added here and in get()
   * alike.
   */
  public static StoreAndForwardPaymentService newInstance(BadBus bus, StoreAndForwardSettingsProvider storeAndForwardSettingsProvider, RxSharedPreferences preferences, QueueBertPublicKeyManager queueBertPublicKeyManager, MerchantKeyManager merchantKeyManager, Provider<String> sessionToken, Gson gson, TransactionLedgerManager transactionLedgerManager, RealSquareHeaders squareHeaders) {
    return new StoreAndForwardPaymentService(bus, storeAndForwardSettingsProvider, preferences, queueBertPublicKeyManager, merchantKeyManager, sessionToken, gson, transactionLedgerManager, squareHeaders);
  }
}
