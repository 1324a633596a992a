package com.squareup.addons.slots.api

import com.google.gson.reflect.TypeToken
import com.squareup.addons.slots.AddOnWebEventManager
import com.squareup.addons.slots.model.AddOnMetadata
import java.lang.reflect.Type
import kotlin.coroutines.CoroutineContext

/**
 * Represents a Javascript API which can respond to requests
 * using [AddOnEventStream]s.
 */
interface JsApiProvider {
  /**
   * Handles a given [AddOnEventStream] request and provides a response callback.
   *
   * Requests are made via an [AddOnEventStream] and the response can be provided
   * themselves by the [AddOnEventStream].
   *
   * The returned [Result] encapsulates the return type of this method by exception object if fails.
   *
   * @return A [Result] object encapsulating the return type via a success or a failure exception.
   */
  suspend fun handleRequest(
    eventManager: AddOnWebEventManager,
    metadata: AddOnMetadata,
    requestProps: Any?
  ): Result<Any?>

  /**
   * The scope in which requests initiated from this API
   * should be executed from.
   */
  val scopeContext: CoroutineContext

  /**
   * Type for Gson deserialization. Build it with buildTypeToken so generic type arguments are
   * kept.
   */
  val gsonTokenType: Type

  /* Builds the generic type token for this instance to be able to deserialize
  * as Generic types are not reified by default in kotlin
  */
  companion object {
      /**
       * The anonymous TypeToken subclass records T in its superclass signature, so List<String>
       * yields the full parameterized type, not raw List.
       */
      inline fun <reified T> buildTypeToken(): Type = object : TypeToken<T>() {}.type
  }
}
