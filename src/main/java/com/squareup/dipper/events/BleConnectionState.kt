package com.squareup.dipper.events

/** The states a Bluetooth reader's connection is logged in; [NONE] before any is known. */
enum class BleConnectionState {
  NONE,
  WAITING_FOR_CONNECTION_TO_READER,
}
