package com.squareup.server

/**
 * A standard response for bodies that carry a `status` with a `success` flag (each proto has its
 * own Status type): accepted only when that flag is true.
 */
class StatusResponse<T : Any>(factory: Factory<T>) : StandardResponse<T>(factory) {
  override fun isSuccessful(response: T): Boolean =
    response.property("status")?.property("success") == true
}

/** The value of the proto field [name]: the public field of a Java message, the getter of a Kotlin one. */
private fun Any.property(name: String): Any? {
  val getter = "get" + name.replaceFirstChar { it.uppercaseChar() }
  javaClass.methods.firstOrNull { it.name == getter && it.parameterCount == 0 }?.let { return it.invoke(this) }
  return javaClass.fields.firstOrNull { it.name == name }?.get(this)
}
