/*
 * An immutable navigation instruction: the History to show and the Direction of travel. The
 * constructor is private, so every instance comes from the static factories. Those pass through
 * setHistory, which checks that both values are present. set, pushLayeredStack and goBack build on
 * it.
 */
package com.squareup.container;

import com.squareup.util.Preconditions;

import flow.Direction;
import flow.History;

import java.util.Collections;
import java.util.List;

import kotlin.Pair;

/**
 * A {@link History} to navigate to, and the {@link Direction} to get there.
 */
public final class Command {
  final History history;
  final Direction direction;

  public static Command set(History currentHistory, ContainerTreeKey newTop) {
    // Equality follows ContainerTreeKey.equals (class plus name). An equal but distinct newTop
    // yields REPLACE of currentHistory unchanged, so the existing instance stays in place.
    if (newTop.equals(currentHistory.top())) {
      return setHistory(currentHistory, Direction.REPLACE);
    }

    return pushLayeredStack(currentHistory, Collections.singletonList(newTop));
  }

  /**
   * Pushes {@code newTop} onto {@code currentHistory} as computed by
   * {@link Histories#pushLayeredStack}.
   */
  public static Command pushLayeredStack(History currentHistory,
      List<ContainerTreeKey> newTop) {
    Pair<History, Direction> history = Histories.pushLayeredStack(currentHistory, newTop);
    return setHistory(history.getFirst(), history.getSecond());
  }

  public static Command setHistory(final History history, Direction direction) {
    return new Command(Preconditions.nonNull(history, "history"), Preconditions.nonNull(direction, "direction"));
  }

  public static Command goBack(History history) {
    // A one-entry history has nothing beneath it and is rejected; a three-entry history becomes
    // its bottom two entries with BACKWARD.
    if (history.size() <= 1) {
      throw new IllegalArgumentException("Cannot go back from " + history);
    }
    return setHistory(history.buildUpon().pop(1).build(), Direction.BACKWARD);
  }

  private Command(History history, Direction direction) {
    this.history = history;
    this.direction = direction;
  }

  @Override public String toString() {
    return String.format("%s: %s to %s", getClass().getName(), direction, history);
  }
}
