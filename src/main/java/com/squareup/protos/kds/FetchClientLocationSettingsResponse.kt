/*
 * Holds a response with an optional default dining option, a list of enabled dining options and
 * the raw bytes of any fields this class does not recognise. The companion ADAPTER converts
 * instances to and from the proto2 binary form. decode gathers tags 1 and 2 into locals and
 * constructs the message only once the input is used up. The two encode methods write the same
 * fields, working from opposite ends. Instances are read-only; copy and Builder produce changed
 * versions, and CREATOR lets Android parcel a message through the same ADAPTER.
 */
package com.squareup.protos.kds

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
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import okio.ByteString

class FetchClientLocationSettingsResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.kds.Chit${'$'}DiningOption#ADAPTER"
  )
  @JvmField
  val default_dining_option: Chit.DiningOption? = null,
  enabled_dining_options: List<Chit.DiningOption> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<FetchClientLocationSettingsResponse, FetchClientLocationSettingsResponse.Builder>(
    ADAPTER, unknownFields
) {
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.kds.Chit${'$'}DiningOption#ADAPTER",
    label = WireField.Label.REPEATED
  )
  /**
   * Declared in the body rather than the constructor so the incoming list passes through
   * immutableCopyOf before it is stored; the annotation still marks this as the repeated tag 2
   * field.
   */
  @JvmField
  val enabled_dining_options: List<Chit.DiningOption> =
      immutableCopyOf("enabled_dining_options", enabled_dining_options)

  /**
   * Carries every field and the unknown bytes into a fresh Builder, so calling build() on an
   * untouched builder yields an instance equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.default_dining_option = default_dining_option
    builder.enabled_dining_options = enabled_dining_options
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is FetchClientLocationSettingsResponse) return false
    // Unknown bytes take part in equality: two messages with identical known fields but different
    // unrecognised data are not equal.
    if (unknownFields != other.unknownFields) return false
    if (default_dining_option != other.default_dining_option) return false
    if (enabled_dining_options != other.enabled_dining_options) return false
    return true
  }

  override fun hashCode(): Int {
    // The inherited hashCode field caches the result, with 0 meaning "not yet computed". A message
    // whose real hash is 0 is simply recomputed on every call, which still returns the right
    // value.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies by 37 before adding the next field; a null option adds 0. For
      // example, if the unknown-bytes hash is 1, the result is 37 plus the option's hash.
      result = result * 37 + (default_dining_option?.hashCode() ?: 0)
      result = result * 37 + enabled_dining_options.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Fields left at their defaults are omitted. A message with a null option and an empty list
    // prints as FetchClientLocationSettingsResponse{}.
    if (default_dining_option != null) result +=
        """default_dining_option=$default_dining_option"""
    if (enabled_dining_options.isNotEmpty()) result +=
        """enabled_dining_options=$enabled_dining_options"""
    return result.joinToString(prefix = "FetchClientLocationSettingsResponse{", separator = ", ",
        postfix = "}")
  }

  /**
   * Every parameter defaults to the current value. The result goes through the constructor, so a
   * replacement list still passes through immutableCopyOf.
   */
  fun copy(
    default_dining_option: Chit.DiningOption? = this.default_dining_option,
    enabled_dining_options: List<Chit.DiningOption> = this.enabled_dining_options,
    unknownFields: ByteString = this.unknownFields
  ): FetchClientLocationSettingsResponse = FetchClientLocationSettingsResponse(default_dining_option,
        enabled_dining_options, unknownFields)

  class Builder :
      Message.Builder<FetchClientLocationSettingsResponse, Builder>() {
    @JvmField
    var default_dining_option: Chit.DiningOption? = null

    @JvmField
    var enabled_dining_options: List<Chit.DiningOption> = emptyList()

    fun default_dining_option(default_dining_option: Chit.DiningOption?): Builder {
      this.default_dining_option = default_dining_option
      return this
    }

    // Checks the list's elements before assigning it; the list is copied only when build() runs
    // the constructor.
    fun enabled_dining_options(enabled_dining_options: List<Chit.DiningOption>): Builder {
      checkElementsNotNull(enabled_dining_options)
      this.enabled_dining_options = enabled_dining_options
      return this
    }

    // buildUnknownFields gathers any bytes added through addUnknownFields, so unrecognised data
    // survives a newBuilder/build round trip.
    override fun build(): FetchClientLocationSettingsResponse = FetchClientLocationSettingsResponse(default_dining_option,
        enabled_dining_options, buildUnknownFields())
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<FetchClientLocationSettingsResponse> = object :
        ProtoAdapter<FetchClientLocationSettingsResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      FetchClientLocationSettingsResponse::class, 
      "type.googleapis.com/squareup.kds.FetchClientLocationSettingsResponse", 
      Syntax.PROTO_2, 
      null, 
      "squareup/kds/service.proto"
    ) {
      // The total must match exactly what encode writes: both fields with their tags, plus the
      // unknown bytes verbatim.
      override fun encodedSize(value: FetchClientLocationSettingsResponse): Int {
        var size = value.unknownFields.size
        size += Chit.DiningOption.ADAPTER.encodedSizeWithTag(1, value.default_dining_option)
        size += Chit.DiningOption.ADAPTER.asRepeated().encodedSizeWithTag(2,
            value.enabled_dining_options)
        return size
      }

      // Output order is tag 1, then tag 2, then the unknown bytes.
      override fun encode(writer: ProtoWriter, value: FetchClientLocationSettingsResponse) {
        Chit.DiningOption.ADAPTER.encodeWithTag(writer, 1, value.default_dining_option)
        Chit.DiningOption.ADAPTER.asRepeated().encodeWithTag(writer, 2,
            value.enabled_dining_options)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its output from the end, so the steps run backwards to produce
      // the same byte order as the forward encoder.
      override fun encode(writer: ReverseProtoWriter,
          value: FetchClientLocationSettingsResponse) {
        writer.writeBytes(value.unknownFields)
        Chit.DiningOption.ADAPTER.asRepeated().encodeWithTag(writer, 2,
            value.enabled_dining_options)
        Chit.DiningOption.ADAPTER.encodeWithTag(writer, 1, value.default_dining_option)
      }

      override fun decode(reader: ProtoReader): FetchClientLocationSettingsResponse {
        var default_dining_option: Chit.DiningOption? = null
        val enabled_dining_options = mutableListOf<Chit.DiningOption>()
        // forEachTag visits each field in the input and returns whatever readUnknownField
        // collected, which becomes the message's unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // When tag 1 appears more than once, each occurrence overwrites the previous one, so
            // input A then B decodes to B.
            1 -> default_dining_option = Chit.DiningOption.ADAPTER.decode(reader)
            // Each tag 2 occurrence adds one element in input order, so repeated values are kept.
            2 -> enabled_dining_options.add(Chit.DiningOption.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return FetchClientLocationSettingsResponse(
          default_dining_option = default_dining_option,
          enabled_dining_options = enabled_dining_options,
          unknownFields = unknownFields
        )
      }

      // Option values pass through the enum adapter's redact, and unknown bytes are dropped
      // because their contents cannot be inspected.
      override fun redact(value: FetchClientLocationSettingsResponse):
          FetchClientLocationSettingsResponse = value.copy(
        default_dining_option = value.default_dining_option?.let(Chit.DiningOption.ADAPTER::redact),
        enabled_dining_options = value.enabled_dining_options.redactElements(Chit.DiningOption.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcelling reuses ADAPTER, so a parcelled message carries the same bytes that encode
     * produces.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<FetchClientLocationSettingsResponse> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
