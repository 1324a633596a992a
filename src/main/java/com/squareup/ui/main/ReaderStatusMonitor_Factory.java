/*
 * Builds ReaderStatusMonitor instances for Dagger from ten providers, one per constructor
 * argument. The constructor, or the static create, only stores the providers. Each get() pulls one
 * value from nine of them, wraps the Flow provider in a Lazy, and hands all ten to newInstance.
 * newInstance calls the ReaderStatusMonitor constructor with them in the same order. Apart from
 * the stored providers, no state carries over from one call to the next.
 */
package com.squareup.ui.main;

import android.app.Application;

import com.squareup.analytics.Analytics;
import com.squareup.api.ApiReaderSettingsController;
import com.squareup.badbus.BadBus;
import com.squareup.cardreader.CardReaderHubUtils;
import com.squareup.cardreader.ReaderAlertManager;
import com.squareup.settings.server.Features;
import com.squareup.ui.settings.paymentdevices.CardReaderOracle;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import flow.Flow;

import javax.inject.Provider;

/**
 * Holds only providers, so a factory can exist before any dependency has been created; nothing is
 * resolved until get() runs.
 */
public final class ReaderStatusMonitor_Factory implements Factory<ReaderStatusMonitor> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<ApiReaderSettingsController> apiReaderSettingsControllerProvider;

  private final Provider<BadBus> badBusProvider;

  private final Provider<CardReaderHubUtils> cardReaderHubUtilsProvider;

  private final Provider<CardReaderOracle> cardReaderOracleProvider;

  private final Provider<Features> featuresProvider;

  private final Provider<Flow> flowProvider;

  private final Provider<PosContainer> posContainerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ReaderAlertManager> readerAlertManagerProvider;

  /**
   * Stores each provider as given without checks, so a null provider shows up only as a
   * NullPointerException on the first get().
   */
  public ReaderStatusMonitor_Factory(Provider<Analytics> analyticsProvider,
      Provider<ApiReaderSettingsController> apiReaderSettingsControllerProvider,
      Provider<BadBus> badBusProvider,
      Provider<CardReaderHubUtils> cardReaderHubUtilsProvider,
      Provider<CardReaderOracle> cardReaderOracleProvider,
      Provider<Features> featuresProvider, Provider<Flow> flowProvider,
      Provider<PosContainer> posContainerProvider, Provider<Application> applicationProvider,
      Provider<ReaderAlertManager> readerAlertManagerProvider) {
    this.analyticsProvider = analyticsProvider;
    this.apiReaderSettingsControllerProvider = apiReaderSettingsControllerProvider;
    this.badBusProvider = badBusProvider;
    this.cardReaderHubUtilsProvider = cardReaderHubUtilsProvider;
    this.cardReaderOracleProvider = cardReaderOracleProvider;
    this.featuresProvider = featuresProvider;
    this.flowProvider = flowProvider;
    this.posContainerProvider = posContainerProvider;
    this.applicationProvider = applicationProvider;
    this.readerAlertManagerProvider = readerAlertManagerProvider;
  }

  @Override
  public ReaderStatusMonitor get() {
    // Arguments are evaluated left to right, so the providers are asked in parameter order; if one
    // throws, the later ones are skipped and no instance is built. Flow alone goes in as
    // DoubleCheck.lazy(flowProvider), so flowProvider is not called here. It is called at most
    // once, on the first Lazy.get(), and that value is reused afterwards.
    return newInstance(analyticsProvider.get(), apiReaderSettingsControllerProvider.get(), badBusProvider.get(), cardReaderHubUtilsProvider.get(), cardReaderOracleProvider.get(), featuresProvider.get(), DoubleCheck.lazy(flowProvider), posContainerProvider.get(), applicationProvider.get(), readerAlertManagerProvider.get());
  }

  /**
   * Static equivalent of the constructor; it only forwards the same ten providers in the same
   * order.
   */
  public static ReaderStatusMonitor_Factory create(Provider<Analytics> analyticsProvider,
      Provider<ApiReaderSettingsController> apiReaderSettingsControllerProvider,
      Provider<BadBus> badBusProvider,
      Provider<CardReaderHubUtils> cardReaderHubUtilsProvider,
      Provider<CardReaderOracle> cardReaderOracleProvider,
      Provider<Features> featuresProvider, Provider<Flow> flowProvider,
      Provider<PosContainer> posContainerProvider, Provider<Application> applicationProvider,
      Provider<ReaderAlertManager> readerAlertManagerProvider) {
    return new ReaderStatusMonitor_Factory(analyticsProvider, apiReaderSettingsControllerProvider, badBusProvider, cardReaderHubUtilsProvider, cardReaderOracleProvider, featuresProvider, flowProvider, posContainerProvider, applicationProvider, readerAlertManagerProvider);
  }

  /**
   * Takes already resolved values, so a ReaderStatusMonitor can be built without providers; flow
   * must still be a Lazy because the constructor takes one.
   */
  public static ReaderStatusMonitor newInstance(Analytics analytics,
      ApiReaderSettingsController apiReaderSettingsController, BadBus badBus,
      CardReaderHubUtils cardReaderHubUtils, CardReaderOracle cardReaderOracle, Features features,
      Lazy<Flow> flow, PosContainer posContainer, Application application,
      ReaderAlertManager readerAlertManager) {
    return new ReaderStatusMonitor(analytics, apiReaderSettingsController, badBus, cardReaderHubUtils, cardReaderOracle, features, flow, posContainer, application, readerAlertManager);
  }
}
