package oracle.forms.webutil.cApi;

/**
 * A buffer of native memory, through which a parameter is passed by reference.
 */
public class CMalloc extends CPtr
{
  /**
   * The CPtr constructor runs first and loads the native library, so malloc is bound before it is
   * called. The returned address becomes the peer.
   */
  public CMalloc(int size)
  {
    peer = malloc(size);
  }

  private native long malloc(int size);

  public native void free();

  public native void setByte(int offset, byte value);

  public native byte getByte(int offset);

  public native void setString(int offset, String value);

  public native void setShort(int offset, short value);

  public native short getShort(int offset);

  public native void setInt(int offset, int value);

  public native int getInt(int offset);

  // Moves 4 bytes, see C_LONG_LEN in CParamList
  public native void setLong(int offset, long value);

  public native long getLong(int offset);

  public native void setFloat(int offset, float value);

  public native float getFloat(int offset);

  public native void setDouble(int offset, double value);

  public native double getDouble(int offset);
}
