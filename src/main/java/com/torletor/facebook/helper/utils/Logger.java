/*
 * Static logging helper that writes to Android's log under the owner's full class name. Each entry
 * is preceded by a "-----" line and prefixed with the LogLevel name. When printStackTraces is set,
 * the current call stack is logged as a further entry.
 */
package com.torletor.facebook.helper.utils;

import android.util.Log;

import java.io.PrintWriter;
import java.io.StringWriter;

public class Logger {
  
  public static boolean enabled = false ;
  
  public static boolean printStackTraces = false ;
  
  private static String getStackTrace() {
    StringWriter sw = new StringWriter();
    PrintWriter pw = new PrintWriter(sw);
    // The new Throwable's trace starts at this method and runs up through the logging call to its
    // caller.
    new Throwable().printStackTrace(pw);
    return sw.toString() ;
  }
  
  public static <T> void info(Class<T> owner, String msg) {
    // printStackTraces on its own also turns logging on, even when enabled is false.
    if ( enabled || printStackTraces) {
      String tag = owner.getName() ;
      Log.i(tag, "-----") ;
      Log.i(tag, LogLevel.INFO+": "+msg) ;
      if (printStackTraces) {
        Log.i(tag, getStackTrace()) ;
      }
    }
  }

  public static <T> void error(Class<T> owner, String msg, Throwable cause) {
    if ( enabled || printStackTraces) {
      String tag = owner.getName() ;
      Log.e(tag, "-----") ;
      Log.e(tag, LogLevel.ERROR+": "+msg, cause) ;
      if (printStackTraces) {
        Log.e(tag, getStackTrace()) ;
      }
    }
  }
  
  public static <T> void error(Class<T> owner, String msg) {
    if ( enabled || printStackTraces) {
      String tag = owner.getName() ;
      Log.e(tag, "-----") ;
      Log.e(tag, LogLevel.ERROR+": "+msg) ;
      if (printStackTraces) {
        Log.e(tag, getStackTrace()) ;
      }
    }
  }
  
}
