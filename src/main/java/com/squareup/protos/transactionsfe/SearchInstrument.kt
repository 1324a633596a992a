/*
 * Holds a card to search by, a PaymentInstrument plus how it was entered, and converts it between
 * objects, protobuf bytes, a Builder and an Android Parcel through the companion ADAPTER. Query
 * nests it under its own tag 2, and Query's redact calls this ADAPTER's redact. Decoding has one
 * special case: an entry method number with no matching enum constant is kept as an unknown field
 * rather than failing the whole decode.
 */
package com.squareup.protos.transactionsfe

import android.os.Parcelable
import com.squareup.protos.client.bills.CardTender
import com.squareup.protos.client.bills.PaymentInstrument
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
 * A card to search transactions by, and how it was read.
 * Written from its callers; the tags are this project's.
 */
public class SearchInstrument(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.client.bills.PaymentInstrument#ADAPTER",
  )
  @JvmField
  public val payment_instrument: PaymentInstrument? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.client.bills.CardTender${'$'}Card${'$'}EntryMethod#ADAPTER",
  )
  @JvmField
  public val entry_method: CardTender.Card.EntryMethod? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<SearchInstrument, SearchInstrument.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.payment_instrument = payment_instrument
    builder.entry_method = entry_method
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown bytes take part in equality, so an instrument that kept an unrecognised entry method
   * number differs from an otherwise equal one that never saw that number.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SearchInstrument) return false
    if (unknownFields != other.unknownFields) return false
    if (payment_instrument != other.payment_instrument) return false
    if (entry_method != other.entry_method) return false
    return true
  }

  /**
   * Cached in the inherited hashCode field, with 0 meaning not yet computed. The seed is the hash
   * of the unknown bytes, then each field is folded in by multiplying by 37, with null adding 0.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (payment_instrument?.hashCode() ?: 0)
      result = result * 37 + (entry_method?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (payment_instrument != null) result += """payment_instrument=$payment_instrument"""
    if (entry_method != null) result += """entry_method=$entry_method"""
    return result.joinToString(prefix = "SearchInstrument{", separator = ", ", postfix = "}")
  }

  /**
   * Omitted arguments keep the current value, which lets redact swap in a redacted payment
   * instrument and leave entry_method alone.
   */
  public fun copy(
    payment_instrument: PaymentInstrument? = this.payment_instrument,
    entry_method: CardTender.Card.EntryMethod? = this.entry_method,
    unknownFields: ByteString = this.unknownFields,
  ): SearchInstrument = SearchInstrument(payment_instrument, entry_method, unknownFields)

  public class Builder : Message.Builder<SearchInstrument, Builder>() {
    @JvmField
    public var payment_instrument: PaymentInstrument? = null

    @JvmField
    public var entry_method: CardTender.Card.EntryMethod? = null

    public fun payment_instrument(payment_instrument: PaymentInstrument?): Builder {
      this.payment_instrument = payment_instrument
      return this
    }

    public fun entry_method(entry_method: CardTender.Card.EntryMethod?): Builder {
      this.entry_method = entry_method
      return this
    }

    override fun build(): SearchInstrument = SearchInstrument(
      payment_instrument = payment_instrument,
      entry_method = entry_method,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<SearchInstrument> = object : ProtoAdapter<SearchInstrument>(
      FieldEncoding.LENGTH_DELIMITED,
      SearchInstrument::class,
      "type.googleapis.com/squareup.transactionsfe.SearchInstrument",
      Syntax.PROTO_2,
      null,
      "squareup/transactionsfe/transactionsfe.proto"
    ) {
      // Example: a nested instrument encoding to 20 bytes plus an entry method numbered 0 to 127
      // gives (1 + 1 + 20) + (1 + 1) = 24, plus any unknown bytes.
      override fun encodedSize(`value`: SearchInstrument): Int {
        var size = value.unknownFields.size
        size += PaymentInstrument.ADAPTER.encodedSizeWithTag(1, value.payment_instrument)
        size += CardTender.Card.EntryMethod.ADAPTER.encodedSizeWithTag(2, value.entry_method)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: SearchInstrument) {
        PaymentInstrument.ADAPTER.encodeWithTag(writer, 1, value.payment_instrument)
        CardTender.Card.EntryMethod.ADAPTER.encodeWithTag(writer, 2, value.entry_method)
        writer.writeBytes(value.unknownFields)
      }

      // Written back to front, so the unknown bytes and tag 2 come first here in order to land
      // after tag 1 in the finished output.
      override fun encode(writer: ReverseProtoWriter, `value`: SearchInstrument) {
        writer.writeBytes(value.unknownFields)
        CardTender.Card.EntryMethod.ADAPTER.encodeWithTag(writer, 2, value.entry_method)
        PaymentInstrument.ADAPTER.encodeWithTag(writer, 1, value.payment_instrument)
      }

      override fun decode(reader: ProtoReader): SearchInstrument {
        var payment_instrument: PaymentInstrument? = null
        var entry_method: CardTender.Card.EntryMethod? = null
        // A repeated tag 1 replaces the earlier instrument rather than merging with it. Any tag
        // other than 1 or 2 is read and kept in the returned unknown bytes.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> payment_instrument = PaymentInstrument.ADAPTER.decode(reader)
            // An entry method number with no constant in the enum throws. The catch stores the raw
            // number as a varint under tag 2 in the unknown bytes, so entry_method stays as it was
            // (null if no earlier tag 2 decoded) and encode writes the number back out with the
            // unknown bytes.
            2 -> try {
              entry_method = CardTender.Card.EntryMethod.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return SearchInstrument(
          payment_instrument = payment_instrument,
          entry_method = entry_method,
          unknownFields = unknownFields
        )
      }

      // Only the nested payment instrument is redacted, through its own adapter. entry_method is
      // kept, and the unknown bytes are dropped, including any kept entry method number.
      override fun redact(`value`: SearchInstrument): SearchInstrument = value.copy(
        payment_instrument = value.payment_instrument?.let(PaymentInstrument.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Rebuilds instances from an Android Parcel by decoding with ADAPTER.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<SearchInstrument> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
