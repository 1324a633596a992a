/*
 * Dagger factory for the WorkingItem bundle key. It holds a Provider of the @SimpleGson Gson
 * instance and builds the key from it at each get().
 */
package com.squareup.ui.main

import com.google.gson.Gson
import com.squareup.BundleKey
import com.squareup.configure.item.WorkingItem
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
 * Each get() returns the result of a separate BundleKey.json call. The key name is always
 * WorkingItem's class name, so every returned key uses the same name.
 */
public class CommonMainActivityModule_Companion_ProvideWorkingItemBundleKeyFactory(
  private val gson: Provider<Gson>,
) : Factory<BundleKey<WorkingItem>> {
  override public fun `get`(): BundleKey<WorkingItem> = provideWorkingItemBundleKey(gson.get())

  public companion object {
    @JvmStatic
    public fun create(gson: Provider<Gson>):
        CommonMainActivityModule_Companion_ProvideWorkingItemBundleKeyFactory =
        CommonMainActivityModule_Companion_ProvideWorkingItemBundleKeyFactory(gson)

    // Forwards the Gson to the module method and throws with the given message if the result is
    // null.
    @JvmStatic
    public fun provideWorkingItemBundleKey(gson: Gson): BundleKey<WorkingItem> =
        Preconditions.checkNotNull(
            CommonMainActivityModule.provideWorkingItemBundleKey(gson),
            "Cannot return null from a non-@Nullable @Provides method"
        )
  }
}
