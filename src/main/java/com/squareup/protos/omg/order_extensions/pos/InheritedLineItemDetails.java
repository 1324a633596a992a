/*
 * Records a reason code and a list of event uid strings as a protobuf message: tag 1 holds the
 * CreateReason enum and tag 2 holds the uids, repeated. decode fills a Builder whose list starts
 * empty and grows by one entry for each tag 2 seen. An enum number it does not know becomes an
 * unknown field rather than a failure. The constructor wraps the list with
 * Internal.immutableCopyOf. equals, hashCode and toString use the list without a null check, so
 * every path that builds the message has to supply one, as the no-argument Builder does.
 */
package com.squareup.protos.omg.order_extensions.pos;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.ReverseProtoWriter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;
import java.util.List;

import okio.ByteString;

/**
 * Why a line item was created from another and which events it carries over. Written from its
 * callers (the orders SDK converters); no file numbers the fields or the reasons, so both follow
 * the order the converters name them, the unset reason at 0.
 */
public final class InheritedLineItemDetails extends Message<InheritedLineItemDetails, InheritedLineItemDetails.Builder> {
  public static final ProtoAdapter<InheritedLineItemDetails> ADAPTER = new ProtoAdapter_InheritedLineItemDetails();

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.omg.order_extensions.pos.InheritedLineItemDetails$CreateReason#ADAPTER"
  )
  public final CreateReason create_reason;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED
  )
  public final List<String> inherited_event_uids;

  public InheritedLineItemDetails(CreateReason create_reason, List<String> inherited_event_uids) {
    this(create_reason, inherited_event_uids, ByteString.EMPTY);
  }

  public InheritedLineItemDetails(CreateReason create_reason, List<String> inherited_event_uids, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.create_reason = create_reason;
    this.inherited_event_uids = Internal.immutableCopyOf("inherited_event_uids", inherited_event_uids);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.create_reason = create_reason;
    builder.inherited_event_uids = Internal.copyOf(inherited_event_uids);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof InheritedLineItemDetails)) return false;
    InheritedLineItemDetails o = (InheritedLineItemDetails) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(create_reason, o.create_reason)
        && inherited_event_uids.equals(o.inherited_event_uids);
  }

  /**
   * Folds fields in as result * 37 + hash, with a null reason as 0 and the list hashed by the
   * java.util.List rule, where an empty list gives 1. With an unknown-field hash of 2, no reason
   * and no uids: 2 * 37 + 0 = 74, then 74 * 37 + 1 = 2739, which is then cached.
   */
  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (create_reason != null ? create_reason.hashCode() : 0);
      result = result * 37 + inherited_event_uids.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (create_reason != null) builder.append(", create_reason=").append(create_reason);
    // An empty list is left out like an unset field, so a message with neither field prints as
    // InheritedLineItemDetails{}.
    if (!inherited_event_uids.isEmpty()) builder.append(", inherited_event_uids=").append(inherited_event_uids);
    return builder.replace(0, 2, "InheritedLineItemDetails{").append('}').toString();
  }

  /**
   * Each constant's number is its wire value. A constant added here also needs a case in
   * fromValue, or decode will treat its number as unknown.
   */
  public enum CreateReason implements WireEnum {
    DO_NOT_USE(0),

    REOPEN(1),

    SPLIT(2),

    MOVE(3);

    public static final ProtoAdapter<CreateReason> ADAPTER = new ProtoAdapter_CreateReason();

    private final int value;

    CreateReason(int value) {
      this.value = value;
    }

    @Override
    public int getValue() {
      return value;
    }

    public static CreateReason fromValue(int value) {
      switch (value) {
        case 0: return DO_NOT_USE;
        case 1: return REOPEN;
        case 2: return SPLIT;
        case 3: return MOVE;
        default: return null;
      }
    }

    /**
     * fromValue delegates to CreateReason.fromValue. A number outside 0 to 3 yields null, and
     * Wire's EnumAdapter then throws EnumConstantNotFoundException, which decode below catches.
     */
    private static final class ProtoAdapter_CreateReason extends EnumAdapter<CreateReason> {
      ProtoAdapter_CreateReason() {
        super(CreateReason.class, Syntax.PROTO_2, DO_NOT_USE);
      }

      @Override
      protected CreateReason fromValue(int value) {
        return CreateReason.fromValue(value);
      }
    }
  }

  public static final class Builder extends Message.Builder<InheritedLineItemDetails, Builder> {
    public CreateReason create_reason;

    public List<String> inherited_event_uids;

    public Builder() {
      // The list starts empty and mutable so that decode can add to it directly and build works
      // without the caller setting it.
      inherited_event_uids = Internal.newMutableList();
    }

    public Builder create_reason(CreateReason create_reason) {
      this.create_reason = create_reason;
      return this;
    }

    /**
     * checkElementsNotNull rejects a list with a null entry. The list itself is stored as given,
     * so changes the caller makes to it before build are in it when build runs.
     */
    public Builder inherited_event_uids(List<String> inherited_event_uids) {
      Internal.checkElementsNotNull(inherited_event_uids);
      this.inherited_event_uids = inherited_event_uids;
      return this;
    }

    @Override
    public InheritedLineItemDetails build() {
      return new InheritedLineItemDetails(create_reason, inherited_event_uids, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_InheritedLineItemDetails extends ProtoAdapter<InheritedLineItemDetails> {
    ProtoAdapter_InheritedLineItemDetails() {
      super(FieldEncoding.LENGTH_DELIMITED, InheritedLineItemDetails.class, "type.googleapis.com/squareup.omg.order_extensions.pos.InheritedLineItemDetails", Syntax.PROTO_2, null, "squareup/omg/order_extensions/pos.proto");
    }

    @Override
    public int encodedSize(InheritedLineItemDetails value) {
      // The repeated string adapter writes one tag-2 field per element, so each uid pays its own
      // key, length and bytes. Two 5-character ASCII uids add 2 * (1 + 1 + 5) = 14 bytes, and a
      // set reason such as REOPEN adds 2 more.
      return 0
          + CreateReason.ADAPTER.encodedSizeWithTag(1, value.create_reason)
          + ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(2, value.inherited_event_uids)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, InheritedLineItemDetails value) throws IOException {
      CreateReason.ADAPTER.encodeWithTag(writer, 1, value.create_reason);
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.inherited_event_uids);
      writer.writeBytes(value.unknownFields());
    }

    /**
     * Fields are written in reverse tag order because this writer fills from the end. The output
     * still starts with tag 1, then the tag-2 entries, then the unknown bytes.
     */
    @Override
    public void encode(ReverseProtoWriter writer, InheritedLineItemDetails value) throws IOException {
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.inherited_event_uids);
      CreateReason.ADAPTER.encodeWithTag(writer, 1, value.create_reason);
    }

    @Override
    public InheritedLineItemDetails decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: {
            try {
              // A number with no constant, say 9, makes decode throw. The catch records it as an
              // unknown varint field under tag 1 with value 9, so create_reason keeps its earlier
              // value and re-encoding still writes the 9.
              builder.create_reason(CreateReason.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          // Each tag 2 adds one uid in input order, so order and duplicates are kept as read.
          case 2: builder.inherited_event_uids.add(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            reader.readUnknownField(tag);
            break;
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public InheritedLineItemDetails redact(InheritedLineItemDetails value) {
      // The reason and uids are kept unchanged; only the unknown fields are dropped.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
