package com.squareup.addons

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.LoggedInScope
import javax.inject.Inject

/**
 * [AddOnCachePreloadService] implementation for non-supporting third party add-on versions.
 */
@ContributesBinding(LoggedInScope::class)
public class NoOpAddOnCachePreloadService @Inject constructor() : AddOnCachePreloadService {
  /**
   * Returns at once without suspending; nothing is loaded or cached.
   */
  override suspend fun preload() {
  }
}
