/*
 * Maps a fixed set of currency codes to the numbers that stand for them on the wire, and back
 * again. Each constant stores its number, getValue returns it for encoding, and the static
 * fromValue switch turns a decoded number back into a constant or null. ADAPTER wraps that pair so
 * that message adapters such as Money's can read and write a currency field as a varint. A number
 * with no constant surfaces as an exception, which the caller turns into an unknown field.
 */
package com.squareup.protos.common.dinero;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;

/**
 * The currency of a dinero Money: the same ISO 4217 codes and numbers as common's CurrencyCode, so
 * the two convert by value or by name.
 */
public enum CurrencyCode implements WireEnum {
  /**
   * The constants are listed alphabetically by name, apart from the final two, so ordinal() has no
   * tie to the wire number: ADP has ordinal 0 but value 20. Anything stored or sent must use
   * getValue. Inserting a constant in the middle shifts the ordinal of every constant after it.
   */
  ADP(20),

  AED(784),

  AFA(4),

  AFN(971),

  ALL(8),

  AMD(51),

  ANG(532),

  AOA(973),

  ARS(32),

  ATS(40),

  AUD(36),

  AWG(533),

  AYM(945),

  AZM(31),

  AZN(944),

  BAM(977),

  BBD(52),

  BDT(50),

  BEF(56),

  BGL(100),

  BGN(975),

  BHD(48),

  BIF(108),

  BMD(60),

  BND(96),

  BOB(68),

  BOV(984),

  BRL(986),

  BSD(44),

  BTN(64),

  BWP(72),

  BYB(112),

  BYN(933),

  BYR(974),

  BZD(84),

  CAD(124),

  CDF(976),

  CHE(947),

  CHF(756),

  CHW(948),

  CLF(990),

  CLP(152),

  CNY(156),

  COP(170),

  COU(970),

  CRC(188),

  CUC(931),

  CUP(192),

  CVE(132),

  CYP(196),

  CZK(203),

  DEM(276),

  DJF(262),

  DKK(208),

  DOP(214),

  DZD(12),

  EEK(233),

  EGP(818),

  ERN(232),

  ESP(724),

  ETB(230),

  EUR(978),

  FIM(246),

  FJD(242),

  FKP(238),

  FRF(250),

  GBP(826),

  GEL(981),

  GHC(288),

  GHS(936),

  GIP(292),

  GMD(270),

  GNF(324),

  GRD(300),

  GTQ(320),

  GWP(624),

  GYD(328),

  HKD(344),

  HNL(340),

  HRK(191),

  HTG(332),

  HUF(348),

  IDR(360),

  IEP(372),

  ILS(376),

  INR(356),

  IQD(368),

  IRR(364),

  ISK(352),

  ITL(380),

  JMD(388),

  JOD(400),

  JPY(392),

  KES(404),

  KGS(417),

  KHR(116),

  KMF(174),

  KPW(408),

  KRW(410),

  KWD(414),

  KYD(136),

  KZT(398),

  LAK(418),

  LBP(422),

  LKR(144),

  LRD(430),

  LSL(426),

  LTL(440),

  LUF(442),

  LVL(428),

  LYD(434),

  MAD(504),

  MDL(498),

  MGA(969),

  MGF(450),

  MKD(807),

  MMK(104),

  MNT(496),

  MOP(446),

  MRO(478),

  MRU(929),

  MTL(470),

  MUR(480),

  MVR(462),

  MWK(454),

  MXN(484),

  MXV(979),

  MYR(458),

  MZM(508),

  MZN(943),

  NAD(516),

  NGN(566),

  NIO(558),

  NLG(528),

  NOK(578),

  NPR(524),

  NZD(554),

  OMR(512),

  PAB(590),

  PEN(604),

  PGK(598),

  PHP(608),

  PKR(586),

  PLN(985),

  PTE(620),

  PYG(600),

  QAR(634),

  ROL(642),

  RON(946),

  RSD(941),

  RUB(643),

  RUR(810),

  RWF(646),

  SAR(682),

  SBD(90),

  SCR(690),

  SDD(736),

  SDG(938),

  SEK(752),

  SGD(702),

  SHP(654),

  SIT(705),

  SKK(703),

  SLE(925),

  SLL(694),

  SOS(706),

  SRD(968),

  SRG(740),

  SSP(728),

  STD(678),

  STN(930),

  SVC(222),

  SYP(760),

  SZL(748),

  THB(764),

  TJS(972),

  TMM(795),

  TMT(934),

  TND(788),

  TOP(776),

  TPE(626),

  TRL(792),

  TRY(949),

  TTD(780),

  TWD(901),

  TZS(834),

  UAH(980),

  UGX(800),

