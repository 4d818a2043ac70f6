/*
 * Callback for a lookup: the raw Retrofit response on success, or a message on failure.
 */
package com.example.dictionary.interfaces

import com.example.dictionary.model.DictionaryMainModel

import retrofit2.Response

interface ApiResultInterface {

    fun onSuccess(response: Response<List<DictionaryMainModel>>?)

    fun onFail(message: String?)
}
