// Stand-in for Bugsnag's process-exit-info plugin, written from this project's callers: it only
// holds its configuration.
package com.bugsnag.android

class BugsnagExitInfoPlugin(val configuration: ExitInfoPluginConfiguration) : Plugin

class ExitInfoPluginConfiguration {
  var listOpenFds: Boolean = false
  var includeLogcat: Boolean = true
}
