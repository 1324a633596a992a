/*
 * With the defaults, the row is disabled, has an empty title and has no icon, engine or device
 * count.
 */
package com.squareup.deviceprofile.v2.mode.settings

import com.squareup.protos.posmodes.modes.model.Mode

data class ModeSelectorRowState(
  val title: String = "",
  val icon: String? = null,
  val engine: Mode.Engine? = null,
  val deviceCount: Int? = null,
  val enabled: Boolean = false
)
