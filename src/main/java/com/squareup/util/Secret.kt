package com.squareup.util

/**
 * A value kept out of logs and string forms. Only a [SecretReader] can read it back.
 */
class Secret<out T>(internal val value: T) {
  override fun equals(other: Any?): Boolean = other is Secret<*> && other.value == value
  override fun hashCode(): Int = value.hashCode()
  override fun toString(): String = "Secret(REDACTED)"
}

/** Wraps [value] as a [Secret]. */
fun <T> redacted(value: T): Secret<T> = Secret(value)

/** Wraps this value as a [Secret]. */
@JvmName("redactedReceiver")
fun <T> T.redacted(): Secret<T> = Secret(this)

/** Whether this secret is null or holds an empty string. */
fun Secret<String>?.isNullOrEmpty(): Boolean = this == null || value.isEmpty()

/** Whether this secret holds a non-empty string. */
val Secret<String>.isNotEmpty: Boolean get() = value.isNotEmpty()

/** Overwrites the secret bytes with zeros, so that they no longer hold the value. */
fun Secret<ByteArray>.zeroize() = value.fill(0)
