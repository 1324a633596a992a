/*
 * Lists the states a task can have, each tied to its proto number, and supplies the adapter Task
 * uses to read and write them. fromValue maps 0, 1 and 2 to constants and returns null for any
 * other number; the adapter turns that null into the EnumConstantNotFoundException that Task's
 * decode catches.
 */
package com.squareup.stafftasks.resources;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;

/**
 * Enumerated values to describe the state of a task instance.
 */
public enum TaskStatus implements WireEnum {
  UNKNOWN(0),

  COMPLETE(1),

  INCOMPLETE(2);

  public static final ProtoAdapter<TaskStatus> ADAPTER = new ProtoAdapter_TaskStatus();

  private final int value;

  private TaskStatus(int value) {
    this.value = value;
  }

  /**
   * Return the constant for {@code value} or null.
   */
  public static TaskStatus fromValue(int value) {
    switch (value) {
      case 0: return UNKNOWN;
      case 1: return COMPLETE;
      case 2: return INCOMPLETE;
      default: return null;
    }
  }

  @Override
  public int getValue() {
    return value;
  }

  private static final class ProtoAdapter_TaskStatus extends EnumAdapter<TaskStatus> {
    ProtoAdapter_TaskStatus() {
      // UNKNOWN is passed as the enum's default constant.
      super(TaskStatus.class, Syntax.PROTO_2, UNKNOWN);
    }

    @Override
    protected TaskStatus fromValue(int value) {
      return TaskStatus.fromValue(value);
    }
  }
}
