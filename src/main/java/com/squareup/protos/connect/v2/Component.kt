/*
 * Defines a proto2 message, built on the Wire protocol buffer library, that describes one device
 * component: an optional enum type and fifteen optional nested detail messages, one for each kind
 * of component. Values are immutable. Changes go through copy or through a Builder, whose build
 * call creates a new instance. The companion ADAPTER handles every wire operation: size, forward
 * and reverse encoding, decoding and redaction. The Android Parcelable CREATOR also relies on that
 * adapter, so a parcel holds the same bytes as a protobuf encoding. Field tags 1 to 16 have to
 * match in the annotations, the adapter methods and the decode switch.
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
import okio.ByteString

/**
 * An immutable message with sixteen nullable fields, each tagged in its WireField annotation with
 * the tag number and the adapter that handles it on the wire. A null field means absent and is
 * never written. unknownFields keeps bytes for tags this class does not recognise, so a decode
 * followed by an encode passes them through. Several detail fields may be set at once, because
 * nothing here ties the chosen detail to type.
 */
public class Component(
  @WireField(
    tag = 1,
    adapter = "com.squareup.protos.connect.v2.Component${'$'}ComponentType#ADAPTER",
  )
  @JvmField
  public val type: ComponentType? = null,
  @WireField(
    tag = 2,
    adapter =
        "com.squareup.protos.connect.v2.DeviceComponentDetails${'$'}ApplicationDetails#ADAPTER",
  )
  @JvmField
  public val application_details: DeviceComponentDetails.ApplicationDetails? = null,
  @WireField(
    tag = 3,
    adapter = "com.squareup.protos.connect.v2.DeviceComponentDetails${'$'}CardReaderDetails#ADAPTER",
  )
  @JvmField
  public val card_reader_details: DeviceComponentDetails.CardReaderDetails? = null,
  @WireField(
    tag = 4,
    adapter = "com.squareup.protos.connect.v2.DeviceComponentDetails${'$'}BatteryDetails#ADAPTER",
  )
  @JvmField
  public val battery_details: DeviceComponentDetails.BatteryDetails? = null,
  @WireField(
    tag = 5,
    adapter = "com.squareup.protos.connect.v2.DeviceComponentDetails${'$'}WiFiDetails#ADAPTER",
  )
  @JvmField
  public val wifi_details: DeviceComponentDetails.WiFiDetails? = null,
  @WireField(
    tag = 6,
    adapter = "com.squareup.protos.connect.v2.DeviceComponentDetails${'$'}EthernetDetails#ADAPTER",
  )
  @JvmField
  public val ethernet_details: DeviceComponentDetails.EthernetDetails? = null,
  @WireField(
    tag = 7,
    adapter = "com.squareup.protos.connect.v2.DeviceComponentDetails${'$'}PrinterDetails#ADAPTER",
  )
  @JvmField
  public val printer_details: DeviceComponentDetails.PrinterDetails? = null,
  @WireField(
    tag = 8,
    adapter = "com.squareup.protos.connect.v2.DeviceComponentDetails${'$'}ScaleDetails#ADAPTER",
  )
  @JvmField
  public val scale_details: DeviceComponentDetails.ScaleDetails? = null,
  @WireField(
    tag = 9,
    adapter =
        "com.squareup.protos.connect.v2.DeviceComponentDetails${'$'}BarcodeScannerDetails#ADAPTER",
  )
  @JvmField
  public val barcode_scanner_details: DeviceComponentDetails.BarcodeScannerDetails? = null,
  @WireField(
    tag = 10,
    adapter = "com.squareup.protos.connect.v2.DeviceComponentDetails${'$'}USBInterfaceDetails#ADAPTER",
  )
  @JvmField
  public val usb_interface_details: DeviceComponentDetails.USBInterfaceDetails? = null,
  @WireField(
    tag = 11,
    adapter =
        "com.squareup.protos.connect.v2.DeviceComponentDetails${'$'}BluetoothInterfaceDetails#ADAPTER",
  )
  @JvmField
  public val bluetooth_interface_details: DeviceComponentDetails.BluetoothInterfaceDetails? = null,
  @WireField(
    tag = 12,
    adapter =
        "com.squareup.protos.connect.v2.DeviceComponentDetails${'$'}NetworkInterfaceDetails#ADAPTER",
  )
  @JvmField
  public val network_interface_details: DeviceComponentDetails.NetworkInterfaceDetails? = null,
  @WireField(
    tag = 13,
    adapter =
        "com.squareup.protos.connect.v2.DeviceComponentDetails${'$'}AirPrintInterfaceDetails#ADAPTER",
  )
  @JvmField
  public val airprint_interface_details: DeviceComponentDetails.AirPrintInterfaceDetails? = null,
  @WireField(
    tag = 14,
    adapter = "com.squareup.protos.connect.v2.DeviceComponentDetails${'$'}CellularDataDetails#ADAPTER",
  )
  @JvmField
  public val cellular_data_details: DeviceComponentDetails.CellularDataDetails? = null,
  @WireField(
    tag = 15,
    adapter = "com.squareup.protos.connect.v2.DeviceComponentDetails${'$'}StandDetails#ADAPTER",
  )
  @JvmField
  public val stand_details: DeviceComponentDetails.StandDetails? = null,
  @WireField(
    tag = 16,
    adapter = "com.squareup.protos.connect.v2.DeviceComponentDetails${'$'}ScannerScaleDetails#ADAPTER",
  )
  @JvmField
  public val scanner_scale_details: DeviceComponentDetails.ScannerScaleDetails? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<Component, Component.Builder>(ADAPTER, unknownFields) {
  // Builds a mutable Builder that starts with every field of this message, so a caller can change
  // a few fields and call build for a modified copy.
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.type = type
    builder.application_details = application_details
    builder.card_reader_details = card_reader_details
    builder.battery_details = battery_details
    builder.wifi_details = wifi_details
    builder.ethernet_details = ethernet_details
    builder.printer_details = printer_details
    builder.scale_details = scale_details
    builder.barcode_scanner_details = barcode_scanner_details
    builder.usb_interface_details = usb_interface_details
    builder.bluetooth_interface_details = bluetooth_interface_details
    builder.network_interface_details = network_interface_details
    builder.airprint_interface_details = airprint_interface_details
    builder.cellular_data_details = cellular_data_details
    builder.stand_details = stand_details
    builder.scanner_scale_details = scanner_scale_details
    // Moves the unrecognised bytes into the builder as well, so that building from it keeps data
    // this class cannot read.
    builder.addUnknownFields(unknownFields)
    return builder
  }

  // Two messages are equal only when they are the same class and every field and the unknownFields
  // bytes all match; the first difference found returns false.
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Component) return false
    // Messages whose known fields match but whose unrecognised bytes differ are still unequal, so
    // a decoded message can differ from one built by hand with the same values.
    if (unknownFields != other.unknownFields) return false
    if (type != other.type) return false
    if (application_details != other.application_details) return false
    if (card_reader_details != other.card_reader_details) return false
    if (battery_details != other.battery_details) return false
    if (wifi_details != other.wifi_details) return false
    if (ethernet_details != other.ethernet_details) return false
    if (printer_details != other.printer_details) return false
    if (scale_details != other.scale_details) return false
    if (barcode_scanner_details != other.barcode_scanner_details) return false
    if (usb_interface_details != other.usb_interface_details) return false
    if (bluetooth_interface_details != other.bluetooth_interface_details) return false
    if (network_interface_details != other.network_interface_details) return false
    if (airprint_interface_details != other.airprint_interface_details) return false
    if (cellular_data_details != other.cellular_data_details) return false
    if (stand_details != other.stand_details) return false
    if (scanner_scale_details != other.scanner_scale_details) return false
    return true
  }

  // Computes the hash once and stores it in the inherited hashCode cache field, which is safe
  // because every field is immutable.
  public override fun hashCode(): Int {
    var result = hashCode
    // Zero marks a hash not yet computed, so a message whose hash really comes to 0 is recomputed
    // on every call; the result is still correct.
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies the running value by 37 and adds the next field's hash, with 0 for a
      // null field, so field order matters: the same values in different fields usually give
      // different hashes.
      result = result * 37 + (type?.hashCode() ?: 0)
      result = result * 37 + (application_details?.hashCode() ?: 0)
      result = result * 37 + (card_reader_details?.hashCode() ?: 0)
      result = result * 37 + (battery_details?.hashCode() ?: 0)
      result = result * 37 + (wifi_details?.hashCode() ?: 0)
      result = result * 37 + (ethernet_details?.hashCode() ?: 0)
      result = result * 37 + (printer_details?.hashCode() ?: 0)
      result = result * 37 + (scale_details?.hashCode() ?: 0)
      result = result * 37 + (barcode_scanner_details?.hashCode() ?: 0)
      result = result * 37 + (usb_interface_details?.hashCode() ?: 0)
      result = result * 37 + (bluetooth_interface_details?.hashCode() ?: 0)
      result = result * 37 + (network_interface_details?.hashCode() ?: 0)
      result = result * 37 + (airprint_interface_details?.hashCode() ?: 0)
      result = result * 37 + (cellular_data_details?.hashCode() ?: 0)
      result = result * 37 + (stand_details?.hashCode() ?: 0)
      result = result * 37 + (scanner_scale_details?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  // Lists only the non-null fields, in tag order, as name=value pairs; unknownFields are never
  // shown.
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (type != null) result += """type=$type"""
    if (application_details != null) result += """application_details=$application_details"""
    if (card_reader_details != null) result += """card_reader_details=$card_reader_details"""
    if (battery_details != null) result += """battery_details=$battery_details"""
    if (wifi_details != null) result += """wifi_details=$wifi_details"""
    if (ethernet_details != null) result += """ethernet_details=$ethernet_details"""
    if (printer_details != null) result += """printer_details=$printer_details"""
    if (scale_details != null) result += """scale_details=$scale_details"""
    if (barcode_scanner_details != null) result +=
        """barcode_scanner_details=$barcode_scanner_details"""
    if (usb_interface_details != null) result += """usb_interface_details=$usb_interface_details"""
    if (bluetooth_interface_details != null) result +=
        """bluetooth_interface_details=$bluetooth_interface_details"""
    if (network_interface_details != null) result +=
        """network_interface_details=$network_interface_details"""
    if (airprint_interface_details != null) result +=
        """airprint_interface_details=$airprint_interface_details"""
    if (cellular_data_details != null) result += """cellular_data_details=$cellular_data_details"""
    if (stand_details != null) result += """stand_details=$stand_details"""
    if (scanner_scale_details != null) result +=
        """scanner_scale_details=$scanner_scale_details"""
    // For example, type PRINTER with only printer_details set gives "Component{type=PRINTER,
    // printer_details=...}", and a message with every field null gives "Component{}".
    return result.joinToString(prefix = "Component{", separator = ", ", postfix = "}")
  }

  // Returns a new message in which each parameter defaults to the current value, so copy(type =
  // null) changes only that field; unknownFields are carried over unless replaced.
  public fun copy(
    type: ComponentType? = this.type,
    application_details: DeviceComponentDetails.ApplicationDetails? = this.application_details,
    card_reader_details: DeviceComponentDetails.CardReaderDetails? = this.card_reader_details,
    battery_details: DeviceComponentDetails.BatteryDetails? = this.battery_details,
    wifi_details: DeviceComponentDetails.WiFiDetails? = this.wifi_details,
    ethernet_details: DeviceComponentDetails.EthernetDetails? = this.ethernet_details,
    printer_details: DeviceComponentDetails.PrinterDetails? = this.printer_details,
    scale_details: DeviceComponentDetails.ScaleDetails? = this.scale_details,
    barcode_scanner_details: DeviceComponentDetails.BarcodeScannerDetails? =
        this.barcode_scanner_details,
    usb_interface_details: DeviceComponentDetails.USBInterfaceDetails? =
        this.usb_interface_details,
    bluetooth_interface_details: DeviceComponentDetails.BluetoothInterfaceDetails? =
        this.bluetooth_interface_details,
    network_interface_details: DeviceComponentDetails.NetworkInterfaceDetails? =
        this.network_interface_details,
    airprint_interface_details: DeviceComponentDetails.AirPrintInterfaceDetails? =
        this.airprint_interface_details,
    cellular_data_details: DeviceComponentDetails.CellularDataDetails? =
        this.cellular_data_details,
    stand_details: DeviceComponentDetails.StandDetails? = this.stand_details,
    scanner_scale_details: DeviceComponentDetails.ScannerScaleDetails? =
        this.scanner_scale_details,
    unknownFields: ByteString = this.unknownFields,
  ): Component = Component(type, application_details, card_reader_details, battery_details,
      wifi_details, ethernet_details, printer_details, scale_details, barcode_scanner_details,
      usb_interface_details, bluetooth_interface_details, network_interface_details,
      airprint_interface_details, cellular_data_details, stand_details, scanner_scale_details,
      unknownFields)

  // Mutable collector of field values for Component; nothing is checked until build, and even
  // build accepts all fields left null.
  public class Builder : Message.Builder<Component, Builder>() {
    // Each builder field starts as null, which build treats as absent; the public JvmField vars
    // may be set directly as well as through the fluent setters.
    @JvmField
    public var type: ComponentType? = null

    @JvmField
    public var application_details: DeviceComponentDetails.ApplicationDetails? = null

    @JvmField
    public var card_reader_details: DeviceComponentDetails.CardReaderDetails? = null

    @JvmField
    public var battery_details: DeviceComponentDetails.BatteryDetails? = null

    @JvmField
    public var wifi_details: DeviceComponentDetails.WiFiDetails? = null

    @JvmField
    public var ethernet_details: DeviceComponentDetails.EthernetDetails? = null

    @JvmField
    public var printer_details: DeviceComponentDetails.PrinterDetails? = null

    @JvmField
    public var scale_details: DeviceComponentDetails.ScaleDetails? = null

    @JvmField
    public var barcode_scanner_details: DeviceComponentDetails.BarcodeScannerDetails? = null

    @JvmField
    public var usb_interface_details: DeviceComponentDetails.USBInterfaceDetails? = null

    @JvmField
    public var bluetooth_interface_details: DeviceComponentDetails.BluetoothInterfaceDetails? = null

    @JvmField
    public var network_interface_details: DeviceComponentDetails.NetworkInterfaceDetails? = null

    @JvmField
    public var airprint_interface_details: DeviceComponentDetails.AirPrintInterfaceDetails? = null

    @JvmField
    public var cellular_data_details: DeviceComponentDetails.CellularDataDetails? = null

    @JvmField
    public var stand_details: DeviceComponentDetails.StandDetails? = null

    @JvmField
    public var scanner_scale_details: DeviceComponentDetails.ScannerScaleDetails? = null

    // Each fluent setter stores its argument, null included, and returns this same builder so that
    // calls can be chained.
    public fun type(type: ComponentType?): Builder = apply {
      this.type = type
    }

    public fun application_details(application_details: DeviceComponentDetails.ApplicationDetails?):
        Builder = apply {
      this.application_details = application_details
    }

    public fun card_reader_details(card_reader_details: DeviceComponentDetails.CardReaderDetails?):
        Builder = apply {
      this.card_reader_details = card_reader_details
    }

    public fun battery_details(battery_details: DeviceComponentDetails.BatteryDetails?): Builder =
        apply {
      this.battery_details = battery_details
    }

    public fun wifi_details(wifi_details: DeviceComponentDetails.WiFiDetails?): Builder = apply {
      this.wifi_details = wifi_details
    }

    public fun ethernet_details(ethernet_details: DeviceComponentDetails.EthernetDetails?): Builder
        = apply {
      this.ethernet_details = ethernet_details
    }

    public fun printer_details(printer_details: DeviceComponentDetails.PrinterDetails?): Builder =
        apply {
      this.printer_details = printer_details
    }

    public fun scale_details(scale_details: DeviceComponentDetails.ScaleDetails?): Builder = apply {
      this.scale_details = scale_details
    }

    public fun barcode_scanner_details(barcode_scanner_details:
        DeviceComponentDetails.BarcodeScannerDetails?): Builder = apply {
      this.barcode_scanner_details = barcode_scanner_details
    }

    public fun usb_interface_details(usb_interface_details:
        DeviceComponentDetails.USBInterfaceDetails?): Builder = apply {
      this.usb_interface_details = usb_interface_details
    }

    public fun bluetooth_interface_details(bluetooth_interface_details:
        DeviceComponentDetails.BluetoothInterfaceDetails?): Builder = apply {
      this.bluetooth_interface_details = bluetooth_interface_details
    }

    public fun network_interface_details(network_interface_details:
        DeviceComponentDetails.NetworkInterfaceDetails?): Builder = apply {
      this.network_interface_details = network_interface_details
    }

    public fun airprint_interface_details(airprint_interface_details:
        DeviceComponentDetails.AirPrintInterfaceDetails?): Builder = apply {
      this.airprint_interface_details = airprint_interface_details
    }

    public fun cellular_data_details(cellular_data_details:
        DeviceComponentDetails.CellularDataDetails?): Builder = apply {
      this.cellular_data_details = cellular_data_details
    }

    public fun stand_details(stand_details: DeviceComponentDetails.StandDetails?): Builder = apply {
      this.stand_details = stand_details
    }

    public fun scanner_scale_details(scanner_scale_details:
        DeviceComponentDetails.ScannerScaleDetails?): Builder = apply {
      this.scanner_scale_details = scanner_scale_details
    }

    // Builds an immutable Component from the current builder values; buildUnknownFields gathers
    // any bytes that were added through addUnknownFields.
    public override fun build(): Component = Component(
      type = type,
      application_details = application_details,
      card_reader_details = card_reader_details,
      battery_details = battery_details,
      wifi_details = wifi_details,
      ethernet_details = ethernet_details,
      printer_details = printer_details,
      scale_details = scale_details,
      barcode_scanner_details = barcode_scanner_details,
      usb_interface_details = usb_interface_details,
      bluetooth_interface_details = bluetooth_interface_details,
      network_interface_details = network_interface_details,
      airprint_interface_details = airprint_interface_details,
      cellular_data_details = cellular_data_details,
      stand_details = stand_details,
      scanner_scale_details = scanner_scale_details,
      unknownFields = buildUnknownFields()
    )
  }

  // Wire enum for the kind of component, where each constant carries the integer written on the
  // wire. Enum values do not map to field tags by a fixed offset: APPLICATION is 1 but
  // application_details is tag 2, while CELLULAR_DATA is 14 and cellular_data_details is also tag
  // 14.
  public enum class ComponentType(
    override val `value`: Int,
  ) : WireEnum {
    /**
     * Value 0 is passed to the adapter below as the enum's identity value.
     */
    COMPONENT_INVALID_TYPE(0),
    APPLICATION(1),
    CARD_READER(2),
    BATTERY(3),
    WIFI(4),
    ETHERNET(5),
    PRINTER(6),
    SCALE(7),
    BARCODE_SCANNER(8),
    USB_INTERFACE(9),
    BLUETOOTH_INTERFACE(10),
    NETWORK_INTERFACE(11),
    AIRPRINT_INTERFACE(12),
    /**
     * AUDIO_INTERFACE has no matching details field in Component, so a component of this type can
     * carry only the type itself.
     */
    AUDIO_INTERFACE(13),
    /**
     * From here on, enum values equal the tags of the matching detail fields, while APPLICATION
     * through AIRPRINT_INTERFACE sit one below their tags.
     */
    CELLULAR_DATA(14),
    STAND(15),
    SCANNER_SCALE(16),
    ;

    /**
     * Holds the wire adapter and the integer-to-constant lookup, both reachable from Java as
     * statics.
     */
    public companion object {
      /**
       * Adapter for the enum as a varint. It passes the proto2 syntax and COMPONENT_INVALID_TYPE
       * to EnumAdapter as the identity value.
       */
      @JvmField
      public val ADAPTER: ProtoAdapter<ComponentType> = object :
          EnumAdapter<ComponentType>(ComponentType::class,
          Syntax.PROTO_2, COMPONENT_INVALID_TYPE) {
        // Delegates to the lookup below; a null result makes the Wire enum adapter throw
        // EnumConstantNotFoundException, which Component's decode catches.
        public override fun fromValue(`value`: Int): ComponentType? = ComponentType.fromValue(value)
      }

      /**
       * Maps a wire integer to its constant. Any value outside 0 to 16, such as 17 or -1, returns
       * null rather than throwing.
       */
      @JvmStatic
      public fun fromValue(`value`: Int): ComponentType? = when (value) {
        0 -> COMPONENT_INVALID_TYPE
        1 -> APPLICATION
        2 -> CARD_READER
        3 -> BATTERY
        4 -> WIFI
        5 -> ETHERNET
        6 -> PRINTER
        7 -> SCALE
        8 -> BARCODE_SCANNER
        9 -> USB_INTERFACE
        10 -> BLUETOOTH_INTERFACE
        11 -> NETWORK_INTERFACE
        12 -> AIRPRINT_INTERFACE
        13 -> AUDIO_INTERFACE
        14 -> CELLULAR_DATA
        15 -> STAND
        16 -> SCANNER_SCALE
        else -> null
      }
    }
  }

  // Holds the message adapter, the Java serialization id and the Android parcel creator.
  public companion object {
    /**
     * Message adapter with length-delimited encoding, the type URL used when the message is packed
     * in an Any, proto2 syntax, no identity value and the path of the schema file.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<Component> = object : ProtoAdapter<Component>(
      FieldEncoding.LENGTH_DELIMITED, 
      Component::class, 
      "type.googleapis.com/squareup.connect.v2.Component", 
      Syntax.PROTO_2, 
      null, 
      "squareup/devices/external/component.proto"
    ) {
      // Adds the size of every present field, tag bytes included, to the length of the
      // unrecognised bytes, and returns the total in bytes. Wire uses this result to write length
      // prefixes when the message is nested, so it has to agree exactly with what encode writes.
      public override fun encodedSize(`value`: Component): Int {
        var size = value.unknownFields.size
        // encodedSizeWithTag counts 0 for a null value, so absent fields add nothing to the total.
        size += ComponentType.ADAPTER.encodedSizeWithTag(1, value.type)
        size += DeviceComponentDetails.ApplicationDetails.ADAPTER.encodedSizeWithTag(2,
            value.application_details)
        size += DeviceComponentDetails.CardReaderDetails.ADAPTER.encodedSizeWithTag(3,
            value.card_reader_details)
        size += DeviceComponentDetails.BatteryDetails.ADAPTER.encodedSizeWithTag(4,
            value.battery_details)
        size += DeviceComponentDetails.WiFiDetails.ADAPTER.encodedSizeWithTag(5, value.wifi_details)
        size += DeviceComponentDetails.EthernetDetails.ADAPTER.encodedSizeWithTag(6,
            value.ethernet_details)
        size += DeviceComponentDetails.PrinterDetails.ADAPTER.encodedSizeWithTag(7,
            value.printer_details)
        size += DeviceComponentDetails.ScaleDetails.ADAPTER.encodedSizeWithTag(8, value.scale_details)
        size += DeviceComponentDetails.BarcodeScannerDetails.ADAPTER.encodedSizeWithTag(9,
            value.barcode_scanner_details)
        size += DeviceComponentDetails.USBInterfaceDetails.ADAPTER.encodedSizeWithTag(10,
            value.usb_interface_details)
        size += DeviceComponentDetails.BluetoothInterfaceDetails.ADAPTER.encodedSizeWithTag(11,
            value.bluetooth_interface_details)
        size += DeviceComponentDetails.NetworkInterfaceDetails.ADAPTER.encodedSizeWithTag(12,
            value.network_interface_details)
        size += DeviceComponentDetails.AirPrintInterfaceDetails.ADAPTER.encodedSizeWithTag(13,
            value.airprint_interface_details)
        size += DeviceComponentDetails.CellularDataDetails.ADAPTER.encodedSizeWithTag(14,
            value.cellular_data_details)
        size += DeviceComponentDetails.StandDetails.ADAPTER.encodedSizeWithTag(15,
            value.stand_details)
        size += DeviceComponentDetails.ScannerScaleDetails.ADAPTER.encodedSizeWithTag(16,
            value.scanner_scale_details)
        return size
      }

      // Writes the present fields in ascending tag order, 1 to 16; encodeWithTag writes nothing
      // for a null field.
      public override fun encode(writer: ProtoWriter, `value`: Component) {
        ComponentType.ADAPTER.encodeWithTag(writer, 1, value.type)
        DeviceComponentDetails.ApplicationDetails.ADAPTER.encodeWithTag(writer, 2,
            value.application_details)
        DeviceComponentDetails.CardReaderDetails.ADAPTER.encodeWithTag(writer, 3,
            value.card_reader_details)
        DeviceComponentDetails.BatteryDetails.ADAPTER.encodeWithTag(writer, 4, value.battery_details)
        DeviceComponentDetails.WiFiDetails.ADAPTER.encodeWithTag(writer, 5, value.wifi_details)
        DeviceComponentDetails.EthernetDetails.ADAPTER.encodeWithTag(writer, 6,
            value.ethernet_details)
        DeviceComponentDetails.PrinterDetails.ADAPTER.encodeWithTag(writer, 7, value.printer_details)
        DeviceComponentDetails.ScaleDetails.ADAPTER.encodeWithTag(writer, 8, value.scale_details)
        DeviceComponentDetails.BarcodeScannerDetails.ADAPTER.encodeWithTag(writer, 9,
            value.barcode_scanner_details)
        DeviceComponentDetails.USBInterfaceDetails.ADAPTER.encodeWithTag(writer, 10,
            value.usb_interface_details)
        DeviceComponentDetails.BluetoothInterfaceDetails.ADAPTER.encodeWithTag(writer, 11,
            value.bluetooth_interface_details)
        DeviceComponentDetails.NetworkInterfaceDetails.ADAPTER.encodeWithTag(writer, 12,
            value.network_interface_details)
        DeviceComponentDetails.AirPrintInterfaceDetails.ADAPTER.encodeWithTag(writer, 13,
            value.airprint_interface_details)
        DeviceComponentDetails.CellularDataDetails.ADAPTER.encodeWithTag(writer, 14,
            value.cellular_data_details)
        DeviceComponentDetails.StandDetails.ADAPTER.encodeWithTag(writer, 15, value.stand_details)
        DeviceComponentDetails.ScannerScaleDetails.ADAPTER.encodeWithTag(writer, 16,
            value.scanner_scale_details)
        // The unrecognised bytes go last, after the known fields, which places preserved unknown
        // data after all fields this class knows.
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter builds the output from the end backwards, so the steps run in reverse
      // order of the forward encode to produce the same byte layout.
      public override fun encode(writer: ReverseProtoWriter, `value`: Component) {
        // Written first here, so the unrecognised bytes end up at the end of the output, as they
        // do in the forward encode.
        writer.writeBytes(value.unknownFields)
        DeviceComponentDetails.ScannerScaleDetails.ADAPTER.encodeWithTag(writer, 16,
            value.scanner_scale_details)
        DeviceComponentDetails.StandDetails.ADAPTER.encodeWithTag(writer, 15, value.stand_details)
        DeviceComponentDetails.CellularDataDetails.ADAPTER.encodeWithTag(writer, 14,
            value.cellular_data_details)
        DeviceComponentDetails.AirPrintInterfaceDetails.ADAPTER.encodeWithTag(writer, 13,
            value.airprint_interface_details)
        DeviceComponentDetails.NetworkInterfaceDetails.ADAPTER.encodeWithTag(writer, 12,
            value.network_interface_details)
        DeviceComponentDetails.BluetoothInterfaceDetails.ADAPTER.encodeWithTag(writer, 11,
            value.bluetooth_interface_details)
        DeviceComponentDetails.USBInterfaceDetails.ADAPTER.encodeWithTag(writer, 10,
            value.usb_interface_details)
        DeviceComponentDetails.BarcodeScannerDetails.ADAPTER.encodeWithTag(writer, 9,
            value.barcode_scanner_details)
        DeviceComponentDetails.ScaleDetails.ADAPTER.encodeWithTag(writer, 8, value.scale_details)
        DeviceComponentDetails.PrinterDetails.ADAPTER.encodeWithTag(writer, 7, value.printer_details)
        DeviceComponentDetails.EthernetDetails.ADAPTER.encodeWithTag(writer, 6,
            value.ethernet_details)
        DeviceComponentDetails.WiFiDetails.ADAPTER.encodeWithTag(writer, 5, value.wifi_details)
        DeviceComponentDetails.BatteryDetails.ADAPTER.encodeWithTag(writer, 4, value.battery_details)
        DeviceComponentDetails.CardReaderDetails.ADAPTER.encodeWithTag(writer, 3,
            value.card_reader_details)
        DeviceComponentDetails.ApplicationDetails.ADAPTER.encodeWithTag(writer, 2,
            value.application_details)
        // Tag 1 is written last, so it lands at the front of the final bytes.
        ComponentType.ADAPTER.encodeWithTag(writer, 1, value.type)
      }

      // Reads tags until the end of the message, fills one local per field and builds the message
      // from them; a missing tag leaves its field null.
      public override fun decode(reader: ProtoReader): Component {
        var type: ComponentType? = null
        var application_details: DeviceComponentDetails.ApplicationDetails? = null
        var card_reader_details: DeviceComponentDetails.CardReaderDetails? = null
        var battery_details: DeviceComponentDetails.BatteryDetails? = null
        var wifi_details: DeviceComponentDetails.WiFiDetails? = null
        var ethernet_details: DeviceComponentDetails.EthernetDetails? = null
        var printer_details: DeviceComponentDetails.PrinterDetails? = null
        var scale_details: DeviceComponentDetails.ScaleDetails? = null
        var barcode_scanner_details: DeviceComponentDetails.BarcodeScannerDetails? = null
        var usb_interface_details: DeviceComponentDetails.USBInterfaceDetails? = null
        var bluetooth_interface_details: DeviceComponentDetails.BluetoothInterfaceDetails? = null
        var network_interface_details: DeviceComponentDetails.NetworkInterfaceDetails? = null
        var airprint_interface_details: DeviceComponentDetails.AirPrintInterfaceDetails? = null
        var cellular_data_details: DeviceComponentDetails.CellularDataDetails? = null
        var stand_details: DeviceComponentDetails.StandDetails? = null
        var scanner_scale_details: DeviceComponentDetails.ScannerScaleDetails? = null
        // forEachTag calls the block once for each tag it reads and returns the bytes collected
        // through addUnknownField and readUnknownField as the unknownFields of the result.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // An enum number that this code does not know, such as 17, throws
            // EnumConstantNotFoundException instead of setting type.
            1 -> try {
              type = ComponentType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // Keeps the unknown enum number as a varint unknown field under tag 1, so it is not
              // lost on re-encoding, while type stays null or keeps any earlier value.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // A repeated tag for a detail message replaces the value read earlier instead of
            // merging the two, so the last occurrence in the input wins.
            2 -> application_details =
                DeviceComponentDetails.ApplicationDetails.ADAPTER.decode(reader)
            3 -> card_reader_details = DeviceComponentDetails.CardReaderDetails.ADAPTER.decode(reader)
            4 -> battery_details = DeviceComponentDetails.BatteryDetails.ADAPTER.decode(reader)
            5 -> wifi_details = DeviceComponentDetails.WiFiDetails.ADAPTER.decode(reader)
            6 -> ethernet_details = DeviceComponentDetails.EthernetDetails.ADAPTER.decode(reader)
            7 -> printer_details = DeviceComponentDetails.PrinterDetails.ADAPTER.decode(reader)
            8 -> scale_details = DeviceComponentDetails.ScaleDetails.ADAPTER.decode(reader)
            9 -> barcode_scanner_details =
                DeviceComponentDetails.BarcodeScannerDetails.ADAPTER.decode(reader)
            10 -> usb_interface_details =
                DeviceComponentDetails.USBInterfaceDetails.ADAPTER.decode(reader)
            11 -> bluetooth_interface_details =
                DeviceComponentDetails.BluetoothInterfaceDetails.ADAPTER.decode(reader)
            12 -> network_interface_details =
                DeviceComponentDetails.NetworkInterfaceDetails.ADAPTER.decode(reader)
            13 -> airprint_interface_details =
                DeviceComponentDetails.AirPrintInterfaceDetails.ADAPTER.decode(reader)
            14 -> cellular_data_details =
                DeviceComponentDetails.CellularDataDetails.ADAPTER.decode(reader)
            15 -> stand_details = DeviceComponentDetails.StandDetails.ADAPTER.decode(reader)
            16 -> scanner_scale_details =
                DeviceComponentDetails.ScannerScaleDetails.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Builds the result with named arguments, so the argument order does not depend on the
        // constructor's parameter order.
        return Component(
          type = type,
          application_details = application_details,
          card_reader_details = card_reader_details,
          battery_details = battery_details,
          wifi_details = wifi_details,
          ethernet_details = ethernet_details,
          printer_details = printer_details,
          scale_details = scale_details,
          barcode_scanner_details = barcode_scanner_details,
          usb_interface_details = usb_interface_details,
          bluetooth_interface_details = bluetooth_interface_details,
          network_interface_details = network_interface_details,
          airprint_interface_details = airprint_interface_details,
          cellular_data_details = cellular_data_details,
          stand_details = stand_details,
          scanner_scale_details = scanner_scale_details,
          unknownFields = unknownFields
        )
      }

      // Returns a copy in which each present detail message is passed through its own adapter's
      // redact, type stays as it is and unrecognised bytes are dropped; null details stay null.
      public override fun redact(`value`: Component): Component = value.copy(
        application_details = value.application_details?.let(DeviceComponentDetails.ApplicationDetails.ADAPTER::redact),
        card_reader_details = value.card_reader_details?.let(DeviceComponentDetails.CardReaderDetails.ADAPTER::redact),
        battery_details = value.battery_details?.let(DeviceComponentDetails.BatteryDetails.ADAPTER::redact),
        wifi_details = value.wifi_details?.let(DeviceComponentDetails.WiFiDetails.ADAPTER::redact),
        ethernet_details = value.ethernet_details?.let(DeviceComponentDetails.EthernetDetails.ADAPTER::redact),
        printer_details = value.printer_details?.let(DeviceComponentDetails.PrinterDetails.ADAPTER::redact),
        scale_details = value.scale_details?.let(DeviceComponentDetails.ScaleDetails.ADAPTER::redact),
        barcode_scanner_details = value.barcode_scanner_details?.let(DeviceComponentDetails.BarcodeScannerDetails.ADAPTER::redact),
        usb_interface_details = value.usb_interface_details?.let(DeviceComponentDetails.USBInterfaceDetails.ADAPTER::redact),
        bluetooth_interface_details = value.bluetooth_interface_details?.let(DeviceComponentDetails.BluetoothInterfaceDetails.ADAPTER::redact),
        network_interface_details = value.network_interface_details?.let(DeviceComponentDetails.NetworkInterfaceDetails.ADAPTER::redact),
        airprint_interface_details = value.airprint_interface_details?.let(DeviceComponentDetails.AirPrintInterfaceDetails.ADAPTER::redact),
        cellular_data_details = value.cellular_data_details?.let(DeviceComponentDetails.CellularDataDetails.ADAPTER::redact),
        stand_details = value.stand_details?.let(DeviceComponentDetails.StandDetails.ADAPTER::redact),
        scanner_scale_details = value.scanner_scale_details?.let(DeviceComponentDetails.ScannerScaleDetails.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Fixed id for Java serialization of this class.
     */
    private const val serialVersionUID: Long = 0L

    /**
     * Android Parcelable creator built from ADAPTER, so parceling and unparceling go through the
     * same encode and decode as the wire format.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<Component> = AndroidMessage.newCreator(ADAPTER)
  }
}
