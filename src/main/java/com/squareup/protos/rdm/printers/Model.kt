/*
 * Stores two optional strings as an immutable protobuf message that Wire can encode, decode,
 * parcel and compare. ADAPTER writes tag 1, then tag 2, then any unknown bytes. Decoding keeps
 * tags it does not recognize as raw bytes, so a later encode passes them through. Builder and
 * newBuilder give a mutable form, and equals and hashCode cover both strings plus those unknown
 * bytes.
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
 * A printer's maker and model name.
 */
public class Model(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val manufacturer: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val model: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<Model, Model.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.manufacturer = manufacturer
    builder.model = model
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Model) return false
    // Unknown bytes count toward equality, so equal strings with different unrecognized fields
    // still compare unequal.
    if (unknownFields != other.unknownFields) return false
    if (manufacturer != other.manufacturer) return false
    if (model != other.model) return false
    return true
  }

  override fun hashCode(): Int {
    // The cached hash comes from the message base class, where 0 means not yet computed, so a hash
    // that truly comes out as 0 is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (manufacturer?.hashCode() ?: 0)
      result = result * 37 + (model?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (manufacturer != null) result += """manufacturer=${sanitize(manufacturer)}"""
    if (model != null) result += """model=${sanitize(model)}"""
    return result.joinToString(prefix = "Model{", separator = ", ", postfix = "}")
  }

  public fun copy(
    manufacturer: String? = this.manufacturer,
    model: String? = this.model,
    unknownFields: ByteString = this.unknownFields,
  ): Model = Model(manufacturer, model, unknownFields)

  public class Builder : Message.Builder<Model, Builder>() {
    @JvmField
    public var manufacturer: String? = null

    @JvmField
    public var model: String? = null

    public fun manufacturer(manufacturer: String?): Builder = apply {
      this.manufacturer = manufacturer
    }

    public fun model(model: String?): Builder = apply {
      this.model = model
    }

    override fun build(): Model = Model(
      manufacturer = manufacturer,
      model = model,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<Model> = object : ProtoAdapter<Model>(
      FieldEncoding.LENGTH_DELIMITED,
      Model::class,
      "type.googleapis.com/squareup.rdm.printers.Model",
      Syntax.PROTO_2,
      null,
      "squareup/rdm/printers/printers.proto"
    ) {
      override fun encodedSize(`value`: Model): Int {
        // This must match encode byte for byte, because a containing message uses it for the
        // length prefix. A null field adds 0, while manufacturer "abc" adds 5: one key byte, one
        // length byte and three characters.
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.manufacturer)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.model)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: Model) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.manufacturer)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.model)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: Model) {
        // ReverseProtoWriter fills its buffer from the end, so writing the unknown bytes first and
        // tag 1 last yields the same bytes as the forward encode.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.model)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.manufacturer)
      }

      override fun decode(reader: ProtoReader): Model {
        var manufacturer: String? = null
        var model: String? = null
        // forEachTag reads until the message ends and returns the bytes of every tag handed to
        // readUnknownField. Each branch assigns, so a tag seen twice keeps its last value.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> manufacturer = ProtoAdapter.STRING.decode(reader)
            2 -> model = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return Model(
          manufacturer = manufacturer,
          model = model,
          unknownFields = unknownFields
        )
      }

      // No field is marked for redaction, so both strings stay and only the unknown bytes are
      // dropped.
      override fun redact(`value`: Model): Model = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcels the message as its encoded bytes and rebuilds it through ADAPTER when read back.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<Model> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
