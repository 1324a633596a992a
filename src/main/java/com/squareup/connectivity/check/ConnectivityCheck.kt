package com.squareup.connectivity.check

/**
 * The check that [ConnectivityCheckReleaseModule] provides. It declares no member: no file calls
 * one.
 */
interface ConnectivityCheck
