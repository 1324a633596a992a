/*
 * Carries four optional strings, id, printer_id, profile_id and installation_id, as an immutable
 * protobuf message. ADAPTER writes the strings in tag order followed by any unknown bytes, and its
 * decode reads them back. Unrecognized tags are kept as raw bytes so they survive a round trip.
 * Builder, newBuilder and copy convert between changeable and fixed forms. equals and hashCode
 * include the unknown bytes, while toString prints only the strings that are set.
 */
package com.squareup.protos.rdm.printers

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
 * A printer profile assigned to a printer.
 */
public class PrinterProfileLink(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val id: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val printer_id: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val profile_id: String? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val installation_id: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<PrinterProfileLink, PrinterProfileLink.Builder>(ADAPTER, unknownFields) {
  /**
   * Carries the unknown bytes over as well, so building without changes returns a message equal to
   * this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.id = id
    builder.printer_id = printer_id
    builder.profile_id = profile_id
    builder.installation_id = installation_id
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PrinterProfileLink) return false
    // Unknown bytes are compared before the four strings, so a link decoded from input with an
    // extra unrecognized field differs from one built with the same strings.
    if (unknownFields != other.unknownFields) return false
    if (id != other.id) return false
    if (printer_id != other.printer_id) return false
    if (profile_id != other.profile_id) return false
    if (installation_id != other.installation_id) return false
    return true
  }

  override fun hashCode(): Int {
    // Folds the fields in tag order with multiplier 37 and null as 0. Swapping the printer_id and
    // profile_id values therefore usually yields a different hash, even though both are strings.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (id?.hashCode() ?: 0)
      result = result * 37 + (printer_id?.hashCode() ?: 0)
      result = result * 37 + (profile_id?.hashCode() ?: 0)
      result = result * 37 + (installation_id?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Each set string passes through sanitize; with only printer_id set, the output holds just
    // that one entry between the braces.
    if (id != null) result += """id=${sanitize(id)}"""
    if (printer_id != null) result += """printer_id=${sanitize(printer_id)}"""
    if (profile_id != null) result += """profile_id=${sanitize(profile_id)}"""
    if (installation_id != null) result += """installation_id=${sanitize(installation_id)}"""
    return result.joinToString(prefix = "PrinterProfileLink{", separator = ", ", postfix = "}")
  }

  /**
   * Every default keeps the current value, including the unknown bytes, so copy(profile_id = x)
   * changes only profile_id.
   */
  public fun copy(
    id: String? = this.id,
    printer_id: String? = this.printer_id,
    profile_id: String? = this.profile_id,
    installation_id: String? = this.installation_id,
    unknownFields: ByteString = this.unknownFields,
  ): PrinterProfileLink = PrinterProfileLink(id, printer_id, profile_id, installation_id, unknownFields)

  /**
   * The chained setters and the public fields write the same properties, and build accepts any
   * combination, including all null.
   */
  public class Builder : Message.Builder<PrinterProfileLink, Builder>() {
    @JvmField
    public var id: String? = null

    @JvmField
    public var printer_id: String? = null

    @JvmField
    public var profile_id: String? = null

    @JvmField
    public var installation_id: String? = null

    public fun id(id: String?): Builder = apply {
      this.id = id
    }

    public fun printer_id(printer_id: String?): Builder = apply {
      this.printer_id = printer_id
    }

    public fun profile_id(profile_id: String?): Builder = apply {
      this.profile_id = profile_id
    }

    public fun installation_id(installation_id: String?): Builder = apply {
      this.installation_id = installation_id
    }

    // Missing strings stay null in the result; buildUnknownFields adds whatever bytes were
    // attached through addUnknownFields.
    override fun build(): PrinterProfileLink = PrinterProfileLink(
      id = id,
      printer_id = printer_id,
      profile_id = profile_id,
      installation_id = installation_id,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<PrinterProfileLink> = object : ProtoAdapter<PrinterProfileLink>(
      FieldEncoding.LENGTH_DELIMITED,
      PrinterProfileLink::class,
      "type.googleapis.com/squareup.rdm.printers.PrinterProfileLink",
      Syntax.PROTO_2,
      null,
      "squareup/rdm/printers/printers.proto"
    ) {
      override fun encodedSize(`value`: PrinterProfileLink): Int {
        // Must equal the bytes encode writes. Each set string costs one key byte, a length varint
        // and its UTF-8 bytes, so a 20-character ASCII printer_id adds 22 and a null one adds 0.
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.printer_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.profile_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.installation_id)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: PrinterProfileLink) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.printer_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.profile_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.installation_id)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: PrinterProfileLink) {
        // The reverse writer fills from the end, so tags go 4 down to 1 after the unknown bytes to
        // come out in forward order.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.installation_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.profile_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.printer_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
      }

      override fun decode(reader: ProtoReader): PrinterProfileLink {
        var id: String? = null
        var printer_id: String? = null
        var profile_id: String? = null
        var installation_id: String? = null
        // A repeated tag keeps its last value. Tags other than 1 to 4 are read raw by
        // readUnknownField and returned as the unknown bytes.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> id = ProtoAdapter.STRING.decode(reader)
            2 -> printer_id = ProtoAdapter.STRING.decode(reader)
            3 -> profile_id = ProtoAdapter.STRING.decode(reader)
            4 -> installation_id = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return PrinterProfileLink(
          id = id,
          printer_id = printer_id,
          profile_id = profile_id,
          installation_id = installation_id,
          unknownFields = unknownFields
        )
      }

      // No field is marked for redaction, so all four strings remain and only the unknown bytes
      // are removed.
      override fun redact(`value`: PrinterProfileLink): PrinterProfileLink = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcelable support that stores the message's encoded bytes and decodes them through ADAPTER.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<PrinterProfileLink> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
