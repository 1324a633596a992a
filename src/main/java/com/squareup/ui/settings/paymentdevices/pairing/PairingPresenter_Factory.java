/*
 * Builds PairingPresenter objects for Dagger by holding one Provider for each of the presenter's
 * nineteen constructor dependencies. The constructor and create() only store the providers, so
 * nothing is resolved until get() is called. Each get() pulls a fresh value from every provider
 * and passes them in order to newInstance(), which calls the PairingPresenter constructor
 * directly. Because newInstance() is public and static, code can also build a presenter from
 * values it already holds, skipping the providers.
 */
package com.squareup.ui.settings.paymentdevices.pairing;

import com.squareup.api.ApiReaderSettingsController;
import com.squareup.cardreader.BluetoothUtils;
import com.squareup.cardreader.CardReaderListeners;
import com.squareup.cardreader.WirelessSearcher;
import com.squareup.cardreader.ble.BleEventLogFilter;
import com.squareup.btscan.BluetoothStatusReceiver;
import com.squareup.cardreader.dipper.LegacyReaderUiEventSink;
import com.squareup.cardreaders.CardreaderNameUtil;
import com.squareup.cardreaders.Cardreaders;
import com.squareup.protos.client.bills.CardData;
import com.squareup.settings.server.Features;
import com.squareup.thread.executor.MainThread;
import com.squareup.ui.settings.paymentdevices.CardReaderOracle;
import com.squareup.util.Clock;
import com.squareup.util.ForegroundActivityProvider;
import com.squareup.util.Res;

import dagger.internal.Factory;

import flow.Flow;

import javax.inject.Provider;

/**
 * Every field is final and set once in the constructor. The factory keeps no presenter of its own,
 * so each get() yields a new PairingPresenter.
 */
public final class PairingPresenter_Factory implements Factory<PairingPresenter> {
  private final Provider<BluetoothUtils> bluetoothUtilsProvider;

  private final Provider<WirelessSearcher> wirelessSearcherProvider;

  private final Provider<BluetoothStatusReceiver> bluetoothStatusReceiverProvider;

  private final Provider<Cardreaders> cardreadersProvider;

  private final Provider<CardReaderListeners> cardReaderListenersProvider;

  private final Provider<CardReaderMessages> cardReaderMessagesProvider;

  private final Provider<CardReaderOracle> cardReaderOracleProvider;

  private final Provider<Clock> clockProvider;

  private final Provider<Res> resProvider;

  private final Provider<BleEventLogFilter> bleEventLogFilterProvider;

  private final Provider<LegacyReaderUiEventSink> readerUiEventSinkProvider;

  private final Provider<MainThread> mainThreadProvider;

  /**
   * This is the only boxed dependency. newInstance() takes a primitive boolean, so a null from
   * this provider throws NullPointerException during unboxing inside get().
   */
  private final Provider<Boolean> waitForAdditionalReadersProvider;

  private final Provider<CardData.ReaderType> readerTypeProvider;

  /**
   * The field name ends in "Provider" because it wraps a ForegroundActivityProvider in a javax
   * Provider. In newInstance() the same name refers to the unwrapped ForegroundActivityProvider
   * itself.
   */
  private final Provider<ForegroundActivityProvider> foregroundActivityProvider;

  private final Provider<ApiReaderSettingsController> apiReaderSettingsControllerProvider;

  private final Provider<Flow> flowProvider;

  private final Provider<Features> featuresProvider;

  private final Provider<CardreaderNameUtil> cardReaderNameUtilProvider;

  /**
   * Only stores references and does not call any provider. A provider whose dependency is not
   * ready yet can therefore be passed in, as long as it can resolve by the time get() runs.
   */
  public PairingPresenter_Factory(Provider<BluetoothUtils> bluetoothUtilsProvider,
      Provider<WirelessSearcher> wirelessSearcherProvider,
      Provider<BluetoothStatusReceiver> bluetoothStatusReceiverProvider,
      Provider<Cardreaders> cardreadersProvider,
      Provider<CardReaderListeners> cardReaderListenersProvider,
      Provider<CardReaderMessages> cardReaderMessagesProvider,
      Provider<CardReaderOracle> cardReaderOracleProvider, Provider<Clock> clockProvider,
      Provider<Res> resProvider, Provider<BleEventLogFilter> bleEventLogFilterProvider,
      Provider<LegacyReaderUiEventSink> readerUiEventSinkProvider,
      Provider<MainThread> mainThreadProvider, Provider<Boolean> waitForAdditionalReadersProvider,
      Provider<CardData.ReaderType> readerTypeProvider,
      Provider<ForegroundActivityProvider> foregroundActivityProvider,
      Provider<ApiReaderSettingsController> apiReaderSettingsControllerProvider,
      Provider<Flow> flowProvider, Provider<Features> featuresProvider,
      Provider<CardreaderNameUtil> cardReaderNameUtilProvider) {
    this.bluetoothUtilsProvider = bluetoothUtilsProvider;
    this.wirelessSearcherProvider = wirelessSearcherProvider;
    this.bluetoothStatusReceiverProvider = bluetoothStatusReceiverProvider;
    this.cardreadersProvider = cardreadersProvider;
    this.cardReaderListenersProvider = cardReaderListenersProvider;
    this.cardReaderMessagesProvider = cardReaderMessagesProvider;
    this.cardReaderOracleProvider = cardReaderOracleProvider;
    this.clockProvider = clockProvider;
    this.resProvider = resProvider;
    this.bleEventLogFilterProvider = bleEventLogFilterProvider;
    this.readerUiEventSinkProvider = readerUiEventSinkProvider;
    this.mainThreadProvider = mainThreadProvider;
    this.waitForAdditionalReadersProvider = waitForAdditionalReadersProvider;
    this.readerTypeProvider = readerTypeProvider;
    this.foregroundActivityProvider = foregroundActivityProvider;
    this.apiReaderSettingsControllerProvider = apiReaderSettingsControllerProvider;
    this.flowProvider = flowProvider;
    this.featuresProvider = featuresProvider;
    this.cardReaderNameUtilProvider = cardReaderNameUtilProvider;
  }

