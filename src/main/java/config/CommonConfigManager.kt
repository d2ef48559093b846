package config

/**
 * What a page does with the app's common configuration: hide the promotion slot it shows, and
 * take a configuration text it asked for.
 */
interface CommonConfigManager {
    fun hidePromoteView()

    fun onStringReceived(content: String?)
}
