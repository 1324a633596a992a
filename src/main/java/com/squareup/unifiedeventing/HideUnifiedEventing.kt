package com.squareup.unifiedeventing

import javax.inject.Inject

/** Hands out the app's [UnifiedEventing] stream without showing how it is built. */
class HideUnifiedEventing @Inject constructor(construct: ConstructUnifiedEventing) {
  val unifiedEventing: UnifiedEventing = construct.unifiedEventing
}
