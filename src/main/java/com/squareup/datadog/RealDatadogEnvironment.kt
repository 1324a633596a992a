/*
 * Supplies DatadogEnvironment flags for this build, with isTest fixed at false.
 */
package com.squareup.datadog

import android.os.Build

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.AppScope
import com.squareup.datadog.config.DatadogEnvironment
import com.squareup.util.X2Build

import javax.inject.Inject

@ContributesBinding(AppScope::class)
class RealDatadogEnvironment @Inject constructor() : DatadogEnvironment {
  override val isTest: Boolean
    get() = false

  /**
   * Computed once on first read, and true only when X2Build's device check passes and Build.TAGS
   * contains user_test as a substring.
   */
  override val isReleaseTest: Boolean by lazy {
    X2Build.isSquareDevice() && Build.TAGS.contains("user_test")
  }
}
