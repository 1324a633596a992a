/*
 * Binds DatadogLogcatLogger as the single, non-set LogcatLogger implementation in AppScope. The
 * marker records its origin class and a rank equal to Int.MIN_VALUE.
 */
package com.squareup.datadog.logger

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.AppScope
import dagger.Binds
import dagger.Module
import logcat.LogcatLogger

@InternalBindingMarker(isMultibinding = false, originClass = DatadogLogcatLogger::class, rank =
    -2147483648)
@ContributesTo(AppScope::class)
@Module
public interface DatadogLogcatLogger_LogcatLogger_AppScope_BindingModule_0344daad {
  @Binds
  public fun bindLogcatLogger(real: DatadogLogcatLogger): LogcatLogger
}
