/*
 * Caches one feature flag as a plain Boolean so callers can read it synchronously. When Mortar
 * enters the scope, a coroutine tied to that scope collects the latest flag values and overwrites
 * the cached field on each emission. Until the first value arrives, the getter returns false. The
 * annotations keep one instance per AppScope and register it both as the UseScreenHintMapProvider
 * binding and in a scoped multibinding.
 */
package com.squareup.screenhintmap

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.AppScope
import com.squareup.dagger.ContributesMultibindingScoped
import com.squareup.dagger.SingleIn
import com.squareup.featureflags.FeatureFlagsClient
import com.squareup.mortar.asCoroutineScope
import javax.inject.Inject
import kotlinx.coroutines.launch
import mortar.MortarScope
import mortar.Scoped

@SingleIn(AppScope::class)
@ContributesBinding(boundType = UseScreenHintMapProvider::class, scope = AppScope::class)
@ContributesMultibindingScoped(AppScope::class)
class RealUseScreenHintMapProvider @Inject constructor(
  private val featureFlagsClient: FeatureFlagsClient
) : UseScreenHintMapProvider, Scoped {
  /**
   * Starts false, so reads made before the flow's first emission see false.
   */
  private var _useScreenHintMap = false

  /**
   * Reads the cached field and never waits for the flag client, so repeated reads stay cheap.
   */
  override val useScreenHintMap: Boolean
    get() = _useScreenHintMap

  /**
   * The collection only begins here, so the value stays false if the instance is never entered
   * into a scope.
   */
  override fun onEnterScope(scope: MortarScope) {
    val coroutineScope = scope?.asCoroutineScope()
    // collect suspends for as long as the coroutine runs and writes every new value into the
    // field.
    coroutineScope?.launch {
      // Keeps the cached value in step with the latest flag value.
      featureFlagsClient.latest(UseScreenHintMap)
        .collect { _useScreenHintMap = it }
    }
  }

  /**
   * No explicit cancellation happens here; the collecting coroutine belongs to the coroutine scope
   * obtained from the Mortar scope.
   */
  override fun onExitScope() {
    // Do nothing.
  }
}
