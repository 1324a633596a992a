/*
 * Dagger factory for the RemoteClientMultiLogger binding that is its own single instance. Both get
 * and the static provider return the module's no-op logger after a null check.
 */
package com.squareup.logcatloggers

import dagger.internal.Factory
import dagger.internal.Preconditions
import kotlin.jvm.JvmStatic

object NoOpRemoteClientMultiLogcatLogger_RemoteClientMultiLogger_AppScope_BindingModule_b5d2a9d4_ProvideRemoteClientMultiLoggerFactory :
    Factory<RemoteClientMultiLogger> {
    override fun `get`(): RemoteClientMultiLogger = provideRemoteClientMultiLogger()

    @JvmStatic
    fun create(): NoOpRemoteClientMultiLogcatLogger_RemoteClientMultiLogger_AppScope_BindingModule_b5d2a9d4_ProvideRemoteClientMultiLoggerFactory
            = this

    /**
     * checkNotNull throws with this message if the module ever returns null.
     */
    @JvmStatic
    fun provideRemoteClientMultiLogger(): RemoteClientMultiLogger = Preconditions.checkNotNull(
        NoOpRemoteClientMultiLogcatLogger_RemoteClientMultiLogger_AppScope_BindingModule_b5d2a9d4.provideRemoteClientMultiLogger(),
        "Cannot return null from a non-@Nullable @Provides method"
    )
}
