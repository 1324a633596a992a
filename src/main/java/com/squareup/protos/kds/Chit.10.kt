package com.squareup.protos.kds

import android.os.Parcelable
import com.squareup.api.items.MerchantCatalogObjectReference
import com.squareup.protos.bills.ModifierOptionLineItem
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import okio.ByteString
import okio.ByteString.Companion.EMPTY

class Chit(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val uuid: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    redacted = true
  )
  val name: String? = null,
  unknownFields: ByteString = EMPTY
) : AndroidMessage<Chit, Chit.Builder>(ADAPTER, unknownFields) {
  /**
   * Tags are not consecutive. Decoders match fields by tag number, so each tag must stay
   * unchanged.
   */
  class LineItem(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val uuid: String? = null,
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
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val quantity: String? = null,
    @field:WireField(
      tag = 20,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val kitchen_name: String? = null
  ) : AndroidMessage<LineItem, LineItem.Builder>(ADAPTER, EMPTY) {
    /**
     * conversational_mode is a plain constructor parameter. The stored property is declared in the
     * body so it can hold a copy.
     */
    class ModifierOption(
      @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
      )
      val uuid: String? = null,
      @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
      )
      val name: String? = null,
      @field:WireField(
        tag = 4,
        adapter = "com.squareup.api.items.MerchantCatalogObjectReference#ADAPTER"
      )
      val catalog_object_reference: MerchantCatalogObjectReference? = null,
      conversational_mode: List<ModifierOptionLineItem.FeatureDetails.ConversationalMode> = emptyList(),
      @field:WireField(
        tag = 8,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
      )
      val kitchen_name: String? = null,
      @field:WireField(
        tag = 9,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
      )
      val quantity: String? = null,
      unknownFields: ByteString = EMPTY
    ) : AndroidMessage<ModifierOption, ModifierOption.Builder>(ADAPTER, unknownFields) {
      @field:WireField(
        tag = 7,
        adapter = "com.squareup.protos.bills.ModifierOptionLineItem${'$'}FeatureDetails${'$'}ConversationalMode#ADAPTER",
        label = WireField.Label.REPEATED
      )
      /**
       * The property holds an immutable copy, so later changes to the caller's list never reach
       * this message. The field name is passed so a failure can say which list held a null.
       */
      val conversational_mode: List<ModifierOptionLineItem.FeatureDetails.ConversationalMode> = immutableCopyOf("conversational_mode", conversational_mode)

      override fun newBuilder(): Builder {
        val builder = Builder()
        builder.uuid = uuid
        builder.name = name
        builder.catalog_object_reference = catalog_object_reference
        builder.conversational_mode = conversational_mode
        builder.kitchen_name = kitchen_name
        builder.quantity = quantity
        // Unknown fields are carried into the builder, so newBuilder().build() keeps them.
        builder.addUnknownFields(unknownFields)
        return builder
      }

      /**
       * unknownFields takes part in equality. Two messages with the same known fields but
       * different unknown bytes are not equal.
       */
      override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ModifierOption) return false
        return unknownFields == other.unknownFields
            && uuid == other.uuid
            && name == other.name
            && catalog_object_reference == other.catalog_object_reference
            && conversational_mode == other.conversational_mode
            && kitchen_name == other.kitchen_name
            && quantity == other.quantity
      }

      override fun hashCode(): Int {
        // The hash is cached in super.hashCode. This is valid only because every field is
        // immutable. Zero means "not computed", so a message whose hash is really 0 recomputes it
        // on every call.
        var result = super.hashCode
        if (result == 0) {
          result = unknownFields.hashCode()
          result = result * 37 + (uuid?.hashCode() ?: 0)
          result = result * 37 + (name?.hashCode() ?: 0)
          result = result * 37 + (catalog_object_reference?.hashCode() ?: 0)
          result = result * 37 + conversational_mode.hashCode()
          result = result * 37 + (kitchen_name?.hashCode() ?: 0)
          result = result * 37 + (quantity?.hashCode() ?: 0)
          super.hashCode = result
        }
        return result
      }

      override fun toString(): String {
        val result = mutableListOf<String>()
        if (uuid != null) result += """uuid=${sanitize(uuid)}"""
        if (name != null) result += """name=${sanitize(name)}"""
        if (catalog_object_reference != null) result += """catalog_object_reference=$catalog_object_reference"""
        // Null fields and an empty list are left out of the text. Strings go through sanitize
        // before being joined.
        if (conversational_mode.isNotEmpty()) result += """conversational_mode=$conversational_mode"""
        if (kitchen_name != null) result += """kitchen_name=${sanitize(kitchen_name)}"""
        if (quantity != null) result += """quantity=${sanitize(quantity)}"""
        return result.joinToString(prefix = "ModifierOption{", separator = ", ", postfix = "}")
      }

      fun copy(
        uuid: String? = this.uuid,
        name: String? = this.name,
        catalog_object_reference: MerchantCatalogObjectReference? =
            this.catalog_object_reference,
        conversational_mode: List<ModifierOptionLineItem.FeatureDetails.ConversationalMode> =
            this.conversational_mode,
        kitchen_name: String? = this.kitchen_name,
        quantity: String? = this.quantity,
        unknownFields: ByteString = this.unknownFields
      ): ModifierOption = ModifierOption(uuid, name, catalog_object_reference, conversational_mode,
          kitchen_name, quantity, unknownFields)

      class Builder : Message.Builder<ModifierOption, Builder>() {
        var uuid: String? = null

        var name: String? = null

        var catalog_object_reference: MerchantCatalogObjectReference? = null

        var conversational_mode: List<ModifierOptionLineItem.FeatureDetails.ConversationalMode> =
            emptyList()

        var kitchen_name: String? = null

        var quantity: String? = null

        fun uuid(uuid: String?): Builder {
          this.uuid = uuid
          return this
        }

        fun name(name: String?): Builder {
          this.name = name
          return this
        }

        fun catalog_object_reference(catalog_object_reference: MerchantCatalogObjectReference?):
            Builder {
          this.catalog_object_reference = catalog_object_reference
          return this
        }

        fun conversational_mode(conversational_mode:
            List<ModifierOptionLineItem.FeatureDetails.ConversationalMode>): Builder {
          // A list containing null is rejected here. The stored list is copied later by the
          // constructor in build().
          checkElementsNotNull(conversational_mode)
          this.conversational_mode = conversational_mode
          return this
        }

        fun kitchen_name(kitchen_name: String?): Builder {
          this.kitchen_name = kitchen_name
          return this
        }

        fun quantity(quantity: String?): Builder {
          this.quantity = quantity
          return this
        }

        // build() is where the list copy and the null-element check from the constructor take
        // place.
        override fun build(): ModifierOption = ModifierOption(
          uuid,
          name,
          catalog_object_reference,
          conversational_mode,
          kitchen_name,
          quantity,
          buildUnknownFields()
        )
      }

      companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ModifierOption> = object : ProtoAdapter<ModifierOption>(
          FieldEncoding.LENGTH_DELIMITED, 
          ModifierOption::class, 
          "type.googleapis.com/squareup.kds.Chit.LineItem.ModifierOption", 
          PROTO_2, 
          null, 
          "squareup/kds/model.proto"
        ) {
          // This must match exactly the bytes that encode writes. Null fields and an empty list
          // add 0. For example, uuid "ab" adds 4: one tag byte, one length byte and two bytes of
          // text.
          override fun encodedSize(value: ModifierOption): Int {
            var size = value.unknownFields.size
            size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.uuid)
            size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
            size += MerchantCatalogObjectReference.ADAPTER.encodedSizeWithTag(4,
                value.catalog_object_reference)
            // A repeated field is sized per element, each element with its own tag 7 prefix.
            size += ModifierOptionLineItem.FeatureDetails.ConversationalMode.ADAPTER.asRepeated().encodedSizeWithTag(7,
                value.conversational_mode)
            size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.kitchen_name)
            size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.quantity)
            return size
          }

          override fun encode(writer: ProtoWriter, value: ModifierOption) {
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.uuid)
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
            MerchantCatalogObjectReference.ADAPTER.encodeWithTag(writer, 4,
                value.catalog_object_reference)
            ModifierOptionLineItem.FeatureDetails.ConversationalMode.ADAPTER.asRepeated().encodeWithTag(writer, 7,
                value.conversational_mode)
            ProtoAdapter.STRING.encodeWithTag(writer, 8, value.kitchen_name)
            ProtoAdapter.STRING.encodeWithTag(writer, 9, value.quantity)
            writer.writeBytes(value.unknownFields)
          }

          // The reverse writer fills the buffer from the end. Writing unknownFields first and then
          // tags from 9 down to 1 gives the same byte order as the forward encode: known fields in
          // ascending tag order, unknown bytes last.
          override fun encode(writer: ReverseProtoWriter, value: ModifierOption) {
            writer.writeBytes(value.unknownFields)
            ProtoAdapter.STRING.encodeWithTag(writer, 9, value.quantity)
            ProtoAdapter.STRING.encodeWithTag(writer, 8, value.kitchen_name)
            ModifierOptionLineItem.FeatureDetails.ConversationalMode.ADAPTER.asRepeated().encodeWithTag(writer, 7,
                value.conversational_mode)
            MerchantCatalogObjectReference.ADAPTER.encodeWithTag(writer, 4,
                value.catalog_object_reference)
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.uuid)
          }

          override fun decode(reader: ProtoReader): ModifierOption {
            var uuid: String? = null
            var name: String? = null
            var catalog_object_reference: MerchantCatalogObjectReference? = null
            val conversational_mode =
                mutableListOf<ModifierOptionLineItem.FeatureDetails.ConversationalMode>()
            var kitchen_name: String? = null
            var quantity: String? = null
            // forEachTag returns the raw bytes collected by readUnknownField for unrecognised
            // tags. Keeping them lets a re-encode pass those tags through unchanged.
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                // If a singular tag appears more than once, the last value read wins.
                1 -> uuid = ProtoAdapter.STRING.decode(reader)
                2 -> name = ProtoAdapter.STRING.decode(reader)
                4 -> catalog_object_reference =
                    MerchantCatalogObjectReference.ADAPTER.decode(reader)
                // Each occurrence of tag 7 appends one element, so list order follows wire order
                // and duplicates are kept.
                7 -> conversational_mode.add(ModifierOptionLineItem.FeatureDetails.ConversationalMode.ADAPTER.decode(reader))
                8 -> kitchen_name = ProtoAdapter.STRING.decode(reader)
                9 -> quantity = ProtoAdapter.STRING.decode(reader)
                else -> reader.readUnknownField(tag)
              }
            }
            return ModifierOption(
              uuid = uuid,
              name = name,
              catalog_object_reference = catalog_object_reference,
              conversational_mode = conversational_mode,
              kitchen_name = kitchen_name,
              quantity = quantity,
              unknownFields = unknownFields
            )
          }

          // The nested reference and the modes are replaced by their own redacted forms.
          // unknownFields is dropped because its contents cannot be inspected. The string fields
          // are kept as is.
          override fun redact(value: ModifierOption): ModifierOption = value.copy(
            catalog_object_reference = value.catalog_object_reference?.let(MerchantCatalogObjectReference.ADAPTER::redact),
            conversational_mode = value.conversational_mode.redactElements(ModifierOptionLineItem.FeatureDetails.ConversationalMode.ADAPTER),
            unknownFields = EMPTY
          )
        }

        /**
         * Parceling goes through ADAPTER, so a parcel carries the protobuf encoding rather than
         * separate field values.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<ModifierOption> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
      }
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
      override fun encodedSize(value: Chit): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.uuid)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.name)
        return size
      }

      override fun encode(writer: ProtoWriter, value: Chit) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.uuid)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.name)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: Chit) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.name)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.uuid)
      }

      // Tags other than 1 and 3 are kept as unknown fields, not discarded.
      override fun decode(reader: ProtoReader): Chit {
        var uuid: String? = null
        var name: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> uuid = ProtoAdapter.STRING.decode(reader)
            3 -> name = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return Chit(
          uuid = uuid,
          name = name,
          unknownFields = unknownFields
        )
      }

      override fun redact(value: Chit): Chit = value.copy(
        unknownFields = EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<Chit> = AndroidMessage.newCreator(ADAPTER)
  }
}
