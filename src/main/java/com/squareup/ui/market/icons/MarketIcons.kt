/*
 * Names every icon the app can ask the Market library for, each a MarketIcon built from a drawable
 * id when the object is first used. Most are single-color icons that their component tints. The
 * four whose names end in Multicolor set multiColor, so they keep their own colors. A second group
 * gives capitalized names: some delegate to a lowercase icon and return that same instance, while
 * others are icons with their own drawables. Two nested objects group a few more icons under
 * MarketIcons.Membership and MarketIcons.Photo.
 */
package com.squareup.ui.market.icons

/**
 * The Market icons that the app shows. Each is a drawable named `market_<icon name>`; the ones
 * named multicolor keep their own colors.
 */
object MarketIcons {
  /**
   * multiColor defaults to false, so each icon here is tinted unless it passes true.
   */
  val add: MarketIcon = MarketIcon(R.drawable.market_add)
  /**
   * A multicolor icon must pass multiColor = true as well as use a multicolor drawable, since the
   * flag, not the name, decides whether it is tinted.
   */
  val afterpayMulticolor: MarketIcon = MarketIcon(R.drawable.market_afterpay_multicolor, multiColor = true)
  val americanExpressMulticolor: MarketIcon = MarketIcon(R.drawable.market_american_express_multicolor, multiColor = true)
  val arrowDown: MarketIcon = MarketIcon(R.drawable.market_arrow_down)
  val arrowLeft: MarketIcon = MarketIcon(R.drawable.market_arrow_left)
  val arrowNext: MarketIcon = MarketIcon(R.drawable.market_arrow_next)
  val arrowUp: MarketIcon = MarketIcon(R.drawable.market_arrow_up)
  val arrowUpLines: MarketIcon = MarketIcon(R.drawable.market_arrow_up_lines)
  val bag: MarketIcon = MarketIcon(R.drawable.market_bag)
  val bank: MarketIcon = MarketIcon(R.drawable.market_bank)
  val car: MarketIcon = MarketIcon(R.drawable.market_car)
  val card: MarketIcon = MarketIcon(R.drawable.market_card)
  val cash: MarketIcon = MarketIcon(R.drawable.market_cash)
  val cashApp: MarketIcon = MarketIcon(R.drawable.market_cash_app)
  /**
   * check and checkmark point at different drawables, as do add and plus, warning and
   * warningTriangle, and x and Close; they are not interchangeable.
   */
  val check: MarketIcon = MarketIcon(R.drawable.market_check)
  val checkmark: MarketIcon = MarketIcon(R.drawable.market_checkmark)
  val checkmarkCircle: MarketIcon = MarketIcon(R.drawable.market_checkmark_circle)
  val chevronDown: MarketIcon = MarketIcon(R.drawable.market_chevron_down)
  val chevronRight: MarketIcon = MarketIcon(R.drawable.market_chevron_right)
  val chevronUp: MarketIcon = MarketIcon(R.drawable.market_chevron_up)
  val clock: MarketIcon = MarketIcon(R.drawable.market_clock)
  val criticalBadgeAlert: MarketIcon = MarketIcon(R.drawable.market_critical_badge_alert)
  val cycle: MarketIcon = MarketIcon(R.drawable.market_cycle)
  val cycleBackward: MarketIcon = MarketIcon(R.drawable.market_cycle_backward)
  val delete: MarketIcon = MarketIcon(R.drawable.market_delete)
  val diamond: MarketIcon = MarketIcon(R.drawable.market_diamond)
  val emptyFrame: MarketIcon = MarketIcon(R.drawable.market_empty_frame)
  val envelope: MarketIcon = MarketIcon(R.drawable.market_envelope)
  val exclamationCircle: MarketIcon = MarketIcon(R.drawable.market_exclamation_circle)
  val exclamationTriangle: MarketIcon = MarketIcon(R.drawable.market_exclamation_triangle)
  val eye: MarketIcon = MarketIcon(R.drawable.market_eye)
  val eyeSlash: MarketIcon = MarketIcon(R.drawable.market_eye_slash)
  val filledFrame: MarketIcon = MarketIcon(R.drawable.market_filled_frame)
  val foodMenu: MarketIcon = MarketIcon(R.drawable.market_food_menu)
  val forkKnife: MarketIcon = MarketIcon(R.drawable.market_fork_knife)
  val gear: MarketIcon = MarketIcon(R.drawable.market_gear)
  val globe: MarketIcon = MarketIcon(R.drawable.market_globe)
  val hamburgerLines: MarketIcon = MarketIcon(R.drawable.market_hamburger_lines)
  val houseAccount: MarketIcon = MarketIcon(R.drawable.market_house_account)
  val human: MarketIcon = MarketIcon(R.drawable.market_human)
  val iCircle: MarketIcon = MarketIcon(R.drawable.market_i_circle)
  val indicatorSmall: MarketIcon = MarketIcon(R.drawable.market_indicator_small)
  val info: MarketIcon = MarketIcon(R.drawable.market_info)
  val keyboard: MarketIcon = MarketIcon(R.drawable.market_keyboard)
  val lightningBolt: MarketIcon = MarketIcon(R.drawable.market_lightning_bolt)
  val mastercardMulticolor: MarketIcon = MarketIcon(R.drawable.market_mastercard_multicolor, multiColor = true)
  val messageMultiple: MarketIcon = MarketIcon(R.drawable.market_message_multiple)
  val paperCheck: MarketIcon = MarketIcon(R.drawable.market_paper_check)
  val payPay: MarketIcon = MarketIcon(R.drawable.market_pay_pay)
  val pencilInBox: MarketIcon = MarketIcon(R.drawable.market_pencil_in_box)
  val pencilWriting: MarketIcon = MarketIcon(R.drawable.market_pencil_writing)
  val phone: MarketIcon = MarketIcon(R.drawable.market_phone)
  /**
   * Distinct from add, which uses market_add.
   */
  val plus: MarketIcon = MarketIcon(R.drawable.market_plus)
  val print: MarketIcon = MarketIcon(R.drawable.market_print)
  val scan: MarketIcon = MarketIcon(R.drawable.market_scan)
  val shapes: MarketIcon = MarketIcon(R.drawable.market_shapes)
  val square: MarketIcon = MarketIcon(R.drawable.market_square)
  val squareStand: MarketIcon = MarketIcon(R.drawable.market_square_stand)
  val subtract: MarketIcon = MarketIcon(R.drawable.market_subtract)
  val tag: MarketIcon = MarketIcon(R.drawable.market_tag)
  val trash: MarketIcon = MarketIcon(R.drawable.market_trash)
  val upDown: MarketIcon = MarketIcon(R.drawable.market_up_down)
  val upRight: MarketIcon = MarketIcon(R.drawable.market_up_right)
  val venmo: MarketIcon = MarketIcon(R.drawable.market_venmo)
  val visaMulticolor: MarketIcon = MarketIcon(R.drawable.market_visa_multicolor, multiColor = true)
  val warning: MarketIcon = MarketIcon(R.drawable.market_warning)
  val warningTriangle: MarketIcon = MarketIcon(R.drawable.market_warning_triangle)
  /**
   * Lowercase x is the icon that the X alias returns.
   */
  val x: MarketIcon = MarketIcon(R.drawable.market_x)

