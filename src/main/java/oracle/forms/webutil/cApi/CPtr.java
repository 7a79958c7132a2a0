package oracle.forms.webutil.cApi;

import java.io.File;

import oracle.forms.webutil.common.VarsStub;

/**
 * A pointer into native memory, such as a C function or a returned pointer.
 * The native library JNIsharedstubs is loaded from the system library folder,
 * where the client installs system libraries.
 */
public class CPtr
{
  private static boolean s_loaded = false;

  // The native address
  protected long peer;

  protected CPtr()
  {
    loadLibrary();
  }

  /**
   * Synchronized with s_loaded so the library is loaded at most once, even when pointers are first
   * made on several threads.
   */
  private static synchronized void loadLibrary()
  {
    if (!s_loaded)
    {
      // The folder is read when the first pointer is made. A later change of the folder does not
      // load the library again.
      System.load(new File(VarsStub.getSyslibPath(), System.mapLibraryName("JNIsharedstubs")).getPath());
      s_loaded = true;
    }
  }

  /**
   * Reads the null terminated string at the offset from this pointer.
   */
  public native String getString(int offset);

  /**
   * The address in decimal, so that it can be passed back as a C_PTR argument.
   */
  public String toString()
  {
    return "" + peer;
  }
}
