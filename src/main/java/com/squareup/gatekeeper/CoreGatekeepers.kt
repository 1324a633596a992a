package com.squareup.gatekeeper

/** The gatekeepers that the runner checks first, before the unordered set, in this order. */
interface CoreGatekeepers {
  /** In priority order: the first entry is the highest. */
  val inOrderOfPriority: List<Gatekeeper>
}
