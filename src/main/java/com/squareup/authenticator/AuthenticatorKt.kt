@file:JvmName("AuthenticatorKt")

package com.squareup.authenticator

/** The valid lengths for a *device code*. */
val DEVICE_CODE_SUPPORTED_LENGTH = setOf(6, 12)
