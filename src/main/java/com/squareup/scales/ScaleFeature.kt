package com.squareup.scales

import com.squareup.settings.server.Features
import com.squareup.settings.server.Features.Feature.CAN_USE_SCALES
import javax.inject.Inject
import kotlinx.coroutines.flow.StateFlow

/** Whether the account may weigh items on a connected scale. */
class ScaleFeature @Inject constructor(features: Features) {
  val enabled: StateFlow<Boolean> = features.latest(CAN_USE_SCALES)
}
