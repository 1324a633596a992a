package com.squareup.cardreader;

import java.util.Set;

/** The device's Bluetooth radio: whether it is there, on and allowed, and what is bonded to it. */
public interface BluetoothUtils {
  boolean supportsBluetooth();

  boolean supportsBle();

  boolean isEnabled();

  /** Asks the user to turn Bluetooth on. */
  void enable();

  /** Whether the app may connect to and scan for Bluetooth devices. */
  boolean hasPermission();

  /** The devices bonded to this one; empty when Bluetooth is off, absent or not allowed. */
  Set<WirelessConnection> bondedDevices();

  /** How many devices other than the one at {@code address} are bonded to this one. */
  int bondedDevicesCount(String address);
}
