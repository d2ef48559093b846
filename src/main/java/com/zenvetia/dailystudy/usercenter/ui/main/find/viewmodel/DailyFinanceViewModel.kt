/*
 * Pages through a finance list from a remote endpoint and publishes it to a screen as LiveData,
 * along with last-page, empty and error flags. getFirstPageList resets the page counter and
 * replaces the list. getMoreList fetches the current page and publishes only that page's items, so
 * the observer must append them itself. Both check a shared loading flag, so only one list request
 * runs at a time. Requests run on the IO dispatcher and the LiveData writes happen back on the
 * main thread of viewModelScope.
 */
package com.zenvetia.dailystudy.usercenter.ui.main.find.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.api.FinanceApi
import app.network4.MainRetrofit
import app.resource.StringIds
import com.zenvetia.calligraphy.base.AppHolder
import com.zenvetia.core.netretrofit.bean.RespDataJavaBean
import com.zenvetia.core.netretrofit.bean.RespDataJavaBeanError
import com.zenvetia.dailystudy.usercenter.entity.DailyFinanceEntity
import com.zenvetia.dailystudy.usercenter.entity.FinanceItemEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject

class DailyFinanceViewModel : ViewModel() {

    /**
     * Number of the next page to request; it advances only when a response reports more pages.
     */
    private var page = 1
    private val pageSize = 20

    // 是否是最后一页了
    private val _lastPage = MutableLiveData(false)
    val lastPage: LiveData<Boolean>
        get() = _lastPage

    // 是否空数据(一条都没有)
    private val _empty = MutableLiveData(false)
    val empty: LiveData<Boolean>
        get() = _empty

    // 获取主页接口是否失败
    private val _error = MutableLiveData(false)
    val error: LiveData<Boolean>
        get() = _error

    // 是否正在加载
    private val loading = MutableLiveData(false)

    // 主页列表数据
    private val _financeList = MutableLiveData<List<FinanceItemEntity>?>()
    val financeList: LiveData<List<FinanceItemEntity>?>
        get() = _financeList

    /**
     * newPageSize applies only to this request; getMoreList always asks with pageSize.
     */
    fun getFirstPageList(newPageSize: Int = pageSize) {
        // A call made while a load is running is dropped, not queued, and page is left unchanged.
        if (loading.value == true) {
            return
        }
        // The page counter goes back to 1 only once the refresh goes ahead.
        page = 1
        // Set before launching, so a second call in the same frame already sees the load as
        // running.
        loading.value = true
        viewModelScope.launch {
            val bean = withContext(Dispatchers.IO) {
                firstPageRequest(newPageSize)
            }
            val resultDataJavaBean = bean.data
            val code = bean.code
            // Only code 20000 counts as success; any other code or a null code clears the list and
            // raises error.
            if (code != null && code == 20000) {
                if (resultDataJavaBean != null) {
                    _error.value = false
                    // An empty first page clears the list and sets empty, while lastPage keeps its
                    // previous value.
                    if (resultDataJavaBean.list.isNullOrEmpty()) {
                        _financeList.value = null
                        _empty.value = true
                    } else {
                        _empty.value = false
                        _financeList.value = resultDataJavaBean.list
                        _lastPage.value = resultDataJavaBean.isLastPage
                        if (!resultDataJavaBean.isLastPage) {
                            // Example: page 1 returns isLastPage false, page becomes 2, and the
                            // next getMoreList asks for page 2.
                            page++
                        }
                    }
                } else {
                    _financeList.value = null
                    _error.value = true
                }
            } else {
                _financeList.value = null
                _error.value = true
            }
            loading.value = false
        }
    }

    fun getMoreList() {
        // Once lastPage is true, load-more does nothing until a refresh publishes a non-last page.
        if (loading.value == true || _lastPage.value == true) {
            return
        }
        loading.value = true
        viewModelScope.launch {
            val resultBean = withContext(Dispatchers.IO) {
                moreListRequest()
            }
            val resultDataJavaBean = resultBean.data
            val code = resultBean.code
            // A failure or an empty page changes neither the list, the flags nor page, so the next
            // call retries the same page.
            if (code != null && code == 20000) {
                if (resultDataJavaBean != null) {
                    if (!resultDataJavaBean.list.isNullOrEmpty()) {
                        // The new value holds only this page's items, not the list built up so
                        // far.
                        _financeList.value = resultDataJavaBean.list
                        _lastPage.value = resultDataJavaBean.isLastPage
                        if (!resultDataJavaBean.isLastPage) {
                            page++
                        }
                    }
                }
            }
            loading.value = false
        }
    }

    /**
     * Reports one view of an item and ignores the response; exceptions are printed and swallowed,
     * and the loading flag is not involved.
     */
    fun addView(financeId: Int) {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val jo = JSONObject().apply {
                    put("financeId", financeId)
                }
                MainRetrofit.createService(FinanceApi::class.java)
                    .addView(jo)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Any exception becomes an error bean carrying a localized message, so the caller receives a
     * bean instead of a throw.
     */
    private suspend fun firstPageRequest(pageSize: Int): RespDataJavaBean<DailyFinanceEntity> {
        return try {
            val requestObject = JSONObject().apply {
                put("page", page)
                put("pageSize", pageSize)
                put("recommend", 0)
            }
            val api =
                MainRetrofit.createService(FinanceApi::class.java)
            api.findFinance(requestObject)
        } catch (e: Exception) {
            e.printStackTrace()
            val errorMsg =
                AppHolder.getApplication().getString(StringIds.al_get_daily_finance_failed)
            RespDataJavaBeanError(errorMsg, e)
        }
    }

    /**
     * Same request as firstPageRequest, but always with the fixed pageSize.
     */
    private suspend fun moreListRequest(): RespDataJavaBean<DailyFinanceEntity> {
        return try {
            val requestObject = JSONObject().apply {
                put("page", page)
                put("pageSize", pageSize)
                put("recommend", 0)
            }
            val api =
                MainRetrofit.createService(FinanceApi::class.java)
            api.findFinance(requestObject)
        } catch (e: Exception) {
            e.printStackTrace()
            val errorMsg =
                AppHolder.getApplication().getString(StringIds.al_get_daily_finance_failed)
            RespDataJavaBeanError(errorMsg, e)
        }
    }
}
