/*
 * Turns a Message into text, formatting any arguments with String.format under Locale.US so that
 * numbers print the same on every device locale.
 */
package com.torletor.facebook.helper.utils;

import java.util.Locale;

public class Messages {
  
  public static String resolve(Message message) {
    return message.getText() ;
  }
  
  public static String resolve(Message message, Object... params) {
    // A call with no extra arguments passes an empty array, not null, so it still goes through
    // String.format.
    if (params==null) {
      return message.getText() ;
    } else {
      return String.format(Locale.US, message.getText(), params);
    }
  }
  
}
