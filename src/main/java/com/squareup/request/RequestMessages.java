/*
 * Holds string resource IDs for a request's loading, failure, network-error, server-error and
 * button texts, and resolves each one through Res only when its getter is called. The shorter
 * constructors fill in shared network, server, retry and dismiss strings. The two-argument
 * constructor also passes -1 as the loading message ID.
 */
package com.squareup.request;

import com.squareup.common.strings.R;
import com.squareup.util.Res;

@Deprecated
public class RequestMessages {

  /**
   * Protected, so subclasses can look up further strings of their own.
   */
  protected final Res res;
  private final int loadingMessage;
  private final int defaultFailureTitle;
  private final int networkErrorTitle;
  private final int networkErrorMessage;
  private final int serverErrorTitle;
  private final int serverErrorMessage;
  private final int dismissButton;
  private final int retryButton;

  /**
   * In this parameter list retry comes before dismiss, the reverse of the field order.
   */
  public RequestMessages(Res res, int loadingMessage, int defaultFailureTitle, int networkErrorTitle,
      int networkErrorMessage, int serverErrorTitle, int serverErrorMessage, int retryButton,
      int dismissButton) {
    this.res = res;
    this.loadingMessage = loadingMessage;
    this.defaultFailureTitle = defaultFailureTitle;
    this.networkErrorTitle = networkErrorTitle;
    this.networkErrorMessage = networkErrorMessage;
    this.serverErrorTitle = serverErrorTitle;
    this.serverErrorMessage = serverErrorMessage;
    this.retryButton = retryButton;
    this.dismissButton = dismissButton;
  }

  public RequestMessages(Res res, int loadingMessage, int defaultFailureTitle) {
    this(res, loadingMessage, defaultFailureTitle, R.string.network_error_title,
        R.string.network_error_message, R.string.server_error_title, R.string.server_error_message,
        R.string.retry, R.string.dismiss);
  }

  public RequestMessages(Res res, int defaultFailureTitle) {
    this(res, -1, defaultFailureTitle);
  }

  public String getLoadingMessage() {
    // Looked up on each call; no resolved string is cached here.
    return res.getString(loadingMessage);
  }

  public String getDefaultFailureTitle() {
    return res.getString(defaultFailureTitle);
  }

  public String getNetworkErrorTitle() {
    return res.getString(networkErrorTitle);
  }

  public String getNetworkErrorMessage() {
    return res.getString(networkErrorMessage);
  }

  public String getServerErrorTitle() {
    return res.getString(serverErrorTitle);
  }

  public String getServerErrorMessage() {
    return res.getString(serverErrorMessage);
  }

  public String getRetryButton() {
    return res.getString(retryButton);
  }

  public String getDismissButton() {
    return res.getString(dismissButton);
  }

  public String getLoadingCompleteMessage() {
    // Null here; a subclass may override it to supply a completion message.
    return null;
  }
}
