/*
 * Runs the bus-booking requests of one screen: city search, bus list, seat layout, reservation,
 * advance-payment confirmation, ticket details and cancellation. Every public method checks the
 * network, shows the loader, enqueues one Retrofit call with the saved "token", and dismisses the
 * loader when the reply or failure arrives. Results go to BusModuleInterface, a transport failure
 * becomes a poor-network toast, and no network shows the no-network notice without a request. The
 * confirmation and ticket-details replies come back as raw bodies that Gson turns into maps, which
 * are copied into TicketDetails and CancellationData. Those two methods share parseInventoryData
 * for seat items and failed for error replies.
 */
package com.welvador.app.Presenter

import android.app.Activity
import android.util.Log
import com.google.gson.Gson
import com.google.gson.internal.LinkedTreeMap
import com.welvador.app.CommonClass.SharedHelper
import com.welvador.app.CommonClass.Utiles
import com.welvador.app.Model.AdvanceBusTicketPaymentRespModel
import com.welvador.app.Model.AvailableBusListResp
import com.welvador.app.Model.AvailableSeatListResp
import com.welvador.app.Model.CancelTicketRequestBody
import com.welvador.app.Model.CancelTicketRespModel
import com.welvador.app.Model.CancellationCharges
import com.welvador.app.Model.CancellationData
import com.welvador.app.Model.Entry
import com.welvador.app.Model.Fares
import com.welvador.app.Model.InventoryItems
import com.welvador.app.Model.Passenger
import com.welvador.app.Model.RefundDetails
import com.welvador.app.Model.ReserveBusRequestModel
import com.welvador.app.Model.ReserveBusTicketResp
import com.welvador.app.Model.SearchCityResp
import com.welvador.app.Model.Seats
import com.welvador.app.Model.TicketDetails
import com.welvador.app.R
import com.welvador.app.Retrofit.ApiInterface
import com.welvador.app.Retrofit.RetrofitGenerator
import com.welvador.app.View.BusModuleInterface
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody
import okhttp3.ResponseBody.Companion.toResponseBody
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * No request waits for another to finish. Each reply calls DismissLoader when it arrives, even if
 * other calls from this instance are still pending.
 */
class BusModulePresenter  {

    /**
     * Used for the network check, the loader, toasts, string resources and the application context
     * that SharedHelper reads the token from.
     */
    var activity: Activity
    /**
     * Receives every success and error result. A transport failure never reaches it and only shows
     * a toast.
     */
    var busModuleInterface : BusModuleInterface

    private val retrofitGenerator = RetrofitGenerator()
    /**
     * Built once per presenter from the Retrofit instance RetrofitGenerator exposes, and reused by
     * every method here.
     */
    private val apiService: ApiInterface = retrofitGenerator.retrofitUrl.create(ApiInterface::class.java)

    /**
     * Only stores the two references. No request is made until one of the public methods is
     * called.
     */
    constructor(activity: Activity,busModuleInterface:BusModuleInterface) {
        this.activity = activity
        this.busModuleInterface = busModuleInterface
    }

    /**
     * The four arguments go to getFilteredCities unchanged, so paging is whatever page and
     * pageSize say. No bounds are checked here.
     */
    fun searchCityList(searchText:String, page : Int, pageSize : Int, url:String){
        if(Utiles.isNetworkAvailable(activity)) {
            Utiles.ShowLoader(activity)
            // The saved "token" is read again on each call, so a token changed since the last
            // search is picked up.
            val cityListCall: Call<SearchCityResp>? = apiService.getFilteredCities(
                SharedHelper.getKey(activity.applicationContext,"token"),
                url,searchText, page, pageSize)
            // Retrofit delivers these callbacks on the Android main thread, which is why they can
            // touch the loader and the interface directly.
            cityListCall?.enqueue(object : Callback<SearchCityResp> {

                override fun onResponse(call: Call<SearchCityResp>, response: Response<SearchCityResp>) {
                    Utiles.DismissLoader()
                    // A 2xx reply only counts as success when its error field is null. A 2xx reply
                    // that carries an error goes to onFetchCitiesError with the whole Response,
                    // like a non-2xx reply.
                    if (response.isSuccessful && response.body()?.error == null) {
                        busModuleInterface.onFetchCitiesSuccess(response.body()!!)
                    }
                    else {
                        busModuleInterface.onFetchCitiesError(response)
                    }
                }

                override fun onFailure(call: Call<SearchCityResp>, t: Throwable) {
                    Utiles.DismissLoader()
                    Utiles.CommonToast(activity,activity.getString(R.string.poor_network))
                }
            })
        }
        else{
            Utiles.showNoNetwork(activity)
        }
    }

