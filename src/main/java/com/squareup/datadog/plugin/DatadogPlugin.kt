package com.squareup.datadog.plugin

/**
 * Implement this to hook the initialization of the application and a specific datadog feature.
 */
public interface DatadogPlugin {

  /**
   * Defaults to true, so plugins are enabled unless they override this.
   */
  public val isEnabled: Boolean
    get() = true

  public suspend fun setup()
}
