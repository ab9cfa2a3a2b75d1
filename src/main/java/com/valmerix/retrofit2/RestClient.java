/*
 * Builds one Retrofit service when the class loads, and both getters return that instance. Gson
 * turns map bodies into JSON and JSON answers into the declared response types. Each ApiService
 * method posts its map as the body to a relative path and returns a Call that the caller must
 * enqueue or execute.
 */
package com.valmerix.retrofit2;

import android.os.Handler;
import android.os.Looper;

import com.valmerix.datamodels.CommonResponse;
import com.valmerix.datamodels.CourseDetailsObject;

import java.util.Map;

import retrofit2.Call;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.Body;
import retrofit2.http.POST;

public final class RestClient {
    /**
     * The base address must match the port 8080 that JobsTest's server binds. Running callbacks
     * through a main-looper Handler lets the callbacks touch views and show dialogs. This is also
     * why JobsTest idles the main looper.
     */
    private static final ApiService service = new Retrofit.Builder()
            .baseUrl("http://localhost:8080/")
            .addConverterFactory(GsonConverterFactory.create())
            .callbackExecutor(new Handler(Looper.getMainLooper())::post)
            .build()
            .create(ApiService.class);

    public static ApiService getService() {
        return service;
    }

    public static ApiService getApiService() {
        return service;
    }

    public interface ApiService {
        @POST("changePassword")
        Call<CommonResponse> changePassword(@Body Map<String, Object> params);

        @POST("applyForCourseCreation")
        Call<CommonResponse> applyForCourseCreation(@Body Map<String, Object> params);

        /**
         * Both course-detail calls parse into CourseDetailsObject, so their answers should carry
         * status, message and items.
         */
        @POST("getAllCourseDetails")
        Call<CourseDetailsObject> getAllCourseDetails(@Body Map<String, Object> params);

        @POST("getCourseDetailsLogout")
        Call<CourseDetailsObject> getCourseDetailsLogout(@Body Map<String, Object> params);
    }
}
