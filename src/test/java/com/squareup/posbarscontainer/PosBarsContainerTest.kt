/*
 * Builds PosBarsContainer the way the app does, injecting it through a component that is stored as
 * a Mortar scope service. The view reaches the component through a ContextWrapper whose
 * getSystemService answers from the scope. The injector is Dagger's generated members injector,
 * given providers for a recording message bar, a no-op root binder and a no-op spinner. The tests
 * call update with a PosBarsContainerScreen that has or lacks a second bars screen. They then
 * check whether the legacy message bar group is visible, whether the message bar was inflated into
 * it, and which tagged view each stub shows.
 */
package com.squareup.posbarscontainer

import android.content.Context
import android.content.ContextWrapper
import android.view.View
import android.view.ViewGroup
import com.squareup.dagger.Components
import com.squareup.messagebar.api.ReaderMessageBar
import com.squareup.opentickets.NoOpUnsyncedOpenTicketsSpinner
import com.squareup.posbarscontainer.impl.R
import com.squareup.rootview.RootViewBinder
import com.squareup.workflow1.ui.AndroidScreen
import com.squareup.workflow1.ui.ScreenViewFactory
import com.squareup.workflow1.ui.ScreenViewHolder
import com.squareup.workflow1.ui.ViewEnvironment
import com.squareup.workflow1.ui.WorkflowViewStub
import mortar.MortarScope
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class PosBarsContainerTest {
  /**
   * A screen whose view is a plain View tagged with its tag and whose update does nothing, so the
   * tag tells which screen a stub shows.
   */
  private class Shown(val tag: String) : AndroidScreen<Shown> {
    override val viewFactory: ScreenViewFactory<Shown> = ScreenViewFactory.fromCode { s, env, context, _ ->
      ScreenViewHolder(env, View(context).apply { tag = s.tag }) { _, _ -> }
    }
  }

  /**
   * Gets the parent of each inflateInto call, which shows both where and how often the legacy bars
   * were filled.
   */
  private val legacyParents = mutableListOf<ViewGroup>()
  private val readerMessageBar = object : ReaderMessageBar {
    override fun inflateInto(parent: ViewGroup) {
      legacyParents += parent
    }
  }
  private val rootViewBinder = object : RootViewBinder {
    override fun onAttached(rootView: View) = Unit
    override fun onDetached(rootView: View) = Unit
  }

  /** The container as the activity makes it: injected through the scope's component. */
  private fun container(): PosBarsContainer {
    val injector = PosBarsContainer_MembersInjector.create(
      { readerMessageBar }, { rootViewBinder }, { NoOpUnsyncedOpenTicketsSpinner }
    )
    val component = object : PosBarsContainerComponent {
      override fun inject(barsContainer: PosBarsContainer) = injector.injectMembers(barsContainer)
    }
    // The component is added as a service of a root scope named "root".
    val scope = Components.addAsScopeService(MortarScope.buildRootScope(), component).build("root")
    // Names the scope knows are answered by the scope, and every other name by the application.
    val context = object : ContextWrapper(RuntimeEnvironment.getApplication()) {
      override fun getSystemService(name: String): Any? =
        if (scope.hasService(name)) scope.getService(name) else super.getSystemService(name)
    }
    return PosBarsContainer(context as Context)
  }

  @Test fun withoutV2BarsTheLegacyBarsAreShownAndFilledOnce() {
    val view = container()
    // The legacy bars are hidden before the first update.
    val legacy = view.findViewById<ViewGroup>(R.id.root_message_bars)!!
    assertEquals(View.GONE, legacy.visibility)

    view.update(PosBarsContainerScreen(Shown("body")), ViewEnvironment.EMPTY)
    // The same screen is sent twice, so the single entry checked below shows the legacy bars are
    // filled only once.
    view.update(PosBarsContainerScreen(Shown("body")), ViewEnvironment.EMPTY)

    assertEquals(View.VISIBLE, legacy.visibility)
    assertEquals(listOf(legacy), legacyParents)
    // actual is the view the stub is showing now.
    assertEquals("body", view.findViewById<WorkflowViewStub>(R.id.bars_body_stub)!!.actual.tag)
  }

  @Test fun v2BarsAreShownInTheirStubAndTheLegacyBarsStayHidden() {
    val view = container()

    // The second screen is the v2 bars, which the container puts in their own stub.
    view.update(PosBarsContainerScreen(Shown("body"), Shown("bars")), ViewEnvironment.EMPTY)

    assertEquals(View.GONE, view.findViewById<ViewGroup>(R.id.root_message_bars)!!.visibility)
    // Nothing was inflated into the legacy group.
    assertEquals(emptyList<ViewGroup>(), legacyParents)
    assertEquals("bars", view.findViewById<WorkflowViewStub>(R.id.root_message_bar_v2_stub)!!.actual.tag)
  }
}
