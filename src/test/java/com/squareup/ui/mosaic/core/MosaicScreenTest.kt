/*
 * Checks mosaic screens built with MosaicScreenViewFactoryImpl. A screen's blueprint lambda
 * declares blocks and workflow children, the factory turns them into a Root view, and later shows
 * reuse views where the blocks match. Label is a workflow screen with a fixed measured size,
 * Ticket records in a shared log when its blueprint lambdas run, and Layout lets each test supply
 * its own blueprint. The layout tests measure the root at 400 by 300 pixels under mdpi, so mdp
 * sizes and pixel boxes agree.
 */
package com.squareup.ui.mosaic.core

import android.content.Context
import android.view.View
import android.view.View.MeasureSpec
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.squareup.ui.blueprint.CenterBlock
import com.squareup.ui.blueprint.center
import com.squareup.ui.blueprint.horizontal
import com.squareup.ui.blueprint.inset
import com.squareup.ui.blueprint.mosaic.blueprint
import com.squareup.ui.blueprint.vertical
import com.squareup.ui.market.core.theme.createMarketContextAndWrap
import com.squareup.ui.market.core.theme.environment.MarketTraits
import com.squareup.ui.market.core.theme.standardMarketTheme
import com.squareup.ui.market.ui.mosaic.theme.marketContextKey
import com.squareup.ui.model.resources.mdp
import com.squareup.workflow.pos.mosaic.MosaicBindingContext
import com.squareup.workflow.pos.mosaic.MosaicScreenViewFactoryImpl
import com.squareup.workflow.pos.mosaic.R
import com.squareup.workflow.pos.mosaic.workflow
import com.squareup.workflow1.ui.AndroidScreen
import com.squareup.workflow1.ui.ScreenViewFactory
import com.squareup.workflow1.ui.ScreenViewHolder
import com.squareup.workflow1.ui.ViewEnvironment
import com.squareup.workflow1.ui.show
import com.squareup.workflow1.ui.startShowing
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** A label of a fixed size: a workflow screen that a mosaic model embeds. */
private data class Label(val text: String, val boxWidth: Int = 40, val boxHeight: Int = 20) : AndroidScreen<Label> {
  /**
   * A new factory on each read; its holder only sets the text, so a later show keeps the same
   * TextView.
   */
  override val viewFactory: ScreenViewFactory<Label>
    get() = ScreenViewFactory.fromCode<Label> { _, environment, context, _ ->
      val view = object : TextView(context) {
        // resolveSize takes the box size when the spec allows it, caps it under AT_MOST and uses
        // the spec's size under EXACTLY, so a label keeps 40 by 20 unless its parent constrains
        // it.
        override fun onMeasure(widthSpec: Int, heightSpec: Int) =
          setMeasuredDimension(resolveSize(boxWidth, widthSpec), resolveSize(boxHeight, heightSpec))
      }
      ScreenViewHolder<Label>(environment, view) { label, _ -> view.text = label.text }
    }
}

/** A ticket shown as a mosaic screen: its title over its lines, or a centered note when it has none. */
private data class Ticket(val title: String, val lines: List<String>, val log: MutableList<String>) :
  AndroidScreen<Ticket> {
  /**
   * Rebuilds the blueprint on every show from the current props, cast to Ticket.
   */
  override val viewFactory: ScreenViewFactory<Ticket>
    get() = MosaicScreenViewFactoryImpl(Ticket::class, R.id.mosaic_binding_root, com.squareup.noho.R.style.Theme_Noho) {
      val ticket = props as Ticket
      blueprint {
        // The log shows customOnce runs on the first show only and custom on every show, both
        // after the block lambdas have run.
        customOnce { log += "built" }
        custom { log += "bound" }
        if (ticket.lines.isEmpty()) {
          center { workflow(Label("No items"), it) }
        } else {
          vertical {
            // Runs while the vertical block is built; the color mode comes from the market context
            // in locals, LIGHT with the default traits used here.
            log += "styled in ${locals[marketContextKey].resolvedTraits.colorMode}"
            workflow(Label(ticket.title), it)
            ticket.lines.forEach { line -> workflow(Label(line), it) }
          }
        }
      }
    }
}

/** A screen whose blueprint [build] adds. */
private class Layout(val build: MosaicBindingContext.(ViewEnvironment) -> Unit) : AndroidScreen<Layout> {
  /**
   * The blueprint comes entirely from build, given the binding context and the environment.
   */
  override val viewFactory: ScreenViewFactory<Layout>
    get() = MosaicScreenViewFactoryImpl(Layout::class, R.id.mosaic_binding_root, com.squareup.noho.R.style.Theme_Noho) {
      (props as Layout).build(this, it)
    }
}

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "mdpi")
class MosaicScreenTest {
  /**
   * The market context that the blueprint reads through locals comes from this wrap.
   */
  private val context: Context = ApplicationProvider.getApplicationContext<Context>()
    .createMarketContextAndWrap(MarketTraits(), listOf(standardMarketTheme))

