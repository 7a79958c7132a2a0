/*
 * Lets a Forms client load and call native C functions by exchanging pipe-delimited spec strings
 * through the bean property interface. Function and parameter-list objects are stored in the
 * inherited object cache, and callers refer to them by integer handles. Calls are stateful: a spec
 * set through setProperty fills m_cfunc, m_paramList and m_returnType, and a later WUL_INVOKE
 * getProperty uses them. The usual order is: create a list, describe each parameter with
 * WUL_PARAM_PROPERTIES and then add it, set an invoke spec, invoke, select parameters with "F"
 * specs to read their values, and destroy the list. Most failures are reported through error() and
 * come back as a false, null or empty result.
 */
package oracle.forms.webutil.cApi;

import java.io.File;
import java.util.StringTokenizer;
import java.util.Vector;

import oracle.forms.properties.ID;
import oracle.forms.webutil.common.VBeanCommon;

public class CApiFunctions extends VBeanCommon {

	/**
	 * Each ID is registered by name, and getProperty and setProperty pick a branch by comparing
	 * the incoming ID against these constants with ==.
	 */
	static final ID WUL_REGISTER_FUNCTION = ID.registerProperty(
			"WUL_REGISTER_FUNCTION");

	static final ID WUL_DEREGISTER_FUNCTION = ID.registerProperty(
			"WUL_DEREGISTER_FUNCTION");

	static final ID WUL_CREATE_PARAMLIST = ID.registerProperty(
			"WUL_CREATE_PARAMLIST");

	static final ID WUL_DESTROY_PARAMLIST = ID.registerProperty(
			"WUL_DESTROY_PARAMLIST");

	static final ID WUL_ADD_PARAMETER = ID.registerProperty(
			"WUL_ADD_PARAMETER");

	static final ID WUL_INVOKE = ID.registerProperty(
			"WUL_INVOKE");

	static final ID WUL_FUNCTION_SPEC = ID.registerProperty(
			"WUL_FUNCTION_SPEC");

	static final ID WUL_PARAM_PROPERTIES = ID.registerProperty(
			"WUL_PARAM_PROPERTIES");

	static final ID WUL_PARAM_VALUE = ID.registerProperty(
			"WUL_PARAM_VALUE");

	static final ID WUL_INVOKE_SPEC = ID.registerProperty(
			"WUL_INVOKE_SPEC");

	static final ID WUL_INVOKEONCE_SPEC = ID.registerProperty(
			"WUL_INVOKEONCE_SPEC");

	// instance variables
	private int m_argID = -1;
	/**
	 * m_argID and m_obj hold the handle and the cached object that setHandle resolved last; the
	 * parse and select methods read them right after calling it.
	 */
	private Object m_obj = null;
	private String m_libName = "";
	private String m_funcName = "";
	/**
	 * The function that the next WUL_INVOKE calls; register_function, parse_funcHnd and
	 * set_invokeoncespec set it.
	 */
	private CFunc m_cfunc = null;
	/**
	 * One of the CParameter type codes, or -1 after a rejected code; invokeCApi reports error 911
	 * for any code it has no case for.
	 */
	private int m_returnType = -1;
	private String m_returnValue = "";
	/**
	 * The current list and its cache handle; a "(null)" handle in an invoke spec sets them to null
	 * and -1, so the call gets no arguments.
	 */
	private CParamList m_paramList = null;
	private int m_paramListHnd = -1;
	private String m_paramValue = "";
	/**
	 * The parameter being built by a "B" spec or selected by "R"/"F"; add_parameter and
	 * fetch_paramval act on it.
	 */
	private CParameter m_cpar = null;


	public void setBeanInfo() {
		setBeanName("WebUtil C API Functions");
		setBeanShortName("WUL");
	}

