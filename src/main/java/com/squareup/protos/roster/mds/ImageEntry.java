/*
 * Holds one image record as an immutable proto2 Wire message: a repeated purpose list, four
 * strings and four unsigned 32-bit numbers, tagged 1 to 9. Values are set on the nested Builder
 * and frozen by build(), and newBuilder() goes the other way, so a message is changed by
 * rebuilding it. The private ADAPTER turns instances into wire bytes and back. Its decode fills a
 * Builder tag by tag and keeps bytes it does not recognise as unknown fields, which equals,
 * hashCode and both encoders carry along. Scalar fields absent from the input stay null.
 */
package com.squareup.protos.roster.mds;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.ReverseProtoWriter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;
import java.util.List;

import okio.ByteString;

public final class ImageEntry extends Message<ImageEntry, ImageEntry.Builder> {
  /**
   * Single shared codec for this type; the constructors hand it to the Message base, and nested
   * messages refer to it by the name given in their WireField annotations.
   */
  public static final ProtoAdapter<ImageEntry> ADAPTER = new ProtoAdapter_ImageEntry();

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_CONTENT_DIGEST = "";

  public static final String DEFAULT_CONTENT_TYPE = "";

  public static final String DEFAULT_IMAGE_URL = "";

  public static final String DEFAULT_FILE_NAME = "";

  public static final Integer DEFAULT_WIDTH = 0;

  public static final Integer DEFAULT_HEIGHT = 0;

  public static final Integer DEFAULT_CENTER_X = 0;

  public static final Integer DEFAULT_CENTER_Y = 0;

  /**
   * Purposes the image is used for.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.roster.mds.ImagePurposeScope$ImagePurpose#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<ImagePurposeScope.ImagePurpose> image_purposes;

  /**
   * Digest of the image content.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String content_digest;

  /**
   * Content-type for the image.
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String content_type;

  /**
   * Image source URL.
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String image_url;

  /**
   * Image file name.
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String file_name;

  /**
   * Image width.
   */
  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer width;

  /**
   * Image height.
   */
  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer height;

  /**
   * Center X
   */
  @WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer center_x;

  /**
   * Center Y
   */
  @WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer center_y;

  /**
   * For messages built directly in code: it passes ByteString.EMPTY, so the message starts with no
   * unknown fields.
   */
  public ImageEntry(List<ImagePurposeScope.ImagePurpose> image_purposes, String content_digest,
      String content_type, String image_url, String file_name, Integer width, Integer height,
      Integer center_x, Integer center_y) {
    this(image_purposes, content_digest, content_type, image_url, file_name, width, height, center_x, center_y, ByteString.EMPTY);
  }

  /**
   * Builder.build() calls this, passing the unknown bytes the builder gathered from decode or from
   * newBuilder().
   */
  public ImageEntry(List<ImagePurposeScope.ImagePurpose> image_purposes, String content_digest,
      String content_type, String image_url, String file_name, Integer width, Integer height,
      Integer center_x, Integer center_y, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // Only the purposes list goes through Internal.immutableCopyOf; every other argument is stored
    // exactly as given, nulls included.
    this.image_purposes = Internal.immutableCopyOf("image_purposes", image_purposes);
    this.content_digest = content_digest;
    this.content_type = content_type;
    this.image_url = image_url;
    this.file_name = file_name;
    this.width = width;
    this.height = height;
    this.center_x = center_x;
    this.center_y = center_y;
  }

  @Override
  public Builder newBuilder() {
    // Seeds a Builder with every field and the unknown bytes, so building it untouched gives a
    // message equal to this one; redact relies on this to start from a full copy.
    Builder builder = new Builder();
    builder.image_purposes = Internal.copyOf(this.image_purposes);
    builder.content_digest = content_digest;
    builder.content_type = content_type;
    builder.image_url = image_url;
    builder.file_name = file_name;
    builder.width = width;
    builder.height = height;
    builder.center_x = center_x;
    builder.center_y = center_y;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    // Unknown fields are compared first, so two entries whose declared fields match but whose
    // unrecognised bytes differ (for example an unknown purpose number kept by decode) are not
    // equal.
    if (other == this) return true;
    if (!(other instanceof ImageEntry)) return false;
    ImageEntry o = (ImageEntry) other;
    return unknownFields().equals(o.unknownFields())
        && image_purposes.equals(o.image_purposes)
        && Internal.equals(content_digest, o.content_digest)
        && Internal.equals(content_type, o.content_type)
        && Internal.equals(image_url, o.image_url)
        && Internal.equals(file_name, o.file_name)
        && Internal.equals(width, o.width)
        && Internal.equals(height, o.height)
        && Internal.equals(center_x, o.center_x)
        && Internal.equals(center_y, o.center_y);
  }

