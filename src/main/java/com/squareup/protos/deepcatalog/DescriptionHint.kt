/*
 * Holds an immutable proto2 message of four optional fields plus any unrecognised bytes, and
 * serialises it with Wire. ADAPTER in the companion does all the byte work: it sizes and encodes
 * tags 1 to 4, rebuilds instances in decode, and strips unknown data in redact. Builder and
 * newBuilder give Java-style mutable construction, copy is the Kotlin route to a changed instance,
 * and CREATOR reuses ADAPTER for Android parcelling.
 */
package com.squareup.protos.deepcatalog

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
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

@Suppress("NAME_SHADOWING")
public class DescriptionHint(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @Deprecated(
    message = "token is deprecated"
  )
  public val token: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @Deprecated(
    message = "hint is deprecated"
  )
  public val hint: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
  )
  @Deprecated(
    message = "score is deprecated"
  )
  public val score: Float? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
  )
  @Deprecated(
    message = "rank is deprecated"
  )
  public val rank: Int? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<DescriptionHint, DescriptionHint.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies every field and the retained unknown bytes into a fresh Builder, so building it yields
   * an equal message; Kotlin callers use copy instead.
   */
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  public override fun newBuilder(): Builder {
    val result = Builder()
    result.token = token
    result.hint = hint
    result.score = score
    result.rank = rank
    result.addUnknownFields(unknownFields)
    return result
  }

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is DescriptionHint) return false
    // Unknown bytes count, so hints with equal fields but different unrecognised data differ.
    if (unknownFields != other.unknownFields) return false
    if (token != other.token) return false
    if (hint != other.hint) return false
    if (score != other.score) return false
    if (rank != other.rank) return false
    return true
  }

  public override fun hashCode(): Int {
    // The inherited hashCode field caches the result with 0 meaning not yet computed, so a true
    // hash of 0 is recomputed on each call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Expands to u*37^4 + t*37^3 + h*37^2 + s*37 + r with Int wrap-around, where a null field
      // adds 0.
      result = result * 37 + (token?.hashCode() ?: 0)
      result = result * 37 + (hint?.hashCode() ?: 0)
      result = result * 37 + (score?.hashCode() ?: 0)
      result = result * 37 + (rank?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    // Only non-null fields appear and strings go through sanitize; with just score 0.5 and rank 2
    // set the result is DescriptionHint{score=0.5, rank=2}.
    val result = mutableListOf<String>()
    if (token != null) result += """token=${sanitize(token)}"""
    if (hint != null) result += """hint=${sanitize(hint)}"""
    if (score != null) result += """score=$score"""
    if (rank != null) result += """rank=$rank"""
    return result.joinToString(prefix = "DescriptionHint{", separator = ", ", postfix = "}")
  }

  /**
   * Each argument defaults to the current value, so copy(rank = 3) changes only rank and keeps the
   * unknown bytes.
   */
  public fun copy(
    token: String? = this.token,
    hint: String? = this.hint,
    score: Float? = this.score,
    rank: Int? = this.rank,
    unknownFields: ByteString = this.unknownFields,
  ): DescriptionHint = DescriptionHint(token, hint, score, rank, unknownFields)

  /**
   * Mutable counterpart used from Java and by newBuilder; every field starts null and the setters
   * return the builder for chaining.
   */
  public class Builder : Message.Builder<DescriptionHint, Builder>() {
    @JvmField
    public var token: String? = null

    @JvmField
    public var hint: String? = null

    @JvmField
    public var score: Float? = null

    @JvmField
    public var rank: Int? = null

    @Deprecated(
      message = "token is deprecated"
    )
    public fun token(token: String?): Builder {
      this.token = token
      return this
    }

    @Deprecated(
      message = "hint is deprecated"
    )
    public fun hint(hint: String?): Builder {
      this.hint = hint
      return this
    }

    @Deprecated(
      message = "score is deprecated"
    )
    public fun score(score: Float?): Builder {
      this.score = score
      return this
    }

    @Deprecated(
      message = "rank is deprecated"
    )
    public fun rank(rank: Int?): Builder {
      this.rank = rank
      return this
    }

    public override fun build(): DescriptionHint =
        DescriptionHint(token, hint, score, rank, buildUnknownFields())
  }

  public companion object {
    /**
     * Length-delimited because the message is embedded as a byte block; the type URL and source
     * proto path describe it to Wire.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<DescriptionHint> = object : ProtoAdapter<DescriptionHint>(
      FieldEncoding.LENGTH_DELIMITED, 
      DescriptionHint::class, 
      "type.googleapis.com/squareup.deepcatalog.DescriptionHint", 
      Syntax.PROTO_2, 
      null, 
      "squareup/deepcatalog/service.proto"
    ) {
      public override fun encodedSize(`value`: DescriptionHint): Int {
        // Starts from the raw unknown bytes and adds each tagged field; encodedSizeWithTag counts
        // a null field as zero bytes, so absent fields cost nothing.
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.token)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.hint)
        size += ProtoAdapter.FLOAT.encodedSizeWithTag(3, value.score)
        size += ProtoAdapter.INT32.encodedSizeWithTag(4, value.rank)
        return size
      }

      // Writes tags in ascending order and appends the unknown bytes last.
      public override fun encode(writer: ProtoWriter, `value`: DescriptionHint) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.hint)
        ProtoAdapter.FLOAT.encodeWithTag(writer, 3, value.score)
        ProtoAdapter.INT32.encodeWithTag(writer, 4, value.rank)
        writer.writeBytes(value.unknownFields)
      }

      // A ReverseProtoWriter builds output from the end backwards, so these calls run in exactly
      // the opposite order to produce the same bytes as the forward encode.
      public override fun encode(writer: ReverseProtoWriter, `value`: DescriptionHint) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.INT32.encodeWithTag(writer, 4, value.rank)
        ProtoAdapter.FLOAT.encodeWithTag(writer, 3, value.score)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.hint)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token)
      }

      public override fun decode(reader: ProtoReader): DescriptionHint {
        var token: String? = null
        var hint: String? = null
        var score: Float? = null
        var rank: Int? = null
        // forEachTag visits every tag in the input and returns the bytes of the unknown fields; a
        // tag seen twice keeps its last value.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> token = ProtoAdapter.STRING.decode(reader)
            2 -> hint = ProtoAdapter.STRING.decode(reader)
            3 -> score = ProtoAdapter.FLOAT.decode(reader)
            4 -> rank = ProtoAdapter.INT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return DescriptionHint(
          token = token,
          hint = hint,
          score = score,
          rank = rank,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are dropped; no field here is marked redacted, so all four values
      // pass through unchanged.
      public override fun redact(`value`: DescriptionHint): DescriptionHint = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN
    )
    @JvmField
    public val CREATOR: Parcelable.Creator<DescriptionHint> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
