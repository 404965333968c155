package com.tt.wxds.enums

/**
 * What a HeightAndWeightMakeFriendsDialog is choosing: type goes into its arguments and comes
 * back with the result, tag is the dialog's fragment tag.
 */
enum class HeightAndWeightMakeFriendsEnum(val type: Int, val tag: String) {
    HEIGHT(1, "HEIGHT"),
    WEIGHT(2, "WEIGHT"),
    MAKE_FRIENDS(3, "MAKE_FRIENDS"),
    DATING_SHOW(4, "DATING_SHOW"),
    PROGRAM_TIME(5, "PROGRAM_TIME")
}
