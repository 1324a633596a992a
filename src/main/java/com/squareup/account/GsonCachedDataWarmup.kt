package com.squareup.account

import com.squareup.RegisterGsonProvider
import com.squareup.dagger.ContributesMultibindingScoped
import com.squareup.dagger.ShellScope
import com.squareup.dagger.SingleIn
import javax.inject.Inject
import mortar.MortarScope
import mortar.Scoped

/**
 * Warms up the RegisterGsonProvider gson instance by creating the adapter for
 * DefaultLogInResponseCache.CachedData on a background thread.
 */
@ContributesMultibindingScoped(scope = ShellScope::class)
@SingleIn(ShellScope::class)
class GsonCachedDataWarmup
@Inject constructor() : Scoped {
  override fun onEnterScope(scope: MortarScope) {
    warmUpGson()
  }

  private fun warmUpGson() {
    // Runs on its own thread so that building the CachedData adapter does not delay scope entry.
    // Gson caches adapters, so a later getAdapter call on the same instance can reuse this work.
    Thread(Runnable {
      RegisterGsonProvider.gson().getAdapter(DefaultLogInResponseCache.CachedData::class.java)
    }, "Sq-warm-up-gson").start()
  }

  // Nothing to release. The warm-up thread is never stopped or joined.
  override fun onExitScope() {}
}
