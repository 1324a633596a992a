package com.squareup.protos.balancereporter

import android.os.Parcelable
import com.squareup.protos.bankingfindata.transaction.AccountUniqueIdentifier
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * The top-level detail carries a single optional footer on tag 4.
 */
class BalanceReportItemDetail(
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.protos.balancereporter.BalanceReportItemDetail${'$'}Footer#ADAPTER",
  )
  val footer: Footer? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<BalanceReportItemDetail, BalanceReportItemDetail.Builder>(ADAPTER, unknownFields) {
  /**
   * Every field is optional under proto2. An absent field decodes as null, not as an empty value,
   * and a null field is not written.
   */
  class FindataTransactionInfo(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.protos.bankingfindata.transaction.AccountUniqueIdentifier#ADAPTER",
    )
    val account_identifier: AccountUniqueIdentifier? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    val findata_transaction_id: String? = null,
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#BYTES",
    )
    val findata_account_identifier: ByteString? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<FindataTransactionInfo, FindataTransactionInfo.Builder>(ADAPTER, unknownFields) {
    /**
     * Unknown fields are copied into the builder, so rebuilding keeps them unless they are
     * cleared.
     */
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.account_identifier = account_identifier
      builder.findata_transaction_id = findata_transaction_id
      builder.findata_account_identifier = findata_account_identifier
      builder.addUnknownFields(unknownFields)
      return builder
    }

    /**
     * This must stay consistent with hashCode, which folds in the same four values.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is FindataTransactionInfo) return false
      // Unknown bytes take part in equality. Two messages with the same known fields but different
      // unrecognised data are not equal.
      if (unknownFields != other.unknownFields) return false
      if (account_identifier != other.account_identifier) return false
      if (findata_transaction_id != other.findata_transaction_id) return false
      if (findata_account_identifier != other.findata_account_identifier) return false
      return true
    }

    override fun hashCode(): Int {
      // The hash is cached in the inherited field, and 0 marks it as not yet computed. A hash that
      // really is 0 is recomputed on every call, with the same result. The cache is only sound
      // because every field is a val.
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        // With all three fields null, each step adds 0, so the result is the unknownFields hash
        // times 37 three times (×50653).
        result = result * 37 + (account_identifier?.hashCode() ?: 0)
        result = result * 37 + (findata_transaction_id?.hashCode() ?: 0)
        result = result * 37 + (findata_account_identifier?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      if (account_identifier != null) result += """account_identifier=$account_identifier"""
      // The string goes through sanitize before printing. The bytes field after it is printed
      // through ByteString's own toString.
      if (findata_transaction_id != null) result += """findata_transaction_id=${sanitize(findata_transaction_id)}"""
      if (findata_account_identifier != null) result += """findata_account_identifier=$findata_account_identifier"""
      return result.joinToString(prefix = "FindataTransactionInfo{", separator = ", ", postfix = "}")
    }

    /**
     * Omitted arguments keep the current values, including unknownFields. redact relies on this to
     * change only the listed fields.
     */
    fun copy(
      account_identifier: AccountUniqueIdentifier? = this.account_identifier,
      findata_transaction_id: String? = this.findata_transaction_id,
      findata_account_identifier: ByteString? = this.findata_account_identifier,
      unknownFields: ByteString = this.unknownFields
    ): FindataTransactionInfo = FindataTransactionInfo(account_identifier, findata_transaction_id,
        findata_account_identifier, unknownFields)

    class Builder : Message.Builder<FindataTransactionInfo, Builder>() {
      @JvmField
      var account_identifier: AccountUniqueIdentifier? = null

      @JvmField
      var findata_transaction_id: String? = null

      @JvmField
      var findata_account_identifier: ByteString? = null

      fun account_identifier(account_identifier: AccountUniqueIdentifier?): Builder {
        this.account_identifier = account_identifier
        return this
      }

      fun findata_transaction_id(findata_transaction_id: String?): Builder {
        this.findata_transaction_id = findata_transaction_id
        return this
      }

      fun findata_account_identifier(findata_account_identifier: ByteString?): Builder {
        this.findata_account_identifier = findata_account_identifier
        return this
      }

      // buildUnknownFields carries over whatever was added through addUnknownFields, for example
      // by newBuilder.
      override fun build(): FindataTransactionInfo = FindataTransactionInfo(account_identifier,
          findata_transaction_id, findata_account_identifier, buildUnknownFields())
    }

    /**
     * The type URL and the proto path identify this message when it is packed or looked up by
     * name. Both must match the schema.
     */
    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<FindataTransactionInfo> = object :
          ProtoAdapter<FindataTransactionInfo>(
        FieldEncoding.LENGTH_DELIMITED, 
        FindataTransactionInfo::class, 
        "type.googleapis.com/squareup.balancereporter.BalanceReportItemDetail.FindataTransactionInfo", 
        PROTO_2, 
        null, 
        "squareup/balancereporter/model.proto"
      ) {
        // This must agree byte for byte with encode. A null field adds 0 because
        // encodedSizeWithTag skips null values.
        override fun encodedSize(value: FindataTransactionInfo): Int {
          var size = value.unknownFields.size
          size += AccountUniqueIdentifier.ADAPTER.encodedSizeWithTag(1, value.account_identifier)
          size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.findata_transaction_id)
          size += ProtoAdapter.BYTES.encodedSizeWithTag(3, value.findata_account_identifier)
          return size
        }

        override fun encode(writer: ProtoWriter, value: FindataTransactionInfo) {
          AccountUniqueIdentifier.ADAPTER.encodeWithTag(writer, 1, value.account_identifier)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.findata_transaction_id)
          ProtoAdapter.BYTES.encodeWithTag(writer, 3, value.findata_account_identifier)
          // Unknown fields are appended after the known tags, matching the order the reverse
          // encoder produces.
          writer.writeBytes(value.unknownFields)
        }

        // The reverse writer prepends, so fields go in backwards: unknown bytes first, then tags
        // 3, 2, 1. The finished buffer then matches the forward encode, with tags 1, 2, 3 followed
        // by the unknown bytes. Keep both encode paths mirrored when adding a field.
        override fun encode(writer: ReverseProtoWriter, value: FindataTransactionInfo) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.BYTES.encodeWithTag(writer, 3, value.findata_account_identifier)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.findata_transaction_id)
          AccountUniqueIdentifier.ADAPTER.encodeWithTag(writer, 1, value.account_identifier)
        }

        override fun decode(reader: ProtoReader): FindataTransactionInfo {
          var account_identifier: AccountUniqueIdentifier? = null
          var findata_transaction_id: String? = null
          var findata_account_identifier: ByteString? = null
          // forEachTag collects every tag not matched below into unknownFields. Those bytes are
          // written back on encode, so data from newer schemas survives a decode/encode round
          // trip.
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              // If a tag appears more than once in the input, the later value replaces the earlier
              // one.
              1 -> account_identifier = AccountUniqueIdentifier.ADAPTER.decode(reader)
              2 -> findata_transaction_id = ProtoAdapter.STRING.decode(reader)
              3 -> findata_account_identifier = ProtoAdapter.BYTES.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return FindataTransactionInfo(
            account_identifier = account_identifier,
            findata_transaction_id = findata_transaction_id,
            findata_account_identifier = findata_account_identifier,
            unknownFields = unknownFields
          )
        }

        // Only the nested identifier is redacted. findata_transaction_id and
        // findata_account_identifier pass through unchanged. Unknown fields are always dropped,
        // since their contents cannot be inspected.
        override fun redact(value: FindataTransactionInfo): FindataTransactionInfo = value.copy(
          account_identifier = value.account_identifier?.let(AccountUniqueIdentifier.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
      }

      /**
       * Parcelling goes through ADAPTER, so a parcelled message is the proto encoding, unknown
       * fields included.
       */
      @JvmField
      val CREATOR: Parcelable.Creator<FindataTransactionInfo> = AndroidMessage.newCreator(ADAPTER)

      /**
       * This is a fixed serial version for Java serialization of the message.
       */
      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Footer content for an item detail: optional text, one link message and one button action. All
   * three may be null independently.
   */
  class Footer(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    val footer: String? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.protos.balancereporter.BalanceReportItemDetail${'$'}Footer${'$'}FooterLink#ADAPTER",
    )
    val footer_links: FooterLink? = null,
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.protos.balancereporter.BalanceReportItemDetail${'$'}Footer${'$'}ButtonAction#ADAPTER",
    )
    val button_action: ButtonAction? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<Footer, Footer.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.footer = footer
      builder.footer_links = footer_links
      builder.button_action = button_action
      builder.addUnknownFields(unknownFields)
      return builder
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Footer) return false
      if (unknownFields != other.unknownFields) return false
      if (footer != other.footer) return false
      if (footer_links != other.footer_links) return false
      if (button_action != other.button_action) return false
      return true
    }

    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (footer?.hashCode() ?: 0)
        result = result * 37 + (footer_links?.hashCode() ?: 0)
        result = result * 37 + (button_action?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      // The footer text is printed through sanitize. Nested messages use their own toString.
      if (footer != null) result += """footer=${sanitize(footer)}"""
      if (footer_links != null) result += """footer_links=$footer_links"""
      if (button_action != null) result += """button_action=$button_action"""
      return result.joinToString(prefix = "Footer{", separator = ", ", postfix = "}")
    }

    fun copy(
      footer: String? = this.footer,
      footer_links: FooterLink? = this.footer_links,
      button_action: ButtonAction? = this.button_action,
      unknownFields: ByteString = this.unknownFields
    ): Footer = Footer(footer, footer_links, button_action, unknownFields)

    class Builder : Message.Builder<Footer, Builder>() {
      @JvmField
      var footer: String? = null

      @JvmField
      var footer_links: FooterLink? = null

      @JvmField
      var button_action: ButtonAction? = null

      fun footer(footer: String?): Builder {
        this.footer = footer
        return this
      }

      fun footer_links(footer_links: FooterLink?): Builder {
        this.footer_links = footer_links
        return this
      }

      fun button_action(button_action: ButtonAction?): Builder {
        this.button_action = button_action
        return this
      }

      override fun build(): Footer = Footer(footer, footer_links, button_action,
          buildUnknownFields())
    }

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<Footer> = object : ProtoAdapter<Footer>(
        FieldEncoding.LENGTH_DELIMITED, 
        Footer::class, 
        "type.googleapis.com/squareup.balancereporter.BalanceReportItemDetail.Footer", 
        PROTO_2, 
        null, 
        "squareup/balancereporter/model.proto"
      ) {
        override fun encodedSize(value: Footer): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.footer)
          size += FooterLink.ADAPTER.encodedSizeWithTag(2, value.footer_links)
          size += ButtonAction.ADAPTER.encodedSizeWithTag(3, value.button_action)
          return size
        }

        override fun encode(writer: ProtoWriter, value: Footer) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.footer)
          FooterLink.ADAPTER.encodeWithTag(writer, 2, value.footer_links)
          ButtonAction.ADAPTER.encodeWithTag(writer, 3, value.button_action)
          writer.writeBytes(value.unknownFields)
        }

        // This mirrors the forward encode in reverse: unknown bytes, then tags 3, 2, 1.
        override fun encode(writer: ReverseProtoWriter, value: Footer) {
          writer.writeBytes(value.unknownFields)
          ButtonAction.ADAPTER.encodeWithTag(writer, 3, value.button_action)
          FooterLink.ADAPTER.encodeWithTag(writer, 2, value.footer_links)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.footer)
        }

        override fun decode(reader: ProtoReader): Footer {
          var footer: String? = null
          var footer_links: FooterLink? = null
          var button_action: ButtonAction? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> footer = ProtoAdapter.STRING.decode(reader)
              2 -> footer_links = FooterLink.ADAPTER.decode(reader)
              3 -> button_action = ButtonAction.ADAPTER.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return Footer(
            footer = footer,
            footer_links = footer_links,
            button_action = button_action,
            unknownFields = unknownFields
          )
        }

        // The footer text is kept as is. Only the two nested messages are redacted, and unknown
        // bytes are discarded.
        override fun redact(value: Footer): Footer = value.copy(
          footer_links = value.footer_links?.let(FooterLink.ADAPTER::redact),
          button_action = value.button_action?.let(ButtonAction.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
      }

      @JvmField
      val CREATOR: Parcelable.Creator<Footer> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<BalanceReportItemDetail> = object :
        ProtoAdapter<BalanceReportItemDetail>(
      FieldEncoding.LENGTH_DELIMITED, 
      BalanceReportItemDetail::class, 
      "type.googleapis.com/squareup.balancereporter.BalanceReportItemDetail", 
      PROTO_2, 
      null, 
      "squareup/balancereporter/model.proto"
    ) {
      override fun encodedSize(value: BalanceReportItemDetail): Int {
        var size = value.unknownFields.size
        size += Footer.ADAPTER.encodedSizeWithTag(4, value.footer)
        return size
      }

      override fun encode(writer: ProtoWriter, value: BalanceReportItemDetail) {
        Footer.ADAPTER.encodeWithTag(writer, 4, value.footer)
        writer.writeBytes(value.unknownFields)
      }

      // The unknown bytes are written first so they end up after tag 4 in the final buffer.
      override fun encode(writer: ReverseProtoWriter, value: BalanceReportItemDetail) {
        writer.writeBytes(value.unknownFields)
        Footer.ADAPTER.encodeWithTag(writer, 4, value.footer)
      }

      override fun decode(reader: ProtoReader): BalanceReportItemDetail {
        var footer: Footer? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Only tag 4 is read here. Any other tag, including 1 to 3, is kept as unknown bytes
            // and not interpreted.
            4 -> footer = Footer.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return BalanceReportItemDetail(
          footer = footer,
          unknownFields = unknownFields
        )
      }

      // Redaction recurses into the footer. Any unknown bytes at this level are removed.
      override fun redact(value: BalanceReportItemDetail): BalanceReportItemDetail = value.copy(
        footer = value.footer?.let(Footer.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<BalanceReportItemDetail> = AndroidMessage.newCreator(ADAPTER)
  }
}
