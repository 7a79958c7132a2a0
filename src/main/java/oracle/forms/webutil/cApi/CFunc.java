/*
 * Wraps a native C function: each constructor looks up a library function through the native find
 * and keeps the result in the inherited peer. The native call methods invoke it with an argument
 * array, one method per return type.
 */
package oracle.forms.webutil.cApi;

public class CFunc extends CPtr
{
    private int callingConvention;
    private native long find(String name, String func);

    public CFunc(String lib, String func, String convention)
    {
        // "C" is the only calling convention accepted; any other value throws before the lookup.
        if (!convention.equals("C"))
        throw new java.lang.IllegalArgumentException("unrecognized calling convention: " + convention);
        peer = find(lib, func);
    }

    public CFunc(String lib, String func)
    {
        // assume it's C
        peer = find(lib, func);
    }

    public native int callInt(Object[] args);
    public native void callVoid(Object[] args);
    public native float callFloat(Object[] args);
    public native double callDouble(Object[] args);

    public native CPtr callCPtr(Object[] args);

    private CFunc()
    {
    }
}
