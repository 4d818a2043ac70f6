/*
 * Retrofit endpoint for dictionary lookups; the caller runs the Call it returns, either
 * synchronously or with enqueue.
 */
package com.example.dictionary.interfaces

import com.example.dictionary.model.DictionaryMainModel

import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Url

interface ApiInterface {

    // The full URL is passed in, so the base URL is not used.
    @GET
    fun fetching(@Url url: String): Call<List<DictionaryMainModel>>
}
