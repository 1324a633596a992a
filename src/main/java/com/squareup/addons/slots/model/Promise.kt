package com.squareup.addons.slots.model

import com.google.gson.annotations.SerializedName
import com.squareup.addons.slots.model.AddOnMetadata.AddOnPromiseRequestData
import java.util.UUID

/**
 * Concept to keep same pattern between different types of events, queries, and views.
 * [Promise] offers a consistent [type] across other features in a predictable way. The
 * [actionName] and [uuid] are used to identify the request to which the response or
 * error matches.
 */
internal data class Promise<T>(
  @SerializedName("actionName") val actionName: String,
  @SerializedName("type") val type: PromiseType,
  @SerializedName("metadata") val metadata: AddOnPromiseRequestData,
  @SerializedName("uuid") val uuid: String,
  @SerializedName("value") val value: T?
) {
  companion object {
    /**
     * Reuses the request's actionName and uuid so the caller can pair this response with the
     * request it answers.
     */
    fun <T> success(
      actionName: String,
      uuid: String,
      value: T?,
      metadata: AddOnPromiseRequestData
    ): Promise<T> = Promise(actionName, PromiseType.RESPONSE, metadata, uuid, value)

    /**
     * Always typed ERROR and always carries an Error, whatever value type the request had.
     */
    fun failure(
      actionName: String,
      uuid: String,
      value: Error,
      metadata: AddOnPromiseRequestData
    ): Promise<Error> = Promise(actionName, PromiseType.ERROR, metadata, uuid, value)

    /**
     * Each call gets a fresh random uuid unless one is passed; replies must echo it to be matched
     * back.
     */
    fun <T> request(
      actionName: String,
      uuid: String = UUID.randomUUID().toString(),
      value: T?,
      metadata: AddOnPromiseRequestData = AddOnPromiseRequestData()
    ): Promise<T> = Promise(actionName, PromiseType.REQUEST, metadata, uuid, value)
  }
}
