/*
 * Declares the Retrofit contract for the rider app's backend, bus and shared-cab booking, and map
 * lookups; Retrofit builds the implementation at runtime, turning each annotated method into one
 * HTTP request. Nearly every signed-in call takes the session token first and sends it as the
 * x-access-token header, while login, registration, OTP, common data, getFCM and the map lookups
 * send none. Responses go through the Retrofit instance's converter into model classes, or come
 * back as raw ResponseBody for the caller to read and close. A Call sends nothing until it is
 * executed or enqueued, and a Flowable needs an RxJava call adapter and sends its request on
 * subscription. Paths with no leading slash resolve against the base URL.
 */
package com.welvador.app.Retrofit;

import com.welvador.app.GooglePlace.GooglePlcaeModel.GeocoderModel;
import com.welvador.app.GooglePlace.GooglePlcaeModel.PlacesResults;
import com.welvador.app.GooglePlace.ReverseGeoCoderModel.ReverseGeocoderModel;
import com.welvador.app.Model.AddContactModel;
import com.welvador.app.Model.AddWalletModel;
import com.welvador.app.Model.AddtipsModel;
import com.welvador.app.Model.AgentData;
import com.welvador.app.Model.AllwalletTransactionmodel;
import com.welvador.app.Model.AppVersionRsp;
import com.welvador.app.Model.AvailableBusListResp;
import com.welvador.app.Model.AvailableSeatListResp;
import com.welvador.app.Model.AvailableSharedCabListResp;
import com.welvador.app.Model.CabListModel;
import com.welvador.app.Model.CancelReasonRsp;
import com.welvador.app.Model.CancelRequestModel;
import com.welvador.app.Model.CancelTicketRequestBody;
import com.welvador.app.Model.CancelTicketRespModel;
import com.welvador.app.Model.CancelTripModel;
import com.welvador.app.Model.ChangePasswordModel;
import com.welvador.app.Model.ContactRspModel;
import com.welvador.app.Model.ContactlistModel;
import com.welvador.app.Model.CreateOrderResp;
import com.welvador.app.Model.DeleteContactModel;
import com.welvador.app.Model.EditProfileModel;
import com.welvador.app.Model.FavoriteAddressModel;
import com.welvador.app.Model.FeedbackModel;
import com.welvador.app.Model.ForgetPasswordModel;
import com.welvador.app.Model.LanguageCurrencyModel;
import com.welvador.app.Model.LoginModel;
import com.welvador.app.Model.NotificationModel;
import com.welvador.app.Model.OTPModel;
import com.welvador.app.Model.OTPVerificationModel;
import com.welvador.app.Model.OfferModel;
import com.welvador.app.Model.OutStationModel;
import com.welvador.app.Model.PackageEstimationModel;
import com.welvador.app.Model.PackageListModel;
import com.welvador.app.Model.ProfileModel;
import com.welvador.app.Model.PromoCodeModel;
import com.welvador.app.Model.RazorpayResponse;
import com.welvador.app.Model.RegisterModel;
import com.welvador.app.Model.RequestModel;
import com.welvador.app.Model.ReserveBusRequestModel;
import com.welvador.app.Model.ReserveBusTicketResp;
import com.welvador.app.Model.RideTypeModel;
import com.welvador.app.Model.ScheduleCancelModel;
import com.welvador.app.Model.ScheduleTripListModel;
import com.welvador.app.Model.ScheduleTripModel;
import com.welvador.app.Model.SearchCityResp;
import com.welvador.app.Model.ServiceModel;
import com.welvador.app.Model.SharedCabPaymentRequestModel;
import com.welvador.app.Model.SiteDistrictData;
import com.welvador.app.Model.SitePackageData;
import com.welvador.app.Model.Trip.TripDetails;
import com.welvador.app.Model.TripDetailsModel;
import com.welvador.app.Model.TripDetailsRiderModel;
import com.welvador.app.Model.TripFlowModel;
import com.welvador.app.Model.TripHistoryModel;
import com.welvador.app.Model.TripPaymentModel;
import com.welvador.app.Model.UpdateLocationModel;
import com.welvador.app.Model.WalletBalanceModel;
import com.welvador.app.Model.WalletTransactionCreditModel;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.HTTP;
import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.PartMap;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

