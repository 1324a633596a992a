package com.squareup.crm.settings.accessibilityapi

/** Whether the seller has asked for customers' personal details to be left out of what is read aloud. */
interface CrmPiiAccessibilitySettings {
  fun isPiiAccessibilityEnabled(): Boolean
}
