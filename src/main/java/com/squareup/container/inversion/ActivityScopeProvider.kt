package com.squareup.container.inversion

import mortar.MortarScope

/**
 * Holds the mortar scope of the running activity, set when the activity creates it.
 */
interface ActivityScopeProvider {
  var activityScope: MortarScope
}
