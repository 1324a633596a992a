/*
 * Input to the welcome modal, saying whether legacy flows are embedded.
 */
package com.squareup.setupguide.welcomemodal

data class WelcomeModalProps(
  val embedLegacyFlows: Boolean
)
