package com.squareup.impersonationgatekeeper

import com.squareup.gatekeeper.Gatekeeper

/**
 * Workflow tasked with notifying the user that they are logged into an account that is being
 * impersonated.
 */
interface ImpersonationGatekeeper : Gatekeeper
