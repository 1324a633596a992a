/*
 * Holds the render key of the remembered authenticator child.
 */
@file:JvmName("ScaMfaEntryWorkflowKt")

package com.squareup.authenticator.sua.sca.method.mfa

const val REMEMBERED_AUTHENTICATOR_KEY = "REMEMBERED_AUTHENTICATOR_KEY"