  /**
   * A varint holds seven bits per byte, so numbers up to 127 encode in one byte and numbers from
   * 128 to 16383 in two: AFA's 4 takes one byte, and this constant's 840 takes two.
   */
  USD(840),

  USN(997),

  USS(998),

  UYI(940),

  UYU(858),

  UZS(860),

  VEB(862),

  VED(926),

  VEF(937),

  VES(928),

  VND(704),

  VUV(548),

  WST(882),

  XAF(950),

  XAG(961),

  XAU(959),

  XBA(955),

  XBB(956),

  XBC(957),

  XBD(958),

  XCD(951),

  XDR(960),

  XOF(952),

  XPD(964),

  XPF(953),

  XPT(962),

  XSU(994),

  XTS(963),

  XUA(965),

  XXX(999),

  YER(886),

  YUM(891),

  ZAR(710),

  ZMK(894),

  ZMW(967),

  ZWD(716),

  ZWG(924),

  ZWL(932),

  ZWN(942),

  ZWR(935),

  /**
   * The last two constants take 1000 and 1001, past the largest value used above (999 on XXX), so
   * their numbers stay clear of every other constant's. A further constant of this kind would need
   * the next free number and a matching case in fromValue.
   */
  XUS(1000),

  BTC(1001);

  /**
   * Shared adapter for every field of this type; Money's field annotation names it by this exact
   * path, so renaming or moving it breaks that lookup.
   */
  public static final ProtoAdapter<CurrencyCode> ADAPTER = new ProtoAdapter_CurrencyCode();

  /**
   * The number written on the wire for this constant, fixed when the constant is created and
   * unrelated to ordinal() or to the name.
   */
  private final int value;

  CurrencyCode(int value) {
    this.value = value;
  }

