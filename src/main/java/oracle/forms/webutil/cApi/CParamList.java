/*
 * Builds the ordered argument list for a native C function call and moves values between string
 * form and call form. Callers add CParameter objects with addParameter, call toArray to get one
 * Java object per parameter (a wrapper for value types, a CMalloc buffer for pointer types), make
 * the call with that array, then pass the same array to fromArray. fromArray copies each out or
 * in-out buffer back into its parameter as a string and frees that buffer, so the array must keep
 * the list's order. The checks here report problems through the owning CApiFunctions bean's error
 * method with a translated message.
 */
package oracle.forms.webutil.cApi;

import java.util.Vector;

public class CParamList
{
  /**
   * Byte sizes of the native buffers toArray allocates for the pointer types; each of these
   * buffers holds exactly one value.
   */
  static final int C_BYTE_LEN    = 1;
  static final int C_DOUBLE_LEN  = 8;
  static final int C_FLOAT_LEN   = 4;
  static final int C_INT_LEN     = 4;
  static final int C_LONG_LEN    = 4;
  static final int C_SHORT_LEN   = 2;
  static final int C_PTR_LEN     = 4;
  /**
   * Guard byte written just past the terminating null of each string buffer; fromArray treats a
   * changed byte as the native code having written more than getMaxLen characters.
   */
  static final byte SENTINEL     = (byte)0x55;

  /**
   * Owning bean, used here only to report errors with translated messages.
   */
  private CApiFunctions m_bean          = null;
  /**
   * Parameters in call order; an element's position is its argument position and matches its index
   * in the arrays used by toArray and fromArray.
   */
  private Vector        m_plist;

  //--------------------------------------------------------------------------
  public CParamList(CApiFunctions target)
  {
    super();
    m_bean = target;
    m_plist = new Vector();
  }

  //--------------------------------------------------------------------------
  /**
   *  Get the number of parameters in the list
   */
  public int numParams()
  {
    return m_plist.size();
  }

  //--------------------------------------------------------------------------
  /**
   *  Get the parameter from position indicated by index
   */
  public CParameter selectParameter(int index)
  {
    return (CParameter)m_plist.elementAt(index);
  }

  //--------------------------------------------------------------------------
  /**
   *  Add a parameter to the list.  This method returns the position of the
   *  added parameter.  Note that parameter positions are indexed from 0.
   */
  public int addParameter(CParameter newParam)
  {
    // Stays -1 if the add throws, so callers can tell a failed add from a valid 0-based position.
    int index = -1;

    try
    {
      m_plist.add(newParam);
      index = m_plist.size() - 1; // New index is size - 1.
    }
    catch(Exception e)
    {
      m_bean.error(939, "CParamList.addParamater()",
                   m_bean.getTranslatedMessage("ERROR939", null, null, null));
    }

    return (index);
  }

  //--------------------------------------------------------------------------
  /**
   * Convert this paramlist into an array of objects.  Value types are
   * wrapped in their Java wrapper classes; pointer types are passed as
   * CMalloc buffers so that values can be returned by reference.
   */
  public Object[] toArray()
  {
    // Exactly one element is added per parameter, including a null for an unknown type, so array
    // positions line up with m_plist.
    Vector list = new Vector();
    int    _nparams = m_plist.size();
    CParameter parm = null;
    CMalloc    local = null;
    String     value;

    for (int p = 0; p < _nparams; p++)
    {
      parm = (CParameter)m_plist.get(p);
      value = parm.getValue();
      // An out-only parameter may have no value yet; substituting "0" gives the parsing branches
      // below a value, so a numeric pointer buffer starts at zero and a string buffer starts as
      // "0".
      if(parm.isOutOnly() && (value==null))
      {
        value = "0";
      }
      // Value types become wrapper objects passed by value; pointer types get a fresh CMalloc
      // buffer holding the current value so the native call can write into it.
      switch (parm.getType())
      {

        case CParameter.C_CHAR:
          char c = value.charAt(0);
          list.add(new Character(c));
          break;

        case CParameter.C_SHORT:
          // A value that does not parse as the declared type throws NumberFormatException out of
          // this method.
          short ps = (Short.parseShort(value));
          list.add(new Short(ps));
          break;

        case CParameter.C_INT:
          int pi = (Integer.parseInt(value));
          list.add(new Integer(pi));
          break;

        case CParameter.C_LONG:
          long pl = (Long.parseLong(value));
          list.add(new Long(pl));
          break;

        case CParameter.C_FLOAT:
          float pf = (Float.parseFloat(value));
          list.add(new Float(pf));
          break;

        case CParameter.C_DOUBLE:
          double pd = (Double.parseDouble(value));
          list.add(new Double(pd));
          break;

        // A plain pointer is passed by value as a long.
        case CParameter.C_PTR:
          long pp = (Long.parseLong(value));
          list.add(new Long(pp));
          break;

        case CParameter.C_CHAR_PTR:
          // A value longer than the declared maximum is reported and then cut to max characters;
          // for max 5 and value "abcdefg" the call receives "abcde".
          int max = parm.getMaxLen();
          if (value.length() > max)
          {
            m_bean.error(915, "CParamList.toArray()",
                         m_bean.getTranslatedMessage("ERROR915", "", null, null));
            value = value.substring(0, max);
          }

          // 1 extra char needed for terminating null and
          // 1 char for the 0x55 sentinel.
          local = new CMalloc(max+1+1);
          // Example: max 10 gives a 12-byte buffer with the string at offset 0, room for the null
          // after a 10-character string, and the sentinel at offset 11.
          local.setString(0, value);
          local.setByte(max+1, SENTINEL);
          list.add(local);
          break;

        case CParameter.C_SHORT_PTR:
          // Each numeric pointer buffer is sized for one value and preloaded with the parsed
          // input, so in-out parameters pass their current value in and out-only ones pass 0.
          local = new CMalloc(C_SHORT_LEN);
          local.setShort(0, Short.parseShort(value));
          list.add(local);
          break;

        case CParameter.C_INT_PTR:
          local = new CMalloc(C_INT_LEN);
          local.setInt(0, Integer.parseInt(value));
          list.add(local);
          break;

        case CParameter.C_LONG_PTR:
          local = new CMalloc(C_LONG_LEN);
          local.setLong(0, Long.parseLong(value));
          list.add(local);
          break;

        case CParameter.C_FLOAT_PTR:
          local = new CMalloc(C_FLOAT_LEN);
          local.setFloat(0, Float.parseFloat(value));
          list.add(local);
          break;

        case CParameter.C_DOUBLE_PTR:
          local = new CMalloc(C_DOUBLE_LEN);
          local.setDouble(0, Double.parseDouble(value));
          list.add(local);
          break;

        default:
          // Reached for C_VOID and for any type code not handled by the cases above.
          m_bean.error(916, "CParamList.toArray()",
                       m_bean.getTranslatedMessage("ERROR916", ""+parm.getType(), null, null));
          // A null keeps the later parameters at their positions.
          list.add(null);
          break;

      } // </switch>
    } // </for>

    // Vector.toArray returns a new Object[] in the same order as the list.
    return list.toArray();
  }

