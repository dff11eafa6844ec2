/*
 * Exposes a ViewModel that passes schedule reads and writes for TravelDream records to
 * TravelRepository and publishes the results through LiveData. Each method first swaps the
 * matching LiveData property for a new instance. It then starts a coroutine in viewModelScope that
 * calls the repository and posts either the fetched data or the caller's keyEvent. Observers
 * attached before the call stay on the old instance, so callers must observe the property again
 * after each call.
 */
package com.zennotec.travel.yangyin.ui.travelguide.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.zennotec.travel.yangyin.ui.travelguide.bean.TravelDream
import com.zennotec.travel.yangyin.vm.BaseViewModel
import kotlinx.coroutines.launch

class TravelModel (
    private val cameraRepository: TravelRepository
) : BaseViewModel() {

    /**
     * Filled by both queryAllScheduleList and queryScheduleByTime, so it holds whichever query was
     * called last.
     */
    var scheduleList = MutableLiveData<MutableList<TravelDream>>()

    // 日程
    var scheduleBean = MutableLiveData<TravelDream?>()

    var id = MutableLiveData<Long>()

    // 新增 更新 删除
    var status = MutableLiveData<String>()

    fun updateSchedule(photoDaoBean: TravelDream, keyEvent: String) = launchTask {
        status = MutableLiveData()
        viewModelScope.launch {
            cameraRepository.updateSchedule(photoDaoBean)
            status.postValue(keyEvent)
        }
    }

    fun insertSchedule(SDBScheduleDaoBean: TravelDream, keyEvent: String) = launchTask {
        status = MutableLiveData()
        id = MutableLiveData()
        viewModelScope.launch {
            cameraRepository.insertSchedule(SDBScheduleDaoBean)
            status.postValue(keyEvent)
        }
    }

    fun queryAllScheduleList(keyEvent:String?=null) = launchTask {
        scheduleList = MutableLiveData()
        viewModelScope.launch {
            // postValue hands the value to the main thread later, so the list arrives after this
            // method has returned.
            scheduleList.postValue(cameraRepository.queryAllScheduleList())
        }
    }

    fun queryScheduleByTime(startDayTime: Long, endDayTime: Long) = launchTask {
        scheduleList = MutableLiveData()
        viewModelScope.launch {
            scheduleList.postValue(cameraRepository.queryScheduleByTime(
                startDayTime = startDayTime,
                endDayTime = endDayTime))
        }
    }

    fun querySchedule(id: String) = launchTask {
        scheduleBean = MutableLiveData()
        viewModelScope.launch {
            scheduleBean.postValue(cameraRepository.querySchedule(id))
        }
    }


    fun deleteSchedule(photoDaoBean: TravelDream, keyEvent: String) = launchTask {
        status = MutableLiveData()
        viewModelScope.launch {
            cameraRepository.deleteSchedule(photoDaoBean)
            status.postValue(keyEvent)
        }
    }

}
