/*
 * Binds the BluetoothUtils interface to RealBluetoothUtils for injection.
 */
package com.squareup.btscan

import com.squareup.cardreader.BluetoothUtils
import dagger.Binds
import dagger.Module

@Module
abstract class BluetoothUtilsModule {
  @Binds
  abstract fun bindBluetoothUtils(bluetoothUtils: RealBluetoothUtils): BluetoothUtils
}
