package com.squareup.container

import mortar.MortarScope

/** A container key that registers its own services in the scope built for it (see ContainerTreeKey.buildScope). */
interface RegistersInScope {
  fun register(scope: MortarScope)
}