  //--------------------------------------------------------------------------
  /** Use the data in the object parameter to set the value of any paramaters
   *  that have an "out" value, converting each value into a string.
   */
  public boolean fromArray(Object[] buffArray)
  {
    // Becomes false on a failed check, but the loop goes on to the remaining parameters.
    boolean             ok = true;

    String       s = null;
    CParameter   p = null;
    CMalloc      m = null;

    // Sanity checks
    int size = m_plist.size();
    // A length mismatch is reported but does not end the method; the loop still runs over the
    // list's size.
    if(size != buffArray.length)
    {
      m_bean.error(940, "CParamList.fromArray()",
                   m_bean.getTranslatedMessage("ERROR940", null, null, null));
    }
    if(size == 0)
    {
      return true; // Nothing to be done.
    }

    for (int b = 0; b < size; b++)
    {
      p = (CParameter)m_plist.get(b);
      // Only out and in-out parameters are read back; isOut is true for any direction other than
      // C_IN.
      if(p.isOut())
      {
        switch(p.getType())
        {
          // A plain pointer was passed by value as a Long, so there is no buffer to read; it is
          // reported but ok is left as it was.
          case CParameter.C_PTR:
            m_bean.error(917, "CParamList.fromArray()",
                         m_bean.getTranslatedMessage("ERROR917", "", null, null));
            break;

          case CParameter.C_CHAR_PTR:
            int max = p.getMaxLen();
            byte endByte;
            if(!(buffArray[b] instanceof CMalloc))
            {
              m_bean.error(912, "CParamList.fromArray()",
                           m_bean.getTranslatedMessage("ERROR912", "", null, null));
              ok = false;
            }
            m = (CMalloc)buffArray[b];
            // Reads the guard byte at max+1, where toArray put SENTINEL; any other value means the
            // callee wrote past the string area, so the result is marked failed, though the string
            // is still copied.
            endByte = m.getByte(max+1);
            if(endByte != SENTINEL)
            {
              m_bean.error(913, "CParamList.fromArray()",
                           m_bean.getTranslatedMessage("ERROR913", "", null, null));
              ok = false;
            }
            // The string is read from offset 0 and stored through setValue, which checks its
            // length against the maximum again.
            s = m.getString(0);
            p.setValue(s);
            // Each buffer is freed right after its value is copied out, so this call releases the
            // buffers of all out parameters it reads.
            m.free();
            break;

          case CParameter.C_SHORT_PTR:
            m = (CMalloc)buffArray[b];
            // Numbers come back as decimal strings by concatenation; an int buffer holding 42 sets
            // the value "42".
            s = "" + m.getShort(0);
            p.setValue(s);
            m.free();
            break;

          case CParameter.C_INT_PTR:
            m = (CMalloc)buffArray[b];
            s = "" + m.getInt(0);
            p.setValue(s);
            m.free();
            break;

          case CParameter.C_LONG_PTR:
            m = (CMalloc)buffArray[b];
            s = "" + m.getLong(0);
            p.setValue(s);
            m.free();
            break;

          case CParameter.C_FLOAT_PTR:
            m = (CMalloc)buffArray[b];
            s = "" + m.getFloat(0);
            p.setValue(s);
            m.free();
            break;

          case CParameter.C_DOUBLE_PTR:
            m = (CMalloc)buffArray[b];
            s = "" + m.getDouble(0);
            p.setValue(s);
            m.free();
            break;

          default:
            // Reached for value types marked out or in-out, since only pointer types can carry
            // data back; the result is marked failed.
            m_bean.error(914, "CApiFunctions.fetchOutParams()",
                         m_bean.getTranslatedMessage("ERROR914", "", null, null));
            ok = false;
        } // </switch
      } // </if
    } // </for

    return ok;
  }

}
