/*
 * Builds the card readers screen presenter for Dagger from nine providers, one per constructor
 * dependency. The constructor and create only store the providers. Every call to get asks each
 * provider for a value at that moment and passes the nine values to newInstance, which calls the
 * presenter constructor in a fixed argument order. Whether a dependency is shared or fresh on each
 * get depends on how its provider is bound elsewhere in the component.
 */
package com.squareup.ui.settings.paymentdevices;

import com.squareup.api.ApiReaderSettingsController;
import com.squareup.cardreader.BluetoothUtils;
import com.squareup.cardreader.CardReaderPowerMonitor;
import com.squareup.cardreader.ReaderAlertManager;
import com.squareup.cardreaders.CardreaderNameUtil;
import com.squareup.settings.server.Features;
import com.squareup.util.Res;

import dagger.internal.Factory;

import flow.Flow;

import javax.inject.Provider;

public final class CardReadersCardScreen_Presenter_Factory implements Factory<CardReadersCardScreen.Presenter> {
  /**
   * Each provider field is read once per get call and never cached here, so a provider that
   * returns a new object each time yields a presenter with its own copy of that dependency.
   */
  private final Provider<BluetoothUtils> bluetoothUtilsProvider;

  private final Provider<CardReaderPowerMonitor> cardReaderPowerMonitorProvider;

  private final Provider<CardReaderOracle> cardReaderOracleProvider;

  private final Provider<Res> resProvider;

  private final Provider<Features> featuresProvider;

  private final Provider<Flow> flowProvider;

  private final Provider<ApiReaderSettingsController> apiReaderSettingsControllerProvider;

  private final Provider<CardreaderNameUtil> cardReaderNameUtilProvider;

  private final Provider<ReaderAlertManager> readerAlertManagerProvider;

  /**
   * Stores the providers without calling them, so building this factory resolves no dependency; a
   * failing binding only shows up on the first get.
   */
  public CardReadersCardScreen_Presenter_Factory(Provider<BluetoothUtils> bluetoothUtilsProvider,
      Provider<CardReaderPowerMonitor> cardReaderPowerMonitorProvider,
      Provider<CardReaderOracle> cardReaderOracleProvider, Provider<Res> resProvider,
      Provider<Features> featuresProvider, Provider<Flow> flowProvider,
      Provider<ApiReaderSettingsController> apiReaderSettingsControllerProvider,
      Provider<CardreaderNameUtil> cardReaderNameUtilProvider,
      Provider<ReaderAlertManager> readerAlertManagerProvider) {
    this.bluetoothUtilsProvider = bluetoothUtilsProvider;
    this.cardReaderPowerMonitorProvider = cardReaderPowerMonitorProvider;
    this.cardReaderOracleProvider = cardReaderOracleProvider;
    this.resProvider = resProvider;
    this.featuresProvider = featuresProvider;
    this.flowProvider = flowProvider;
    this.apiReaderSettingsControllerProvider = apiReaderSettingsControllerProvider;
    this.cardReaderNameUtilProvider = cardReaderNameUtilProvider;
    this.readerAlertManagerProvider = readerAlertManagerProvider;
  }

  @Override
  public CardReadersCardScreen.Presenter get() {
    // The arguments are read in the same order as the newInstance parameters, from bluetoothUtils
    // through readerAlertManager; reordering them would hand a presenter the wrong object wherever
    // two parameters share a type.
    return newInstance(bluetoothUtilsProvider.get(), cardReaderPowerMonitorProvider.get(), cardReaderOracleProvider.get(), resProvider.get(), featuresProvider.get(), flowProvider.get(), apiReaderSettingsControllerProvider.get(), cardReaderNameUtilProvider.get(), readerAlertManagerProvider.get());
  }

  /**
   * Static entry point that wraps the nine providers in a new factory; it does no more than the
   * constructor does.
   */
  public static CardReadersCardScreen_Presenter_Factory create(Provider<BluetoothUtils> bluetoothUtilsProvider,
      Provider<CardReaderPowerMonitor> cardReaderPowerMonitorProvider,
      Provider<CardReaderOracle> cardReaderOracleProvider, Provider<Res> resProvider,
      Provider<Features> featuresProvider, Provider<Flow> flowProvider,
      Provider<ApiReaderSettingsController> apiReaderSettingsControllerProvider,
      Provider<CardreaderNameUtil> cardReaderNameUtilProvider,
      Provider<ReaderAlertManager> readerAlertManagerProvider) {
    return new CardReadersCardScreen_Presenter_Factory(bluetoothUtilsProvider, cardReaderPowerMonitorProvider, cardReaderOracleProvider, resProvider, featuresProvider, flowProvider, apiReaderSettingsControllerProvider, cardReaderNameUtilProvider, readerAlertManagerProvider);
  }

  /**
   * Builds the presenter straight from ready values, skipping providers, so code that already
   * holds the dependencies can build one the same way get does.
   */
  public static CardReadersCardScreen.Presenter newInstance(BluetoothUtils bluetoothUtils,
      CardReaderPowerMonitor cardReaderPowerMonitor, CardReaderOracle cardReaderOracle, Res res,
      Features features, Flow flow, ApiReaderSettingsController apiReaderSettingsController,
      CardreaderNameUtil cardReaderNameUtil, ReaderAlertManager readerAlertManager) {
    return new CardReadersCardScreen.Presenter(bluetoothUtils, cardReaderPowerMonitor, cardReaderOracle, res, features, flow, apiReaderSettingsController, cardReaderNameUtil, readerAlertManager);
  }
}
