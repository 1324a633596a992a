package com.squareup.deviceprofile.v2.mode

import com.squareup.preloading.services.PostLoadUi

/**
 * Marker interface to identify any [PostLoadUi] that is driven by device profile v2 modes.
 */
interface DeviceProfileModePostLoadUi : PostLoadUi