public interface ApiInterface {

    /**
     * Each map entry becomes one name=value form field in the body; Retrofit throws
     * IllegalArgumentException before sending if the map holds a null key or value.
     */
    @FormUrlEncoded
    @POST("riderslogin")
    Call<LoginModel> getLogin(@FieldMap HashMap<String, String> params);


    /**
     * The caller's RequestBody is sent as given, so the caller chooses its media type; no token
     * header is sent here.
     */
    @POST("sendOtp")
    Call<LoginModel> generateOtp(@Body RequestBody requestBody);

    /**
     * Parses into the same LoginModel as getLogin and generateOtp, so the OTP path yields the same
     * response model as password login.
     */
    @POST("validateOtp")
    Call<LoginModel> validateOtp(@Body RequestBody requestBody);

    @FormUrlEncoded
    @POST("riders")
    Call<RegisterModel> getRegister(@FieldMap HashMap<String, String> params);


    /**
     * Four fixed form fields; Retrofit leaves a null argument out of the form instead of sending
     * it empty.
     */
    @FormUrlEncoded
    @POST("verifyNumber")
    Call<OTPModel> getOpt(@Field("phone") String phone, @Field("email") String email, @Field("phcode") String phCode, @Field("otp") String otp);

    /**
     * Takes no token, so it can run before the rider signs in.
     */
    @GET("commondata")
    Call<List<LanguageCurrencyModel>> getCountryandLanguage();


    /**
     * Declared as a List, so the converter must find a JSON array even though the call is for one
     * rider.
     */
    @GET("rider")
    Call<List<ProfileModel>> getProfile(@Header("x-access-token") String token);


    @FormUrlEncoded
    @POST("serviceBasicFare")
    Call<ServiceModel> getServiceList(@Header("x-access-token") String token, @FieldMap HashMap<String, String> params);

    /**
     * Same form-field pattern as the basic-fare call, but parsed into the site-package estimation
     * model.
     */
    @FormUrlEncoded
    @POST("servicesAndEstimationFareSitePackage")
    Call<PackageEstimationModel> getServicesAndEstimationFareSitePackage(@Header("x-access-token") String token, @FieldMap HashMap<String, String> params);

    @FormUrlEncoded
    @POST("servicesAndEstimationFare")
    Call<List<RideTypeModel>> getEstimationFare(@Header("x-access-token") String token, @FieldMap HashMap<String, String> params);

    /**
     * Uses PUT instead of POST while still sending form fields.
     */
    @FormUrlEncoded
    @PUT("validatePromo")
    Call<PromoCodeModel> getpromoAmount(@Header("x-access-token") String token, @FieldMap HashMap<String, String> params);

    /**
     * Returns a Flowable, so the GET runs per subscription; map entries become URL query
     * parameters, and a null value makes Retrofit throw.
     */
    @GET("pushNotificationForRider")
    Flowable<List<NotificationModel>> getNotification(@Header("x-access-token") String token, @QueryMap HashMap<String,String> queryMap);

    @FormUrlEncoded
    @PUT("addTips")
    Call<AddtipsModel> applyTips(@Header("x-access-token") String token, @FieldMap HashMap<String, String> params);

    /**
     * Same requestTaxi endpoint as setScheduleRequestapi; only the parsed model differs, so the
     * params chosen by the caller decide which shape the server returns.
     */
    @FormUrlEncoded
    @POST("requestTaxi")
    Call<RequestModel> setRequestapi(@Header("x-access-token") String token, @FieldMap HashMap<String, String> params);

    @FormUrlEncoded
    @POST("requestTaxi")
    Call<ScheduleTripModel> setScheduleRequestapi(@Header("x-access-token") String token, @FieldMap HashMap<String, String> params);


