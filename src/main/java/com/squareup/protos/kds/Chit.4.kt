package com.squareup.protos.kds

import android.os.Parcelable
import com.squareup.api.items.MerchantCatalogObjectReference
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * The name and note fields are flagged as redacted, so a redacted Chit drops them while source_id
 * is kept.
 */
class Chit(
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    redacted = true
  )
  @JvmField
  val name: String? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    redacted = true
  )
  @JvmField
  val note: String? = null,
  @field:WireField(
    tag = 19,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val source_id: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<Chit, Chit.Builder>(ADAPTER, unknownFields) {
  class Combo(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val id: String? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val name: String? = null,
    line_item_ids: List<String> = emptyList(),
    @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val source_id: String? = null,
    @field:WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val note: String? = null,
    @field:WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val kitchen_name: String? = null,
    @field:WireField(
      tag = 7,
      adapter = "com.squareup.api.items.MerchantCatalogObjectReference#ADAPTER"
    )
    @JvmField
    val catalog_object_reference: MerchantCatalogObjectReference? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<Combo, Combo.Builder>(ADAPTER, unknownFields) {
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED
    )
    @JvmField
    val line_item_ids: List<String> = immutableCopyOf("line_item_ids", line_item_ids)

    override fun newBuilder(): Combo.Builder {
      val builder = Combo.Builder()
      builder.id = id
      builder.name = name
      builder.line_item_ids = line_item_ids
      builder.source_id = source_id
      builder.note = note
      builder.kitchen_name = kitchen_name
      builder.catalog_object_reference = catalog_object_reference
      // Unknown fields are carried into the builder so that build() writes them back out.
      builder.addUnknownFields(unknownFields)
      return builder
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Combo) return false
      // Unknown fields take part in equality, so two combos with the same known fields but
      // different unrecognised data are not equal.
      if (unknownFields != other.unknownFields) return false
      if (id != other.id) return false
      if (name != other.name) return false
      if (line_item_ids != other.line_item_ids) return false
      if (source_id != other.source_id) return false
      if (note != other.note) return false
      if (kitchen_name != other.kitchen_name) return false
      if (catalog_object_reference != other.catalog_object_reference) return false
      return true
    }

    override fun hashCode(): Int {
      // A cached value of 0 means "not yet computed". A message whose hash really comes out as 0
      // is recomputed on every call, which gives the same answer.
      var result = hashCode
      if (result == 0) {
        // Each step multiplies the running value by 37 before adding the next field, so field
        // order affects the result. A null field adds 0.
        result = unknownFields.hashCode()
        result = result * 37 + (id?.hashCode() ?: 0)
        result = result * 37 + (name?.hashCode() ?: 0)
        result = result * 37 + line_item_ids.hashCode()
        result = result * 37 + (source_id?.hashCode() ?: 0)
        result = result * 37 + (note?.hashCode() ?: 0)
        result = result * 37 + (kitchen_name?.hashCode() ?: 0)
        result = result * 37 + (catalog_object_reference?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      if (id != null) result += """id=${sanitize(id)}"""
      if (name != null) result += """name=${sanitize(name)}"""
      // An empty list is left out just like a null field, so toString cannot tell an empty list
      // from an unset one.
      if (line_item_ids.isNotEmpty()) result += """line_item_ids=${sanitize(line_item_ids)}"""
      if (source_id != null) result += """source_id=${sanitize(source_id)}"""
      if (note != null) result += """note=${sanitize(note)}"""
      if (kitchen_name != null) result += """kitchen_name=${sanitize(kitchen_name)}"""
      if (catalog_object_reference != null) result +=
          """catalog_object_reference=$catalog_object_reference"""
      return result.joinToString(prefix = "Combo{", separator = ", ", postfix = "}")
    }

    fun copy(
      id: String? = this.id,
      name: String? = this.name,
      line_item_ids: List<String> = this.line_item_ids,
      source_id: String? = this.source_id,
      note: String? = this.note,
      kitchen_name: String? = this.kitchen_name,
      catalog_object_reference: MerchantCatalogObjectReference? = this.catalog_object_reference,
      unknownFields: ByteString = this.unknownFields
    ): Combo = Combo(id, name, line_item_ids, source_id, note, kitchen_name,
        catalog_object_reference, unknownFields)

    class Builder : Message.Builder<Combo, Builder>() {
      @JvmField
      var id: String? = null

      @JvmField
      var name: String? = null

      @JvmField
      var line_item_ids: List<String> = emptyList()

      @JvmField
      var source_id: String? = null

      @JvmField
      var note: String? = null

      @JvmField
      var kitchen_name: String? = null

      @JvmField
      var catalog_object_reference: MerchantCatalogObjectReference? = null

      fun id(id: String?): Builder {
        this.id = id
        return this
      }

      fun name(name: String?): Builder {
        this.name = name
        return this
      }

      fun line_item_ids(line_item_ids: List<String>): Builder {
        // Null entries are rejected when set rather than when the message is built or encoded.
        checkElementsNotNull(line_item_ids)
        this.line_item_ids = line_item_ids
        return this
      }

      fun source_id(source_id: String?): Builder {
        this.source_id = source_id
        return this
      }

      fun note(note: String?): Builder {
        this.note = note
        return this
      }

      fun kitchen_name(kitchen_name: String?): Builder {
        this.kitchen_name = kitchen_name
        return this
      }

      fun catalog_object_reference(catalog_object_reference: MerchantCatalogObjectReference?):
          Builder {
        this.catalog_object_reference = catalog_object_reference
        return this
      }

      override fun build(): Combo = Combo(
          id = id,
          name = name,
          line_item_ids = line_item_ids,
          source_id = source_id,
          note = note,
          kitchen_name = kitchen_name,
          catalog_object_reference = catalog_object_reference,
          unknownFields = buildUnknownFields()
      )
    }

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<Combo> = object : ProtoAdapter<Combo>(
        FieldEncoding.LENGTH_DELIMITED, 
        Combo::class, 
        "type.googleapis.com/squareup.kds.Chit.Combo", 
        Syntax.PROTO_2, 
        null, 
        "squareup/kds/model.proto"
      ) {
        // This must agree byte for byte with both encoders, since callers size buffers from it.
        // Null fields and an empty list add nothing. For example, id "ab" costs 1 tag byte + 1
        // length byte + 2 = 4.
        override fun encodedSize(value: Combo): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
          size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
          size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(3, value.line_item_ids)
          size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.source_id)
          size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.note)
          size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.kitchen_name)
          size += MerchantCatalogObjectReference.ADAPTER.encodedSizeWithTag(7,
              value.catalog_object_reference)
          return size
        }

        override fun encode(writer: ProtoWriter, value: Combo) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
          ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 3, value.line_item_ids)
          ProtoAdapter.STRING.encodeWithTag(writer, 4, value.source_id)
          ProtoAdapter.STRING.encodeWithTag(writer, 5, value.note)
          ProtoAdapter.STRING.encodeWithTag(writer, 6, value.kitchen_name)
          MerchantCatalogObjectReference.ADAPTER.encodeWithTag(writer, 7,
              value.catalog_object_reference)
          writer.writeBytes(value.unknownFields)
        }

        // The reverse writer fills its buffer from the end, so fields go in descending tag order
        // with unknown fields first. The bytes then match the forward encoder: tags 1 to 7, then
        // unknown fields.
        override fun encode(writer: ReverseProtoWriter, value: Combo) {
          writer.writeBytes(value.unknownFields)
          MerchantCatalogObjectReference.ADAPTER.encodeWithTag(writer, 7,
              value.catalog_object_reference)
          ProtoAdapter.STRING.encodeWithTag(writer, 6, value.kitchen_name)
          ProtoAdapter.STRING.encodeWithTag(writer, 5, value.note)
          ProtoAdapter.STRING.encodeWithTag(writer, 4, value.source_id)
          ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 3, value.line_item_ids)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
        }

        override fun decode(reader: ProtoReader): Combo {
          var id: String? = null
          var name: String? = null
          val line_item_ids = mutableListOf<String>()
          var source_id: String? = null
          var note: String? = null
          var kitchen_name: String? = null
          var catalog_object_reference: MerchantCatalogObjectReference? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              // A singular tag seen more than once overwrites the earlier value, so the last one
              // wins.
              1 -> id = ProtoAdapter.STRING.decode(reader)
              2 -> name = ProtoAdapter.STRING.decode(reader)
              // Each occurrence of tag 3 appends, so repeated entries keep their wire order,
              // including entries split across the message.
              3 -> line_item_ids.add(ProtoAdapter.STRING.decode(reader))
              4 -> source_id = ProtoAdapter.STRING.decode(reader)
              5 -> note = ProtoAdapter.STRING.decode(reader)
              6 -> kitchen_name = ProtoAdapter.STRING.decode(reader)
              7 -> catalog_object_reference = MerchantCatalogObjectReference.ADAPTER.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return Combo(
            id = id,
            name = name,
            line_item_ids = line_item_ids,
            source_id = source_id,
            note = note,
            kitchen_name = kitchen_name,
            catalog_object_reference = catalog_object_reference,
            unknownFields = unknownFields
          )
        }

        // Combo's own strings carry no redacted flag, so they survive redaction. Only the nested
        // reference is redacted, and unknown fields are dropped because their contents cannot be
        // inspected.
        override fun redact(value: Combo): Combo = value.copy(
          catalog_object_reference = value.catalog_object_reference?.let(MerchantCatalogObjectReference.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
      }

      /**
       * Parcel writing and reading go through ADAPTER, so Parcel contents follow the protobuf
       * encoding.
       */
      @JvmField
      val CREATOR: Parcelable.Creator<Combo> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  companion object {
    /**
     * Chit's adapter is built by reflection from its field annotations, unlike Combo, whose
     * adapter lists every tag explicitly.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<Chit> = ProtoAdapter.newMessageAdapter(Chit::class.java)

    @JvmField
    val CREATOR: Parcelable.Creator<Chit> = AndroidMessage.newCreator<Chit>(ADAPTER)
  }
}
