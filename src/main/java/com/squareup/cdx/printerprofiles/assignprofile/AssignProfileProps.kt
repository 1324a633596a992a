/*
 * Carries the hardware printer id that the assign-profile flow receives as input.
 */
package com.squareup.cdx.printerprofiles.assignprofile

data class AssignProfileProps(
  val hardwarePrinterId: String
)
