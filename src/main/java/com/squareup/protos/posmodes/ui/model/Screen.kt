/*
 * Defines a protocol-buffer message that holds at most one of nine kinds of UI screen, each in its
 * own field, together with any unrecognized fields read from the wire. Instances are built
 * directly, through copy, or through the nested Builder, and every path ends in the primary
 * constructor, whose check rejects more than one non-null screen. The companion ADAPTER computes
 * the size of, writes and reads the binary form, with tags 1 to 9 matching the declared field
 * order, and it also produces redacted copies. CREATOR lets the same adapter move instances
 * through Android parcels.
 */
package com.squareup.protos.posmodes.ui.model

import android.os.Parcelable
import com.squareup.protos.posmodes.ui.model.screens.ModeExploreFeaturesScreen
import com.squareup.protos.posmodes.ui.model.screens.ModeFeatureAndPricingDetailsScreen
import com.squareup.protos.posmodes.ui.model.screens.ModeRecommendationScreen
import com.squareup.protos.posmodes.ui.model.screens.ModeRedirectUnsupportedDcSessionScreen
import com.squareup.protos.posmodes.ui.model.screens.ModeRedirectUnsupportedEmployeeSessionScreen
import com.squareup.protos.posmodes.ui.model.screens.ModeRedirectUnsupportedModeOnAppScreen
import com.squareup.protos.posmodes.ui.model.screens.ModeRedirectUnsupportedModeOnDeviceScreen
import com.squareup.protos.posmodes.ui.model.screens.ModeSubscriptionPlanScreen
import com.squareup.protos.posmodes.ui.model.screens.UpsellScreen
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.Internal
import okio.ByteString

/**
 * Immutable message whose nine nullable properties share the oneof group "screen", so a valid
 * instance has either zero or exactly one of them set. The WireField annotations tie each property
 * to its tag number and to the adapter of its nested type. Bytes for tags this class does not know
 * are kept in unknownFields and written back out on encode.
 */
