/*
 * An immutable protobuf message carrying six optional boolean flags, each a nullable Boolean so
 * that "not sent" stays distinct from false. Instances come from the Builder, or from
 * ProtoAdapter_CartPlatform when bytes are read. newBuilder copies an instance back into a
 * Builder. The adapter writes tags 1 to 6 followed by any unknown fields it kept while reading,
 * and CREATOR reuses the same adapter for Android parcels. populateDefaults fills unset flags with
 * false, and overlay lays another message's set flags over this one; both return this when nothing
 * would change.
 */
package com.squareup.server.account.status.features;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;
import com.squareup.wired.OverlaysMessage;
import com.squareup.wired.PopulatesDefaults;

import java.io.IOException;

import okio.ByteString;

public final class CartPlatform extends AndroidMessage<CartPlatform, CartPlatform.Builder> implements PopulatesDefaults<CartPlatform>, OverlaysMessage<CartPlatform> {
   public static final ProtoAdapter<CartPlatform> ADAPTER;
   public static final Parcelable.Creator<CartPlatform> CREATOR;
   /**
    * The six defaults are all the same Boolean false, assigned in the static block below; only
    * populateDefaults reads them.
    */
   public static final Boolean DEFAULT_CART_PLATFORM_RETAIL_CART_LIST_DATA;
   public static final Boolean DEFAULT_CART_PLATFORM_RETAIL_CART_ACTIONS_DATA;
   public static final Boolean DEFAULT_CART_PLATFORM_SPOS_CART_LIST_DATA;
   public static final Boolean DEFAULT_CART_PLATFORM_SPOS_CART_ACTIONS_DATA;
   public static final Boolean DEFAULT_ENABLE_ANDROID_KMP_CALCULATOR;
   public static final Boolean DEFAULT_ENABLE_ANDROID_KMP_CALCULATOR_TESTING;
   private static final long serialVersionUID = 0L;
   /**
    * Each flag field is null when its tag was absent from the decoded bytes or was never set on
    * the Builder. The adapter then skips it on encode and toString leaves it out.
    */
   @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      tag = 1
   )
   public final Boolean cart_platform_retail_cart_list_data;
   @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      tag = 2
   )
   public final Boolean cart_platform_retail_cart_actions_data;
   @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      tag = 3
   )
   public final Boolean cart_platform_spos_cart_list_data;
   @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      tag = 4
   )
   public final Boolean cart_platform_spos_cart_actions_data;
   @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      tag = 5
   )
   public final Boolean enable_android_kmp_calculator;
   @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      tag = 6
   )
   public final Boolean enable_android_kmp_calculator_testing;

   public CartPlatform(Boolean cart_platform_retail_cart_list_data, Boolean cart_platform_retail_cart_actions_data, Boolean cart_platform_spos_cart_list_data, Boolean cart_platform_spos_cart_actions_data, Boolean enable_android_kmp_calculator, Boolean enable_android_kmp_calculator_testing) {
      // Convenience form for messages built in code, which carry no unknown fields, so
      // ByteString.EMPTY is passed on.
      this(cart_platform_retail_cart_list_data, cart_platform_retail_cart_actions_data, cart_platform_spos_cart_list_data, cart_platform_spos_cart_actions_data, enable_android_kmp_calculator, enable_android_kmp_calculator_testing, ByteString.EMPTY);
   }

   public CartPlatform(Boolean cart_platform_retail_cart_list_data, Boolean cart_platform_retail_cart_actions_data, Boolean cart_platform_spos_cart_list_data, Boolean cart_platform_spos_cart_actions_data, Boolean enable_android_kmp_calculator, Boolean enable_android_kmp_calculator_testing, ByteString unknownFields) {
      // Passing ADAPTER to the superclass binds this message to the codec used for serialization;
      // the static block has already set ADAPTER before any instance exists.
      super(ADAPTER, unknownFields);
      this.cart_platform_retail_cart_list_data = cart_platform_retail_cart_list_data;
      this.cart_platform_retail_cart_actions_data = cart_platform_retail_cart_actions_data;
      this.cart_platform_spos_cart_list_data = cart_platform_spos_cart_list_data;
      this.cart_platform_spos_cart_actions_data = cart_platform_spos_cart_actions_data;
      this.enable_android_kmp_calculator = enable_android_kmp_calculator;
      this.enable_android_kmp_calculator_testing = enable_android_kmp_calculator_testing;
   }

   public CartPlatform.Builder newBuilder() {
      CartPlatform.Builder builder = new CartPlatform.Builder();
      builder.cart_platform_retail_cart_list_data = this.cart_platform_retail_cart_list_data;
      builder.cart_platform_retail_cart_actions_data = this.cart_platform_retail_cart_actions_data;
      builder.cart_platform_spos_cart_list_data = this.cart_platform_spos_cart_list_data;
      builder.cart_platform_spos_cart_actions_data = this.cart_platform_spos_cart_actions_data;
      builder.enable_android_kmp_calculator = this.enable_android_kmp_calculator;
      builder.enable_android_kmp_calculator_testing = this.enable_android_kmp_calculator_testing;
      // Unknown fields are copied as well, so newBuilder().build() gives a message equal to this
      // one, including tags this class cannot name.
      builder.addUnknownFields(this.unknownFields());
      return builder;
   }

   public boolean equals(Object other) {
      if(other == this) {
         return true;
      } else if(!(other instanceof CartPlatform)) {
         return false;
      } else {
         CartPlatform o = (CartPlatform)other;
         // The chain is inverted: it yields false as soon as the unknown fields or any one flag
         // differ, and true only when all seven match. Internal.equals treats two nulls as equal,
         // so an unset flag equals only another unset flag, not false.
         return !this.unknownFields().equals(o.unknownFields()) || !Internal.equals(this.cart_platform_retail_cart_list_data, o.cart_platform_retail_cart_list_data) || !Internal.equals(this.cart_platform_retail_cart_actions_data, o.cart_platform_retail_cart_actions_data) || !Internal.equals(this.cart_platform_spos_cart_list_data, o.cart_platform_spos_cart_list_data) || !Internal.equals(this.cart_platform_spos_cart_actions_data, o.cart_platform_spos_cart_actions_data) || !Internal.equals(this.enable_android_kmp_calculator, o.enable_android_kmp_calculator) || !Internal.equals(this.enable_android_kmp_calculator_testing, o.enable_android_kmp_calculator_testing)?false:true;
      }
   }

   public int hashCode() {
      // The result is cached in the inherited hashCode field, and 0 means "not yet computed". A
      // message whose hash really works out to 0 is therefore recomputed on every call, with the
      // same result.
      int result = this.hashCode;
      if(result == 0) {
         result = this.unknownFields().hashCode();
         // Each step multiplies by 37 and adds the field's hash, or 0 when the field is null, so
         // an unset flag and a false flag hash differently.
         result = result * 37 + (this.cart_platform_retail_cart_list_data != null ? this.cart_platform_retail_cart_list_data.hashCode() : 0);
         result = result * 37 + (this.cart_platform_retail_cart_actions_data != null ? this.cart_platform_retail_cart_actions_data.hashCode() : 0);
         result = result * 37 + (this.cart_platform_spos_cart_list_data != null ? this.cart_platform_spos_cart_list_data.hashCode() : 0);
         result = result * 37 + (this.cart_platform_spos_cart_actions_data != null ? this.cart_platform_spos_cart_actions_data.hashCode() : 0);
         result = result * 37 + (this.enable_android_kmp_calculator != null ? this.enable_android_kmp_calculator.hashCode() : 0);
         result = result * 37 + (this.enable_android_kmp_calculator_testing != null ? this.enable_android_kmp_calculator_testing.hashCode() : 0);
         this.hashCode = result;
      }

      return result;
   }

   public String toString() {
      // Every set field is appended with a leading ", ", and the final replace swaps the first two
      // characters for the opening brace text.
      StringBuilder builder = new StringBuilder();
      if(this.cart_platform_retail_cart_list_data != null) {
         builder.append(", cart_platform_retail_cart_list_data=").append(this.cart_platform_retail_cart_list_data);
      }

      if(this.cart_platform_retail_cart_actions_data != null) {
         builder.append(", cart_platform_retail_cart_actions_data=").append(this.cart_platform_retail_cart_actions_data);
      }

      if(this.cart_platform_spos_cart_list_data != null) {
         builder.append(", cart_platform_spos_cart_list_data=").append(this.cart_platform_spos_cart_list_data);
      }

      if(this.cart_platform_spos_cart_actions_data != null) {
         builder.append(", cart_platform_spos_cart_actions_data=").append(this.cart_platform_spos_cart_actions_data);
      }

      if(this.enable_android_kmp_calculator != null) {
         builder.append(", enable_android_kmp_calculator=").append(this.enable_android_kmp_calculator);
      }

      if(this.enable_android_kmp_calculator_testing != null) {
         builder.append(", enable_android_kmp_calculator_testing=").append(this.enable_android_kmp_calculator_testing);
      }

      // Example with only tag 1 true: ", cart_platform_retail_cart_list_data=true" becomes
      // "CartPlatform{cart_platform_retail_cart_list_data=true}". With every flag null the buffer
      // is empty, replace clamps its end to length 0, and the result is "CartPlatform{}".
      return builder.replace(0, 2, "CartPlatform{").append('}').toString();
   }

   public CartPlatform populateDefaults() {
      // The builder stays null until some flag actually needs filling. requireBuilder then copies
      // this message once, and every later step reuses that same copy.
      CartPlatform.Builder builder = null;
      if(this.cart_platform_retail_cart_list_data == null) {
         // The first check passes null explicitly because no builder can exist yet at this point.
         builder = this.requireBuilder(null).cart_platform_retail_cart_list_data(DEFAULT_CART_PLATFORM_RETAIL_CART_LIST_DATA);
      }

      if(this.cart_platform_retail_cart_actions_data == null) {
         builder = this.requireBuilder(builder).cart_platform_retail_cart_actions_data(DEFAULT_CART_PLATFORM_RETAIL_CART_ACTIONS_DATA);
      }

      if(this.cart_platform_spos_cart_list_data == null) {
         builder = this.requireBuilder(builder).cart_platform_spos_cart_list_data(DEFAULT_CART_PLATFORM_SPOS_CART_LIST_DATA);
      }

      if(this.cart_platform_spos_cart_actions_data == null) {
         builder = this.requireBuilder(builder).cart_platform_spos_cart_actions_data(DEFAULT_CART_PLATFORM_SPOS_CART_ACTIONS_DATA);
      }

      if(this.enable_android_kmp_calculator == null) {
         builder = this.requireBuilder(builder).enable_android_kmp_calculator(DEFAULT_ENABLE_ANDROID_KMP_CALCULATOR);
      }

      if(this.enable_android_kmp_calculator_testing == null) {
         builder = this.requireBuilder(builder).enable_android_kmp_calculator_testing(DEFAULT_ENABLE_ANDROID_KMP_CALCULATOR_TESTING);
      }

      // Example: only tag 5 is unset, so one builder is made, tag 5 is set to false and a new
      // message is built. If all six flags are set, no builder is made and the same instance is
      // returned.
      return builder == null?this:builder.build();
   }

   /**
    * Flags set in other win, and flags null in other keep this message's value. Unknown fields
    * come only from this message, not from other. other must not be null, since each check reads
    * its fields directly.
    */
   public CartPlatform overlay(CartPlatform other) {
      CartPlatform.Builder builder = null;
      // Example: this has tag 1 true and tag 2 true, and other has tag 1 false with tag 2 unset.
      // The result has tag 1 false and tag 2 true.
      if(other.cart_platform_retail_cart_list_data != null) {
         builder = this.requireBuilder(null).cart_platform_retail_cart_list_data(other.cart_platform_retail_cart_list_data);
      }

      if(other.cart_platform_retail_cart_actions_data != null) {
         builder = this.requireBuilder(builder).cart_platform_retail_cart_actions_data(other.cart_platform_retail_cart_actions_data);
      }

      if(other.cart_platform_spos_cart_list_data != null) {
         builder = this.requireBuilder(builder).cart_platform_spos_cart_list_data(other.cart_platform_spos_cart_list_data);
      }

      if(other.cart_platform_spos_cart_actions_data != null) {
         builder = this.requireBuilder(builder).cart_platform_spos_cart_actions_data(other.cart_platform_spos_cart_actions_data);
      }

      if(other.enable_android_kmp_calculator != null) {
         builder = this.requireBuilder(builder).enable_android_kmp_calculator(other.enable_android_kmp_calculator);
      }

      if(other.enable_android_kmp_calculator_testing != null) {
         builder = this.requireBuilder(builder).enable_android_kmp_calculator_testing(other.enable_android_kmp_calculator_testing);
      }

      return builder == null?this:builder.build();
   }

   /**
    * Lazily starts the single copy shared by the field steps of populateDefaults and overlay, so
    * at most one newBuilder call happens per operation.
    */
   private CartPlatform.Builder requireBuilder(CartPlatform.Builder builder) {
      if(builder == null) {
         builder = this.newBuilder();
      }

      return builder;
   }

   static {
      ADAPTER = new CartPlatform.ProtoAdapter_CartPlatform();
      CREATOR = AndroidMessage.newCreator(ADAPTER);
      // Each default below reads the one above it, so every default is this same false value; the
      // assignment order must stay as written, or a default would copy a still-null field.
      DEFAULT_CART_PLATFORM_RETAIL_CART_LIST_DATA = Boolean.valueOf(false);
      DEFAULT_CART_PLATFORM_RETAIL_CART_ACTIONS_DATA = DEFAULT_CART_PLATFORM_RETAIL_CART_LIST_DATA;
      DEFAULT_CART_PLATFORM_SPOS_CART_LIST_DATA = DEFAULT_CART_PLATFORM_RETAIL_CART_ACTIONS_DATA;
      DEFAULT_CART_PLATFORM_SPOS_CART_ACTIONS_DATA = DEFAULT_CART_PLATFORM_SPOS_CART_LIST_DATA;
      DEFAULT_ENABLE_ANDROID_KMP_CALCULATOR = DEFAULT_CART_PLATFORM_SPOS_CART_ACTIONS_DATA;
      DEFAULT_ENABLE_ANDROID_KMP_CALCULATOR_TESTING = DEFAULT_ENABLE_ANDROID_KMP_CALCULATOR;
   }

   /**
    * The codec for this message. The superclass is told the length-delimited encoding, which is
    * how a message is carried when nested inside another.
    */
   private static final class ProtoAdapter_CartPlatform extends ProtoAdapter<CartPlatform> {
      public ProtoAdapter_CartPlatform() {
         super(FieldEncoding.LENGTH_DELIMITED, CartPlatform.class);
      }

      /**
       * The size must match exactly what encode writes. A null flag adds 0, and a set flag adds
       * one tag byte plus one value byte, since tags 1 to 6 fit in a single varint byte. Example:
       * two flags set and no unknown fields gives 4.
       */
      public int encodedSize(CartPlatform value) {
         int retailListSize = ProtoAdapter.BOOL.encodedSizeWithTag(1, value.cart_platform_retail_cart_list_data);
         int retailActionsSize = ProtoAdapter.BOOL.encodedSizeWithTag(2, value.cart_platform_retail_cart_actions_data);
         int sposListSize = ProtoAdapter.BOOL.encodedSizeWithTag(3, value.cart_platform_spos_cart_list_data);
         int sposActionsSize = ProtoAdapter.BOOL.encodedSizeWithTag(4, value.cart_platform_spos_cart_actions_data);
         return retailListSize + retailActionsSize + sposListSize + sposActionsSize + ProtoAdapter.BOOL.encodedSizeWithTag(5, value.enable_android_kmp_calculator) + ProtoAdapter.BOOL.encodedSizeWithTag(6, value.enable_android_kmp_calculator_testing) + value.unknownFields().size();
      }

      public void encode(ProtoWriter writer, CartPlatform value) throws IOException {
         ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.cart_platform_retail_cart_list_data);
         ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.cart_platform_retail_cart_actions_data);
         ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.cart_platform_spos_cart_list_data);
         ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.cart_platform_spos_cart_actions_data);
         ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.enable_android_kmp_calculator);
         ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.enable_android_kmp_calculator_testing);
         // Unknown bytes are written last and unchanged, so tags this class does not know survive
         // a decode and re-encode round trip.
         writer.writeBytes(value.unknownFields());
      }

      public CartPlatform decode(ProtoReader reader) throws IOException {
         CartPlatform.Builder builder = new CartPlatform.Builder();
         // The token marks where this message starts, so the reader can later hand back exactly
         // the unknown fields that belong to it.
         long token = reader.beginMessage();

         while(true) {
            int tag = reader.nextTag();
            // A tag of -1 means the message's bytes are used up. The collected unknown fields are
            // attached first, and only then is the message built.
            if(tag == -1) {
               builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
               return builder.build();
            }

            switch(tag) {
            case 1:
               // If a tag appears more than once, each setter overwrites the earlier value, so the
               // last occurrence in the bytes wins.
               builder.cart_platform_retail_cart_list_data(ProtoAdapter.BOOL.decode(reader));
               break;
            case 2:
               builder.cart_platform_retail_cart_actions_data(ProtoAdapter.BOOL.decode(reader));
               break;
            case 3:
               builder.cart_platform_spos_cart_list_data(ProtoAdapter.BOOL.decode(reader));
               break;
            case 4:
               builder.cart_platform_spos_cart_actions_data(ProtoAdapter.BOOL.decode(reader));
               break;
            case 5:
               builder.enable_android_kmp_calculator(ProtoAdapter.BOOL.decode(reader));
               break;
            case 6:
               builder.enable_android_kmp_calculator_testing(ProtoAdapter.BOOL.decode(reader));
               break;
            default:
               // Unrecognised tags are read by the reader and kept, to be returned as unknown
               // fields when the message ends, rather than being dropped.
               reader.readUnknownField(tag);
            }
         }
      }

      /**
       * All six flags are kept as they are; only the unknown fields, whose contents cannot be
       * inspected, are removed.
       */
      public CartPlatform redact(CartPlatform value) {
         CartPlatform.Builder builder = value.newBuilder();
         builder.clearUnknownFields();
         return builder.build();
      }
   }

   /**
    * A mutable collector with no validation. Any mix of null and non-null flags builds, and the
    * setters return this so calls can be chained.
    */
   public static final class Builder extends Message.Builder<CartPlatform, CartPlatform.Builder> {
      /**
       * The field declaration order here differs from the constructor's, which is harmless because
       * build passes each one by name in constructor order.
       */
      public Boolean cart_platform_retail_cart_actions_data;
      public Boolean cart_platform_retail_cart_list_data;
      public Boolean cart_platform_spos_cart_actions_data;
      public Boolean cart_platform_spos_cart_list_data;
      public Boolean enable_android_kmp_calculator;
      public Boolean enable_android_kmp_calculator_testing;

      public CartPlatform.Builder cart_platform_retail_cart_list_data(Boolean cart_platform_retail_cart_list_data) {
         this.cart_platform_retail_cart_list_data = cart_platform_retail_cart_list_data;
         return this;
      }

      public CartPlatform.Builder cart_platform_retail_cart_actions_data(Boolean cart_platform_retail_cart_actions_data) {
         this.cart_platform_retail_cart_actions_data = cart_platform_retail_cart_actions_data;
         return this;
      }

      public CartPlatform.Builder cart_platform_spos_cart_list_data(Boolean cart_platform_spos_cart_list_data) {
         this.cart_platform_spos_cart_list_data = cart_platform_spos_cart_list_data;
         return this;
      }

      public CartPlatform.Builder cart_platform_spos_cart_actions_data(Boolean cart_platform_spos_cart_actions_data) {
         this.cart_platform_spos_cart_actions_data = cart_platform_spos_cart_actions_data;
         return this;
      }

      public CartPlatform.Builder enable_android_kmp_calculator(Boolean enable_android_kmp_calculator) {
         this.enable_android_kmp_calculator = enable_android_kmp_calculator;
         return this;
      }

      public CartPlatform.Builder enable_android_kmp_calculator_testing(Boolean enable_android_kmp_calculator_testing) {
         this.enable_android_kmp_calculator_testing = enable_android_kmp_calculator_testing;
         return this;
      }

      public CartPlatform build() {
         // The arguments must follow the constructor's parameter order, since all six are the same
         // Boolean type and a swap would still compile. buildUnknownFields supplies whatever was
         // added through addUnknownFields, or by decode.
         return new CartPlatform(this.cart_platform_retail_cart_list_data, this.cart_platform_retail_cart_actions_data, this.cart_platform_spos_cart_list_data, this.cart_platform_spos_cart_actions_data, this.enable_android_kmp_calculator, this.enable_android_kmp_calculator_testing, this.buildUnknownFields());
      }
   }
}
