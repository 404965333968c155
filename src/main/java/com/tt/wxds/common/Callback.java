/*
 * A single-method callback that receives one value of type T.
 */
package com.tt.wxds.common;

public interface Callback<T> {
    void call(T t);
}
