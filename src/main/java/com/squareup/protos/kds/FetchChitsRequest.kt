/*
 * Models an optional-field proto2 request holding a ClientDetails, a unit_token string, a
 * FetchOptimizationInfo and a deprecated boolean, plus any unrecognized tags kept as raw bytes in
 * unknownFields. Instances are immutable: Kotlin callers derive changed values with copy, Java
 * callers go through Builder, whose build also gathers buffered unknown fields. The companion
 * ADAPTER does all wire work (sizing, forward and reverse encoding, decoding, redaction),
 * delegating the two nested messages to their own adapters. CREATOR is built from ADAPTER, so
 * Android parceling goes through the same protobuf bytes.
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
import com.squareup.wire.internal.Internal
import okio.ByteString

/**
 * Every field defaults to null, meaning absent on the wire; unknownFields defaults to empty, so a
 * no-argument instance encodes to zero bytes.
 */
public class FetchChitsRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.kds.ClientDetails#ADAPTER"
  )
  public val client_details: ClientDetails? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public val unit_token: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.protos.kds.FetchOptimizationInfo#ADAPTER"
  )
  public val fetch_optimization_info: FetchOptimizationInfo? = null,
  /**
   * @deprecated should_split_by_course is deprecated
   */
  @Deprecated(message = "should_split_by_course is deprecated")
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public val should_split_by_course: Boolean? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<FetchChitsRequest, FetchChitsRequest.Builder>(ADAPTER, unknownFields) {
  /**
   * Hidden from Kotlin so callers there use copy; Java still sees it and gets a Builder preloaded
   * with every field and the unknown bytes, so build returns an equal message.
   */
  @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.client_details = client_details
    builder.unit_token = unit_token
    builder.fetch_optimization_info = fetch_optimization_info
    builder.should_split_by_course = should_split_by_course
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown bytes count toward equality, so two requests with identical known fields but different
   * unrecognized tags are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is FetchChitsRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (client_details != other.client_details) return false
    if (unit_token != other.unit_token) return false
    if (fetch_optimization_info != other.fetch_optimization_info) return false
    if (should_split_by_course != other.should_split_by_course) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field; 0 means not yet computed, so a hash that
   * happens to be 0 is recomputed on each call.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies by 37 and adds a field hash, null adding 0; with unknown-bytes hash h
      // and only unit_token set with hash t, the result is h*37^4 + t*37^2, wrapping on Int
      // overflow.
      result = result * 37 + (client_details?.hashCode() ?: 0)
      result = result * 37 + (unit_token?.hashCode() ?: 0)
      result = result * 37 + (fetch_optimization_info?.hashCode() ?: 0)
      result = result * 37 + (should_split_by_course?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Only non-null fields are listed, so an empty request prints FetchChitsRequest{} and one with
   * only should_split_by_course set prints FetchChitsRequest{should_split_by_course=true}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (client_details != null) result += """client_details=$client_details"""
    // unit_token is passed through Internal.sanitize before joining; nested messages use their own
    // toString.
    if (unit_token != null) result += """unit_token=${Internal.sanitize(unit_token)}"""
    if (fetch_optimization_info != null) result +=
        """fetch_optimization_info=$fetch_optimization_info"""
    if (should_split_by_course != null) result +=
        """should_split_by_course=$should_split_by_course"""
    return result.joinToString(prefix = "FetchChitsRequest{", separator = ", ", postfix = "}")
  }

  /**
   * Omitted arguments keep the current values, including unknownFields; the redact method in
   * ADAPTER relies on this to change only some fields.
   */
  public fun copy(
    client_details: ClientDetails? = this.client_details,
    unit_token: String? = this.unit_token,
    fetch_optimization_info: FetchOptimizationInfo? = this.fetch_optimization_info,
    should_split_by_course: Boolean? = this.should_split_by_course,
    unknownFields: ByteString = this.unknownFields
  ): FetchChitsRequest = FetchChitsRequest(client_details, unit_token, fetch_optimization_info,
      should_split_by_course, unknownFields)

  /**
   * Mutable staging object for Java callers; setters return the same Builder for chaining and
   * nothing is checked until build.
   */
  public class Builder :
      Message.Builder<FetchChitsRequest, Builder>() {
    @JvmField
    public var client_details: ClientDetails? = null

    @JvmField
    public var unit_token: String? = null

    @JvmField
    public var fetch_optimization_info: FetchOptimizationInfo? = null

    @JvmField
    public var should_split_by_course: Boolean? = null

    public fun client_details(client_details: ClientDetails?): Builder {
      this.client_details = client_details
      return this
    }

    public fun unit_token(unit_token: String?): Builder {
      this.unit_token = unit_token
      return this
    }

    public fun fetch_optimization_info(fetch_optimization_info: FetchOptimizationInfo?): Builder {
      this.fetch_optimization_info = fetch_optimization_info
      return this
    }

    /**
     * @deprecated should_split_by_course is deprecated
     */
    @Deprecated(message = "should_split_by_course is deprecated")
    public fun should_split_by_course(should_split_by_course: Boolean?): Builder {
      this.should_split_by_course = should_split_by_course
      return this
    }

    // No field is required, so build always succeeds, even with every field null.
    override fun build(): FetchChitsRequest = FetchChitsRequest(
      client_details = client_details,
      unit_token = unit_token,
      fetch_optimization_info = fetch_optimization_info,
      should_split_by_course = should_split_by_course,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<FetchChitsRequest> = object :
        ProtoAdapter<FetchChitsRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      FetchChitsRequest::class, 
      "type.googleapis.com/squareup.kds.FetchChitsRequest", 
      Syntax.PROTO_2, 
      null, 
      "squareup/kds/service.proto"
    ) {
      // Starts from the raw unknown byte count; encodedSizeWithTag returns 0 for a null value, so
      // absent fields add nothing.
      override fun encodedSize(value: FetchChitsRequest): Int {
        var size = value.unknownFields.size
        size += ClientDetails.ADAPTER.encodedSizeWithTag(1, value.client_details)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.unit_token)
        size += FetchOptimizationInfo.ADAPTER.encodedSizeWithTag(3, value.fetch_optimization_info)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(4, value.should_split_by_course)
        return size
      }

      // Fields go out in ascending tag order, then the preserved unknown bytes; null fields are
      // skipped by encodeWithTag.
      override fun encode(writer: ProtoWriter, value: FetchChitsRequest) {
        ClientDetails.ADAPTER.encodeWithTag(writer, 1, value.client_details)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.unit_token)
        FetchOptimizationInfo.ADAPTER.encodeWithTag(writer, 3, value.fetch_optimization_info)
        ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.should_split_by_course)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end, so writing unknown bytes first and tags
      // 4 down to 1 yields the same byte layout as the forward encoder.
      override fun encode(writer: ReverseProtoWriter, value: FetchChitsRequest) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.should_split_by_course)
        FetchOptimizationInfo.ADAPTER.encodeWithTag(writer, 3, value.fetch_optimization_info)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.unit_token)
        ClientDetails.ADAPTER.encodeWithTag(writer, 1, value.client_details)
      }

      override fun decode(reader: ProtoReader): FetchChitsRequest {
        var client_details: ClientDetails? = null
        var unit_token: String? = null
        var fetch_optimization_info: FetchOptimizationInfo? = null
        var should_split_by_course: Boolean? = null
        // forEachTag walks tags until the message ends and returns whatever readUnknownField
        // collected; a repeated tag overwrites the earlier value because each branch assigns.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> client_details = ClientDetails.ADAPTER.decode(reader)
            2 -> unit_token = ProtoAdapter.STRING.decode(reader)
            3 -> fetch_optimization_info = FetchOptimizationInfo.ADAPTER.decode(reader)
            4 -> should_split_by_course = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return FetchChitsRequest(
          client_details = client_details,
          unit_token = unit_token,
          fetch_optimization_info = fetch_optimization_info,
          should_split_by_course = should_split_by_course,
          unknownFields = unknownFields
        )
      }

      // The two nested messages are redacted by their own adapters, unit_token and
      // should_split_by_course are kept unchanged, and unknown bytes are dropped since their
      // content cannot be inspected.
      override fun redact(value: FetchChitsRequest): FetchChitsRequest = value.copy(
        client_details = value.client_details?.let(ClientDetails.ADAPTER::redact),
        fetch_optimization_info = value.fetch_optimization_info?.let(FetchOptimizationInfo.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcelable support: the creator rebuilds a request by decoding the parceled bytes with
     * ADAPTER.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<FetchChitsRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
