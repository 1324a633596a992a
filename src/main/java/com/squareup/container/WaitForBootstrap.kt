package com.squareup.container

/**
 * The history's only entry while the app bootstraps: it stands in for the screens until the first
 * real history replaces it.
 */
object WaitForBootstrap {
  override fun toString(): String = "WaitForBootstrap"
}
