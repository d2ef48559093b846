/*
 * Backs the health evaluation screens: it loads paged and recommended evaluation lists, an
 * evaluation's detail, guide, questions, score ranges and result, saves answers, and runs order
 * creation through to a WeChat payment request. Each public method launches a coroutine in
 * viewModelScope, runs its request on Dispatchers.IO, and then publishes the outcome on the main
 * thread to a private MutableLiveData that is exposed read-only. The paged, recommended and "my"
 * list queries all write the same evaluationList, so observers see whichever request finished
 * last. Most failures are published as null, so observers must accept null values.
 */
package com.zenvetia.dailystudy.usercenter.ui.main.find.food.evaluation

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.resource.StringIds
import app.util.JsonMapParser
import app.util.ToastUtils2
import com.zenvetia.calligraphy.base.AppHolder
import com.zenvetia.calligraphy.utils.pay.PayChannelChecker
import com.zenvetia.calligraphy.utils.pay.WeChatPayHelper
import com.zenvetia.dailystudy.learn.entity.WxPayParams
import com.zenvetia.dailystudy.usercenter.ui.main.find.food.entity.EvaluationDetailEntity
import com.zenvetia.dailystudy.usercenter.ui.main.find.food.entity.EvaluationGuideEntity
import com.zenvetia.dailystudy.usercenter.ui.main.find.food.entity.EvaluationItemEntity
import com.zenvetia.dailystudy.usercenter.ui.main.find.food.entity.EvaluationQuestionEntity
import com.zenvetia.dailystudy.usercenter.ui.main.find.food.entity.EvaluationResultEntity
import com.zenvetia.dailystudy.usercenter.ui.main.find.food.entity.EvaluationResultScoreEntity
import com.zenvetia.dailystudy.usercenter.ui.main.find.food.entity.OptionEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class HealthEvaluationViewModel(application: Application) : AndroidViewModel(application) {

    private val _evaluationListLiveData = MutableLiveData<List<EvaluationItemEntity>>()
    private val _lastPageLiveData = MutableLiveData<Boolean>()
    private val _emptyLiveData = MutableLiveData<Boolean>()
    private val _errorLiveData = MutableLiveData<Boolean>()
    private val _loadingLiveData = MutableLiveData<Boolean>()
    /**
     * Blocks overlapping list requests. It is set before the coroutine starts and cleared after
     * the result is handled, and it is only touched on the main thread.
     */
    private var isLoading = false
    val pageSize = 20
    /**
     * This is the next page to request. It is public and mutable, it is reset to 1 by refresh, it
     * goes up by one only after a non-empty page, and the view model itself is passed to
     * QueryEvaluateListCoroutine.
     */
    var pageIndex = 1
    private val _orderNoLiveData = MutableLiveData<String>()
    private val _guideDetailLiveData = MutableLiveData<EvaluationGuideEntity>()
    private val _questionListLiveData = MutableLiveData<List<EvaluationQuestionEntity>>()
    /**
     * Holds the question id of an answer whose save failed, and is reset to null after a
     * successful save.
     */
    private val _prepareLiveData = MutableLiveData<Int?>()
    private val _selectedIdsLiveData = MutableLiveData<List<Int>>()
    private val _answersCompleteLiveData = MutableLiveData<Boolean>()

    private val _evaluationResultLiveData = MutableLiveData<EvaluationResultEntity>()
    private val _evaluationDetailLiveData = MutableLiveData<EvaluationDetailEntity>()

    val evaluationList: LiveData<List<EvaluationItemEntity>> = _evaluationListLiveData
    val guideDetail: LiveData<EvaluationGuideEntity> = _guideDetailLiveData
    val payOrderNo: LiveData<String> = _orderNoLiveData
    val questionList: LiveData<List<EvaluationQuestionEntity>> = _questionListLiveData
    val fetchingLiveData: LiveData<Boolean> = _loadingLiveData
    val errorLiveData: LiveData<Boolean> = _errorLiveData

    val evaluationResultLiveData: LiveData<EvaluationResultEntity> = _evaluationResultLiveData
    val prepareLiveData: LiveData<Int?> = _prepareLiveData
    /**
     * Exposed as mutable so the view can set the selected ids. saveAnswer removes saved question
     * ids from the list it holds.
     */
    val selectedIds: MutableLiveData<List<Int>> = _selectedIdsLiveData
    val answersCompleteLiveData: LiveData<Boolean> = _answersCompleteLiveData

    val lastPageLiveData: LiveData<Boolean> = _lastPageLiveData
    val evaluationDetail: LiveData<EvaluationDetailEntity> = _evaluationDetailLiveData
    val emptyLiveData: LiveData<Boolean> = _emptyLiveData

    fun loadMoreEvaluateList(questionType: Int) {
        // The guard returns when a load is already running or the last page has been reached.
        if (isLoading || lastPageLiveData.value == true) {
            return
        }
        isLoading = true

        viewModelScope.launch {
            val result = fetchEvaluationList(questionType)

            // A failed load-more leaves the paging state unchanged and posts no error, unlike
            // refresh. For example, after a refresh pageIndex is 2, and if page 2 comes back
            // empty, the last-page flag becomes true while pageIndex stays 2.
            if (result.isSuccessDataNotNull()) {
                val data = result.value
                val list = data?.list
                if (list.isNullOrEmpty()) {
                    _lastPageLiveData.value = true
                } else {
                    // The value is replaced by this page alone rather than appended, so observers
                    // must merge pages themselves.
                    _evaluationListLiveData.value = list
                    // A missing isLastPage counts as false, so further loads stay allowed.
                    _lastPageLiveData.value = data?.isLastPage ?: false
                    pageIndex++
                }
            }

            isLoading = false
            // The fetching flag is posted as true after every finished request, whether or not it
            // succeeded.
            _loadingLiveData.value = true
        }
    }

    fun refreshEvaluateList(questionType: Int) {
        // A refresh that arrives during a load is ignored. Otherwise the page and last-page state
        // are reset before the request starts.
        if (isLoading) return
        pageIndex = 1
        _lastPageLiveData.value = false
        isLoading = true

        viewModelScope.launch {
            val result = fetchEvaluationList(questionType)

            if (result.isSuccessDataNotNull()) {
                val data = result.value
                val list = data?.list
                if (list.isNullOrEmpty()) {
                    // An empty first page sets only the empty flag. The previous list value and a
                    // false last-page flag stay as they were.
                    _emptyLiveData.value = true
                } else {
                    _evaluationListLiveData.value = list
                    _lastPageLiveData.value = data?.isLastPage ?: false
                    pageIndex++
                }
            } else {
                _errorLiveData.value = true
            }

            isLoading = false
            _loadingLiveData.value = true
        }
    }

    /**
     * The view model is passed in so the query can reach its state. The work runs on the IO
     * dispatcher.
     */
    private suspend fun fetchEvaluationList(questionType: Int) = withContext(Dispatchers.IO) {
        QueryEvaluateListCoroutine(questionType, this@HealthEvaluationViewModel)()
    }

    private suspend fun payInfo(orderNo: String) = withContext(Dispatchers.IO) {
        HandleEvaPayInfoCoroutine(orderNo)()
    }

    /**
     * Callers give psyId first, but evaluationOrderCreate receives productId first.
     */
    private suspend fun orderCreate(psyId: Int, productId: Int) = withContext(Dispatchers.IO) {
        evaluationOrderCreate(productId, psyId)
    }

    fun queryRecommendList(psyId: Int, questionType: Int = 2) {
        viewModelScope.launch {
            val result = withContext(Dispatchers.IO) {
                QueryRecommendListResultCoroutine(questionType, psyId)()
            }
            if (result.isSuccessDataNotNull()) {
                val data = result.value
                // Both an empty list and a failed request publish null rather than an empty list.
                if (!data?.list.isNullOrEmpty()) {
                    _evaluationListLiveData.value = data!!.list
                } else {
                    _evaluationListLiveData.value = null
                }
            } else {
                _evaluationListLiveData.value = null
            }
        }
    }

    fun getQuestionList(
        psyId: Int,
        familyMemberId: Int,
        orderId: String,
        skuId: Int
    ) {
        viewModelScope.launch {
            val result = withContext(Dispatchers.IO) {
                questionListFetch(psyId, familyMemberId, orderId, skuId)
            }
            // This uses isSuccess rather than isSuccessDataNotNull, so a success with no data
            // still publishes a null question list.
            if (result.isSuccess()) {
                val data = result.value
                _questionListLiveData.value = data?.list
            } else {
                _questionListLiveData.value = null
            }
        }
    }

    fun queryEvaluateDetail(psyId: Int, productId: Int, questionType: Int) {
        viewModelScope.launch {
            val result = withContext(Dispatchers.IO) {
                QueryEvaluateDetailResultCoroutine(psyId, questionType, productId)()
            }
            if (result.isSuccessDataNotNull()) {
                _evaluationDetailLiveData.value = result.value
            } else {
                _evaluationDetailLiveData.value = null
            }
        }
    }

    fun queryMyEvaluationList(questionType: Int) {
        viewModelScope.launch {
            val result = withContext(Dispatchers.IO) {
                QueryMyEvaluationListResultCoroutine(questionType)()
            }
            if (result.isSuccess()) {
                // The result value itself is published as the list, with no unwrapping.
                _evaluationListLiveData.value = result.value
            } else {
                _evaluationListLiveData.value = null
            }
        }
    }

    fun queryOrderStatus(psyId: Int, callBack: () -> Unit) {
        viewModelScope.launch {
            // No IO switch happens here. The query receives the callback and the view model and
            // decides itself when to call back.
            QueryOrderStatusCoroutine(callBack, this@HealthEvaluationViewModel, psyId)()
        }
    }

    fun getEvaluationResult(psyId: Int, familyMemberId: Int?, orderId: String) {
        viewModelScope.launch {
            val result = withContext(Dispatchers.IO) {
                evaluationResultFetch(psyId, familyMemberId, orderId)
            }
            if (result.isSuccess()) {
                val data = result.value
                // appEvaluateContent holds the suggestions as JSON. They are attached to the
                // result only when the parsed list is non-empty, and the result object is changed
                // in place before it is published.
                val list = JsonMapParser.fromJson(data?.appEvaluateContent, EvaluationSuggestionsTypeToken())
                if (!list.isNullOrEmpty()) {
                    data?.suggestionList = list
                }
                _evaluationResultLiveData.value = result.value
            } else {
                _evaluationResultLiveData.value = null
            }
        }
    }

    fun getEvaluationScores(psyId: Int, callBack: (List<EvaluationResultScoreEntity>) -> Unit) {
        viewModelScope.launch {
            // A null score list becomes an empty list, so the callback never receives null.
            evaluationScoreRangeLoader({ callBack(it ?: emptyList()) }, psyId)
        }
    }

    fun saveAnswer(
        evaluationItemEntity: EvaluationItemEntity,
        optionList: List<OptionEntity>,
        isEnd: Boolean
    ) {
        viewModelScope.launch {
            val result = withContext(Dispatchers.IO) {
                SubmitAnswerCoroutine(evaluationItemEntity, isEnd, optionList)
            }
            // Any code other than 20000, including a missing one, counts as a failure. The toast
            // appears only for the final answer, but the first option's question id is always
            // posted to prepareLiveData, so optionList must not be empty.
            if (result.code == null || result.code != 20000) {
                if (isEnd) {
                    ToastUtils2.showShortText(
                        getApplication(),
                        AppHolder.getApplication()
                            .getString(StringIds.al_save_answer_failed)
                    )
                }
                _prepareLiveData.value = optionList[0].questionId
            } else {
                (selectedIds.value as MutableList<Int?>?)?.remove(optionList[0].questionId)
                // answersComplete becomes true only when the final answer saves successfully.
                // Saving an intermediate answer posts false.
                _answersCompleteLiveData.value = isEnd
                _prepareLiveData.value = null
            }
        }
    }

    fun getGuideDetail(id: Int, questionType: Int = 2) {
        viewModelScope.launch {
            val result = withContext(Dispatchers.IO) {
                guideDetailFetch(id, questionType)
            }
            if (result.isSuccess()) {
                _guideDetailLiveData.value = result.value
            } else {
                _guideDetailLiveData.value = null
            }
        }
    }

    /**
     * On success the returned order number is published to payOrderNo. On failure only a toast is
     * shown and the previous order number stays.
     */
    fun checkZeroOrder(psyId: Int, productId: Int, skuId: Int) {
        viewModelScope.launch {
            val result = withContext(Dispatchers.IO) {
                zeroOrderCheckFetch(psyId, productId, skuId)
            }
            if (result.isSuccess()) {
                _orderNoLiveData.value = result.value
            } else {
                ToastUtils2.showShortText(
                    getApplication(),
                    AppHolder.getApplication().getString(StringIds.al_check_failed)
                )
            }
        }
    }

    /**
     * The steps are: create the order, read orderNo from its data, fetch the payment parameters
     * for that order, and then send the WeChat request. The block gets "" for a failed or empty
     * order or a failed payment-info request, and gets the order number otherwise.
     */
    fun createOrder(psyId: Int, productId: Int, block: (String) -> Unit) {
        viewModelScope.launch {
            val fetchOrder = orderCreate(psyId, productId)
            val orderNo = fetchOrder.data?.optString("orderNo")
            // The order number is read before the success check because a failed response or an
            // empty orderNo both lead to the same early return with "" and a failure toast.
            if (!fetchOrder.isSuccessDataNotNull() || orderNo.isNullOrEmpty()) {
                block("")
                ToastUtils2.showShortText(
                    getApplication(),
                    AppHolder.getApplication().getString(StringIds.bf_pay_fail)
                )
                return@launch
            }

            val res = payInfo(orderNo)
            if (res.isSuccess() && res.value != null) {
                // Payment info that succeeds is assumed to carry WxPayParams, and a value of any
                // other type fails this cast.
                val params = res.value as WxPayParams
                val channelChecker =
                    PayChannelChecker().isPayMethodAvailable(getApplication(), "FM_WEIXIN")
                if (channelChecker) {
                    WeChatPayHelper.sendPayRequest(
                        getApplication(),
                        params.partnerId,
                        params.prepayId,
                        params.packageValue,
                        params.nonceStr,
                        params.timeStamp,
                        params.sign
                    )
                } else {
                    ToastUtils2.showShortText(
                        getApplication(),
                        AppHolder.getApplication()
                            .getString(StringIds.al_no_install_wx_pay_tips)
                    )
                }
                // The order number is handed back even when WeChat Pay is unavailable and only the
                // tip toast was shown.
                block(orderNo)
            } else {
                block("")
                ToastUtils2.showShortText(
                    getApplication(),
                    AppHolder.getApplication().getString(StringIds.bf_pay_fail)
                )
            }
        }
    }
}
