/*
 * Defines an open-ticket protobuf message with six optional fields, and two nested messages:
 * PredefinedTicket, which pairs a ticket group with a ticket template, and Tombstone, which holds
 * two strings. Each message type has three parts: an immutable value class, a mutable Builder, and
 * a ProtoAdapter. The adapter's decode fills a Builder field by field, and build() turns it into a
 * value. encode, encodedSize and redact read a value back out. Bytes under tags the adapter does
 * not know are carried as unknown fields, so a decode then encode keeps them unless redact drops
 * them.
 */
package com.squareup.protos.omg.order_extensions.pos;

import com.squareup.api.items.TicketGroup;
import com.squareup.api.items.TicketTemplate;
import com.squareup.checkoutfe.extensions.BillModelMirrors;
import com.squareup.protos.common.token.TokenPair;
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

/**
 * The open ticket an order is saved as. No file names the field numbers: they follow the callers'
 * order (OpenTicketAdapter, then OpenTicketConverter's two fields of a ticket moved from the cart).
 */
public final class OpenTicket extends Message<OpenTicket, OpenTicket.Builder> {
  /**
   * Shared by every instance: the constructor hands it to Message, and the nested adapters and
   * callers use it to read and write the wire form.
   */
  public static final ProtoAdapter<OpenTicket> ADAPTER = new ProtoAdapter_OpenTicket();

  /**
   * Fixed at 0 for Java serialization of the message.
   */
  private static final long serialVersionUID = 0L;

  /**
   * Tag 1, written with the CreatorDetails adapter; null means the field was not set and nothing
   * is written for it.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.checkoutfe.extensions.BillModelMirrors$CreatorDetails#ADAPTER"
  )
  public final BillModelMirrors.CreatorDetails ticket_owner;

  /**
   * Tag 2, a nested PredefinedTicket; like every singular field here, a null value is skipped on
   * encode.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.protos.omg.order_extensions.pos.OpenTicket$PredefinedTicket#ADAPTER"
  )
  public final OpenTicket.PredefinedTicket predefined_ticket;

  /**
   * Tag 3, kept as the raw string it was decoded or built with; nothing in this class parses it,
   * and redact leaves it untouched.
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String client_created_at;

  /**
   * Tag 4, the only repeated field; an empty list stands for none and encodes to zero bytes, so it
   * is never treated as null.
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.protos.omg.order_extensions.pos.OpenTicket$Tombstone#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<OpenTicket.Tombstone> deleted_line_items;

  /**
   * Tag 5; redact runs it through TokenPair's own adapter rather than copying it as is.
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.protos.common.token.TokenPair#ADAPTER"
  )
  public final TokenPair original_open_ticket_token_pair;

  /**
   * Tag 6, boxed so that unset (null) differs from 0, which would be written; as INT64 a value of
   * 5 costs 2 bytes, a key byte 48 (6 << 3 with wire type 0) plus one varint byte, while any
   * negative value takes ten varint bytes.
   */
  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long original_vector_clock_version;

  /**
   * For building a value in code with no unknown fields to keep.
   */
  public OpenTicket(BillModelMirrors.CreatorDetails ticket_owner, OpenTicket.PredefinedTicket predefined_ticket, String client_created_at, List<OpenTicket.Tombstone> deleted_line_items, TokenPair original_open_ticket_token_pair, Long original_vector_clock_version) {
    this(ticket_owner, predefined_ticket, client_created_at, deleted_line_items, original_open_ticket_token_pair, original_vector_clock_version, ByteString.EMPTY);
  }

  /**
   * Used by build() and decode so that bytes under unrecognised tags travel with the value and are
   * written back on encode.
   */
  public OpenTicket(BillModelMirrors.CreatorDetails ticket_owner, OpenTicket.PredefinedTicket predefined_ticket, String client_created_at, List<OpenTicket.Tombstone> deleted_line_items, TokenPair original_open_ticket_token_pair, Long original_vector_clock_version, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.ticket_owner = ticket_owner;
    this.predefined_ticket = predefined_ticket;
    this.client_created_at = client_created_at;
    // The list is stored through Internal.immutableCopyOf under the field's name rather than as
    // the reference passed in.
    this.deleted_line_items = Internal.immutableCopyOf("deleted_line_items", deleted_line_items);
    this.original_open_ticket_token_pair = original_open_ticket_token_pair;
    this.original_vector_clock_version = original_vector_clock_version;
  }

