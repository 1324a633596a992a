package com.squareup.signout

import com.squareup.gatekeeper.Gatekeeper

/**
 * A [Gatekeeper] for mode-specific preconditions.
 */
interface ModePreconditionsGatekeeper : Gatekeeper