  @Test fun aMosaicScreenShowsItsModelsAndUpdatesItsViewsInPlace() {
    val log = mutableListOf<String>()
    val first = Ticket("Table 4", listOf("Burger", "Fries"), log)
    val holder = first.viewFactory.startShowing(first, ViewEnvironment.EMPTY, context)
    // The Root carries the binding root id; its first child is the blueprint's view, and that
    // view's first child is the vertical block.
    val root = holder.view as Root
    assertEquals(R.id.mosaic_binding_root, root.id)
    val blueprint = root.getChildAt(0) as ViewGroup
    val lines = blueprint.getChildAt(0) as LinearLayout
    val title = lines.getChildAt(0)
    assertEquals(listOf("Table 4", "Burger", "Fries"), lines.texts())

    // A line changed and one gone: the same views show the new text, the extra view goes.
    holder.show(Ticket("Table 4", listOf("Cheeseburger"), log), ViewEnvironment.EMPTY)
    assertSame(blueprint, root.getChildAt(0))
    assertSame(lines, blueprint.getChildAt(0))
    assertSame(title, lines.getChildAt(0))
    assertEquals(listOf("Table 4", "Cheeseburger"), lines.texts())

    // A block of another kind in the list's place gets a view of its own.
    holder.show(Ticket("Table 4", emptyList(), log), ViewEnvironment.EMPTY)
    assertSame(blueprint, root.getChildAt(0))
    assertEquals(1, blueprint.childCount)
    assertEquals(listOf("No items"), (blueprint.getChildAt(0) as FrameLayout).texts())

    // The first show logs styled, built and bound, and the second logs styled and bound; the third
    // has no vertical block, so it logs only bound.
    assertEquals(listOf("styled in LIGHT", "built", "bound", "styled in LIGHT", "bound", "bound"), log)
  }

  @Test fun linearBlocksLeaveSpacingAndShareWhatIsLeftAmongExtendedChildren() {
    val root = show(Layout {
      blueprint {
        vertical {
          workflow(Label("Order 12"), it)
          spacing(10.mdp)
          extend {
            horizontal {
              workflow(Label("2x", boxWidth = 50), it)
              spacing(5.mdp)
              extend { workflow(Label("Fries"), it) }
            }
          }
          workflow(Label("Bump", boxHeight = 30), it)
        }
      }
    })
    val vertical = (root.getChildAt(0) as ViewGroup).getChildAt(0) as ViewGroup
    assertEquals(Box(0, 0, 40, 20), vertical.getChildAt(0).box())
    // The extended block gets what the others leave of 300: 300 - 20 - 10 - 30 = 240, starting at
    // 20 + 10 = 30; the spacing is a child view too, so the extended block is index 2.
    assertEquals(Box(0, 30, 400, 240), vertical.getChildAt(2).box())
    // 30 + 240 = 270.
    assertEquals(Box(0, 270, 40, 30), vertical.getChildAt(3).box())
    val horizontal = vertical.getChildAt(2) as ViewGroup
    assertEquals(Box(0, 0, 50, 20), horizontal.getChildAt(0).box())
    // 50 + 5 = 55, and 400 - 55 = 345.
    assertEquals(Box(55, 0, 345, 20), horizontal.getChildAt(2).box())
  }

  @Test fun insetsPadAndCenterBlocksCenterOnTheirAxesOnly() {
    val root = show(Layout {
      blueprint {
        vertical {
          extend {
            inset(20.mdp, 10.mdp) {
              center(CenterBlock.Type.VERTICALLY) { vertical { workflow(Label("Ready", 60, 40), it) } }
            }
          }
          extend { center { workflow(Label("Late", 60, 40), it) } }
        }
      }
    })
    val vertical = (root.getChildAt(0) as ViewGroup).getChildAt(0) as ViewGroup
    val inset = vertical.getChildAt(0) as ViewGroup
    // Two extended children split 300 into 150 each.
    assertEquals(Box(0, 0, 400, 150), inset.box())
    val centeredVertically = inset.getChildAt(0) as ViewGroup
    // The inset takes 20 from each side and 10 from top and bottom, so 400 - 40 = 360 and 150 - 20
    // = 130; the 40-pixel block inside sits (130 - 40) / 2 = 45 down.
    assertEquals(Box(20, 10, 360, 130), centeredVertically.box())
    // A block centered vertically still fills the width.
    assertEquals(Box(0, 45, 360, 40), centeredVertically.getChildAt(0).box())
    val centered = vertical.getChildAt(1) as ViewGroup
    // Centered on both axes in 400 by 150: (400 - 60) / 2 = 170 and (150 - 40) / 2 = 55.
    assertEquals(Box(170, 55, 60, 40), centered.getChildAt(0).box())
  }

  /** Shows [screen] in a 400 by 300 pixel root. */
  private fun show(screen: Layout): Root {
    val root = screen.viewFactory.startShowing(screen, ViewEnvironment.EMPTY, context).view as Root
    // The test measures the root exactly at 400 by 300 and lays it out at the origin itself before
    // any box is read.
    root.measure(
      MeasureSpec.makeMeasureSpec(400, MeasureSpec.EXACTLY),
      MeasureSpec.makeMeasureSpec(300, MeasureSpec.EXACTLY)
    )
    root.layout(0, 0, 400, 300)
    return root
  }

  /**
   * Holds width and height rather than right and bottom, to match the expected values above.
   */
  private data class Box(val left: Int, val top: Int, val width: Int, val height: Int)

  private fun View.box() = Box(left, top, width, height)

  /**
   * Every child must be a TextView, so only blocks that hold nothing but labels can be read this
   * way.
   */
  private fun ViewGroup.texts() = (0 until childCount).map { (getChildAt(it) as TextView).text.toString() }
}
