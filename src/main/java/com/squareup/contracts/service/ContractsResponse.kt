/*
 * Decides whether a Contracts API reply succeeded by using reflection to find the reply proto's
 * public Wire field of type Status, then checking its success flag.
 */
package com.squareup.contracts.service

import com.squareup.protos.contracts.v2.common.model.Status
import com.squareup.server.StandardResponse
import com.squareup.wire.WireField
import java.lang.reflect.Field
import java.lang.reflect.Modifier

class ContractsResponse<T : Any>(
  factory: StandardResponse.Factory<T>
) : StandardResponse<T>(factory) {
  override fun isSuccessful(response: T): Boolean {
    // Throws IllegalArgumentException when the reply class has no such field.
    val field = requireNotNull(findField(response::class.java)) {
      "When using ContractsResponse, the proto of type T must provide a public field of type ${Status::class.java.name}."
    }
    // A null Status, or a success value that is null or false, counts as failure.
    val status = field.get(response) as Status?

    return status?.success == true
  }

  private fun findField(clazz: Class<out T>): Field? {
    // Only fields declared on the class itself are searched, and the first match wins.
    return clazz.declaredFields.firstOrNull {
      Modifier.isPublic(it.modifiers) &&
        it.type == Status::class.java &&
        it.annotations.any { annotation -> annotation.annotationClass == WireField::class }
    }
  }
}
