/*
 * Dagger module that makes AppScope requests for BugsnagFlagsObserver receive
 * CombinedBugsnagFlagsObserver.
 */
package com.squareup.settings.server

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.AppScope
import com.squareup.enabledflags.BugsnagFlagsObserver
import dagger.Binds
import dagger.Module

@InternalBindingMarker(
  isMultibinding = false,
  originClass = CombinedBugsnagFlagsObserver::class,
  rank = Integer.MIN_VALUE,
)
@Module
@ContributesTo(scope = AppScope::class)
abstract interface CombinedBugsnagFlagsObserver_BugsnagFlagsObserver_AppScope_BindingModule_9e891615 {
  @Binds
  fun bindBugsnagFlagsObserver(real: CombinedBugsnagFlagsObserver): BugsnagFlagsObserver
}
