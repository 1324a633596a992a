package com.squareup.featureflags.anvil

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.dagger.AppScope
import dagger.Module
import dagger.multibindings.Multibinds

/**
 * This module provides a multibinding for the Set<String> of feature flag keys that should be "prioritized" in BugSnag events.
 *
 * To add a feature flag, simply contribute it to this set using the [IntoSet] annotation and the [PrioritizeInBugsnag] qualifier.
 */
@Module
@ContributesTo(AppScope::class)
public abstract class BugsnagPrioritizedFlagsSet {
  @Multibinds
  @PrioritizeInBugsnag
  public abstract fun providePrioritisedFlagsAsSet(): Set<String>
}
