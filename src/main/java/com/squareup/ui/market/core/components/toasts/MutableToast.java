package com.squareup.ui.market.core.components.toasts;

import com.squareup.ui.model.resources.TextModel;
import java.util.Collections;
import java.util.List;

/**
 * The toast that a {@link ToastService#show} block sets up. Callers set its fields both as
 * properties and through the setters, hence the Java bean form.
 */
public final class MutableToast {
  private Object toastId = new Object();
  private TextModel<String> message;
  private ToastType type = ToastType.INFO;
  private List<Toast.Action> actions = Collections.emptyList();

  public Object getToastId() {
    return toastId;
  }

  public void setToastId(Object toastId) {
    this.toastId = toastId;
  }

  public TextModel<String> getMessage() {
    return message;
  }

  public void setMessage(TextModel<String> message) {
    this.message = message;
  }

  public ToastType getType() {
    return type;
  }

  public void setType(ToastType type) {
    this.type = type;
  }

  public List<Toast.Action> getActions() {
    return actions;
  }

  public void setActions(List<Toast.Action> actions) {
    this.actions = actions;
  }

  public Toast toToast() {
    return new Toast(toastId, message, type, actions);
  }
}
