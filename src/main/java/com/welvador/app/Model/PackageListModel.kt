package com.welvador.app.Model

import com.google.gson.annotations.SerializedName

/**
 * Answer of rental/packageList: the rental packages (hours and km) offered at the pickup point.
 */
data class PackageListModel(
    @SerializedName("success") var success: Boolean? = null,
    @SerializedName("packages") var packages: ArrayList<Package> = arrayListOf()
) {
    data class Package(
        @SerializedName("packageId") var packageId: String? = null,
        @SerializedName("packageName") var packageName: String? = null
    )
}
