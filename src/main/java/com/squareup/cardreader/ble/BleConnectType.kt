package com.squareup.cardreader.ble

/** How a Bluetooth reader's connection was asked for. No file of the app names one of its values, so none is written. */
enum class BleConnectType
