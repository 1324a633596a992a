/*
 * Carries the title, body and allowed input type for collecting a customer's email address or
 * phone number, plus the nested CollectedData result, as a Wire protobuf message that can also
 * travel in Android parcels. ADAPTER drives sizing, forward and reverse encoding, decoding,
 * redaction and, through CREATOR, parceling, handing field 3 to InputType.ADAPTER and field 4 to
 * CollectedData.ADAPTER. Builder, copy and newBuilder all go through the constructor, so values
 * set on a Builder reach the wire only after build().
 */
package com.squareup.protos.connect.v2

import android.os.Parcelable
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

/**
 * Options for and the input from the collection of a customers phone number and
 * or or email address.
 */
public class DataCollectionOptions(
  /**
   * The title text.
   */
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val title: String? = null,
  /**
   * The optional body text.
   */
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val body: String? = null,
  /**
   * The allowed input type.
   */
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.protos.connect.v2.DataCollectionOptions${'$'}InputType#ADAPTER",
  )
  @JvmField
  public val input_type: InputType? = null,
  /**
   * The customer data collected.
   */
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.protos.connect.v2.CollectedData#ADAPTER",
  )
  @JvmField
  public val collected_data: CollectedData? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<DataCollectionOptions, DataCollectionOptions.Builder>(ADAPTER, unknownFields)
    {
  /**
   * Carries the collected_data reference and the unknown-field bytes over too, so an unchanged
   * Builder rebuilds an equal message.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.title = title
    builder.body = body
    builder.input_type = input_type
    builder.collected_data = collected_data
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * input_type compares by enum identity and collected_data through its own equals; differing
   * unknown fields alone make two messages unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is DataCollectionOptions) return false
    if (unknownFields != other.unknownFields) return false
    if (title != other.title) return false
    if (body != other.body) return false
    if (input_type != other.input_type) return false
    if (collected_data != other.collected_data) return false
    return true
  }

  /**
   * Mixes four fields after the unknown-field hash, multiplying by 37 at each step; null fields
   * add zero, and a final value of zero is never cached, so it is recomputed on every call.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (title?.hashCode() ?: 0)
      result = result * 37 + (body?.hashCode() ?: 0)
      result = result * 37 + (input_type?.hashCode() ?: 0)
      result = result * 37 + (collected_data?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Only the two strings go through sanitize; the enum prints by its constant name and
   * collected_data through its own toString.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (title != null) result += """title=${sanitize(title)}"""
    if (body != null) result += """body=${sanitize(body)}"""
    if (input_type != null) result += """input_type=$input_type"""
    if (collected_data != null) result += """collected_data=$collected_data"""
    return result.joinToString(prefix = "DataCollectionOptions{", separator = ", ", postfix = "}")
  }

  public fun copy(
    title: String? = this.title,
    body: String? = this.body,
    input_type: InputType? = this.input_type,
    collected_data: CollectedData? = this.collected_data,
    unknownFields: ByteString = this.unknownFields,
  ): DataCollectionOptions = DataCollectionOptions(title, body, input_type, collected_data,
      unknownFields)

  public class Builder : Message.Builder<DataCollectionOptions, Builder>() {
    @JvmField
    public var title: String? = null

    @JvmField
    public var body: String? = null

    @JvmField
    public var input_type: InputType? = null

    @JvmField
    public var collected_data: CollectedData? = null

    public fun title(title: String?): Builder {
      this.title = title
      return this
    }

    public fun body(body: String?): Builder {
      this.body = body
      return this
    }

    public fun input_type(input_type: InputType?): Builder {
      this.input_type = input_type
      return this
    }

    public fun collected_data(collected_data: CollectedData?): Builder {
      this.collected_data = collected_data
      return this
    }

    // All four fields are optional, so build never fails on missing values; buildUnknownFields
    // carries over any bytes added to the Builder.
    public override fun build(): DataCollectionOptions = DataCollectionOptions(
      title = title,
      body = body,
      input_type = input_type,
      collected_data = collected_data,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<DataCollectionOptions> = object :
        ProtoAdapter<DataCollectionOptions>(
      FieldEncoding.LENGTH_DELIMITED, 
      DataCollectionOptions::class, 
      "type.googleapis.com/squareup.connect.v2.DataCollectionOptions", 
      Syntax.PROTO_2, 
      null, 
      "squareup/mango/external/data_collection_options.proto"
    ) {
      // A null field adds zero bytes. Example: input_type EMAIL is one key byte plus one varint
      // byte for 1, two bytes; collected_data costs its key, a length prefix and its own encoded
      // size.
      override fun encodedSize(`value`: DataCollectionOptions): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.title)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.body)
        size += DataCollectionOptions.InputType.ADAPTER.encodedSizeWithTag(3, value.input_type)
        size += CollectedData.ADAPTER.encodedSizeWithTag(4, value.collected_data)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: DataCollectionOptions) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.title)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.body)
        DataCollectionOptions.InputType.ADAPTER.encodeWithTag(writer, 3, value.input_type)
        CollectedData.ADAPTER.encodeWithTag(writer, 4, value.collected_data)
        writer.writeBytes(value.unknownFields)
      }

      // Writes the last field first because ReverseProtoWriter prepends, which gives the same wire
      // order as the forward encode: fields 1 to 4, then unknown bytes.
      override fun encode(writer: ReverseProtoWriter, `value`: DataCollectionOptions) {
        writer.writeBytes(value.unknownFields)
        CollectedData.ADAPTER.encodeWithTag(writer, 4, value.collected_data)
        DataCollectionOptions.InputType.ADAPTER.encodeWithTag(writer, 3, value.input_type)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.body)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.title)
      }

      // Every field starts null and is set only when its tag appears; if a tag repeats, the later
      // value replaces the earlier one, nested message included.
      override fun decode(reader: ProtoReader): DataCollectionOptions {
        var title: String? = null
        var body: String? = null
        var input_type: InputType? = null
        var collected_data: CollectedData? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> title = ProtoAdapter.STRING.decode(reader)
            2 -> body = ProtoAdapter.STRING.decode(reader)
            // A number with no InputType constant, such as 7, makes the adapter throw; the catch
            // stores 7 as an unknown varint under tag 3, so input_type stays null but re-encoding
            // still emits the number.
            3 -> try {
              input_type = DataCollectionOptions.InputType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            4 -> collected_data = CollectedData.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return DataCollectionOptions(
          title = title,
          body = body,
          input_type = input_type,
          collected_data = collected_data,
          unknownFields = unknownFields
        )
      }

      // Strips unknown fields and passes the collected customer data through CollectedData's own
      // redaction; title, body and input_type are kept unchanged.
      override fun redact(`value`: DataCollectionOptions): DataCollectionOptions = value.copy(
        collected_data = value.collected_data?.let(CollectedData.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcels are written and read through ADAPTER, so a parcel carries the protobuf encoding.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<DataCollectionOptions> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }

  /**
   * Maps wire numbers 0 to 2 to input kinds; INVALID_TYPE is also the default constant handed to
   * ADAPTER.
   */
  public enum class InputType(
    override val `value`: Int,
  ) : WireEnum {
    INVALID_TYPE(0),
    EMAIL(1),
    PHONE_NUMBER(2),
    ;

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<InputType> = object :
          EnumAdapter<InputType>(InputType::class, Syntax.PROTO_2, INVALID_TYPE) {
        // Looks constants up through fromValue; a null result makes decoding throw
        // EnumConstantNotFoundException, which the message decode above catches.
        override fun fromValue(`value`: Int): InputType? = InputType.fromValue(value)
      }

      /**
       * Returns null for any number outside 0 to 2, for example 3 or -1.
       */
      @JvmStatic
      public fun fromValue(`value`: Int): InputType? = when (value) {
        0 -> INVALID_TYPE
        1 -> EMAIL
        2 -> PHONE_NUMBER
        else -> null
      }
    }
  }
}
