/*
 * Holds one optional image id, an ObjectId under tag 1, as an immutable protobuf message and moves
 * it through the Wire runtime. A caller makes one with the constructor or the Builder, ADAPTER
 * turns it into bytes and back, and newBuilder reopens an existing message to make a changed copy.
 * Bytes of fields not declared here are kept as unknownFields from decode through to encode, so a
 * round trip loses none of them.
 */
package com.squareup.api.items;

import com.squareup.api.sync.ObjectId;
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

import okio.ByteString;

/**
 * A reference to a catalog image, as a category or an item variation lists its images
 * (getImageList): the image's id, which the refund flow looks its URL up by.
 */
public final class ImageReference extends Message<ImageReference, ImageReference.Builder> {
  public static final ProtoAdapter<ImageReference> ADAPTER = new ProtoAdapter_ImageReference();

  private static final long serialVersionUID = 0L;

  /**
   * A null image_id is not written at all, and decoding input without tag 1 leaves it null.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.api.sync.ObjectId#ADAPTER"
  )
  public final ObjectId image_id;

  public ImageReference(ObjectId image_id) {
    this(image_id, ByteString.EMPTY);
  }

  public ImageReference(ObjectId image_id, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.image_id = image_id;
  }

  @Override
  public ImageReference.Builder newBuilder() {
    ImageReference.Builder builder = new ImageReference.Builder();
    builder.image_id = image_id;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ImageReference)) return false;
    ImageReference o = (ImageReference) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(image_id, o.image_id);
  }

  @Override
  public int hashCode() {
    // The hash is cached in Message's hashCode field, where 0 means not yet computed, so a result
    // that really is 0 is worked out again on each call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (image_id != null ? image_id.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (image_id != null) builder.append(", image_id=").append(image_id);
    // Each set field adds ", name=value", and replace swaps the first two characters for the
    // prefix: ", image_id=X" becomes ImageReference{image_id=X}. With nothing set, the empty
    // buffer still gives ImageReference{} because replace clamps its end to the length.
    return builder.replace(0, 2, "ImageReference{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<ImageReference, ImageReference.Builder> {
    public ObjectId image_id;

    public Builder() {
    }

    public Builder image_id(ObjectId image_id) {
      this.image_id = image_id;
      return this;
    }

    @Override
    public ImageReference build() {
      return new ImageReference(image_id, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_ImageReference extends ProtoAdapter<ImageReference> {
    public ProtoAdapter_ImageReference() {
      super(FieldEncoding.LENGTH_DELIMITED, ImageReference.class, "type.googleapis.com/squareup.api.items.ImageReference", Syntax.PROTO_2, null, "squareup/api/items/items.proto");
    }

    @Override
    public int encodedSize(ImageReference value) {
      int size = 0;
      size += ObjectId.ADAPTER.encodedSizeWithTag(1, value.image_id);
      size += value.unknownFields().size();
      return size;
    }

    @Override
    public void encode(ProtoWriter writer, ImageReference value) throws IOException {
      ObjectId.ADAPTER.encodeWithTag(writer, 1, value.image_id);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, ImageReference value) throws IOException {
      // ReverseProtoWriter fills its buffer back to front, so writing the unknown fields first
      // places them after tag 1 in the output, the same order as the forward encode.
      writer.writeBytes(value.unknownFields());
      ObjectId.ADAPTER.encodeWithTag(writer, 1, value.image_id);
    }

    @Override
    public ImageReference decode(ProtoReader reader) throws IOException {
      ImageReference.Builder builder = new ImageReference.Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.image_id(ObjectId.ADAPTER.decode(reader)); break;
          // An undeclared tag is read and buffered by the reader, then attached after the loop so
          // that encode can write it back.
          default: reader.readUnknownField(tag);
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public ImageReference redact(ImageReference value) {
      // Keeps image_id as it is and drops only the unknown fields.
      ImageReference.Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
