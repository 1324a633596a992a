/*
 * States an Enablement carries; they are parcelled by name, so renaming one changes its parcelled
 * form.
 */
package com.squareup.fulfillment.preferences

public enum class EnablementStatus {
  ENABLED,
  SCHEDULED,
  DISABLED
}
