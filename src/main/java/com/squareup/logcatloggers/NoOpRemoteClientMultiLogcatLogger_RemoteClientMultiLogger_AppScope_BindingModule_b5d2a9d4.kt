/*
 * Dagger module contributed to AppScope that binds RemoteClientMultiLogger to the no-op logger
 * object.
 */
package com.squareup.logcatloggers

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.AppScope
import dagger.Module
import dagger.Provides

@Module
@ContributesTo(AppScope::class)
@InternalBindingMarker(
    isMultibinding = false,
    originClass = NoOpRemoteClientMultiLogcatLogger::class,
    rank = -2147483648
)
object NoOpRemoteClientMultiLogcatLogger_RemoteClientMultiLogger_AppScope_BindingModule_b5d2a9d4 {
    /**
     * Returns the same object instance on every call.
     */
    @Provides
    fun provideRemoteClientMultiLogger(): RemoteClientMultiLogger = NoOpRemoteClientMultiLogcatLogger
}
