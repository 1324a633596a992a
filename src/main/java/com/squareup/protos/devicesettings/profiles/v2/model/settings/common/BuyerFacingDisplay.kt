/*
 * Holds two optional buyer-facing display flags as a proto2 message built on Wire, and converts it
 * to and from protobuf bytes and Android parcels. Instances are immutable, and changes go through
 * newBuilder or copy. The companion ADAPTER does all encoding and decoding, and CREATOR reuses it,
 * so parcels carry the same bytes. Tags the decoder does not know are kept as unknown fields and
 * written back after the known fields, so a round trip keeps them.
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

/**
 * Tags 1 and 2 identify the flags on the wire. A null flag means absent and encodes to no bytes,
 * while an explicit false is written, so the two stay distinct after a round trip.
 */
public class BuyerFacingDisplay(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  public val use_buyer_facing_screen: Boolean? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  public val show_buyer_facing_order_summary: Boolean? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<BuyerFacingDisplay, BuyerFacingDisplay.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies both flags and the unknown fields, so calling build() on the result without changes
   * gives an instance equal to this one.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.use_buyer_facing_screen = use_buyer_facing_screen
    builder.show_buyer_facing_order_summary = show_buyer_facing_order_summary
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is BuyerFacingDisplay) return false
    // Unknown fields count toward equality, so messages with the same flags but different retained
    // bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (use_buyer_facing_screen != other.use_buyer_facing_screen) return false
    if (show_buyer_facing_order_summary != other.show_buyer_facing_order_summary) return false
    return true
  }

  public override fun hashCode(): Int {
    // The hash is cached in the base class field, and zero means not yet computed. A hash that
    // really comes out as zero is therefore computed again on each call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (use_buyer_facing_screen?.hashCode() ?: 0)
      result = result * 37 + (show_buyer_facing_order_summary?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // Only non-null flags are listed, so an empty message prints as BuyerFacingDisplay{}.
    if (use_buyer_facing_screen != null) result += "use_buyer_facing_screen=$use_buyer_facing_screen"
    if (show_buyer_facing_order_summary != null) result += "show_buyer_facing_order_summary=$show_buyer_facing_order_summary"
    return result.joinToString(prefix = "BuyerFacingDisplay{", separator = ", ", postfix = "}")
  }

  /**
   * Each parameter defaults to the current value, so copy(show_buyer_facing_order_summary = true)
   * changes only that flag and keeps the unknown fields.
   */
  public fun copy(
    use_buyer_facing_screen: Boolean? = this.use_buyer_facing_screen,
    show_buyer_facing_order_summary: Boolean? = this.show_buyer_facing_order_summary,
    unknownFields: ByteString = this.unknownFields,
  ): BuyerFacingDisplay =
      BuyerFacingDisplay(use_buyer_facing_screen, show_buyer_facing_order_summary, unknownFields)

  public class Builder : Message.Builder<BuyerFacingDisplay, Builder>() {
    @JvmField
    public var use_buyer_facing_screen: Boolean? = null

    @JvmField
    public var show_buyer_facing_order_summary: Boolean? = null

    public fun use_buyer_facing_screen(use_buyer_facing_screen: Boolean?): Builder = apply {
      this.use_buyer_facing_screen = use_buyer_facing_screen
    }

    public fun show_buyer_facing_order_summary(show_buyer_facing_order_summary: Boolean?): Builder =
        apply {
      this.show_buyer_facing_order_summary = show_buyer_facing_order_summary
    }

    // buildUnknownFields returns the bytes given to addUnknownFields, such as those newBuilder
    // copied in.
    public override fun build(): BuyerFacingDisplay = BuyerFacingDisplay(
      use_buyer_facing_screen = use_buyer_facing_screen,
      show_buyer_facing_order_summary = show_buyer_facing_order_summary,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    /**
     * The decode and build paths here never apply these defaults. An absent flag stays null, so
     * callers must fall back to these values themselves.
     */
    public const val DEFAULT_USE_BUYER_FACING_SCREEN: Boolean = false

    public const val DEFAULT_SHOW_BUYER_FACING_ORDER_SUMMARY: Boolean = false

    @JvmField
    public val ADAPTER: ProtoAdapter<BuyerFacingDisplay> = object :
        ProtoAdapter<BuyerFacingDisplay>(
      FieldEncoding.LENGTH_DELIMITED, 
      BuyerFacingDisplay::class, 
      "type.googleapis.com/squareup.devicesettings.profiles.v2.model.settings.common.BuyerFacingDisplay",
      Syntax.PROTO_2, 
      null, 
      "squareup/devicesettings/profiles/v2/model/settings/common/buyer_facing_display.proto"
    ) {
      public override fun encodedSize(value: BuyerFacingDisplay): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.use_buyer_facing_screen)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.show_buyer_facing_order_summary)
        return size
      }

      public override fun encode(writer: ProtoWriter, value: BuyerFacingDisplay): Unit {
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.use_buyer_facing_screen)
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.show_buyer_facing_order_summary)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, value: BuyerFacingDisplay): Unit {
        // The reverse writer fills its buffer from the end, so the fields are written in reverse
        // order. This gives the same byte layout as the forward encode.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.show_buyer_facing_order_summary)
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.use_buyer_facing_screen)
      }

      public override fun decode(reader: ProtoReader): BuyerFacingDisplay {
        var use_buyer_facing_screen: Boolean? = null
        var show_buyer_facing_order_summary: Boolean? = null
        // forEachTag reads to the end of the message and returns the bytes of each tag passed to
        // readUnknownField. If a tag repeats, the later value overwrites the earlier one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> use_buyer_facing_screen = ProtoAdapter.BOOL.decode(reader)
            2 -> show_buyer_facing_order_summary = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return BuyerFacingDisplay(
          use_buyer_facing_screen = use_buyer_facing_screen,
          show_buyer_facing_order_summary = show_buyer_facing_order_summary,
          unknownFields = unknownFields
        )
      }

      // No field is marked as redacted, so redaction keeps both flags and only drops the unknown
      // fields.
      public override fun redact(value: BuyerFacingDisplay): BuyerFacingDisplay = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<BuyerFacingDisplay> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
