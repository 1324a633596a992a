/*
 * Reads the device's manufacturer, model and OS release from Build into DeviceInformation.
 */
package com.squareup.http

import android.os.Build
import dagger.Module
import dagger.Provides

@Module
object RealDeviceInformationModule {
  @Provides fun provideDeviceInformation(): DeviceInformation =
    DeviceInformation(Build.MANUFACTURER, Build.MODEL, Build.VERSION.RELEASE)
}
