/*
 * Supplies border outlines as a list of three polygons, built by calling the object as a function
 * because it implements the function type () -> List<Polygon>. Each polygon is a list of
 * LineSegment edges between latitude/longitude Points. Within a polygon, each segment starts at
 * the point where the previous one ended, and the last full edge returns to the first point. Every
 * list then ends with one more segment whose two endpoints are both that first point. The first
 * polygon spans latitudes of about 35.88 to 43.83 and longitudes of about -9.80 to 5.17. The
 * second is a small ring near 42.45–42.49 and 1.95–2.02. The third is a four-corner ring between
 * about 27.28–29.51 and -18.70 to -12.97.
 */
package com.squareup.country.regions

import com.squareup.country.mapping.LineSegment
import com.squareup.country.mapping.Point
import com.squareup.country.mapping.Polygon

/** Border polygons outlining Spain. */
internal object SpainRegionPolygons : () -> List<Polygon> {
  /**
   * Because this is an expression body, each call builds new Polygon, LineSegment and Point
   * objects in the same order. Callers get equal data every time and share no instance between
   * calls. All longitudes stay within -180 to 180, and no edge crosses that seam. When editing a
   * ring, keep the chain unbroken: if a point moves, change it both as the end of one segment and
   * as the start of the next. For example, 41.87631577480352, -8.847142928511232 appears twice for
   * that reason. Any closing edge and the trailing same-point segment must also match the ring's
   * first point.
   */
  override fun invoke(): List<Polygon> = listOf(
      Polygon(
          edges = listOf(
              LineSegment(
                  Point(latitude = 41.81386715815562, longitude = -8.955104122672676),
                  Point(latitude = 41.87631577480352, longitude = -8.847142928511232)
              ),
              LineSegment(
                  Point(latitude = 41.87631577480352, longitude = -8.847142928511232),
                  Point(latitude = 41.90664645346641, longitude = -8.815480574957304)
              ),
              LineSegment(
                  Point(latitude = 41.90664645346641, longitude = -8.815480574957304),
                  Point(latitude = 41.91507308834654, longitude = -8.789280793729493)
              ),
              LineSegment(
                  Point(latitude = 41.91507308834654, longitude = -8.789280793729493),
                  Point(latitude = 41.92340063209259, longitude = -8.770633917767638)
              ),
              LineSegment(
                  Point(latitude = 41.92340063209259, longitude = -8.770633917767638),
                  Point(latitude = 41.9338627963261, longitude = -8.754231344863221)
              ),
              LineSegment(
                  Point(latitude = 41.9338627963261, longitude = -8.754231344863221),
                  Point(latitude = 41.94438934906105, longitude = -8.745996221326129)
              ),
              LineSegment(
                  Point(latitude = 41.94438934906105, longitude = -8.745996221326129),
                  Point(latitude = 41.96111208302487, longitude = -8.74709313649089)
              ),
              LineSegment(
                  Point(latitude = 41.96111208302487, longitude = -8.74709313649089),
                  Point(latitude = 41.97344192395337, longitude = -8.727908898555777)
              ),
              LineSegment(
                  Point(latitude = 41.97344192395337, longitude = -8.727908898555777),
                  Point(latitude = 41.98046835166159, longitude = -8.70418863547103)
              ),
              LineSegment(
                  Point(latitude = 41.98046835166159, longitude = -8.70418863547103),
                  Point(latitude = 41.99128269952468, longitude = -8.676722750566718)
              ),
              LineSegment(
                  Point(latitude = 41.99128269952468, longitude = -8.676722750566718),
                  Point(latitude = 41.99805922534591, longitude = -8.670247459631032)
              ),
              LineSegment(
                  Point(latitude = 41.99805922534591, longitude = -8.670247459631032),
                  Point(latitude = 42.0026066893557, longitude = -8.66012477322489)
              ),
              LineSegment(
                  Point(latitude = 42.0026066893557, longitude = -8.66012477322489),
                  Point(latitude = 42.016733603121, longitude = -8.656600018101537)
              ),
              LineSegment(
                  Point(latitude = 42.016733603121, longitude = -8.656600018101537),
                  Point(latitude = 42.02144571187794, longitude = -8.656530113245584)
              ),
              LineSegment(
                  Point(latitude = 42.02144571187794, longitude = -8.656530113245584),
                  Point(latitude = 42.02576785703286, longitude = -8.658350295012433)
              ),
              LineSegment(
                  Point(latitude = 42.02576785703286, longitude = -8.658350295012433),
                  Point(latitude = 42.02960961878713, longitude = -8.656922792951324)
              ),
              LineSegment(
                  Point(latitude = 42.02960961878713, longitude = -8.656922792951324),
                  Point(latitude = 42.03243604338983, longitude = -8.653797318338714)
              ),
              LineSegment(
                  Point(latitude = 42.03243604338983, longitude = -8.653797318338714),
                  Point(latitude = 42.03444628664538, longitude = -8.647563403149178)
              ),
              LineSegment(
                  Point(latitude = 42.03444628664538, longitude = -8.647563403149178),
                  Point(latitude = 42.04726305022335, longitude = -8.634169269696297)
              ),
              LineSegment(
                  Point(latitude = 42.04726305022335, longitude = -8.634169269696297),
                  Point(latitude = 42.05195303191901, longitude = -8.611679506051754)
              ),
              LineSegment(
                  Point(latitude = 42.05195303191901, longitude = -8.611679506051754),
                  Point(latitude = 42.05117929958803, longitude = -8.579530846860607)
              ),
              LineSegment(
                  Point(latitude = 42.05117929958803, longitude = -8.579530846860607),
                  Point(latitude = 42.05146824665008, longitude = -8.547818008550363)
              ),
              LineSegment(
                  Point(latitude = 42.05146824665008, longitude = -8.547818008550363),
                  Point(latitude = 42.05707221607942, longitude = -8.537086588646325)
              ),
              LineSegment(
                  Point(latitude = 42.05707221607942, longitude = -8.537086588646325),
                  Point(latitude = 42.06149973189712, longitude = -8.524371953204273)
              ),
              LineSegment(
                  Point(latitude = 42.06149973189712, longitude = -8.524371953204273),
                  Point(latitude = 42.07623121499138, longitude = -8.526004127125882)
              ),
              LineSegment(
                  Point(latitude = 42.07623121499138, longitude = -8.526004127125882),
                  Point(latitude = 42.07745349797818, longitude = -8.501389697949445)
              ),
              LineSegment(
                  Point(latitude = 42.07745349797818, longitude = -8.501389697949445),
                  Point(latitude = 42.08093658219581, longitude = -8.48630982662942)
              ),
              LineSegment(
                  Point(latitude = 42.08093658219581, longitude = -8.48630982662942),
                  Point(latitude = 42.08000926088202, longitude = -8.478545940457787)
              ),
              LineSegment(
                  Point(latitude = 42.08000926088202, longitude = -8.478545940457787),
                  Point(latitude = 42.08054136894839, longitude = -8.470830151654742)
              ),
              LineSegment(
                  Point(latitude = 42.08054136894839, longitude = -8.470830151654742),
                  Point(latitude = 42.0812788920825, longitude = -8.441953716536908)
              ),
              LineSegment(
                  Point(latitude = 42.0812788920825, longitude = -8.441953716536908),
                  Point(latitude = 42.07653672262994, longitude = -8.434866271844975)
              ),
              LineSegment(
                  Point(latitude = 42.07653672262994, longitude = -8.434866271844975),
                  Point(latitude = 42.07073004904987, longitude = -8.43083037662531)
              ),
              LineSegment(
                  Point(latitude = 42.07073004904987, longitude = -8.43083037662531),
                  Point(latitude = 42.07292355009186, longitude = -8.417476272764103)
              ),
              LineSegment(
                  Point(latitude = 42.07292355009186, longitude = -8.417476272764103),
                  Point(latitude = 42.07924111612282, longitude = -8.4042282391122)
              ),
              LineSegment(
                  Point(latitude = 42.07924111612282, longitude = -8.4042282391122),
                  Point(latitude = 42.07914441911915, longitude = -8.394464751852407)
              ),
              LineSegment(
                  Point(latitude = 42.07914441911915, longitude = -8.394464751852407),
                  Point(latitude = 42.07484323797792, longitude = -8.39149942223708)
              ),
              LineSegment(
                  Point(latitude = 42.07484323797792, longitude = -8.39149942223708),
                  Point(latitude = 42.07403114050548, longitude = -8.383146035767432)
              ),
              LineSegment(
                  Point(latitude = 42.07403114050548, longitude = -8.383146035767432),
                  Point(latitude = 42.08781231040793, longitude = -8.36583369383826)
              ),
              LineSegment(
                  Point(latitude = 42.08781231040793, longitude = -8.36583369383826),
                  Point(latitude = 42.08120835767916, longitude = -8.32726639869316)
              ),
              LineSegment(
                  Point(latitude = 42.08120835767916, longitude = -8.32726639869316),
                  Point(latitude = 42.09897918085123, longitude = -8.320275323203875)
              ),
              LineSegment(
                  Point(latitude = 42.09897918085123, longitude = -8.320275323203875),
                  Point(latitude = 42.10441424552463, longitude = -8.299828059708254)
              ),
              LineSegment(
                  Point(latitude = 42.10441424552463, longitude = -8.299828059708254),
                  Point(latitude = 42.12173235787802, longitude = -8.27388292451679)
              ),
              LineSegment(
                  Point(latitude = 42.12173235787802, longitude = -8.27388292451679),
                  Point(latitude = 42.11999128204339, longitude = -8.260433493422465)
              ),
              LineSegment(
                  Point(latitude = 42.11999128204339, longitude = -8.260433493422465),
                  Point(latitude = 42.12155464288298, longitude = -8.25542052805822)
              ),
              LineSegment(
                  Point(latitude = 42.12155464288298, longitude = -8.25542052805822),
                  Point(latitude = 42.13420227112123, longitude = -8.253432246042559)
              ),
              LineSegment(
                  Point(latitude = 42.13420227112123, longitude = -8.253432246042559),
                  Point(latitude = 42.13755427152326, longitude = -8.243026393620054)
              ),
              LineSegment(
                  Point(latitude = 42.13755427152326, longitude = -8.243026393620054),
                  Point(latitude = 42.13252460290927, longitude = -8.234911097475731)
              ),
              LineSegment(
                  Point(latitude = 42.13252460290927, longitude = -8.234911097475731),
                  Point(latitude = 42.13141314762375, longitude = -8.226673392053412)
              ),
              LineSegment(
                  Point(latitude = 42.13141314762375, longitude = -8.226673392053412),
                  Point(latitude = 42.13857602328156, longitude = -8.20710341924072)
              ),
              LineSegment(
                  Point(latitude = 42.13857602328156, longitude = -8.20710341924072),
                  Point(latitude = 42.14421403024932, longitude = -8.197984990193621)
              ),
              LineSegment(
                  Point(latitude = 42.14421403024932, longitude = -8.197984990193621),
                  Point(latitude = 42.15308592114338, longitude = -8.199344793516994)
              ),
              LineSegment(
                  Point(latitude = 42.15308592114338, longitude = -8.199344793516994),
                  Point(latitude = 42.15059403756995, longitude = -8.196516741388844)
              ),
              LineSegment(
                  Point(latitude = 42.15059403756995, longitude = -8.196516741388844),
                  Point(latitude = 42.14404198703363, longitude = -8.194348730919316)
              ),
              LineSegment(
                  Point(latitude = 42.14404198703363, longitude = -8.194348730919316),
                  Point(latitude = 42.14155441186466, longitude = -8.191027173536805)
              ),
              LineSegment(
                  Point(latitude = 42.14155441186466, longitude = -8.191027173536805),
                  Point(latitude = 42.13904760222573, longitude = -8.191631392520161)
              ),
              LineSegment(
                  Point(latitude = 42.13904760222573, longitude = -8.191631392520161),
                  Point(latitude = 42.13728222261064, longitude = -8.188452742361056)
              ),
              LineSegment(
                  Point(latitude = 42.13728222261064, longitude = -8.188452742361056),
                  Point(latitude = 42.13265431328583, longitude = -8.19306407640503)
              ),
              LineSegment(
                  Point(latitude = 42.13265431328583, longitude = -8.19306407640503),
                  Point(latitude = 42.12384580193495, longitude = -8.195129968612063)
              ),
              LineSegment(
                  Point(latitude = 42.12384580193495, longitude = -8.195129968612063),
                  Point(latitude = 42.10368399807524, longitude = -8.193122148743488)
              ),
              LineSegment(
                  Point(latitude = 42.10368399807524, longitude = -8.193122148743488),
                  Point(latitude = 42.06216367356226, longitude = -8.188119939711488)
              ),
              LineSegment(
                  Point(latitude = 42.06216367356226, longitude = -8.188119939711488),
                  Point(latitude = 42.07464594650427, longitude = -8.11066253171662)
              ),
              LineSegment(
                  Point(latitude = 42.07464594650427, longitude = -8.11066253171662),
                  Point(latitude = 42.04381977256804, longitude = -8.08527368778812)
              ),
              LineSegment(
                  Point(latitude = 42.04381977256804, longitude = -8.08527368778812),
                  Point(latitude = 42.01473868822487, longitude = -8.090727072095662)
              ),
              LineSegment(
                  Point(latitude = 42.01473868822487, longitude = -8.090727072095662),
                  Point(latitude = 42.0045965972544, longitude = -8.144505604976452)
              ),
              LineSegment(
                  Point(latitude = 42.0045965972544, longitude = -8.144505604976452),
                  Point(latitude = 41.91460787209568, longitude = -8.226313813463488)
              ),
              LineSegment(
                  Point(latitude = 41.91460787209568, longitude = -8.226313813463488),
                  Point(latitude = 41.87136049323487, longitude = -8.201802760398794)
              ),
              LineSegment(
                  Point(latitude = 41.87136049323487, longitude = -8.201802760398794),
                  Point(latitude = 41.86949370203845, longitude = -8.171752375139253)
              ),
              LineSegment(
                  Point(latitude = 41.86949370203845, longitude = -8.171752375139253),
                  Point(latitude = 41.81346554601471, longitude = -8.16669062643544)
              ),
              LineSegment(
                  Point(latitude = 41.81346554601471, longitude = -8.16669062643544),
                  Point(latitude = 41.80418437189584, longitude = -8.098119956466475)
              ),
              LineSegment(
                  Point(latitude = 41.80418437189584, longitude = -8.098119956466475),
                  Point(latitude = 41.82689137102587, longitude = -8.010915581787094)
              ),
              LineSegment(
                  Point(latitude = 41.82689137102587, longitude = -8.010915581787094),
                  Point(latitude = 41.86947835628132, longitude = -7.979016514666518)
              ),
              LineSegment(
                  Point(latitude = 41.86947835628132, longitude = -7.979016514666518),
                  Point(latitude = 41.86950138483402, longitude = -7.947203294265486)
              ),
              LineSegment(
                  Point(latitude = 41.86950138483402, longitude = -7.947203294265486),
                  Point(latitude = 41.87310765623926, longitude = -7.919191707787425)
              ),
              LineSegment(
                  Point(latitude = 41.87310765623926, longitude = -7.919191707787425),
                  Point(latitude = 41.90015680134058, longitude = -7.910589925627519)
              ),
              LineSegment(
                  Point(latitude = 41.90015680134058, longitude = -7.910589925627519),
                  Point(latitude = 41.92490316948748, longitude = -7.905898663734936)
              ),
              LineSegment(
                  Point(latitude = 41.92490316948748, longitude = -7.905898663734936),
                  Point(latitude = 41.92405914449353, longitude = -7.886441080330354)
              ),
              LineSegment(
                  Point(latitude = 41.92405914449353, longitude = -7.886441080330354),
                  Point(latitude = 41.85847062298919, longitude = -7.895522481836928)
              ),
              LineSegment(
                  Point(latitude = 41.85847062298919, longitude = -7.895522481836928),
                  Point(latitude = 41.84023401352776, longitude = -7.874927028190787)
              ),
              LineSegment(
                  Point(latitude = 41.84023401352776, longitude = -7.874927028190787),
                  Point(latitude = 41.85569458369746, longitude = -7.864258024904123)
              ),
              LineSegment(
                  Point(latitude = 41.85569458369746, longitude = -7.864258024904123),
                  Point(latitude = 41.86480718902973, longitude = -7.839267005555612)
              ),
              LineSegment(
                  Point(latitude = 41.86480718902973, longitude = -7.839267005555612),
                  Point(latitude = 41.87773397261605, longitude = -7.839323426355074)
              ),
              LineSegment(
                  Point(latitude = 41.87773397261605, longitude = -7.839323426355074),
                  Point(latitude = 41.88167560223258, longitude = -7.786402694417001)
              ),
              LineSegment(
                  Point(latitude = 41.88167560223258, longitude = -7.786402694417001),
                  Point(latitude = 41.89110000225477, longitude = -7.769648369972049)
              ),
              LineSegment(
                  Point(latitude = 41.89110000225477, longitude = -7.769648369972049),
                  Point(latitude = 41.89190454942808, longitude = -7.730697564301263)
              ),
              LineSegment(
                  Point(latitude = 41.89190454942808, longitude = -7.730697564301263),
                  Point(latitude = 41.90605564009602, longitude = -7.701451876326109)
              ),
              LineSegment(
                  Point(latitude = 41.90605564009602, longitude = -7.701451876326109),
                  Point(latitude = 41.88049310217578, longitude = -7.657893094674777)
              ),
              LineSegment(
                  Point(latitude = 41.88049310217578, longitude = -7.657893094674777),
                  Point(latitude = 41.8769918862863, longitude = -7.587369909778452)
              ),
              LineSegment(
                  Point(latitude = 41.8769918862863, longitude = -7.587369909778452),
                  Point(latitude = 41.86716644013812, longitude = -7.602013611423181)
              ),
              LineSegment(
                  Point(latitude = 41.86716644013812, longitude = -7.602013611423181),
                  Point(latitude = 41.85439363753571, longitude = -7.607634665944274)
              ),
              LineSegment(
                  Point(latitude = 41.85439363753571, longitude = -7.607634665944274),
                  Point(latitude = 41.84655194773911, longitude = -7.612156880276827)
              ),
              LineSegment(
                  Point(latitude = 41.84655194773911, longitude = -7.612156880276827),
                  Point(latitude = 41.83946305347776, longitude = -7.614047209714489)
              ),
              LineSegment(
                  Point(latitude = 41.83946305347776, longitude = -7.614047209714489),
                  Point(latitude = 41.83116140219393, longitude = -7.616960097474276)
              ),
              LineSegment(
                  Point(latitude = 41.83116140219393, longitude = -7.616960097474276),
                  Point(latitude = 41.82854928266587, longitude = -7.612648010429593)
              ),
              LineSegment(
                  Point(latitude = 41.82854928266587, longitude = -7.612648010429593),
                  Point(latitude = 41.83204070295341, longitude = -7.600522111322226)
              ),
              LineSegment(
                  Point(latitude = 41.83204070295341, longitude = -7.600522111322226),
                  Point(latitude = 41.83278273270276, longitude = -7.598629188368202)
              ),
              LineSegment(
                  Point(latitude = 41.83278273270276, longitude = -7.598629188368202),
                  Point(latitude = 41.83183947178867, longitude = -7.591060933754472)
              ),
              LineSegment(
                  Point(latitude = 41.83183947178867, longitude = -7.591060933754472),
                  Point(latitude = 41.83124002668256, longitude = -7.588403941250839)
              ),
              LineSegment(
                  Point(latitude = 41.83124002668256, longitude = -7.588403941250839),
                  Point(latitude = 41.83084819161343, longitude = -7.583447898859669)
              ),
              LineSegment(
                  Point(latitude = 41.83084819161343, longitude = -7.583447898859669),
                  Point(latitude = 41.83083968876161, longitude = -7.579342971018237)
              ),
              LineSegment(
                  Point(latitude = 41.83083968876161, longitude = -7.579342971018237),
                  Point(latitude = 41.8304819683625, longitude = -7.575962089267739)
              ),
              LineSegment(
                  Point(latitude = 41.8304819683625, longitude = -7.575962089267739),
                  Point(latitude = 41.82958118697084, longitude = -7.573852659552825)
              ),
              LineSegment(
                  Point(latitude = 41.82958118697084, longitude = -7.573852659552825),
                  Point(latitude = 41.83396929295761, longitude = -7.546756874967016)
              ),
              LineSegment(
                  Point(latitude = 41.83396929295761, longitude = -7.546756874967016),
                  Point(latitude = 41.83950754193927, longitude = -7.524098552133744)
              ),
              LineSegment(
                  Point(latitude = 41.83950754193927, longitude = -7.524098552133744),
                  Point(latitude = 41.85015219278235, longitude = -7.503248506750919)
              ),
              LineSegment(
                  Point(latitude = 41.85015219278235, longitude = -7.503248506750919),
                  Point(latitude = 41.86213411246838, longitude = -7.511881031255726)
              ),
              LineSegment(
                  Point(latitude = 41.86213411246838, longitude = -7.511881031255726),
                  Point(latitude = 41.86944323762999, longitude = -7.492777000995336)
              ),
              LineSegment(
                  Point(latitude = 41.86944323762999, longitude = -7.492777000995336),
                  Point(latitude = 41.85984814689883, longitude = -7.485785654789641)
              ),
              LineSegment(
                  Point(latitude = 41.85984814689883, longitude = -7.485785654789641),
                  Point(latitude = 41.86440014631002, longitude = -7.452659039728148)
              ),
              LineSegment(
                  Point(latitude = 41.86440014631002, longitude = -7.452659039728148),
                  Point(latitude = 41.85780540223722, longitude = -7.446819537686773)
              ),
              LineSegment(
                  Point(latitude = 41.85780540223722, longitude = -7.446819537686773),
                  Point(latitude = 41.85311192195561, longitude = -7.449895189739815)
              ),
              LineSegment(
                  Point(latitude = 41.85311192195561, longitude = -7.449895189739815),
                  Point(latitude = 41.84449965201433, longitude = -7.44761082813296)
              ),
              LineSegment(
                  Point(latitude = 41.84449965201433, longitude = -7.44761082813296),
                  Point(latitude = 41.83922468421371, longitude = -7.443837998005737)
              ),
              LineSegment(
                  Point(latitude = 41.83922468421371, longitude = -7.443837998005737),
                  Point(latitude = 41.8317318264634, longitude = -7.428273790213271)
              ),
              LineSegment(
                  Point(latitude = 41.8317318264634, longitude = -7.428273790213271),
                  Point(latitude = 41.82951722035899, longitude = -7.426378398537032)
              ),
              LineSegment(
                  Point(latitude = 41.82951722035899, longitude = -7.426378398537032),
                  Point(latitude = 41.82610798824688, longitude = -7.427304243588657)
              ),
              LineSegment(
                  Point(latitude = 41.82610798824688, longitude = -7.427304243588657),
                  Point(latitude = 41.82562991374984, longitude = -7.430315316561286)
              ),
              LineSegment(
                  Point(latitude = 41.82562991374984, longitude = -7.430315316561286),
                  Point(latitude = 41.82193160820992, longitude = -7.43210127954314)
              ),
              LineSegment(
                  Point(latitude = 41.82193160820992, longitude = -7.43210127954314),
                  Point(latitude = 41.81641270115171, longitude = -7.425674038623418)
              ),
              LineSegment(
                  Point(latitude = 41.81641270115171, longitude = -7.425674038623418),
                  Point(latitude = 41.81303193757556, longitude = -7.430613682486542)
              ),
              LineSegment(
                  Point(latitude = 41.81303193757556, longitude = -7.430613682486542),
                  Point(latitude = 41.80670683266793, longitude = -7.428038993727998)
              ),
              LineSegment(
                  Point(latitude = 41.80670683266793, longitude = -7.428038993727998),
                  Point(latitude = 41.81081839127084, longitude = -7.420862733369943)
              ),
              LineSegment(
                  Point(latitude = 41.81081839127084, longitude = -7.420862733369943),
                  Point(latitude = 41.81088735490867, longitude = -7.417491300136852)
              ),
              LineSegment(
                  Point(latitude = 41.81088735490867, longitude = -7.417491300136852),
                  Point(latitude = 41.81137812457483, longitude = -7.41568644361029)
              ),
              LineSegment(
                  Point(latitude = 41.81137812457483, longitude = -7.41568644361029),
                  Point(latitude = 41.81324515027762, longitude = -7.414982156663678)
              ),
              LineSegment(
                  Point(latitude = 41.81324515027762, longitude = -7.414982156663678),
                  Point(latitude = 41.81652234853603, longitude = -7.408489894773059)
              ),
              LineSegment(
                  Point(latitude = 41.81652234853603, longitude = -7.408489894773059),
                  Point(latitude = 41.82113039104677, longitude = -7.40285035050702)
              ),
              LineSegment(
                  Point(latitude = 41.82113039104677, longitude = -7.40285035050702),
                  Point(latitude = 41.82775805602252, longitude = -7.395275837765664)
              ),
              LineSegment(
                  Point(latitude = 41.82775805602252, longitude = -7.395275837765664),
                  Point(latitude = 41.83273972770188, longitude = -7.394026046999984)
              ),
              LineSegment(
                  Point(latitude = 41.83273972770188, longitude = -7.394026046999984),
                  Point(latitude = 41.83491257226014, longitude = -7.3907748859355)
              ),
              LineSegment(
                  Point(latitude = 41.83491257226014, longitude = -7.3907748859355),
                  Point(latitude = 41.83979999827378, longitude = -7.388947779768946)
              ),
              LineSegment(
                  Point(latitude = 41.83979999827378, longitude = -7.388947779768946),
                  Point(latitude = 41.85011813585506, longitude = -7.365503695264866)
              ),
              LineSegment(
                  Point(latitude = 41.85011813585506, longitude = -7.365503695264866),
                  Point(latitude = 41.83869732650902, longitude = -7.357865254954311)
              ),
              LineSegment(
                  Point(latitude = 41.83869732650902, longitude = -7.357865254954311),
                  Point(latitude = 41.84213980812699, longitude = -7.332245733060821)
              ),
              LineSegment(
                  Point(latitude = 41.84213980812699, longitude = -7.332245733060821),
                  Point(latitude = 41.83913238215466, longitude = -7.31406887274619)
              ),
              LineSegment(
                  Point(latitude = 41.83913238215466, longitude = -7.31406887274619),
                  Point(latitude = 41.85795638609497, longitude = -7.267863839835009)
              ),
              LineSegment(
                  Point(latitude = 41.85795638609497, longitude = -7.267863839835009),
                  Point(latitude = 41.86594894422577, longitude = -7.231334095564953)
              ),
              LineSegment(
                  Point(latitude = 41.86594894422577, longitude = -7.231334095564953),
                  Point(latitude = 41.87856694230901, longitude = -7.195259767556049)
              ),
              LineSegment(
                  Point(latitude = 41.87856694230901, longitude = -7.195259767556049),
                  Point(latitude = 41.8917107795745, longitude = -7.184600780438918)
              ),
              LineSegment(
                  Point(latitude = 41.8917107795745, longitude = -7.184600780438918),
                  Point(latitude = 41.91870750454932, longitude = -7.169724330916679)
              ),
              LineSegment(
                  Point(latitude = 41.91870750454932, longitude = -7.169724330916679),
                  Point(latitude = 41.96796054188673, longitude = -7.182292951612207)
              ),
              LineSegment(
                  Point(latitude = 41.96796054188673, longitude = -7.182292951612207),
                  Point(latitude = 41.97456299688951, longitude = -7.156985868371677)
              ),
              LineSegment(
                  Point(latitude = 41.97456299688951, longitude = -7.156985868371677),
                  Point(latitude = 41.98668783591181, longitude = -7.138570019422073)
              ),
              LineSegment(
                  Point(latitude = 41.98668783591181, longitude = -7.138570019422073),
                  Point(latitude = 41.97235652540271, longitude = -7.093411155905557)
              ),
              LineSegment(
                  Point(latitude = 41.97235652540271, longitude = -7.093411155905557),
                  Point(latitude = 41.94768067192182, longitude = -7.075747895624778)
              ),
              LineSegment(
                  Point(latitude = 41.94768067192182, longitude = -7.075747895624778),
                  Point(latitude = 41.94769297727973, longitude = -7.005211052447437)
              ),
              LineSegment(
                  Point(latitude = 41.94769297727973, longitude = -7.005211052447437),
                  Point(latitude = 41.97034126998022, longitude = -6.980857377494825)
              ),
              LineSegment(
                  Point(latitude = 41.97034126998022, longitude = -6.980857377494825),
                  Point(latitude = 41.96696117466762, longitude = -6.960391037051142)
              ),
              LineSegment(
                  Point(latitude = 41.96696117466762, longitude = -6.960391037051142),
                  Point(latitude = 41.94441908108215, longitude = -6.948595203899181)
              ),
              LineSegment(
                  Point(latitude = 41.94441908108215, longitude = -6.948595203899181),
                  Point(latitude = 41.93509080279247, longitude = -6.899507494990285)
              ),
              LineSegment(
                  Point(latitude = 41.93509080279247, longitude = -6.899507494990285),
                  Point(latitude = 41.94062017845269, longitude = -6.867208705511306)
              ),
              LineSegment(
                  Point(latitude = 41.94062017845269, longitude = -6.867208705511306),
                  Point(latitude = 41.94227153887851, longitude = -6.819888778146258)
              ),
              LineSegment(
                  Point(latitude = 41.94227153887851, longitude = -6.819888778146258),
                  Point(latitude = 41.96292949639569, longitude = -6.808952140873801)
              ),
              LineSegment(
                  Point(latitude = 41.96292949639569, longitude = -6.808952140873801),
                  Point(latitude = 41.98671989882875, longitude = -6.802761000111913)
              ),
              LineSegment(
                  Point(latitude = 41.98671989882875, longitude = -6.802761000111913),
                  Point(latitude = 41.97986812061451, longitude = -6.771821641615558)
              ),
              LineSegment(
                  Point(latitude = 41.97986812061451, longitude = -6.771821641615558),
                  Point(latitude = 41.94160063138511, longitude = -6.759320027665243)
              ),
              LineSegment(
                  Point(latitude = 41.94160063138511, longitude = -6.759320027665243),
                  Point(latitude = 41.93011499027497, longitude = -6.701872806482283)
              ),
              LineSegment(
                  Point(latitude = 41.93011499027497, longitude = -6.701872806482283),
                  Point(latitude = 41.93607789847943, longitude = -6.613845005493914)
              ),
              LineSegment(
                  Point(latitude = 41.93607789847943, longitude = -6.613845005493914),
                  Point(latitude = 41.95823697181228, longitude = -6.581786040322469)
              ),
              LineSegment(
                  Point(latitude = 41.95823697181228, longitude = -6.581786040322469),
                  Point(latitude = 41.93618654568667, longitude = -6.548458526947403)
              ),
              LineSegment(
                  Point(latitude = 41.93618654568667, longitude = -6.548458526947403),
                  Point(latitude = 41.88077237955599, longitude = -6.580539142398307)
              ),
              LineSegment(
                  Point(latitude = 41.88077237955599, longitude = -6.580539142398307),
                  Point(latitude = 41.86863412267149, longitude = -6.528234859594613)
              ),
              LineSegment(
                  Point(latitude = 41.86863412267149, longitude = -6.528234859594613),
                  Point(latitude = 41.82626124622229, longitude = -6.536120260183415)
              ),
              LineSegment(
                  Point(latitude = 41.82626124622229, longitude = -6.536120260183415),
                  Point(latitude = 41.75814566144208, longitude = -6.563273047810812)
              ),
              LineSegment(
                  Point(latitude = 41.75814566144208, longitude = -6.563273047810812),
                  Point(latitude = 41.74387245199782, longitude = -6.570984796688613)
              ),
              LineSegment(
                  Point(latitude = 41.74387245199782, longitude = -6.570984796688613),
                  Point(latitude = 41.71305066899503, longitude = -6.55263108510721)
              ),
              LineSegment(
                  Point(latitude = 41.71305066899503, longitude = -6.55263108510721),
                  Point(latitude = 41.69874760211795, longitude = -6.556660830247037)
              ),
              LineSegment(
                  Point(latitude = 41.69874760211795, longitude = -6.556660830247037),
                  Point(latitude = 41.67529399020001, longitude = -6.549252242992731)
              ),
              LineSegment(
                  Point(latitude = 41.67529399020001, longitude = -6.549252242992731),
                  Point(latitude = 41.65200839218299, longitude = -6.496116339151083)
              ),
              LineSegment(
                  Point(latitude = 41.65200839218299, longitude = -6.496116339151083),
                  Point(latitude = 41.66569268449957, longitude = -6.455620914848059)
              ),
              LineSegment(
                  Point(latitude = 41.66569268449957, longitude = -6.455620914848059),
                  Point(latitude = 41.68036178266991, longitude = -6.445114238575615)
              ),
              LineSegment(
                  Point(latitude = 41.68036178266991, longitude = -6.445114238575615),
                  Point(latitude = 41.66963716215935, longitude = -6.343990664767797)
              ),
              LineSegment(
                  Point(latitude = 41.66963716215935, longitude = -6.343990664767797),
                  Point(latitude = 41.65768170594295, longitude = -6.301164094515318)
              ),
              LineSegment(
                  Point(latitude = 41.65768170594295, longitude = -6.301164094515318),
                  Point(latitude = 41.61408342885653, longitude = -6.250203001065056)
              ),
              LineSegment(
                  Point(latitude = 41.61408342885653, longitude = -6.250203001065056),
                  Point(latitude = 41.58252829395734, longitude = -6.20001005726583)
              ),
              LineSegment(
                  Point(latitude = 41.58252829395734, longitude = -6.20001005726583),
                  Point(latitude = 41.53146453902019, longitude = -6.242103145278134)
              ),
              LineSegment(
                  Point(latitude = 41.53146453902019, longitude = -6.242103145278134),
                  Point(latitude = 41.48575260192214, longitude = -6.295025299928046)
              ),
              LineSegment(
                  Point(latitude = 41.48575260192214, longitude = -6.295025299928046),
                  Point(latitude = 41.44755645007546, longitude = -6.310166894334484)
              ),
              LineSegment(
                  Point(latitude = 41.44755645007546, longitude = -6.310166894334484),
                  Point(latitude = 41.42687397347758, longitude = -6.305854869989036)
              ),
              LineSegment(
                  Point(latitude = 41.42687397347758, longitude = -6.305854869989036),
                  Point(latitude = 41.41690086490122, longitude = -6.335945192562224)
              ),
              LineSegment(
                  Point(latitude = 41.41690086490122, longitude = -6.335945192562224),
                  Point(latitude = 41.38738542282255, longitude = -6.33482998900925)
              ),
              LineSegment(
                  Point(latitude = 41.38738542282255, longitude = -6.33482998900925),
                  Point(latitude = 41.39709596367364, longitude = -6.36944422621656)
              ),
              LineSegment(
                  Point(latitude = 41.39709596367364, longitude = -6.36944422621656),
                  Point(latitude = 41.3877959826266, longitude = -6.391859778226206)
              ),
              LineSegment(
                  Point(latitude = 41.3877959826266, longitude = -6.391859778226206),
                  Point(latitude = 41.30654071934386, longitude = -6.461413741397363)
              ),
              LineSegment(
                  Point(latitude = 41.30654071934386, longitude = -6.461413741397363),
                  Point(latitude = 41.27732918464702, longitude = -6.525737965813788)
              ),
              LineSegment(
                  Point(latitude = 41.27732918464702, longitude = -6.525737965813788),
                  Point(latitude = 41.24635163190503, longitude = -6.566814678060332)
              ),
              LineSegment(
                  Point(latitude = 41.24635163190503, longitude = -6.566814678060332),
                  Point(latitude = 41.25795473944363, longitude = -6.587733426720024)
              ),
              LineSegment(
                  Point(latitude = 41.25795473944363, longitude = -6.587733426720024),
                  Point(latitude = 41.25014650235825, longitude = -6.65531308889843)
              ),
              LineSegment(
                  Point(latitude = 41.25014650235825, longitude = -6.65531308889843),
                  Point(latitude = 41.20931546528167, longitude = -6.695849741691956)
              ),
              LineSegment(
                  Point(latitude = 41.20931546528167, longitude = -6.695849741691956),
                  Point(latitude = 41.17268221599133, longitude = -6.717947290965499)
              ),
              LineSegment(
                  Point(latitude = 41.17268221599133, longitude = -6.717947290965499),
                  Point(latitude = 41.13004786631951, longitude = -6.780798483319846)
              ),
              LineSegment(
                  Point(latitude = 41.13004786631951, longitude = -6.780798483319846),
                  Point(latitude = 41.10104213608567, longitude = -6.764619050446362)
              ),
              LineSegment(
                  Point(latitude = 41.10104213608567, longitude = -6.764619050446362),
                  Point(latitude = 41.03429835036631, longitude = -6.827290623872249)
              ),
              LineSegment(
                  Point(latitude = 41.03429835036631, longitude = -6.827290623872249),
                  Point(latitude = 41.04550323299075, longitude = -6.916417644964966)
              ),
              LineSegment(
                  Point(latitude = 41.04550323299075, longitude = -6.916417644964966),
                  Point(latitude = 41.02587262292143, longitude = -6.941538972020062)
              ),
              LineSegment(
                  Point(latitude = 41.02587262292143, longitude = -6.941538972020062),
                  Point(latitude = 40.99540845172581, longitude = -6.920166106684947)
              ),
              LineSegment(
                  Point(latitude = 40.99540845172581, longitude = -6.920166106684947),
                  Point(latitude = 40.93203232537365, longitude = -6.858524905597761)
              ),
              LineSegment(
                  Point(latitude = 40.93203232537365, longitude = -6.858524905597761),
                  Point(latitude = 40.90176040894401, longitude = -6.857712949718719)
              ),
              LineSegment(
                  Point(latitude = 40.90176040894401, longitude = -6.857712949718719),
                  Point(latitude = 40.86507054467601, longitude = -6.80988676089054)
              ),
              LineSegment(
                  Point(latitude = 40.86507054467601, longitude = -6.80988676089054),
                  Point(latitude = 40.8508962610864, longitude = -6.807433620502035)
              ),
              LineSegment(
                  Point(latitude = 40.8508962610864, longitude = -6.807433620502035),
                  Point(latitude = 40.84673927394179, longitude = -6.829173863361442)
              ),
              LineSegment(
                  Point(latitude = 40.84673927394179, longitude = -6.829173863361442),
                  Point(latitude = 40.80109322399704, longitude = -6.82294138693941)
              ),
              LineSegment(
                  Point(latitude = 40.80109322399704, longitude = -6.82294138693941),
                  Point(latitude = 40.74396464743874, longitude = -6.834923028214308)
              ),
              LineSegment(
                  Point(latitude = 40.74396464743874, longitude = -6.834923028214308),
                  Point(latitude = 40.68919984431935, longitude = -6.808028802941029)
              ),
              LineSegment(
                  Point(latitude = 40.68919984431935, longitude = -6.808028802941029),
                  Point(latitude = 40.66695680462683, longitude = -6.806010789399837)
              ),
              LineSegment(
                  Point(latitude = 40.66695680462683, longitude = -6.806010789399837),
                  Point(latitude = 40.66066487343439, longitude = -6.795987979337372)
              ),
              LineSegment(
                  Point(latitude = 40.66066487343439, longitude = -6.795987979337372),
                  Point(latitude = 40.65339216524031, longitude = -6.800674986558341)
              ),
              LineSegment(
                  Point(latitude = 40.65339216524031, longitude = -6.800674986558341),
                  Point(latitude = 40.64284058294709, longitude = -6.805274884588638)
              ),
              LineSegment(
                  Point(latitude = 40.64284058294709, longitude = -6.805274884588638),
                  Point(latitude = 40.62020756656015, longitude = -6.816315748112275)
              ),
              LineSegment(
                  Point(latitude = 40.62020756656015, longitude = -6.816315748112275),
                  Point(latitude = 40.60886510926478, longitude = -6.823094500286651)
              ),
              LineSegment(
                  Point(latitude = 40.60886510926478, longitude = -6.823094500286651),
                  Point(latitude = 40.60784242384025, longitude = -6.824684650515403)
              ),
              LineSegment(
                  Point(latitude = 40.60784242384025, longitude = -6.824684650515403),
                  Point(latitude = 40.60674992653566, longitude = -6.825628822678666)
              ),
              LineSegment(
                  Point(latitude = 40.60674992653566, longitude = -6.825628822678666),
                  Point(latitude = 40.60616448335175, longitude = -6.826348254316478)
              ),
              LineSegment(
                  Point(latitude = 40.60616448335175, longitude = -6.826348254316478),
                  Point(latitude = 40.60559820479435, longitude = -6.826189442043226)
              ),
              LineSegment(
                  Point(latitude = 40.60559820479435, longitude = -6.826189442043226),
                  Point(latitude = 40.60423569184583, longitude = -6.826821012928576)
              ),
              LineSegment(
                  Point(latitude = 40.60423569184583, longitude = -6.826821012928576),
                  Point(latitude = 40.60273877059681, longitude = -6.828220996430193)
              ),
              LineSegment(
                  Point(latitude = 40.60273877059681, longitude = -6.828220996430193),
                  Point(latitude = 40.6022191864587, longitude = -6.829561852225149)
              ),
              LineSegment(
                  Point(latitude = 40.6022191864587, longitude = -6.829561852225149),
                  Point(latitude = 40.60081290009927, longitude = -6.831800233244936)
              ),
              LineSegment(
                  Point(latitude = 40.60081290009927, longitude = -6.831800233244936),
                  Point(latitude = 40.59982964854325, longitude = -6.832373420578083)
              ),
              LineSegment(
                  Point(latitude = 40.59982964854325, longitude = -6.832373420578083),
                  Point(latitude = 40.59752607904556, longitude = -6.83460064505475)
              ),
              LineSegment(
                  Point(latitude = 40.59752607904556, longitude = -6.83460064505475),
                  Point(latitude = 40.59511866622306, longitude = -6.837628240629575)
              ),
              LineSegment(
                  Point(latitude = 40.59511866622306, longitude = -6.837628240629575),
                  Point(latitude = 40.5933038726461, longitude = -6.839393759142592)
              ),
              LineSegment(
                  Point(latitude = 40.5933038726461, longitude = -6.839393759142592),
                  Point(latitude = 40.58408271135102, longitude = -6.838003410902304)
              ),
              LineSegment(
                  Point(latitude = 40.58408271135102, longitude = -6.838003410902304),
                  Point(latitude = 40.57972628081935, longitude = -6.839456033535294)
              ),
              LineSegment(
                  Point(latitude = 40.57972628081935, longitude = -6.839456033535294),
                  Point(latitude = 40.57491712486022, longitude = -6.843267099877312)
              ),
              LineSegment(
                  Point(latitude = 40.57491712486022, longitude = -6.843267099877312),
                  Point(latitude = 40.56502700901858, longitude = -6.846409506279682)
              ),
              LineSegment(
                  Point(latitude = 40.56502700901858, longitude = -6.846409506279682),
                  Point(latitude = 40.55196930968273, longitude = -6.807005352352631)
              ),
              LineSegment(
                  Point(latitude = 40.55196930968273, longitude = -6.807005352352631),
                  Point(latitude = 40.53160611171501, longitude = -6.806157976315142)
              ),
              LineSegment(
                  Point(latitude = 40.53160611171501, longitude = -6.806157976315142),
                  Point(latitude = 40.51166410717568, longitude = -6.797503419502369)
              ),
              LineSegment(
                  Point(latitude = 40.51166410717568, longitude = -6.797503419502369),
                  Point(latitude = 40.50633848626257, longitude = -6.812463418350307)
              ),
              LineSegment(
                  Point(latitude = 40.50633848626257, longitude = -6.812463418350307),
                  Point(latitude = 40.4898227248139, longitude = -6.823053133794879)
              ),
              LineSegment(
                  Point(latitude = 40.4898227248139, longitude = -6.823053133794879),
                  Point(latitude = 40.46798134245213, longitude = -6.848602848087388)
              ),
              LineSegment(
                  Point(latitude = 40.46798134245213, longitude = -6.848602848087388),
                  Point(latitude = 40.43734690873154, longitude = -6.858488530070382)
              ),
              LineSegment(
                  Point(latitude = 40.43734690873154, longitude = -6.858488530070382),
                  Point(latitude = 40.34488064149073, longitude = -6.797928291237842)
              ),
              LineSegment(
                  Point(latitude = 40.34488064149073, longitude = -6.797928291237842),
                  Point(latitude = 40.29833268011001, longitude = -6.868529918003768)
              ),
              LineSegment(
                  Point(latitude = 40.29833268011001, longitude = -6.868529918003768),
                  Point(latitude = 40.26676980912105, longitude = -6.877691741166256)
              ),
              LineSegment(
                  Point(latitude = 40.26676980912105, longitude = -6.877691741166256),
                  Point(latitude = 40.26171972016131, longitude = -6.95158041440691)
              ),
              LineSegment(
                  Point(latitude = 40.26171972016131, longitude = -6.95158041440691),
                  Point(latitude = 40.23016308552859, longitude = -7.022232111664428)
              ),
              LineSegment(
                  Point(latitude = 40.23016308552859, longitude = -7.022232111664428),
                  Point(latitude = 40.18491168609804, longitude = -7.034210493829215)
              ),
              LineSegment(
                  Point(latitude = 40.18491168609804, longitude = -7.034210493829215),
                  Point(latitude = 40.15587003776862, longitude = -7.020658770875436)
              ),
              LineSegment(
                  Point(latitude = 40.15587003776862, longitude = -7.020658770875436),
                  Point(latitude = 40.13141942184384, longitude = -7.029407877627168)
              ),
              LineSegment(
                  Point(latitude = 40.13141942184384, longitude = -7.029407877627168),
                  Point(latitude = 40.10978820001409, longitude = -6.993191252353533)
              ),
              LineSegment(
                  Point(latitude = 40.10978820001409, longitude = -6.993191252353533),
                  Point(latitude = 40.10171955910288, longitude = -6.953353550668099)
              ),
              LineSegment(
                  Point(latitude = 40.10171955910288, longitude = -6.953353550668099),
                  Point(latitude = 40.03062492228759, longitude = -6.886372480670605)
              ),
              LineSegment(
                  Point(latitude = 40.03062492228759, longitude = -6.886372480670605),
                  Point(latitude = 39.99658691604034, longitude = -6.885838370707807)
              ),
              LineSegment(
                  Point(latitude = 39.99658691604034, longitude = -6.885838370707807),
                  Point(latitude = 39.91972120728751, longitude = -6.910353072749652)
              ),
              LineSegment(
                  Point(latitude = 39.91972120728751, longitude = -6.910353072749652),
                  Point(latitude = 39.87252321915577, longitude = -6.908909470330608)
              ),
              LineSegment(
                  Point(latitude = 39.87252321915577, longitude = -6.908909470330608),
                  Point(latitude = 39.8587114650053, longitude = -6.93063903557844)
              ),
              LineSegment(
                  Point(latitude = 39.8587114650053, longitude = -6.93063903557844),
                  Point(latitude = 39.80875444851251, longitude = -7.002114408469906)
              ),
              LineSegment(
                  Point(latitude = 39.80875444851251, longitude = -7.002114408469906),
                  Point(latitude = 39.77471640763407, longitude = -6.980312122302258)
              ),
              LineSegment(
                  Point(latitude = 39.77471640763407, longitude = -6.980312122302258),
                  Point(latitude = 39.76276640304162, longitude = -6.990923418723566)
              ),
              LineSegment(
                  Point(latitude = 39.76276640304162, longitude = -6.990923418723566),
                  Point(latitude = 39.67488764352461, longitude = -7.018563642526775)
              ),
              LineSegment(
                  Point(latitude = 39.67488764352461, longitude = -7.018563642526775),
                  Point(latitude = 39.66222042868228, longitude = -7.06666898505517)
              ),
              LineSegment(
                  Point(latitude = 39.66222042868228, longitude = -7.06666898505517),
                  Point(latitude = 39.669403651564, longitude = -7.092829865755602)
              ),
              LineSegment(
                  Point(latitude = 39.669403651564, longitude = -7.092829865755602),
                  Point(latitude = 39.6597425419962, longitude = -7.172609461280356)
              ),
              LineSegment(
                  Point(latitude = 39.6597425419962, longitude = -7.172609461280356),
                  Point(latitude = 39.67245613272613, longitude = -7.219510922694053)
              ),
              LineSegment(
                  Point(latitude = 39.67245613272613, longitude = -7.219510922694053),
                  Point(latitude = 39.66608867263886, longitude = -7.280141209999154)
              ),
              LineSegment(
                  Point(latitude = 39.66608867263886, longitude = -7.280141209999154),
                  Point(latitude = 39.64694207071705, longitude = -7.332145945529554)
              ),
              LineSegment(
                  Point(latitude = 39.64694207071705, longitude = -7.332145945529554),
                  Point(latitude = 39.66425775104987, longitude = -7.446496545424726)
              ),
              LineSegment(
                  Point(latitude = 39.66425775104987, longitude = -7.446496545424726),
                  Point(latitude = 39.67012146316043, longitude = -7.546035294398578)
              ),
              LineSegment(
                  Point(latitude = 39.67012146316043, longitude = -7.546035294398578),
                  Point(latitude = 39.62702523443171, longitude = -7.525558877983819)
              ),
              LineSegment(
                  Point(latitude = 39.62702523443171, longitude = -7.525558877983819),
                  Point(latitude = 39.58456779343037, longitude = -7.497935125432452)
              ),
              LineSegment(
                  Point(latitude = 39.58456779343037, longitude = -7.497935125432452),
                  Point(latitude = 39.5695641543526, longitude = -7.465203593171696)
              ),
              LineSegment(
                  Point(latitude = 39.5695641543526, longitude = -7.465203593171696),
                  Point(latitude = 39.5317666250768, longitude = -7.435778299036267)
              ),
              LineSegment(
                  Point(latitude = 39.5317666250768, longitude = -7.435778299036267),
                  Point(latitude = 39.52778644042561, longitude = -7.39696550599051)
              ),
              LineSegment(
                  Point(latitude = 39.52778644042561, longitude = -7.39696550599051),
                  Point(latitude = 39.49803786034823, longitude = -7.391835735735825)
              ),
              LineSegment(
                  Point(latitude = 39.49803786034823, longitude = -7.391835735735825),
                  Point(latitude = 39.48361679744881, longitude = -7.374925615055091)
              ),
              LineSegment(
                  Point(latitude = 39.48361679744881, longitude = -7.374925615055091),
                  Point(latitude = 39.47128057522351, longitude = -7.325100500056733)
              ),
              LineSegment(
                  Point(latitude = 39.47128057522351, longitude = -7.325100500056733),
                  Point(latitude = 39.45710450824168, longitude = -7.305142213656995)
              ),
              LineSegment(
                  Point(latitude = 39.45710450824168, longitude = -7.305142213656995),
                  Point(latitude = 39.4153097121478, longitude = -7.311810472121349)
              ),
              LineSegment(
                  Point(latitude = 39.4153097121478, longitude = -7.311810472121349),
                  Point(latitude = 39.38401168817842, longitude = -7.326238657387306)
              ),
              LineSegment(
                  Point(latitude = 39.38401168817842, longitude = -7.326238657387306),
                  Point(latitude = 39.35644476985506, longitude = -7.31361700443739)
              ),
              LineSegment(
                  Point(latitude = 39.35644476985506, longitude = -7.31361700443739),
                  Point(latitude = 39.3353865328088, longitude = -7.311333418082087)
              ),
              LineSegment(
                  Point(latitude = 39.3353865328088, longitude = -7.311333418082087),
                  Point(latitude = 39.310241211765, longitude = -7.280425134093091)
              ),
              LineSegment(
                  Point(latitude = 39.310241211765, longitude = -7.280425134093091),
                  Point(latitude = 39.27672530793458, longitude = -7.236940832184693)
              ),
              LineSegment(
                  Point(latitude = 39.27672530793458, longitude = -7.236940832184693),
                  Point(latitude = 39.25573970737769, longitude = -7.25020076247251)
              ),
              LineSegment(
                  Point(latitude = 39.25573970737769, longitude = -7.25020076247251),
                  Point(latitude = 39.20487622810633, longitude = -7.243558716873465)
              ),
              LineSegment(
                  Point(latitude = 39.20487622810633, longitude = -7.243558716873465),
                  Point(latitude = 39.18962779990702, longitude = -7.220497707270754)
              ),
              LineSegment(
                  Point(latitude = 39.18962779990702, longitude = -7.220497707270754),
                  Point(latitude = 39.16668295341026, longitude = -7.136401099581326)
              ),
              LineSegment(
                  Point(latitude = 39.16668295341026, longitude = -7.136401099581326),
                  Point(latitude = 39.10824974778491, longitude = -7.155537309565531)
              ),
              LineSegment(
                  Point(latitude = 39.10824974778491, longitude = -7.155537309565531),
                  Point(latitude = 39.09687103173352, longitude = -7.105468436214112)
              ),
              LineSegment(
                  Point(latitude = 39.09687103173352, longitude = -7.105468436214112),
                  Point(latitude = 39.11262811555404, longitude = -7.041701297910118)
              ),
              LineSegment(
                  Point(latitude = 39.11262811555404, longitude = -7.041701297910118),
                  Point(latitude = 39.08808914942225, longitude = -6.992085254967968)
              ),
              LineSegment(
                  Point(latitude = 39.08808914942225, longitude = -6.992085254967968),
                  Point(latitude = 39.05420271636356, longitude = -6.967002736511726)
              ),
              LineSegment(
                  Point(latitude = 39.05420271636356, longitude = -6.967002736511726),
                  Point(latitude = 38.98109836571047, longitude = -6.993334645757225)
              ),
              LineSegment(
                  Point(latitude = 38.98109836571047, longitude = -6.993334645757225),
                  Point(latitude = 38.91427026123355, longitude = -7.053675133046461)
              ),
              LineSegment(
                  Point(latitude = 38.91427026123355, longitude = -7.053675133046461),
                  Point(latitude = 38.90336903090325, longitude = -7.055176199272588)
              ),
              LineSegment(
                  Point(latitude = 38.90336903090325, longitude = -7.055176199272588),
                  Point(latitude = 38.87517734031666, longitude = -7.040588227957201)
              ),
              LineSegment(
                  Point(latitude = 38.87517734031666, longitude = -7.040588227957201),
                  Point(latitude = 38.86005218527499, longitude = -7.067643888307266)
              ),
              LineSegment(
                  Point(latitude = 38.86005218527499, longitude = -7.067643888307266),
                  Point(latitude = 38.83944153665797, longitude = -7.088104898906833)
              ),
              LineSegment(
                  Point(latitude = 38.83944153665797, longitude = -7.088104898906833),
                  Point(latitude = 38.82227723759046, longitude = -7.131272026914638)
              ),
              LineSegment(
                  Point(latitude = 38.82227723759046, longitude = -7.131272026914638),
                  Point(latitude = 38.73959508763681, longitude = -7.264268359205674)
              ),
              LineSegment(
                  Point(latitude = 38.73959508763681, longitude = -7.264268359205674),
                  Point(latitude = 38.64309197765944, longitude = -7.277716025659665)
              ),
              LineSegment(
                  Point(latitude = 38.64309197765944, longitude = -7.277716025659665),
                  Point(latitude = 38.61288482785294, longitude = -7.266291234116782)
              ),
              LineSegment(
                  Point(latitude = 38.61288482785294, longitude = -7.266291234116782),
                  Point(latitude = 38.55846429270247, longitude = -7.298173570184554)
              ),
              LineSegment(
                  Point(latitude = 38.55846429270247, longitude = -7.298173570184554),
                  Point(latitude = 38.4451315892142, longitude = -7.351204377458184)
              ),
              LineSegment(
                  Point(latitude = 38.4451315892142, longitude = -7.351204377458184),
                  Point(latitude = 38.37140439678425, longitude = -7.258589136671374)
              ),
              LineSegment(
                  Point(latitude = 38.37140439678425, longitude = -7.258589136671374),
                  Point(latitude = 38.26801055184115, longitude = -7.164366620095553)
              ),
              LineSegment(
                  Point(latitude = 38.26801055184115, longitude = -7.164366620095553),
                  Point(latitude = 38.16061777401951, longitude = -7.094795951952739)
              ),
              LineSegment(
                  Point(latitude = 38.16061777401951, longitude = -7.094795951952739),
                  Point(latitude = 38.206093748568, longitude = -6.946341384438349)
              ),
              LineSegment(
                  Point(latitude = 38.206093748568, longitude = -6.946341384438349),
                  Point(latitude = 38.16707243317106, longitude = -6.972226529275799)
              ),
              LineSegment(
                  Point(latitude = 38.16707243317106, longitude = -6.972226529275799),
                  Point(latitude = 38.13719473641491, longitude = -6.968580131422456)
              ),
              LineSegment(
                  Point(latitude = 38.13719473641491, longitude = -6.968580131422456),
                  Point(latitude = 38.10141476967394, longitude = -6.990638829439937)
              ),
              LineSegment(
                  Point(latitude = 38.10141476967394, longitude = -6.990638829439937),
                  Point(latitude = 38.0701119917854, longitude = -6.999247272924994)
              ),
              LineSegment(
                  Point(latitude = 38.0701119917854, longitude = -6.999247272924994),
                  Point(latitude = 38.04693497381901, longitude = -7.003293195252571)
              ),
              LineSegment(
                  Point(latitude = 38.04693497381901, longitude = -7.003293195252571),
                  Point(latitude = 38.02413836051691, longitude = -7.003459145003053)
              ),
              LineSegment(
                  Point(latitude = 38.02413836051691, longitude = -7.003459145003053),
                  Point(latitude = 38.02231195875495, longitude = -7.014499011237128)
              ),
              LineSegment(
                  Point(latitude = 38.02231195875495, longitude = -7.014499011237128),
                  Point(latitude = 38.02656652825176, longitude = -7.02409547044704)
              ),
              LineSegment(
                  Point(latitude = 38.02656652825176, longitude = -7.02409547044704),
                  Point(latitude = 38.01494154434643, longitude = -7.04657116064157)
              ),
              LineSegment(
                  Point(latitude = 38.01494154434643, longitude = -7.04657116064157),
                  Point(latitude = 38.01767922752622, longitude = -7.047072134724827)
              ),
              LineSegment(
                  Point(latitude = 38.01767922752622, longitude = -7.047072134724827),
                  Point(latitude = 38.01920529163849, longitude = -7.049070576889279)
              ),
              LineSegment(
                  Point(latitude = 38.01920529163849, longitude = -7.049070576889279),
                  Point(latitude = 38.02047909928883, longitude = -7.063010597185727)
              ),
              LineSegment(
                  Point(latitude = 38.02047909928883, longitude = -7.063010597185727),
                  Point(latitude = 38.02641577573057, longitude = -7.060225617907495)
              ),
              LineSegment(
                  Point(latitude = 38.02641577573057, longitude = -7.060225617907495),
                  Point(latitude = 38.03491000624848, longitude = -7.068216559597046)
              ),
              LineSegment(
                  Point(latitude = 38.03491000624848, longitude = -7.068216559597046),
                  Point(latitude = 38.03365036623956, longitude = -7.073467263714864)
              ),
              LineSegment(
                  Point(latitude = 38.03365036623956, longitude = -7.073467263714864),
                  Point(latitude = 38.04211870017637, longitude = -7.093452460385453)
              ),
              LineSegment(
                  Point(latitude = 38.04211870017637, longitude = -7.093452460385453),
                  Point(latitude = 38.04435379779139, longitude = -7.098029922835646)
              ),
              LineSegment(
                  Point(latitude = 38.04435379779139, longitude = -7.098029922835646),
                  Point(latitude = 38.04147887012124, longitude = -7.108581435314668)
              ),
              LineSegment(
                  Point(latitude = 38.04147887012124, longitude = -7.108581435314668),
                  Point(latitude = 38.03766474465711, longitude = -7.109966136901351)
              ),
              LineSegment(
                  Point(latitude = 38.03766474465711, longitude = -7.109966136901351),
                  Point(latitude = 38.03800976394749, longitude = -7.112996913911141)
              ),
              LineSegment(
                  Point(latitude = 38.03800976394749, longitude = -7.112996913911141),
                  Point(latitude = 38.03647193337859, longitude = -7.116576174027874)
              ),
              LineSegment(
                  Point(latitude = 38.03647193337859, longitude = -7.116576174027874),
                  Point(latitude = 38.03458362871961, longitude = -7.115302900966358)
              ),
              LineSegment(
                  Point(latitude = 38.03458362871961, longitude = -7.115302900966358),
                  Point(latitude = 38.0318179537227, longitude = -7.128134561944091)
              ),
              LineSegment(
                  Point(latitude = 38.0318179537227, longitude = -7.128134561944091),
                  Point(latitude = 38.02246750671845, longitude = -7.132544568365522)
              ),
              LineSegment(
                  Point(latitude = 38.02246750671845, longitude = -7.132544568365522),
                  Point(latitude = 38.01251062912905, longitude = -7.132641899993829)
              ),
              LineSegment(
                  Point(latitude = 38.01251062912905, longitude = -7.132641899993829),
                  Point(latitude = 38.00495518245364, longitude = -7.122451481077898)
              ),
              LineSegment(
                  Point(latitude = 38.00495518245364, longitude = -7.122451481077898),
                  Point(latitude = 38.00457890549503, longitude = -7.125673215967697)
              ),
              LineSegment(
                  Point(latitude = 38.00457890549503, longitude = -7.125673215967697),
                  Point(latitude = 38.00020436990624, longitude = -7.136137014931987)
              ),
              LineSegment(
                  Point(latitude = 38.00020436990624, longitude = -7.136137014931987),
                  Point(latitude = 38.00367639234315, longitude = -7.144780516625611)
              ),
              LineSegment(
                  Point(latitude = 38.00367639234315, longitude = -7.144780516625611),
                  Point(latitude = 38.00302169876481, longitude = -7.14960254992195)
              ),
              LineSegment(
                  Point(latitude = 38.00302169876481, longitude = -7.14960254992195),
                  Point(latitude = 37.99600844415924, longitude = -7.154272794877232)
              ),
              LineSegment(
                  Point(latitude = 37.99600844415924, longitude = -7.154272794877232),
                  Point(latitude = 37.9962578513196, longitude = -7.165395783221634)
              ),
              LineSegment(
                  Point(latitude = 37.9962578513196, longitude = -7.165395783221634),
                  Point(latitude = 37.99324821018521, longitude = -7.173237524263647)
              ),
              LineSegment(
                  Point(latitude = 37.99324821018521, longitude = -7.173237524263647),
                  Point(latitude = 37.99520770755067, longitude = -7.173344588855969)
              ),
              LineSegment(
                  Point(latitude = 37.99520770755067, longitude = -7.173344588855969),
                  Point(latitude = 37.99884941455835, longitude = -7.177100057134354)
              ),
              LineSegment(
                  Point(latitude = 37.99884941455835, longitude = -7.177100057134354),
                  Point(latitude = 37.99859732149756, longitude = -7.180831298586023)
              ),
              LineSegment(
                  Point(latitude = 37.99859732149756, longitude = -7.180831298586023),
                  Point(latitude = 37.99709815853151, longitude = -7.183230177545258)
              ),
              LineSegment(
                  Point(latitude = 37.99709815853151, longitude = -7.183230177545258),
                  Point(latitude = 37.99828816536425, longitude = -7.183260203547144)
              ),
              LineSegment(
                  Point(latitude = 37.99828816536425, longitude = -7.183260203547144),
                  Point(latitude = 38.0029921087522, longitude = -7.186237330108261)
              ),
              LineSegment(
                  Point(latitude = 38.0029921087522, longitude = -7.186237330108261),
                  Point(latitude = 38.00280155524747, longitude = -7.190132758025104)
              ),
              LineSegment(
                  Point(latitude = 38.00280155524747, longitude = -7.190132758025104),
                  Point(latitude = 38.00109426184423, longitude = -7.192901694043296)
              ),
              LineSegment(
                  Point(latitude = 38.00109426184423, longitude = -7.192901694043296),
                  Point(latitude = 38.00239158578559, longitude = -7.197662286444363)
              ),
              LineSegment(
                  Point(latitude = 38.00239158578559, longitude = -7.197662286444363),
                  Point(latitude = 38.00324373933861, longitude = -7.200041379420506)
              ),
              LineSegment(
                  Point(latitude = 38.00324373933861, longitude = -7.200041379420506),
                  Point(latitude = 38.00368890972695, longitude = -7.202422878845431)
              ),
              LineSegment(
                  Point(latitude = 38.00368890972695, longitude = -7.202422878845431),
                  Point(latitude = 38.0014930474635, longitude = -7.206651825087901)
              ),
              LineSegment(
                  Point(latitude = 38.0014930474635, longitude = -7.206651825087901),
                  Point(latitude = 37.99965551581055, longitude = -7.207368268952346)
              ),
              LineSegment(
                  Point(latitude = 37.99965551581055, longitude = -7.207368268952346),
                  Point(latitude = 37.99788094891771, longitude = -7.205761043229795)
              ),
              LineSegment(
                  Point(latitude = 37.99788094891771, longitude = -7.205761043229795),
                  Point(latitude = 37.99591095444417, longitude = -7.21747588931894)
              ),
              LineSegment(
                  Point(latitude = 37.99591095444417, longitude = -7.21747588931894),
                  Point(latitude = 37.9902882518743, longitude = -7.222676088364704)
              ),
              LineSegment(
                  Point(latitude = 37.9902882518743, longitude = -7.222676088364704),
                  Point(latitude = 37.98950581762675, longitude = -7.225913545307532)
              ),
              LineSegment(
                  Point(latitude = 37.98950581762675, longitude = -7.225913545307532),
                  Point(latitude = 37.99194285507507, longitude = -7.230745441864618)
              ),
              LineSegment(
                  Point(latitude = 37.99194285507507, longitude = -7.230745441864618),
                  Point(latitude = 37.99146160549602, longitude = -7.234334307479289)
              ),
              LineSegment(
                  Point(latitude = 37.99146160549602, longitude = -7.234334307479289),
                  Point(latitude = 37.99264075760097, longitude = -7.245879698298897)
              ),
              LineSegment(
                  Point(latitude = 37.99264075760097, longitude = -7.245879698298897),
                  Point(latitude = 37.9808341691874, longitude = -7.262065407369393)
              ),
              LineSegment(
                  Point(latitude = 37.9808341691874, longitude = -7.262065407369393),
                  Point(latitude = 37.97876338783728, longitude = -7.264015575865383)
              ),
              LineSegment(
                  Point(latitude = 37.97876338783728, longitude = -7.264015575865383),
                  Point(latitude = 37.97136080165263, longitude = -7.258584352116516)
              ),
              LineSegment(
                  Point(latitude = 37.97136080165263, longitude = -7.258584352116516),
                  Point(latitude = 37.95476402679007, longitude = -7.250229227463675)
              ),
              LineSegment(
                  Point(latitude = 37.95476402679007, longitude = -7.250229227463675),
                  Point(latitude = 37.9392469023558, longitude = -7.259833353417646)
              ),
              LineSegment(
                  Point(latitude = 37.9392469023558, longitude = -7.259833353417646),
                  Point(latitude = 37.91631362004787, longitude = -7.266593773875368)
              ),
              LineSegment(
                  Point(latitude = 37.91631362004787, longitude = -7.266593773875368),
                  Point(latitude = 37.9010243563572, longitude = -7.283253878086194)
              ),
              LineSegment(
                  Point(latitude = 37.9010243563572, longitude = -7.283253878086194),
                  Point(latitude = 37.8712777790035, longitude = -7.288619505467678)
              ),
              LineSegment(
                  Point(latitude = 37.8712777790035, longitude = -7.288619505467678),
                  Point(latitude = 37.84378733648485, longitude = -7.307601283757313)
              ),
              LineSegment(
                  Point(latitude = 37.84378733648485, longitude = -7.307601283757313),
                  Point(latitude = 37.81736340401179, longitude = -7.326265232872037)
              ),
              LineSegment(
                  Point(latitude = 37.81736340401179, longitude = -7.326265232872037),
                  Point(latitude = 37.80962702741979, longitude = -7.345895458721849)
              ),
              LineSegment(
                  Point(latitude = 37.80962702741979, longitude = -7.345895458721849),
                  Point(latitude = 37.79231098576383, longitude = -7.368258241140779)
              ),
              LineSegment(
                  Point(latitude = 37.79231098576383, longitude = -7.368258241140779),
                  Point(latitude = 37.78375442093781, longitude = -7.379303452481003)
              ),
              LineSegment(
                  Point(latitude = 37.78375442093781, longitude = -7.379303452481003),
                  Point(latitude = 37.77546671835474, longitude = -7.384189633686386)
              ),
              LineSegment(
                  Point(latitude = 37.77546671835474, longitude = -7.384189633686386),
                  Point(latitude = 37.76864415723198, longitude = -7.398151763456107)
              ),
              LineSegment(
                  Point(latitude = 37.76864415723198, longitude = -7.398151763456107),
                  Point(latitude = 37.76895695562074, longitude = -7.409272168814653)
              ),
              LineSegment(
                  Point(latitude = 37.76895695562074, longitude = -7.409272168814653),
                  Point(latitude = 37.75795815895668, longitude = -7.426026793725146)
              ),
              LineSegment(
                  Point(latitude = 37.75795815895668, longitude = -7.426026793725146),
                  Point(latitude = 37.74443673977336, longitude = -7.419705740123073)
              ),
              LineSegment(
                  Point(latitude = 37.74443673977336, longitude = -7.419705740123073),
                  Point(latitude = 37.74279336798472, longitude = -7.429718101100101)
              ),
              LineSegment(
                  Point(latitude = 37.74279336798472, longitude = -7.429718101100101),
                  Point(latitude = 37.73207234339578, longitude = -7.430430491525671)
              ),
              LineSegment(
                  Point(latitude = 37.73207234339578, longitude = -7.430430491525671),
                  Point(latitude = 37.70191458508642, longitude = -7.448580091158261)
              ),
              LineSegment(
                  Point(latitude = 37.70191458508642, longitude = -7.448580091158261),
                  Point(latitude = 37.66622626072498, longitude = -7.456648631663675)
              ),
              LineSegment(
                  Point(latitude = 37.66622626072498, longitude = -7.456648631663675),
                  Point(latitude = 37.64748250526787, longitude = -7.455264218226666)
              ),
              LineSegment(
                  Point(latitude = 37.64748250526787, longitude = -7.455264218226666),
                  Point(latitude = 37.6511562567237, longitude = -7.46601079584296)
              ),
              LineSegment(
                  Point(latitude = 37.6511562567237, longitude = -7.46601079584296),
                  Point(latitude = 37.64945127990013, longitude = -7.468471955884748)
              ),
              LineSegment(
                  Point(latitude = 37.64945127990013, longitude = -7.468471955884748),
                  Point(latitude = 37.63581669544953, longitude = -7.472440493969589)
              ),
              LineSegment(
                  Point(latitude = 37.63581669544953, longitude = -7.472440493969589),
                  Point(latitude = 37.62478899440987, longitude = -7.483771319594156)
              ),
              LineSegment(
                  Point(latitude = 37.62478899440987, longitude = -7.483771319594156),
                  Point(latitude = 37.61230642877462, longitude = -7.487718130518919)
              ),
              LineSegment(
                  Point(latitude = 37.61230642877462, longitude = -7.487718130518919),
                  Point(latitude = 37.6060466985242, longitude = -7.504629329446574)
              ),
              LineSegment(
                  Point(latitude = 37.6060466985242, longitude = -7.504629329446574),
                  Point(latitude = 37.5886888586441, longitude = -7.501925934626572)
              ),
              LineSegment(
                  Point(latitude = 37.5886888586441, longitude = -7.501925934626572),
                  Point(latitude = 37.57868583867676, longitude = -7.502797782177837)
              ),
              LineSegment(
                  Point(latitude = 37.57868583867676, longitude = -7.502797782177837),
                  Point(latitude = 37.57442826425914, longitude = -7.513839968284866)
              ),
              LineSegment(
                  Point(latitude = 37.57442826425914, longitude = -7.513839968284866),
                  Point(latitude = 37.56939511153605, longitude = -7.51730806205552)
              ),
              LineSegment(
                  Point(latitude = 37.56939511153605, longitude = -7.51730806205552),
                  Point(latitude = 37.56481194384909, longitude = -7.514880343164931)
              ),
              LineSegment(
                  Point(latitude = 37.56481194384909, longitude = -7.514880343164931),
                  Point(latitude = 37.56503575286037, longitude = -7.508373807342146)
              ),
              LineSegment(
                  Point(latitude = 37.56503575286037, longitude = -7.508373807342146),
                  Point(latitude = 37.55856310461532, longitude = -7.508099133084547)
              ),
              LineSegment(
                  Point(latitude = 37.55856310461532, longitude = -7.508099133084547),
                  Point(latitude = 37.56154710518041, longitude = -7.511801165089666)
              ),
              LineSegment(
                  Point(latitude = 37.56154710518041, longitude = -7.511801165089666),
                  Point(latitude = 37.56051733932056, longitude = -7.520103487703521)
              ),
              LineSegment(
                  Point(latitude = 37.56051733932056, longitude = -7.520103487703521),
                  Point(latitude = 37.55551814878601, longitude = -7.527266492788457)
              ),
              LineSegment(
                  Point(latitude = 37.55551814878601, longitude = -7.527266492788457),
                  Point(latitude = 37.52373040628666, longitude = -7.513287295982033)
              ),
              LineSegment(
                  Point(latitude = 37.52373040628666, longitude = -7.513287295982033),
                  Point(latitude = 37.51766023416585, longitude = -7.496415177242582)
              ),
              LineSegment(
                  Point(latitude = 37.51766023416585, longitude = -7.496415177242582),
                  Point(latitude = 37.49767704145065, longitude = -7.487427105443729)
              ),
              LineSegment(
                  Point(latitude = 37.49767704145065, longitude = -7.487427105443729),
                  Point(latitude = 37.48657086873366, longitude = -7.466451756788218)
              ),
              LineSegment(
                  Point(latitude = 37.48657086873366, longitude = -7.466451756788218),
                  Point(latitude = 37.47607181477309, longitude = -7.472481377130337)
              ),
              LineSegment(
                  Point(latitude = 37.47607181477309, longitude = -7.472481377130337),
                  Point(latitude = 37.44568722756627, longitude = -7.462809077848313)
              ),
              LineSegment(
                  Point(latitude = 37.44568722756627, longitude = -7.462809077848313),
                  Point(latitude = 37.41373260589842, longitude = -7.469288640781376)
              ),
              LineSegment(
                  Point(latitude = 37.41373260589842, longitude = -7.469288640781376),
                  Point(latitude = 37.37348580179005, longitude = -7.443778258331589)
              ),
              LineSegment(
                  Point(latitude = 37.37348580179005, longitude = -7.443778258331589),
                  Point(latitude = 37.31316330958201, longitude = -7.449381843789417)
              ),
              LineSegment(
                  Point(latitude = 37.31316330958201, longitude = -7.449381843789417),
                  Point(latitude = 37.2453833058487, longitude = -7.437262322931238)
              ),
              LineSegment(
                  Point(latitude = 37.2453833058487, longitude = -7.437262322931238),
                  Point(latitude = 37.2280605851882, longitude = -7.419908271040361)
              ),
              LineSegment(
                  Point(latitude = 37.2280605851882, longitude = -7.419908271040361),
                  Point(latitude = 37.18904757380757, longitude = -7.411737261734553)
              ),
              LineSegment(
                  Point(latitude = 37.18904757380757, longitude = -7.411737261734553),
                  Point(latitude = 37.14681870732817, longitude = -7.41679521860244)
              ),
              LineSegment(
                  Point(latitude = 37.14681870732817, longitude = -7.41679521860244),
                  Point(latitude = 35.95758711361464, longitude = -5.784692928557895)
              ),
              LineSegment(
                  Point(latitude = 35.95758711361464, longitude = -5.784692928557895),
                  Point(latitude = 36.04269012307606, longitude = -5.434737650410821)
              ),
              LineSegment(
                  Point(latitude = 36.04269012307606, longitude = -5.434737650410821),
                  Point(latitude = 36.14770123105267, longitude = -5.391628150743766)
              ),
              LineSegment(
                  Point(latitude = 36.14770123105267, longitude = -5.391628150743766),
                  Point(latitude = 36.1513637564242, longitude = -5.368595434284753)
              ),
              LineSegment(
                  Point(latitude = 36.1513637564242, longitude = -5.368595434284753),
                  Point(latitude = 36.15481141327054, longitude = -5.365365030019527)
              ),
              LineSegment(
                  Point(latitude = 36.15481141327054, longitude = -5.365365030019527),
                  Point(latitude = 36.15502628179573, longitude = -5.34556271782574)
              ),
              LineSegment(
                  Point(latitude = 36.15502628179573, longitude = -5.34556271782574),
                  Point(latitude = 36.15059170305975, longitude = -5.332319646965436)
              ),
              LineSegment(
                  Point(latitude = 36.15059170305975, longitude = -5.332319646965436),
                  Point(latitude = 36.12603816601334, longitude = -5.323667050398187)
              ),
              LineSegment(
                  Point(latitude = 36.12603816601334, longitude = -5.323667050398187),
                  Point(latitude = 36.10630187631954, longitude = -5.251164106722569)
              ),
              LineSegment(
                  Point(latitude = 36.10630187631954, longitude = -5.251164106722569),
                  Point(latitude = 36.06343208517698, longitude = -5.11108826447966)
              ),
              LineSegment(
                  Point(latitude = 36.06343208517698, longitude = -5.11108826447966),
                  Point(latitude = 35.9791629393013, longitude = -4.830548378215554)
              ),
              LineSegment(
                  Point(latitude = 35.9791629393013, longitude = -4.830548378215554),
                  Point(latitude = 35.91997877939929, longitude = -4.232032363126975)
              ),
              LineSegment(
                  Point(latitude = 35.91997877939929, longitude = -4.232032363126975),
                  Point(latitude = 35.88237044518393, longitude = -2.679371797696055)
              ),
              LineSegment(
                  Point(latitude = 35.88237044518393, longitude = -2.679371797696055),
                  Point(latitude = 37.52184270548739, longitude = -0.4762516906196568)
              ),
              LineSegment(
                  Point(latitude = 37.52184270548739, longitude = -0.4762516906196568),
                  Point(latitude = 39.779817082516, longitude = 5.165927589774135)
              ),
              LineSegment(
                  Point(latitude = 39.779817082516, longitude = 5.165927589774135),
                  Point(latitude = 41.65790531263747, longitude = 3.263897216543494)
              ),
              LineSegment(
                  Point(latitude = 41.65790531263747, longitude = 3.263897216543494),
                  Point(latitude = 42.47970509377252, longitude = 3.390906447603363)
              ),
              LineSegment(
                  Point(latitude = 42.47970509377252, longitude = 3.390906447603363),
                  Point(latitude = 42.4373618277332, longitude = 3.169094154184027)
              ),
              LineSegment(
                  Point(latitude = 42.4373618277332, longitude = 3.169094154184027),
                  Point(latitude = 42.43589258658214, longitude = 3.144761648243388)
              ),
              LineSegment(
                  Point(latitude = 42.43589258658214, longitude = 3.144761648243388),
                  Point(latitude = 42.4386754567919, longitude = 3.121580047032189)
              ),
              LineSegment(
                  Point(latitude = 42.4386754567919, longitude = 3.121580047032189),
                  Point(latitude = 42.43615593040318, longitude = 3.108914779249587)
              ),
              LineSegment(
                  Point(latitude = 42.43615593040318, longitude = 3.108914779249587),
                  Point(latitude = 42.43242118809867, longitude = 3.105489148385174)
              ),
              LineSegment(
                  Point(latitude = 42.43242118809867, longitude = 3.105489148385174),
                  Point(latitude = 42.42758836577718, longitude = 3.100828792119699)
              ),
              LineSegment(
                  Point(latitude = 42.42758836577718, longitude = 3.100828792119699),
                  Point(latitude = 42.42678851393674, longitude = 3.090107851604607)
              ),
              LineSegment(
                  Point(latitude = 42.42678851393674, longitude = 3.090107851604607),
                  Point(latitude = 42.42959114810647, longitude = 3.082912618640186)
              ),
              LineSegment(
                  Point(latitude = 42.42959114810647, longitude = 3.082912618640186),
                  Point(latitude = 42.43239620224782, longitude = 3.079522517207629)
              ),
              LineSegment(
                  Point(latitude = 42.43239620224782, longitude = 3.079522517207629),
                  Point(latitude = 42.43613621795203, longitude = 3.077685928109346)
              ),
              LineSegment(
                  Point(latitude = 42.43613621795203, longitude = 3.077685928109346),
                  Point(latitude = 42.43850945289984, longitude = 3.070872361038535)
              ),
              LineSegment(
                  Point(latitude = 42.43850945289984, longitude = 3.070872361038535),
                  Point(latitude = 42.44691705327487, longitude = 3.064747245209658)
              ),
              LineSegment(
                  Point(latitude = 42.44691705327487, longitude = 3.064747245209658),
                  Point(latitude = 42.44769423852757, longitude = 3.059739419017131)
              ),
              LineSegment(
                  Point(latitude = 42.44769423852757, longitude = 3.059739419017131),
                  Point(latitude = 42.45798685869686, longitude = 3.050724908599425)
              ),
              LineSegment(
                  Point(latitude = 42.45798685869686, longitude = 3.050724908599425),
                  Point(latitude = 42.47500633714018, longitude = 3.043433171555816)
              ),
              LineSegment(
                  Point(latitude = 42.47500633714018, longitude = 3.043433171555816),
                  Point(latitude = 42.47557759884798, longitude = 3.03385002988011)
              ),
              LineSegment(
                  Point(latitude = 42.47557759884798, longitude = 3.03385002988011),
                  Point(latitude = 42.47518640973242, longitude = 3.027447816399929)
              ),
              LineSegment(
                  Point(latitude = 42.47518640973242, longitude = 3.027447816399929),
                  Point(latitude = 42.46838033220986, longitude = 3.012912939418311)
              ),
              LineSegment(
                  Point(latitude = 42.46838033220986, longitude = 3.012912939418311),
                  Point(latitude = 42.469750430636, longitude = 3.00796418278217)
              ),
              LineSegment(
                  Point(latitude = 42.469750430636, longitude = 3.00796418278217),
                  Point(latitude = 42.47306314324484, longitude = 3.001973093815042)
              ),
              LineSegment(
                  Point(latitude = 42.47306314324484, longitude = 3.001973093815042),
                  Point(latitude = 42.47443657868072, longitude = 2.995100189140001)
              ),
              LineSegment(
                  Point(latitude = 42.47443657868072, longitude = 2.995100189140001),
                  Point(latitude = 42.47448084874124, longitude = 2.987723575361532)
              ),
              LineSegment(
                  Point(latitude = 42.47448084874124, longitude = 2.987723575361532),
                  Point(latitude = 42.47217789849589, longitude = 2.981673461162082)
              ),
              LineSegment(
                  Point(latitude = 42.47217789849589, longitude = 2.981673461162082),
                  Point(latitude = 42.46839124107242, longitude = 2.979698383796345)
              ),
              LineSegment(
                  Point(latitude = 42.46839124107242, longitude = 2.979698383796345),
                  Point(latitude = 42.46770901879244, longitude = 2.97393992599349)
              ),
              LineSegment(
                  Point(latitude = 42.46770901879244, longitude = 2.97393992599349),
                  Point(latitude = 42.46614885438269, longitude = 2.968122791677266)
              ),
              LineSegment(
                  Point(latitude = 42.46614885438269, longitude = 2.968122791677266),
                  Point(latitude = 42.47322150283318, longitude = 2.962317640049903)
              ),
              LineSegment(
                  Point(latitude = 42.47322150283318, longitude = 2.962317640049903),
                  Point(latitude = 42.48293318761044, longitude = 2.947300663505255)
              ),
              LineSegment(
                  Point(latitude = 42.48293318761044, longitude = 2.947300663505255),
                  Point(latitude = 42.47483561266984, longitude = 2.931684867706223)
              ),
              LineSegment(
                  Point(latitude = 42.47483561266984, longitude = 2.931684867706223),
                  Point(latitude = 42.4654991961021, longitude = 2.924698498416998)
              ),
              LineSegment(
                  Point(latitude = 42.4654991961021, longitude = 2.924698498416998),
                  Point(latitude = 42.45915130644138, longitude = 2.923390912764703)
              ),
              LineSegment(
                  Point(latitude = 42.45915130644138, longitude = 2.923390912764703),
                  Point(latitude = 42.45700441045371, longitude = 2.918468605985607)
              ),
              LineSegment(
                  Point(latitude = 42.45700441045371, longitude = 2.918468605985607),
                  Point(latitude = 42.45816863384512, longitude = 2.904098445276591)
              ),
              LineSegment(
                  Point(latitude = 42.45816863384512, longitude = 2.904098445276591),
                  Point(latitude = 42.46052492117909, longitude = 2.898861833584618)
              ),
              LineSegment(
                  Point(latitude = 42.46052492117909, longitude = 2.898861833584618),
                  Point(latitude = 42.46220945240201, longitude = 2.893598828476234)
              ),
              LineSegment(
                  Point(latitude = 42.46220945240201, longitude = 2.893598828476234),
                  Point(latitude = 42.46185120175142, longitude = 2.88859072652625)
              ),
              LineSegment(
                  Point(latitude = 42.46185120175142, longitude = 2.88859072652625),
                  Point(latitude = 42.46041317132424, longitude = 2.885304371665627)
              ),
              LineSegment(
                  Point(latitude = 42.46041317132424, longitude = 2.885304371665627),
                  Point(latitude = 42.46089676200543, longitude = 2.882867657469308)
              ),
              LineSegment(
                  Point(latitude = 42.46089676200543, longitude = 2.882867657469308),
                  Point(latitude = 42.46160874003945, longitude = 2.881123011979911)
              ),
              LineSegment(
                  Point(latitude = 42.46160874003945, longitude = 2.881123011979911),
                  Point(latitude = 42.46297348191699, longitude = 2.880224917294572)
              ),
              LineSegment(
                  Point(latitude = 42.46297348191699, longitude = 2.880224917294572),
                  Point(latitude = 42.46468243747706, longitude = 2.877563450609453)
              ),
              LineSegment(
                  Point(latitude = 42.46468243747706, longitude = 2.877563450609453),
                  Point(latitude = 42.46582960275715, longitude = 2.876409842488983)
              ),
              LineSegment(
                  Point(latitude = 42.46582960275715, longitude = 2.876409842488983),
                  Point(latitude = 42.46704684821958, longitude = 2.873564086271609)
              ),
              LineSegment(
                  Point(latitude = 42.46704684821958, longitude = 2.873564086271609),
                  Point(latitude = 42.46778303241427, longitude = 2.87030115306818)
              ),
              LineSegment(
                  Point(latitude = 42.46778303241427, longitude = 2.87030115306818),
                  Point(latitude = 42.46679291095236, longitude = 2.867184639599947)
              ),
              LineSegment(
                  Point(latitude = 42.46679291095236, longitude = 2.867184639599947),
                  Point(latitude = 42.46523435438192, longitude = 2.865726333119294)
              ),
              LineSegment(
                  Point(latitude = 42.46523435438192, longitude = 2.865726333119294),
                  Point(latitude = 42.46454303968378, longitude = 2.865246774711889)
              ),
              LineSegment(
                  Point(latitude = 42.46454303968378, longitude = 2.865246774711889),
                  Point(latitude = 42.46443042257509, longitude = 2.864746228127468)
              ),
              LineSegment(
                  Point(latitude = 42.46443042257509, longitude = 2.864746228127468),
                  Point(latitude = 42.46446302151391, longitude = 2.864368573116565)
              ),
              LineSegment(
                  Point(latitude = 42.46446302151391, longitude = 2.864368573116565),
                  Point(latitude = 42.46431203231351, longitude = 2.863880308994251)
              ),
              LineSegment(
                  Point(latitude = 42.46431203231351, longitude = 2.863880308994251),
                  Point(latitude = 42.4640071524798, longitude = 2.863607564991368)
              ),
              LineSegment(
                  Point(latitude = 42.4640071524798, longitude = 2.863607564991368),
                  Point(latitude = 42.46365862918135, longitude = 2.863420238738179)
              ),
              LineSegment(
                  Point(latitude = 42.46365862918135, longitude = 2.863420238738179),
                  Point(latitude = 42.46358841287432, longitude = 2.863245980880895)
              ),
              LineSegment(
                  Point(latitude = 42.46358841287432, longitude = 2.863245980880895),
                  Point(latitude = 42.46108235029095, longitude = 2.863982975316874)
              ),
              LineSegment(
                  Point(latitude = 42.46108235029095, longitude = 2.863982975316874),
                  Point(latitude = 42.45883884616229, longitude = 2.863381070165154)
              ),
              LineSegment(
                  Point(latitude = 42.45883884616229, longitude = 2.863381070165154),
                  Point(latitude = 42.4564588683043, longitude = 2.862126215552874)
              ),
              LineSegment(
                  Point(latitude = 42.4564588683043, longitude = 2.862126215552874),
                  Point(latitude = 42.4553052309523, longitude = 2.861456479353854)
              ),
              LineSegment(
                  Point(latitude = 42.4553052309523, longitude = 2.861456479353854),
                  Point(latitude = 42.45507684192503, longitude = 2.859794223462842)
              ),
              LineSegment(
                  Point(latitude = 42.45507684192503, longitude = 2.859794223462842),
                  Point(latitude = 42.4568898462684, longitude = 2.849414764104621)
              ),
              LineSegment(
                  Point(latitude = 42.4568898462684, longitude = 2.849414764104621),
                  Point(latitude = 42.46008475940058, longitude = 2.839115601956061)
              ),
              LineSegment(
                  Point(latitude = 42.46008475940058, longitude = 2.839115601956061),
                  Point(latitude = 42.45230558940673, longitude = 2.831899684053178)
              ),
              LineSegment(
                  Point(latitude = 42.45230558940673, longitude = 2.831899684053178),
                  Point(latitude = 42.4452487850623, longitude = 2.830752029038557)
              ),
              LineSegment(
                  Point(latitude = 42.4452487850623, longitude = 2.830752029038557),
                  Point(latitude = 42.439526597102, longitude = 2.826273725419619)
              ),
              LineSegment(
                  Point(latitude = 42.439526597102, longitude = 2.826273725419619),
                  Point(latitude = 42.4410466116539, longitude = 2.816497758405916)
              ),
              LineSegment(
                  Point(latitude = 42.4410466116539, longitude = 2.816497758405916),
                  Point(latitude = 42.43950812770233, longitude = 2.814156286804748)
              ),
              LineSegment(
                  Point(latitude = 42.43950812770233, longitude = 2.814156286804748),
                  Point(latitude = 42.43675737365067, longitude = 2.812489139719065)
              ),
              LineSegment(
                  Point(latitude = 42.43675737365067, longitude = 2.812489139719065),
                  Point(latitude = 42.4324456299826, longitude = 2.808331616490378)
              ),
              LineSegment(
                  Point(latitude = 42.4324456299826, longitude = 2.808331616490378),
                  Point(latitude = 42.43284000476351, longitude = 2.803711143154861)
              ),
              LineSegment(
                  Point(latitude = 42.43284000476351, longitude = 2.803711143154861),
                  Point(latitude = 42.41984048195495, longitude = 2.79705068925763)
              ),
              LineSegment(
                  Point(latitude = 42.41984048195495, longitude = 2.79705068925763),
                  Point(latitude = 42.41876069634725, longitude = 2.783144076147559)
              ),
              LineSegment(
                  Point(latitude = 42.41876069634725, longitude = 2.783144076147559),
                  Point(latitude = 42.41411130066883, longitude = 2.778572988316508)
              ),
              LineSegment(
                  Point(latitude = 42.41411130066883, longitude = 2.778572988316508),
                  Point(latitude = 42.41329504952332, longitude = 2.770539872576505)
              ),
              LineSegment(
                  Point(latitude = 42.41329504952332, longitude = 2.770539872576505),
                  Point(latitude = 42.42672025893238, longitude = 2.75609257221878)
              ),
              LineSegment(
                  Point(latitude = 42.42672025893238, longitude = 2.75609257221878),
                  Point(latitude = 42.42686173682984, longitude = 2.742369881074087)
              ),
              LineSegment(
                  Point(latitude = 42.42686173682984, longitude = 2.742369881074087),
                  Point(latitude = 42.41717736611507, longitude = 2.688967167767258)
              ),
              LineSegment(
                  Point(latitude = 42.41717736611507, longitude = 2.688967167767258),
                  Point(latitude = 42.4044278134641, longitude = 2.670705675244325)
              ),
              LineSegment(
                  Point(latitude = 42.4044278134641, longitude = 2.670705675244325),
                  Point(latitude = 42.38874973150081, longitude = 2.669248690124932)
              ),
              LineSegment(
                  Point(latitude = 42.38874973150081, longitude = 2.669248690124932),
                  Point(latitude = 42.39032272923838, longitude = 2.646266303968046)
              ),
              LineSegment(
                  Point(latitude = 42.39032272923838, longitude = 2.646266303968046),
                  Point(latitude = 42.34492171722228, longitude = 2.667102765849336)
              ),
              LineSegment(
                  Point(latitude = 42.34492171722228, longitude = 2.667102765849336),
                  Point(latitude = 42.35951958621573, longitude = 2.576212432015028)
              ),
              LineSegment(
                  Point(latitude = 42.35951958621573, longitude = 2.576212432015028),
                  Point(latitude = 42.35911364668566, longitude = 2.551945483523559)
              ),
              LineSegment(
                  Point(latitude = 42.35911364668566, longitude = 2.551945483523559),
                  Point(latitude = 42.33877482401976, longitude = 2.533480678499551)
              ),
              LineSegment(
                  Point(latitude = 42.33877482401976, longitude = 2.533480678499551),
                  Point(latitude = 42.34698876310262, longitude = 2.48477404050208)
              ),
              LineSegment(
                  Point(latitude = 42.34698876310262, longitude = 2.48477404050208),
                  Point(latitude = 42.36686455593138, longitude = 2.464971655932748)
              ),
              LineSegment(
                  Point(latitude = 42.36686455593138, longitude = 2.464971655932748),
                  Point(latitude = 42.37819728731281, longitude = 2.44077717002785)
              ),
              LineSegment(
                  Point(latitude = 42.37819728731281, longitude = 2.44077717002785),
                  Point(latitude = 42.39933112967741, longitude = 2.438933120797036)
              ),
              LineSegment(
                  Point(latitude = 42.39933112967741, longitude = 2.438933120797036),
                  Point(latitude = 42.4032000771691, longitude = 2.384833468206062)
              ),
              LineSegment(
                  Point(latitude = 42.4032000771691, longitude = 2.384833468206062),
                  Point(latitude = 42.4313247419137, longitude = 2.312614574046432)
              ),
              LineSegment(
                  Point(latitude = 42.4313247419137, longitude = 2.312614574046432),
                  Point(latitude = 42.44132872506567, longitude = 2.259413640243808)
              ),
              LineSegment(
                  Point(latitude = 42.44132872506567, longitude = 2.259413640243808),
                  Point(latitude = 42.42047055919895, longitude = 2.200550634210172)
              ),
              LineSegment(
                  Point(latitude = 42.42047055919895, longitude = 2.200550634210172),
                  Point(latitude = 42.42857902280024, longitude = 2.149083378284526)
              ),
              LineSegment(
                  Point(latitude = 42.42857902280024, longitude = 2.149083378284526),
                  Point(latitude = 42.40253986206799, longitude = 2.113334517232988)
              ),
              LineSegment(
                  Point(latitude = 42.40253986206799, longitude = 2.113334517232988),
                  Point(latitude = 42.38305932803045, longitude = 2.113805755503113)
              ),
              LineSegment(
                  Point(latitude = 42.38305932803045, longitude = 2.113805755503113),
                  Point(latitude = 42.37989180058015, longitude = 2.096664502010959)
              ),
              LineSegment(
                  Point(latitude = 42.37989180058015, longitude = 2.096664502010959),
                  Point(latitude = 42.36800638325656, longitude = 2.076241406136892)
              ),
              LineSegment(
                  Point(latitude = 42.36800638325656, longitude = 2.076241406136892),
                  Point(latitude = 42.36051085608884, longitude = 2.057689926285808)
              ),
              LineSegment(
                  Point(latitude = 42.36051085608884, longitude = 2.057689926285808),
                  Point(latitude = 42.35955171157948, longitude = 2.002196034237669)
              ),
              LineSegment(
                  Point(latitude = 42.35955171157948, longitude = 2.002196034237669),
                  Point(latitude = 42.36796543256421, longitude = 1.984535203322688)
              ),
              LineSegment(
                  Point(latitude = 42.36796543256421, longitude = 1.984535203322688),
                  Point(latitude = 42.37913345988766, longitude = 1.969877554167643)
              ),
              LineSegment(
                  Point(latitude = 42.37913345988766, longitude = 1.969877554167643),
                  Point(latitude = 42.38783934547827, longitude = 1.965295495996016)
              ),
              LineSegment(
                  Point(latitude = 42.38783934547827, longitude = 1.965295495996016),
                  Point(latitude = 42.39311598407621, longitude = 1.9611568503316)
              ),
              LineSegment(
                  Point(latitude = 42.39311598407621, longitude = 1.9611568503316),
                  Point(latitude = 42.4025162814721, longitude = 1.962631324112392)
              ),
              LineSegment(
                  Point(latitude = 42.4025162814721, longitude = 1.962631324112392),
                  Point(latitude = 42.41055146907748, longitude = 1.95559357848752)
              ),
              LineSegment(
                  Point(latitude = 42.41055146907748, longitude = 1.95559357848752),
                  Point(latitude = 42.41409692669892, longitude = 1.956424352723765)
              ),
              LineSegment(
                  Point(latitude = 42.41409692669892, longitude = 1.956424352723765),
                  Point(latitude = 42.41770929812454, longitude = 1.95700876594654)
              ),
              LineSegment(
                  Point(latitude = 42.41770929812454, longitude = 1.95700876594654),
                  Point(latitude = 42.42408359845899, longitude = 1.958461080923399)
              ),
              LineSegment(
                  Point(latitude = 42.42408359845899, longitude = 1.958461080923399),
                  Point(latitude = 42.42686864952773, longitude = 1.953749938592151)
              ),
              LineSegment(
                  Point(latitude = 42.42686864952773, longitude = 1.953749938592151),
                  Point(latitude = 42.42827440405252, longitude = 1.94424156067329)
              ),
              LineSegment(
                  Point(latitude = 42.42827440405252, longitude = 1.94424156067329),
                  Point(latitude = 42.42940512425965, longitude = 1.942632677580498)
              ),
              LineSegment(
                  Point(latitude = 42.42940512425965, longitude = 1.942632677580498),
                  Point(latitude = 42.43004503415647, longitude = 1.941046631386858)
              ),
              LineSegment(
                  Point(latitude = 42.43004503415647, longitude = 1.941046631386858),
                  Point(latitude = 42.4333789267524, longitude = 1.940734831055504)
              ),
              LineSegment(
                  Point(latitude = 42.4333789267524, longitude = 1.940734831055504),
                  Point(latitude = 42.43709450584113, longitude = 1.942284600709512)
              ),
              LineSegment(
                  Point(latitude = 42.43709450584113, longitude = 1.942284600709512),
                  Point(latitude = 42.44116053424131, longitude = 1.943394110836565)
              ),
              LineSegment(
                  Point(latitude = 42.44116053424131, longitude = 1.943394110836565),
                  Point(latitude = 42.44502288517081, longitude = 1.942969493733366)
              ),
              LineSegment(
                  Point(latitude = 42.44502288517081, longitude = 1.942969493733366),
                  Point(latitude = 42.45389819396523, longitude = 1.937455581370728)
              ),
              LineSegment(
                  Point(latitude = 42.45389819396523, longitude = 1.937455581370728),
                  Point(latitude = 42.45471214532627, longitude = 1.932228808141081)
              ),
              LineSegment(
                  Point(latitude = 42.45471214532627, longitude = 1.932228808141081),
                  Point(latitude = 42.44705872093814, longitude = 1.920599577943523)
              ),
              LineSegment(
                  Point(latitude = 42.44705872093814, longitude = 1.920599577943523),
                  Point(latitude = 42.44644561177232, longitude = 1.916429039397272)
              ),
              LineSegment(
                  Point(latitude = 42.44644561177232, longitude = 1.916429039397272),
                  Point(latitude = 42.44769861425195, longitude = 1.911597351472316)
              ),
              LineSegment(
                  Point(latitude = 42.44769861425195, longitude = 1.911597351472316),
                  Point(latitude = 42.44712672439164, longitude = 1.908755880012991)
              ),
              LineSegment(
                  Point(latitude = 42.44712672439164, longitude = 1.908755880012991),
                  Point(latitude = 42.44834385480184, longitude = 1.908979398745694)
              ),
              LineSegment(
                  Point(latitude = 42.44834385480184, longitude = 1.908979398745694),
                  Point(latitude = 42.44860853253909, longitude = 1.907422230146569)
              ),
              LineSegment(
                  Point(latitude = 42.44860853253909, longitude = 1.907422230146569),
                  Point(latitude = 42.44861835259859, longitude = 1.90491455384316)
              ),
              LineSegment(
                  Point(latitude = 42.44861835259859, longitude = 1.90491455384316),
                  Point(latitude = 42.45016698300932, longitude = 1.900420515424099)
              ),
              LineSegment(
                  Point(latitude = 42.45016698300932, longitude = 1.900420515424099),
                  Point(latitude = 42.45021283943097, longitude = 1.897833230181409)
              ),
              LineSegment(
                  Point(latitude = 42.45021283943097, longitude = 1.897833230181409),
                  Point(latitude = 42.44947177474457, longitude = 1.896348212989454)
              ),
              LineSegment(
                  Point(latitude = 42.44947177474457, longitude = 1.896348212989454),
                  Point(latitude = 42.44769950558705, longitude = 1.895070280909816)
              ),
              LineSegment(
                  Point(latitude = 42.44769950558705, longitude = 1.895070280909816),
                  Point(latitude = 42.44790733344352, longitude = 1.891529813188819)
              ),
              LineSegment(
                  Point(latitude = 42.44790733344352, longitude = 1.891529813188819),
                  Point(latitude = 42.45013433549781, longitude = 1.890078500667398)
              ),
              LineSegment(
                  Point(latitude = 42.45013433549781, longitude = 1.890078500667398),
                  Point(latitude = 42.45020399498478, longitude = 1.885128613885341)
              ),
              LineSegment(
                  Point(latitude = 42.45020399498478, longitude = 1.885128613885341),
                  Point(latitude = 42.4611400450507, longitude = 1.882655305643248)
              ),
              LineSegment(
                  Point(latitude = 42.4611400450507, longitude = 1.882655305643248),
                  Point(latitude = 42.48517050279939, longitude = 1.846811566590174)
              ),
              LineSegment(
                  Point(latitude = 42.48517050279939, longitude = 1.846811566590174),
                  Point(latitude = 42.50049703181303, longitude = 1.741687152526694)
              ),
              LineSegment(
                  Point(latitude = 42.50049703181303, longitude = 1.741687152526694),
                  Point(latitude = 42.50476669980062, longitude = 1.721520298085339)
              ),
              LineSegment(
                  Point(latitude = 42.50476669980062, longitude = 1.721520298085339),
                  Point(latitude = 42.49111189805381, longitude = 1.706156603346236)
              ),
              LineSegment(
                  Point(latitude = 42.49111189805381, longitude = 1.706156603346236),
                  Point(latitude = 42.49812469892268, longitude = 1.691147780272386)
              ),
              LineSegment(
                  Point(latitude = 42.49812469892268, longitude = 1.691147780272386),
                  Point(latitude = 42.49444259320728, longitude = 1.661558579457898)
              ),
              LineSegment(
                  Point(latitude = 42.49444259320728, longitude = 1.661558579457898),
                  Point(latitude = 42.47044007655702, longitude = 1.654613254914554)
              ),
              LineSegment(
                  Point(latitude = 42.47044007655702, longitude = 1.654613254914554),
                  Point(latitude = 42.4691330883955, longitude = 1.598614680360788)
              ),
              LineSegment(
                  Point(latitude = 42.4691330883955, longitude = 1.598614680360788),
                  Point(latitude = 42.46464135474699, longitude = 1.585754195298945)
              ),
              LineSegment(
                  Point(latitude = 42.46464135474699, longitude = 1.585754195298945),
                  Point(latitude = 42.45264011075231, longitude = 1.579983702556944)
              ),
              LineSegment(
                  Point(latitude = 42.45264011075231, longitude = 1.579983702556944),
                  Point(latitude = 42.46160440318847, longitude = 1.565631356379398)
              ),
              LineSegment(
                  Point(latitude = 42.46160440318847, longitude = 1.565631356379398),
                  Point(latitude = 42.45912713134526, longitude = 1.558052668279573)
              ),
              LineSegment(
                  Point(latitude = 42.45912713134526, longitude = 1.558052668279573),
                  Point(latitude = 42.43530394947744, longitude = 1.549319505127991)
              ),
              LineSegment(
                  Point(latitude = 42.43530394947744, longitude = 1.549319505127991),
                  Point(latitude = 42.43555715800834, longitude = 1.498804221210928)
              ),
              LineSegment(
                  Point(latitude = 42.43555715800834, longitude = 1.498804221210928),
                  Point(latitude = 42.44097668030283, longitude = 1.450489594192315)
              ),
              LineSegment(
                  Point(latitude = 42.44097668030283, longitude = 1.450489594192315),
                  Point(latitude = 42.47965837583263, longitude = 1.447639499084594)
              ),
              LineSegment(
                  Point(latitude = 42.47965837583263, longitude = 1.447639499084594),
                  Point(latitude = 42.48712053969492, longitude = 1.415824587691046)
              ),
              LineSegment(
                  Point(latitude = 42.48712053969492, longitude = 1.415824587691046),
                  Point(latitude = 42.49614982828749, longitude = 1.45589508587384)
              ),
              LineSegment(
                  Point(latitude = 42.49614982828749, longitude = 1.45589508587384),
                  Point(latitude = 42.51101756491988, longitude = 1.471784158570841)
              ),
              LineSegment(
                  Point(latitude = 42.51101756491988, longitude = 1.471784158570841),
                  Point(latitude = 42.54545539193537, longitude = 1.449206828449607)
              ),
              LineSegment(
                  Point(latitude = 42.54545539193537, longitude = 1.449206828449607),
                  Point(latitude = 42.54378635302763, longitude = 1.433028642962317)
              ),
              LineSegment(
                  Point(latitude = 42.54378635302763, longitude = 1.433028642962317),
                  Point(latitude = 42.53811054623088, longitude = 1.416707871339649)
              ),
              LineSegment(
                  Point(latitude = 42.53811054623088, longitude = 1.416707871339649),
                  Point(latitude = 42.57017446526757, longitude = 1.449378993105879)
              ),
              LineSegment(
                  Point(latitude = 42.57017446526757, longitude = 1.449378993105879),
                  Point(latitude = 42.58131775672258, longitude = 1.43124491697902)
              ),
              LineSegment(
                  Point(latitude = 42.58131775672258, longitude = 1.43124491697902),
                  Point(latitude = 42.60043914839219, longitude = 1.447378149248022)
              ),
              LineSegment(
                  Point(latitude = 42.60043914839219, longitude = 1.447378149248022),
                  Point(latitude = 42.60934127500534, longitude = 1.438592789692381)
              ),
              LineSegment(
                  Point(latitude = 42.60934127500534, longitude = 1.438592789692381),
                  Point(latitude = 42.65618937411507, longitude = 1.420508476648377)
              ),
              LineSegment(
                  Point(latitude = 42.65618937411507, longitude = 1.420508476648377),
                  Point(latitude = 42.72375334249588, longitude = 1.361895688759225)
              ),
              LineSegment(
                  Point(latitude = 42.72375334249588, longitude = 1.361895688759225),
                  Point(latitude = 42.72959075202779, longitude = 1.22891466736438)
              ),
              LineSegment(
                  Point(latitude = 42.72959075202779, longitude = 1.22891466736438),
                  Point(latitude = 42.72087446702131, longitude = 1.1847954056099)
              ),
              LineSegment(
                  Point(latitude = 42.72087446702131, longitude = 1.1847954056099),
                  Point(latitude = 42.70926194954726, longitude = 1.17195449350721)
              ),
              LineSegment(
                  Point(latitude = 42.70926194954726, longitude = 1.17195449350721),
                  Point(latitude = 42.76569198165546, longitude = 1.123395456515017)
              ),
              LineSegment(
                  Point(latitude = 42.76569198165546, longitude = 1.123395456515017),
                  Point(latitude = 42.78991943468198, longitude = 1.084068706598917)
              ),
              LineSegment(
                  Point(latitude = 42.78991943468198, longitude = 1.084068706598917),
                  Point(latitude = 42.79286830681274, longitude = 0.9904893296740314)
              ),
              LineSegment(
                  Point(latitude = 42.79286830681274, longitude = 0.9904893296740314),
                  Point(latitude = 42.80931437054655, longitude = 0.9585842882486051)
              ),
              LineSegment(
                  Point(latitude = 42.80931437054655, longitude = 0.9585842882486051),
                  Point(latitude = 42.7972895920888, longitude = 0.9185813341304927)
              ),
              LineSegment(
                  Point(latitude = 42.7972895920888, longitude = 0.9185813341304927),
                  Point(latitude = 42.84057666624526, longitude = 0.8313680819841807)
              ),
              LineSegment(
                  Point(latitude = 42.84057666624526, longitude = 0.8313680819841807),
                  Point(latitude = 42.84773224922441, longitude = 0.7534621923636187)
              ),
              LineSegment(
                  Point(latitude = 42.84773224922441, longitude = 0.7534621923636187),
                  Point(latitude = 42.8747153599474, longitude = 0.6917857032000918)
              ),
              LineSegment(
                  Point(latitude = 42.8747153599474, longitude = 0.6917857032000918),
                  Point(latitude = 42.84536415799688, longitude = 0.657432189404652)
              ),
              LineSegment(
                  Point(latitude = 42.84536415799688, longitude = 0.657432189404652),
                  Point(latitude = 42.76151388085103, longitude = 0.6336428183760989)
              ),
              LineSegment(
                  Point(latitude = 42.76151388085103, longitude = 0.6336428183760989),
                  Point(latitude = 42.70752882907398, longitude = 0.6736944299413028)
              ),
              LineSegment(
                  Point(latitude = 42.70752882907398, longitude = 0.6736944299413028),
                  Point(latitude = 42.70019759620961, longitude = 0.6611691813042997)
              ),
              LineSegment(
                  Point(latitude = 42.70019759620961, longitude = 0.6611691813042997),
                  Point(latitude = 42.71205967136479, longitude = 0.5486716645909184)
              ),
              LineSegment(
                  Point(latitude = 42.71205967136479, longitude = 0.5486716645909184),
                  Point(latitude = 42.69452715743847, longitude = 0.4263508563645546)
              ),
              LineSegment(
                  Point(latitude = 42.69452715743847, longitude = 0.4263508563645546),
                  Point(latitude = 42.71500130397148, longitude = 0.4004551738704776)
              ),
              LineSegment(
                  Point(latitude = 42.71500130397148, longitude = 0.4004551738704776),
                  Point(latitude = 42.72458735198293, longitude = 0.3602189252183141)
              ),
              LineSegment(
                  Point(latitude = 42.72458735198293, longitude = 0.3602189252183141),
                  Point(latitude = 42.70781174569662, longitude = 0.3228306143425175)
              ),
              LineSegment(
                  Point(latitude = 42.70781174569662, longitude = 0.3228306143425175),
                  Point(latitude = 42.67967919638586, longitude = 0.2964378397303125)
              ),
              LineSegment(
                  Point(latitude = 42.67967919638586, longitude = 0.2964378397303125),
                  Point(latitude = 42.72000109411042, longitude = 0.261111578842097)
              ),
              LineSegment(
                  Point(latitude = 42.72000109411042, longitude = 0.261111578842097),
                  Point(latitude = 42.73894895669466, longitude = 0.174846436609164)
              ),
              LineSegment(
                  Point(latitude = 42.73894895669466, longitude = 0.174846436609164),
                  Point(latitude = 42.71878018987476, longitude = 0.09148060941312375)
              ),
              LineSegment(
                  Point(latitude = 42.71878018987476, longitude = 0.09148060941312375),
                  Point(latitude = 42.69777397876435, longitude = -0.04137536519129847)
              ),
              LineSegment(
                  Point(latitude = 42.69777397876435, longitude = -0.04137536519129847),
                  Point(latitude = 42.71976577340784, longitude = -0.06494100398591218)
              ),
              LineSegment(
                  Point(latitude = 42.71976577340784, longitude = -0.06494100398591218),
                  Point(latitude = 42.73050225216137, longitude = -0.1000798728693342)
              ),
              LineSegment(
                  Point(latitude = 42.73050225216137, longitude = -0.1000798728693342),
                  Point(latitude = 42.76525943335119, longitude = -0.1302877455949886)
              ),
              LineSegment(
                  Point(latitude = 42.76525943335119, longitude = -0.1302877455949886),
                  Point(latitude = 42.78197914094827, longitude = -0.1530106123162489)
              ),
              LineSegment(
                  Point(latitude = 42.78197914094827, longitude = -0.1530106123162489),
                  Point(latitude = 42.7921066807592, longitude = -0.1525360255261421)
              ),
              LineSegment(
                  Point(latitude = 42.7921066807592, longitude = -0.1525360255261421),
                  Point(latitude = 42.800016614541, longitude = -0.160495618320643)
              ),
              LineSegment(
                  Point(latitude = 42.800016614541, longitude = -0.160495618320643),
                  Point(latitude = 42.78988237215091, longitude = -0.1784286958727976)
              ),
              LineSegment(
                  Point(latitude = 42.78988237215091, longitude = -0.1784286958727976),
                  Point(latitude = 42.80507033598867, longitude = -0.2235508178599954)
              ),
              LineSegment(
                  Point(latitude = 42.80507033598867, longitude = -0.2235508178599954),
                  Point(latitude = 42.80954270634053, longitude = -0.2372797386549241)
              ),
              LineSegment(
                  Point(latitude = 42.80954270634053, longitude = -0.2372797386549241),
                  Point(latitude = 42.81756311990137, longitude = -0.2370865130110489)
              ),
              LineSegment(
                  Point(latitude = 42.81756311990137, longitude = -0.2370865130110489),
                  Point(latitude = 42.82437168849855, longitude = -0.2420906998200112)
              ),
              LineSegment(
                  Point(latitude = 42.82437168849855, longitude = -0.2420906998200112),
                  Point(latitude = 42.8221071246384, longitude = -0.2563874656068277)
              ),
              LineSegment(
                  Point(latitude = 42.8221071246384, longitude = -0.2563874656068277),
                  Point(latitude = 42.83653727314096, longitude = -0.2739962212171898)
              ),
              LineSegment(
                  Point(latitude = 42.83653727314096, longitude = -0.2739962212171898),
                  Point(latitude = 42.8515527831893, longitude = -0.3144841828774803)
              ),
              LineSegment(
                  Point(latitude = 42.8515527831893, longitude = -0.3144841828774803),
                  Point(latitude = 42.83695861568908, longitude = -0.3515520667643446)
              ),
              LineSegment(
                  Point(latitude = 42.83695861568908, longitude = -0.3515520667643446),
                  Point(latitude = 42.80203658759569, longitude = -0.3894656540888486)
              ),
              LineSegment(
                  Point(latitude = 42.80203658759569, longitude = -0.3894656540888486),
                  Point(latitude = 42.80955880373245, longitude = -0.4097385171174817)
              ),
              LineSegment(
                  Point(latitude = 42.80955880373245, longitude = -0.4097385171174817),
                  Point(latitude = 42.79841062845379, longitude = -0.441496997962576)
              ),
              LineSegment(
                  Point(latitude = 42.79841062845379, longitude = -0.441496997962576),
                  Point(latitude = 42.80491994515338, longitude = -0.4504675614595699)
              ),
              LineSegment(
                  Point(latitude = 42.80491994515338, longitude = -0.4504675614595699),
                  Point(latitude = 42.81032158361547, longitude = -0.475650010769324)
              ),
              LineSegment(
                  Point(latitude = 42.81032158361547, longitude = -0.475650010769324),
                  Point(latitude = 42.81699309300185, longitude = -0.4820921066242578)
              ),
              LineSegment(
                  Point(latitude = 42.81699309300185, longitude = -0.4820921066242578),
                  Point(latitude = 42.82116258743376, longitude = -0.4953182082616658)
              ),
              LineSegment(
                  Point(latitude = 42.82116258743376, longitude = -0.4953182082616658),
                  Point(latitude = 42.8266577407695, longitude = -0.4956954558252935)
              ),
              LineSegment(
                  Point(latitude = 42.8266577407695, longitude = -0.4956954558252935),
                  Point(latitude = 42.82983435486256, longitude = -0.5033244405911308)
              ),
              LineSegment(
                  Point(latitude = 42.82983435486256, longitude = -0.5033244405911308),
                  Point(latitude = 42.82233573897668, longitude = -0.5164341650137938)
              ),
              LineSegment(
                  Point(latitude = 42.82233573897668, longitude = -0.5164341650137938),
                  Point(latitude = 42.81015307247048, longitude = -0.5280365856756208)
              ),
              LineSegment(
                  Point(latitude = 42.81015307247048, longitude = -0.5280365856756208),
                  Point(latitude = 42.79470172641008, longitude = -0.5288141320823414)
              ),
              LineSegment(
                  Point(latitude = 42.79470172641008, longitude = -0.5288141320823414),
                  Point(latitude = 42.79484965838759, longitude = -0.5445288404994386)
              ),
              LineSegment(
                  Point(latitude = 42.79484965838759, longitude = -0.5445288404994386),
                  Point(latitude = 42.78052800423593, longitude = -0.5528296305951719)
              ),
              LineSegment(
                  Point(latitude = 42.78052800423593, longitude = -0.5528296305951719),
                  Point(latitude = 42.78274160506919, longitude = -0.5673583394515291)
              ),
              LineSegment(
                  Point(latitude = 42.78274160506919, longitude = -0.5673583394515291),
                  Point(latitude = 42.78980037301088, longitude = -0.5693406053883443)
              ),
              LineSegment(
                  Point(latitude = 42.78980037301088, longitude = -0.5693406053883443),
                  Point(latitude = 42.80171382775862, longitude = -0.5608031111185496)
              ),
              LineSegment(
                  Point(latitude = 42.80171382775862, longitude = -0.5608031111185496),
                  Point(latitude = 42.80971734332506, longitude = -0.5717284511942688)
              ),
              LineSegment(
                  Point(latitude = 42.80971734332506, longitude = -0.5717284511942688),
                  Point(latitude = 42.80618967352576, longitude = -0.5974240346615578)
              ),
              LineSegment(
                  Point(latitude = 42.80618967352576, longitude = -0.5974240346615578),
                  Point(latitude = 42.83190517752232, longitude = -0.5984422579704063)
              ),
              LineSegment(
                  Point(latitude = 42.83190517752232, longitude = -0.5984422579704063),
                  Point(latitude = 42.84428836768438, longitude = -0.6182990475839478)
              ),
              LineSegment(
                  Point(latitude = 42.84428836768438, longitude = -0.6182990475839478),
                  Point(latitude = 42.86210284908906, longitude = -0.6509130966646703)
              ),
              LineSegment(
                  Point(latitude = 42.86210284908906, longitude = -0.6509130966646703),
                  Point(latitude = 42.88688689994033, longitude = -0.676746437285104)
              ),
              LineSegment(
                  Point(latitude = 42.88688689994033, longitude = -0.676746437285104),
                  Point(latitude = 42.88237577128188, longitude = -0.6967103495387439)
              ),
              LineSegment(
                  Point(latitude = 42.88237577128188, longitude = -0.6967103495387439),
                  Point(latitude = 42.89290671455045, longitude = -0.7236067847991068)
              ),
              LineSegment(
                  Point(latitude = 42.89290671455045, longitude = -0.7236067847991068),
                  Point(latitude = 42.90168929183593, longitude = -0.7292302397903927)
              ),
              LineSegment(
                  Point(latitude = 42.90168929183593, longitude = -0.7292302397903927),
                  Point(latitude = 42.92211458794277, longitude = -0.721321616640177)
              ),
              LineSegment(
                  Point(latitude = 42.92211458794277, longitude = -0.721321616640177),
                  Point(latitude = 42.92921484307215, longitude = -0.7299097364858231)
              ),
              LineSegment(
                  Point(latitude = 42.92921484307215, longitude = -0.7299097364858231),
                  Point(latitude = 42.94597076330415, longitude = -0.7290794519683841)
              ),
              LineSegment(
                  Point(latitude = 42.94597076330415, longitude = -0.7290794519683841),
                  Point(latitude = 42.94920518454836, longitude = -0.7390643392479646)
              ),
              LineSegment(
                  Point(latitude = 42.94920518454836, longitude = -0.7390643392479646),
                  Point(latitude = 42.95760756836729, longitude = -0.7442738612899635)
              ),
              LineSegment(
                  Point(latitude = 42.95760756836729, longitude = -0.7442738612899635),
                  Point(latitude = 42.96890705266315, longitude = -0.7510717696037639)
              ),
              LineSegment(
                  Point(latitude = 42.96890705266315, longitude = -0.7510717696037639),
                  Point(latitude = 42.96975288442207, longitude = -0.7669549967207157)
              ),
              LineSegment(
                  Point(latitude = 42.96975288442207, longitude = -0.7669549967207157),
                  Point(latitude = 42.96499049422403, longitude = -0.7920788875486062)
              ),
              LineSegment(
                  Point(latitude = 42.96499049422403, longitude = -0.7920788875486062),
                  Point(latitude = 42.95369346746185, longitude = -0.8130848819558945)
              ),
              LineSegment(
                  Point(latitude = 42.95369346746185, longitude = -0.8130848819558945),
                  Point(latitude = 42.95584276900792, longitude = -0.8439924556458522)
              ),
              LineSegment(
                  Point(latitude = 42.95584276900792, longitude = -0.8439924556458522),
                  Point(latitude = 42.95611240531247, longitude = -0.8736810366857695)
              ),
              LineSegment(
                  Point(latitude = 42.95611240531247, longitude = -0.8736810366857695),
                  Point(latitude = 42.9664871463503, longitude = -0.9127568110981998)
              ),
              LineSegment(
                  Point(latitude = 42.9664871463503, longitude = -0.9127568110981998),
                  Point(latitude = 42.95572332918547, longitude = -0.9272809255798664)
              ),
              LineSegment(
                  Point(latitude = 42.95572332918547, longitude = -0.9272809255798664),
                  Point(latitude = 42.96331234066491, longitude = -0.9678228859088034)
              ),
              LineSegment(
                  Point(latitude = 42.96331234066491, longitude = -0.9678228859088034),
                  Point(latitude = 42.97166568751095, longitude = -0.9788849891015539)
              ),
              LineSegment(
                  Point(latitude = 42.97166568751095, longitude = -0.9788849891015539),
                  Point(latitude = 42.97639315341399, longitude = -0.9954117730678469)
              ),
              LineSegment(
                  Point(latitude = 42.97639315341399, longitude = -0.9954117730678469),
                  Point(latitude = 42.99565172187955, longitude = -1.008774450214767)
              ),
              LineSegment(
                  Point(latitude = 42.99565172187955, longitude = -1.008774450214767),
                  Point(latitude = 43.00319919705925, longitude = -1.081408236001251)
              ),
              LineSegment(
                  Point(latitude = 43.00319919705925, longitude = -1.081408236001251),
                  Point(latitude = 43.01133786788555, longitude = -1.080019640056492)
              ),
              LineSegment(
                  Point(latitude = 43.01133786788555, longitude = -1.080019640056492),
                  Point(latitude = 43.02574727470442, longitude = -1.112844054322686)
              ),
              LineSegment(
                  Point(latitude = 43.02574727470442, longitude = -1.112844054322686),
                  Point(latitude = 43.01209222902106, longitude = -1.139379595207984)
              ),
              LineSegment(
                  Point(latitude = 43.01209222902106, longitude = -1.139379595207984),
                  Point(latitude = 43.02640863882576, longitude = -1.14215101840326)
              ),
              LineSegment(
                  Point(latitude = 43.02640863882576, longitude = -1.14215101840326),
                  Point(latitude = 43.03903791036328, longitude = -1.1706035976539)
              ),
              LineSegment(
                  Point(latitude = 43.03903791036328, longitude = -1.1706035976539),
                  Point(latitude = 43.03688291714347, longitude = -1.183198959362362)
              ),
              LineSegment(
                  Point(latitude = 43.03688291714347, longitude = -1.183198959362362),
                  Point(latitude = 43.05771981861911, longitude = -1.22236746531372)
              ),
              LineSegment(
                  Point(latitude = 43.05771981861911, longitude = -1.22236746531372),
                  Point(latitude = 43.0558968468054, longitude = -1.232225108921391)
              ),
              LineSegment(
                  Point(latitude = 43.0558968468054, longitude = -1.232225108921391),
                  Point(latitude = 43.0441223188385, longitude = -1.249969770557287)
              ),
              LineSegment(
                  Point(latitude = 43.0441223188385, longitude = -1.249969770557287),
                  Point(latitude = 43.06552685597755, longitude = -1.285987106788503)
              ),
              LineSegment(
                  Point(latitude = 43.06552685597755, longitude = -1.285987106788503),
                  Point(latitude = 43.06981279803669, longitude = -1.306048337523896)
              ),
              LineSegment(
                  Point(latitude = 43.06981279803669, longitude = -1.306048337523896),
                  Point(latitude = 43.09158838877605, longitude = -1.295960210920796)
              ),
              LineSegment(
                  Point(latitude = 43.09158838877605, longitude = -1.295960210920796),
                  Point(latitude = 43.12061389572111, longitude = -1.264091989544429)
              ),
              LineSegment(
                  Point(latitude = 43.12061389572111, longitude = -1.264091989544429),
                  Point(latitude = 43.11537485219834, longitude = -1.315983125199991)
              ),
              LineSegment(
                  Point(latitude = 43.11537485219834, longitude = -1.315983125199991),
                  Point(latitude = 43.1094020336934, longitude = -1.33539358122989)
              ),
              LineSegment(
                  Point(latitude = 43.1094020336934, longitude = -1.33539358122989),
                  Point(latitude = 43.09256423061095, longitude = -1.347892904276738)
              ),
              LineSegment(
                  Point(latitude = 43.09256423061095, longitude = -1.347892904276738),
                  Point(latitude = 43.07029359739156, longitude = -1.346386535819837)
              ),
              LineSegment(
                  Point(latitude = 43.07029359739156, longitude = -1.346386535819837),
                  Point(latitude = 43.03008344143878, longitude = -1.354666062539011)
              ),
              LineSegment(
                  Point(latitude = 43.03008344143878, longitude = -1.354666062539011),
                  Point(latitude = 43.04764855771778, longitude = -1.43939721204516)
              ),
              LineSegment(
                  Point(latitude = 43.04764855771778, longitude = -1.43939721204516),
                  Point(latitude = 43.086670944323, longitude = -1.469960650525209)
              ),
              LineSegment(
                  Point(latitude = 43.086670944323, longitude = -1.469960650525209),
                  Point(latitude = 43.10744214308011, longitude = -1.438812186060474)
              ),
              LineSegment(
                  Point(latitude = 43.10744214308011, longitude = -1.438812186060474),
                  Point(latitude = 43.11712433428497, longitude = -1.424582047487434)
              ),
              LineSegment(
                  Point(latitude = 43.11712433428497, longitude = -1.424582047487434),
                  Point(latitude = 43.12848783266896, longitude = -1.41305385761696)
              ),
              LineSegment(
                  Point(latitude = 43.12848783266896, longitude = -1.41305385761696),
                  Point(latitude = 43.14940463374626, longitude = -1.404741212343038)
              ),
              LineSegment(
                  Point(latitude = 43.14940463374626, longitude = -1.404741212343038),
                  Point(latitude = 43.1602278611313, longitude = -1.398963189143779)
              ),
              LineSegment(
                  Point(latitude = 43.1602278611313, longitude = -1.398963189143779),
                  Point(latitude = 43.17437492521125, longitude = -1.39657204016455)
              ),
              LineSegment(
                  Point(latitude = 43.17437492521125, longitude = -1.39657204016455),
                  Point(latitude = 43.18726352927768, longitude = -1.380806930525726)
              ),
              LineSegment(
                  Point(latitude = 43.18726352927768, longitude = -1.380806930525726),
                  Point(latitude = 43.21988767969394, longitude = -1.372663919066729)
              ),
              LineSegment(
                  Point(latitude = 43.21988767969394, longitude = -1.372663919066729),
                  Point(latitude = 43.25397101221791, longitude = -1.380977063539823)
              ),
              LineSegment(
                  Point(latitude = 43.25397101221791, longitude = -1.380977063539823),
                  Point(latitude = 43.26488774085929, longitude = -1.392133755218348)
              ),
              LineSegment(
                  Point(latitude = 43.26488774085929, longitude = -1.392133755218348),
                  Point(latitude = 43.27475243192615, longitude = -1.41158636621971)
              ),
              LineSegment(
                  Point(latitude = 43.27475243192615, longitude = -1.41158636621971),
                  Point(latitude = 43.26886379370487, longitude = -1.43452168421362)
              ),
              LineSegment(
                  Point(latitude = 43.26886379370487, longitude = -1.43452168421362),
                  Point(latitude = 43.276689181862, longitude = -1.470846262583637)
              ),
              LineSegment(
                  Point(latitude = 43.276689181862, longitude = -1.470846262583637),
                  Point(latitude = 43.28483836106604, longitude = -1.482689977571005)
              ),
              LineSegment(
                  Point(latitude = 43.28483836106604, longitude = -1.482689977571005),
                  Point(latitude = 43.283978378054, longitude = -1.493072574756124)
              ),
              LineSegment(
                  Point(latitude = 43.283978378054, longitude = -1.493072574756124),
                  Point(latitude = 43.29676870045122, longitude = -1.507414647726545)
              ),
              LineSegment(
                  Point(latitude = 43.29676870045122, longitude = -1.507414647726545),
                  Point(latitude = 43.29589104451128, longitude = -1.535649831108488)
              ),
              LineSegment(
                  Point(latitude = 43.29589104451128, longitude = -1.535649831108488),
                  Point(latitude = 43.28981583956805, longitude = -1.567238742528421)
              ),
              LineSegment(
                  Point(latitude = 43.28981583956805, longitude = -1.567238742528421),
                  Point(latitude = 43.27939860890314, longitude = -1.561036261287887)
              ),
              LineSegment(
                  Point(latitude = 43.27939860890314, longitude = -1.561036261287887),
                  Point(latitude = 43.25377851956288, longitude = -1.575820980290666)
              ),
              LineSegment(
                  Point(latitude = 43.25377851956288, longitude = -1.575820980290666),
                  Point(latitude = 43.25773511110881, longitude = -1.605405560571299)
              ),
              LineSegment(
                  Point(latitude = 43.25773511110881, longitude = -1.605405560571299),
                  Point(latitude = 43.27408687126525, longitude = -1.623189827946553)
              ),
              LineSegment(
                  Point(latitude = 43.27408687126525, longitude = -1.623189827946553),
                  Point(latitude = 43.28850693469614, longitude = -1.627613422463702)
              ),
              LineSegment(
                  Point(latitude = 43.28850693469614, longitude = -1.627613422463702),
                  Point(latitude = 43.30614095258181, longitude = -1.618091083821683)
              ),
              LineSegment(
                  Point(latitude = 43.30614095258181, longitude = -1.618091083821683),
                  Point(latitude = 43.31803248020182, longitude = -1.659659054680117)
              ),
              LineSegment(
                  Point(latitude = 43.31803248020182, longitude = -1.659659054680117),
                  Point(latitude = 43.31412398942951, longitude = -1.695708186933959)
              ),
              LineSegment(
                  Point(latitude = 43.31412398942951, longitude = -1.695708186933959),
                  Point(latitude = 43.29749547747929, longitude = -1.729833788976348)
              ),
              LineSegment(
                  Point(latitude = 43.29749547747929, longitude = -1.729833788976348),
                  Point(latitude = 43.31593327400186, longitude = -1.736541983670365)
              ),
              LineSegment(
                  Point(latitude = 43.31593327400186, longitude = -1.736541983670365),
                  Point(latitude = 43.33167453338721, longitude = -1.736918196020069)
              ),
              LineSegment(
                  Point(latitude = 43.33167453338721, longitude = -1.736918196020069),
                  Point(latitude = 43.33198792973462, longitude = -1.750501400531408)
              ),
              LineSegment(
                  Point(latitude = 43.33198792973462, longitude = -1.750501400531408),
                  Point(latitude = 43.34068786766139, longitude = -1.751905172512315)
              ),
              LineSegment(
                  Point(latitude = 43.34068786766139, longitude = -1.751905172512315),
                  Point(latitude = 43.34226777868231, longitude = -1.754325149838324)
              ),
              LineSegment(
                  Point(latitude = 43.34226777868231, longitude = -1.754325149838324),
                  Point(latitude = 43.34421545689051, longitude = -1.75792211520856)
              ),
              LineSegment(
                  Point(latitude = 43.34421545689051, longitude = -1.75792211520856),
                  Point(latitude = 43.34435226239225, longitude = -1.762189181024778)
              ),
              LineSegment(
                  Point(latitude = 43.34435226239225, longitude = -1.762189181024778),
                  Point(latitude = 43.34374015692286, longitude = -1.763419252119121)
              ),
              LineSegment(
                  Point(latitude = 43.34374015692286, longitude = -1.763419252119121),
                  Point(latitude = 43.34235554703879, longitude = -1.768529101601194)
              ),
              LineSegment(
                  Point(latitude = 43.34235554703879, longitude = -1.768529101601194),
                  Point(latitude = 43.34247488983757, longitude = -1.770950412588025)
              ),
              LineSegment(
                  Point(latitude = 43.34247488983757, longitude = -1.770950412588025),
                  Point(latitude = 43.3437495052151, longitude = -1.774838726646876)
              ),
              LineSegment(
                  Point(latitude = 43.3437495052151, longitude = -1.774838726646876),
                  Point(latitude = 43.34467166353829, longitude = -1.776581993775017)
              ),
              LineSegment(
                  Point(latitude = 43.34467166353829, longitude = -1.776581993775017),
                  Point(latitude = 43.34757962562531, longitude = -1.777097802278946)
              ),
              LineSegment(
                  Point(latitude = 43.34757962562531, longitude = -1.777097802278946),
                  Point(latitude = 43.34819757659624, longitude = -1.777503374859986)
              ),
              LineSegment(
                  Point(latitude = 43.34819757659624, longitude = -1.777503374859986),
                  Point(latitude = 43.34838912936907, longitude = -1.780874847433357)
              ),
              LineSegment(
                  Point(latitude = 43.34838912936907, longitude = -1.780874847433357),
                  Point(latitude = 43.34883630172914, longitude = -1.783147122289671)
              ),
              LineSegment(
                  Point(latitude = 43.34883630172914, longitude = -1.783147122289671),
                  Point(latitude = 43.35019393658227, longitude = -1.785464829960915)
              ),
              LineSegment(
                  Point(latitude = 43.35019393658227, longitude = -1.785464829960915),
                  Point(latitude = 43.35171404473079, longitude = -1.786863250861673)
              ),
              LineSegment(
                  Point(latitude = 43.35171404473079, longitude = -1.786863250861673),
                  Point(latitude = 43.35514729174329, longitude = -1.788780011056438)
              ),
              LineSegment(
                  Point(latitude = 43.35514729174329, longitude = -1.788780011056438),
                  Point(latitude = 43.36182295941546, longitude = -1.782201813617361)
              ),
              LineSegment(
                  Point(latitude = 43.36182295941546, longitude = -1.782201813617361),
                  Point(latitude = 43.36296870054414, longitude = -1.782381802932493)
              ),
              LineSegment(
                  Point(latitude = 43.36296870054414, longitude = -1.782381802932493),
                  Point(latitude = 43.36606454731798, longitude = -1.789026880500135)
              ),
              LineSegment(
                  Point(latitude = 43.36606454731798, longitude = -1.789026880500135),
                  Point(latitude = 43.37320929649523, longitude = -1.788954575658002)
              ),
              LineSegment(
                  Point(latitude = 43.37320929649523, longitude = -1.788954575658002),
                  Point(latitude = 43.38234808264751, longitude = -1.785796174954833)
              ),
              LineSegment(
                  Point(latitude = 43.38234808264751, longitude = -1.785796174954833),
                  Point(latitude = 43.39644049989024, longitude = -1.783166056403538)
              ),
              LineSegment(
                  Point(latitude = 43.39644049989024, longitude = -1.783166056403538),
                  Point(latitude = 43.80674019102391, longitude = -5.83867608231294)
              ),
              LineSegment(
                  Point(latitude = 43.80674019102391, longitude = -5.83867608231294),
                  Point(latitude = 43.8261233112705, longitude = -7.817188996324473)
              ),
              LineSegment(
                  Point(latitude = 43.8261233112705, longitude = -7.817188996324473),
                  Point(latitude = 43.74595591307666, longitude = -9.80471041943418)
              ),
              LineSegment(
                  Point(latitude = 43.74595591307666, longitude = -9.80471041943418),
                  Point(latitude = 41.81386715815562, longitude = -8.955104122672676)
              ),
              LineSegment(
                  Point(latitude = 41.81386715815562, longitude = -8.955104122672676),
                  Point(latitude = 41.81386715815562, longitude = -8.955104122672676)
              )
          )
      ),
      Polygon(
          edges = listOf(
              LineSegment(
                  Point(latitude = 42.47888179639494, longitude = 1.962926357473933),
                  Point(latitude = 42.45755535045147, longitude = 1.95529903061169)
              ),
              LineSegment(
                  Point(latitude = 42.45755535045147, longitude = 1.95529903061169),
                  Point(latitude = 42.45278590023175, longitude = 1.959830658033042)
              ),
              LineSegment(
                  Point(latitude = 42.45278590023175, longitude = 1.959830658033042),
                  Point(latitude = 42.45107979802307, longitude = 1.96921461062626)
              ),
              LineSegment(
                  Point(latitude = 42.45107979802307, longitude = 1.96921461062626),
                  Point(latitude = 42.44629805782956, longitude = 1.98452163391591)
              ),
              LineSegment(
                  Point(latitude = 42.44629805782956, longitude = 1.98452163391591),
                  Point(latitude = 42.44664661892993, longitude = 2.00333923006601)
              ),
              LineSegment(
                  Point(latitude = 42.44664661892993, longitude = 2.00333923006601),
                  Point(latitude = 42.44818317355343, longitude = 2.013280148205232)
              ),
              LineSegment(
                  Point(latitude = 42.44818317355343, longitude = 2.013280148205232),
                  Point(latitude = 42.45215764727816, longitude = 2.015091370162727)
              ),
              LineSegment(
                  Point(latitude = 42.45215764727816, longitude = 2.015091370162727),
                  Point(latitude = 42.45342843249406, longitude = 2.012086299429634)
              ),
              LineSegment(
                  Point(latitude = 42.45342843249406, longitude = 2.012086299429634),
                  Point(latitude = 42.45595242656858, longitude = 2.010939561672103)
              ),
              LineSegment(
                  Point(latitude = 42.45595242656858, longitude = 2.010939561672103),
                  Point(latitude = 42.46280234295681, longitude = 1.991989593917405)
              ),
              LineSegment(
                  Point(latitude = 42.46280234295681, longitude = 1.991989593917405),
                  Point(latitude = 42.4647829265072, longitude = 1.99254696430321)
              ),
              LineSegment(
                  Point(latitude = 42.4647829265072, longitude = 1.99254696430321),
                  Point(latitude = 42.46695907174354, longitude = 1.991489655360732)
              ),
              LineSegment(
                  Point(latitude = 42.46695907174354, longitude = 1.991489655360732),
                  Point(latitude = 42.46827250869292, longitude = 1.989961356280203)
              ),
              LineSegment(
                  Point(latitude = 42.46827250869292, longitude = 1.989961356280203),
                  Point(latitude = 42.46921966875191, longitude = 1.989231623880656)
              ),
              LineSegment(
                  Point(latitude = 42.46921966875191, longitude = 1.989231623880656),
                  Point(latitude = 42.46974333987924, longitude = 1.987715820686893)
              ),
              LineSegment(
                  Point(latitude = 42.46974333987924, longitude = 1.987715820686893),
                  Point(latitude = 42.47140851506239, longitude = 1.986794550499595)
              ),
              LineSegment(
                  Point(latitude = 42.47140851506239, longitude = 1.986794550499595),
                  Point(latitude = 42.47527869124661, longitude = 1.986635241809935)
              ),
              LineSegment(
                  Point(latitude = 42.47527869124661, longitude = 1.986635241809935),
                  Point(latitude = 42.47646762101939, longitude = 1.988701227026359)
              ),
              LineSegment(
                  Point(latitude = 42.47646762101939, longitude = 1.988701227026359),
                  Point(latitude = 42.47825286000985, longitude = 1.989982065752181)
              ),
              LineSegment(
                  Point(latitude = 42.47825286000985, longitude = 1.989982065752181),
                  Point(latitude = 42.48036536755428, longitude = 1.991050339519227)
              ),
              LineSegment(
                  Point(latitude = 42.48036536755428, longitude = 1.991050339519227),
                  Point(latitude = 42.48157430909273, longitude = 1.991517929969486)
              ),
              LineSegment(
                  Point(latitude = 42.48157430909273, longitude = 1.991517929969486),
                  Point(latitude = 42.48278702599169, longitude = 1.991859652804155)
              ),
              LineSegment(
                  Point(latitude = 42.48278702599169, longitude = 1.991859652804155),
                  Point(latitude = 42.48438854464573, longitude = 1.993057976240875)
              ),
              LineSegment(
                  Point(latitude = 42.48438854464573, longitude = 1.993057976240875),
                  Point(latitude = 42.48452716301459, longitude = 1.995331679490133)
              ),
              LineSegment(
                  Point(latitude = 42.48452716301459, longitude = 1.995331679490133),
                  Point(latitude = 42.48501794222779, longitude = 1.997022070967287)
              ),
              LineSegment(
                  Point(latitude = 42.48501794222779, longitude = 1.997022070967287),
                  Point(latitude = 42.48519624181453, longitude = 1.998516270477169)
              ),
              LineSegment(
                  Point(latitude = 42.48519624181453, longitude = 1.998516270477169),
                  Point(latitude = 42.48745003106943, longitude = 1.996469124146136)
              ),
              LineSegment(
                  Point(latitude = 42.48745003106943, longitude = 1.996469124146136),
                  Point(latitude = 42.48960121494513, longitude = 1.994285774538846)
              ),
              LineSegment(
                  Point(latitude = 42.48960121494513, longitude = 1.994285774538846),
                  Point(latitude = 42.49373051007999, longitude = 1.989779095464503)
              ),
              LineSegment(
                  Point(latitude = 42.49373051007999, longitude = 1.989779095464503),
                  Point(latitude = 42.49518781997966, longitude = 1.981129484392696)
              ),
              LineSegment(
                  Point(latitude = 42.49518781997966, longitude = 1.981129484392696),
                  Point(latitude = 42.49511591038996, longitude = 1.979306900365376)
              ),
              LineSegment(
                  Point(latitude = 42.49511591038996, longitude = 1.979306900365376),
                  Point(latitude = 42.4948609208963, longitude = 1.978551701131728)
              ),
              LineSegment(
                  Point(latitude = 42.4948609208963, longitude = 1.978551701131728),
                  Point(latitude = 42.49422443669617, longitude = 1.978316349284517)
              ),
              LineSegment(
                  Point(latitude = 42.49422443669617, longitude = 1.978316349284517),
                  Point(latitude = 42.49205335099076, longitude = 1.978208359095406)
              ),
              LineSegment(
                  Point(latitude = 42.49205335099076, longitude = 1.978208359095406),
                  Point(latitude = 42.49119932545425, longitude = 1.976723538712819)
              ),
              LineSegment(
                  Point(latitude = 42.49119932545425, longitude = 1.976723538712819),
                  Point(latitude = 42.48856136951647, longitude = 1.977938529092844)
              ),
              LineSegment(
                  Point(latitude = 42.48856136951647, longitude = 1.977938529092844),
                  Point(latitude = 42.4874812908219, longitude = 1.977471018743411)
              ),
              LineSegment(
                  Point(latitude = 42.4874812908219, longitude = 1.977471018743411),
                  Point(latitude = 42.48687602420424, longitude = 1.97799110083938)
              ),
              LineSegment(
                  Point(latitude = 42.48687602420424, longitude = 1.97799110083938),
                  Point(latitude = 42.48583122354115, longitude = 1.977603848207758)
              ),
              LineSegment(
                  Point(latitude = 42.48583122354115, longitude = 1.977603848207758),
                  Point(latitude = 42.48549526930046, longitude = 1.973187704963428)
              ),
              LineSegment(
                  Point(latitude = 42.48549526930046, longitude = 1.973187704963428),
                  Point(latitude = 42.48473557440843, longitude = 1.971897187982949)
              ),
              LineSegment(
                  Point(latitude = 42.48473557440843, longitude = 1.971897187982949),
                  Point(latitude = 42.48073354039436, longitude = 1.970891970332012)
              ),
              LineSegment(
                  Point(latitude = 42.48073354039436, longitude = 1.970891970332012),
                  Point(latitude = 42.47888179639494, longitude = 1.962926357473933)
              ),
              LineSegment(
                  Point(latitude = 42.47888179639494, longitude = 1.962926357473933),
                  Point(latitude = 42.47888179639494, longitude = 1.962926357473933)
              )
          )
      ),
      Polygon(
          edges = listOf(
              LineSegment(
                  Point(latitude = 29.49125182761215, longitude = -12.97082956412232),
                  Point(latitude = 29.51128928161619, longitude = -18.69932793232395)
              ),
              LineSegment(
                  Point(latitude = 29.51128928161619, longitude = -18.69932793232395),
                  Point(latitude = 27.28347380692358, longitude = -18.53586357020468)
              ),
              LineSegment(
                  Point(latitude = 27.28347380692358, longitude = -18.53586357020468),
                  Point(latitude = 27.61569580018388, longitude = -13.97719453994073)
              ),
              LineSegment(
                  Point(latitude = 27.61569580018388, longitude = -13.97719453994073),
                  Point(latitude = 29.49125182761215, longitude = -12.97082956412232)
              ),
              LineSegment(
                  Point(latitude = 29.49125182761215, longitude = -12.97082956412232),
                  Point(latitude = 29.49125182761215, longitude = -12.97082956412232)
              )
          )
      )
  )
}
