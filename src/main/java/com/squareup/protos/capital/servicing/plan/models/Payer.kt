/*
 * Holds one payer as an immutable proto2 message with a customer id, a primary flag, a deprecated
 * balance-linked flag, a redacted business name and a repeated list of instrument summaries. All
 * binary work goes through the companion ADAPTER, and the Parcelable CREATOR is built from that
 * same adapter. Builder.build, copy and decode all end in the constructor, and newBuilder moves
 * the values back into a Builder for editing. Decoding keeps unrecognized tags as unknownFields,
 * and both encoders write them back out. Redaction drops the business name and the unknown bytes,
 * and redacts each instrument.
 */
package com.squareup.protos.capital.servicing.plan.models

import android.os.Parcelable
import com.squareup.protos.capital.servicing.instruments.models.InstrumentSummary
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Scalar fields are nullable so an absent field stays distinct from false or an empty string, and
 * a null field adds nothing to the adapter's size or output.
 */
class Payer(
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val customer_id: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  val is_primary: Boolean? = null,
  @Deprecated(
    message = "can_debit_sq_balance_linked_account is deprecated"
  )
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  val can_debit_sq_balance_linked_account: Boolean? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    redacted = true
  )
  val business_name: String? = null,
  instruments: List<InstrumentSummary> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<Payer, Payer.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.protos.capital.servicing.instruments.models.InstrumentSummary#ADAPTER",
    label = WireField.Label.REPEATED
  )
  /**
   * Declared in the body rather than as a constructor property so that the stored list is the
   * result of immutableCopyOf on the argument, not the argument itself.
   */
  val instruments: List<InstrumentSummary> = immutableCopyOf("instruments", instruments)

  /**
   * The builder gets the same instruments list without the checkElementsNotNull call its setter
   * makes. Unknown fields are appended, so build() on an unchanged builder gives a message equal
   * to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.customer_id = customer_id
    builder.is_primary = is_primary
    builder.can_debit_sq_balance_linked_account = can_debit_sq_balance_linked_account
    builder.business_name = business_name
    builder.instruments = instruments
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown fields take part in equality, so two payers with identical declared fields but
   * different preserved unknown bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Payer) return false
    if (unknownFields != other.unknownFields) return false
    if (customer_id != other.customer_id) return false
    if (is_primary != other.is_primary) return false
    if (can_debit_sq_balance_linked_account != other.can_debit_sq_balance_linked_account) return false
    if (business_name != other.business_name) return false
    if (instruments != other.instruments) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, and 0 means not yet computed, so a payer
   * whose hash works out to exactly 0 is recomputed on every call. Each step is result * 37 +
   * next; with unknown-field hash u, only is_primary set to h and everything else null, it is
   * (((u*37 + 0)*37 + h)*37 + 0)*37 + 0, then *37 plus the empty list's hash.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (customer_id?.hashCode() ?: 0)
      result = result * 37 + (is_primary?.hashCode() ?: 0)
      result = result * 37 + (can_debit_sq_balance_linked_account?.hashCode() ?: 0)
      result = result * 37 + (business_name?.hashCode() ?: 0)
      result = result * 37 + instruments.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Only non-null fields and a non-empty instrument list appear, so Payer(is_primary = true)
   * prints Payer{is_primary=true}. The business name's value is never printed, only a placeholder,
   * matching its redacted flag.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (customer_id != null) result += """customer_id=${sanitize(customer_id)}"""
    if (is_primary != null) result += """is_primary=$is_primary"""
    if (can_debit_sq_balance_linked_account != null) result +=
        """can_debit_sq_balance_linked_account=$can_debit_sq_balance_linked_account"""
    if (business_name != null) result += """business_name=██"""
    if (instruments.isNotEmpty()) result += """instruments=$instruments"""
    return result.joinToString(prefix = "Payer{", separator = ", ", postfix = "}")
  }

  /**
   * Goes through the primary constructor, so the instruments argument passes through
   * immutableCopyOf again.
   */
  fun copy(
    customer_id: String? = this.customer_id,
    is_primary: Boolean? = this.is_primary,
    can_debit_sq_balance_linked_account: Boolean? = this.can_debit_sq_balance_linked_account,
    business_name: String? = this.business_name,
    instruments: List<InstrumentSummary> = this.instruments,
    unknownFields: ByteString = this.unknownFields
  ): Payer = Payer(customer_id, is_primary, can_debit_sq_balance_linked_account, business_name,
      instruments, unknownFields)

  class Builder : Message.Builder<Payer, Builder>() {
    @JvmField
    var customer_id: String? = null

    @JvmField
    var is_primary: Boolean? = null

    @JvmField
    var can_debit_sq_balance_linked_account: Boolean? = null

    @JvmField
    var business_name: String? = null

    @JvmField
    var instruments: List<InstrumentSummary> = emptyList()

    fun customer_id(customer_id: String?): Builder {
      this.customer_id = customer_id
      return this
    }

    fun is_primary(is_primary: Boolean?): Builder {
      this.is_primary = is_primary
      return this
    }

    @Deprecated(
      message = "can_debit_sq_balance_linked_account is deprecated"
    )
    fun can_debit_sq_balance_linked_account(can_debit_sq_balance_linked_account: Boolean?): Builder {
      this.can_debit_sq_balance_linked_account = can_debit_sq_balance_linked_account
      return this
    }

    fun business_name(business_name: String?): Builder {
      this.business_name = business_name
      return this
    }

    // Direct assignment to the instruments field skips this null-element check.
    fun instruments(instruments: List<InstrumentSummary>): Builder {
      checkElementsNotNull(instruments)
      this.instruments = instruments
      return this
    }

    // buildUnknownFields gathers whatever was added through addUnknownFields, including the bytes
    // newBuilder copied in.
    override fun build(): Payer = Payer(
      customer_id = customer_id,
      is_primary = is_primary,
      can_debit_sq_balance_linked_account = can_debit_sq_balance_linked_account,
      business_name = business_name,
      instruments = instruments,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    /**
     * Registered as length-delimited proto2 with a type URL and source path. The null passed as
     * the identity value means there is no default instance.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<Payer> = object : ProtoAdapter<Payer>(
      FieldEncoding.LENGTH_DELIMITED, 
      Payer::class, 
      "type.googleapis.com/squareup.capital.servicing.plan.models.Payer", 
      Syntax.PROTO_2, 
      null, 
      "squareup/capital/servicing/plan/models.proto"
    ) {
      // Must add up the same fields encode writes: the unknown-field bytes plus each tagged field,
      // where null scalars and an empty list add zero.
      override fun encodedSize(value: Payer): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.customer_id)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.is_primary)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(4, value.can_debit_sq_balance_linked_account)
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.business_name)
        size += InstrumentSummary.ADAPTER.asRepeated().encodedSizeWithTag(6, value.instruments)
        return size
      }

      // Writes tags in ascending order 2 through 6 and appends the preserved unknown bytes last.
      override fun encode(writer: ProtoWriter, value: Payer) {
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.customer_id)
        ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.is_primary)
        ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.can_debit_sq_balance_linked_account)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.business_name)
        InstrumentSummary.ADAPTER.asRepeated().encodeWithTag(writer, 6, value.instruments)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its output from the end, so fields are written in the exact
      // reverse of the forward encoder. That way the finished bytes come out in the same order:
      // tags 2 through 6, then unknown fields.
      override fun encode(writer: ReverseProtoWriter, value: Payer) {
        writer.writeBytes(value.unknownFields)
        InstrumentSummary.ADAPTER.asRepeated().encodeWithTag(writer, 6, value.instruments)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.business_name)
        ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.can_debit_sq_balance_linked_account)
        ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.is_primary)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.customer_id)
      }

      // Each scalar starts as null, so a tag missing from the input stays null. If a scalar tag
      // appears more than once, the last value read wins.
      override fun decode(reader: ProtoReader): Payer {
        var customer_id: String? = null
        var is_primary: Boolean? = null
        var can_debit_sq_balance_linked_account: Boolean? = null
        var business_name: String? = null
        val instruments = mutableListOf<InstrumentSummary>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            2 -> customer_id = ProtoAdapter.STRING.decode(reader)
            3 -> is_primary = ProtoAdapter.BOOL.decode(reader)
            4 -> can_debit_sq_balance_linked_account = ProtoAdapter.BOOL.decode(reader)
            5 -> business_name = ProtoAdapter.STRING.decode(reader)
            // Each occurrence of tag 6 appends one element, so instruments keep the order in which
            // they appear on the wire.
            6 -> instruments.add(InstrumentSummary.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        // forEachTag returns the unknown tags it collected, and they become the new message's
        // unknownFields so re-encoding does not lose them.
        return Payer(
          customer_id = customer_id,
          is_primary = is_primary,
          can_debit_sq_balance_linked_account = can_debit_sq_balance_linked_account,
          business_name = business_name,
          instruments = instruments,
          unknownFields = unknownFields
        )
      }

      // business_name is cleared because its field is marked redacted. Each instrument is redacted
      // by its own adapter, and unknown fields are dropped because their content cannot be
      // inspected.
      override fun redact(value: Payer): Payer = value.copy(
        business_name = null,
        instruments = value.instruments.redactElements(InstrumentSummary.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Built from ADAPTER, so parceling goes through the same encoder and decoder as the wire
     * format.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<Payer> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
