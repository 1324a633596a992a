/*
 * Builds the BundleKey for BillHistoryId from a Gson supplied by a Provider, so the Gson is
 * resolved only when a key is requested. The static create and provideBillIdKey let callers
 * construct the factory or build a key from a Gson already in hand.
 */
package com.squareup

import com.google.gson.Gson
import com.squareup.billhistory.model.BillHistoryId

import dagger.internal.Factory
import dagger.internal.Preconditions

import javax.inject.Provider

import kotlin.jvm.JvmStatic

public class CommonLoggedInModule_Companion_ProvideBillIdKeyFactory(
  private val gson: Provider<Gson>
) : Factory<BundleKey<BillHistoryId>> {
  /**
   * Each call fetches Gson and makes a new key; a null result throws.
   */
  override fun `get`(): BundleKey<BillHistoryId> = provideBillIdKey(gson.`get`())

  public companion object {
    @JvmStatic
    public fun create(gson: Provider<Gson>): CommonLoggedInModule_Companion_ProvideBillIdKeyFactory
        = CommonLoggedInModule_Companion_ProvideBillIdKeyFactory(gson)

    @JvmStatic
    public fun provideBillIdKey(gson: Gson): BundleKey<BillHistoryId> =
        Preconditions.checkNotNull(CommonLoggedInModule.Companion.provideBillIdKey(gson),
      "Cannot return null from a non-@Nullable @Provides method")
  }
}
