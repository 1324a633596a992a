/*
 * Models a protobuf message with no declared fields plus a nested ImagePurpose enum that has no
 * constants. Decoding keeps every field it meets as unknown bytes, and encoding writes those bytes
 * back verbatim, so content passes through untouched. ADAPTER is handed to the base class by the
 * constructor, and Builder moves the unknown bytes between an instance and its copies. Equality,
 * hashing and redaction all depend only on those bytes.
 */
package com.squareup.protos.roster.mds;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.ReverseProtoWriter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

/**
 * Scope of the ImagePurpose values. Written from its callers, which use only ImagePurposeScope.ImagePurpose:
 * no file names a field of the scope itself.
 */
public final class ImagePurposeScope extends Message<ImagePurposeScope, ImagePurposeScope.Builder> {
  /**
   * Every instance passes this adapter to the base class, which routes encoding through it.
   */
  public static final ProtoAdapter<ImagePurposeScope> ADAPTER = new ProtoAdapter_ImagePurposeScope();

  private static final long serialVersionUID = 0L;

  /**
   * Builds the empty message, which encodes to zero bytes.
   */
  public ImagePurposeScope() {
    this(ByteString.EMPTY);
  }

  public ImagePurposeScope(ByteString unknownFields) {
    super(ADAPTER, unknownFields);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // Copying the unknown bytes is what lets a builder round trip reproduce an equal message.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ImagePurposeScope)) return false;
    ImagePurposeScope o = (ImagePurposeScope) other;
    // With no declared fields, equality reduces to comparing the unknown bytes.
    return unknownFields().equals(o.unknownFields());
  }

  @Override
  public int hashCode() {
    // A cached 0 is read as "not yet computed", so a real hash of 0 is simply recomputed each
    // time.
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
    // The builder is empty, so replace clamps its end index from 2 to 0 and inserts the prefix;
    // the result is ImagePurposeScope{} for every instance.
    return builder.replace(0, 2, "ImagePurposeScope{").append('}').toString();
  }

  /**
   * Written from its callers (ImageEntry, Merchant, Unit), which name no constant: it carries none.
   */
  public enum ImagePurpose implements WireEnum {
    /**
     * The lone semicolon leaves ImagePurpose with no constants.
     */
    ;

    public static final ProtoAdapter<ImagePurpose> ADAPTER = new ProtoAdapter_ImagePurpose();

    @Override
    public int getValue() {
      // No ImagePurpose instance exists, so nothing can call this.
      throw new AssertionError();
    }

    public static ImagePurpose fromValue(int value) {
      // Returns null for every number, including 0, so no value read from the wire resolves to a
      // constant.
      return null;
    }

    private static final class ProtoAdapter_ImagePurpose extends EnumAdapter<ImagePurpose> {
      ProtoAdapter_ImagePurpose() {
        // There is no constant to act as a default, hence the null identity.
        super(ImagePurpose.class, Syntax.PROTO_2, null);
      }

      @Override
      protected ImagePurpose fromValue(int value) {
        return ImagePurpose.fromValue(value);
      }
    }
  }

  public static final class Builder extends Message.Builder<ImagePurposeScope, Builder> {
    public Builder() {
    }

    @Override
    public ImagePurposeScope build() {
      // Wraps whatever unknown bytes the builder holds; with none it is the empty message.
      return new ImagePurposeScope(super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_ImagePurposeScope extends ProtoAdapter<ImagePurposeScope> {
    ProtoAdapter_ImagePurposeScope() {
      // Declares a length-delimited proto2 message with no identity value, along with its type URL
      // and source file path.
      super(FieldEncoding.LENGTH_DELIMITED, ImagePurposeScope.class, "type.googleapis.com/squareup.roster.mds.ImagePurposeScope", Syntax.PROTO_2, null, "squareup/roster/mds.proto");
    }

    @Override
    public int encodedSize(ImagePurposeScope value) {
      // The size is the unknown byte count, e.g. 5 stored bytes give 5.
      return 0
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, ImagePurposeScope value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, ImagePurposeScope value) throws IOException {
      // A single write makes the reverse writer's ordering irrelevant.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public ImagePurposeScope decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // This token must be handed back to endMessageAndGetUnknownFields after the loop.
      long token = reader.beginMessage();
      // Loops until nextTag reports -1; there is only a default branch, so each field is buffered
      // as unknown.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          default: {
            reader.readUnknownField(tag);
            break;
          }
        }
      }
      // The buffered fields become the new message's only content.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public ImagePurposeScope redact(ImagePurposeScope value) {
      Builder builder = value.newBuilder();
      // Clearing the unknown bytes leaves nothing, so the redacted copy equals new
      // ImagePurposeScope().
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
