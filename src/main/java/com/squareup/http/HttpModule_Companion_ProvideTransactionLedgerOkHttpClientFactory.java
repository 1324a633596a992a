/*
 * Gives the TransactionLedger-qualified client: get() takes the unqualified client from its
 * Provider and passes it through HttpModule's provides method, which returns that same instance,
 * so ledger uploads run through its interceptors and share its connections.
 */
package com.squareup.http;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import okhttp3.OkHttpClient;

/** Dagger factory for HttpModule.provideTransactionLedgerOkHttpClient(). */
public final class HttpModule_Companion_ProvideTransactionLedgerOkHttpClientFactory implements Factory<OkHttpClient> {
  private final Provider<OkHttpClient> clientProvider;

  public HttpModule_Companion_ProvideTransactionLedgerOkHttpClientFactory(Provider<OkHttpClient> clientProvider) {
    this.clientProvider = clientProvider;
  }

  @Override
  public OkHttpClient get() {
    return provideTransactionLedgerOkHttpClient(clientProvider.get());
  }

  public static HttpModule_Companion_ProvideTransactionLedgerOkHttpClientFactory create(Provider<OkHttpClient> clientProvider) {
    return new HttpModule_Companion_ProvideTransactionLedgerOkHttpClientFactory(clientProvider);
  }

  public static OkHttpClient provideTransactionLedgerOkHttpClient(OkHttpClient client) {
    // Throws a NullPointerException if the provides method returns null; no instance is kept here.
    return Preconditions.checkNotNullFromProvides(HttpModule.Companion.provideTransactionLedgerOkHttpClient(client));
  }
}
