package com.squareup.server.shipping

import com.squareup.CountryCode

/** The body of a request that creates a shipping address, as Address.toShippingBody builds it. */
data class ShippingBody(
  @JvmField val name: String,
  @JvmField val street1: String,
  @JvmField val street2: String,
  @JvmField val city: String,
  @JvmField val state: String,
  @JvmField val postal_code: String,
  @JvmField val country_code: CountryCode?
)
