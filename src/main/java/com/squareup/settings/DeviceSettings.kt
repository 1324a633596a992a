package com.squareup.settings

import javax.inject.Qualifier

/** The device-wide shared preferences, the same for every user that signs in on the device. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class DeviceSettings
