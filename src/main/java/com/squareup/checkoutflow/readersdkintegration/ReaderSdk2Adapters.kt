/*
 * Converts money amounts and currency codes between the app's protocol-buffer money types and the
 * mobile payments SDK's Money and CurrencyCode types. Going toward the SDK, all currency
 * conversion passes through one exhaustive when that pairs each proto constant with the SDK
 * constant of the same name. Both toR2Money overloads end in that mapping; the connect v2 overload
 * first turns its currency into a common proto code. Going back, toMoneyV1 matches currencies by
 * constant name with valueOf instead of an explicit table. The functions keep no state and can be
 * called in any order.
 */
package com.squareup.checkoutflow.readersdkintegration

import com.squareup.money.v2.toCurrencyCode
import com.squareup.protos.common.CurrencyCode
import com.squareup.sdk.mobilepayments.payment.Money

/**
 * Maps a common proto currency code to the SDK currency code with the identical constant name. The
 * when is used as an expression and has no else branch, so Kotlin only compiles it if every
 * constant of the proto enum is covered. If a currency is added to the proto enum, the build
 * breaks here until a matching branch is written, and no code reaches the SDK unmapped. Each
 * branch is a fixed one-to-one pair, so the function needs no lookup by string and never throws
 * for a valid receiver.
 */
