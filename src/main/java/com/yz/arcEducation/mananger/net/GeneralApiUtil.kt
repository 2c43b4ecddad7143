/*
 * Wraps server endpoints shared across screens, each as a POST through the framework's request
 * function, with the response type taken from the callback's type. Most calls tie the request to a
 * Lifecycle and pass the caller's onResult straight through. editPersonalInfo builds its form map
 * from the non-null arguments, and savePersonalInfo reuses getPersonalInfo with a fixed handler.
 */
package com.yz.arcEducation.mananger.net

import androidx.lifecycle.Lifecycle
import com.wellanix.framework.gson.GsonUtils
import com.wellanix.framework.net.Method
import com.wellanix.framework.net.request
import com.wellanix.framework.util.loading.LoadingType
import com.yz.arcEducation.bean.BankBean
import com.yz.arcEducation.bean.CustomerServiceBean
import com.yz.arcEducation.bean.Request
import com.yz.arcEducation.bean.ServiceQQBean
import com.yz.arcEducation.bean.UserInfo1Bean
import com.yz.arcEducation.bean.UserInfoBean

/**
 * 多个页面共用的接口
 */
object GeneralApiUtil {

    /**
     * 当前身份的用户信息
     */
    fun getPersonInfo(lifecycle: Lifecycle, loading: LoadingType, onResult: (String, Request<UserInfoBean>, Boolean) -> Unit) {
        // This is the only call here that lets the caller choose the loading indicator; the others
        // use request's default or LoadingType.GENERAL.
        request("api/get-user-info", Method.POST, loadingType = loading, lifecycle = lifecycle, onResult = onResult)
    }

    /**
     * 个人资料（含审核信息）
     */
    fun getPersonalInfo(lifecycle: Lifecycle, onResult: (String, Request<UserInfo1Bean>, Boolean) -> Unit) {
        request("api/get-personal-info", Method.POST, lifecycle = lifecycle, onResult = onResult)
    }

    /**
     * 获取个人资料并保存到UserConfig
     */
    fun savePersonalInfo(lifecycle: Lifecycle) {
        // The result handler is GeneralApiUtilSavePersonalInfoClosure, so the caller gets no
        // callback from this call.
        getPersonalInfo(lifecycle, GeneralApiUtilSavePersonalInfoClosure)
    }

    /**
     * 修改个人资料，只提交不为null的项；callback: 是否成功
     */
    fun editPersonalInfo(
        lifecycle: Lifecycle,
        avatar: String? = null,
        nickname: String? = null,
        grade: String? = null,
        areaId: String? = null,
        address: String? = null,
        school: String? = null,
        time: String? = null,
        medal_list: List<String>? = null,
        imgList: List<String>? = null,
        introduce: String? = null,
        province: String? = null,
        pay_pass: String? = null,
        title_list: List<String>? = null,
        job_time: String? = null,
        code: String? = null,
        callback: (Boolean) -> Unit
    ) {
        // For example, nickname = "x" and imgList = listOf("a", "b") give {nickname=x,
        // img=["a","b"]}, and every other key is left out. An empty string or an empty list is
        // still sent.
        val params = mutableMapOf<String, String>()
        avatar?.let { params["avatar"] = it }
        nickname?.let { params["nickname"] = it }
        grade?.let { params["grade"] = it }
        // Several keys differ from the parameter names: areaId goes out as area_id, medal_list as
        // medal_honor, imgList as img, introduce as introduction and title_list as teacher_title.
        areaId?.let { params["area_id"] = it }
        address?.let { params["address"] = it }
        school?.let { params["school"] = it }
        time?.let { params["time"] = it }
        // Each list is sent as one JSON array string under a single key.
        medal_list?.let { params["medal_honor"] = GsonUtils.getGson().toJson(it) }
        imgList?.let { params["img"] = GsonUtils.getGson().toJson(it) }
        introduce?.let { params["introduction"] = it }
        province?.let { params["province"] = it }
        pay_pass?.let { params["pay_pass"] = it }
        title_list?.let { params["teacher_title"] = GsonUtils.getGson().toJson(it) }
        job_time?.let { params["job_time"] = it }
        code?.let { params["code"] = it }
        // The Boolean callback is wrapped in GeneralApiUtilEditPersonalInfoClosure4 rather than
        // passed to request directly.
        request("api/edit-personal-info", Method.POST, params, loadingType = LoadingType.GENERAL, lifecycle = lifecycle,
            onResult = GeneralApiUtilEditPersonalInfoClosure4(callback))
    }

    /**
     * 我的银行卡
     */
    fun getBankList(lifecycle: Lifecycle, onResult: (String, Request<ArrayList<BankBean>>, Boolean) -> Unit) {
        request("api/get-user-bankcard-list", Method.POST, lifecycle = lifecycle, onResult = onResult)
    }

    /**
     * 联系QQ
     */
    fun getServiceQQ(lifecycle: Lifecycle, onResult: (String, Request<ServiceQQBean>, Boolean) -> Unit) {
        request("api/get-service-qq", Method.POST, lifecycle = lifecycle, onResult = onResult)
    }

    /**
     * 客服QQ
     */
    fun getUserCenterCustomerService(lifecycle: Lifecycle, onResult: (String, Request<CustomerServiceBean>, Boolean) -> Unit) {
        request("api/get-customer-service", Method.POST, lifecycle = lifecycle, onResult = onResult)
    }

    /**
     * 取消退款 (order_sn)
     */
    fun cancelReturnMoney(lifecycle: Lifecycle, request: Map<String, String>, callback: (String, Request<Any>, Boolean) -> Unit) {
        // Written with its package name because this function's parameter is also called request.
        com.wellanix.framework.net.request("api/cancel-refund", Method.POST, request, loadingType = LoadingType.GENERAL, lifecycle = lifecycle, onResult = callback)
    }

    /**
     * 申请退款 (order_sn, number)
     */
    inline fun <reified T : Any> requestReturnMoney(params: Map<String, String>, noinline onResult: (String, T, Boolean) -> Unit) {
        // reified lets T be forwarded to request, and noinline lets onResult be passed on as a
        // value. Unlike every other call in this object, no lifecycle is given.
        request("api/apply-refund", Method.POST, params, loadingType = LoadingType.GENERAL, onResult = onResult)
    }
}
