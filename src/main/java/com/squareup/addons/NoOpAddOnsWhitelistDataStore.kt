/*
 * Binds this object as the logged-in scope's AddOnsWhitelistDataStore, and isValidRequest accepts
 * every Uri without looking at it.
 */
package com.squareup.addons

import android.net.Uri
import com.squareup.addons.slots.AddOnsWhitelistDataStore
import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.LoggedInScope

@ContributesBinding(LoggedInScope::class)
internal object NoOpAddOnsWhitelistDataStore : AddOnsWhitelistDataStore {
  override fun isValidRequest(uri: Uri): Boolean = true
}
