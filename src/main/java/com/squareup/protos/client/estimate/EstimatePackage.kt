/*
 * Holds a single optional string, token, as an immutable Wire message; it is the element type of
 * the packages list in Estimate. Estimate's ADAPTER calls this ADAPTER once for each package, so
 * the byte size counted here adds directly into the estimate's size. Builder, copy and newBuilder
 * carry both the token and the unknown bytes.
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
 * One package of an estimate: a priced option the buyer may select, named by its token.
 * Written from its callers; the tag is this project's.
 */
public class EstimatePackage(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val token: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<EstimatePackage, EstimatePackage.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.token = token
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is EstimatePackage) return false
    // Unknown bytes count toward equality, so two packages with the same token can still be
    // unequal.
    if (unknownFields != other.unknownFields) return false
    if (token != other.token) return false
    return true
  }

  override fun hashCode(): Int {
    // The cached hash is unknown * 37 + token, with a null token counted as 0. A stored 0 means
    // not yet computed, so a hash that works out to 0 is recomputed each time.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (token?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // A package with no token prints as EstimatePackage{}, and any token goes through sanitize
    // first.
    if (token != null) result += """token=${sanitize(token)}"""
    return result.joinToString(prefix = "EstimatePackage{", separator = ", ", postfix = "}")
  }

  public fun copy(
    token: String? = this.token,
    unknownFields: ByteString = this.unknownFields,
  ): EstimatePackage = EstimatePackage(token, unknownFields)

  public class Builder : Message.Builder<EstimatePackage, Builder>() {
    @JvmField
    public var token: String? = null

    // Setter that returns the builder for chaining; it does not check the token.
    public fun token(token: String?): Builder {
      this.token = token
      return this
    }

    override fun build(): EstimatePackage = EstimatePackage(
      token = token,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<EstimatePackage> = object : ProtoAdapter<EstimatePackage>(
      FieldEncoding.LENGTH_DELIMITED,
      EstimatePackage::class,
      "type.googleapis.com/squareup.client.estimate.EstimatePackage",
      Syntax.PROTO_2,
      null,
      "squareup/client/estimate/estimate.proto"
    ) {
      // Example: token "abc" costs 1 tag byte + 1 length byte + 3 = 5, and a null token costs 0,
      // leaving only the unknown bytes.
      override fun encodedSize(`value`: EstimatePackage): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.token)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: EstimatePackage) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token)
        writer.writeBytes(value.unknownFields)
      }

      // The unknown bytes are written first here because ReverseProtoWriter builds its output from
      // the end.
      override fun encode(writer: ReverseProtoWriter, `value`: EstimatePackage) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token)
      }

      // If tag 1 appears more than once, the last value wins. Without it the token stays null.
      override fun decode(reader: ProtoReader): EstimatePackage {
        var token: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> token = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return EstimatePackage(
          token = token,
          unknownFields = unknownFields
        )
      }

      // The token is kept unchanged; redaction only drops the unknown bytes.
      override fun redact(`value`: EstimatePackage): EstimatePackage = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcels carry the package in its ADAPTER encoding.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<EstimatePackage> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
