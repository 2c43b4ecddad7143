/*
 * Rx consumer that splits each pair into the raw string and the value before handing both to
 * onResult.
 */
package com.yz.arcEducation.mananger.net

import io.reactivex.functions.Consumer

class GeneralApiUtilGetBankListInlinedRequestClosure4<T : Any?> : Consumer<Pair<String, T>>
{

    private val onResult: (String, T, Boolean) -> Unit

    constructor(
        onResult: (String, T, Boolean) -> Unit
    )
    {
        this.onResult = onResult
    }

    override fun accept(data: Pair<String, T>)
    {
        // The third argument passed to onResult is always false in this path.
        onResult(data.first, data.second, false)
    }
}