  // The same icons under the names that other callers give them.
  @get:JvmName("getCheckAlias") val Check: MarketIcon get() = check
  val CheckCircleFilled: MarketIcon = MarketIcon(R.drawable.market_check_circle_filled)
  @get:JvmName("getChevronDownAlias") val ChevronDown: MarketIcon get() = chevronDown
  /**
   * Has its own drawable; there is no lowercase chevronLeft.
   */
  val ChevronLeft: MarketIcon = MarketIcon(R.drawable.market_chevron_left)
  @get:JvmName("getChevronRightAlias") val ChevronRight: MarketIcon get() = chevronRight
  @get:JvmName("getChevronUpAlias") val ChevronUp: MarketIcon get() = chevronUp
  /**
   * Uses market_close, not the drawable behind x and X.
   */
  val Close: MarketIcon = MarketIcon(R.drawable.market_close)
  @get:JvmName("getCycleAlias") val Cycle: MarketIcon get() = cycle
  @get:JvmName("getExclamationCircleAlias") val ExclamationCircle: MarketIcon get() = exclamationCircle
  @get:JvmName("getICircleAlias") val ICircle: MarketIcon get() = iCircle
  @get:JvmName("getLightningBoltAlias") val LightningBolt: MarketIcon get() = lightningBolt
  /**
   * Uses market_menu, separate from hamburgerLines.
   */
  val Menu: MarketIcon = MarketIcon(R.drawable.market_menu)
  @get:JvmName("getXAlias") val X: MarketIcon get() = x
  @get:JvmName("getShapesAlias") val Shapes: MarketIcon get() = shapes

  /** The membership icons. */
  object Membership {
    /**
     * Reached as MarketIcons.Membership.MembershipNoBackground; a nested object is initialized
     * separately from MarketIcons.
     */
    val MembershipNoBackground: MarketIcon = MarketIcon(R.drawable.market_membership_no_background)
  }

  /** The photo icons. */
  object Photo {
    /**
     * Reached as MarketIcons.Photo.Add12, distinct from add and plus.
     */
    val Add12: MarketIcon = MarketIcon(R.drawable.market_photo_add_12)
  }
}
