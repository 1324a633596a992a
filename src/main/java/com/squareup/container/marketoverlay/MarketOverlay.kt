package com.squareup.container.marketoverlay

import com.squareup.container.Loggable
import com.squareup.container.getLogString
import com.squareup.containerconstants.R
import com.squareup.workflow1.ui.Screen
import com.squareup.workflow1.ui.navigation.ScreenOverlay
import kotlin.ReplaceWith

/**
 * Override it to define a new type of compose overlay. Give [name] a meaningful value:
 * it is inserted into [compatibilityKey] as well as the string returned by [toLogString].
 */
public abstract class MarketOverlay<out C : Screen>(
  public override val content: C
) : ScreenOverlay<C>, Loggable {
  /**
   * False by default. If true, the view tree of this rendering handles hardware back
   * button presses in the legacy way.
   */
  public open val expectsLegacyBackButtonHandling: Boolean = false

  /**
   * The root container that corresponds to our modal view hierarchy.
   */
  public open val decorViewId: Int = R.id.root_market_modal_container

  /**
   * The name by which this class should be distinguished from other subclasses of the same run-time
   * type when used in a workflow [compatibilityKey] and in logs.
   */
  public abstract val name: String?

  final override val compatibilityKey: String get() = "$modalKey${dashedName}"

  /**
   * A null name adds nothing, so compatibilityKey is then just modalKey. A name "Foo" adds "-Foo"
   * to both compatibilityKey and the log string. compatibilityKey is final, so subclasses change
   * it only through name and modalKey.
   */
  private val dashedName
    get() = name
        ?.let { "-$it" }
        ?: ""

  /**
   * The prefix of [compatibilityKey]; the canonical class name by default.
   */
  protected open val modalKey: String get() = checkNotNull(javaClass.canonicalName)

  /**
   * Uses the simple class name, not the canonical one used in compatibilityKey. For example, a
   * subclass X named "Foo" logs as "X-Foo(...)", with the content's log string inside the
   * parentheses.
   */
  public override fun toLogString(): String {
    return "${this::class.simpleName}${dashedName}(${content.getLogString()})"
  }

  @Deprecated(message = "Use content", replaceWith = ReplaceWith("this.content"))
  public val marketBody: C get() = content

  @Deprecated(message = "Use content", replaceWith = ReplaceWith("this.content"))
  public val wrapped: C get() = content

  /**
   * The return type is narrowed so mapped overlays still provide name, compatibilityKey and
   * toLogString.
   */
  public abstract override fun <D : Screen> map(transform: (C) -> D): MarketOverlay<D>

  @Deprecated(message = "Use map", replaceWith = ReplaceWith("this.map"))
  public fun <D : Screen> mapMarketBody(transform: (C) -> D): MarketOverlay<D> {
    return map(transform)
  }
}
