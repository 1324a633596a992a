package com.squareup.deviceprofile.v2.mode.linking

import com.squareup.protos.posmodes.modes.model.Mode

/**
 * Input for mode linking: mode id, its engine, and isInSettings flag.
 */
data class ModeLinkingProps(val modeId: String, val modeEngine: Mode.Engine, val isInSettings:Boolean)
