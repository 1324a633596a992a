/*
 * Maps each country constant to a fixed wire number and back, so protobuf messages can carry a
 * country as a varint. Each constant stores its number in value, which WireEnum exposes for
 * encoding. The companion's fromValue does the reverse lookup, and ADAPTER plugs that lookup into
 * Wire's enum handling. The numbers run without gaps from 0 for ZZ to 249 for ZW, and each number
 * appears both in the constant list and in the when table, so the two must be edited together.
 */
package com.squareup.protos.connect.v2.resources

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

/**
 * A country, by its ISO 3166-1 alpha-2 code; ZZ (0) stands for an unknown country.
 */
public enum class Country(
  public override val `value`: Int,
) : WireEnum {
  /**
   * ZZ holds 0 and is passed to ADAPTER as its identity, the default constant of the enum.
   */
  ZZ(0),
  AD(1),
  AE(2),
  AF(3),
  AG(4),
  AI(5),
  AL(6),
  AM(7),
  AO(8),
  AQ(9),
  AR(10),
  AS(11),
  AT(12),
  AU(13),
  AW(14),
  AX(15),
  AZ(16),
  BA(17),
  BB(18),
  BD(19),
  BE(20),
  BF(21),
  BG(22),
  BH(23),
  BI(24),
  BJ(25),
  BL(26),
  BM(27),
  BN(28),
  BO(29),
  BQ(30),
  BR(31),
  BS(32),
  BT(33),
  BV(34),
  BW(35),
  BY(36),
  BZ(37),
  CA(38),
  CC(39),
  CD(40),
  CF(41),
  CG(42),
  CH(43),
  CI(44),
  CK(45),
  CL(46),
  CM(47),
  CN(48),
  CO(49),
  CR(50),
  CU(51),
  CV(52),
  CW(53),
  CX(54),
  CY(55),
  CZ(56),
  DE(57),
  DJ(58),
  DK(59),
  DM(60),
  DO(61),
  DZ(62),
  EC(63),
  EE(64),
  EG(65),
  EH(66),
  ER(67),
  ES(68),
  ET(69),
  FI(70),
  FJ(71),
  FK(72),
  FM(73),
  FO(74),
  FR(75),
  GA(76),
  GB(77),
  GD(78),
  GE(79),
  GF(80),
  GG(81),
  GH(82),
  GI(83),
  GL(84),
  GM(85),
  GN(86),
  GP(87),
  GQ(88),
  GR(89),
  GS(90),
  GT(91),
  GU(92),
  GW(93),
  GY(94),
  HK(95),
  HM(96),
  HN(97),
  HR(98),
  HT(99),
  HU(100),
  ID(101),
  IE(102),
  IL(103),
  IM(104),
  IN(105),
  IO(106),
  IQ(107),
  IR(108),
  IS(109),
  IT(110),
  JE(111),
  JM(112),
  JO(113),
  JP(114),
  KE(115),
  KG(116),
  KH(117),
  KI(118),
  KM(119),
  KN(120),
  KP(121),
  KR(122),
  KW(123),
  KY(124),
  KZ(125),
  LA(126),
  LB(127),
  LC(128),
  LI(129),
  LK(130),
  LR(131),
  LS(132),
  LT(133),
  LU(134),
  LV(135),
  LY(136),
  MA(137),
  MC(138),
  MD(139),
  ME(140),
  MF(141),
  MG(142),
  MH(143),
  MK(144),
  ML(145),
  MM(146),
  MN(147),
  MO(148),
  MP(149),
  MQ(150),
  MR(151),
  MS(152),
  MT(153),
  MU(154),
  MV(155),
  MW(156),
  MX(157),
  MY(158),
  MZ(159),
  NA(160),
  NC(161),
  NE(162),
  NF(163),
  NG(164),
  NI(165),
  NL(166),
  NO(167),
  NP(168),
  NR(169),
  NU(170),
  NZ(171),
  OM(172),
  PA(173),
  PE(174),
  PF(175),
  PG(176),
  PH(177),
  PK(178),
  PL(179),
  PM(180),
  PN(181),
  PR(182),
  PS(183),
  PT(184),
  PW(185),
  PY(186),
  QA(187),
  RE(188),
  RO(189),
  RS(190),
  RU(191),
  RW(192),
  SA(193),
  SB(194),
  SC(195),
  SD(196),
  SE(197),
  SG(198),
  SH(199),
  SI(200),
  SJ(201),
  SK(202),
  SL(203),
  SM(204),
  SN(205),
  SO(206),
  SR(207),
  SS(208),
  ST(209),
  SV(210),
  SX(211),
  SY(212),
  SZ(213),
  TC(214),
  TD(215),
  TF(216),
  TG(217),
  TH(218),
  TJ(219),
  TK(220),
  TL(221),
  TM(222),
  TN(223),
  TO(224),
  TR(225),
  TT(226),
  TV(227),
  TW(228),
  TZ(229),
  UA(230),
  UG(231),
  UM(232),
  /**
   * Numbers follow the alphabetical order of the codes, so US gets 233. Encoded data stores only
   * the number, so renumbering an existing constant would change which country old bytes decode
   * to.
   */
  US(233),
  UY(234),
  UZ(235),
  VA(236),
  VC(237),
  VE(238),
  VG(239),
  VI(240),
  VN(241),
  VU(242),
  WF(243),
  WS(244),
  YE(245),
  YT(246),
  ZA(247),
  ZM(248),
  ZW(249),
  ;

  public companion object {
    /**
     * Wire adapter that reads and writes Country values; it is given PROTO_2 syntax and ZZ as
     * identity, encodes each constant as its value, and looks numbers up through fromValue on
     * decode.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<Country> = object : EnumAdapter<Country>(
      Country::class,
      Syntax.PROTO_2,
      ZZ
    ) {
      // Delegates to the companion lookup so the adapter and Java callers share one table; when
      // the lookup returns null, EnumAdapter reports the number as unknown by throwing
      // EnumConstantNotFoundException instead of returning a constant.
      override fun fromValue(`value`: Int): Country? = Country.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): Country? = when (`value`) {
      // 0 maps back to ZZ, so the identity number round-trips to the identity constant.
      0 -> ZZ
      1 -> AD
      2 -> AE
      3 -> AF
      4 -> AG
      5 -> AI
      6 -> AL
      7 -> AM
      8 -> AO
      9 -> AQ
      10 -> AR
      11 -> AS
      12 -> AT
      13 -> AU
      14 -> AW
      15 -> AX
      16 -> AZ
      17 -> BA
      18 -> BB
      19 -> BD
      20 -> BE
      21 -> BF
      22 -> BG
      23 -> BH
      24 -> BI
      25 -> BJ
      26 -> BL
      27 -> BM
      28 -> BN
      29 -> BO
      30 -> BQ
      31 -> BR
      32 -> BS
      33 -> BT
      34 -> BV
      35 -> BW
      36 -> BY
      37 -> BZ
      38 -> CA
      39 -> CC
      40 -> CD
      41 -> CF
      42 -> CG
      43 -> CH
      44 -> CI
      45 -> CK
      46 -> CL
      47 -> CM
      48 -> CN
      49 -> CO
      50 -> CR
      51 -> CU
      52 -> CV
      53 -> CW
      54 -> CX
      55 -> CY
      56 -> CZ
      57 -> DE
      58 -> DJ
      59 -> DK
      60 -> DM
      61 -> DO
      62 -> DZ
      63 -> EC
      64 -> EE
      65 -> EG
      66 -> EH
      67 -> ER
      68 -> ES
      69 -> ET
      70 -> FI
      71 -> FJ
      72 -> FK
      73 -> FM
      74 -> FO
      75 -> FR
      76 -> GA
      77 -> GB
      78 -> GD
      79 -> GE
      80 -> GF
      81 -> GG
      82 -> GH
      83 -> GI
      84 -> GL
      85 -> GM
      86 -> GN
      87 -> GP
      88 -> GQ
      89 -> GR
      90 -> GS
      91 -> GT
      92 -> GU
      93 -> GW
      94 -> GY
      95 -> HK
      96 -> HM
      97 -> HN
      98 -> HR
      99 -> HT
      100 -> HU
      101 -> ID
      102 -> IE
      103 -> IL
      104 -> IM
      105 -> IN
      106 -> IO
      107 -> IQ
      108 -> IR
      109 -> IS
      110 -> IT
      111 -> JE
      112 -> JM
      113 -> JO
      114 -> JP
      115 -> KE
      116 -> KG
      117 -> KH
      118 -> KI
      119 -> KM
      120 -> KN
      121 -> KP
      122 -> KR
      123 -> KW
      124 -> KY
      125 -> KZ
      126 -> LA
      127 -> LB
      128 -> LC
      129 -> LI
      130 -> LK
      131 -> LR
      132 -> LS
      133 -> LT
      134 -> LU
      135 -> LV
      136 -> LY
      137 -> MA
      138 -> MC
      139 -> MD
      140 -> ME
      141 -> MF
      142 -> MG
      143 -> MH
      144 -> MK
      145 -> ML
      146 -> MM
      147 -> MN
      148 -> MO
      149 -> MP
      150 -> MQ
      151 -> MR
      152 -> MS
      153 -> MT
      154 -> MU
      155 -> MV
      156 -> MW
      157 -> MX
      158 -> MY
      159 -> MZ
      160 -> NA
      161 -> NC
      162 -> NE
      163 -> NF
      164 -> NG
      165 -> NI
      166 -> NL
      167 -> NO
      168 -> NP
      169 -> NR
      170 -> NU
      171 -> NZ
      172 -> OM
      173 -> PA
      174 -> PE
      175 -> PF
      176 -> PG
      177 -> PH
      178 -> PK
      179 -> PL
      180 -> PM
      181 -> PN
      182 -> PR
      183 -> PS
      184 -> PT
      185 -> PW
      186 -> PY
      187 -> QA
      188 -> RE
      189 -> RO
      190 -> RS
      191 -> RU
      192 -> RW
      193 -> SA
      194 -> SB
      195 -> SC
      196 -> SD
      197 -> SE
      198 -> SG
      199 -> SH
      200 -> SI
      201 -> SJ
      202 -> SK
      203 -> SL
      204 -> SM
      205 -> SN
      206 -> SO
      207 -> SR
      208 -> SS
      209 -> ST
      210 -> SV
      211 -> SX
      212 -> SY
      213 -> SZ
      214 -> TC
      215 -> TD
      216 -> TF
      217 -> TG
      218 -> TH
      219 -> TJ
      220 -> TK
      221 -> TL
      222 -> TM
      223 -> TN
      224 -> TO
      225 -> TR
      226 -> TT
      227 -> TV
      228 -> TW
      229 -> TZ
      230 -> UA
      231 -> UG
      232 -> UM
      233 -> US
      234 -> UY
      235 -> UZ
      236 -> VA
      237 -> VC
      238 -> VE
      239 -> VG
      240 -> VI
      241 -> VN
      242 -> VU
      243 -> WF
      244 -> WS
      245 -> YE
      246 -> YT
      247 -> ZA
      248 -> ZM
      // Any number outside 0..249, such as 250 or -1, falls through to null rather than throwing,
      // so callers must handle a missing country.
      249 -> ZW
      else -> null
    }
  }
}
