/*
 * Dagger factory that builds CardReaderMessages from three providers.
 */
package com.squareup.ui.settings.paymentdevices.pairing;

import android.app.Application;
import android.content.res.Resources;

import com.squareup.cardreaders.CardreaderNameUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CardReaderMessages_Factory implements Factory<CardReaderMessages> {
  private final Provider<Resources> resourcesProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<CardreaderNameUtil> cardReaderNameUtilProvider;

  public CardReaderMessages_Factory(
      Provider<Resources> resourcesProvider,
      Provider<Application> applicationProvider,
      Provider<CardreaderNameUtil> cardReaderNameUtilProvider) {
    this.resourcesProvider = resourcesProvider;
    this.applicationProvider = applicationProvider;
    this.cardReaderNameUtilProvider = cardReaderNameUtilProvider;
  }

  @Override
  public CardReaderMessages get() {
    return newInstance(resourcesProvider.get(), applicationProvider.get(), cardReaderNameUtilProvider.get());
  }

  public static CardReaderMessages_Factory create(
      Provider<Resources> resourcesProvider,
      Provider<Application> applicationProvider,
      Provider<CardreaderNameUtil> cardReaderNameUtilProvider) {
    return new CardReaderMessages_Factory(resourcesProvider, applicationProvider, cardReaderNameUtilProvider);
  }

  /**
   * Static constructor path that builds an instance directly from already-resolved dependencies,
   * with no providers involved.
   */
  public static CardReaderMessages newInstance(
      Resources resources, Application application, CardreaderNameUtil cardReaderNameUtil) {
    return new CardReaderMessages(resources, application, cardReaderNameUtil);
  }
}
