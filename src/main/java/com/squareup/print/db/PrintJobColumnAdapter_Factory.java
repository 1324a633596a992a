/*
 * Supplies PrintJobColumnAdapter instances to Dagger, pairing an orders encryptor with a Gson
 * instance.
 */
package com.squareup.print.db;

import com.google.gson.Gson;
import com.squareup.sdk.orders.encryption.OrdersEncryptor;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrintJobColumnAdapter_Factory implements Factory<PrintJobColumnAdapter> {
  private final Provider<OrdersEncryptor> encryptorProvider;

  private final Provider<Gson> gsonProvider;

  public PrintJobColumnAdapter_Factory(Provider<OrdersEncryptor> encryptorProvider,
      Provider<Gson> gsonProvider) {
    this.encryptorProvider = encryptorProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public PrintJobColumnAdapter get() {
    // The encryptor is wrapped with DoubleCheck.lazy, so it is not obtained until the adapter
    // first calls get() on the Lazy, and that adapter then reuses it. Gson, by contrast, is
    // fetched immediately. Each get() makes a new Lazy wrapper.
    return newInstance(DoubleCheck.lazy(encryptorProvider), gsonProvider.get());
  }

  public static PrintJobColumnAdapter_Factory create(Provider<OrdersEncryptor> encryptorProvider,
      Provider<Gson> gsonProvider) {
    return new PrintJobColumnAdapter_Factory(encryptorProvider, gsonProvider);
  }

  public static PrintJobColumnAdapter newInstance(Lazy<OrdersEncryptor> encryptor, Gson gson) {
    return new PrintJobColumnAdapter(encryptor, gson);
  }
}
