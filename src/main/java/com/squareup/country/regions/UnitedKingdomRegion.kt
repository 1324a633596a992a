/*
 * Defines one region's outline as two closed polygons of hard-coded coordinate pairs, which each
 * instance builds on the first read of polygons. Dagger creates instances through the injectable
 * no-argument constructor, so callers get the shape through the Region type without supplying any
 * data. Each Polygon is a list of LineSegments chained end to start, so walking the list traces
 * the boundary and returns to its first point. Points are written with long decimal tails, so
 * adjacent endpoints only match if those digits are copied exactly.
 */
package com.squareup.country.regions

import com.squareup.country.mapping.LineSegment
import com.squareup.country.mapping.Point
import com.squareup.country.mapping.Polygon
import com.squareup.country.mapping.Region
import javax.inject.Inject

class UnitedKingdomRegion @Inject constructor() : Region() {
  /**
   * The list is built on the first read and then cached for the life of this instance. Kotlin's
   * default lazy mode locks while building, so threads racing on the first read still get one
   * list. Within each Polygon, every segment's end Point equals the next segment's start Point,
   * and the last real segment returns to the first start. For example, the first polygon opens
   * with (57.66854, -0.2205…) to (61.17694, -0.1355…), and its 46th segment runs from (54.97962,
   * -0.7285…) back to (57.66854, -0.2205…). An edit must keep the shared endpoints of adjacent
   * segments identical, or the chain breaks.
   */
  override val polygons: List<Polygon> by lazy {
    // Holds two polygons in a fixed order. The first has 46 vertices, with first coordinates from
    // 49.23934 to 61.17694 and second coordinates from -8.90005 to 2.40574. The second has 13
    // vertices, with first coordinates from -52.95567 to -50.93617 and second coordinates from
    // -62.05044 to -57.56446. Each polygon's list ends with one more segment whose two endpoints
    // are both that polygon's first vertex, so the lists hold 47 and 14 segments. Any code that
    // counts or measures segments also sees that zero-length entry.
    listOf(
        Polygon(
            listOf(
                LineSegment(
                    Point(57.66854, -0.22050000000001546),
                    Point(61.17694, -0.13553000000001703)
                ),
                LineSegment(
                    Point(61.17694, -0.13553000000001703),
                    Point(59.09743, -6.330529999999953)
                ),
                LineSegment(
                    Point(59.09743, -6.330529999999953),
                    Point(58.2513, -8.516169999999988)
                ),
                LineSegment(
                    Point(58.2513, -8.516169999999988),
                    Point(57.20641, -8.900049999999965)
                ),
                LineSegment(
                    Point(57.20641, -8.900049999999965),
                    Point(55.2844, -6.905430000000024)
                ),
                LineSegment(
                    Point(55.2844, -6.905430000000024),
                    Point(55.08923, -7.379819999999995)
                ),
                LineSegment(
                    Point(55.08923, -7.379819999999995),
                    Point(54.80492, -7.611530000000016)
                ),
                LineSegment(
                    Point(54.80492, -7.611530000000016),
                    Point(54.7158, -7.942109999999957)
                ),
                LineSegment(
                    Point(54.7158, -7.942109999999957),
                    Point(54.62966, -7.912890000000061)
                ),
                LineSegment(
                    Point(54.62966, -7.912890000000061),
                    Point(54.60165, -7.777429999999981)
                ),
                LineSegment(
                    Point(54.60165, -7.777429999999981),
                    Point(54.54782, -7.88686000000007)
                ),
                LineSegment(
                    Point(54.54782, -7.88686000000007),
                    Point(54.58157, -8.004519999999957)
                ),
                LineSegment(
                    Point(54.58157, -8.004519999999957),
                    Point(54.50312, -8.083790000000022)
                ),
                LineSegment(
                    Point(54.50312, -8.083790000000022),
                    Point(54.45408, -8.22210999999993)
                ),
                LineSegment(
                    Point(54.45408, -8.22210999999993),
                    Point(54.32246, -7.994280000000003)
                ),
                LineSegment(
                    Point(54.32246, -7.994280000000003),
                    Point(54.19042, -7.86257999999998)
                ),
                LineSegment(
                    Point(54.19042, -7.86257999999998),
                    Point(54.1803, -7.739109999999982)
                ),
                LineSegment(
                    Point(54.1803, -7.739109999999982),
                    Point(54.11491, -7.5812499999999545)
                ),
                LineSegment(
                    Point(54.11491, -7.5812499999999545),
                    Point(54.09937, -7.42339000000004)
                ),
                LineSegment(
                    Point(54.09937, -7.42339000000004),
                    Point(54.10573, -7.2539299999999685)
                ),
                LineSegment(
                    Point(54.10573, -7.2539299999999685),
                    Point(54.19256, -7.21726000000001)
                ),
                LineSegment(
                    Point(54.19256, -7.21726000000001),
                    Point(54.2118, -7.13390000000004)
                ),
                LineSegment(
                    Point(54.2118, -7.13390000000004),
                    Point(54.24627, -7.122640000000047)
                ),
                LineSegment(
                    Point(54.24627, -7.122640000000047),
                    Point(54.30359, -7.163700000000063)
                ),
                LineSegment(
                    Point(54.30359, -7.163700000000063),
                    Point(54.3272, -7.133350000000064)
                ),
                LineSegment(
                    Point(54.3272, -7.133350000000064),
                    Point(54.39593, -7.0256899999999405)
                ),
                LineSegment(
                    Point(54.39593, -7.0256899999999405), Point(54.20264, -6.818589999999972)
                ),
                LineSegment(Point(54.20264, -6.818589999999972), Point(54.13463, -6.683459999999968)),
                LineSegment(
                    Point(54.13463, -6.683459999999968),
                    Point(54.03909, -6.6884000000000015)
                ),
                LineSegment(
                    Point(54.03909, -6.6884000000000015),
                    Point(54.02232, -6.489000000000033)
                ),
                LineSegment(
                    Point(54.02232, -6.489000000000033),
                    Point(54.09197, -6.222030000000018)
                ),
                LineSegment(
                    Point(54.09197, -6.222030000000018),
                    Point(53.96194, -6.0643700000000536)
                ),
                LineSegment(
                    Point(53.96194, -6.0643700000000536),
                    Point(53.8995, -5.305780000000027)
                ),
                LineSegment(
                    Point(53.8995, -5.305780000000027),
                    Point(53.83371, -4.915230000000065)
                ),
                LineSegment(
                    Point(53.83371, -4.915230000000065),
                    Point(53.7261, -4.8325700000000325)
                ),
                LineSegment(
                    Point(53.7261, -4.8325700000000325),
                    Point(53.53341, -4.782860000000028)
                ),
                LineSegment(
                    Point(53.53341, -4.782860000000028),
                    Point(53.42452, -4.804300000000012)
                ),
                LineSegment(
                    Point(53.42452, -4.804300000000012),
                    Point(52.90673, -4.818639999999959)
                ),
                LineSegment(Point(52.90673, -4.818639999999959), Point(51.89302, -5.55045999999993)),
                LineSegment(Point(51.89302, -5.55045999999993), Point(49.85901, -6.519700000000057)),
                LineSegment(Point(49.85901, -6.519700000000057), Point(49.23934, -5.975279999999998)),
                LineSegment(Point(49.23934, -5.975279999999998), Point(50.54824, 0.9890199999999822)),
                LineSegment(Point(50.54824, 0.9890199999999822), Point(51.58705, 2.405740000000037)),
                LineSegment(Point(51.58705, 2.405740000000037), Point(53.11183, 2.015480000000025)),
                LineSegment(Point(53.11183, 2.015480000000025), Point(54.97962, -0.7284899999999652)),
                LineSegment(
                    Point(54.97962, -0.7284899999999652), Point(57.66854, -0.22050000000001546)
                ),
                LineSegment(
                    Point(57.66854, -0.22050000000001546), Point(57.66854, -0.22050000000001546)
                )
            )
        ),
        Polygon(
            listOf(
                LineSegment(
                    Point(-52.95567456912609, -59.131937988281265),
                    Point(-52.207319171939645, -58.14801848632811)
                ),
                LineSegment(
                    Point(-52.207319171939645, -58.14801848632811),
                    Point(-51.95208209812288, -57.829093403320314)
                ),
                LineSegment(
                    Point(-51.95208209812288, -57.829093403320314),
                    Point(-51.726017590721746, -57.587072617187516)
                ),
                LineSegment(
                    Point(-51.726017590721746, -57.587072617187516),
                    Point(-51.472800247078986, -57.56445682617186)
                ),
                LineSegment(
                    Point(-51.472800247078986, -57.56445682617186),
                    Point(-51.24912524861688, -57.72860861328127)
                ),
                LineSegment(
                    Point(-51.24912524861688, -57.72860861328127),
                    Point(-51.00312294863455, -59.4229274609375)
                ),
                LineSegment(
                    Point(-51.00312294863455, -59.4229274609375),
                    Point(-50.94716661801258, -60.37995016601565)
                ),
                LineSegment(
                    Point(-50.94716661801258, -60.37995016601565),
                    Point(-50.936166908860606, -61.282041230468735)
                ),
                LineSegment(
                    Point(-50.936166908860606, -61.282041230468735),
                    Point(-51.1264201451841, -61.5840041210937)
                ),
                LineSegment(
                    Point(-51.1264201451841, -61.5840041210937),
                    Point(-51.470134574297106, -61.90793966796872)
                ),
                LineSegment(
                    Point(-51.470134574297106, -61.90793966796872),
                    Point(-52.06551582347792, -62.0504396679687)
                ),
                LineSegment(
                    Point(-52.06551582347792, -62.0504396679687),
                    Point(-52.52956113928488, -60.816408554687484)
                ),
                LineSegment(
                    Point(-52.52956113928488, -60.816408554687484),
                    Point(-52.95567456912609, -59.131937988281265)
                ),
                LineSegment(
                    Point(-52.95567456912609, -59.131937988281265),
                    Point(-52.95567456912609, -59.131937988281265)
                )
            )
        )
    )
  }
}
