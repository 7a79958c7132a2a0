package com.jacob.com;

/**
 * Stand-in for the COM bridge's variant: the value a member answers.
 */
public class Variant extends JacobObject
{
  private final Object m_value;

  Variant(Object value)
  {
    m_value = value;
  }

  public Dispatch toDispatch()
  {
    checkReleased();
    if (!(m_value instanceof Dispatch))
    {
      throw new ComFailException(0x80020005, "Variant", "Type mismatch");
    }
    return (Dispatch) m_value;
  }

  public String toString()
  {
    return String.valueOf(m_value);
  }
}
