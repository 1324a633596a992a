/*
 * Supplies TipSectionFactory instances to Dagger from paper signature settings and a tender
 * history tipping calculator. The constructor only keeps the two providers, and get() resolves
 * both and passes them to newInstance.
 */
package com.squareup.print.papersig;

import com.squareup.billhistory.model.TenderHistoryTippingCalculator;
import com.squareup.papersignature.PaperSignatureSettings;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TipSectionFactory_Factory implements Factory<TipSectionFactory> {
  private final Provider<PaperSignatureSettings> paperSignatureSettingsProvider;

  private final Provider<TenderHistoryTippingCalculator> historicalTippingCalculatorProvider;

  public TipSectionFactory_Factory(Provider<PaperSignatureSettings> paperSignatureSettingsProvider,
      Provider<TenderHistoryTippingCalculator> historicalTippingCalculatorProvider) {
    this.paperSignatureSettingsProvider = paperSignatureSettingsProvider;
    this.historicalTippingCalculatorProvider = historicalTippingCalculatorProvider;
  }

  @Override
  public TipSectionFactory get() {
    // Both providers are resolved again on every call, so each TipSectionFactory gets whatever the
    // providers return at that moment, and no instance is cached here.
    return newInstance(paperSignatureSettingsProvider.get(), historicalTippingCalculatorProvider.get());
  }

  /**
   * Static entry point that wraps the providers without resolving them, so nothing is built until
   * get() runs.
   */
  public static TipSectionFactory_Factory create(
      Provider<PaperSignatureSettings> paperSignatureSettingsProvider,
      Provider<TenderHistoryTippingCalculator> historicalTippingCalculatorProvider) {
    return new TipSectionFactory_Factory(paperSignatureSettingsProvider, historicalTippingCalculatorProvider);
  }

  public static TipSectionFactory newInstance(PaperSignatureSettings paperSignatureSettings,
      TenderHistoryTippingCalculator historicalTippingCalculator) {
    return new TipSectionFactory(paperSignatureSettings, historicalTippingCalculator);
  }
}
