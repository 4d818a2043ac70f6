/*
 * Lighter callback than ApiResultInterface, passing the parsed entries instead of the Retrofit
 * response.
 */
package com.example.dictionary.interfaces;

import com.example.dictionary.model.DictionaryMainModel;

import java.util.List;

/**
 * Receives a dictionary lookup's entries or its failure message. Java, so the Kotlin read-only
 * list Dictionary passes and the MutableList its implementers take both fit.
 */
public interface ReturningResponse {

    void onSuccess(List<DictionaryMainModel> response);

    void onFail(String message);
}