	/**
	 * Routes the operations that return a value, each as a String: handles and numbers are turned
	 * into text by concatenation. Every property except WUC_CHECK_ERROR first resets the error
	 * condition to 0.
	 */
	public Object getProperty(ID id) {
        Object obj = null;
		if (id != WUC_CHECK_ERROR)
			setErrorCondition(0);
		String name = id.getName();
		if (id == WUL_CREATE_PARAMLIST) {
			getPropertyLogBefore(name);
			// create_paramlist returns -1 on failure, so the caller gets "-1" rather than null.
			obj = "" + create_paramlist();
			getPropertyLogAfter(name, obj);
		} else if (id == WUL_ADD_PARAMETER) {
			getPropertyLogBefore(name);
			obj = add_parameter();
			getPropertyLogAfter(name, obj);
		} else if (id == WUL_REGISTER_FUNCTION) {
			getPropertyLogBefore(name);
			obj = register_function();
			getPropertyLogAfter(name, obj);
		} else if (id == WUL_INVOKE) {
			getPropertyLogBefore(name);
			obj = invokeCApi();
			getPropertyLogAfter(name, obj);
		} else if (id == WUL_PARAM_VALUE) {
			getPropertyLogBefore(name);
			obj = fetch_paramval();
			getPropertyLogAfter(name, obj);
		} else {
			// hand-off to superclass
			obj = super.getProperty(id);
		}
		return obj;
	}

	/**
	 * Routes the operations that take a spec; each spec string must pass checkPLSQLString, and a
	 * rejected value gives error 303 and false. Unlike getProperty, this method resets the error
	 * condition for every property.
	 */
	public boolean setProperty(ID id, Object obj) {
		boolean result = true;
		setErrorCondition(0);
		String name = id.getName();
		if (id == WUL_PARAM_PROPERTIES) {
			setPropertyLogBefore(name, obj);
			if (checkPLSQLString(obj)) {
				result = setParamProperties((String) obj);
			} else {
				error(303, "setProperty()", getTranslatedMessage("ERROR303"));
				result = false;
			}
		} else if (id == WUL_INVOKE_SPEC) {
			setPropertyLogBefore(name, obj);
			if (checkPLSQLString(obj)) {
				result = set_invokespec((String) obj);
			} else {
				error(303, "setProperty()", getTranslatedMessage("ERROR303"));
				result = false;
			}
		} else if (id == WUL_INVOKEONCE_SPEC) {
			setPropertyLogBefore(name, obj);
			if (checkPLSQLString(obj)) {
				result = set_invokeoncespec((String) obj);
			} else {
				error(303, "setProperty()", getTranslatedMessage("ERROR303"));
				result = false;
			}
		} else if (id == WUL_FUNCTION_SPEC) {
			setPropertyLogBefore(name, obj);
			if (checkPLSQLString((String) obj)) {
				result = set_funcSpec((String) obj);
			} else {
				error(303, "setProperty()", getTranslatedMessage("ERROR303"));
				result = false;
			}
		} else if (id == WUL_DESTROY_PARAMLIST) {
			setPropertyLogBefore(name, obj);
			// Handle strings pass through defaultNullPropertyValue with null as the default;
			// setHandle then reports error 904, because Integer.parseInt rejects null.
			result = destroy_paramlist(defaultNullPropertyValue(obj, null));
		} else if (id == WUL_DEREGISTER_FUNCTION) {
			setPropertyLogBefore(name, obj);
			result = deregister_function(defaultNullPropertyValue(obj, null));
		} else {
			// hand-off to superclass
			result = super.setProperty(id, obj);
		}
		return result;
	}


	/**
	 * The spec "lib|func" only records the library and function name for a later
	 * WUL_REGISTER_FUNCTION; nothing is loaded here.
	 */
	private boolean set_funcSpec(String spec) {
		boolean result = false;
		StringTokenizer st = new StringTokenizer(spec, "|");
		result = parse_funcSpec(st);
		return result;
	}


