package com.welvador.app.Presenter

import com.welvador.app.Model.FeedbackModel
import retrofit2.Response

class PaypalPresenter {

    /**
     * Result of a trip payment status update (tripPaymentStatus).
     */
    interface paymentView {
        fun onSuccesPayment(response: Response<FeedbackModel>)

        fun OnFailurePayment(response: Response<FeedbackModel>)
    }
}
