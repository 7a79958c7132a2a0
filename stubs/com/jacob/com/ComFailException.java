package com.jacob.com;

/**
 * Stand-in for the COM bridge's failure: the HRESULT, and a message holding
 * "Source: ..." and "Description: ..." as a COM error's text does.
 */
public class ComFailException extends RuntimeException
{
  private final int m_hResult;

  public ComFailException(int hResult, String source, String description)
  {
    super("Source: " + source + " Description: " + description);
    m_hResult = hResult;
  }

  public int getHResult()
  {
    return m_hResult;
  }

  /**
   * Always empty here. JACOB returns the help file from the COM error.
   */
  public String getHelpFile()
  {
    return "";
  }

  public int getHelpContext()
  {
    return 0;
  }
}
