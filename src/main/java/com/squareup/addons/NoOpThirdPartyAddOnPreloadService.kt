/*
 * Binds an injectable logged-in-scope ThirdPartyAddOnPreloadService whose preload returns at once
 * without doing any work.
 */
package com.squareup.addons

import com.squareup.addons.slots.ThirdPartyAddOnPreloadService
import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.LoggedInScope
import javax.inject.Inject

@ContributesBinding(LoggedInScope::class)
public class NoOpThirdPartyAddOnPreloadService @Inject constructor() : ThirdPartyAddOnPreloadService {
  override suspend fun preload() { }
}
