package com.jacob.activeX;

import com.jacob.com.ComFailException;
import com.jacob.com.Dispatch;

/**
 * Stand-in for the COM bridge's automation server object (no COM runtime runs
 * here): any prog id of the form Library.Class makes a new object; any other
 * fails as an unregistered class does.
 */
public class ActiveXComponent extends Dispatch
{
  public ActiveXComponent(String progId)
  {
    // Any well-formed name succeeds here, unlike JACOB, which fails unless the class is
    // registered.
    if (progId == null || !progId.matches("[A-Za-z_]\\w*\\.[A-Za-z_]\\w*(\\.\\d+)?"))
    {
      throw new ComFailException(0x800401F3, "ActiveXComponent", "Invalid class string " + progId);
    }
  }
}
