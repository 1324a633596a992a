package com.squareup.workflow1

import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.squareup.workflow1.ui.AndroidScreen
import com.squareup.workflow1.ui.NamedScreen
import com.squareup.workflow1.ui.Screen
import com.squareup.workflow1.ui.ScreenViewFactory
import com.squareup.workflow1.ui.ScreenViewHolder
import com.squareup.workflow1.ui.ViewEnvironment
import com.squareup.workflow1.ui.ViewRegistry
import com.squareup.workflow1.ui.WorkflowViewStub
import com.squareup.workflow1.ui.getScreenOrNull
import com.squareup.workflow1.ui.navigation.BackStackScreen
import com.squareup.workflow1.ui.plus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ScreenViewTest {
  private data class Label(val text: String) : AndroidScreen<Label> {
    override val viewFactory = ScreenViewFactory.fromCode<Label> { _, environment, context, _ ->
      val view = TextView(context)
      ScreenViewHolder(environment, view) { label, _ -> view.text = label.text }
    }
  }

  private data class Shout(val text: String) : Screen

  private val stub = WorkflowViewStub(ApplicationProvider.getApplicationContext())

  @Test fun `screen shows through its view factory and updates in place`() {
    stub.show(BackStackScreen(Label("one")), ViewEnvironment.EMPTY)
    val first = stub.actual

    stub.show(BackStackScreen(Label("zero"), Label("two")), ViewEnvironment.EMPTY)

    assertSame(first, stub.actual)
    val label = stub.findTextView()
    assertEquals("two", label.text.toString())
    assertEquals(Label("two"), label.getScreenOrNull())
  }

  @Test fun `registry entry wins and an incompatible screen gets a new view`() {
    val shoutFactory = ScreenViewFactory.fromCode<Shout> { _, environment, context, _ ->
      val view = TextView(context)
      ScreenViewHolder(environment, view) { shout, _ -> view.text = shout.text.uppercase() }
    }
    val environment = ViewEnvironment.EMPTY + ViewRegistry(shoutFactory)
    stub.show(NamedScreen(Shout("hey"), "a"), environment)
    val first = stub.actual
    assertEquals("HEY", stub.findTextView().text.toString())

    stub.show(NamedScreen(Shout("hey"), "b"), environment)

    assertNotSame(first, stub.actual)
  }

  private fun WorkflowViewStub.findTextView(): TextView {
    var view = actual
    while (view !is TextView) view = (view as WorkflowViewStub).actual
    return view
  }
}
