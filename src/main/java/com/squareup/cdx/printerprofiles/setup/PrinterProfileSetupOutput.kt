/*
 * Result of printer profile setup: either no change, or the saved profile's id.
 */
package com.squareup.cdx.printerprofiles.setup

public sealed class PrinterProfileSetupOutput {

  data object NoProfileCreatedOrUpdated : PrinterProfileSetupOutput()

  data class ProfileCreatedOrUpdated(val printerProfileId: String) : PrinterProfileSetupOutput()
}
