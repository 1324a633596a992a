/*
 * An AppEvent named dpv2_cache that carries one duration in milliseconds.
 */
package com.squareup.deviceprofile.v2.cache.analytics

import com.squareup.eventstream.v2.AppEvent

class CacheInitializedEvent(
  val dpv2_cache_initalization_duration_ms: Long
) :
  AppEvent("dpv2_cache")
