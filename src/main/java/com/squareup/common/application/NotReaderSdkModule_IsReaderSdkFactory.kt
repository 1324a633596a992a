/*
 * Supplies a Boolean for dependency injection by returning what the given NotReaderSdkModule
 * reports from isReaderSdk().
 */
package com.squareup.common.application

import dagger.internal.Factory
import dagger.internal.Preconditions

class NotReaderSdkModule_IsReaderSdkFactory(private val module: NotReaderSdkModule) : Factory<Boolean> {
    override fun get() = isReaderSdk(module)

    companion object {
        // checkNotNull throws with this message if isReaderSdk() returns null, so get() never
        // yields null.
        @JvmStatic fun isReaderSdk(module: NotReaderSdkModule): Boolean = Preconditions.checkNotNull(module.isReaderSdk(),  "Cannot return null from a non-@Nullable @Provides method")

        @JvmStatic fun create(module: NotReaderSdkModule) = NotReaderSdkModule_IsReaderSdkFactory(module)
    }
}
