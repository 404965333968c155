package com.tt.wxds.enums

/**
 * image_type of an uploaded image. The other uploads pass their type as a number: 3 program,
 * 4 dynamic, 6 goddess certification, 7 program sign-up.
 */
enum class ImageEnum(val type: Int) {
    HEAD(1),
    ONESELF(5)
}
