/*
 * Dagger factory for TenderHistoryTippingCalculator. It holds one provider per constructor
 * argument, and get() reads both each time it is called, so each call builds a new calculator.
 * create() wraps providers in a factory, and newInstance() builds from values already in hand.
 */
package com.squareup.billhistory.model;

import com.squareup.checkoutflow.settings.tip.TipSettingsProvider;
import com.squareup.papersignature.PaperSignatureSettings;
import dagger.internal.Factory;
import javax.inject.Provider;

/** Builds a TenderHistoryTippingCalculator from the paper signature and tip settings. */
public final class TenderHistoryTippingCalculator_Factory
    implements Factory<TenderHistoryTippingCalculator> {
  private final Provider<? extends PaperSignatureSettings> paperSignatureSettingsProvider;

  private final Provider<? extends TipSettingsProvider> tipSettingsProvider;

  public TenderHistoryTippingCalculator_Factory(
      Provider<? extends PaperSignatureSettings> paperSignatureSettingsProvider,
      Provider<? extends TipSettingsProvider> tipSettingsProvider) {
    this.paperSignatureSettingsProvider = paperSignatureSettingsProvider;
    this.tipSettingsProvider = tipSettingsProvider;
  }

  @Override
  public TenderHistoryTippingCalculator get() {
    // Reads the paper signature settings first, then the tip settings, and passes both to
    // newInstance in constructor order.
    return newInstance(paperSignatureSettingsProvider.get(), tipSettingsProvider.get());
  }

  public static TenderHistoryTippingCalculator_Factory create(
      Provider<? extends PaperSignatureSettings> paperSignatureSettingsProvider,
      Provider<? extends TipSettingsProvider> tipSettingsProvider) {
    return new TenderHistoryTippingCalculator_Factory(paperSignatureSettingsProvider,
        tipSettingsProvider);
  }

  /**
   * Builds a calculator straight from values, with no providers, and get() goes through it.
   */
  public static TenderHistoryTippingCalculator newInstance(
      PaperSignatureSettings paperSignatureSettings, TipSettingsProvider tipSettingsProvider) {
    return new TenderHistoryTippingCalculator(paperSignatureSettings, tipSettingsProvider);
  }
}