	/**
	 * Consumes exactly two tokens from the shared tokenizer, so later parse steps continue from
	 * the third. For example, "testwebutil.dll|fifteen" sets m_libName to "testwebutil.dll" and
	 * m_funcName to "fifteen". A missing token raises NoSuchElementException, which is reported as
	 * 924.
	 */
	private boolean parse_funcSpec(StringTokenizer st) {
		boolean result = false;
		String token = "";

		try {
			// token 0: library alias
			token = st.nextToken();
			m_libName = token;

			// token 1: function-name
			token = st.nextToken();
			m_funcName = token;
			result = true;

		} catch (Exception e) {
			error(924, "CApiFunctions.parse_funcspec()", getTranslatedMessage(
					"ERROR924", "", null, null));
		}
		return result;
	}


	/**
	 * Resolves the next token as a cache handle and accepts it only if the cached object is a
	 * CFunc. A handle that setHandle rejects is reported there and then again here as 926.
	 */
	private boolean parse_funcHnd(StringTokenizer st) {
		String token = "";
		boolean result = false;
		String msg = "";

		try {
			// token 0: funcHnd
			token = st.nextToken();

			if (setHandle(token)) {
				if (m_obj instanceof CFunc) {
					// set CFunc refs
					m_cfunc = (CFunc) m_obj;
					result = true;
				} else {
					error(925, "CApiFunctions.parse_funcHnd()",
							getTranslatedMessage("ERROR925", "CFunc",
							null, null));
				}
			} else {
				error(926, "CApiFunctions.parse_funcHnd()",
						getTranslatedMessage("ERROR926", token,
						null, null));
			}

		} catch (Exception e) {
			error(927, "CApiFunctions.parse_funcHnd()", getTranslatedMessage(
					"ERROR927", "funcHnd", null, null));
		}
		return result;
	}


	/**
	 * The literal "(null)", in any letter case, means invoke without arguments; any other token
	 * must be the handle of a cached CParamList. m_paramListHnd is updated even when the type
	 * check that follows fails.
	 */
	private boolean parse_paramListHnd(StringTokenizer st) {
		String token = "";
		boolean result = false;
		String msg = "";

		try {
			// token 0: paramListHnd
			token = st.nextToken();

			if (token.equalsIgnoreCase("(null)")) {
				// assume no parameter list
				m_paramListHnd = -1;
				m_paramList = null;
				result = true;
			} else if (setHandle(token)) {
				// set paramListHnd refs
				m_paramListHnd = m_argID;

				if (m_obj instanceof CParamList) {
					m_paramList = (CParamList) m_obj;
					result = true;
				} else {
					error(925, "CApiFunctions.parse_paramListHnd()",
							getTranslatedMessage("ERROR925", "paramListHnd",
							null, null));
				}
			} else {
				error(926, "CApiFunctions.parse_paramListHnd()",
						getTranslatedMessage("ERROR926", token,
						null, null));
			}

		} catch (Exception e) {
			error(927, "CApiFunctions.parse_paramListHnd()", getTranslatedMessage(
					"ERROR927", "paramListHnd", null, null));
		}
		return result;
	}


	/**
	 * A code that CParameter rejects sets m_returnType to -1 and gives error 911. A non-number or
	 * a missing token gives 927 and leaves the previous type in place.
	 */
	private boolean parse_returnType(StringTokenizer st) {
		boolean result = true;
		int tempInt = 0;
		String token = "";
		String msg = "";

		try {
			// token 0: returnType
			token = st.nextToken();
			tempInt = Integer.parseInt(token);

			if (CParameter.isValidType(tempInt)) {
				m_returnType = tempInt;
			} else {
				result = false;
				m_returnType = -1;
				error(911, "CApiFunctions.parse_returnType()",
						getTranslatedMessage("ERROR911", token, null, null));
			}
		} catch (Exception e) {
			result = false;
			error(927, "CApiFunctions.parse_returnType()",
					getTranslatedMessage("ERROR927", "returnType", null, null));
		}
		return result;
	}


	/**
	 * The spec "funcHnd|paramListHnd|returnType" selects a function registered earlier. The &&
	 * chain stops at the first part that fails, so the later fields keep their former values; for
	 * example, "3|(null)|<code>" calls the CFunc at handle 3 with no parameters.
	 */
	private boolean set_invokespec(String spec) {
		int index = 0;
		StringTokenizer st = new StringTokenizer(spec, "|");
		boolean result = parse_funcHnd(st)
				&& parse_paramListHnd(st)
				&& parse_returnType(st);
		return result;
	}


