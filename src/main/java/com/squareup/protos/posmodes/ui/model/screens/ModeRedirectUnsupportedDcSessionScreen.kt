/*
 * An immutable protobuf message carrying four optional text values for a screen: a header, a
 * description and two call-to-action labels, on tags 1, 2, 4 and 6. Values are read and written
 * through the companion ADAPTER, which encodes, decodes and sizes the message on the wire. Builder
 * gives a mutable way to assemble one, and newBuilder and copy derive changed instances from an
 * existing one. Tags the adapter does not recognize are kept in unknownFields, so they survive a
 * decode and re-encode unchanged. CREATOR lets Android parcel the message by reusing the same
 * ADAPTER encoding.
 */
package com.squareup.protos.posmodes.ui.model.screens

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
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Every field is nullable and defaults to null, which stands for an absent field; unknownFields
 * holds the raw bytes of unrecognized tags read during decoding.
 */
public class ModeRedirectUnsupportedDcSessionScreen(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    declaredName = "header",
  )
  @field:JvmField
  public val header_: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @field:JvmField
  public val description: String? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @field:JvmField
  public val primary_redirect_cta_label: String? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @field:JvmField
  public val secondary_redirect_cta_label: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ModeRedirectUnsupportedDcSessionScreen, ModeRedirectUnsupportedDcSessionScreen.Builder>(ADAPTER,
    unknownFields) {
  /**
   * Copies all four fields and the unknown bytes, so calling build() on the untouched builder
   * yields a message equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.header_ = header_
    builder.description = description
    builder.primary_redirect_cta_label = primary_redirect_cta_label
    builder.secondary_redirect_cta_label = secondary_redirect_cta_label
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown fields are compared as well, so two messages with the same four strings but different
   * unrecognized tags are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ModeRedirectUnsupportedDcSessionScreen) return false
    if (unknownFields != other.unknownFields) return false
    if (header_ != other.header_) return false
    if (description != other.description) return false
    if (primary_redirect_cta_label != other.primary_redirect_cta_label) return false
    if (secondary_redirect_cta_label != other.secondary_redirect_cta_label) return false
    return true
  }

  /**
   * The result is cached in super.hashCode, where 0 means not yet computed; a hash that really
   * comes out as 0 is simply recomputed on every call. Each step multiplies the running value by
   * 37 and adds the next field's hash, using 0 for a null field.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (header_?.hashCode() ?: 0)
      result = result * 37 + (description?.hashCode() ?: 0)
      result = result * 37 + (primary_redirect_cta_label?.hashCode() ?: 0)
      result = result * 37 + (secondary_redirect_cta_label?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * Only non-null fields appear, each passed through sanitize, and unknown fields are never shown;
   * a message with all fields null prints as ModeRedirectUnsupportedDcSessionScreen{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (header_ != null) result += """header_=${sanitize(header_)}"""
    if (description != null) result += """description=${sanitize(description)}"""
    if (primary_redirect_cta_label != null) result +=
        """primary_redirect_cta_label=${sanitize(primary_redirect_cta_label)}"""
    if (secondary_redirect_cta_label != null) result +=
        """secondary_redirect_cta_label=${sanitize(secondary_redirect_cta_label)}"""
    return result.joinToString(prefix = "ModeRedirectUnsupportedDcSessionScreen{", separator = ", ",
        postfix = "}")
  }

  /**
   * Each parameter defaults to the current value, so only the named arguments change in the new
   * instance.
   */
  public fun copy(
    header_: String? = this.header_,
    description: String? = this.description,
    primary_redirect_cta_label: String? = this.primary_redirect_cta_label,
    secondary_redirect_cta_label: String? = this.secondary_redirect_cta_label,
    unknownFields: ByteString = this.unknownFields,
  ): ModeRedirectUnsupportedDcSessionScreen = ModeRedirectUnsupportedDcSessionScreen(header_,
      description, primary_redirect_cta_label, secondary_redirect_cta_label, unknownFields)

  /**
   * Mutable counterpart of the message; fields can be set directly or through the chainable
   * setters below, and nothing is checked until build().
   */
  public class Builder : Message.Builder<ModeRedirectUnsupportedDcSessionScreen, Builder>() {
    @JvmField
    public var header_: String? = null

    @JvmField
    public var description: String? = null

    @JvmField
    public var primary_redirect_cta_label: String? = null

    @JvmField
    public var secondary_redirect_cta_label: String? = null

    public fun header_(header_: String?): Builder {
      this.header_ = header_
      return this
    }

    public fun description(description: String?): Builder {
      this.description = description
      return this
    }

    public fun primary_redirect_cta_label(primary_redirect_cta_label: String?): Builder {
      this.primary_redirect_cta_label = primary_redirect_cta_label
      return this
    }

    public fun secondary_redirect_cta_label(secondary_redirect_cta_label: String?): Builder {
      this.secondary_redirect_cta_label = secondary_redirect_cta_label
      return this
    }

    // buildUnknownFields gathers any unknown bytes added to this builder, such as those copied in
    // by newBuilder.
    public override fun build(): ModeRedirectUnsupportedDcSessionScreen =
        ModeRedirectUnsupportedDcSessionScreen(
      header_ = header_,
      description = description,
      primary_redirect_cta_label = primary_redirect_cta_label,
      secondary_redirect_cta_label = secondary_redirect_cta_label,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    private const val serialVersionUID: Long = 0L

    /**
     * Shared codec for this type, declared as length-delimited proto2 with the given type URL; the
     * constructor, CREATOR and the Builder-free decode path all rely on it.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<ModeRedirectUnsupportedDcSessionScreen> = object :
        ProtoAdapter<ModeRedirectUnsupportedDcSessionScreen>(
      FieldEncoding.LENGTH_DELIMITED, 
      ModeRedirectUnsupportedDcSessionScreen::class, 
      "type.googleapis.com/squareup.posmodes.ui.model.screens.ModeRedirectUnsupportedDcSessionScreen",
      Syntax.PROTO_2, 
      null, 
      "squareup/posmodes/ui/model/screens/mode_redirect_unsupported_dc_session.proto"
    ) {
      // Must agree byte for byte with both encode methods; a null field adds nothing because
      // encodedSizeWithTag writes no tag for a null value.
      override fun encodedSize(`value`: ModeRedirectUnsupportedDcSessionScreen): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.header_)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.description)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.primary_redirect_cta_label)
        size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.secondary_redirect_cta_label)
        return size
      }

      // Writes the known fields in ascending tag order and then appends the preserved unknown
      // bytes.
      override fun encode(writer: ProtoWriter, `value`: ModeRedirectUnsupportedDcSessionScreen):
          Unit {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.header_)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.description)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.primary_redirect_cta_label)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.secondary_redirect_cta_label)
        writer.writeBytes(value.unknownFields)
      }

      // A reverse writer fills its buffer from the end, so the steps run in the opposite order to
      // produce the same byte layout as the forward encode.
      override fun encode(writer: ReverseProtoWriter,
          `value`: ModeRedirectUnsupportedDcSessionScreen): Unit {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.secondary_redirect_cta_label)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.primary_redirect_cta_label)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.description)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.header_)
      }

      // Fields start as null and stay null if their tag never appears; if a tag repeats, the last
      // value read wins. Any other tag is captured by readUnknownField and returned by forEachTag
      // as unknownFields.
      override fun decode(reader: ProtoReader): ModeRedirectUnsupportedDcSessionScreen {
        var header_: String? = null
        var description: String? = null
        var primary_redirect_cta_label: String? = null
        var secondary_redirect_cta_label: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> header_ = ProtoAdapter.STRING.decode(reader)
            2 -> description = ProtoAdapter.STRING.decode(reader)
            4 -> primary_redirect_cta_label = ProtoAdapter.STRING.decode(reader)
            6 -> secondary_redirect_cta_label = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ModeRedirectUnsupportedDcSessionScreen(
          header_ = header_,
          description = description,
          primary_redirect_cta_label = primary_redirect_cta_label,
          secondary_redirect_cta_label = secondary_redirect_cta_label,
          unknownFields = unknownFields
        )
      }

      // Redaction only drops the unknown bytes; the four strings are kept as they are.
      override fun redact(`value`: ModeRedirectUnsupportedDcSessionScreen):
          ModeRedirectUnsupportedDcSessionScreen = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcels the message by encoding it with ADAPTER and rebuilds it by decoding with the same
     * adapter.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<ModeRedirectUnsupportedDcSessionScreen> =
        AndroidMessage.newCreator(ADAPTER)
  }
}
