/*
 * Holds a get-metrics answer and its nested Metric. Neither declares a field, so each is a thin
 * shell around the unknown bytes read from the wire. Each ADAPTER passes every tag to
 * readUnknownField on decode and writes those bytes back unchanged on encode, so a round trip
 * gives identical bytes. Equality, hashing and copy depend only on that ByteString, and both types
 * parcel through their ADAPTER via CREATOR.
 */
package com.squareup.protos.client.invoice

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import okio.ByteString

/**
 * The answer to get-metrics. No file reads a field of it (only its nested Metric is named), so it
 * declares none: what the server sends is kept as unknown fields.
 */
public class GetMetricsResponse(
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<GetMetricsResponse, GetMetricsResponse.Builder>(ADAPTER, unknownFields) {
  /**
   * Only the unknown bytes are carried into the Builder, as there are no declared fields.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Equal only when the unknown bytes match exactly; the same fields in another order compare
   * unequal because nothing is parsed.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetMetricsResponse) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * The hash is the ByteString's hash, cached in the inherited field with 0 meaning not yet
   * computed.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Always prints GetMetricsResponse{}; the unknown bytes are never shown.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    return result.joinToString(prefix = "GetMetricsResponse{", separator = ", ", postfix = "}")
  }

  public fun copy(
    unknownFields: ByteString = this.unknownFields,
  ): GetMetricsResponse = GetMetricsResponse(unknownFields)

  public class Builder : Message.Builder<GetMetricsResponse, Builder>() {
    override fun build(): GetMetricsResponse = GetMetricsResponse(
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GetMetricsResponse> = object : ProtoAdapter<GetMetricsResponse>(
      FieldEncoding.LENGTH_DELIMITED,
      GetMetricsResponse::class,
      "type.googleapis.com/squareup.client.invoice.GetMetricsResponse",
      PROTO_2,
      null,
      "squareup/client/invoice/invoice-service.proto"
    ) {
      // Size is just the kept bytes; e.g. 12 stored bytes encode to 12.
      override fun encodedSize(`value`: GetMetricsResponse): Int {
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: GetMetricsResponse) {
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer takes fields back to front: unknown fields first, tag 1 last.
      override fun encode(writer: ReverseProtoWriter, `value`: GetMetricsResponse) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): GetMetricsResponse {
        // Passes readUnknownField as the per-tag action, so content of any tag lands in
        // unknownFields.
        val unknownFields = reader.forEachTag(reader::readUnknownField)
        return GetMetricsResponse(
          unknownFields = unknownFields
        )
      }

      // Dropping the unknown bytes removes all content and returns an empty response.
      override fun redact(`value`: GetMetricsResponse): GetMetricsResponse = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Pins the Java serialization version to 0 instead of letting the JVM derive one from the
     * class shape.
     */
    private const val serialVersionUID: Long = 0L

    /**
     * Writes the ADAPTER encoding into the Parcel and decodes it on the way back, so the unknown
     * bytes survive.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<GetMetricsResponse> = AndroidMessage.newCreator(ADAPTER)
  }

  /**
   * One invoice metric, kept as a logged-in preference list. No file reads a field of it, so it declares
   * none: what the server sends is kept as unknown fields and written back unchanged.
   */
  public class Metric(
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<Metric, Metric.Builder>(ADAPTER, unknownFields) {
    /**
     * Copies only the stored bytes into a Builder; build() on it gives an equal Metric.
     */
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.addUnknownFields(unknownFields)
      return builder
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Metric) return false
      if (unknownFields != other.unknownFields) return false
      return true
    }

    /**
     * Depends only on the unknown bytes; a hash of 0 is recomputed on each call because 0 marks
     * the cache empty.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      return result.joinToString(prefix = "Metric{", separator = ", ", postfix = "}")
    }

    /**
     * Only unknownFields can change; copy(ByteString.EMPTY) gives an empty Metric.
     */
    public fun copy(
      unknownFields: ByteString = this.unknownFields,
    ): Metric = Metric(unknownFields)

    public class Builder : Message.Builder<Metric, Builder>() {
      override fun build(): Metric = Metric(
        unknownFields = buildUnknownFields()
      )
    }

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<Metric> = object : ProtoAdapter<Metric>(
        FieldEncoding.LENGTH_DELIMITED,
        Metric::class,
        "type.googleapis.com/squareup.client.invoice.GetMetricsResponse.Metric",
        PROTO_2,
        null,
        "squareup/client/invoice/invoice-service.proto"
      ) {
        // Equals the stored byte count, so an empty Metric sizes to 0.
        override fun encodedSize(`value`: Metric): Int {
          var size = value.unknownFields.size
          return size
        }

        override fun encode(writer: ProtoWriter, `value`: Metric) {
          writer.writeBytes(value.unknownFields)
        }

        // The reverse writer takes fields back to front: unknown fields first, tag 1 last.
        override fun encode(writer: ReverseProtoWriter, `value`: Metric) {
          writer.writeBytes(value.unknownFields)
        }

        // Every tag goes to readUnknownField, so a decode followed by an encode reproduces the
        // input bytes.
        override fun decode(reader: ProtoReader): Metric {
          val unknownFields = reader.forEachTag(reader::readUnknownField)
          return Metric(
            unknownFields = unknownFields
          )
        }

        // Removing the unknown bytes leaves an empty Metric with nothing kept.
        override fun redact(`value`: Metric): Metric = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L

      /**
       * Parcels through the ADAPTER encoding, so a parceled Metric keeps all of its stored bytes.
       */
      @JvmField
      public val CREATOR: Parcelable.Creator<Metric> = AndroidMessage.newCreator(ADAPTER)
    }
  }

}
