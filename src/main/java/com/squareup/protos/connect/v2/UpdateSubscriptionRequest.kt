/*
 * Carries a request to update a subscription as an immutable proto2 Wire message. It has an
 * optional subscription_id string (tag 1), an optional Subscription (tag 2) and a repeated
 * fields_to_clear string list (tag 3). ADAPTER encodes and decodes these fields along with any
 * unrecognised ones kept in unknownFields. Builder, newBuilder and copy create changed instances,
 * and CREATOR parcels through ADAPTER. Null optionals and an empty list are left out of both the
 * encoded bytes and toString.
 */
package com.squareup.protos.connect.v2

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import com.squareup.wire.WireField.Label.REPEATED
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.sanitize
import okio.ByteString
import okio.ByteString.Companion.EMPTY

class UpdateSubscriptionRequest(
  subscription_id: String? = null,
  subscription: Subscription? = null,
  fields_to_clear: List<String> = listOf(),
  unknownFields: ByteString = EMPTY
) : AndroidMessage<UpdateSubscriptionRequest, UpdateSubscriptionRequest.Builder>(ADAPTER,
    unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val subscription_id: String? = subscription_id

  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.connect.v2.Subscription#ADAPTER"
  )
  @JvmField
  val subscription: Subscription? = subscription

  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = REPEATED
  )
  @JvmField
  val fields_to_clear: List<String> = immutableCopyOf("fields_to_clear", fields_to_clear)

  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.subscription_id = subscription_id
    builder.subscription = subscription
    builder.fields_to_clear = fields_to_clear
    // Passing the unknown bytes on lets build() reproduce them, so round-tripping through a
    // builder keeps fields this class does not know.
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UpdateSubscriptionRequest) return false
    // Every field, unknown bytes included, must match for two requests to be equal.
    if (unknownFields != other.unknownFields) return false
    if (subscription_id != other.subscription_id) return false
    if (subscription != other.subscription) return false
    if (fields_to_clear != other.fields_to_clear) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // A null optional contributes 0. With unknown hash u, a null id, subscription hash s and
      // list hash f, the result is ((u * 37 + 0) * 37 + s) * 37 + f.
      result = result * 37 + (subscription_id?.hashCode() ?: 0)
      result = result * 37 + (subscription?.hashCode() ?: 0)
      result = result * 37 + fields_to_clear.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Strings pass through sanitize before printing, while the nested Subscription uses its own
    // toString. With only an id set, the output has the form
    // UpdateSubscriptionRequest{subscription_id=...}.
    if (subscription_id != null) result += """subscription_id=${sanitize(subscription_id)}"""
    if (subscription != null) result += """subscription=$subscription"""
    if (fields_to_clear.isNotEmpty()) result += """fields_to_clear=${sanitize(fields_to_clear)}"""
    return result.joinToString(prefix = "UpdateSubscriptionRequest{", separator = ", ", postfix =
    "}")
  }

  /**
   * Any argument left out keeps this message's current value, including unknownFields.
   */
  fun copy(
    subscription_id: String? = this.subscription_id,
    subscription: Subscription? = this.subscription,
    fields_to_clear: List<String> = this.fields_to_clear,
    unknownFields: ByteString = this.unknownFields
  ): UpdateSubscriptionRequest = UpdateSubscriptionRequest(subscription_id, subscription,
      fields_to_clear, unknownFields)

  class Builder : Message.Builder<UpdateSubscriptionRequest, Builder>() {
    @JvmField
    var subscription_id: String? = null

    @JvmField
    var subscription: Subscription? = null

    @JvmField
    var fields_to_clear: List<String> = listOf()

    // No check is made, so passing null clears the id.
    fun subscription_id(subscription_id: String?): Builder {
      this.subscription_id = subscription_id
      return this
    }

    fun subscription(subscription: Subscription?): Builder {
      this.subscription = subscription
      return this
    }

    fun fields_to_clear(fields_to_clear: List<String>): Builder {
      // Rejects a list containing null elements. Setting the field directly bypasses this.
      checkElementsNotNull(fields_to_clear)
      this.fields_to_clear = fields_to_clear
      return this
    }

    // buildUnknownFields gathers bytes added through addUnknownFields, including those copied in
    // by newBuilder.
    override fun build(): UpdateSubscriptionRequest = UpdateSubscriptionRequest(
      subscription_id = subscription_id,
      subscription = subscription,
      fields_to_clear = fields_to_clear,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<UpdateSubscriptionRequest> = object :
        ProtoAdapter<UpdateSubscriptionRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      UpdateSubscriptionRequest::class, 
      "type.googleapis.com/squareup.connect.v2.UpdateSubscriptionRequest", 
      PROTO_2, 
      null, 
      "squareup/buyersubs/external/subscriptions.proto"
    ) {
      override fun encodedSize(value: UpdateSubscriptionRequest): Int {
        var size = value.unknownFields.size
        // A null optional adds 0 bytes. Each string in fields_to_clear adds its own tag and length
        // prefix, so an empty list adds nothing.
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.subscription_id)
        size += Subscription.ADAPTER.encodedSizeWithTag(2, value.subscription)
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(3, value.fields_to_clear)
        return size
      }

      override fun encode(writer: ProtoWriter, value: UpdateSubscriptionRequest) {
        // Fields are written in ascending tag order, followed by the unknown bytes.
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.subscription_id)
        Subscription.ADAPTER.encodeWithTag(writer, 2, value.subscription)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 3, value.fields_to_clear)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: UpdateSubscriptionRequest) {
        // The reverse writer fills its output backwards, so the steps run in the opposite order
        // (unknown, 3, 2, 1) to produce the same layout as the forward encoder.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 3, value.fields_to_clear)
        Subscription.ADAPTER.encodeWithTag(writer, 2, value.subscription)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.subscription_id)
      }

      override fun decode(reader: ProtoReader): UpdateSubscriptionRequest {
        var subscription_id: String? = null
        var subscription: Subscription? = null
        val fields_to_clear = mutableListOf<String>()
        // The lambda assigns to the local vars above, and forEachTag returns the collected
        // unknown-field bytes.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 or 2 appears more than once, each later value overwrites the earlier one,
            // so the last one read wins. Tag 3 appends instead, keeping every entry in order.
            1 -> subscription_id = ProtoAdapter.STRING.decode(reader)
            2 -> subscription = Subscription.ADAPTER.decode(reader)
            3 -> fields_to_clear.add(ProtoAdapter.STRING.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return UpdateSubscriptionRequest(
          subscription_id = subscription_id,
          subscription = subscription,
          fields_to_clear = fields_to_clear,
          unknownFields = unknownFields
        )
      }

      // Only the nested Subscription is redacted, through its own adapter. subscription_id and
      // fields_to_clear are kept unchanged, and unknown fields are dropped.
      override fun redact(value: UpdateSubscriptionRequest): UpdateSubscriptionRequest =
          value.copy(
        subscription = value.subscription?.let(Subscription.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<UpdateSubscriptionRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
