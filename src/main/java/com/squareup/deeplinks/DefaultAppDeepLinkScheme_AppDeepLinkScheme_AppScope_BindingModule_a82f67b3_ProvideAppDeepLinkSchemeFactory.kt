/*
 * Dagger factory for the AppDeepLinkScheme binding: get calls the static provider, which calls the
 * module method and checks that the result is not null.
 */
package com.squareup.deeplinks

import dagger.internal.Factory
import dagger.internal.Preconditions
import kotlin.jvm.JvmStatic

@Suppress("NAME_SHADOWING", "DEPRECATION")
public object DefaultAppDeepLinkScheme_AppDeepLinkScheme_AppScope_BindingModule_a82f67b3_ProvideAppDeepLinkSchemeFactory :
    Factory<AppDeepLinkScheme> {
    public override fun `get`(): AppDeepLinkScheme = provideAppDeepLinkScheme()

    /**
     * Returns this object itself, so every caller shares one stateless factory.
     */
    @JvmStatic
    public fun create(): DefaultAppDeepLinkScheme_AppDeepLinkScheme_AppScope_BindingModule_a82f67b3_ProvideAppDeepLinkSchemeFactory =
            this

    /**
     * Preconditions.checkNotNull throws with the given message if the module method returns null.
     */
    @JvmStatic
    public fun provideAppDeepLinkScheme(): AppDeepLinkScheme = Preconditions.checkNotNull(
        com.squareup.deeplinks.DefaultAppDeepLinkScheme_AppDeepLinkScheme_AppScope_BindingModule_a82f67b3.provideAppDeepLinkScheme(),
        "Cannot return null from a non-@Nullable @Provides method"
    )
}
