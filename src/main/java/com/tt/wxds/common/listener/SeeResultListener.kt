/*
 * Delivers a list of Album values as a result.
 */
package com.tt.wxds.common.listener

import com.tt.wxds.model.Album

interface SeeResultListener {
    fun onResult(data: List<Album>)
}
