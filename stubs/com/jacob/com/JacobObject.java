package com.jacob.com;

/**
 * Stand-in for the COM bridge's base object (no COM runtime runs here): an
 * object that can be released, after which every call on it fails.
 */
public class JacobObject
{
  private boolean m_released = false;

  public void release()
  {
    m_released = true;
  }

  void checkReleased()
  {
    if (m_released)
    {
      throw new ComFailException(0x80010108, getClass().getName(), "The object invoked has disconnected from its clients");
    }
  }
}
