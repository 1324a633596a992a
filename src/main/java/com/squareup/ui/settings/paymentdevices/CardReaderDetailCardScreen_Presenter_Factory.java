/*
 * Builds CardReaderDetailCardScreen.Presenter for dependency injection, using one Provider for
 * each constructor parameter. The providers are stored when the factory is made through create or
 * the constructor. Each get call asks every provider for a value and hands the values to
 * newInstance, which calls the Presenter constructor. Parameter order here follows that
 * constructor, not the Presenter's field order, so res comes before readerEventLogger.
 */
package com.squareup.ui.settings.paymentdevices;

import com.squareup.api.ApiReaderSettingsController;
import com.squareup.cardreader.CardReaderHub;
import com.squareup.cardreaders.Cardreaders;
import com.squareup.log.ReaderEventLogger;
import com.squareup.util.Res;
import com.squareup.util.RxWatchdog;

import dagger.internal.Factory;

import flow.Flow;

import javax.inject.Provider;

public final class CardReaderDetailCardScreen_Presenter_Factory implements Factory<CardReaderDetailCardScreen.Presenter> {
  /**
   * One provider per Presenter constructor parameter; none of them is read until get is called.
   */
  private final Provider<ApiReaderSettingsController> apiReaderSettingsControllerProvider;

  private final Provider<Cardreaders> cardreadersProvider;

  private final Provider<CardReaderHub> cardReaderHubProvider;

  private final Provider<CardReaderOracle> cardReaderOracleProvider;

  private final Provider<Res> resProvider;

  private final Provider<ReaderEventLogger> readerEventLoggerProvider;

  private final Provider<DetailDelegate> detailDelegateProvider;

  private final Provider<StoredCardReaders> storedCardReadersProvider;

  private final Provider<Flow> flowProvider;

  private final Provider<RxWatchdog<ReaderState>> watchdogProvider;

  public CardReaderDetailCardScreen_Presenter_Factory(
      Provider<ApiReaderSettingsController> apiReaderSettingsControllerProvider,
      Provider<Cardreaders> cardreadersProvider, Provider<CardReaderHub> cardReaderHubProvider,
      Provider<CardReaderOracle> cardReaderOracleProvider, Provider<Res> resProvider,
      Provider<ReaderEventLogger> readerEventLoggerProvider,
      Provider<DetailDelegate> detailDelegateProvider,
      Provider<StoredCardReaders> storedCardReadersProvider, Provider<Flow> flowProvider,
      Provider<RxWatchdog<ReaderState>> watchdogProvider) {
    this.apiReaderSettingsControllerProvider = apiReaderSettingsControllerProvider;
    this.cardreadersProvider = cardreadersProvider;
    this.cardReaderHubProvider = cardReaderHubProvider;
    this.cardReaderOracleProvider = cardReaderOracleProvider;
    this.resProvider = resProvider;
    this.readerEventLoggerProvider = readerEventLoggerProvider;
    this.detailDelegateProvider = detailDelegateProvider;
    this.storedCardReadersProvider = storedCardReadersProvider;
    this.flowProvider = flowProvider;
    this.watchdogProvider = watchdogProvider;
  }

  /**
   * Calls get on all ten providers on every call and builds a new Presenter each time; this method
   * keeps no Presenter between calls.
   */
  @Override
  public CardReaderDetailCardScreen.Presenter get() {
    return newInstance(apiReaderSettingsControllerProvider.get(), cardreadersProvider.get(), cardReaderHubProvider.get(), cardReaderOracleProvider.get(), resProvider.get(), readerEventLoggerProvider.get(), detailDelegateProvider.get(), storedCardReadersProvider.get(), flowProvider.get(), watchdogProvider.get());
  }

  /**
   * Does the same as the constructor. It only stores the providers and asks none of them for a
   * value.
   */
  public static CardReaderDetailCardScreen_Presenter_Factory create(
      Provider<ApiReaderSettingsController> apiReaderSettingsControllerProvider,
      Provider<Cardreaders> cardreadersProvider, Provider<CardReaderHub> cardReaderHubProvider,
      Provider<CardReaderOracle> cardReaderOracleProvider, Provider<Res> resProvider,
      Provider<ReaderEventLogger> readerEventLoggerProvider,
      Provider<DetailDelegate> detailDelegateProvider,
      Provider<StoredCardReaders> storedCardReadersProvider, Provider<Flow> flowProvider,
      Provider<RxWatchdog<ReaderState>> watchdogProvider) {
    return new CardReaderDetailCardScreen_Presenter_Factory(apiReaderSettingsControllerProvider, cardreadersProvider, cardReaderHubProvider, cardReaderOracleProvider, resProvider, readerEventLoggerProvider, detailDelegateProvider, storedCardReadersProvider, flowProvider, watchdogProvider);
  }

  /**
   * Builds a Presenter straight from ready values with no providers involved; the arguments pass
   * to the Presenter constructor in the same order.
   */
  public static CardReaderDetailCardScreen.Presenter newInstance(
      ApiReaderSettingsController apiReaderSettingsController, Cardreaders cardreaders,
      CardReaderHub cardReaderHub, CardReaderOracle cardReaderOracle, Res res,
      ReaderEventLogger readerEventLogger, DetailDelegate detailDelegate,
      StoredCardReaders storedCardReaders, Flow flow, RxWatchdog<ReaderState> watchdog) {
    // If the Presenter constructor's parameters change, this call, get, create and the provider
    // fields above must change with it.
    return new CardReaderDetailCardScreen.Presenter(apiReaderSettingsController, cardreaders, cardReaderHub, cardReaderOracle, res, readerEventLogger, detailDelegate, storedCardReaders, flow, watchdog);
  }
}
