/*
 * An immutable protobuf message (proto2, built on the Wire library) that carries one optional
 * PrinterProfileResult at tag 1, plus any bytes from tags it does not recognize. You change it by
 * using newBuilder() or copy() and then building a new instance. The companion ADAPTER does all
 * the binary work: sizing, forward and reverse encoding, decoding and redaction. CREATOR uses the
 * same adapter to move the message through an Android Parcel. The unknown-field bytes are kept
 * through decode, newBuilder, copy and encode, so tags this class does not know about survive a
 * round trip.
 */
package com.squareup.protos.printerprofiles.service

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

class FetchPrinterProfileResultByIdResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.printerprofiles.service.PrinterProfileResult#ADAPTER",
  )
  @JvmField
  val profile: PrinterProfileResult? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<FetchPrinterProfileResultByIdResponse,
    FetchPrinterProfileResultByIdResponse.Builder>(ADAPTER, unknownFields) {
  /**
   * The builder gets both the profile and the raw unknown bytes, so building it again without
   * changes gives a message equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.profile = profile
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * The unknown bytes are part of equality, so two responses with the same profile but different
   * unrecognized tags are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is FetchPrinterProfileResultByIdResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (profile != other.profile) return false
    return true
  }

  /**
   * The hash is cached in the base class field, where 0 means not yet computed. The result is
   * unknownFields.hashCode() * 37 plus the profile's hash, and a null profile adds 0.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (profile?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * Only fields that are not null are listed, so a response with no profile prints as
   * FetchPrinterProfileResultByIdResponse{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (profile != null) result += """profile=$profile"""
    return result.joinToString(prefix = "FetchPrinterProfileResultByIdResponse{", separator = ", ",
        postfix = "}")
  }

  fun copy(
    profile: PrinterProfileResult? = this.profile,
    unknownFields: ByteString = this.unknownFields,
  ): FetchPrinterProfileResultByIdResponse = FetchPrinterProfileResultByIdResponse(profile,
      unknownFields)

  class Builder : Message.Builder<FetchPrinterProfileResultByIdResponse, Builder>() {
    @JvmField
    var profile: PrinterProfileResult? = null

    fun profile(profile: PrinterProfileResult?): Builder {
      this.profile = profile
      return this
    }

    // buildUnknownFields() collects whatever addUnknownFields() gathered, for example the bytes
    // copied in by newBuilder().
    override fun build(): FetchPrinterProfileResultByIdResponse = FetchPrinterProfileResultByIdResponse(
        profile = profile,
        unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<FetchPrinterProfileResultByIdResponse> = object :
        ProtoAdapter<FetchPrinterProfileResultByIdResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      FetchPrinterProfileResultByIdResponse::class, 
      "type.googleapis.com/squareup.printerprofiles.service.FetchPrinterProfileResultByIdResponse", 
      Syntax.PROTO_2, 
      null, 
      "squareup/printerprofiles/internal/printerprofiles.proto"
    ) {
      // The size is the unknown bytes plus the tagged profile. A null profile adds nothing, so an
      // empty response has size 0.
      override fun encodedSize(value: FetchPrinterProfileResultByIdResponse): Int {
        var size = value.unknownFields.size
        size += PrinterProfileResult.ADAPTER.encodedSizeWithTag(1, value.profile)
        return size
      }

      // The known field is written first and the unknown bytes after it.
      // encode(ReverseProtoWriter) below must match this layout.
      override fun encode(writer: ProtoWriter, value: FetchPrinterProfileResultByIdResponse) {
        PrinterProfileResult.ADAPTER.encodeWithTag(writer, 1, value.profile)
        writer.writeBytes(value.unknownFields)
      }

      // A reverse writer fills its buffer from the back, so the steps run in the opposite order to
      // keep the same byte layout: tag 1 first, then the unknown bytes.
      override fun encode(writer: ReverseProtoWriter, value: FetchPrinterProfileResultByIdResponse) {
        writer.writeBytes(value.unknownFields)
        PrinterProfileResult.ADAPTER.encodeWithTag(writer, 1, value.profile)
      }

      // forEachTag reads each tag in the message. If tag 1 appears more than once, the last value
      // wins. Any other tag is kept and returned as unknownFields.
      override fun decode(reader: ProtoReader): FetchPrinterProfileResultByIdResponse {
        var profile: PrinterProfileResult? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> profile = PrinterProfileResult.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return FetchPrinterProfileResultByIdResponse(
          profile = profile,
          unknownFields = unknownFields
        )
      }

      // The nested profile is redacted through its own adapter and the unknown bytes are dropped,
      // because their contents cannot be inspected.
      override fun redact(value: FetchPrinterProfileResultByIdResponse): FetchPrinterProfileResultByIdResponse = value.copy(
        profile = value.profile?.let(PrinterProfileResult.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<FetchPrinterProfileResultByIdResponse> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
