/*
 * Defines a one-field message that holds the time of a contact's last visit as a DateTime under
 * tag 1. It follows the same constructor, copy, Builder and ADAPTER flow as the other messages
 * here. Contact embeds it under tag 11 and reaches it through ADAPTER when encoding, decoding and
 * redacting.
 */
package com.squareup.protos.client.rolodex

import android.os.Parcelable
import com.squareup.protos.common.time.DateTime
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
 * A summary of a contact's visits as a buyer: when the contact last visited.
 * Written from its caller (the orders SDK's customer transformations); the tag is this project's.
 */
public class BuyerSummary(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.common.time.DateTime#ADAPTER",
  )
  @JvmField
  public val last_visit: DateTime? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<BuyerSummary, BuyerSummary.Builder>(ADAPTER, unknownFields) {
  /**
   * The builder gets last_visit and the retained unknown bytes, so building it unchanged gives an
   * equal message.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.last_visit = last_visit
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Equality covers the unknown bytes as well as last_visit.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is BuyerSummary) return false
    if (unknownFields != other.unknownFields) return false
    if (last_visit != other.last_visit) return false
    return true
  }

  /**
   * With no last_visit, the hash is the unknown bytes' hash times 37. A result of 0 is not treated
   * as cached and is recomputed on the next call.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (last_visit?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * The DateTime prints through its own toString, and an absent last_visit yields BuyerSummary{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (last_visit != null) result += """last_visit=$last_visit"""
    return result.joinToString(prefix = "BuyerSummary{", separator = ", ", postfix = "}")
  }

  public fun copy(
    last_visit: DateTime? = this.last_visit,
    unknownFields: ByteString = this.unknownFields,
  ): BuyerSummary = BuyerSummary(last_visit, unknownFields)

  /**
   * last_visit can be set directly or through the chained setter. build() adds any unknown bytes
   * gathered through addUnknownFields.
   */
  public class Builder : Message.Builder<BuyerSummary, Builder>() {
    @JvmField
    public var last_visit: DateTime? = null

    public fun last_visit(last_visit: DateTime?): Builder {
      this.last_visit = last_visit
      return this
    }

    override fun build(): BuyerSummary = BuyerSummary(
      last_visit = last_visit,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<BuyerSummary> = object : ProtoAdapter<BuyerSummary>(
      FieldEncoding.LENGTH_DELIMITED,
      BuyerSummary::class,
      "type.googleapis.com/squareup.client.rolodex.BuyerSummary",
      Syntax.PROTO_2,
      null,
      "squareup/client/rolodex/rolodex.proto"
    ) {
      // When last_visit is set, the size counts its tag key, its length prefix and its encoded
      // bytes. When it is null, the field adds 0. The unknown bytes are always added.
      override fun encodedSize(`value`: BuyerSummary): Int {
        var size = value.unknownFields.size
        size += DateTime.ADAPTER.encodedSizeWithTag(1, value.last_visit)
        return size
      }

      // Writes tag 1 first and the unknown bytes after it.
      override fun encode(writer: ProtoWriter, `value`: BuyerSummary) {
        DateTime.ADAPTER.encodeWithTag(writer, 1, value.last_visit)
        writer.writeBytes(value.unknownFields)
      }

      // Writes in the reverse order of the forward encoder, so the bytes come out identical: tag
      // 1, then the unknown bytes.
      override fun encode(writer: ReverseProtoWriter, `value`: BuyerSummary) {
        writer.writeBytes(value.unknownFields)
        DateTime.ADAPTER.encodeWithTag(writer, 1, value.last_visit)
      }

      // If tag 1 appears more than once, the last DateTime read wins. Other tags are kept as
      // unknown bytes.
      override fun decode(reader: ProtoReader): BuyerSummary {
        var last_visit: DateTime? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> last_visit = DateTime.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return BuyerSummary(
          last_visit = last_visit,
          unknownFields = unknownFields
        )
      }

      // The visit time survives only as whatever DateTime's own redact returns, and the unknown
      // bytes are always dropped.
      override fun redact(`value`: BuyerSummary): BuyerSummary = value.copy(
        last_visit = value.last_visit?.let(DateTime.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcel support decodes and encodes through ADAPTER.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<BuyerSummary> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
