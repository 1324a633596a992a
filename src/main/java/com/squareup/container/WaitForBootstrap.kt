package com.squareup.container

/**
 * The history's only entry while the app bootstraps: it stands in for the screens until the first
 * real history replaces it. A container key, as the traversals that start from it take it.
 */
object WaitForBootstrap : ContainerTreeKey(), MaybePersistent {
  override val isPersistent: Boolean get() = false

  override fun toString(): String = "WaitForBootstrap"
}
