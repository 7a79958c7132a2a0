package com.jacob.com;

/**
 * Stand-in for the COM bridge's thread set-up: without a COM runtime there is
 * no apartment to enter or leave.
 */
public class ComThread
{
  /**
   * Does nothing here, unlike the bridge's own call, which enters a single-threaded COM apartment.
   */
  public static void InitSTA()
  {
  }

  public static void Release()
  {
  }
}
