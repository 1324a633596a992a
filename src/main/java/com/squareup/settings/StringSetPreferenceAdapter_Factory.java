/*
 * Lets the graph build StringSetPreferenceAdapter from a Gson provider. newInstance is the direct
 * path for callers that already hold a Gson.
 */
package com.squareup.settings;

import com.google.gson.Gson;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Dagger factory that builds a new StringSetPreferenceAdapter from its providers on each get().
 */
public final class StringSetPreferenceAdapter_Factory implements Factory<StringSetPreferenceAdapter> {
  private final Provider<Gson> gsonProvider;

  public StringSetPreferenceAdapter_Factory(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  @Override
  public StringSetPreferenceAdapter get() {
    // The Gson is fetched per call, so its provider's scope decides whether adapters share one.
    return newInstance(gsonProvider.get());
  }

  public static StringSetPreferenceAdapter_Factory create(Provider<Gson> gsonProvider) {
    return new StringSetPreferenceAdapter_Factory(gsonProvider);
  }

  public static StringSetPreferenceAdapter newInstance(Gson gson) {
    return new StringSetPreferenceAdapter(gson);
  }
}
