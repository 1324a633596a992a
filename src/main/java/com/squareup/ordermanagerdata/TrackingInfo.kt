/*
 * Holds shipment tracking details; construction fails when the carrier name or tracking number is
 * blank.
 */
package com.squareup.ordermanagerdata

data class TrackingInfo(val carrierName: String,
  val trackingNumber: String,
  val trackingUrl: String?,
  val serviceName: String? = null) {
  init {
    // Whitespace-only strings count as blank, so they also throw IllegalArgumentException here.
    require(carrierName.isNotBlank() && trackingNumber.isNotBlank()) {
      "Carrier name ('$carrierName') and tracking number ('$trackingNumber') can't be empty"
    }
  }
}
