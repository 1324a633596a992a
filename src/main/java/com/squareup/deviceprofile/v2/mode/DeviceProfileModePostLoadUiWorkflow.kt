package com.squareup.deviceprofile.v2.mode

import com.squareup.preloading.services.PostLoadWorkflow

/**
 * Marker interface to identify any [PostLoadWorkflow] that is driven by device profile v2 modes.
 */
interface DeviceProfileModePostLoadUiWorkflow : PostLoadWorkflow