	/**
	 * The spec "lib|func|paramListHnd|returnType" loads the function for a single call without
	 * caching it. Unlike register_function, it uses the library name exactly as given, with no
	 * syslib path prefix.
	 */
	private boolean set_invokeoncespec(String spec) {
		int index = 0;
		StringTokenizer st = new StringTokenizer(spec, "|");
		boolean result = parse_funcSpec(st)
				&& parse_paramListHnd(st)
				&& parse_returnType(st);

		if (result) {
			try {
				m_cfunc = new CFunc(m_libName, m_funcName);
			} catch (UnsatisfiedLinkError e) {
				result = false;
				error(928, "CApiFunctions.set_invokeoncespec()",
						getTranslatedMessage("ERROR928", m_libName, m_funcName,
						null));
			} catch (Exception e) {
				result = false;
				error(928, "CApiFunctions.set_invokeoncespec()",
						getTranslatedMessage("ERROR928", m_libName, m_funcName,
						null));
			}
		}
		return result;
	}


	/**
	 * The returned cache handle is what callers pass back as paramListHnd in later specs; -1 means
	 * the list could not be created.
	 */
	private int create_paramlist() {
		try {
			m_paramList = new CParamList(this);
			m_paramListHnd = storeInObjectCache(m_paramList);
		} catch (Exception e) {
			error(901, "CApiFunctions.create_paramlist()",
					getTranslatedMessage("ERROR901", e.toString(), null, null));
			m_paramListHnd = -1;
			m_paramList = null;
		}
		return m_paramListHnd;
	}


	/**
	 * Erases the cache entry only when the handle names a CParamList; a non-list object gives
	 * error 12.
	 */
	private boolean destroy_paramlist(String hndString) {
		boolean result = false;
		if (setHandle(hndString)) {
			if (m_obj instanceof CParamList) {
				try {
					eraseFromObjectCache(m_argID);
					result = true;
				} catch (Exception e) {
					error(902, "CApiFunctions.destroy_paramlist()",
							getTranslatedMessage("ERROR902", e.toString(),
							null, null));
				}
			} else {
				error(12, "CApiFunctions.destroy_paramlist()",
						getTranslatedMessage("ERROR012", "CParamList",
						null, null));
			}
		}
		// Cleared on every path, including failure and a handle for a different list, so a later
		// invoke falls back to no arguments.
		m_argID = -1;
		m_obj = null;
		m_paramListHnd = -1;
		m_paramList = null;
		return result;
	}


	/**
	 * The spec has the form "type|listHnd[|paramIdx]|...". Type B starts a new CParameter, R
	 * selects an existing one by index and resets its properties, and F only selects one so that
	 * fetch_paramval can read it. The remaining tokens go to CParameter.setProperties. For
	 * example, in main "B|<hnd>|<C_CHAR_PTR>|<C_INOUT>|34|<text>" builds a 34-character in/out
	 * string parameter for list hnd.
	 */
	private boolean setParamProperties(String spec) {
		boolean result = true;
		StringTokenizer st = new StringTokenizer(spec, "|");
		boolean newParam = false;
		String type = "";

		int index = 0;
		Object obj = null;

		// token 0: either "B", "R" or "F"
		type = st.nextToken();
		if (type.compareTo("B") == 0) {
			newParam = true;
		} else if ((type.compareTo("R") == 0) || (type.compareTo("F") == 0)) {
			newParam = false;
		} else {
			error(929, "CApiFunctions.setParamProperties()",
					getTranslatedMessage("ERROR929", type, null, null));
			return false;
		}

		if (newParam) {
			// The new parameter is not in any list yet; it joins one only when WUL_ADD_PARAMETER
			// is called.
			m_cpar = new CParameter(this);
		}

		try {
			// token 1: paramlistHnd
			obj = st.nextToken();
			if (select_paramlist((String) obj)) {
				// token 2: paramIdx
				if (!newParam) {
					String paramIdx = st.nextToken();
					if (!select_parameter(paramIdx)) {
						error(930, "CApiFunctions.setParamProperties()",
								getTranslatedMessage("ERROR930",
								((String) obj), paramIdx, null));
						return false;
					}
				}

				// F stops after selecting the parameter; only B and R pass the remaining tokens
				// on.
				if (type.compareTo("B") == 0 || type.compareTo("R") == 0)
					result = m_cpar.setProperties(st, newParam);
			} else {
				error(931, "CApiFunctions.setParamProperties()",
						getTranslatedMessage("ERROR931", (String) obj,
						null, null));
				result = false;
			}
		} catch (Exception e) {
			error(932, "CApiFunctions.setParamProperties()", getTranslatedMessage(
					"ERROR932", e.toString(), null, null));
			result = false;
		}
		return result;
	}


