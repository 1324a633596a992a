/*
 * Renders a scan-to-pay block onto a thermal receipt bitmap from the stored payment URL and
 * business name.
 */
package com.squareup.print.sections

import com.squareup.print.ThermalBitmapBuilder
import com.squareup.scan.to.pay.ScanToPayDetails

public data class ScanToPaySection(
  val scanToPayDetails: ScanToPayDetails
) {

  public fun renderBitmap(builder: ThermalBitmapBuilder) {
    with(builder) {
      // A space and a divider are drawn before the block, setting it apart from whatever the
      // builder drew before it.
      mediumSpace()
      mediumDivider()
      scanToPay(
        scanToPayDetails.paymentUrl,
        scanToPayDetails.businessName
      )
    }
  }
}
