/*
 * Wraps a list of MerchantAnalytic answers, sent as repeated field 1, in an Android parcelable
 * message with a builder, a copy function and a wire adapter. decode appends one answer to a fresh
 * list for each occurrence of tag 1 and keeps other tags as unknown fields. encode writes each
 * answer with its tag and then the unknown bytes. redact redacts each answer through
 * MerchantAnalytic's adapter and drops this message's unknown fields.
 */
package com.squareup.protos.client.onboard

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import okio.ByteString

/**
 * Posts the merchant's onboarding answers.
 * Written from its callers; the tags are this project's.
 */
public class MerchantAnalyticRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.client.onboard.MerchantAnalytic#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  payment_profile_analytics: List<MerchantAnalytic> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<MerchantAnalyticRequest, MerchantAnalyticRequest.Builder>(ADAPTER, unknownFields) {
  /**
   * Holds what immutableCopyOf returns for the constructor's list, labeled with the field name;
   * equals, hashCode and toString use it directly with no null check.
   */
  @JvmField
  public val payment_profile_analytics: List<MerchantAnalytic> = immutableCopyOf("payment_profile_analytics", payment_profile_analytics)

  /**
   * Hands the builder the current answers and unknown bytes; build then passes that list back
   * through the constructor.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.payment_profile_analytics = payment_profile_analytics
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is MerchantAnalyticRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (payment_profile_analytics != other.payment_profile_analytics) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // The list's hash depends on each answer's hash and on their order, and it is added to 37
      // times the unknown bytes' hash; the result is cached while nonzero.
      result = result * 37 + payment_profile_analytics.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list is left out, so a request with no answers prints MerchantAnalyticRequest{}.
    if (payment_profile_analytics.isNotEmpty()) result += """payment_profile_analytics=$payment_profile_analytics"""
    return result.joinToString(prefix = "MerchantAnalyticRequest{", separator = ", ", postfix = "}")
  }

  public fun copy(
    payment_profile_analytics: List<MerchantAnalytic> = this.payment_profile_analytics,
    unknownFields: ByteString = this.unknownFields,
  ): MerchantAnalyticRequest = MerchantAnalyticRequest(payment_profile_analytics, unknownFields)

  public class Builder : Message.Builder<MerchantAnalyticRequest, Builder>() {
    @JvmField
    public var payment_profile_analytics: List<MerchantAnalytic> = mutableListOf()

    // Rejects a list holding a null element before storing it; assigning the public field directly
    // skips that check.
    public fun payment_profile_analytics(payment_profile_analytics: List<MerchantAnalytic>): Builder {
      checkElementsNotNull(payment_profile_analytics)
      this.payment_profile_analytics = payment_profile_analytics
      return this
    }

    override fun build(): MerchantAnalyticRequest = MerchantAnalyticRequest(
      payment_profile_analytics = payment_profile_analytics,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<MerchantAnalyticRequest> = object : ProtoAdapter<MerchantAnalyticRequest>(
      FieldEncoding.LENGTH_DELIMITED,
      MerchantAnalyticRequest::class,
      "type.googleapis.com/squareup.client.onboard.MerchantAnalyticRequest",
      Syntax.PROTO_2,
      null,
      "squareup/client/onboard/service.proto"
    ) {
      override fun encodedSize(`value`: MerchantAnalyticRequest): Int {
        var size = value.unknownFields.size
        // Each answer counts its own length-delimited size with a tag 1 key; an empty list adds 0.
        size += MerchantAnalytic.ADAPTER.asRepeated().encodedSizeWithTag(1, value.payment_profile_analytics)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: MerchantAnalyticRequest) {
        MerchantAnalytic.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.payment_profile_analytics)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: MerchantAnalyticRequest) {
        // Unknown bytes are written first because the reverse writer fills from the end, so they
        // land after the answers in the output.
        writer.writeBytes(value.unknownFields)
        MerchantAnalytic.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.payment_profile_analytics)
      }

      override fun decode(reader: ProtoReader): MerchantAnalyticRequest {
        val payment_profile_analytics = mutableListOf<MerchantAnalytic>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Wire order is kept: the first tag 1 read becomes element 0.
            1 -> payment_profile_analytics.add(MerchantAnalytic.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return MerchantAnalyticRequest(
          payment_profile_analytics = payment_profile_analytics,
          unknownFields = unknownFields
        )
      }

      override fun redact(`value`: MerchantAnalyticRequest): MerchantAnalyticRequest = value.copy(
        payment_profile_analytics = value.payment_profile_analytics.redactElements(MerchantAnalytic.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Lets Android rebuild the request from a Parcel through ADAPTER.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<MerchantAnalyticRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
