package com.squareup.sdk.catalog.catalog.synthetictables;

import com.squareup.sdk.catalog.sql.DatabaseHelper;

import java.util.List;

/**
 * Reads one of the tables the catalog derives from its objects; the catalog hands out readers by
 * class.
 */
public interface SyntheticTableReader {
  /** Hands the reader the catalog database, before any read. */
  void onRegistered(DatabaseHelper helper);

  /** The tables the reader reads; the catalog creates and fills them. */
  List<SyntheticTable> sourceTables();
}
