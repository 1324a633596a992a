/*
 * Dagger factory for UploadResultInterceptor. create only stores the three providers. get resolves
 * the crash reporter, analytics and clock providers on every call and passes them to newInstance.
 * newInstance calls the injected constructor directly, so each get returns a new interceptor.
 */
package com.squareup.shark

import com.squareup.analytics.Analytics
import com.squareup.crash.CrashReporter
import com.squareup.util.Clock
import dagger.internal.Factory
import javax.inject.Provider

class UploadResultInterceptor_Factory(
  private val crashReporter: Provider<CrashReporter>,
  private val analytics: Provider<Analytics>,
  private val clock: Provider<Clock>
) : Factory<UploadResultInterceptor> {
  override fun get(): UploadResultInterceptor = newInstance(
      crashReporter.get(), analytics.get(), clock.get()
      )

  companion object {
    @JvmStatic
  fun create(
    crashReporter: Provider<CrashReporter>,
    analytics: Provider<Analytics>,
    clock: Provider<Clock>
  ): UploadResultInterceptor_Factory =
      UploadResultInterceptor_Factory(crashReporter, analytics, clock)

    @JvmStatic
  fun newInstance(
    crashReporter: CrashReporter,
    analytics: Analytics,
    clock: Clock
  ): UploadResultInterceptor = UploadResultInterceptor(crashReporter, analytics, clock)
  }
}
