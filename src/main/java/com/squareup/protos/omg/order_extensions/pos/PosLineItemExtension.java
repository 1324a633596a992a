/*
 * Defines an immutable proto2 message that carries point-of-sale details for an order line item:
 * nested inherited details, a device credential token, a sign-in type, a kitchen name and a device
 * id. Instances are made through the nested Builder, and newBuilder copies an instance back into
 * one. The private adapter converts between the message and its wire bytes. Unrecognised fields
 * are kept as raw bytes, so they survive a decode followed by a re-encode. Both decode and redact
 * build their result through Builder.
 */
package com.squareup.protos.omg.order_extensions.pos;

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

public final class PosLineItemExtension extends Message<PosLineItemExtension, PosLineItemExtension.Builder> {
  /**
   * The single adapter handles size, encoding, decoding and redaction, and every constructor hands
   * it to the superclass.
   */
  public static final ProtoAdapter<PosLineItemExtension> ADAPTER = new ProtoAdapter_PosLineItemExtension();

  private static final long serialVersionUID = 0L;

  /**
   * The DEFAULT_ constants are never assigned by the constructors, Builder or decode. A field
   * missing from the input stays null, so callers who need the proto default must fall back to
   * these values themselves.
   */
  public static final String DEFAULT_DEVICE_CREDENTIAL_TOKEN = "";

  public static final SignInType DEFAULT_SIGN_IN_TYPE = SignInType.DO_NOT_USE;

  public static final String DEFAULT_KITCHEN_NAME = "";

  public static final String DEFAULT_DEVICE_ID = "";

