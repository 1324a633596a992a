package com.squareup.util

/** Implemented by the classes that may read a [Secret]'s value. */
interface SecretReader {
  fun <T> Secret<T>.exposed(): T = value

  companion object {
    fun <T> exposed(secret: Secret<T>): T = secret.value
  }
}