    @GET("latestAppVersion")
    Call<AppVersionRsp> getAppVersion(@Header("x-access-token") String token);


    @GET
    Call<List<SitePackageData>> getPackages(@Header("x-access-token") String token, @Url String url);


    @GET("myWallet")
    Call<WalletBalanceModel> getWalletBalance(@Header("x-access-token") String token);

    /**
     * Credit and debit histories share WalletTransactionCreditModel and differ only in path.
     */
    @GET("myWalletCreditHistory")
    Call<WalletTransactionCreditModel> getWalletCreditList(@Header("x-access-token") String token);

    @GET("myWalletDebitHistory")
    Call<WalletTransactionCreditModel> getWalletDebitList(@Header("x-access-token") String token);

    @GET("razorpayDetails")
    Call<RazorpayResponse> getRazorpayDetails(@Header("x-access-token") String token);


    @GET("rideremgcontact")
    Call<List<ContactlistModel>> getContactList(@Header("x-access-token") String token);

    @FormUrlEncoded
    @POST("rideremgcontact")
    Call<AddContactModel> getAddContact(@Header("x-access-token") String token, @FieldMap HashMap<String, String> params);

    /**
     * Values are Doubles, which Retrofit turns into text through the converter's string
     * conversion, toString by default, so 12.5 is sent as "12.5".
     */
    @FormUrlEncoded
    @POST("offersList")
    Call<List<OfferModel>> getOffersApi(@Header("x-access-token") String token, @FieldMap HashMap<String, Double> params);

    /**
     * Returns a raw ResponseBody, which must be closed after reading.
     */
    @FormUrlEncoded
    @PUT("addCard")
    Call<ResponseBody> AddCard(@Header("x-access-token") String token, @Field("cardToken") String cardToken);

    @HTTP(method = "DELETE", path = "rideremgcontact", hasBody = true)
    Call<DeleteContactModel> getDeleteContact(@Header("x-access-token") String token, @Body HashMap<String, String> params);

    /**
     * Sends only the email as a form field.
     */
    @FormUrlEncoded
    @POST("riderForgotPassword")
    Call<ForgetPasswordModel> getSendOPTChangesPaassword(@Header("x-access-token") String token, @Field("email") String email);

    /**
     * Same path as the POST above but PATCH, with the map serialized as the request body instead
     * of form fields.
     */
    @PATCH("riderForgotPassword")
    Call<OTPVerificationModel> getChangePassword(@Header("x-access-token") String token, @Body HashMap<String, String> params);

    @FormUrlEncoded
    @PUT("riderpwd")
    Call<ChangePasswordModel> ChangePassword(@Header("x-access-token") String token, @FieldMap HashMap<String, String> params);

    /**
     * GET logout with the token; getFCM below POSTs to the same path with no header and no body.
     */
    @GET("logout")
    Call<ResponseBody> getLogout(@Header("x-access-token") String token);

    @FormUrlEncoded
    @POST("riderTripHistory")
    Call<List<TripHistoryModel>> getTripHistory(@Header("x-access-token") String token, @FieldMap HashMap<String, String> params);

    /**
     * Same parameters and model as getTripHistory; only the path differs.
     */
    @FormUrlEncoded
    @POST("riderTripHistoryCancelledRides")
    Call<List<TripHistoryModel>> getCancelledTripHistory(@Header("x-access-token") String token, @FieldMap HashMap<String, String> params);


    @POST("logout")
    Call<ResponseBody> getFCM();


    /**
     * Shares tripPaymentStatus with trippaymentModel below; only the parsed model differs.
     */
    @FormUrlEncoded
    @PUT("tripPaymentStatus")
    Call<FeedbackModel> getPaypalBuy(@Header("x-access-token") String token,@FieldMap HashMap<String, String> params);


    /**
     * UpdateFavoriteLocation posts to the same ridersAddress path, returning a raw body instead of
     * FavoriteAddressModel.
     */
    @FormUrlEncoded
    @POST("ridersAddress")
    Call<FavoriteAddressModel> addAddress(@Header("x-access-token") String token, @FieldMap HashMap<String, String> params);

