/*
 * Models one onboarding screen as an immutable Wire message with an optional title, an optional
 * nested Navigation and an ordered, repeated list of Component messages. The constructor freezes
 * the component list, while newBuilder hands back a mutable copy so edits never reach the
 * original. The adapter encodes the title, the navigation and each component under tags 1, 2 and
 * 3, then appends unknown bytes. Decoding appends components in wire order, and redaction recurses
 * into the navigation and into every component.
 */
package com.squareup.protos.client.onboard;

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
 * One screen of a server-driven onboarding flow: a title, its navigation and its components in order.
 * Written from its callers (the server/onboard panel builders); the tags are this project's.
 */
public final class Panel extends Message<Panel, Panel.Builder> {
  /**
   * Codec shared by encoding, decoding and any parent message that embeds a Panel.
   */
  public static final ProtoAdapter<Panel> ADAPTER = new ProtoAdapter_Panel();

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String title;

  @WireField(
      tag = 2,
      adapter = "com.squareup.protos.client.onboard.Navigation#ADAPTER"
  )
  public final Navigation navigation;

  @WireField(
      tag = 3,
      adapter = "com.squareup.protos.client.onboard.Component#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<Component> components;

  public Panel(String title, Navigation navigation, List<Component> components) {
    this(title, navigation, components, ByteString.EMPTY);
  }

  /**
   * components is stored as an immutable copy, so later changes to the caller's list do not show
   * through. equals, hashCode and toString then use it without a null check.
   */
  public Panel(String title, Navigation navigation, List<Component> components, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.title = title;
    this.navigation = navigation;
    this.components = Internal.immutableCopyOf("components", components);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.title = title;
    builder.navigation = navigation;
    // copyOf gives the builder its own mutable list, so editing builder.components leaves this
    // Panel's frozen list untouched.
    builder.components = Internal.copyOf(components);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof Panel)) return false;
    Panel o = (Panel) other;
    // List equality depends on order, so the same components in another order make a different
    // Panel.
    return unknownFields().equals(o.unknownFields())
      && Internal.equals(title, o.title)
      && Internal.equals(navigation, o.navigation)
      && components.equals(o.components);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (title != null ? title.hashCode() : 0);
      result = result * 37 + (navigation != null ? navigation.hashCode() : 0);
      // An empty list still adds its own hash (1 under the java.util.List contract), unlike a null
      // scalar field, which adds 0.
      result = result * 37 + components.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (title != null) builder.append(", title=").append(Internal.sanitize(title));
    if (navigation != null) builder.append(", navigation=").append(navigation);
    // An empty component list is left out of the output, just like a null scalar field.
    if (!components.isEmpty()) builder.append(", components=").append(components);
    return builder.replace(0, 2, "Panel{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<Panel, Builder> {
    public String title;

    public Navigation navigation;

    public List<Component> components;

    public Builder() {
      // The list starts empty and mutable so that decode can append components one at a time.
      components = Internal.newMutableList();
    }

    public Builder title(String title) {
      this.title = title;
      return this;
    }

    public Builder navigation(Navigation navigation) {
      this.navigation = navigation;
      return this;
    }

    /**
     * This replaces the whole list instead of appending to it. The list is held by reference until
     * build copies it, and a list holding null elements is rejected here.
     */
    public Builder components(List<Component> components) {
      Internal.checkElementsNotNull(components);
      this.components = components;
      return this;
    }

    @Override
    public Panel build() {
      // Because build copies the current list, the builder can be changed or reused afterwards
      // without affecting the Panel it returned.
      return new Panel(title, navigation, components, buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_Panel extends ProtoAdapter<Panel> {
    public ProtoAdapter_Panel() {
      super(FieldEncoding.LENGTH_DELIMITED, Panel.class, "type.googleapis.com/squareup.client.onboard.Panel", Syntax.PROTO_2, null, "squareup/client/onboard/panel.proto");
    }

    @Override
    public int encodedSize(Panel value) {
      // asRepeated sizes each component as its own tag-3 entry, so an empty list adds 0.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.title)
        + Navigation.ADAPTER.encodedSizeWithTag(2, value.navigation)
        + Component.ADAPTER.asRepeated().encodedSizeWithTag(3, value.components)
        + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, Panel value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.title);
      Navigation.ADAPTER.encodeWithTag(writer, 2, value.navigation);
      Component.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.components);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, Panel value) throws IOException {
      writer.writeBytes(value.unknownFields());
      // Components go first because the reverse writer emits back to front; the repeated adapter
      // keeps their order between themselves.
      Component.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.components);
      Navigation.ADAPTER.encodeWithTag(writer, 2, value.navigation);
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.title);
    }

    @Override
    public Panel decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.title(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.navigation(Navigation.ADAPTER.decode(reader)); break;
          // Each tag-3 entry is one component, appended in wire order. Unlike title and
          // navigation, repeated entries add up instead of overwriting.
          case 3: builder.components.add(Component.ADAPTER.decode(reader)); break;
          default: reader.readUnknownField(tag);
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public Panel redact(Panel value) {
      Builder builder = value.newBuilder();
      // The navigation is optional, so it is redacted only when present. redactElements applies
      // Component.ADAPTER.redact to every entry.
      if (builder.navigation != null) builder.navigation = Navigation.ADAPTER.redact(builder.navigation);
      builder.components = Internal.redactElements(builder.components, Component.ADAPTER);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
