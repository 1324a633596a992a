// Stand-in for Bugsnag's client configuration, written from this project's callers (no Bugsnag
// build is served by the registry here). It holds the settings; nothing is reported anywhere.
package com.bugsnag.android

import java.io.File

class Configuration(val apiKey: String) {
  var releaseStage: String? = null
  var appVersion: String? = null
  var versionCode: Int? = null
  var maxBreadcrumbs: Int = 100
  var persistenceDirectory: File? = null
  var logger: Logger? = null
  var projectPackages: Set<String> = emptySet()
  val enabledErrorTypes: ErrorTypes = ErrorTypes()
  internal val onErrorCallbacks = mutableListOf<OnErrorCallback>()
  internal val plugins = mutableListOf<Plugin>()

  fun addOnError(onError: OnErrorCallback) {
    onErrorCallbacks += onError
  }

  fun addPlugin(plugin: Plugin) {
    plugins += plugin
  }
}

class ErrorTypes {
  var anrs: Boolean = true
  var ndkCrashes: Boolean = true
  var unhandledExceptions: Boolean = true
}

interface Logger

interface Plugin

fun interface OnErrorCallback {
  fun onError(event: Event): Boolean
}
