package com.squareup.stafftasks.resources;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;

/**
 * The kind of a task or task template. Only the default that Task and TaskTemplate name is
 * declared; another number decodes to EnumConstantNotFoundException, which they keep as an unknown
 * field.
 */
public enum TaskType implements WireEnum {
  DO_NOT_USE_TASK_TYPE(0);

  public static final ProtoAdapter<TaskType> ADAPTER = new ProtoAdapter_TaskType();

  private final int value;

  TaskType(int value) {
    this.value = value;
  }

  /**
   * Return the constant for {@code value} or null.
   */
  public static TaskType fromValue(int value) {
    switch (value) {
      case 0: return DO_NOT_USE_TASK_TYPE;
      default: return null;
    }
  }

  @Override
  public int getValue() {
    return value;
  }

  private static final class ProtoAdapter_TaskType extends EnumAdapter<TaskType> {
    ProtoAdapter_TaskType() {
      super(TaskType.class, Syntax.PROTO_2, DO_NOT_USE_TASK_TYPE);
    }

    @Override
    protected TaskType fromValue(int value) {
      return TaskType.fromValue(value);
    }
  }
}
