/*
 * Supplies the module's empty PostLoadUi set through a stateless object factory whose get()
 * delegates to the static providePostLoadUis.
 */
package com.squareup.preloading

import com.squareup.preloading.services.PostLoadUi
import dagger.internal.Factory
import dagger.internal.Preconditions

public object CogsPreloadServiceModule_ProvidePostLoadUisFactory : Factory<Set<PostLoadUi>> {
    public override fun `get`(): Set<PostLoadUi> = providePostLoadUis()

    @JvmStatic
    public fun create(): CogsPreloadServiceModule_ProvidePostLoadUisFactory =
        CogsPreloadServiceModule_ProvidePostLoadUisFactory

    /**
     * checkNotNull enforces the non-null contract and fails with the quoted message if the module
     * method returns null.
     */
    @JvmStatic
    public fun providePostLoadUis(): Set<PostLoadUi> =
            Preconditions.checkNotNull(CogsPreloadServiceModule.providePostLoadUis(), "Cannot return null from a non-@Nullable @Provides method")
}