    /**
     * The city ids and doj go to getAvailableBuses as given, with no check of the date's format.
     */
    fun getAvailableBusList(srcCityId : Int, destCityId : Int, doj : String) {

        if (Utiles.isNetworkAvailable(activity)) {
            Utiles.ShowLoader(activity)
            val busListCall: Call<AvailableBusListResp>? = apiService.getAvailableBuses(
                SharedHelper.getKey(activity.applicationContext, "token"),
                srcCityId,destCityId,doj)
            busListCall?.enqueue(object : Callback<AvailableBusListResp> {

                override fun onResponse(call: Call<AvailableBusListResp>, response: Response<AvailableBusListResp>) {
                    Utiles.DismissLoader()
                    // Unlike the city search, the error field of the body is not checked here: any
                    // 2xx reply with a body is passed to onFetchBusListSuccess.
                    if (response.isSuccessful && response.body() != null) {
                        busModuleInterface.onFetchBusListSuccess(response.body()!!)
                    }
                    else {
                        busModuleInterface.onFetchBusListError(response)
                    }
                }

                override fun onFailure(call: Call<AvailableBusListResp>, t: Throwable) {
                    Utiles.DismissLoader()
                    Utiles.CommonToast(activity,activity.getString(R.string.poor_network))
                }
            })
        }
        else{
            Utiles.showNoNetwork(activity)
        }

    }

    /**
     * The trip id is a Long here, while the ticket, payment and cancel methods take trip ids as
     * Strings.
     */
    fun getBusDetails(tripId : Long) {

        if (Utiles.isNetworkAvailable(activity)) {
            Utiles.ShowLoader(activity)
            val busDetailsCall: Call<AvailableSeatListResp>? = apiService.getBusDetails(
                SharedHelper.getKey(activity.applicationContext, "token"),tripId)
            busDetailsCall?.enqueue(object : Callback<AvailableSeatListResp> {

                override fun onResponse(call: Call<AvailableSeatListResp>, response: Response<AvailableSeatListResp>) {
                    Utiles.DismissLoader()
                    // Same rule as the bus list: a 2xx reply with any body is a success, whatever
                    // it contains.
                    if (response.isSuccessful && response.body() != null) {
                        busModuleInterface.onFetchBusDetailsSuccess(response.body()!!)
                    }
                    else {
                        busModuleInterface.onFetchBusDetailsError(response)
                    }
                }

                override fun onFailure(call: Call<AvailableSeatListResp>, t: Throwable) {
                    Utiles.DismissLoader()
                    Utiles.CommonToast(activity,activity.getString(R.string.poor_network))
                }
            })
        }
        else{
            Utiles.showNoNetwork(activity)
        }
    }

    /**
     * The reply is judged the same way as the city search: it must be 2xx with a null error field.
     */
    fun reserveBusTickets(reserveBusRequestModel : ReserveBusRequestModel) {

        if (Utiles.isNetworkAvailable(activity)) {
            Utiles.ShowLoader(activity)
            val body: RequestBody = reserveBusRequestModel.toString().toRequestBody(
                "application/json; charset=utf-8".toMediaTypeOrNull()
            )
            // The request model is handed to Retrofit itself, so the call's converter writes the
            // JSON body.
            val reserveCall: Call<ReserveBusTicketResp>? = apiService.reserveBusTicket(
                SharedHelper.getKey(activity.applicationContext, "token"),reserveBusRequestModel)
            reserveCall?.enqueue(object : Callback<ReserveBusTicketResp> {

                override fun onResponse(
                    call: Call<ReserveBusTicketResp>,
                    response: Response<ReserveBusTicketResp>
                ) {
                    Utiles.DismissLoader()
                    if (response.isSuccessful && response.body()?.error == null) {
                        busModuleInterface.onReserveBusDetailsSuccess(response.body()!!)
                    }
                    else {
                        busModuleInterface.onReserveBusDetailsError(response)
                    }
                }

                override fun onFailure(call: Call<ReserveBusTicketResp>, t: Throwable) {
                    Utiles.DismissLoader()
                    Utiles.CommonToast(activity,activity.getString(R.string.poor_network))
                }
            })
        }
        else{
            Utiles.showNoNetwork(activity)
        }
    }

