/*
 * Defines a proto2 response message that carries device credentials, shared device profiles, an
 * optional status and a list of nested Device entries, along with the Wire adapter that converts
 * it to and from protobuf bytes. Callers build instances through the constructor, copy() or
 * Builder, and every path ends in the constructor, which freezes the lists. The companion ADAPTER
 * encodes, decodes, sizes and redacts each field by its tag and hands the repeated entries to
 * their own adapters. Device works the same way on a smaller scale, and CREATOR lets both types
 * travel in a Parcel by way of their adapters.
 */
package com.squareup.protos.kds

import android.os.Parcelable
import com.squareup.protos.client.Status
import com.squareup.protos.connect.v2.ApplicationType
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

class FetchActivePOSDevicesResponse(
  device_credentials: List<POSDeviceCredential> = emptyList(),
  shared_device_profiles: List<SharedDeviceProfile> = emptyList(),
  @field:WireField(
      tag = 3,
      adapter = "com.squareup.protos.client.Status#ADAPTER",
  )
  val status: Status? = null,
  active_devices: List<Device> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<FetchActivePOSDevicesResponse, FetchActivePOSDevicesResponse.Builder>(ADAPTER,
    unknownFields) {
  @field:WireField(
      tag = 1,
      adapter =
          "com.squareup.protos.kds.POSDeviceCredential#ADAPTER",
      label = WireField.Label.REPEATED,
  )
  /**
   * Storing an immutable copy means a caller who later changes the list they passed in cannot
   * change this message, so the cached hashCode and equals stay consistent.
   */
  val device_credentials: List<POSDeviceCredential> =
      immutableCopyOf("device_credentials", device_credentials)

  @field:WireField(
      tag = 2,
      adapter =
          "com.squareup.protos.kds.SharedDeviceProfile#ADAPTER",
      label = WireField.Label.REPEATED,
  )
  val shared_device_profiles: List<SharedDeviceProfile> =
      immutableCopyOf("shared_device_profiles", shared_device_profiles)

  @field:WireField(
      tag = 4,
      adapter =
          "com.squareup.protos.kds.FetchActivePOSDevicesResponse${'$'}Device#ADAPTER",
      label = WireField.Label.REPEATED,
  )
  val active_devices: List<Device> = immutableCopyOf("active_devices", active_devices)

  /**
   * The builder gets the same immutable list references, so builder setters replace whole lists
   * and never mutate this message's lists in place.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.device_credentials = device_credentials
    builder.shared_device_profiles = shared_device_profiles
    builder.status = status
    builder.active_devices = active_devices
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is FetchActivePOSDevicesResponse) return false
    // Unknown fields take part in equality, so two messages with the same known fields but
    // different unrecognised tags read from the wire are not equal.
    if (unknownFields != other.unknownFields) return false
    if (device_credentials != other.device_credentials) return false
    if (shared_device_profiles != other.shared_device_profiles) return false
    if (status != other.status) return false
    if (active_devices != other.active_devices) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the inherited hashCode field, where 0 means not yet computed; if the
    // real hash happens to be 0, it is simply recomputed on each call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies the running value by 37 before adding the next field's hash, so a
      // result r becomes r*37 + h. A null status adds 0 and leaves r*37.
      result = result * 37 + device_credentials.hashCode()
      result = result * 37 + shared_device_profiles.hashCode()
      result = result * 37 + (status?.hashCode() ?: 0)
      result = result * 37 + active_devices.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Empty lists and a null status are left out, so a default instance prints as
    // FetchActivePOSDevicesResponse{}.
    if (device_credentials.isNotEmpty()) {
        result += """device_credentials=$device_credentials"""
    }
    if (shared_device_profiles.isNotEmpty()) {
        result += """shared_device_profiles=$shared_device_profiles"""
    }
    if (status != null) {
        result += """status=$status"""
    }
    if (active_devices.isNotEmpty()) {
        result += """active_devices=$active_devices"""
    }
    return result.joinToString(prefix = "FetchActivePOSDevicesResponse{", separator = ", ",
        postfix = "}")
  }

  /**
   * Every argument defaults to the current value, so copy(status = s) changes only the status; the
   * constructor copies the lists again.
   */
  fun copy(
    device_credentials: List<POSDeviceCredential> = this.device_credentials,
    shared_device_profiles: List<SharedDeviceProfile> = this.shared_device_profiles,
    status: Status? = this.status,
    active_devices: List<Device> = this.active_devices,
    unknownFields: ByteString = this.unknownFields,
  ): FetchActivePOSDevicesResponse =
      FetchActivePOSDevicesResponse(device_credentials, shared_device_profiles, status,
      active_devices, unknownFields)

  class Builder : Message.Builder<FetchActivePOSDevicesResponse, Builder>() {
    @JvmField
    var device_credentials: List<POSDeviceCredential> = emptyList()

    @JvmField
    var shared_device_profiles: List<SharedDeviceProfile> = emptyList()

    @JvmField
    var status: Status? = null

    @JvmField
    var active_devices: List<Device> = emptyList()

    fun device_credentials(device_credentials: List<POSDeviceCredential>): Builder {
      // A null element would throw here, at the point of setting the list, instead of later during
      // encoding.
      checkElementsNotNull(device_credentials)
      this.device_credentials = device_credentials
      return this
    }

    fun shared_device_profiles(shared_device_profiles: List<SharedDeviceProfile>): Builder {
      checkElementsNotNull(shared_device_profiles)
      this.shared_device_profiles = shared_device_profiles
      return this
    }

    fun status(status: Status?): Builder {
      this.status = status
      return this
    }

    fun active_devices(active_devices: List<Device>): Builder {
      checkElementsNotNull(active_devices)
      this.active_devices = active_devices
      return this
    }

    // Leftover unknown fields collected on the builder, including any from newBuilder(), are
    // carried into the new message.
    override fun build(): FetchActivePOSDevicesResponse =
        FetchActivePOSDevicesResponse(device_credentials, shared_device_profiles, status,
        active_devices, buildUnknownFields())
  }

  /**
   * A nested entry for one active device, with three optional strings and an optional
   * ApplicationType enum, each stored under its own field tag.
   */
  class Device(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    val device_id: String? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    val device_credential_token: String? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    val name: String? = null,
    @field:WireField(
        tag = 5,
        adapter =
            "com.squareup.protos.connect.v2.ApplicationType#ADAPTER",
    )
    val device_type: ApplicationType? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<Device, Device.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.device_id = device_id
      builder.device_credential_token = device_credential_token
      builder.name = name
      builder.device_type = device_type
      builder.addUnknownFields(unknownFields)
      return builder
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Device) return false
      if (unknownFields != other.unknownFields) return false
      if (device_id != other.device_id) return false
      if (device_credential_token != other.device_credential_token) return false
      if (name != other.name) return false
      if (device_type != other.device_type) return false
      return true
    }

    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (device_id?.hashCode() ?: 0)
        result = result * 37 + (device_credential_token?.hashCode() ?: 0)
        result = result * 37 + (name?.hashCode() ?: 0)
        result = result * 37 + (device_type?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      // String fields are passed through sanitize before printing, while the enum is printed as it
      // is; null fields are left out, so an empty Device prints as Device{}.
      if (device_id != null) result += """device_id=${sanitize(device_id)}"""
      if (device_credential_token != null) result +=
          """device_credential_token=${sanitize(device_credential_token)}"""
      if (name != null) result += """name=${sanitize(name)}"""
      if (device_type != null) result += """device_type=$device_type"""
      return result.joinToString(prefix = "Device{", separator = ", ", postfix = "}")
    }

    /**
     * Reusing the current values as defaults means copy(name = "x") keeps the id, token, type and
     * unknown fields.
     */
    fun copy(
      device_id: String? = this.device_id,
      device_credential_token: String? = this.device_credential_token,
      name: String? = this.name,
      device_type: ApplicationType? = this.device_type,
      unknownFields: ByteString = this.unknownFields,
    ): Device = Device(device_id, device_credential_token, name, device_type, unknownFields)

    class Builder : Message.Builder<Device, Builder>() {
      @JvmField
      var device_id: String? = null

      @JvmField
      var device_credential_token: String? = null

      @JvmField
      var name: String? = null

      @JvmField
      var device_type: ApplicationType? = null

      fun device_id(device_id: String?): Builder {
        this.device_id = device_id
        return this
      }

      fun device_credential_token(device_credential_token: String?): Builder {
        this.device_credential_token = device_credential_token
        return this
      }

      fun name(name: String?): Builder {
        this.name = name
        return this
      }

      fun device_type(device_type: ApplicationType?): Builder {
        this.device_type = device_type
        return this
      }

      override fun build(): Device = Device(device_id, device_credential_token, name, device_type,
          buildUnknownFields())
    }

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<Device> = object : ProtoAdapter<Device>(
        FieldEncoding.LENGTH_DELIMITED, 
        Device::class, 
        "type.googleapis.com/squareup.kds.FetchActivePOSDevicesResponse.Device", 
        PROTO_2, 
        null, 
        "squareup/kds/service.proto"
      ) {
        // Each encodedSizeWithTag adds the key, length prefix and payload of a field, and a null
        // field adds nothing. For example, device_id "ab" costs 1 key byte + 1 length byte + 2
        // bytes = 4.
        override fun encodedSize(value: Device): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.device_id)
          size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.device_credential_token)
          size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.name)
          size += ApplicationType.ADAPTER.encodedSizeWithTag(5, value.device_type)
          return size
        }

        // Fields are written in ascending tag order, and the preserved unknown bytes are appended
        // last.
        override fun encode(writer: ProtoWriter, value: Device) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.device_id)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.device_credential_token)
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.name)
          ApplicationType.ADAPTER.encodeWithTag(writer, 5, value.device_type)
          writer.writeBytes(value.unknownFields)
        }

        // A ReverseProtoWriter builds output from the end backwards, so the steps run in the
        // opposite order: unknown fields first, then tag 5 down to tag 1. The final bytes match
        // the forward encode.
        override fun encode(writer: ReverseProtoWriter, value: Device) {
          writer.writeBytes(value.unknownFields)
          ApplicationType.ADAPTER.encodeWithTag(writer, 5, value.device_type)
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.name)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.device_credential_token)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.device_id)
        }

        override fun decode(reader: ProtoReader): Device {
          var device_id: String? = null
          var device_credential_token: String? = null
          var name: String? = null
          var device_type: ApplicationType? = null
          // forEachTag calls the block once for each field in the input and returns the bytes of
          // every field that was passed to the unknown-field calls. If a tag appears more than
          // once, the last value read wins.
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> device_id = ProtoAdapter.STRING.decode(reader)
              2 -> device_credential_token = ProtoAdapter.STRING.decode(reader)
              3 -> name = ProtoAdapter.STRING.decode(reader)
              // An enum number this build does not recognise is kept as an unknown varint under
              // the same tag instead of failing, so it survives re-encoding even though
              // device_type stays null.
              5 -> try {
                device_type = ApplicationType.ADAPTER.decode(reader)
              } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
              else -> reader.readUnknownField(tag)
            }
          }
          return Device(
            device_id = device_id,
            device_credential_token = device_credential_token,
            name = name,
            device_type = device_type,
            unknownFields = unknownFields
          )
        }

        // Only unknown fields are dropped; no Device field is redacted, so the id, token and name
        // pass through unchanged.
        override fun redact(value: Device): Device = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      /**
       * Parcelable support writes and reads the message through ADAPTER.
       */
      @JvmField
      val CREATOR: Parcelable.Creator<Device> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<FetchActivePOSDevicesResponse> = object :
        ProtoAdapter<FetchActivePOSDevicesResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      FetchActivePOSDevicesResponse::class, 
      "type.googleapis.com/squareup.kds.FetchActivePOSDevicesResponse", 
      PROTO_2, 
      null, 
      "squareup/kds/service.proto"
    ) {
      override fun encodedSize(value: FetchActivePOSDevicesResponse): Int {
        // Each repeated field is sized as one tagged record per element, so an empty list adds 0.
        var size = value.unknownFields.size + 
            POSDeviceCredential.ADAPTER.asRepeated().encodedSizeWithTag(1, value.device_credentials)
        size += SharedDeviceProfile.ADAPTER.asRepeated().encodedSizeWithTag(2,
            value.shared_device_profiles)
        // Without the null check, a null status would be passed to Status.ADAPTER; with it, an
        // absent status adds 0 bytes.
        size += if (value.status != null) 
            Status.ADAPTER.encodedSizeWithTag(3, value.status) else 0
        size += Device.ADAPTER.asRepeated().encodedSizeWithTag(4, value.active_devices)
        return size
      }

      override fun encode(writer: ProtoWriter, value: FetchActivePOSDevicesResponse) {
        // Elements of each list are written in list order, and the lists themselves follow in tag
        // order 1, 2, 3, 4, then the unknown bytes.
        POSDeviceCredential.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.device_credentials)
        SharedDeviceProfile.ADAPTER.asRepeated().encodeWithTag(writer, 2,
            value.shared_device_profiles)
        if (value.status != null) 
            Status.ADAPTER.encodeWithTag(writer, 3, value.status)
        Device.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.active_devices)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: FetchActivePOSDevicesResponse) {
        writer.writeBytes(value.unknownFields)
        // Reverse order of the forward encode, from unknown fields down to tag 1, so the reverse
        // writer produces the same byte order.
        Device.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.active_devices)
        if (value.status != null) 
            Status.ADAPTER.encodeWithTag(writer, 3, value.status)
        SharedDeviceProfile.ADAPTER.asRepeated().encodeWithTag(writer, 2,
            value.shared_device_profiles)
        POSDeviceCredential.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.device_credentials)
      }

      override fun decode(reader: ProtoReader): FetchActivePOSDevicesResponse {
        // The repeated fields collect into mutable lists while reading, because elements of one
        // list may arrive spread across the input between other tags; the constructor then freezes
        // them.
        val device_credentials = mutableListOf<POSDeviceCredential>()
        val shared_device_profiles = mutableListOf<SharedDeviceProfile>()
        var status: Status? = null
        val active_devices = mutableListOf<Device>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> device_credentials.add(POSDeviceCredential.ADAPTER.decode(reader))
            2 -> shared_device_profiles.add(SharedDeviceProfile.ADAPTER.decode(reader))
            // A second status record replaces the first rather than being merged into it.
            3 -> status = Status.ADAPTER.decode(reader)
            4 -> active_devices.add(Device.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return FetchActivePOSDevicesResponse(
          device_credentials = device_credentials,
          shared_device_profiles = shared_device_profiles,
          status = status,
          active_devices = active_devices,
          unknownFields = unknownFields
        )
      }

      // Redaction recurses into every nested element and into the status using their own adapters,
      // and clears unknown fields, which cannot be inspected for sensitive content.
      override fun redact(value: FetchActivePOSDevicesResponse): FetchActivePOSDevicesResponse =
          value.copy(
        device_credentials = value.device_credentials.redactElements(POSDeviceCredential.ADAPTER),
        shared_device_profiles = value.shared_device_profiles.redactElements(SharedDeviceProfile.ADAPTER),
        status = value.status?.let(Status.ADAPTER::redact),
        active_devices = value.active_devices.redactElements(Device.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<FetchActivePOSDevicesResponse> = AndroidMessage.newCreator(ADAPTER)

    /**
     * A fixed serial version is declared for Java serialization of the message class.
     */
    private const val serialVersionUID: Long = 0L
  }
}
