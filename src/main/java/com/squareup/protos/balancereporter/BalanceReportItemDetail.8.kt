package com.squareup.protos.balancereporter

import android.os.Parcelable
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
 * Top-level detail message; its only known field is the optional Footer at tag 1. The suppressions
 * let this platform class be marked actual without a matching expect declaration.
 */
@Suppress("NO_ACTUAL_FOR_EXPECT", "ACTUAL_WITHOUT_EXPECT")
actual class BalanceReportItemDetail : AndroidMessage<BalanceReportItemDetail, BalanceReportItemDetail.Builder> {

  /**
   * Footer holds an optional text (tag 1), an optional FooterLink (tag 2) and an optional
   * ButtonAction (tag 3). Every field may be null.
   */
  @Suppress("NO_ACTUAL_FOR_EXPECT", "ACTUAL_WITHOUT_EXPECT")
  actual class Footer : AndroidMessage<Footer, Footer.Builder> {

    /**
     * Wraps the action triggered by the footer button. RedirectToTransactions is its only known
     * option.
     */
    @Suppress("NO_ACTUAL_FOR_EXPECT", "ACTUAL_WITHOUT_EXPECT")
    actual class ButtonAction(
      @field:WireField(
        tag = 1,
        adapter = "com.squareup.protos.balancereporter.BalanceReportItemDetail${'$'}Footer${'$'}ButtonAction${'$'}RedirectToTransactions#ADAPTER",
        oneofName = "action"
      )
      actual val redirect_to_transactions: RedirectToTransactions? = null,
      unknownFields: ByteString = ByteString.EMPTY
    ) : AndroidMessage<ButtonAction, ButtonAction.Builder>(ADAPTER, unknownFields) {
      /**
       * Payload for a redirect: optional button text (tag 1) and payment token (tag 2), both
       * proto2 optional strings.
       */
      @Suppress("NO_ACTUAL_FOR_EXPECT", "ACTUAL_WITHOUT_EXPECT")
      actual class RedirectToTransactions(
        @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
        actual val button_text: String? = null,
        @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING")
        actual val payment_token: String? = null,
        unknownFields: ByteString = ByteString.EMPTY
      ) : AndroidMessage<RedirectToTransactions, RedirectToTransactions.Builder>(ADAPTER, unknownFields) {
        /**
         * Carries the unknown fields over so that newBuilder().build() gives a message equal to
         * this one.
         */
        override fun newBuilder(): Builder {
          val builder = Builder()
          builder.button_text = button_text
          builder.payment_token = payment_token
          builder.addUnknownFields(unknownFields)
          return builder
        }

        override fun equals(other: Any?): Boolean {
          if (other === this) return true
          if (other !is RedirectToTransactions) return false
          // Unknown bytes take part in equality, so two messages with the same known fields but
          // different unrecognized data are not equal.
          if (unknownFields != other.unknownFields) return false
          if (button_text != other.button_text) return false
          if (payment_token != other.payment_token) return false
          return true
        }

        override fun hashCode(): Int {
          // super.hashCode caches the result, and 0 means "not yet computed". A message whose hash
          // really is 0 is recomputed on every call, with the same answer. The result is
          // h(unknown)*37*37 + h(button_text)*37 + h(payment_token), and a null field counts as 0.
          var result = super.hashCode
          if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (button_text?.hashCode() ?: 0)
            result = result * 37 + (payment_token?.hashCode() ?: 0)
            super.hashCode = result
          }
          return result
        }

        override fun toString(): String {
          val result = mutableListOf<String>()
          // Null fields are left out entirely. With both fields null the result is
          // "RedirectToTransactions{}".
          if (button_text != null) result += """button_text=${sanitize(button_text)}"""
          if (payment_token != null) result += """payment_token=${sanitize(payment_token)}"""
          return result.joinToString(prefix = "RedirectToTransactions{", separator = ", ", postfix = "}")
        }

        /**
         * Each argument defaults to the current value, so callers change only what they pass.
         * redact relies on this to replace just some fields.
         */
        actual fun copy(
          button_text: String? = this.button_text,
          payment_token: String? = this.payment_token,
          unknownFields: ByteString = this.unknownFields
        ): RedirectToTransactions = RedirectToTransactions(button_text, payment_token, unknownFields)

        actual class Builder : Message.Builder<RedirectToTransactions, Builder>() {
          @JvmField
          actual var button_text: String? = null

          @JvmField
          actual var payment_token: String? = null

          actual fun button_text(button_text: String?): Builder {
            this.button_text = button_text
            return this
          }

          actual fun payment_token(payment_token: String?): Builder {
            this.payment_token = payment_token
            return this
          }

          // buildUnknownFields() includes whatever was added through addUnknownFields, including
          // bytes copied in by newBuilder.
          override fun build(): RedirectToTransactions = RedirectToTransactions(
            button_text,
            payment_token,
            buildUnknownFields()
          )
        }

        actual companion object {
          @JvmField
          actual val ADAPTER: ProtoAdapter<RedirectToTransactions> = object : ProtoAdapter<RedirectToTransactions>(
            FieldEncoding.LENGTH_DELIMITED, 
            RedirectToTransactions::class, 
            "type.googleapis.com/squareup.balancereporter.BalanceReportItemDetail.Footer.ButtonAction.RedirectToTransactions", 
            PROTO_2, 
            null,
            "squareup/balancereporter/model.proto"
          ) {
            // Must add up to exactly what encode writes, because a parent writes this count as the
            // length prefix. A null field adds 0, since nothing is written for it.
            override fun encodedSize(`value`: RedirectToTransactions): Int {
              var size = value.unknownFields.size
              size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.button_text)
              size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.payment_token)
              return size
            }

            override fun encode(writer: ProtoWriter, value: RedirectToTransactions) {
              ProtoAdapter.STRING.encodeWithTag(writer, 1, value.button_text)
              ProtoAdapter.STRING.encodeWithTag(writer, 2, value.payment_token)
              writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter fills its buffer from the end, so fields go in backwards: unknown
            // fields first, then tag 2, then tag 1. The bytes come out the same as the forward
            // encoder's: tag 1, tag 2, then unknown fields.
            override fun encode(writer: ReverseProtoWriter, value: RedirectToTransactions) {
              writer.writeBytes(value.unknownFields)
              ProtoAdapter.STRING.encodeWithTag(writer, 2, value.payment_token)
              ProtoAdapter.STRING.encodeWithTag(writer, 1, value.button_text)
            }

            override fun decode(reader: ProtoReader): RedirectToTransactions {
              var button_text: String? = null
              var payment_token: String? = null
              // A tag that appears twice replaces the earlier value. Tags not listed here go into
              // unknownFields, so re-encoding a decoded message keeps fields this version does not
              // know.
              val unknownFields = reader.forEachTag { tag ->
                when (tag) {
                  1 -> button_text = ProtoAdapter.STRING.decode(reader)
                  2 -> payment_token = ProtoAdapter.STRING.decode(reader)
                  else -> reader.readUnknownField(tag)
                }
              }
              return RedirectToTransactions(
                button_text = button_text,
                payment_token = payment_token,
                unknownFields = unknownFields
              )
            }

            // Only unknownFields are dropped. button_text and payment_token are kept, because
            // neither field is marked for redaction.
            override fun redact(`value`: RedirectToTransactions): RedirectToTransactions = value.copy(
              unknownFields = ByteString.EMPTY
            )
          }

          /**
           * Parcels carry the protobuf encoding from ADAPTER, so they follow the same wire rules
           * as encode and decode.
           */
          @JvmField
          val CREATOR: Parcelable.Creator<RedirectToTransactions> = AndroidMessage.newCreator(ADAPTER)

          /**
           * Constant, so Java serialization of these messages does not depend on the class shape.
           */
          private const val serialVersionUID: Long = 0L
        }
      }

      override fun newBuilder(): Builder {
        val builder = Builder()
        builder.redirect_to_transactions = redirect_to_transactions
        builder.addUnknownFields(unknownFields)
        return builder
      }

      override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ButtonAction) return false
        if (unknownFields != other.unknownFields) return false
        if (redirect_to_transactions != other.redirect_to_transactions) return false
        return true
      }

      override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
          result = unknownFields.hashCode()
          result = result * 37 + (redirect_to_transactions?.hashCode() ?: 0)
          super.hashCode = result
        }
        return result
      }

      override fun toString(): String {
        val result = mutableListOf<String>()
        if (redirect_to_transactions != null) result += """redirect_to_transactions=$redirect_to_transactions"""
        return result.joinToString(prefix = "ButtonAction{", separator = ", ", postfix = "}")
      }

      actual fun copy(redirect_to_transactions: RedirectToTransactions? = this.redirect_to_transactions,
          unknownFields: ByteString = this.unknownFields): ButtonAction =
          ButtonAction(redirect_to_transactions, unknownFields)

      actual class Builder : Message.Builder<ButtonAction, Builder>() {
        @JvmField
        actual var redirect_to_transactions: RedirectToTransactions? = null

        actual fun redirect_to_transactions(redirect_to_transactions: RedirectToTransactions?): Builder {
          this.redirect_to_transactions = redirect_to_transactions
          return this
        }

        override fun build(): ButtonAction = ButtonAction(
          redirect_to_transactions,
          buildUnknownFields()
        )
      }

      actual companion object {
        @JvmField
        actual val ADAPTER: ProtoAdapter<ButtonAction> = object : ProtoAdapter<ButtonAction>(
          FieldEncoding.LENGTH_DELIMITED, 
          ButtonAction::class, 
          "type.googleapis.com/squareup.balancereporter.BalanceReportItemDetail.Footer.ButtonAction", 
          PROTO_2, 
          null,
          "squareup/balancereporter/model.proto"
        ) {
          override fun encodedSize(`value`: ButtonAction): Int {
            var size = value.unknownFields.size
            // Adds the nested message's size plus its tag and length prefix, or 0 when it is null.
            size += RedirectToTransactions.ADAPTER.encodedSizeWithTag(1, value.redirect_to_transactions)
            return size
          }

          override fun encode(writer: ProtoWriter, value: ButtonAction) {
            RedirectToTransactions.ADAPTER.encodeWithTag(writer, 1, value.redirect_to_transactions)
            writer.writeBytes(value.unknownFields)
          }

          override fun encode(writer: ReverseProtoWriter, value: ButtonAction) {
            writer.writeBytes(value.unknownFields)
            RedirectToTransactions.ADAPTER.encodeWithTag(writer, 1, value.redirect_to_transactions)
          }

          override fun decode(reader: ProtoReader): ButtonAction {
            var redirect_to_transactions: RedirectToTransactions? = null
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                1 -> redirect_to_transactions = RedirectToTransactions.ADAPTER.decode(reader)
                else -> reader.readUnknownField(tag)
              }
            }
            return ButtonAction(
              redirect_to_transactions = redirect_to_transactions,
              unknownFields = unknownFields
            )
          }

          // The nested message is redacted too, so its unknown bytes are dropped as well.
          override fun redact(`value`: ButtonAction): ButtonAction = value.copy(
            redirect_to_transactions = value.redirect_to_transactions?.let(RedirectToTransactions.ADAPTER::redact),
            unknownFields = ByteString.EMPTY
          )
        }

        @JvmField
        val CREATOR: Parcelable.Creator<ButtonAction> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
      }
    }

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
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (footer?.hashCode() ?: 0)
        result = result * 37 + (footer_links?.hashCode() ?: 0)
        result = result * 37 + (button_action?.hashCode() ?: 0)
        super.hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      // Strings go through sanitize. Nested messages use their own toString.
      if (footer != null) result += """footer=${sanitize(footer)}"""
      if (footer_links != null) result += """footer_links=$footer_links"""
      if (button_action != null) result += """button_action=$button_action"""
      return result.joinToString(prefix = "Footer{", separator = ", ", postfix = "}")
    }

    actual fun copy(
      footer: String? = this.footer,
      footer_links: FooterLink? = this.footer_links,
      button_action: ButtonAction? = this.button_action,
      unknownFields: ByteString = this.unknownFields
    ): Footer = Footer(footer, footer_links, button_action, unknownFields)

    actual class Builder : Message.Builder<Footer, Builder>() {
      @JvmField
      actual var footer: String? = null

      @JvmField
      actual var footer_links: FooterLink? = null

      @JvmField
      actual var button_action: ButtonAction? = null

      actual fun footer(footer: String?): Builder {
        this.footer = footer
        return this
      }

      actual fun footer_links(footer_links: FooterLink?): Builder {
        this.footer_links = footer_links
        return this
      }

      actual fun button_action(button_action: ButtonAction?): Builder {
        this.button_action = button_action
        return this
      }

      override fun build(): Footer = Footer(
        footer,
        footer_links,
        button_action,
        buildUnknownFields()
      )
    }

    actual companion object {
      @JvmField
      actual val ADAPTER: ProtoAdapter<Footer> = object : ProtoAdapter<Footer>(
        FieldEncoding.LENGTH_DELIMITED, 
        Footer::class, 
        "type.googleapis.com/squareup.balancereporter.BalanceReportItemDetail.Footer", 
        PROTO_2, 
        null,
        "squareup/balancereporter/model.proto"
      ) {
        override fun encodedSize(`value`: Footer): Int {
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

        // Reverse order again (unknown fields, tag 3, tag 2, tag 1) so the output matches the
        // forward encode. A new field has to be added in mirrored positions in both encoders.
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
              // A second tag 2 replaces the earlier FooterLink; the two are not merged.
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

        // Redacts the nested messages in turn and drops unknown bytes. The footer string passes
        // through unchanged.
        override fun redact(`value`: Footer): Footer = value.copy(
          footer_links = value.footer_links?.let(FooterLink.ADAPTER::redact),
          button_action = value.button_action?.let(ButtonAction.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
      }

      @JvmField
      val CREATOR: Parcelable.Creator<Footer> = AndroidMessage.newCreator(ADAPTER)
    }
  }

  actual companion object {
    @JvmField
    actual val ADAPTER: ProtoAdapter<BalanceReportItemDetail> = object : ProtoAdapter<BalanceReportItemDetail>(
      FieldEncoding.LENGTH_DELIMITED, 
      BalanceReportItemDetail::class, 
      "type.googleapis.com/squareup.balancereporter.BalanceReportItemDetail", 
      PROTO_2, 
      null,
      "squareup/balancereporter/model.proto"
    ) {
      // Top-level size: unknown bytes plus the tagged, length-prefixed Footer. This message is not
      // length-prefixed itself unless it is nested.
      override fun encodedSize(`value`: BalanceReportItemDetail): Int {
        var size = value.unknownFields.size
        size += Footer.ADAPTER.encodedSizeWithTag(1, value.footer)
        return size
      }

      override fun encode(writer: ProtoWriter, value: BalanceReportItemDetail) {
        Footer.ADAPTER.encodeWithTag(writer, 1, value.footer)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: BalanceReportItemDetail) {
        writer.writeBytes(value.unknownFields)
        Footer.ADAPTER.encodeWithTag(writer, 1, value.footer)
      }

      override fun decode(reader: ProtoReader): BalanceReportItemDetail {
        var footer: Footer? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> footer = Footer.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return BalanceReportItemDetail(
          footer = footer,
          unknownFields = unknownFields
        )
      }

      // Redaction runs from here through Footer, ButtonAction and RedirectToTransactions, clearing
      // unknown fields at every level.
      override fun redact(`value`: BalanceReportItemDetail): BalanceReportItemDetail = value.copy(
        footer = value.footer?.let(Footer.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<BalanceReportItemDetail> = AndroidMessage.newCreator(ADAPTER)
  }
}
