package com.pelrodor.inventory.restapi;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the Retrofit client of the inventory server. The server's address is the setting
 * "inventory.base_url" (a system property, see README), by default port 8080 on this machine.
 */
public class ApiClient {
    public static final String BASE_URL_SETTING = "inventory.base_url";

    public Retrofit getRetrofitUrl() {
        return new Retrofit.Builder()
                .baseUrl(System.getProperty(BASE_URL_SETTING, "http://localhost:8080/"))
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }
}