	/**
	 * Appends m_cpar to the selected list and returns what addParameter gives back, as text; main
	 * uses it as paramIdx in later F specs. Returns null when no list is selected.
	 */
	private String add_parameter() {
		String result = null;
		try {
			if (m_paramList != null) {
				result = "" + m_paramList.addParameter(m_cpar);
			} else {
				error(933, "CApiFunctions.add_parameter()",
						getTranslatedMessage("ERROR933", "", null, null));
			}
		} catch (Exception e) {
			error(903, "CApiFunctions.add_parameter()",
					getTranslatedMessage("ERROR903", e.toString(), null, null));
			result = null;
		}
		return result;
	}

	/**
	 * Normally called after an invoke and an F spec that selected the parameter; returns null with
	 * error 934 when no parameter is current.
	 */
	private String fetch_paramval() {
		String result = null;
		try {
			if (m_cpar != null) {
				result = m_cpar.getValue();
			} else {
				error(934, "CApiFunctions.fetch_paramval()",
						getTranslatedMessage("ERROR934", "", null, null));
			}
		} catch (Exception e) {
			error(907, "CApiFunctions.fetch_paramval()",
					getTranslatedMessage("ERROR907", e.toString(), null, null));
		}
		return result;
	}

	/**
	 * Works like parse_paramListHnd, except that "(null)" is not accepted here.
	 */
	private boolean select_paramlist(String paramListHndString) {
		boolean result = false;
		if (setHandle(paramListHndString)) {
			m_paramListHnd = m_argID;

			if (m_obj instanceof CParamList) {
				m_paramList = (CParamList) m_obj;
				result = true;
			} else {
				error(925, "CApiFunctions.select_paramlist()",
						getTranslatedMessage("ERROR925", "CParamList",
						null, null));
			}
		} else {
			error(926, "CApiFunctions.fetch_paramval()",
					getTranslatedMessage("ERROR926", paramListHndString,
					null, null));
		}
		return result;
	}


	/**
	 * The index must lie in 0..numParams()-1. For a list of two parameters, 2 or -1 gives error
	 * 935 and a non-number gives 932; either way m_cpar stays unchanged.
	 */
	private boolean select_parameter(String paramIdx) {
		boolean result = false;
		int idx = -1;
		try {
			idx = Integer.parseInt(paramIdx);
			if (m_paramList == null || idx < 0 || idx > m_paramList.numParams() - 1) {
				error(935, "CApiFunctions.select_parameter()",
						getTranslatedMessage("ERROR935", "", null, null));
			} else {
				m_cpar = m_paramList.selectParameter(idx);
				result = true;
			}
		} catch (Exception e) {
			error(932, "CApiFunctions.select_parameter()", getTranslatedMessage(
					"ERROR932", e.toString(), null, null));
		}
		return result;
	}


