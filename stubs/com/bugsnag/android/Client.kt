// Stand-in for Bugsnag's client, written from this project's callers: made from a context and a
// configuration, it keeps the breadcrumbs and feature flags left with it and runs each notified
// event through the configuration's callbacks and the caller's; an event that all of them keep is
// held in [sentEvents] (nothing goes over the network).
package com.bugsnag.android

import android.content.Context

class Client(context: Context, val configuration: Configuration) {
  private val breadcrumbList = ArrayDeque<Breadcrumb>()
  private val featureFlags = LinkedHashMap<String, String?>()

  /** The events that were delivered, oldest first. */
  val sentEvents = mutableListOf<Event>()

  val breadcrumbs: List<Breadcrumb>
    @Synchronized get() = breadcrumbList.toList()

  @Synchronized
  fun leaveBreadcrumb(message: String, metadata: Map<String, Any?>, type: BreadcrumbType) {
    breadcrumbList.addLast(Breadcrumb(message, metadata, type))
    while (breadcrumbList.size > configuration.maxBreadcrumbs) breadcrumbList.removeFirst()
  }

  @Synchronized
  fun addFeatureFlag(name: String, variant: String?) {
    featureFlags[name] = variant
  }

  @Synchronized
  fun clearFeatureFlag(name: String) {
    featureFlags.remove(name)
  }

  @Synchronized
  fun notify(exception: Throwable, onError: OnErrorCallback) {
    val event = Event(listOf(Error.of(exception)))
    event.featureFlags.putAll(featureFlags)
    event.breadcrumbs.addAll(breadcrumbList)
    val callbacks = configuration.onErrorCallbacks + onError
    if (callbacks.all { it.onError(event) }) sentEvents += event
  }
}

enum class BreadcrumbType { LOG, ERROR, MANUAL, NAVIGATION, STATE, USER }

class Breadcrumb(val message: String, val metadata: Map<String, Any?>, val type: BreadcrumbType)
