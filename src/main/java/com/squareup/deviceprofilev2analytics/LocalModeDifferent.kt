/*
 * A modes metric for a local-versus-server mode mismatch, flagging whether a local mode existed.
 */
package com.squareup.deviceprofilev2analytics

import com.squareup.metron.events.modes.ModesMetric

data class LocalModeDifferent(
    val had_local_mode: Boolean
) : ModesMetric("Local Mode Different From Server")
