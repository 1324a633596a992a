/*
 * Dagger module contributed to the logged-in scope that makes every injection of Database resolve
 * to PosModesDatabase.
 */
package com.squareup.deviceprofile.v2.cache

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.LoggedInScope
import com.squareup.deviceprofile.v2.internal.Database
import dagger.Binds
import dagger.Module

@Module
@ContributesTo(LoggedInScope::class)
@InternalBindingMarker(
  isMultibinding = false,
  originClass = PosModesDatabase::class,
  rank = Int.MIN_VALUE
)
public interface PosModesDatabase_Database_LoggedInScope_BindingModule_590aaa30 {
  /**
   * Has no body because Dagger supplies the PosModesDatabase instance wherever Database is
   * requested.
   */
  @Binds
  public fun bindDatabase(real: PosModesDatabase): Database
}
