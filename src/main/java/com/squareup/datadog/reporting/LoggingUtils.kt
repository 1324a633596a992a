package com.squareup.datadog.reporting

import com.squareup.datadog.plugin.DatadogPlugin
import com.squareup.navigation.log.JsonSerializableScreenLogDetails
import javax.inject.Provider
import logcat.logcat

/**
 * Every helper in this file logs under this tag, so filtering on it shows all their output.
 */
public const val DATADOG_TAG: String = "SquareDatadogIntegration"

/**
 * Logs to logcat the setup and attributes of the object.
 * @param message to add to log
 * @param attributes to log under this setup call
 */
public fun Any.logSetup(message: String = "setup()", attributes: Map<String, String> = emptyMap()) {
  // Uses the runtime class, so subclasses log their own name; an anonymous class has no simple
  // name and prints null.
  logcat(DATADOG_TAG) { "${this::class.simpleName} : $message" }
  // Logs one line per attribute; an empty map logs only the message line.
  attributes.forEach { (key, value) ->
    logcat(DATADOG_TAG) {
      "${this::class.simpleName} -> attribute: $key, value = $value"
    }
  }
}

/**
 * Logs to logcat the setup and attributes of the object.
 * @receiver DatadogPlugin to set up and log under
 */
public fun DatadogPlugin.logSetup() {
  // Passing arguments selects the Any overload. A bare logSetup() here would resolve to this
  // function again.
  logSetup(message = "setup()", attributes = emptyMap())
}

/**
 * Logs to logcat the status (enabled or disabled) of a given DatadogPlugin
 * @param plugin to log status for
 * @param enabled status of the passed plugin
 */
public fun logPluginEnablement(plugin: Provider<out DatadogPlugin>, enabled: Boolean) {
  logcat(DATADOG_TAG) { "PluginEnablement: plugin: ${plugin::class.simpleName}, enabled? $enabled" }
}

/**
 * Logs to logcat all errors thrown on uploads to Datadog
 */
public fun logUploadError(
  statusCode: Int?,
  reason: Throwable?,
  delayTime: Long,
  featureName: String,
  uploadAttempts: Int
) {
  // A null status code or reason prints as null. Only the reason's message is logged, not its
  // stack trace.
  logcat(DATADOG_TAG) {
    "DatadogUploadScheduler: network error: status code: $statusCode, " +
      "delay time: $delayTime, " +
      "featureName: $featureName, " +
      "uploadAttempts: $uploadAttempts" + "\n " +
      "reason: ${reason?.message}"
  }
}

/**
 * Logs to logcat all successful uploads scheduled to Datadog
 */
public fun logUploadSuccess(delayTime: Long, featureName: String, uploadAttempts: Int) {
  // delayTime is the value the backoff is being reset to.
  logcat(DATADOG_TAG) {
    "DatadogUploadScheduler: resetting backoff delay to $delayTime , " +
      "uploadAttempts: $uploadAttempts, " +
      "featureName: $featureName."
  }
}

/**
 * Logs to logcat the status (enabled or disabled) of a given feature
 * @param featureLabel of the feature to log status for
 * @param enabled status of the passed feature
 */
public fun logFeatureEnablement(featureLabel: String, enabled: Boolean) {
  logcat(DATADOG_TAG) { "FeatureEnablement: feature: $featureLabel, enabled? $enabled" }
}

/**
 * Logs to logcat the status (enabled or disabled) of a given plugin
 * @param pluginLabel of the plugin to log status for
 * @param enabled status of the passed plugin
 */
public fun logPluginEnablement(pluginLabel: String, enabled: Boolean) {
  logcat(DATADOG_TAG) { "PluginEnablement: plugin: $pluginLabel, enabled? $enabled" }
}

/**
 * Logs to logcat the status (enabled or disabled) of a given DatadogPlugin
 * @param plugin to log status for
 * @param enabled status of the passed plugin
 */
public fun logPluginEnablement(plugin: DatadogPlugin, enabled: Boolean) {
  logcat(DATADOG_TAG) { "PluginEnablement: plugin: ${plugin::class.simpleName}, enabled? $enabled" }
}

/**
 * Logs two lines: the whole attribute map, then the screen owner alone.
 */
public fun logStartRumView(screenLogDetails: JsonSerializableScreenLogDetails, attributes: Map<String, Any>) {
  logcat(DATADOG_TAG) { "starting view " + screenLogDetails.name + ", attributes = " + attributes }
  // Reads only the screen-owner key; a missing key logs null.
  logcat(DATADOG_TAG) { "screen ownership for view " + screenLogDetails.name + " = " + attributes["screen-owner"] }
}

public fun logStopRumView(screenLogDetails: JsonSerializableScreenLogDetails) {
  logcat(DATADOG_TAG) { "stopping view ${screenLogDetails.name}" }
}
