/*
 * Carries a repeated list of TwoFactorDetails in an immutable proto3 message, with a Builder, copy
 * and a companion ADAPTER. Builder.build, copy and decode all end in the primary constructor,
 * where the incoming list passes through immutableCopyOf before it becomes the property. Each
 * element is encoded as its own tag-1 entry in list order, and decoding appends entries in the
 * order they are read, so order survives a round trip.
 */
package com.squareup.protos.multipass.external

import android.os.Parcelable
import com.squareup.protos.multipass.common.TwoFactorDetails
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
 * The two-factor methods of the signed-in account. Field names and types are the callers'; tags, numbers and zero constants are this project's.
 */
public class ListTwoFactorResponse(
  two_factor_details: List<TwoFactorDetails> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ListTwoFactorResponse, ListTwoFactorResponse.Builder>(ADAPTER, unknownFields) {
  /**
   * As a repeated field it has no presence of its own: an empty list writes nothing, and input
   * with no tag-1 entries decodes to an empty list.
   */
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.multipass.common.TwoFactorDetails#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  @JvmField
  public val two_factor_details: List<TwoFactorDetails> = immutableCopyOf("two_factor_details", two_factor_details)

  /**
   * The builder receives the same list reference this message holds, together with its unknown
   * fields.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.two_factor_details = two_factor_details
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * List equality is element-wise and order-sensitive, so the same details in another order
   * compare unequal, and unknown fields must match too.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ListTwoFactorResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (two_factor_details != other.two_factor_details) return false
    return true
  }

  /**
   * Cached in the inherited hashCode field and computed from the unknown fields and the list's
   * order-sensitive hash.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + two_factor_details.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * The list is printed only when it has elements, so an empty response prints as
   * ListTwoFactorResponse{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (two_factor_details.isNotEmpty()) result += """two_factor_details=$two_factor_details"""
    return result.joinToString(prefix = "ListTwoFactorResponse{", separator = ", ", postfix = "}")
  }

  /**
   * Replacing two_factor_details sends the new list through the constructor's immutableCopyOf
   * step.
   */
  public fun copy(
    two_factor_details: List<TwoFactorDetails> = this.two_factor_details,
    unknownFields: ByteString = this.unknownFields,
  ): ListTwoFactorResponse = ListTwoFactorResponse(two_factor_details, unknownFields)

  public class Builder : Message.Builder<ListTwoFactorResponse, Builder>() {
    @JvmField
    public var two_factor_details: List<TwoFactorDetails> = emptyList()

    // checkElementsNotNull rejects null elements, which Java callers can pass despite the non-null
    // element type.
    public fun two_factor_details(two_factor_details: List<TwoFactorDetails>): Builder {
      checkElementsNotNull(two_factor_details)
      this.two_factor_details = two_factor_details
      return this
    }

    // Hands the builder's list to the constructor along with the unknown fields from
    // buildUnknownFields.
    override fun build(): ListTwoFactorResponse = ListTwoFactorResponse(
      two_factor_details = two_factor_details,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ListTwoFactorResponse> = object : ProtoAdapter<ListTwoFactorResponse>(
      FieldEncoding.LENGTH_DELIMITED,
      ListTwoFactorResponse::class,
      "type.googleapis.com/squareup.multipass.external.ListTwoFactorResponse",
      Syntax.PROTO_3,
      null,
      "squareup/multipass/external.proto"
    ) {
      // asRepeated sizes each element as a separate tag-1 entry. For example, two details cost two
      // tag bytes, two length prefixes and both bodies.
      override fun encodedSize(`value`: ListTwoFactorResponse): Int {
        var size = value.unknownFields.size
        size += TwoFactorDetails.ADAPTER.asRepeated().encodedSizeWithTag(1, value.two_factor_details)
        return size
      }

      // Writes every element under tag 1 in list order, then the unknown fields.
      override fun encode(writer: ProtoWriter, `value`: ListTwoFactorResponse) {
        TwoFactorDetails.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.two_factor_details)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer prepends, so the unknown fields go first and the repeated entries after
      // them, giving the same byte order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: ListTwoFactorResponse) {
        writer.writeBytes(value.unknownFields)
        TwoFactorDetails.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.two_factor_details)
      }

      // Collects elements into a local mutable list that the constructor then receives.
      override fun decode(reader: ProtoReader): ListTwoFactorResponse {
        val two_factor_details = mutableListOf<TwoFactorDetails>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each tag-1 occurrence adds one element, so three entries on the wire give a list of
            // three in the same order.
            1 -> two_factor_details.add(TwoFactorDetails.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return ListTwoFactorResponse(
          two_factor_details = two_factor_details,
          unknownFields = unknownFields
        )
      }

      // Redacts every element through TwoFactorDetails.ADAPTER, keeping count and order, and drops
      // the unknown fields.
      override fun redact(`value`: ListTwoFactorResponse): ListTwoFactorResponse = value.copy(
        two_factor_details = value.two_factor_details.redactElements(TwoFactorDetails.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcels by encoding the whole list through ADAPTER.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<ListTwoFactorResponse> = AndroidMessage.newCreator(ADAPTER)

    /**
     * Fixed serial version for Java serialization.
     */
    private const val serialVersionUID: Long = 0L
  }
}
