/*
 * Three mutually exclusive display modes for a list: error, loading, or invoices.
 */
package com.squareup.invoices.applet;

public enum ListState {
  SHOW_ERROR,

  SHOW_LOADING,

  SHOW_INVOICES
}
