package com.squareup.datadog.plugin

import javax.inject.Provider

/**
 * Pairs a provider of [DatadogPlugin] with the [featureLabel] that identifies the plugin.
 */
internal data class PluginDetail(
  val plugin: Provider<out DatadogPlugin>,
  val featureLabel: String,
)
