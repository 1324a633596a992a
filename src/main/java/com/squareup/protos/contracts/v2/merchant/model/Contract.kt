/*
 * Models a contract message with no declared fields: every field read from the wire is kept
 * verbatim as unknown bytes and written back as-is. ADAPTER in the companion is the only codec.
 * The builder, copy and the Parcelable CREATOR all rebuild or pass along that same unknownFields
 * value.
 */
package com.squareup.protos.contracts.v2.merchant.model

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

public class Contract(
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<Contract, Contract.Builder>(ADAPTER, unknownFields) {
  /**
   * Carrying the unknown bytes keeps newBuilder().build() equal to the original contract.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Contract) return false
    // Equality rests entirely on the unknown bytes.
    if (unknownFields != other.unknownFields) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    // A cached zero is treated as not computed, so a real zero hash is recalculated each time.
    if (result == 0) {
      result = unknownFields.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // The list stays empty, so this always prints Contract{}.
    return result.joinToString(prefix = "Contract{", separator = ", ", postfix = "}")
  }

  public fun copy(
    unknownFields: ByteString = this.unknownFields,
  ): Contract = Contract(unknownFields)

  public class Builder : Message.Builder<Contract, Builder>() {
    override fun build(): Contract = Contract(
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<Contract> = object : ProtoAdapter<Contract>(
      FieldEncoding.LENGTH_DELIMITED,
      Contract::class,
      "type.googleapis.com/squareup.contracts.v2.merchant.model.Contract",
      Syntax.PROTO_2,
      null,
      "squareup/contracts/v2/merchant/model.proto"
    ) {
      override fun encodedSize(`value`: Contract): Int {
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: Contract) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: Contract) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): Contract {
        // All tags go to readUnknownField; the returned bytes are every field read.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            else -> reader.readUnknownField(tag)
          }
        }
        return Contract(
          unknownFields = unknownFields
        )
      }

      // Dropping the unknown bytes leaves an empty contract that encodes to zero bytes.
      override fun redact(`value`: Contract): Contract = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcels go through ADAPTER, so they hold the protobuf bytes.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<Contract> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
