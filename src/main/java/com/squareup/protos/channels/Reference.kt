/*
 * Defines the protobuf message for a typed resource reference, holding an optional enum type and
 * an optional string ID, together with its builder, its enum of resource types and its wire
 * adapter. Instances are immutable; changes go through newBuilder() and build() or through copy().
 * ADAPTER does all binary encoding and decoding, and CREATOR reuses it so the message can travel
 * in Android parcels. Field bytes the decoder does not recognise are kept in unknownFields and
 * written back out on encode.
 */
package com.squareup.protos.channels

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import com.squareup.wire.internal.Internal
import okio.ByteString

/**
 * A typed reference to a resource.
 */
class Reference(
    /**
     * The type of resource being referenced.
     */
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.protos.channels.Reference${'$'}Type#ADAPTER"
    )
    val type: Type? = null,
    /**
     * The ID of the reference.
     */
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val id: String? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<Reference, Reference.Builder>(ADAPTER, unknownFields) {

  /**
   * The builder also gets the retained unknown-field bytes, so calling build() without changes
   * gives a message equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.type = type
    builder.id = id
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Retained unknown bytes take part in equality, so two references with the same type and id but
   * different unknown fields are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Reference) return false
    return unknownFields == other.unknownFields
        && type == other.type
        && id == other.id
  }

  /**
   * The hash is cached in the inherited hashCode field, with 0 meaning not yet computed. A message
   * whose real hash is 0 is simply recomputed on each call, which still gives the same answer
   * because the fields never change.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (type?.hashCode() ?: 0)
      result = result * 37 + (id?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Null fields are left out, so a reference with neither field set prints as "Reference{}".
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (type != null) result += """type=$type"""
    if (id != null) result += """id=${Internal.sanitize(id)}"""
    return result.joinToString(prefix = "Reference{", separator = ", ", postfix = "}")
  }

  /**
   * Every argument defaults to the current value, so copy(id = "x") keeps type and the unknown
   * fields unchanged.
   */
  fun copy(
    type: Type? = this.type,
    id: String? = this.id,
    unknownFields: ByteString = this.unknownFields
  ): Reference = Reference(type, id, unknownFields)

  class Builder : Message.Builder<Reference, Builder>() {
    @JvmField
    var id: String? = null

    @JvmField
    var type: Type? = null

    fun type(type: Type?): Builder {
      this.type = type
      return this
    }

    fun id(id: String?): Builder {
      this.id = id
      return this
    }

    // The builder's accumulated unknown fields become the new message's unknownFields.
    override fun build(): Reference = Reference(
      type = type,
      id = id,
      unknownFields = buildUnknownFields()
    )
  }

  /**
   * Represents the various resource types that can be referenced.
   */
  enum class Type(
    override val value: Int
  ) : WireEnum {
    UNKNOWN_TYPE(0),
    LOCATION(1),
    FIRST_PARTY_INTEGRATION(2),
    OAUTH_APPLICATION(3),
    ONLINE_SITE(4),
    ONLINE_CHECKOUT(5),
    INVOICE(6),
    GIFT_CARD(7),
    GIFT_CARD_MARKETPLACE(8),
    RECURRING_SUBSCRIPTION(9),
    ONLINE_BOOKING_FLOW(10),
    SQUARE_ASSISTANT(11),
    CASH_LOCAL(12);

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<Type> = object : EnumAdapter<Type>(
        Type::class, 
        Syntax.PROTO_2, 
        UNKNOWN_TYPE
      ) {
        override fun fromValue(value: Int): Type? = Type.fromValue(value)
      }

      @JvmStatic
      fun fromValue(value: Int): Type? = when (value) {
        0 -> UNKNOWN_TYPE
        1 -> LOCATION
        2 -> FIRST_PARTY_INTEGRATION
        3 -> OAUTH_APPLICATION
        4 -> ONLINE_SITE
        5 -> ONLINE_CHECKOUT
        6 -> INVOICE
        7 -> GIFT_CARD
        8 -> GIFT_CARD_MARKETPLACE
        9 -> RECURRING_SUBSCRIPTION
        10 -> ONLINE_BOOKING_FLOW
        11 -> SQUARE_ASSISTANT
        12 -> CASH_LOCAL
        else -> null
      }
    }
  }

  companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    val ADAPTER: ProtoAdapter<Reference> = object : ProtoAdapter<Reference>(
      FieldEncoding.LENGTH_DELIMITED, 
      Reference::class, 
      "type.googleapis.com/squareup.channels.Reference", 
      Syntax.PROTO_2, 
      null, 
      "squareup/channels/channels.proto"
    ) {
      // Each field with a null value adds nothing to the size. For example, type LOCATION costs 2
      // bytes (key plus one varint byte) and id "abc" costs 5 bytes (key, length, three bytes),
      // giving 7 bytes when there are no unknown fields.
      override fun encodedSize(value: Reference): Int {
        var size = value.unknownFields.size
        size += Type.ADAPTER.encodedSizeWithTag(1, value.type)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.id)
        return size
      }

      override fun encode(writer: ProtoWriter, value: Reference) {
        Type.ADAPTER.encodeWithTag(writer, 1, value.type)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.id)
        writer.writeBytes(value.unknownFields)
      }

      // A reverse writer fills its buffer from the end, so fields are written last to first. The
      // result is the same byte order as the forward encode: tag 1, tag 2, then the unknown
      // fields.
      override fun encode(writer: ReverseProtoWriter, value: Reference) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.id)
        Type.ADAPTER.encodeWithTag(writer, 1, value.type)
      }

      override fun decode(reader: ProtoReader): Reference {
        var type: Type? = null
        var id: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If an enum number has no constant, for example 99, type stays null. The raw number
            // is then stored as an unknown varint field 1, so re-encoding still emits it.
            1 -> try {
              type = Type.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            2 -> id = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return Reference(
          type = type,
          id = id,
          unknownFields = unknownFields
        )
      }

      // Redaction keeps type and id and drops only the retained unknown bytes.
      override fun redact(value: Reference): Reference = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcel round trips go through ADAPTER, so parcel contents are the protobuf encoding of the
     * message.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<Reference> = AndroidMessage.newCreator(ADAPTER)
  }
}
