package com.squareup.featureflags

/** A flag's value, and why the default was used, if it was (null when the service's value is used). */
class ExtractedFlagValue<T>(
  val value: T,
  reason: DefaultValueUsedReason?,
) {
  val maybeDefaultValueUsedReason: DefaultValueUsedReason? = reason
}
