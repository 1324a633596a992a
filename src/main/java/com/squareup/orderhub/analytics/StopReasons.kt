/*
 * Groups three flags: feature flag state, auto printer presence and exit scope.
 */
package com.squareup.orderhub.analytics

data class StopReasons(
  val featureFlagOn: Boolean,
  val hasAutoPrinters: Boolean,
  val exitScope: Boolean
)
