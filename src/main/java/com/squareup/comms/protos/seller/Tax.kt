/*
 * A two-field Wire message: name (tag 1) and amount (tag 2), both optional strings that stay null
 * when unset, plus the bytes of any tags it does not know. ADAPTER writes and reads these,
 * DisplayItem nests one Tax per tax in its repeated field, and CREATOR parcels a Tax through
 * ADAPTER.
 */
package com.squareup.comms.protos.seller

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.WireField
import okio.ByteString

/**
 * One tax as the buyer's cart shows it: its name and its formatted amount. Tags numbered in the
 * order its callers name the fields.
 */
class Tax(
  @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  @JvmField
  val name: String? = null,
  @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  @JvmField
  val amount: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<Tax, Tax.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies both fields and the unknown bytes, so an untouched builder builds an equal tax.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.name = name
    builder.amount = amount
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Tax) return false
    return unknownFields == other.unknownFields && name == other.name && amount == other.amount
  }

  /**
   * Cached after the first call unless the result is 0. With name and amount both null the hash is
   * h·37·37, or 1369·h, where h is the unknown bytes' hash. A set name adds its hash times 37, and
   * a set amount adds its hash once.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (name?.hashCode() ?: 0)
      result = result * 37 + (amount?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  class Builder : Message.Builder<Tax, Builder>() {
    @JvmField
    var name: String? = null

    @JvmField
    var amount: String? = null

    fun name(name: String?): Builder = apply { this.name = name }

    fun amount(amount: String?): Builder = apply { this.amount = amount }

    override fun build(): Tax = Tax(name, amount, buildUnknownFields())
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<Tax> = object : ProtoAdapter<Tax>(FieldEncoding.LENGTH_DELIMITED, Tax::class) {
      override fun encodedSize(value: Tax): Int =
        ProtoAdapter.STRING.encodedSizeWithTag(1, value.name) +
          ProtoAdapter.STRING.encodedSizeWithTag(2, value.amount) +
          value.unknownFields.size

      override fun encode(writer: ProtoWriter, value: Tax) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.amount)
        writer.writeBytes(value.unknownFields)
      }

      // A repeated tag keeps its last value; tags other than 1 and 2 are kept as unknown bytes and
      // passed to the new Tax.
      override fun decode(reader: ProtoReader): Tax {
        var name: String? = null
        var amount: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> name = ProtoAdapter.STRING.decode(reader)
            2 -> amount = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return Tax(name, amount, unknownFields)
      }

      // Keeps the name and amount and drops only the unknown bytes.
      override fun redact(value: Tax): Tax = Tax(value.name, value.amount)
    }

    @JvmField
    val CREATOR: Parcelable.Creator<Tax> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
