/*
 * Provides the system BluetoothManager, taken from the application context, as a nullable value.
 */
package com.squareup.btscan

import android.app.Application
import android.bluetooth.BluetoothManager
import android.content.Context
import dagger.Module
import dagger.Provides

/**
 * Holds only a companion provider, so Dagger needs no module instance.
 */
@Module
abstract class BluetoothModule {
  companion object {
    /** Null on a device without Bluetooth. */
    @Provides
    fun providesBluetoothManager(application: Application): BluetoothManager? =
      application.getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager?
  }
}