  @Override
  public OpenTicket.Builder newBuilder() {
    // Loads a fresh Builder with this value's fields, so a caller can change some of them and
    // build a new value while this one stays as it is.
    OpenTicket.Builder builder = new OpenTicket.Builder();
    builder.ticket_owner = ticket_owner;
    builder.predefined_ticket = predefined_ticket;
    builder.client_created_at = client_created_at;
    // The builder receives its list through Internal.copyOf instead of sharing the message's own
    // list field.
    builder.deleted_line_items = Internal.copyOf(deleted_line_items);
    builder.original_open_ticket_token_pair = original_open_ticket_token_pair;
    builder.original_vector_clock_version = original_vector_clock_version;
    // Carrying the unknown fields over makes newBuilder().build() produce a value equal to this
    // one, since equals also compares them.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof OpenTicket)) return false;
    OpenTicket o = (OpenTicket) other;
    // Unknown fields are compared first, so two tickets with the same six fields but different
    // unrecognised bytes are not equal; the list is compared with equals directly because it is
    // not expected to be null.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(ticket_owner, o.ticket_owner)
        && Internal.equals(predefined_ticket, o.predefined_ticket)
        && Internal.equals(client_created_at, o.client_created_at)
        && deleted_line_items.equals(o.deleted_line_items)
        && Internal.equals(original_open_ticket_token_pair, o.original_open_ticket_token_pair)
        && Internal.equals(original_vector_clock_version, o.original_vector_clock_version);
  }

