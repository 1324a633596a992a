/*
 * Gatekeeper subtype for step-up auth that adds no members of its own.
 */
package com.squareup.authenticator.sua.internal

import com.squareup.gatekeeper.Gatekeeper

interface SuaGatekeeper : Gatekeeper
