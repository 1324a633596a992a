/*
 * Supplies a Region made of two closed outlines, each a list of LineSegments joined end to end
 * between Points, for Dagger to build through the no-argument @Inject constructor. The list is
 * built on the first read of polygons and reused by that instance afterwards. In each outline, a
 * segment ends where the next one begins, and the chain comes back to its first point. A last
 * segment then runs from that first point to itself.
 */
package com.squareup.country.regions

import com.squareup.country.mapping.LineSegment
import com.squareup.country.mapping.Point
import com.squareup.country.mapping.Polygon
import com.squareup.country.mapping.Region
import javax.inject.Inject

/**
 * The constructor takes no dependencies, so each instance differs from another only in its own
 * lazily built polygons list.
 */
class JapanRegion @Inject constructor() : Region() {
  /**
   * The default lazy is synchronized, so concurrent first reads run the initializer once and share
   * the same list; later reads return it without rebuilding.
   */
  override val polygons by lazy {
    // The first outline has 23 segments: 22 that walk around and back to (24.966141, 122.607422),
    // then the zero-length one at that point. The second has three sides through (34.971922,
    // 139.756350), (24.286667, 153.980556) and (20.425556, 136.081111), closing at (34.952790,
    // 139.139743), then its zero-length segment. Both values of every Point here are positive: the
    // first runs from about 20.43 to 46.13 and the second from about 122.39 to 153.98. The
    // trailing commas after each outline's last LineSegment are allowed by Kotlin and change
    // nothing.
    listOf(
        Polygon(
            listOf(
                LineSegment(
                    Point(24.966141, 122.607422),
                    Point(23.644524, 122.387695)
                ),
                LineSegment(
                    Point(23.644524, 122.387695),
                    Point(23.765238, 127.133789)
                ),
                LineSegment(
                    Point(23.765238, 127.133789),
                    Point(25.887488, 132.255657)
                ),
                LineSegment(
                    Point(25.887488, 132.255657),
                    Point(30.977610, 132.934570)
                ),
                LineSegment(
                    Point(30.977610, 132.934570),
                    Point(32.426338, 136.433716)
                ),
                LineSegment(
                    Point(32.426338, 136.433716),
                    Point(32.268555, 139.965820)
                ),
                LineSegment(
                    Point(32.268555, 139.965820),
                    Point(34.234512, 141.372070)
                ),
                LineSegment(
                    Point(34.234512, 141.372070),
                    Point(41.475658, 145.546875)
                ),
                LineSegment(
                    Point(41.475658, 145.546875),
                    Point(43.484814, 147.788086)
                ),
                LineSegment(
                    Point(43.484814, 147.788086),
                    Point(44.871445, 149.062500)
                ),
                LineSegment(
                    Point(44.871445, 149.062500),
                    Point(46.134171, 148.974609)
                ),
                LineSegment(
                    Point(46.134171, 148.974609),
                    Point(45.706181, 140.844727)
                ),
                LineSegment(
                    Point(45.706181, 140.844727),
                    Point(39.368279, 137.460938)
                ),
                LineSegment(
                    Point(39.368279, 137.460938),
                    Point(37.090240, 135.966797)
                ),
                LineSegment(
                    Point(37.090240, 135.966797),
                    Point(36.066860, 131.704102)
                ),
                LineSegment(
                    Point(36.066860, 131.704102),
                    Point(34.728069, 129.265137)
                ),
                LineSegment(
                    Point(34.728069, 129.265137),
                    Point(32.879585, 127.485352)
                ),
                LineSegment(
                    Point(32.879585, 127.485352),
                    Point(31.910206, 128.199463)
                ),
                LineSegment(
                    Point(31.910206, 128.199463),
                    Point(31.690783, 129.111328)
                ),
                LineSegment(
                    Point(31.690783, 129.111328),
                    Point(29.535231, 128.803711)
                ),
                LineSegment(
                    Point(29.535231, 128.803711),
                    Point(26.549223, 126.166992)
                ),
                LineSegment(
                    Point(26.549223, 126.166992),
                    Point(24.966141, 122.607422)
                ),
                LineSegment(
                    Point(24.966141, 122.607422),
                    Point(24.966141, 122.607422)
                ),
            )
        ),
        Polygon(
            listOf(
                LineSegment(
                    Point(34.952790, 139.139743),
                    Point(34.971922, 139.756350)
                ),
                LineSegment(
                    Point(34.971922, 139.756350),
                    Point(24.286667, 153.980556)
                ),
                LineSegment(
                    Point(24.286667, 153.980556),
                    Point(20.425556, 136.081111)
                ),
                LineSegment(
                    Point(20.425556, 136.081111),
                    Point(34.952790, 139.139743)
                ),
                LineSegment(
                    Point(34.952790, 139.139743),
                    Point(34.952790, 139.139743)
                ),
            )
        )
    )
  }
}