    /**
     * No argument is checked. Empty strings are sent as they are.
     */
    fun confirmTicketsAdvancePayment(orderId : String, tripId: String, paymentMode: String) {
        if (Utiles.isNetworkAvailable(activity)) {
            Utiles.ShowLoader(activity)

            // The order id goes under the key "id". For example orderId "A1", tripId "77" and
            // paymentMode "m" give {"id":"A1","trip_id":"77","paymentMode":"m"}.
            val jsonRequest = JSONObject().apply {
                put("id", orderId)
                put("trip_id", tripId)
                put("paymentMode", paymentMode)
            }

            // The JSON is sent as a raw UTF-8 body, so the keys above are exactly what the server
            // receives.
            val body = jsonRequest.toString().toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())

            val paymentCall: Call<ResponseBody>? = apiService.getAdvancePaymentForBus(
                SharedHelper.getKey(activity.applicationContext, "token"), body
            )
            // The reply is taken as a raw ResponseBody and read by hand below. That lets
            // inventoryItems be either one object or a list.
            paymentCall?.enqueue(object : Callback<ResponseBody> {

                override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
                    Utiles.DismissLoader()
                    // A 2xx reply with no body, and any non-2xx reply, go straight to the error
                    // callback through failed.
                    if (response.isSuccessful && response.body() != null) {
                        // Created before the try block and passed to the success callback
                        // only when the whole reply was read.
                        val confirmTicketRespModel = AdvanceBusTicketPaymentRespModel()
                        // Every cast on the reply is inside this try, so any mismatch between the
                        // JSON and the expected types ends in the catch rather than a crash.
                        try {

                            val gson = Gson()
                            // string() reads the body stream, which can only be read once. Gson
                            // turns JSON objects into LinkedTreeMap, arrays into lists and numbers
                            // into Double. So tripId is read as Number and truncated, e.g. 77.0
                            // becomes 77. Any field cast with "as String?" must be a JSON string,
                            // null or absent, or a ClassCastException is thrown.
                            val responseMap = gson.fromJson(response.body()!!.string(), LinkedTreeMap::class.java) as Map<String, Any?>?
                            confirmTicketRespModel.success = responseMap?.get("success") as Boolean?
                            confirmTicketRespModel.message = responseMap?.get("message") as String?
                            confirmTicketRespModel.requestDetails = responseMap?.get("requestDetails") as String?
                            confirmTicketRespModel.tripId = (responseMap?.get("tripId") as Number?)?.toLong()
                            // success and error are only copied into the model. The success
                            // callback is made whatever they hold.
                            confirmTicketRespModel.error = responseMap?.get("error") as String?

                            val ticketDetailsLinkedTreeMap = responseMap?.get("ticketDetails") as LinkedTreeMap<String, Any>?
                            val ticketDetails = TicketDetails()

                            // All ticket fields come from the nested "ticketDetails" object. If it
                            // is missing, each lookup yields null and both inventory branches are
                            // skipped. The JSON key "MTicketEnabled" fills mTicketEnabled.
                            // otherDetails and reschedulingPolicy are kept as raw maps. Only the
                            // list type of cancellationPolicyReadable is checked by the cast,
                            // because of type erasure.
                            ticketDetails.apply {
                                bookingFee = ticketDetailsLinkedTreeMap?.get("bookingFee") as String?
                                Log.d("BusPresenter","bookingFee:"+ bookingFee)
                                busType = ticketDetailsLinkedTreeMap?.get("busType") as String?
                                cancellationCalculationTimestamp =
                                    ticketDetailsLinkedTreeMap?.get("cancellationCalculationTimestamp") as String?
                                cancellationMessage = ticketDetailsLinkedTreeMap?.get("cancellationMessage") as String?
                                cancellationPolicy = ticketDetailsLinkedTreeMap?.get("cancellationPolicy") as String?
                                dateOfIssue = ticketDetailsLinkedTreeMap?.get("dateOfIssue") as String?
                                destinationCity = ticketDetailsLinkedTreeMap?.get("destinationCity") as String?
                                destinationCityId = ticketDetailsLinkedTreeMap?.get("destinationCityId") as String?
                                doj = ticketDetailsLinkedTreeMap?.get("doj") as String?
                                dropLocation = ticketDetailsLinkedTreeMap?.get("dropLocation") as String?
                                dropLocationId = ticketDetailsLinkedTreeMap?.get("dropLocationId") as String?
                                dropTime = ticketDetailsLinkedTreeMap?.get("dropTime") as String?
                                firstBoardingPointTime =
                                    ticketDetailsLinkedTreeMap?.get("firstBoardingPointTime") as String?
                                hasRTCBreakup = ticketDetailsLinkedTreeMap?.get("hasRTCBreakup") as String?
                                hasSpecialTemplate = ticketDetailsLinkedTreeMap?.get("hasSpecialTemplate") as String?
                                inventoryId = ticketDetailsLinkedTreeMap?.get("inventoryId") as String?
                                mTicketEnabled = ticketDetailsLinkedTreeMap?.get("MTicketEnabled") as String?
                                otherDetails = ticketDetailsLinkedTreeMap?.get("otherDetails") as LinkedTreeMap<*, *>?
                                partialCancellationAllowed =
                                    ticketDetailsLinkedTreeMap?.get("partialCancellationAllowed") as String?
                                pickUpContactNo = ticketDetailsLinkedTreeMap?.get("pickUpContactNo") as String?
                                pickUpLocationAddress =
                                    ticketDetailsLinkedTreeMap?.get("pickUpLocationAddress") as String?
                                pickupLocation = ticketDetailsLinkedTreeMap?.get("pickupLocation") as String?
                                pickupLocationId = ticketDetailsLinkedTreeMap?.get("pickupLocationId") as String?
                                pickupLocationLandmark =
                                    ticketDetailsLinkedTreeMap?.get("pickupLocationLandmark") as String?
                                pickupTime = ticketDetailsLinkedTreeMap?.get("pickupTime") as String?
                                pnr = ticketDetailsLinkedTreeMap?.get("pnr") as String?
                                primeDepartureTime =
                                    ticketDetailsLinkedTreeMap?.get("primeDepartureTime") as String?
                                primoBooking = ticketDetailsLinkedTreeMap?.get("primoBooking") as String?
                                reschedulingPolicy =
                                    ticketDetailsLinkedTreeMap?.get("reschedulingPolicy") as LinkedTreeMap<*, *>?
                                serviceCharge = ticketDetailsLinkedTreeMap?.get("serviceCharge") as String?
                                serviceStartTime = ticketDetailsLinkedTreeMap?.get("serviceStartTime") as String?
                                sourceCity = ticketDetailsLinkedTreeMap?.get("sourceCity") as String?
                                sourceCityId = ticketDetailsLinkedTreeMap?.get("sourceCityId") as String?
                                status = ticketDetailsLinkedTreeMap?.get("status") as String?
                                tin = ticketDetailsLinkedTreeMap?.get("tin") as String?
                                travels = ticketDetailsLinkedTreeMap?.get("travels") as String?
                                vaccinatedBus = ticketDetailsLinkedTreeMap?.get("vaccinatedBus") as String?
                                vaccinatedStaff = ticketDetailsLinkedTreeMap?.get("vaccinatedStaff") as String?
                                cancellationPolicyReadable =
                                    ticketDetailsLinkedTreeMap?.get("cancellationPolicyReadable") as ArrayList<String>?
                                error = ticketDetailsLinkedTreeMap?.get("error") as String?

                                // inventoryItems arrives either as a single object or as a list
                                val inventoryItemsLinkedTreeMap =
                                    ticketDetailsLinkedTreeMap?.get("inventoryItems") as? LinkedTreeMap<String, Any>?
                                val inventoryItemsTreeList =
                                    ticketDetailsLinkedTreeMap?.get("inventoryItems") as? ArrayList<*>?

                                if (inventoryItemsLinkedTreeMap == null && inventoryItemsTreeList?.size != 0 && inventoryItemsTreeList != null) {
                                    // Reached only when inventoryItems is a non-empty array. Each
                                    // element is cast to a map, so an element that is not a JSON
                                    // object throws and the whole reply goes to the error
                                    // callback.
                                    for (map in inventoryItemsTreeList) {
                                        parseInventoryData(map as LinkedTreeMap<*, *>)?.let {
                                            // Items are appended to the ticket's own
                                            // inventoryItemsList. If that list is null, the ?.
                                            // skips the add.
                                            inventoryItemsList?.add(it)
                                        }
                                    }
                                }
                                // The single-object form yields exactly one item. When the key is
                                // absent, neither branch runs and the list is left as
                                // TicketDetails created it.
                                if (inventoryItemsLinkedTreeMap != null && inventoryItemsTreeList == null) {
                                    parseInventoryData(inventoryItemsLinkedTreeMap)?.let {
                                        inventoryItemsList?.add(it)
                                    }
                                }
                            }

                            confirmTicketRespModel.ticketDetails = ticketDetails

                            // A cancellationData value that is not a JSON object makes this cast
                            // throw. An absent one leaves every field below null.
                            val cancellationDataLinkedTreeMap: LinkedTreeMap<String, Any>? = responseMap?.get("cancellationData") as LinkedTreeMap<String,Any>?
                            val cancellationData = CancellationData()

                            // Even with no cancellationData, the three charge groups below are
                            // still set, each to an empty list.
                            cancellationData.apply {
                                cancellable = cancellationDataLinkedTreeMap?.get("cancellable") as String?
                                freeCancellationTime = cancellationDataLinkedTreeMap?.get("freeCancellationTime") as String?
                                partiallyCancellable = cancellationDataLinkedTreeMap?.get("partiallyCancellable") as String?
                                rtoCancellationFee = cancellationDataLinkedTreeMap?.get("rtoCancellationFee") as String?
                                serviceCharge = cancellationDataLinkedTreeMap?.get("serviceCharge") as String?
                                serviceTaxOnCancellationCharge = cancellationDataLinkedTreeMap?.get("serviceTaxOnCancellationCharge") as String?
                                tatkalTime = cancellationDataLinkedTreeMap?.get("tatkalTime") as String?
                                totalCancellationCharge = cancellationDataLinkedTreeMap?.get("totalCancellationCharge") as String?
                                totalRefundAmount = cancellationDataLinkedTreeMap?.get("totalRefundAmount") as String?


                                val entryList: ArrayList<Entry> = ArrayList()

                                // Each of the three groups is expected as an object holding an
                                // "entry" array. Any group that is missing yields an empty list.
                                var cancellationCharges = cancellationDataLinkedTreeMap?.get("cancellationCharges") as LinkedTreeMap<String, Any>?
                                var fares = cancellationDataLinkedTreeMap?.get("fares") as LinkedTreeMap<String, Any>?
                                var refundDetails = cancellationDataLinkedTreeMap?.get("refundDetails") as LinkedTreeMap<String, Any>?

                                val cancellationEntriesObject = cancellationCharges?.get("entry") as ArrayList<LinkedTreeMap<String, Any>>?

                                // Only the first element of the "entry" array is read. Each
                                // key/value pair becomes an Entry; for example [{"a":"1","b":"2"}]
                                // gives Entry("a","1") and Entry("b","2"). A missing or empty
                                // array gives no entries.
                                if (cancellationEntriesObject?.getOrNull(0) != null) {
                                    for ((key,value) in cancellationEntriesObject[0]) {
                                        // Every value must be a JSON string or null. A number or
                                        // nested object here throws and sends the reply to the
                                        // error callback.
                                        entryList.add(Entry(key, value as String?))
                                    }
                                }
                                // The list is copied because entryList is reused for the next
                                // group. Without the copy, the clear below would also empty this
                                // CancellationCharges.
                                this.cancellationCharges = CancellationCharges(
                                    ArrayList(entryList)
                                )
                                // Resets the shared buffer so fares starts empty. For example, two
                                // charge entries here still leave fares at zero before it is read.
                                entryList.clear()
                                cancellationEntriesObject?.clear()


                                // Same one-element rule as the charges: only the first map in
                                // fares' entry array is read.
                                val faresEntriesObject = fares?.get("entry") as ArrayList<LinkedTreeMap<String, Any>>?

                                if (faresEntriesObject?.getOrNull(0) != null) {
                                    for ((key,value) in faresEntriesObject[0]) {
                                        entryList.add(Entry(key, value as String?))
                                    }
                                }
                                // A copy again, for the same reason: the buffer is cleared right
                                // after.
                                this.fares = Fares(
                                    ArrayList(entryList)
                                )
                                entryList.clear()
                                faresEntriesObject?.clear()

                                // Refund details follow the same entry pattern as charges and
                                // fares.
                                val refundDetailsEntriesObject = refundDetails?.get("entry") as ArrayList<LinkedTreeMap<String, Any>>?
                                if (refundDetailsEntriesObject?.getOrNull(0) != null) {
                                    for ((key,value) in refundDetailsEntriesObject[0]) {
                                        entryList.add(Entry(key, value as String?))
                                    }
                                }
                                // Built from a copy, so the clear that follows does not touch the
                                // stored entries.
                                this.refundDetails = RefundDetails(
                                    ArrayList(entryList)
                                )
                                entryList.clear()
                            }
                            // Attached only after all three groups were read without an exception.
                            confirmTicketRespModel.cancellationData = cancellationData

                        } catch (e: Exception) {
                            // A reply that can't be read is reported as an error, not as a
                            // confirmed payment.
                            Log.d("BusPresenter","Exception caught:::"+ e.message)
                            busModuleInterface.onConfirmAdvancePaymentError(failed(response))
                            // The success callback sits after the try block. Without this return,
                            // a failed reply would reach both callbacks.
                            return
                        }
                        // Reached for every 2xx response with a body that was read whole.
                        busModuleInterface.onConfirmAdvancePaymentSuccess(confirmTicketRespModel)
                    } else {
                        // For a non-2xx reply, the screen receives the server's own error body
                        // through failed.
                        busModuleInterface.onConfirmAdvancePaymentError(failed(response))
                    }
                }

                override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                    Utiles.DismissLoader()
                    Utiles.CommonToast(activity, activity.getString(R.string.poor_network))
                }
            })
        } else {
            Utiles.showNoNetwork(activity)
        }
    }

    /**
     * The path is built from the trip id. For example, "42" gives "busTicketDetails/42", which
     * goes to getTicketDetails with the token.
     */
    fun getBusTicketDetails(tripId : String)
    {
        if (Utiles.isNetworkAvailable(activity)) {
            Utiles.ShowLoader(activity)
            val ticketDetailsCall: Call<ResponseBody>? = apiService.getTicketDetails(
                SharedHelper.getKey(activity.applicationContext, "token"),"busTicketDetails/"+tripId)
            ticketDetailsCall?.enqueue(object : Callback<ResponseBody> {

                override fun onResponse(call: Call<ResponseBody>,response: Response<ResponseBody>) {
                    Utiles.DismissLoader()
                    // Same rule as the payment confirmation: a 2xx reply with a body is parsed,
                    // and anything else goes to failed.
                    if (response.isSuccessful && response.body() != null) {
                        try {
                            val gson = Gson()
                            // The same Gson rules apply as in the confirmation: numbers arrive as
                            // Double, and a type mismatch throws into the catch below.
                            val responseMap = gson.fromJson(response.body()!!.string(), LinkedTreeMap::class.java) as Map<String, Any?>?

                            val ticketDetails = TicketDetails()

                            // Here the ticket fields are read from the top level of the reply, not
                            // from a nested "ticketDetails" object as in the payment confirmation.
                            ticketDetails.apply {
                                bookingFee = responseMap?.get("bookingFee") as String?
                                Log.d("BusPresenter","bookingFee:"+ bookingFee)
                                busType = responseMap?.get("busType") as String?
                                cancellationCalculationTimestamp = responseMap?.get("cancellationCalculationTimestamp") as String?
                                cancellationMessage = responseMap?.get("cancellationMessage") as String?
                                cancellationPolicy = responseMap?.get("cancellationPolicy") as String?
                                dateOfIssue = responseMap?.get("dateOfIssue") as String?
                                destinationCity = responseMap?.get("destinationCity") as String?
                                destinationCityId = responseMap?.get("destinationCityId") as String?
                                doj = responseMap?.get("doj") as String?
                                dropLocation = responseMap?.get("dropLocation") as String?
                                dropLocationId = responseMap?.get("dropLocationId") as String?
                                dropTime = responseMap?.get("dropTime") as String?
                                firstBoardingPointTime = responseMap?.get("firstBoardingPointTime") as String?
                                hasRTCBreakup = responseMap?.get("hasRTCBreakup") as String?
                                hasSpecialTemplate = responseMap?.get("hasSpecialTemplate") as String?
                                inventoryId = responseMap?.get("inventoryId") as String?
                                mTicketEnabled = responseMap?.get("MTicketEnabled") as String?
                                otherDetails = responseMap?.get("otherDetails") as LinkedTreeMap<*, *>?
                                partialCancellationAllowed = responseMap?.get("partialCancellationAllowed") as String?
                                pickUpContactNo = responseMap?.get("pickUpContactNo") as String?
                                pickUpLocationAddress = responseMap?.get("pickUpLocationAddress") as String?
                                pickupLocation = responseMap?.get("pickupLocation") as String?
                                pickupLocationId = responseMap?.get("pickupLocationId") as String?
                                pickupLocationLandmark = responseMap?.get("pickupLocationLandmark") as String?
                                pickupTime = responseMap?.get("pickupTime") as String?
                                this.pnr = responseMap?.get("pnr") as String?
                                primeDepartureTime = responseMap?.get("primeDepartureTime") as String?
                                primoBooking = responseMap?.get("primoBooking") as String?
                                reschedulingPolicy = responseMap?.get("reschedulingPolicy") as LinkedTreeMap<*, *>?
                                serviceCharge = responseMap?.get("serviceCharge") as String?
                                serviceStartTime = responseMap?.get("serviceStartTime") as String?
                                sourceCity = responseMap?.get("sourceCity") as String?
                                sourceCityId = responseMap?.get("sourceCityId") as String?
                                status = responseMap?.get("status") as String?
                                tin = responseMap?.get("tin") as String?
                                travels = responseMap?.get("travels") as String?
                                vaccinatedBus = responseMap?.get("vaccinatedBus") as String?
                                vaccinatedStaff = responseMap?.get("vaccinatedStaff") as String?
                                cancellationPolicyReadable = responseMap?.get("cancellationPolicyReadable") as ArrayList<String>?
                                // Any failed cast above skips the rest of this block and the
                                // success callback; the error callback is made instead.
                                error = responseMap?.get("error") as String?

                                // inventoryItems arrives either as a single object or as a list
                                val inventoryItemsLinkedTreeMap = responseMap?.get("inventoryItems") as? LinkedTreeMap<String, Any>?
                                val inventoryItemsTreeList = responseMap?.get("inventoryItems") as? ArrayList<*>?

                                if (inventoryItemsLinkedTreeMap == null && inventoryItemsTreeList?.size != 0 && inventoryItemsTreeList != null) {
                                    // As in the confirmation, each element of a non-empty
                                    // inventoryItems array must be a JSON object.
                                    for (map in inventoryItemsTreeList) {
                                        parseInventoryData(map as LinkedTreeMap<*, *>)?.let {
                                            inventoryItemsList?.add(it)
                                        }
                                    }
                                }
                                // The single-object form adds one item, and an absent key adds
                                // nothing.
                                if (inventoryItemsLinkedTreeMap != null && inventoryItemsTreeList == null) {
                                    parseInventoryData(inventoryItemsLinkedTreeMap)?.let {
                                        inventoryItemsList?.add(it)
                                    }
                                }
                            }

                            // Called inside the try, so it is only reached when every cast above
                            // succeeded. No return is needed in the catch.
                            busModuleInterface.onFetchBusTicketDetailsSuccess(ticketDetails)

                        } catch (e: Exception) {
                            Log.d("BusPresenter","Exception caught:::"+ e.message)
                            // Parsing failed on a 2xx reply, so failed gives the screen an empty
                            // 500 response.
                            busModuleInterface.onFetchBusTicketDetailsError(failed(response))
                        }
                    } else {
                        // A non-2xx reply passes its own error body on through failed.
                        busModuleInterface.onFetchBusTicketDetailsError(failed(response))
                    }
                }

                override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                    Utiles.DismissLoader()
                    Utiles.CommonToast(activity,activity.getString(R.string.poor_network))
                }
            })
        }
        else{
            Utiles.showNoNetwork(activity)
        }
    }

    /**
     * The trip id and seat names are wrapped as given. An empty seat array is sent unchanged.
     */
    fun cancelBusTickets(tripId : String, seatsToCancel : Array<String>) {

        if (Utiles.isNetworkAvailable(activity)) {
            val cancelTicketRequestBody = CancelTicketRequestBody(tripId,seatsToCancel)
            Utiles.ShowLoader(activity)
            val cancelTicketCall: Call<CancelTicketRespModel>? = apiService.cancelBusTicket(
                SharedHelper.getKey(activity.applicationContext, "token"),cancelTicketRequestBody)
            cancelTicketCall?.enqueue(object : Callback<CancelTicketRespModel> {

                override fun onResponse(
                    call: Call<CancelTicketRespModel>,
                    response: Response<CancelTicketRespModel>
                ) {
                    Utiles.DismissLoader()
                    // The reply must be 2xx and its body's success flag must be exactly true. A
                    // false, null or missing flag, or a missing body, goes to onCancelTicketError.
                    if (response.isSuccessful && response.body()?.success == true) {
                        busModuleInterface.onCancelTicketSuccess(response.body()!!)
                    }
                    else {
                        busModuleInterface.onCancelTicketError(response)
                    }
                }

                override fun onFailure(call: Call<CancelTicketRespModel>, t: Throwable) {
                    Utiles.DismissLoader()
                    Utiles.CommonToast(activity,activity.getString(R.string.poor_network))
                }
            })
        }
        else{
            Utiles.showNoNetwork(activity)
        }
    }

    /**
     * A reply that failed or could not be read, as the Response the error callbacks take: the
     * server's own error reply, else an empty one, which the screens show as their generic message.
     */
    private fun <T> failed(response: Response<ResponseBody>): Response<T> =
        if (!response.isSuccessful) Response.error(response.errorBody()!!, response.raw())
        else Response.error(500, "".toResponseBody(null))

    /**
     * Returns null only when data is null. Any other map yields an InventoryItems whose passenger
     * and seatDetails are always set, to empty objects when those parts are missing.
     */
    private fun parseInventoryData(data: LinkedTreeMap<*, *>?): InventoryItems? {
        data?.let {

            // Both sub-parts must be JSON objects or absent. Any other type makes the cast throw,
            // which the caller's try turns into an error callback.
            val passengerTreeMap = it["passenger"] as LinkedTreeMap<String, Any>?
            val seatDetailsTreeMap = it["seatDetails"] as LinkedTreeMap<String, Any>?

            return InventoryItems().apply {
                // These five fields are read from the item map itself. The seat's own fare and
                // malesSeat are read separately from seatDetails below.
                this.seatName = it["seatName"] as String?
                this.fare = it["fare"] as String?
                this.ladiesSeat = it["ladiesSeat"] as String?
                this.malesSeat = it["malesSeat"] as String?
                this.operatorServiceCharge = it["operatorServiceCharge"] as String?
                this.serviceTax = it["serviceTax"] as String?

                val passenger = Passenger()

                // Inside this let, it is the passenger map, not the item map. So primary, name and
                // the other keys are read from the passenger object.
                passengerTreeMap?.let {
                    passenger.apply {
                        primary = it["primary"] as String?
                        name = it["name"] as String?
                        gender = it["gender"] as String?
                        age = it["age"] as String?
                        address = it["address"] as String?
                        idNumber = it["idNumber"] as String?
                        idType = it["idType"] as String?
                        title = it["title"] as String?
                    }
                }

                val seats = Seats()

                // Here it is the seatDetails map. For example, fare inside seatDetails fills
                // Seats.fare, while the item's own fare filled InventoryItems.fare above.
                seatDetailsTreeMap?.let {
                    seats.apply {
                        row = it["row"] as String?
                        column = it["column"] as String?
                        name = it["name"] as String?
                        malesSeat = it["malesSeat"] as String?
                        fare = it["fare"] as String?
                        available = it["available"] as String?
                        baseFare = it["baseFare"] as String?
                        doubleBirth = it["doubleBirth"] as String?
                        ladiesSeat = it["ladiesSeat"] as String?
                        length = it["length"] as String?
                        markupFareAbsolute = it["markupFareAbsolute"] as String?
                        markupFarePercentage = it["markupFarePercentage"] as String?
                        operatorServiceChargeAbsolute = it["operatorServiceChargeAbsolute"] as String?
                        operatorServiceChargePercent = it["operatorServiceChargePercent"] as String?
                        reservedForSocialDistancing = it["reservedForSocialDistancing"] as String?
                        serviceTaxAbsolute = it["serviceTaxAbsolute"] as String?
                        serviceTaxPercentage = it["serviceTaxPercentage"] as String?
                        zindex = it["zindex"] as String?
                        width = it["width"] as String?
                    }
                }

                // Always assigned, so a missing passenger part leaves a Passenger whose fields are
                // all at their defaults rather than a null passenger.
                this.passenger = passenger
                this.seatDetails = seats
            }
        }
        // Reached only when data is null, because the let block above always returns.
        return null
    }
}
