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
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import com.squareup.wire.internal.Internal
import okio.ByteString

/**
 * Chit models only name, at tag 3, which is marked redacted.
 */
class Chit(
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    redacted = true
  )
  val name: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<Chit, Chit.Builder>(ADAPTER, unknownFields) {
  /**
   * kitchen_name sits at tag 20, and tags are fixed by the wire format. Renumbering any of them
   * breaks reading of data already encoded.
   */
  class LineItem(
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val name: String? = null,
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.api.items.MerchantCatalogObjectReference#ADAPTER"
    )
    val catalog_object_reference: MerchantCatalogObjectReference? = null,
    @field:WireField(
      tag = 20,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val kitchen_name: String? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<LineItem, LineItem.Builder>(ADAPTER, unknownFields) {
    /**
     * Tags here are 1, 2 and 3, unlike LineItem's 2, 3 and 20 for the same field names, so the two
     * adapters cannot read each other's bytes.
     */
    class ItemVariation(
      @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
      )
      val name: String? = null,
      @field:WireField(
        tag = 2,
        adapter = "com.squareup.api.items.MerchantCatalogObjectReference#ADAPTER"
      )
      val catalog_object_reference: MerchantCatalogObjectReference? = null,
      @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
      )
      val kitchen_name: String? = null,
      unknownFields: ByteString = ByteString.EMPTY
    ) : AndroidMessage<ItemVariation, ItemVariation.Builder>(ADAPTER, unknownFields) {
      override fun newBuilder(): Builder {
        val builder = Builder()
        builder.name = name
        builder.catalog_object_reference = catalog_object_reference
        builder.kitchen_name = kitchen_name
        builder.addUnknownFields(unknownFields)
        return builder
      }

      override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ItemVariation) return false
        // Unknown bytes count here too, as in LineItem.equals.
        if (unknownFields != other.unknownFields) return false
        if (name != other.name) return false
        if (catalog_object_reference != other.catalog_object_reference) return false
        if (kitchen_name != other.kitchen_name) return false
        return true
      }

      override fun hashCode(): Int {
        // The hash is cached in the message's hashCode field, with 0 meaning not yet computed, so
        // a message whose real hash is 0 is recomputed on every call. With all three fields null
        // the result is unknownFields.hashCode() times 50653 (37 cubed), wrapping on Int overflow.
        var result = hashCode
        if (result == 0) {
          result = unknownFields.hashCode()
          result = result * 37 + (name?.hashCode() ?: 0)
          result = result * 37 + (catalog_object_reference?.hashCode() ?: 0)
          result = result * 37 + (kitchen_name?.hashCode() ?: 0)
          hashCode = result
        }
        return result
      }

      override fun toString(): String {
        val result = mutableListOf<String>()
        if (name != null) result += """name=${Internal.sanitize(name)}"""
        if (catalog_object_reference != null) result +=
            """catalog_object_reference=$catalog_object_reference"""
        if (kitchen_name != null) result += """kitchen_name=${Internal.sanitize(kitchen_name)}"""
        // With all fields null this prints ItemVariation{}.
        return result.joinToString(prefix = "ItemVariation{", separator = ", ", postfix = "}")
      }

      fun copy(
        name: String? = this.name,
        catalog_object_reference: MerchantCatalogObjectReference? = this.catalog_object_reference,
        kitchen_name: String? = this.kitchen_name,
        unknownFields: ByteString = this.unknownFields
      ): ItemVariation = ItemVariation(name, catalog_object_reference, kitchen_name, unknownFields)

      class Builder : Message.Builder<ItemVariation, Builder>() {
        @JvmField
        var name: String? = null

        @JvmField
        var catalog_object_reference: MerchantCatalogObjectReference? = null

        @JvmField
        var kitchen_name: String? = null

        fun name(name: String?): Builder = apply {
          this.name = name
        }

        fun catalog_object_reference(catalog_object_reference: MerchantCatalogObjectReference?):
            Builder = apply {
          this.catalog_object_reference = catalog_object_reference
        }

        fun kitchen_name(kitchen_name: String?): Builder = apply {
          this.kitchen_name = kitchen_name
        }

        override fun build(): ItemVariation = ItemVariation(
          name = name,
          catalog_object_reference = catalog_object_reference,
          kitchen_name = kitchen_name,
          unknownFields = buildUnknownFields()
        )
      }

      companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ItemVariation> = object : ProtoAdapter<ItemVariation>(
          FieldEncoding.LENGTH_DELIMITED,
          ItemVariation::class,
          "type.googleapis.com/squareup.kds.Chit.LineItem.ItemVariation",
          PROTO_2,
          null,
          "squareup/kds/model.proto"
        ) {
          override fun encodedSize(`value`: ItemVariation): Int {
            var size = value.unknownFields.size
            size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
            size += MerchantCatalogObjectReference.ADAPTER.encodedSizeWithTag(2,
                value.catalog_object_reference)
            size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.kitchen_name)
            return size
          }

          override fun encode(writer: ProtoWriter, `value`: ItemVariation) {
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
            MerchantCatalogObjectReference.ADAPTER.encodeWithTag(writer, 2,
                value.catalog_object_reference)
            ProtoAdapter.STRING.encodeWithTag(writer, 3, value.kitchen_name)
            writer.writeBytes(value.unknownFields)
          }

          // The reverse writer takes the fields last to first.
          override fun encode(writer: ReverseProtoWriter, `value`: ItemVariation) {
            writer.writeBytes(value.unknownFields)
            ProtoAdapter.STRING.encodeWithTag(writer, 3, value.kitchen_name)
            MerchantCatalogObjectReference.ADAPTER.encodeWithTag(writer, 2,
                value.catalog_object_reference)
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
          }

          override fun decode(reader: ProtoReader): ItemVariation {
            var name: String? = null
            var catalog_object_reference: MerchantCatalogObjectReference? = null
            var kitchen_name: String? = null
            // As in LineItem.decode, the last occurrence of a tag wins and unrecognised tags
            // survive in unknownFields.
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                1 -> name = ProtoAdapter.STRING.decode(reader)
                2 -> catalog_object_reference =
                    MerchantCatalogObjectReference.ADAPTER.decode(reader)
                3 -> kitchen_name = ProtoAdapter.STRING.decode(reader)
                else -> reader.readUnknownField(tag)
              }
            }
            return ItemVariation(
              name = name,
              catalog_object_reference = catalog_object_reference,
              kitchen_name = kitchen_name,
              unknownFields = unknownFields
            )
          }

          // Same rule as LineItem.redact: only the nested reference is redacted, and unknown bytes
          // are dropped.
          override fun redact(`value`: ItemVariation): ItemVariation = value.copy(
            catalog_object_reference = value.catalog_object_reference?.let(MerchantCatalogObjectReference.ADAPTER::redact),
            unknownFields = ByteString.EMPTY
          )
        }

        private const val serialVersionUID: Long = 0L

        @JvmField
        val CREATOR: Parcelable.Creator<ItemVariation> = AndroidMessage.newCreator(ADAPTER)
      }
    }

    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.name = name
      builder.catalog_object_reference = catalog_object_reference
      builder.kitchen_name = kitchen_name
      // Carries the unknown bytes into the builder so build() keeps them through
      // buildUnknownFields().
      builder.addUnknownFields(unknownFields)
      return builder
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is LineItem) return false
      // Unknown fields take part in equality, so two messages with identical known fields but
      // different unknown bytes are unequal.
      if (unknownFields != other.unknownFields) return false
      if (name != other.name) return false
      if (catalog_object_reference != other.catalog_object_reference) return false
      if (kitchen_name != other.kitchen_name) return false
      return true
    }

    override fun hashCode(): Int {
      // Same caching as ItemVariation.hashCode, so a result of exactly 0 is never treated as
      // stored.
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (name?.hashCode() ?: 0)
        result = result * 37 + (catalog_object_reference?.hashCode() ?: 0)
        result = result * 37 + (kitchen_name?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      // Strings pass through Internal.sanitize. Only non-null fields appear, so a message with all
      // fields null prints as LineItem{}.
      if (name != null) result += """name=${Internal.sanitize(name)}"""
      if (catalog_object_reference != null) result +=
          """catalog_object_reference=$catalog_object_reference"""
      if (kitchen_name != null) result += """kitchen_name=${Internal.sanitize(kitchen_name)}"""
      return result.joinToString(prefix = "LineItem{", separator = ", ", postfix = "}")
    }

    /**
     * unknownFields is kept by default. Pass ByteString.EMPTY to drop them.
     */
    fun copy(
      name: String? = this.name,
      catalog_object_reference: MerchantCatalogObjectReference? = this.catalog_object_reference,
      kitchen_name: String? = this.kitchen_name,
      unknownFields: ByteString = this.unknownFields
    ): LineItem = LineItem(name, catalog_object_reference, kitchen_name, unknownFields)

    class Builder : Message.Builder<LineItem, Builder>() {
      @JvmField
      var name: String? = null

      @JvmField
      var catalog_object_reference: MerchantCatalogObjectReference? = null

      @JvmField
      var kitchen_name: String? = null

      fun name(name: String?): Builder = apply {
        this.name = name
      }

      fun catalog_object_reference(catalog_object_reference: MerchantCatalogObjectReference?):
          Builder = apply {
        this.catalog_object_reference = catalog_object_reference
      }

      fun kitchen_name(kitchen_name: String?): Builder = apply {
        this.kitchen_name = kitchen_name
      }

      override fun build(): LineItem = LineItem(
        name = name,
        catalog_object_reference = catalog_object_reference,
        kitchen_name = kitchen_name,
        unknownFields = buildUnknownFields()
      )
    }

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<LineItem> = object : ProtoAdapter<LineItem>(
        FieldEncoding.LENGTH_DELIMITED,
        LineItem::class,
        "type.googleapis.com/squareup.kds.Chit.LineItem",
        PROTO_2,
        null,
        "squareup/kds/model.proto"
      ) {
        // Must agree byte for byte with both encode overloads, because the writer uses this size
        // for length prefixes. A null field adds 0 bytes and is not written.
        override fun encodedSize(`value`: LineItem): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
          size += MerchantCatalogObjectReference.ADAPTER.encodedSizeWithTag(3,
              value.catalog_object_reference)
          size += ProtoAdapter.STRING.encodedSizeWithTag(20, value.kitchen_name)
          return size
        }

        // Known fields go out in tag order, then the unknown bytes are appended unchanged.
        override fun encode(writer: ProtoWriter, `value`: LineItem) {
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
          MerchantCatalogObjectReference.ADAPTER.encodeWithTag(writer, 3,
              value.catalog_object_reference)
          ProtoAdapter.STRING.encodeWithTag(writer, 20, value.kitchen_name)
          writer.writeBytes(value.unknownFields)
        }

        override fun encode(writer: ReverseProtoWriter, `value`: LineItem) {
          // Written first so that, with the reverse writer, the unknown bytes land after the known
          // fields, matching the forward encode.
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.STRING.encodeWithTag(writer, 20, value.kitchen_name)
          MerchantCatalogObjectReference.ADAPTER.encodeWithTag(writer, 3,
              value.catalog_object_reference)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
        }

        override fun decode(reader: ProtoReader): LineItem {
          var name: String? = null
          var catalog_object_reference: MerchantCatalogObjectReference? = null
          var kitchen_name: String? = null
          // A tag seen twice overwrites the earlier value, so the last occurrence wins.
          // Unrecognised tags are kept as raw bytes and returned by forEachTag, so a re-encode
          // reproduces fields this class does not model.
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              2 -> name = ProtoAdapter.STRING.decode(reader)
              3 -> catalog_object_reference =
                  MerchantCatalogObjectReference.ADAPTER.decode(reader)
              20 -> kitchen_name = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return LineItem(
            name = name,
            catalog_object_reference = catalog_object_reference,
            kitchen_name = kitchen_name,
            unknownFields = unknownFields
          )
        }

        // name and kitchen_name are not marked redacted and are kept. Only the nested reference
        // goes through its own redact. Unknown fields are dropped because their content cannot be
        // inspected.
        override fun redact(`value`: LineItem): LineItem = value.copy(
          catalog_object_reference = value.catalog_object_reference?.let(MerchantCatalogObjectReference.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L

      /**
       * Parcelable support goes through ADAPTER, so a parcel carries the same proto encoding.
       */
      @JvmField
      val CREATOR: Parcelable.Creator<LineItem> = AndroidMessage.newCreator(ADAPTER)
    }
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<Chit> = object : ProtoAdapter<Chit>(
      FieldEncoding.LENGTH_DELIMITED,
      Chit::class,
      "type.googleapis.com/squareup.kds.Chit",
      PROTO_2,
      null,
      "squareup/kds/model.proto"
    ) {
      // Only tag 3 is counted as a field. Everything else is sized as raw unknown bytes.
      override fun encodedSize(`value`: Chit): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.name)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: Chit) {
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.name)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: Chit) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.name)
      }

      override fun decode(reader: ProtoReader): Chit {
        var name: String? = null
        // Only tag 3 is modelled, so every other tag in the input ends up in unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            3 -> name = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return Chit(
          name = name,
          unknownFields = unknownFields
        )
      }

      // The name field is marked redacted and is dropped here.
      override fun redact(`value`: Chit): Chit = value.copy(
        name = null,
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    @JvmField
    val CREATOR: Parcelable.Creator<Chit> = AndroidMessage.newCreator(ADAPTER)
  }
}
