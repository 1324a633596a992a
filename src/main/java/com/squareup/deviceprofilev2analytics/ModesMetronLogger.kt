/*
 * Takes ModesMetric events, such as the sign-in and active-mode metrics, for logging.
 */
package com.squareup.deviceprofilev2analytics

import com.squareup.metron.events.modes.ModesMetric

interface ModesMetronLogger {
  fun log(event: ModesMetric)
}
