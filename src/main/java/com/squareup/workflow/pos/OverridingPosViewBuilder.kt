package com.squareup.workflow.pos

import com.squareup.workflow.pos.legacy.ScreenKey

/**
 * Like [CompoundPosViewBuilder], but a key that several builders claim goes to the last of them:
 * each builder overrides the screens of those before it.
 */
open class OverridingPosViewBuilder(
  vararg builders: PosViewBuilder
) : CompoundPosViewBuilder(
    builders.fold(LinkedHashMap<ScreenKey, PosViewBuilder>()) { byKey, builder ->
      builder.keys.forEach { byKey[it] = builder }
      byKey
    }
)
