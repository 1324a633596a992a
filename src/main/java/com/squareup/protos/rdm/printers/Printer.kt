/*
 * Describes one printer as an immutable protobuf message of thirteen optional fields. These are
 * six strings, a nested Model, two INT32 widths, two BOOL flags, an INT32 version and a creation
 * string. ADAPTER turns the message into bytes and back, handing tag 7 to Model.ADAPTER so the
 * nested value travels as a length-prefixed sub-message. Tags it does not know are kept as raw
 * bytes that later encodes write back out. equals and hashCode cover all thirteen fields plus the
 * unknown bytes, toString covers the thirteen fields, and each of the three delegates to Model for
 * tag 7.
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
 * A printer known to the server, by the hardware it is and the paper it takes.
 */
public class Printer(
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
  public val name: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val display_name: String? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val unit_token: String? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val hardware_printer_unique_attribute: String? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val design_id: String? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.protos.rdm.printers.Model#ADAPTER",
  )
  @JvmField
  public val model: Model? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
  )
  @JvmField
  public val paper_width: Int? = null,
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  @JvmField
  public val is_default_paper_width: Boolean? = null,
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
  )
  @JvmField
  public val paper_width_mm: Int? = null,
  @field:WireField(
    tag = 11,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  @JvmField
  public val is_accessory_printer: Boolean? = null,
  @field:WireField(
    tag = 12,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
  )
  @JvmField
  public val version: Int? = null,
  @field:WireField(
    tag = 13,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val created_at: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<Printer, Printer.Builder>(ADAPTER, unknownFields) {
  // The nested Model reference is copied as is; Model has only read-only properties, so the
  // builder and this message can share it.
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.id = id
    builder.name = name
    builder.display_name = display_name
    builder.unit_token = unit_token
    builder.hardware_printer_unique_attribute = hardware_printer_unique_attribute
    builder.design_id = design_id
    builder.model = model
    builder.paper_width = paper_width
    builder.is_default_paper_width = is_default_paper_width
    builder.paper_width_mm = paper_width_mm
    builder.is_accessory_printer = is_accessory_printer
    builder.version = version
    builder.created_at = created_at
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Printer) return false
    // Compares unknown bytes first, then each field in tag order, and returns at the first
    // difference. The model goes through Model.equals, so unknown bytes inside the nested Model
    // count as well.
    if (unknownFields != other.unknownFields) return false
    if (id != other.id) return false
    if (name != other.name) return false
    if (display_name != other.display_name) return false
    if (unit_token != other.unit_token) return false
    if (hardware_printer_unique_attribute != other.hardware_printer_unique_attribute) return false
    if (design_id != other.design_id) return false
    if (model != other.model) return false
    if (paper_width != other.paper_width) return false
    if (is_default_paper_width != other.is_default_paper_width) return false
    if (paper_width_mm != other.paper_width_mm) return false
    if (is_accessory_printer != other.is_accessory_printer) return false
    if (version != other.version) return false
    if (created_at != other.created_at) return false
    return true
  }

  override fun hashCode(): Int {
    // Computed once and stored in the base class cache; a result of exactly 0 cannot be told apart
    // from "not computed", so it is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (id?.hashCode() ?: 0)
      result = result * 37 + (name?.hashCode() ?: 0)
      result = result * 37 + (display_name?.hashCode() ?: 0)
      result = result * 37 + (unit_token?.hashCode() ?: 0)
      result = result * 37 + (hardware_printer_unique_attribute?.hashCode() ?: 0)
      result = result * 37 + (design_id?.hashCode() ?: 0)
      // Model keeps its own cached hash, so after its first call this step does not walk the
      // nested strings again.
      result = result * 37 + (model?.hashCode() ?: 0)
      // Boxed numbers and flags contribute their standard hashes: paper_width 80 adds 80, true
      // adds 1231, and null adds 0.
      result = result * 37 + (paper_width?.hashCode() ?: 0)
      result = result * 37 + (is_default_paper_width?.hashCode() ?: 0)
      result = result * 37 + (paper_width_mm?.hashCode() ?: 0)
      result = result * 37 + (is_accessory_printer?.hashCode() ?: 0)
      result = result * 37 + (version?.hashCode() ?: 0)
      result = result * 37 + (created_at?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Only the strings pass through sanitize. The nested model prints in its own Model{...} form,
    // numbers and flags print as plain values, and null fields are left out.
    if (id != null) result += """id=${sanitize(id)}"""
    if (name != null) result += """name=${sanitize(name)}"""
    if (display_name != null) result += """display_name=${sanitize(display_name)}"""
    if (unit_token != null) result += """unit_token=${sanitize(unit_token)}"""
    if (hardware_printer_unique_attribute != null) result += """hardware_printer_unique_attribute=${sanitize(hardware_printer_unique_attribute)}"""
    if (design_id != null) result += """design_id=${sanitize(design_id)}"""
    if (model != null) result += """model=${model}"""
    if (paper_width != null) result += """paper_width=${paper_width}"""
    if (is_default_paper_width != null) result += """is_default_paper_width=${is_default_paper_width}"""
    if (paper_width_mm != null) result += """paper_width_mm=${paper_width_mm}"""
    if (is_accessory_printer != null) result += """is_accessory_printer=${is_accessory_printer}"""
    if (version != null) result += """version=${version}"""
    if (created_at != null) result += """created_at=${sanitize(created_at)}"""
    return result.joinToString(prefix = "Printer{", separator = ", ", postfix = "}")
  }

  // Every parameter defaults to the current value, so copy(paper_width = 58) changes one field and
  // keeps the rest, including the unknown bytes.
  public fun copy(
    id: String? = this.id,
    name: String? = this.name,
    display_name: String? = this.display_name,
    unit_token: String? = this.unit_token,
    hardware_printer_unique_attribute: String? = this.hardware_printer_unique_attribute,
    design_id: String? = this.design_id,
    model: Model? = this.model,
    paper_width: Int? = this.paper_width,
    is_default_paper_width: Boolean? = this.is_default_paper_width,
    paper_width_mm: Int? = this.paper_width_mm,
    is_accessory_printer: Boolean? = this.is_accessory_printer,
    version: Int? = this.version,
    created_at: String? = this.created_at,
    unknownFields: ByteString = this.unknownFields,
  ): Printer = Printer(id, name, display_name, unit_token, hardware_printer_unique_attribute, design_id, model, paper_width, is_default_paper_width, paper_width_mm, is_accessory_printer, version, created_at, unknownFields)

  // Mutable counterpart whose public @JvmField properties can be set directly from Java or through
  // the chained setters. Nothing is validated, and every field may remain null through build.
  public class Builder : Message.Builder<Printer, Builder>() {
    @JvmField
    public var id: String? = null

    @JvmField
    public var name: String? = null

    @JvmField
    public var display_name: String? = null

    @JvmField
    public var unit_token: String? = null

    @JvmField
    public var hardware_printer_unique_attribute: String? = null

    @JvmField
    public var design_id: String? = null

    @JvmField
    public var model: Model? = null

    @JvmField
    public var paper_width: Int? = null

    @JvmField
    public var is_default_paper_width: Boolean? = null

    @JvmField
    public var paper_width_mm: Int? = null

    @JvmField
    public var is_accessory_printer: Boolean? = null

    @JvmField
    public var version: Int? = null

    @JvmField
    public var created_at: String? = null

    public fun id(id: String?): Builder = apply {
      this.id = id
    }

    public fun name(name: String?): Builder = apply {
      this.name = name
    }

    public fun display_name(display_name: String?): Builder = apply {
      this.display_name = display_name
    }

    public fun unit_token(unit_token: String?): Builder = apply {
      this.unit_token = unit_token
    }

    public fun hardware_printer_unique_attribute(hardware_printer_unique_attribute: String?): Builder = apply {
      this.hardware_printer_unique_attribute = hardware_printer_unique_attribute
    }

    public fun design_id(design_id: String?): Builder = apply {
      this.design_id = design_id
    }

    public fun model(model: Model?): Builder = apply {
      this.model = model
    }

    public fun paper_width(paper_width: Int?): Builder = apply {
      this.paper_width = paper_width
    }

    public fun is_default_paper_width(is_default_paper_width: Boolean?): Builder = apply {
      this.is_default_paper_width = is_default_paper_width
    }

    public fun paper_width_mm(paper_width_mm: Int?): Builder = apply {
      this.paper_width_mm = paper_width_mm
    }

    public fun is_accessory_printer(is_accessory_printer: Boolean?): Builder = apply {
      this.is_accessory_printer = is_accessory_printer
    }

    public fun version(version: Int?): Builder = apply {
      this.version = version
    }

    // Written without apply but behaves like the other setters: it assigns the value and returns
    // this builder for chaining.
    public fun created_at(created_at: String?): Builder {
      this.created_at = created_at
      return this
    }

    // Passes every field through unchanged, so a null left in the builder stays null in the
    // message; buildUnknownFields supplies any bytes added through addUnknownFields, such as those
    // copied by newBuilder.
    override fun build(): Printer = Printer(
      id = id,
      name = name,
      display_name = display_name,
      unit_token = unit_token,
      hardware_printer_unique_attribute = hardware_printer_unique_attribute,
      design_id = design_id,
      model = model,
      paper_width = paper_width,
      is_default_paper_width = is_default_paper_width,
      paper_width_mm = paper_width_mm,
      is_accessory_printer = is_accessory_printer,
      version = version,
      created_at = created_at,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<Printer> = object : ProtoAdapter<Printer>(
      FieldEncoding.LENGTH_DELIMITED,
      Printer::class,
      "type.googleapis.com/squareup.rdm.printers.Printer",
      Syntax.PROTO_2,
      null,
      "squareup/rdm/printers/printers.proto"
    ) {
      override fun encodedSize(`value`: Printer): Int {
        // Totals exactly what encode writes, so that a containing message can give this one the
        // right length prefix; tags 1 to 13 all fit in a one-byte key. For example, paper_width 80
        // adds 2 bytes: the key plus a one-byte varint. A negative paper_width adds 11, because
        // INT32 sign-extends it to a ten-byte varint, and a set flag adds 2.
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.display_name)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.unit_token)
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.hardware_printer_unique_attribute)
        size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.design_id)
        // For a Model holding only manufacturer "abc", this adds 7: one key byte, one length byte,
        // and the 5 bytes Model.ADAPTER reports for its contents.
        size += Model.ADAPTER.encodedSizeWithTag(7, value.model)
        size += ProtoAdapter.INT32.encodedSizeWithTag(8, value.paper_width)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(9, value.is_default_paper_width)
        size += ProtoAdapter.INT32.encodedSizeWithTag(10, value.paper_width_mm)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(11, value.is_accessory_printer)
        size += ProtoAdapter.INT32.encodedSizeWithTag(12, value.version)
        size += ProtoAdapter.STRING.encodedSizeWithTag(13, value.created_at)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: Printer) {
        // A null field writes nothing, so an all-null Printer with no unknown bytes encodes to
        // zero bytes.
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.display_name)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.unit_token)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.hardware_printer_unique_attribute)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.design_id)
        Model.ADAPTER.encodeWithTag(writer, 7, value.model)
        ProtoAdapter.INT32.encodeWithTag(writer, 8, value.paper_width)
        ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.is_default_paper_width)
        ProtoAdapter.INT32.encodeWithTag(writer, 10, value.paper_width_mm)
        ProtoAdapter.BOOL.encodeWithTag(writer, 11, value.is_accessory_printer)
        ProtoAdapter.INT32.encodeWithTag(writer, 12, value.version)
        ProtoAdapter.STRING.encodeWithTag(writer, 13, value.created_at)
        // Unknown bytes always go after every known field, wherever they appeared in the decoded
        // input.
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: Printer) {
        // ReverseProtoWriter builds from the back, so this sequence must stay the exact reverse of
        // the forward encode. The unknown bytes go first and tag 1 last, which produces identical
        // output.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 13, value.created_at)
        ProtoAdapter.INT32.encodeWithTag(writer, 12, value.version)
        ProtoAdapter.BOOL.encodeWithTag(writer, 11, value.is_accessory_printer)
        ProtoAdapter.INT32.encodeWithTag(writer, 10, value.paper_width_mm)
        ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.is_default_paper_width)
        ProtoAdapter.INT32.encodeWithTag(writer, 8, value.paper_width)
        Model.ADAPTER.encodeWithTag(writer, 7, value.model)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.design_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.hardware_printer_unique_attribute)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.unit_token)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.display_name)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
      }

      override fun decode(reader: ProtoReader): Printer {
        var id: String? = null
        var name: String? = null
        var display_name: String? = null
        var unit_token: String? = null
        var hardware_printer_unique_attribute: String? = null
        var design_id: String? = null
        var model: Model? = null
        var paper_width: Int? = null
        var is_default_paper_width: Boolean? = null
        var paper_width_mm: Int? = null
        var is_accessory_printer: Boolean? = null
        var version: Int? = null
        var created_at: String? = null
        // Each branch overwrites its local, so a tag sent twice keeps its last value. Tags outside
        // 1 to 13 go to readUnknownField and come back from forEachTag as this message's unknown
        // bytes.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> id = ProtoAdapter.STRING.decode(reader)
            2 -> name = ProtoAdapter.STRING.decode(reader)
            3 -> display_name = ProtoAdapter.STRING.decode(reader)
            4 -> unit_token = ProtoAdapter.STRING.decode(reader)
            5 -> hardware_printer_unique_attribute = ProtoAdapter.STRING.decode(reader)
            6 -> design_id = ProtoAdapter.STRING.decode(reader)
            // Reads a length-delimited sub-message; tags Model does not know stay in that Model's
            // own unknown bytes, not in this Printer's.
            7 -> model = Model.ADAPTER.decode(reader)
            8 -> paper_width = ProtoAdapter.INT32.decode(reader)
            9 -> is_default_paper_width = ProtoAdapter.BOOL.decode(reader)
            10 -> paper_width_mm = ProtoAdapter.INT32.decode(reader)
            11 -> is_accessory_printer = ProtoAdapter.BOOL.decode(reader)
            12 -> version = ProtoAdapter.INT32.decode(reader)
            13 -> created_at = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return Printer(
          id = id,
          name = name,
          display_name = display_name,
          unit_token = unit_token,
          hardware_printer_unique_attribute = hardware_printer_unique_attribute,
          design_id = design_id,
          model = model,
          paper_width = paper_width,
          is_default_paper_width = is_default_paper_width,
          paper_width_mm = paper_width_mm,
          is_accessory_printer = is_accessory_printer,
          version = version,
          created_at = created_at,
          unknownFields = unknownFields
        )
      }

      // Only the nested Model is passed through redaction, which for Model drops its unknown
      // bytes. Every Printer field is kept, including the identifier strings, and this message's
      // own unknown bytes are cleared.
      override fun redact(`value`: Printer): Printer = value.copy(
        model = value.model?.let(Model.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Writes the encoded message into a Parcel and rebuilds it through ADAPTER when the Parcel is
     * read.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<Printer> = AndroidMessage.newCreator(ADAPTER)

    /**
     * Fixed version number for Java serialization of this message type.
     */
    private const val serialVersionUID: Long = 0L
  }
}
