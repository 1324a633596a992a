/*
 * Gives the current session token as a plain String, snapshotting the SessionStore flow's value
 * and returning an empty string when no token is held.
 */
package com.squareup.authenticator.store

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.AppScope
import com.squareup.util.SecretReader
import javax.inject.Inject

@ContributesBinding(AppScope::class, boundType = SessionTokenProvider::class)
class RealSessionTokenProvider @Inject constructor(private val sessionStore: SessionStore) : SessionTokenProvider, SecretReader {
    override fun getSessionToken(): String = sessionStore.getSessionToken().value?.exposed() ?: ""
}
