package unnamed

/** The chat helper under the name the forced-logout dialog uses. */
typealias ChatHelper = DemoHelper
