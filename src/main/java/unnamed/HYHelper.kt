package unnamed

/** The chat helper under the name the account screens use. */
typealias HYHelper = DemoHelper
