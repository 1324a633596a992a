/*
 * Holds a loyalty mapping message whose only content is the unknown-field bytes it was built or
 * decoded with. ADAPTER writes those bytes back out unchanged. Builder and copy carry them from
 * one instance to another, and CREATOR moves the message through an Android Parcel using the same
 * adapter. Equality and hashing therefore depend on nothing but those raw bytes.
 */
package com.squareup.protos.client.loyalty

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
import okio.ByteString

/**
 * A way a buyer is known to a loyalty account. No file reads a field: what the server sends stays in
 * unknown fields. Written from its callers; the tags are this project's.
 */
public class LoyaltyAccountMapping(
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<LoyaltyAccountMapping, LoyaltyAccountMapping.Builder>(ADAPTER, unknownFields) {
  /**
   * The builder starts out holding this message's unknown bytes, so calling build() on an
   * untouched builder yields an equal message.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Two instances are equal exactly when their unknown bytes match: two empty messages are equal,
   * while one decoded with an extra field is not equal to an empty one.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is LoyaltyAccountMapping) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * Caches the hash in the inherited hashCode field, where 0 means not yet computed, so a hash
   * that happens to be 0 is recomputed on every call.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * With no declared fields the list stays empty, so every instance prints as
   * LoyaltyAccountMapping{} whatever unknown bytes it carries.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    return result.joinToString(prefix = "LoyaltyAccountMapping{", separator = ", ", postfix = "}")
  }

  public fun copy(
    unknownFields: ByteString = this.unknownFields,
  ): LoyaltyAccountMapping = LoyaltyAccountMapping(unknownFields)

  public class Builder : Message.Builder<LoyaltyAccountMapping, Builder>() {
    override fun build(): LoyaltyAccountMapping = LoyaltyAccountMapping(
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<LoyaltyAccountMapping> = object : ProtoAdapter<LoyaltyAccountMapping>(
      FieldEncoding.LENGTH_DELIMITED,
      LoyaltyAccountMapping::class,
      "type.googleapis.com/squareup.client.loyalty.LoyaltyAccountMapping",
      Syntax.PROTO_2,
      null,
      "squareup/client/loyalty/loyalty.proto"
    ) {
      // The encoded size is just the count of unknown bytes, since nothing else is written.
      override fun encodedSize(`value`: LoyaltyAccountMapping): Int {
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: LoyaltyAccountMapping) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: LoyaltyAccountMapping) {
        writer.writeBytes(value.unknownFields)
      }

      // Every tag falls to readUnknownField, so all fields in the input are kept as unknown bytes,
      // and an empty input gives an empty message.
      override fun decode(reader: ProtoReader): LoyaltyAccountMapping {
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            else -> reader.readUnknownField(tag)
          }
        }
        return LoyaltyAccountMapping(
          unknownFields = unknownFields
        )
      }

      // Redaction drops the unknown bytes, which here leaves an empty message.
      override fun redact(`value`: LoyaltyAccountMapping): LoyaltyAccountMapping = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<LoyaltyAccountMapping> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
