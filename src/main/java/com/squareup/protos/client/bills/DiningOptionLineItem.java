/*
 * Defines a Wire message for a dining-option line item: an IdPair (tag 1), a nested BackingDetails
 * that wraps a catalog DiningOption (tag 2), and an ApplicationScope enum (tag 3). Both messages
 * follow the same pattern: immutable final fields plus unknown bytes, a Builder whose build()
 * calls the full constructor, and a private adapter that sizes, encodes, decodes and redacts.
 * Decoding the enum is the one special case: a number with no matching constant is kept as an
 * unknown varint field instead of failing the whole decode.
 */
package com.squareup.protos.client.bills;

import com.squareup.api.items.DiningOption;
import com.squareup.protos.client.IdPair;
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
 * A dining option on a cart or on one itemization.
 * No file names the numbers: fields follow the callers' order (carttoorder DiningOptionConverter).
 */
public final class DiningOptionLineItem extends Message<DiningOptionLineItem, DiningOptionLineItem.Builder> {
  /**
   * The single adapter for this type; every constructor registers it through super(ADAPTER, ...).
   */
  public static final ProtoAdapter<DiningOptionLineItem> ADAPTER = new ProtoAdapter_DiningOptionLineItem();

  private static final long serialVersionUID = 0L;

  /**
   * Neither the constructors nor build() substitute this constant: an absent application_scope
   * stays null on the message.
   */
  public static final ApplicationScope DEFAULT_APPLICATION_SCOPE = ApplicationScope.UNKNOWN;

  /**
   * Tag 1, encoded by IdPair's adapter. Null means absent.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.client.IdPair#ADAPTER"
  )
  public final IdPair dining_option_line_item_id_pair;

  /**
   * Tag 2, a nested message that carries the catalog DiningOption.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.protos.client.bills.DiningOptionLineItem$BackingDetails#ADAPTER"
  )
  public final DiningOptionLineItem.BackingDetails backing_details;

  /**
   * Tag 3, an enum written as a varint. It stays null both when absent and when the wire held a
   * number with no matching constant.
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.protos.client.bills.ApplicationScope#ADAPTER"
  )
  public final ApplicationScope application_scope;

  /**
   * Convenience form for new messages, with no unknown bytes.
   */
  public DiningOptionLineItem(IdPair dining_option_line_item_id_pair, DiningOptionLineItem.BackingDetails backing_details, ApplicationScope application_scope) {
    this(dining_option_line_item_id_pair, backing_details, application_scope, ByteString.EMPTY);
  }

  /**
   * Stores all three references as given. No nulls are rejected or replaced.
   */
  public DiningOptionLineItem(IdPair dining_option_line_item_id_pair, DiningOptionLineItem.BackingDetails backing_details, ApplicationScope application_scope, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.dining_option_line_item_id_pair = dining_option_line_item_id_pair;
    this.backing_details = backing_details;
    this.application_scope = application_scope;
  }

