/*
 * Describes one argument of a native call: its type code, its direction (in, in-out or out), a
 * maximum length for string buffers, and its value kept as a string. setProperties fills these
 * from a tokenizer in a fixed order of type, direction, maximum length and value, and CParamList
 * reads them when converting to and from call form. The type, direction and length setters report
 * bad input through the owning CApiFunctions bean and leave the field as it was.
 */
package oracle.forms.webutil.cApi;

import java.util.StringTokenizer;

public class CParameter
{
  // Integral data types
  public static final int C_VOID           = 30;
  /**
   * Value type codes 30 to 36; isValidType and setType accept this whole range.
   */
  public static final int C_CHAR           = 31;
  public static final int C_SHORT          = 32;
  public static final int C_INT            = 33;
  public static final int C_LONG           = 34;
  public static final int C_FLOAT          = 35;
  public static final int C_DOUBLE         = 36;

  // Pointer data types
  public static final int C_PTR            = 94;
  /**
   * Pointer type codes 94 to 100; codes 37 to 93 are rejected as types.
   */
  public static final int C_CHAR_PTR      = 95;
  public static final int C_SHORT_PTR     = 96;
  public static final int C_INT_PTR       = 97;
  public static final int C_LONG_PTR      = 98;
  public static final int C_FLOAT_PTR     = 99;
  public static final int C_DOUBLE_PTR    = 100;

  // I/O styles
  public static final int C_IN            = 50;
  /**
   * Direction codes; setInOut accepts only 50 to 52.
   */
  public static final int C_INOUT         = 51;
  public static final int C_OUT           = 52;

  // Instance variables
  private int m_Type;
  /**
   * Holds 0 until setInOut succeeds, which isOut treats as an out direction because it only tests
   * for C_IN.
   */
  private int m_InOut;
  private String m_Value    = null;
  /**
   * Maximum string length for C_CHAR_PTR, from 0 to 32768; CParamList sizes the string buffer as
   * this plus two bytes.
   */
  private int    m_MaxLen;
  private CApiFunctions m_bean         = null;

  //--------------------------------------------------------------------------
  /** Constructor
   */
  public CParameter(CApiFunctions target)
  {
    super();
    m_bean = target;
  }

  /**
   * True for codes in either the value range 30-36 or the pointer range 94-100, the same test
   * setType applies.
   */
  public static boolean isValidType(int compare)
  {
    boolean ok = false;
    if((compare >= C_VOID) && (compare <= C_DOUBLE))
    {
      ok = true;
    }
    else if((compare >= C_PTR) && (compare <= C_DOUBLE_PTR))
    {
      ok = true;
    }

    return ok;
  }

  public boolean isOutOnly()
  {
    if(m_InOut == CParameter.C_OUT)
    {
      return true;
    }
    return false;
  }

  public boolean isOut()
  {
    if(m_InOut == CParameter.C_IN)
    {
      return false;
    }
    return true;
  }

  //--------------------------------------------------------------------------
  /** Return the value of this parameter as a string.
   */
  public String getValue()
  {
    return m_Value;
  }

  public void setValue(String value)
  {
    // An over-long string is only reported here; the value is still stored, and CParamList.toArray
    // truncates it to the maximum when building the buffer.
    if((m_Type == C_CHAR_PTR) &&
       (value != null)        &&
       (value.length() > m_MaxLen))
    {
      m_bean.error(915, "CParameter.setValue()",
                   m_bean.getTranslatedMessage("ERROR915", null, null, null));
    }

    m_Value = value;
  }

  public void setType(String type)
  {
    try
    {
      int t = Integer.parseInt(type);
      // Accepts 30-36 or 94-100; 95 passes both tests, while 50 is above C_DOUBLE but below C_PTR
      // and is rejected.
      if((t >= C_VOID) && (t <= C_DOUBLE_PTR) &&
         ((t <= C_DOUBLE) || (t >= C_PTR)))
      {
        m_Type = t;
      }
      else
      {
        m_bean.error(916, "CParameter.setType()",
                     m_bean.getTranslatedMessage("ERROR916", type, null, null));
      }
    }
    catch(NumberFormatException nfe)
    {
        m_bean.error(916, "CParameter.setType()",
                     m_bean.getTranslatedMessage("ERROR916", type, null, null));
    }
  }

