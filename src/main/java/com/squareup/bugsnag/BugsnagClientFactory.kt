/*
 * Creates a Bugsnag Client for the application from settings that BugsnagConfigurationBuilder
 * reads out of the manifest meta-data.
 */
package com.squareup.bugsnag

import android.app.Application
import com.bugsnag.android.Client
import com.bugsnag.android.Configuration
import com.squareup.bugsnag.config.BugsnagConfigurationBuilder

/**
 * Builder for [Client] with set groupingHash and callbacks.
 */
object BugsnagClientFactory {

  @JvmStatic
  fun createBugsnagClient(
    application: Application,
  ): Client {
    // Throws if the application info can't be read or the API key meta-data is missing.
    val bugsnagConfig: Configuration =
      BugsnagConfigurationBuilder.buildFromManifestSettings(application)
    return Client(application, bugsnagConfig)
  }
}
