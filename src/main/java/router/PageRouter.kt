package router

import android.content.Context

/**
 * Navigation helpers of the learn and course pages.
 */
object PageRouter {

    @JvmStatic
    fun openLoginPage(context: Context) {
        LoginRouter.openLoginPage(context)
    }

    @JvmStatic
    fun openLoginPageDefault(context: Context) {
        LoginRouter.openLoginPage(context)
    }

    /**
     * The order page for one product: productNum of productId, bought from the place named by from.
     */
    @JvmStatic
    fun openOrderDetail(context: Context, productId: Int, productNum: Int, from: String) {
        Router.getInstance()
            .build("/dailylogic/orderDetail")
            .withInt("productId", productId)
            .withInt("productNum", productNum)
            .withString("secChannelCode", from)
            .navigation(context)
    }
}
