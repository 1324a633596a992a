package com.squareup.rst.kds.settingsservice

/**
 * Run when a newly created device profile (its first version) is loaded.
 */
interface SettingsCreatedCallback {
  fun run()
}