    @FormUrlEncoded
    @POST("ridersAddress")
    Call<ResponseBody> UpdateFavoriteLocation(@Header("x-access-token") String token, @FieldMap HashMap<String, String> params);


    /**
     * The id is URL-encoded into the path segment; a null id makes Retrofit throw
     * IllegalArgumentException.
     */
    @HTTP(method = "DELETE", path = "ridersAddress/{id}", hasBody = true)
    Call<ResponseBody> getDeleteFavorite(@Header("x-access-token") String token, @Path("id") String favorite_Id);


    @FormUrlEncoded
    @PUT("updateDropLocation")
    Call<UpdateLocationModel> getupdatelocation(@Header("x-access-token") String token, @FieldMap HashMap<String, String> params);

    /**
     * Path-style trip lookup, parsed into an ArrayList because the response is a JSON array.
     */
    @GET("tripDetails/{tripId}")
    Call<ArrayList<TripDetails>> tripDetailsApi(@Header("x-access-token") String token, @Path("tripId") String trip_Id);

    /**
     * Sends only an id form field to add funds.
     */
    @FormUrlEncoded
    @PUT("addToMyWallet")
    Call<AddWalletModel> getAddwallet(@Header("x-access-token") String token, @Field("id") String id);

    @GET("myWalletHistory")
    Call<AllwalletTransactionmodel> getAllwelletTrascation(@Header("x-access-token") String token);

    @FormUrlEncoded
    @POST("contactUs")
    Call<ResponseBody> sentAdminMessage(@Header("x-access-token") String token, @FieldMap HashMap<String, String> params);

    @GET("contactUsNumber")
    Call<ContactRspModel> getContactNumber(@Header("x-access-token") String token);

    @GET("emergencyContact")
    Call<ContactRspModel> getEmergencyNumber(@Header("x-access-token") String token);


    /**
     * Sends only the trip id as a form field.
     */
    @FormUrlEncoded
    @POST("emergencyMsg")
    Call<FeedbackModel> getsentEmergency(@Header("x-access-token") String token, @Field("trip_id") String trip_Id);

    @FormUrlEncoded
    @PUT("riderFeedback")
    Call<FeedbackModel> FeedBack(@Header("x-access-token") String token, @FieldMap HashMap<String, String> params);

    /**
     * Stops a pending request by id, where CancelRequest also sends a reason.
     */
    @FormUrlEncoded
    @PUT("stopRequestingTaxi")
    Call<ResponseBody> getStopProcessRequest(@Header("x-access-token") String token, @Field("requestId") String requestId);

    @FormUrlEncoded
    @PUT("cancelTaxi")
    Call<CancelRequestModel> CancelRequest(@Header("x-access-token") String token, @Field("requestId") String requestId, @Field("reason") String reason);


    /**
     * Cancels by tripId rather than requestId, with a reason field.
     */
    @FormUrlEncoded
    @PUT("cancelCurrentTrip")
    Call<CancelTripModel> CancelTrip(@Header("x-access-token") String token, @Field("tripId") String tripId, @Field("reason") String reason);


    @GET("riderUpcomingScheduleTaxi")
    Call<List<ScheduleTripListModel>> getScheduleList(@Header("x-access-token") String token);


    @FormUrlEncoded
    @PUT("userCancelScheduleTaxi")
    Call<ScheduleCancelModel> getcancelShedule(@Header("x-access-token") String token, @Field("requestId") String requestId);

    /**
     * Fetches driver details with PUT and a form field rather than a GET query.
     */
    @FormUrlEncoded
    @PUT("tripDriverDetails")
    Call<TripFlowModel> TripFlowApi(@Header("x-access-token") String token, @Field("tripId") String tripId);

    @FormUrlEncoded
    @PUT("pastTripDetailRider")
    Call<TripDetailsModel> getTripDetails(@Header("x-access-token") String token, @Field("tripId") String tripId);

