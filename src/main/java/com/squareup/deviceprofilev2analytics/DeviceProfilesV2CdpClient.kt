package com.squareup.deviceprofilev2analytics

import javax.inject.Qualifier

/** The CDP client that device profile v2 events are written to. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class DeviceProfilesV2CdpClient