  @Override
  public int hashCode() {
    // hashCode is an inherited field that caches the result, with 0 meaning not yet computed; a
    // message whose hash really comes out as 0 is therefore recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step multiplies the running value by 37 and adds the next field in tag order, with
      // null counting as 0; the list is hashed without a null check, unlike the fields after it.
      result = result * 37 + image_purposes.hashCode();
      result = result * 37 + (content_digest != null ? content_digest.hashCode() : 0);
      result = result * 37 + (content_type != null ? content_type.hashCode() : 0);
      result = result * 37 + (image_url != null ? image_url.hashCode() : 0);
      result = result * 37 + (file_name != null ? file_name.hashCode() : 0);
      result = result * 37 + (width != null ? width.hashCode() : 0);
      result = result * 37 + (height != null ? height.hashCode() : 0);
      result = result * 37 + (center_x != null ? center_x.hashCode() : 0);
      result = result * 37 + (center_y != null ? center_y.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (!image_purposes.isEmpty()) builder.append(", image_purposes=").append(image_purposes);
    // String values pass through Internal.sanitize before being appended, while the numbers and
    // the purpose list are appended as they are.
    if (content_digest != null) builder.append(", content_digest=").append(Internal.sanitize(content_digest));
    if (content_type != null) builder.append(", content_type=").append(Internal.sanitize(content_type));
    if (image_url != null) builder.append(", image_url=").append(Internal.sanitize(image_url));
    if (file_name != null) builder.append(", file_name=").append(Internal.sanitize(file_name));
    if (width != null) builder.append(", width=").append(width);
    if (height != null) builder.append(", height=").append(height);
    if (center_x != null) builder.append(", center_x=").append(center_x);
    if (center_y != null) builder.append(", center_y=").append(center_y);
    // Every part begins with ", " and replace(0, 2, ...) swaps the first separator for the prefix:
    // with only width 640 set the buffer holds ", width=640" and the result is
    // "ImageEntry{width=640}". With nothing set, replace clips its end to the empty buffer and
    // gives "ImageEntry{}".
    return builder.replace(0, 2, "ImageEntry{").append('}').toString();
  }

  /**
   * Mutable staging object with public fields and chained setters; apart from the element check in
   * image_purposes(...), values are not checked before build() passes them to the constructor.
   */
  public static final class Builder extends Message.Builder<ImageEntry, Builder> {
    public List<ImagePurposeScope.ImagePurpose> image_purposes;

    public String content_digest;

    public String content_type;

    public String image_url;

    public String file_name;

    public Integer width;

    public Integer height;

    public Integer center_x;

    public Integer center_y;

    public Builder() {
      // Starts with an empty mutable list because decode appends purposes to it one at a time
      // instead of calling the setter.
      image_purposes = Internal.newMutableList();
    }

    /**
     * Purposes the image is used for.
     */
    public Builder image_purposes(List<ImagePurposeScope.ImagePurpose> image_purposes) {
      // Rejects null elements but then keeps the caller's list object itself, so changes the
      // caller makes to that list before build() show up in the built message.
      Internal.checkElementsNotNull(image_purposes);
      this.image_purposes = image_purposes;
      return this;
    }

    /**
     * Digest of the image content.
     */
    public Builder content_digest(String content_digest) {
      this.content_digest = content_digest;
      return this;
    }

    /**
     * Content-type for the image.
     */
    public Builder content_type(String content_type) {
      this.content_type = content_type;
      return this;
    }

    /**
     * Image source URL.
     */
    public Builder image_url(String image_url) {
      this.image_url = image_url;
      return this;
    }

    /**
     * Image file name.
     */
    public Builder file_name(String file_name) {
      this.file_name = file_name;
      return this;
    }

    /**
     * Image width.
     */
    public Builder width(Integer width) {
      this.width = width;
      return this;
    }

    /**
     * Image height.
     */
    public Builder height(Integer height) {
      this.height = height;
      return this;
    }

    /**
     * Center X
     */
    public Builder center_x(Integer center_x) {
      this.center_x = center_x;
      return this;
    }

    /**
     * Center Y
     */
    public Builder center_y(Integer center_y) {
      this.center_y = center_y;
      return this;
    }

    @Override
    public ImageEntry build() {
      // Passing buildUnknownFields() makes the bytes added through addUnknownField and
      // addUnknownFields, from decode or newBuilder, part of the new message.
      return new ImageEntry(image_purposes, content_digest, content_type, image_url, file_name, width, height, center_x, center_y, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_ImageEntry extends ProtoAdapter<ImageEntry> {
    public ProtoAdapter_ImageEntry() {
      // Declares the message as length-delimited proto2 and records its type URL and the proto
      // source path.
      super(FieldEncoding.LENGTH_DELIMITED, ImageEntry.class, "type.googleapis.com/squareup.roster.mds.ImageEntry", Syntax.PROTO_2, null, "squareup/roster/mds.proto");
    }

    @Override
    public int encodedSize(ImageEntry value) {
      // Must add up to exactly what encode writes, since a parent message uses this size as the
      // length prefix when it nests an ImageEntry; a field added to encode needs a matching term
      // here.
      return ImagePurposeScope.ImagePurpose.ADAPTER.asRepeated().encodedSizeWithTag(1, value.image_purposes)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.content_digest)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.content_type)
          + ProtoAdapter.STRING.encodedSizeWithTag(4, value.image_url)
          + ProtoAdapter.STRING.encodedSizeWithTag(5, value.file_name)
          + ProtoAdapter.UINT32.encodedSizeWithTag(6, value.width)
          + ProtoAdapter.UINT32.encodedSizeWithTag(7, value.height)
          + ProtoAdapter.UINT32.encodedSizeWithTag(8, value.center_x)
          + ProtoAdapter.UINT32.encodedSizeWithTag(9, value.center_y)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, ImageEntry value) throws IOException {
      // Writes the declared fields in ascending tag order and then appends the unknown bytes
      // unchanged.
      ImagePurposeScope.ImagePurpose.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.image_purposes);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.content_digest);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.content_type);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.image_url);
      ProtoAdapter.STRING.encodeWithTag(writer, 5, value.file_name);
      ProtoAdapter.UINT32.encodeWithTag(writer, 6, value.width);
      ProtoAdapter.UINT32.encodeWithTag(writer, 7, value.height);
      ProtoAdapter.UINT32.encodeWithTag(writer, 8, value.center_x);
      ProtoAdapter.UINT32.encodeWithTag(writer, 9, value.center_y);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, ImageEntry value) throws IOException {
      // ReverseProtoWriter builds its output from the back, so the steps run in the opposite
      // order: unknown bytes first, then tags 9 down to 1. The resulting bytes have the same
      // layout as the forward encoder's.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.UINT32.encodeWithTag(writer, 9, value.center_y);
      ProtoAdapter.UINT32.encodeWithTag(writer, 8, value.center_x);
      ProtoAdapter.UINT32.encodeWithTag(writer, 7, value.height);
      ProtoAdapter.UINT32.encodeWithTag(writer, 6, value.width);
      ProtoAdapter.STRING.encodeWithTag(writer, 5, value.file_name);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.image_url);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.content_type);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.content_digest);
      ImagePurposeScope.ImagePurpose.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.image_purposes);
    }

    @Override
    public ImageEntry decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token from beginMessage is needed after the loop to close this nesting level and
      // collect the bytes that readUnknownField kept.
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message. Each tag 1 occurrence appends one purpose
      // in arrival order, while a repeated scalar tag leaves only its last value, because each
      // case calls a setter.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: {
            try {
              builder.image_purposes.add(ImagePurposeScope.ImagePurpose.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              // A purpose number the enum does not know is kept, not dropped: it is stored as a
              // VARINT unknown field under tag 1, so re-encoding keeps it, though it is written
              // after the declared fields.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 2: builder.content_digest(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.content_type(ProtoAdapter.STRING.decode(reader)); break;
          case 4: builder.image_url(ProtoAdapter.STRING.decode(reader)); break;
          case 5: builder.file_name(ProtoAdapter.STRING.decode(reader)); break;
          // UINT32 values land in a signed Integer, so a wire value above 2147483647 reads as
          // negative; 4294967295 comes back as -1.
          case 6: builder.width(ProtoAdapter.UINT32.decode(reader)); break;
          case 7: builder.height(ProtoAdapter.UINT32.decode(reader)); break;
          case 8: builder.center_x(ProtoAdapter.UINT32.decode(reader)); break;
          case 9: builder.center_y(ProtoAdapter.UINT32.decode(reader)); break;
          default: {
            // Tags beyond 1 to 9 are read and kept by the reader, then attached to the builder
            // after the loop.
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public ImageEntry redact(ImageEntry value) {
      // Only the unknown bytes are removed; every declared field, including the URL and file name,
      // is kept, and the purpose list gets no per-element redaction.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
