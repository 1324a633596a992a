/*
 * Immutable protobuf message whose only field is a repeated list of white-label option messages
 * under tag 1, with a builder and a Wire adapter. Builder.build() and the adapter's decode() both
 * end in the two-argument constructor, and newBuilder() copies a message back into a builder for
 * edits. Unrecognised wire fields are kept as raw unknownFields bytes, so they survive a decode
 * and re-encode; only redact() drops them.
 */
package com.squareup.protos.person.app_data;

import com.squareup.protos.person.whitelabel.WhiteLabelOptions;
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

public final class AppData extends Message<AppData, AppData.Builder> {
  /**
   * Single shared adapter, handed to every instance's super constructor and used for all sizing,
   * encoding and decoding of this type.
   */
  public static final ProtoAdapter<AppData> ADAPTER = new ProtoAdapter_AppData();

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.person.whitelabel.WhiteLabelOptions#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<WhiteLabelOptions> white_label_options;

  public AppData(List<WhiteLabelOptions> white_label_options) {
    this(white_label_options, ByteString.EMPTY);
  }

  public AppData(List<WhiteLabelOptions> white_label_options, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // Wire's Internal.immutableCopyOf supplies the list the message keeps; the field name is
    // passed so its error messages name the field.
    this.white_label_options = Internal.immutableCopyOf("white_label_options", white_label_options);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // The builder needs a list it can append to, because decode() calls add() on
    // builder.white_label_options directly.
    builder.white_label_options = Internal.copyOf(white_label_options);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof AppData)) return false;
    AppData o = (AppData) other;
    // Unknown fields take part in equality, so two messages with the same options but different
    // unrecognised bytes are not equal.
    return unknownFields().equals(o.unknownFields())
        && white_label_options.equals(o.white_label_options);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, with 0 meaning not yet computed; for
    // example, unknown-field hash 5 and list hash 2 give 5 * 37 + 2 = 187.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + white_label_options.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (!white_label_options.isEmpty()) builder.append(", white_label_options=").append(white_label_options);
    // A present field appends with a leading ", ", and replace(0, 2, ...) swaps that for the
    // prefix; an empty list appends nothing and yields AppData{}.
    return builder.replace(0, 2, "AppData{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<AppData, Builder> {
    public List<WhiteLabelOptions> white_label_options;

    public Builder() {
      white_label_options = Internal.newMutableList();
    }

    public Builder white_label_options(List<WhiteLabelOptions> white_label_options) {
      Internal.checkElementsNotNull(white_label_options);
      // Keeps the caller's list object itself after rejecting null elements, so the caller's later
      // changes to it before build() are picked up.
      this.white_label_options = white_label_options;
      return this;
    }

    @Override
    public AppData build() {
      return new AppData(white_label_options, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_AppData extends ProtoAdapter<AppData> {
    public ProtoAdapter_AppData() {
      super(FieldEncoding.LENGTH_DELIMITED, AppData.class, "type.googleapis.com/squareup.person.app_data.AppData", Syntax.PROTO_2, null, "squareup/person/app_data.proto");
    }

    @Override
    public int encodedSize(AppData value) {
      return WhiteLabelOptions.ADAPTER.asRepeated().encodedSizeWithTag(1, value.white_label_options)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, AppData value) throws IOException {
      WhiteLabelOptions.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.white_label_options);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, AppData value) throws IOException {
      // The reverse writer fills bytes from the end, so writing unknown fields first still places
      // them after field 1, as in the forward encode.
      writer.writeBytes(value.unknownFields());
      WhiteLabelOptions.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.white_label_options);
    }

    @Override
    public AppData decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Each occurrence of tag 1 decodes one nested message and appends it, so repeated
          // entries keep their wire order.
          case 1: builder.white_label_options.add(WhiteLabelOptions.ADAPTER.decode(reader)); break;
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public AppData redact(AppData value) {
      Builder builder = value.newBuilder();
      // Each element is redacted through its own adapter rather than removed, so the list length
      // is unchanged.
      Internal.redactElements(builder.white_label_options, WhiteLabelOptions.ADAPTER);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
