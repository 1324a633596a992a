package com.squareup.util

/** Implemented by the classes that may read a [Secret]'s value. */
interface SecretReader {
  fun <T> Secret<T>.exposed(): T = value

  /** [secret]'s value; an implementer calls it unqualified, as `exposed(secret)`. */
  fun <T> SecretReader.exposed(secret: Secret<T>): T = secret.value
}
