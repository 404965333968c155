/*
 * Delivers a list of string results together with an optional type code.
 */
package com.tt.wxds.common.listener

interface OnResultDataListener {
    fun onResultData(results: List<String>, type: Int?)
}
