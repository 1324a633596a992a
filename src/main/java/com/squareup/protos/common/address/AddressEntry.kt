/*
 * Wraps one optional AddressDetails under tag 1 together with unknown-field bytes. ADAPTER hands
 * that nested message to AddressDetails.ADAPTER for sizing, writing, reading and redaction, so the
 * two adapters always work as a pair. A null address is left off the wire and decodes back as
 * null, and anything else in the input is kept as unknown bytes.
 */
package com.squareup.protos.common.address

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
 * No file names the tag of [address]: it takes 1, the first.
 */
public class AddressEntry(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.common.address.AddressDetails#ADAPTER",
  )
  @JvmField
  public val address: AddressDetails? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<AddressEntry, AddressEntry.Builder>(ADAPTER, unknownFields) {
  /**
   * The builder takes the same AddressDetails instance along with the unknown bytes.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.address = address
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AddressEntry) return false
    if (unknownFields != other.unknownFields) return false
    if (address != other.address) return false
    return true
  }

  /**
   * The hash is cached like the other messages' hashes. The address part comes from
   * AddressDetails.hashCode, and a null address adds 0.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (address?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // address prints through AddressDetails.toString, so an empty one gives
    // "AddressEntry{address=AddressDetails{}}".
    if (address != null) result += """address=$address"""
    return result.joinToString(prefix = "AddressEntry{", separator = ", ", postfix = "}")
  }

  public fun copy(
    address: AddressDetails? = this.address,
    unknownFields: ByteString = this.unknownFields,
  ): AddressEntry = AddressEntry(address, unknownFields)

  public class Builder : Message.Builder<AddressEntry, Builder>() {
    @JvmField
    public var address: AddressDetails? = null

    public fun address(address: AddressDetails?): Builder {
      this.address = address
      return this
    }

    override fun build(): AddressEntry = AddressEntry(
      address = address,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<AddressEntry> = object : ProtoAdapter<AddressEntry>(
      FieldEncoding.LENGTH_DELIMITED,
      AddressEntry::class,
      "type.googleapis.com/squareup.common.address.AddressEntry",
      Syntax.PROTO_2,
      null,
      "squareup/common/address.proto"
    ) {
      // The nested part counts its tag, its length prefix and its body, so a 7-byte AddressDetails
      // adds 1 + 1 + 7 = 9 bytes.
      override fun encodedSize(`value`: AddressEntry): Int {
        var size = value.unknownFields.size
        size += AddressDetails.ADAPTER.encodedSizeWithTag(1, value.address)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: AddressEntry) {
        AddressDetails.ADAPTER.encodeWithTag(writer, 1, value.address)
        writer.writeBytes(value.unknownFields)
      }

      // Unknown bytes go first because the reverse writer fills from the end, which leaves them
      // after the address, as in the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: AddressEntry) {
        writer.writeBytes(value.unknownFields)
        AddressDetails.ADAPTER.encodeWithTag(writer, 1, value.address)
      }

      override fun decode(reader: ProtoReader): AddressEntry {
        var address: AddressDetails? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A second tag-1 entry replaces the first instead of merging with it, so the last
            // decoded AddressDetails wins whole.
            1 -> address = AddressDetails.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return AddressEntry(
          address = address,
          unknownFields = unknownFields
        )
      }

      // Redaction goes one level down: the nested AddressDetails loses its own unknown bytes too,
      // and a null address stays null.
      override fun redact(`value`: AddressEntry): AddressEntry = value.copy(
        address = value.address?.let(AddressDetails.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<AddressEntry> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
