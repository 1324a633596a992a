package com.squareup.settings

import javax.inject.Qualifier

/** Whether the device settings have been set up. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class DeviceSettingsInitialized
