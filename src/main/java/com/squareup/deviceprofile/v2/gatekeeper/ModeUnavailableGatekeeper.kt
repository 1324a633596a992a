/*
 * Adds no members to Gatekeeper and only gives implementations a distinct type to bind and inject
 * by.
 */
package com.squareup.deviceprofile.v2.gatekeeper

import com.squareup.gatekeeper.Gatekeeper

interface ModeUnavailableGatekeeper : Gatekeeper