  @Override
  public PairingPresenter get() {
    // Calls every provider's get() exactly once per call, from left to right in constructor order.
    // Whether a dependency is shared between presenters depends on each provider's scope, not on
    // this factory. An exception from any provider aborts the whole call before a presenter is
    // built.
    return newInstance(bluetoothUtilsProvider.get(), wirelessSearcherProvider.get(), bluetoothStatusReceiverProvider.get(), cardreadersProvider.get(), cardReaderListenersProvider.get(), cardReaderMessagesProvider.get(), cardReaderOracleProvider.get(), clockProvider.get(), resProvider.get(), bleEventLogFilterProvider.get(), readerUiEventSinkProvider.get(), mainThreadProvider.get(), waitForAdditionalReadersProvider.get(), readerTypeProvider.get(), foregroundActivityProvider.get(), apiReaderSettingsControllerProvider.get(), flowProvider.get(), featuresProvider.get(), cardReaderNameUtilProvider.get());
  }

  /**
   * Returns a new factory on every call, with nothing cached. Compare the no-op listener factory,
   * which hands out one shared instance.
   */
  public static PairingPresenter_Factory create(Provider<BluetoothUtils> bluetoothUtilsProvider,
      Provider<WirelessSearcher> wirelessSearcherProvider,
      Provider<BluetoothStatusReceiver> bluetoothStatusReceiverProvider,
      Provider<Cardreaders> cardreadersProvider,
      Provider<CardReaderListeners> cardReaderListenersProvider,
      Provider<CardReaderMessages> cardReaderMessagesProvider,
      Provider<CardReaderOracle> cardReaderOracleProvider, Provider<Clock> clockProvider,
      Provider<Res> resProvider, Provider<BleEventLogFilter> bleEventLogFilterProvider,
      Provider<LegacyReaderUiEventSink> readerUiEventSinkProvider,
      Provider<MainThread> mainThreadProvider, Provider<Boolean> waitForAdditionalReadersProvider,
      Provider<CardData.ReaderType> readerTypeProvider,
      Provider<ForegroundActivityProvider> foregroundActivityProvider,
      Provider<ApiReaderSettingsController> apiReaderSettingsControllerProvider,
      Provider<Flow> flowProvider, Provider<Features> featuresProvider,
      Provider<CardreaderNameUtil> cardReaderNameUtilProvider) {
    return new PairingPresenter_Factory(bluetoothUtilsProvider, wirelessSearcherProvider, bluetoothStatusReceiverProvider, cardreadersProvider, cardReaderListenersProvider, cardReaderMessagesProvider, cardReaderOracleProvider, clockProvider, resProvider, bleEventLogFilterProvider, readerUiEventSinkProvider, mainThreadProvider, waitForAdditionalReadersProvider, readerTypeProvider, foregroundActivityProvider, apiReaderSettingsControllerProvider, flowProvider, featuresProvider, cardReaderNameUtilProvider);
  }

  /**
   * The argument order must match the PairingPresenter constructor. Adding, removing or reordering
   * a dependency means changing this signature, the fields, the constructor, create() and the call
   * in get() together.
   */
  public static PairingPresenter newInstance(BluetoothUtils bluetoothUtils,
      WirelessSearcher wirelessSearcher, BluetoothStatusReceiver bluetoothStatusReceiver,
      Cardreaders cardreaders, CardReaderListeners cardReaderListeners,
      CardReaderMessages cardReaderMessages, CardReaderOracle cardReaderOracle, Clock clock,
      Res res, BleEventLogFilter bleEventLogFilter, LegacyReaderUiEventSink readerUiEventSink,
      MainThread mainThread, boolean waitForAdditionalReaders, CardData.ReaderType readerType,
      ForegroundActivityProvider foregroundActivityProvider,
      ApiReaderSettingsController apiReaderSettingsController, Flow flow, Features features,
      CardreaderNameUtil cardReaderNameUtil) {
    // Values are passed straight through without null checks or copying, so any checking is left
    // to PairingPresenter.
    return new PairingPresenter(bluetoothUtils, wirelessSearcher, bluetoothStatusReceiver, cardreaders, cardReaderListeners, cardReaderMessages, cardReaderOracle, clock, res, bleEventLogFilter, readerUiEventSink, mainThread, waitForAdditionalReaders, readerType, foregroundActivityProvider, apiReaderSettingsController, flow, features, cardReaderNameUtil);
  }
}
