/*
 * Builds one shared Retrofit client for the dictionary service on first use and hands the same
 * instance to every caller. getInstance uses double-checked locking: the outer null check skips
 * the lock once the client exists, and the inner check inside synchronized stops two threads that
 * both saw null from each building one.
 */
package com.example.dictionary.Api

import com.example.dictionary.interfaces.ApiInterface

import java.util.concurrent.TimeUnit

import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object Api{

    /**
     * Null until the first getInstance call, then set once and reused.
     */
    private var apiInterface: ApiInterface? = null
    private const val baseURL="https://api.dictionaryapi.dev/api/v2/entries/en/"

fun getInstance(): ApiInterface
{
    if (apiInterface==null)
    {
        synchronized(this)
        {
            if (apiInterface==null)
            {
                apiInterface=createApiInterface()
            }
        }
        return apiInterface!!
    }
    else{
        return  apiInterface!!
    }
}
    /**
     * Connect, read and write each time out after 15 seconds, and JSON replies are turned into the
     * ApiInterface return types by Gson.
     */
    private fun createApiInterface(): ApiInterface {

        return Retrofit.Builder()
            .baseUrl(baseURL)
            .addConverterFactory(GsonConverterFactory.create())
            .client(
                OkHttpClient.Builder()
                    .connectTimeout(15L, TimeUnit.SECONDS)
                    .readTimeout(15L, TimeUnit.SECONDS)
                    .writeTimeout(15L, TimeUnit.SECONDS)
                    .build()
            )
            .build().create(ApiInterface::class.java)
    }
}
