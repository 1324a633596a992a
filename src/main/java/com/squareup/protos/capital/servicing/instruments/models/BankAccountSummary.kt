/*
 * Holds an immutable proto2 message with two optional strings, one of them marked redacted.
 * Instances come from the constructor, the Builder or copy, and newBuilder and copy carry the
 * unknown fields along. The companion ADAPTER sizes, encodes, decodes and redacts messages,
 * keeping any tags it does not recognise as raw unknownFields bytes. CREATOR parcels messages
 * through that same adapter.
 */
package com.squareup.protos.capital.servicing.instruments.models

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
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Both fields are nullable and null means the field is absent, so it is not written on encode.
 * Because account_number_suffix is marked redacted, toString masks it and redact clears it.
 */
class BankAccountSummary(
  @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val bank_name: String? = null,
  @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      redacted = true
  )
  val account_number_suffix: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<BankAccountSummary, BankAccountSummary.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.bank_name = bank_name
    builder.account_number_suffix = account_number_suffix
    // Copying unknownFields means that build() on this builder yields a message equal to this one.
    builder.addUnknownFields(unknownFields())
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is BankAccountSummary) return false
    // Unknown fields count toward equality, so two messages with the same known fields but
    // different unrecognised bytes are not equal.
    if (unknownFields() != other.unknownFields()) return false
    if (bank_name != other.bank_name) return false
    if (account_number_suffix != other.account_number_suffix) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the inherited hashCode field, with 0 meaning it has not been computed
    // yet. A hash that happens to equal 0 is therefore recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields().hashCode()
      result = result * 37 + (bank_name?.hashCode() ?: 0)
      result = result * 37 + (account_number_suffix?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (bank_name != null) result += """bank_name=${sanitize(bank_name)}"""
    // Only the presence of the suffix shows; its value never appears in the output.
    if (account_number_suffix != null) result += """account_number_suffix=██"""
    return result.joinToString(prefix = "BankAccountSummary{", separator =
        ", ", postfix = "}")
  }

  fun copy(
    bank_name: String? = this.bank_name,
    account_number_suffix: String? = this.account_number_suffix,
    unknownFields: ByteString = this.unknownFields()
  ): BankAccountSummary = BankAccountSummary(bank_name, account_number_suffix, unknownFields)

  class Builder : Message.Builder<BankAccountSummary, Builder>() {
    @JvmField
    var bank_name: String? = null

    @JvmField
    var account_number_suffix: String? = null

    fun bank_name(bank_name: String?): Builder {
      this.bank_name = bank_name
      return this
    }

    fun account_number_suffix(account_number_suffix: String?): Builder {
      this.account_number_suffix = account_number_suffix
      return this
    }

    // buildUnknownFields returns the bytes gathered through addUnknownFields, such as those copied
    // in by newBuilder.
    override fun build(): BankAccountSummary = BankAccountSummary(
      bank_name = bank_name,
      account_number_suffix = account_number_suffix,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<BankAccountSummary> = object : ProtoAdapter<BankAccountSummary>(
      FieldEncoding.LENGTH_DELIMITED, 
      BankAccountSummary::class, 
      "type.googleapis.com/squareup.capital.servicing.instruments.models.BankAccountSummary", 
      Syntax.PROTO_2, 
      null, 
      "squareup/capital/servicing/instruments/models.proto"
    ) {
      override fun encodedSize(value: BankAccountSummary): Int {
        // A null field adds 0 bytes, so a message with both fields null and no unknown bytes has
        // size 0.
        var size = value.unknownFields().size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.bank_name)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.account_number_suffix)
        return size
      }

      override fun encode(writer: ProtoWriter, value: BankAccountSummary) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.bank_name)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.account_number_suffix)
        // Tag 1, then tag 2, then the unknown bytes go out in that order.
        writer.writeBytes(value.unknownFields())
      }

      override fun encode(writer: ReverseProtoWriter, value: BankAccountSummary) {
        // The reverse writer fills from the end, so the steps run in the opposite order to give
        // the same bytes as the forward encode.
        writer.writeBytes(value.unknownFields())
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.account_number_suffix)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.bank_name)
      }

      override fun decode(reader: ProtoReader): BankAccountSummary {
        var bank_name: String? = null
        var account_number_suffix: String? = null
        // If a known tag appears twice, the later value replaces the earlier one. Unrecognised
        // tags are read and gathered into the ByteString that forEachTag returns.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> bank_name = ProtoAdapter.STRING.decode(reader)
            2 -> account_number_suffix = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return BankAccountSummary(
          bank_name = bank_name,
          account_number_suffix = account_number_suffix,
          unknownFields = unknownFields
        )
      }

      // bank_name is kept, while the suffix and all unknown bytes are dropped.
      override fun redact(value: BankAccountSummary): BankAccountSummary = value.copy(
        account_number_suffix = null,
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<BankAccountSummary> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
