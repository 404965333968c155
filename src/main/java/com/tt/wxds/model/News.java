/*
 * Declares an empty model type with no fields or behavior.
 */
package com.tt.wxds.model;

public class News {
}