public class Screen(
  @WireField(
    tag = 1,
    adapter = "com.squareup.protos.posmodes.ui.model.screens.ModeRecommendationScreen#ADAPTER",
    oneofName = "screen",
  )
  public val mode_recommendation: ModeRecommendationScreen? = null,
  @WireField(
    tag = 2,
    adapter = "com.squareup.protos.posmodes.ui.model.screens.ModeFeatureAndPricingDetailsScreen#ADAPTER",
    oneofName = "screen",
  )
  public val mode_features_and_pricing_details: ModeFeatureAndPricingDetailsScreen? = null,
  @WireField(
    tag = 3,
    adapter = "com.squareup.protos.posmodes.ui.model.screens.UpsellScreen#ADAPTER",
    oneofName = "screen",
  )
  public val upsell_screen: UpsellScreen? = null,
  @WireField(
    tag = 4,
    adapter = "com.squareup.protos.posmodes.ui.model.screens.ModeRedirectUnsupportedModeOnDeviceScreen#ADAPTER",
    oneofName = "screen",
  )
  public val mode_redirect_unsupported_mode_on_device_screen: ModeRedirectUnsupportedModeOnDeviceScreen? = null,
  @WireField(
    tag = 5,
    adapter = "com.squareup.protos.posmodes.ui.model.screens.ModeRedirectUnsupportedModeOnAppScreen#ADAPTER",
    oneofName = "screen",
  )
  public val mode_redirect_unsupported_mode_on_app_screen: ModeRedirectUnsupportedModeOnAppScreen? = null,
  @WireField(
    tag = 6,
    adapter = "com.squareup.protos.posmodes.ui.model.screens.ModeRedirectUnsupportedDcSessionScreen#ADAPTER",
    oneofName = "screen",
  )
  public val mode_redirect_unsupported_dc_session_screen: ModeRedirectUnsupportedDcSessionScreen? = null,
  @WireField(
    tag = 7,
    adapter = "com.squareup.protos.posmodes.ui.model.screens.ModeRedirectUnsupportedEmployeeSessionScreen#ADAPTER",
    oneofName = "screen",
  )
  public val mode_redirect_unsupported_employee_session_screen: ModeRedirectUnsupportedEmployeeSessionScreen? = null,
  @WireField(
    tag = 8,
    adapter = "com.squareup.protos.posmodes.ui.model.screens.ModeExploreFeaturesScreen#ADAPTER",
    oneofName = "screen",
  )
  public val mode_explore_features_screen: ModeExploreFeaturesScreen? = null,
  @WireField(
    tag = 9,
    adapter = "com.squareup.protos.posmodes.ui.model.screens.ModeSubscriptionPlanScreen#ADAPTER",
    oneofName = "screen",
  )
  public val mode_subscription_plan_screen: ModeSubscriptionPlanScreen? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<Screen, Screen.Builder>(ADAPTER, unknownFields) {
  // Runs on every construction path, including build, copy and decode, so an instance with two or
  // more screens set never exists. For example, passing both upsell_screen and
  // mode_subscription_plan_screen gives a count of 2, and require throws IllegalArgumentException
  // with the message below. When no screen is set the count is 0 and the check passes.
  init {
    require(Internal.countNonNull(mode_recommendation, mode_features_and_pricing_details,
        upsell_screen, mode_redirect_unsupported_mode_on_device_screen,
        mode_redirect_unsupported_mode_on_app_screen, mode_redirect_unsupported_dc_session_screen,
        mode_redirect_unsupported_employee_session_screen, mode_explore_features_screen,
        mode_subscription_plan_screen) <= 1) {
      "At most one of mode_recommendation, mode_features_and_pricing_details, upsell_screen, " +
          "mode_redirect_unsupported_mode_on_device_screen, " +
          "mode_redirect_unsupported_mode_on_app_screen, " +
          "mode_redirect_unsupported_dc_session_screen, " +
          "mode_redirect_unsupported_employee_session_screen, mode_explore_features_screen, " +
          "mode_subscription_plan_screen may be non-null"
    }
  }

  // Returns a mutable Builder that holds this instance's values. Because the constructor allows at
  // most one non-null screen, the builder starts with the same single choice, or with none. The
  // screens are assigned through the plain properties, not the exclusive setter methods, so the
  // other fields are not cleared as each one is copied.
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.mode_recommendation = mode_recommendation
    builder.mode_features_and_pricing_details = mode_features_and_pricing_details
    builder.upsell_screen = upsell_screen
    builder.mode_redirect_unsupported_mode_on_device_screen =
        mode_redirect_unsupported_mode_on_device_screen
    builder.mode_redirect_unsupported_mode_on_app_screen =
        mode_redirect_unsupported_mode_on_app_screen
    builder.mode_redirect_unsupported_dc_session_screen =
        mode_redirect_unsupported_dc_session_screen
    builder.mode_redirect_unsupported_employee_session_screen =
        mode_redirect_unsupported_employee_session_screen
    builder.mode_explore_features_screen = mode_explore_features_screen
    builder.mode_subscription_plan_screen = mode_subscription_plan_screen
    // Carries the unrecognized bytes over so that a later build() returns them again and a round
    // trip keeps fields this class cannot read.
    builder.addUnknownFields(unknownFields)
    return builder
  }

  // Two messages are equal only when their unknown bytes and all nine screen fields are equal. Two
  // Screens holding the same upsell_screen but carrying different unknown bytes therefore compare
  // as unequal.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Screen) return false
    // The unknown bytes are compared first, before the nested screens, which may be costly to
    // compare.
    if (unknownFields != other.unknownFields) return false
    if (mode_recommendation != other.mode_recommendation) return false
    if (mode_features_and_pricing_details != other.mode_features_and_pricing_details) return false
    if (upsell_screen != other.upsell_screen) return false
    if (mode_redirect_unsupported_mode_on_device_screen !=
        other.mode_redirect_unsupported_mode_on_device_screen) return false
    if (mode_redirect_unsupported_mode_on_app_screen !=
        other.mode_redirect_unsupported_mode_on_app_screen) return false
    if (mode_redirect_unsupported_dc_session_screen !=
        other.mode_redirect_unsupported_dc_session_screen) return false
    if (mode_redirect_unsupported_employee_session_screen !=
        other.mode_redirect_unsupported_employee_session_screen) return false
    if (mode_explore_features_screen != other.mode_explore_features_screen) return false
    if (mode_subscription_plan_screen != other.mode_subscription_plan_screen) return false
    return true
  }

  // Combines the unknown bytes and the nine fields in declaration order with the multiplier 37,
  // counting a null field as 0. The order matters, so the same screen object placed in tag 1 or in
  // tag 3 gives different hashes.
  override fun hashCode(): Int {
    // Reads the cached value kept by the base message. A value of 0 means nothing has been cached
    // yet.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (mode_recommendation?.hashCode() ?: 0)
      result = result * 37 + (mode_features_and_pricing_details?.hashCode() ?: 0)
      result = result * 37 + (upsell_screen?.hashCode() ?: 0)
      result = result * 37 + (mode_redirect_unsupported_mode_on_device_screen?.hashCode() ?: 0)
      result = result * 37 + (mode_redirect_unsupported_mode_on_app_screen?.hashCode() ?: 0)
      result = result * 37 + (mode_redirect_unsupported_dc_session_screen?.hashCode() ?: 0)
      result = result * 37 + (mode_redirect_unsupported_employee_session_screen?.hashCode() ?: 0)
      result = result * 37 + (mode_explore_features_screen?.hashCode() ?: 0)
      result = result * 37 + (mode_subscription_plan_screen?.hashCode() ?: 0)
      // Stores the hash so that later calls skip the computation, which is sound because every
      // property is read-only. If the computed hash is exactly 0, it is recomputed on each call,
      // because 0 is the value that means not cached.
      super.hashCode = result
    }
    return result
  }

  // Lists only the non-null fields, in tag order, and leaves out unknownFields. With only
  // upsell_screen set, the output has the form Screen{upsell_screen=…}. With nothing set, it is
  // Screen{}.
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (mode_recommendation != null) result += "mode_recommendation=$mode_recommendation"
    if (mode_features_and_pricing_details != null) result +=
        "mode_features_and_pricing_details=$mode_features_and_pricing_details"
    if (upsell_screen != null) result += "upsell_screen=$upsell_screen"
    if (mode_redirect_unsupported_mode_on_device_screen != null) result +=
        "mode_redirect_unsupported_mode_on_device_screen=" +
        mode_redirect_unsupported_mode_on_device_screen
    if (mode_redirect_unsupported_mode_on_app_screen != null) result +=
        "mode_redirect_unsupported_mode_on_app_screen=" +
        mode_redirect_unsupported_mode_on_app_screen
    if (mode_redirect_unsupported_dc_session_screen != null) result +=
        "mode_redirect_unsupported_dc_session_screen=" +
        mode_redirect_unsupported_dc_session_screen
    if (mode_redirect_unsupported_employee_session_screen != null) result +=
        "mode_redirect_unsupported_employee_session_screen=" +
        mode_redirect_unsupported_employee_session_screen
    if (mode_explore_features_screen != null) result += "mode_explore_features_screen=" +
        mode_explore_features_screen
    if (mode_subscription_plan_screen != null) result += "mode_subscription_plan_screen=" +
        mode_subscription_plan_screen
    // Joins the collected parts with commas inside the Screen{ and } markers. An empty list still
    // yields the two markers.
    return result.joinToString(prefix = "Screen{", separator = ", ", postfix = "}")
  }

  // Each argument defaults to this instance's current value, and the result goes back through the
  // constructor check. Because of this, switching screens needs the old one nulled explicitly.
  // Calling copy(upsell_screen = x) on a Screen that already holds mode_recommendation leaves two
  // fields non-null and throws IllegalArgumentException.
  public fun copy(
    mode_recommendation: ModeRecommendationScreen? = this.mode_recommendation,
    mode_features_and_pricing_details: ModeFeatureAndPricingDetailsScreen? =
        this.mode_features_and_pricing_details,
    upsell_screen: UpsellScreen? = this.upsell_screen,
    mode_redirect_unsupported_mode_on_device_screen:
        ModeRedirectUnsupportedModeOnDeviceScreen? =
        this.mode_redirect_unsupported_mode_on_device_screen,
    mode_redirect_unsupported_mode_on_app_screen: ModeRedirectUnsupportedModeOnAppScreen? =
        this.mode_redirect_unsupported_mode_on_app_screen,
    mode_redirect_unsupported_dc_session_screen: ModeRedirectUnsupportedDcSessionScreen? =
        this.mode_redirect_unsupported_dc_session_screen,
    mode_redirect_unsupported_employee_session_screen:
        ModeRedirectUnsupportedEmployeeSessionScreen? =
        this.mode_redirect_unsupported_employee_session_screen,
    mode_explore_features_screen: ModeExploreFeaturesScreen? = this.mode_explore_features_screen,
    mode_subscription_plan_screen: ModeSubscriptionPlanScreen? =
        this.mode_subscription_plan_screen,
    unknownFields: ByteString = this.unknownFields,
  ): Screen = Screen(mode_recommendation, mode_features_and_pricing_details, upsell_screen,
      mode_redirect_unsupported_mode_on_device_screen,
      mode_redirect_unsupported_mode_on_app_screen, mode_redirect_unsupported_dc_session_screen,
      mode_redirect_unsupported_employee_session_screen, mode_explore_features_screen,
      mode_subscription_plan_screen, unknownFields)

  // Mutable companion to Screen. Its public properties can be assigned freely, but only the setter
  // methods of the same names keep the one-screen rule by clearing the other eight fields. Setting
  // two properties directly and then calling build() fails the constructor check.
  public class Builder : Message.Builder<Screen, Builder>() {
    public var mode_recommendation: ModeRecommendationScreen? = null

    public var mode_features_and_pricing_details: ModeFeatureAndPricingDetailsScreen? = null

    public var upsell_screen: UpsellScreen? = null

    public var mode_redirect_unsupported_mode_on_device_screen:
        ModeRedirectUnsupportedModeOnDeviceScreen? = null

    public var mode_redirect_unsupported_mode_on_app_screen: ModeRedirectUnsupportedModeOnAppScreen?
        = null

    public var mode_redirect_unsupported_dc_session_screen: ModeRedirectUnsupportedDcSessionScreen?
        = null

    public var mode_redirect_unsupported_employee_session_screen:
        ModeRedirectUnsupportedEmployeeSessionScreen? = null

    public var mode_explore_features_screen: ModeExploreFeaturesScreen? = null

    public var mode_subscription_plan_screen: ModeSubscriptionPlanScreen? = null

    // Selects mode_recommendation and nulls the other eight screens, so the most recent setter
    // call decides the choice. Passing null clears all nine fields and leaves no screen chosen.
    // The builder is returned so that calls can be chained.
    public fun mode_recommendation(mode_recommendation: ModeRecommendationScreen?): Builder {
      this.mode_recommendation = mode_recommendation
      this.mode_features_and_pricing_details = null
      this.upsell_screen = null
      this.mode_redirect_unsupported_mode_on_device_screen = null
      this.mode_redirect_unsupported_mode_on_app_screen = null
      this.mode_redirect_unsupported_dc_session_screen = null
      this.mode_redirect_unsupported_employee_session_screen = null
      this.mode_explore_features_screen = null
      this.mode_subscription_plan_screen = null
      return this
    }

    // Same exclusive pattern as the other setters: the pricing-details screen is kept and the
    // other eight fields are set to null.
    public fun mode_features_and_pricing_details(mode_features_and_pricing_details:
        ModeFeatureAndPricingDetailsScreen?): Builder {
      this.mode_recommendation = null
      this.mode_features_and_pricing_details = mode_features_and_pricing_details
      this.upsell_screen = null
      this.mode_redirect_unsupported_mode_on_device_screen = null
      this.mode_redirect_unsupported_mode_on_app_screen = null
      this.mode_redirect_unsupported_dc_session_screen = null
      this.mode_redirect_unsupported_employee_session_screen = null
      this.mode_explore_features_screen = null
      this.mode_subscription_plan_screen = null
      return this
    }

    // Keeps only the upsell screen. For example, calling mode_recommendation(a) and then
    // upsell_screen(b) leaves mode_recommendation null and upsell_screen equal to b.
    public fun upsell_screen(upsell_screen: UpsellScreen?): Builder {
      this.mode_recommendation = null
      this.mode_features_and_pricing_details = null
      this.upsell_screen = upsell_screen
      this.mode_redirect_unsupported_mode_on_device_screen = null
      this.mode_redirect_unsupported_mode_on_app_screen = null
      this.mode_redirect_unsupported_dc_session_screen = null
      this.mode_redirect_unsupported_employee_session_screen = null
      this.mode_explore_features_screen = null
      this.mode_subscription_plan_screen = null
      return this
    }

    // Exclusive setter for the tag-4 field. It nulls the other eight so that a later build()
    // passes the constructor check.
    public fun
        mode_redirect_unsupported_mode_on_device_screen(mode_redirect_unsupported_mode_on_device_screen:
        ModeRedirectUnsupportedModeOnDeviceScreen?): Builder {
      this.mode_recommendation = null
      this.mode_features_and_pricing_details = null
      this.upsell_screen = null
      this.mode_redirect_unsupported_mode_on_device_screen =
          mode_redirect_unsupported_mode_on_device_screen
      this.mode_redirect_unsupported_mode_on_app_screen = null
      this.mode_redirect_unsupported_dc_session_screen = null
      this.mode_redirect_unsupported_employee_session_screen = null
      this.mode_explore_features_screen = null
      this.mode_subscription_plan_screen = null
      return this
    }

    // Exclusive setter for the tag-5 field. It follows the same clear-the-rest pattern.
    public fun
        mode_redirect_unsupported_mode_on_app_screen(mode_redirect_unsupported_mode_on_app_screen:
        ModeRedirectUnsupportedModeOnAppScreen?): Builder {
      this.mode_recommendation = null
      this.mode_features_and_pricing_details = null
      this.upsell_screen = null
      this.mode_redirect_unsupported_mode_on_device_screen = null
      this.mode_redirect_unsupported_mode_on_app_screen = mode_redirect_unsupported_mode_on_app_screen
      this.mode_redirect_unsupported_dc_session_screen = null
      this.mode_redirect_unsupported_employee_session_screen = null
      this.mode_explore_features_screen = null
      this.mode_subscription_plan_screen = null
      return this
    }

    // Exclusive setter for the tag-6 field. The other eight screens are reset to null.
    public fun
        mode_redirect_unsupported_dc_session_screen(mode_redirect_unsupported_dc_session_screen:
        ModeRedirectUnsupportedDcSessionScreen?): Builder {
      this.mode_recommendation = null
      this.mode_features_and_pricing_details = null
      this.upsell_screen = null
      this.mode_redirect_unsupported_mode_on_device_screen = null
      this.mode_redirect_unsupported_mode_on_app_screen = null
      this.mode_redirect_unsupported_dc_session_screen =
          mode_redirect_unsupported_dc_session_screen
      this.mode_redirect_unsupported_employee_session_screen = null
      this.mode_explore_features_screen = null
      this.mode_subscription_plan_screen = null
      return this
    }

    // Exclusive setter for the tag-7 field. The other eight screens are reset to null.
    public fun
        mode_redirect_unsupported_employee_session_screen(mode_redirect_unsupported_employee_session_screen:
        ModeRedirectUnsupportedEmployeeSessionScreen?): Builder {
      this.mode_recommendation = null
      this.mode_features_and_pricing_details = null
      this.upsell_screen = null
      this.mode_redirect_unsupported_mode_on_device_screen = null
      this.mode_redirect_unsupported_mode_on_app_screen = null
      this.mode_redirect_unsupported_dc_session_screen = null
      this.mode_redirect_unsupported_employee_session_screen =
          mode_redirect_unsupported_employee_session_screen
      this.mode_explore_features_screen = null
      this.mode_subscription_plan_screen = null
      return this
    }

    // Exclusive setter for the tag-8 field. The other eight screens are reset to null.
    public fun mode_explore_features_screen(mode_explore_features_screen:
        ModeExploreFeaturesScreen?): Builder {
      this.mode_recommendation = null
      this.mode_features_and_pricing_details = null
      this.upsell_screen = null
      this.mode_redirect_unsupported_mode_on_device_screen = null
      this.mode_redirect_unsupported_mode_on_app_screen = null
      this.mode_redirect_unsupported_dc_session_screen = null
      this.mode_redirect_unsupported_employee_session_screen = null
      this.mode_explore_features_screen = mode_explore_features_screen
      this.mode_subscription_plan_screen = null
      return this
    }

    // Exclusive setter for the tag-9 field. The other eight screens are reset to null.
    public fun mode_subscription_plan_screen(mode_subscription_plan_screen:
        ModeSubscriptionPlanScreen?): Builder {
      this.mode_recommendation = null
      this.mode_features_and_pricing_details = null
      this.upsell_screen = null
      this.mode_redirect_unsupported_mode_on_device_screen = null
      this.mode_redirect_unsupported_mode_on_app_screen = null
      this.mode_redirect_unsupported_dc_session_screen = null
      this.mode_redirect_unsupported_employee_session_screen = null
      this.mode_explore_features_screen = null
      this.mode_subscription_plan_screen = mode_subscription_plan_screen
      return this
    }

    // Creates the immutable message from the current builder state and the unknown bytes gathered
    // by the base builder. It throws IllegalArgumentException if direct property assignments have
    // left more than one screen set.
    override fun build(): Screen = Screen(mode_recommendation, mode_features_and_pricing_details,
        upsell_screen, mode_redirect_unsupported_mode_on_device_screen,
        mode_redirect_unsupported_mode_on_app_screen, mode_redirect_unsupported_dc_session_screen,
        mode_redirect_unsupported_employee_session_screen, mode_explore_features_screen,
        mode_subscription_plan_screen, buildUnknownFields())
  }

  // Holds the binary codec, the Parcelable creator and the serialization constant that all
  // instances share.
  public companion object {
    /**
     * The codec for this message. LENGTH_DELIMITED means that, when a Screen is nested inside
     * another message, it is written as a length-prefixed block. The type URL, the PROTO_2 syntax
     * and the source path describe this message to Wire's type registry.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<Screen> = object : ProtoAdapter<Screen>(
      FieldEncoding.LENGTH_DELIMITED, 
      Screen::class, 
      "type.googleapis.com/squareup.posmodes.ui.model.Screen", 
      Syntax.PROTO_2, 
      null, 
      "squareup/posmodes/ui/model/screen.proto"
    ) {
      // Must return exactly the number of bytes that encode writes, because parent messages rely
      // on it to write the length prefix. Null fields add nothing, so a Screen with one screen set
      // and no unknown bytes costs only that field's tag, length and payload.
      override fun encodedSize(value: Screen): Int {
        // Starts from the raw size of the unknown bytes, which encode copies out unchanged.
        var size = value.unknownFields.size
        size += ModeRecommendationScreen.ADAPTER.encodedSizeWithTag(1, value.mode_recommendation)
        size += ModeFeatureAndPricingDetailsScreen.ADAPTER.encodedSizeWithTag(2,
            value.mode_features_and_pricing_details)
        size += UpsellScreen.ADAPTER.encodedSizeWithTag(3, value.upsell_screen)
        size += ModeRedirectUnsupportedModeOnDeviceScreen.ADAPTER.encodedSizeWithTag(4,
            value.mode_redirect_unsupported_mode_on_device_screen)
        size += ModeRedirectUnsupportedModeOnAppScreen.ADAPTER.encodedSizeWithTag(5,
            value.mode_redirect_unsupported_mode_on_app_screen)
        size += ModeRedirectUnsupportedDcSessionScreen.ADAPTER.encodedSizeWithTag(6,
            value.mode_redirect_unsupported_dc_session_screen)
        size += ModeRedirectUnsupportedEmployeeSessionScreen.ADAPTER.encodedSizeWithTag(7,
            value.mode_redirect_unsupported_employee_session_screen)
        size += ModeExploreFeaturesScreen.ADAPTER.encodedSizeWithTag(8,
            value.mode_explore_features_screen)
        size += ModeSubscriptionPlanScreen.ADAPTER.encodedSizeWithTag(9,
            value.mode_subscription_plan_screen)
        return size
      }

      // Writes the fields in ascending tag order and skips null values, then appends the unknown
      // bytes. In practice at most one screen produces output.
      override fun encode(writer: ProtoWriter, value: Screen) {
        ModeRecommendationScreen.ADAPTER.encodeWithTag(writer, 1, value.mode_recommendation)
        ModeFeatureAndPricingDetailsScreen.ADAPTER.encodeWithTag(writer, 2,
            value.mode_features_and_pricing_details)
        UpsellScreen.ADAPTER.encodeWithTag(writer, 3, value.upsell_screen)
        ModeRedirectUnsupportedModeOnDeviceScreen.ADAPTER.encodeWithTag(writer, 4,
            value.mode_redirect_unsupported_mode_on_device_screen)
        ModeRedirectUnsupportedModeOnAppScreen.ADAPTER.encodeWithTag(writer, 5,
            value.mode_redirect_unsupported_mode_on_app_screen)
        ModeRedirectUnsupportedDcSessionScreen.ADAPTER.encodeWithTag(writer, 6,
            value.mode_redirect_unsupported_dc_session_screen)
        ModeRedirectUnsupportedEmployeeSessionScreen.ADAPTER.encodeWithTag(writer, 7,
            value.mode_redirect_unsupported_employee_session_screen)
        ModeExploreFeaturesScreen.ADAPTER.encodeWithTag(writer, 8, value.mode_explore_features_screen)
        ModeSubscriptionPlanScreen.ADAPTER.encodeWithTag(writer, 9, value.mode_subscription_plan_screen)
        // Unknown fields go last in forward writing, so that they come after the known tags.
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end toward the start, so the steps run in the
      // opposite order to the forward encode. Writing the unknown bytes first and tag 1 last
      // produces the same byte order as the forward version.
      override fun encode(writer: ReverseProtoWriter, value: Screen) {
        // Written first so that, once the reversal is applied, these bytes end up after every
        // known field.
        writer.writeBytes(value.unknownFields)
        ModeSubscriptionPlanScreen.ADAPTER.encodeWithTag(writer, 9,
            value.mode_subscription_plan_screen)
        ModeExploreFeaturesScreen.ADAPTER.encodeWithTag(writer, 8,
            value.mode_explore_features_screen)
        ModeRedirectUnsupportedEmployeeSessionScreen.ADAPTER.encodeWithTag(writer, 7,
            value.mode_redirect_unsupported_employee_session_screen)
        ModeRedirectUnsupportedDcSessionScreen.ADAPTER.encodeWithTag(writer, 6,
            value.mode_redirect_unsupported_dc_session_screen)
        ModeRedirectUnsupportedModeOnAppScreen.ADAPTER.encodeWithTag(writer, 5,
            value.mode_redirect_unsupported_mode_on_app_screen)
        ModeRedirectUnsupportedModeOnDeviceScreen.ADAPTER.encodeWithTag(writer, 4,
            value.mode_redirect_unsupported_mode_on_device_screen)
        UpsellScreen.ADAPTER.encodeWithTag(writer, 3, value.upsell_screen)
        ModeFeatureAndPricingDetailsScreen.ADAPTER.encodeWithTag(writer, 2,
            value.mode_features_and_pricing_details)
        ModeRecommendationScreen.ADAPTER.encodeWithTag(writer, 1, value.mode_recommendation)
      }

      // Reads tags in any order, sending tags 1 to 9 to the matching nested adapter and keeping
      // any other tag as unknown bytes. If the same tag appears twice, the later value replaces
      // the earlier one. If input carries two different screen tags, both local variables are set
      // and the constructor call at the end throws IllegalArgumentException.
      override fun decode(reader: ProtoReader): Screen {
        var mode_recommendation: ModeRecommendationScreen? = null
        var mode_features_and_pricing_details: ModeFeatureAndPricingDetailsScreen? = null
        var upsell_screen: UpsellScreen? = null
        var mode_redirect_unsupported_mode_on_device_screen:
            ModeRedirectUnsupportedModeOnDeviceScreen? = null
        var mode_redirect_unsupported_mode_on_app_screen: ModeRedirectUnsupportedModeOnAppScreen? =
            null
        var mode_redirect_unsupported_dc_session_screen:
            ModeRedirectUnsupportedDcSessionScreen? = null
        var mode_redirect_unsupported_employee_session_screen:
            ModeRedirectUnsupportedEmployeeSessionScreen? = null
        var mode_explore_features_screen: ModeExploreFeaturesScreen? = null
        var mode_subscription_plan_screen: ModeSubscriptionPlanScreen? = null
        // forEachTag loops over the message's tags, runs the block for each one, and returns the
        // bytes collected by readUnknownField as a ByteString.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> mode_recommendation = ModeRecommendationScreen.ADAPTER.decode(reader)
            2 -> mode_features_and_pricing_details =
                ModeFeatureAndPricingDetailsScreen.ADAPTER.decode(reader)
            3 -> upsell_screen = UpsellScreen.ADAPTER.decode(reader)
            4 -> mode_redirect_unsupported_mode_on_device_screen =
                ModeRedirectUnsupportedModeOnDeviceScreen.ADAPTER.decode(reader)
            5 -> mode_redirect_unsupported_mode_on_app_screen =
                ModeRedirectUnsupportedModeOnAppScreen.ADAPTER.decode(reader)
            6 -> mode_redirect_unsupported_dc_session_screen =
                ModeRedirectUnsupportedDcSessionScreen.ADAPTER.decode(reader)
            7 -> mode_redirect_unsupported_employee_session_screen =
                ModeRedirectUnsupportedEmployeeSessionScreen.ADAPTER.decode(reader)
            8 -> mode_explore_features_screen = ModeExploreFeaturesScreen.ADAPTER.decode(reader)
            9 -> mode_subscription_plan_screen = ModeSubscriptionPlanScreen.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Passes the decoded values through the constructor, so its one-screen check also applies
        // to decoded data.
        return Screen(mode_recommendation, mode_features_and_pricing_details, upsell_screen,
            mode_redirect_unsupported_mode_on_device_screen,
            mode_redirect_unsupported_mode_on_app_screen,
            mode_redirect_unsupported_dc_session_screen,
            mode_redirect_unsupported_employee_session_screen, mode_explore_features_screen,
            mode_subscription_plan_screen, unknownFields)
      }

      // Returns a copy in which the set screen, if there is one, is replaced by its own adapter's
      // redacted form, and the unknown bytes are dropped. Null fields stay null, so the copy still
      // holds at most one screen and passes the constructor check.
      override fun redact(value: Screen): Screen = value.copy(
        mode_recommendation = value.mode_recommendation?.let(ModeRecommendationScreen.ADAPTER::redact),
        mode_features_and_pricing_details =
            value.mode_features_and_pricing_details?.let(ModeFeatureAndPricingDetailsScreen.ADAPTER::redact),
        upsell_screen = value.upsell_screen?.let(UpsellScreen.ADAPTER::redact),
        mode_redirect_unsupported_mode_on_device_screen =
            value.mode_redirect_unsupported_mode_on_device_screen?.let(ModeRedirectUnsupportedModeOnDeviceScreen.ADAPTER::redact),
        mode_redirect_unsupported_mode_on_app_screen =
            value.mode_redirect_unsupported_mode_on_app_screen?.let(ModeRedirectUnsupportedModeOnAppScreen.ADAPTER::redact),
        mode_redirect_unsupported_dc_session_screen =
            value.mode_redirect_unsupported_dc_session_screen?.let(ModeRedirectUnsupportedDcSessionScreen.ADAPTER::redact),
        mode_redirect_unsupported_employee_session_screen =
            value.mode_redirect_unsupported_employee_session_screen?.let(ModeRedirectUnsupportedEmployeeSessionScreen.ADAPTER::redact),
        mode_explore_features_screen =
            value.mode_explore_features_screen?.let(ModeExploreFeaturesScreen.ADAPTER::redact),
        mode_subscription_plan_screen =
            value.mode_subscription_plan_screen?.let(ModeSubscriptionPlanScreen.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcelable creator built from ADAPTER, so parcels carry this message in its protocol-buffer
     * encoding.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<Screen> = AndroidMessage.newCreator(ADAPTER)

    /**
     * Fixes the Java serialization version at 0 for this class.
     */
    private const val serialVersionUID: Long = 0L
  }
}
