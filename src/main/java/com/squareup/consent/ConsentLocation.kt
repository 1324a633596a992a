package com.squareup.consent

/** Where the user is, as far as consent rules go: a country and, where known, a region. */
data class ConsentLocation(
  val countryCode: String?,
  val regionCode: String?
)
