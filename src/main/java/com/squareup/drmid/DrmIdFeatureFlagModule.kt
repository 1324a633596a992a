package com.squareup.drmid

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.dagger.ForScope
import com.squareup.dagger.LoggedInScope
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet
import mortar.Scoped

@Module
@ContributesTo(LoggedInScope::class)
public interface DrmIdFeatureFlagModule {
  /** Enters and leaves the logged-in scope with it, so the flag is followed while logged in. */
  @Binds
  @ForScope(LoggedInScope::class)
  @IntoSet
  public fun bindDrmIdFeatureFlag(drmIdFeatureFlag: DrmIdFeatureFlag): Scoped
}
