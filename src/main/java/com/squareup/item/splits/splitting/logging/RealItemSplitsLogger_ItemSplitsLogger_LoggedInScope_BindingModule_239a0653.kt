/*
 * Dagger module contributed to LoggedInScope that makes requests for ItemSplitsLogger resolve to
 * RealItemSplitsLogger.
 */
package com.squareup.item.splits.splitting.logging

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.LoggedInScope
import dagger.Binds
import dagger.Module

/**
 * Generated binding module to wire the implementation RealItemSplitsLogger::class to ItemSplitsLogger::class.
 */
@Module
@ContributesTo(LoggedInScope::class)
@InternalBindingMarker(isMultibinding = false, originClass = RealItemSplitsLogger::class, rank = -2_147_483_648)
public interface RealItemSplitsLogger_ItemSplitsLogger_LoggedInScope_BindingModule_239a0653 {
  /**
   * An abstract Binds method has no body; Dagger implements it by returning the supplied argument
   * as the interface type.
   */
  @Binds
  public fun bindItemSplitsLogger(real: RealItemSplitsLogger): ItemSplitsLogger
}