  /**
   * Reverse of getValue, used by the adapter when decoding. For a number with no case, such as 0
   * or 1002, it returns null instead of throwing, so direct callers must handle null. A constant
   * added above needs its own case here too; without one, the constant still encodes, but decoding
   * its number comes back null.
   */
  public static CurrencyCode fromValue(int value) {
    // Java rejects duplicate case labels, so no number here can map to two constants.
    switch (value) {
      case 20: return ADP;
      case 784: return AED;
      case 4: return AFA;
      case 971: return AFN;
      case 8: return ALL;
      case 51: return AMD;
      case 532: return ANG;
      case 973: return AOA;
      case 32: return ARS;
      case 40: return ATS;
      case 36: return AUD;
      case 533: return AWG;
      case 945: return AYM;
      case 31: return AZM;
      case 944: return AZN;
      case 977: return BAM;
      case 52: return BBD;
      case 50: return BDT;
      case 56: return BEF;
      case 100: return BGL;
      case 975: return BGN;
      case 48: return BHD;
      case 108: return BIF;
      case 60: return BMD;
      case 96: return BND;
      case 68: return BOB;
      case 984: return BOV;
      case 986: return BRL;
      case 44: return BSD;
      case 64: return BTN;
      case 72: return BWP;
      case 112: return BYB;
      case 933: return BYN;
      case 974: return BYR;
      case 84: return BZD;
      case 124: return CAD;
      case 976: return CDF;
      case 947: return CHE;
      case 756: return CHF;
      case 948: return CHW;
      case 990: return CLF;
      case 152: return CLP;
      case 156: return CNY;
      case 170: return COP;
      case 970: return COU;
      case 188: return CRC;
      case 931: return CUC;
      case 192: return CUP;
      case 132: return CVE;
      case 196: return CYP;
      case 203: return CZK;
      case 276: return DEM;
      case 262: return DJF;
      case 208: return DKK;
      case 214: return DOP;
      case 12: return DZD;
      case 233: return EEK;
      case 818: return EGP;
      case 232: return ERN;
      case 724: return ESP;
      case 230: return ETB;
      case 978: return EUR;
      case 246: return FIM;
      case 242: return FJD;
      case 238: return FKP;
      case 250: return FRF;
      case 826: return GBP;
      case 981: return GEL;
      case 288: return GHC;
      case 936: return GHS;
      case 292: return GIP;
      case 270: return GMD;
      case 324: return GNF;
      case 300: return GRD;
      case 320: return GTQ;
      case 624: return GWP;
      case 328: return GYD;
      case 344: return HKD;
      case 340: return HNL;
      case 191: return HRK;
      case 332: return HTG;
      case 348: return HUF;
      case 360: return IDR;
      case 372: return IEP;
      case 376: return ILS;
      case 356: return INR;
      case 368: return IQD;
      case 364: return IRR;
      case 352: return ISK;
      case 380: return ITL;
      case 388: return JMD;
      case 400: return JOD;
      case 392: return JPY;
      case 404: return KES;
      case 417: return KGS;
      case 116: return KHR;
      case 174: return KMF;
      case 408: return KPW;
      case 410: return KRW;
      case 414: return KWD;
      case 136: return KYD;
      case 398: return KZT;
      case 418: return LAK;
      case 422: return LBP;
      case 144: return LKR;
      case 430: return LRD;
      case 426: return LSL;
      case 440: return LTL;
      case 442: return LUF;
      case 428: return LVL;
      case 434: return LYD;
      case 504: return MAD;
      case 498: return MDL;
      case 969: return MGA;
      case 450: return MGF;
      case 807: return MKD;
      case 104: return MMK;
      case 496: return MNT;
      case 446: return MOP;
      case 478: return MRO;
      case 929: return MRU;
      case 470: return MTL;
      case 480: return MUR;
      case 462: return MVR;
      case 454: return MWK;
      case 484: return MXN;
      case 979: return MXV;
      case 458: return MYR;
      case 508: return MZM;
      case 943: return MZN;
      case 516: return NAD;
      case 566: return NGN;
      case 558: return NIO;
      case 528: return NLG;
      case 578: return NOK;
      case 524: return NPR;
      case 554: return NZD;
      case 512: return OMR;
      case 590: return PAB;
      case 604: return PEN;
      case 598: return PGK;
      case 608: return PHP;
      case 586: return PKR;
      case 985: return PLN;
      case 620: return PTE;
      case 600: return PYG;
      case 634: return QAR;
      case 642: return ROL;
      case 946: return RON;
      case 941: return RSD;
      case 643: return RUB;
      case 810: return RUR;
      case 646: return RWF;
      case 682: return SAR;
      case 90: return SBD;
      case 690: return SCR;
      case 736: return SDD;
      case 938: return SDG;
      case 752: return SEK;
      case 702: return SGD;
      case 654: return SHP;
      case 705: return SIT;
      case 703: return SKK;
      case 925: return SLE;
      case 694: return SLL;
      case 706: return SOS;
      case 968: return SRD;
      case 740: return SRG;
      case 728: return SSP;
      case 678: return STD;
      case 930: return STN;
      case 222: return SVC;
      case 760: return SYP;
      case 748: return SZL;
      case 764: return THB;
      case 972: return TJS;
      case 795: return TMM;
      case 934: return TMT;
      case 788: return TND;
      case 776: return TOP;
      case 626: return TPE;
      case 792: return TRL;
      case 949: return TRY;
      case 780: return TTD;
      case 901: return TWD;
      case 834: return TZS;
      case 980: return UAH;
      case 800: return UGX;
      case 840: return USD;
      case 997: return USN;
      case 998: return USS;
      case 940: return UYI;
      case 858: return UYU;
      case 860: return UZS;
      case 862: return VEB;
      case 926: return VED;
      case 937: return VEF;
      case 928: return VES;
      case 704: return VND;
      case 548: return VUV;
      case 882: return WST;
      case 950: return XAF;
      case 961: return XAG;
      case 959: return XAU;
      case 955: return XBA;
      case 956: return XBB;
      case 957: return XBC;
      case 958: return XBD;
      case 951: return XCD;
      case 960: return XDR;
      case 952: return XOF;
      case 964: return XPD;
      case 953: return XPF;
      case 962: return XPT;
      case 994: return XSU;
      case 963: return XTS;
      case 965: return XUA;
      case 999: return XXX;
      case 886: return YER;
      case 891: return YUM;
      case 710: return ZAR;
      case 894: return ZMK;
      case 967: return ZMW;
      case 716: return ZWD;
      case 924: return ZWG;
      case 932: return ZWL;
      case 942: return ZWN;
      case 935: return ZWR;
      case 1000: return XUS;
      case 1001: return BTC;
      // Any other int falls through to null, including negative values and gaps between listed
      // numbers; for example, 5 sits between AFA's 4 and ALL's 8 and yields null.
      default: return null;
    }
  }

  /**
   * Required by WireEnum; the enum adapter writes this number as a varint, so EUR goes out as 978,
   * not as its name or ordinal.
   */
  @Override
  public int getValue() {
    return value;
  }

  /**
   * Encoding writes getValue; decoding reads a varint and hands it to fromValue below. A null
   * result becomes a ProtoAdapter.EnumConstantNotFoundException carrying the number, which Money's
   * decode catches.
   */
  private static final class ProtoAdapter_CurrencyCode extends EnumAdapter<CurrencyCode> {
    ProtoAdapter_CurrencyCode() {
      // Declared with proto2 syntax and no identity constant; Money keeps an unset currency as
      // null rather than substituting one of the constants.
      super(CurrencyCode.class, Syntax.PROTO_2, null);
    }

    /**
     * Delegates to the static lookup, so the adapter and direct callers share one table of
     * numbers.
     */
    @Override
    protected CurrencyCode fromValue(int value) {
      return CurrencyCode.fromValue(value);
    }
  }
}
