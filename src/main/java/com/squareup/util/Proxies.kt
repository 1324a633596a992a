package com.squareup.util

import java.lang.reflect.Proxy

/** An implementation of [type] whose every method throws [UnsupportedOperationException]. */
fun <T : Any> allMethodsThrowUnsupportedOperation(
  type: Class<T>,
  message: String = "${type.name} is not implemented"
): T = type.cast(
  Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { _, method, _ ->
    throw UnsupportedOperationException("$message (${method.name})")
  }
)

inline fun <reified T : Any> allMethodsThrowUnsupportedOperation(): T =
  allMethodsThrowUnsupportedOperation(T::class.java)