fun CurrencyCode.toR2CurrencyCode() = when (this) {
  // The first six branches come before the alphabetical run, and the last three come after it.
  // Each branch matches a distinct constant, so the order of branches does not change any result;
  // a new branch can go anywhere in the list.
  CurrencyCode.AUD -> com.squareup.sdk.mobilepayments.payment.CurrencyCode.AUD
  CurrencyCode.CAD -> com.squareup.sdk.mobilepayments.payment.CurrencyCode.CAD
  CurrencyCode.EUR -> com.squareup.sdk.mobilepayments.payment.CurrencyCode.EUR
  CurrencyCode.GBP -> com.squareup.sdk.mobilepayments.payment.CurrencyCode.GBP
  CurrencyCode.JPY -> com.squareup.sdk.mobilepayments.payment.CurrencyCode.JPY
  CurrencyCode.USD -> com.squareup.sdk.mobilepayments.payment.CurrencyCode.USD
  CurrencyCode.AED -> com.squareup.sdk.mobilepayments.payment.CurrencyCode.AED
  CurrencyCode.AFN -> com.squareup.sdk.mobilepayments.payment.CurrencyCode.AFN
  CurrencyCode.ALL -> com.squareup.sdk.mobilepayments.payment.CurrencyCode.ALL
  CurrencyCode.AMD -> com.squareup.sdk.mobilepayments.payment.CurrencyCode.AMD
  CurrencyCode.ANG -> com.squareup.sdk.mobilepayments.payment.CurrencyCode.ANG
  CurrencyCode.AOA -> com.squareup.sdk.mobilepayments.payment.CurrencyCode.AOA
  CurrencyCode.ARS -> com.squareup.sdk.mobilepayments.payment.CurrencyCode.ARS
  CurrencyCode.AWG -> com.squareup.sdk.mobilepayments.payment.CurrencyCode.AWG
  CurrencyCode.AZN -> com.squareup.sdk.mobilepayments.payment.CurrencyCode.AZN
  CurrencyCode.BAM -> com.squareup.sdk.mobilepayments.payment.CurrencyCode.BAM
  CurrencyCode.BBD -> com.squareup.sdk.mobilepayments.payment.CurrencyCode.BBD
  CurrencyCode.BDT -> com.squareup.sdk.mobilepayments.payment.CurrencyCode.BDT
  CurrencyCode.BGN -> com.squareup.sdk.mobilepayments.payment.CurrencyCode.BGN
  CurrencyCode.BHD -> com.squareup.sdk.mobilepayments.payment.CurrencyCode.BHD
  CurrencyCode.BIF -> com.squareup.sdk.mobilepayments.payment.CurrencyCode.BIF
  CurrencyCode.BMD -> com.squareup.sdk.mobilepayments.payment.CurrencyCode.BMD
  CurrencyCode.BND -> com.squareup.sdk.mobilepayments.payment.CurrencyCode.BND
  CurrencyCode.BOB -> com.squareup.sdk.mobilepayments.payment.CurrencyCode.BOB
  CurrencyCode.BOV -> com.squareup.sdk.mobilepayments.payment.CurrencyCode.BOV
  CurrencyCode.BRL -> com.squareup.sdk.mobilepayments.payment.CurrencyCode.BRL
  CurrencyCode.BSD -> com.squareup.sdk.mobilepayments.payment.CurrencyCode.BSD
  CurrencyCode.BTN -> com.squareup.sdk.mobilepayments.payment.CurrencyCode.BTN
  CurrencyCode.BWP -> com.squareup.sdk.mobilepayments.payment.CurrencyCode.BWP
  // Codes such as this one are still present because the proto enum still declares them.
  // Exhaustiveness forces a branch for every declared constant, whether or not it is current.
  CurrencyCode.BYR -> com.squareup.sdk.mobilepayments.payment.CurrencyCode.BYR
  CurrencyCode.BZD -> com.squareup.sdk.mobilepayments.payment.CurrencyCode.BZD
  CurrencyCode.CDF -> com.squareup.sdk.mobilepayments.payment.CurrencyCode.CDF
  CurrencyCode.CHE -> com.squareup.sdk.mobilepayments.payment.CurrencyCode.CHE
  CurrencyCode.CHF -> com.squareup.sdk.mobilepayments.payment.CurrencyCode.CHF
  CurrencyCode.CHW -> com.squareup.sdk.mobilepayments.payment.CurrencyCode.CHW
  CurrencyCode.CLF -> com.squareup.sdk.mobilepayments.payment.CurrencyCode.CLF
  CurrencyCode.CLP -> com.squareup.sdk.mobilepayments.payment.CurrencyCode.CLP
  CurrencyCode.CNY -> com.squareup.sdk.mobilepayments.payment.CurrencyCode.CNY
  CurrencyCode.COP -> com.squareup.sdk.mobilepayments.payment.CurrencyCode.COP
  CurrencyCode.COU -> com.squareup.sdk.mobilepayments.payment.CurrencyCode.COU
  CurrencyCode.CRC -> com.squareup.sdk.mobilepayments.payment.CurrencyCode.CRC
  CurrencyCode.CUC -> com.squareup.sdk.mobilepayments.payment.CurrencyCode.CUC
  CurrencyCode.CUP -> com.squareup.sdk.mobilepayments.payment.CurrencyCode.CUP
  CurrencyCode.CVE -> com.squareup.sdk.mobilepayments.payment.CurrencyCode.CVE
  CurrencyCode.CZK -> com.squareup.sdk.mobilepayments.payment.CurrencyCode.CZK
  CurrencyCode.DJF -> com.squareup.sdk.mobilepayments.payment.CurrencyCode.DJF
  CurrencyCode.DKK -> com.squareup.sdk.mobilepayments.payment.CurrencyCode.DKK
  CurrencyCode.DOP -> com.squareup.sdk.mobilepayments.payment.CurrencyCode.DOP
  CurrencyCode.DZD -> com.squareup.sdk.mobilepayments.payment.CurrencyCode.DZD
  CurrencyCode.EGP -> com.squareup.sdk.mobilepayments.payment.CurrencyCode.EGP
  CurrencyCode.ERN -> com.squareup.sdk.mobilepayments.payment.CurrencyCode.ERN
  CurrencyCode.ETB -> com.squareup.sdk.mobilepayments.payment.CurrencyCode.ETB
  CurrencyCode.FJD -> com.squareup.sdk.mobilepayments.payment.CurrencyCode.FJD
  CurrencyCode.FKP -> com.squareup.sdk.mobilepayments.payment.CurrencyCode.FKP
  CurrencyCode.GEL -> com.squareup.sdk.mobilepayments.payment.CurrencyCode.GEL
  CurrencyCode.GHS -> com.squareup.sdk.mobilepayments.payment.CurrencyCode.GHS
  CurrencyCode.GIP -> com.squareup.sdk.mobilepayments.payment.CurrencyCode.GIP
  CurrencyCode.GMD -> com.squareup.sdk.mobilepayments.payment.CurrencyCode.GMD
  CurrencyCode.GNF -> com.squareup.sdk.mobilepayments.payment.CurrencyCode.GNF
  CurrencyCode.GTQ -> com.squareup.sdk.mobilepayments.payment.CurrencyCode.GTQ
  CurrencyCode.GYD -> com.squareup.sdk.mobilepayments.payment.CurrencyCode.GYD
  CurrencyCode.HKD -> com.squareup.sdk.mobilepayments.payment.CurrencyCode.HKD
  CurrencyCode.HNL -> com.squareup.sdk.mobilepayments.payment.CurrencyCode.HNL
  CurrencyCode.HRK -> com.squareup.sdk.mobilepayments.payment.CurrencyCode.HRK
  CurrencyCode.HTG -> com.squareup.sdk.mobilepayments.payment.CurrencyCode.HTG
  CurrencyCode.HUF -> com.squareup.sdk.mobilepayments.payment.CurrencyCode.HUF
  CurrencyCode.IDR -> com.squareup.sdk.mobilepayments.payment.CurrencyCode.IDR
  CurrencyCode.ILS -> com.squareup.sdk.mobilepayments.payment.CurrencyCode.ILS
  CurrencyCode.INR -> com.squareup.sdk.mobilepayments.payment.CurrencyCode.INR
  CurrencyCode.IQD -> com.squareup.sdk.mobilepayments.payment.CurrencyCode.IQD
  CurrencyCode.IRR -> com.squareup.sdk.mobilepayments.payment.CurrencyCode.IRR
  CurrencyCode.ISK -> com.squareup.sdk.mobilepayments.payment.CurrencyCode.ISK
  CurrencyCode.JMD -> com.squareup.sdk.mobilepayments.payment.CurrencyCode.JMD
  CurrencyCode.JOD -> com.squareup.sdk.mobilepayments.payment.CurrencyCode.JOD
  CurrencyCode.KES -> com.squareup.sdk.mobilepayments.payment.CurrencyCode.KES
  CurrencyCode.KGS -> com.squareup.sdk.mobilepayments.payment.CurrencyCode.KGS
  CurrencyCode.KHR -> com.squareup.sdk.mobilepayments.payment.CurrencyCode.KHR
  CurrencyCode.KMF -> com.squareup.sdk.mobilepayments.payment.CurrencyCode.KMF
  CurrencyCode.KPW -> com.squareup.sdk.mobilepayments.payment.CurrencyCode.KPW
  CurrencyCode.KRW -> com.squareup.sdk.mobilepayments.payment.CurrencyCode.KRW
  CurrencyCode.KWD -> com.squareup.sdk.mobilepayments.payment.CurrencyCode.KWD
  CurrencyCode.KYD -> com.squareup.sdk.mobilepayments.payment.CurrencyCode.KYD
  CurrencyCode.KZT -> com.squareup.sdk.mobilepayments.payment.CurrencyCode.KZT
  CurrencyCode.LAK -> com.squareup.sdk.mobilepayments.payment.CurrencyCode.LAK
  CurrencyCode.LBP -> com.squareup.sdk.mobilepayments.payment.CurrencyCode.LBP
  CurrencyCode.LKR -> com.squareup.sdk.mobilepayments.payment.CurrencyCode.LKR
  CurrencyCode.LRD -> com.squareup.sdk.mobilepayments.payment.CurrencyCode.LRD
  CurrencyCode.LSL -> com.squareup.sdk.mobilepayments.payment.CurrencyCode.LSL
  // As with every branch, the SDK side must declare a constant of this exact name for the file to
  // compile. Removing a code from only one of the two enums therefore fails the build here rather
  // than at run time.
  CurrencyCode.LTL -> com.squareup.sdk.mobilepayments.payment.CurrencyCode.LTL
  CurrencyCode.LVL -> com.squareup.sdk.mobilepayments.payment.CurrencyCode.LVL
  CurrencyCode.LYD -> com.squareup.sdk.mobilepayments.payment.CurrencyCode.LYD
  CurrencyCode.MAD -> com.squareup.sdk.mobilepayments.payment.CurrencyCode.MAD
  CurrencyCode.MDL -> com.squareup.sdk.mobilepayments.payment.CurrencyCode.MDL
  CurrencyCode.MGA -> com.squareup.sdk.mobilepayments.payment.CurrencyCode.MGA
  CurrencyCode.MKD -> com.squareup.sdk.mobilepayments.payment.CurrencyCode.MKD
  CurrencyCode.MMK -> com.squareup.sdk.mobilepayments.payment.CurrencyCode.MMK
  CurrencyCode.MNT -> com.squareup.sdk.mobilepayments.payment.CurrencyCode.MNT
  CurrencyCode.MOP -> com.squareup.sdk.mobilepayments.payment.CurrencyCode.MOP
  CurrencyCode.MRO -> com.squareup.sdk.mobilepayments.payment.CurrencyCode.MRO
  CurrencyCode.MUR -> com.squareup.sdk.mobilepayments.payment.CurrencyCode.MUR
  CurrencyCode.MVR -> com.squareup.sdk.mobilepayments.payment.CurrencyCode.MVR
  CurrencyCode.MWK -> com.squareup.sdk.mobilepayments.payment.CurrencyCode.MWK
  CurrencyCode.MXN -> com.squareup.sdk.mobilepayments.payment.CurrencyCode.MXN
  CurrencyCode.MXV -> com.squareup.sdk.mobilepayments.payment.CurrencyCode.MXV
  CurrencyCode.MYR -> com.squareup.sdk.mobilepayments.payment.CurrencyCode.MYR
  CurrencyCode.MZN -> com.squareup.sdk.mobilepayments.payment.CurrencyCode.MZN
  CurrencyCode.NAD -> com.squareup.sdk.mobilepayments.payment.CurrencyCode.NAD
  CurrencyCode.NGN -> com.squareup.sdk.mobilepayments.payment.CurrencyCode.NGN
  CurrencyCode.NIO -> com.squareup.sdk.mobilepayments.payment.CurrencyCode.NIO
  CurrencyCode.NOK -> com.squareup.sdk.mobilepayments.payment.CurrencyCode.NOK
  CurrencyCode.NPR -> com.squareup.sdk.mobilepayments.payment.CurrencyCode.NPR
  CurrencyCode.NZD -> com.squareup.sdk.mobilepayments.payment.CurrencyCode.NZD
  CurrencyCode.OMR -> com.squareup.sdk.mobilepayments.payment.CurrencyCode.OMR
  CurrencyCode.PAB -> com.squareup.sdk.mobilepayments.payment.CurrencyCode.PAB
  CurrencyCode.PEN -> com.squareup.sdk.mobilepayments.payment.CurrencyCode.PEN
  CurrencyCode.PGK -> com.squareup.sdk.mobilepayments.payment.CurrencyCode.PGK
  CurrencyCode.PHP -> com.squareup.sdk.mobilepayments.payment.CurrencyCode.PHP
  CurrencyCode.PKR -> com.squareup.sdk.mobilepayments.payment.CurrencyCode.PKR
  CurrencyCode.PLN -> com.squareup.sdk.mobilepayments.payment.CurrencyCode.PLN
  CurrencyCode.PYG -> com.squareup.sdk.mobilepayments.payment.CurrencyCode.PYG
  CurrencyCode.QAR -> com.squareup.sdk.mobilepayments.payment.CurrencyCode.QAR
  CurrencyCode.RON -> com.squareup.sdk.mobilepayments.payment.CurrencyCode.RON
  CurrencyCode.RSD -> com.squareup.sdk.mobilepayments.payment.CurrencyCode.RSD
  CurrencyCode.RUB -> com.squareup.sdk.mobilepayments.payment.CurrencyCode.RUB
  CurrencyCode.RWF -> com.squareup.sdk.mobilepayments.payment.CurrencyCode.RWF
  CurrencyCode.SAR -> com.squareup.sdk.mobilepayments.payment.CurrencyCode.SAR
  CurrencyCode.SBD -> com.squareup.sdk.mobilepayments.payment.CurrencyCode.SBD
  CurrencyCode.SCR -> com.squareup.sdk.mobilepayments.payment.CurrencyCode.SCR
  CurrencyCode.SDG -> com.squareup.sdk.mobilepayments.payment.CurrencyCode.SDG
  CurrencyCode.SEK -> com.squareup.sdk.mobilepayments.payment.CurrencyCode.SEK
  CurrencyCode.SGD -> com.squareup.sdk.mobilepayments.payment.CurrencyCode.SGD
  CurrencyCode.SHP -> com.squareup.sdk.mobilepayments.payment.CurrencyCode.SHP
  CurrencyCode.SLL -> com.squareup.sdk.mobilepayments.payment.CurrencyCode.SLL
  CurrencyCode.SOS -> com.squareup.sdk.mobilepayments.payment.CurrencyCode.SOS
  CurrencyCode.SRD -> com.squareup.sdk.mobilepayments.payment.CurrencyCode.SRD
  CurrencyCode.SSP -> com.squareup.sdk.mobilepayments.payment.CurrencyCode.SSP
  CurrencyCode.STD -> com.squareup.sdk.mobilepayments.payment.CurrencyCode.STD
  CurrencyCode.SVC -> com.squareup.sdk.mobilepayments.payment.CurrencyCode.SVC
  CurrencyCode.SYP -> com.squareup.sdk.mobilepayments.payment.CurrencyCode.SYP
  CurrencyCode.SZL -> com.squareup.sdk.mobilepayments.payment.CurrencyCode.SZL
  CurrencyCode.THB -> com.squareup.sdk.mobilepayments.payment.CurrencyCode.THB
  CurrencyCode.TJS -> com.squareup.sdk.mobilepayments.payment.CurrencyCode.TJS
  CurrencyCode.TMT -> com.squareup.sdk.mobilepayments.payment.CurrencyCode.TMT
  CurrencyCode.TND -> com.squareup.sdk.mobilepayments.payment.CurrencyCode.TND
  CurrencyCode.TOP -> com.squareup.sdk.mobilepayments.payment.CurrencyCode.TOP
  CurrencyCode.TRY -> com.squareup.sdk.mobilepayments.payment.CurrencyCode.TRY
  CurrencyCode.TTD -> com.squareup.sdk.mobilepayments.payment.CurrencyCode.TTD
  CurrencyCode.TWD -> com.squareup.sdk.mobilepayments.payment.CurrencyCode.TWD
  CurrencyCode.TZS -> com.squareup.sdk.mobilepayments.payment.CurrencyCode.TZS
  CurrencyCode.UAH -> com.squareup.sdk.mobilepayments.payment.CurrencyCode.UAH
  CurrencyCode.UGX -> com.squareup.sdk.mobilepayments.payment.CurrencyCode.UGX
  CurrencyCode.USN -> com.squareup.sdk.mobilepayments.payment.CurrencyCode.USN
  CurrencyCode.USS -> com.squareup.sdk.mobilepayments.payment.CurrencyCode.USS
  CurrencyCode.UYI -> com.squareup.sdk.mobilepayments.payment.CurrencyCode.UYI
  CurrencyCode.UYU -> com.squareup.sdk.mobilepayments.payment.CurrencyCode.UYU
  CurrencyCode.UZS -> com.squareup.sdk.mobilepayments.payment.CurrencyCode.UZS
  CurrencyCode.VEF -> com.squareup.sdk.mobilepayments.payment.CurrencyCode.VEF
  CurrencyCode.VND -> com.squareup.sdk.mobilepayments.payment.CurrencyCode.VND
  CurrencyCode.VUV -> com.squareup.sdk.mobilepayments.payment.CurrencyCode.VUV
  CurrencyCode.WST -> com.squareup.sdk.mobilepayments.payment.CurrencyCode.WST
  CurrencyCode.XAF -> com.squareup.sdk.mobilepayments.payment.CurrencyCode.XAF
  CurrencyCode.XAG -> com.squareup.sdk.mobilepayments.payment.CurrencyCode.XAG
  CurrencyCode.XAU -> com.squareup.sdk.mobilepayments.payment.CurrencyCode.XAU
  CurrencyCode.XBA -> com.squareup.sdk.mobilepayments.payment.CurrencyCode.XBA
  CurrencyCode.XBB -> com.squareup.sdk.mobilepayments.payment.CurrencyCode.XBB
  CurrencyCode.XBC -> com.squareup.sdk.mobilepayments.payment.CurrencyCode.XBC
  CurrencyCode.XBD -> com.squareup.sdk.mobilepayments.payment.CurrencyCode.XBD
  CurrencyCode.XCD -> com.squareup.sdk.mobilepayments.payment.CurrencyCode.XCD
  CurrencyCode.XDR -> com.squareup.sdk.mobilepayments.payment.CurrencyCode.XDR
  CurrencyCode.XOF -> com.squareup.sdk.mobilepayments.payment.CurrencyCode.XOF
  CurrencyCode.XPD -> com.squareup.sdk.mobilepayments.payment.CurrencyCode.XPD
  CurrencyCode.XPF -> com.squareup.sdk.mobilepayments.payment.CurrencyCode.XPF
  CurrencyCode.XPT -> com.squareup.sdk.mobilepayments.payment.CurrencyCode.XPT
  CurrencyCode.XTS -> com.squareup.sdk.mobilepayments.payment.CurrencyCode.XTS
  CurrencyCode.XXX -> com.squareup.sdk.mobilepayments.payment.CurrencyCode.XXX
  CurrencyCode.YER -> com.squareup.sdk.mobilepayments.payment.CurrencyCode.YER
  CurrencyCode.ZAR -> com.squareup.sdk.mobilepayments.payment.CurrencyCode.ZAR
  CurrencyCode.ZMK -> com.squareup.sdk.mobilepayments.payment.CurrencyCode.ZMK
  CurrencyCode.ZMW -> com.squareup.sdk.mobilepayments.payment.CurrencyCode.ZMW
  // These three follow the alphabetical block. They are mapped by the same same-name rule as the
  // rest, so toMoneyV1's name lookup also brings them back to the same proto constants.
  CurrencyCode.BTC -> com.squareup.sdk.mobilepayments.payment.CurrencyCode.BTC
  CurrencyCode.XUS -> com.squareup.sdk.mobilepayments.payment.CurrencyCode.XUS
  CurrencyCode.SLE -> com.squareup.sdk.mobilepayments.payment.CurrencyCode.SLE
}

