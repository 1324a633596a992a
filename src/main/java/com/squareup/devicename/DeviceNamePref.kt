package com.squareup.devicename

import javax.inject.Qualifier

/** The stored preference that holds the name the merchant gave this device. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class DeviceNamePref
