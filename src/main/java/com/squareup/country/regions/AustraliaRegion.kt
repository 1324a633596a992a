/*
 * Supplies a Region made of five closed outlines, each a list of LineSegments joined end to end
 * between Points. Dagger can build it through the no-argument @Inject constructor. The shape list
 * is created only when polygons is first read, and that instance keeps it from then on. In every
 * outline, each segment ends at the point where the next one starts, and the chain comes back to
 * its first point. Each chain then ends with one more segment whose start and end are both that
 * first point.
 */
package com.squareup.country.regions

import com.squareup.country.mapping.LineSegment
import com.squareup.country.mapping.Point
import com.squareup.country.mapping.Polygon
import com.squareup.country.mapping.Region
import javax.inject.Inject

class AustraliaRegion @Inject constructor() : Region() {
  /**
   * Kotlin's default lazy is synchronized: if two threads read polygons at the same moment, the
   * initializer runs once and both get the same list. Later reads return the stored list without
   * rebuilding it. The property's type is inferred as List<Polygon> from the listOf call.
   */
  override val polygons by lazy {
    // Five polygons, in this order: one large outline of 13 segments, then four small outlines of
    // four segments each (three sides plus the closing zero-length segment). Across all of them,
    // the first value of each Point runs from about -53.39 to -8.45 and the second from about
    // 72.81 to 168.36. For example, the first outline starts at (-44.567..., 148.347...) and
    // visits eleven more points. It comes back to (-44.567..., 148.347...) on its twelfth segment,
    // and its thirteenth segment runs from that point to itself. Moving a point means editing both
    // segments that share it, otherwise their ends no longer meet.
    listOf(
        Polygon(
            listOf(
                LineSegment(
                    Point(-44.567484770350845, 148.3476152343751),
                    Point(-29.001909308965974, 161.28255628906254)
                ),
                LineSegment(
                    Point(-29.001909308965974, 161.28255628906254),
                    Point(-23.07716154358838, 156.376430625)
                ),
                LineSegment(
                    Point(-23.07716154358838, 156.376430625),
                    Point(-9.468188023289123, 143.84441995117186)
                ),
                LineSegment(
                    Point(-9.468188023289123, 143.84441995117186),
                    Point(-9.311216074180374, 142.82895181152332)
                ),
                LineSegment(
                    Point(-9.311216074180374, 142.82895181152332),
                    Point(-9.366194901777774, 142.57115670654275)
                ),
                LineSegment(
                    Point(-9.366194901777774, 142.57115670654275),
                    Point(-9.194845269659638, 142.19113870117167)
                ),
                LineSegment(
                    Point(-9.194845269659638, 142.19113870117167),
                    Point(-9.361067981332347, 141.86094277832012)
                ),
                LineSegment(
                    Point(-9.361067981332347, 141.86094277832012),
                    Point(-8.447509025448795, 133.74418679687483)
                ),
                LineSegment(
                    Point(-8.447509025448795, 133.74418679687483),
                    Point(-11.934518496163399, 122.02742898437486)
                ),
                LineSegment(
                    Point(-11.934518496163399, 122.02742898437486),
                    Point(-17.463689946535048, 112.2882102343749)
                ),
                LineSegment(
                    Point(-17.463689946535048, 112.2882102343749),
                    Point(-35.576275572293554, 109.84988992187505)
                ),
                LineSegment(
                    Point(-35.576275572293554, 109.84988992187505),
                    Point(-44.567484770350845, 148.3476152343751)
                ),
                LineSegment(
                    Point(-44.567484770350845, 148.3476152343751),
                    Point(-44.567484770350845, 148.3476152343751)
                )
            )
        ),
        Polygon(
            listOf(
                LineSegment(
                    Point(-53.3878371314592, 72.80974291992197),
                    Point(-53.360232996842775, 74.28594374023442)
                ),
                LineSegment(
                    Point(-53.360232996842775, 74.28594374023442),
                    Point(-52.495294689746565, 73.38433467773439)
                ),
                LineSegment(
                    Point(-52.495294689746565, 73.38433467773439),
                    Point(-53.3878371314592, 72.80974291992197)
                ),
                LineSegment(
                    Point(-53.3878371314592, 72.80974291992197),
                    Point(-53.3878371314592, 72.80974291992197)
                )
            )
        ),
        Polygon(
            listOf(
                LineSegment(
                    Point(-12.618233611284673, 96.15569018554697),
                    Point(-12.57307721153538, 97.63189100585942)
                ),
                LineSegment(
                    Point(-12.57307721153538, 97.63189100585942),
                    Point(-11.168924725177549, 96.73028194335939)
                ),
                LineSegment(
                    Point(-11.168924725177549, 96.73028194335939),
                    Point(-12.618233611284673, 96.15569018554697)
                ),
                LineSegment(
                    Point(-12.618233611284673, 96.15569018554697),
                    Point(-12.618233611284673, 96.15569018554697)
                )
            )
        ),
        Polygon(
            listOf(
                LineSegment(
                    Point(-11.00658488038954, 104.9845781250001),
                    Point(-10.96116254174862, 106.46077894531254)
                ),
                LineSegment(
                    Point(-10.96116254174862, 106.46077894531254),
                    Point(-9.549245310070033, 105.55916988281251)
                ),
                LineSegment(
                    Point(-9.549245310070033, 105.55916988281251),
                    Point(-11.00658488038954, 104.9845781250001)
                ),
                LineSegment(
                    Point(-11.00658488038954, 104.9845781250001),
                    Point(-11.00658488038954, 104.9845781250001)
                )
            )
        ),
        Polygon(
            listOf(
                LineSegment(
                    Point(-29.27861881924292, 167.67119311523447),
                    Point(-29.199898095947812, 168.36461805664067)
                ),
                LineSegment(
                    Point(-29.199898095947812, 168.36461805664067),
                    Point(-28.694160219335576, 167.89696895507814)
                ),
                LineSegment(
                    Point(-28.694160219335576, 167.89696895507814),
                    Point(-29.27861881924292, 167.67119311523447)
                ),
                LineSegment(
                    Point(-29.27861881924292, 167.67119311523447),
                    Point(-29.27861881924292, 167.67119311523447)
                )
            )
        )
    )
  }
}
