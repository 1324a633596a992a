/*
 * Carries no named fields: an instance only holds whatever tagged fields arrive on the wire, kept
 * as raw bytes so they can be forwarded untouched. The adapter's decode gathers them and the
 * constructor keeps them. encode, encodedSize, equals, hashCode, copy and the builder all pass
 * that same ByteString along. Parcelling goes through the same adapter via CREATOR.
 */
package com.squareup.protos.client.houseaccounts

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

public class BillingActivity(
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<BillingActivity, BillingActivity.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    // Seeding the builder with the unknown bytes is what lets newBuilder().build() reproduce an
    // equal message.
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is BillingActivity) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    return result.joinToString(prefix = "BillingActivity{", separator = ", ", postfix = "}")
  }

  public fun copy(
    unknownFields: ByteString = this.unknownFields,
  ): BillingActivity = BillingActivity(unknownFields)

  public class Builder : Message.Builder<BillingActivity, Builder>() {
    override fun build(): BillingActivity = BillingActivity(
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<BillingActivity> = object : ProtoAdapter<BillingActivity>(
      FieldEncoding.LENGTH_DELIMITED,
      BillingActivity::class,
      "type.googleapis.com/squareup.client.houseaccounts.BillingActivity",
      Syntax.PROTO_2,
      null,
      "squareup/client/houseaccounts.proto"
    ) {
      override fun encodedSize(`value`: BillingActivity): Int {
        // The size is exactly the unknown-field byte count, so an instance built with defaults
        // encodes to zero bytes.
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: BillingActivity) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: BillingActivity) {
        // With no known fields, forward and reverse writers give the same output: the stored bytes
        // as they are.
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): BillingActivity {
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            else -> reader.readUnknownField(tag)
          }
        }
        return BillingActivity(
          unknownFields = unknownFields
        )
      }

      override fun redact(`value`: BillingActivity): BillingActivity = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<BillingActivity> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
