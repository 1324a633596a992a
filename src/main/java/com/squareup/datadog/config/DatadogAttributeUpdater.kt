package com.squareup.datadog.config

/**
 * Used for setting attributes to Datadog's logger dynamically from outside the `com.squareup.datadog` package
 */
public interface DatadogAttributeUpdater {


  /**
   * Sets an attribute that's applied to all Datadog events
   * @param key used to set and fetch attributes
   * @param value value of the attribute
   */
  public fun set(key: String, value: String)
}
