/*
 * Models sign-in credential values: passwords tagged one-time or fixed, account aliases tagged
 * phone or email, and device codes, each keeping its text inside a Secret.
 */
package com.squareup.authenticator.services

import com.squareup.util.Secret
import com.squareup.util.SecretReader
import com.squareup.util.redacted

/**
 * Represents all the users possible authentication factor credentials
 */
sealed class Credential {

  data class Password(val value: Secret<String>, val type: Type) : Credential() {

    /**
     * Lets callers pass raw text, which is wrapped with redacted() before it is stored.
     */
    constructor(value: String, type: Type) : this(value.redacted(), type)

    sealed class Type {
      data object OneTime : Type()
      data object Fixed : Type()
    }
  }

  data class Alias(val value: Secret<String>, val type: Type) {

    constructor(value: String, type: Type) : this(value.redacted(), type)

    sealed class Type {
      data object Phone : Type()
      data object Email : Type()
    }
  }

  data class DeviceCode(val code: Secret<String>) : Credential(), SecretReader
}
