/*
 * Pairs an optional nested Estimate with an optional selected-package token string, as an
 * immutable Wire message. The estimate is nested whole: ADAPTER sizes, writes and reads it through
 * Estimate.ADAPTER, so any change in how Estimate encodes shows up in this message's bytes.
 * Builder, copy and newBuilder move both fields together with the unknown-field bytes, and CREATOR
 * reuses ADAPTER for Android parcels.
 */
package com.squareup.protos.client.estimate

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
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * An estimate as shown to the seller, with the token of the package the buyer selected (blank when
 * none is). Written from its callers; the tags are this project's.
 */
public class EstimateDisplayDetails(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.client.estimate.Estimate#ADAPTER",
  )
  @JvmField
  public val estimate: Estimate? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val selected_package_token: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<EstimateDisplayDetails, EstimateDisplayDetails.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.estimate = estimate
    builder.selected_package_token = selected_package_token
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is EstimateDisplayDetails) return false
    // Unknown bytes count toward equality. The nested estimate is compared with its own equals, so
    // that estimate's unknown bytes count as well.
    if (unknownFields != other.unknownFields) return false
    if (estimate != other.estimate) return false
    if (selected_package_token != other.selected_package_token) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the base Message, where 0 means not yet computed. It is (unknown * 37
    // + estimate) * 37 + token, with null counted as 0.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (estimate?.hashCode() ?: 0)
      result = result * 37 + (selected_package_token?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (estimate != null) result += """estimate=$estimate"""
    // The token goes through sanitize before it is printed, while the estimate prints through its
    // own toString.
    if (selected_package_token != null) result += """selected_package_token=${sanitize(selected_package_token)}"""
    return result.joinToString(prefix = "EstimateDisplayDetails{", separator = ", ", postfix = "}")
  }

  public fun copy(
    estimate: Estimate? = this.estimate,
    selected_package_token: String? = this.selected_package_token,
    unknownFields: ByteString = this.unknownFields,
  ): EstimateDisplayDetails = EstimateDisplayDetails(estimate, selected_package_token, unknownFields)

  public class Builder : Message.Builder<EstimateDisplayDetails, Builder>() {
    @JvmField
    public var estimate: Estimate? = null

    @JvmField
    public var selected_package_token: String? = null

    // Setters only assign a value and return the builder so calls can be chained.
    public fun estimate(estimate: Estimate?): Builder {
      this.estimate = estimate
      return this
    }

    public fun selected_package_token(selected_package_token: String?): Builder {
      this.selected_package_token = selected_package_token
      return this
    }

    // Each build call creates a new instance from the current builder values and the unknown
    // fields gathered so far.
    override fun build(): EstimateDisplayDetails = EstimateDisplayDetails(
      estimate = estimate,
      selected_package_token = selected_package_token,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<EstimateDisplayDetails> = object : ProtoAdapter<EstimateDisplayDetails>(
      FieldEncoding.LENGTH_DELIMITED,
      EstimateDisplayDetails::class,
      "type.googleapis.com/squareup.client.estimate.EstimateDisplayDetails",
      Syntax.PROTO_2,
      null,
      "squareup/client/estimate/estimate.proto"
    ) {
      // Example: an estimate holding one 7-byte package entry is 7 bytes, so field 1 costs 1 + 1 +
      // 7 = 9. A token "abc" in field 2 costs 5, giving 14 before the unknown bytes.
      override fun encodedSize(`value`: EstimateDisplayDetails): Int {
        var size = value.unknownFields.size
        size += Estimate.ADAPTER.encodedSizeWithTag(1, value.estimate)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.selected_package_token)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: EstimateDisplayDetails) {
        Estimate.ADAPTER.encodeWithTag(writer, 1, value.estimate)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.selected_package_token)
        writer.writeBytes(value.unknownFields)
      }

      // The calls run in reverse of the forward encode because ReverseProtoWriter writes from the
      // back of its buffer.
      override fun encode(writer: ReverseProtoWriter, `value`: EstimateDisplayDetails) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.selected_package_token)
        Estimate.ADAPTER.encodeWithTag(writer, 1, value.estimate)
      }

      // A repeated tag keeps its last value, and a field whose tag never appears stays null.
      override fun decode(reader: ProtoReader): EstimateDisplayDetails {
        var estimate: Estimate? = null
        var selected_package_token: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> estimate = Estimate.ADAPTER.decode(reader)
            2 -> selected_package_token = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return EstimateDisplayDetails(
          estimate = estimate,
          selected_package_token = selected_package_token,
          unknownFields = unknownFields
        )
      }

      // Only the nested estimate is redacted and the unknown bytes dropped; selected_package_token
      // is kept as it is.
      override fun redact(`value`: EstimateDisplayDetails): EstimateDisplayDetails = value.copy(
        estimate = value.estimate?.let(Estimate.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcels carry this message in its ADAPTER encoding.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<EstimateDisplayDetails> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
