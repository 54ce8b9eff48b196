/*
 * Retrofit interface with four POST endpoints, resolved against the base URL of the Retrofit
 * instance that builds it. Three send form-encoded fields and getslider sends no body; each
 * response is typed as a String.
 */
package com.dalradex.footballmatchcore.footballqatarworldcup.ADSS;

import androidx.annotation.Keep;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

@Keep
public interface CallUrls {
    @FormUrlEncoded
    @POST("/LocalAds/api.php")
    Call<String> getdata(@Field("app_package") String packageName, @Field("request_for") String requestFor);

    @FormUrlEncoded
    @POST("/LocalAds/appinstall_count.php")
    Call<String> postdwn(@Field("packagename") String packageName);

    @POST("/LocalAds/nativeapi.php")
    Call<String> getslider();

    @FormUrlEncoded
    @POST("/JsonData/Qatarscore.json")
    Call<String> getad(@Field("packageName") String websiteId);
}
