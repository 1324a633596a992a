/*
 * Lists the states a task template can be in, each with its wire number, and supplies the adapter
 * that maps a number back to its constant.
 */
package com.squareup.stafftasks.resources;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;

/**
 * Task template status defines the status of a template.
 */
public enum TaskTemplateStatus implements WireEnum {
  DO_NOT_USE_TASK_TEMPLATE_STATUS(0),

  ENABLED(1),

  DISABLED(2);

  public static final ProtoAdapter<TaskTemplateStatus> ADAPTER = new ProtoAdapter_TaskTemplateStatus();

  private final int value;

  TaskTemplateStatus(int value) {
    this.value = value;
  }

  /**
   * Return the constant for {@code value} or null.
   */
  public static TaskTemplateStatus fromValue(int value) {
    // Numbers with no constant return null, and the enum adapter reports that as
    // EnumConstantNotFoundException, which TaskTemplate's decoder catches.
    switch (value) {
      case 0: return DO_NOT_USE_TASK_TEMPLATE_STATUS;
      case 1: return ENABLED;
      case 2: return DISABLED;
      default: return null;
    }
  }

  @Override
  public int getValue() {
    return value;
  }

  private static final class ProtoAdapter_TaskTemplateStatus extends EnumAdapter<TaskTemplateStatus> {
    ProtoAdapter_TaskTemplateStatus() {
      // The zero constant is the adapter's default value, the same constant TaskTemplate uses as
      // DEFAULT_STATUS.
      super(TaskTemplateStatus.class, Syntax.PROTO_2, DO_NOT_USE_TASK_TEMPLATE_STATUS);
    }

    @Override
    protected TaskTemplateStatus fromValue(int value) {
      return TaskTemplateStatus.fromValue(value);
    }
  }
}
