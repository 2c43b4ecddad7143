/*
 * Retrofit interface for calls whose full address comes from the caller through @Url rather than
 * from a base path. The GET and form methods forward a caller header map, and each method returns
 * the raw response body as an Observable<String>.
 */
package com.wellanix.framework.net

import io.reactivex.Observable
import okhttp3.MultipartBody
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.HeaderMap
import retrofit2.http.Multipart
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.QueryMap
import retrofit2.http.Url

/**
 * 通用接口：地址由调用方给出，结果为原始字符串
 */
interface BaseAPI {

    @GET
    fun getApi(@Url url: String, @HeaderMap headers: Map<String, String>): Observable<String>

    @GET
    fun getApi(@Url url: String, @QueryMap params: Map<String, String>, @HeaderMap headers: Map<String, String>): Observable<String>

    @FormUrlEncoded
    @POST
    fun postApi(@Url url: String, @FieldMap params: Map<String, String>, @HeaderMap headers: Map<String, String>): Observable<String>

    @FormUrlEncoded
    @HTTP(method = "DELETE", hasBody = true)
    fun deleteApi(@Url url: String, @FieldMap params: Map<String, String>, @HeaderMap headers: Map<String, String>): Observable<String>

    @FormUrlEncoded
    @PUT
    fun putApi(@Url url: String, @FieldMap params: Map<String, String>, @HeaderMap headers: Map<String, String>): Observable<String>

    @FormUrlEncoded
    @PATCH
    fun patchApi(@Url url: String, @FieldMap params: Map<String, String>, @HeaderMap headers: Map<String, String>): Observable<String>

    /**
     * Each part carries its own name and content headers; unlike the form methods, no header map
     * is taken here.
     */
    @Multipart
    @POST
    fun postFile(@Url url: String, @Part parts: List<MultipartBody.Part>): Observable<String>
}
