/*
 * An immutable protobuf message holding one labelled value tied to an app id: a Type tag plus
 * optional text, integer and two date-time slots, encoded through the Wire library and parcelable
 * on Android. Instances come from the constructor, copy, the Builder or ADAPTER.decode, and
 * newBuilder and copy carry unknownFields along so bytes under unrecognised tags survive a decode
 * and re-encode. ADAPTER sizes, encodes in both directions, decodes and redacts, and CREATOR
 * routes Parcel reads and writes through it. Nothing in the class checks that type matches which
 * value slot is filled.
 */
package com.squareup.protos.client.rolodex

import android.os.Parcelable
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
import com.squareup.wire.internal.sanitize
import okio.ByteString

class AppField(
  app_id: String? = null,
  name: String? = null,
  type: Type? = null,
  text_value: String? = null,
  date_value: DateTime? = null,
  int_value: Long? = null,
  datetime_value: DateTime? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<AppField, AppField.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  val app_id: String? = app_id

  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  val name: String? = name

  /**
   * What type of data is present in this field
   */
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.protos.client.rolodex.AppField${'$'}Type#ADAPTER",
  )
  /**
   * Null when tag 3 is absent, and also when the wire number is outside 0 to 5; in that case
   * decode keeps the raw number in unknownFields instead.
   */
  val type: Type? = type

  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  val text_value: String? = text_value

  @Deprecated(
    message = "date_value is deprecated",
    level = DeprecationLevel.WARNING,
  )
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.protos.common.time.DateTime#ADAPTER",
  )
  /**
   * Like datetime_value, this is one of only two fields that redact rewrites.
   */
  val date_value: DateTime? = date_value

  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
  )
  val int_value: Long? = int_value

  @field:WireField(
    tag = 7,
    adapter = "com.squareup.protos.common.time.DateTime#ADAPTER",
  )
  val datetime_value: DateTime? = datetime_value

  /**
   * Copies every field and the unknown bytes, so build on an unchanged builder yields a message
   * equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.app_id = app_id
    builder.name = name
    builder.type = type
    builder.text_value = text_value
    builder.date_value = date_value
    builder.int_value = int_value
    builder.datetime_value = datetime_value
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown bytes are part of equality, so two messages with identical known fields but different
   * unrecognised tags compare unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AppField) return false
    if (unknownFields != other.unknownFields) return false
    if (app_id != other.app_id) return false
    if (name != other.name) return false
    if (type != other.type) return false
    if (text_value != other.text_value) return false
    if (date_value != other.date_value) return false
    if (int_value != other.int_value) return false
    if (datetime_value != other.datetime_value) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, with 0 meaning not yet computed, so a
   * message whose hash really comes to 0 is recomputed on every call. Each step multiplies by 37
   * and adds the next field's hash, with null counting as 0.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (app_id?.hashCode() ?: 0)
      result = result * 37 + (name?.hashCode() ?: 0)
      result = result * 37 + (type?.hashCode() ?: 0)
      result = result * 37 + (text_value?.hashCode() ?: 0)
      result = result * 37 + (date_value?.hashCode() ?: 0)
      result = result * 37 + (int_value?.hashCode() ?: 0)
      result = result * 37 + (datetime_value?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Null fields are left out entirely, so a message with nothing set prints as AppField{}; string
   * fields pass through sanitize before printing.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (app_id != null) result += """app_id=${sanitize(app_id)}"""
    if (name != null) result += """name=${sanitize(name)}"""
    if (type != null) result += """type=$type"""
    if (text_value != null) result += """text_value=${sanitize(text_value)}"""
    if (date_value != null) result += """date_value=$date_value"""
    if (int_value != null) result += """int_value=$int_value"""
    if (datetime_value != null) result += """datetime_value=$datetime_value"""
    return result.joinToString(prefix = "AppField{", separator = ", ", postfix = "}")
  }

  /**
   * Every parameter defaults to the current value, so copy(name = "x") changes only name and keeps
   * the unknown bytes.
   */
  fun copy(
    app_id: String? = this.app_id,
    name: String? = this.name,
    type: Type? = this.type,
    text_value: String? = this.text_value,
    date_value: DateTime? = this.date_value,
    int_value: Long? = this.int_value,
    datetime_value: DateTime? = this.datetime_value,
    unknownFields: ByteString = this.unknownFields,
  ): AppField = AppField(app_id, name, type, text_value, date_value, int_value, datetime_value, unknownFields)

  /**
   * Mutable and not shared; all fields start null, and the setters return the same builder so
   * calls can be chained.
   */
  class Builder : Message.Builder<AppField, Builder>() {
    @JvmField
    var app_id: String? = null

    @JvmField
    var name: String? = null

    @JvmField
    var type: Type? = null

    @JvmField
    var text_value: String? = null

    @JvmField
    var date_value: DateTime? = null

    @JvmField
    var int_value: Long? = null

    @JvmField
    var datetime_value: DateTime? = null

    fun app_id(app_id: String?): Builder {
      this.app_id = app_id
      return this
    }

    fun name(name: String?): Builder {
      this.name = name
      return this
    }

    /**
     * What type of data is present in this field
     */
    fun type(type: Type?): Builder {
      this.type = type
      return this
    }

    fun text_value(text_value: String?): Builder {
      this.text_value = text_value
      return this
    }

    @Deprecated(
      message = "date_value is deprecated",
      level = DeprecationLevel.WARNING,
    )
    fun date_value(date_value: DateTime?): Builder {
      this.date_value = date_value
      return this
    }

    fun int_value(int_value: Long?): Builder {
      this.int_value = int_value
      return this
    }

    fun datetime_value(datetime_value: DateTime?): Builder {
      this.datetime_value = datetime_value
      return this
    }

    // Reads the fields at the moment of the call, so later setter calls do not affect a message
    // already built; buildUnknownFields supplies bytes added through addUnknownFields.
    override fun build(): AppField = AppField(
      app_id = app_id,
      name = name,
      type = type,
      text_value = text_value,
      date_value = date_value,
      int_value = int_value,
      datetime_value = datetime_value,
      unknownFields = buildUnknownFields()
    )
  }

  /**
   * Each constant's value is the number written on the wire, not its ordinal.
   */
  @Suppress("UNCHECKED_CAST")
  enum class Type(
    override val value: Int,
  ) : WireEnum {
    UNKNOWN(0),

    TEXT(1),

    EMAIL_ADDRESS(2),

    PHONE_NUMBER(3),

    DATETIME(4),

    INTEGER(5),
    ;

    companion object {
      /**
       * UNKNOWN, whose value is 0, is handed to the adapter as the enum's default constant.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<Type> = object : EnumAdapter<Type>(
        Type::class,
        Syntax.PROTO_2,
        UNKNOWN
      ) {
        override fun fromValue(value: Int): Type? = Type.fromValue(value)
      }

      /**
       * Numbers not listed map to null, for example 7 gives null, which makes the enum adapter
       * throw EnumConstantNotFoundException during decode.
       */
      @JvmStatic
      fun fromValue(value: Int): Type? = when (value) {
        0 -> UNKNOWN
        1 -> TEXT
        2 -> EMAIL_ADDRESS
        3 -> PHONE_NUMBER
        4 -> DATETIME
        5 -> INTEGER
        else -> null
      }
    }
  }

  companion object {
    /**
     * Fixed at 0 because the Parcelable form goes through ADAPTER bytes rather than field-by-field
     * serialization.
     */
    private const val serialVersionUID: Long = 0L

    /**
     * Length-delimited because an AppField nested inside another message is written as a byte
     * block with a length prefix; the type URL and proto path are descriptive metadata.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<AppField> = object : ProtoAdapter<AppField>(
      FieldEncoding.LENGTH_DELIMITED,
      AppField::class,
      "type.googleapis.com/squareup.client.rolodex.AppField",
      Syntax.PROTO_2,
      null,
      "squareup/client/rolodex/data.proto"
    ) {
      // Each encodedSizeWithTag returns 0 for a null value, so absent fields cost nothing; an
      // app_id of "ab" costs one tag byte, one length byte and two data bytes, 4 in all. This
      // total must match what encode writes.
      override fun encodedSize(value: AppField): Int = value.unknownFields.size +
          STRING.encodedSizeWithTag(1, value.app_id) +
          STRING.encodedSizeWithTag(2, value.name) +
          Type.ADAPTER.encodedSizeWithTag(3, value.type) +
          STRING.encodedSizeWithTag(4, value.text_value) +
          DateTime.ADAPTER.encodedSizeWithTag(5, value.date_value) +
          INT64.encodedSizeWithTag(6, value.int_value) +
          DateTime.ADAPTER.encodedSizeWithTag(7, value.datetime_value)

      // Writes known fields in ascending tag order and appends the unknown bytes last.
      override fun encode(writer: ProtoWriter, value: AppField) {
        STRING.encodeWithTag(writer, 1, value.app_id)
        STRING.encodeWithTag(writer, 2, value.name)
        Type.ADAPTER.encodeWithTag(writer, 3, value.type)
        STRING.encodeWithTag(writer, 4, value.text_value)
        DateTime.ADAPTER.encodeWithTag(writer, 5, value.date_value)
        INT64.encodeWithTag(writer, 6, value.int_value)
        DateTime.ADAPTER.encodeWithTag(writer, 7, value.datetime_value)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so calls go in the opposite order to
      // produce the same byte layout as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: AppField) {
        writer.writeBytes(value.unknownFields)
        DateTime.ADAPTER.encodeWithTag(writer, 7, value.datetime_value)
        INT64.encodeWithTag(writer, 6, value.int_value)
        DateTime.ADAPTER.encodeWithTag(writer, 5, value.date_value)
        STRING.encodeWithTag(writer, 4, value.text_value)
        Type.ADAPTER.encodeWithTag(writer, 3, value.type)
        STRING.encodeWithTag(writer, 2, value.name)
        STRING.encodeWithTag(writer, 1, value.app_id)
      }

      // forEachTag loops until the message ends and returns the bytes of every tag routed to
      // readUnknownField or addUnknownField. If a tag appears twice, the later assignment replaces
      // the earlier value.
      override fun decode(reader: ProtoReader): AppField {
        var app_id: String? = null
        var name: String? = null
        var type: AppField.Type? = null
        var text_value: String? = null
        var date_value: DateTime? = null
        var int_value: Long? = null
        var datetime_value: DateTime? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> app_id = STRING.decode(reader)
            2 -> name = STRING.decode(reader)
            // Catching the exception keeps an unrecognised enum number as a varint unknown field,
            // so re-encoding writes it back out while type itself stays null.
            3 -> try {
              type = Type.ADAPTER.decode(reader)
            } catch (e: EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            4 -> text_value = STRING.decode(reader)
            5 -> date_value = DateTime.ADAPTER.decode(reader)
            6 -> int_value = INT64.decode(reader)
            7 -> datetime_value = DateTime.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return AppField(
          app_id = app_id,
          name = name,
          type = type,
          text_value = text_value,
          date_value = date_value,
          int_value = int_value,
          datetime_value = datetime_value,
          unknownFields = unknownFields
        )
      }

      // Only the two DateTime fields go through DateTime redaction; app_id, name, type, text_value
      // and int_value are kept as they are, and unknown bytes are dropped.
      override fun redact(value: AppField): AppField = value.copy(
        date_value = value.date_value?.let(DateTime.ADAPTER::redact),
        datetime_value = value.datetime_value?.let(DateTime.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Writes and reads a Parcel through ADAPTER, so any change to encode or decode changes the
     * parcel format too.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<AppField> = AndroidMessage.newCreator(ADAPTER)
  }
}