  @Override
  public int hashCode() {
    // hashCode is a cache kept by Message, where 0 means not yet computed; a value whose mix
    // really comes to 0 is therefore recomputed on each call, with the same result.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step multiplies by 37 and adds the next field's hash, with null adding 0; for
      // example, an unknown-field hash of 1 and a null owner give 1 * 37 + 0 = 37. Integer
      // overflow just wraps.
      result = result * 37 + (ticket_owner != null ? ticket_owner.hashCode() : 0);
      result = result * 37 + (predefined_ticket != null ? predefined_ticket.hashCode() : 0);
      result = result * 37 + (client_created_at != null ? client_created_at.hashCode() : 0);
      // An empty list still adds its own hash here, unlike a null singular field, which adds 0.
      result = result * 37 + deleted_line_items.hashCode();
      result = result * 37 + (original_open_ticket_token_pair != null ? original_open_ticket_token_pair.hashCode() : 0);
      result = result * 37 + (original_vector_clock_version != null ? original_vector_clock_version.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    // Only set fields are appended, each led by ", "; the first two characters are then swapped
    // for the type name.
    StringBuilder builder = new StringBuilder();
    if (ticket_owner != null) builder.append(", ticket_owner=").append(ticket_owner);
    if (predefined_ticket != null) builder.append(", predefined_ticket=").append(predefined_ticket);
    // String fields go through Internal.sanitize before being appended, while message fields use
    // their own toString.
    if (client_created_at != null) builder.append(", client_created_at=").append(Internal.sanitize(client_created_at));
    if (!deleted_line_items.isEmpty()) builder.append(", deleted_line_items=").append(deleted_line_items);
    if (original_open_ticket_token_pair != null) builder.append(", original_open_ticket_token_pair=").append(original_open_ticket_token_pair);
    if (original_vector_clock_version != null) builder.append(", original_vector_clock_version=").append(original_vector_clock_version);
    // With only the version set to 7 the text ", original_vector_clock_version=7" becomes
    // "OpenTicket{original_vector_clock_version=7}"; with nothing set the builder is empty,
    // replace clamps its end to length 0, and the result is "OpenTicket{}".
    return builder.replace(0, 2, "OpenTicket{").append('}').toString();
  }

  /**
   * Mutable and unsynchronised; its fields are public because the adapter's decode and redact
   * assign them directly as well as through the setters.
   */
  public static final class Builder extends Message.Builder<OpenTicket, OpenTicket.Builder> {
    public BillModelMirrors.CreatorDetails ticket_owner;

    public OpenTicket.PredefinedTicket predefined_ticket;

    public String client_created_at;

    public List<OpenTicket.Tombstone> deleted_line_items;

    public TokenPair original_open_ticket_token_pair;

    public Long original_vector_clock_version;

    public Builder() {
      // Starting with an empty mutable list lets decode append each tag-4 entry with add and means
      // build() gets a list even when none was set.
      deleted_line_items = Internal.newMutableList();
    }

    public OpenTicket.Builder ticket_owner(BillModelMirrors.CreatorDetails ticket_owner) {
      this.ticket_owner = ticket_owner;
      return this;
    }

    public OpenTicket.Builder predefined_ticket(OpenTicket.PredefinedTicket predefined_ticket) {
      this.predefined_ticket = predefined_ticket;
      return this;
    }

    public OpenTicket.Builder client_created_at(String client_created_at) {
      this.client_created_at = client_created_at;
      return this;
    }

    /**
     * The elements are checked for nulls, and then the caller's list itself is kept, so changes
     * the caller makes to it before build() are seen.
     */
    public OpenTicket.Builder deleted_line_items(List<OpenTicket.Tombstone> deleted_line_items) {
      Internal.checkElementsNotNull(deleted_line_items);
      this.deleted_line_items = deleted_line_items;
      return this;
    }

    public OpenTicket.Builder original_open_ticket_token_pair(TokenPair original_open_ticket_token_pair) {
      this.original_open_ticket_token_pair = original_open_ticket_token_pair;
      return this;
    }

    public OpenTicket.Builder original_vector_clock_version(Long original_vector_clock_version) {
      this.original_vector_clock_version = original_vector_clock_version;
      return this;
    }

    /**
     * No field is required: build() accepts any mix of nulls and only adds the unknown fields
     * gathered by the builder.
     */
    @Override
    public OpenTicket build() {
      return new OpenTicket(ticket_owner, predefined_ticket, client_created_at, deleted_line_items, original_open_ticket_token_pair, original_vector_clock_version, super.buildUnknownFields());
    }
  }

  /**
   * Nested message holding a ticket group at tag 1 and a ticket template at tag 2; either or both
   * may be null.
   */
  public static final class PredefinedTicket extends Message<OpenTicket.PredefinedTicket, OpenTicket.PredefinedTicket.Builder> {
    public static final ProtoAdapter<OpenTicket.PredefinedTicket> ADAPTER = new ProtoAdapter_PredefinedTicket();

    private static final long serialVersionUID = 0L;

    @WireField(
        tag = 1,
        adapter = "com.squareup.api.items.TicketGroup#ADAPTER"
    )
    public final TicketGroup ticket_group;

    @WireField(
        tag = 2,
        adapter = "com.squareup.api.items.TicketTemplate#ADAPTER"
    )
    public final TicketTemplate ticket_template;

    public PredefinedTicket(TicketGroup ticket_group, TicketTemplate ticket_template) {
      // Starts with no unknown fields.
      this(ticket_group, ticket_template, ByteString.EMPTY);
    }

    /**
     * The unknown bytes passed here are written back after the two known fields on encode.
     */
    public PredefinedTicket(TicketGroup ticket_group, TicketTemplate ticket_template, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.ticket_group = ticket_group;
      this.ticket_template = ticket_template;
    }

    @Override
    public OpenTicket.PredefinedTicket.Builder newBuilder() {
      // Copies both fields and the unknown bytes, so a rebuild with no changes gives an equal
      // value.
      OpenTicket.PredefinedTicket.Builder builder = new OpenTicket.PredefinedTicket.Builder();
      builder.ticket_group = ticket_group;
      builder.ticket_template = ticket_template;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof OpenTicket.PredefinedTicket)) return false;
      OpenTicket.PredefinedTicket o = (OpenTicket.PredefinedTicket) other;
      // Unknown bytes count toward equality, as in the outer message.
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(ticket_group, o.ticket_group)
          && Internal.equals(ticket_template, o.ticket_template);
    }

