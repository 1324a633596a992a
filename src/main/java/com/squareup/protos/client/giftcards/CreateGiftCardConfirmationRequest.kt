/*
 * Models a confirmation request holding five optional fields (an idempotence key, a nested
 * GiftCardId, a Type, a recipient email and a source payment id) and converts it to and from
 * protobuf bytes. The outer ADAPTER hands tag 2 to GiftCardId's ADAPTER and tag 3 to Type's.
 * GiftCardId's ADAPTER in turn hands its tag 1 to GiftCardIdType's. Enum numbers with no constant
 * are kept as unknown varint fields instead of failing the decode. Builder, copy and newBuilder
 * make altered instances, and CREATOR lets both messages cross a Parcel through their ADAPTER.
 */
package com.squareup.protos.client.giftcards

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
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Asks for a confirmation of a gift card sale or load paid by the source payment, sent to the recipient's email.
 * Written from its callers; the tags are this project's.
 */
public class CreateGiftCardConfirmationRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val idempotence_key: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.client.giftcards.CreateGiftCardConfirmationRequest${'$'}GiftCardId#ADAPTER",
  )
  @JvmField
  public val gift_card_id: CreateGiftCardConfirmationRequest.GiftCardId? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.protos.client.giftcards.CreateGiftCardConfirmationRequest${'$'}Type#ADAPTER",
  )
  @JvmField
  public val type: CreateGiftCardConfirmationRequest.Type? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val recipient_email: String? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val source_payment_id: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<CreateGiftCardConfirmationRequest, CreateGiftCardConfirmationRequest.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies all five fields and the unknown bytes into a fresh Builder, so calling build on it
   * without changes gives a message equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.idempotence_key = idempotence_key
    builder.gift_card_id = gift_card_id
    builder.type = type
    builder.recipient_email = recipient_email
    builder.source_payment_id = source_payment_id
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown bytes are compared first, then the five fields in tag order; gift_card_id uses
   * GiftCardId's own equals, and any mismatch returns false.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CreateGiftCardConfirmationRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (idempotence_key != other.idempotence_key) return false
    if (gift_card_id != other.gift_card_id) return false
    if (type != other.type) return false
    if (recipient_email != other.recipient_email) return false
    if (source_payment_id != other.source_payment_id) return false
    return true
  }

  /**
   * Folds in the unknown bytes' hash and then each field in tag order, multiplying by 37 before
   * adding; a null field adds 0, and Int overflow just wraps. The result is cached, and a cached 0
   * is taken as not yet computed, so a true hash of 0 is computed again on each call.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (idempotence_key?.hashCode() ?: 0)
      result = result * 37 + (gift_card_id?.hashCode() ?: 0)
      result = result * 37 + (type?.hashCode() ?: 0)
      result = result * 37 + (recipient_email?.hashCode() ?: 0)
      result = result * 37 + (source_payment_id?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // The three string fields go through sanitize, which escapes commas, braces and brackets so
    // they cannot be confused with the separators. gift_card_id prints by its own toString and
    // type by its enum name.
    if (idempotence_key != null) result += """idempotence_key=${sanitize(idempotence_key)}"""
    if (gift_card_id != null) result += """gift_card_id=$gift_card_id"""
    if (type != null) result += """type=$type"""
    if (recipient_email != null) result += """recipient_email=${sanitize(recipient_email)}"""
    if (source_payment_id != null) result += """source_payment_id=${sanitize(source_payment_id)}"""
    return result.joinToString(prefix = "CreateGiftCardConfirmationRequest{", separator = ", ", postfix = "}")
  }

  /**
   * Each argument defaults to this message's current value, so copy(type = null) changes only type
   * and keeps the unknown bytes.
   */
  public fun copy(
    idempotence_key: String? = this.idempotence_key,
    gift_card_id: CreateGiftCardConfirmationRequest.GiftCardId? = this.gift_card_id,
    type: CreateGiftCardConfirmationRequest.Type? = this.type,
    recipient_email: String? = this.recipient_email,
    source_payment_id: String? = this.source_payment_id,
    unknownFields: ByteString = this.unknownFields,
  ): CreateGiftCardConfirmationRequest = CreateGiftCardConfirmationRequest(idempotence_key, gift_card_id, type, recipient_email, source_payment_id, unknownFields)

  /**
   * Every field is nullable and nothing is checked, so build succeeds with any mix of set and
   * unset fields.
   */
  public class Builder : Message.Builder<CreateGiftCardConfirmationRequest, Builder>() {
    @JvmField
    public var idempotence_key: String? = null

    @JvmField
    public var gift_card_id: CreateGiftCardConfirmationRequest.GiftCardId? = null

    @JvmField
    public var type: CreateGiftCardConfirmationRequest.Type? = null

    @JvmField
    public var recipient_email: String? = null

    @JvmField
    public var source_payment_id: String? = null

    public fun idempotence_key(idempotence_key: String?): Builder {
      this.idempotence_key = idempotence_key
      return this
    }

    public fun gift_card_id(gift_card_id: CreateGiftCardConfirmationRequest.GiftCardId?): Builder {
      this.gift_card_id = gift_card_id
      return this
    }

    public fun type(type: CreateGiftCardConfirmationRequest.Type?): Builder {
      this.type = type
      return this
    }

    public fun recipient_email(recipient_email: String?): Builder {
      this.recipient_email = recipient_email
      return this
    }

    public fun source_payment_id(source_payment_id: String?): Builder {
      this.source_payment_id = source_payment_id
      return this
    }

    // buildUnknownFields supplies whatever unknown bytes were added to this builder, or empty
    // bytes if none were.
    override fun build(): CreateGiftCardConfirmationRequest = CreateGiftCardConfirmationRequest(
      idempotence_key = idempotence_key,
      gift_card_id = gift_card_id,
      type = type,
      recipient_email = recipient_email,
      source_payment_id = source_payment_id,
      unknownFields = buildUnknownFields()
    )
  }

  /**
   * A gift card named by an id of the given type.
   * Written from its callers; the tags are this project's.
   */
  public class GiftCardId(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.protos.client.giftcards.CreateGiftCardConfirmationRequest${'$'}GiftCardIdType#ADAPTER",
    )
    @JvmField
    public val type: CreateGiftCardConfirmationRequest.GiftCardIdType? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    public val value_: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<GiftCardId, GiftCardId.Builder>(ADAPTER, unknownFields) {
    /**
     * Copies type, value_ and the unknown bytes into a new Builder, so an edited GiftCardId keeps
     * what it decoded.
     */
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.type = type
      builder.value_ = value_
      builder.addUnknownFields(unknownFields)
      return builder
    }

    /**
     * Two ids match only when type, value_ and the unknown bytes all match.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is GiftCardId) return false
      if (unknownFields != other.unknownFields) return false
      if (type != other.type) return false
      if (value_ != other.value_) return false
      return true
    }

    /**
     * Same scheme as the outer message: start from the unknown bytes, then for type and value_
     * multiply by 37 and add the field's hash, or 0 if the field is null.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (type?.hashCode() ?: 0)
        result = result * 37 + (value_?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      if (type != null) result += """type=$type"""
      // value_ is sanitized before printing; type prints by its enum name.
      if (value_ != null) result += """value_=${sanitize(value_)}"""
      return result.joinToString(prefix = "GiftCardId{", separator = ", ", postfix = "}")
    }

    public fun copy(
      type: CreateGiftCardConfirmationRequest.GiftCardIdType? = this.type,
      value_: String? = this.value_,
      unknownFields: ByteString = this.unknownFields,
    ): GiftCardId = GiftCardId(type, value_, unknownFields)

    public class Builder : Message.Builder<GiftCardId, Builder>() {
      @JvmField
      public var type: CreateGiftCardConfirmationRequest.GiftCardIdType? = null

      @JvmField
      public var value_: String? = null

      public fun type(type: CreateGiftCardConfirmationRequest.GiftCardIdType?): Builder {
        this.type = type
        return this
      }

      public fun value_(value_: String?): Builder {
        this.value_ = value_
        return this
      }

      override fun build(): GiftCardId = GiftCardId(
        type = type,
        value_ = value_,
        unknownFields = buildUnknownFields()
      )
    }

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<GiftCardId> = object : ProtoAdapter<GiftCardId>(
        FieldEncoding.LENGTH_DELIMITED,
        GiftCardId::class,
        "type.googleapis.com/squareup.client.giftcards.CreateGiftCardConfirmationRequest.GiftCardId",
        Syntax.PROTO_2,
        null,
        "squareup/client/giftcards/giftcards.proto"
      ) {
        // Each absent field contributes 0, so a GiftCardId with both fields null and no unknown
        // bytes has size 0.
        override fun encodedSize(`value`: GiftCardId): Int {
          var size = value.unknownFields.size
          size += CreateGiftCardConfirmationRequest.GiftCardIdType.ADAPTER.encodedSizeWithTag(1, value.type)
          size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.value_)
          return size
        }

        override fun encode(writer: ProtoWriter, `value`: GiftCardId) {
          CreateGiftCardConfirmationRequest.GiftCardIdType.ADAPTER.encodeWithTag(writer, 1, value.type)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.value_)
          writer.writeBytes(value.unknownFields)
        }

        // Fields are written in reverse tag order after the unknown bytes because this writer
        // prepends. The result is the same bytes as the forward encode: type, then value_, then
        // unknown bytes.
        override fun encode(writer: ReverseProtoWriter, `value`: GiftCardId) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.value_)
          CreateGiftCardConfirmationRequest.GiftCardIdType.ADAPTER.encodeWithTag(writer, 1, value.type)
        }

        override fun decode(reader: ProtoReader): GiftCardId {
          var type: CreateGiftCardConfirmationRequest.GiftCardIdType? = null
          var value_: String? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              // Only 0 is a known GiftCardIdType, so a stored 2 makes the enum adapter throw. The
              // catch records tag 1 with value 2 as an unknown varint and type stays null;
              // re-encoding then writes the 2 back among the unknown bytes.
              1 -> try {
                type = CreateGiftCardConfirmationRequest.GiftCardIdType.ADAPTER.decode(reader)
              } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
              2 -> value_ = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return GiftCardId(
            type = type,
            value_ = value_,
            unknownFields = unknownFields
          )
        }

        // Both type and value_ are kept in the redacted copy; only the unknown bytes are removed.
        override fun redact(`value`: GiftCardId): GiftCardId = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      @JvmField
      public val CREATOR: Parcelable.Creator<GiftCardId> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * No file names a value: only the zero value, this project's.
   */
  public enum class GiftCardIdType(
    override val `value`: Int,
  ) : WireEnum {
    /**
     * The only constant, matched to wire number 0; its number is what goes into the varint on
     * encode.
     */
    GIFT_CARD_ID_TYPE_DO_NOT_USE(0);

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<GiftCardIdType> = object : EnumAdapter<GiftCardIdType>(
        GiftCardIdType::class,
        Syntax.PROTO_2,
        GiftCardIdType.GIFT_CARD_ID_TYPE_DO_NOT_USE
      ) {
        // Defers to the companion fromValue. A null result makes the adapter's decode throw
        // EnumConstantNotFoundException, which GiftCardId's decode catches.
        override fun fromValue(`value`: Int): GiftCardIdType? = GiftCardIdType.fromValue(`value`)
      }

      /**
       * Maps 0 to GIFT_CARD_ID_TYPE_DO_NOT_USE and every other number, negative ones included, to
       * null.
       */
      @JvmStatic
      public fun fromValue(`value`: Int): GiftCardIdType? = when (`value`) {
        0 -> GIFT_CARD_ID_TYPE_DO_NOT_USE
        else -> null
      }
    }
  }

  /**
   * No file names a value: only the zero value, this project's.
   */
  public enum class Type(
    override val `value`: Int,
  ) : WireEnum {
    /**
     * The single constant of Type, with wire number 0.
     */
    TYPE_DO_NOT_USE(0);

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<Type> = object : EnumAdapter<Type>(
        Type::class,
        Syntax.PROTO_2,
        Type.TYPE_DO_NOT_USE
      ) {
        // A null from fromValue makes decode throw, and the outer decode turns that into an
        // unknown varint under tag 3.
        override fun fromValue(`value`: Int): Type? = Type.fromValue(`value`)
      }

      /**
       * Known only for 0; for example, fromValue(5) returns null.
       */
      @JvmStatic
      public fun fromValue(`value`: Int): Type? = when (`value`) {
        0 -> TYPE_DO_NOT_USE
        else -> null
      }
    }
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<CreateGiftCardConfirmationRequest> = object : ProtoAdapter<CreateGiftCardConfirmationRequest>(
      FieldEncoding.LENGTH_DELIMITED,
      CreateGiftCardConfirmationRequest::class,
      "type.googleapis.com/squareup.client.giftcards.CreateGiftCardConfirmationRequest",
      Syntax.PROTO_2,
      null,
      "squareup/client/giftcards/giftcards.proto"
    ) {
      // Sums the unknown bytes and each present field with its tag. Tag 2 uses GiftCardId's
      // adapter, whose encodedSizeWithTag also counts the nested message's length prefix.
      override fun encodedSize(`value`: CreateGiftCardConfirmationRequest): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.idempotence_key)
        size += CreateGiftCardConfirmationRequest.GiftCardId.ADAPTER.encodedSizeWithTag(2, value.gift_card_id)
        size += CreateGiftCardConfirmationRequest.Type.ADAPTER.encodedSizeWithTag(3, value.type)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.recipient_email)
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.source_payment_id)
        return size
      }

      // Fields go out in ascending tag order with null ones skipped, and the unknown bytes come
      // last.
      override fun encode(writer: ProtoWriter, `value`: CreateGiftCardConfirmationRequest) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.idempotence_key)
        CreateGiftCardConfirmationRequest.GiftCardId.ADAPTER.encodeWithTag(writer, 2, value.gift_card_id)
        CreateGiftCardConfirmationRequest.Type.ADAPTER.encodeWithTag(writer, 3, value.type)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.recipient_email)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.source_payment_id)
        writer.writeBytes(value.unknownFields)
      }

      // Mirror of the forward encode: this writer builds from the end, so unknown bytes are
      // written first and tags 5 down to 1 after them.
      override fun encode(writer: ReverseProtoWriter, `value`: CreateGiftCardConfirmationRequest) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.source_payment_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.recipient_email)
        CreateGiftCardConfirmationRequest.Type.ADAPTER.encodeWithTag(writer, 3, value.type)
        CreateGiftCardConfirmationRequest.GiftCardId.ADAPTER.encodeWithTag(writer, 2, value.gift_card_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.idempotence_key)
      }

      override fun decode(reader: ProtoReader): CreateGiftCardConfirmationRequest {
        var idempotence_key: String? = null
        var gift_card_id: CreateGiftCardConfirmationRequest.GiftCardId? = null
        var type: CreateGiftCardConfirmationRequest.Type? = null
        var recipient_email: String? = null
        var source_payment_id: String? = null
        // forEachTag reads tags until the message ends and returns the bytes kept by
        // readUnknownField and addUnknownField. When a tag repeats, the later value replaces the
        // earlier one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> idempotence_key = ProtoAdapter.STRING.decode(reader)
            2 -> gift_card_id = CreateGiftCardConfirmationRequest.GiftCardId.ADAPTER.decode(reader)
            // An unknown Type number is not dropped: for example, a 7 under tag 3 leaves type null
            // and is saved as unknown varint 7 under tag 3.
            3 -> try {
              type = CreateGiftCardConfirmationRequest.Type.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            4 -> recipient_email = ProtoAdapter.STRING.decode(reader)
            5 -> source_payment_id = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CreateGiftCardConfirmationRequest(
          idempotence_key = idempotence_key,
          gift_card_id = gift_card_id,
          type = type,
          recipient_email = recipient_email,
          source_payment_id = source_payment_id,
          unknownFields = unknownFields
        )
      }

      // Only gift_card_id is run through a redact (its adapter's), which strips its unknown bytes.
      // idempotence_key, type, recipient_email and source_payment_id keep their values, and the
      // outer unknown bytes are dropped.
      override fun redact(`value`: CreateGiftCardConfirmationRequest): CreateGiftCardConfirmationRequest = value.copy(
        gift_card_id = value.gift_card_id?.let(CreateGiftCardConfirmationRequest.GiftCardId.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Encodes the message with ADAPTER when it is written to a Parcel and decodes it with ADAPTER
     * when it is read back.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<CreateGiftCardConfirmationRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
