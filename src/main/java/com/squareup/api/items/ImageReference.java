package com.squareup.api.items;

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
 * A reference to a catalog image, as a category lists its images (CatalogModelCategory's
 * setImages/getImageList). No file reads or sets a field of it, so it holds none.
 */
public final class ImageReference extends Message<ImageReference, ImageReference.Builder> {
  public static final ProtoAdapter<ImageReference> ADAPTER = new ProtoAdapter_ImageReference();

  private static final long serialVersionUID = 0L;

  public ImageReference() {
    this(ByteString.EMPTY);
  }

  public ImageReference(ByteString unknownFields) {
    super(ADAPTER, unknownFields);
  }

  @Override
  public ImageReference.Builder newBuilder() {
    ImageReference.Builder builder = new ImageReference.Builder();
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ImageReference)) return false;
    ImageReference o = (ImageReference) other;
    return unknownFields().equals(o.unknownFields());
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    return builder.replace(0, 2, "ImageReference{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<ImageReference, ImageReference.Builder> {
    public Builder() {
    }

    @Override
    public ImageReference build() {
      return new ImageReference(super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_ImageReference extends ProtoAdapter<ImageReference> {
    public ProtoAdapter_ImageReference() {
      super(FieldEncoding.LENGTH_DELIMITED, ImageReference.class, "type.googleapis.com/squareup.api.items.ImageReference", Syntax.PROTO_2, null, "squareup/api/items/items.proto");
    }

    @Override
    public int encodedSize(ImageReference value) {
      int size = 0;
      size += value.unknownFields().size();
      return size;
    }

    @Override
    public void encode(ProtoWriter writer, ImageReference value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, ImageReference value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public ImageReference decode(ProtoReader reader) throws IOException {
      ImageReference.Builder builder = new ImageReference.Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          default: reader.readUnknownField(tag);
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public ImageReference redact(ImageReference value) {
      ImageReference.Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
