package com.squareup.cardreader;

/** A Bluetooth device that a reader or printer is reached through: its name and address. */
public interface WirelessConnection {
  /** The device's advertised name, or null when it gives none. */
  String getName();

  /** The device's hardware address. */
  String getAddress();

  /** The device's Bluetooth type, as the system gives it (1 is classic Bluetooth, 0 unknown). */
  default int getType() {
    return 0;
  }

  /** What the device told of its last bonding and link outside a connection; null when it told nothing. */
  default BluetoothSideChannelInfo getBluetoothSideChannelInfo() {
    return null;
  }
}