  @Override
  public Builder newBuilder() {
    // Copies the three fields and the unknown bytes into a fresh builder; the message itself stays
    // unchanged.
    Builder builder = new Builder();
    builder.dining_option_line_item_id_pair = dining_option_line_item_id_pair;
    builder.backing_details = backing_details;
    builder.application_scope = application_scope;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof DiningOptionLineItem)) return false;
    DiningOptionLineItem o = (DiningOptionLineItem) other;
    // Unknown bytes take part in equality. For instance, an unrecognised enum number kept there
    // makes two otherwise equal items unequal.
    return unknownFields().equals(o.unknownFields())
      && Internal.equals(dining_option_line_item_id_pair, o.dining_option_line_item_id_pair)
      && Internal.equals(backing_details, o.backing_details)
      && Internal.equals(application_scope, o.application_scope);
  }

  @Override
  public int hashCode() {
    // Cached hash, with 0 meaning not yet computed. The fields are folded in with the 37
    // multiplier in declaration order.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (dining_option_line_item_id_pair != null ? dining_option_line_item_id_pair.hashCode() : 0);
      result = result * 37 + (backing_details != null ? backing_details.hashCode() : 0);
      result = result * 37 + (application_scope != null ? application_scope.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (dining_option_line_item_id_pair != null) builder.append(", dining_option_line_item_id_pair=").append(dining_option_line_item_id_pair);
    if (backing_details != null) builder.append(", backing_details=").append(backing_details);
    if (application_scope != null) builder.append(", application_scope=").append(application_scope);
    // Replaces the leading ", " of the first present field with the type name. An item with
    // nothing set prints "DiningOptionLineItem{}".
    return builder.replace(0, 2, "DiningOptionLineItem{").append('}').toString();
  }

  /**
   * Mutable stage with chaining setters. Every field is optional, and build() accepts nulls.
   */
  public static final class Builder extends Message.Builder<DiningOptionLineItem, Builder> {
    public IdPair dining_option_line_item_id_pair;

    public DiningOptionLineItem.BackingDetails backing_details;

    public ApplicationScope application_scope;

    public Builder() {
    }

    public Builder dining_option_line_item_id_pair(IdPair dining_option_line_item_id_pair) {
      this.dining_option_line_item_id_pair = dining_option_line_item_id_pair;
      return this;
    }

    public Builder backing_details(DiningOptionLineItem.BackingDetails backing_details) {
      this.backing_details = backing_details;
      return this;
    }

    public Builder application_scope(ApplicationScope application_scope) {
      this.application_scope = application_scope;
      return this;
    }

    @Override
    public DiningOptionLineItem build() {
      // Calls the inherited buildUnknownFields, the same as super.buildUnknownFields() in the
      // other builders, to carry over added unknown bytes.
      return new DiningOptionLineItem(dining_option_line_item_id_pair, backing_details, application_scope, buildUnknownFields());
    }
  }

  /**
   * The catalog dining option behind the line item.
   */
  public static final class BackingDetails extends Message<BackingDetails, BackingDetails.Builder> {
    /**
     * Single-field wrapper whose content is encoded by DiningOption's own adapter under tag 1.
     */
    public static final ProtoAdapter<BackingDetails> ADAPTER = new ProtoAdapter_BackingDetails();

    private static final long serialVersionUID = 0L;

    @WireField(
        tag = 1,
        adapter = "com.squareup.api.items.DiningOption#ADAPTER"
    )
    public final DiningOption dining_option;

    /**
     * Convenience form for new messages, with no unknown bytes.
     */
    public BackingDetails(DiningOption dining_option) {
      this(dining_option, ByteString.EMPTY);
    }

    public BackingDetails(DiningOption dining_option, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.dining_option = dining_option;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.dining_option = dining_option;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof BackingDetails)) return false;
      BackingDetails o = (BackingDetails) other;
      // Equal when the unknown bytes and the wrapped DiningOption both match, with null equal to
      // null.
      return unknownFields().equals(o.unknownFields())
        && Internal.equals(dining_option, o.dining_option);
    }

    @Override
    public int hashCode() {
      // Cached hash: the unknown bytes' hash times 37, plus the option's hash, or 0 when the
      // option is null.
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (dining_option != null ? dining_option.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (dining_option != null) builder.append(", dining_option=").append(dining_option);
      // With no option set, the replace on the empty buffer yields "BackingDetails{}".
      return builder.replace(0, 2, "BackingDetails{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<BackingDetails, Builder> {
      public DiningOption dining_option;

      public Builder() {
      }

      public Builder dining_option(DiningOption dining_option) {
        this.dining_option = dining_option;
        return this;
      }

      @Override
      public BackingDetails build() {
        // Wraps the staged option and any unknown bytes. A null option is allowed.
        return new BackingDetails(dining_option, buildUnknownFields());
      }
    }

    private static final class ProtoAdapter_BackingDetails extends ProtoAdapter<BackingDetails> {
      public ProtoAdapter_BackingDetails() {
        // Length-delimited proto2 message with its type URL and the bills.proto source path.
        super(FieldEncoding.LENGTH_DELIMITED, BackingDetails.class, "type.googleapis.com/squareup.client.bills.DiningOptionLineItem.BackingDetails", Syntax.PROTO_2, null, "squareup/client/bills/bills.proto");
      }

      @Override
      public int encodedSize(BackingDetails value) {
        // A null option contributes 0, so an empty BackingDetails with no unknown bytes encodes to
        // zero bytes of body.
        return DiningOption.ADAPTER.encodedSizeWithTag(1, value.dining_option)
          + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, BackingDetails value) throws IOException {
        DiningOption.ADAPTER.encodeWithTag(writer, 1, value.dining_option);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public void encode(ReverseProtoWriter writer, BackingDetails value) throws IOException {
        writer.writeBytes(value.unknownFields());
        DiningOption.ADAPTER.encodeWithTag(writer, 1, value.dining_option);
      }

      @Override
      public BackingDetails decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        // Reads until nextTag returns -1. A repeated tag 1 replaces the earlier option instead of
        // merging with it.
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: builder.dining_option(DiningOption.ADAPTER.decode(reader)); break;
            // Unrecognised tags are buffered by the reader and reattached after the loop, so they
            // survive re-encoding.
            default: reader.readUnknownField(tag);
          }
        }
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      @Override
      public BackingDetails redact(BackingDetails value) {
        // The wrapped option goes through DiningOption's redact, and then this copy's unknown
        // bytes are cleared.
        Builder builder = value.newBuilder();
        if (builder.dining_option != null) builder.dining_option = DiningOption.ADAPTER.redact(builder.dining_option);
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  /**
   * Outer adapter. It delegates each field to its type's adapter under the tag from the field's
   * annotation.
   */
  private static final class ProtoAdapter_DiningOptionLineItem extends ProtoAdapter<DiningOptionLineItem> {
    public ProtoAdapter_DiningOptionLineItem() {
      super(FieldEncoding.LENGTH_DELIMITED, DiningOptionLineItem.class, "type.googleapis.com/squareup.client.bills.DiningOptionLineItem", Syntax.PROTO_2, null, "squareup/client/bills/bills.proto");
    }

    @Override
    public int encodedSize(DiningOptionLineItem value) {
      // The sum of the three tagged fields, each 0 when null, plus the raw unknown bytes; it must
      // match what the encode methods write.
      return IdPair.ADAPTER.encodedSizeWithTag(1, value.dining_option_line_item_id_pair)
        + DiningOptionLineItem.BackingDetails.ADAPTER.encodedSizeWithTag(2, value.backing_details)
        + ApplicationScope.ADAPTER.encodedSizeWithTag(3, value.application_scope)
        + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, DiningOptionLineItem value) throws IOException {
      // Tag order 1, 2, 3 and then the unknown bytes. The decode loop accepts the tags in any
      // order.
      IdPair.ADAPTER.encodeWithTag(writer, 1, value.dining_option_line_item_id_pair);
      DiningOptionLineItem.BackingDetails.ADAPTER.encodeWithTag(writer, 2, value.backing_details);
      ApplicationScope.ADAPTER.encodeWithTag(writer, 3, value.application_scope);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, DiningOptionLineItem value) throws IOException {
      // Reverse order (unknown bytes, then tags 3, 2, 1) because the reverse writer fills from the
      // end; the final bytes match the forward encode.
      writer.writeBytes(value.unknownFields());
      ApplicationScope.ADAPTER.encodeWithTag(writer, 3, value.application_scope);
      DiningOptionLineItem.BackingDetails.ADAPTER.encodeWithTag(writer, 2, value.backing_details);
      IdPair.ADAPTER.encodeWithTag(writer, 1, value.dining_option_line_item_id_pair);
    }

    @Override
    public DiningOptionLineItem decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token opens this message's body and must be passed back to
      // endMessageAndGetUnknownFields after the loop.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.dining_option_line_item_id_pair(IdPair.ADAPTER.decode(reader)); break;
          case 2: builder.backing_details(DiningOptionLineItem.BackingDetails.ADAPTER.decode(reader)); break;
          // Only the enum tag needs a guard, because its decode throws when the number has no
          // matching ApplicationScope constant.
          case 3: {
            try {
              builder.application_scope(ApplicationScope.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              // The unmatched number is saved as an unknown varint field under tag 3. For example,
              // a wire value of 99 leaves application_scope null but re-encodes as tag 3 with
              // value 99.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          // Other unrecognised tags are read into the reader's unknown buffer.
          default: reader.readUnknownField(tag);
        }
      }
      // Merges the reader's buffered unknown bytes with any unmatched enum values already added to
      // the builder.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public DiningOptionLineItem redact(DiningOptionLineItem value) {
      // Redacts the IdPair and the BackingDetails through their adapters. The enum has nothing to
      // redact and is copied as it is.
      Builder builder = value.newBuilder();
      if (builder.dining_option_line_item_id_pair != null) builder.dining_option_line_item_id_pair = IdPair.ADAPTER.redact(builder.dining_option_line_item_id_pair);
      if (builder.backing_details != null) builder.backing_details = DiningOptionLineItem.BackingDetails.ADAPTER.redact(builder.backing_details);
      // Clearing the unknown bytes also drops any unmatched application_scope number saved during
      // decoding.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
