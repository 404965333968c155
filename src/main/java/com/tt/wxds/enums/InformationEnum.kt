package com.tt.wxds.enums

/**
 * The "type" extra of the profile screen: PERFECT fills in a new profile, EDIT changes one.
 * PERFECT is 0, the screen's value when no type is given.
 */
enum class InformationEnum(val type: Int) {
    PERFECT(0),
    EDIT(1)
}
