/*
 * Lists shipping carriers, each paired with a string value such as FedEx.
 */
package com.squareup.shippinglabelsdata

public enum class ShippingCarrier(public val value: String) {
  UPS("UPS"),
  USPS("USPS"),
  FEDEX("FedEx"),
  DHL("DHL"),
  UNKNOWN("Unknown")
}
