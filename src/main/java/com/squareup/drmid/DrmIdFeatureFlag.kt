package com.squareup.drmid

import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.mortar.asCoroutineScope
import com.squareup.settings.server.Features
import com.squareup.settings.server.Features.Feature.ALLOW_DRM_ID_COLLECTION
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import mortar.MortarScope
import mortar.Scoped

/**
 * While the account is logged in, lets [WidevineDrmId] collect the device's DRM id only while the
 * account's [ALLOW_DRM_ID_COLLECTION] flag is on.
 */
@SingleIn(LoggedInScope::class)
class DrmIdFeatureFlag @Inject constructor(
  private val features: Features,
  private val widevineDrmId: WidevineDrmId,
) : Scoped {
  override fun onEnterScope(scope: MortarScope) {
    features.latest(ALLOW_DRM_ID_COLLECTION)
      .onEach { widevineDrmId.collectionAllowed = it }
      .launchIn(scope.asCoroutineScope())
  }

  override fun onExitScope() = Unit
}
