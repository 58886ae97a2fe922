package com.torletor.facebook.helper.utils;

/**
 * Texts the helper sends its listeners, as String.format patterns for Messages.resolve.
 */
public enum Message {

  OPENING("Opening a session for app %s (%s) with %s, default audience %s"),
  PROFILE_LOADED("Loaded the profile of %s"),
  POSTED("Posted %s to the feed");

  private final String text ;

  Message(String text) {
    this.text = text ;
  }

  public String getText() {
    return text ;
  }

}
