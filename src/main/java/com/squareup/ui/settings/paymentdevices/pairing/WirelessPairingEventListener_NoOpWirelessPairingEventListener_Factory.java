/*
 * Supplies WirelessPairingEventListener.NoOpWirelessPairingEventListener objects for Dagger. The
 * factory needs no dependencies, so it is kept as one lazily created shared instance.
 */
package com.squareup.ui.settings.paymentdevices.pairing;

import dagger.internal.Factory;

public final class WirelessPairingEventListener_NoOpWirelessPairingEventListener_Factory implements Factory<WirelessPairingEventListener.NoOpWirelessPairingEventListener> {
  @Override
  public WirelessPairingEventListener.NoOpWirelessPairingEventListener get() {
    // A new listener is built on each call, even though the factory itself is shared.
    return newInstance();
  }

  public static WirelessPairingEventListener_NoOpWirelessPairingEventListener_Factory create(
      ) {
    // Returns the same factory every time. The holder class is initialised on first use here, and
    // the JVM makes that creation happen only once across threads.
    return InstanceHolder.INSTANCE;
  }

  public static WirelessPairingEventListener.NoOpWirelessPairingEventListener newInstance(
      ) {
    return new WirelessPairingEventListener.NoOpWirelessPairingEventListener();
  }

  private static final class InstanceHolder {
    private static final WirelessPairingEventListener_NoOpWirelessPairingEventListener_Factory INSTANCE = new WirelessPairingEventListener_NoOpWirelessPairingEventListener_Factory();
  }
}
