package com.squareup.rst.kds.analytics

/**
 * An interface for any event that occurs in KDS that we want to report on with analytics
 */
interface KdsAnalyticsEvent {
  /**
   * Used as the CDP track event name.
   */
  val name: String
  /**
   * Values may be null. A "device_credential" key here overrides the one RealKdsAnalytics adds to
   * every event.
   */
  val properties: Map<String, Any?>
}
