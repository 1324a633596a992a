/*
 * Provides the app-scoped SessionToken String by asking SessionTokenProvider; with no scope
 * annotation, each injection reads the token at that moment.
 */
package com.squareup.authenticator.store

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.api.SessionToken
import com.squareup.dagger.AppScope
import dagger.Module
import dagger.Provides

@ContributesTo(AppScope::class)
@Module
object CommonSessionStoreModule {

  @Provides @SessionToken fun provideSessionToken(
    sessionTokenProvider: SessionTokenProvider
  ): String = sessionTokenProvider.getSessionToken()
}
