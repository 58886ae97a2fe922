/*
 * Two severity levels, named after the helper's info and error log calls.
 */
package com.torletor.facebook.helper.utils;

public enum LogLevel {
  INFO, ERROR
}
