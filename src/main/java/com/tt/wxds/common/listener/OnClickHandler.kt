/*
 * Gives ClickHandler a second name, OnClickHandler; both names denote the same type.
 */
package com.tt.wxds.common.listener

typealias OnClickHandler = unnamed.ClickHandler
