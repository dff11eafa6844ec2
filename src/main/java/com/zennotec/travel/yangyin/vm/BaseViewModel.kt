/*
 * launchTask runs the block on the calling thread; an Exception is posted to error, while an Error
 * still propagates.
 */
package com.zennotec.travel.yangyin.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * ViewModel 基类：launchTask 运行一段任务，异常写入 error 而不抛出。
 */
open class BaseViewModel : ViewModel() {

    val error = MutableLiveData<Throwable>()

    fun launchTask(block: () -> Unit) {
        try {
            block()
        } catch (e: Exception) {
            error.postValue(e)
        }
    }
}
