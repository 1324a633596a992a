/*
 * A Dagger module contributed to ActivityScope that binds the LegacyApplets interface to
 * NoLegacyApplets.
 */
package com.squareup.applet

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.applet.legacy.LegacyApplets
import com.squareup.dagger.ActivityScope
import dagger.Binds
import dagger.Module

@ContributesTo(scope = ActivityScope::class)
@InternalBindingMarker(
  isMultibinding = false,
  originClass = NoLegacyApplets::class,
  rank = Int.MIN_VALUE,
)
@Module
public interface NoLegacyApplets_LegacyApplets_ActivityScope_BindingModule_d054883b {
  /**
   * Dagger supplies the injected NoLegacyApplets wherever LegacyApplets is requested.
   */
  @Binds
  public fun bindLegacyApplets(real: NoLegacyApplets): LegacyApplets
}
