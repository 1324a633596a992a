package com.squareup.deviceprofilev2analytics

import com.squareup.metron.events.modes.ModesMetric

/**
 * Event to track when a merchant decides to make a new mode
 * in Mode Library for their device.
 */
data class CreateMode(

  val creation_source: String = "Mobile"
) : ModesMetric("Create Mode")