    @Override
    public int hashCode() {
      // The same cached 37-multiplier mix as OpenTicket.hashCode, over the unknown bytes and then
      // the group and template.
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (ticket_group != null ? ticket_group.hashCode() : 0);
        result = result * 37 + (ticket_template != null ? ticket_template.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (ticket_group != null) builder.append(", ticket_group=").append(ticket_group);
      if (ticket_template != null) builder.append(", ticket_template=").append(ticket_template);
      // Dropping the leading ", " gives, for example, "PredefinedTicket{ticket_group=...}" when
      // only the group is set, or "PredefinedTicket{}" when neither is.
      return builder.replace(0, 2, "PredefinedTicket{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<OpenTicket.PredefinedTicket, OpenTicket.PredefinedTicket.Builder> {
      public TicketGroup ticket_group;

      public TicketTemplate ticket_template;

      /**
       * Both fields start null, meaning not set.
       */
      public Builder() {
      }

      public OpenTicket.PredefinedTicket.Builder ticket_group(TicketGroup ticket_group) {
        this.ticket_group = ticket_group;
        return this;
      }

      public OpenTicket.PredefinedTicket.Builder ticket_template(TicketTemplate ticket_template) {
        this.ticket_template = ticket_template;
        return this;
      }

      @Override
      public OpenTicket.PredefinedTicket build() {
        // Either field may still be null here; nothing is checked.
        return new OpenTicket.PredefinedTicket(ticket_group, ticket_template, super.buildUnknownFields());
      }
    }

    /**
     * Reads and writes PredefinedTicket through the adapters of TicketGroup and TicketTemplate.
     */
    private static final class ProtoAdapter_PredefinedTicket extends ProtoAdapter<OpenTicket.PredefinedTicket> {
      public ProtoAdapter_PredefinedTicket() {
        // Declared length-delimited because the message is embedded with a length prefix when it
        // is written as field 2 of OpenTicket; the type URL and proto path identify it to the Wire
        // runtime, which records proto2 syntax for it.
        super(FieldEncoding.LENGTH_DELIMITED, OpenTicket.PredefinedTicket.class, "type.googleapis.com/squareup.omg.pos.OpenTicket.PredefinedTicket", Syntax.PROTO_2, null, "squareup/omg/pos/extensions.proto");
      }

      @Override
      public int encodedSize(OpenTicket.PredefinedTicket value) {
        int size = 0;
        size += TicketGroup.ADAPTER.encodedSizeWithTag(1, value.ticket_group);
        size += TicketTemplate.ADAPTER.encodedSizeWithTag(2, value.ticket_template);
        size += value.unknownFields().size();
        return size;
      }

      @Override
      public void encode(ProtoWriter writer, OpenTicket.PredefinedTicket value) throws IOException {
        // Fields go out in tag order, then the unknown bytes last, as they were read.
        TicketGroup.ADAPTER.encodeWithTag(writer, 1, value.ticket_group);
        TicketTemplate.ADAPTER.encodeWithTag(writer, 2, value.ticket_template);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public void encode(ReverseProtoWriter writer, OpenTicket.PredefinedTicket value) throws IOException {
        // A ReverseProtoWriter fills its buffer from the end, so the calls run in the opposite
        // order to give the same byte layout as the forward encode.
        writer.writeBytes(value.unknownFields());
        TicketTemplate.ADAPTER.encodeWithTag(writer, 2, value.ticket_template);
        TicketGroup.ADAPTER.encodeWithTag(writer, 1, value.ticket_group);
      }

      @Override
      public OpenTicket.PredefinedTicket decode(ProtoReader reader) throws IOException {
        OpenTicket.PredefinedTicket.Builder builder = new OpenTicket.PredefinedTicket.Builder();
        // The token marks where this message began so that the unknown fields gathered inside it
        // can be collected at the end.
        long token = reader.beginMessage();
        // nextTag returns -1 at the end of this message's bytes, which ends the loop.
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            // If tag 1 or tag 2 appears more than once, the setter keeps only the last one
            // decoded.
            case 1: builder.ticket_group(TicketGroup.ADAPTER.decode(reader)); break;
            case 2: builder.ticket_template(TicketTemplate.ADAPTER.decode(reader)); break;
            // Unrecognised tags are read past and kept, so newer senders' fields survive a decode
            // and re-encode.
            default: reader.readUnknownField(tag);
          }
        }
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      @Override
      public OpenTicket.PredefinedTicket redact(OpenTicket.PredefinedTicket value) {
        OpenTicket.PredefinedTicket.Builder builder = value.newBuilder();
        if (builder.ticket_group != null) builder.ticket_group = TicketGroup.ADAPTER.redact(builder.ticket_group);
        if (builder.ticket_template != null) builder.ticket_template = TicketTemplate.ADAPTER.redact(builder.ticket_template);
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  /**
   * Nested message with two string fields, uid at tag 1 and deleted_object_uid at tag 2;
   * OpenTicket keeps a list of these as deleted_line_items.
   */
  public static final class Tombstone extends Message<OpenTicket.Tombstone, OpenTicket.Tombstone.Builder> {
    public static final ProtoAdapter<OpenTicket.Tombstone> ADAPTER = new ProtoAdapter_Tombstone();

    private static final long serialVersionUID = 0L;

    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String uid;

    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String deleted_object_uid;

    public Tombstone(String uid, String deleted_object_uid) {
      // Starts with no unknown fields.
      this(uid, deleted_object_uid, ByteString.EMPTY);
    }

    public Tombstone(String uid, String deleted_object_uid, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.uid = uid;
      this.deleted_object_uid = deleted_object_uid;
    }

    @Override
    public OpenTicket.Tombstone.Builder newBuilder() {
      OpenTicket.Tombstone.Builder builder = new OpenTicket.Tombstone.Builder();
      builder.uid = uid;
      builder.deleted_object_uid = deleted_object_uid;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof OpenTicket.Tombstone)) return false;
      OpenTicket.Tombstone o = (OpenTicket.Tombstone) other;
      // Both strings and the unknown bytes must match; a null string equals only another null.
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(uid, o.uid)
          && Internal.equals(deleted_object_uid, o.deleted_object_uid);
    }

    @Override
    public int hashCode() {
      // The same cached 37-multiplier mix as the outer message, over the unknown bytes and the two
      // strings.
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (uid != null ? uid.hashCode() : 0);
        result = result * 37 + (deleted_object_uid != null ? deleted_object_uid.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (uid != null) builder.append(", uid=").append(Internal.sanitize(uid));
      if (deleted_object_uid != null) builder.append(", deleted_object_uid=").append(Internal.sanitize(deleted_object_uid));
      // With uid "a" and no deleted_object_uid set, this gives "Tombstone{uid=a}".
      return builder.replace(0, 2, "Tombstone{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<OpenTicket.Tombstone, OpenTicket.Tombstone.Builder> {
      public String uid;

      public String deleted_object_uid;

      public Builder() {
      }

      public OpenTicket.Tombstone.Builder uid(String uid) {
        this.uid = uid;
        return this;
      }

      public OpenTicket.Tombstone.Builder deleted_object_uid(String deleted_object_uid) {
        this.deleted_object_uid = deleted_object_uid;
        return this;
      }

      @Override
      public OpenTicket.Tombstone build() {
        // Either string may be null; nothing is checked.
        return new OpenTicket.Tombstone(uid, deleted_object_uid, super.buildUnknownFields());
      }
    }

    /**
     * Reads and writes Tombstone as two optional strings plus any unknown bytes.
     */
    private static final class ProtoAdapter_Tombstone extends ProtoAdapter<OpenTicket.Tombstone> {
      public ProtoAdapter_Tombstone() {
        super(FieldEncoding.LENGTH_DELIMITED, OpenTicket.Tombstone.class, "type.googleapis.com/squareup.omg.pos.OpenTicket.Tombstone", Syntax.PROTO_2, null, "squareup/omg/pos/extensions.proto");
      }

      @Override
      public int encodedSize(OpenTicket.Tombstone value) {
        int size = 0;
        // A null string adds nothing; a set one adds a key byte, a length varint and its UTF-8
        // bytes, so uid "ab" costs 4 bytes.
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.uid);
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.deleted_object_uid);
        size += value.unknownFields().size();
        return size;
      }

      @Override
      public void encode(ProtoWriter writer, OpenTicket.Tombstone value) throws IOException {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.uid);
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.deleted_object_uid);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public void encode(ReverseProtoWriter writer, OpenTicket.Tombstone value) throws IOException {
        // Written in reverse, unknown bytes first, so the finished bytes read tag 1, tag 2, then
        // the unknown bytes.
        writer.writeBytes(value.unknownFields());
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.deleted_object_uid);
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.uid);
      }

      @Override
      public OpenTicket.Tombstone decode(ProtoReader reader) throws IOException {
        OpenTicket.Tombstone.Builder builder = new OpenTicket.Tombstone.Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            // A repeated tag 1 or tag 2 leaves only the last value read.
            case 1: builder.uid(ProtoAdapter.STRING.decode(reader)); break;
            case 2: builder.deleted_object_uid(ProtoAdapter.STRING.decode(reader)); break;
            default: reader.readUnknownField(tag);
          }
        }
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      @Override
      public OpenTicket.Tombstone redact(OpenTicket.Tombstone value) {
        // Both strings are kept as they are; only the unknown bytes are dropped.
        OpenTicket.Tombstone.Builder builder = value.newBuilder();
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  /**
   * Reads and writes the outer OpenTicket, delegating each field to the adapter of its type.
   */
  private static final class ProtoAdapter_OpenTicket extends ProtoAdapter<OpenTicket> {
    public ProtoAdapter_OpenTicket() {
      super(FieldEncoding.LENGTH_DELIMITED, OpenTicket.class, "type.googleapis.com/squareup.omg.pos.OpenTicket", Syntax.PROTO_2, null, "squareup/omg/pos/extensions.proto");
    }

    @Override
    public int encodedSize(OpenTicket value) {
      int size = 0;
      size += BillModelMirrors.CreatorDetails.ADAPTER.encodedSizeWithTag(1, value.ticket_owner);
      size += OpenTicket.PredefinedTicket.ADAPTER.encodedSizeWithTag(2, value.predefined_ticket);
      size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.client_created_at);
      // asRepeated sizes each Tombstone with its own key and length prefix; an empty list adds 0.
      size += OpenTicket.Tombstone.ADAPTER.asRepeated().encodedSizeWithTag(4, value.deleted_line_items);
      size += TokenPair.ADAPTER.encodedSizeWithTag(5, value.original_open_ticket_token_pair);
      size += ProtoAdapter.INT64.encodedSizeWithTag(6, value.original_vector_clock_version);
      size += value.unknownFields().size();
      return size;
    }

    @Override
    public void encode(ProtoWriter writer, OpenTicket value) throws IOException {
      // Forward order is tag 1 through 6, with the unknown bytes last.
      BillModelMirrors.CreatorDetails.ADAPTER.encodeWithTag(writer, 1, value.ticket_owner);
      OpenTicket.PredefinedTicket.ADAPTER.encodeWithTag(writer, 2, value.predefined_ticket);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.client_created_at);
      // Each list entry becomes a separate tag-4 record, in list order.
      OpenTicket.Tombstone.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.deleted_line_items);
      TokenPair.ADAPTER.encodeWithTag(writer, 5, value.original_open_ticket_token_pair);
      ProtoAdapter.INT64.encodeWithTag(writer, 6, value.original_vector_clock_version);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, OpenTicket value) throws IOException {
      // The exact reverse of the forward encode, so both writers produce identical bytes.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.INT64.encodeWithTag(writer, 6, value.original_vector_clock_version);
      TokenPair.ADAPTER.encodeWithTag(writer, 5, value.original_open_ticket_token_pair);
      OpenTicket.Tombstone.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.deleted_line_items);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.client_created_at);
      OpenTicket.PredefinedTicket.ADAPTER.encodeWithTag(writer, 2, value.predefined_ticket);
      BillModelMirrors.CreatorDetails.ADAPTER.encodeWithTag(writer, 1, value.ticket_owner);
    }

    @Override
    public OpenTicket decode(ProtoReader reader) throws IOException {
      OpenTicket.Builder builder = new OpenTicket.Builder();
      // beginMessage and endMessageAndGetUnknownFields bracket the loop, and the bytes of unknown
      // tags seen between them are collected.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // For singular fields, a tag that occurs twice keeps only the last value decoded.
          case 1: builder.ticket_owner(BillModelMirrors.CreatorDetails.ADAPTER.decode(reader)); break;
          case 2: builder.predefined_ticket(OpenTicket.PredefinedTicket.ADAPTER.decode(reader)); break;
          case 3: builder.client_created_at(ProtoAdapter.STRING.decode(reader)); break;
          // Each tag-4 record is appended to the builder's list in the order it arrives, so
          // entries repeat if they repeat on the wire.
          case 4: builder.deleted_line_items.add(OpenTicket.Tombstone.ADAPTER.decode(reader)); break;
          case 5: builder.original_open_ticket_token_pair(TokenPair.ADAPTER.decode(reader)); break;
          case 6: builder.original_vector_clock_version(ProtoAdapter.INT64.decode(reader)); break;
          // Kept, not dropped, so a later encode writes it back after the known fields.
          default: reader.readUnknownField(tag);
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public OpenTicket redact(OpenTicket value) {
      OpenTicket.Builder builder = value.newBuilder();
      if (builder.ticket_owner != null) builder.ticket_owner = BillModelMirrors.CreatorDetails.ADAPTER.redact(builder.ticket_owner);
      if (builder.predefined_ticket != null) builder.predefined_ticket = OpenTicket.PredefinedTicket.ADAPTER.redact(builder.predefined_ticket);
      // Each Tombstone in the list goes through Tombstone's redact, which removes only its unknown
      // bytes.
      builder.deleted_line_items = Internal.redactElements(builder.deleted_line_items, OpenTicket.Tombstone.ADAPTER);
      if (builder.original_open_ticket_token_pair != null) builder.original_open_ticket_token_pair = TokenPair.ADAPTER.redact(builder.original_open_ticket_token_pair);
      // Unknown bytes are dropped last, so the redacted ticket holds only recognised fields.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