/**
 * Builds SDK Money from a common proto Money by passing the amount through unchanged and
 * converting currency_code with toR2CurrencyCode. The arguments are positional: amount first, then
 * currency. For example, a proto Money with amount 1250 and currency_code USD becomes SDK
 * Money(1250, USD), with no scaling or rounding of the amount.
 */
fun com.squareup.protos.common.Money.toR2Money() = Money(this.amount, this.currency_code.toR2CurrencyCode())

/**
 * Overload for the connect v2 proto Money, whose currency field has a different type. It is first
 * converted with toCurrencyCode from the imported money v2 helpers, and the result then goes
 * through toR2CurrencyCode, so this path makes two conversion steps where the common proto
 * overload makes one. The amount is again copied as is into the first constructor argument.
 */
fun com.squareup.protos.connect.v2.common.Money.toR2Money() =
  Money(this.amount, this.currency.toCurrencyCode().toR2CurrencyCode())

/**
 * Reverse conversion from SDK Money to common proto Money. The currency is found by taking the SDK
 * constant's name and passing it to the proto enum's valueOf, not by an explicit when. For SDK
 * USD, name gives "USD" and valueOf("USD") returns proto USD, so a value made by toR2Money comes
 * back with its original currency and amount. Because this lookup runs only at run time, the
 * compiler does not check it: Enum.valueOf throws IllegalArgumentException for any SDK constant
 * whose name the proto enum lacks. The exhaustive when above does not guard against that, since it
 * only proves that every proto constant reaches the SDK.
 */
fun Money.toMoneyV1() = com.squareup.protos.common.Money(amount, CurrencyCode.valueOf(currencyCode.name))
