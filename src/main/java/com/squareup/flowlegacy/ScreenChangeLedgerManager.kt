package com.squareup.flowlegacy

import flow.Traversal

/** Told of each screen change that the main activity's flow dispatches. */
interface ScreenChangeLedgerManager {
  fun onDispatch(traversal: Traversal)
}