	/**
	 * Requires a WUL_FUNCTION_SPEC first. A relative library name is resolved against
	 * getSyslibPath(), so "mylib.dll" becomes that directory plus "mylib.dll", and m_libName keeps
	 * the resolved path. The loaded CFunc is cached and its handle is returned as text for invoke
	 * specs; null means failure.
	 */
	private Object register_function() {
		Object result = null;

		if ((m_libName == "") || (m_libName == null) || (m_funcName == "") || (m_funcName == null)) {
			error(936, "CApiFunctions.register_function()", getTranslatedMessage(
					"ERROR936", m_libName, m_funcName, null));
			return null;
		}
		File libfile = new File(m_libName);
		if (!libfile.isAbsolute()) {
			m_libName = new File(getSyslibPath(), m_libName).getPath();
		}
		try {
			m_cfunc = new CFunc(m_libName, m_funcName);
			result = "" + storeInObjectCache(m_cfunc);
		} catch (UnsatisfiedLinkError e) {
			error(928, "CApiFunctions.register_function()", getTranslatedMessage(
					"ERROR928", m_libName, m_funcName, null));
		} catch (Exception e) {
			error(908, "CApiFunctions.register_function()", getTranslatedMessage(
					"ERROR908", m_libName + ':' + m_funcName, null, null));
		}
		return result;
	}


	/**
	 * Erases only a cached CFunc: an object of another type gives error 12, and an unusable handle
	 * returns false after setHandle has reported it.
	 */
	private boolean deregister_function(String hndString) {
		boolean result = false;
		if (setHandle(hndString)) {
			if (m_obj instanceof CFunc) {
				try {
					eraseFromObjectCache(m_argID);
					m_argID = -1;
					m_obj = null;
					result = true;
				} catch (Exception e) {
					error(909, "CApiFunctions.deregister_function()",
							getTranslatedMessage("ERROR909", e.toString(),
							null, null));
					result = false;
				}
			} else {
				error(12, "CApiFunctions.deregister_function()",
						getTranslatedMessage("ERROR012", "String", null,
						null));
				result = false;
			}
		}
		return result;
	}


	/**
	 * Flattens the current list into an Object array (empty when there is no list), picks the
	 * native call by m_returnType and turns the result into text. m_returnValue is reset at the
	 * start, so a call that throws before assigning it returns "".
	 */
	private String invokeCApi() {
		String result = "";
		int index = 0;
		String msg = "";
		int intVal = 0;
		float floatVal = 0.0f;
		double doubleVal = 0.0;
		CPtr cptrVal = null;

		try {
			m_returnValue = "";
			Object[] args;
			if (m_paramList != null)
				args = m_paramList.toArray();
			else
				args = new Vector().toArray();
			switch (m_returnType) {
				case CParameter.C_VOID:
					// void
					m_cfunc.callVoid(args);
					m_returnValue = "";
					break;
				case CParameter.C_FLOAT:
					// float
					floatVal = m_cfunc.callFloat(args);
					m_returnValue = "" + floatVal;
					break;
				case CParameter.C_DOUBLE:
					// double
					doubleVal = m_cfunc.callDouble(args);
					m_returnValue = "" + doubleVal;
					break;
				case CParameter.C_INT:
					// int
					intVal = m_cfunc.callInt(args);
					m_returnValue = "" + intVal;
					break;
				case CParameter.C_CHAR_PTR:
					// string
					cptrVal = m_cfunc.callCPtr(args);
					// A char* result is read as a string starting at offset 0 of the returned
					// pointer.
					m_returnValue = cptrVal.getString(0);
					break;
				case CParameter.C_PTR:
					// cptr
					cptrVal = m_cfunc.callCPtr(args);
					// A plain pointer result is returned as the CPtr's string form.
					m_returnValue = "" + cptrVal;
					break;
				default:
					error(911, "CApiFunctions.invokeCApi()", getTranslatedMessage(
							"ERROR911", "" + m_returnType, null, null));
			}
			// Copying the array back into the list is what lets later F specs read the values the
			// C function wrote into in/out parameters; this is skipped if the call threw.
			if (m_paramList != null)
				m_paramList.fromArray(args);
		} catch (Exception e) {
			error(910, "CApiFunctions.invokeCApi()", getTranslatedMessage(
					"ERROR910", e.toString(), null, null));
			result = "";
		}
		return m_returnValue;
	}


