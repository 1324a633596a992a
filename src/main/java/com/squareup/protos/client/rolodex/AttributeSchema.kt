/*
 * Models a merchant's attribute schema as nested immutable Wire messages, each with its own proto2
 * adapter. AttributeSchema holds a list of AttributeDefinition. Attribute pairs a key and a Type
 * with a Data value, whose fields carry text, choices, a number as text, contact details, a
 * GlobalAddress, a DateTime or a boolean. Every message follows the same cycle: decode reads tags
 * into locals and builds the message with the leftover bytes as unknownFields, while encode and
 * encodedSize walk the same tags. Type numbers outside 0 to 8 are not dropped on decode but kept
 * as unknown varints, so they survive re-encoding.
 */
package com.squareup.protos.client.rolodex

import android.os.Parcelable
import com.squareup.protos.common.location.GlobalAddress
import com.squareup.protos.common.time.DateTime
import com.squareup.wire.AndroidMessage
import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * A merchant's customer attribute schema: the attribute definitions, the attributes a contact holds and
 * their types. The customer signup settings read its definitions. Written from its callers (the
 * customer attribute models); the tags and enum numbers are this project's.
 */
public class AttributeSchema(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.client.rolodex.AttributeSchema${'$'}AttributeDefinition#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  attribute_definitions: List<AttributeDefinition> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<AttributeSchema, AttributeSchema.Builder>(ADAPTER, unknownFields) {
  /** The merchant's attribute definitions, in the merchant's order. */
  @JvmField
  public val attribute_definitions: List<AttributeDefinition> =
    immutableCopyOf("attribute_definitions", attribute_definitions)

  /**
   * The builder receives the same read-only definitions list rather than a copy. Definitions are
   * changed by assigning a new list on the builder, since List offers no mutation.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.attribute_definitions = attribute_definitions
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * List equality is element by element and depends on order, so the same definitions in another
   * order make two schemas unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AttributeSchema) return false
    if (unknownFields != other.unknownFields) return false
    if (attribute_definitions != other.attribute_definitions) return false
    return true
  }

  /**
   * The result is cached in the base class field, where 0 means not computed. The list's own
   * hashCode folds in each definition's hash in order.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + attribute_definitions.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * An empty definitions list is omitted, giving AttributeSchema{} for an empty schema. Otherwise
   * each definition prints through its own toString.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (attribute_definitions.isNotEmpty()) result += """attribute_definitions=$attribute_definitions"""
    return result.joinToString(prefix = "AttributeSchema{", separator = ", ", postfix = "}")
  }

  /**
   * A list passed here goes through the constructor again and is copied into an immutable list.
   * The existing unknownFields are kept unless a new value is passed.
   */
  public fun copy(
    attribute_definitions: List<AttributeDefinition> = this.attribute_definitions,
    unknownFields: ByteString = this.unknownFields,
  ): AttributeSchema = AttributeSchema(attribute_definitions, unknownFields)

  public class Builder : Message.Builder<AttributeSchema, Builder>() {
    @JvmField
    public var attribute_definitions: List<AttributeDefinition> = emptyList()

    // Rejects a list containing a null element, which can only arrive from Java callers. Assigning
    // the public field directly skips this check.
    public fun attribute_definitions(attribute_definitions: List<AttributeDefinition>): Builder {
      checkElementsNotNull(attribute_definitions)
      this.attribute_definitions = attribute_definitions
      return this
    }

    // buildUnknownFields() turns the unknown bytes gathered by addUnknownFields into the value
    // stored on the new schema.
    override fun build(): AttributeSchema = AttributeSchema(
      attribute_definitions = attribute_definitions,
      unknownFields = buildUnknownFields()
    )
  }

  /**
   * The type of an attribute. The constants are the callers'; the numbers are this project's.
   */
  public enum class Type(
    override val `value`: Int,
  ) : WireEnum {
    /**
     * Each constant's value is its number on the wire. fromValue below must list the same numbers,
     * or decoding would reject a number the enum declares.
     */
    UNKNOWN(0),
    TEXT(1),
    NUMBER(2),
    BOOLEAN(3),
    ENUM(4),
    PHONE(5),
    EMAIL(6),
    ADDRESS(7),
    DATE(8);

    public companion object {
      /**
       * Reads and writes Type as a varint, looks numbers up through fromValue and is given UNKNOWN
       * as its identity value.
       */
      @JvmField
      public val ADAPTER: ProtoAdapter<Type> = object : EnumAdapter<Type>(
        Type::class,
        Syntax.PROTO_2,
        Type.UNKNOWN
      ) {
        override fun fromValue(`value`: Int): Type? = Type.fromValue(`value`)
      }

      /**
       * Returns null for any number outside 0 to 8, for example 9. The enum adapter then throws
       * EnumConstantNotFoundException, which the Attribute and AttributeDefinition decoders catch.
       */
      @JvmStatic
      public fun fromValue(`value`: Int): Type? = when (`value`) {
        0 -> UNKNOWN
        1 -> TEXT
        2 -> NUMBER
        3 -> BOOLEAN
        4 -> ENUM
        5 -> PHONE
        6 -> EMAIL
        7 -> ADDRESS
        8 -> DATE
        else -> null
      }
    }
  }

  /**
   * One custom attribute of a contact: its key and name, its type, the text shown when it has no
   * value, and its value. The tags are this project's.
   */
  public class Attribute(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    public val key: String? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    public val name: String? = null,
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.protos.client.rolodex.AttributeSchema${'$'}Type#ADAPTER",
    )
    @JvmField
    public val type: Type? = null,
    @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    public val fallback_value: String? = null,
    @field:WireField(
      tag = 5,
      adapter = "com.squareup.protos.client.rolodex.AttributeSchema${'$'}Attribute${'$'}Data#ADAPTER",
    )
    @JvmField
    public val data_: Data? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<Attribute, Attribute.Builder>(ADAPTER, unknownFields) {
    /**
     * Copies each field reference and the unknown bytes into a fresh builder. data_ stays the same
     * Data instance, which is itself immutable.
     */
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.key = key
      builder.name = name
      builder.type = type
      builder.fallback_value = fallback_value
      builder.data_ = data_
      builder.addUnknownFields(unknownFields)
      return builder
    }

    /**
     * data_ is compared with Data.equals. Two attributes therefore differ if any field of their
     * values, or their values' unknown bytes, differ.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Attribute) return false
      if (unknownFields != other.unknownFields) return false
      if (key != other.key) return false
      if (name != other.name) return false
      if (type != other.type) return false
      if (fallback_value != other.fallback_value) return false
      if (data_ != other.data_) return false
      return true
    }

    /**
     * Null fields count as 0. type contributes the enum constant's hashCode, which on the JVM is
     * not its wire number, so this hash is only comparable within one process.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (key?.hashCode() ?: 0)
        result = result * 37 + (name?.hashCode() ?: 0)
        result = result * 37 + (type?.hashCode() ?: 0)
        result = result * 37 + (fallback_value?.hashCode() ?: 0)
        result = result * 37 + (data_?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    /**
     * type and data_ print through their own toString. Unset fields are skipped, so an empty
     * attribute prints as Attribute{}.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (key != null) result += """key=${sanitize(key)}"""
      if (name != null) result += """name=${sanitize(name)}"""
      if (type != null) result += """type=$type"""
      if (fallback_value != null) result += """fallback_value=${sanitize(fallback_value)}"""
      if (data_ != null) result += """data_=$data_"""
      return result.joinToString(prefix = "Attribute{", separator = ", ", postfix = "}")
    }

    /**
     * Changing one field keeps all others and the unknown bytes, because each parameter defaults
     * to the current value.
     */
    public fun copy(
      key: String? = this.key,
      name: String? = this.name,
      type: Type? = this.type,
      fallback_value: String? = this.fallback_value,
      data_: Data? = this.data_,
      unknownFields: ByteString = this.unknownFields,
    ): Attribute = Attribute(key, name, type, fallback_value, data_, unknownFields)

    public class Builder : Message.Builder<Attribute, Builder>() {
      @JvmField
      public var key: String? = null

      @JvmField
      public var name: String? = null

      @JvmField
      public var type: Type? = null

      @JvmField
      public var fallback_value: String? = null

      @JvmField
      public var data_: Data? = null

      public fun key(key: String?): Builder {
        this.key = key
        return this
      }

      public fun name(name: String?): Builder {
        this.name = name
        return this
      }

      public fun type(type: Type?): Builder {
        this.type = type
        return this
      }

      public fun fallback_value(fallback_value: String?): Builder {
        this.fallback_value = fallback_value
        return this
      }

      public fun data_(data_: Data?): Builder {
        this.data_ = data_
        return this
      }

      // Builds a new immutable Attribute from the builder's current fields together with the
      // collected unknown bytes. The builder can be reused afterwards.
      override fun build(): Attribute = Attribute(
        key = key,
        name = name,
        type = type,
        fallback_value = fallback_value,
        data_ = data_,
        unknownFields = buildUnknownFields()
      )
    }

    /**
     * The value of a custom attribute, in the field of its type. The tags are this project's.
     */
    public class Data(
      @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
      )
      @JvmField
      public val text: String? = null,
      @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REPEATED,
      )
      enum_values: List<String> = emptyList(),
      @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
      )
      @JvmField
      public val number_text: String? = null,
      @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
      )
      @JvmField
      public val email: String? = null,
      @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
      )
      @JvmField
      public val phone: String? = null,
      @field:WireField(
        tag = 6,
        adapter = "com.squareup.protos.common.location.GlobalAddress#ADAPTER",
      )
      @JvmField
      public val address: GlobalAddress? = null,
      @field:WireField(
        tag = 7,
        adapter = "com.squareup.protos.common.time.DateTime#ADAPTER",
      )
      @JvmField
      public val date: DateTime? = null,
      @field:WireField(
        tag = 8,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      )
      @JvmField
      public val boolean_: Boolean? = null,
      unknownFields: ByteString = ByteString.EMPTY,
    ) : AndroidMessage<Data, Data.Builder>(ADAPTER, unknownFields) {
      // Held as an immutable copy, so neither the decoder's mutable list nor a caller's list can
      // change the message afterwards.
      @JvmField
      public val enum_values: List<String> = immutableCopyOf("enum_values", enum_values)

      // The builder receives the immutable enum_values list itself; assigning a new list there is
      // how the choices are replaced.
      override fun newBuilder(): Builder {
        val builder = Builder()
        builder.text = text
        builder.enum_values = enum_values
        builder.number_text = number_text
        builder.email = email
        builder.phone = phone
        builder.address = address
        builder.date = date
        builder.boolean_ = boolean_
        builder.addUnknownFields(unknownFields)
        return builder
      }

      // enum_values is compared in order, so ["a", "b"] and ["b", "a"] make two values unequal.
      // address and date use their own message equality.
      override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Data) return false
        if (unknownFields != other.unknownFields) return false
        if (text != other.text) return false
        if (enum_values != other.enum_values) return false
        if (number_text != other.number_text) return false
        if (email != other.email) return false
        if (phone != other.phone) return false
        if (address != other.address) return false
        if (date != other.date) return false
        if (boolean_ != other.boolean_) return false
        return true
      }

      // The enum_values list is hashed as a whole with List.hashCode; every other field counts as
      // 0 when null.
      override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
          result = unknownFields.hashCode()
          result = result * 37 + (text?.hashCode() ?: 0)
          result = result * 37 + enum_values.hashCode()
          result = result * 37 + (number_text?.hashCode() ?: 0)
          result = result * 37 + (email?.hashCode() ?: 0)
          result = result * 37 + (phone?.hashCode() ?: 0)
          result = result * 37 + (address?.hashCode() ?: 0)
          result = result * 37 + (date?.hashCode() ?: 0)
          result = result * 37 + (boolean_?.hashCode() ?: 0)
          hashCode = result
        }
        return result
      }

      // An empty enum_values list counts as unset here, so Data holding only an empty list prints
      // as Data{}. The string fields go through sanitize before printing.
      override fun toString(): String {
        val result = mutableListOf<String>()
        if (text != null) result += """text=${sanitize(text)}"""
        if (enum_values.isNotEmpty()) result += """enum_values=${sanitize(enum_values)}"""
        if (number_text != null) result += """number_text=${sanitize(number_text)}"""
        if (email != null) result += """email=${sanitize(email)}"""
        if (phone != null) result += """phone=${sanitize(phone)}"""
        if (address != null) result += """address=$address"""
        if (date != null) result += """date=$date"""
        if (boolean_ != null) result += """boolean_=$boolean_"""
        return result.joinToString(prefix = "Data{", separator = ", ", postfix = "}")
      }

      // Passing enum_values here re-runs the constructor's immutable copy. Other fields and
      // unknownFields default to the current values.
      public fun copy(
        text: String? = this.text,
        enum_values: List<String> = this.enum_values,
        number_text: String? = this.number_text,
        email: String? = this.email,
        phone: String? = this.phone,
        address: GlobalAddress? = this.address,
        date: DateTime? = this.date,
        boolean_: Boolean? = this.boolean_,
        unknownFields: ByteString = this.unknownFields,
      ): Data = Data(text, enum_values, number_text, email, phone, address, date, boolean_, unknownFields)

      public class Builder : Message.Builder<Data, Builder>() {
        @JvmField
        public var text: String? = null

        // Starts as a fresh mutable list, whereas AttributeSchema.Builder starts from emptyList().
        // Either way the constructor copies it on build().
        @JvmField
        public var enum_values: List<String> = mutableListOf()

        @JvmField
        public var number_text: String? = null

        @JvmField
        public var email: String? = null

        @JvmField
        public var phone: String? = null

        @JvmField
        public var address: GlobalAddress? = null

        @JvmField
        public var date: DateTime? = null

        @JvmField
        public var boolean_: Boolean? = null

        public fun text(text: String?): Builder {
          this.text = text
          return this
        }

        // Rejects a list with a null element before storing it. Direct assignment to the field
        // bypasses this check.
        public fun enum_values(enum_values: List<String>): Builder {
          checkElementsNotNull(enum_values)
          this.enum_values = enum_values
          return this
        }

        public fun number_text(number_text: String?): Builder {
          this.number_text = number_text
          return this
        }

        public fun email(email: String?): Builder {
          this.email = email
          return this
        }

        public fun phone(phone: String?): Builder {
          this.phone = phone
          return this
        }

        public fun address(address: GlobalAddress?): Builder {
          this.address = address
          return this
        }

        public fun date(date: DateTime?): Builder {
          this.date = date
          return this
        }

        public fun boolean_(boolean_: Boolean?): Builder {
          this.boolean_ = boolean_
          return this
        }

        // Hands the builder's list to the constructor, which takes its own immutable copy, so
        // later builder edits do not reach the built Data.
        override fun build(): Data = Data(
          text = text,
          enum_values = enum_values,
          number_text = number_text,
          email = email,
          phone = phone,
          address = address,
          date = date,
          boolean_ = boolean_,
          unknownFields = buildUnknownFields()
        )
      }

      public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<Data> = object : ProtoAdapter<Data>(
          FieldEncoding.LENGTH_DELIMITED,
          Data::class,
          "type.googleapis.com/squareup.client.rolodex.AttributeSchema.Attribute.Data",
          Syntax.PROTO_2,
          null,
          "squareup/client/rolodex/attributes.proto"
        ) {
          // Repeated strings are not packed: each element costs its own key. For example, ["a",
          // "bc"] under tag 2 adds (1+1+1)+(1+1+2) = 7 bytes. A set boolean_ under tag 8 adds 2
          // bytes. The nested address and date each add a key, a length prefix and their own
          // encoded size.
          override fun encodedSize(`value`: Data): Int {
            var size = value.unknownFields.size
            size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.text)
            size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(2, value.enum_values)
            size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.number_text)
            size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.email)
            size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.phone)
            size += GlobalAddress.ADAPTER.encodedSizeWithTag(6, value.address)
            size += DateTime.ADAPTER.encodedSizeWithTag(7, value.date)
            size += ProtoAdapter.BOOL.encodedSizeWithTag(8, value.boolean_)
            return size
          }

          // Writes fields in ascending tag order and then appends the unknown bytes. An empty
          // enum_values list and null fields write nothing.
          override fun encode(writer: ProtoWriter, `value`: Data) {
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.text)
            ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.enum_values)
            ProtoAdapter.STRING.encodeWithTag(writer, 3, value.number_text)
            ProtoAdapter.STRING.encodeWithTag(writer, 4, value.email)
            ProtoAdapter.STRING.encodeWithTag(writer, 5, value.phone)
            GlobalAddress.ADAPTER.encodeWithTag(writer, 6, value.address)
            DateTime.ADAPTER.encodeWithTag(writer, 7, value.date)
            ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.boolean_)
            writer.writeBytes(value.unknownFields)
          }

          // Mirrors the forward encoder in reverse because the reverse writer prepends. The final
          // bytes have the same order, with the unknown bytes last.
          override fun encode(writer: ReverseProtoWriter, `value`: Data) {
            writer.writeBytes(value.unknownFields)
            ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.boolean_)
            DateTime.ADAPTER.encodeWithTag(writer, 7, value.date)
            GlobalAddress.ADAPTER.encodeWithTag(writer, 6, value.address)
            ProtoAdapter.STRING.encodeWithTag(writer, 5, value.phone)
            ProtoAdapter.STRING.encodeWithTag(writer, 4, value.email)
            ProtoAdapter.STRING.encodeWithTag(writer, 3, value.number_text)
            ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.enum_values)
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.text)
          }

          // Each tag-2 occurrence appends one string, so the choices keep their wire order. For
          // every other tag a later occurrence replaces an earlier one.
          override fun decode(reader: ProtoReader): Data {
            var text: String? = null
            val enum_values = mutableListOf<String>()
            var number_text: String? = null
            var email: String? = null
            var phone: String? = null
            var address: GlobalAddress? = null
            var date: DateTime? = null
            var boolean_: Boolean? = null
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                1 -> text = ProtoAdapter.STRING.decode(reader)
                2 -> enum_values.add(ProtoAdapter.STRING.decode(reader))
                3 -> number_text = ProtoAdapter.STRING.decode(reader)
                4 -> email = ProtoAdapter.STRING.decode(reader)
                5 -> phone = ProtoAdapter.STRING.decode(reader)
                // Nested address and date are decoded in full by their own adapters from the
                // length-delimited bytes under their tags.
                6 -> address = GlobalAddress.ADAPTER.decode(reader)
                7 -> date = DateTime.ADAPTER.decode(reader)
                8 -> boolean_ = ProtoAdapter.BOOL.decode(reader)
                else -> reader.readUnknownField(tag)
              }
            }
            return Data(
              text = text,
              enum_values = enum_values,
              number_text = number_text,
              email = email,
              phone = phone,
              address = address,
              date = date,
              boolean_ = boolean_,
              unknownFields = unknownFields
            )
          }

          // Only the nested address and date are passed to their adapters' redact. text,
          // enum_values, number_text, email, phone and boolean_ are kept unchanged.
          override fun redact(`value`: Data): Data = value.copy(
            address = value.address?.let(GlobalAddress.ADAPTER::redact),
            date = value.date?.let(DateTime.ADAPTER::redact),
            unknownFields = ByteString.EMPTY
          )
        }

        /**
         * Parcel support reads instances back through ADAPTER, so a parcelled Data carries the
         * same fields as its encoded form.
         */
        @JvmField
        public val CREATOR: Parcelable.Creator<Data> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
      }
    }

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<Attribute> = object : ProtoAdapter<Attribute>(
        FieldEncoding.LENGTH_DELIMITED,
        Attribute::class,
        "type.googleapis.com/squareup.client.rolodex.AttributeSchema.Attribute",
        Syntax.PROTO_2,
        null,
        "squareup/client/rolodex/attributes.proto"
      ) {
        // A set type costs its key plus a varint; ENUM (4) under tag 3, for example, costs 2
        // bytes. data_ adds its key, its length prefix and Data's own encoded size.
        override fun encodedSize(`value`: Attribute): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.key)
          size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
          size += Type.ADAPTER.encodedSizeWithTag(3, value.type)
          size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.fallback_value)
          size += Data.ADAPTER.encodedSizeWithTag(5, value.data_)
          return size
        }

        // Writes key, name, type, fallback_value and data_ in tag order, skipping nulls, and then
        // appends the unknown bytes.
        override fun encode(writer: ProtoWriter, `value`: Attribute) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.key)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
          Type.ADAPTER.encodeWithTag(writer, 3, value.type)
          ProtoAdapter.STRING.encodeWithTag(writer, 4, value.fallback_value)
          Data.ADAPTER.encodeWithTag(writer, 5, value.data_)
          writer.writeBytes(value.unknownFields)
        }

        // data_ is written before the lower tags because the reverse writer prepends. Its bytes
        // therefore end up after fallback_value, matching the forward encoder.
        override fun encode(writer: ReverseProtoWriter, `value`: Attribute) {
          writer.writeBytes(value.unknownFields)
          Data.ADAPTER.encodeWithTag(writer, 5, value.data_)
          ProtoAdapter.STRING.encodeWithTag(writer, 4, value.fallback_value)
          Type.ADAPTER.encodeWithTag(writer, 3, value.type)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.key)
        }

        // For scalar tags the last occurrence wins. Tag 5 is decoded as one whole Data message
        // each time it appears.
        override fun decode(reader: ProtoReader): Attribute {
          var key: String? = null
          var name: String? = null
          var type: Type? = null
          var fallback_value: String? = null
          var data_: Data? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> key = ProtoAdapter.STRING.decode(reader)
              2 -> name = ProtoAdapter.STRING.decode(reader)
              // A type number this enum does not declare, say 9, makes Type.ADAPTER throw. The
              // catch stores 9 as an unknown varint under tag 3 and leaves type as it was, which
              // is null unless an earlier tag 3 decoded. Re-encoding then writes the 9 back
              // through unknownFields instead of losing it.
              3 -> try {
                type = Type.ADAPTER.decode(reader)
              } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
              4 -> fallback_value = ProtoAdapter.STRING.decode(reader)
              5 -> data_ = Data.ADAPTER.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return Attribute(
            key = key,
            name = name,
            type = type,
            fallback_value = fallback_value,
            data_ = data_,
            unknownFields = unknownFields
          )
        }

        // Redaction recurses into data_, which in turn redacts its address and date. key, name,
        // type and fallback_value stay as they are.
        override fun redact(`value`: Attribute): Attribute = value.copy(
          data_ = value.data_?.let(Data.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
      }

      /**
       * Parcel support reads instances back through ADAPTER.
       */
      @JvmField
      public val CREATOR: Parcelable.Creator<Attribute> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * The definition of an attribute in the merchant's schema: its key and name, its type, whether it
   * is a built-in (default) one, and an enum attribute's values and whether several may be chosen.
   * The tags are this project's.
   */
  public class AttributeDefinition(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    public val key: String? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    public val name: String? = null,
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.protos.client.rolodex.AttributeSchema${'$'}Type#ADAPTER",
    )
    @JvmField
    public val type: Type? = null,
    @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    )
    @JvmField
    public val is_default: Boolean? = null,
    @field:WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED,
    )
    enum_values: List<String> = emptyList(),
    @field:WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    )
    @JvmField
    public val enum_allow_multiple: Boolean? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<AttributeDefinition, AttributeDefinition.Builder>(ADAPTER, unknownFields) {
    /**
     * Held as an immutable copy, so the decoder's growing list or a caller's list cannot alter the
     * definition afterwards.
     */
    @JvmField
    public val enum_values: List<String> = immutableCopyOf("enum_values", enum_values)

    /**
     * Moves every field and the unknown bytes into a new builder, so a definition can be edited
     * and rebuilt without losing fields this class does not declare.
     */
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.key = key
      builder.name = name
      builder.type = type
      builder.is_default = is_default
      builder.enum_values = enum_values
      builder.enum_allow_multiple = enum_allow_multiple
      builder.addUnknownFields(unknownFields)
      return builder
    }

    /**
     * is_default and enum_allow_multiple compare null, false and true as three different states,
     * so an unset flag does not equal an explicit false.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is AttributeDefinition) return false
      if (unknownFields != other.unknownFields) return false
      if (key != other.key) return false
      if (name != other.name) return false
      if (type != other.type) return false
      if (is_default != other.is_default) return false
      if (enum_values != other.enum_values) return false
      if (enum_allow_multiple != other.enum_allow_multiple) return false
      return true
    }

    /**
     * Null fields count as 0 and the enum_values list contributes List.hashCode. The result is
     * cached in the base class field.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (key?.hashCode() ?: 0)
        result = result * 37 + (name?.hashCode() ?: 0)
        result = result * 37 + (type?.hashCode() ?: 0)
        result = result * 37 + (is_default?.hashCode() ?: 0)
        result = result * 37 + enum_values.hashCode()
        result = result * 37 + (enum_allow_multiple?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    /**
     * is_default and enum_allow_multiple print whenever they are set, including when false; only
     * null leaves them out.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (key != null) result += """key=${sanitize(key)}"""
      if (name != null) result += """name=${sanitize(name)}"""
      if (type != null) result += """type=$type"""
      if (is_default != null) result += """is_default=$is_default"""
      if (enum_values.isNotEmpty()) result += """enum_values=${sanitize(enum_values)}"""
      if (enum_allow_multiple != null) result += """enum_allow_multiple=$enum_allow_multiple"""
      return result.joinToString(prefix = "AttributeDefinition{", separator = ", ", postfix = "}")
    }

    /**
     * Each parameter defaults to the current value. A new enum_values list passes through the
     * constructor's immutable copy again.
     */
    public fun copy(
      key: String? = this.key,
      name: String? = this.name,
      type: Type? = this.type,
      is_default: Boolean? = this.is_default,
      enum_values: List<String> = this.enum_values,
      enum_allow_multiple: Boolean? = this.enum_allow_multiple,
      unknownFields: ByteString = this.unknownFields,
    ): AttributeDefinition = AttributeDefinition(key, name, type, is_default, enum_values, enum_allow_multiple, unknownFields)

    public class Builder : Message.Builder<AttributeDefinition, Builder>() {
      @JvmField
      public var key: String? = null

      @JvmField
      public var name: String? = null

      @JvmField
      public var type: Type? = null

      @JvmField
      public var is_default: Boolean? = null

      // Starts as a fresh mutable list; build() hands it to the constructor, which takes its own
      // immutable copy.
      @JvmField
      public var enum_values: List<String> = mutableListOf()

      @JvmField
      public var enum_allow_multiple: Boolean? = null

      public fun key(key: String?): Builder {
        this.key = key
        return this
      }

      public fun name(name: String?): Builder {
        this.name = name
        return this
      }

      public fun type(type: Type?): Builder {
        this.type = type
        return this
      }

      public fun is_default(is_default: Boolean?): Builder {
        this.is_default = is_default
        return this
      }

      // Rejects a list with a null element before storing it. Assigning the public field directly
      // skips this check.
      public fun enum_values(enum_values: List<String>): Builder {
        checkElementsNotNull(enum_values)
        this.enum_values = enum_values
        return this
      }

      public fun enum_allow_multiple(enum_allow_multiple: Boolean?): Builder {
        this.enum_allow_multiple = enum_allow_multiple
        return this
      }

      // Builds an immutable definition from the builder's fields and collected unknown bytes.
      // enum_values is copied by the constructor.
      override fun build(): AttributeDefinition = AttributeDefinition(
        key = key,
        name = name,
        type = type,
        is_default = is_default,
        enum_values = enum_values,
        enum_allow_multiple = enum_allow_multiple,
        unknownFields = buildUnknownFields()
      )
    }

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<AttributeDefinition> = object : ProtoAdapter<AttributeDefinition>(
        FieldEncoding.LENGTH_DELIMITED,
        AttributeDefinition::class,
        "type.googleapis.com/squareup.client.rolodex.AttributeSchema.AttributeDefinition",
        Syntax.PROTO_2,
        null,
        "squareup/client/rolodex/attributes.proto"
      ) {
        // A set is_default costs 2 bytes (a key plus a one-byte varint) even when false, because
        // only null is skipped. Each enum value costs its own key, length and characters.
        override fun encodedSize(`value`: AttributeDefinition): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.key)
          size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
          size += Type.ADAPTER.encodedSizeWithTag(3, value.type)
          size += ProtoAdapter.BOOL.encodedSizeWithTag(4, value.is_default)
          size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(5, value.enum_values)
          size += ProtoAdapter.BOOL.encodedSizeWithTag(6, value.enum_allow_multiple)
          return size
        }

        // Writes all six tags in ascending order, skipping nulls and empty enum_values, and then
        // appends the unknown bytes.
        override fun encode(writer: ProtoWriter, `value`: AttributeDefinition) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.key)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
          Type.ADAPTER.encodeWithTag(writer, 3, value.type)
          ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.is_default)
          ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 5, value.enum_values)
          ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.enum_allow_multiple)
          writer.writeBytes(value.unknownFields)
        }

        // Writes the unknown bytes and then the tags from 6 down to 1, so the prepending reverse
        // writer yields the forward byte order.
        override fun encode(writer: ReverseProtoWriter, `value`: AttributeDefinition) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.enum_allow_multiple)
          ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 5, value.enum_values)
          ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.is_default)
          Type.ADAPTER.encodeWithTag(writer, 3, value.type)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.key)
        }

        // Repeated tag 5 appends each choice in wire order; for the other tags the last occurrence
        // wins.
        override fun decode(reader: ProtoReader): AttributeDefinition {
          var key: String? = null
          var name: String? = null
          var type: Type? = null
          var is_default: Boolean? = null
          val enum_values = mutableListOf<String>()
          var enum_allow_multiple: Boolean? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> key = ProtoAdapter.STRING.decode(reader)
              2 -> name = ProtoAdapter.STRING.decode(reader)
              // Same handling as in Attribute: an undeclared type number is kept as an unknown
              // varint on tag 3 instead of failing the whole definition.
              3 -> try {
                type = Type.ADAPTER.decode(reader)
              } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
              4 -> is_default = ProtoAdapter.BOOL.decode(reader)
              5 -> enum_values.add(ProtoAdapter.STRING.decode(reader))
              6 -> enum_allow_multiple = ProtoAdapter.BOOL.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return AttributeDefinition(
            key = key,
            name = name,
            type = type,
            is_default = is_default,
            enum_values = enum_values,
            enum_allow_multiple = enum_allow_multiple,
            unknownFields = unknownFields
          )
        }

        // Redaction here only drops unknown fields. Every declared field, including the
        // enum_values strings, is kept.
        override fun redact(`value`: AttributeDefinition): AttributeDefinition = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      /**
       * Parcel support reads definitions back through ADAPTER.
       */
      @JvmField
      public val CREATOR: Parcelable.Creator<AttributeDefinition> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<AttributeSchema> = object : ProtoAdapter<AttributeSchema>(
      FieldEncoding.LENGTH_DELIMITED,
      AttributeSchema::class,
      "type.googleapis.com/squareup.client.rolodex.AttributeSchema",
      Syntax.PROTO_2,
      null,
      "squareup/client/rolodex/attributes.proto"
    ) {
      // Each definition is its own tag-1 record: a key byte, a varint length and the definition's
      // bytes. An empty list adds 0, and two 10-byte definitions add 2 × (1 + 1 + 10) = 24.
      override fun encodedSize(`value`: AttributeSchema): Int {
        var size = value.unknownFields.size
        size += AttributeDefinition.ADAPTER.asRepeated().encodedSizeWithTag(1, value.attribute_definitions)
        return size
      }

      // Writes every definition in list order under tag 1 and then the schema's unknown bytes.
      override fun encode(writer: ProtoWriter, `value`: AttributeSchema) {
        AttributeDefinition.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.attribute_definitions)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer prepends, so the unknown bytes go first and the definitions after them.
      // The output matches the forward encoder.
      override fun encode(writer: ReverseProtoWriter, `value`: AttributeSchema) {
        writer.writeBytes(value.unknownFields)
        AttributeDefinition.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.attribute_definitions)
      }

      // Tag 1 may appear any number of times. Each occurrence is decoded as one definition and
      // appended in wire order, which is the order attribute_definitions keeps.
      override fun decode(reader: ProtoReader): AttributeSchema {
        val attribute_definitions = mutableListOf<AttributeDefinition>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> attribute_definitions.add(AttributeDefinition.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return AttributeSchema(
          attribute_definitions = attribute_definitions,
          unknownFields = unknownFields
        )
      }

      // redactElements runs AttributeDefinition.ADAPTER.redact on every element. This clears each
      // definition's own unknown fields as well as the schema's.
      override fun redact(`value`: AttributeSchema): AttributeSchema = value.copy(
        attribute_definitions = value.attribute_definitions.redactElements(AttributeDefinition.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcel support reads schemas back through ADAPTER.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<AttributeSchema> = AndroidMessage.newCreator(ADAPTER)

    /**
     * Fixed version for Java serialization of the message.
     */
    private const val serialVersionUID: Long = 0L
  }
}