    /**
     * Differs from getTripDetails only in path and response model.
     */
    @FormUrlEncoded
    @PUT("pastTripDetail")
    Call<TripDetailsRiderModel> getTripDetailsRider(@Header("x-access-token") String token, @Field("tripId") String tripId);


    @FormUrlEncoded
    @PUT("tripPaymentStatus")
    Call<TripPaymentModel> trippaymentModel(@Header("x-access-token") String token,@FieldMap HashMap<String, String> params);


    /**
     * Each map entry becomes a part named by its key with its own content type; the file part
     * carries its own name and filename, and Retrofit skips it when it is null.
     */
    @Multipart
    @PUT("rider")
    Call<EditProfileModel> getUpdateProfile(@Header("x-access-token") String token, @PartMap HashMap<String, RequestBody> partMap, @Part MultipartBody.Part fileimage);

    /**
     * A relative url resolves against the base URL; a null page or pageSize is left out of the
     * query string.
     */
    @GET
    Call<SearchCityResp> getFilteredCities(@Header("x-access-token") String token, @Url String url,
                                           @Query("searchText") String searchText,
                                           @Query("page") Integer page,
                                           @Query("pageSize") Integer pageSize);

    /**
     * Amount and trip number go as query parameters on a caller-supplied URL.
     */
    @GET
    Call<CreateOrderResp> getOrderId(@Header("x-access-token") String token, @Url String url, @Query("amount") String amount,@Query("tripNo") String tripNo);

    @GET
    Call<ResponseBody> getTicketDetails(@Header("x-access-token") String token, @Url String url);

    /**
     * Posts the caller's RequestBody to a caller-supplied URL with the token header.
     */
    @POST
    Call<ResponseBody> updateSocketData(@Url String url,@Header("x-access-token") String token, @Body RequestBody requestBody);


    @GET("agents")
    Call<List<AgentData>> getAgents(@Header("x-access-token") String token);

    /**
     * Source and destination are Integer ids and doj is a string; a null argument is left out of
     * the query.
     */
    @GET("availableTrips")
    Call<AvailableBusListResp> getAvailableBuses(
            @Header("x-access-token") String token,
            @Query("source") Integer source,
            @Query("destination") Integer destination,
            @Query("doj") String doj
    );

    /**
     * Distinct from tripDetails/{tripId}: here the id goes in the query and the result is parsed
     * as seat data.
     */
    @GET("tripDetails")
    Call<AvailableSeatListResp> getBusDetails(
            @Header("x-access-token") String token,
            @Query("id") Long id
    );

    /**
     * The query name is lowercase tripno, and a null tripNo is omitted.
     */
    @GET("cancellationData")
    Call<CancelTicketRespModel> getCancellationData(@Header("x-access-token") String token,@Query("tripno") Integer tripNo);

    @GET("riderCancellationReasons")
    Call<CancelReasonRsp> getCancellationReasons(@Header("x-access-token") String token);

    /**
     * The model is serialized by the converter as the request body.
     */
    @POST("reserveBusTicket")
    Call<ReserveBusTicketResp> reserveBusTicket(@Header("x-access-token") String token, @Body ReserveBusRequestModel reserveBusRequestModel);

    @POST("advancePaymentForBus")
    Call<ResponseBody> getAdvancePaymentForBus(@Header("x-access-token") String token, @Body RequestBody requestBody);

    /**
     * Pairs with getAdvancePaymentForBus; both send a caller-built RequestBody and return raw
     * bodies.
     */
    @PUT("tripAdvancePaymentStatus")
    Call<ResponseBody> confirmAdvancePaymentStatus(@Header("x-access-token") String token, @Body RequestBody requestBody);

    /**
     * Shares CancelTicketRespModel with getCancellationData.
     */
    @POST("cancelBusTicket")
    Call<CancelTicketRespModel> cancelBusTicket(@Header("x-access-token") String token, @Body CancelTicketRequestBody requestBody);

