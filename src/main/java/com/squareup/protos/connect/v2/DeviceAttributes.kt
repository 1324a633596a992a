/*
 * Holds one protobuf message that describes a device with sixteen optional fields, and converts it
 * to and from protobuf bytes and Android parcels. Every field is nullable, and null means absent;
 * the fields type and square_hardware_type use the two nested enums, whose adapters map wire
 * numbers back to constants. Instances are immutable, so changes go through copy or through
 * newBuilder, the Builder setters and build. ADAPTER in the companion does all sizing, encoding,
 * decoding and redaction, and CREATOR reuses it for parceling. Unrecognized tags and unknown enum
 * numbers read while decoding are carried in unknownFields, so re-encoding writes them back.
 */
package com.squareup.protos.connect.v2

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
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
 * DeviceAttributes is an external representation of the Device model.
 */
class DeviceAttributes(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.connect.v2.DeviceAttributes${'$'}DeviceType#ADAPTER"
  )
  val type: DeviceType? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val manufacturer: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val model: String? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val name: String? = null,
  /**
   * Manufacturer's id for the device.
   */
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val manufacturers_id: String? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val updated_at: String? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val last_used_at: String? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val version: String? = null,
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val merchant_token: String? = null,
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val installation_id: String? = null,
  @field:WireField(
    tag = 11,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val peripheral_id: String? = null,
  @field:WireField(
    tag = 12,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val created_at: String? = null,
  @field:WireField(
    tag = 13,
    adapter = "com.squareup.protos.connect.v2.DeviceAttributes${'$'}SquareHardwareType#ADAPTER"
  )
  val square_hardware_type: SquareHardwareType? = null,
  @field:WireField(
    tag = 14,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val component: String? = null,
  @field:WireField(
    tag = 15,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val operating_system: String? = null,
  @field:WireField(
    tag = 16,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val hardware_id: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<DeviceAttributes, DeviceAttributes.Builder>(ADAPTER, unknownFields) {
  // Copies all sixteen fields and the unknown fields into a fresh Builder, so build() on an
  // untouched builder yields a message equal to this one; editing the builder afterwards never
  // alters this message.
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.type = type
    builder.manufacturer = manufacturer
    builder.model = model
    builder.name = name
    builder.manufacturers_id = manufacturers_id
    builder.updated_at = updated_at
    builder.last_used_at = last_used_at
    builder.version = version
    builder.merchant_token = merchant_token
    builder.installation_id = installation_id
    builder.peripheral_id = peripheral_id
    builder.created_at = created_at
    builder.square_hardware_type = square_hardware_type
    builder.component = component
    builder.operating_system = operating_system
    builder.hardware_id = hardware_id
    builder.addUnknownFields(unknownFields)
    return builder
  }

  // Two messages are equal only when the unknown fields and every declared field match, so
  // identical declared fields compare unequal when one side carries an unrecognized tag kept from
  // decoding. The identity check is only a shortcut, and the order of the other checks does not
  // change the result.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is DeviceAttributes) return false
    if (unknownFields != other.unknownFields) return false
    if (type != other.type) return false
    if (manufacturer != other.manufacturer) return false
    if (model != other.model) return false
    if (name != other.name) return false
    if (manufacturers_id != other.manufacturers_id) return false
    if (updated_at != other.updated_at) return false
    if (last_used_at != other.last_used_at) return false
    if (version != other.version) return false
    if (merchant_token != other.merchant_token) return false
    if (installation_id != other.installation_id) return false
    if (peripheral_id != other.peripheral_id) return false
    if (created_at != other.created_at) return false
    if (square_hardware_type != other.square_hardware_type) return false
    if (component != other.component) return false
    if (operating_system != other.operating_system) return false
    if (hardware_id != other.hardware_id) return false
    return true
  }

  // The result is cached in the inherited hashCode field, which holds 0 until the first call; a
  // message whose computed hash happens to be 0 is recomputed on every call, which still gives the
  // same answer because the fields never change.
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies by 37 and adds the next field's hash, with null adding 0 and Int
      // overflow wrapping silently. With only type set, the result is unknownFields.hashCode()
      // times 37 to the 16th plus type.hashCode() times 37 to the 15th. It reads the same fields
      // that equals compares, so equal messages hash alike.
      result = result * 37 + (type?.hashCode() ?: 0)
      result = result * 37 + (manufacturer?.hashCode() ?: 0)
      result = result * 37 + (model?.hashCode() ?: 0)
      result = result * 37 + (name?.hashCode() ?: 0)
      result = result * 37 + (manufacturers_id?.hashCode() ?: 0)
      result = result * 37 + (updated_at?.hashCode() ?: 0)
      result = result * 37 + (last_used_at?.hashCode() ?: 0)
      result = result * 37 + (version?.hashCode() ?: 0)
      result = result * 37 + (merchant_token?.hashCode() ?: 0)
      result = result * 37 + (installation_id?.hashCode() ?: 0)
      result = result * 37 + (peripheral_id?.hashCode() ?: 0)
      result = result * 37 + (created_at?.hashCode() ?: 0)
      result = result * 37 + (square_hardware_type?.hashCode() ?: 0)
      result = result * 37 + (component?.hashCode() ?: 0)
      result = result * 37 + (operating_system?.hashCode() ?: 0)
      result = result * 37 + (hardware_id?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  // Lists only the non-null fields in declaration order, joined by ", " inside
  // DeviceAttributes{...}; with only type set to TERMINAL it prints
  // DeviceAttributes{type=TERMINAL}, and an all-null message prints DeviceAttributes{}. Unknown
  // fields are never printed.
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (type != null) result += """type=$type"""
    // String values pass through Wire's sanitize before printing, while the two enum fields print
    // by constant name without it.
    if (manufacturer != null) result += """manufacturer=${sanitize(manufacturer)}"""
    if (model != null) result += """model=${sanitize(model)}"""
    if (name != null) result += """name=${sanitize(name)}"""
    if (manufacturers_id != null) result += """manufacturers_id=${sanitize(manufacturers_id)}"""
    if (updated_at != null) result += """updated_at=${sanitize(updated_at)}"""
    if (last_used_at != null) result += """last_used_at=${sanitize(last_used_at)}"""
    if (version != null) result += """version=${sanitize(version)}"""
    if (merchant_token != null) result += """merchant_token=${sanitize(merchant_token)}"""
    if (installation_id != null) result += """installation_id=${sanitize(installation_id)}"""
    if (peripheral_id != null) result += """peripheral_id=${sanitize(peripheral_id)}"""
    if (created_at != null) result += """created_at=${sanitize(created_at)}"""
    if (square_hardware_type != null) result += """square_hardware_type=$square_hardware_type"""
    if (component != null) result += """component=${sanitize(component)}"""
    if (operating_system != null) result += """operating_system=${sanitize(operating_system)}"""
    if (hardware_id != null) result += """hardware_id=${sanitize(hardware_id)}"""
    return result.joinToString(prefix = "DeviceAttributes{", separator = ", ", postfix = "}")
  }

  // Each parameter defaults to the current value, so only the named arguments change; passing null
  // explicitly clears a field, for example copy(model = null) keeps everything else and drops
  // model. unknownFields carries over unless it is replaced.
  fun copy(
    type: DeviceType? = this.type,
    manufacturer: String? = this.manufacturer,
    model: String? = this.model,
    name: String? = this.name,
    manufacturers_id: String? = this.manufacturers_id,
    updated_at: String? = this.updated_at,
    last_used_at: String? = this.last_used_at,
    version: String? = this.version,
    merchant_token: String? = this.merchant_token,
    installation_id: String? = this.installation_id,
    peripheral_id: String? = this.peripheral_id,
    created_at: String? = this.created_at,
    square_hardware_type: SquareHardwareType? = this.square_hardware_type,
    component: String? = this.component,
    operating_system: String? = this.operating_system,
    hardware_id: String? = this.hardware_id,
    unknownFields: ByteString = this.unknownFields
  ): DeviceAttributes = DeviceAttributes(type, manufacturer, model, name, manufacturers_id,
      updated_at, last_used_at, version, merchant_token, installation_id, peripheral_id, created_at,
      square_hardware_type, component, operating_system, hardware_id, unknownFields)

  // Mutable counterpart of the message: its fields start null, each setter assigns and returns
  // this for chaining, and build() snapshots the current values into a new immutable message.
  class Builder : Message.Builder<DeviceAttributes, Builder>() {
    // The fields are plain public JVM fields, so Java callers can assign them directly instead of
    // calling the setters; both paths reach build() the same way.
    @JvmField
    var type: DeviceType? = null

    @JvmField
    var manufacturer: String? = null

    @JvmField
    var model: String? = null

    @JvmField
    var name: String? = null

    @JvmField
    var manufacturers_id: String? = null

    @JvmField
    var updated_at: String? = null

    @JvmField
    var last_used_at: String? = null

    @JvmField
    var version: String? = null

    @JvmField
    var merchant_token: String? = null

    @JvmField
    var installation_id: String? = null

    @JvmField
    var peripheral_id: String? = null

    @JvmField
    var created_at: String? = null

    @JvmField
    var square_hardware_type: SquareHardwareType? = null

    @JvmField
    var component: String? = null

    @JvmField
    var operating_system: String? = null

    @JvmField
    var hardware_id: String? = null

    // Setters accept null, which clears a value set earlier, and return the same builder, so calls
    // chain as in Builder().type(DeviceType.TERMINAL).model(m).build().
    fun type(type: DeviceType?): Builder {
      this.type = type
      return this
    }

    fun manufacturer(manufacturer: String?): Builder {
      this.manufacturer = manufacturer
      return this
    }

    fun model(model: String?): Builder {
      this.model = model
      return this
    }

    fun name(name: String?): Builder {
      this.name = name
      return this
    }

    fun manufacturers_id(manufacturers_id: String?): Builder {
      this.manufacturers_id = manufacturers_id
      return this
    }

    fun updated_at(updated_at: String?): Builder {
      this.updated_at = updated_at
      return this
    }

    fun last_used_at(last_used_at: String?): Builder {
      this.last_used_at = last_used_at
      return this
    }

    fun version(version: String?): Builder {
      this.version = version
      return this
    }

    fun merchant_token(merchant_token: String?): Builder {
      this.merchant_token = merchant_token
      return this
    }

    fun installation_id(installation_id: String?): Builder {
      this.installation_id = installation_id
      return this
    }

    fun peripheral_id(peripheral_id: String?): Builder {
      this.peripheral_id = peripheral_id
      return this
    }

    fun created_at(created_at: String?): Builder {
      this.created_at = created_at
      return this
    }

    fun square_hardware_type(square_hardware_type: SquareHardwareType?): Builder {
      this.square_hardware_type = square_hardware_type
      return this
    }

    fun component(component: String?): Builder {
      this.component = component
      return this
    }

    fun operating_system(operating_system: String?): Builder {
      this.operating_system = operating_system
      return this
    }

    fun hardware_id(hardware_id: String?): Builder {
      this.hardware_id = hardware_id
      return this
    }

    // Passes the fields by position in constructor order, so adding or reordering a constructor
    // parameter must be mirrored here; buildUnknownFields() supplies any unknown fields held by
    // this builder, such as those copied in by newBuilder.
    override fun build(): DeviceAttributes = DeviceAttributes(
      type,
      manufacturer,
      model,
      name,
      manufacturers_id,
      updated_at,
      last_used_at,
      version,
      merchant_token,
      installation_id,
      peripheral_id,
      created_at,
      square_hardware_type,
      component,
      operating_system,
      hardware_id,
      buildUnknownFields()
    )
  }

  // Enumerates device kinds stored under tag 1; each value is the number written on the wire and
  // must stay unique and in step with fromValue.
  enum class DeviceType(
    override val value: Int
  ) : WireEnum {
    DEVICE_TYPE_INVALID_TYPE(0),
    TERMINAL(1),
    REGISTER(2),
    IOS(3),
    ANDROID(4),
    CASH_DRAWER(5),
    PRINTER(6),
    READER(7),
    SCALE(8),
    BARCODE_SCANNER(9),
    STAND(10),
    INTERNAL_PRINTER(11),
    SCANNER_SCALE(12),
    INTERNAL_SCANNER(13);

    companion object {
      /**
       * Encoding and decoding of this enum go through DeviceTypeAdapter, which resolves numbers by
       * calling fromValue below; DEVICE_TYPE_INVALID_TYPE, number 0, is passed to it as the
       * identity constant.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<DeviceType> = DeviceTypeAdapter(
          DeviceType::class,
          Syntax.PROTO_2,
          DEVICE_TYPE_INVALID_TYPE)

      /**
       * Maps a wire number back to a constant; any number outside 0 to 13, for example 14 or -1,
       * returns null, which the enum adapter reports as EnumConstantNotFoundException during
       * decoding.
       */
      @JvmStatic
      fun fromValue(value: Int): DeviceType? = when (value) {
        0 -> DEVICE_TYPE_INVALID_TYPE
        1 -> TERMINAL
        2 -> REGISTER
        3 -> IOS
        4 -> ANDROID
        5 -> CASH_DRAWER
        6 -> PRINTER
        7 -> READER
        8 -> SCALE
        9 -> BARCODE_SCANNER
        10 -> STAND
        11 -> INTERNAL_PRINTER
        12 -> SCANNER_SCALE
        13 -> INTERNAL_SCANNER
        else -> null
      }
    }
  }

  // Enumerates hardware models stored under tag 13; the numbers run from 0 to 12 and are resolved
  // through SquareHardwareTypeAdapter, which calls fromValue.
  enum class SquareHardwareType(
    override val value: Int
  ) : WireEnum {
    SQUARE_HARDWARE_TYPE_INVALID_TYPE(0),
    SQUARE_HARDWARE_TYPE_TERMINAL_GEN1_V1(1),
    SQUARE_HARDWARE_TYPE_TERMINAL_GEN1_V2(2),
    SQUARE_HARDWARE_TYPE_TERMINAL_GEN2_V1(3),
    SQUARE_HARDWARE_TYPE_REGISTER_GEN1_V1(4),
    SQUARE_HARDWARE_TYPE_REGISTER_GEN1_V2(5),
    SQUARE_HARDWARE_TYPE_STAND_GEN1_V1(6),
    SQUARE_HARDWARE_TYPE_STAND_GEN1_V2(7),
    SQUARE_HARDWARE_TYPE_STAND_GEN1_V3(8),
    SQUARE_HARDWARE_TYPE_STAND_GEN1_V4(9),
    SQUARE_HARDWARE_TYPE_STAND_GEN1_V5(10),
    SQUARE_HARDWARE_TYPE_STAND_GEN2_V1(11),
    SQUARE_HARDWARE_TYPE_STAND_GEN2_V2(12);

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<SquareHardwareType> = SquareHardwareTypeAdapter(
          SquareHardwareType::class,
          Syntax.PROTO_2,
          SQUARE_HARDWARE_TYPE_INVALID_TYPE)

      /**
       * Returns null for any number outside 0 to 12, for example 13, and decode then keeps that
       * number as an unknown varint instead of failing.
       */
      @JvmStatic
      fun fromValue(value: Int): SquareHardwareType? = when (value) {
        0 -> SQUARE_HARDWARE_TYPE_INVALID_TYPE
        1 -> SQUARE_HARDWARE_TYPE_TERMINAL_GEN1_V1
        2 -> SQUARE_HARDWARE_TYPE_TERMINAL_GEN1_V2
        3 -> SQUARE_HARDWARE_TYPE_TERMINAL_GEN2_V1
        4 -> SQUARE_HARDWARE_TYPE_REGISTER_GEN1_V1
        5 -> SQUARE_HARDWARE_TYPE_REGISTER_GEN1_V2
        6 -> SQUARE_HARDWARE_TYPE_STAND_GEN1_V1
        7 -> SQUARE_HARDWARE_TYPE_STAND_GEN1_V2
        8 -> SQUARE_HARDWARE_TYPE_STAND_GEN1_V3
        9 -> SQUARE_HARDWARE_TYPE_STAND_GEN1_V4
        10 -> SQUARE_HARDWARE_TYPE_STAND_GEN1_V5
        11 -> SQUARE_HARDWARE_TYPE_STAND_GEN2_V1
        12 -> SQUARE_HARDWARE_TYPE_STAND_GEN2_V2
        else -> null
      }
    }
  }

  companion object {
    private const val serialVersionUID: Long = 0L

    /**
     * One adapter handles sizing, encoding, decoding and redaction of this message;
     * LENGTH_DELIMITED means that when this message is nested inside another, its bytes are
     * preceded by their length. The type URL and the source path name the schema and do not change
     * the encoded bytes.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<DeviceAttributes> = object :
        ProtoAdapter<DeviceAttributes>(
      FieldEncoding.LENGTH_DELIMITED,
      DeviceAttributes::class,
      "type.googleapis.com/squareup.connect.v2.DeviceAttributes",
      Syntax.PROTO_2,
      null,
      "squareup/devices/external/device.proto"
    ) {
      // This must agree byte for byte with both encode methods, and a null field adds 0. For
      // example, tag 2 holding "abc" costs 1 key byte, 1 length byte and 3 data bytes, 5 in total.
      // Tags 1 to 15 each fit in a one-byte key; tag 16 takes two.
      override fun encodedSize(`value`: DeviceAttributes): Int {
        // Unknown fields count as their raw byte length, because both encoders write them back
        // unchanged.
        var size = value.unknownFields.size
        size += DeviceType.ADAPTER.encodedSizeWithTag(1, value.type)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.manufacturer)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.model)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.name)
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.manufacturers_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.updated_at)
        size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.last_used_at)
        size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.version)
        size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.merchant_token)
        size += ProtoAdapter.STRING.encodedSizeWithTag(10, value.installation_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(11, value.peripheral_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(12, value.created_at)
        size += SquareHardwareType.ADAPTER.encodedSizeWithTag(13, value.square_hardware_type)
        size += ProtoAdapter.STRING.encodedSizeWithTag(14, value.component)
        size += ProtoAdapter.STRING.encodedSizeWithTag(15, value.operating_system)
        size += ProtoAdapter.STRING.encodedSizeWithTag(16, value.hardware_id)
        return size
      }

      // Writes tags in ascending order from 1 to 16, skipping null fields, then appends the
      // unknown fields unchanged, so a message that is decoded and then encoded keeps data from
      // tags this class does not declare.
      override fun encode(writer: ProtoWriter, `value`: DeviceAttributes) {
        DeviceType.ADAPTER.encodeWithTag(writer, 1, value.type)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.manufacturer)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.model)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.name)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.manufacturers_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.updated_at)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.last_used_at)
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.version)
        ProtoAdapter.STRING.encodeWithTag(writer, 9, value.merchant_token)
        ProtoAdapter.STRING.encodeWithTag(writer, 10, value.installation_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 11, value.peripheral_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 12, value.created_at)
        SquareHardwareType.ADAPTER.encodeWithTag(writer, 13, value.square_hardware_type)
        ProtoAdapter.STRING.encodeWithTag(writer, 14, value.component)
        ProtoAdapter.STRING.encodeWithTag(writer, 15, value.operating_system)
        ProtoAdapter.STRING.encodeWithTag(writer, 16, value.hardware_id)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter builds its output from the end backwards, so the steps run in mirrored
      // order: unknown fields first, then tag 16 down to tag 1. The finished bytes come out in the
      // same order as the forward encoder's, so a field added to one encoder must be added to the
      // other in the mirrored position.
      override fun encode(writer: ReverseProtoWriter, `value`: DeviceAttributes) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 16, value.hardware_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 15, value.operating_system)
        ProtoAdapter.STRING.encodeWithTag(writer, 14, value.component)
        SquareHardwareType.ADAPTER.encodeWithTag(writer, 13, value.square_hardware_type)
        ProtoAdapter.STRING.encodeWithTag(writer, 12, value.created_at)
        ProtoAdapter.STRING.encodeWithTag(writer, 11, value.peripheral_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 10, value.installation_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 9, value.merchant_token)
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.version)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.last_used_at)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.updated_at)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.manufacturers_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.name)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.model)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.manufacturer)
        DeviceType.ADAPTER.encodeWithTag(writer, 1, value.type)
      }

      // Fields absent from the input stay null. If a tag appears more than once, the last value
      // read wins. Tags outside 1 to 16 are kept as unknown fields and survive re-encoding.
      override fun decode(reader: ProtoReader): DeviceAttributes {
        var type: DeviceType? = null
        var manufacturer: String? = null
        var model: String? = null
        var name: String? = null
        var manufacturers_id: String? = null
        var updated_at: String? = null
        var last_used_at: String? = null
        var version: String? = null
        var merchant_token: String? = null
        var installation_id: String? = null
        var peripheral_id: String? = null
        var created_at: String? = null
        var square_hardware_type: SquareHardwareType? = null
        var component: String? = null
        var operating_system: String? = null
        var hardware_id: String? = null
        // forEachTag reads each field key in turn and passes its tag here; every branch must
        // consume exactly that field's value, and whatever goes to addUnknownField or
        // readUnknownField is collected into the returned ByteString.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 carries a number that fromValue does not know, for example 20, type stays
            // null (or keeps a value decoded earlier) and 20 is stored as an unknown varint under
            // tag 1, so re-encoding writes it again.
            1 -> try {
              type = DeviceType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            2 -> manufacturer = ProtoAdapter.STRING.decode(reader)
            3 -> model = ProtoAdapter.STRING.decode(reader)
            4 -> name = ProtoAdapter.STRING.decode(reader)
            5 -> manufacturers_id = ProtoAdapter.STRING.decode(reader)
            6 -> updated_at = ProtoAdapter.STRING.decode(reader)
            7 -> last_used_at = ProtoAdapter.STRING.decode(reader)
            8 -> version = ProtoAdapter.STRING.decode(reader)
            9 -> merchant_token = ProtoAdapter.STRING.decode(reader)
            10 -> installation_id = ProtoAdapter.STRING.decode(reader)
            11 -> peripheral_id = ProtoAdapter.STRING.decode(reader)
            12 -> created_at = ProtoAdapter.STRING.decode(reader)
            // Same handling as tag 1: an unrecognized hardware number is kept as an unknown varint
            // under tag 13 instead of stopping the decode.
            13 -> try {
              square_hardware_type = SquareHardwareType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            14 -> component = ProtoAdapter.STRING.decode(reader)
            15 -> operating_system = ProtoAdapter.STRING.decode(reader)
            16 -> hardware_id = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Named arguments keep the many String fields from being swapped by position.
        return DeviceAttributes(
          type = type,
          manufacturer = manufacturer,
          model = model,
          name = name,
          manufacturers_id = manufacturers_id,
          updated_at = updated_at,
          last_used_at = last_used_at,
          version = version,
          merchant_token = merchant_token,
          installation_id = installation_id,
          peripheral_id = peripheral_id,
          created_at = created_at,
          square_hardware_type = square_hardware_type,
          component = component,
          operating_system = operating_system,
          hardware_id = hardware_id,
          unknownFields = unknownFields
        )
      }

      // Redaction keeps every declared field, since none of them is marked as redacted, and
      // discards only the unknown fields.
      override fun redact(`value`: DeviceAttributes): DeviceAttributes = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Android Parcelable support built on ADAPTER, so writing to a Parcel and reading back go
     * through the same protobuf encoding and decoding, including the kept unknown fields.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<DeviceAttributes> = AndroidMessage.newCreator(ADAPTER)
  }
}
