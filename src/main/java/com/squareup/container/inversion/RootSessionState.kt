package com.squareup.container.inversion

/** The state of a root session, as [RootSessionManager.sessionState] hands it on. */
sealed class RootSessionState<PropsT> {
  /** The session scopes are being rebuilt. */
  class Initializing<PropsT> : RootSessionState<PropsT>()

  /** The session scope is built; [component] is its component. */
  class Initialized<PropsT>(val component: RootSessionComponent<PropsT>) : RootSessionState<PropsT>()
}
