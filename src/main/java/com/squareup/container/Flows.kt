package com.squareup.container

import flow.Direction
import flow.Flow
import flow.History

/** Moves a [Flow] through its history of container keys. */
object Flows {
  @JvmStatic
  fun isBootstrapKey(key: Any): Boolean = key is BootstrapTreeKey

  /** Sets the history that [edit] makes of the current one, going in [direction]. */
  @JvmStatic
  fun editHistory(flow: Flow, direction: Direction, edit: (History.Builder) -> History.Builder) {
    flow.setHistory(edit(flow.getHistory().buildUpon()).build(), direction)
  }

  /** Puts [stack] (top first) on the history, as [Histories.pushLayeredStack] does. */
  @JvmStatic
  fun pushLayeredStack(flow: Flow, stack: List<ContainerTreeKey>) {
    val (history, direction) = Histories.pushLayeredStack(flow.getHistory(), stack)
    flow.setHistory(history, direction)
  }

  /** Pops the keys on top while [predicate] holds for them, going back. */
  @JvmStatic
  fun goBackWhile(flow: Flow, predicate: (Any) -> Boolean) {
    editHistory(flow, Direction.BACKWARD) { builder ->
      while (builder.peek()?.let(predicate) == true) builder.pop()
      builder
    }
  }

  /** Goes back past the keys on top that are, or sit in the scope of, one of [classes]. */
  @JvmStatic
  fun goBackPast(flow: Flow, vararg classes: Class<*>) {
    goBackWhile(flow) { key ->
      classes.any { it.isInstance(key) } || (key is ContainerTreeKey && key.isInScopeOf(*classes))
    }
  }

  /** Closes the card on top, which must be in the scope of [card]. */
  @JvmStatic
  fun closeCard(flow: Flow, card: Class<out ContainerTreeKey>) {
    flow.getHistory().top<ContainerTreeKey>().assertInScopeOf(card)
    flow.goBack()
  }

  /** Shows [dialog] on top of the history. */
  @JvmStatic
  fun goToDialogScreen(flow: Flow, dialog: ContainerTreeKey, direction: Direction) {
    flow.setHistory(flow.getHistory().buildUpon().push(dialog).build(), direction)
  }
}
