/*
 * Defines an immutable proto2 message with five optional fields: MCA financing terms,
 * portion-of-sales repayment terms, paid and remaining Money amounts, and a percentage string.
 * Tags it cannot read are kept as raw bytes, so a decode followed by an encode keeps them. New
 * instances come from the Builder (via newBuilder), from copy, or from the companion ADAPTER,
 * which sizes, encodes, decodes and redacts the message. CREATOR reuses that same ADAPTER for
 * Android parceling, so the Parcel form matches the wire form.
 */
package com.squareup.protos.capital.servicing.plan.models

import android.os.Parcelable
import com.squareup.protos.common.Money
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
 * Every field is nullable and defaults to null, which means the tag is absent on the wire;
 * unknownFields holds the bytes of tags that decode did not recognize.
 */
class McaDetail(
  @field:WireField(
      tag = 1,
      adapter = "com.squareup.protos.capital.servicing.plan.models.FinancingTerms${'$'}Mca#ADAPTER"
  )
  val financing_terms: FinancingTerms.Mca? = null,
  @field:WireField(
      tag = 2,
      adapter = "com.squareup.protos.capital.servicing.plan.models.RepaymentTerms${'$'}PortionOfSales#ADAPTER"
  )
  val repayment_terms: RepaymentTerms.PortionOfSales? = null,
  @field:WireField(
      tag = 3,
      adapter = "com.squareup.protos.common.Money#ADAPTER"
  )
  val paid_money: Money? = null,
  @field:WireField(
      tag = 4,
      adapter = "com.squareup.protos.common.Money#ADAPTER"
  )
  val remaining_money: Money? = null,
  @field:WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val percentage_complete: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<McaDetail, McaDetail.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies the unknown fields along with the known ones, so calling build() on an untouched
   * builder gives a message equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.financing_terms = financing_terms
    builder.repayment_terms = repayment_terms
    builder.paid_money = paid_money
    builder.remaining_money = remaining_money
    builder.percentage_complete = percentage_complete
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is McaDetail) return false
    // Unknown bytes count toward equality, so two messages with the same known fields but
    // different unknown tags are not equal.
    if (unknownFields != other.unknownFields) return false
    if (financing_terms != other.financing_terms) return false
    if (repayment_terms != other.repayment_terms) return false
    if (paid_money != other.paid_money) return false
    if (remaining_money != other.remaining_money) return false
    if (percentage_complete != other.percentage_complete) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the inherited hashCode field, with 0 meaning not yet computed; a
    // message whose hash really works out to 0 is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies by 37 and adds the next field's hash, with null adding 0. With only
      // paid_money set (hash p) and unknown hash u, the result is u*37^5 + p*37^2, wrapping on Int
      // overflow.
      result = result * 37 + (financing_terms?.hashCode() ?: 0)
      result = result * 37 + (repayment_terms?.hashCode() ?: 0)
      result = result * 37 + (paid_money?.hashCode() ?: 0)
      result = result * 37 + (remaining_money?.hashCode() ?: 0)
      result = result * 37 + (percentage_complete?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    // Null fields are left out, so a message with nothing set prints McaDetail{}.
    val result = mutableListOf<String>()
    if (financing_terms != null) result += """financing_terms=$financing_terms"""
    if (repayment_terms != null) result += """repayment_terms=$repayment_terms"""
    if (paid_money != null) result += """paid_money=$paid_money"""
    if (remaining_money != null) result += """remaining_money=$remaining_money"""
    // Only the string field goes through Wire's sanitize before printing; nested messages use
    // their own toString.
    if (percentage_complete != null) result +=
        """percentage_complete=${sanitize(percentage_complete)}"""
    return result.joinToString(prefix = "McaDetail{", separator = ", ", postfix = "}")
  }

  /**
   * Each parameter defaults to the current value, so callers pass only the fields they change;
   * unknownFields carries over unless replaced, as redact does.
   */
  fun copy(
    financing_terms: FinancingTerms.Mca? = this.financing_terms,
    repayment_terms: RepaymentTerms.PortionOfSales? = this.repayment_terms,
    paid_money: Money? = this.paid_money,
    remaining_money: Money? = this.remaining_money,
    percentage_complete: String? = this.percentage_complete,
    unknownFields: ByteString = this.unknownFields
  ): McaDetail = McaDetail(financing_terms, repayment_terms, paid_money, remaining_money,
      percentage_complete, unknownFields)

  class Builder : Message.Builder<McaDetail, Builder>() {
    @JvmField
    var financing_terms: FinancingTerms.Mca? = null

    @JvmField
    var repayment_terms: RepaymentTerms.PortionOfSales? = null

    @JvmField
    var paid_money: Money? = null

    @JvmField
    var remaining_money: Money? = null

    @JvmField
    var percentage_complete: String? = null

    fun financing_terms(financing_terms: FinancingTerms.Mca?): Builder {
      this.financing_terms = financing_terms
      return this
    }

    fun repayment_terms(repayment_terms: RepaymentTerms.PortionOfSales?): Builder {
      this.repayment_terms = repayment_terms
      return this
    }

    fun paid_money(paid_money: Money?): Builder {
      this.paid_money = paid_money
      return this
    }

    fun remaining_money(remaining_money: Money?): Builder {
      this.remaining_money = remaining_money
      return this
    }

    fun percentage_complete(percentage_complete: String?): Builder {
      this.percentage_complete = percentage_complete
      return this
    }

    // Attaches any unknown bytes gathered through addUnknownFields, including those copied in by
    // newBuilder.
    override fun build(): McaDetail = McaDetail(financing_terms, repayment_terms, paid_money,
        remaining_money, percentage_complete, buildUnknownFields())
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<McaDetail> = object : ProtoAdapter<McaDetail>(
      FieldEncoding.LENGTH_DELIMITED, 
      McaDetail::class, 
      "type.googleapis.com/squareup.capital.servicing.plan.models.McaDetail", 
      Syntax.PROTO_2, 
      null, 
      "squareup/capital/servicing/plan/models.proto"
    ) {
      // encodedSizeWithTag gives 0 for a null value, so unset fields add nothing; the total must
      // match what encode writes.
      override fun encodedSize(value: McaDetail): Int {
        var size = value.unknownFields.size
        size += FinancingTerms.Mca.ADAPTER.encodedSizeWithTag(1,
            value.financing_terms)
        size += RepaymentTerms.PortionOfSales.ADAPTER.encodedSizeWithTag(2,
            value.repayment_terms)
        size += Money.ADAPTER.encodedSizeWithTag(3, value.paid_money)
        size += Money.ADAPTER.encodedSizeWithTag(4, value.remaining_money)
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.percentage_complete)
        return size
      }

      // Writes known tags in ascending order and then the retained unknown bytes at the end.
      override fun encode(writer: ProtoWriter, value: McaDetail) {
        FinancingTerms.Mca.ADAPTER.encodeWithTag(writer, 1, value.financing_terms)
        RepaymentTerms.PortionOfSales.ADAPTER.encodeWithTag(writer, 2, value.repayment_terms)
        Money.ADAPTER.encodeWithTag(writer, 3, value.paid_money)
        Money.ADAPTER.encodeWithTag(writer, 4, value.remaining_money)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.percentage_complete)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from back to front, so the calls run in reverse order;
      // the bytes come out in the same layout as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: McaDetail) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.percentage_complete)
        Money.ADAPTER.encodeWithTag(writer, 4, value.remaining_money)
        Money.ADAPTER.encodeWithTag(writer, 3, value.paid_money)
        RepaymentTerms.PortionOfSales.ADAPTER.encodeWithTag(writer, 2, value.repayment_terms)
        FinancingTerms.Mca.ADAPTER.encodeWithTag(writer, 1, value.financing_terms)
      }

      override fun decode(reader: ProtoReader): McaDetail {
        var financing_terms: FinancingTerms.Mca? = null
        var repayment_terms: RepaymentTerms.PortionOfSales? = null
        var paid_money: Money? = null
        var remaining_money: Money? = null
        var percentage_complete: String? = null
        // forEachTag runs the lambda once per tag read and returns the unknown bytes collected by
        // readUnknownField. A tag that appears twice overwrites the earlier value, so the last one
        // wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> financing_terms = FinancingTerms.Mca.ADAPTER.decode(reader)
            2 -> repayment_terms = RepaymentTerms.PortionOfSales.ADAPTER.decode(reader)
            3 -> paid_money = Money.ADAPTER.decode(reader)
            4 -> remaining_money = Money.ADAPTER.decode(reader)
            5 -> percentage_complete = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Fields whose tags never appeared stay null.
        return McaDetail(
          financing_terms = financing_terms,
          repayment_terms = repayment_terms,
          paid_money = paid_money,
          remaining_money = remaining_money,
          percentage_complete = percentage_complete,
          unknownFields = unknownFields
        )
      }

      // Nested messages and Money values are redacted by their own adapters, and unknown bytes are
      // dropped. percentage_complete is not listed, so copy keeps it unchanged.
      override fun redact(value: McaDetail): McaDetail = value.copy(
        financing_terms = value.financing_terms?.let(FinancingTerms.Mca.ADAPTER::redact),
        repayment_terms = value.repayment_terms?.let(RepaymentTerms.PortionOfSales.ADAPTER::redact),
        paid_money = value.paid_money?.let(Money.ADAPTER::redact),
        remaining_money = value.remaining_money?.let(Money.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * Parceling writes and reads the message through ADAPTER's encode and decode.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<McaDetail> = AndroidMessage.newCreator(ADAPTER)
  }
}
