/*
 * Backs the SubscriptionFeatureStatus protobuf type as a Wire message that declares no fields. The
 * decoder stores everything under unknownFields, and the encoder emits it again. equals, hashCode
 * and copy depend on that ByteString only, the Builder assembles it from added unknown fields, and
 * CREATOR parcels instances through ADAPTER.
 */
package com.squareup.protos.roster.common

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

public class SubscriptionFeatureStatus(
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<SubscriptionFeatureStatus, SubscriptionFeatureStatus.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Any other type is unequal because of the type check, even another field-less message holding
   * the same bytes.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SubscriptionFeatureStatus) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * The hash is cached after its first non-zero result; instances hold nothing mutable, so the
   * cached value stays correct.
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
   * Gives SubscriptionFeatureStatus{} for every instance, since nothing is ever appended to the
   * list.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    return result.joinToString(prefix = "SubscriptionFeatureStatus{", separator = ", ", postfix = "}")
  }

  public fun copy(
    unknownFields: ByteString = this.unknownFields,
  ): SubscriptionFeatureStatus = SubscriptionFeatureStatus(unknownFields)

  public class Builder : Message.Builder<SubscriptionFeatureStatus, Builder>() {
    override fun build(): SubscriptionFeatureStatus = SubscriptionFeatureStatus(
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<SubscriptionFeatureStatus> = object : ProtoAdapter<SubscriptionFeatureStatus>(
      FieldEncoding.LENGTH_DELIMITED,
      SubscriptionFeatureStatus::class,
      "type.googleapis.com/squareup.roster.common.SubscriptionFeatureStatus",
      Syntax.PROTO_2,
      null,
      "squareup/roster/common.proto"
    ) {
      // With no fields, the size is just the retained bytes; it has to match what encode writes.
      override fun encodedSize(`value`: SubscriptionFeatureStatus): Int {
        var size = value.unknownFields.size
        return size
      }

      // The forward writer emits the retained bytes in the order decode collected them.
      override fun encode(writer: ProtoWriter, `value`: SubscriptionFeatureStatus) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: SubscriptionFeatureStatus) {
        writer.writeBytes(value.unknownFields)
      }

      // forEachTag walks the message and hands each tag to the when; with only an else branch
      // there, all content goes through readUnknownField.
      override fun decode(reader: ProtoReader): SubscriptionFeatureStatus {
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            else -> reader.readUnknownField(tag)
          }
        }
        return SubscriptionFeatureStatus(
          unknownFields = unknownFields
        )
      }

      override fun redact(`value`: SubscriptionFeatureStatus): SubscriptionFeatureStatus = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<SubscriptionFeatureStatus> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