  public void setInOut(String s)
  {
    try
    {
      int t = Integer.parseInt(s);
      // Out-of-range and non-numeric input give the same error and keep the previous direction.
      if((t >= C_IN) && (t <= C_OUT))
      {
        m_InOut = t;
      }
      else
      {
        m_bean.error(937, "CParameter.setInOut()",
                     m_bean.getTranslatedMessage("ERROR937", s, null, null));
      }
    }
    catch(NumberFormatException nfe)
    {
        m_bean.error(937, "CParameter.setInOut()",
                     m_bean.getTranslatedMessage("ERROR937", s, null, null));
    }
  }

  public int getMaxLen()
  {
    return m_MaxLen;
  }

  public void setMaxLen(String s)
  {
    try
    {
      int t = Integer.parseInt(s);
      // Values outside 0 to 32768 go to the same handler as non-numeric text, so "40000" and "abc"
      // both report error 938 and leave m_MaxLen unchanged.
      if((t > 32768) || (t < 0))
      {
        throw new NumberFormatException();
      }

      m_MaxLen = t;
    }
    catch(NumberFormatException nfe)
    {
      m_bean.error(938, "CParameter.setMaxLen()",
                   m_bean.getTranslatedMessage("ERROR938", s, null, null));
    }
  }


  //--------------------------------------------------------------------------
  /** Return the type of this parameter
   */
  public int getType()
  {
    return m_Type;
  }

  //--------------------------------------------------------------------------
  /** Accept a StringTokenizer describing a single parameter and use it to
   * alter the state of this CParameter.
   */
  public boolean setProperties(StringTokenizer pieces, boolean external)
  {
    boolean ok = true;

    // The "external" flag indicates whether type and in/out information
    // was included for this token (true) or not (false).
    try
    {
      // With external set, the first two tokens are always type then direction; a missing token
      // makes nextToken throw, which is caught below as error 922.
      if(external)
      {
        setType(pieces.nextToken());
        setInOut(pieces.nextToken());
      }
      // The next token, when present, is always taken as the maximum length, so a value can only
      // be given after a maximum length.
      if(pieces.hasMoreTokens())
      {
        setMaxLen(pieces.nextToken());
      }
      else // set default maxlen
      {
        // Without a length token a string pointer gets the largest allowed maximum and every other
        // type gets 0; this uses the type set above or, when external is false, one set earlier.
        if(getType() == C_CHAR_PTR)
        {
          setMaxLen("32768");
        }
        else
        {
          setMaxLen("0");
        }
      }
    }
    catch(Exception e)
    {
        ok = false;
        m_bean.error(922, "CParameter.setProperties()",
                     m_bean.getTranslatedMessage("ERROR922", null, null, null));
    }
    // Runs even if the first block failed; the maximum length is set before setValue so its length
    // check sees the new limit.
    try
    {
      if(pieces.hasMoreTokens())
      {
        setValue(pieces.nextToken());
      }
      else
      {
        // A missing value is an error unless the parameter is out-only, whose value is produced by
        // the call.
        if(!this.isOutOnly())
        {
          ok = false;
          m_bean.error(923, "CParameter.setProperties()",
                       m_bean.getTranslatedMessage("ERROR923"));
        }
        else // because isOutOnly() == true!
        {
          // toArray parses this as zero for numeric pointer types.
          setValue("0"); // Default value for OUT-ONLY params
        }
      }
    }
    catch(Exception e)
    {
      ok = false;
      m_bean.error(922, "CParameter.setProperties()",
                   m_bean.getTranslatedMessage("ERROR922", e.toString(), null, null));
    }

    return ok;
  }

  //--------------------------------------------------------------------------
  public static void main(String a[])
  {
    CParameter p1 = new CParameter(null);
    // Called with no owning bean and external false; with StringTokenizer's default whitespace
    // delimiters each string is a single token.
    p1.setProperties(new StringTokenizer("33|51|100|abc"), false);
    p1.setProperties(new StringTokenizer("|100|xyzxyz"), false);
  }
}