	/**
	 * Parses the handle and loads the cached object into m_argID and m_obj. A negative number is
	 * forced into the NumberFormatException path, so it gives 904 just as non-numeric text does; a
	 * NullPointerException is reported as 905. For example, "5" sets m_argID to 5.
	 */
	private boolean setHandle(String token) {
		boolean result = false;
		Object obj = null;
		int index;
		index = -1;
        try {
          index = Integer.parseInt(token);
          if ( index < 0 ) {
            throw new NumberFormatException(  ); }

          obj = getFromObjectCache(index);

          m_argID = index;
          m_obj = obj;
          result = true;
        } catch ( NumberFormatException e ) {
          error( 904, "CApiFunctions.setHandle()",
            getTranslatedMessage( "ERROR904", token, null, null ) ); }
        catch ( NullPointerException e ) {
          error( 905, "CApiFunctions.setHandle()",
            getTranslatedMessage( "ERROR905", token, null, null ) ); }
        return result;
    }

	/**
	 * Drives the bean directly: it builds a list with an in/out string and an in/out int, calls
	 * PopulateString once, reads both values back with F specs, destroys the list, then calls a
	 * function with no parameters.
	 */
	public static void main(String[] argv) {

		CApiFunctions WebUtilLib = new CApiFunctions();

		Object ojb_create_view = null;
		Object paramList = null;
		Object param1 = null;
		Object param2 = null;

		String dll_name = "testwebutil.dll";
		String func_name = "fifteen";
		int index = 0;
		String[] params = null;
		String sss = "";


		/*******************************************
		 * Create a ParamList Object
		 ********************************************/
		String hnd = "";

		// call createParamList()
		hnd = (String) WebUtilLib.getProperty(WUL_CREATE_PARAMLIST);

		String str_value = "qweaaaaaaaaaaaaaaaaaaaaaaaaaaaaxyz";
		String prop = "B|" + hnd + "|" + CParameter.C_CHAR_PTR + "|" + CParameter.C_INOUT + "|" + str_value.length() + "|" + str_value;
		WebUtilLib.setProperty(WUL_PARAM_PROPERTIES, prop );
		String strParamIdx = (String) WebUtilLib.getProperty(WUL_ADD_PARAMETER);

		int int_param = str_value.length();
		prop = "B|" + hnd + "|" + CParameter.C_INT_PTR + "|" + CParameter.C_INOUT + "|" + 0 + "|" + int_param;
		WebUtilLib.setProperty(WUL_PARAM_PROPERTIES, prop);
		String intParamIdx = (String) WebUtilLib.getProperty(WUL_ADD_PARAMETER);

		WebUtilLib.setProperty(WUL_INVOKEONCE_SPEC, dll_name + "|" + "PopulateString" + "|" + hnd + "|" + CParameter.C_INT);
		String ret = (String)WebUtilLib.getProperty(WUL_INVOKE);

		// fetch the string parameter's value after the call
		prop = "F|" + hnd + '|' + strParamIdx;
		WebUtilLib.setProperty(WUL_PARAM_PROPERTIES, prop);
		String mine = (String) WebUtilLib.getProperty(WUL_PARAM_VALUE);

		prop = "F|" + hnd + '|' + intParamIdx;
		WebUtilLib.setProperty(WUL_PARAM_PROPERTIES, prop);

		int intVal = Integer.parseInt((String) WebUtilLib.getProperty(WUL_PARAM_VALUE));

		WebUtilLib.setProperty(WUL_DESTROY_PARAMLIST, hnd);

		WebUtilLib.setProperty(WUL_INVOKEONCE_SPEC, dll_name + "|" + func_name + "|(null)|" + CParameter.C_INT);

		sss = (String) WebUtilLib.getProperty(WUL_INVOKE);


	}
	/**
	 * Runs the superclass cleanup, then requests a garbage collection.
	 */
	public void destroy() {
		super.destroy();
		System.gc();
	}
}
