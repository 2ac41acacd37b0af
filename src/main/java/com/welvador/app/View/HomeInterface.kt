package com.welvador.app.View

import com.welvador.app.Model.AppVersionData
import com.welvador.app.Model.AppVersionRsp

import retrofit2.Response

/**
 * Answers of CommonPresenter.getAppVersion.
 */
interface HomeInterface {
    fun onFetchAppVersionSuccess(appVersionData: AppVersionData?)

    /** The response is null when the request never got an answer. */
    fun onFetchAppVersionFailed(appVersionRsp: Response<AppVersionRsp>?)
}
