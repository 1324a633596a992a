package com.squareup.communications

import com.squareup.protos.messageservice.service.MessageUnit
import io.reactivex.Observable
import io.reactivex.Single
import org.threeten.bp.Duration

/** Fetch [MessageUnit]s from the message service. */
public interface MessageUnitsRepository {

  /**
   * Sealed, so a when over Success and Failure is exhaustive without an else branch.
   */
  public sealed class Result {
    public data class Success(val messageUnits: List<MessageUnit>) : Result()
    /**
     * Only a message is kept, so the cause of the failure does not reach subscribers.
     */
    public data class Failure(val errorMessage: String) : Result()
  }

  /**
   * Request the [MessageUnit]s for a placement.
   *
   * @param placementId identifier of the placement the message units are requested for
   * @param employeeToken optional employee identifier sent along with the request
   *
   * @return resulting list of [MessageUnit]s
   */
  public fun messageUnits(
    placementId: String,
    employeeToken: String? = null,
  ): Single<Result>

  /**
   * Periodically ask for [MessageUnit]s.
   *
   * @param placementId
   *  Identifier of the placement the message units are requested for.
   * @param pollFrequency
   *  How often the backend should be polled.
   *
   * @return resulting list of [MessageUnit]s
   */
  public fun periodicMessageUnits(
    placementId: String,
    pollFrequency: Duration,
  ): Observable<Result>
}
