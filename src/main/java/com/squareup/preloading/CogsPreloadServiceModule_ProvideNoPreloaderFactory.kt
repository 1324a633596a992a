/*
 * Supplies the module's empty PreloadService set through a stateless object factory; create
 * returns that same object, and get() delegates to the static provideNoPreloader.
 */
package com.squareup.preloading

import com.squareup.preloading.services.PreloadService
import dagger.internal.Factory
import dagger.internal.Preconditions

public object CogsPreloadServiceModule_ProvideNoPreloaderFactory : Factory<Set<PreloadService>> {
    public override fun `get`(): Set<PreloadService> = provideNoPreloader()

    @JvmStatic
    public fun create(): CogsPreloadServiceModule_ProvideNoPreloaderFactory =
        CogsPreloadServiceModule_ProvideNoPreloaderFactory

    /**
     * checkNotNull enforces the non-null contract of the module method and fails with the quoted
     * message if it returns null.
     */
    @JvmStatic
    public fun provideNoPreloader(): Set<PreloadService> =
            Preconditions.checkNotNull(CogsPreloadServiceModule.provideNoPreloader(), "Cannot return null from a non-@Nullable @Provides method")
}
