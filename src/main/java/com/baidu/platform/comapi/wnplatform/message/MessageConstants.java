/*
 * Four mutable static int codes: NONE defaults to 0, the rest are 1 to 3.
 */
package com.baidu.platform.comapi.wnplatform.message;

public class MessageConstants {

  public static class Codes {

    public static int NONE;
    public static int ONE = 1;
    public static int TWO = 2;
    public static int THREE = 3;
  }
}
