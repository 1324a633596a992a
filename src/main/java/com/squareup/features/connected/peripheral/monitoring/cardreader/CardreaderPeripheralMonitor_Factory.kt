/*
 * Builds CardreaderPeripheralMonitor objects for Dagger from eight Provider handles covering card
 * readers, Bluetooth, offline mode, store-and-forward settings, connectivity, features, banner
 * dismissal and reader names. create only stores the providers, so nothing is resolved until get
 * runs. get then pulls one value from each provider and passes them by position to newInstance,
 * the only place here where the monitor constructor is called.
 */
package com.squareup.features.connected.peripheral.monitoring.cardreader

import com.squareup.cardreader.BluetoothUtils
import com.squareup.cardreaders.CardreaderNameUtil
import com.squareup.cardreaders.Cardreaders
import com.squareup.cdx.banners.LoggedInSessionBannerDismissedCache
import com.squareup.connectivity.RxConnectivityMonitor
import com.squareup.payment.OfflineModeMonitor
import com.squareup.settings.server.Features
import com.squareup.storeandforwardsettings.StoreAndForwardSettingsProvider
import dagger.internal.Factory
import javax.inject.Provider

/**
 * Fields hold providers rather than values, so dependencies are fetched at each get call rather
 * than when the factory is built.
 */
public class CardreaderPeripheralMonitor_Factory(
  private val cardreaders: Provider<Cardreaders>,
  private val bluetooth: Provider<BluetoothUtils>,
  private val offlineModeMonitor: Provider<OfflineModeMonitor>,
  private val storeAndForwardSettingsProvider: Provider<StoreAndForwardSettingsProvider>,
  private val connectivityMonitor: Provider<RxConnectivityMonitor>,
  private val features: Provider<Features>,
  private val loggedInSessionBannerDismissedCache: Provider<LoggedInSessionBannerDismissedCache>,
  private val cardreaderNameUtil: Provider<CardreaderNameUtil>
) : Factory<CardreaderPeripheralMonitor> {
  /**
   * Resolves the eight providers in declaration order on every call; that order matches the order
   * of the newInstance parameters.
   */
  public override fun `get`(): CardreaderPeripheralMonitor = newInstance(cardreaders.get(),
      bluetooth.get(), offlineModeMonitor.get(), storeAndForwardSettingsProvider.get(),
      connectivityMonitor.get(), features.get(), loggedInSessionBannerDismissedCache.get(),
      cardreaderNameUtil.get())

  /**
   * These static entry points, exposed to Java through JvmStatic, let callers build the factory or
   * the monitor without an instance of this class.
   */
  public companion object {
    @JvmStatic
    public fun create(
      cardreaders: Provider<Cardreaders>,
      bluetooth: Provider<BluetoothUtils>,
      offlineModeMonitor: Provider<OfflineModeMonitor>,
      storeAndForwardSettingsProvider: Provider<StoreAndForwardSettingsProvider>,
      connectivityMonitor: Provider<RxConnectivityMonitor>,
      features: Provider<Features>,
      loggedInSessionBannerDismissedCache: Provider<LoggedInSessionBannerDismissedCache>,
      cardreaderNameUtil: Provider<CardreaderNameUtil>
    ): CardreaderPeripheralMonitor_Factory = CardreaderPeripheralMonitor_Factory(cardreaders,
        bluetooth, offlineModeMonitor, storeAndForwardSettingsProvider, connectivityMonitor,
        features, loggedInSessionBannerDismissedCache, cardreaderNameUtil)

    // Lets a caller that already holds all eight dependencies build a monitor directly, without
    // going through providers.
    @JvmStatic
    public fun newInstance(
      cardreaders: Cardreaders,
      bluetooth: BluetoothUtils,
      offlineModeMonitor: OfflineModeMonitor,
      storeAndForwardSettingsProvider: StoreAndForwardSettingsProvider,
      connectivityMonitor: RxConnectivityMonitor,
      features: Features,
      loggedInSessionBannerDismissedCache: LoggedInSessionBannerDismissedCache,
      cardreaderNameUtil: CardreaderNameUtil
    ): CardreaderPeripheralMonitor = CardreaderPeripheralMonitor(cardreaders, bluetooth,
        offlineModeMonitor, storeAndForwardSettingsProvider, connectivityMonitor, features,
        loggedInSessionBannerDismissedCache, cardreaderNameUtil)
  }
}
