package db

/**
 * A screen that a presenter reports to: told when a request it started has finished.
 */
interface BaseView {
    fun onRequestFinished()
}
