/*
 * Declares the Retrofit endpoints for the activation flow plus one shipping address call. Each
 * method maps to a fixed path, sends GET query parameters or a POST body, and returns the server
 * reply wrapped in SimpleStandardResponse, with SimpleResponse for the plain POST calls.
 */
package com.squareup.server.activation;

import com.squareup.server.SimpleResponse;
import com.squareup.server.SimpleStandardResponse;
import com.squareup.server.shipping.ShippingBody;
import com.squareup.server.shipping.UpdateAddressResponse;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface ActivationService {
  /**
   * The four integer codes go out as the C0001 to C0004 query parameters; Retrofit leaves out a
   * query parameter whose value is null, such as a null nativeHardware or inApp.
   */
  @GET("/1.0/activation/activation-url")
  SimpleStandardResponse<ActivationUrl> activationUrl(
      @Query("client_callback_url") String clientCallbackUrl,
      @Query("C0001") int code1,
      @Query("C0002") int code2,
      @Query("C0003") int code3,
      @Query("C0004") int code4,
      @Query("v") String v,
      @Query("native_hardware") Boolean nativeHardware,
      @Query("in_app") Boolean inApp);

  @GET("/1.0/activation/resources")
  SimpleStandardResponse<ActivationResources> resources();

  @GET("/1.0/activation/status")
  SimpleStandardResponse<ActivationStatus> status();

  @POST("/1.0/activation/answers")
  SimpleStandardResponse<SimpleResponse> answers(@Body AnswersBody body);

  @POST("/1.0/activation/apply")
  SimpleStandardResponse<SimpleResponse> apply(@Body ApplyBody body);

  @POST("/1.0/activation/update")
  SimpleStandardResponse<SimpleResponse> applyMoreInfo(@Body ApplyMoreInfoBody body);

  /**
   * The email string is the whole request body, converted by whatever converter the Retrofit
   * instance is built with.
   */
  @POST("/1.0/activation/retry")
  SimpleStandardResponse<SimpleResponse> retry(@Body String email);

  /**
   * Sits under the shipping-address path, not the activation path, and returns
   * UpdateAddressResponse rather than SimpleResponse.
   */
  @POST("/1.0/shipping-address/create")
  SimpleStandardResponse<UpdateAddressResponse> createShippingAddress(@Body ShippingBody body);
}
