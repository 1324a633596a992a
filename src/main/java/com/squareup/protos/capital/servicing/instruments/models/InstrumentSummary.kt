/*
 * InstrumentSummary is a Wire message for an instrument: an optional id, an optional active flag,
 * and at most one of a bank-account or card summary. The card and bank-account summaries form the
 * "summary_view" oneof, and the constructor rejects values that set both. The nested Builder and
 * the copy function both create instances through that constructor, so every path is checked. The
 * companion ADAPTER encodes, decodes and redacts instances, and CREATOR uses ADAPTER to send
 * instances through Android parcels.
 */
package com.squareup.protos.capital.servicing.instruments.models

import android.os.Parcelable
import com.squareup.protos.simple_instrument_store.api.CardSummary
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.Internal
import okio.ByteString

class InstrumentSummary(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 0
  )
  @JvmField
  val id: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.capital.servicing.instruments.models.BankAccountSummary#ADAPTER",
    oneofName = "summary_view",
    schemaIndex = 1
  )
  @JvmField
  val bank_account_summary: BankAccountSummary? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.protos.simple_instrument_store.api.CardSummary#ADAPTER",
    oneofName = "summary_view",
    schemaIndex = 2
  )
  @JvmField
  val card_summary: CardSummary? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    schemaIndex = 3
  )
  @JvmField
  val is_active: Boolean? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<InstrumentSummary, InstrumentSummary.Builder>(ADAPTER, unknownFields) {
  init {
    // Setting both summaries throws IllegalArgumentException. This applies to direct construction,
    // copy, Builder.build and decode alike.
    require(Internal.countNonNull(bank_account_summary, card_summary) <= 1) {
      "At most one of bank_account_summary, card_summary may be non-null"
    }
  }

  /**
   * The builder gets the same field values and unknown fields, so building it straight away gives
   * back an equal message.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.id = id
    builder.bank_account_summary = bank_account_summary
    builder.card_summary = card_summary
    builder.is_active = is_active
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is InstrumentSummary) return false
    // Unknown fields are compared first, so two messages with the same known fields are still
    // unequal if they carry different unrecognised data.
    if (unknownFields != other.unknownFields) return false
    if (id != other.id) return false
    if (bank_account_summary != other.bank_account_summary) return false
    if (card_summary != other.card_summary) return false
    if (is_active != other.is_active) return false
    return true
  }

  override fun hashCode(): Int {
    // The inherited hashCode field caches the result, and 0 means not yet computed. A hash that
    // really is 0 is recomputed on every call. Null fields add 0 through Kotlin's nullable
    // hashCode.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + id.hashCode()
      result = result * 37 + bank_account_summary.hashCode()
      result = result * 37 + card_summary.hashCode()
      result = result * 37 + is_active.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Only non-null fields are listed, so an empty message prints "InstrumentSummary{}" and one
    // with only is_active = true prints "InstrumentSummary{is_active=true}". The id goes through
    // Internal.sanitize and the nested summaries use their own toString.
    if (id != null) result += """id=${Internal.sanitize(id)}"""
    if (bank_account_summary != null) result += """bank_account_summary=$bank_account_summary"""
    if (card_summary != null) result += """card_summary=$card_summary"""
    if (is_active != null) result += """is_active=$is_active"""
    return result.joinToString(prefix = "InstrumentSummary{", separator = ", ", postfix = "}")
  }

  /**
   * Calling copy with a new card_summary keeps the existing bank_account_summary as the default,
   * so it throws unless bank_account_summary is also passed as null.
   */
  fun copy(
    id: String? = this.id,
    bank_account_summary: BankAccountSummary? = this.bank_account_summary,
    card_summary: CardSummary? = this.card_summary,
    is_active: Boolean? = this.is_active,
    unknownFields: ByteString = this.unknownFields
  ): InstrumentSummary = InstrumentSummary(id, bank_account_summary, card_summary, is_active, unknownFields)

  class Builder : Message.Builder<InstrumentSummary, Builder>() {
    @JvmField
    var id: String? = null

    @JvmField
    var bank_account_summary: BankAccountSummary? = null

    @JvmField
    var card_summary: CardSummary? = null

    @JvmField
    var is_active: Boolean? = null

    fun id(id: String?): Builder {
      this.id = id
      return this
    }

    fun is_active(is_active: Boolean?): Builder {
      this.is_active = is_active
      return this
    }

    // Setting one oneof member clears the other, so the last call wins. For example,
    // card_summary(x) then bank_account_summary(y) leaves only y. This keeps build from failing
    // the constructor check.
    fun bank_account_summary(bank_account_summary: BankAccountSummary?): Builder {
      this.bank_account_summary = bank_account_summary
      this.card_summary = null
      return this
    }

    fun card_summary(card_summary: CardSummary?): Builder {
      this.card_summary = card_summary
      this.bank_account_summary = null
      return this
    }

    // buildUnknownFields returns the bytes added through addUnknownFields, which newBuilder uses
    // to carry them over.
    override fun build(): InstrumentSummary = InstrumentSummary(
        id = id,
        bank_account_summary = bank_account_summary,
        card_summary = card_summary,
        is_active = is_active,
        unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<InstrumentSummary> = object : ProtoAdapter<InstrumentSummary>(
      FieldEncoding.LENGTH_DELIMITED, 
      InstrumentSummary::class, 
      "type.googleapis.com/squareup.capital.servicing.instruments.models.InstrumentSummary", 
      Syntax.PROTO_2, 
      null, 
      "squareup/capital/servicing/instruments/models.proto"
    ) {
      // The size is the sum of each field's tagged size plus the raw unknown bytes, and null
      // fields add nothing. It must match what encode writes.
      override fun encodedSize(value: InstrumentSummary): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
        size += BankAccountSummary.ADAPTER.encodedSizeWithTag(2, value.bank_account_summary)
        size += CardSummary.ADAPTER.encodedSizeWithTag(3, value.card_summary)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(4, value.is_active)
        return size
      }

      override fun encode(writer: ProtoWriter, value: InstrumentSummary) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
        // Fields are written in the order 1, 4, 2, 3 rather than by tag number. The unknown fields
        // are written last.
        ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.is_active)
        BankAccountSummary.ADAPTER.encodeWithTag(writer, 2, value.bank_account_summary)
        CardSummary.ADAPTER.encodeWithTag(writer, 3, value.card_summary)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end, so these calls run in the opposite order
      // of the forward encode. Both writers produce the same byte sequence.
      override fun encode(writer: ReverseProtoWriter, value: InstrumentSummary) {
        writer.writeBytes(value.unknownFields)
        CardSummary.ADAPTER.encodeWithTag(writer, 3, value.card_summary)
        BankAccountSummary.ADAPTER.encodeWithTag(writer, 2, value.bank_account_summary)
        ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.is_active)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
      }

      override fun decode(reader: ProtoReader): InstrumentSummary {
        var id: String? = null
        var bank_account_summary: BankAccountSummary? = null
        var card_summary: CardSummary? = null
        var is_active: Boolean? = null
        // forEachTag reads fields until the message ends and returns the unknown fields gathered
        // by readUnknownField. If a tag appears twice, the later value replaces the earlier one.
        // If both tag 2 and tag 3 appear, the constructor below throws.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> id = ProtoAdapter.STRING.decode(reader)
            2 -> bank_account_summary = BankAccountSummary.ADAPTER.decode(reader)
            3 -> card_summary = CardSummary.ADAPTER.decode(reader)
            4 -> is_active = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return InstrumentSummary(
          id = id,
          bank_account_summary = bank_account_summary,
          card_summary = card_summary,
          is_active = is_active,
          unknownFields = unknownFields
        )
      }

      // Redaction runs each nested summary through its own adapter's redact and drops unknown
      // fields. The id and is_active are kept unchanged.
      override fun redact(value: InstrumentSummary): InstrumentSummary = value.copy(
        bank_account_summary = value.bank_account_summary?.let(BankAccountSummary.ADAPTER::redact),
        card_summary = value.card_summary?.let(CardSummary.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parceling goes through ADAPTER, so a parcel holds the same bytes that encode would produce.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<InstrumentSummary> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
