package com.squareup.metron.events.catalog

import com.squareup.metron.events.ActionEvent
import com.squareup.metron.events.ErrorEvent
import com.squareup.metron.events.MetronActionType
import com.squareup.metron.events.Metric
import com.squareup.owners.Team

// Catalog sync events sent to Metron, owned by Catalog Foundations. Field names are the keys sent.

/** Whether a sync fetched the whole catalog or only what changed. */
enum class CatalogSyncType { Initial, Incremental }

/** Where a failed sync failed. */
enum class CatalogErrorType {
  HttpNetwork,
  HttpClient,
  HttpSessionExpired,
  HttpServer,
  CatalogServer,
  CatalogClient
}

/** The catalog server's sync error code. */
enum class SyncErrorCode {
  SessionExpired,
  ConsistencyError,
  FieldValidationError,
  ClearAndRetry,
  RequestTimeout,
  CatalogLocked,
  Unauthorized,
  ConstraintError
}

/** The RPC server's error code. */
enum class ServerErrorCode { InternalServerError, UnknownMethodError, UnknownServiceError }

/** Why the catalog server refused an object's field. */
enum class FieldValidationErrorCode { FieldMissing, InvalidType }

/** A sync began. */
class StartSync(
  val type: CatalogSyncType,
  val syncSessionId: String
) : ActionEvent.Action(MetronActionType.CUSTOM, Team.CATALOG_FOUNDATIONS)

/** How much a sync fetched and how long it took, in total and for each side. */
class CatalogSyncPerformanceMetrics(
  type: CatalogSyncType,
  val syncSessionId: String,
  val totalNumObjects: Int,
  val numCogsObjects: Int,
  val numConnectObjects: Int,
  val totalSyncTimeMs: Double,
  val cogsSyncTimeMs: Double,
  val connectSyncTimeMs: Double,
  val cogsDatabaseDurationMs: Double,
  val connectDatabaseDurationMs: Double,
  val databaseDurationMs: Double,
  val isNonEmptyOutgoingChanges: Boolean
) : Metric(team = Team.CATALOG_FOUNDATIONS) {
  val syncType: CatalogSyncType = type
}

/** A failed sync, as an error. */
class CatalogSyncError(
  val type: CatalogSyncType,
  val syncSessionId: String,
  val errorType: CatalogErrorType,
  val isNonEmptyOutgoingChanges: Boolean,
  val errorMessage: String,
  val httpStatusCode: Int?,
  val httpErrorBody: String?,
  val errorCause: String?,
  val errorDetails: String,
  val serverErrorCode: ServerErrorCode?,
  val syncErrorCode: SyncErrorCode?,
  val fieldValidationErrorCode: FieldValidationErrorCode?,
  val invalidObjectId: String?,
  val invalidObjectType: String?,
  val invalidFieldName: String?
) : ErrorEvent.Error(ownerTeam = Team.CATALOG_FOUNDATIONS)

/** A failed sync, as a metric: the same fields as [CatalogSyncError]. */
class CatalogSyncFailureMetrics(
  val syncType: CatalogSyncType,
  val syncSessionId: String,
  val errorType: CatalogErrorType,
  val isNonEmptyOutgoingChanges: Boolean,
  val errorMessage: String,
  val httpStatusCode: Int?,
  val httpErrorBody: String?,
  val errorCause: String?,
  val errorDetails: String,
  val serverErrorCode: ServerErrorCode?,
  val syncErrorCode: SyncErrorCode?,
  val fieldValidationErrorCode: FieldValidationErrorCode?,
  val invalidObjectId: String?,
  val invalidObjectType: String?,
  val invalidFieldName: String?
) : Metric(team = Team.CATALOG_FOUNDATIONS)
