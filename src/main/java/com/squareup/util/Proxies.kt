package com.squareup.util

import java.lang.reflect.Proxy

/**
 * An implementation of [type] whose every method throws [UnsupportedOperationException], with
 * [message] if given.
 */
fun <T : Any> allMethodsThrowUnsupportedOperation(
  type: Class<T>,
  message: String? = null
): T = type.cast(
  Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { _, method, _ ->
    throw UnsupportedOperationException("${message ?: "${type.name} is not implemented"} (${method.name})")
  }
)

inline fun <reified T : Any> allMethodsThrowUnsupportedOperation(): T =
  allMethodsThrowUnsupportedOperation(T::class.java)
