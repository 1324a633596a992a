/*
 * Holds an immutable proto2 message with an optional base URL string, two string-to-string maps
 * and any unrecognized wire bytes, and converts it to and from the wire format. Instances come
 * from the constructor, from copy, or from the mutable Builder, and newBuilder turns a message
 * back into a Builder. The companion ADAPTER does all sizing, encoding, decoding and redaction.
 * CREATOR is built from that same adapter for Android parceling.
 */
package com.squareup.protos.addons.data

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Metadata for web-based add-ons.
 */
public class WebAddonMetadata(
  base_url: String? = null,
  registered_view_urls: Map<String, String> = mapOf(),
  registered_query_urls: Map<String, String> = mapOf(),
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<WebAddonMetadata, WebAddonMetadata.Builder>(ADAPTER, unknownFields) {
  @WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val base_url: String? = base_url

  @WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    keyAdapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  /**
   * The constructor and copy take any map, and decode and the Builder pass their own maps through
   * here; the field holds what immutableCopyOf returns, and the name string identifies the field
   * to that call.
   */
  public val registered_view_urls: Map<String, String> =
      immutableCopyOf("registered_view_urls", registered_view_urls)

  @WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    keyAdapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val registered_query_urls: Map<String, String> =
      immutableCopyOf("registered_query_urls", registered_query_urls)

  /**
   * The Builder gets the same map instances this message holds, and it also gets the unknown
   * bytes, so building it again keeps fields this class does not model.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.base_url = base_url
    builder.registered_view_urls = registered_view_urls
    builder.registered_query_urls = registered_query_urls
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown bytes take part in the comparison, so two messages with identical known fields but
   * different unrecognized data are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is WebAddonMetadata) return false
    if (unknownFields != other.unknownFields) return false
    if (base_url != other.base_url) return false
    if (registered_view_urls != other.registered_view_urls) return false
    if (registered_query_urls != other.registered_query_urls) return false
    return true
  }

  /**
   * The hash is cached in the inherited field, and 0 means "not computed yet". A message whose
   * hash really comes out as 0 is recomputed on every call. A null base_url adds 0 before the next
   * multiply by 37.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (base_url?.hashCode() ?: 0)
      result = result * 37 + registered_view_urls.hashCode()
      result = result * 37 + registered_query_urls.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * Null and empty fields are left out, so a default message prints as "WebAddonMetadata{}". Only
   * base_url goes through sanitize; the maps print with their own toString.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (base_url != null) result += """base_url=${sanitize(base_url)}"""
    if (registered_view_urls.isNotEmpty()) result += """registered_view_urls=$registered_view_urls"""
    if (registered_query_urls.isNotEmpty()) result += """registered_query_urls=$registered_query_urls"""
    return result.joinToString(prefix = "WebAddonMetadata{", separator = ", ", postfix = "}")
  }

  public fun copy(
    base_url: String? = this.base_url,
    registered_view_urls: Map<String, String> = this.registered_view_urls,
    registered_query_urls: Map<String, String> = this.registered_query_urls,
    unknownFields: ByteString = this.unknownFields
  ): WebAddonMetadata =
      WebAddonMetadata(base_url, registered_view_urls, registered_query_urls, unknownFields)

  public class Builder : Message.Builder<WebAddonMetadata, Builder>() {
    @JvmField
    public var base_url: String? = null

    @JvmField
    public var registered_view_urls: Map<String, String> = mapOf()

    @JvmField
    public var registered_query_urls: Map<String, String> = mapOf()

    public fun base_url(base_url: String?): Builder {
      this.base_url = base_url
      return this
    }

    public fun registered_view_urls(registered_view_urls: Map<String, String>): Builder {
      this.registered_view_urls = registered_view_urls
      return this
    }

    public fun registered_query_urls(registered_query_urls: Map<String, String>): Builder {
      this.registered_query_urls = registered_query_urls
      return this
    }

    override fun build(): WebAddonMetadata =
        WebAddonMetadata(
      base_url = base_url,
      registered_view_urls = registered_view_urls,
      registered_query_urls = registered_query_urls,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<WebAddonMetadata> = object :
        ProtoAdapter<WebAddonMetadata>(
      FieldEncoding.LENGTH_DELIMITED, 
      WebAddonMetadata::class, 
      "type.googleapis.com/squareup.addons.data.WebAddonMetadata", 
      PROTO_2, 
      null, 
      "squareup/addons/data/addon_metadata.proto"
    ) {
      // Each map is written as repeated key/value entries under its field tag. The adapter is
      // created on first use.
      private val registered_view_urlsAdapter: ProtoAdapter<Map<String, String>> by lazy {
        ProtoAdapter.newMapAdapter(STRING, STRING)
      }

      private val registered_query_urlsAdapter: ProtoAdapter<Map<String, String>> by lazy {
        ProtoAdapter.newMapAdapter(STRING, STRING)
      }

      // A null base_url or an empty map adds nothing to the size. The unknown bytes are counted as
      // their raw length because they are written back unchanged.
      override fun encodedSize(value: WebAddonMetadata): Int = 
        STRING.encodedSizeWithTag(1, value.base_url) +
        registered_view_urlsAdapter.encodedSizeWithTag(2, value.registered_view_urls) +
        registered_query_urlsAdapter.encodedSizeWithTag(3, value.registered_query_urls) +
        value.unknownFields.size

      override fun encode(writer: ProtoWriter, value: WebAddonMetadata) {
        STRING.encodeWithTag(writer, 1, value.base_url)
        registered_view_urlsAdapter.encodeWithTag(writer, 2, value.registered_view_urls)
        registered_query_urlsAdapter.encodeWithTag(writer, 3, value.registered_query_urls)
        writer.writeBytes(value.unknownFields)
      }

      // A reverse writer fills its buffer from the end, so the steps run in the opposite order to
      // the forward encode. This yields the same byte order: tag 1, then 2, then 3, then the
      // unknown bytes.
      override fun encode(writer: ReverseProtoWriter, value: WebAddonMetadata) {
        writer.writeBytes(value.unknownFields)
        registered_query_urlsAdapter.encodeWithTag(writer, 3, value.registered_query_urls)
        registered_view_urlsAdapter.encodeWithTag(writer, 2, value.registered_view_urls)
        STRING.encodeWithTag(writer, 1, value.base_url)
      }

      // Each map entry on the wire arrives as its own tag 2 or tag 3 record, so entries are merged
      // with putAll. A repeated key keeps the last value read, and a repeated tag 1 keeps the last
      // string. Unrecognized tags are collected and returned by forEachTag.
      override fun decode(reader: ProtoReader): WebAddonMetadata {
        var base_url: String? = null
        val registered_view_urls = mutableMapOf<String, String>()
        val registered_query_urls = mutableMapOf<String, String>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> base_url = STRING.decode(reader)
            2 -> registered_view_urls.putAll(registered_view_urlsAdapter.decode(reader))
            3 -> registered_query_urls.putAll(registered_query_urlsAdapter.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return WebAddonMetadata(
          base_url = base_url,
          registered_view_urls = registered_view_urls,
          registered_query_urls = registered_query_urls,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are dropped; base_url and both maps stay as they are.
      override fun redact(value: WebAddonMetadata): WebAddonMetadata = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<WebAddonMetadata> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
