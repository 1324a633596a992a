/*
 * Holds a device's signature and receipt settings as an immutable protobuf message with six
 * optional fields. Three of those fields are other types that are encoded and decoded through
 * their own ADAPTERs. The companion ADAPTER sizes, encodes in both directions, decodes and redacts
 * the message, while newBuilder, Builder.build and copy move values in and out and carry the
 * unknown bytes along. Decoding keeps a signature_preference value its adapter cannot map as an
 * unknown field, and redaction recurses into the two nested settings messages.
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
 * How a device collects signatures and shows receipts, and whether the customer signs a printed
 * receipt (use_paper_signature, the next free number).
 */
public class Signature(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  @JvmField
  public val collect_signature: Boolean? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  @JvmField
  public val show_receipt_screen: Boolean? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.protos.devicesettings.profiles.v2.model.settings.common.SignaturePreference#ADAPTER",
  )
  @JvmField
  public val signature_preference: SignaturePreference? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.protos.devicesettings.profiles.v2.model.settings.common.PaperSignatureSettings#ADAPTER",
  )
  @JvmField
  public val paper_signature_settings: PaperSignatureSettings? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.protos.devicesettings.profiles.v2.model.settings.common.DigitalSignatureSettings#ADAPTER",
  )
  @JvmField
  public val digital_signature_settings: DigitalSignatureSettings? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  @JvmField
  public val use_paper_signature: Boolean? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<Signature, Signature.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies the six fields and the unknown bytes into a new Builder. The nested settings messages
   * are shared by reference, not duplicated.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.collect_signature = collect_signature
    builder.show_receipt_screen = show_receipt_screen
    builder.signature_preference = signature_preference
    builder.paper_signature_settings = paper_signature_settings
    builder.digital_signature_settings = digital_signature_settings
    builder.use_paper_signature = use_paper_signature
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Nested settings compare through their own equals, so two Signatures match only when those
   * sub-messages, the scalar fields and the unknown bytes all match. A null nested message never
   * equals a present one, even an empty one.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Signature) return false
    if (unknownFields != other.unknownFields) return false
    if (collect_signature != other.collect_signature) return false
    if (show_receipt_screen != other.show_receipt_screen) return false
    if (signature_preference != other.signature_preference) return false
    if (paper_signature_settings != other.paper_signature_settings) return false
    if (digital_signature_settings != other.digital_signature_settings) return false
    if (use_paper_signature != other.use_paper_signature) return false
    return true
  }

  /**
   * Uses the same cached scheme as Security: the hash is built with a multiplier of 37 and
   * recomputed while the stored value is 0. Nested messages contribute their own hashCode, so this
   * hash is stable only as long as theirs is.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (collect_signature?.hashCode() ?: 0)
      result = result * 37 + (show_receipt_screen?.hashCode() ?: 0)
      result = result * 37 + (signature_preference?.hashCode() ?: 0)
      result = result * 37 + (paper_signature_settings?.hashCode() ?: 0)
      result = result * 37 + (digital_signature_settings?.hashCode() ?: 0)
      result = result * 37 + (use_paper_signature?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Nested settings print through their own toString, so sub-messages appear inline within the
   * braces. Absent fields are left out, so a message with nothing set renders as Signature{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (collect_signature != null) result += """collect_signature=${collect_signature}"""
    if (show_receipt_screen != null) result += """show_receipt_screen=${show_receipt_screen}"""
    if (signature_preference != null) result += """signature_preference=${signature_preference}"""
    if (paper_signature_settings != null) result += """paper_signature_settings=${paper_signature_settings}"""
    if (digital_signature_settings != null) result += """digital_signature_settings=${digital_signature_settings}"""
    if (use_paper_signature != null) result += """use_paper_signature=${use_paper_signature}"""
    return result.joinToString(prefix = "Signature{", separator = ", ", postfix = "}")
  }

  /**
   * Replaces only the named arguments and keeps the rest, unknown bytes included. redact uses it
   * to swap in redacted nested settings while the scalar fields stay as they are.
   */
  public fun copy(
    collect_signature: Boolean? = this.collect_signature,
    show_receipt_screen: Boolean? = this.show_receipt_screen,
    signature_preference: SignaturePreference? = this.signature_preference,
    paper_signature_settings: PaperSignatureSettings? = this.paper_signature_settings,
    digital_signature_settings: DigitalSignatureSettings? = this.digital_signature_settings,
    use_paper_signature: Boolean? = this.use_paper_signature,
    unknownFields: ByteString = this.unknownFields,
  ): Signature = Signature(collect_signature, show_receipt_screen, signature_preference, paper_signature_settings, digital_signature_settings, use_paper_signature, unknownFields)

  /**
   * Its setters chain through apply and accept null to clear a field. Because build runs no
   * checks, an all-null builder yields an empty message.
   */
  public class Builder : Message.Builder<Signature, Builder>() {
    @JvmField
    public var collect_signature: Boolean? = null

    @JvmField
    public var show_receipt_screen: Boolean? = null

    @JvmField
    public var signature_preference: SignaturePreference? = null

    @JvmField
    public var paper_signature_settings: PaperSignatureSettings? = null

    @JvmField
    public var digital_signature_settings: DigitalSignatureSettings? = null

    @JvmField
    public var use_paper_signature: Boolean? = null

    public fun collect_signature(collect_signature: Boolean?): Builder = apply {
      this.collect_signature = collect_signature
    }

    public fun show_receipt_screen(show_receipt_screen: Boolean?): Builder = apply {
      this.show_receipt_screen = show_receipt_screen
    }

    public fun signature_preference(signature_preference: SignaturePreference?): Builder = apply {
      this.signature_preference = signature_preference
    }

    public fun paper_signature_settings(paper_signature_settings: PaperSignatureSettings?): Builder = apply {
      this.paper_signature_settings = paper_signature_settings
    }

    public fun digital_signature_settings(digital_signature_settings: DigitalSignatureSettings?): Builder = apply {
      this.digital_signature_settings = digital_signature_settings
    }

    public fun use_paper_signature(use_paper_signature: Boolean?): Builder = apply {
      this.use_paper_signature = use_paper_signature
    }

    // Collects the staged values together with the unknown bytes added through addUnknownFields,
    // such as those copied in by newBuilder.
    override fun build(): Signature = Signature(
      collect_signature = collect_signature,
      show_receipt_screen = show_receipt_screen,
      signature_preference = signature_preference,
      paper_signature_settings = paper_signature_settings,
      digital_signature_settings = digital_signature_settings,
      use_paper_signature = use_paper_signature,
      unknownFields = buildUnknownFields()
    )
  }

  /**
   * Declared length-delimited so that an embedded Signature is written as a length-prefixed
   * sub-message, and identified by its type URL and proto path under proto2.
   */
  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<Signature> = object : ProtoAdapter<Signature>(
      FieldEncoding.LENGTH_DELIMITED,
      Signature::class,
      "type.googleapis.com/squareup.devicesettings.profiles.v2.model.settings.common.Signature",
      Syntax.PROTO_2,
      null,
      "squareup/devicesettings/profiles/v2/model/settings/common/signature.proto"
    ) {
      // For the nested fields, each adapter counts the tag, the length prefix and the body, so the
      // total depends on the sub-messages. With only collect_signature=true and no unknown bytes,
      // the size is 2 bytes. This method must agree with both encode methods.
      override fun encodedSize(`value`: Signature): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.collect_signature)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.show_receipt_screen)
        size += SignaturePreference.ADAPTER.encodedSizeWithTag(3, value.signature_preference)
        size += PaperSignatureSettings.ADAPTER.encodedSizeWithTag(4, value.paper_signature_settings)
        size += DigitalSignatureSettings.ADAPTER.encodedSizeWithTag(5, value.digital_signature_settings)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(6, value.use_paper_signature)
        return size
      }

      // Writes the fields in ascending tag order, then the unknown bytes. A null nested message
      // writes no bytes at all, not an empty sub-message.
      override fun encode(writer: ProtoWriter, `value`: Signature) {
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.collect_signature)
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.show_receipt_screen)
        SignaturePreference.ADAPTER.encodeWithTag(writer, 3, value.signature_preference)
        PaperSignatureSettings.ADAPTER.encodeWithTag(writer, 4, value.paper_signature_settings)
        DigitalSignatureSettings.ADAPTER.encodeWithTag(writer, 5, value.digital_signature_settings)
        ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.use_paper_signature)
        writer.writeBytes(value.unknownFields)
      }

      // Mirrors the forward encode because the reverse writer prepends: unknown bytes first, then
      // tags 6 down to 1.
      override fun encode(writer: ReverseProtoWriter, `value`: Signature) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.use_paper_signature)
        DigitalSignatureSettings.ADAPTER.encodeWithTag(writer, 5, value.digital_signature_settings)
        PaperSignatureSettings.ADAPTER.encodeWithTag(writer, 4, value.paper_signature_settings)
        SignaturePreference.ADAPTER.encodeWithTag(writer, 3, value.signature_preference)
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.show_receipt_screen)
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.collect_signature)
      }

      // Fields that never appear stay null. A repeated tag overwrites the earlier value, and that
      // includes the nested messages on tags 4 and 5, which are replaced rather than merged.
      override fun decode(reader: ProtoReader): Signature {
        var collect_signature: Boolean? = null
        var show_receipt_screen: Boolean? = null
        var signature_preference: SignaturePreference? = null
        var paper_signature_settings: PaperSignatureSettings? = null
        var digital_signature_settings: DigitalSignatureSettings? = null
        var use_paper_signature: Boolean? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> collect_signature = ProtoAdapter.BOOL.decode(reader)
            2 -> show_receipt_screen = ProtoAdapter.BOOL.decode(reader)
            // A signature_preference value the adapter cannot map leaves the field null and is
            // kept as an unknown varint on tag 3, so it survives a decode-then-encode round trip.
            3 -> try {
              signature_preference = SignaturePreference.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // Each nested message is decoded by its own adapter, which reads its length-delimited
            // body.
            4 -> paper_signature_settings = PaperSignatureSettings.ADAPTER.decode(reader)
            5 -> digital_signature_settings = DigitalSignatureSettings.ADAPTER.decode(reader)
            6 -> use_paper_signature = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // The unknown bytes gathered by forEachTag, including any kept preference value, go into
        // the new instance.
        return Signature(
          collect_signature = collect_signature,
          show_receipt_screen = show_receipt_screen,
          signature_preference = signature_preference,
          paper_signature_settings = paper_signature_settings,
          digital_signature_settings = digital_signature_settings,
          use_paper_signature = use_paper_signature,
          unknownFields = unknownFields
        )
      }

      // Redacts the nested paper and digital settings through their own adapters, leaving null
      // ones as null. The booleans and signature_preference are kept as they are, and the unknown
      // bytes are dropped.
      override fun redact(`value`: Signature): Signature = value.copy(
        paper_signature_settings = value.paper_signature_settings?.let(PaperSignatureSettings.ADAPTER::redact),
        digital_signature_settings = value.digital_signature_settings?.let(DigitalSignatureSettings.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcels are read back by decoding with ADAPTER, so the parcel format matches the wire
     * encoding.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<Signature> = AndroidMessage.newCreator(ADAPTER)

    /**
     * Fixed Java serialization version for the message class.
     */
    private const val serialVersionUID: Long = 0L
  }
}
