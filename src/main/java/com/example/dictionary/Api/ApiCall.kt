/*
 * Wraps an ApiResultInterface in a Retrofit callback so callers get one success path and one
 * failure path. A reply with a 2xx code goes to onSuccess with the whole response; any other code,
 * such as 404, becomes onFail with a fixed message, and a transport error becomes onFail with the
 * throwable's message.
 */
package com.example.dictionary.Api

import com.example.dictionary.interfaces.ApiResultInterface
import com.example.dictionary.model.DictionaryMainModel

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

object ApiCall {

    fun response(result:ApiResultInterface): Callback<List<DictionaryMainModel>> {

        return object :Callback<List<DictionaryMainModel>>
        {
            override fun onResponse(call: Call<List<DictionaryMainModel>>, response: Response<List<DictionaryMainModel>>) {

                if (response.isSuccessful)
                {
                    result.onSuccess(response)
                }
                else
                    result.onFail("No Word Found")
            }


            override fun onFailure(call: Call<List<DictionaryMainModel>>, t: Throwable) {
                // The throwable's message can be null, so onFail receives a nullable string.
                result.onFail(t.message)
            }

        }
    }
}
