/*
 * Dagger factory for the qualified impersonation Boolean. It keeps a Provider of
 * AccountStatusSettings and reads the flag from fresh settings each time get() runs.
 */
package com.squareup.ui.main

import com.squareup.settings.server.AccountStatusSettings
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider

@Suppress(
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
)
/**
 * The factory is not cached, so a change in the settings' impersonation value is seen by the next
 * get().
 */
public class CommonMainActivityModule_Companion_ProvideImpersonatingFactory(
  private val settings: Provider<AccountStatusSettings>,
) : Factory<Boolean> {
  override public fun `get`(): Boolean = provideImpersonating(settings.get())

  public companion object {
    @JvmStatic
    public fun create(settings: Provider<AccountStatusSettings>):
        CommonMainActivityModule_Companion_ProvideImpersonatingFactory =
        CommonMainActivityModule_Companion_ProvideImpersonatingFactory(settings)

    // The module's result is a non-null Boolean, so the null check passes on every call and only
    // keeps the shared generated pattern.
    @JvmStatic
    public fun provideImpersonating(settings: AccountStatusSettings): Boolean =
        Preconditions.checkNotNull(
            CommonMainActivityModule.provideImpersonating(settings),
            "Cannot return null from a non-@Nullable @Provides method"
        )
  }
}
