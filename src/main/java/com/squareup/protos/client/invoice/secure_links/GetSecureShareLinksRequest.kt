/*
 * Defines a Wire protobuf request message that carries a repeated list of entity inputs, where
 * each input pairs an optional token string with an optional entity type enum. Each message class
 * converts to and from bytes through its companion ProtoAdapter. Encoding writes the known fields
 * by tag and then replays the unknown-field bytes. Decoding reads tag by tag and keeps
 * unrecognized tags as unknownFields. Builders hold mutable fields: newBuilder seeds them from an
 * existing message, and build produces a new immutable message. CREATOR lets Android parcel the
 * messages through the same adapters.
 */
package com.squareup.protos.client.invoice.secure_links

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import okio.ByteString

public class GetSecureShareLinksRequest(
  inputs: List<EntityInput> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<GetSecureShareLinksRequest, GetSecureShareLinksRequest.Builder>(ADAPTER,
    unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.client.invoice.secure_links.GetSecureShareLinksRequest${'$'}EntityInput#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  /**
   * immutableCopyOf stores an immutable copy, so later changes to the caller's list do not alter
   * this message.
   */
  public val inputs: List<EntityInput> = immutableCopyOf("inputs", inputs)

  /**
   * Unknown fields are carried into the builder so that build() reproduces bytes this client did
   * not recognize.
   */
  public override fun newBuilder(): Builder = Builder().also {
    it.inputs = inputs
    it.addUnknownFields(unknownFields)
  }

  /**
   * Unknown fields take part in equality, so two requests with identical inputs but different
   * unrecognized bytes are not equal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetSecureShareLinksRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (inputs != other.inputs) return false
    return true
  }

  public override fun hashCode(): Int {
    // The hash is cached in the inherited hashCode field, where 0 means not yet computed. A
    // message whose hash really works out to 0 is therefore recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + inputs.hashCode()
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list is left out, so a request with no inputs prints as
    // GetSecureShareLinksRequest{}.
    if (inputs.isNotEmpty()) result += """inputs=$inputs"""
    return result.joinToString(prefix = "GetSecureShareLinksRequest{", separator = ", ", postfix =
        "}")
  }

  public fun copy(inputs: List<EntityInput> = this.inputs, unknownFields: ByteString =
      this.unknownFields): GetSecureShareLinksRequest = GetSecureShareLinksRequest(inputs,
      unknownFields)

  public class Builder : Message.Builder<GetSecureShareLinksRequest, Builder>() {
    public var inputs: List<EntityInput> = emptyList()

    public fun inputs(inputs: List<EntityInput>): Builder {
      // Null elements are rejected here. The list reference is kept as given, and the message
      // constructor makes the immutable copy when build() runs.
      checkElementsNotNull(inputs)
      this.inputs = inputs
      return this
    }

    public override fun build(): GetSecureShareLinksRequest = GetSecureShareLinksRequest(inputs,
        buildUnknownFields())
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GetSecureShareLinksRequest> = object :
        ProtoAdapter<GetSecureShareLinksRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetSecureShareLinksRequest::class, 
      "type.googleapis.com/squareup.client.invoice.secure_links.GetSecureShareLinksRequest", 
      PROTO_2, 
      null, 
      "squareup/client/secure_links/secure-links-service.proto"
    ) {
      public override fun encodedSize(`value`: GetSecureShareLinksRequest): Int {
        var size = value.unknownFields.size
        // The repeated adapter sizes each element as its own tag-1 length-delimited record, so an
        // empty list adds 0 bytes.
        size += EntityInput.ADAPTER.asRepeated().encodedSizeWithTag(1, value.inputs)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: GetSecureShareLinksRequest): Unit {
        EntityInput.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.inputs)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end. Writing unknown fields first and the
      // fields in descending tag order yields the same byte order as the forward encode above.
      public override fun encode(writer: ReverseProtoWriter, `value`: GetSecureShareLinksRequest):
          Unit {
        writer.writeBytes(value.unknownFields)
        EntityInput.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.inputs)
      }

      public override fun decode(reader: ProtoReader): GetSecureShareLinksRequest {
        val inputs = mutableListOf<EntityInput>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each occurrence of tag 1 appends one element, so entries keep their wire order and
            // duplicates are all retained.
            1 -> inputs.add(EntityInput.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return GetSecureShareLinksRequest(inputs = inputs, unknownFields = unknownFields)
      }

      // Each input is redacted through its own adapter, and the unknown bytes are dropped because
      // their contents cannot be inspected.
      public override fun redact(`value`: GetSecureShareLinksRequest): GetSecureShareLinksRequest =
          value.copy(
        inputs = value.inputs.redactElements(EntityInput.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    @JvmField
    public val CREATOR: Parcelable.Creator<GetSecureShareLinksRequest> =
        AndroidMessage.newCreator(ADAPTER)
  }

  /**
   * One entity to request a link for; either field may be null when the sender omitted it.
   */
  public class EntityInput(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    public val entity_token: String? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.protos.client.invoice.secure_links.GetSecureShareLinksRequest${'$'}EntityInput${'$'}EntityType#ADAPTER",
    )
    public val entity_type: EntityType? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<EntityInput, EntityInput.Builder>(ADAPTER, unknownFields) {
    public override fun newBuilder(): Builder = Builder().also {
      it.entity_token = entity_token
      it.entity_type = entity_type
      it.addUnknownFields(unknownFields)
    }

    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is EntityInput) return false
      if (unknownFields != other.unknownFields) return false
      if (entity_token != other.entity_token) return false
      if (entity_type != other.entity_type) return false
      return true
    }

    public override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        // A null token or type contributes 0 here, because Kotlin's hashCode on a null reference
        // returns 0.
        result = result * 37 + entity_token.hashCode()
        result = result * 37 + entity_type.hashCode()
        hashCode = result
      }
      return result
    }

    public override fun toString(): String {
      val result = mutableListOf<String>()
      if (entity_token != null) result += """entity_token=${sanitize(entity_token)}"""
      if (entity_type != null) result += """entity_type=$entity_type"""
      return result.joinToString(prefix = "EntityInput{", separator = ", ", postfix = "}")
    }

    public fun copy(
      entity_token: String? = this.entity_token,
      entity_type: EntityType? = this.entity_type,
      unknownFields: ByteString = this.unknownFields,
    ): EntityInput = EntityInput(entity_token, entity_type, unknownFields)

    public class Builder : Message.Builder<EntityInput, Builder>() {
      public var entity_token: String? = null

      public var entity_type: EntityType? = null

      public fun entity_token(entity_token: String?): Builder {
        this.entity_token = entity_token
        return this
      }

      public fun entity_type(entity_type: EntityType?): Builder {
        this.entity_type = entity_type
        return this
      }

      public override fun build(): EntityInput = EntityInput(entity_token, entity_type,
          buildUnknownFields())
    }

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<EntityInput> = object : ProtoAdapter<EntityInput>(
        FieldEncoding.LENGTH_DELIMITED, 
        EntityInput::class, 
        "type.googleapis.com/squareup.client.invoice.secure_links.GetSecureShareLinksRequest.EntityInput", 
        PROTO_2, 
        null, 
        "squareup/client/secure_links/secure-links-service.proto"
      ) {
        public override fun encodedSize(`value`: EntityInput): Int {
          var size = value.unknownFields.size
          // A null value encodes to nothing, so an absent token costs 0 bytes and is not written
          // by either encode.
          size += STRING.encodedSizeWithTag(1, value.entity_token)
          size += EntityType.ADAPTER.encodedSizeWithTag(2, value.entity_type)
          return size
        }

        public override fun encode(writer: ProtoWriter, `value`: EntityInput): Unit {
          // Fields are written in ascending tag order (1, then 2), followed by the raw
          // unknown-field bytes.
          STRING.encodeWithTag(writer, 1, value.entity_token)
          EntityType.ADAPTER.encodeWithTag(writer, 2, value.entity_type)
          writer.writeBytes(value.unknownFields)
        }

        public override fun encode(writer: ReverseProtoWriter, `value`: EntityInput): Unit {
          writer.writeBytes(value.unknownFields)
          EntityType.ADAPTER.encodeWithTag(writer, 2, value.entity_type)
          STRING.encodeWithTag(writer, 1, value.entity_token)
        }

        public override fun decode(reader: ProtoReader): EntityInput {
          var entity_token: String? = null
          var entity_type: EntityType? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> entity_token = STRING.decode(reader)
              // If the varint is not a known EntityType (for example 5), the adapter throws. The
              // number is then kept as an unknown varint field with tag 2 so that re-encoding
              // preserves it, and entity_type is left as it was.
              2 -> try {
                entity_type = EntityType.ADAPTER.decode(reader)
              } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
              else -> reader.readUnknownField(tag)
            }
          }
          return EntityInput(
            entity_token = entity_token,
            entity_type = entity_type,
            unknownFields = unknownFields
          )
        }

        // Redaction keeps the token and type unchanged and only clears unknown fields.
        public override fun redact(`value`: EntityInput): EntityInput = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L

      @JvmField
      public val CREATOR: Parcelable.Creator<EntityInput> = AndroidMessage.newCreator(ADAPTER)
    }

    /**
     * Wire values are fixed by the constructor argument rather than by ordinal. Adding a constant
     * therefore also needs a matching branch in fromValue.
     */
    public enum class EntityType(
      override val `value`: Int,
    ) : WireEnum {
      DO_NOT_USE(0),
      INVOICE(1),
      ESTIMATE(2),
      ;

      public companion object {
        /**
         * DO_NOT_USE (value 0) is passed as the adapter's identity value.
         */
        @JvmField
        public val ADAPTER: ProtoAdapter<EntityType> = object : EnumAdapter<EntityType>(
          EntityType::class,
          PROTO_2,
          DO_NOT_USE
        ) {
          public override fun fromValue(`value`: Int): EntityType? = EntityType.fromValue(value)
        }

        @JvmStatic
        public fun fromValue(`value`: Int): EntityType? = when (value) {
          0 -> DO_NOT_USE
          1 -> INVOICE
          2 -> ESTIMATE
          else -> null
        }
      }
    }
  }
}
