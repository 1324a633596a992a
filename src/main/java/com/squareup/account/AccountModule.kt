package com.squareup.account

import dagger.Module
import dagger.Provides

/** App-wide account bindings. */
@Module
abstract class AccountModule {
  companion object {
    /** Hands on every call to [loggedInStatusProvider]. */
    @Provides
    fun providesMoreThanPosLoggedInStatusProvider(
      loggedInStatusProvider: LoggedInStatusProvider
    ): MoreThanPosLoggedInStatusProvider =
      object : MoreThanPosLoggedInStatusProvider, LoggedInStatusProvider by loggedInStatusProvider {}
  }
}
