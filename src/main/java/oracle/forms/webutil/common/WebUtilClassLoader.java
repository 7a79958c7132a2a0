package oracle.forms.webutil.common;

/**
 * Makes ClassLoader's findLibrary method publicly callable,
 * for finding a *.dll or *.so
 */
public class WebUtilClassLoader extends ClassLoader
{
    /**
     *	This classes findLibrary implementation simply invokes 
     * 	the super classes version. 
     * 
     * 	@param libName The library to find
     * 	@return The path to the library
     */
	public String findLibrary(String libName)
	{
		// Adds no lookup of its own; it only makes the protected ClassLoader method public.
		return super.findLibrary(libName);
	}

}
