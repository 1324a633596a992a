/*
 * Dagger module contributed to LoggedInScope that binds RealSplitTicketUserJourney as
 * SplitTicketUserJourney, so the interface resolves to that class, which is scoped as a single
 * instance per LoggedInScope.
 */
package com.squareup.item.splits.splitting

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.LoggedInScope
import dagger.Binds
import dagger.Module

@Module
@ContributesTo(scope = LoggedInScope::class)
@InternalBindingMarker(isMultibinding = false, originClass = RealSplitTicketUserJourney::class,
    rank = Int.MIN_VALUE)
public interface RealSplitTicketUserJourney_SplitTicketUserJourney_LoggedInScope_BindingModule_5b2b0c9a {
  @Binds
  public fun bindSplitTicketUserJourney(real: RealSplitTicketUserJourney): SplitTicketUserJourney
}
