/*
 * Models a message with no declared fields, so any field it receives is kept only as raw unknown
 * bytes. Those bytes pass unchanged through decode, encode, copy, builders and parcels. The
 * adapter reads every tag as unknown, writes the stored bytes back verbatim, and gives their
 * length as the size. Redaction drops them, and equality and the cached hash depend on them alone.
 */
package com.squareup.protos.connect.v2.merchant_catalog.resources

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

public class ServiceCost(
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ServiceCost, ServiceCost.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ServiceCost) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * The hash is stored in the inherited hashCode field after the first call. Zero means not yet
   * computed, so a hash that really is zero is recomputed on each call.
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
   * No field ever adds to the list, so this returns ServiceCost{} whatever unknown bytes the
   * message holds.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    return result.joinToString(prefix = "ServiceCost{", separator = ", ", postfix = "}")
  }

  public fun copy(
    unknownFields: ByteString = this.unknownFields,
  ): ServiceCost = ServiceCost(unknownFields)

  public class Builder : Message.Builder<ServiceCost, Builder>() {
    override fun build(): ServiceCost = ServiceCost(
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ServiceCost> = object : ProtoAdapter<ServiceCost>(
      FieldEncoding.LENGTH_DELIMITED,
      ServiceCost::class,
      "type.googleapis.com/squareup.connect.v2.merchant_catalog.resources.ServiceCost",
      Syntax.PROTO_2,
      null,
      "squareup/connect/v2/merchant_catalog/resources.proto"
    ) {
      override fun encodedSize(`value`: ServiceCost): Int {
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: ServiceCost) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: ServiceCost) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): ServiceCost {
        // Every tag falls to the else branch, so forEachTag collects all fields into the unknown
        // bytes it returns.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            else -> reader.readUnknownField(tag)
          }
        }
        return ServiceCost(
          unknownFields = unknownFields
        )
      }

      // The unknown bytes are the only content, so redacting leaves an empty message.
      override fun redact(`value`: ServiceCost): ServiceCost = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<ServiceCost> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
