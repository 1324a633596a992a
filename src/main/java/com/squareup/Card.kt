package com.squareup

/**
 * A payment card as read or keyed in: its number, track data, owner and expiry, how it was entered
 * and its brand. Brand names are plain brand names.
 */
class Card private constructor(builder: Builder) {
  val inputType: InputType? = builder.inputType
  val trackData: String? = builder.trackData
  val pan: Pan? = builder.pan
  val name: String? = builder.name
  val brand: Brand = builder.brand ?: Brand.UNKNOWN
  val expirationYear: String? = builder.expirationYear
  val expirationMonth: String? = builder.expirationMonth
  val issuerIdNumber: String? = builder.issuerIdNumber
  val issuerBank: String? = builder.issuerBank
  val verification: String? = builder.verification
  val postalCode: String? = builder.postalCode

  val isManual: Boolean get() = inputType == InputType.MANUAL

  /** The digits a receipt or agreement may show: the number's last four, null without a number. */
  val unmaskedDigits: String? get() = pan?.takeLast(4)?.toString()

  fun <T> handleInputType(handler: InputType.InputTypeHandler<T>): T =
    checkNotNull(inputType) { "Card has no input type" }.handle(handler)

  /**
   * A card brand with its plain name, the number lengths it issues and whether its numbers carry a
   * Luhn check digit.
   */
  enum class Brand(
    val humanName: String,
    private val numberLengths: IntRange,
    private val luhnRequired: Boolean = true,
  ) {
    VISA("Visa", 13..19),
    MASTER_CARD("Mastercard", 16..16),
    AMERICAN_EXPRESS("American Express", 15..15),
    DISCOVER("Discover", 16..19),
    DISCOVER_DINERS("Diners Club", 14..19),
    JCB("JCB", 16..19),
    UNION_PAY("UnionPay", 16..19, luhnRequired = false),
    INTERAC("Interac", 16..19),
    EFTPOS("eftpos", 16..19),
    FELICA("FeliCa", 16..16, luhnRequired = false),
    EBT("EBT", 16..19, luhnRequired = false),
    ALIPAY("Alipay", 16..19, luhnRequired = false),
    CASH_APP("Cash App", 16..19, luhnRequired = false),
    SQUARE_GIFT_CARD_V2("Gift Card", 16..16),
    SQUARE_CAPITAL_CARD("Square Card", 16..16),
    UNKNOWN("Card", 12..19, luhnRequired = false),
    ;

    /** The brand's name as the server's settings list it (supported card brands offline). */
    val jsonRepresentation: String get() = name

    fun isValidNumberLength(length: Int): Boolean = length in numberLengths

    /** True when this brand has no check digit, or when [pan] passes the Luhn check. */
    fun validateLuhnIfRequired(pan: Pan): Boolean = !luhnRequired || passesLuhn(pan)

    /** Digits of the security code on the card: four on American Express, none on a gift card. */
    fun cvvLength(): Int = when (this) {
      AMERICAN_EXPRESS -> 4
      SQUARE_GIFT_CARD_V2 -> 0
      else -> 3
    }

    private fun passesLuhn(pan: Pan): Boolean {
      if (pan.isEmpty()) return false
      var sum = 0
      for (i in pan.indices) {
        var digit = pan[pan.length - 1 - i] - '0'
        if (i % 2 == 1) {
          digit *= 2
          if (digit > 9) digit -= 9
        }
        sum += digit
      }
      return sum % 10 == 0
    }
  }

  enum class InputType {
    MANUAL,
    GEN2_TRACK,
    R4_ENCRYPTED_TRACK,
    R41_ENCRYPTED_TRACK,
    R42_ENCRYPTED_TRACK,
    O1_ENCRYPTED_TRACK,
    A10_ENCRYPTED_TRACK,
    T2_ENCRYPTED_TRACK,
    R6_ENCRYPTED_TRACK,
    X2_ENCRYPTED_TRACK;

    fun <T> handle(handler: InputTypeHandler<T>): T = when (this) {
      MANUAL -> handler.handleManual(this)
      GEN2_TRACK -> handler.handleGen2(this)
      R4_ENCRYPTED_TRACK, R41_ENCRYPTED_TRACK, R42_ENCRYPTED_TRACK -> handler.handleR4(this)
      O1_ENCRYPTED_TRACK -> handler.handleO1(this)
      A10_ENCRYPTED_TRACK -> handler.handleA10(this)
      T2_ENCRYPTED_TRACK -> handler.handleT2(this)
      R6_ENCRYPTED_TRACK -> handler.handleR6(this)
      X2_ENCRYPTED_TRACK -> handler.handleX2(this)
    }

    interface InputTypeHandler<T> {
      fun handleManual(inputType: InputType): T
      fun handleGen2(inputType: InputType): T
      fun handleR4(inputType: InputType): T
      fun handleO1(inputType: InputType): T
      fun handleA10(inputType: InputType): T
      fun handleT2(inputType: InputType): T
      fun handleR6(inputType: InputType): T
      fun handleX2(inputType: InputType): T
    }
  }

  class Builder {
    internal var inputType: InputType? = null
    internal var trackData: String? = null
    internal var pan: Pan? = null
    internal var name: String? = null
    internal var brand: Brand? = null
    internal var expirationYear: String? = null
    internal var expirationMonth: String? = null
    internal var issuerIdNumber: String? = null
    internal var issuerBank: String? = null
    internal var verification: String? = null
    internal var postalCode: String? = null

    fun inputType(value: InputType?) = apply { inputType = value }
    fun trackData(value: String?) = apply { trackData = value }
    fun pan(value: Pan?) = apply { pan = value }
    fun name(value: String?) = apply { name = value }
    fun brand(value: Brand?) = apply { brand = value }
    fun expirationYear(value: String?) = apply { expirationYear = value }
    fun expirationMonth(value: String?) = apply { expirationMonth = value }
    fun issuerIdNumber(value: String?) = apply { issuerIdNumber = value }
    fun issuerBank(value: String?) = apply { issuerBank = value }
    fun verification(value: String?) = apply { verification = value }
    fun postalCode(value: String?) = apply { postalCode = value }

    fun build(): Card = Card(this)
  }
}
