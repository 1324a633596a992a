/*
 * Round-trips each kind of Shape through Gson with SealedClassJsonAdapter, including a subclass
 * nested in another sealed class and a data object. It also checks that JSON naming a class
 * outside Shape is refused.
 */
package com.squareup

import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.google.gson.annotations.JsonAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test

class SealedClassJsonAdapterTest {
  @JsonAdapter(Shape.Adapter::class)
  sealed class Shape {
    data class Square(val side: Int) : Shape()
    sealed class Round : Shape() {
      data class Circle(val radius: Double) : Round()
    }
    data object None : Shape()

    class Adapter : SealedClassJsonAdapter<Shape>()
  }

  private val gson = Gson()

  @Test fun readsBackEachSubclassAndObjectsAsTheirInstance() {
    val shapes = listOf(Shape.Square(3), Shape.Round.Circle(1.5), Shape.None)
    val read = shapes.map { gson.fromJson(gson.toJson(it, Shape::class.java), Shape::class.java) }

    assertEquals(shapes, read)
    // The object comes back as the very same instance, not a new copy.
    assertSame(Shape.None, read[2])
  }

  @Test(expected = JsonParseException::class)
  fun refusesAClassOutsideTheSealedClass() {
    gson.fromJson("""{"className":"java.lang.String","value":"x"}""", Shape::class.java)
  }
}
