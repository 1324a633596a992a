/*
 * Holds welcome modal options; both fields have defaults, so WelcomeModalMetaData() is valid.
 */
package com.squareup.setupguide

public data class WelcomeModalMetaData(
  val upsellName: Int? = null,
  val isFreeTrial: Boolean = false,
)