  /**
   * Each tag number here must match the one used in encodedSize, both encode methods and the
   * decode switch, or values would be written or read under the wrong field.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.omg.order_extensions.pos.InheritedLineItemDetails#ADAPTER"
  )
  public final InheritedLineItemDetails inherited_line_item_details;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String device_credential_token;

  @WireField(
      tag = 3,
      adapter = "com.squareup.protos.omg.order_extensions.pos.SignInType#ADAPTER"
  )
  public final SignInType sign_in_type;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String kitchen_name;

  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String device_id;

  public PosLineItemExtension(InheritedLineItemDetails inherited_line_item_details, String device_credential_token, SignInType sign_in_type, String kitchen_name, String device_id) {
    this(inherited_line_item_details, device_credential_token, sign_in_type, kitchen_name, device_id, ByteString.EMPTY);
  }

  /**
   * unknownFields holds raw bytes that decode did not map to a field, including sign_in_type
   * numbers with no matching constant. The shorter constructor passes empty bytes.
   */
  public PosLineItemExtension(InheritedLineItemDetails inherited_line_item_details, String device_credential_token, SignInType sign_in_type, String kitchen_name, String device_id, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.inherited_line_item_details = inherited_line_item_details;
    this.device_credential_token = device_credential_token;
    this.sign_in_type = sign_in_type;
    this.kitchen_name = kitchen_name;
    this.device_id = device_id;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.inherited_line_item_details = inherited_line_item_details;
    builder.device_credential_token = device_credential_token;
    builder.sign_in_type = sign_in_type;
    builder.kitchen_name = kitchen_name;
    builder.device_id = device_id;
    // Copying the unknown bytes lets a message rebuilt without edits compare equal to the one it
    // came from.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PosLineItemExtension)) return false;
    PosLineItemExtension o = (PosLineItemExtension) other;
    // Unknown bytes take part in equality, so two messages with the same known values but
    // different unrecognised data are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(inherited_line_item_details, o.inherited_line_item_details)
        && Internal.equals(device_credential_token, o.device_credential_token)
        && Internal.equals(sign_in_type, o.sign_in_type)
        && Internal.equals(kitchen_name, o.kitchen_name)
        && Internal.equals(device_id, o.device_id);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, where 0 means not yet computed. A
    // message whose hash works out to exactly 0 is therefore recomputed on every call. Each step
    // multiplies by 37, and null fields add 0.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (inherited_line_item_details != null ? inherited_line_item_details.hashCode() : 0);
      result = result * 37 + (device_credential_token != null ? device_credential_token.hashCode() : 0);
      result = result * 37 + (sign_in_type != null ? sign_in_type.hashCode() : 0);
      result = result * 37 + (kitchen_name != null ? kitchen_name.hashCode() : 0);
      result = result * 37 + (device_id != null ? device_id.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    // Each present field is prefixed with ", ", and replace(0, 2, ...) swaps the first prefix for
    // the class name. With only kitchen_name set, ", kitchen_name=..." becomes
    // "PosLineItemExtension{kitchen_name=...}". With nothing set, the empty builder becomes
    // "PosLineItemExtension{}". String values pass through Internal.sanitize first.
    StringBuilder builder = new StringBuilder();
    if (inherited_line_item_details != null) builder.append(", inherited_line_item_details=").append(inherited_line_item_details);
    if (device_credential_token != null) builder.append(", device_credential_token=").append(Internal.sanitize(device_credential_token));
    if (sign_in_type != null) builder.append(", sign_in_type=").append(sign_in_type);
    if (kitchen_name != null) builder.append(", kitchen_name=").append(Internal.sanitize(kitchen_name));
    if (device_id != null) builder.append(", device_id=").append(Internal.sanitize(device_id));
    return builder.replace(0, 2, "PosLineItemExtension{").append('}').toString();
  }

  /**
   * The setters do no checking, so build accepts any mix of values, including all null.
   */
  public static final class Builder extends Message.Builder<PosLineItemExtension, Builder> {
    public InheritedLineItemDetails inherited_line_item_details;

    public String device_credential_token;

    public SignInType sign_in_type;

    public String kitchen_name;

    public String device_id;

    public Builder() {
    }

    public Builder inherited_line_item_details(InheritedLineItemDetails inherited_line_item_details) {
      this.inherited_line_item_details = inherited_line_item_details;
      return this;
    }

    public Builder device_credential_token(String device_credential_token) {
      this.device_credential_token = device_credential_token;
      return this;
    }

    public Builder sign_in_type(SignInType sign_in_type) {
      this.sign_in_type = sign_in_type;
      return this;
    }

    public Builder kitchen_name(String kitchen_name) {
      this.kitchen_name = kitchen_name;
      return this;
    }

    public Builder device_id(String device_id) {
      this.device_id = device_id;
      return this;
    }

    @Override
    public PosLineItemExtension build() {
      // buildUnknownFields gathers the bytes added through addUnknownField and addUnknownFields,
      // which is how unrecognised data from decode reaches the built message.
      return new PosLineItemExtension(inherited_line_item_details, device_credential_token, sign_in_type, kitchen_name, device_id, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_PosLineItemExtension extends ProtoAdapter<PosLineItemExtension> {
    public ProtoAdapter_PosLineItemExtension() {
      // Length-delimited encoding is used because the message is written with a length prefix when
      // nested in another message. The type URL and proto path are descriptive metadata handed to
      // ProtoAdapter.
      super(FieldEncoding.LENGTH_DELIMITED, PosLineItemExtension.class, "type.googleapis.com/squareup.omg.pos.PosLineItemExtension", Syntax.PROTO_2, null, "squareup/omg/pos/extensions.proto");
    }

    @Override
    public int encodedSize(PosLineItemExtension value) {
      // The sizes are summed field by field, and a null field contributes 0 bytes. The length of
      // the raw unknown bytes is added last, matching what encode writes.
      return InheritedLineItemDetails.ADAPTER.encodedSizeWithTag(1, value.inherited_line_item_details)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.device_credential_token)
          + SignInType.ADAPTER.encodedSizeWithTag(3, value.sign_in_type)
          + ProtoAdapter.STRING.encodedSizeWithTag(4, value.kitchen_name)
          + ProtoAdapter.STRING.encodedSizeWithTag(5, value.device_id)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PosLineItemExtension value) throws IOException {
      // Fields are written in ascending tag order with the unknown bytes at the end. In Wire, a
      // null value writes nothing for its tag.
      InheritedLineItemDetails.ADAPTER.encodeWithTag(writer, 1, value.inherited_line_item_details);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.device_credential_token);
      SignInType.ADAPTER.encodeWithTag(writer, 3, value.sign_in_type);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.kitchen_name);
      ProtoAdapter.STRING.encodeWithTag(writer, 5, value.device_id);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, PosLineItemExtension value) throws IOException {
      // ReverseProtoWriter fills its buffer from the end, so the calls run backwards: unknown
      // bytes first and tag 1 last. This produces the same byte layout as the forward encode.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.STRING.encodeWithTag(writer, 5, value.device_id);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.kitchen_name);
      SignInType.ADAPTER.encodeWithTag(writer, 3, value.sign_in_type);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.device_credential_token);
      InheritedLineItemDetails.ADAPTER.encodeWithTag(writer, 1, value.inherited_line_item_details);
    }

    @Override
    public PosLineItemExtension decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // beginMessage returns a token that must be passed to endMessageAndGetUnknownFields after
      // the loop. The loop stops when nextTag returns -1 at the end of this message. Fields may
      // arrive in any order, and a repeated tag overwrites the earlier value.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.inherited_line_item_details(InheritedLineItemDetails.ADAPTER.decode(reader)); break;
          case 2: builder.device_credential_token(ProtoAdapter.STRING.decode(reader)); break;
          case 3: {
            try {
              builder.sign_in_type(SignInType.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 4: builder.kitchen_name(ProtoAdapter.STRING.decode(reader)); break;
          case 5: builder.device_id(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            // Unrecognised tags are skipped here, but the reader buffers them, and
            // endMessageAndGetUnknownFields returns them all together.
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public PosLineItemExtension redact(PosLineItemExtension value) {
      // The nested details are redacted through their own adapter. Unknown bytes are dropped. The
      // token, sign-in type, kitchen name and device id are copied unchanged.
      Builder builder = value.newBuilder();
      if (builder.inherited_line_item_details != null) builder.inherited_line_item_details = InheritedLineItemDetails.ADAPTER.redact(builder.inherited_line_item_details);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
