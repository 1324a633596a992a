/*
 * Passes a GiftCardSettings provider to Dagger for GiftCards: create stores the provider once, and
 * each get asks it for settings before calling newInstance.
 */
package com.squareup.giftcard;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Dagger factory that builds a new GiftCards from its providers on each get().
 */
public final class GiftCards_Factory implements Factory<GiftCards> {
  private final Provider<GiftCardSettings> giftCardSettingsProvider;

  public GiftCards_Factory(Provider<GiftCardSettings> giftCardSettingsProvider) {
    this.giftCardSettingsProvider = giftCardSettingsProvider;
  }

  @Override
  public GiftCards get() {
    return newInstance(giftCardSettingsProvider.get());
  }

  public static GiftCards_Factory create(Provider<GiftCardSettings> giftCardSettingsProvider) {
    return new GiftCards_Factory(giftCardSettingsProvider);
  }

  /**
   * Takes settings that are already resolved, so GiftCards can be built without a provider.
   */
  public static GiftCards newInstance(GiftCardSettings giftCardSettings) {
    return new GiftCards(giftCardSettings);
  }
}
