/*
 * Defines the glyph icons as a Wire enum in which each constant carries a fixed integer, the
 * number written to and read from protobuf bytes. Encoding takes that number from a constant's
 * `value`. Decoding goes the other way through the companion's `fromValue`, which the shared
 * `ADAPTER` calls for each integer it reads. The constructor list and the `when` table in
 * `fromValue` are two copies of the same mapping, and they must be kept in step by hand because
 * neither is built from the other. The numbers run without gaps from 0 to 300, one per constant,
 * so each constant's ordinal equals its value today, but lookups still go by value and not by
 * ordinal.
 */
package com.squareup.protos.bbfrontend.common.glyph

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

/**
 * Glyph icons, identified on the wire by their proto value.
 *
 * `DO_NOT_USE_GLYPH_ICON` is the default fallback and should not be set explicitly.
 */
public enum class GlyphIcon(
  override val `value`: Int,
) : WireEnum {
  /**
   * Value 0 is the zero number. `fromValue(0)` returns this constant rather than null, and the
   * adapter below is built with it as its identity constant, so a field holding 0 resolves to this
   * entry.
   */
  DO_NOT_USE_GLYPH_ICON(0),
  /**
   * Each constructor argument is stored in `value`, the property that WireEnum exposes and that
   * the adapter writes when encoding; for CANCEL that number is 1.
   */
  CANCEL(1),
  DENY(2),
  HELP(3),
  INFO(4),
  LOADING(5),
  SUCCESS(6),
  WARNING(7),
  CYCLE(8),
  CYCLE_BACKWARD(9),
  CYCLE_FORWARD(10),
  DOWN(11),
  DOWN_LEFT(12),
  DOWN_RIGHT(13),
  LEFT(14),
  RIGHT(15),
  RIGHT_LEFT(16),
  UP(17),
  UP_BOTTOM(18),
  UP_LEFT(19),
  UP_RIGHT(20),
  ATTACH(21),
  BACKSPACE(22),
  CALENDAR(23),
  CALENDAR_DATE(24),
  CHECK(25),
  COPY(26),
  DELETE(27),
  DRAG(28),
  EDIT(29),
  FILE_DOWNLOAD(30),
  FILE_UPLOAD(31),
  FILTER(32),
  LINK(33),
  LOCK_OFF(34),
  LOCK_ON(35),
  MENU(36),
  MESSAGE(37),
  MINUS(38),
  MORE(39),
  NOTIFICATION(40),
  PERCENTAGE(41),
  PLUS(42),
  SEARCH(43),
  SEND(44),
  SETTINGS(45),
  SORT(46),
  VIEW_OFF(47),
  VIEW_ON(48),
  X(49),
  BANK(50),
  CARD(51),
  CARD_CHIP(52),
  CARD_CHIP_MULTIPLE(53),
  CARD_CONTACTLESS(54),
  CARD_SWIPE(55),
  CARD_SWIPE_MULTIPLE(56),
  CASH(57),
  CASH_MULTIPLE(58),
  COIN(59),
  DEPOSIT(60),
  DIAMOND(61),
  GIFT_CARD(62),
  GOLD(63),
  MONEY_BAG(64),
  /**
   * SIGN_USD (65) and SIGN_DOLLAR (185) are separate constants with separate numbers. The code
   * treats them as distinct icons, and neither maps to the other.
   */
  SIGN_USD(65),
  SQUARE_CARD(66),
  WALLET(67),
  WITHDRAW(68),
  BINOCULARS(69),
  BOLT(70),
  CELEBRATE(71),
  CHART_BAR(72),
  CHART_LINE(73),
  CHART_PIE(74),
  CIRCLE_1(75),
  CIRCLE_2(76),
  CIRCLE_3(77),
  CLOCK(78),
  CLOUD(79),
  EMOTION_HAPPY(80),
  EMOTION_SAD(81),
  ENVELOPE(82),
  FILE(83),
  FINGER_1(84),
  FINGER_2(85),
  FINGER_3(86),
  FLOAT(87),
  FOLDER(88),
  FOOD_MENU(89),
  GEAR(90),
  GLOBE(91),
  HOME(92),
  HUMAN(93),
  HUMAN_MULTIPLE(94),
  LOCATION_PIN(95),
  LOUD_SPEAKER(96),
  ROCKET(97),
  SERVICE_CHARGE(98),
  SHOPPING_BASKET(99),
  SHOPPING_CART(100),
  STAR(101),
  STORE(102),
  TIMER(103),
  X_CIRCLE(104),
  NO_ENTRY_CIRCLE(105),
  QUESTION_MARK_CIRCLE(106),
  I_CIRCLE(107),
  CHECKMARK_CIRCLE(108),
  EXCLAMATION_CIRCLE(109),
  EXCLAMATION_TRIANGLE(110),
  PHONE(111),
  PENCIL_WRITING(112),
  DOGEARED_PAPER(113),
  PRINT(114),
  PAPER_CHECK(115),
  HUMAN_COUPLE(116),
  BUILDINGS(117),
  CAR(118),
  BOX(119),
  /**
   * The four DOGEARED_PAPER_SIGN variants take the consecutive numbers 120 to 123 in the order
   * DOLLAR, EUR, GBP, JPY. The currency groups from 169 to 196 repeat that order in blocks of
   * four.
   */
  DOGEARED_PAPER_SIGN_DOLLAR(120),
  DOGEARED_PAPER_SIGN_EUR(121),
  DOGEARED_PAPER_SIGN_GBP(122),
  DOGEARED_PAPER_SIGN_JPY(123),
  BELL(124),
  BELL_Z(125),
  BOX_ARROW(126),
  CALENDAR_PLUS(127),
  /**
   * From 128 on, the protobuf varint encoding of a value takes two bytes instead of one, since
   * each byte carries seven bits. Every number here, up to 300, fits in two bytes.
   */
  CALL(128),
  CHAIN_LINKS(129),
  CHAIN_LINKS_SLASH(130),
  DASHED_CLOCK(131),
  ELLIPSIS_HORIZONTAL(132),
  ELLIPSIS_VERTICAL(133),
  EMOTION_PLUS(134),
  EYE(135),
  EYE_SLASH(136),
  HUMAN_CHECK(137),
  HUMAN_PLUS(138),
  IMAGE_PLUS(139),
  LOCATION_ARROW(140),
  MESSAGE_CLOCK(141),
  MESSAGE_ELLIPSES(142),
  MESSAGE_HUMAN(143),
  MESSAGE_MULTIPLE(144),
  PENCIL_IN_BOX(145),
  RECEIPT_PERCENTAGE(146),
  RECEIPT_CHECKMARK(147),
  RECEIPT_X(148),
  SCAN(149),
  SCAN_BARCODE(150),
  SHAPES(151),
  SQUARE_CHECKMARK(152),
  TILES_PLUS(153),
  RADIAL_SPINNER(154),
  ARROW_CLOCK(155),
  ARROW_DOWN_LETTERS(156),
  ARROW_DOWN_LINES(157),
  ARROW_UP_LETTERS(158),
  ARROW_UP_LINES(159),
  BRACKET_ARROW_LEFT(160),
  BRACKET_ARROW_RIGHT(161),
  DUAL_ROTATING_SQUARE_ARROWS(162),
  ENVELOPE_ARROW_RIGHT(163),
  FOLDER_ARROW_RIGHT(164),
  HUMAN_ARROW_RIGHT(165),
  RECEIPT_ARROW_RIGHT(166),
  SHOPPING_CART_ARROW(167),
  UP_DOWN(168),
  COIN_SIGN_DOLLAR(169),
  COIN_SIGN_EUR(170),
  COIN_SIGN_GBP(171),
  COIN_SIGN_JPY(172),
  DEPOSIT_SIGN_DOLLAR(173),
  DEPOSIT_SIGN_EUR(174),
  DEPOSIT_SIGN_GBP(175),
  DEPOSIT_SIGN_JPY(176),
  HOUSE_ACCOUNT_SIGN_DOLLAR(177),
  HOUSE_ACCOUNT_SIGN_EUR(178),
  HOUSE_ACCOUNT_SIGN_GBP(179),
  HOUSE_ACCOUNT_SIGN_JPY(180),
  MONEY_BAG_SIGN_DOLLAR(181),
  MONEY_BAG_SIGN_EUR(182),
  MONEY_BAG_SIGN_GBP(183),
  MONEY_BAG_SIGN_JPY(184),
  SIGN_DOLLAR(185),
  SIGN_EUR(186),
  SIGN_GBP(187),
  SIGN_JPY(188),
  SIGN_DOLLAR_ARROW(189),
  SIGN_EUR_ARROW(190),
  SIGN_GBP_ARROW(191),
  SIGN_JPY_ARROW(192),
  TERMINAL_SIGN_DOLLAR(193),
  TERMINAL_SIGN_EUR(194),
  TERMINAL_SIGN_GBP(195),
  TERMINAL_SIGN_JPY(196),
  FORM(197),
  GIF(198),
  IMAGE(199),
  OFFICE_EXCEL(200),
  OFFICE_POWERPOINT(201),
  OFFICE_WORD(202),
  PDF(203),
  VIDEO(204),
  CARD_SWIPE_CHECK(205),
  CARD_SWIPE_EXCLAMATION(206),
  CARD_SWIPE_PLUS(207),
  CASH_ARROW(208),
  AIRPLANE(209),
  BAG(210),
  BONE(211),
  BRIEFCASE(212),
  CAKE(213),
  CARD_HUMAN_LINES(214),
  CHEF_HAT(215),
  /**
   * CIRCLE_1 to CIRCLE_3 sit at 75 to 77, while CIRCLE_4 to CIRCLE_9 start at 216. The digit in a
   * name therefore can't be turned into its wire number by arithmetic; the table has to be used.
   */
  CIRCLE_4(216),
  CIRCLE_5(217),
  CIRCLE_6(218),
  CIRCLE_7(219),
  CIRCLE_8(220),
  CIRCLE_9(221),
  CLIPBOARD(222),
  CLOTHES_HANGER(223),
  CLOUD_1(224),
  COLOR_SELECTION(225),
  CUP(226),
  DASHED_CIRCLE_STAR(227),
  DIAGRAM(228),
  DIAGRAM_HORIZONTAL(229),
  DISPOSABLE_CUP(230),
  DRAWER(231),
  DONATION(232),
  DUMBBELL(233),
  EMOTION_NEUTRAL(234),
  EQUAL(235),
  FIRE(236),
  FOLDER_LOCK(237),
  FOLDER_HUMAN(238),
  FOOD_CART(239),
  FORK_KNIFE(240),
  FOUR_POINTED_STAR(241),
  GAS_PUMP(242),
  HAIR_DRYER(243),
  HOLD(244),
  HUMAN_BOOK(245),
  LIGHTNING_BOLT(246),
  MARTINI_GLASS(247),
  MOVING_BOX(248),
  PAGE_HEADER(249),
  PALETTE(250),
  PILL_BOTTLE(251),
  PIN(252),
  PIN_SLASH(253),
  PUZZLE(254),
  QUESTION_MARK(255),
  RECEIPT(256),
  RECEIPT_HUMAN(257),
  RECEIPT_MULTIPLE(258),
  SCALE(259),
  SCREWDRIVER_RULER(260),
  SEAT_MAP(261),
  SERVICE_BELL(262),
  SHOPPING_CART_CHECKMARK(263),
  TAG(264),
  THUMBS_UP(265),
  THUMBS_DOWN(266),
  TICKET(267),
  TILES(268),
  TROPHY(269),
  UMBRELLA(270),
  PHONE_WIRELESS(271),
  PHONE_MESSAGE(272),
  AUDIO(273),
  AUDIO_SLASH(274),
  BLUETOOTH(275),
  BRIGHTNESS(276),
  CALCULATOR(277),
  CAMERA(278),
  DESKTOP(279),
  DIGITAL_SCALE(280),
  HANDHELD_SCANNER(281),
  KEYBOARD(282),
  KIOSK(283),
  LAPTOP(284),
  MICROPHONE(285),
  MICROPHONE_SLASH(286),
  PAUSE_CIRCLE(287),
  PLAY_CIRCLE(288),
  RECEIPT_PRINTER(289),
  SQUARE_READER_MAGSTRIPE(290),
  SQUARE_STAND(291),
  SQUARE_STAND_MOUNT(292),
  SPEAKER(293),
  TABLET(294),
  WIFI(295),
  WIFI_SLASH(296),
  WIRELESS(297),
  DOORDASH(298),
  UBER_EATS(299),
  /**
   * This constant holds 300, the highest number in use. A new constant needs a number not yet
   * taken, such as 301, and the same number added as a branch in fromValue, or decoding that
   * number yields null.
   */
  GRUBHUB(300),
  ;

  public companion object {
    /**
     * ADAPTER is one shared instance, created when the companion initializes. It is built with
     * PROTO_2 syntax and with DO_NOT_USE_GLYPH_ICON as its identity constant.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<GlyphIcon> = object : EnumAdapter<GlyphIcon>(
      GlyphIcon::class,
      Syntax.PROTO_2,
      GlyphIcon.DO_NOT_USE_GLYPH_ICON
    ) {
      // Decoding a number calls this override, which hands the work to the companion's fromValue.
      // The adapter therefore recognizes exactly the numbers in that table, and an unlisted number
      // such as 301 comes back from here as null.
      override fun fromValue(`value`: Int): GlyphIcon? = GlyphIcon.fromValue(`value`)
    }

    /**
     * Returns the icon with the given proto value, or null if the value is unknown.
     */
    @JvmStatic
    public fun fromValue(`value`: Int): GlyphIcon? = when (`value`) {
      // The `when` compares the argument against literal numbers only and never reads `value`.
      // Changing a constructor argument without changing its branch makes encoding and decoding
      // disagree: moving CANCEL to 999 would write 999, yet 999 would decode to null and 1 would
      // still decode to CANCEL.
      0 -> DO_NOT_USE_GLYPH_ICON
      1 -> CANCEL
      2 -> DENY
      3 -> HELP
      4 -> INFO
      5 -> LOADING
      6 -> SUCCESS
      7 -> WARNING
      8 -> CYCLE
      9 -> CYCLE_BACKWARD
      10 -> CYCLE_FORWARD
      11 -> DOWN
      12 -> DOWN_LEFT
      13 -> DOWN_RIGHT
      14 -> LEFT
      15 -> RIGHT
      16 -> RIGHT_LEFT
      17 -> UP
      18 -> UP_BOTTOM
      19 -> UP_LEFT
      20 -> UP_RIGHT
      21 -> ATTACH
      22 -> BACKSPACE
      23 -> CALENDAR
      24 -> CALENDAR_DATE
      25 -> CHECK
      26 -> COPY
      27 -> DELETE
      28 -> DRAG
      29 -> EDIT
      30 -> FILE_DOWNLOAD
      31 -> FILE_UPLOAD
      32 -> FILTER
      33 -> LINK
      34 -> LOCK_OFF
      35 -> LOCK_ON
      36 -> MENU
      37 -> MESSAGE
      38 -> MINUS
      39 -> MORE
      40 -> NOTIFICATION
      41 -> PERCENTAGE
      42 -> PLUS
      43 -> SEARCH
      44 -> SEND
      45 -> SETTINGS
      46 -> SORT
      47 -> VIEW_OFF
      48 -> VIEW_ON
      49 -> X
      50 -> BANK
      51 -> CARD
      52 -> CARD_CHIP
      53 -> CARD_CHIP_MULTIPLE
      54 -> CARD_CONTACTLESS
      55 -> CARD_SWIPE
      56 -> CARD_SWIPE_MULTIPLE
      57 -> CASH
      58 -> CASH_MULTIPLE
      59 -> COIN
      60 -> DEPOSIT
      61 -> DIAMOND
      62 -> GIFT_CARD
      63 -> GOLD
      64 -> MONEY_BAG
      // For example, fromValue(65) returns SIGN_USD and fromValue(185) returns SIGN_DOLLAR,
      // because each number resolves to exactly one constant.
      65 -> SIGN_USD
      66 -> SQUARE_CARD
      67 -> WALLET
      68 -> WITHDRAW
      69 -> BINOCULARS
      70 -> BOLT
      71 -> CELEBRATE
      72 -> CHART_BAR
      73 -> CHART_LINE
      74 -> CHART_PIE
      75 -> CIRCLE_1
      76 -> CIRCLE_2
      77 -> CIRCLE_3
      78 -> CLOCK
      79 -> CLOUD
      80 -> EMOTION_HAPPY
      81 -> EMOTION_SAD
      82 -> ENVELOPE
      83 -> FILE
      84 -> FINGER_1
      85 -> FINGER_2
      86 -> FINGER_3
      87 -> FLOAT
      88 -> FOLDER
      89 -> FOOD_MENU
      90 -> GEAR
      91 -> GLOBE
      92 -> HOME
      93 -> HUMAN
      94 -> HUMAN_MULTIPLE
      95 -> LOCATION_PIN
      96 -> LOUD_SPEAKER
      97 -> ROCKET
      98 -> SERVICE_CHARGE
      99 -> SHOPPING_BASKET
      100 -> SHOPPING_CART
      101 -> STAR
      102 -> STORE
      103 -> TIMER
      104 -> X_CIRCLE
      105 -> NO_ENTRY_CIRCLE
      106 -> QUESTION_MARK_CIRCLE
      107 -> I_CIRCLE
      108 -> CHECKMARK_CIRCLE
      109 -> EXCLAMATION_CIRCLE
      110 -> EXCLAMATION_TRIANGLE
      111 -> PHONE
      112 -> PENCIL_WRITING
      113 -> DOGEARED_PAPER
      114 -> PRINT
      115 -> PAPER_CHECK
      116 -> HUMAN_COUPLE
      117 -> BUILDINGS
      118 -> CAR
      119 -> BOX
      120 -> DOGEARED_PAPER_SIGN_DOLLAR
      121 -> DOGEARED_PAPER_SIGN_EUR
      122 -> DOGEARED_PAPER_SIGN_GBP
      123 -> DOGEARED_PAPER_SIGN_JPY
      124 -> BELL
      125 -> BELL_Z
      126 -> BOX_ARROW
      127 -> CALENDAR_PLUS
      128 -> CALL
      129 -> CHAIN_LINKS
      130 -> CHAIN_LINKS_SLASH
      131 -> DASHED_CLOCK
      132 -> ELLIPSIS_HORIZONTAL
      133 -> ELLIPSIS_VERTICAL
      134 -> EMOTION_PLUS
      135 -> EYE
      136 -> EYE_SLASH
      137 -> HUMAN_CHECK
      138 -> HUMAN_PLUS
      139 -> IMAGE_PLUS
      140 -> LOCATION_ARROW
      141 -> MESSAGE_CLOCK
      142 -> MESSAGE_ELLIPSES
      143 -> MESSAGE_HUMAN
      144 -> MESSAGE_MULTIPLE
      145 -> PENCIL_IN_BOX
      146 -> RECEIPT_PERCENTAGE
      147 -> RECEIPT_CHECKMARK
      148 -> RECEIPT_X
      149 -> SCAN
      150 -> SCAN_BARCODE
      151 -> SHAPES
      152 -> SQUARE_CHECKMARK
      153 -> TILES_PLUS
      154 -> RADIAL_SPINNER
      155 -> ARROW_CLOCK
      156 -> ARROW_DOWN_LETTERS
      157 -> ARROW_DOWN_LINES
      158 -> ARROW_UP_LETTERS
      159 -> ARROW_UP_LINES
      160 -> BRACKET_ARROW_LEFT
      161 -> BRACKET_ARROW_RIGHT
      162 -> DUAL_ROTATING_SQUARE_ARROWS
      163 -> ENVELOPE_ARROW_RIGHT
      164 -> FOLDER_ARROW_RIGHT
      165 -> HUMAN_ARROW_RIGHT
      166 -> RECEIPT_ARROW_RIGHT
      167 -> SHOPPING_CART_ARROW
      168 -> UP_DOWN
      169 -> COIN_SIGN_DOLLAR
      170 -> COIN_SIGN_EUR
      171 -> COIN_SIGN_GBP
      172 -> COIN_SIGN_JPY
      173 -> DEPOSIT_SIGN_DOLLAR
      174 -> DEPOSIT_SIGN_EUR
      175 -> DEPOSIT_SIGN_GBP
      176 -> DEPOSIT_SIGN_JPY
      177 -> HOUSE_ACCOUNT_SIGN_DOLLAR
      178 -> HOUSE_ACCOUNT_SIGN_EUR
      179 -> HOUSE_ACCOUNT_SIGN_GBP
      180 -> HOUSE_ACCOUNT_SIGN_JPY
      181 -> MONEY_BAG_SIGN_DOLLAR
      182 -> MONEY_BAG_SIGN_EUR
      183 -> MONEY_BAG_SIGN_GBP
      184 -> MONEY_BAG_SIGN_JPY
      185 -> SIGN_DOLLAR
      186 -> SIGN_EUR
      187 -> SIGN_GBP
      188 -> SIGN_JPY
      189 -> SIGN_DOLLAR_ARROW
      190 -> SIGN_EUR_ARROW
      191 -> SIGN_GBP_ARROW
      192 -> SIGN_JPY_ARROW
      193 -> TERMINAL_SIGN_DOLLAR
      194 -> TERMINAL_SIGN_EUR
      195 -> TERMINAL_SIGN_GBP
      196 -> TERMINAL_SIGN_JPY
      197 -> FORM
      198 -> GIF
      199 -> IMAGE
      200 -> OFFICE_EXCEL
      201 -> OFFICE_POWERPOINT
      202 -> OFFICE_WORD
      203 -> PDF
      204 -> VIDEO
      205 -> CARD_SWIPE_CHECK
      206 -> CARD_SWIPE_EXCLAMATION
      207 -> CARD_SWIPE_PLUS
      208 -> CASH_ARROW
      209 -> AIRPLANE
      210 -> BAG
      211 -> BONE
      212 -> BRIEFCASE
      213 -> CAKE
      214 -> CARD_HUMAN_LINES
      215 -> CHEF_HAT
      // This branch mirrors the jump noted at CIRCLE_4. All values from 0 to 300 are covered, so
      // no gap between branches decodes to null.
      216 -> CIRCLE_4
      217 -> CIRCLE_5
      218 -> CIRCLE_6
      219 -> CIRCLE_7
      220 -> CIRCLE_8
      221 -> CIRCLE_9
      222 -> CLIPBOARD
      223 -> CLOTHES_HANGER
      224 -> CLOUD_1
      225 -> COLOR_SELECTION
      226 -> CUP
      227 -> DASHED_CIRCLE_STAR
      228 -> DIAGRAM
      229 -> DIAGRAM_HORIZONTAL
      230 -> DISPOSABLE_CUP
      231 -> DRAWER
      232 -> DONATION
      233 -> DUMBBELL
      234 -> EMOTION_NEUTRAL
      235 -> EQUAL
      236 -> FIRE
      237 -> FOLDER_LOCK
      238 -> FOLDER_HUMAN
      239 -> FOOD_CART
      240 -> FORK_KNIFE
      241 -> FOUR_POINTED_STAR
      242 -> GAS_PUMP
      243 -> HAIR_DRYER
      244 -> HOLD
      245 -> HUMAN_BOOK
      246 -> LIGHTNING_BOLT
      247 -> MARTINI_GLASS
      248 -> MOVING_BOX
      249 -> PAGE_HEADER
      250 -> PALETTE
      251 -> PILL_BOTTLE
      252 -> PIN
      253 -> PIN_SLASH
      254 -> PUZZLE
      255 -> QUESTION_MARK
      256 -> RECEIPT
      257 -> RECEIPT_HUMAN
      258 -> RECEIPT_MULTIPLE
      259 -> SCALE
      260 -> SCREWDRIVER_RULER
      261 -> SEAT_MAP
      262 -> SERVICE_BELL
      263 -> SHOPPING_CART_CHECKMARK
      264 -> TAG
      265 -> THUMBS_UP
      266 -> THUMBS_DOWN
      267 -> TICKET
      268 -> TILES
      269 -> TROPHY
      270 -> UMBRELLA
      271 -> PHONE_WIRELESS
      272 -> PHONE_MESSAGE
      273 -> AUDIO
      274 -> AUDIO_SLASH
      275 -> BLUETOOTH
      276 -> BRIGHTNESS
      277 -> CALCULATOR
      278 -> CAMERA
      279 -> DESKTOP
      280 -> DIGITAL_SCALE
      281 -> HANDHELD_SCANNER
      282 -> KEYBOARD
      283 -> KIOSK
      284 -> LAPTOP
      285 -> MICROPHONE
      286 -> MICROPHONE_SLASH
      287 -> PAUSE_CIRCLE
      288 -> PLAY_CIRCLE
      289 -> RECEIPT_PRINTER
      290 -> SQUARE_READER_MAGSTRIPE
      291 -> SQUARE_STAND
      292 -> SQUARE_STAND_MOUNT
      293 -> SPEAKER
      294 -> TABLET
      295 -> WIFI
      296 -> WIFI_SLASH
      297 -> WIRELESS
      298 -> DOORDASH
      299 -> UBER_EATS
      // This is the last listed number. Anything outside 0 to 300, including negative numbers and
      // values above 300, falls through to the else branch and yields null rather than a constant.
      300 -> GRUBHUB
      else -> null
    }
  }
}