    /**
     * The leading slash resolves this path from the host root, dropping any path in the base URL;
     * the key is passed per call, with no token header.
     */
    @GET("/maps/api/place/autocomplete/json")
    Call<PlacesResults> getCityResults(@Query("input") String query,
                                       @Query("location") String location,
                                       @Query("radius") String radius,
                                       @Query("key") String key,
                                       @Query("components") String components,
                                       @Query("sessiontoken") String sessionToken);

    /**
     * The coordinate pair goes in latlng, while getLocationFromAddress sends free text as address.
     */
    @GET("geocode/json")
    Flowable<GeocoderModel> getAddressFromLocation(@Query("latlng") String query,
                                                   @Query("key") String key);

    /**
     * Returns a Call while the latlng lookup returns a Flowable, so callers consume the two
     * differently.
     */
    @GET("geocode/json")
    Call<ReverseGeocoderModel> getLocationFromAddress(@Query("address") String address,
                                                  @Query("key") String key);

    //-----------Outstation flow-----------------

    @FormUrlEncoded
    @POST("rental/outstationVehicleListWithFare")
    Flowable<OutStationModel>getOutstationEstimate(@Header("x-access-token") String token, @FieldMap HashMap<String, String> params);

    /**
     * Like the outstation estimate, returns a Flowable whose form request goes out on
     * subscription.
     */
    @FormUrlEncoded
    @POST("rental/packageList")
    Flowable<PackageListModel>getPackageList(@Header("x-access-token") String token, @FieldMap HashMap<String, String> params);

    @FormUrlEncoded
    @POST("rental/fareEstimation")
    Flowable<CabListModel>getSelectCabList(@Header("x-access-token") String token, @FieldMap HashMap<String, String> params);

    /**
     * Outstation and rental requests use separate paths but both parse into RequestModel, as
     * setRequestapi does.
     */
    @FormUrlEncoded
    @POST("requestOutstationTaxi")
    Call<RequestModel> setOutStationRequest(@Header("x-access-token") String token, @FieldMap HashMap<String, String> params);

    @FormUrlEncoded
    @POST("requestRentalTaxi")
    Call<RequestModel> setRequestRental(@Header("x-access-token") String token, @FieldMap HashMap<String, String> params);

    /**
     * Takes only the token and lists districts.
     */
    @GET("getDistrict")
    Call<List<SiteDistrictData>> getSiteDistricts(@Header("x-access-token") String token);

    /**
     * The request model is serialized by the converter; the reply comes back raw for the caller to
     * parse.
     */
    @POST("sharedcab/reserveTrip")
    Call<ResponseBody> reserveCabSeat(@Header("x-access-token") String token,@Body SharedCabPaymentRequestModel requestBody);

    /**
     * Cancellation body is built by the caller, and the response is left unparsed.
     */
    @POST("sharedcab/cancelTrip")
    Call<ResponseBody> cancelSharedCab(@Header("x-access-token") String token,@Body RequestBody requestBody);

    /**
     * Rider details and cancellation data both take a Long tripno query parameter and return raw
     * bodies.
     */
    @GET("sharedcab/tripDetailsRider")
    Call<ResponseBody> getSharedCabRiderDetails(@Header("x-access-token") String token, @Query("tripno") Long tripno);

    @GET("sharedcab/riderCancellationData")
    Call<ResponseBody> getSharedCabCancelData(@Header("x-access-token") String token, @Query("tripno") Long tripno);

    /**
     * Unlike the bus search, source and destination are strings, and the passenger count is its
     * own query parameter.
     */
    @GET("sharedcab/availableTrips")
    Call<AvailableSharedCabListResp> getAvailableSharedCabs(
            @Header("x-access-token") String token,
            @Query("source") String source,
            @Query("destination") String destination,
            @Query("date") String date,
            @Query("noOfPassengers") Integer noOfPassengers
    );

    /**
     * Confirms payment with a caller-built RequestBody and returns the raw server response.
     */
    @POST("sharedcab/tripPaymentStatus")
    Call<ResponseBody> confirmSharedCabPaymentStatus(@Header("x-access-token") String token, @Body RequestBody requestBody);
}
