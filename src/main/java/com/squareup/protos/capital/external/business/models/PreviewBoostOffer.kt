/*
 * Defines an immutable protocol-buffer message with an optional money amount, two status enums and
 * a preview flag, and the Wire adapter that serializes it. Instances come from the constructor,
 * copy, or Builder. ADAPTER sizes, encodes, decodes and redacts them, and CREATOR routes Android
 * parceling through that same adapter. Decoding keeps unrecognized tags and unrecognized enum
 * numbers as unknown bytes, and re-encoding writes those bytes back out. equals and hashCode both
 * take the unknown bytes into account.
 */
package com.squareup.protos.capital.external.business.models

import android.os.Parcelable
import com.squareup.protos.capital.offer.models.BizConfiguration.FicoPullStatus
import com.squareup.protos.capital.offer.models.BizConfiguration.PlaidLinkStatus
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
import okio.ByteString

/**
 * Every field is nullable and defaults to null, and null means the field is absent from the
 * encoded form. unknownFields carries bytes for tags this class does not model.
 */
class PreviewBoostOffer(
  @field:WireField(
      tag = 1,
      adapter = "com.squareup.protos.common.Money#ADAPTER"
  )
  val boost_max_financed_amount: Money? = null,
  @field:WireField(
      tag = 2,
      adapter = "com.squareup.protos.capital.offer.models.BizConfiguration${'$'}FicoPullStatus#ADAPTER"
  )
  val fico_pull_status: FicoPullStatus? = null,
  @field:WireField(
      tag = 3,
      adapter = "com.squareup.protos.capital.offer.models.BizConfiguration${'$'}PlaidLinkStatus#ADAPTER"
  )
  val plaid_link_status: PlaidLinkStatus? = null,
  @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  val is_preview: Boolean? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<PreviewBoostOffer, PreviewBoostOffer.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies every field and the unknown bytes, so calling build() on the result gives a message
   * equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.boost_max_financed_amount = boost_max_financed_amount
    builder.fico_pull_status = fico_pull_status
    builder.plaid_link_status = plaid_link_status
    builder.is_preview = is_preview
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown bytes are compared too. Two messages with identical known fields but different unknown
   * bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PreviewBoostOffer) return false
    if (unknownFields != other.unknownFields) return false
    if (boost_max_financed_amount != other.boost_max_financed_amount) return false
    if (fico_pull_status != other.fico_pull_status) return false
    if (plaid_link_status != other.plaid_link_status) return false
    if (is_preview != other.is_preview) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, where 0 means not yet computed. The hash
   * starts from the unknown bytes, then each field is folded in as result * 37 plus its hash, with
   * a null field adding 0. If the final result happens to be 0, it is recomputed on every call.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (boost_max_financed_amount?.hashCode() ?: 0)
      result = result * 37 + (fico_pull_status?.hashCode() ?: 0)
      result = result * 37 + (plaid_link_status?.hashCode() ?: 0)
      result = result * 37 + (is_preview?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Only non-null fields are listed, and unknown bytes never appear. A message with every field
   * null prints as PreviewBoostOffer{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (boost_max_financed_amount != null) result += """boost_max_financed_amount=$boost_max_financed_amount"""
    if (fico_pull_status != null) result += """fico_pull_status=$fico_pull_status"""
    if (plaid_link_status != null) result += """plaid_link_status=$plaid_link_status"""
    if (is_preview != null) result += """is_preview=$is_preview"""
    return result.joinToString(prefix = "PreviewBoostOffer{", separator = ", ", postfix = "}")
  }

  /**
   * Each parameter defaults to the current value, so callers pass only what changes. The unknown
   * bytes carry over unless replaced.
   */
  fun copy(
    boost_max_financed_amount: Money? = this.boost_max_financed_amount,
    fico_pull_status: FicoPullStatus? = this.fico_pull_status,
    plaid_link_status: PlaidLinkStatus? = this.plaid_link_status,
    is_preview: Boolean? = this.is_preview,
    unknownFields: ByteString = this.unknownFields
  ): PreviewBoostOffer = PreviewBoostOffer(boost_max_financed_amount, fico_pull_status,
      plaid_link_status, is_preview, unknownFields)

  class Builder : Message.Builder<PreviewBoostOffer, Builder>() {
    @JvmField
    var boost_max_financed_amount: Money? = null

    @JvmField
    var fico_pull_status: FicoPullStatus? = null

    @JvmField
    var plaid_link_status: PlaidLinkStatus? = null

    @JvmField
    var is_preview: Boolean? = null

    fun boost_max_financed_amount(boost_max_financed_amount: Money?): Builder {
      this.boost_max_financed_amount = boost_max_financed_amount
      return this
    }

    fun fico_pull_status(fico_pull_status: FicoPullStatus?): Builder {
      this.fico_pull_status = fico_pull_status
      return this
    }

    fun plaid_link_status(plaid_link_status: PlaidLinkStatus?): Builder {
      this.plaid_link_status = plaid_link_status
      return this
    }

    fun is_preview(is_preview: Boolean?): Builder {
      this.is_preview = is_preview
      return this
    }

    // buildUnknownFields collects any bytes added through addUnknownFields, for example those
    // added by newBuilder.
    override fun build(): PreviewBoostOffer = PreviewBoostOffer(
      boost_max_financed_amount = boost_max_financed_amount,
      fico_pull_status = fico_pull_status,
      plaid_link_status = plaid_link_status,
      is_preview = is_preview,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    /**
     * Uses the length-delimited encoding with proto2 syntax, and carries a type URL for use with
     * Any.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<PreviewBoostOffer> = object : ProtoAdapter<PreviewBoostOffer>(
      FieldEncoding.LENGTH_DELIMITED, 
      PreviewBoostOffer::class, 
      "type.googleapis.com/squareup.capital.external.business.models.PreviewBoostOffer", 
      Syntax.PROTO_2, 
      null, 
      "squareup/capital/external/business/models.proto"
    ) {
      // Adds the raw unknown bytes to the tagged size of each field. encodedSizeWithTag returns 0
      // for a null value, so absent fields cost nothing.
      override fun encodedSize(value: PreviewBoostOffer): Int = value.unknownFields.size + 
          Money.ADAPTER.encodedSizeWithTag(1, value.boost_max_financed_amount) + 
          FicoPullStatus.ADAPTER.encodedSizeWithTag(2, value.fico_pull_status) + 
          PlaidLinkStatus.ADAPTER.encodedSizeWithTag(3, value.plaid_link_status) + 
          ProtoAdapter.BOOL.encodedSizeWithTag(4, value.is_preview)

      // Writes tags 1 to 4 in ascending order, then appends the unknown bytes.
      override fun encode(writer: ProtoWriter, value: PreviewBoostOffer) {
        Money.ADAPTER.encodeWithTag(writer, 1, value.boost_max_financed_amount)
        FicoPullStatus.ADAPTER.encodeWithTag(writer, 2, value.fico_pull_status)
        PlaidLinkStatus.ADAPTER.encodeWithTag(writer, 3, value.plaid_link_status)
        ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.is_preview)
        writer.writeBytes(value.unknownFields)
      }

      // A reverse writer fills its buffer from the end, so the steps run in mirror order: unknown
      // bytes first, then tag 4 down to tag 1. This yields the same byte layout as the forward
      // encoder.
      override fun encode(writer: ReverseProtoWriter, value: PreviewBoostOffer) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.is_preview)
        PlaidLinkStatus.ADAPTER.encodeWithTag(writer, 3, value.plaid_link_status)
        FicoPullStatus.ADAPTER.encodeWithTag(writer, 2, value.fico_pull_status)
        Money.ADAPTER.encodeWithTag(writer, 1, value.boost_max_financed_amount)
      }

      // Fields start as null and are overwritten each time their tag appears, so when a tag
      // repeats the last value wins. forEachTag returns the unknown bytes gathered during the
      // loop.
      override fun decode(reader: ProtoReader): PreviewBoostOffer {
        var boost_max_financed_amount: Money? = null
        var fico_pull_status: FicoPullStatus? = null
        var plaid_link_status: PlaidLinkStatus? = null
        var is_preview: Boolean? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> boost_max_financed_amount = Money.ADAPTER.decode(reader)
            // An enum number this build does not know raises EnumConstantNotFoundException. The
            // number is then kept as a varint unknown field for tag 2. For example, an unknown
            // number 99 leaves fico_pull_status null, but 99 is written back on re-encode.
            2 -> try {
              fico_pull_status = FicoPullStatus.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // Same handling as tag 2: an unknown PlaidLinkStatus number is preserved as a varint
            // unknown field for tag 3.
            3 -> try {
              plaid_link_status = PlaidLinkStatus.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            4 -> is_preview = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return PreviewBoostOffer(
          boost_max_financed_amount = boost_max_financed_amount,
          fico_pull_status = fico_pull_status,
          plaid_link_status = plaid_link_status,
          is_preview = is_preview,
          unknownFields = unknownFields
        )
      }

      // Redaction passes the money amount through Money's own redaction and drops all unknown
      // bytes. The enums and the flag are kept unchanged.
      override fun redact(value: PreviewBoostOffer): PreviewBoostOffer = value.copy(
        boost_max_financed_amount = value.boost_max_financed_amount?.let(Money.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * The creator is built from ADAPTER, so writing to and reading from a Parcel go through the
     * same proto encoding and decoding shown above.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<PreviewBoostOffer> = AndroidMessage.newCreator(ADAPTER)
  }
}
