package com.welvador.app.Model

import com.google.gson.annotations.SerializedName

/** The rider's record (GET rider), with the saved places in address. */
data class ProfileModel(
    @SerializedName("_id") var id: String? = null,
    @SerializedName("fname") var fname: String? = null,
    @SerializedName("lname") var lname: String? = null,
    @SerializedName("email") var email: String? = null,
    @SerializedName("phcode") var phcode: String? = null,
    @SerializedName("phone") var phone: String? = null,
    @SerializedName("lang") var lang: String? = null,
    @SerializedName("cur") var cur: String? = null,
    @SerializedName("profileurl") var profileurl: String? = null,
    @SerializedName("address") var address: ArrayList<FavoriteAddressModel> = arrayListOf()
)
