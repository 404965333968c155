package unnamed

object AppConstants {

    /** Set once when the application starts. */
    var secretKey: String = ""
}
