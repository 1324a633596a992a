/*
 * Exposes one read-only isEnabled flag that callers check before enabling behavior.
 */
package com.squareup.ui.inventory.featureflags

interface ReceiveByUnitFeature {
  val isEnabled: Boolean
}
