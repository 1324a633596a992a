/*
 * Holds one optional boolean, whether to print a QR code on receipts, as an immutable protobuf
 * message with a single tag. ADAPTER sizes, encodes, decodes and redacts it, and CREATOR reuses
 * that adapter for Android parceling. Unrecognized tags read during decode are kept in
 * unknownFields, and encode writes them back after tag 1.
 */
package com.squareup.protos.devicesettings.profiles.v2.model.settings.common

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
import java.io.IOException

class ScanToPay(
  /**
   * Print QR Code on receipts
   */
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @JvmField
  val print_qr_code_on_receipt: Boolean? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ScanToPay, ScanToPay.Builder>(ADAPTER, unknownFields) {
  /**
   * Carries the flag and the retained unknown bytes, so an untouched builder builds an equal
   * message.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.print_qr_code_on_receipt = print_qr_code_on_receipt
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ScanToPay) return false
    // Unknown bytes count toward equality as well as the flag.
    if (unknownFields != other.unknownFields) return false
    if (print_qr_code_on_receipt != other.print_qr_code_on_receipt) return false
    return true
  }

  override fun hashCode(): Int {
    // Cached in the inherited field, with 0 meaning not yet computed. For example, unknown hash h
    // and a true flag give h*37 + true.hashCode(), while a null flag adds 0.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (print_qr_code_on_receipt?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // A null flag is left out, giving ScanToPay{} when nothing is set.
    if (print_qr_code_on_receipt != null)
        result += "print_qr_code_on_receipt=$print_qr_code_on_receipt"
    return result.joinToString(
        separator = ", ",
        prefix = "ScanToPay{",
        postfix = "}"
    )
  }

  /**
   * Both parameters default to the current values, so copy(print_qr_code_on_receipt = false)
   * changes the flag but keeps the unknown bytes.
   */
  fun copy(print_qr_code_on_receipt: Boolean? = this.print_qr_code_on_receipt,
      unknownFields: ByteString = this.unknownFields): ScanToPay =
      ScanToPay(print_qr_code_on_receipt, unknownFields)

  class Builder : Message.Builder<ScanToPay, Builder>() {
    @JvmField
    var print_qr_code_on_receipt: Boolean? = null

    fun print_qr_code_on_receipt(print_qr_code_on_receipt: Boolean?): Builder {
      this.print_qr_code_on_receipt = print_qr_code_on_receipt
      return this
    }

    override fun build(): ScanToPay = ScanToPay(print_qr_code_on_receipt, buildUnknownFields())
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ScanToPay> = object : ProtoAdapter<ScanToPay>(
        FieldEncoding.LENGTH_DELIMITED,
        ScanToPay::class,
        "type.googleapis.com/squareup.devicesettings.profiles.v2.model.settings.common.ScanToPay",
        Syntax.PROTO_2,
        null,
        "squareup/devicesettings/profiles/v2/model/settings/common/scan_to_pay.proto"
    ) {
      // A null flag contributes no bytes, which leaves only the unknown field size.
      override fun encodedSize(value: ScanToPay): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.print_qr_code_on_receipt)
        return size
      }

      @Throws(IOException::class)
      override fun encode(writer: ProtoWriter, value: ScanToPay) {
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.print_qr_code_on_receipt)
        writer.writeBytes(value.unknownFields)
      }

      @Throws(IOException::class)
      override fun encode(writer: ReverseProtoWriter, value: ScanToPay) {
        // Reverse writing puts the unknown bytes first so they end up after tag 1 in the output,
        // matching the forward encode.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.print_qr_code_on_receipt)
      }

      @Throws(IOException::class)
      override fun decode(reader: ProtoReader): ScanToPay {
        var print_qr_code_on_receipt: Boolean? = null
        // A later tag 1 overwrites the earlier value; other tags are collected into the returned
        // unknown bytes.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> print_qr_code_on_receipt = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ScanToPay(
          print_qr_code_on_receipt = print_qr_code_on_receipt,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are dropped; the flag is kept.
      override fun redact(value: ScanToPay): ScanToPay = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Not applied on construction or decode: a missing flag stays null rather than becoming false.
     */
    const val DEFAULT_PRINT_QR_CODE_ON_RECEIPT: Boolean = false

    @JvmField
    val CREATOR: Parcelable.Creator<ScanToPay> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
