package com.tt.wxds.enums

/**
 * What a ScreenPopupWindow is screening by; the type comes back with the choice in onScreen.
 */
enum class ScreenEnum(val type: Int) {
    CITY(1),
    GENDER(2),
    DYAMICE_PROGRAM(3),
    OCCUPATION(4),
    PERMANENT_RESIDENCE(5)
}
