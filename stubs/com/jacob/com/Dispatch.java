package com.jacob.com;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the COM bridge's automation object (no COM runtime or
 * automation server runs here): a plain bag of members. A property put is
 * kept and got back; a member never set answers a new child object, kept
 * under its name and arguments; a method with a stored value answers it.
 */
public class Dispatch extends JacobObject
{
  public static final int Get = 2;
  public static final int Put = 4;

  private final Map<String, Object> m_members = new HashMap<String, Object>();

  private static String key(String name, Object[] args)
  {
    return args.length == 0 ? name : name + Arrays.asList(args);
  }

  private synchronized Variant member(String key)
  {
    checkReleased();
    Object value = m_members.get(key);
    if (value == null)
    {
      // An unknown member gives a new child object here, unlike the bridge, where an unknown name
      // fails with a COM exception.
      value = new Dispatch();
      m_members.put(key, value);
    }
    return new Variant(value);
  }

  private synchronized void store(String key, Object value)
  {
    checkReleased();
    m_members.put(key, value);
  }

  public static void put(Dispatch dispatch, String name, Object value)
  {
    dispatch.store(name, value);
  }

  public static Variant get(Dispatch dispatch, String name)
  {
    return dispatch.member(name);
  }

  public static Variant invoke(Dispatch dispatch, String name, int flags, Object[] args, int[] argErrors)
  {
    if (flags == Put)
    {
      dispatch.store(key(name, Arrays.copyOfRange(args, 1, args.length)), args[0]);
      return new Variant(null);
    }
    return dispatch.member(key(name, args));
  }

  public static void invokeSub(Dispatch dispatch, String name, int flags, Object[] args, int[] argErrors)
  {
    invoke(dispatch, name, flags, args, argErrors);
  }

  public static Variant callN(Dispatch dispatch, String name, Object[] args)
  {
    return dispatch.member(key(name, args));
  }

  public static void callSubN(Dispatch dispatch, String name, Object[] args)
  {
    callN(dispatch, name, args);
  }
}
